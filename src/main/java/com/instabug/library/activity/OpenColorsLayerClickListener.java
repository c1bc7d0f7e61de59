/*
 * Click listener that forwards any click to the activity's onOpenColorsLayer and ignores which
 * view was clicked.
 */
package com.instabug.library.activity;

import android.view.View;

final class OpenColorsLayerClickListener implements View.OnClickListener {
	private InstabugAnnotationActivity activity = null;

	OpenColorsLayerClickListener(InstabugAnnotationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.onOpenColorsLayer();
	}
}
