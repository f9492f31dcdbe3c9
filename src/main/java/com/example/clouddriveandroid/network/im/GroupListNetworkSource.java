/*
 * Group-list source with no members of its own; it only extends BaseNetworkSource and implements
 * IGroupListNetworkSource.
 */
package com.example.clouddriveandroid.network.im;

import com.example.clouddriveandroid.network.im.interfaces.IGroupListNetworkSource;
import com.example.myapplication.base.source.BaseNetworkSource;

public class GroupListNetworkSource extends BaseNetworkSource implements IGroupListNetworkSource {
}
