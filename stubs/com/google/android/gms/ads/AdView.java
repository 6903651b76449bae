package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ads SDK's banner view, an ad service's client that is not rebuilt here. It is a
 * plain view that inflates from a layout and loads no ad.
 */
public class AdView extends FrameLayout {
    /**
     * Unlike the SDK's AdView, this stub has no AdView(Context) constructor.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
