/* Stand-in for the ads SDK's banner view, which no Maven registry serves: an empty view whose
 * loads are always answered with no fill. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private final NoFillLoader loader = new NoFillLoader();

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the SDK, needs no ad size.
     */
    public void loadAd(AdRequest request) {
        loader.loadAd(request);
    }

    public void setAdListener(AdListener listener) {
        loader.setAdListener(listener);
    }
}
