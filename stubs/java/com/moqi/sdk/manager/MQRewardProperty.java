// Stand-in for the MoQi ad SDK (com.moqi.sdk, not served by any registry): reward request properties.
package com.moqi.sdk.manager;

public class MQRewardProperty {
    private String userID;

    public MQRewardProperty setUserID(String userID) {
        this.userID = userID;
        return this;
    }

    public String getUserID() {
        return userID;
    }
}
