/*
 * Routes an ActivityResult by the type fixed at construction: type 0 logs out, and only when the
 * result code is RESULT_OK, while any other type hands the result code and data to the OAuth login
 * handler.
 */
package pl.lordator.android.lib.onetkonto;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Forwards an activity result to one of the two result handlers of the given instance.
 */
public final class OnetKontoResultCallback implements ActivityResultCallback {
  public final int type;

  public final OnetKonto konto;

  public OnetKontoResultCallback(OnetKonto konto, int type) {
    this.type = type;
    this.konto = konto;
  }

  @Override
  public final void onActivityResult(Object result) {
    switch (this.type) {
      case 0:
        // A canceled or failed result is ignored here, and logout is given null.
        if (((ActivityResult) result).getResultCode() == android.app.Activity.RESULT_OK) this.konto.logout(null);
        break;
      default:
        // The request code is a fixed constant here, not taken from the result.
        this.konto.getOAuth$onetkonto_release().onLoginResult(13903, ((ActivityResult) result).getResultCode(), ((ActivityResult) result).getData());
    }
  }
}
