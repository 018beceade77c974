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

        // A member of the OA module is a user with a record in the "oa/staff" family; others are
        // refused.
        RecordStore staff = server.store("oa/staff");
        server.on("oa/newAudit/check", call -> {
            String userId = (String) call.requireUser().get("id");
            for (Map<String, Object> s : staff.all()) {
                if (userId != null && userId.equals(s.get("userId"))) {
                    return Boolean.TRUE;
                }
            }
            // the app reads the answer's code (BooleanSuccessParser): a refusal for non-members
            throw ApiError.refused("抱歉，您非OA模块使用人员，无此权限!");
        });
        server.on("oa/newAudit/get", call -> audits.read(call.string("id")));
        // The document list screens page through documents by state: queryType "in" lists the
        // ones no step has been taken on yet, "out" those audited, rejected, rolled back and so
        // on; the title is searched as part of the document title; newest first.
        server.on("oa/newAudit/commonQuery", call -> {
            Map<String, Object> qo = new HashMap<>(call.body);
            Object queryType = qo.remove("queryType");
            Object title = qo.remove("title");
            if (title != null && !String.valueOf(title).trim().isEmpty()) {
                qo.put("titleLike", title);
            }
            Object all = audits.query(listOf(qo));
            List<Map<String, Object>> kept = new ArrayList<>();
            for (Object o : (List<?>) all) {
                @SuppressWarnings("unchecked")
                Map<String, Object> r = (Map<String, Object>) o;
                boolean done = r.get("auditStatus") != null;
                // the office home's lists: need_to_done waits for a step, already_done had one
                boolean waiting = "in".equals(queryType) || "need_to_done".equals(queryType);
                boolean handled = "out".equals(queryType) || "already_done".equals(queryType);
                if (waiting && done || handled && !done) continue;
                kept.add(r);
            }
            // newest first
            kept.sort((a, b) -> Long.compare(millis(b.get("createDate")), millis(a.get("createDate"))));
            Integer pageNo = qo.get("pageNo") instanceof Number ? ((Number) qo.get("pageNo")).intValue() : null;
            Integer pageSize = qo.get("pageSize") instanceof Number ? ((Number) qo.get("pageSize")).intValue() : null;
            return RecordStore.page(kept, pageNo, pageSize);
        });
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
        RecordStore praises = server.store("article/praiseRecord");
        server.on("article/praise", call -> {
            String userId = (String) call.requireUser().get("id");
            boolean cancel = Boolean.TRUE.equals(call.body.get("cancel"));
            for (Map<String, Object> r : new ArrayList<>(praises.all())) {
                if (userId.equals(r.get("userId")) && call.string("articleId").equals(r.get("articleId"))) {
                    praises.delete((String) r.get("id"));
                }
            }
            if (!cancel) {
                Map<String, Object> record = new HashMap<>();
                record.put("userId", userId);
                record.put("articleId", call.string("articleId"));
                praises.create(record);
            }
            Map<String, Object> status = new HashMap<>();
            status.put("praiseStatus", !cancel);
            articles.change(call.string("articleId"), status);
            return count(articles, call.string("articleId"), "praiseNum", cancel ? -1 : 1);
        });

        // An article query answers, when asked (fetchCollectStatus / fetchPraiseStatus), whether
        // the user of loginUserId has collected or praised each article.
        server.on("article/query", call -> {
            Map<String, Object> qo = new HashMap<>(call.body);
            Object userId = qo.remove("loginUserId");
            Object answer = articles.query(qo);
            List<Object> rows = new ArrayList<>();
            if (answer instanceof Map && ((Map<?, ?>) answer).get("list") instanceof List) {
                rows.addAll((List<?>) ((Map<?, ?>) answer).get("list"));
            } else if (answer instanceof List) {
                rows.addAll((List<?>) answer);
            } else if (answer instanceof Map) {
                rows.add(answer);
            }
            for (Object o : rows) {
                @SuppressWarnings("unchecked")
                Map<String, Object> a = (Map<String, Object>) o;
                if (Boolean.TRUE.equals(call.body.get("fetchCollectStatus"))) {
                    boolean mine = false;
                    for (Map<String, Object> r : collects.all()) {
                        Object ra = r.get("article");
                        mine |= userId != null && userId.equals(r.get("userId")) && ra instanceof Map && a.get("id").equals(((Map<?, ?>) ra).get("id"));
                    }
                    a.put("collectStatus", mine);
                }
                if (Boolean.TRUE.equals(call.body.get("fetchPraiseStatus"))) {
                    boolean mine = false;
                    for (Map<String, Object> r : praises.all()) {
                        mine |= userId != null && userId.equals(r.get("userId")) && a.get("id").equals(r.get("articleId"));
                    }
                    a.put("praiseStatus", mine);
                }
            }
            return answer;
        });

        // one vote for a candidate
        server.on("candidate/vote", call -> {
            call.requireUser();
            return count(candidates, call.string("candidateId"), "voteNum", 1);
        });

        // Schedules: the days of a month that hold schedules, and the schedules of a range. A
        // schedule holds the startTime/endTime (millis) it was created with; it is answered with
        // startDate/endDate as ScheduleDTO reads them.
        RecordStore calendar = server.store("oa/member/calendar");
        server.on("oa/member/calendar/query", call -> {
            Object id = call.body.get("id");
            if (id != null) {
                return schedule(calendar.read(String.valueOf(id)));
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : calendar.all()) {
                if (overlaps(r, call.body)) {
                    out.add(schedule(r));
                }
            }
            return out;
        });
        server.on("oa/member/calendar/queryStatus", call -> {
            Map<String, Integer> days = new java.util.TreeMap<>();
            java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
            for (Map<String, Object> r : calendar.all()) {
                if (overlaps(r, call.body)) {
                    days.merge(day.format(new java.util.Date(millis(r.get("startTime")))), 1, Integer::sum);
                }
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<String, Integer> e : days.entrySet()) {
                Map<String, Object> status = new HashMap<>();
                status.put("dayStr", e.getKey());
                status.put("count", e.getValue());
                out.add(status);
            }
            return out;
        });

        // Daily office work (leave, cars, rooms, patrols, meetings): one record family. The page
        // info paths answer one record; the flow paths record a step on it.
        RecordStore common = server.store("oa/common");
        // A work's page: the record asked for by id; without an id (a new form, queryType "add")
        // the form of that work type as the "oa/common/newPage" records set it up (its buttons,
        // the cars to choose from, ...).
        RecordStore newPages = server.store("oa/common/newPage");
        String[][] pageTypes = {{"leavePageInfo", "leave"}, {"meetingPageInfo", "meeting"}, {"roomPageInfo", "room"},
                {"useCarPageInfo", "useCar"}, {"rentCarPageInfo", "rentCar"}, {"safetyPatrolPageInfo", "safe"}};
        for (String[] info : pageTypes) {
            server.on("oa/common/" + info[0], call -> {
                String id = call.string("id");
                if (id != null && !id.isEmpty()) {
                    return common.read(id);
                }
                for (Map<String, Object> page : newPages.all()) {
                    if (info[1].equals(page.get("type"))) {
                        Map<String, Object> out = new HashMap<>(page);
                        out.remove("id");
                        return out;
                    }
                }
                throw ApiError.notFound("记录不存在");
            });
        }
        // the daily work list: a work's createDate, which the list reads as text, in the app's date form
        server.on("oa/common/query", call -> {
            Object answer = common.query(call.body);
            Object rows = answer instanceof Map && ((Map<?, ?>) answer).get("list") != null ? ((Map<?, ?>) answer).get("list") : answer;
            for (Object row : rows instanceof List ? (List<?>) rows : java.util.Collections.singletonList(rows)) {
                @SuppressWarnings("unchecked")
                Map<String, Object> r = row instanceof Map ? (Map<String, Object>) row : null;
                if (r != null && r.get("createDate") instanceof Number) {
                    r.put("createDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(millis(r.get("createDate")))));
                }
            }
            return answer;
        });
        server.on("oa/common/auditing", call -> step(common, call, "audited"));
        server.on("oa/common/commonButtonFunc", call -> step(common, call, call.string("buttonKey")));
        server.on("oa/common/finishSafe", call -> step(common, call, "finished"));
        server.on("oa/common/getOaTodoCount", call -> {
            // one count per work type, in the order the types first appear
            Map<String, Integer> counts = new java.util.LinkedHashMap<>();
            for (Map<String, Object> r : common.all()) {
                if (r.get("auditStatus") == null) {
                    counts.merge(String.valueOf(r.get("type")), 1, Integer::sum);
                }
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Integer n : counts.values()) {
                Map<String, Object> c = new HashMap<>();
                c.put("count", n);
                out.add(c);
            }
            return out;
        });
        // The office entrance: the entries made in the "oa/entrance" family.
        RecordStore entrance = server.store("oa/entrance");
        server.records("oa/entrance");
        server.on("oa/common/getAppIndexEnter", call -> {
            Map<String, Object> out = new HashMap<>();
            out.put("enters", entrance.all());
            return out;
        });
        RecordStore timeline = server.store("oa/useTimeline");
        server.records("oa/useTimeline");
        server.on("oa/common/useTimeline", call -> timeline.query(listOf(call.body)));
        RecordStore drivers = server.store("oa/driver");
        server.records("oa/driver");
        server.on("oa/common/useCar/getDrivers", call -> drivers.all());
        RecordStore flowNodes = server.store("oa/flowNode");
        server.records("oa/flowNode");
        server.on("oa/flowNode/getNodes", call -> flowNodes.all());
        server.on("oa/common/flow/getNodes", call -> flowNodes.all());
        // Staff who can handle a step: id to name, from the "oa/staff" family.
        for (String path : new String[]{"oa/flowNode/getOtherSectionChief", "oa/flowNode/getStaff",
                "oa/common/flow/getStaff", "oa/flowNode/rangeStaff"}) {
            server.on(path, call -> {
                Map<String, Object> out = new java.util.LinkedHashMap<>();
                for (Map<String, Object> s : staff.all()) {
                    out.put(String.valueOf(s.get("userId")), s.get("name"));
                }
                return out;
            });
        }
        server.records("oa/staff");
        // Audit opinions of one record, from the "oa/remark" family.
        RecordStore remarks = server.store("oa/remark");
        server.records("oa/remark");
        server.on("oa/common/auditRemark", call -> {
            Map<String, Object> qo = new HashMap<>();
            qo.put("auditId", call.string("id"));
            // grouped by their type (type_leaders, ...)
            Map<String, Object> out = new HashMap<>();
            for (Object o : (List<?>) remarks.query(listOf(qo))) {
                @SuppressWarnings("unchecked")
                Map<String, Object> r = (Map<String, Object>) o;
                @SuppressWarnings("unchecked")
                List<Object> group = (List<Object>) out.computeIfAbsent(String.valueOf(r.get("type")), k -> new ArrayList<>());
                group.add(r);
            }
            return out;
        });
        // The common phrases of a kind of document (type "in" / "out" / a work type), or the
        // opinions of one document.
        server.on("oa/newAudit/getRemark", call -> {
            Map<String, Object> qo = new HashMap<>();
            qo.put("type", call.body.get("type"));
            qo.put("auditId", call.first("newAuditId", "id"));
            return remarks.query(listOf(qo));
        });
        // Counts of documents waiting (audit) and of incoming documents.
        server.on("oa/audit/query", call -> audits.query(call.body));
        server.on("oa/InComing/query", call -> server.store("oa/receipt").query(call.body));
        // Document number parts: name, year, number, each level a key to value map of the
        // "oa/documentNumber" records under the chosen parent.
        RecordStore numbers = server.store("oa/documentNumber");
        server.records("oa/documentNumber");
        server.on("oa/newDocumentNumber/get_one", call -> numberLevel(numbers, null, null));
        server.on("oa/newDocumentNumber/get_two", call -> numberLevel(numbers, call.string("oneId"), null));
        server.on("oa/newDocumentNumber/get_three", call -> numberLevel(numbers, call.string("oneId"), call.string("twoId")));

        // Elections: meetings, meeting types, sign-in codes and sign-ins, votes and supervisor
        // signatures. A sign-in code is made from the meeting and the time it was asked for, and a
        // scan or a user's own scan of a known code records a sign-in for that meeting.
        RecordStore meetings = server.store("el/electoralMeetings");
        server.records("el/electoralMeetings");
        RecordStore meetingTypes = server.store("el/meetingType");
        server.records("el/meetingType");
        server.on("el/electoralMeetings/queryMeetingType", call -> meetingTypes.all());
        RecordStore codes = server.store("el/signInCode");
        RecordStore signIns = server.store("el/electorSignInRecord");
        server.on("el/electoralMeetings/manage", call -> meetings.read(call.string("electoralMeetingId")));
        // Meetings as their user sees them: hasSignIn when a sign-in of the caller is recorded for
        // the meeting.
        server.on("el/electoralMeetings/query", call -> {
            Object answer = meetings.query(call.body);
            Object userId = call.userId();
            List<Object> rows = new ArrayList<>();
            if (answer instanceof Map && ((Map<?, ?>) answer).get("list") instanceof List) {
                rows.addAll((List<?>) ((Map<?, ?>) answer).get("list"));
            } else if (answer instanceof List) {
                rows.addAll((List<?>) answer);
            } else if (answer instanceof Map) {
                rows.add(answer);
            }
            for (Object o : rows) {
                @SuppressWarnings("unchecked")
                Map<String, Object> meeting = (Map<String, Object>) o;
                boolean signed = false;
                for (Map<String, Object> r : signIns.all()) {
                    signed |= userId != null && userId.equals(r.get("userId")) && meeting.get("id").equals(r.get("electoralMeetingId"));
                }
                meeting.put("hasSignIn", signed);
            }
            return answer;
        });
        server.on("el/electorSignInRecord/query", call -> signIns.query(call.body));
        server.on("el/electorSignInRecord/mGenerateSignInCode", call -> signInCode(meetings, codes, call, null));
        server.on("el/electorSignInRecord/initSignInCode", call -> signInCode(meetings, codes, call, call.requireUser()));
        server.on("el/electorSignInRecord/scan", call -> signIn(codes, signIns, call, null));
        server.on("el/electorSignInRecord/uScan", call -> signIn(codes, signIns, call, call.requireUser()));
        RecordStore votes = server.store("el/electors");
        server.on("el/electors/vote", call -> {
            Map<String, Object> vote = new HashMap<>(call.body);
            vote.put("userId", call.requireUser().get("id"));
            return votes.create(vote);
        });
        server.on("el/electors/batchVote", call -> {
            Map<String, Object> vote = new HashMap<>(call.body);
            vote.put("userId", call.requireUser().get("id"));
            return votes.create(vote);
        });
        server.records("el/electedPerson");
        // One position's voting as its user sees it: the position record (el/position) with its
        // candidates (el/electedPerson of that positionId); voteStatus 0 = voting, 1 = voted by
        // the caller (a batchVote or vote recorded for the meeting and position).
        RecordStore positions = server.store("el/position");
        RecordStore candidatesOfPositions = server.store("el/electedPerson");
        server.on("el/electedPerson/query", call -> {
            Object userId = call.requireUser().get("id");
            String positionId = call.string("positionId");
            Map<String, Object> info = new HashMap<>(positions.read(positionId));
            boolean voted = false;
            for (Map<String, Object> v : votes.all()) {
                voted |= userId.equals(v.get("userId")) && positionId.equals(v.get("positionId"))
                        && String.valueOf(call.body.get("electoralMeetingId")).equals(String.valueOf(v.get("electoralMeetingId")));
            }
            info.put("voteStatus", voted ? 1 : 0);
            // the caller, a supervisor, has confirmed the count of this position
            boolean overseen = false;
            for (Map<String, Object> c : server.store("el/position/scrutiny").all()) {
                overseen |= userId.equals(c.get("userId")) && positionId.equals(c.get("positionId"));
            }
            info.put("hasOversee", overseen);
            info.put("canVote", !voted && !Boolean.FALSE.equals(info.get("canVote")));
            Map<String, Object> qo = new HashMap<>();
            qo.put("positionId", positionId);
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> persons = (List<Map<String, Object>>) candidatesOfPositions.query(listOf(qo));
            for (Map<String, Object> person : persons) {
                countVotes(person, votes, positionId, String.valueOf(call.body.get("electoralMeetingId")));
            }
            info.put("electedPersonDTOS", persons);
            return info;
        });
        RecordStore signatures = server.store("el/electedSupervisorSignInfo");
        server.on("el/electedSupervisorSignInfo/saveSignImage", call -> {
            Map<String, Object> sign = new HashMap<>(call.body);
            sign.put("userId", call.requireUser().get("id"));
            // kept with the uploaded picture it names
            sign.put("signImage", server.store("common/image").read(call.string("signImageId")));
            return signatures.create(sign);
        });
        server.on("el/electedSupervisorSignInfo/query", call -> {
            Map<String, Object> qo = new HashMap<>(call.body);
            qo.put("userId", call.requireUser().get("id"));
            qo.remove("id");
            return signatures.query(qo);
        });
        RecordStore scrutinies = server.store("el/position/scrutiny");
        server.on("el/position/scrutinizeVotes", call -> {
            Map<String, Object> s = new HashMap<>(call.body);
            s.put("userId", call.requireUser().get("id"));
            return scrutinies.create(s);
        });
    }

    /**
     * A candidate's approvedCount, disapprovedCount and abstainCount, from the ballots kept for the
     * meeting and position: a vote's voteDetails row of the candidate's userId, a batchVote's
     * voteSelect for every candidate.
     */
    static void countVotes(Map<String, Object> person, RecordStore votes, String positionId, String meetingId) {
        int[] counts = new int[3];
        for (Map<String, Object> v : votes.all()) {
            if (!positionId.equals(v.get("positionId")) || !meetingId.equals(String.valueOf(v.get("electoralMeetingId")))) continue;
            List<Object> statuses = new ArrayList<>();
            statuses.add(v.get("voteSelect"));
            if (v.get("voteDetails") instanceof List) {
                for (Object d : (List<?>) v.get("voteDetails")) {
                    if (d instanceof Map && person.get("userId") != null && person.get("userId").equals(((Map<?, ?>) d).get("userId"))) {
                        statuses.add(((Map<?, ?>) d).get("status"));
                    }
                }
            }
            for (Object status : statuses) {
                if ("status_approve".equals(status)) counts[0]++;
                else if ("status_disapprove".equals(status)) counts[1]++;
                else if (String.valueOf(status).startsWith("status_abstaine")) counts[2]++;
            }
        }
        person.put("approvedCount", counts[0]);
        person.put("disapprovedCount", counts[1]);
        person.put("abstainCount", counts[2]);
    }

    /**
     * A new sign-in code for a meeting that exists: the meeting id and a running number. The
     * manager's code carries the meeting name and how long it is shown; a user's code carries the
     * user's name.
     */
    static Object signInCode(RecordStore meetings, RecordStore codes, Call call, Map<String, Object> user) throws ApiError {
        Map<String, Object> meeting = meetings.read(call.string("electoralMeetingId"));
        Map<String, Object> code = new HashMap<>();
        code.put("electoralMeetingId", meeting.get("id"));
        code.put("signInCode", meeting.get("id") + "-" + (codes.size() + 1));
        if (user != null) {
            code.put("userId", user.get("id"));
            code.put("userName", userName(user));
        } else {
            code.put("meetingName", meeting.get("meetingName"));
            code.put("flushMilliSecond", 30000);
        }
        return codes.create(code);
    }

    /**
     * Records a sign-in for the meeting of a code made before; a second sign-in of the same person
     * is refused.
     */
    static Object signIn(RecordStore codes, RecordStore signIns, Call call, Map<String, Object> user) throws ApiError {
        String signInCode = call.string("signInCode");
        Map<String, Object> code = null;
        for (Map<String, Object> c : codes.all()) {
            if (signInCode != null && signInCode.equals(c.get("signInCode"))) {
                code = c;
            }
        }
        if (code == null) {
            throw ApiError.notFound("签到码无效");
        }
        Object person = user != null ? user.get("id") : code.get("userId");
        if (person == null) {
            // a manager's scan needs an elector's own code
            throw ApiError.refused("签到码无效");
        }
        for (Map<String, Object> r : signIns.all()) {
            if (person != null && person.equals(r.get("userId")) && code.get("electoralMeetingId").equals(r.get("electoralMeetingId"))) {
                throw ApiError.refused("该人员已签到，请勿重复签到！");
            }
        }
        Map<String, Object> record = new HashMap<>();
        record.put("electoralMeetingId", code.get("electoralMeetingId"));
        record.put("userId", person);
        record.put("userName", user != null ? userName(user) : code.get("userName"));
        record.put("hasSignIn", true);
        // answered as the person stood before this sign-in (not signed in yet)
        Map<String, Object> signedIn = new HashMap<>(signIns.create(record));
        signedIn.put("hasSignIn", false);
        return signedIn;
    }

    /**
     * The key to value map of one document number level: records whose oneId / twoId match
     * (null meaning the level above is not chosen).
     */
    static Object numberLevel(RecordStore numbers, String oneId, String twoId) {
        Map<String, Object> out = new java.util.LinkedHashMap<>();
        for (Map<String, Object> r : numbers.all()) {
            boolean level = oneId == null ? r.get("oneId") == null
                    : twoId == null ? oneId.equals(r.get("oneId")) && r.get("twoId") == null
                    : oneId.equals(r.get("oneId")) && twoId.equals(r.get("twoId"));
            if (level) {
                out.put(String.valueOf(r.get("key")), r.get("value"));
            }
        }
        return out;
    }

    /** A registered user's name (Users keeps it in baseInfo). */
    static Object userName(Map<String, Object> user) {
        return user.get("baseInfo") instanceof Map ? ((Map<?, ?>) user.get("baseInfo")).get("name") : null;
    }

    static Map<String, Object> listOf(Map<String, Object> qo) {
        Map<String, Object> q = new HashMap<>(qo);
        q.put("resultType", RecordStore.RESULT_TYPE_LIST);
        return q;
    }

    static long millis(Object v) {
        return v instanceof Number ? ((Number) v).longValue() : 0L;
    }

    /**
     * Whether a schedule's start lies in the asked range (startTime .. endTime, either open).
     */
    static boolean overlaps(Map<String, Object> r, Map<String, Object> qo) {
        long start = millis(r.get("startTime"));
        Object from = qo.get("startTime");
        Object to = qo.get("endTime");
        return (from == null || start >= millis(from)) && (to == null || start <= millis(to));
    }

    static Map<String, Object> schedule(Map<String, Object> r) {
        Map<String, Object> out = new HashMap<>(r);
        out.put("startDate", r.get("startTime"));
        out.put("endDate", r.get("endTime"));
        return out;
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
