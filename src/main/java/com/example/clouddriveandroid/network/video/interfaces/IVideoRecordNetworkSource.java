/*
 * Empty contract for video recording requests, implemented by VideoClipRepository.
 */
package com.example.clouddriveandroid.network.video.interfaces;

public interface IVideoRecordNetworkSource {

}
