package kbzy.fancy.com;

import com.Drabeto.Application.FancyGLRenderer;
import com.Drabeto.Application.FancyMessage;

import org.json.JSONObject;

/**
 * Hands SDK results to the native engine through the renderer's message queue.
 */
public class FancyCallBack {
    public static void facebookSDKCallBack(JSONObject json) {
        synchronized (FancyGLRenderer.render) {
            FancyMessage mMsg = new FancyMessage();
            // Type 27 marks a Facebook SDK result; the text is the JSON itself.
            mMsg.mType = 27;
            mMsg.mStr = json.toString();
            FancyGLRenderer.mMessages.add(mMsg);
        }
    }
}
