// Stand-in for the app's API server: the exam part's paths (offline and online exams, exam registrations, training, education) that are no plain record path.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Offline exams ("exam" records): exam/get reads one; an application ("exam/apply", statuses wait,
 * approved, disapproved, cancel, finish) is made by exam/apply/join (wait, the signed-in user's),
 * cancelled by exam/apply/cancel, approved or rejected by exam/apply/check; exam/apply/query finds
 * an exam's applications (offlineExamQO.id) with their exam; exam/order/create starts an unpaid
 * order for it; exam/sign/in signs an approved applicant in (a sign-in record of "exam/sign");
 * exam/manager/create adds staff by mobile, exam/manager/query lists an exam's staff. Online
 * exams: exam/queryOnlineExam lists the user's applications to on_line exams. Practice answers
 * (exam/practice/submit) and online exam answers (exam/online/submit, which also hands the
 * application in; onlineCandidate/submitPapers) are kept and marked against the questions'
 * answers ("knowledge/question" records); exam/assign/query reads the marked online answers
 * with their exam. Candidates: onlineCandidate/query (the user's own), a sign-in code by
 * onlineExamSignInRecord/createSignInCode. Exam registration (qualificationExamination/...):
 * check_have_sign_up, queryRecord, submitExamination (the second step completes the user's draft
 * of the type; a sent one starts its audit at flow one), queryDetail, queryExamAuditStatus,
 * queryNationality; image fields come back as images. Training: train/submitTrain keeps the
 * user's application, train/queryTemp reads the draft, train/queryStatus the application with
 * where today stands against the subjects' sign-up period, train/queryTicket the user's ticket.
 * Notices of training ("train/notify") and of exam registration ("qualificationExamination/notify"):
 * the newest shown one and the list. Education: society/student/apply keeps a student's application
 * (and an apply record, society_apply_join_record/query); society/student/query is the user's
 * approved student record; knowledge/repository/career/list and knowledge/career/imageList serve
 * the course tags and banner.
 */
public class ExamPaths implements ServerPart {

    @Override
    public void register(StandInServer server) {
        RecordStore exams = server.store("exam");
        RecordStore applies = server.store("exam/apply");
        RecordStore signs = server.store("exam/sign");
        RecordStore managers = server.store("exam/manager");
        RecordStore questions = server.store("knowledge/question");
        RecordStore practiceRecords = server.store("exam/practice/record");
        RecordStore assigns = server.store("exam/assign");
        server.records("exam");
        server.records("exam/practice");
        server.records("knowledge/question");

        server.on("exam/get", call -> exams.read(call.string("id")));

        // Applications of an exam (offlineExamQO.id) or of a user; fetchOfflineExam adds the exam.
        server.on("exam/apply/query", call -> {
            Map<String, Object> qo = new LinkedHashMap<>(call.body);
            Object exam = qo.remove("offlineExamQO");
            if (exam instanceof Map && ((Map<?, ?>) exam).get("id") != null) {
                qo.put("offlineExamId", ((Map<?, ?>) exam).get("id"));
            }
            return withExam(exams, applies.query(qo));
        });
        // An exam's staff (offlineExamQO.id).
        server.on("exam/manager/query", call -> {
            Map<String, Object> qo = new LinkedHashMap<>(call.body);
            Object exam = qo.remove("offlineExamQO");
            if (exam instanceof Map && ((Map<?, ?>) exam).get("id") != null) {
                qo.put("offlineExamId", ((Map<?, ?>) exam).get("id"));
            }
            return managers.query(qo);
        });
        // The user's applications to online exams (offlineExamQO.examModel on_line), by status.
        server.on("exam/queryOnlineExam", call -> {
            call.requireUser();
            Map<String, Object> qo = new LinkedHashMap<>(call.body);
            Object exam = qo.remove("offlineExamQO");
            Object model = exam instanceof Map ? ((Map<?, ?>) exam).get("examModel") : null;
            qo.put("userId", call.userId());
            qo.remove("pageNo");
            qo.put("resultType", RecordStore.RESULT_TYPE_LIST);
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Object r : (List<?>) withExam(exams, applies.query(qo))) {
                Map<String, Object> record = (Map<String, Object>) r;
                Object info = record.get("offlineExam") instanceof Map ? ((Map<?, ?>) record.get("offlineExam")).get("baseInfo") : null;
                Object recordModel = info instanceof Map ? ((Map<?, ?>) info).get("examModel") : null;
                if (model == null || model.equals(recordModel)) mine.add(record);
            }
            return RecordStore.page(mine, call.integer("pageNo"), call.integer("pageSize"));
        });

        server.on("exam/apply/join", call -> {
            Map<String, Object> user = call.requireUser();
            Map<String, Object> exam = exams.read(call.string("offlineExamId"));
            Map<String, Object> record = new LinkedHashMap<>(call.body);
            record.remove("head");
            record.put("userId", user.get("id"));
            record.put("offlineExamId", exam.get("id"));
            record.put("offlineExam", exam);
            record.put("status", "wait");
            return applies.create(record);
        });
        server.on("exam/apply/cancel", call -> {
            call.requireUser();
            Map<String, Object> mine = ownApplication(applies, call.string("offlineExamId"), call.userId());
            if (mine == null) throw new ApiError("404", "记录不存在");
            return applies.change((String) mine.get("id"), status("cancel"));
        });
        server.on("exam/apply/check", call -> {
            call.requireUser();
            Boolean approve = (Boolean) call.body.get("approve");
            return applies.change(call.string("offlineEvveVanRecordId"),
                    status(Boolean.TRUE.equals(approve) ? "approved" : "disapproved"));
        });
        server.on("exam/order/create", call -> {
            call.requireUser();
            Map<String, Object> order = server.payments().start(call.body);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("paymentOrder", order);
            return answer;
        });
        server.on("exam/sign/in", call -> {
            call.requireUser();
            Map<String, Object> record = applies.read(call.string("offlineExamJoinRecordId"));
            if (!"approved".equals(record.get("status"))) throw new ApiError("1", "报名未通过审核，不能签到");
            Map<String, Object> sign = new LinkedHashMap<>();
            sign.put("offlineExamId", record.get("offlineExamId"));
            sign.put("offlineExamJoinRecordId", record.get("id"));
            sign.put("userId", record.get("userId"));
            sign.put("operatorUserId", call.userId());
            return signs.create(sign);
        });
        server.on("exam/manager/create", call -> {
            call.requireUser();
            Map<String, Object> manager = new LinkedHashMap<>(call.body);
            manager.remove("head");
            Map<String, Object> u = server.users().findByLogin(call.string("managerUserMobile"));
            if (u != null) {
                manager.put("userId", u.get("id"));
                Object baseInfo = u.get("baseInfo");
                manager.put("userName", baseInfo instanceof Map ? ((Map<?, ?>) baseInfo).get("name") : null);
            }
            if (manager.get("userId") == null) throw new ApiError("1", "该手机号未注册");
            manager.put("mobile", call.string("managerUserMobile"));
            return managers.create(manager);
        });

        server.on("exam/practice/submit", call -> {
            call.requireUser();
            Map<String, Object> record = mark(questions, call.string("kbQuestionnaireId"), answers(call));
            record.put("userId", call.userId());
            record.put("practiceId", call.string("practiceId"));
            record.put("useTimeMinutes", call.integer("useTimeMinutes"));
            String practiceId = call.string("practiceId");
            if (practiceId != null) {
                record.put("practice", server.store("exam/practice").get(practiceId));
            }
            return practiceRecords.create(record);
        });
        server.on("exam/online/submit", call -> {
            call.requireUser();
            Map<String, Object> record = mark(questions, call.string("kbQuestionnaireId"), answers(call));
            record.put("userId", call.userId());
            record.put("offlineExamId", call.string("offlineExamId"));
            record.put("consumingTime", call.integer("consumingTime"));
            record.put("status", "finish");
            // The user's application to the exam is handed in (finish).
            Map<String, Object> application = ownApplication(applies, call.string("offlineExamId"), call.userId());
            if (application != null) applies.change((String) application.get("id"), status("finish"));
            return assigns.create(record);
        });
        server.on("exam/assign/query", call -> withExam(exams, assigns.query(call.body)));
        server.on("onlineCandidate/submitPapers", call -> {
            call.requireUser();
            Map<String, Object> record = mark(questions, call.string("questionnaireId"), answers(call));
            record.put("userId", call.userId());
            record.put("examId", call.string("examId"));
            return server.store("onlineCandidate/paper").create(record);
        });

        // The signed-in user's candidate records (one exam each, with the buttons its state allows).
        RecordStore candidates = server.store("onlineCandidate");
        server.on("onlineCandidate/query", call -> {
            call.requireUser();
            Map<String, Object> qo = new LinkedHashMap<>(call.body);
            qo.put("userId", call.userId());
            return candidates.query(qo);
        });
        // A sign-in code for the user's candidate record of an exam, shown as a QR code.
        server.on("onlineExamSignInRecord/createSignInCode", call -> {
            Map<String, Object> user = call.requireUser();
            Map<String, Object> code = new LinkedHashMap<>();
            code.put("examId", call.string("examId"));
            code.put("userId", user.get("id"));
            Object baseInfo = user.get("baseInfo");
            code.put("userName", baseInfo instanceof Map ? ((Map<?, ?>) baseInfo).get("name") : null);
            Map<String, Object> made = server.store("onlineExamSignInRecord").create(code);
            return server.store("onlineExamSignInRecord").change((String) made.get("id"),
                    java.util.Collections.singletonMap("signInCode", "SIGN-" + made.get("id")));
        });

        RecordStore registrations = server.store("qualificationExamination");
        server.on("qualificationExamination/check_have_sign_up", call -> {
            call.requireUser();
            for (Map<String, Object> r : registrations.all()) {
                if (call.userId().equals(r.get("userId")) && String.valueOf(call.string("type")).equals(r.get("type"))
                        && !"status_temp".equals(r.get("status"))) {
                    return true;
                }
            }
            return false;
        });
        server.on("qualificationExamination/queryRecord", call -> withImages(server, registrations.query(call.body)));
        server.on("qualificationExamination/submitExamination", call -> {
            Map<String, Object> user = call.requireUser();
            Map<String, Object> form = new LinkedHashMap<>(call.body);
            form.remove("head");
            form.put("userId", user.get("id"));
            String id = call.string("id");
            if (id == null) {
                // Neither step of the form sends an id: the user's draft of that exam type is the
                // registration the next step completes.
                for (Map<String, Object> r : registrations.all()) {
                    if (user.get("id").equals(r.get("userId")) && String.valueOf(form.get("type")).equals(String.valueOf(r.get("type")))
                            && "status_temp".equals(r.get("status"))) {
                        id = (String) r.get("id");
                    }
                }
            }
            // A sent registration starts its audit at the registration point (flow one).
            if ("status_wait".equals(form.get("status")) && form.get("flow") == null) {
                form.put("flow", "flow_one");
            }
            if (id != null && registrations.get(id) != null) {
                return withImages(server, registrations.change(id, form));
            }
            return withImages(server, registrations.create(form));
        });
        server.on("qualificationExamination/queryDetail", call -> {
            call.requireUser();
            return withImages(server, registrations.read(call.string("id")));
        });
        server.on("qualificationExamination/queryExamAuditStatus", call -> {
            call.requireUser();
            Map<String, Object> r = registrations.read(call.string("id"));
            Map<String, Object> audit = new LinkedHashMap<>();
            audit.put("id", r.get("id"));
            audit.put("flow", r.get("flow") == null ? "flow_one" : r.get("flow"));
            audit.put("status", r.get("status"));
            audit.put("remark", r.get("remark"));
            return audit;
        });
        server.records("qualificationExamination/nationality");
        server.on("qualificationExamination/queryNationality", call -> server.store("qualificationExamination/nationality").query(call.body));

        RecordStore trainApplies = server.store("train/apply");
        server.on("train/submitTrain", call -> {
            Map<String, Object> user = call.requireUser();
            Map<String, Object> form = new LinkedHashMap<>(call.body);
            form.remove("head");
            form.put("userId", user.get("id"));
            for (Map<String, Object> r : trainApplies.all()) {
                if (user.get("id").equals(r.get("userId")) && String.valueOf(form.get("type")).equals(String.valueOf(r.get("type")))) {
                    return trainApplies.change((String) r.get("id"), form);
                }
            }
            return trainApplies.create(form);
        });
        server.on("train/queryTemp", call -> {
            call.requireUser();
            Map<String, Object> found = null;
            for (Map<String, Object> r : trainApplies.all()) {
                if (call.userId().equals(r.get("userId")) && String.valueOf(call.string("type")).equals(String.valueOf(r.get("type")))
                        && (call.string("status") == null || call.string("status").equals(r.get("status")))) {
                    found = r;
                }
            }
            return found;
        });
        server.on("train/queryStatus", call -> {
            call.requireUser();
            Map<String, Object> found = null;
            for (Map<String, Object> r : trainApplies.all()) {
                if (call.userId().equals(r.get("userId"))) found = r;
            }
            // The answer always says where today stands against the sign-up period (of the
            // subjects that name one); without an application its status is status_none.
            Map<String, Object> status = found == null ? new LinkedHashMap<>() : new LinkedHashMap<>(found);
            if (found == null) status.put("status", "status_none");
            status.put("compareSignUpDate", signUpPeriod(server.store("trainType")));
            return status;
        });
        server.on("train/queryTicket", call -> {
            call.requireUser();
            Map<String, Object> found = null;
            for (Map<String, Object> r : server.store("train/ticket").all()) {
                if (call.userId().equals(r.get("userId"))) found = r;
            }
            return found;
        });
        RecordStore trainNotices = server.store("train/notify");
        server.on("train/notify_query_limit_last_one", call -> lastOne(trainNotices, call.string("status")));
        server.on("train/notify_query", call -> trainNotices.query(call.body));
        RecordStore informs = server.store("qualificationExamination/notify");
        server.on("qualificationExamination/notify_query_limit_last_one", call -> lastOne(informs, call.string("status")));
        server.on("qualificationExamination/notify_query", call -> informs.query(call.body));

        RecordStore students = server.store("society/student");
        server.on("society/student/apply", call -> {
            Map<String, Object> user = call.requireUser();
            Map<String, Object> form = new LinkedHashMap<>(call.body);
            form.remove("head");
            form.put("userId", user.get("id"));
            form.put("status", "apply_wait");
            Map<String, Object> student = students.create(form);
            // The application also stands in the user's apply records, waiting for its audit.
            Map<String, Object> join = new LinkedHashMap<>();
            join.put("userId", user.get("id"));
            join.put("studentId", student.get("id"));
            join.put("status", "WAIT_AUDIT");
            server.store("society_apply_join_record").create(join);
            return student;
        });
        server.on("society_apply_join_record/query", call -> {
            call.requireUser();
            Map<String, Object> qo = new LinkedHashMap<>(call.body);
            qo.put("userId", call.userId());
            return server.store("society_apply_join_record").query(qo);
        });
        // The signed-in user's student record, once the school has approved it; null otherwise.
        server.on("society/student/query", call -> {
            call.requireUser();
            Map<String, Object> found = null;
            for (Map<String, Object> r : students.all()) {
                if (call.userId().equals(r.get("userId")) && "apply_approved".equals(r.get("status"))) found = r;
            }
            return found;
        });
        server.on("knowledge/repository/career/list", call -> server.store("knowledge/repository").query(call.body));
        server.on("knowledge/career/imageList", call -> server.store("knowledge/career/image").all());
    }

    /**
     * A registration as the app reads it: the image fields it sent as comma-joined ids
     * (xxxImage) come back as lists of images (the uploaded image records, or just the id).
     * Works on one record, a list or a page.
     */
    @SuppressWarnings("unchecked")
    private static Object withImages(StandInServer server, Object answer) {
        if (answer instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) answer) out.add(withImages(server, o));
            return out;
        }
        if (!(answer instanceof Map)) return answer;
        Map<String, Object> out = new LinkedHashMap<>((Map<String, Object>) answer);
        if (out.get("list") instanceof List && out.containsKey("totalCount")) {
            out.put("list", withImages(server, out.get("list")));
            return out;
        }
        for (Map.Entry<String, Object> e : out.entrySet()) {
            if (e.getKey().endsWith("Image") && e.getValue() instanceof String) {
                List<Object> images = new ArrayList<>();
                for (String id : ((String) e.getValue()).split(",")) {
                    if (id.trim().isEmpty()) continue;
                    Map<String, Object> image = server.store("common/image").get(id.trim());
                    if (image == null) {
                        image = new LinkedHashMap<>();
                        image.put("id", id.trim());
                    }
                    images.add(image);
                }
                e.setValue(images);
            }
        }
        return out;
    }

    /** Applications with their exam (read from the exam store by offlineExamId) in offlineExam. */
    @SuppressWarnings("unchecked")
    private static Object withExam(RecordStore exams, Object answer) {
        if (answer instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) answer) out.add(withExam(exams, o));
            return out;
        }
        if (!(answer instanceof Map)) return answer;
        Map<String, Object> out = new LinkedHashMap<>((Map<String, Object>) answer);
        if (out.get("list") instanceof List && out.containsKey("totalCount")) {
            out.put("list", withExam(exams, out.get("list")));
        } else if (out.get("offlineExamId") != null && exams.get(String.valueOf(out.get("offlineExamId"))) != null) {
            out.put("offlineExam", exams.get(String.valueOf(out.get("offlineExamId"))));
        }
        return out;
    }

    /**
     * before, in or after the sign-up period that the newest subject naming one gives (in when
     * none names one).
     */
    private static String signUpPeriod(RecordStore subjects) {
        long now = System.currentTimeMillis();
        String period = "in";
        for (Map<String, Object> t : subjects.all()) {
            Object begin = t.get("signUpBeginDate"), end = t.get("signUpEndDate");
            if (begin instanceof Number && now < ((Number) begin).longValue()) period = "before";
            else if (end instanceof Number && now > ((Number) end).longValue()) period = "after";
            else if (begin instanceof Number || end instanceof Number) period = "in";
        }
        return period;
    }

    /** The newest record of a store, of the given status when one is asked for; null when none. */
    private static Map<String, Object> lastOne(RecordStore store, String status) {
        Map<String, Object> found = null;
        for (Map<String, Object> r : store.all()) {
            if (status == null || status.equals(r.get("status"))) found = r;
        }
        return found;
    }

    private static Map<String, Object> status(String status) {
        Map<String, Object> change = new LinkedHashMap<>();
        change.put("status", status);
        return change;
    }

    private static Map<String, Object> ownApplication(RecordStore applies, String examId, String userId) {
        Map<String, Object> found = null;
        for (Map<String, Object> r : applies.all()) {
            if (String.valueOf(examId).equals(r.get("offlineExamId")) && String.valueOf(userId).equals(r.get("userId"))
                    && !"cancel".equals(r.get("status"))) {
                found = r;
            }
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> answers(Call call) {
        Object answers = call.body.get("answers");
        if (answers == null) answers = call.body.get("userAnswerMap");
        return answers instanceof Map ? (Map<String, Object>) answers : new LinkedHashMap<String, Object>();
    }

    /**
     * Marks answers (by 1-based question number, or by question id) against the questionnaire's
     * questions in their stored order: each question comes back with answerStatus right or wrong,
     * and the record with the score in percent.
     */
    private static Map<String, Object> mark(RecordStore questions, String questionnaireId, Map<String, Object> answers) {
        List<Map<String, Object>> asked = new ArrayList<>();
        for (Map<String, Object> q : questions.all()) {
            if (questionnaireId == null || questionnaireId.equals(q.get("questionnaireId"))) asked.add(q);
        }
        List<Map<String, Object>> marked = new ArrayList<>();
        int right = 0;
        for (int i = 0; i < asked.size(); i++) {
            Map<String, Object> q = new LinkedHashMap<>(asked.get(i));
            Object given = answers.get(String.valueOf(i + 1));
            if (given == null && q.get("questionId") != null) given = answers.get(String.valueOf(q.get("questionId")));
            boolean ok = given != null && String.valueOf(given).equals(String.valueOf(q.get("answer")));
            if (ok) right++;
            if (q.get("questionId") == null) q.put("questionId", q.get("id"));
            q.put("userAnswer", given);
            q.put("answerStatus", ok ? "right" : "wrong");
            marked.add(q);
        }
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("kbQuestionnaireId", questionnaireId);
        record.put("answers", answers);
        record.put("kbQuestionDTOs", marked);
        record.put("rightCount", right);
        record.put("score", asked.isEmpty() ? 0 : right * 100 / asked.size());
        return record;
    }
}
