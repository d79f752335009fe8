// Stand-in for the Facebook Android SDK's AppInviteDialog: the invite, with its app link and
// preview image, goes to Android's share sheet.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.FacebookException;
import com.facebook.share.model.AppInviteContent;

public class AppInviteDialog {
    public static void show(Activity activity, AppInviteContent content) {
        if (content.getApplinkUrl() == null) {
            throw new FacebookException("AppInviteContent needs an app link");
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, content.getApplinkUrl());
        intent.putExtra("previewImageUrl", content.getPreviewImageUrl());
        activity.startActivity(Intent.createChooser(intent, "Invite"));
    }
}
