// Stand-in for ShareSDK's Platform (ShareSDK is not served): a share target, named, with the
// package of the app that takes its shares (none for the system chooser).
package cn.sharesdk.framework;

public class Platform {
    public static final int SHARE = 9;

    private final String name;
    private final String appPackage;

    public Platform(String name, String appPackage) {
        this.name = name;
        this.appPackage = appPackage;
    }

    public String getName() {
        return name;
    }

    public String getAppPackage() {
        return appPackage;
    }
}
