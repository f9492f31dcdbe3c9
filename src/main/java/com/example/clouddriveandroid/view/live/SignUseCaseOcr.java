package com.example.clouddriveandroid.view.live;

/**
 * Sign step of the ID-card OCR. The sign itself comes from FaceRecognitionViewModel.getSign; this
 * holds the handler the OCR sign is delivered to.
 */
public class SignUseCaseOcr {
    private final AppHandlerOcr appHandlerOcr;

    public SignUseCaseOcr(AppHandlerOcr appHandlerOcr) {
        this.appHandlerOcr = appHandlerOcr;
    }
}
