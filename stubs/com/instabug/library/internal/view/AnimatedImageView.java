/* Stand-in for the Instabug SDK's animated image view, which no Maven registry serves: an
 * ImageView, and the frame type (drawable and duration) animations are made of. */
package com.instabug.library.internal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AnimatedImageView extends ImageView {

    public AnimatedImageView(Context context) {
        super(context);
    }

    public AnimatedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class Frame {
        public final int resId;
        public final int durationMs;

        public Frame(int resId, int durationMs) {
            this.resId = resId;
            this.durationMs = durationMs;
        }
    }
}
