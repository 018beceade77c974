// Stand-in for the app's API server: the medicine part's paths (meeting sign-in, journals, appointment letters, periodical praise and reads, contributions, paper check results, medical associations, party building).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

/**
 * The paths of the medicine part that are no plain record path. Plain families (haArticle,
 * haExpert, journal, conference_medicine, periodical, periodical/issue, periodical/article,
 * contribute, contribute/contribution, contribute/read_contribution, partyPageDetails/html,
 * partyPageDetails/news, partyPageDetails/learning, party/partyChannel) are served by their record
 * stores. Here:
 * <ul>
 * <li>conference_medicine_sign_in/qrcode: a new sign-in code for a meeting (conferenceMedicineId),
 * kept in the "conference_medicine_sign_in/qrcode" family; answers {signQRCode, userName}.</li>
 * <li>conference_medicine_sign_in/create: signs the caller in to a meeting with a scanned code; the
 * code must be one made for that meeting, and a caller signs in once.</li>
 * <li>conference_medicine_sign_in/query: the caller's sign-in records of the meeting named by
 * conferenceMedicineQO.id, as a list.</li>
 * <li>journal/query/year: the distinct years of the journal records, newest first, paged.</li>
 * <li>haExpert/appointmentLetter: the caller's letters of the "haExpert/appointmentLetter"
 * family (userId), paged.</li>
 * <li>index_layout_hai_an_medicine/config/query: the section's config, the last one set (indexType: its
 * buttonList and titleImageList); query_unread_count: per button type of that config, how many
 * records of the button's family (its "family") were made since the caller last asked.</li>
 * <li>periodical/article/praise, periodical/article/read: praise taken or given back by the
 * caller ({praiseNum, praiseStatus}); one read more.</li>
 * <li>contribute/createUrl: the share address of a call for contributions;
 * contribute/read_contribution/read: the reader's reply to a contribution given to read.</li>
 * <li>paper/price: the check's unit price (the last "paper/price" record); paper/before_upload:
 * the caller's uploaded paper (the "paper" family, userId) and its order; paper/order_list: the
 * caller's check orders ("paper/order", userId), paged.</li>
 * <li>paper/result_detail: the check results ("paper/result", orderId) of one order.</li>
 * <li>demonstrationbase/utils/query/medicalAssociation: the organizations of an orgType whose city
 * (city.id) is the cityId asked for, paged.</li>
 * <li>party/partyChannel/index: the party home config (indexImage of the "party/config" record,
 * the top channels); party/partyChannel/query: the channels under a parentId (the top ones without
 * it); partyPageDetails/check: whether a page exists;
 * partyLearningRecord/updateLearningStatus and updateWatchTime: the caller's learning record;
 * partyPageDetails/learning/query: one learning asked for (unique) comes with the caller's
 * learningStatus and learningTime (the record's watchTime), else the records as the plain family
 * answers them.</li>
 * <li>demonstrationbase/utils/query/singleMember: the member (the "member" family) whose id, or whose
 * org's id, is the memberId sent; demonstrationbase/record/apply: the caller's application of that
 * unit's member, kept in "demonstrationbase/record" waiting for review, numbered, with its starting
 * flow; demonstrationbase/record/query: one record asked for (unique) comes with its applicant
 * ({record, user}), else the records as the plain family answers them.</li>
 * <li>"" (the api address itself): the monitor's event uploads, each kept in "monitor/upload".</li>
 * </ul>
 */
public class MedicinePaths implements ServerPart {

    @Override
    public void register(StandInServer server) {
        RecordStore codes = server.store("conference_medicine_sign_in/qrcode");
        RecordStore signs = server.store("conference_medicine_sign_in");
        RecordStore meetings = server.store("conference_medicine");
        server.on("conference_medicine_sign_in/qrcode", call -> {
            String meetingId = call.string("conferenceMedicineId");
            meetings.read(meetingId);
            Map<String, Object> code = new LinkedHashMap<>();
            code.put("conferenceMedicineId", meetingId);
            code.put("signQRCode", UUID.randomUUID().toString());
            Map<String, Object> user = call.user;
            code.put("userName", user == null ? null : user.get("name"));
            return codes.create(code);
        });
        server.on("conference_medicine_sign_in/create", call -> {
            String me = (String) call.requireUser().get("id");
            String meetingId = call.string("conferenceMedicineId");
            String scanned = call.string("signQRCode");
            boolean valid = false;
            for (Map<String, Object> c : codes.all()) {
                if (meetingId != null && meetingId.equals(c.get("conferenceMedicineId")) && scanned != null && scanned.equals(c.get("signQRCode"))) {
                    valid = true;
                }
            }
            if (!valid) throw ApiError.refused("签到码无效");
            for (Map<String, Object> s : signs.all()) {
                if (meetingId.equals(s.get("conferenceMedicineId")) && me.equals(s.get("userId"))) {
                    throw ApiError.refused("您已签到");
                }
            }
            Map<String, Object> sign = new LinkedHashMap<>();
            sign.put("conferenceMedicineId", meetingId);
            sign.put("userId", me);
            sign.put("signResult", "success");
            return signs.create(sign);
        });
        server.on("conference_medicine_sign_in/query", call -> {
            String me = (String) call.requireUser().get("id");
            Object qo = call.body.get("conferenceMedicineQO");
            String meetingId = qo instanceof Map ? (String) ((Map<?, ?>) qo).get("id") : null;
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> s : signs.all()) {
                if (me.equals(s.get("userId")) && (meetingId == null || meetingId.equals(s.get("conferenceMedicineId")))) {
                    mine.add(s);
                }
            }
            return mine;
        });

        RecordStore journals = server.store("journal");
        server.on("journal/query/year", call -> {
            TreeSet<String> years = new TreeSet<>();
            for (Map<String, Object> j : journals.all()) {
                if (j.get("year") != null) years.add(String.valueOf(j.get("year")));
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (String y : years.descendingSet()) {
                Map<String, Object> year = new LinkedHashMap<>();
                year.put("year", y);
                list.add(year);
            }
            return RecordStore.page(list, call.integer("pageNo"), call.integer("pageSize"));
        });

        RecordStore letters = server.store("haExpert/appointmentLetter");
        server.on("haExpert/appointmentLetter", call -> {
            String me = (String) call.requireUser().get("id");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> l : letters.all()) {
                if (me.equals(l.get("userId"))) mine.add(l);
            }
            return RecordStore.page(mine, call.integer("pageNo"), call.integer("pageSize"));
        });

        RecordStore configs = server.store("index_layout_hai_an_medicine/config");
        RecordStore seen = server.store("index_layout_hai_an_medicine/seen");
        server.on("index_layout_hai_an_medicine/config/query", call -> {
            Map<String, Object> latest = null;
            for (Map<String, Object> config : configs.all()) {
                if (String.valueOf(call.string("indexType")).equals(config.get("indexType"))) latest = config;
            }
            if (latest == null) throw ApiError.notFound("没有该栏目的配置");
            return latest;
        });
        server.on("index_layout_hai_an_medicine/config/query_unread_count", call -> {
            String me = call.userId();
            String indexType = call.string("indexType");
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Map<String, Object> config : configs.all()) {
                if (indexType != null && !indexType.equals(config.get("indexType"))) continue;
                Object entries = config.get("buttonList");
                if (!(entries instanceof List)) continue;
                for (Object e : (List<?>) entries) {
                    if (!(e instanceof Map)) continue;
                    String key = (String) ((Map<?, ?>) e).get("type");
                    if (key == null) continue;
                    String family = (String) ((Map<?, ?>) e).get("family");
                    int total = family == null ? 0 : server.store(family).size();
                    int before = 0;
                    String seenId = null;
                    for (Map<String, Object> s : seen.all()) {
                        if (key.equals(s.get("key")) && String.valueOf(me).equals(String.valueOf(s.get("userId")))) {
                            before = ((Number) s.get("count")).intValue();
                            seenId = (String) s.get("id");
                        }
                    }
                    counts.put(key, Math.max(0, total - before));
                    Map<String, Object> mark = new LinkedHashMap<>();
                    mark.put("key", key);
                    mark.put("userId", me);
                    mark.put("count", total);
                    if (seenId == null) seen.create(mark); else seen.change(seenId, mark);
                }
            }
            return counts;
        });

        RecordStore articles = server.store("periodical/article");
        RecordStore praises = server.store("periodical/article/praise");
        server.on("periodical/article/praise", call -> {
            String me = (String) call.requireUser().get("id");
            String articleId = call.string("articleId");
            Map<String, Object> article = articles.read(articleId);
            String mine = null;
            for (Map<String, Object> p : praises.all()) {
                if (articleId.equals(p.get("articleId")) && me.equals(p.get("userId"))) mine = (String) p.get("id");
            }
            if (mine == null) {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("articleId", articleId);
                p.put("userId", me);
                praises.create(p);
            } else {
                praises.delete(mine);
            }
            int num = 0;
            for (Map<String, Object> p : praises.all()) {
                if (articleId.equals(p.get("articleId"))) num++;
            }
            Map<String, Object> change = new LinkedHashMap<>();
            change.put("praiseNum", num);
            articles.change((String) article.get("id"), change);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("praiseNum", num);
            answer.put("praiseStatus", mine == null);
            return answer;
        });
        server.on("periodical/article/read", call -> {
            Map<String, Object> article = articles.read(call.string("articleId"));
            Object n = article.get("readNum");
            Map<String, Object> change = new LinkedHashMap<>();
            change.put("readNum", (n instanceof Number ? ((Number) n).intValue() : 0) + 1);
            return articles.change((String) article.get("id"), change);
        });

        RecordStore contributes = server.store("contribute");
        RecordStore reads = server.store("contribute/read_contribution");
        server.on("contribute/createUrl", call -> {
            Map<String, Object> contribute = contributes.read(call.string("contributeId"));
            return server.baseUrl() + "contribute/" + contribute.get("id");
        });
        server.on("contribute/read_contribution/read", call -> {
            String me = (String) call.requireUser().get("id");
            Map<String, Object> read = reads.read(call.string("readContributionId"));
            if (read.get("userId") != null && !me.equals(read.get("userId"))) {
                throw ApiError.refused("该稿件不是分配给您的");
            }
            Map<String, Object> change = new LinkedHashMap<>();
            change.put("replyContent", call.string("replyContent"));
            change.put("status", "read");
            return reads.change((String) read.get("id"), change);
        });

        RecordStore prices = server.store("paper/price");
        RecordStore papers = server.store("paper");
        RecordStore paperOrders = server.store("paper/order");
        server.on("paper/price", call -> {
            Object price = null;
            for (Map<String, Object> p : prices.all()) price = p.get("price");
            if (price == null) throw ApiError.notFound("未设置检测价格");
            return price;
        });
        server.on("paper/before_upload", call -> {
            String me = (String) call.requireUser().get("id");
            Map<String, Object> upload = new LinkedHashMap<>();
            for (Map<String, Object> p : papers.all()) {
                if (!me.equals(p.get("userId"))) continue;
                upload.put("paperId", p.get("id"));
                upload.put("paperTitle", p.get("title"));
                upload.put("url", p.get("url"));
                upload.put("orderId", null);
                for (Map<String, Object> o : paperOrders.all()) {
                    if (p.get("id").equals(o.get("paperId"))) upload.put("orderId", o.get("id"));
                }
            }
            return upload;
        });
        server.on("paper/order_list", call -> {
            String me = (String) call.requireUser().get("id");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> o : paperOrders.all()) {
                if (me.equals(o.get("userId"))) mine.add(o);
            }
            return RecordStore.page(mine, call.integer("pageNo"), call.integer("pageSize"));
        });

        RecordStore paperResults = server.store("paper/result");
        server.on("paper/result_detail", call -> {
            String orderId = (String) paperOrders.read(call.string("orderId")).get("id");
            List<Map<String, Object>> results = new ArrayList<>();
            for (Map<String, Object> r : paperResults.all()) {
                if (orderId.equals(r.get("orderId"))) results.add(r);
            }
            return results;
        });

        RecordStore organizations = server.store("organization");
        server.on("demonstrationbase/utils/query/medicalAssociation", call -> {
            String cityId = call.string("cityId");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> o : organizations.all()) {
                Object city = o.get("city");
                if (!String.valueOf(call.string("orgType")).equals(o.get("orgType"))) continue;
                if (cityId != null && !(city instanceof Map && cityId.equals(((Map<?, ?>) city).get("id")))) continue;
                found.add(o);
            }
            return RecordStore.page(found, call.integer("pageNo"), call.integer("pageSize"));
        });

        RecordStore channels = server.store("party/partyChannel");
        RecordStore partyConfig = server.store("party/config");
        server.on("party/partyChannel/query", call -> {
            String parentId = call.string("parentId");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> c : channels.all()) {
                if (parentId == null ? c.get("parentId") == null : parentId.equals(c.get("parentId"))) found.add(c);
            }
            return found;
        });
        server.on("party/partyChannel/index", call -> {
            Map<String, Object> config = new LinkedHashMap<>();
            for (Map<String, Object> c : partyConfig.all()) config.putAll(c);
            List<Map<String, Object>> top = new ArrayList<>();
            for (Map<String, Object> c : channels.all()) {
                if (c.get("parentId") == null) top.add(c);
            }
            config.put("partyChannelDTOS", top);
            return config;
        });
        server.on("partyPageDetails/check", call -> {
            String id = call.string("id");
            for (String family : new String[]{"partyPageDetails/html", "partyPageDetails/news", "partyPageDetails/learning"}) {
                if (server.store(family).get(id) != null) return null;
            }
            throw ApiError.notFound("partyPageDetails " + id);
        });
        RecordStore learnings = server.store("partyLearningRecord");
        server.on("partyLearningRecord/updateLearningStatus", call -> learning(learnings, call, "finish"));
        server.on("partyLearningRecord/updateWatchTime", call -> learning(learnings, call, null));
        RecordStore learningPages = server.store("partyPageDetails/learning");
        server.on("partyPageDetails/learning/query", call -> {
            Object found = learningPages.query(call.body);
            Integer type = call.integer("resultType");
            if (type == null || type != RecordStore.RESULT_TYPE_UNIQUE || found == null) return found;
            Map<String, Object> page = new LinkedHashMap<>((Map<String, Object>) found);
            for (Map<String, Object> r : learnings.all()) {
                if (r.get("userId").equals(call.userId()) && r.get("learningId").equals(page.get("id"))) {
                    page.put("learningStatus", r.get("learningStatus"));
                    page.put("learningTime", r.get("watchTime"));
                }
            }
            return page;
        });

        RecordStore members = server.store("member");
        RecordStore applications = server.store("demonstrationbase/record");
        server.on("demonstrationbase/utils/query/singleMember", call -> unitMember(members, call.string("memberId")));
        server.on("demonstrationbase/record/apply", call -> {
            Map<String, Object> me = call.requireUser();
            Map<String, Object> member = unitMember(members, call.string("unitId"));
            long now = System.currentTimeMillis();
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("createdDate", now);
            info.put("createdBy", me.get("id"));
            Map<String, Object> start = new LinkedHashMap<>();
            start.put("operateType", "starting");
            start.put("operatorName", me.get("name"));
            start.put("baseRecordInfo", info);
            Map<String, Object> record = new LinkedHashMap<>(call.body);
            record.put("unitId", member.get("id"));
            record.put("member", member);
            record.put("reviewStatus", "waiting");
            record.put("applyNo", "SF" + (10000 + applications.size() + 1));
            record.put("createdBy", me.get("id"));
            record.put("baseRecordInfo", info);
            record.put("flows", java.util.Collections.singletonList(start));
            return applications.create(record);
        });
        server.on("demonstrationbase/record/query", call -> {
            Object found = applications.query(call.body);
            Integer type = call.integer("resultType");
            if (type == null || type != RecordStore.RESULT_TYPE_UNIQUE || found == null) return found;
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("record", found);
            answer.put("user", server.users().store().get((String) ((Map<?, ?>) found).get("createdBy")));
            return answer;
        });

        RecordStore uploads = server.store("monitor/upload");
        server.on("", call -> uploads.create(call.body));
    }

    /** The member of a unit: the member with that id, or the one whose org has it. */
    private static Map<String, Object> unitMember(RecordStore members, String unitId) throws ApiError {
        for (Map<String, Object> m : members.all()) {
            Object org = m.get("org");
            if (unitId != null && (unitId.equals(m.get("id")) || org instanceof Map && unitId.equals(((Map<?, ?>) org).get("id")))) {
                return m;
            }
        }
        throw ApiError.notFound("单位不是会员: " + unitId);
    }

    /**
     * The caller's record of one learning (learningId): its status set, or its watch time raised to
     * the time sent.
     */
    private static Map<String, Object> learning(RecordStore learnings, Call call, String status) throws ApiError {
        String me = (String) call.requireUser().get("id");
        String learningId = call.string("learningId");
        Map<String, Object> record = null;
        for (Map<String, Object> r : learnings.all()) {
            if (me.equals(r.get("userId")) && learningId != null && learningId.equals(r.get("learningId"))) record = r;
        }
        if (record == null) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("userId", me);
            r.put("learningId", learningId);
            r.put("learningStatus", "learning");
            r.put("watchTime", 0);
            record = learnings.create(r);
        }
        Map<String, Object> change = new LinkedHashMap<>();
        if (status != null) change.put("learningStatus", status);
        Integer watch = call.integer("watchTime");
        if (watch != null) {
            Object before = record.get("watchTime");
            change.put("watchTime", Math.max(watch, before instanceof Number ? ((Number) before).intValue() : 0));
        }
        return learnings.change((String) record.get("id"), change);
    }
}
