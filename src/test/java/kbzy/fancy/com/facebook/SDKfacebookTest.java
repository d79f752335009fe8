/*
 * Sends Facebook commands as pipe-separated strings through AndroidSDK.sdkcommand and reads the
 * answers the engine receives from FancyGLRenderer.mMessages. Each test launches MainActivity with
 * a deep-link intent and clears the message list, so results are indexed from 0. A share answer
 * arrives only after the sheet opened for a result has been answered through the active activity's
 * shadow, while like and invite are checked by the intents they start.
 */
package kbzy.fancy.com.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.Button;

import com.Drabeto.Application.FancyGLRenderer;
import com.Drabeto.Application.MainActivity;
import com.Drabeto.Application.UIGlobal;
import com.Drabeto.F3D.AndroidSDK;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Facebook commands through the engine's entry: share, share2, getdeeppath, like and invite. */
@RunWith(RobolectricTestRunner.class)
public class SDKfacebookTest {
    private Application app;

    @Before
    public void launch() {
        app = RuntimeEnvironment.getApplication();
        // The intent's data is the link that getdeeppath must report later.
        Intent link = new Intent(app, MainActivity.class).setData(Uri.parse("myapp://open/level/3"));
        Robolectric.buildActivity(MainActivity.class, link).setup();
        // Clearing after launch makes the indexes count only this test's results.
        FancyGLRenderer.mMessages.clear();
    }

    private static JSONObject result(int index) throws Exception {
        // Each result must have message type 27, with its text parsed as JSON.
        assertEquals(27, FancyGLRenderer.mMessages.get(index).mType);
        return new JSONObject(FancyGLRenderer.mMessages.get(index).mStr);
    }

    /** Answers the share sheet that the stand-in opened for a result, as the user would. */
    private static void answerShareSheet(int resultCode) {
        // The next intent this activity started for a result is answered with the given code.
        ShadowActivity activity = shadowOf(UIGlobal.active);
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, resultCode, null);
    }

    @Test
    public void shareDialogAnswersThroughTheActivityResultOrRefuses() throws Exception {
        // After the command name, the fields alternate key and value, here titleurl and imageurl;
        // nothing is reported until the sheet is answered.
        new AndroidSDK().sdkcommand("facebook::cmd|share|titleurl|https://example.com/game|imageurl|https://example.com/a.png");
        assertTrue(FancyGLRenderer.mMessages.isEmpty());
        answerShareSheet(Activity.RESULT_OK);
        new AndroidSDK().sdkcommand("facebook::cmd|share|titleurl|https://example.com/game|imageurl|https://example.com/a.png");
        // A cancelled sheet reports msg "cancelled".
        answerShareSheet(Activity.RESULT_CANCELED);
        // A relative image URL is refused without a sheet, reporting success "false" with a
        // message.
        new AndroidSDK().sdkcommand("facebook::cmd|share|titleurl|https://example.com/game|imageurl|a.png");

        assertEquals("{\"event\":\"share\",\"success\":\"true\"}", result(0).toString());
        assertEquals("cancelled", result(1).getString("msg"));
        assertEquals("false", result(2).getString("success"));
        assertEquals("SharePhoto needs an image URL", result(2).getString("msg"));
    }

    @Test
    public void shareButtonIsPlacedMovedHiddenAndSharesOnClick() throws Exception {
        // share2 places a button in UIGlobal.layout at x, y with width w and height h.
        new AndroidSDK().sdkcommand("facebook::cmd|share2|show|true|url|https://example.com/game|image|https://example.com/a.png|x|10|y|20|w|100|h|40");
        assertEquals(1, UIGlobal.layout.getChildCount());
        Button button = (Button) UIGlobal.layout.getChildAt(0);
        assertEquals(View.VISIBLE, button.getVisibility());
        AbsoluteLayout.LayoutParams rect = (AbsoluteLayout.LayoutParams) button.getLayoutParams();
        assertEquals("10,20,100,40", rect.x + "," + rect.y + "," + rect.width + "," + rect.height);

        // A second show reuses the same button and only moves and resizes it, so the layout still
        // has one child.
        new AndroidSDK().sdkcommand("facebook::cmd|share2|show|true|url|https://example.com/game|image|https://example.com/b.png|x|30|y|5|w|90|h|30");
        assertEquals(1, UIGlobal.layout.getChildCount());
        assertSame(button, UIGlobal.layout.getChildAt(0));
        rect = (AbsoluteLayout.LayoutParams) button.getLayoutParams();
        assertEquals("30,5,90,30", rect.x + "," + rect.y + "," + rect.width + "," + rect.height);

        // Clicking the button opens the share sheet, and answering OK reports success as result 0.
        button.performClick();
        answerShareSheet(Activity.RESULT_OK);
        assertEquals("true", result(0).getString("success"));

        // show false makes the button INVISIBLE.
        new AndroidSDK().sdkcommand("facebook::cmd|share2|show|false");
        assertEquals(View.INVISIBLE, button.getVisibility());
    }

    @Test
    public void getdeeppathReportsTheLinkThatOpenedTheApp() throws Exception {
        // getdeeppath answers with event "deeplink" and the launch intent's data as path.
        new AndroidSDK().sdkcommand("facebook::cmd|getdeeppath");

        assertEquals("deeplink", result(0).getString("event"));
        assertEquals("myapp://open/level/3", result(0).getString("path"));
    }

    @Test
    public void likeOpensThePageAndInviteSendsTheAppLink() {
        new AndroidSDK().sdkcommand("facebook::cmd|like|url|https://example.com/page");
        // like starts an ACTION_VIEW intent for the given url.
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://example.com/page", page.getDataString());

        new AndroidSDK().sdkcommand("facebook::cmd|invite|applink|https://example.com/app|appimage|https://example.com/i.png");
        // invite starts an intent that wraps another in EXTRA_INTENT, carrying the app link as
        // text and the image as previewImageUrl.
        Intent invite = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://example.com/app", invite.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("https://example.com/i.png", invite.getStringExtra("previewImageUrl"));
        // Neither like nor invite sends any result to the engine.
        assertTrue(FancyGLRenderer.mMessages.isEmpty());
    }
}
