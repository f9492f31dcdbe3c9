/*
 * Group-list source contract that declares no methods.
 */
package com.example.clouddriveandroid.network.im.interfaces;

public interface IGroupListNetworkSource {
}
