/*
 * Video network source with no members of its own; it only extends BaseNetworkSource and declares
 * IVideoNetworkSource.
 */
package com.example.clouddriveandroid.network.main.fragment;

import com.example.clouddriveandroid.network.main.fragment.interfaces.IVideoNetworkSource;
import com.example.myapplication.base.source.BaseNetworkSource;

public class VideoNetworkSource extends BaseNetworkSource implements IVideoNetworkSource {

}
