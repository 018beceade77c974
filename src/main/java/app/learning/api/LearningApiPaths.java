package app.learning.api;

/**
 * 学习 Api 请求路径
 */
public class LearningApiPaths {
    /**
     * 创建订单
     */
    public static String createOrderPath = "/learning/order/create";

    /**
     * 回答问题
     */
    public static String answerPath = "/learning/resource/answer";

    /**
     * 修改学习进度
     */
    public static String modifySchedulePath = "/learning/schedule/modify";

    /**
     * 重置学习进度
     */
    public static String resetSchedulePath = "/learning/schedule/reset";

    /**
     * 查询学习进度
     */
    public static String querySchedulePath = "/learning/schedule/query";


    /**
     * 提交个人学分
     */
    public static String applyPointPath = "/learning/applyPoint";

    /**
     * 创建学分证书
     */
    public static String createCertificatePath = "/creditCertificate/create";
}
