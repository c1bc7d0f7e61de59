/*
 * Click listener that passes any click to the activity's presenter through onActionClicked and
 * ignores the clicked view.
 */
package com.instabug.library.activity;

import android.view.View;

final class PresenterClickListener implements View.OnClickListener {
	private InstabugAnnotationActivity activity = null;

	PresenterClickListener(InstabugAnnotationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.mPresenter.onActionClicked();
	}
}
