/*
 * Empty contract for photo requests, implemented by PhotoNetworkSource.
 */
package com.example.clouddriveandroid.network.video.photo.interfaces;

public interface IPhotoNetworkSource {

}
