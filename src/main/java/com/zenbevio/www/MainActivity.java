package com.zenbevio.www;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class MainActivity extends Activity {

    public static MainActivity activity;
    //banner位，空白view
    View banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        banner = new View(this);
        addContentView(banner, new FrameLayout.LayoutParams(-1, 150, Gravity.BOTTOM));
        UnifiedNativeExpressActivity2.init();
    }

    public void openBanner() {
        banner.setVisibility(View.VISIBLE);
    }

    public void destroyBanner() {
        banner.setVisibility(View.GONE);
    }
}
