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
        server.on("learning/query/v2", call -> learnings.query(call.body));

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
            if (repo1 == null && repo2 == null) return kbLessons.query(call.body);
            Map<String, Object> qo = new HashMap<>(call.body);
            qo.put("resultType", RecordStore.RESULT_TYPE_LIST);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Object o : (List<?>) kbLessons.query(qo)) {
                @SuppressWarnings("unchecked")
                Map<String, Object> lesson = (Map<String, Object>) o;
                if ((repo1 == null || repo1.equals(repositoryId(lesson.get("repository1"))))
                        && (repo2 == null || repo2.equals(repositoryId(lesson.get("repository2"))))) found.add(lesson);
            }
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
        RecordStore schedules = server.store("learning/schedule");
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
            call.requireUser();
            return masterApplies.query(call.body);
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
                    return masterApplies.change((String) r.get("id"), fields);
                }
            }
            return masterApplies.create(fields);
        });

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

    private static Object flag(RecordStore lessons, Call call, String field, Boolean value) throws ApiError {
        call.requireUser();
        Map<String, Object> fields = new HashMap<>();
        fields.put(field, value);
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

    private static String repositoryId(Object repository) {
        Object id = repository instanceof Map ? ((Map<?, ?>) repository).get("id") : null;
        return id == null ? null : String.valueOf(id);
    }
}
