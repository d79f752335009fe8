// Stand-in for the Facebook Android SDK's ShareButton: a button whose click shares its content
// through the ShareDialog stand-in.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.SharePhotoContent;

public class ShareButton extends Button {
    private SharePhotoContent content;
    private CallbackManager callbackManager;
    private FacebookCallback<Sharer.Result> callback;

    public ShareButton(Context context) {
        super(context);
        setText("Share");
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareDialog dialog = new ShareDialog((Activity) getContext());
                dialog.registerCallback(callbackManager, callback);
                dialog.show(content);
            }
        });
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callbackManager = callbackManager;
        this.callback = callback;
    }

    /**
     * Takes only SharePhotoContent in this stub, whereas the Facebook SDK's ShareButton accepts
     * any ShareContent.
     */
    public void setShareContent(SharePhotoContent content) {
        this.content = content;
    }
}
