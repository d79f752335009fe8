/*
 * Parses a pipe-delimited key/value command, builds a OnekeyShare request from the optional text,
 * title, image path and image URL, and shows it on UIGlobal.active. The share result comes back
 * asynchronously through the PlatformActionListener callbacks. Each callback queues a type-26
 * FancyMessage onto FancyGLRenderer.mMessages while holding the FancyGLRenderer.render lock. Every
 * path returns 0, so callers learn the outcome only from the queued message.
 */
package kbzy.fancy.com.share;

import android.text.TextUtils;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.whatsapp.WhatsApp;

import com.Drabeto.Application.FancyGLRenderer;
import com.Drabeto.Application.FancyMessage;
import com.Drabeto.Application.UIGlobal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

public class SDKshare
{
    public static int command(String data)
    {
        Log.e("melleRel:share", data);
        System.out.println(data);

        // split takes a regex, so the pipe is escaped; "cmd|share|text|hi" yields the pairs
        // cmd=share and text=hi.
        String strTemp[] = data.split("\\|");
        Hashtable parastable = new Hashtable();

        // Stepping by two up to length-1 drops an unpaired trailing token, and a repeated key
        // keeps its last value.
        for (int i = 0; i < strTemp.length - 1; i += 2)
        {
            parastable.put(strTemp[i], strTemp[i + 1]);
        }

        Log.e("melleRel:share", parastable.toString());

        //获取cmd参数
        String mCmd = (String) parastable.get("cmd");
        String mText = (String) parastable.get("text");
        String mTitle = (String) parastable.get("title");
        String mImageUrl = (String) parastable.get("imageurl");
        String mImagePath = (String) parastable.get("imagepath");

        OnekeyShare mOneKeyShare = new OnekeyShare();
        ArrayList mPlatFormArray = new ArrayList();
        mPlatFormArray.add("share");
        mPlatFormArray.add("facebook");
        mPlatFormArray.add("twitter");
        mPlatFormArray.add("google");
        mPlatFormArray.add("instagram");
        mPlatFormArray.add("vkontakte");
        mPlatFormArray.add("whatsapp");
        boolean platformMissing = false;

        // A missing or empty cmd returns before any share UI is built.
        if (TextUtils.isEmpty(mCmd))
        {
            return 0;
        }

        // With "share" (in any case) no platform is set, so the sheet offers its platform choices;
        // any other cmd selects a single target.
        if (!mCmd.equalsIgnoreCase("share"))
        {
            if (mCmd.equalsIgnoreCase("whatsapp"))
            {
                mOneKeyShare.setPlatform(WhatsApp.NAME);
            }
            else
            {
                try
                {
                    // Any other cmd is treated as a fully qualified class name, and its simple
                    // name becomes the platform name; for example, "a.b.Facebook" gives
                    // "Facebook".
                    Class mPlatFormClass = Class.forName(mCmd);
                    mOneKeyShare.setPlatform(mPlatFormClass.getSimpleName());
                }
                catch (ClassNotFoundException e)
                {
                    platformMissing = true;
                    e.printStackTrace();
                }

                // An unresolvable class name aborts silently, without showing anything or queuing
                // a message.
                if (platformMissing)
                {
                    return 0;
                }
            }
        }

        mOneKeyShare.disableSSOWhenAuthorize();
        if (!TextUtils.isEmpty(mText))
        {
            mOneKeyShare.setText(mText);
        }

        if (!TextUtils.isEmpty(mTitle))
        {
            mOneKeyShare.setTitle(mTitle);
        }

        // Each field is applied only when it is non-null and non-empty, so both the image path and
        // the image URL are passed on when both are given.
        if (!TextUtils.isEmpty(mImagePath))
        {
            mOneKeyShare.setImagePath(mImagePath);
        }

        if (!TextUtils.isEmpty(mImageUrl))
        {
            mOneKeyShare.setImageUrl(mImageUrl);
        }

        mOneKeyShare.setCallback(new PlatformActionListener()
        {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap)
            {
                // The callback thread appends to the queue while holding the same lock object as
                // the renderer, so additions don't interleave with other holders of that lock.
                synchronized (FancyGLRenderer.render)
                {
                    FancyMessage mMsg = new FancyMessage();
                    mMsg.mType = 26;
                    mMsg.mStr = "return{event='share',sdk='share',code='" + platform.getName() + "', success='true'}";
                    Log.e("melleRel:test", "share success = true" + platform.getName());
                    FancyGLRenderer.mMessages.add(mMsg);
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable)
            {
                synchronized (FancyGLRenderer.render)
                {
                    FancyMessage mMsg = new FancyMessage();
                    mMsg.mType = 26;
                    // onError and onCancel send identical strings, so the receiver cannot tell a
                    // failure from a cancellation.
                    mMsg.mStr = "return{event='share',sdk='share',code='" + platform.getName() + "', success='false'}";
                    Log.e("melleRel:test", "share success = false" + platform.getName());
                    FancyGLRenderer.mMessages.add(mMsg);
                }
            }

            @Override
            public void onCancel(Platform platform, int i)
            {
                synchronized (FancyGLRenderer.render)
                {
                    FancyMessage mMsg = new FancyMessage();
                    mMsg.mType = 26;
                    mMsg.mStr = "return{event='share',sdk='share',code='" + platform.getName() + "', success='false'}";
                    Log.e("melleRel:test", "share success = false " + platform.getName());
                    FancyGLRenderer.mMessages.add(mMsg);
                }
            }
        });


        // This returns immediately, and the result arrives later through the callbacks above.
        mOneKeyShare.show(UIGlobal.active);
        return 0;
    }
}
