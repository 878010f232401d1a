// Stand-in for the App Inventor component runtime: downloads a URL into the public Downloads folder on a background thread.
package com.google.appinventor.components.runtime;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class Download extends AndroidNonvisibleComponent
{
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private String description = "";
  private String downloadUrl = "";
  private String saveFileAs = "";

  public Download(ComponentContainer container)
  {
    super(container.$form());
  }

  /** Kept only: the text a system download notification would show. */
  public void Description(String description)
  {
    this.description = description;
  }

  public void DownloadUrl(String url)
  {
    downloadUrl = url;
  }

  /** The path under the Downloads folder, e.g. "/Presets/a.dng". */
  public void SaveFileAs(String path)
  {
    saveFileAs = path;
  }

  /** Events come on the UI thread; a failure is the form's ErrorOccurred (error 1101). */
  public void Download()
  {
    String url = downloadUrl;
    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
        saveFileAs);
    new Thread(() -> fetch(url, file), "Download").start();
  }

  private void fetch(String url, File file)
  {
    try
    {
      URLConnection connection = new URL(url).openConnection();
      if (connection instanceof HttpURLConnection && ((HttpURLConnection) connection).getResponseCode() >= 300)
      {
        throw new IOException("HTTP " + ((HttpURLConnection) connection).getResponseCode() + " for " + url);
      }
      long length = connection.getContentLengthLong();
      file.getParentFile().mkdirs();
      long done = 0;
      int lastPercent = -1;
      try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file))
      {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; )
        {
          out.write(buffer, 0, n);
          done += n;
          int percent = length > 0 ? (int) (done * 100 / length) : -1;
          if (percent != lastPercent)
          {
            lastPercent = percent;
            mainHandler.post(() -> DownloadProgress(percent));
          }
        }
      }
      long size = done;
      mainHandler.post(() -> DownloadComplete(file.getAbsolutePath(), file.getName(), size));
    }
    catch (IOException | RuntimeException e)
    {
      file.delete();
      String message = "Download of " + url + " failed: " + e;
      mainHandler.post(() -> form.ErrorOccurred(this, "Download", 1101, message));
    }
  }

  public void DownloadProgress(int percent)
  {
    EventDispatcher.dispatchEvent(this, "DownloadProgress", percent);
  }

  public void DownloadComplete(String filePath, String fileName, long fileSize)
  {
    EventDispatcher.dispatchEvent(this, "DownloadComplete", filePath, fileName, fileSize);
  }
}
