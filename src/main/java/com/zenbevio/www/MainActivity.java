/*
 * Pins a solid-colour view to the bottom of the screen as the banner slot and hides or shows it on
 * request. onCreate stores the instance in a static field before it calls
 * UnifiedNativeExpressActivity2.init().
 */
package com.zenbevio.www;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class MainActivity extends Activity {

    public static MainActivity activity;
    //banner位，色块view
    View banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before init() runs, so code reached from init() finds this instance through
        // MainActivity.activity.
        activity = this;
        banner = new View(this);
        banner.setBackgroundColor(0xFF3F51B5);
        // A width of -1 is MATCH_PARENT, so the strip spans the full width at 150 pixels high.
        addContentView(banner, new FrameLayout.LayoutParams(-1, 150, Gravity.BOTTOM));
        UnifiedNativeExpressActivity2.init();
    }

    public void openBanner() {
        banner.setVisibility(View.VISIBLE);
    }

    public void destroyBanner() {
        // GONE removes the strip from layout rather than only making it invisible.
        banner.setVisibility(View.GONE);
    }
}
