/*
 * Holds the relative paths of the server endpoints as static strings, grouped into user account,
 * hospital and staff, honoraria and withdrawal, virtual account, points and message notice. Some
 * paths are built from a base field when the class initializes. A later change to a base field at
 * runtime therefore does not update the paths already built from it.
 */
package user.api;

/**
 * api 接口路径
 */
public class ApiPaths {


    public static String userQuery = "/user/query";


    public static String createVisitor = "/user/create_visitor";
    public static String register = "/user/register";
    public static String login = "/user/login";
    public static String bindMobile = "/user/bind_mobile";
    public static String changePassword = "/user/change_password";
    public static String resetPassword = "/user/reset_password";
    public static String changeDevice = "/user/change_device";
    public static String sendSmsMessage = "/user/sendSMSMessage";


    //医院
    public static String hospital = "/hospital";
    /**
     * Built from hospital as "/hospital/query". The base must be declared above it, because static
     * fields initialize from top to bottom.
     */
    public static String hospitalQuery = hospital + "/query";

    //行政部门
    public static String administrativeOffice = "/administrative_office";
    public static String medicalWorker = "/medical_worker";
    public static String doctorQuery = "/doctor/query";


    //课酬转账
    public static String honorariaOrder= "/honoraria_order";
    public static String honorariaOrderQuery= "/honoraria_order/query";
    public static String withdrawCash = "/withdraw_cash";
    /**
     * Built from the withdrawCash base, giving "/withdraw_cash/apply" here and
     * "/withdraw_cash/query" on the next line.
     */
    public static String withdrawCashApply = withdrawCash + "/apply";
    public static String withdrawCashQuery = withdrawCash + "/query";
    public static String virtualAccount ="/virtual_account";
    public static String virtualAccountTrade ="/virtual_account/trade";
    public static String virtualAccountTradeQuery ="/virtual_account/trade/query";

    public static String honorariaOrderRemove = "/honoraria_order/remove";

    public static String point="/point";
    /**
     * Built from the point base, giving "/point/trade/query" and "/point/award_rule/query".
     */
    public static String pointTradeQuery = point + "/trade/query";
    public static String pointAwardRuleQuery = point + "/award_rule/query";

    public static String msgNotice="/msg_notice";
    /**
     * Unlike the entries above, these three are bare suffixes with no resource prefix.
     */
    public static String open = "/open";
    public static String query = "/query";
    public static String remove="/remove";

}
