/* Stand-in for the Instabug SDK's animation dialog, which no Maven registry serves: a dialog
 * whose subclasses name the frames of their animation. */
package com.instabug.library.dialog;

import android.content.Context;
import android.content.res.Resources;

import com.instabug.library.internal.view.AnimatedImageView;

public abstract class FrameAnimationDialog extends BaseDialog {

    public FrameAnimationDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public abstract AnimatedImageView.Frame[] getAnimationFrames(Resources resources, String packageName);
}
