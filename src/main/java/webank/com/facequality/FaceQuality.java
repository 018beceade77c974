package webank.com.facequality;

import android.content.res.AssetManager;

/**
 * 人脸质量检测
 **/
public class FaceQuality {
    /**
     * Get library version.
     *
     * @return library version.
     */
    public static native String getVersion();

    /**
     * No FaceQuality object can exist without NativeConstructor having been called on it, since
     * the constructor does nothing else.
     */
    public FaceQuality() {
        NativeConstructor();
    }

    /**
     * 识别模型初始化
     *
     * @param assets         Android assets manager
     * @param modelDirectory 模型文件
     * @param licensePath    授权文件
     * @return 状态码
     */
    public static native int globalInit(AssetManager assets, String modelDirectory,
                                        String licensePath);

    /**
     * Final, so a subclass cannot override it and the constructor call never runs subclass code.
     */
    public final native void NativeConstructor();

    /**
     * 人脸质量评估
     * @param face_info 人脸信息
     * @param data 图片数据
     * @param w 宽
     * @param h 高
     * @param rotate 图片旋转角度
     * @return 评估结果
     */
    public native float evaluateYUV(int[] face_info, byte[] data, int w, int h, int rotate);

}
