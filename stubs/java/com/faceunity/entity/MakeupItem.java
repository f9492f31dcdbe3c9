// Stand-in for the FaceUnity demo's makeup item chosen in the beauty panel.
package com.faceunity.entity;

public class MakeupItem {
}
