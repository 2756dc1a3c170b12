/*
 * Checked exception that carries a message for the user, kept apart from getMessage, and a flag
 * telling whether the error is fatal.
 */
package pl.lordator.android.lib.widget.data;

public class WidgetException extends Exception {

  private boolean isFatal;
  private String userErrorMessage;

  /**
   * No cause or message is passed to super, so getMessage and getCause return null here.
   */
  public WidgetException(final String userErrorMessage, final boolean isFatal) {
    this.userErrorMessage = userErrorMessage;
    this.isFatal = isFatal;
  }

  public WidgetException(final Throwable cause, final String userErrorMessage, final boolean isFatal) {
    super(cause);
    this.userErrorMessage = userErrorMessage;
    this.isFatal = isFatal;
  }

  public String getUserErrorMessage() {
    return userErrorMessage;
  }

  public boolean isFatal() {
    return isFatal;
  }
}
