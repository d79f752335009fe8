// Stand-in for the Facebook Android SDK's CallbackManager: the dialogs answer their callbacks directly.
package com.facebook;

public interface CallbackManager {
    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}
