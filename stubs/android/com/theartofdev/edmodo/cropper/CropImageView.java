// Stand-in for com.theartofdev.edmodo.cropper.CropImageView (the Android-Image-Cropper library).
// This is not the library and not a view: the app only names its Guidelines option.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {

    private CropImageView() {
    }

    public enum Guidelines {
        ON
    }
}
