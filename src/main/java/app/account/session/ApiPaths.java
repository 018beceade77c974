package app.account.session;

/**
 * Static, mutable paths; derived paths below are fixed at class load and do not follow later
 * changes to their base fields.
 */
public class ApiPaths {

    public static String apiHost;
    public static String apiUrl;

    /**
     * 图片地址
     */
    public static String imageBaseUrl = "http://www.medapp.example:8000/jsdoctor/images" + "/ic_office/";

    /**
     * 下载接口 Path
     */
    public static String downloadPath = "/common/android/download";


    /**
     * 知识库接口 Path
     */
    public static String knowledgePath = "/knowledge";

    /**
     * 知识库订单接口 Path
     */
    public static String saleOrderPath = knowledgePath + "/sale_order/create";

    /**
     * 讲课订单接口 Path
     */
    public static String honorariumOrderPath = "/honoraria_order";

    /**
     * 讲课订单生成接口 Path
     */
    public static String honorariumCreatePath = honorariumOrderPath + "/create";

    /**
     * 提现接口 Path
     */
    public static String withdrawCashPath = "/withdraw_cash";

    /**
     * 医院模块接口 Path
     */
    public static String hospitalPath = "/hospital";

    /**
     * 行政科室模块接口 Path
     */
    public static String administrativeOfficePath = "/administrative_office";

    /**
     * 行政科室查询模块接口 Path
     */
    public static String administrativeQueryPath = administrativeOfficePath + "/query";



    public static String organizationQueryPath = "/organization/query";

    /**
     * The api server's address as the app is set to now (set when the address changes).
     */
    public static String baseUrl;

    /**
     * The api address the common config gave.
     */
    public static String apiBaseUrl;

    /**
     * Prefix of image addresses, from the common config.
     */
    public static String imagePrefix;

    /**
     * Image service address, from the saved settings.
     */
    public static String imageApi;

    /**
     * Links or unlinks the user's outer (WeChat) account.
     */
    public static String changeOuterAccountPath = "/user/outer_account/change";
}
