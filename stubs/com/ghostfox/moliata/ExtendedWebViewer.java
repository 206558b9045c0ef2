// Stand-in for the ExtendedWebViewer extension, written from ss2's calls: downloads that a page in
// a WebViewer starts.
package com.ghostfox.moliata;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.URLUtil;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.ComponentBase;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class ExtendedWebViewer extends ComponentBase {
  private static final String CHANNEL = "downloads";
  private boolean showNotification;

  public ExtendedWebViewer(ComponentContainer container) {
    super(container, null);
  }

  /** Attaches to the viewer's WebView: a download that its page starts raises OnDownloadNeeded. */
  public void WebViewer(WebViewer viewer) {
    ((WebView) viewer.getView()).setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
        EventDispatcher.dispatchEvent(this, "OnDownloadNeeded", url, mimeType, userAgent, contentDisposition, contentLength));
  }

  public void ShowNotification(boolean showNotification) {
    this.showNotification = showNotification;
  }

  /**
   * Fetches the URL in the background into a file named from it in the app's Downloads folder,
   * then raises OnDownloadFinished on the main thread. ss2 gives the URL second and leaves the
   * other texts empty; only the URL is read.
   */
  public void DownloadFile(String text1, String url, String text3, String text4, String text5) {
    File file = new File(form.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), URLUtil.guessFileName(url, null, null));
    if (showNotification) {
      NotificationManager manager = form.getSystemService(NotificationManager.class);
      manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Downloads", NotificationManager.IMPORTANCE_LOW));
      manager.notify(file.getName().hashCode(), new Notification.Builder(form, CHANNEL)
          .setSmallIcon(android.R.drawable.stat_sys_download).setContentTitle(file.getName()).build());
    }
    Handler main = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
        in.transferTo(out);
      } catch (IOException e) {
        Log.e("ExtendedWebViewer", "download of " + url + " failed", e);
        return;
      }
      main.post(() -> EventDispatcher.dispatchEvent(this, "OnDownloadFinished"));
    }).start();
  }
}
