// Stand-in for the NetEase live player SDK's private configuration; the app passes it with no settings.
package com.netease.neliveplayer.proxy.config;

public class NEPlayerConfig {
}
