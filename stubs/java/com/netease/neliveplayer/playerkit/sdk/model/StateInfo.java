// Stand-in for the NetEase live player kit's state-change report: the cause code of the change.
package com.netease.neliveplayer.playerkit.sdk.model;

public class StateInfo {
    private final int causeCode;

    public StateInfo(int causeCode) {
        this.causeCode = causeCode;
    }

    public int getCauseCode() {
        return causeCode;
    }
}
