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
 * <li>medical_expert/collect: the caller collects an expert (medicalExpertId) when cancel is true
 * and gives the collect back when cancel is false (the app sends the flag that way round); a
 * collect is one record of the "medical_expert/collect" family per caller and expert.</li>
 * <li>honoraria_order/pay: the pay screen's pay command for a honoraria order (honorariaOrderId, or
 * businessOrderId when the business names the pay path; payChannel): the order's payment order takes the channel and is handed back as the app's
 * SinglePaymentOrderDTO. No payment channel is behind this server, so no charge comes with it and
 * the payment order stays unpaid.</li>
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
            for (Map<String, Object> order : server.payments().orders().all()) {
                if (orderId != null && orderId.equals(order.get("businessOrderId"))) {
                    Map<String, Object> channel = new LinkedHashMap<>();
                    channel.put("payChannel", call.string("payChannel"));
                    Map<String, Object> dto = new LinkedHashMap<>();
                    dto.put("paymentOrderId", order.get("id"));
                    dto.put("paymentOrder", server.payments().orders().change((String) order.get("id"), channel));
                    return dto;
                }
            }
            throw ApiError.notFound("支付订单");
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
            if (Boolean.TRUE.equals(cancel)) {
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
