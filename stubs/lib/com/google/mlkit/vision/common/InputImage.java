// Stand-in for com.google.mlkit.vision.common.InputImage: the image ML Kit reads. Instead of
// fromMediaImage (an android.media.Image from the camera), the camera stand-in's frames carry ARGB
// pixels, so the one factory takes those.
package com.google.mlkit.vision.common;

public final class InputImage {
    private final int[] pixels;
    private final int width;
    private final int height;

    private InputImage(int[] pixels, int width, int height) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
    }

    public static InputImage fromArgb(int[] argbPixels, int width, int height) {
        if (argbPixels.length < width * height) throw new IllegalArgumentException("too few pixels for " + width + "x" + height);
        return new InputImage(argbPixels, width, height);
    }

    public int[] getPixels() {
        return pixels;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
