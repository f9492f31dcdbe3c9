// Stand-in for the FaceUnity demo's magic-photo item chosen in the beauty panel.
package com.faceunity.entity;

public class MagicPhotoEntity {
}
