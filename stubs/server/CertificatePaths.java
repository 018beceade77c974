// Stand-in for the app's API server: the certificate part's paths (expert applications, expert collects).
package server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The paths of the certificate part that are no plain record path. Plain families (certificate,
 * medical_expert, medical_expert/record, medical_expert/collect, credit/trade,
 * credit/out_apply_record, invoice/...) are served by their record stores. Here:
 * <ul>
 * <li>medical_expert/apply: the caller's application to become an expert, kept in the
 * "medical_expert/record" family with status "wait" (the app's record list reads wait / approved /
 * disapproved).</li>
 * <li>medical_expert/collect: the caller collects an expert (medicalExpertId) when cancel is false
 * and gives the collect back when cancel is true; a collect is one record of the
 * "medical_expert/collect" family per caller and expert.</li>
 * <li>honoraria_order/pay: the pay screen's pay command for a honoraria order (honorariaOrderId, or
 * businessOrderId when the business names the pay path; payChannel): the order's payment order takes the channel and is handed back as the app's
 * SinglePaymentOrderDTO. No payment channel is behind this server, so no charge comes with it and
 * the payment order stays unpaid.</li>
 * <li>invoice/titleInfo/create: the caller's new invoice title (shown); invoice/titleInfo/query: the
 * caller's titles; invoice/titleInfo/query_default_address: the title config (the first record of
 * "invoice/titleConfig": defaultAddress, yesNoDefault), null when there is none.</li>
 * <li>importantPersonBalance/userBalanceForModelByOrderId: the caller's rights (the
 * "importantPersonBalance/details" family: userId, domainType, remark, keyWord, powerType, useCount,
 * discountAmount, chargingMethod) that may pay an order of the business type (domainType);
 * checkUserBalanceInfoByOrderId: whether there is one. importantPersonPay/order/pay: the pay command
 * with one of them (balanceDetailsId, businessOrderId, payChannel), refused for another's right or
 * one used up; then as honoraria_order/pay: the payment order takes the channel and stays unpaid.</li>
 * <li>identificationExpertCertificationRecord/create: the caller's application to the identification
 * experts' library (its info map), kept in the "identificationExpertCertificationRecord" family with
 * status "wait"; queryStatus answers the caller's latest application (wait / approved / disapproved,
 * with its audit remark; "notJoin" before any), canAdd when none waits; queryLastRecord answers that
 * application, identificationExpert/queryInfo the latest approved one.</li>
 * <li>common/query/authField: the form fields the app shows for a business type, from the
 * "authField" family (businessType).</li>
 * <li>dict/getExpertMajor, getProfessionType, getHighestEducation, getDegree,
 * getHighestTechnicalTitle, getGraduateTeacherChoose: the dictionaries of the expert form, each the
 * list of its own family's records (key, value, children).</li>
 * <li>credit/classifyTotalCredit: the caller's credits of a year (userId, year, conferenceQO.scoreType)
 * summed by classify, from the "credit/record" family (userId, year, scoreType, classifyType,
 * classifyName, score): one {type, name, score} a classify.</li>
 * </ul>
 */
public class CertificatePaths implements ServerPart {

    @Override
    public void register(StandInServer server) {
        registerCertificate2(server); // certificate2
        RecordStore records = server.store("medical_expert/record");
        RecordStore collects = server.store("medical_expert/collect");
        RecordStore expertApplications = server.store("identificationExpertCertificationRecord");
        server.on("identificationExpertCertificationRecord/create", call -> {
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("userId", call.requireUser().get("id"));
            record.put("info", call.body.get("info"));
            record.put("status", "wait");
            return expertApplications.create(record);
        });
        server.on("identificationExpertCertificationRecord/queryStatus", call -> {
            Map<String, Object> last = lastApplication(expertApplications, (String) call.requireUser().get("id"), null);
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("status", last == null ? "notJoin" : last.get("status"));
            status.put("recordId", last == null ? null : last.get("id"));
            status.put("auditRemark", last == null ? null : last.get("auditRemark"));
            status.put("canAdd", last == null || !"wait".equals(last.get("status")));
            return status;
        });
        server.on("identificationExpertCertificationRecord/queryLastRecord",
                call -> lastApplication(expertApplications, (String) call.requireUser().get("id"), null));
        server.on("identificationExpert/queryInfo",
                call -> lastApplication(expertApplications, (String) call.requireUser().get("id"), "approved"));
        server.on("common/query/authField", call -> {
            Map<String, Object> qo = new LinkedHashMap<>();
            qo.put("businessType", call.string("businessType"));
            qo.put("resultType", RecordStore.RESULT_TYPE_LIST);
            return server.store("authField").query(qo);
        });
        for (String dict : new String[]{"dict/getExpertMajor", "dict/getProfessionType", "dict/getHighestEducation",
                "dict/getDegree", "dict/getHighestTechnicalTitle", "dict/getGraduateTeacherChoose"}) {
            server.on(dict, call -> server.store(dict).all());
        }
        server.on("credit/classifyTotalCredit", call -> {
            Object qo = call.body.get("conferenceQO");
            Object scoreType = qo instanceof Map ? ((Map<?, ?>) qo).get("scoreType") : null;
            Map<String, Map<String, Object>> byClassify = new LinkedHashMap<>();
            for (Map<String, Object> r : server.store("credit/record").all()) {
                if (!String.valueOf(r.get("userId")).equals(call.string("userId"))
                        || (call.string("year") != null && !call.string("year").equals(String.valueOf(r.get("year"))))
                        || (scoreType != null && !scoreType.equals(r.get("scoreType")))) {
                    continue;
                }
                Map<String, Object> sum = byClassify.computeIfAbsent(String.valueOf(r.get("classifyType")), k -> {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("type", r.get("classifyType"));
                    m.put("name", r.get("classifyName"));
                    m.put("score", 0.0);
                    return m;
                });
                sum.put("score", (Double) sum.get("score") + ((Number) r.get("score")).doubleValue());
            }
            return new java.util.ArrayList<>(byClassify.values());
        });
        // certificate
        // credit/classifyCreditDetail: the caller's credits of a year, score type and classify
        // (type), one {id, name, scoreType, score, beginDate, endDate} a credit of "credit/record"
        // (id: the conference or learning the credit came from, businessId, when named).
        server.on("credit/classifyCreditDetail", call -> {
            Object qo = call.body.get("conferenceQO");
            Object scoreType = qo instanceof Map ? ((Map<?, ?>) qo).get("scoreType") : null;
            List<Map<String, Object>> details = new java.util.ArrayList<>();
            for (Map<String, Object> r : server.store("credit/record").all()) {
                if (String.valueOf(r.get("userId")).equals(call.string("userId"))
                        && (call.string("year") == null || call.string("year").equals(String.valueOf(r.get("year"))))
                        && (scoreType == null || scoreType.equals(r.get("scoreType")))
                        && (call.string("type") == null || call.string("type").equals(r.get("classifyType")))) {
                    Map<String, Object> d = new LinkedHashMap<>();
                    for (String k : new String[]{"id", "name", "scoreType", "score", "beginDate", "endDate"}) {
                        d.put(k, r.get(k));
                    }
                    // the credit's business (its conference or learning) when the record names one
                    if (r.get("businessId") != null) {
                        d.put("id", r.get("businessId"));
                    }
                    details.add(d);
                }
            }
            return details;
        });
        // conference/voiceQuery: the conference named in what the caller said (keyword): the first
        // of the "conference" family whose baseInfo.title the words hold or that holds them; null
        // when none.
        server.on("conference/voiceQuery", call -> {
            String said = call.string("keyword");
            for (Map<String, Object> c : server.store("conference").all()) {
                Object info = c.get("baseInfo");
                Object title = info instanceof Map ? ((Map<?, ?>) info).get("title") : null;
                if (said != null && title != null && !said.isEmpty() && (said.contains((String) title) || ((String) title).contains(said))) {
                    return c;
                }
            }
            return null;
        });
        // face/check_user_info_before_create: the caller whose face is to be registered (name and
        // mobile from the user's record).
        server.on("face/check_user_info_before_create", call -> {
            Map<String, Object> me = call.requireUser();
            Map<String, Object> info = new LinkedHashMap<>();
            Object base = me.get("baseInfo");
            Object contact = me.get("contactInfo");
            info.put("userName", base instanceof Map ? ((Map<?, ?>) base).get("name") : null);
            info.put("mobile", contact instanceof Map ? ((Map<?, ?>) contact).get("mobile") : null);
            return info;
        });
        // end certificate
        server.on("medical_expert/apply", call -> {
            String me = (String) call.requireUser().get("id");
            Map<String, Object> record = new LinkedHashMap<>(call.body);
            record.remove("head");
            record.put("userId", me);
            record.put("status", "wait");
            return records.create(record);
        });
        server.on("honoraria_order/pay", call -> {
            call.requireUser();
            String orderId = call.string("honorariaOrderId") != null ? call.string("honorariaOrderId") : call.string("businessOrderId");
            return payWith(server, orderId, call.string("payChannel"));
        });
        RecordStore rights = server.store("importantPersonBalance/details");
        server.on("importantPersonBalance/userBalanceForModelByOrderId", call -> rightsOf(rights, call));
        server.on("importantPersonBalance/checkUserBalanceInfoByOrderId", call -> !rightsOf(rights, call).isEmpty());
        server.on("importantPersonPay/order/pay", call -> {
            Map<String, Object> right = rights.read(call.string("balanceDetailsId"));
            if (!call.requireUser().get("id").equals(right.get("userId"))
                    || ("type_count".equals(right.get("powerType")) && !(((Number) right.get("useCount")).intValue() > 0))) {
                throw ApiError.refused("权益不可用");
            }
            return payWith(server, call.string("businessOrderId"), call.string("payChannel"));
        });
        server.on("medical_expert/collect", call -> {
            String me = (String) call.requireUser().get("id");
            String expertId = call.string("medicalExpertId");
            Object cancel = call.body.get("cancel");
            Map<String, Object> existing = null;
            List<Map<String, Object>> all = collects.all();
            for (Map<String, Object> c : all) {
                if (me.equals(c.get("userId")) && expertId != null && expertId.equals(c.get("medicalExpertId"))) {
                    existing = c;
                }
            }
            if (!Boolean.TRUE.equals(cancel)) {
                if (existing != null) {
                    return existing;
                }
                Map<String, Object> collect = new LinkedHashMap<>();
                collect.put("userId", me);
                collect.put("medicalExpertId", expertId);
                return collects.create(collect);
            }
            if (existing != null) {
                collects.delete((String) existing.get("id"));
            }
            return null;
        });
    }

    // certificate2
    /**
     * Experts by id (expert/query: expertId names the record); the entry pages of a galvivik
     * (galvivikPage/html, media, localtion: the page record named by its id); invoices: the
     * orders still to bill (invoice/order/query: those of the classify with no invoice yet), the
     * orders of an invoice, the billing check of a classify (refused while the classify has no
     * billing item), the billing facts of a module order (its classify by orderType and that
     * classify's first billing item), and the blue invoice request, kept in the "invoice" family
     * as a blue invoice under way (buyer from the title, item from the billing item, total of the
     * orders, its first order as the detail shows it) with its orders marked as billed by it.
     */
    @SuppressWarnings("unchecked")
    private static void registerCertificate2(StandInServer server) {
        RecordStore experts = server.store("expert");
        server.on("expert/query", call -> {
            Map<String, Object> qo = new LinkedHashMap<>(call.body);
            Object expertId = qo.remove("expertId");
            if (expertId != null) {
                qo.put("id", expertId);
            }
            return experts.query(qo);
        });
        RecordStore pages = server.store("galvivikPage");
        for (String page : new String[]{"galvivikPage/html/query", "galvivikPage/media/query", "galvivikPage/localtion/query"}) {
            server.on(page, call -> pages.read(call.string("id")));
        }
        RecordStore orders = server.store("invoice/order");
        RecordStore classifies = server.store("invoice/invoiceOrderClassify");
        RecordStore billingInfos = server.store("invoice/billingInfo");
        RecordStore invoices = server.store("invoice");
        server.on("invoice/order/query", call -> {
            Map<String, Object> qo = new LinkedHashMap<>(call.body);
            qo.put("resultType", RecordStore.RESULT_TYPE_LIST);
            List<Map<String, Object>> open = new java.util.ArrayList<>();
            for (Object o : (List<?>) orders.query(qo)) {
                Map<String, Object> order = (Map<String, Object>) o;
                if (order.get("invoiceId") == null) {
                    open.add(order);
                }
            }
            return RecordStore.page(open, call.integer("pageNo"), call.integer("pageSize"));
        });
        server.on("invoice/order/query_by_invoiceid", call -> {
            List<Map<String, Object>> billed = new java.util.ArrayList<>();
            for (Map<String, Object> order : orders.all()) {
                if (call.string("invoiceId") != null && call.string("invoiceId").equals(order.get("invoiceId"))) {
                    billed.add(order);
                }
            }
            return RecordStore.page(billed, call.integer("pageNo"), call.integer("pageSize"));
        });
        RecordStore titles = server.store("invoice/titleInfo");
        server.on("invoice/titleInfo/create", call -> {
            Map<String, Object> title = new LinkedHashMap<>(call.body);
            title.remove("head");
            title.put("userId", call.requireUser().get("id"));
            title.put("show", true);
            return titles.create(title);
        });
        server.on("invoice/titleInfo/query", call -> {
            Map<String, Object> qo = new LinkedHashMap<>(call.body);
            qo.put("userId", call.requireUser().get("id"));
            return titles.query(qo);
        });
        server.on("invoice/titleInfo/query_default_address", call -> {
            List<Map<String, Object>> configs = server.store("invoice/titleConfig").all();
            return configs.isEmpty() ? null : configs.get(0);
        });
        server.on("invoice/check_sum", call -> {
            if (firstOf(billingInfos, "invoiceOrderClassifyId", call.string("invoiceOrderClassifyId")) == null) {
                throw ApiError.refused("该开票方未设置开票信息");
            }
            return null;
        });
        server.on("invoice/prepare_invoice_blue_info/query_makeOutInvoiceInfo", call -> {
            Map<String, Object> classify = firstOf(classifies, "orderType", call.string("orderType"));
            if (classify == null) {
                throw ApiError.notFound("开票方");
            }
            Map<String, Object> billing = firstOf(billingInfos, "invoiceOrderClassifyId", (String) classify.get("id"));
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("moduleOrderId", call.string("moduleOrderId"));
            info.put("orderType", call.string("orderType"));
            info.put("invoiceOrderClassifyId", classify.get("id"));
            info.put("invoiceOrderClassifyName", classify.get("name"));
            info.put("billingInfoId", billing == null ? null : billing.get("id"));
            info.put("billingInfoXmmcRequest", billing == null ? null : billing.get("xmmcRequest"));
            return info;
        });
        // the pay page's invoice row: shown when a classify bills the order's type (its
        // mustPreparedInvoice, whether it must be filled in), filled in once the order has a
        // prepared invoice
        server.on("invoice/prepare_invoice_blue_info/pay_page_prepare_invoice_status", call -> {
            Map<String, Object> classify = firstOf(classifies, "orderType", call.string("orderType"));
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("showPreparedInvoice", classify != null);
            status.put("mustPreparedInvoice", classify != null && Boolean.TRUE.equals(classify.get("mustPreparedInvoice")));
            status.put("hasPreparedInvoice", firstOf(server.store("invoice/prepare_invoice_blue_info"), "moduleOrderId", call.string("moduleOrderId")) != null);
            return status;
        });
        server.on("invoice/blue_request", call -> {
            Map<String, Object> me = call.requireUser();
            Map<String, Object> title = server.store("invoice/titleInfo").read(call.string("titleInfoId"));
            Map<String, Object> billing = billingInfos.read(call.string("billingInfoId"));
            Object ids = call.body.get("orderIdList");
            if (!(ids instanceof List) || ((List<?>) ids).isEmpty()) {
                throw ApiError.refused("请勾选需要开票的订单！");
            }
            double total = 0;
            for (Object id : (List<?>) ids) {
                Map<String, Object> order = orders.read(String.valueOf(id));
                if (order.get("invoiceId") != null) {
                    throw ApiError.refused("订单已开票");
                }
                total += order.get("amount") instanceof Number ? ((Number) order.get("amount")).doubleValue() : 0;
            }
            Map<String, Object> request = new LinkedHashMap<>();
            for (String key : new String[]{"gmfMcRequest", "gmfNsrsbhRequest", "gmfDzdhRequest", "gmfYhzhRequest"}) {
                request.put(key, title.get(key));
            }
            request.put("xmmcRequest", billing.get("xmmcRequest"));
            request.put("jshjRequest", total);
            request.put("addressEmail", call.string("addressEmail"));
            request.put("zdybz", call.string("zdybz"));
            Map<String, Object> invoice = new LinkedHashMap<>();
            invoice.put("type", "blue_invoice");
            invoice.put("status", "underway");
            invoice.put("userId", me.get("id"));
            invoice.put("invoiceOrderClassifyId", call.string("invoiceOrderClassifyId"));
            invoice.put("orderIdList", ids);
            invoice.put("invoiceRequest", request);
            invoice.put("order", orders.read(String.valueOf(((List<?>) ids).get(0))));
            Map<String, Object> made = invoices.create(invoice);
            for (Object id : (List<?>) ids) {
                Map<String, Object> billed = new LinkedHashMap<>();
                billed.put("invoiceId", made.get("id"));
                orders.change(String.valueOf(id), billed);
            }
            return made;
        });
    }

    /** The first record of a store whose field has that value, or null. */
    private static Map<String, Object> firstOf(RecordStore store, String field, String value) {
        for (Map<String, Object> r : store.all()) {
            if (value != null && value.equals(String.valueOf(r.get(field)))) {
                return r;
            }
        }
        return null;
    }
    // certificate2 end

    /**
     * The payment order of a business order, taking the pay channel, as the app's
     * SinglePaymentOrderDTO; no charge comes with it, so it stays unpaid.
     */
    static Map<String, Object> payWith(StandInServer server, String orderId, String payChannel) throws ApiError {
        for (Map<String, Object> order : server.payments().orders().all()) {
            if (orderId != null && orderId.equals(order.get("businessOrderId"))) {
                Map<String, Object> channel = new LinkedHashMap<>();
                channel.put("payChannel", payChannel);
                Map<String, Object> dto = new LinkedHashMap<>();
                dto.put("paymentOrderId", order.get("id"));
                dto.put("paymentOrder", server.payments().orders().change((String) order.get("id"), channel));
                return dto;
            }
        }
        throw ApiError.notFound("支付订单");
    }

    /** The caller's rights that may pay an order of the business type (domainType). */
    private static List<Map<String, Object>> rightsOf(RecordStore rights, Call call) throws ApiError {
        Object me = call.requireUser().get("id");
        List<Map<String, Object>> usable = new java.util.ArrayList<>();
        for (Map<String, Object> r : rights.all()) {
            if (me.equals(r.get("userId")) && String.valueOf(r.get("domainType")).equals(call.string("domainType"))) {
                usable.add(r);
            }
        }
        return usable;
    }

    /** The caller's latest application (of that status when one is named), or null. */
    private static Map<String, Object> lastApplication(RecordStore store, String userId, String status) {
        Map<String, Object> last = null;
        for (Map<String, Object> r : store.all()) {
            if (userId.equals(r.get("userId")) && (status == null || status.equals(r.get("status")))) {
                last = r;
            }
        }
        return last;
    }
}
