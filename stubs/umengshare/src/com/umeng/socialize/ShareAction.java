// Stand-in for UMeng share (not served on Maven Central): hands a link or image address to the platform's app, or reports why it can't.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * share() sends only a plain-text intent to the platform's app; unlike UMeng, which shares through
 * the platform SDK and reports success when that app returns, this stub calls onResult right after
 * starting it.
 */
public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMImage image;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (activity == null || !UMShareAPI.isInstalled(activity, platform)) {
            error(new Throwable(platform.name() + " app is not installed"));
            return;
        }
        String text = web != null ? web.getTitle() + "\n" + web.getDescription() + "\n" + web.toUrl() : image != null ? image.toUrl() : null;
        if (text == null) {
            error(new Throwable("Only links and image addresses can be handed to " + platform.name()));
            return;
        }
        if (listener != null) {
            listener.onStart(platform);
        }
        Intent send = new Intent(Intent.ACTION_SEND)
                .setPackage(UMShareAPI.packageOf(platform))
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text);
        try {
            activity.startActivity(send);
        } catch (RuntimeException e) {
            error(e);
            return;
        }
        if (listener != null) {
            listener.onResult(platform);
        }
    }

    private void error(Throwable t) {
        if (listener != null) {
            listener.onError(platform, t);
        }
    }
}
