package app.image.rotate;

import java.io.File;

/**
 * Loads a local picture turned the way its EXIF data says; its builder names the file.
 */
public class ImageRotateLoader {

    /** What to load. */
    public static class Builder {
        public File file;
    }
}
