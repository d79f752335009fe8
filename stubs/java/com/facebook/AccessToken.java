// Stand-in for the Facebook Android SDK's AccessToken (the SDK is not served): nobody signs in here.
package com.facebook;

public final class AccessToken {
    public static AccessToken getCurrentAccessToken() {
        return null;
    }
}
