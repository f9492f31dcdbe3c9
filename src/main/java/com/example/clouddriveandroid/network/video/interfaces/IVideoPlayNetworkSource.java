/*
 * Empty contract reserved for a video playback network source.
 */
package com.example.clouddriveandroid.network.video.interfaces;

public interface IVideoPlayNetworkSource {

}
