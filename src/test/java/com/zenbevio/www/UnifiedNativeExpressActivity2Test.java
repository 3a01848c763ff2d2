/*
 * Robolectric tests of the native express ad overlay. Setup builds MainActivity, which runs the ad
 * init code, and then locates the ad container among the window manager's views. It then opens an
 * ad at the top. One test checks that the ad is visible, positioned and replaces the banner. The
 * others check that click, Close, destroyAd and a failed load each hide and empty the container
 * and bring the banner back.
 */
package com.zenbevio.www;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class UnifiedNativeExpressActivity2Test {
    private MainActivity activity;
    private ViewGroup container;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The container is added to the window manager directly, so it is the window view that is
        // not the activity's decor view.
        ShadowWindowManagerImpl wm = Shadow.extract(UnifiedNativeExpressActivity2.mWindowManager);
        for (View v : wm.getViews()) {
            if (v != activity.getWindow().getDecorView()) container = (ViewGroup) v;
        }
        UnifiedNativeExpressActivity2.openAd(Gravity.TOP);
    }

    private void assertHidden() {
        assertEquals(View.GONE, container.getVisibility());
        // Zero children shows that the ad view was removed, not just hidden.
        assertEquals(0, container.getChildCount());
        assertEquals(View.VISIBLE, activity.banner.getVisibility());
    }

    @Test
    public void openAdShowsAdAtGravityWithBannerHidden() {
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        // The gravity passed to openAd ends up on the container's window layout params.
        assertEquals(Gravity.TOP, ((WindowManager.LayoutParams) container.getLayoutParams()).gravity);
        assertEquals(View.GONE, activity.banner.getVisibility());
    }

    @Test
    public void clickOrCloseHidesAd() {
        container.getChildAt(0).performClick();
        assertHidden();
        // Reopening supplies a fresh ad view, whose first child is the stub's Close button.
        UnifiedNativeExpressActivity2.openAd(Gravity.TOP);
        ((ViewGroup) container.getChildAt(0)).getChildAt(0).performClick();
        assertHidden();
    }

    @Test
    public void destroyAdHidesAd() {
        UnifiedNativeExpressActivity2.destroyAd();
        assertHidden();
    }

    @Test
    public void failedLoadHidesAd() {
        String id = Constants.nativeID2;
        // An empty id makes the stub loadAd call onAdFailed. The finally block restores the shared
        // static field for later tests.
        Constants.nativeID2 = "";
        try {
            UnifiedNativeExpressActivity2.openAd(Gravity.TOP);
        } finally {
            Constants.nativeID2 = id;
        }
        assertHidden();
    }
}
