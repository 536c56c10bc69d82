// Stand-in for androidx.camera.core.ImageProxy (the code doesn't name it): one camera frame. The
// device builds it from an image file; it carries the pixels as ARGB ints so the ML Kit stand-in can
// read them. The analyzer closes it when done, which the device waits for.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;

public final class ImageProxy implements AutoCloseable {
    private final int width;
    private final int height;
    private final int[] pixels;
    private final CountDownLatch closed = new CountDownLatch(1);

    public ImageProxy(int width, int height, int[] argbPixels) {
        this.width = width;
        this.height = height;
        this.pixels = argbPixels;
    }

    /** A frame with the pixels of an image file (PNG, JPEG, ...). */
    public static ImageProxy fromFile(File file) throws IOException {
        BufferedImage image = ImageIO.read(file);
        if (image == null) throw new IOException("not an image: " + file);
        int w = image.getWidth();
        int h = image.getHeight();
        return new ImageProxy(w, h, image.getRGB(0, 0, w, h, null, 0, w));
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The pixels, row by row, as ARGB ints. */
    public int[] getPixels() {
        return pixels;
    }

    @Override
    public void close() {
        closed.countDown();
    }

    /** Waits until the frame is closed; false when the time ran out first. */
    boolean awaitClosed(long millis) throws InterruptedException {
        return closed.await(millis, TimeUnit.MILLISECONDS);
    }
}
