// Stand-in for the app's API server: the home part's paths (password reset, doctors and their favourites, a gift to a doctor, cash withdrawal, the app's newest version).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * user/reset_password (ResetPWActivity: mobile, smsValidCode, newPassword, repeatPassword);
 * pushMessage/query (NoticeQO: the caller's notices, newest first, statusStr read / unread / all);
 * news/get/news_channel_image (NewsChannelQO: the "news/channel" records of a newsType);
 * doctor/query (DoctorQO: the users whose userType is "doctor", newest first, esSearchContent =
 * part of the name, of hospitalId when given; a list for resultType list, else a page); doctor/collect_record (CreateDoctorCollectRecordCommand: the caller's favourite of a
 * doctor, cancel = true removes it) and doctor/collect_record/query (the favourites of
 * userQO.id, with the doctor when fetchDoctor); withdraw_cash/apply (ApplyWithdrawCashCommand:
 * an amount of the caller's accountRMB balance, kept as a "withdraw_cash" record and taken off
 * the available amount). A doctor is answered with status.onlineStatus (false unless set).
 * msg_notice/remove (RemoveMsgNoticeCommand: one msgNoticeId, or the msgNoticeIds of "clear all")
 * and msg_notice/open (OpenMsgNoticeCommand: the notice marked opened).
 * common/query/authField (AuthFieldConfigQO: the "authField" records of a businessType, the form
 * fields an apply screen shows); medical_worker/auth/apply (ApplyAuthMedicalWorkerCommand: the
 * caller's application, kept "applying" in "medical_worker/auth/apply_record") and
 * medical_worker/auth/apply_record/latest (the newest record of userQO.id, of status when given).
 * honoraria_order/create (CreateHonorariaOrderCommand: the caller's gift of an amount to the
 * doctor targetUserId, kept as a "honoraria_order" record with its payment order, which stays
 * unpaid).
 * common/config/query also names the newest of the "app/version" records (version, remark,
 * downloadUrl: where its package is kept) as androidVersion, androidVersionRemark and
 * androidDownloadUrl, which the settings' version check (UpdateManager) reads.
 */
public class HomePaths implements ServerPart {

    @Override
    public void register(StandInServer server) {
        Users users = server.users();
        Handler config = server.handler("common/config/query");
        RecordStore versions = server.store("app/version");
        server.on("common/config/query", call -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> answer = (Map<String, Object>) config.handle(call);
            List<Map<String, Object>> all = versions.all();
            if (!all.isEmpty()) {
                Map<String, Object> newest = all.get(all.size() - 1);
                answer.put("androidVersion", newest.get("version"));
                answer.put("androidVersionRemark", newest.get("remark"));
                answer.put("androidDownloadUrl", newest.get("downloadUrl"));
            }
            return answer;
        });
        server.on("user/reset_password", call -> {
            String password = call.string("newPassword");
            if (call.string("repeatPassword") != null && !call.string("repeatPassword").equals(password)) {
                throw ApiError.refused("两次输入的密码不一致");
            }
            users.resetPassword(call.string("mobile"), call.string("smsValidCode"), password);
            return null;
        });

        server.on("doctor/query", call -> {
            String text = call.string("esSearchContent");
            List<Map<String, Object>> doctors = new ArrayList<>();
            for (Map<String, Object> u : users.store().all()) {
                Object base = u.get("baseInfo");
                String name = base instanceof Map ? String.valueOf(((Map<?, ?>) base).get("name")) : "";
                if ("doctor".equals(u.get("userType")) && (text == null || name.contains(text))
                        && (call.string("hospitalId") == null || call.string("hospitalId").equals(u.get("hospitalId")))) doctors.add(0, online(u));
            }
            if (Integer.valueOf(RecordStore.RESULT_TYPE_LIST).equals(call.integer("resultType"))) return doctors;
            return RecordStore.page(doctors, call.integer("pageNo"), call.integer("pageSize"));
        });

        RecordStore channels = server.store("news/channel");
        server.on("news/get/news_channel_image", call -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> c : channels.all()) {
                if (call.string("newsType") == null || call.string("newsType").equals(c.get("newsType"))) found.add(c);
            }
            return found;
        });

        RecordStore notices = server.store("pushMessage");
        server.on("pushMessage/query", call -> {
            String me = (String) call.requireUser().get("id");
            String wanted = call.string("statusStr");
            List<Map<String, Object>> own = new ArrayList<>();
            for (Map<String, Object> n : notices.all()) {
                if (n.get("userId") != null && !me.equals(n.get("userId"))) continue;
                Map<String, Object> one = new LinkedHashMap<>(n);
                one.put("status", Boolean.TRUE.equals(n.get("read")) ? "read" : "unread");
                if (wanted == null || wanted.equals(one.get("status"))) own.add(0, one);
            }
            return RecordStore.page(own, call.integer("pageNo"), call.integer("pageSize"));
        });

        RecordStore favourites = server.store("doctor/collect_record");
        server.on("doctor/collect_record", call -> {
            String me = (String) call.requireUser().get("id");
            String doctorId = call.string("doctorId");
            users.store().read(doctorId);
            Map<String, Object> kept = null;
            for (Map<String, Object> f : favourites.all()) {
                if (me.equals(f.get("userId")) && doctorId.equals(f.get("doctorId"))) kept = f;
            }
            if (Boolean.TRUE.equals(call.body.get("cancel"))) {
                if (kept != null) favourites.delete((String) kept.get("id"));
                return null;
            }
            if (kept != null) return kept;
            Map<String, Object> made = new LinkedHashMap<>();
            made.put("userId", me);
            made.put("doctorId", doctorId);
            return favourites.create(made);
        });
        server.on("doctor/collect_record/query", call -> {
            Object userQO = call.body.get("userQO");
            Object userId = userQO instanceof Map ? ((Map<?, ?>) userQO).get("id") : call.userId();
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> f : favourites.all()) {
                if (f.get("userId").equals(userId)) {
                    Map<String, Object> one = new LinkedHashMap<>(f);
                    if (Boolean.TRUE.equals(call.body.get("fetchDoctor"))) one.put("doctor", online(users.store().get((String) f.get("doctorId"))));
                    mine.add(0, one);
                }
            }
            return RecordStore.page(mine, call.integer("pageNo"), call.integer("pageSize"));
        });

        RecordStore mails = server.store("msg_notice");
        server.on("msg_notice/remove", call -> {
            call.requireUser();
            List<Object> ids = new ArrayList<>();
            if (call.string("msgNoticeId") != null) ids.add(call.string("msgNoticeId"));
            if (call.body.get("msgNoticeIds") instanceof List) ids.addAll((List<?>) call.body.get("msgNoticeIds"));
            for (Object id : ids) mails.delete(String.valueOf(id));
            return null;
        });
        server.on("msg_notice/open", call -> {
            call.requireUser();
            Map<String, Object> opened = new LinkedHashMap<>();
            opened.put("opened", true);
            return mails.change(call.string("msgNoticeId"), opened);
        });

        RecordStore authFields = server.store("authField");
        server.on("common/query/authField", call -> {
            List<Map<String, Object>> fields = new ArrayList<>();
            for (Map<String, Object> f : authFields.all()) {
                if (call.string("businessType") == null || call.string("businessType").equals(f.get("businessType"))) fields.add(f);
            }
            return fields;
        });
        RecordStore applications = server.store("medical_worker/auth/apply_record");
        server.on("medical_worker/auth/apply", call -> {
            Map<String, Object> made = new LinkedHashMap<>(call.body);
            made.remove("head");
            made.put("userId", call.requireUser().get("id"));
            made.put("status", "applying");
            return applications.create(made);
        });
        server.on("medical_worker/auth/apply_record/latest", call -> {
            Object userQO = call.body.get("userQO");
            Object userId = userQO instanceof Map ? ((Map<?, ?>) userQO).get("id") : call.userId();
            Map<String, Object> latest = null;
            for (Map<String, Object> r : applications.all()) {
                if (r.get("userId").equals(userId) && (call.string("status") == null || call.string("status").equals(r.get("status")))) latest = r;
            }
            return latest;
        });

        RecordStore gifts = server.store("honoraria_order");
        server.on("honoraria_order/create", call -> {
            Map<String, Object> me = call.requireUser();
            users.store().read(call.string("targetUserId"));
            Map<String, Object> made = new LinkedHashMap<>();
            made.put("userId", me.get("id"));
            made.put("targetUserId", call.string("targetUserId"));
            made.put("amount", call.body.get("amount"));
            made.put("status", Payments.UNPAID);
            Map<String, Object> gift = gifts.create(made);
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("amount", call.body.get("amount"));
            order.put("businessOrderId", gift.get("id"));
            order.put("businessOrderType", "honoraria");
            order.put("userId", me.get("id"));
            Map<String, Object> payment = new LinkedHashMap<>();
            payment.put("paymentOrder", server.payments().start(order));
            return gifts.change((String) gift.get("id"), payment);
        });

        RecordStore withdrawals = server.store("withdraw_cash");
        server.on("withdraw_cash/apply", call -> {
            Map<String, Object> me = call.requireUser();
            Object account = me.get("accountRMB");
            Object balance = account instanceof Map ? ((Map<?, ?>) account).get("balance") : null;
            if (!(balance instanceof Map) || !String.valueOf(((Map<?, ?>) account).get("id")).equals(call.string("accountId"))) {
                throw ApiError.refused("您没有提现帐号!");
            }
            double amount = Double.parseDouble(String.valueOf(call.body.get("amount")));
            double available = Double.parseDouble(String.valueOf(((Map<?, ?>) balance).get("avaiableAmount")));
            if (amount <= 0 || amount > available) throw ApiError.refused("提现金额超出可用余额");
            @SuppressWarnings("unchecked")
            Map<String, Object> left = (Map<String, Object>) balance;
            left.put("avaiableAmount", available - amount);
            Map<String, Object> made = new LinkedHashMap<>();
            made.put("userId", me.get("id"));
            made.put("accountId", call.string("accountId"));
            made.put("amount", amount);
            made.put("payChannel", call.string("payChannel"));
            made.put("status", "applying");
            return withdrawals.create(made);
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> online(Map<String, Object> doctor) {
        Map<String, Object> one = new LinkedHashMap<>(doctor);
        Map<String, Object> status = new LinkedHashMap<>();
        if (doctor.get("status") instanceof Map) status.putAll((Map<String, Object>) doctor.get("status"));
        status.putIfAbsent("onlineStatus", false);
        one.put("status", status);
        return one;
    }
}
