/*
 * Shows an image from the app's assets as a full-screen splash by using a Toast whose content is
 * an empty, full-size View with the image as its background. When show is false nothing happens;
 * otherwise all the work is posted to the activity's UI thread. If the image cannot be opened or
 * decoded, no toast is shown.
 */
package com.mellerel.bcore.platform.internal.common.tools;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.elvano.bcore.base.BCoreLog;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;

public class PlatformUtils {
	public static void showLogo(final Activity act, final String fileName, boolean show) {
		// 不显示画面
		if (!show) {
			BCoreLog.d("do not display the splash screen");
			return;
		}

		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				BCoreLog.d("showLogo: " + fileName);
				// actually display the splash screen
				Toast toast = new Toast(act.getApplicationContext());

				// The empty View fills its parent and carries the image as its background, so the
				// picture covers the toast area.
				View view = new View(act.getApplicationContext());
				view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
				toast.setView(view);

				toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.FILL_VERTICAL, 0, 0);
				toast.setDuration(2000);

				Drawable d = null;
				try {
					// The stream is opened by asset path; on IOException d stays null and the
					// method returns below.
					InputStream stream = act.getAssets().open(fileName);
					d = Drawable.createFromResourceStream(act.getResources(), null, stream, fileName);
					stream.close();
				} catch (IOException e) {
					BCoreLog.d("FileNotFoundException: sdk_logo.png");
				}

				// Also null when the stream opens but cannot be decoded into a Drawable.
				if (d == null) {
					BCoreLog.d("showLogo: the splash screen image does not exist");
					return;
				}

				// Reaches into Toast's internal window params by reflection to add
				// FLAG_LAYOUT_IN_SCREEN to its flags. On any failure the error is printed and the
				// toast is still shown with its default layout.
				try {
					Field field_mTN = Toast.class.getDeclaredField("mTN");
					field_mTN.setAccessible(true);

					Field field_mParams;
					field_mParams = Class.forName("android.widget.Toast$TN").getDeclaredField("mParams");
					field_mParams.setAccessible(true);

					// mTN is read from this toast instance, then mParams from that TN object; the
					// OR keeps the flags already set.
					WindowManager.LayoutParams mParams = (WindowManager.LayoutParams) field_mParams.get(field_mTN
							.get(toast));
					mParams.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (NoSuchFieldException e) {
					e.printStackTrace();
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}

				BCoreLog.d("showLogo: start show");
				toast.getView().setBackgroundDrawable(d);
				toast.show();
			}
		});
	}
}
