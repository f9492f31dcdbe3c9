/*
 * Message network source with no members of its own; it only extends BaseNetworkSource and
 * declares IMessageNetworkSource.
 */
package com.example.clouddriveandroid.network.main.fragment;

import com.example.clouddriveandroid.network.main.fragment.interfaces.IMessageNetworkSource;
import com.example.myapplication.base.source.BaseNetworkSource;

public class MessageNetworkSource extends BaseNetworkSource implements IMessageNetworkSource {
}
