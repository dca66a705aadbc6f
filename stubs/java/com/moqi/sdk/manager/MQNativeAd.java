// Stand-in for the MoQi ad SDK (com.moqi.sdk, not served by any registry): a cached native ad whose
// view is a plain placeholder.
package com.moqi.sdk.manager;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class MQNativeAd {
    private final View view;

    public MQNativeAd(Context context) {
        view = placeholder(context);
    }

    public View getADView() {
        return view;
    }

    /** The plain view every stand-in ad shows. */
    public static TextView placeholder(Context context) {
        TextView tv = new TextView(context);
        tv.setText("广告");
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.DKGRAY);
        tv.setBackgroundColor(Color.LTGRAY);
        tv.setMinHeight((int) (90 * context.getResources().getDisplayMetrics().density));
        return tv;
    }
}
