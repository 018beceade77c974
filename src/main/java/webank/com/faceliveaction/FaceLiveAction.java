package webank.com.faceliveaction;

/**
 * 活体检测
 **/
public class FaceLiveAction {
    /**
     * Get library version.
     *
     * @return library version.
     */
    public static native String getVersion();

    /**
     * Every instance calls NativeConstructor first, so it runs before Reset or any action method
     * can be reached on that object.
     */
    public FaceLiveAction() {
        NativeConstructor();
    }

    /**
     * Declared final, so no subclass can replace it and the constructor always reaches this native
     * method.
     */
    public final native void NativeConstructor();

    /**
     * 初始化模型
     * @param model_path 模型存放路径
     */
    public native int Reset(String model_path);

    /**
     * 眨眼动作
     * @param result_batch 眨眼判断结果
     * @param score 得分
     * @return 错误码
     */
    public native int Blink(boolean bFront, int[] result_batch, float[] score);

    /**
     * 张嘴动作
     * @param result_batch 张嘴动作判断结果
     * @param score 得分
     * @return 错误码
     */
    public native int Mouth(boolean bFront, int[] result_batch, float[] score);

    /**
     * 点头
     * @param seq_log 动作
     * @return 错误码
     */
    public native int Nod(boolean bFront, float seq_log);

    /**
     * 摇头
     * @param seq_log 动作
     * @return 错误码
     */
    public native int Shake(boolean bFront, float seq_log);
}
