// Stand-in for the Facebook Android SDK's ShareDialog (the SDK and its sharing service are not
// served): it checks the content and opens Android's share sheet for a result; the answer reaches
// the registered callback only through the CallbackManager.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;

public class ShareDialog {
    static final int REQUEST_CODE = 0xface;
    private final Activity activity;
    private FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
        ((CallbackManager.Impl) callbackManager).register(REQUEST_CODE, new CallbackManager.ResultHandler() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    callback.onSuccess(new Sharer.Result());
                } else {
                    callback.onCancel();
                }
            }
        });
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
        if (error != null) {
            if (callback != null) {
                callback.onError(new FacebookException(error));
            }
            return;
        }
        // Only the content URL goes into the intent, as plain text, and the photos checked above
        // are not attached. The Facebook SDK's dialog shares the photos themselves.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, String.valueOf(content.getContentUrl()));
        activity.startActivityForResult(Intent.createChooser(intent, "Share"), REQUEST_CODE);
    }
}
