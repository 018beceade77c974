// Stand-in for the app's API server: the oa part's paths (documents, schedules, votes, articles).
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The oa part's paths. Plain record families answer create / query / modify / delete from their
 * stores; the action paths below change the records the app created or listed before.
 */
public class OaPaths implements ServerPart {

    @Override
    public void register(StandInServer server) {
        // office automation: schedules, daily jobs and documents
        server.records("oa/member/calendar");
        server.records("oa/common");
        RecordStore audits = server.store("oa/newAudit");
        server.records("oa/newAudit");
        server.records("oa/receipt");
        server.records("oa/backlog");
        // articles, policy articles, votes, medical law cases
        RecordStore articles = server.store("article");
        server.records("article");
        server.records("article/channel");
        server.records("article/channel/file");
        RecordStore collects = server.store("article/collect");
        server.records("webarticle");
        RecordStore webArticles = server.store("webarticle");
        server.records("vote_activity");
        RecordStore candidates = server.store("candidate");
        server.records("candidate");
        server.records("law_case");

        // A member of the OA module is a user with a record in the "oa/staff" family.
        RecordStore staff = server.store("oa/staff");
        server.on("oa/newAudit/check", call -> {
            String userId = (String) call.requireUser().get("id");
            for (Map<String, Object> s : staff.all()) {
                if (userId != null && userId.equals(s.get("userId"))) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        });
        server.on("oa/newAudit/get", call -> audits.read(call.string("id")));
        server.on("oa/receipt/get", call -> server.store("oa/receipt").read(call.string("id")));
        server.on("oa/newAudit/audit", call -> step(audits, call, "audited"));
        server.on("oa/receipt/audit", call -> step(server.store("oa/receipt"), call, "audited"));
        server.on("oa/newAudit/reject", call -> step(audits, call, "rejected"));
        server.on("oa/newAudit/rollback", call -> step(audits, call, "rollback"));
        server.on("oa/newAudit/discard", call -> step(audits, call, "discarded"));
        server.on("oa/newAudit/pigeonhole", call -> step(audits, call, "pigeonholed"));
        server.on("oa/receipt/pigeonhole", call -> step(server.store("oa/receipt"), call, "pigeonholed"));
        server.on("oa/receipt/feedback", call -> step(server.store("oa/receipt"), call, "feedback"));

        // article read, collect and praise
        server.on("article/read", call -> count(articles, call.string("articleId"), "readNum", 1));
        server.on("webarticle/readnum/add", call -> count(webArticles, call.string("articleId"), "readNum", 1));
        server.on("article/collect", call -> {
            String userId = (String) call.requireUser().get("id");
            Map<String, Object> article = articles.read(call.string("articleId"));
            boolean cancel = Boolean.TRUE.equals(call.body.get("cancel"));
            for (Map<String, Object> r : new ArrayList<>(collects.all())) {
                Object a = r.get("article");
                if (userId.equals(r.get("userId")) && a instanceof Map && article.get("id").equals(((Map<?, ?>) a).get("id"))) {
                    collects.delete((String) r.get("id"));
                }
            }
            if (!cancel) {
                Map<String, Object> record = new HashMap<>();
                record.put("userId", userId);
                record.put("article", article);
                collects.create(record);
            }
            Map<String, Object> status = new HashMap<>();
            status.put("collectStatus", !cancel);
            articles.change((String) article.get("id"), status);
            return count(articles, (String) article.get("id"), "collectNum", cancel ? -1 : 1);
        });
        server.on("article/praise", call -> {
            call.requireUser();
            boolean cancel = Boolean.TRUE.equals(call.body.get("cancel"));
            Map<String, Object> status = new HashMap<>();
            status.put("praiseStatus", !cancel);
            articles.change(call.string("articleId"), status);
            return count(articles, call.string("articleId"), "praiseNum", cancel ? -1 : 1);
        });

        // one vote for a candidate
        server.on("candidate/vote", call -> {
            call.requireUser();
            return count(candidates, call.string("candidateId"), "voteNum", 1);
        });
    }

    /**
     * Records one flow step on a document: its status, and what the step carried (opinion,
     * next flow and handlers, document number, written result).
     */
    static Object step(RecordStore store, Call call, String status) throws ApiError {
        Map<String, Object> fields = new HashMap<>(call.body);
        fields.remove("id");
        fields.put("auditStatus", status);
        store.change(call.string("id"), fields);
        return Boolean.TRUE;
    }

    /**
     * Adds delta to a number field of one record (missing counts as 0, never below 0) and
     * answers the changed record.
     */
    static Object count(RecordStore store, String id, String field, int delta) throws ApiError {
        Map<String, Object> record = store.read(id);
        Object old = record.get(field);
        int n = old instanceof Number ? ((Number) old).intValue() : 0;
        Map<String, Object> fields = new HashMap<>();
        fields.put(field, Math.max(0, n + delta));
        return store.change(id, fields);
    }
}
