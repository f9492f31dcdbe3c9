/*
 * Photo network source that takes all its behaviour from BaseNetworkSource and adds no requests.
 */
package com.example.clouddriveandroid.network.video.photo;

import com.example.clouddriveandroid.network.video.photo.interfaces.IPhotoNetworkSource;
import com.example.myapplication.base.source.BaseNetworkSource;

public class PhotoNetworkSource extends BaseNetworkSource implements IPhotoNetworkSource {


}
