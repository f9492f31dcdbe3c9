package com.example.clouddriveandroid.view.live;

/**
 * Sign step of the face check. The sign itself comes from FaceRecognitionViewModel.getSign; this
 * holds the handler the face-check sign is delivered to.
 */
public class SignUseCase {
    private final AppHandler appHandler;

    public SignUseCase(AppHandler appHandler) {
        this.appHandler = appHandler;
    }
}
