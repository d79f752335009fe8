/*
 * Turns pipe-delimited command strings from the host into Facebook share actions through the
 * Facebook Android SDK, and reports results back as JSON through
 * FancyCallBack.facebookSDKCallBack. command() splits the string into a key/value table and
 * branches on "cmd": "share" opens a ShareDialog with a photo and a link, "share2" shows or hides
 * an on-screen ShareButton through sdkShare, and "getdeeppath" reports the stored deeppath. The
 * dialog and the button are each built once, kept in static fields, and both register with the one
 * shared callbackManager. Share outcomes arrive as "share" events carrying success "true" or
 * "false", plus a msg on cancel or error. All changes to the button run on UIGlobal.active's UI
 * thread.
 */
package kbzy.fancy.com.facebook;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.AbsoluteLayout;

import com.Drabeto.Application.UIGlobal;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.AppInviteContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.AppInviteDialog;
import com.facebook.share.widget.ShareButton;
import com.facebook.share.widget.ShareDialog;

import java.util.Hashtable;

import kbzy.fancy.com.FancyCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKfacebook {

    private static ShareButton shareButton;
    private static ShareDialog shareDialog;
    private static AlertDialog alert;
    /**
     * One manager serves both the dialog and the button, so both registered share callbacks are
     * delivered through this single instance. The launcher hands it the activity results.
     */
    public static CallbackManager callbackManager = CallbackManager.Factory.create();
    /**
     * Read here only by the getdeeppath branch. It starts empty, so that branch reports an empty
     * path until some caller assigns a value.
     */
    public static String deeppath = "";

    /*
     * Commands are "key|value|key|value..." strings; the "cmd" key selects
     * share, share2, like, invite or getdeeppath.
     */
    public static int command(String command){
        System.out.println(command);
        Hashtable<String, String> dict = new Hashtable<String, String>();
        {
            // split takes a regex, so the pipe must be escaped. Tokens then pair up as key and
            // value: "cmd|share|title|Hi" gives {cmd=share, title=Hi}. A repeated key keeps its
            // last value.
            String[] c = command.split("\\|");
            // The bound c.length - 1 drops an unpaired trailing token: "cmd|share|x" has 3 tokens,
            // so only i=0 runs and "x" is ignored.
            for(int i=0;i<c.length - 1;i+=2){
                dict.put(c[i], c[i+1]);
            }
        }
        String cmd = dict.get("cmd");
        if(cmd.equals("share")) {
            String url = "";
            String title = "";
            String image = "";
            String desc = "";
            try{
                if (dict.containsKey("titleurl")) url = dict.get("titleurl");
                title = dict.get("title");
                if (dict.containsKey("imageurl")) image = dict.get("imageurl");
                desc = dict.get("text");
            }
            catch(Exception ex){
                ex.printStackTrace();
            }
            // The photo is built from "imageurl" and the link from "titleurl"; these two fields
            // are all that reach the shared content.
            SharePhoto photo = new SharePhoto.Builder()
                    .setImageUrl(Uri.parse(image))
                    .build();
            SharePhotoContent content = new SharePhotoContent.Builder()
                    .setContentUrl(Uri.parse(url))
                    .addPhoto(photo)
                    .build();

            // The dialog is bound to whichever activity is active on the first share. Later shares
            // reuse it and do not register the callback again.
            if (shareDialog == null) {
                shareDialog = new ShareDialog(UIGlobal.active);
                shareDialog.registerCallback(callbackManager, shareCallback);
            }
            // A missing access token is only logged; the dialog is shown either way.
            if (AccessToken.getCurrentAccessToken() == null) {
                Log.e("melleRel:test", "facebook accessToken is null");
            }
            shareDialog.show(content);
        }
        else if(cmd.equals("share2")){
            // this is for share button

            String url = "";
            String title = "";
            String image = "";
            String desc = "";
            String show = "";
            int x = 0;
            int y = 0;
            int w = 0;
            int h = 0;
            try{
                if (dict.containsKey("url")) url = dict.get("url");
                title = dict.get("title");
                if (dict.containsKey("image")) image = dict.get("image");
                desc = dict.get("desc");
                if (dict.containsKey("show")) show = dict.get("show");
                // The parses run in order and stop at the first failure, which leaves the later
                // values at 0. For example, x="10" and y="abc" give x=10 and y=w=h=0.
                x = Integer.parseInt(dict.get("x"));
                y = Integer.parseInt(dict.get("y"));
                w = Integer.parseInt(dict.get("w"));
                h = Integer.parseInt(dict.get("h"));
            }
            catch(Exception ex){
                ex.printStackTrace();
            }
            // Any "show" value ending in "true" places or updates the button; any other value
            // hides it.
            sdkShare(show.endsWith("true"), url,title,image,desc,x,y,w,h);
        }
        else if(cmd.equals("like")) {
            String url = "";
            try{
                url = dict.get("url");
            }
            catch(Exception ex){
                ex.printStackTrace();
            }
            sdkLike(url);
        }
        else if(cmd.equals("invite")){
            try{
                String applink = dict.get("applink");
                String appimage = dict.get("appimage");
                AppInviteDialog.show(UIGlobal.active, new AppInviteContent.Builder()
                        .setApplinkUrl(applink)
                        .setPreviewImageUrl(appimage)
                        .build());
            }
            catch(Exception ex){
                ex.printStackTrace();
            }
        }
        else if(cmd.equals("getdeeppath")){
            // Sends {"event":"deeplink","path":deeppath} to the host.
            JSONObject json = new JSONObject();
            try {
                json.put("event", "deeplink");
                json.put("path", deeppath);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            FancyCallBack.facebookSDKCallBack(json);
        }
        // The result is 0 for every branch, so callers cannot tell the commands apart by it.
        return 0;
    }

    /**
     * Dialog results map to "share" events: success "true", or success "false" with msg
     * "cancelled" or the SDK error message.
     */
    private static FacebookCallback<Sharer.Result> shareCallback = new FacebookCallback<Sharer.Result>() {
        @Override
        public void onSuccess(Sharer.Result result) {
            JSONObject json = new JSONObject();
            try {
                json.put("event", "share");
                json.put("success", "true");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            FancyCallBack.facebookSDKCallBack(json);
        }

        @Override
        public void onCancel() {
            JSONObject json = new JSONObject();
            try {
                json.put("event", "share");
                json.put("success", "false");
                json.put("msg","cancelled");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            FancyCallBack.facebookSDKCallBack(json);
        }

        @Override
        public void onError(FacebookException error) {
            JSONObject json = new JSONObject();
            try {
                json.put("event", "share");
                json.put("success", "false");
                json.put("msg",error.getMessage());

            } catch (JSONException e) {
                e.printStackTrace();
            }
            FancyCallBack.facebookSDKCallBack(json);
        }
    };

    private static void sdkShare(boolean show, final String url, final String title,final String image, final String desc, final int x, final int y, final int w, final int h) {
        if(show) {
            // The button is created and added to the layout only on the first shown call. After
            // that, the rect is changed only through setLayoutParams below.
            if (shareButton == null) {
                shareButton = new ShareButton(UIGlobal.active);
                shareButton.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result result) {
                        JSONObject json = new JSONObject();
                        try {
                            json.put("event", "share");
                            json.put("success", "true");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        FancyCallBack.facebookSDKCallBack(json);
                    }

                    @Override
                    public void onCancel() {
                        JSONObject json = new JSONObject();
                        try {
                            json.put("event", "share");
                            json.put("success", "false");
                            json.put("msg", "cancelled");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        FancyCallBack.facebookSDKCallBack(json);
                    }

                    @Override
                    public void onError(FacebookException error) {
                        JSONObject json = new JSONObject();
                        try {
                            json.put("event", "share");
                            json.put("success", "false");
                            json.put("msg", error.getMessage());

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        FancyCallBack.facebookSDKCallBack(json);
                    }
                });
                // This task is posted before the content update below, so the button is already
                // in UIGlobal.layout when its content and visibility are set. View changes must
                // run on the UI thread.
                UIGlobal.active.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UIGlobal.layout.addView(shareButton, new AbsoluteLayout.LayoutParams(w, h, x, y));
                    }
                });
            }
            UIGlobal.active.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SharePhoto photo = new SharePhoto.Builder()
                            .setImageUrl(Uri.parse(image))
                            .build();
                    SharePhotoContent content = new SharePhotoContent.Builder()
                            .setContentUrl(Uri.parse(url))
                            .addPhoto(photo)
                            .build();
                    // Content is rebuilt on every shown call, so each share2 replaces the link and
                    // image of the previous one.
                    shareButton.setShareContent(content);
                    // The rect is applied again each time, so a later share2 with new x, y, w or h
                    // moves or resizes the existing button.
                    AbsoluteLayout.LayoutParams rl = new   AbsoluteLayout.LayoutParams(w,h,x,y);
                    shareButton.setLayoutParams(rl);
                    shareButton.setVisibility(View.VISIBLE);
                }
            });
        }
        else{
            UIGlobal.active.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // the button only exists once it has been shown
                    if (shareButton != null) {
                        // INVISIBLE keeps the button in the layout, so a later shown call only
                        // needs to update it and make it VISIBLE again.
                        shareButton.setVisibility(View.INVISIBLE);
                    }
                }
            });
        }
    }

    private static void sdkLike(final String url){
        // The page is opened in the browser, where it can be liked.
        UIGlobal.active.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
