package com.Drabeto.Application;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.AbsoluteLayout;

import kbzy.fancy.com.facebook.SDKfacebook;

/**
 * The launcher: sets up UIGlobal and the renderer, and keeps the link that opened the app.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UIGlobal.active = this;
        UIGlobal.layout = new AbsoluteLayout(this);
        setContentView(UIGlobal.layout);
        FancyGLRenderer.render = new FancyGLRenderer();
        if (getIntent().getData() != null) {
            SDKfacebook.deeppath = getIntent().getData().toString();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKfacebook.callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
