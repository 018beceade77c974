// Stand-in for the app's API server: the learning part's paths (school lecture rooms and lessons).
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The learning part's paths. Lecture rooms ("health/special") and their lessons ("health/lesson",
 * with their videos in "health/lesson/item") are kept as the app creates them; lessons are found
 * by their lecture room, collects and praises toggle per user, and media the app registers
 * ("media/record") can then be put into lessons.
 */
public class LearningPaths implements ServerPart {

    @Override
    public void register(StandInServer server) {
        RecordStore specials = server.store("health/special");
        RecordStore lessons = server.store("health/lesson");
        RecordStore items = server.store("health/lesson/item");
        RecordStore media = server.store("media");
        RecordStore collects = server.store("health/special/collect");
        RecordStore praises = server.store("health/lesson/praise");

        // learning courses: the list (v2 query) answers the app's BaseQO on the "learning" records
        RecordStore learnings = server.store("learning");
        RecordStore schedules = server.store("learning/schedule");
        server.on("learning/query/v2", call -> {
            Object found = learnings.query(call.body);
            // one learning with the caller's status: not applied, learning, or passed once the schedule is finished
            boolean unique = Integer.valueOf(RecordStore.RESULT_TYPE_UNIQUE).equals(call.integer("resultType"));
            if (unique && found != null && Boolean.TRUE.equals(call.body.get("fetchLearningStatus"))) {
                @SuppressWarnings("unchecked")
                Map<String, Object> one = (Map<String, Object>) found;
                String status = "not_apply";
                for (Map<String, Object> schedule : schedules.all()) {
                    if (one.get("id").equals(schedule.get("learningId")) && String.valueOf(call.userId()).equals(String.valueOf(schedule.get("userId")))) {
                        status = Boolean.TRUE.equals(schedule.get("finish")) ? "success" : "learning";
                    }
                }
                one.putIfAbsent("learningStatus", status);
            }
            return found;
        });

        // public lessons: the signed-in user's personal info, full once name, id card and unit are known
        for (String path : new String[]{"public_lesson/lesson/checkUserInfo", "public_lesson/lesson/checkUserInfoCanModify"}) {
            server.on(path, call -> {
                Map<String, Object> user = call.requireUser();
                Map<String, Object> info = new HashMap<>();
                for (String key : new String[]{"userName", "idCard", "unitId", "unitName", "gender"}) {
                    info.put(key, user.get(key));
                }
                info.put("isfull", user.get("userName") != null && user.get("idCard") != null && user.get("unitId") != null);
                info.put("canModify", Boolean.TRUE);
                return info;
            });
        }

        // knowledge lessons bought: a sale order at the lesson's price, its payment started (unpaid)
        RecordStore kbLessons = server.store("knowledge/lesson");
        RecordStore saleOrders = server.store("knowledge/sale_order");
        server.on("knowledge/sale_order/create", call -> {
            Map<String, Object> user = call.requireUser();
            Map<String, Object> lesson = kbLessons.read(call.string("lessonId"));
            Object saleInfo = lesson.get("saleInfo");
            Object price = saleInfo instanceof Map ? ((Map<?, ?>) saleInfo).get("price") : null;
            Map<String, Object> pay = new HashMap<>();
            pay.put("amount", price instanceof Number ? ((Number) price).doubleValue() : 0.0);
            pay.put("type", "kb_lesson");
            Map<String, Object> payment = server.payments().start(pay);
            Map<String, Object> baseInfo = new HashMap<>();
            baseInfo.put("price", pay.get("amount"));
            baseInfo.put("lesson", lesson);
            Map<String, Object> order = new HashMap<>();
            order.put("userId", user.get("id"));
            order.put("lessonId", lesson.get("id"));
            order.put("status", payment.get("status"));
            order.put("baseInfo", baseInfo);
            order.put("paymentOrder", payment);
            order.put("paymentOrderId", payment.get("id"));
            return saleOrders.create(order);
        });

        // knowledge lessons: the store's query, narrowed to a repository (level 1 or 2) when one is asked
        server.on("knowledge/lesson/query", call -> {
            String repo1 = repositoryId(call.body.get("kbRepository1QO"));
            String repo2 = repositoryId(call.body.get("kbRepository2QO"));
            boolean unique = Integer.valueOf(RecordStore.RESULT_TYPE_UNIQUE).equals(call.integer("resultType"));
            if (repo1 == null && repo2 == null && !unique) return kbLessons.query(call.body);
            Map<String, Object> qo = new HashMap<>(call.body);
            qo.put("resultType", RecordStore.RESULT_TYPE_LIST);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Object o : (List<?>) kbLessons.query(qo)) {
                @SuppressWarnings("unchecked")
                Map<String, Object> lesson = (Map<String, Object>) o;
                if ((repo1 == null || repo1.equals(repositoryId(lesson.get("repository1"))))
                        && (repo2 == null || repo2.equals(repositoryId(lesson.get("repository2"))))) found.add(lesson);
            }
            // learning: one lesson asked (a report's detail) comes with its resources and the caller's permission
            if (unique) return found.isEmpty() ? null : lessonDetail(server, found.get(0), call);
            return RecordStore.page(found, call.integer("pageNo"), call.integer("pageSize"));
        });

        // learning
        // knowledge resources ("knowledge/resource") linked to lessons ("knowledge/resource_lesson_link"):
        // the app asks for a lesson's links with their resource, of one type, the title searched
        RecordStore kbResources = server.store("knowledge/resource");
        RecordStore kbLinks = server.store("knowledge/resource_lesson_link");
        server.on("knowledge/resource/query", call -> {
            Object lessonQO = call.body.get("kbLessonQO");
            Object resourceQO = call.body.get("kbResourceQO");
            String lessonId = lessonQO instanceof Map ? (String) ((Map<?, ?>) lessonQO).get("id") : null;
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> link : kbLinks.all()) {
                if (lessonId != null && !lessonId.equals(String.valueOf(link.get("lessonId")))) continue;
                Map<String, Object> resource = kbResources.get(String.valueOf(link.get("resourceId")));
                if (resource == null) continue;
                if (resourceQO instanceof Map) {
                    Map<?, ?> qo = (Map<?, ?>) resourceQO;
                    if (qo.get("resourceType") != null && !qo.get("resourceType").equals(resource.get("resourceType"))) continue;
                    String title = qo.get("title") == null ? null : String.valueOf(qo.get("title"));
                    String have = String.valueOf(resource.get("title"));
                    if (title != null && (Boolean.TRUE.equals(qo.get("titleLike")) ? !have.contains(title) : !have.equals(title))) continue;
                }
                Map<String, Object> row = new HashMap<>(link);
                row.put("resource", resource);
                row.put("resourceType", resource.get("resourceType"));
                found.add(row);
            }
            return RecordStore.page(found, call.integer("pageNo"), call.integer("pageSize"));
        });
        // a resource's file is the resource record itself (one id)
        server.on("knowledge/file/query", call -> kbResources.query(call.body));
        // a lesson's exam, a questionnaire resource: its questions ("knowledge/question", each with its questionnaireId)
        RecordStore kbQuestions = server.store("knowledge/question");
        server.on("knowledge/questionnaire/preview", call -> {
            Map<String, Object> qo = new HashMap<>();
            qo.put("questionnaireId", kbResources.read(call.string("id")).get("id"));
            qo.put("orderByCreateDate", RecordStore.ORDER_ASC);
            return kbQuestions.query(qo);
        });
        // a learning's resources ("learning/resource", each with its learningId), asked by learningQO
        RecordStore learningResources = server.store("learning/resource");
        server.on("learning/resource/query", call -> {
            Map<String, Object> qo = new HashMap<>(call.body);
            Object learningQO = qo.get("learningQO");
            if (learningQO instanceof Map && ((Map<?, ?>) learningQO).get("id") != null) {
                qo.put("learningId", ((Map<?, ?>) learningQO).get("id"));
            }
            return learningResources.query(qo);
        });
        // a user's schedule of a learning ("learning/schedule": learningId, userId, finish, applyPoint), with its learning
        server.on("learning/schedule/query", call -> {
            Object found = schedules.query(call.body);
            if (found instanceof Map) {
                @SuppressWarnings("unchecked")
                Map<String, Object> one = (Map<String, Object>) found;
                one.put("learning", learnings.get(String.valueOf(one.get("learningId"))));
            }
            return found;
        });
        // credit apply: the signed-in user's finished schedule of the learning is marked applied
        server.on("learning/applyPoint", call -> {
            Map<String, Object> user = call.requireUser();
            String learningId = call.string("learningId");
            Map<String, Object> learning = learnings.read(learningId);
            Object status = learning.get("status");
            if (!(status instanceof Map) || !Boolean.TRUE.equals(((Map<?, ?>) status).get("applyPoint"))) {
                throw ApiError.refused("该继续教育不能申请学分");
            }
            for (Map<String, Object> schedule : schedules.all()) {
                if (learningId.equals(schedule.get("learningId")) && String.valueOf(user.get("id")).equals(String.valueOf(schedule.get("userId")))) {
                    if (!Boolean.TRUE.equals(schedule.get("finish"))) {
                        throw ApiError.refused("请先学完全部课程");
                    }
                    Map<String, Object> applied = new HashMap<>();
                    applied.put("applyPoint", Boolean.TRUE);
                    applied.put("applyPointDate", System.currentTimeMillis());
                    return schedules.change((String) schedule.get("id"), applied);
                }
            }
            throw ApiError.refused("请先申请学习");
        });
        // end learning

        // master applications: the signed-in user's one record, saved step by step
        RecordStore masterApplies = server.store("inherit/apply_auth_master_record");
        server.on("inherit/query/apply_auth_master_record", call -> {
            Map<String, Object> qo = new HashMap<>(call.body);
            qo.put("initiatorUserId", call.requireUser().get("id"));
            return masterApplies.query(qo);
        });
        server.on("inherit/save_apply_auth_master_record", call -> {
            Map<String, Object> user = call.requireUser();
            // the command's fields are the record's base info; name, mobile and head image stand on the record
            Map<String, Object> info = new HashMap<>(call.body);
            info.remove("head");
            Map<String, Object> fields = new HashMap<>();
            fields.put("baseInfo", info);
            fields.put("initiatorUserName", call.body.get("initiatorUserName"));
            fields.put("initiatorUserMobile", call.body.get("initiatorUserMobile"));
            fields.put("headImageId", call.body.get("headImageId"));
            fields.put("initiatorUserId", user.get("id"));
            for (Map<String, Object> r : masterApplies.all()) {
                if (String.valueOf(user.get("id")).equals(String.valueOf(r.get("initiatorUserId")))) {
                    // a later step's command keeps what the earlier steps saved (learning2)
                    @SuppressWarnings("unchecked")
                    Map<String, Object> merged = r.get("baseInfo") instanceof Map
                            ? new HashMap<>((Map<String, Object>) r.get("baseInfo")) : new HashMap<>();
                    info.forEach((k, v) -> { if (v != null) merged.put(k, v); });
                    fields.put("baseInfo", merged);
                    return masterApplies.change((String) r.get("id"), fields);
                }
            }
            return masterApplies.create(fields);
        });

        // learning2: public lessons (search by name, detail, personal info saved), academia apply and its records
        RecordStore publicLessons = server.store("public_lesson/lesson");
        server.on("public_lesson/lesson/query", call -> {
            Map<String, Object> qo = new HashMap<>(call.body);
            Object name = qo.remove("lessonName");
            if (name != null) {
                qo.put("lessonNameLike", name);
            }
            return publicLessons.query(qo);
        });
        server.on("public_lesson/detail/query", call -> publicLessons.read(call.string("lessonId")));
        server.on("public_lesson/lesson/modifyUserInfo", call -> {
            Map<String, Object> user = call.requireUser();
            Map<String, Object> fields = new HashMap<>();
            for (String key : new String[]{"userName", "idCard", "unitId", "gender"}) {
                fields.put(key, call.body.get(key));
            }
            Map<String, Object> unit = server.store("organization").get(call.string("unitId"));
            boolean sameUnit = String.valueOf(user.get("unitId")).equals(call.string("unitId"));
            fields.put("unitName", unit != null ? unit.get("name") : sameUnit ? user.get("unitName") : null);
            server.users().store().change((String) user.get("id"), fields);
            return Boolean.TRUE;
        });
        RecordStore academias = server.store("academia");
        RecordStore academiaApplies = server.store("academia/apply");
        server.on("academia/query", call -> {
            Object found = academias.query(call.body);
            String userId = call.userId();
            if (Boolean.TRUE.equals(call.body.get("fetchJoinStatus")) && found instanceof Map && ((Map<?, ?>) found).get("id") != null) {
                @SuppressWarnings("unchecked")
                Map<String, Object> one = new HashMap<>((Map<String, Object>) found);
                Map<String, Object> status = one.get("status") instanceof Map
                        ? new HashMap<>((Map<String, Object>) one.get("status")) : new HashMap<>();
                Map<String, Object> record = lastApply(academiaApplies, userId, (String) one.get("id"));
                status.put("myJoinStatus", record == null ? "not_apply" : "apply_" + record.get("status"));
                one.put("status", status);
                return one;
            }
            return found;
        });
        server.on("academia/apply/join", call -> {
            Map<String, Object> user = call.requireUser();
            String academiaId = call.string("academiaId");
            academias.read(academiaId);
            Map<String, Object> last = lastApply(academiaApplies, (String) user.get("id"), academiaId);
            if (last != null && ("wait".equals(last.get("status")) || "approved".equals(last.get("status")))) {
                throw new ApiError("1", "您已报名该活动");
            }
            Map<String, Object> fields = new HashMap<>();
            fields.put("academiaId", academiaId);
            fields.put("userId", user.get("id"));
            fields.put("status", "wait");
            return academiaApplies.create(fields);
        });
        server.on("academia/apply/cancel", call -> {
            Map<String, Object> user = call.requireUser();
            Map<String, Object> last = lastApply(academiaApplies, (String) user.get("id"), call.string("academiaId"));
            if (last == null) {
                throw new ApiError("404", "记录不存在");
            }
            Map<String, Object> fields = new HashMap<>();
            fields.put("status", "cancel");
            return academiaApplies.change((String) last.get("id"), fields);
        });
        server.on("academia/apply/query", call -> {
            Map<String, Object> qo = new HashMap<>(call.body);
            qo.put("userId", call.requireUser().get("id"));
            return academiaApplies.query(qo);
        });
        // learning2: masters and apprentices: the user's type, the industry's config, an application to follow a master
        RecordStore masters = server.store("inherit/master");
        RecordStore apprentices = server.store("inherit/apprentice");
        RecordStore industryConfigs = server.store("inherit/industry_config");
        RecordStore relations = server.store("inherit/setting_up_relation_record");
        server.on("inherit/query/user/type", call -> {
            String userId = String.valueOf(call.requireUser().get("id"));
            Map<String, Object> type = new HashMap<>();
            type.put("userType", "user");
            for (Map<String, Object> m : masters.all()) {
                if (userId.equals(String.valueOf(m.get("userId")))) {
                    type.put("userType", "master");
                    type.put("master", m);
                }
            }
            for (Map<String, Object> a : apprentices.all()) {
                if ("user".equals(type.get("userType")) && userId.equals(String.valueOf(a.get("userId")))) {
                    Map<String, Object> apprentice = new HashMap<>(a);
                    apprentice.put("master", masters.get(String.valueOf(a.get("masterId"))));
                    type.put("userType", "apprentice");
                    type.put("apprentice", apprentice);
                }
            }
            return type;
        });
        server.on("inherit/industry_config_query", call -> industryConfigs.query(call.body));
        server.on("inherit/query/setting_up_relation_record", call -> relationOf(relations, call.requireUser()));
        server.on("inherit/save_relation_record", call -> saveRelation(relations, masters, call, "temporary"));
        server.on("inherit/apply_follow", call -> saveRelation(relations, masters, call, "waiting"));
        // the master application submitted: its last fields kept, then it waits for review
        server.on("inherit/apply_auth", call -> {
            Map<String, Object> user = call.requireUser();
            RecordStore applies = server.store("inherit/apply_auth_master_record");
            for (Map<String, Object> r : applies.all()) {
                if (String.valueOf(user.get("id")).equals(String.valueOf(r.get("initiatorUserId")))) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> info = r.get("baseInfo") instanceof Map
                            ? new HashMap<>((Map<String, Object>) r.get("baseInfo")) : new HashMap<>();
                    for (Map.Entry<String, Object> e : call.body.entrySet()) {
                        if (e.getValue() != null && !"head".equals(e.getKey())) info.put(e.getKey(), e.getValue());
                    }
                    Map<String, Object> fields = new HashMap<>();
                    fields.put("baseInfo", info);
                    fields.put("status", "waiting");
                    return applies.change((String) r.get("id"), fields);
                }
            }
            throw new ApiError(ApiError.NOT_FOUND, "请先填写申请资料");
        });
        // end learning2

        server.on("media/record", call -> {
            call.requireUser();
            return media.create(call.body);
        });

        // lecture rooms
        server.on("health/special/create", call -> {
            Map<String, Object> user = call.requireUser();
            Map<String, Object> fields = new HashMap<>(call.body);
            fields.put("authorInfo", author(user));
            fields.put("authorUserId", user.get("id"));
            fields.put("titleImage", image(call.string("titleImageId")));
            fields.put("show", Boolean.TRUE);
            fields.put("remove", Boolean.FALSE);
            fields.put("checkStatus", "approved");
            return specials.create(fields);
        });
        server.on("health/special/modify", call -> {
            call.requireUser();
            Map<String, Object> fields = new HashMap<>(call.body);
            String id = (String) fields.remove("healthSpecialId");
            if (fields.get("titleImageId") != null) {
                fields.put("titleImage", image(call.string("titleImageId")));
            }
            return specials.change(id, fields);
        });
        server.on("health/special/remove", call -> {
            call.requireUser();
            return specials.delete(call.string("healthSpecialId"));
        });
        server.on("health/special/query", call -> {
            Map<String, Object> qo = new HashMap<>(call.body);
            String userId = call.userId();
            Object found = specials.query(qo);
            if (found instanceof Map && ((Map<?, ?>) found).get("id") != null) {
                @SuppressWarnings("unchecked")
                Map<String, Object> one = (Map<String, Object>) found;
                one.put("collectStatus", collectOf(collects, userId, (String) one.get("id")) != null);
            }
            return found;
        });
        server.on("health/special/collect", call -> {
            Map<String, Object> user = call.requireUser();
            String specialId = call.string("healthSpecialId");
            specials.read(specialId);
            Map<String, Object> record = collectOf(collects, (String) user.get("id"), specialId);
            if (Boolean.TRUE.equals(call.body.get("cancel"))) {
                if (record != null) {
                    collects.delete((String) record.get("id"));
                }
                return Boolean.FALSE;
            }
            if (record == null) {
                Map<String, Object> fields = new HashMap<>();
                fields.put("userId", user.get("id"));
                fields.put("healthSpecialId", specialId);
                collects.create(fields);
            }
            return Boolean.TRUE;
        });
        server.on("health/special/collect/query", call -> {
            Map<String, Object> user = call.requireUser();
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> c : collects.all()) {
                if (String.valueOf(user.get("id")).equals(String.valueOf(c.get("userId")))) {
                    Map<String, Object> row = new HashMap<>(c);
                    row.put("special", specials.get((String) c.get("healthSpecialId")));
                    mine.add(row);
                }
            }
            return RecordStore.page(mine, call.integer("pageNo"), call.integer("pageSize"));
        });

        // lessons
        server.on("health/lesson/create", call -> {
            Map<String, Object> user = call.requireUser();
            String specialId = call.string("healthSpecialId");
            Map<String, Object> special = specials.read(specialId);
            Map<String, Object> fields = new HashMap<>();
            fields.put("healthSpecialId", specialId);
            fields.put("special", special);
            fields.put("title", call.body.get("title"));
            fields.put("intro", call.body.get("intro"));
            fields.put("authorInfo", author(user));
            fields.put("show", Boolean.TRUE);
            fields.put("remove", Boolean.FALSE);
            fields.put("checkStatus", "approved");
            Map<String, Object> status = new HashMap<>();
            status.put("playNum", 0);
            status.put("praiseNum", 0);
            status.put("show", Boolean.TRUE);
            status.put("remove", Boolean.FALSE);
            status.put("checkStatus", "approved");
            fields.put("status", status);
            Map<String, Object> lesson = lessons.create(fields);
            addItems(items, media, (String) lesson.get("id"), call.body.get("createItemCommands"));
            return lesson;
        });
        server.on("health/lesson/modify", call -> {
            call.requireUser();
            String lessonId = call.string("healthLessonId");
            Map<String, Object> fields = new HashMap<>();
            fields.put("title", call.body.get("title"));
            fields.put("intro", call.body.get("intro"));
            Map<String, Object> lesson = lessons.change(lessonId, fields);
            addItems(items, media, lessonId, call.body.get("createHealthLessonItemCommands"));
            Object removes = call.body.get("removeHealthLessonItemCommands");
            if (removes instanceof List) {
                for (Object r : (List<?>) removes) {
                    Object itemId = r instanceof Map ? ((Map<?, ?>) r).get("healthLessonItemId") : null;
                    if (itemId != null && items.get(String.valueOf(itemId)) != null) {
                        items.delete(String.valueOf(itemId));
                    }
                }
            }
            return lesson;
        });
        server.on("health/lesson/remove", call -> {
            call.requireUser();
            return lessons.delete(call.string("healthLessonId"));
        });
        server.on("health/lesson/hide", call -> flag(lessons, call, "show", Boolean.FALSE));
        server.on("health/lesson/show", call -> flag(lessons, call, "show", Boolean.TRUE));
        server.on("health/lesson/query", call -> {
            Map<String, Object> qo = new HashMap<>(call.body);
            Object specialQO = qo.get("specialQO");
            if (specialQO instanceof Map && ((Map<?, ?>) specialQO).get("id") != null) {
                qo.put("healthSpecialId", ((Map<?, ?>) specialQO).get("id"));
            }
            Object found = lessons.query(qo);
            String userId = call.userId();
            if (found instanceof Map && ((Map<?, ?>) found).get("id") != null) {
                @SuppressWarnings("unchecked")
                Map<String, Object> one = (Map<String, Object>) found;
                one.put("praiseStatus", praiseOf(praises, userId, (String) one.get("id")) != null);
            }
            return found;
        });
        server.on("health/lesson/item/query", call -> {
            Map<String, Object> qo = new HashMap<>(call.body);
            Object lessonQO = qo.get("lessonQO");
            if (lessonQO instanceof Map && ((Map<?, ?>) lessonQO).get("id") != null) {
                qo.put("lessonId", ((Map<?, ?>) lessonQO).get("id"));
            }
            return items.query(qo);
        });
        server.on("health/lesson/play", call -> {
            String lessonId = call.string("healthLessonId");
            Map<String, Object> lesson = lessons.read(lessonId);
            return count(lessons, lesson, "playNum", 1);
        });
        server.on("health/lesson/praise", call -> {
            Map<String, Object> user = call.requireUser();
            String lessonId = call.string("healthLessonId");
            Map<String, Object> lesson = lessons.read(lessonId);
            Map<String, Object> praise = praiseOf(praises, (String) user.get("id"), lessonId);
            boolean cancel = Boolean.TRUE.equals(call.body.get("cancel"));
            if (cancel && praise != null) {
                praises.delete((String) praise.get("id"));
                count(lessons, lesson, "praiseNum", -1);
            } else if (!cancel && praise == null) {
                Map<String, Object> fields = new HashMap<>();
                fields.put("userId", user.get("id"));
                fields.put("healthLessonId", lessonId);
                praises.create(fields);
                count(lessons, lesson, "praiseNum", 1);
            }
            return call.body;
        });
    }

    private static Map<String, Object> author(Map<String, Object> user) {
        Map<String, Object> author = new HashMap<>();
        author.put("userId", user.get("id"));
        author.put("userType", user.get("userType"));
        author.put("userName", user.get("userName"));
        author.put("userNickName", user.get("nickName") != null ? user.get("nickName") : user.get("userName"));
        return author;
    }

    private static Map<String, Object> image(String imageId) {
        if (imageId == null) {
            return null;
        }
        Map<String, Object> image = new HashMap<>();
        image.put("id", imageId);
        return image;
    }

    private static void addItems(RecordStore items, RecordStore media, String lessonId, Object commands) {
        if (!(commands instanceof List)) {
            return;
        }
        for (Object c : (List<?>) commands) {
            if (!(c instanceof Map)) continue;
            Map<?, ?> command = (Map<?, ?>) c;
            Map<String, Object> fields = new HashMap<>();
            fields.put("lessonId", lessonId);
            fields.put("title", command.get("title"));
            Object mediaId = command.get("mediaId");
            if (mediaId != null) {
                fields.put("media", media.get(String.valueOf(mediaId)));
            }
            items.create(fields);
        }
    }

    @SuppressWarnings("unchecked")
    private static Object flag(RecordStore lessons, Call call, String field, Boolean value) throws ApiError {
        call.requireUser();
        Map<String, Object> fields = new HashMap<>();
        fields.put(field, value);
        // the app reads it on the lesson's status too
        Map<String, Object> lesson = lessons.read(call.string("healthLessonId"));
        Map<String, Object> status = lesson.get("status") instanceof Map
                ? new HashMap<>((Map<String, Object>) lesson.get("status")) : new HashMap<>();
        status.put(field, value);
        fields.put("status", status);
        return lessons.change(call.string("healthLessonId"), fields);
    }

    @SuppressWarnings("unchecked")
    private static Object count(RecordStore lessons, Map<String, Object> lesson, String field, int by) throws ApiError {
        Map<String, Object> status = lesson.get("status") instanceof Map
                ? new HashMap<>((Map<String, Object>) lesson.get("status")) : new HashMap<>();
        Object now = status.get(field);
        int value = (now instanceof Number ? ((Number) now).intValue() : 0) + by;
        status.put(field, Math.max(0, value));
        Map<String, Object> fields = new HashMap<>();
        fields.put("status", status);
        lessons.change((String) lesson.get("id"), fields);
        return status.get(field);
    }

    private static Map<String, Object> collectOf(RecordStore collects, String userId, String specialId) {
        for (Map<String, Object> c : collects.all()) {
            if (String.valueOf(userId).equals(String.valueOf(c.get("userId")))
                    && String.valueOf(specialId).equals(String.valueOf(c.get("healthSpecialId")))) {
                return c;
            }
        }
        return null;
    }

    private static Map<String, Object> praiseOf(RecordStore praises, String userId, String lessonId) {
        for (Map<String, Object> p : praises.all()) {
            if (String.valueOf(userId).equals(String.valueOf(p.get("userId")))
                    && String.valueOf(lessonId).equals(String.valueOf(p.get("healthLessonId")))) {
                return p;
            }
        }
        return null;
    }

    // learning
    /**
     * One lesson as its detail is asked: with the resources linked to it ("knowledge/resource_lesson_link")
     * when findresource is sent, and with fetchPermission the caller's permission to read it, which a
     * sale order of theirs whose payment is paid gives.
     */
    private static Map<String, Object> lessonDetail(StandInServer server, Map<String, Object> lesson, Call call) {
        Map<String, Object> detail = new HashMap<>(lesson);
        if (call.string("findresource") != null) {
            List<Map<String, Object>> resources = new ArrayList<>();
            for (Map<String, Object> link : server.store("knowledge/resource_lesson_link").all()) {
                Map<String, Object> resource = server.store("knowledge/resource").get(String.valueOf(link.get("resourceId")));
                if (resource != null && String.valueOf(lesson.get("id")).equals(String.valueOf(link.get("lessonId")))) resources.add(resource);
            }
            detail.put("resources", resources);
        }
        if (Boolean.TRUE.equals(call.body.get("fetchPermission")) && call.userId() != null) {
            for (Map<String, Object> order : server.store("knowledge/sale_order").all()) {
                Map<String, Object> payment = server.payments().orders().get(String.valueOf(order.get("paymentOrderId")));
                if (call.userId().equals(order.get("userId")) && lesson.get("id").equals(order.get("lessonId"))
                        && payment != null && Payments.PAID.equals(payment.get("status"))) {
                    Map<String, Object> permission = new HashMap<>();
                    permission.put("userId", call.userId());
                    permission.put("type", "market");
                    permission.put("valid", Boolean.TRUE);
                    detail.put("permission", permission);
                }
            }
        }
        return detail;
    }

    private static String repositoryId(Object repository) {
        Object id = repository instanceof Map ? ((Map<?, ?>) repository).get("id") : null;
        return id == null ? null : String.valueOf(id);
    }

    // learning2: the caller's latest apply record of an academia
    private static Map<String, Object> lastApply(RecordStore applies, String userId, String academiaId) {
        Map<String, Object> last = null;
        for (Map<String, Object> r : applies.all()) {
            if (String.valueOf(userId).equals(String.valueOf(r.get("userId")))
                    && String.valueOf(academiaId).equals(String.valueOf(r.get("academiaId")))) {
                last = r;
            }
        }
        return last;
    }

    // learning2: the caller's application to follow a master
    private static Map<String, Object> relationOf(RecordStore relations, Map<String, Object> user) {
        for (Map<String, Object> r : relations.all()) {
            if (String.valueOf(user.get("id")).equals(String.valueOf(r.get("apprenticeUserId")))) {
                return r;
            }
        }
        return null;
    }

    // learning2: the command's fields kept on the caller's application (name, mobile, head image and
    // master on the record, the rest in its base info); submitting also sets its status
    @SuppressWarnings("unchecked")
    private static Object saveRelation(RecordStore relations, RecordStore masters, Call call, String status) throws ApiError {
        Map<String, Object> user = call.requireUser();
        Map<String, Object> master = masters.read(call.string("masterId"));
        Map<String, Object> mine = relationOf(relations, user);
        Map<String, Object> info = mine != null && mine.get("baseInfo") instanceof Map
                ? new HashMap<>((Map<String, Object>) mine.get("baseInfo")) : new HashMap<>();
        for (Map.Entry<String, Object> e : call.body.entrySet()) {
            if (e.getValue() != null && !"head".equals(e.getKey())) {
                info.put(e.getKey(), e.getValue());
            }
        }
        Map<String, Object> fields = new HashMap<>();
        fields.put("baseInfo", info);
        fields.put("apprenticeUserId", user.get("id"));
        fields.put("apprenticeUserName", call.body.get("userName"));
        fields.put("apprenticeUserMobile", call.body.get("userMobile"));
        fields.put("headImageId", call.body.get("headImageId"));
        fields.put("master", master);
        fields.put("type", "apply");
        fields.put("status", status);
        return mine == null ? relations.create(fields) : relations.change((String) mine.get("id"), fields);
    }
}
