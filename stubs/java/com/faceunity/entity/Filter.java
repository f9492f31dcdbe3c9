// Stand-in for the FaceUnity demo's filter item chosen in the beauty panel.
package com.faceunity.entity;

public class Filter {
}
