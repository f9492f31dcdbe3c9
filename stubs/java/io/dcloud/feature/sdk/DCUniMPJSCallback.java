// Stand-in for the uni mini-program host's answer channel back to the mini-program.
package io.dcloud.feature.sdk;

public interface DCUniMPJSCallback {
    void invoke(Object data);
}
