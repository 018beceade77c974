// Stand-in for the app's API server: the exam part's paths (offline and online exams, exam registrations, training, education) that are no plain record path.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Offline exams ("exam" records): exam/get reads one; an application ("exam/apply") is made by
 * exam/apply/join (status apply_wait, the signed-in user's), cancelled by exam/apply/cancel,
 * approved or rejected by exam/apply/check; exam/order/create starts an unpaid order for it;
 * exam/sign/in signs an applicant in by the id of the application (a sign-in record of
 * "exam/sign"); exam/manager/create adds staff by mobile. Practice answers (exam/practice/submit)
 * and online exam answers (exam/online/submit, onlineCandidate/submitPapers) are kept and marked
 * against the questions' answers ("knowledge/question" records). Exam registration
 * (qualificationExamination/...): check_have_sign_up, queryRecord, submitExamination. Training:
 * train/submitTrain keeps the draft of the user's application, train/queryStatus reads it back.
 * Notices of training ("train/notify") and of exam registration ("qualificationExamination/notify"):
 * the newest shown one and the list. Education: society/student/apply keeps a student's application.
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

        server.on("exam/apply/join", call -> {
            Map<String, Object> user = call.requireUser();
            Map<String, Object> exam = exams.read(call.string("offlineExamId"));
            Map<String, Object> record = new LinkedHashMap<>(call.body);
            record.remove("head");
            record.put("userId", user.get("id"));
            record.put("offlineExamId", exam.get("id"));
            record.put("offlineExam", exam);
            record.put("status", "apply_wait");
            return applies.create(record);
        });
        server.on("exam/apply/cancel", call -> {
            call.requireUser();
            Map<String, Object> mine = ownApplication(applies, call.string("offlineExamId"), call.userId());
            if (mine == null) throw new ApiError("404", "记录不存在");
            return applies.change((String) mine.get("id"), status("apply_cancel"));
        });
        server.on("exam/apply/check", call -> {
            call.requireUser();
            Boolean approve = (Boolean) call.body.get("approve");
            return applies.change(call.string("offlineEvveVanRecordId"),
                    status(Boolean.TRUE.equals(approve) ? "apply_approved" : "apply_disapproved"));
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
            if (!"apply_approved".equals(record.get("status"))) throw new ApiError("1", "报名未通过审核，不能签到");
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
                manager.put("userName", u.get("name"));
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
            return assigns.create(record);
        });
        server.on("onlineCandidate/submitPapers", call -> {
            call.requireUser();
            Map<String, Object> record = mark(questions, call.string("questionnaireId"), answers(call));
            record.put("userId", call.userId());
            record.put("examId", call.string("examId"));
            return server.store("onlineCandidate/paper").create(record);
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
        server.on("qualificationExamination/queryRecord", call -> registrations.query(call.body));
        server.on("qualificationExamination/submitExamination", call -> {
            Map<String, Object> user = call.requireUser();
            Map<String, Object> form = new LinkedHashMap<>(call.body);
            form.remove("head");
            form.put("userId", user.get("id"));
            String id = call.string("id");
            if (id != null && registrations.get(id) != null) {
                return registrations.change(id, form);
            }
            return registrations.create(form);
        });

        RecordStore trainApplies = server.store("train/apply");
        server.on("train/submitTrain", call -> {
            Map<String, Object> user = call.requireUser();
            Map<String, Object> form = new LinkedHashMap<>(call.body);
            form.remove("head");
            form.put("userId", user.get("id"));
            for (Map<String, Object> r : trainApplies.all()) {
                if (user.get("id").equals(r.get("userId")) && String.valueOf(form.get("type")).equals(String.valueOf(r.get("type")))) {
                    return trainApplies.change((String) r.get("id"), form).get("id");
                }
            }
            return trainApplies.create(form).get("id");
        });
        server.on("train/queryStatus", call -> {
            call.requireUser();
            Map<String, Object> found = null;
            for (Map<String, Object> r : trainApplies.all()) {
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
            return students.create(form);
        });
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
                    && !"apply_cancel".equals(r.get("status"))) {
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
     * Marks answers (by 1-based question number) against the questionnaire's questions in their
     * stored order: each question comes back with answerStatus right or wrong, and the record with
     * the score in percent.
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
            boolean ok = given != null && String.valueOf(given).equals(String.valueOf(q.get("answer")));
            if (ok) right++;
            q.put("questionId", q.get("id"));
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
