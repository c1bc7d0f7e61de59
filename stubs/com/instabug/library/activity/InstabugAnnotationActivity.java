/* Stand-in for the Instabug SDK's annotation screen, which no Maven registry serves: an empty
 * annotation view in a container; its actions are logged, and dismissing the composer closes it. */
package com.instabug.library.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.instabug.library.util.g;

public class InstabugAnnotationActivity extends Activity {

    private static final String TAG = "Instabug annotation";

    Presenter mPresenter = new Presenter();
    ViewGroup mAnnotationViewContainer;
    View mAnnotationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAnnotationView = new View(this);
        mAnnotationViewContainer = new FrameLayout(this);
        mAnnotationViewContainer.addView(mAnnotationView);
        setContentView(mAnnotationViewContainer);
    }

    void dismissComposer() {
        g.a(TAG, "Composer dismissed");
        finish();
    }

    void openComposer() {
        g.a(TAG, "Composer opened");
    }

    void onOpenColorsLayer() {
        g.a(TAG, "Colors layer opened");
    }

    static class Presenter {
        void onActionClicked() {
            g.a(TAG, "Action clicked");
        }
    }
}
