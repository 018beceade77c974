// Stand-in for the app's API server: the membership part's paths (membership, activities, VIP, groups, questions) that are no plain record path.
package server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Everything is answered from the records the app (or a test) made before: member branches,
 * branch members, apply records, groups, posts, questions, activities. Plain family paths
 * (xxx/create, xxx/query, xxx/modify, xxx/delete) are served by the generic record store.
 */
public class MembershipPaths implements ServerPart {

    @Override
    public void register(StandInServer server) {
        registerMembership(server);
        registerActivities(server);
        registerGroups(server);
        registerQuestions(server);
        registerVip(server);
        registerBalances(server); // learning
    }

    // ------------------------------------------------------------------ membership

    private void registerMembership(StandInServer server) {
        RecordStore branches = server.store("member_branch");
        RecordStore branchMembers = server.store("branch_member");
        RecordStore committees = server.store("committee");
        RecordStore applies = server.store("medical_branch_apply_record");
        RecordStore renewals = server.store("medical_branch_apply_record/renew");
        RecordStore hospitals = server.store("memberHospital");
        RecordStore areas = server.store("second_member/belongArea");
        RecordStore entries = server.store("member/entry");
        RecordStore messages = server.store("member_message");
        RecordStore readers = server.store("member_message_reader");
        RecordStore referrers = server.store("change_referrer");
        RecordStore codes = server.store("attendancesheet/code");
        RecordStore sheets = server.store("attendancesheet");
        RecordStore activities = server.store("activity");

        // the branch a doctor applies to: the first one kept
        server.on("member_branch/query_medical_branch", call -> first(branches.all()));
        // the branches, each with the count of its members (the branch_member records that name it)
        server.on("member_branch/query", call -> {
            Object answer = branches.query(call.body);
            Object rows = answer instanceof Map && castMap(answer).get("list") != null ? castMap(answer).get("list") : answer;
            for (Object row : rows instanceof List ? (List<?>) rows : java.util.Collections.singletonList(rows)) {
                if (!(row instanceof Map)) continue;
                int count = 0;
                for (Map<String, Object> m : branchMembers.all()) {
                    if (castMap(row).get("id").equals(nested(m, "memberBranch", "id"))) count++;
                }
                castMap(row).put("memberCount", count);
            }
            return answer;
        });

        // must the signed-in user still be certified as a medical worker (check true) before he may apply
        server.on("medical_branch_apply_record/check_want_doctor", call -> {
            Map<String, Object> user = call.requireUser();
            Object type = user.get("userType");
            Map<String, Object> check = new LinkedHashMap<>();
            check.put("check", !"doctor".equals(type) && !"medical_worker".equals(type));
            return check;
        });

        // apply: the record waits for the branch's audit
        server.on("medical_branch_apply_record/add_v2", call -> {
            String userId = (String) call.requireUser().get("id");
            Map<String, Object> record = new LinkedHashMap<>(call.body);
            record.remove("head");
            record.put("userId", userId);
            record.put("status", "wait");
            record.put("statusDescribe", "待审核");
            return applies.create(record);
        });

        // the newest own apply record; "not_apply" when there is none
        server.on("medical_branch_apply_record/query_newest_self", call -> {
            String userId = (String) call.requireUser().get("id");
            Map<String, Object> newest = null;
            for (Map<String, Object> r : applies.all()) {
                if (userId.equals(r.get("userId"))) newest = r;
            }
            if (newest == null) {
                newest = new LinkedHashMap<>();
                newest.put("status", "not_apply");
            }
            return newest;
        });

        // the pay order of an apply or a renewal: it stays unpaid
        server.on("medical_branch_apply_record/create", call -> {
            call.requireUser();
            Map<String, Object> fields = new LinkedHashMap<>(call.body);
            fields.put("businessType", "member");
            fields.put("userId", call.userId());
            return server.payments().start(fields);
        });

        // renewal for a payment period: approved only when the period costs nothing
        server.on("medical_branch_apply_record/add_renew", call -> {
            String userId = (String) call.requireUser().get("id");
            Map<String, Object> period = server.store("medical_branch_apply_config_payment_period").get(call.string("paymentPeriodId"));
            if (period == null) throw ApiError.notFound("缴费期限不存在");
            Map<String, Object> renewal = new LinkedHashMap<>();
            renewal.put("userId", userId);
            renewal.put("paymentPeriodId", period.get("id"));
            Object price = period.get("price");
            renewal.put("approved", price == null || (price instanceof Number && ((Number) price).doubleValue() <= 0));
            return renewals.create(renewal);
        });

        // the signed-in user's own branch member record
        server.on("branch_member/query_self", call -> {
            String userId = (String) call.requireUser().get("id");
            for (Map<String, Object> m : branchMembers.all()) {
                if (userId.equals(m.get("userId")) || userId.equals(nested(m, "secondMember", "userId"))) return m;
            }
            return null;
        });

        // the members of one branch (memberBranchQO.id), else all
        server.on("branch_member/query", call -> inBranch(branchMembers, call));
        server.on("committee/query", call -> inBranch(committees, call));

        // the notices as their reader sees them: every notice, newest first, a page
        server.on("member_message_reader/query", call -> {
            List<Map<String, Object>> all = new ArrayList<>(messages.all());
            java.util.Collections.reverse(all);
            return RecordStore.page(all, call.integer("pageNo"), call.integer("pageSize"));
        });

        // members and committees found by name or mobile
        server.on("branch_member/query_nameOrMobile", call -> byNameOrMobile(branchMembers, call));
        server.on("committee/query_nameOrMobile", call -> byNameOrMobile(committees, call));

        // does the unit (hospital) belong to the member units
        server.on("memberHospital/check_member_unit", call -> {
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("yesNoMemberUnit", hospitals.get(call.string("hospitalId")) != null);
            return status;
        });

        server.on("second_member/belongArea", call -> areas.all());

        // the member home page: its entries (records of "member/entry") and title images
        server.on("index_layout/config/query_v2", call -> {
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("buttonList", entries.all());
            config.put("titleImageList", new ArrayList<>());
            return config;
        });

        // unread notices of the signed-in user, by type
        server.on("index_layout/config/query_unread_count", call -> {
            String userId = call.userId();
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Map<String, Object> m : messages.all()) {
                boolean read = false;
                for (Map<String, Object> r : readers.all()) {
                    if (m.get("id").equals(r.get("messageId")) && userId != null && userId.equals(r.get("userId"))) read = true;
                }
                if (!read) {
                    String type = m.get("type") == null ? "notice" : String.valueOf(m.get("type"));
                    counts.merge(type, 1, Integer::sum);
                }
            }
            return counts;
        });

        // has the signed-in user applied to this change himself
        server.on("change_referrer/check_oneself_apply", call -> {
            String userId = (String) call.requireUser().get("id");
            boolean applied = false;
            for (Map<String, Object> r : referrers.all()) {
                if (userId.equals(r.get("userId")) && call.string("changeMessageId") != null
                        && call.string("changeMessageId").equals(r.get("changeMessageId"))) applied = true;
            }
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("checkOneselfApply", applied);
            return status;
        });

        // an apply to join a special committee, group or youth committee (a change message): it waits for the audit
        RecordStore changes = server.store("change_message");
        RecordStore images = server.store("common/image");
        server.on("change_referrer/create", call -> {
            Map<String, Object> user = call.requireUser();
            Map<String, Object> change = changes.read(call.string("changeMessageId"));
            List<Map<String, Object>> imageList = new ArrayList<>();
            if (call.body.get("imageIds") instanceof Collection) {
                for (Object id : (Collection<?>) call.body.get("imageIds")) imageList.add(images.read(String.valueOf(id)));
            }
            return referrers.create(map("userId", user.get("id"), "changeMessageId", change.get("id"),
                    "changeType", change.get("changeType"), "memberBranchName", change.get("memberBranchName"),
                    "remark", call.string("remark"), "imageList", imageList, "status", "wait",
                    "medicalNameAndMobile", nested(user, "baseInfo", "name") + " " + nested(user, "contactInfo", "mobile")));
        });
        // one apply by its id, or the signed-in user's applies of a kind (changeType), newest first
        server.on("change_referrer/query", call -> {
            if (call.string("id") != null) return referrers.query(call.body);
            String userId = (String) call.requireUser().get("id");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> r : referrers.all()) {
                if (userId.equals(r.get("userId")) && (call.string("changeType") == null || call.string("changeType").equals(r.get("changeType")))) mine.add(0, r);
            }
            return RecordStore.page(mine, call.integer("pageNo"), call.integer("pageSize"));
        });

        // the signed-in user's certificates: as a branch's committee member, or of a group kind (type)
        RecordStore certificates = server.store("committee_certificate");
        server.on("committee/query_self_committee_certificate", call -> ownCertificates(certificates, call, "committee"));
        server.on("committee/query_self_group_certificate", call -> ownCertificates(certificates, call, call.string("type")));

        // sign-in code of an activity, and the sign-in by scanning it
        server.on("attendancesheet/create_check_in_string", call -> {
            call.requireUser();
            Map<String, Object> activity = activities.read(call.string("activityId"));
            Map<String, Object> code = new LinkedHashMap<>();
            code.put("activityId", activity.get("id"));
            code.put("name", activity.get("name"));
            code.put("checkString", "calvera-sign:" + activity.get("id") + ":" + UUID.randomUUID());
            return codes.create(code);
        });
        server.on("attendancesheet/create", call -> {
            String userId = (String) call.requireUser().get("id");
            String checkString = call.string("checkString");
            for (Map<String, Object> code : codes.all()) {
                if (code.get("checkString").equals(checkString)) {
                    for (Map<String, Object> s : sheets.all()) {
                        if (userId.equals(s.get("userId")) && code.get("activityId").equals(s.get("activityId"))) {
                            throw ApiError.refused("您已签到");
                        }
                    }
                    Map<String, Object> sheet = new LinkedHashMap<>();
                    sheet.put("userId", userId);
                    sheet.put("activityId", code.get("activityId"));
                    return sheets.create(sheet);
                }
            }
            throw ApiError.refused("无效的签到码");
        });
    }

    // ------------------------------------------------------------------ volunteer activities

    private void registerActivities(StandInServer server) {
        RecordStore activities = server.store("volunteer_activity");
        RecordStore praises = server.store("volunteer_activity/praise");
        // the search: titleLike = true asks for the titles that contain the title sent
        server.on("volunteer_activity/query", call -> {
            Map<String, Object> qo = new LinkedHashMap<>(call.body);
            if (Boolean.TRUE.equals(qo.remove("titleLike")) && qo.get("title") != null) qo.put("titleLike", qo.remove("title"));
            return activities.query(qo);
        });
        server.on("volunteer_activity/praise", call -> {
            String userId = call.string("userId");
            String activityId = call.string("volunteerActivityId");
            Map<String, Object> activity = activities.read(activityId);
            boolean cancel = Boolean.TRUE.equals(call.body.get("cancel"));
            Map<String, Object> mine = null;
            for (Map<String, Object> p : praises.all()) {
                if (activityId.equals(p.get("volunteerActivityId")) && userId != null && userId.equals(p.get("userId"))) mine = p;
            }
            int num = activity.get("praiseNum") instanceof Number ? ((Number) activity.get("praiseNum")).intValue() : 0;
            if (cancel && mine != null) {
                praises.delete((String) mine.get("id"));
                num--;
            } else if (!cancel && mine == null) {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("userId", userId);
                p.put("volunteerActivityId", activityId);
                praises.create(p);
                num++;
            }
            Map<String, Object> change = new LinkedHashMap<>();
            change.put("praiseNum", Math.max(0, num));
            return activities.change(activityId, change);
        });
    }

    // ------------------------------------------------------------------ groups

    private void registerGroups(StandInServer server) {
        RecordStore groups = server.store("group");
        RecordStore watches = server.store("watch_group_record");
        RecordStore posts = server.store("post");

        // recommended groups: shown ones, except those on screen now, most watched first
        server.on("group/query_recommend", call -> {
            Object last = call.body.get("lastGroupIds");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> g : groups.all()) {
                if (last instanceof Collection && ((Collection<?>) last).contains(g.get("id"))) continue;
                if (Boolean.TRUE.equals(nested(g, "status", "remove"))) continue;
                found.add(g);
            }
            found.sort(Comparator.comparingInt(g -> -intOf(nested(g, "status", "watchNum"))));
            return found;
        });

        // watch or stop watching a group; the group's watch count follows
        server.on("watch_group_record/watch", call -> {
            String userId = call.string("userId");
            String groupId = call.string("targetGroupId");
            Map<String, Object> group = groups.read(groupId);
            boolean cancel = Boolean.TRUE.equals(call.body.get("cancel"));
            Map<String, Object> mine = null;
            for (Map<String, Object> w : watches.all()) {
                if (groupId.equals(w.get("groupId")) && userId != null && userId.equals(w.get("userId"))) mine = w;
            }
            int num = intOf(nested(group, "status", "watchNum"));
            Map<String, Object> result = mine;
            if (cancel) {
                if (mine == null) throw ApiError.refused("您未关注该小组");
                watches.delete((String) mine.get("id"));
                num--;
            } else {
                if (mine != null) throw ApiError.refused("您已关注该小组");
                Map<String, Object> w = new LinkedHashMap<>();
                w.put("userId", userId);
                w.put("groupId", groupId);
                w.put("group", group);
                result = watches.create(w);
                num++;
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> status = group.get("status") instanceof Map
                    ? new LinkedHashMap<>((Map<String, Object>) group.get("status")) : new LinkedHashMap<>();
            status.put("watchNum", Math.max(0, num));
            Map<String, Object> change = new LinkedHashMap<>();
            change.put("status", status);
            groups.change(groupId, change);
            return result;
        });

        // the groups a user watches (userId; groupQO.id for one group), with each group; groups removed since are left out;
        // resultType count answers how many
        server.on("watch_group_record/query", call -> {
            String userId = call.string("userId");
            Object groupId = nested(call.body, "groupQO", "id");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> w : watches.all()) {
                if (userId != null && !userId.equals(w.get("userId"))) continue;
                if (groupId != null && !groupId.equals(w.get("groupId"))) continue;
                Map<String, Object> group = groups.get(String.valueOf(w.get("groupId")));
                if (group == null || Boolean.TRUE.equals(nested(group, "status", "remove"))) continue;
                Map<String, Object> record = new LinkedHashMap<>(w);
                record.put("group", group);
                found.add(record);
            }
            if (Integer.valueOf(RecordStore.RESULT_TYPE_COUNT).equals(call.integer("resultType"))) return found.size();
            return RecordStore.page(found, call.integer("pageNo"), call.integer("pageSize"));
        });

        RecordStore replies = server.store("post_reply");
        // a post as the app reads it (baseInfo, authorInfo, group, status); the plain fields are its filters
        server.on("post/create", call -> {
            Map<String, Object> user = call.requireUser();
            Map<String, Object> post = new LinkedHashMap<>();
            post.put("authorId", user.get("id"));
            post.put("groupId", call.string("groupId"));
            post.put("title", call.string("title"));
            post.put("remove", false);
            post.put("baseInfo", map("title", call.string("title"), "content", call.string("content")));
            post.put("authorInfo", map("userId", user.get("id"), "userName", user.get("name")));
            post.put("group", call.string("groupId") == null ? null : groups.get(call.string("groupId")));
            post.put("status", map("replyNum", 0, "canReply", true, "canPostShow", true, "remove", false, "lastReplyDate", System.currentTimeMillis()));
            return posts.create(post);
        });
        // posts of a group (groupQO.id), by title (titleLike = true), by author, not removed
        server.on("post/query", call -> posts.query(filters(call.body, "groupQO", "groupId")));
        server.on("group/query", call -> groups.query(filters(call.body, "organizationQO", "organizationId")));
        // a reply to a post: the floor after the last one, the post's reply count follows
        server.on("post_reply/create", call -> {
            Map<String, Object> user = call.requireUser();
            Map<String, Object> post = posts.read(call.string("targetPostId"));
            int floor = 1;
            for (Map<String, Object> r : replies.all()) if (post.get("id").equals(r.get("postId"))) floor++;
            Map<String, Object> reply = map("postId", post.get("id"), "content", call.string("content"), "floor", floor, "remove", false,
                    "authorInfo", map("userId", user.get("id"), "userName", user.get("name")),
                    "post", map("id", post.get("id")));
            if (call.string("targetPostReplyId") != null) reply.put("targetReply", replies.read(call.string("targetPostReplyId")));
            Map<String, Object> status = post.get("status") instanceof Map ? new LinkedHashMap<>(castMap(post.get("status"))) : new LinkedHashMap<>();
            status.put("replyNum", floor);
            posts.change((String) post.get("id"), map("status", status));
            return replies.create(reply);
        });
        // the replies of a post (postQO.id), by floor
        server.on("post_reply/query", call -> replies.query(filters(call.body, "postQO", "postId")));

        // an author removes his own post
        server.on("post/remove", call -> {
            String userId = (String) call.requireUser().get("id");
            Map<String, Object> post = posts.read(call.string("postId"));
            Object author = post.get("authorId") != null ? post.get("authorId") : post.get("userId");
            if (author != null && !userId.equals(author)) throw ApiError.refused("只能删除自己的帖子");
            return posts.delete((String) post.get("id"));
        });
    }

    // ------------------------------------------------------------------ questions

    private void registerQuestions(StandInServer server) {
        RecordStore questions = server.store("question");
        RecordStore collects = server.store("question/collect");
        RecordStore replies = server.store("question/reply");
        // a doctor's questionnaire on his reply: the templates (title, questions each with its content),
        // and the questionnaires made from them, one a reply, answered by the question's author
        RecordStore templates = server.store("diagnose/questionnaire/template");
        RecordStore questionnaires = server.store("diagnose/questionnaire");
        // a question as the app reads it: content, authorInfo, status; authorId and title are its filters
        server.on("question/create", call -> {
            Map<String, Object> user = call.requireUser();
            Map<String, Object> q = map("authorId", user.get("id"), "title", call.string("title"), "remove", false,
                    "content", map("title", call.string("title"), "situation", call.string("situation"), "needHelp", call.string("needHelp")),
                    "authorInfo", map("userId", user.get("id"), "userName", user.get("name")),
                    "status", map("replyNum", 0, "praiseNum", 0, "remove", false), "images", new ArrayList<>());
            return questions.create(q);
        });
        // the author changes his question
        server.on("question/modify", call -> {
            String userId = (String) call.requireUser().get("id");
            Map<String, Object> q = questions.read(call.string("questionId"));
            if (!userId.equals(q.get("authorId"))) throw ApiError.refused("只能修改自己的提问");
            return questions.change((String) q.get("id"), map("title", call.string("title"),
                    "content", map("title", call.string("title"), "situation", call.string("situation"), "needHelp", call.string("needHelp"))));
        });
        server.on("question/query", call -> questions.query(filters(call.body, "authorQO", "authorId")));
        // a reply to a question; the question's reply count follows
        server.on("question/reply/create", call -> {
            Map<String, Object> user = call.requireUser();
            Map<String, Object> q = questions.read(call.string("questionId"));
            int floor = 1;
            for (Map<String, Object> r : replies.all()) if (q.get("id").equals(r.get("questionId"))) floor++;
            Map<String, Object> status = q.get("status") instanceof Map ? new LinkedHashMap<>(castMap(q.get("status"))) : new LinkedHashMap<>();
            status.put("replyNum", floor);
            questions.change((String) q.get("id"), map("status", status));
            Map<String, Object> reply = replies.create(map("questionId", q.get("id"), "content", call.string("content"), "floor", floor,
                    "authorInfo", map("userId", user.get("id"), "userName", user.get("name")), "question", map("id", q.get("id"))));
            Object templateId = nested(call.body, "createDiagnoseQuestionnaireCommand", "templateId");
            if (templateId == null) return reply;
            Map<String, Object> template = templates.read(String.valueOf(templateId));
            List<Object> asked = new ArrayList<>();
            for (Object question : (List<?>) template.get("questions")) {
                asked.add(map("id", reply.get("id") + "-" + (asked.size() + 1), "content", castMap(question).get("content")));
            }
            Map<String, Object> made = questionnaires.create(map("replyId", reply.get("id"), "userId", q.get("authorId"),
                    "title", template.get("title"), "template", map("id", template.get("id"), "title", template.get("title")),
                    "questions", asked, "answerd", false, "doctorRead", false, "answerShowPermission", "current_doctor",
                    "answerImages", new ArrayList<>()));
            return replies.change((String) reply.get("id"), map("questionnaireId", made.get("id")));
        });
        // each reply with its questionnaire as it stands
        server.on("question/reply/query", call -> {
            Object found = replies.query(filters(call.body, "questionQO", "questionId"));
            Object list = found instanceof Map ? castMap(found).get("list") : found;
            for (Object reply : list instanceof List ? (List<?>) list : new ArrayList<>()) {
                Object id = castMap(reply).get("questionnaireId");
                if (id != null) castMap(reply).put("questionnaire", questionnaires.get(String.valueOf(id)));
            }
            return found;
        });
        server.on("diagnose/questionnaire/template/query", call -> templates.query(filters(call.body, null, null)));
        // the questionnaire of a reply, with the reply (its author) and its questions with their answers
        server.on("diagnose/questionnaire/query", call -> {
            Object replyId = nested(call.body, "replyQO", "id");
            for (Map<String, Object> made : questionnaires.all()) {
                if (String.valueOf(replyId).equals(made.get("replyId"))) {
                    made.put("questionReply", replies.get(String.valueOf(replyId)));
                    return made;
                }
            }
            return null;
        });
        // the author's answers, the ids of the pictures he uploaded, and who may see them
        server.on("diagnose/questionnaire/answers/submit", call -> {
            Map<String, Object> made = questionnaires.read(call.string("questionnaireId"));
            Map<Object, Object> given = new LinkedHashMap<>();
            for (Object answer : (List<?>) call.body.get("createDiagnoseAnswerCommands")) {
                given.put(castMap(answer).get("diagnoseQuestionId"), castMap(answer).get("content"));
            }
            List<Object> answered = new ArrayList<>();
            for (Object question : (List<?>) made.get("questions")) {
                Map<String, Object> asked = new LinkedHashMap<>(castMap(question));
                Object id = asked.get("id");
                if (given.containsKey(id)) asked.put("answer", map("diagnoseQuestionId", id, "content", given.get(id)));
                answered.add(asked);
            }
            List<Object> pictures = new ArrayList<>((List<?>) made.get("answerImages"));
            for (Object id : call.body.get("addImageIds") instanceof List ? (List<?>) call.body.get("addImageIds") : new ArrayList<>()) {
                Map<String, Object> image = server.store("common/image").read(String.valueOf(id));
                Map<String, Object> spec = new LinkedHashMap<>(castMap(image.get("specImageMap")));
                spec.put("default", spec.get("original"));
                image.put("specImageMap", spec);
                pictures.add(image);
            }
            return questionnaires.change((String) made.get("id"), map("questions", answered, "answerImages", pictures,
                    "answerShowPermission", call.string("showPermission"), "answerd", true));
        });
        // a doctor has read the answers (a questionnaire not yet answered has none to read)
        server.on("diagnose/questionnaire/doctor_read", call -> {
            Map<String, Object> made = questionnaires.read(call.string("questionnaireId"));
            return Boolean.TRUE.equals(made.get("answerd")) ? questionnaires.change((String) made.get("id"), map("doctorRead", true)) : made;
        });

        // collect a question, or give the collect back (cancel); answered with the command as sent
        server.on("question/collect", call -> {
            String userId = call.first("userId");
            if (userId == null) userId = (String) call.requireUser().get("id");
            String questionId = call.string("questionId");
            Map<String, Object> question = questions.read(questionId);
            boolean cancel = Boolean.TRUE.equals(call.body.get("cancel"));
            Map<String, Object> command = map("userId", userId, "questionId", questionId, "cancel", cancel);
            for (Map<String, Object> c : collects.all()) {
                if (questionId.equals(c.get("questionId")) && userId.equals(c.get("userId"))) {
                    if (cancel) collects.delete((String) c.get("id"));
                    return command;
                }
            }
            if (cancel) return command;
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("userId", userId);
            c.put("questionId", questionId);
            c.put("question", question);
            collects.create(c);
            return command;
        });
    }

    // ------------------------------------------------------------------ VIP

    private void registerVip(StandInServer server) {
        RecordStore pages = server.store("importantPersonLevel/html");
        RecordStore levels = server.store("importantPersonLevel");
        // the address of a VIP page (intro, member, ...) by its key
        server.on("importantPersonLevel/queryHtmlUrlAddress", call -> {
            String key = call.string("keyWord");
            for (Map<String, Object> page : pages.all()) {
                if (key != null && key.equals(page.get("keyWord"))) return page.get("url");
            }
            throw ApiError.notFound("页面地址");
        });
        // what a VIP level costs and gives, by its key
        server.on("importantPersonLevel/buyInfo", call -> {
            String key = call.string("keyWord");
            for (Map<String, Object> level : levels.all()) {
                if (key == null || key.equals(level.get("keyWord"))) return level;
            }
            throw ApiError.notFound("会员等级");
        });
        // a VIP order for a level (productId = its key): it stays unpaid
        server.on("important_person/payment/create", call -> {
            Map<String, Object> fields = new LinkedHashMap<>(call.body);
            fields.put("userId", call.requireUser().get("id"));
            fields.put("businessType", "vip");
            for (Map<String, Object> level : levels.all()) {
                if (level.get("keyWord") != null && level.get("keyWord").equals(call.string("productId"))) fields.put("amount", level.get("price"));
            }
            return server.payments().start(fields);
        });
        RecordStore uses = server.store("inviteCodeUseRecord");
        // the recommend page: the user's invite code, how many used it, the five best inviters
        server.on("inviteCodeUseRecord/getRecommendPageInfo", call -> {
            String userId = (String) call.requireUser().get("id");
            Map<String, Integer> byInviter = new LinkedHashMap<>();
            Map<String, String> names = new LinkedHashMap<>();
            for (Map<String, Object> u : uses.all()) {
                String inviter = String.valueOf(u.get("inviterUserId"));
                byInviter.merge(inviter, 1, Integer::sum);
                if (u.get("inviterUserName") != null) names.put(inviter, String.valueOf(u.get("inviterUserName")));
            }
            List<Map<String, Object>> top = new ArrayList<>();
            byInviter.entrySet().stream()
                    .sorted((a, b) -> b.getValue() - a.getValue())
                    .limit(5)
                    .forEach(e -> {
                        Map<String, Object> dto = new LinkedHashMap<>();
                        dto.put("userName", names.getOrDefault(e.getKey(), e.getKey()));
                        dto.put("count", e.getValue());
                        top.add(dto);
                    });
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("inviteCode", Integer.toString(Math.abs(userId.hashCode()), 36).toUpperCase());
            info.put("inviteNumber", byInviter.getOrDefault(userId, 0));
            info.put("inviteRecordTopFiveDTO", top);
            // the rules page of recommending: the VIP page kept under the key "recommend"
            for (Map<String, Object> page : pages.all()) {
                if ("recommend".equals(page.get("keyWord"))) info.put("rulesUrl", page.get("url"));
            }
            return info;
        });
    }

    // learning
    // ------------------------------------------------------------------ VIP balances

    /**
     * A user's balance of the VIP (important person) service: the record of "importantPersonBalance"
     * whose userId, userName or mobile is the keyWord sent (the caller's own without one; the
     * caller's own of the service whose keyWord is sent, as the me pages ask by the app's code), its
     * expired flag worked out from its endTimeDate; null for a user who has none (no member).
     */
    private void registerBalances(StandInServer server) {
        RecordStore balances = server.store("importantPersonBalance");
        server.on("importantPersonBalance/info", call -> {
            String key = call.string("keyWord");
            if (key == null) key = (String) call.requireUser().get("id");
            for (Map<String, Object> b : balances.all()) {
                boolean own = key.equals(b.get("keyWord")) && b.get("userId") != null && b.get("userId").equals(call.userId());
                if (own || key.equals(b.get("userId")) || key.equals(b.get("userName")) || key.equals(b.get("mobile"))) {
                    Map<String, Object> balance = new LinkedHashMap<>(b);
                    Object end = b.get("endTimeDate");
                    if (end instanceof Number) balance.put("expired", ((Number) end).longValue() < System.currentTimeMillis());
                    return balance;
                }
            }
            return null;
        });
    }
    // end learning

    // ------------------------------------------------------------------ helpers

    private static Object ownCertificates(RecordStore certificates, Call call, String type) throws ApiError {
        String userId = (String) call.requireUser().get("id");
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> c : certificates.all()) {
            if (userId.equals(c.get("userId")) && (type == null || type.equals(c.get("type")))) mine.add(c);
        }
        return RecordStore.page(mine, call.integer("pageNo"), call.integer("pageSize"));
    }

    private static Object byNameOrMobile(RecordStore store, Call call) throws ApiError {
        Object qo = call.body.get("secondMemberQO");
        String text = qo instanceof Map ? (String) ((Map<?, ?>) qo).get("nameOrMobile") : null;
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> r : store.all()) {
            Object name = nested(r, "secondMember", "name");
            Object mobile = nested(r, "secondMember", "mobile");
            if (text == null || (name != null && String.valueOf(name).contains(text))
                    || (mobile != null && String.valueOf(mobile).contains(text))) {
                found.add(r);
            }
        }
        return RecordStore.page(found, call.integer("pageNo"), call.integer("pageSize"));
    }

    private static Object nested(Map<String, Object> record, String key, String field) {
        Object inner = record.get(key);
        return inner instanceof Map ? ((Map<?, ?>) inner).get(field) : null;
    }

    private static int intOf(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    private static Map<String, Object> first(List<Map<String, Object>> all) {
        return all.isEmpty() ? null : all.get(0);
    }

    /** branch members or committees of the branch the query names (memberBranchQO.id); a record by id or all otherwise */
    @SuppressWarnings("unchecked")
    private static Object inBranch(RecordStore store, Call call) throws ApiError {
        Object branchQo = call.body.get("memberBranchQO");
        String branchId = branchQo instanceof Map ? (String) ((Map<String, Object>) branchQo).get("id") : null;
        if (branchId == null) return store.query(call.body);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> m : store.all()) {
            if (branchId.equals(nested(m, "memberBranch", "id"))) found.add(m);
        }
        return RecordStore.page(found, call.integer("pageNo"), call.integer("pageSize"));
    }


    /** a query with its nested id (e.g. groupQO.id) as a plain field, and xxxLike = true as a contains-filter on xxx */
    private static Map<String, Object> filters(Map<String, Object> body, String nestedQo, String field) {
        Map<String, Object> qo = new LinkedHashMap<>(body);
        Object nestedId = nested(qo, nestedQo, "id");
        qo.remove(nestedQo);
        if (nestedId != null) qo.put(field, nestedId);
        for (String key : new ArrayList<>(qo.keySet())) {
            String plain = key.endsWith("Like") ? key.substring(0, key.length() - 4) : null;
            if (plain != null && Boolean.TRUE.equals(qo.get(key))) {
                qo.remove(key);
                if (qo.get(plain) != null) qo.put(key, qo.remove(plain));
            }
        }
        return qo;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

}
