// Stand-in for the vivo ad SDK: a blank ad view with a close control; plays no video.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {
    private final UnifiedVivoNativeExpressAdListener listener;

    VivoNativeExpressView(Context context, final UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        this.listener = listener;
        setOnClickListener(v -> listener.onAdClick(this));
        View close = new View(context);
        close.setOnClickListener(v -> listener.onAdClose(this));
        addView(close, new LayoutParams(60, 60, Gravity.END));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onAdShow(this);
    }

    public void setMediaListener(MediaListener mediaListener) {
    }
}
