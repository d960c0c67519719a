// Stand-in for StartApp's banner view: an empty frame that shows no ad.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerBase extends FrameLayout {
    public BannerBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
