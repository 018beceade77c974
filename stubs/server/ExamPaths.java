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
 * the course tags and banner. Exam applications of the candidate service (online_exam/...,
 * onlineCandidate/reviewHistory, an admin's sign-in code check) and conference exams
 * (conferenceExam/...): see their paths below.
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
        // Exam applications of the candidate service ("online_exam" records, their ids the app's int
        // examId): the roles to apply as ("online_exam/role": key, value); the signed-in user's
        // candidate record of an exam ("online_exam/candidate", a blank one to fill in while there is
        // none), made or filled again by order/apply (under review, an entry in its review history
        // "onlineCandidate/review"; a charged exam, chargeType 1, still needs paying) and cancelled by
        // cancel_apply; an unpaid order for it; the review history of a candidate record; an admin's
        // check of a candidate's sign-in code (once only).
        RecordStore onlineExams = server.store("online_exam");
        RecordStore onlineCandidates = server.store("online_exam/candidate");
        RecordStore reviews = server.store("onlineCandidate/review");
        server.on("online_exam/role_list", call -> server.store("online_exam/role").all());
        server.on("online_exam/candidate_detail", call -> {
            call.requireUser();
            Map<String, Object> mine = candidate(onlineCandidates, call.string("examId"), call.userId());
            if (mine != null) return mine;
            Map<String, Object> exam = onlineExams.get(call.string("examId"));
            Map<String, Object> blank = new LinkedHashMap<>();
            blank.put("examId", exam == null ? -1 : RecordStore.number(exam.get("id")));
            blank.put("examTitle", exam == null ? null : exam.get("title"));
            blank.put("needPay", exam != null);
            return blank;
        });
        server.on("online_exam/order/apply", call -> {
            call.requireUser();
            Map<String, Object> exam = onlineExams.read(call.string("examId"));
            boolean charged = Integer.valueOf(1).equals(RecordStore.number(exam.get("chargeType")));
            Map<String, Object> record = new LinkedHashMap<>(call.body);
            record.remove("head");
            record.put("userId", call.userId());
            record.put("examTitle", exam.get("title"));
            for (Map<String, Object> role : server.store("online_exam/role").all()) {
                if (String.valueOf(role.get("key")).equals(String.valueOf(call.body.get("role")))) record.put("roleName", role.get("value"));
            }
            Map<String, Object> image = server.store("common/image").get(call.string("imageId"));
            record.put("image", image != null ? image : java.util.Collections.singletonMap("id", call.string("imageId")));
            record.put("statusStr", "reviewing");
            record.put("needPay", charged);
            record.put("cancelable", true);
            record.put("editable", false);
            Map<String, Object> mine = candidate(onlineCandidates, call.string("examId"), call.userId());
            Map<String, Object> made = mine == null ? onlineCandidates.create(record) : onlineCandidates.change((String) mine.get("id"), record);
            Map<String, Object> review = new LinkedHashMap<>();
            review.put("candidateId", made.get("id"));
            review.put("examId", made.get("examId"));
            review.put("statusStr", "reviewing");
            reviews.create(review);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("free", !charged);
            answer.put("recordId", made.get("id"));
            return answer;
        });
        server.on("online_exam/order/create", call -> {
            call.requireUser();
            Map<String, Object> record = onlineCandidates.read(call.string("productId"));
            Map<String, Object> exam = onlineExams.read(String.valueOf(record.get("examId")));
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("userId", call.userId());
            order.put("businessOrderId", record.get("id"));
            order.put("businessOrderType", "online_exam");
            order.put("amount", exam.get("amount"));
            order.put("remark", exam.get("title"));
            return server.payments().start(order);
        });
        server.on("online_exam/cancel_apply", call -> {
            call.requireUser();
            Map<String, Object> mine = candidate(onlineCandidates, call.string("examId"), call.userId());
            if (mine == null) throw ApiError.notFound("记录不存在");
            onlineCandidates.change((String) mine.get("id"), status("cancel"));
            return "已取消报名";
        });
        server.on("onlineCandidate/reviewHistory", call -> {
            call.requireUser();
            List<Map<String, Object>> history = new ArrayList<>();
            for (Map<String, Object> r : reviews.all()) {
                if (String.valueOf(call.string("candidateId")).equals(r.get("candidateId"))) history.add(r);
            }
            return history;
        });
        server.on("onlineExamSignInRecord/adminCheckUserSignInCode", call -> {
            call.requireUser();
            RecordStore codes = server.store("onlineExamSignInRecord");
            for (Map<String, Object> code : codes.all()) {
                if (code.get("signInCode") != null && code.get("signInCode").equals(call.string("signInCode"))) {
                    if (Boolean.TRUE.equals(code.get("signedIn"))) throw ApiError.refused(code.get("userName") + "已签到");
                    codes.change((String) code.get("id"), java.util.Collections.singletonMap("signedIn", true));
                    return code.get("userName") + "签到成功";
                }
            }
            throw ApiError.refused("无效的签到码");
        });
        server.on("knowledge/repository/career/list", call -> server.store("knowledge/repository").query(call.body));
        server.on("knowledge/career/imageList", call -> server.store("knowledge/career/image").all());

        // A conference's exam ("conferenceExam" records by conferenceId: its questionnaire, begin and
        // end, attempts allowed and pass score): its questions, the signed-in user's status in it, and
        // the answers handed in (marked and kept in "conferenceExam/commit").
        RecordStore conferenceExams = server.store("conferenceExam");
        RecordStore conferenceCommits = server.store("conferenceExam/commit");
        server.on("conferenceExam/queryQuestionnaire", call -> {
            call.requireUser();
            Object questionnaireId = conferenceExam(conferenceExams, call.string("conferenceId")).get("kbQuestionnaireId");
            List<Map<String, Object>> asked = new ArrayList<>();
            for (Map<String, Object> q : questions.all()) {
                if (String.valueOf(questionnaireId).equals(q.get("questionnaireId"))) asked.add(q);
            }
            return asked;
        });
        server.on("conferenceExam/queryStatus", call -> {
            call.requireUser();
            Map<String, Object> exam = conferenceExam(conferenceExams, call.string("conferenceId"));
            return examStatus(exam, commits(conferenceCommits, exam, call.userId()));
        });
        server.on("conferenceExam/commitAnswer", call -> {
            call.requireUser();
            Map<String, Object> exam = conferenceExam(conferenceExams, call.string("conferenceId"));
            Map<String, Object> status = examStatus(exam, commits(conferenceCommits, exam, call.userId()));
            if ("exam_status_end".equals(status.get("examStatus"))) throw ApiError.refused("本场考试已结束");
            if (!"commit_never".equals(status.get("commitResultStatus"))
                    && !"commit_not_pass_can_makeup".equals(status.get("commitResultStatus"))) {
                throw ApiError.refused("本场会议答题次数已用完");
            }
            Map<String, Object> commit = mark(questions, String.valueOf(exam.get("kbQuestionnaireId")), answers(call));
            commit.put("userId", call.userId());
            commit.put("conferenceId", exam.get("conferenceId"));
            conferenceCommits.create(commit);
            return examStatus(exam, commits(conferenceCommits, exam, call.userId()));
        });
    }

    /** The user's candidate record of an online exam, cancelled ones left out; null when none. */
    private static Map<String, Object> candidate(RecordStore candidates, String examId, String userId) {
        for (Map<String, Object> r : candidates.all()) {
            if (String.valueOf(examId).equals(String.valueOf(r.get("examId"))) && userId.equals(r.get("userId"))
                    && !"cancel".equals(r.get("status"))) {
                return r;
            }
        }
        return null;
    }

    private static Map<String, Object> conferenceExam(RecordStore exams, String conferenceId) throws ApiError {
        for (Map<String, Object> exam : exams.all()) {
            if (String.valueOf(conferenceId).equals(exam.get("conferenceId"))) return exam;
        }
        throw ApiError.notFound("本会议没有考试");
    }

    private static List<Map<String, Object>> commits(RecordStore commits, Map<String, Object> exam, String userId) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> c : commits.all()) {
            if (exam.get("conferenceId").equals(c.get("conferenceId")) && userId.equals(c.get("userId"))) mine.add(c);
        }
        return mine;
    }

    /**
     * A user's status in a conference exam: waiting, begun or ended by the clock; never handed in,
     * passed (a score at the pass score, 60 unless set), or failed with attempts left (examTimes,
     * one unless set, less those used) or none; the last score.
     */
    private static Map<String, Object> examStatus(Map<String, Object> exam, List<Map<String, Object>> commits) {
        long now = System.currentTimeMillis();
        Integer allowed = RecordStore.number(exam.get("examTimes"));
        Integer passScore = RecordStore.number(exam.get("passScore"));
        int left = Math.max(0, (allowed == null ? 1 : allowed) - commits.size());
        boolean passed = false;
        for (Map<String, Object> c : commits) {
            passed |= RecordStore.number(c.get("score")) >= (passScore == null ? 60 : passScore);
        }
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("kbQuestionnaireTitle", exam.get("kbQuestionnaireTitle"));
        status.put("beginDate", exam.get("beginDate"));
        status.put("endDate", exam.get("endDate"));
        status.put("examTimes", left);
        status.put("examStatus", now < ((Number) exam.get("beginDate")).longValue() ? "exam_status_waiting"
                : now > ((Number) exam.get("endDate")).longValue() ? "exam_status_end" : "exam_status_begin");
        status.put("commitResultStatus", commits.isEmpty() ? "commit_never" : passed ? "commit_pass"
                : left > 0 ? "commit_not_pass_can_makeup" : "commit_not_pass_cant_makeup");
        if (!commits.isEmpty()) status.put("score", commits.get(commits.size() - 1).get("score"));
        return status;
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
     * and the record with the counts of questions and of wrong ones and the score in percent.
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
        record.put("questionCount", asked.size());
        record.put("wrongCount", asked.size() - right);
        record.put("score", asked.isEmpty() ? 0 : right * 100 / asked.size());
        return record;
    }
}
