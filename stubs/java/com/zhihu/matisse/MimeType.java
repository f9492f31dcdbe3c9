// Stand-in for Matisse's media types: the image types the picker can list.
package com.zhihu.matisse;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg", "jpg", "jpeg"),
    PNG("image/png", "png"),
    GIF("image/gif", "gif"),
    BMP("image/x-ms-bmp", "bmp"),
    WEBP("image/webp", "webp");

    public final String mimeTypeName;
    private final List<String> extensions;

    MimeType(String mimeTypeName, String... extensions) {
        this.mimeTypeName = mimeTypeName;
        this.extensions = Arrays.asList(extensions);
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.allOf(MimeType.class);
    }

    /** Whether a file name ending (lower case, without the dot) belongs to this type. */
    public boolean hasExtension(String extension) {
        return extensions.contains(extension);
    }
}
