// Stand-in for App Inventor's WebViewer, written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

/** A web page in a WebView, which getView gives. */
public class WebViewer extends ComponentBase {
  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.getForm()));
  }

  public void HomeUrl(String url) {
    GoToUrl(url);
  }

  public void GoToUrl(String url) {
    ((WebView) getView()).loadUrl(url);
  }
}
