/*
 * Supplies the frames for a frame-by-frame animation dialog: twenty-two drawables,
 * instabug_twoswipeleft_frame_1 through instabug_twoswipeleft_frame_22, each paired with the value
 * 50. Only the frame list is defined here. getAnimationFrames overrides a FrameAnimationDialog
 * method, so the superclass decides when the frames are requested and how they are shown. The
 * constructor only forwards its arguments and keeps no state.
 */
package com.instabug.library.dialog;

import android.content.Context;
import android.content.res.Resources;

import com.instabug.library.internal.view.AnimatedImageView;

/**
 * Declared final, so no subclass can replace this frame sequence; all other dialog behaviour comes
 * from FrameAnimationDialog.
 */
public final class TwoSwipeLeftAnimationDialog extends FrameAnimationDialog {

    /**
     * Passes the context and style resource straight to FrameAnimationDialog without storing
     * anything.
     */
    public TwoSwipeLeftAnimationDialog(Context context, int styleResId) {
        super(context, styleResId);
    }

    /**
     * Looks up each drawable id by name through Resources.getIdentifier in the given package, so
     * every call builds a new array from the current resources.
     */
    @Override
    public final AnimatedImageView.Frame[] getAnimationFrames(Resources resources, String packageName) {
        // Array index follows the frame number, from index 0 for frame_1 to index 21 for frame_22.
        // getIdentifier returns 0 for a name it cannot find in packageName, so a missing drawable
        // gives no exception and the Frame constructor gets 0 as its id. The 50 is the same for
        // every frame, so 22 frames × 50 = 1100 for one full pass.
        return new AnimatedImageView.Frame[]{
                new AnimatedImageView.Frame(resources.getIdentifier("instabug_twoswipeleft_frame_1", "drawable", packageName), 50),
                new AnimatedImageView.Frame(resources.getIdentifier("instabug_twoswipeleft_frame_2", "drawable", packageName), 50),
                new AnimatedImageView.Frame(resources.getIdentifier("instabug_twoswipeleft_frame_3", "drawable", packageName), 50),
                new AnimatedImageView.Frame(resources.getIdentifier("instabug_twoswipeleft_frame_4", "drawable", packageName), 50),
                new AnimatedImageView.Frame(resources.getIdentifier("instabug_twoswipeleft_frame_5", "drawable", packageName), 50),
                new AnimatedImageView.Frame(resources.getIdentifier("instabug_twoswipeleft_frame_6", "drawable", packageName), 50),
                new AnimatedImageView.Frame(resources.getIdentifier("instabug_twoswipeleft_frame_7", "drawable", packageName), 50),
                new AnimatedImageView.Frame(resources.getIdentifier("instabug_twoswipeleft_frame_8", "drawable", packageName), 50),
                new AnimatedImageView.Frame(resources.getIdentifier("instabug_twoswipeleft_frame_9", "drawable", packageName), 50),
                new AnimatedImageView.Frame(resources.getIdentifier("instabug_twoswipeleft_frame_10", "drawable", packageName), 50),
                new AnimatedImageView.Frame(resources.getIdentifier("instabug_twoswipeleft_frame_11", "drawable", packageName), 50),
                new AnimatedImageView.Frame(resources.getIdentifier("instabug_twoswipeleft_frame_12", "drawable", packageName), 50),
                new AnimatedImageView.Frame(resources.getIdentifier("instabug_twoswipeleft_frame_13", "drawable", packageName), 50),
                new AnimatedImageView.Frame(resources.getIdentifier("instabug_twoswipeleft_frame_14", "drawable", packageName), 50),
                new AnimatedImageView.Frame(resources.getIdentifier("instabug_twoswipeleft_frame_15", "drawable", packageName), 50),
                new AnimatedImageView.Frame(resources.getIdentifier("instabug_twoswipeleft_frame_16", "drawable", packageName), 50),
                new AnimatedImageView.Frame(resources.getIdentifier("instabug_twoswipeleft_frame_17", "drawable", packageName), 50),
                new AnimatedImageView.Frame(resources.getIdentifier("instabug_twoswipeleft_frame_18", "drawable", packageName), 50),
                new AnimatedImageView.Frame(resources.getIdentifier("instabug_twoswipeleft_frame_19", "drawable", packageName), 50),
                new AnimatedImageView.Frame(resources.getIdentifier("instabug_twoswipeleft_frame_20", "drawable", packageName), 50),
                new AnimatedImageView.Frame(resources.getIdentifier("instabug_twoswipeleft_frame_21", "drawable", packageName), 50),
                new AnimatedImageView.Frame(resources.getIdentifier("instabug_twoswipeleft_frame_22", "drawable", packageName), 50)
        };
    }
}
