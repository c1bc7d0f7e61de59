/*
 * Reports a BaseDialog's cancellation to the static Instabug controller, identified by the
 * dialog's owner activity.
 */
package com.instabug.library.dialog;

import android.content.DialogInterface;

import com.instabug.library.Instabug;

final class DialogCancelListener implements DialogInterface.OnCancelListener {
	private BaseDialog dialog;

	DialogCancelListener(BaseDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		// Uses the field, not the DialogInterface parameter of the same name.
		Instabug.controller.onDialogCancelled(this.dialog.getOwnerActivity());
	}
}
