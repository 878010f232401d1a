/*
 * Non-visible App Inventor component that checks whether a number set in the designer appears in a
 * text list fetched over HTTP, and saves a match in private shared preferences. Registered() is
 * the entry point: when a network is present it either reuses the saved value as the text to
 * search, or starts a background download whose HTML-stripped result is searched once it arrives.
 * Check sets the static enable flag from the result and always schedules the Confirmation event
 * afterwards, so blocks should read enable inside Confirmation. Registered_Number must be set
 * before Registered is called.
 */
package yt.DeepHost.Custom_ListView.Selling;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.Html;
import android.widget.Toast;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesActivities;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.annotations.androidmanifest.ActivityElement;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

@DesignerComponent(version = Registered.VERSION,
category = ComponentCategory.EXTENSION,
description = "<p>Acme  Custom ListView Extension<br><br>"
        + " <a href = \"https://video-channel.example/c/Acme\" target = \"_blank\">Youtube Channel Link</a> </a><br>"
        + " PDF Viewer File Open Form Download Folder Only</p>",
nonVisible = true,iconName = "https://assets.example/image/upload/ic.png")
@SimpleObject(external = true)
@UsesActivities(activities = {
    @ActivityElement(name = "com.adcolony.sdk.AdColonyInterstitialActivity",
    configChanges = "keyboardHidden|orientation|screenSize",
    hardwareAccelerated = "true")
})
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.ACCESS_NETWORK_STATE,android.permission.ACCESS_WIFI_STATE,android.permission.VIBRATE,android.permission.ACCESS_FINE_LOCATION")
public final class Registered extends AndroidNonvisibleComponent implements Component {

    public static final int VERSION = 1;
    private ComponentContainer container;
    private final Activity activity;
    private Context context;
 
    // Created on each online Registered call; it is shown only while the download runs and is
    // dismissed in onPostExecute.
    private ProgressDialog progressDialog1;
    // Assigned in Registered before Check runs, because Check writes through it.
    SharedPreferences sharedpreferences1;
    // Number to look for; while empty, Check always sets enable to false.
    private String Number="";
    // Text searched by Check: either the downloaded list or the saved number.
    private String Code="";
    // Preference file name and key under which a confirmed number is saved.
    private String list_tag="list_tag";
    private String Value="value";
    public static boolean alart=true;
    // Static, so every instance in the process shares the last check result.
    public static boolean enable = false;
   
   
   
    public Registered(ComponentContainer container) {
        super(container.$form());
         this.container = container;
        context = (Context) container.$context();
        activity = (Activity) container.$context();
    }
    
   
  // Only stores the value; nothing is checked until Registered is called.
  @DesignerProperty(defaultValue= "WhatsApp Number : 5550100000",editorType = "string")
  @SimpleProperty
public void Registered_Number(String number){
   Number=number;
     
}



    @SimpleFunction
    public void Registered() {

        // Without an active network only a toast is shown, and Confirmation does not fire.
        if (isNetworkConnected()){
            progressDialog1=new ProgressDialog(container.$context(), 5);
            
            progressDialog1.setMessage("Please wait ...");
            
             // Reads from a private preference file that Check may have written on an earlier run.
             sharedpreferences1 = container.$context().getSharedPreferences(list_tag, Context.MODE_PRIVATE);
             
             String show = sharedpreferences1.getString(Value,"");
            
             // An empty saved value means no number has been confirmed yet, so the list must be
             // downloaded.
             if(show.equals("")) {
                  Get_Code();
                 // The dialog is shown after the task starts; dismissal waits for onPostExecute on
                 // the main thread, so it cannot run first.
                 progressDialog1.show();
                 
             }
                 else {
                     sharedpreferences1 = container.$context().getSharedPreferences(list_tag, Context.MODE_PRIVATE);
             
             String show1 = sharedpreferences1.getString(Value,"");
              // The saved number becomes the search text, so a later check passes when Number is
              // contained in it, e.g. saved "5550100000" and Number "5550100000".
              Code=show1;
              Check();
                    
                 }
        }
        else{
            Toast.makeText(container.$context().getApplicationContext(), "No Internet", Toast.LENGTH_SHORT).show();
           
        }
    }
    
     
               
                  public void Get_Code(){
                     Get_CODE task_gain = new Get_CODE();

                   // The task runs asynchronously; the result reaches Check only through
                   // onPostExecute.
                   task_gain.execute("https://license-host.example/CustomeListviewLicense.html");

                 }
                 
                 
                 
      private class Get_CODE extends AsyncTask<String, Void, String> {
            
         
            @Override
            protected String doInBackground(String... urls) {
                
                // Lines from each URL are joined with no separator, so lines "123" and "456"
                // become "123456".
                String output = "";
                for (String url : urls) {
                    DefaultHttpClient client = new DefaultHttpClient();
                    HttpGet httpGet = new HttpGet(url);
                    try {
                        HttpResponse execute = client.execute(httpGet);
                        InputStream content = execute.getEntity().getContent();

                        BufferedReader buffer = new BufferedReader(
                         new InputStreamReader(content));
                        String s = "";
                        while ((s = buffer.readLine()) != null) {
                            output += s;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                
               
                return output;
            }
            
               
        
            @Override
            protected void onPostExecute(String get_code) {
              // Html.fromHtml turns tags and entities into plain text, so numbers wrapped in
              // markup can still be matched.
              Code=Html.fromHtml(get_code).toString();
              Check();
            // Runs after Check, which only schedules Confirmation, so the dialog is closed before
            // the event fires.
            progressDialog1.dismiss();
              
            }
            
                 
            
        }
        
      // Raised for both outcomes; the enable flag tells them apart.
      @SimpleEvent
          public void Confirmation(){
              
          EventDispatcher.dispatchEvent(this, "Confirmation");
          
      }
          
          
  // Marks the number as registered when the fetched list contains it, then fires Confirmation.
  public void Check() {
      
    if (!Number.equals("")) {
    // A plain substring test, so the number may sit anywhere in the text.
    if (Code.contains(Number)) {
    SharedPreferences.Editor setvalu = sharedpreferences1.edit();
    setvalu.putString(Value, Number);
    // commit writes synchronously, so the saved number is stored before Confirmation is scheduled
    // and a later Registered call skips the download.
    setvalu.commit();
    enable = true;
    // The Handler uses the looper of the calling thread, and the event fires 100 ms later.
    Handler handler = new Handler(); 
    handler.postDelayed(new Runnable() { 
    public void run() { 
    Confirmation();
    } 
    }, 100);
    }
    else {
    // A non-empty number not found in the text clears enable but saves nothing.
    enable = false;
    Handler handler = new Handler(); 
    handler.postDelayed(new Runnable() { 
    public void run() { 
    Confirmation();
    } 
    }, 100);
    }
    }
    else {
    enable = false;
    Handler handler = new Handler(); 
    handler.postDelayed(new Runnable() { 
    public void run() { 
    Confirmation();
    } 
    }, 100);
    }
    
  }
  
            
           private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) container.$context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as offline; any non-null NetworkInfo counts as connected,
        // even one that is still connecting.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null) {
           // There are no active networks.
            return false;
        } else
        return true;
    }

}
