// Stand-in for ShareSDK's OnekeyShare: show() hands text, title and image to Android's share
// sheet, the chooser when no platform is set, else the platform's app, and answers the callback
// from that: an error when the platform is unknown or its app is not installed.
package cn.sharesdk.onekeyshare;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.io.File;
import java.util.HashMap;

public class OnekeyShare {
    private String platform;
    private String text;
    private String title;
    private String imagePath;
    private String imageUrl;
    private PlatformActionListener callback;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * The body is empty in this stub, so the call changes nothing. In ShareSDK it turns off
     * sign-in through the platform's installed app and uses web authorization instead.
     */
    public void disableSSOWhenAuthorize() {
        // nobody signs in to a platform here
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        if (imagePath != null) {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
        } else if (imageUrl != null) {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(imageUrl));
        }
        intent.setType(imagePath != null || imageUrl != null ? "image/*" : "text/plain");

        Platform target;
        try {
            target = platform == null ? new Platform("share", null) : (Platform) Class
                    .forName("cn.sharesdk." + platform.toLowerCase() + "." + platform).newInstance();
        } catch (ReflectiveOperationException e) {
            answerError(new Platform(platform, null), e);
            return;
        }
        try {
            if (target.getAppPackage() == null) {
                context.startActivity(Intent.createChooser(intent, title));
            } else {
                intent.setPackage(target.getAppPackage());
                if (context.getPackageManager().resolveActivity(intent, 0) == null) {
                    throw new ActivityNotFoundException(target.getName() + " is not installed");
                }
                context.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            answerError(target, e);
            return;
        }
        // onComplete fires as soon as the activity starts, with an empty result map, whether or
        // not anything is sent. onCancel is never called here, unlike ShareSDK, which reports the
        // share's actual outcome.
        if (callback != null) {
            callback.onComplete(target, Platform.SHARE, new HashMap<String, Object>());
        }
    }

    private void answerError(Platform target, Throwable t) {
        if (callback != null) {
            callback.onError(target, Platform.SHARE, t);
        }
    }
}
