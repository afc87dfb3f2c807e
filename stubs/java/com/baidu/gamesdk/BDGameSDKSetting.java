// Stand-in for Baidu's game SDK: the settings handed to init, kept as set.
package com.baidu.gamesdk;

public class BDGameSDKSetting {
    public enum Domain { DEBUG, RELEASE }
    public enum Orientation { PORTRAIT, LANDSCAPE }

    private long appID;
    private String appKey;
    private Domain domain;
    private Orientation orientation;

    public void setAppID(long appID) {
        this.appID = appID;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setDomain(Domain domain) {
        this.domain = domain;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }
}
