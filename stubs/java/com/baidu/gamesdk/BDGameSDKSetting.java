// Stand-in for Baidu's game SDK: the settings handed to init, which the stand-in does not read.
package com.baidu.gamesdk;

public class BDGameSDKSetting {
    public enum Domain { DEBUG, RELEASE }
    public enum Orientation { PORTRAIT, LANDSCAPE }

    public void setAppID(long appID) {
    }

    public void setAppKey(String appKey) {
    }

    public void setDomain(Domain domain) {
    }

    public void setOrientation(Orientation orientation) {
    }
}
