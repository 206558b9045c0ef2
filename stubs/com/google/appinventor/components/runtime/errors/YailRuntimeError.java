// Stand-in for App Inventor's YailRuntimeError, written from the screens' calls.
package com.google.appinventor.components.runtime.errors;

/** An error of the app's blocks, with its type, the title that the user sees. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
