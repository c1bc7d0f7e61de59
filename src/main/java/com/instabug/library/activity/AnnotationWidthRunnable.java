/*
 * Resizes the annotation view's container so its width equals the annotation view's measured
 * width.
 */
package com.instabug.library.activity;

import android.view.ViewGroup;

final class AnnotationWidthRunnable implements Runnable {
	private InstabugAnnotationActivity activity = null;

	AnnotationWidthRunnable(InstabugAnnotationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		ViewGroup.LayoutParams layoutParams = activity.mAnnotationViewContainer.getLayoutParams();
		// Before any measure pass this is zero, which would collapse the container.
		layoutParams.width = activity.mAnnotationView.getMeasuredWidth();
		activity.mAnnotationViewContainer.setLayoutParams(layoutParams);
	}
}
