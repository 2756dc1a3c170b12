/*
 * Shows a non-dismissable-by-touch AlertDialog with the message from a KillSwitchModel, in one of
 * two forms. The soft form has an install button and a close button, while the hard form has only
 * the install button and routes the back key to a registered KillSwitchListener. Both install
 * buttons open the store entry for the running app's own package name. Call setKillSwitchListener
 * before a hard dialog's back press matters, since the key handler does nothing while the listener
 * is null.
 */
package pl.lordator.android.lib.apptemplate.internal.killswitchdialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;

import pl.lordator.android.lib.apptemplate.R;
import pl.lordator.android.lib.apptemplate.model.KillSwitchModel;

public class KillSwitchDialog {

	public interface KillSwitchListener {
		void closeApplication();
	}

	private AlertDialog alertDialog;
	private DialogInterface.OnKeyListener keyListener = this::handleBackKey;
	private KillSwitchListener killSwitchListener;

	/**
	 * Tries the market: URI first, which an installed store app handles. If no activity accepts
	 * it, the ActivityNotFoundException is caught and the same package id is opened as an https
	 * store page by whatever handles web links.
	 */
	private void installApplication(Activity forActivity) {
		final String packageName = forActivity.getPackageName();
		try {
			forActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
		} catch (ActivityNotFoundException e) {
			forActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
		}
	}

	private void installFromHardDialog(Activity forActivity, DialogInterface dialog, int which) {
		installApplication(forActivity);
	}

	private void installFromSoftDialog(Activity forActivity, DialogInterface dialog, int which) {
		installApplication(forActivity);
	}

	private static void closeDialog(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

	/**
	 * Show soft Dialog
	 */
	public void softDialog(final Activity context, final KillSwitchModel model) {
		alertDialog = new AlertDialog.Builder(context)
				.setMessage(model.getMessage())
				.setPositiveButton(R.string.apptemplate_kill_switch_positive_button, (dialog, which) -> installFromSoftDialog(context, dialog, which))
				.setNegativeButton(R.string.apptemplate_kill_switch_negative_button, KillSwitchDialog::closeDialog)
				.create();
		// Only outside taps are blocked here; the dialog stays cancelable, so in the soft form the
		// back key can still close it.
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.show();
	}

	/**
	 * Show hard Dialog
	 */
	public void hardDialog(final Activity context, final KillSwitchModel model) {
		alertDialog = new AlertDialog.Builder(context)
				.setMessage(model.getMessage())
				.setPositiveButton(R.string.apptemplate_kill_switch_positive_button, (dialog, which) -> installFromHardDialog(context, dialog, which))
				.create();

		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.setOnKeyListener(keyListener);
		alertDialog.show();
	}

	public void setKillSwitchListener(KillSwitchListener killSwitchListener) {
		this.killSwitchListener = killSwitchListener;
	}

	/**
	 * Acts only on ACTION_UP because one back press delivers both a down and an up event, and the
	 * listener should run once per press. Returning false leaves the event unconsumed, so the
	 * dialog's own back handling still runs afterwards.
	 */
	private boolean handleBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && killSwitchListener != null) {
			killSwitchListener.closeApplication();
		}
		return false;
	}
}
