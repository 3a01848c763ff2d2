// Stand-in for the vivo ad SDK: a coloured ad view with a Close button; plays no video.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {
    private final UnifiedVivoNativeExpressAdListener listener;

    VivoNativeExpressView(Context context, final UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        this.listener = listener;
        setOnClickListener(v -> listener.onAdClick(this));
        setBackgroundColor(0xFFFFC107);
        setMinimumWidth(480);
        setMinimumHeight(240);
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(v -> listener.onAdClose(this));
        addView(close, new LayoutParams(-2, -2, Gravity.END));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onAdShow(this);
    }

    /**
     * The body is empty here, so no video callbacks ever arrive, whereas the vivo SDK reports
     * video events to this listener.
     */
    public void setMediaListener(MediaListener mediaListener) {
    }
}
