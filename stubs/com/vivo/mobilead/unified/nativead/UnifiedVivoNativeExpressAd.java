// Stand-in for the vivo ad SDK: loads no ad from a server; an empty position id fails.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    /**
     * Answers synchronously without network, unlike the real SDK.
     */
    public void loadAd() {
        if (TextUtils.isEmpty(params.positionId)) {
            listener.onAdFailed(new VivoAdError(1));
        } else {
            listener.onAdReady(new VivoNativeExpressView(activity, listener));
        }
    }
}
