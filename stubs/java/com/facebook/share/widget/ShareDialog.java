// Stand-in for the Facebook Android SDK's ShareDialog (the SDK and its sharing service are not
// served): it checks the content and answers the registered callback.
package com.facebook.share.widget;

import android.app.Activity;
import android.net.Uri;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;

public class ShareDialog {
    private FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Activity activity) {
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    public void show(SharePhotoContent content) {
        String error = null;
        if (content == null || content.getPhotos().isEmpty()) {
            error = "SharePhotoContent needs at least one photo";
        } else {
            for (SharePhoto photo : content.getPhotos()) {
                Uri image = photo.getImageUrl();
                if (image == null || !("http".equals(image.getScheme()) || "https".equals(image.getScheme()))) {
                    error = "SharePhoto needs an image URL";
                }
            }
        }
        if (callback == null) {
            return;
        }
        if (error == null) {
            callback.onSuccess(new Sharer.Result());
        } else {
            callback.onError(new FacebookException(error));
        }
    }
}
