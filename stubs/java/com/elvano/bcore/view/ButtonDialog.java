// Stand-in for the host framework bcore's two-button dialog.
package com.elvano.bcore.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class ButtonDialog {
    public interface onDefineListener {
        void onClick();
    }

    public interface onCancelListener {
        void onClick();
    }

    public static void show(Activity activity, String title, String msg, final onDefineListener define, final onCancelListener cancel) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        define.onClick();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancel.onClick();
                    }
                })
                .show();
    }
}
