package knowledge.api;

/**
 * knowledge模块接口地址类
 */
public class KnowledgeApiPaths {
    /**
     * 查询知识库列表
     */
    public static String repositoryQueryPath = "/knowledge/repository/query";

    /**
     * 查询课程列表
     */
    public static String lessonQueryPath = "/knowledge/lesson/query";

    /**
     * 查询课程资料列表
     */
    public static String resourceQueryPath = "/knowledge/resource/query";
    /**
     * 查询文件列表
     */
    public static String fileQueryPath = "/knowledge/file/query";
    /**
     * 查询文章列表
     */
    public static String articleQueryPath = "/knowledge/article/query";
    /**
     * 预览问卷
     */
    public static String questionnairePreviewPath = "/knowledge/questionnaire/preview";

    /**
     * 创建课程购买订单
     */
    public static String saleOrderCreatePath = "/knowledge/sale_order/create";
    /**
     * 查询课程购买订单记录
     */
    public static String saleOrderQueryPath = "/knowledge/sale_order/query";

    /**
     * 删除课程购买订单记录
     */
    public static String saleOrderRemovePath = "/knowledge/sale_order/remove";

    /**
     * 申请认证信息
     */
    public static String allianceAuthApplyPath = "/allianceAuthApplyRecord/apply";

    /**
     * 查询认证信息
     */
    public static String allianceAuthApplyQueryPath = "/allianceAuthApplyRecord/query";

    /**
     * lesson/condition/query
     * 综合查询
     */
    public static String lessonConditionQueryPath = "/lesson/condition/query";

    /**
     * lesson/thesis/condition/query
     * 综合查询论文信息
     */
    public static String lessonThesisConditionQueryPath = "/lesson/thesis/condition/query";

    /**
     * lesson/collect
     * 课程收藏
     * */
    public static String lessonCollectPath = "/lesson/collect";
}
