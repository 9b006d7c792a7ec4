package com.kyant.taglib;

/** Stand-in for TagLib's picture (see TagLib): the image bytes and how the tag describes them. */
public final class Picture {
    private final byte[] data;
    private final String description;
    private final String pictureType;
    private final String mimeType;

    public Picture(byte[] data, String description, String pictureType, String mimeType) {
        this.data = data;
        this.description = description;
        this.pictureType = pictureType;
        this.mimeType = mimeType;
    }

    public byte[] getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public String getPictureType() {
        return pictureType;
    }

    public String getMimeType() {
        return mimeType;
    }
}
