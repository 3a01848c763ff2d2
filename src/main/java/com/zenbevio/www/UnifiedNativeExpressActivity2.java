/*
 * Shows a native express ad in an overlay window above MainActivity.activity and swaps it with
 * that activity's banner, all through static members. init() must run first: it adds an empty,
 * hidden container to the window manager, and openAd and destroyAd dereference that container.
 * openAd records the gravity on the UI thread, builds a new ad object and loads it. When the ad is
 * ready, the listener repositions the overlay and puts the ad view in the container. Showing the
 * ad removes the banner, and failure, click, close or destroyAd clears the container and reopens
 * the banner.
 */
package com.zenbevio.www;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.zenbevio.www.util.DebugUtil;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class UnifiedNativeExpressActivity2 extends Activity {

    private static String TAG = "test UnifiedNativeExpressActivity2：";
    /**
     * Replaced with a new instance on each load, so only the ad from the latest openAd call is
     * held.
     */
    private static UnifiedVivoNativeExpressAd nativeExpressAd;
    public static ViewManager mWindowManager;
    private static FrameLayout nativeAdContainer;
    /**
     * Set by openAd and read later by onAdReady, which applies it to the overlay window layout.
     */
    private static int gravity;


    public static void init(){
        initView();
    }

    private static void initView() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // The container starts hidden, so the attached overlay window shows nothing until an ad
        // view is ready.
        nativeAdContainer = new FrameLayout(MainActivity.activity);
        nativeAdContainer.setLayoutParams(params);
        nativeAdContainer.setVisibility(View.GONE);
        //构造器
        WindowManager.LayoutParams layoutparams = new WindowManager.LayoutParams();
        // The field is typed ViewManager, but that still gives addView and updateViewLayout, which
        // are all this class calls on it.
        mWindowManager = (WindowManager) MainActivity.activity.getSystemService(Context.WINDOW_SERVICE);
        mWindowManager.addView(nativeAdContainer, layoutparams);
    }

    /**
     * Both the gravity write and the load run on the UI thread, so onAdReady sees the gravity from
     * the most recent call.
     */
    public static void openAd(final int adGravity) {
        MainActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                gravity = adGravity;
                loadAd();
            }
        });
    }

    private static void loadAd() {
        initData();
        nativeExpressAd.loadAd();

    }

    /**
     * Clears any previous ad view before the new ad object is created, so a reload never stacks
     * two ad views in the container.
     */
    private static void initData() {
        nativeAdContainer.removeAllViews();
        nativeAdContainer.setVisibility(View.GONE);
        AdParams.Builder builder = new AdParams.Builder(Constants.nativeID2);
        builder.setVideoPolicy(1);
        nativeExpressAd = new UnifiedVivoNativeExpressAd(MainActivity.activity, builder.build(), expressListener);
    }

    /**
     * Does the same work as a closed ad: the container is emptied and hidden and the banner is
     * opened again.
     */
    public static void destroyAd() {
        MainActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideNative();
            }
        });

    }

    private static UnifiedVivoNativeExpressAdListener expressListener = new UnifiedVivoNativeExpressAdListener() {
        @Override
        public void onAdReady(final VivoNativeExpressView adView) {
            DebugUtil.d(TAG, "onAdReady................");
            if (adView != null) {
                adView.setMediaListener(mediaListener);
                // These fresh params replace the defaults used in init, sizing the overlay to its
                // content at the requested gravity; FLAG_NOT_FOCUSABLE keeps key focus away from
                // the overlay window.
                WindowManager.LayoutParams layoutparams = new WindowManager.LayoutParams();
                layoutparams.width = FrameLayout.LayoutParams.WRAP_CONTENT;
                layoutparams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                layoutparams.gravity = gravity;
                layoutparams.flags =
                        WindowManager.LayoutParams.FLAG_FULLSCREEN |
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                mWindowManager.updateViewLayout(nativeAdContainer,layoutparams);

                // The window layout is updated before the view is added and shown, so the ad first
                // appears in its final place.
                nativeAdContainer.addView(adView);
                nativeAdContainer.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            DebugUtil.d(TAG, "onAdFailed................");
            hideNative();
        }

        @Override
        public void onAdClick(VivoNativeExpressView adView) {
            DebugUtil.d(TAG, "onAdClick................");
            hideNative();
        }

        @Override
        public void onAdShow(final VivoNativeExpressView adView) {
            DebugUtil.d(TAG, "onAdShow................");
            // The banner is removed only once the ad is actually shown; hideNative reopens it, so
            // the banner and this ad take turns.
            MainActivity.activity.destroyBanner();
        }

        @Override
        public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
            //点击关闭广告后移除广告view
            DebugUtil.d(TAG, "onAdClose................");
            hideNative();
        }
    };

    /**
     * Shared by onAdFailed, onAdClick, onAdClose and destroyAd, so each of those paths restores
     * the banner.
     */
    private static void hideNative(){
        nativeAdContainer.removeAllViews();
        nativeAdContainer.setVisibility(View.GONE);
        MainActivity.activity.openBanner();
    }

    /**
     * Attached to each ready ad view; its callbacks only log playback events and change no state.
     */
    private static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            DebugUtil.d(TAG, "onVideoStart................");
        }

        @Override
        public void onVideoPause() {
            DebugUtil.d(TAG, "onVideoPause................");
        }

        @Override
        public void onVideoPlay() {
            DebugUtil.d(TAG, "onVideoPlay................");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            DebugUtil.d(TAG, "onVideoError:" + vivoAdError.getCode() + "  " + vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            DebugUtil.d(TAG, "onVideoCompletion................");
        }

        @Override
        public void onVideoCached() {
            DebugUtil.d(TAG, "onVideoCached................");
        }
    };

}
