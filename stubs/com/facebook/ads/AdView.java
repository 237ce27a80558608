// Plain stand-in for the Facebook Audience Network SDK: ads are not rebuilt;
// every load ends in no fill.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {

    public AdView(Context context) {
        super(context);
    }
}
