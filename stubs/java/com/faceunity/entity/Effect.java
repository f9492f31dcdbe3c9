// Stand-in for the FaceUnity demo's effect (prop) item chosen in the beauty panel.
package com.faceunity.entity;

public class Effect {
}
