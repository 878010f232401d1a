/*
 * Loads images or GIFs from a path or URL into an App Inventor Image component through Glide, and
 * clears Glide's memory and disk caches. The designer properties only store drawables, cache flags
 * and a quality value in fields, which Glide and GlideWithOverride later read into a new
 * RequestOptions on every call before handing it to SetGlide. Property values therefore apply only
 * to loads started after they are set. Cache clearing reports its outcome through the ClearedCache
 * and ErrorOccurred events, with disk clearing done on a background task.
 */
package com.dallaro.DallaroGlide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.util.MediaUtil;

import java.io.IOException;

/*
* Extension for loading gif and images to an ImageView from an sdcard or an url,
* using the Glide library.
*
* Version 1
*/

@DesignerComponent(
        version = DallaroGlide.VERSION,
        description = "Tool developed by Sam Rivera to use Glide Library.",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "https://drive.google.com/uc?export=download&id=ICON_FILE_ID")
@SimpleObject(external = true)
@UsesLibraries(libraries = "glide.jar")
@UsesPermissions(permissionNames = "android.permission.INTERNET")
public class DallaroGlide extends AndroidNonvisibleComponent implements Component {
    public static final int VERSION = 1;
    private static final String LOG_TAG = "DallaroGlide Extension";

    /**
     * Both context and activity are filled from container.$context() in the constructor, so they
     * hold the same object under two types.
     */
    private Context context;
    private Activity activity;
    private ComponentContainer container;
    /**
     * Overwritten with the target of the latest Glide or GlideWithOverride call, so it always
     * refers to the most recently loaded Image.
     */
    private ImageView view;
    private Image input;


    /**
     * Each of these three drawables stays null until its property loads successfully, and is reset
     * to null when loading fails.
     */
    private Drawable placeHolder;
    private Drawable errorImage;
    private Drawable fallBack;
    /**
     * Passed to Glide's thumbnail size multiplier in SetGlide, so 0.5 requests a preview at half
     * the target dimensions and the default 1 requests one at full size.
     */
    private float quality = 1;

    private boolean skipMemory;
    /**
     * True by default, which maps to DiskCacheStrategy.NONE in both load methods, while false maps
     * to DiskCacheStrategy.ALL.
     */
    private boolean skipDisk = true;

    public DallaroGlide(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        context = container.$context();
        activity = container.$context();
        Log.d(LOG_TAG, "DallaroGlide created");
    }

    /*
    * Specify PlaceHolder Image for Glide
    */
    @DesignerProperty(defaultValue = "", editorType = "asset")
    @SimpleProperty(
            description = "Specifies the path to the image that will be used as a placeholder, when the image is loading.")
    public void PlaceHolder(String path) {
        // A null path is turned into an empty string, so the MediaUtil call below always receives
        // a non-null path.
        if (path == null) {
            path = "";
        }
        try {
            placeHolder = MediaUtil.getBitmapDrawable(container.$form(), path);
        } catch (IOException ioe) {
            // On failure the earlier placeholder is dropped instead of kept, so a bad path leaves
            // loads with no placeholder.
            Log.e("Image", "Unable to load " + path);
            placeHolder = null;
        }
    }

    @DesignerProperty(defaultValue = "", editorType = "asset")
    @SimpleProperty(
            description = "Specifies the path to the image that will be displayed when an error occurs.")
    public void ErrorImage(String path) {
        if (path == null) {
            path = "";
        }
        try {
            errorImage = MediaUtil.getBitmapDrawable(container.$form(), path);
        } catch (IOException ioe) {
            // As with PlaceHolder, a failed load clears any earlier error image.
            Log.e("Image", "Unable to load " + path);
            errorImage = null;
        }
    }

    @DesignerProperty(defaultValue = "", editorType = "asset")
    @SimpleProperty(
            description = "Specifies the path to the image that will be displayed when a fallback occurs.")
    public void Fallback(String path) {
        if (path == null) {
            path = "";
        }
        try {
            fallBack = MediaUtil.getBitmapDrawable(container.$form(), path);
        } catch (IOException ioe) {
            // As with PlaceHolder, a failed load clears any earlier fallback image.
            Log.e("Image", "Unable to load " + path);
            fallBack = null;
        }
    }

    @DesignerProperty(defaultValue = "false", editorType = "boolean")
    @SimpleProperty(userVisible = false)
    public void SkipMemoryCache(boolean skipMemory) {
        this.skipMemory = skipMemory;
    }

    @DesignerProperty(defaultValue = "true", editorType = "boolean")
    @SimpleProperty(userVisible = false)
    public void SkipDiskCache(boolean skipDisk) {
        this.skipDisk = skipDisk;
    }

    @DesignerProperty(defaultValue = "1", editorType = "float")
    @SimpleProperty(
            description = "Specifies the quality of the image to be loaded. It is a float number between 0 and 1. " +
                    "Default: 1.")
    public void Quality(float quality) {
        this.quality = quality;
    }

    @SimpleFunction(
            description = "Method for loading an image or gif using the Glide library." +
                    " Parameters:" +
                    " Image input: The image component where the image or gif will be displayed." +
                    " String path: The path or the URL to the image to be loaded." +
                    " Number scalingOptions: Number to specify which scaling option is going to be used." +
                    " One (1) for fitCenter, two (2) for centerCrop and three (3) for circleCrop." +
                    " Number priority: Number to set the priority of the image." +
                    " Zero (0) for NORMAL, one (1) for LOW, two (2) for IMMEDIATE and three (3) for HIGH"
    )
    public void Glide(Image input, String path, int scalingOptions, int priority) {
        // p[priority] follows the order described above (0 NORMAL, 1 LOW, 2 IMMEDIATE, 3 HIGH), so
        // priority must be 0 to 3 or the array access throws.
        if (IsUseful()) {
            Priority[] p = {Priority.NORMAL, Priority.LOW, Priority.IMMEDIATE, Priority.HIGH};
            view = (ImageView) input.getView();
            RequestOptions options = new RequestOptions();
            // Values other than 1, 2 or 3, such as 0, match no case and leave the options without
            // a scaling transformation.
            switch (scalingOptions) {
                case 1:
                    options.fitCenter();
                    break;
                case 2:
                    options.centerCrop();
                    break;
                case 3:
                    options.circleCrop();
                    break;
            }
            // These values are read from the fields at call time, so for example
            // SkipDiskCache(false) set beforehand yields DiskCacheStrategy.ALL here.
            options
                    .placeholder(placeHolder)
                    .priority(p[priority])
                    .error(errorImage)
                    .fallback(fallBack)
                    .skipMemoryCache(skipMemory)
                    .diskCacheStrategy(skipDisk ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL);
            SetGlide(path, options, view);
        }
    }

    @SimpleFunction(
            description = "Method for loading an image or gif using the Glide library with override options." +
                    " Parameters:" +
                    " Image input: The image component where the image or gif will be displayed." +
                    " String path: The path or the URL to the image to be loaded." +
                    " Number scalingOptions: Number to specify which scaling option is going to be used." +
                    " One (1) for fitCenter, two (2) for centerCrop and three (3) for circleCrop." +
                    " Number width: Number with the width of the image to be loaded." +
                    " Number height: Number with the height of the image to be loaded." +
                    " Number priority: Number to set the priority of the image." +
                    " Zero (0) for NORMAL, one (1) for LOW, two (2) for IMMEDIATE and three (3) for HIGH"
    )
    public void GlideWithOverride(Image input, String path, int scalingOptions, int width, int height, int priority) {
        if (IsUseful()) {
            // Same index mapping as in Glide, so priority must also be 0 to 3 here or the array
            // access throws.
            Priority[] p = {Priority.NORMAL, Priority.LOW, Priority.IMMEDIATE, Priority.HIGH};
            view = (ImageView) input.getView();
            RequestOptions options = new RequestOptions();
            switch (scalingOptions) {
                case 1:
                    options.fitCenter();
                    break;
                case 2:
                    options.centerCrop();
                    break;
                case 3:
                    options.circleCrop();
                    break;
            }
            // override asks Glide to load the image at width by height pixels instead of the
            // view's size; the rest matches Glide.
            options
                    .override(width, height)
                    .priority(p[priority])
                    .placeholder(placeHolder)
                    .error(errorImage)
                    .fallback(fallBack)
                    .skipMemoryCache(skipMemory)
                    .diskCacheStrategy(skipDisk ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL);
            SetGlide(path, options, view);
        }
    }

    /**
     * Shared by both load methods; it repeats the SDK check because, being public, it can also be
     * reached without passing through them.
     */
    public void SetGlide(String path, RequestOptions options, ImageView view) {
        if (IsUseful()) {
            // Binding the request to the activity lets Glide tie the load to that activity's
            // lifecycle.
            Glide.with(activity)
                    .load(path)
                    .apply(options)
                    .thumbnail(quality)
                    .into(view);
        }
    }

    private boolean IsUseful() {
        // Below API level 14 every method gated by this check returns silently, without firing
        // ErrorOccurred.
        return (Build.VERSION.SDK_INT >= 14);
    }

    @SimpleFunction(description = "Method for clearing the Memory Cache")
    public void ClearMemoryCache() {
        if (IsUseful()) {
            try {
                // Glide requires clearMemory to run on the main thread, so this call is made
                // directly instead of in a background task.
                Glide.get(context).clearMemory();
                // Raised inside the try, so an exception thrown while dispatching ClearedCache
                // also leads to ErrorOccurred.
                ClearedCache();
            } catch (Exception e) {
                ErrorOccurred();
            }
        }
    }

    @SimpleFunction(description = "Method for clearing the Disk Cache")
    public void ClearDiskCache() {
        if (IsUseful()) {
            // Glide requires clearDiskCache to run off the main thread, so the work goes to an
            // AsyncTask that reports back on the UI thread.
            new ClearDisk().execute();
        }
    }

    @SimpleEvent
    public void ErrorOccurred() {
        // Fired without arguments, so handlers learn only that a cache clear failed, not why.
        EventDispatcher.dispatchEvent(DallaroGlide.this,"ErrorOccurred");
    }

    @SimpleEvent
    public void ClearedCache() {
        EventDispatcher.dispatchEvent(DallaroGlide.this,"ClearedCache");
    }

    private class ClearDisk extends AsyncTask<Void, Void, Void> {
        /**
         * Set in doInBackground and read in onPostExecute, carrying the outcome from the
         * background thread to the UI thread where the events are raised.
         */
        boolean succesful = true;

        @Override
        protected Void doInBackground(Void... arg0) {
            try {
                Glide.get(context).clearDiskCache();
                succesful = true;
            } catch (Exception e) {
                succesful = false;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (succesful) {
                ClearedCache();
            } else {
                ErrorOccurred();
            }
        }
    }
}
