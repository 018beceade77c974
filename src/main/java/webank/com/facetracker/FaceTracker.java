package webank.com.facetracker;

import android.content.res.AssetManager;

/**
 * FaceTracker
 **/
public class FaceTracker {

    /**
     * FaceTracker initialize.
     *
     * @param assets         Android assets manager
     * @param modelDirectory model file directory
     * @param licensePath    license path
     * @return status code
     */
    public static native int globalInit(AssetManager assets, String modelDirectory,
                                        String licensePath);

    /**
     * FaceTracker initialize.
     *
     * @param modelDirectory model file directory
     * @param licensePath    license path
     * @return status code
     */
    public static native int globalInit(String modelDirectory, String licensePath);

    /**
     * FaceTracker destruction.
     */
    public static native void globalRelease();

    /**
     * Get library version.
     *
     * @return library version.
     */
    public static native String getVersion();

    /**
     * Options sets no defaults of its own. A new Options() has minFaceSize, maxFaceSize and
     * detectInterval at 0, and biggerFaceMode, needPoseEstimate and needDenseKeyPoints false, so
     * fill the fields before passing it in.
     */
    public FaceTracker(Options opt) {
        // No check is made on opt here, so a null or unusual value goes to native code unchanged.
        NativeConstructor(opt);
    }

    /**
     * Not final, unlike the other wrappers, so an override in a subclass would run from inside
     * this constructor, before the subclass's own fields are initialised.
     */
    public native void NativeConstructor(Options opt);

    /**
     * destroy the tracker.
     */
    public void destroy() {
        // destroy() is the only method in this class that reaches NativeDestructor, and nothing
        // calls it automatically, so the owner of each instance must call it when done.
        NativeDestructor();
    }

    /**
     * Public, so it can also be called without destroy(). No Java-side flag records that it ran,
     * so later calls on this instance still go to native code.
     */
    public native void NativeDestructor();

    /**
     * change options of the tracker.
     *
     * @param opt options of the tracker.
     */
    public native void setOptions(Options opt);

    /**
     * get options
     *
     * @return options
     */
    public native Options getOptions();

    /**
     * detect inside whole image.
     *
     * @param imageData image data whose format is nv21.
     * @param w image width.
     * @param h image height.
     * @param rotate rotation degree.
     * @param outImg image you may want to reuse in next detect/track function,
     *               if you set it to be a non-null output image, only YUV format is supported.
     * @param opt optional options.
     * @return faces array that each face records information about the detected face like face
     * landmark.
     */
    public native TrackedFace[] detectYUV(byte[] imageData, int w, int h, int rotate,
                                          FaceTracker.Image outImg, FaceTracker.Options opt);

    /**
     * detect inside whole image.
     *
     * @param imageData image data.
     * @param w image width.
     * @param h image height.
     * @param rotate rotation degree.
     * @param outImg image you may want to reuse in next detect/track function,
     *               if you set it to be a non-null output image, only RGB format is supported.
     * @param opt optional options.
     * @return faces array that each face records information about the detected face like face
     * landmark.
     */
    public native TrackedFace[] detectRGB(byte[] imageData, int w, int h, int rotate,
                                          FaceTracker.Image outImg, FaceTracker.Options opt);

    /**
     * track locates face with previous result and tries best to keep face trace.
     *
     * @param imageData image data whose format is nv21.
     * @param w image width.
     * @param h image height.
     * @param rotate rotation degree.
     * @param outImg image you may want to reuse in next detect/track function,
     *               if you set it to be a non-null output image, only YUV format is supported.
     * @return faces array that each face records information about the detected face like face
     * landmark.
     */
    public native TrackedFace[] trackYUV(byte[] imageData, int w, int h, int rotate,
                                         FaceTracker.Image outImg);

    /**
     * track locates face with previous result and tries best to keep face trace.
     *
     * @param imageData image data.
     * @param w image width.
     * @param h image height.
     * @param rotate rotation degree.
     * @param outImg image you may want to reuse in next detect/track function,
     *               if you set it to be a non-null output image, only RGB format is supported.
     * @return faces array that each face records information about the detected face like face
     * landmark.
     */
    public native TrackedFace[] trackRGB(byte[] imageData, int w, int h, int rotate,
                                         FaceTracker.Image outImg);

    /**
     * Options of the tracker.
     */
    public static class Options {
        /**
         * Minimal accepted face size.
         */
        public int minFaceSize;
        /**
         * Maximal accepted face size.
         */
        public int maxFaceSize;
        /**
         * The interval of calling detect() method in track() procedure.
         */
        public int detectInterval;
        /**
         * If set to be true, engine can process bigger face in still image,
         * true equals to enable mode.
         */
        public boolean biggerFaceMode;
        /**
         * If set true, tracker will compute pitch/yaw/roll angle of the
         * detected face.
         */
        public boolean needPoseEstimate;
        /**
         * If set true, tracker will also output dense key points.
         */
        public boolean needDenseKeyPoints;
    }

    /**
     * Image.
     */
    public static class Image {
        /**
         * image width
         */
        public int width;
        /**
         * image height
         */
        public int height;
        /**
         * rgb data in bytes with layout like RGBRGB....RGB.
         */
        public byte[] rgbData;
    }

    /**
     * Tracked Face.
     */
    public static class TrackedFace {
        /**
         * bbox[4]: face bounding box,x1=bbox[0],y1=bbox[1],x2=bbox[2],y2=bbox[3]
         */
        public int[] bbox;
        /**
         * xyKeyPoint[10]: 5 pupil, nose, mouse points, the coordinate sequences:
         * [pupil_left, pupil_right, nose, lip_left, lip_right].
         */
        public float[] xy5Points;
        /**
         * xyAllPoints: face landmarks.
         */
        public float[] xyAllPoints;
        /**
         * visibility of face landmarks.
         */
        public float[] xyAllPointsVis;
        /**
         * pitch angle, up/down
         */
        public int pitch;
        /**
         * yaw angle, left/right
         */
        public int yaw;
        /**
         * roll angle, head tilting
         */
        public int roll;
        /**
         * frame sequence number
         */
        public int frameId;
        /**
         * identifies the trace, i.e. all frames of a same person in the same
         * video.
         */
        public int traceId;
        /**
         * Nothing here ties faceHeight or faceWidth to bbox, so they need not equal
         * bbox[3]-bbox[1] and bbox[2]-bbox[0]; the code that fills the face decides their values.
         */
        public int faceHeight;
        public int faceWidth;
    }
}
