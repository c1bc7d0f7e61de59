/*
 * Click listener that forwards any click to the activity's dismissComposer and ignores which view
 * was clicked.
 */
package com.instabug.library.activity;

import android.view.View;

final class DismissComposerClickListener implements View.OnClickListener {
	private InstabugAnnotationActivity activity = null;

	DismissComposerClickListener(InstabugAnnotationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.dismissComposer();
	}
}
