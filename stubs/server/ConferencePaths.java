// Stand-in for the app's API server: the conference part's paths (conferences, signing up, signing in, managers, live, conference work, meetings).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Conference records ("conference" family; the detail screens read baseInfo, applyInfo, ...),
 * sign-up records ("conference/apply": status wait / approved / disapproved / cancel), sign-in
 * records ("conference/sign"; conference/signStatus/query pages the approved sign-ups that signed in or not),
 * managers ("conference/manager"), study files, pictures, showrooms ("co/showRoom"), sponsor
 * orders; the QR codes are "conference:&lt;conferenceId&gt;:&lt;userId&gt;" (a user's own code,
 * scanned by a manager) and "conference-manager:&lt;conferenceId&gt;:&lt;time&gt;" (a manager's code,
 * scanned by the user). Orders go through Payments and stay unpaid.
 */
public class ConferencePaths implements ServerPart {

    @Override
    public void register(StandInServer server) {
        final RecordStore conferences = server.store("conference");
        final RecordStore applies = server.store("conference/apply");
        final RecordStore signs = server.store("conference/sign");
        final RecordStore managers = server.store("conference/manager");
        final RecordStore credits = server.store("conference/credit");
        final RecordStore certificates = server.store("creditCertificate");
        final RecordStore meetingSigns = server.store("meeting/sign");
        final RecordStore workSigns = server.store("workConference/sign");
        for (String family : new String[]{"conference", "conference/study_file", "conference/expert",
                "conference/picture", "conference/sponsor", "conference/live_page_setting",
                "conference/joinConfirm", "co/showRoom", "replace/adminAuditing", "meeting", "workConference"}) {
            server.records(family);
        }

        // The list: a title search looks in baseInfo.title; "my_manage_conference" keeps the caller's managed ones.
        server.on("conference/query", call -> {
            Map<String, Object> qo = new LinkedHashMap<>(call.body);
            String title = Boolean.TRUE.equals(qo.remove("titleLike")) ? (String) qo.remove("title") : null;
            String managerId = "my_manage_conference".equals(qo.remove("dataUseScene")) ? (String) qo.remove("loginUserId") : null;
            Object live = qo.remove("live");            // these two are the baseInfo's
            Object scoreType = qo.remove("scoreType");
            Object wantId = qo.get("id");
            Object all = conferences.query(map("resultType", RecordStore.RESULT_TYPE_LIST, "orderByCreateDate", qo.get("orderByCreateDate")));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> c : (List<Map<String, Object>>) all) {
                Object base = c.get("baseInfo");
                Object cTitle = base instanceof Map ? ((Map<?, ?>) base).get("title") : null;
                if (wantId != null && !wantId.equals(c.get("id"))) continue;
                if (title != null && (cTitle == null || !String.valueOf(cTitle).contains(title))) continue;
                if (!inBase(base, "live", live) || !inBase(base, "scoreType", scoreType)) continue;
                if (managerId != null && !isManager(managers, (String) c.get("id"), managerId)) continue;
                qo.put("id", c.get("id"));
                if (((List<?>) conferences.query(withType(qo, RecordStore.RESULT_TYPE_LIST))).isEmpty()) continue;
                found.add(c);
            }
            qo.remove("id");
            return listOrPage(call, found);
        });

        server.on("conference/picture/query", call -> {
            String conferenceId = call.string("conferenceId");
            for (Map<String, Object> p : server.store("conference/picture").all()) {
                if (conferenceId != null && conferenceId.equals(p.get("conferenceId"))) return p;
            }
            return null;
        });

        // "My conferences": the caller's sign-ups (applied), those signed in (participated) or not (not_participated).
        server.on("conference/mine", call -> {
            List<Map<String, Object>> found = new ArrayList<>();
            String userId = call.userId();
            for (Map<String, Object> a : userId == null ? new ArrayList<Map<String, Object>>() : applies.all()) {
                if (!userId.equals(a.get("userId")) || "cancel".equals(a.get("status"))) continue;
                Map<String, Object> c = conferences.get((String) a.get("conferenceId"));
                if (c == null) continue;
                boolean signed = signCount(signs, (String) c.get("id"), userId) > 0;
                String type = call.string("statusType");
                if ("participated".equals(type) && !signed || "not_participated".equals(type) && signed) continue;
                Map<String, Object> base = c.get("baseInfo") instanceof Map ? (Map<String, Object>) c.get("baseInfo") : map();
                found.add(map("conferenceId", c.get("id"), "title", base.get("title"), "sponsor", base.get("sponsor"),
                        "beginDate", base.get("beginDate"), "endDate", base.get("endDate"), "createDate", a.get("createDate")));
            }
            return RecordStore.page(found, call.integer("pageNo"), call.integer("pageSize"));
        });

        // ---- signing up
        server.on("conference/apply/check", call -> {
            Map<String, Object> user = call.requireUser();
            String conferenceId = call.first("conferenceId", "id");
            conferences.read(conferenceId);
            Map<String, Object> open = openApply(applies, conferenceId, (String) user.get("id"));
            if (open != null) {
                throw ApiError.refused("您已报名该会议");
            }
            return null;
        });
        server.on("conference/apply/join", call -> {
            Map<String, Object> user = call.requireUser();
            String conferenceId = call.string("conferenceId");
            conferences.read(conferenceId);
            if (openApply(applies, conferenceId, (String) user.get("id")) != null) {
                throw ApiError.refused("您已报名该会议");
            }
            Map<String, Object> apply = new LinkedHashMap<>(call.body);
            apply.remove("head");
            apply.put("userId", user.get("id"));
            apply.put("userName", nameOf(user));
            apply.put("status", "wait");
            return applies.create(apply);
        });
        server.on("conference/apply/cancel", call -> {
            Map<String, Object> user = call.requireUser();
            Map<String, Object> open = openApply(applies, call.string("conferenceId"), (String) user.get("id"));
            if (open == null) {
                throw ApiError.notFound("没有可取消的报名");
            }
            return applies.change((String) open.get("id"), map("status", "cancel"));
        });
        server.on("conference/apply/query", call -> {
            String conferenceId = conferenceIdOf(call);
            String userId = call.string("userId");
            String status = call.first("status", "auditingStatus");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> a : applies.all()) {
                if (conferenceId != null && !conferenceId.equals(a.get("conferenceId"))) continue;
                if (userId != null && !userId.equals(a.get("userId"))) continue;
                if (status != null && !status.equals(a.get("status"))) continue;
                found.add(a);
            }
            return listOrPage(call, found);
        });
        server.on("conference/apply/checkList", call -> audit(call, applies));
        // The audit lists: one page of the conference's sign-ups in one status, each row as the app's
        // ConferenceListWithStatusDTO (the sign-up's id as conferenceApplyRecordId, the user's name).
        server.on("conference/apply/queryConferenceListWithStatus", call -> {
            String conferenceId = call.string("conferenceId");
            String status = call.string("status");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> a : applies.all()) {
                if (conferenceId != null && !conferenceId.equals(a.get("conferenceId"))) continue;
                if (status != null && !status.equals(a.get("status"))) continue;
                if (!matches(a, call, "professionName") || !matches(a, call, "majorTypeName")
                        || !matches(a, call, "unitName") || !matches(a, call, "joinType")) continue;
                Map<String, Object> row = new LinkedHashMap<>(a);
                row.put("conferenceApplyRecordId", a.get("id"));
                row.put("name", a.get("userName"));
                found.add(row);
            }
            return RecordStore.page(found, call.integer("pageNo"), call.integer("pageSize"));
        });
        // The filter menus' units: each unit of the conference's sign-ups once.
        server.on("conference/apply/queryConferenceJoinPeopleUnitName", call -> {
            List<Object> units = new ArrayList<>();
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> a : of(applies, "conferenceId", call.string("conferenceId"))) {
                if (a.get("unitName") == null || units.contains(a.get("unitName"))) continue;
                units.add(a.get("unitName"));
                found.add(map("unitName", a.get("unitName")));
            }
            return found;
        });
        // The sign records: the conference's approved sign-ups that signed in ("sign_in") or not yet ("un_sign_in").
        server.on("conference/signStatus/query", call -> {
            String conferenceId = call.string("conferenceId");
            boolean signedWanted = "sign_in".equals(call.string("status"));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> a : of(applies, "conferenceId", conferenceId)) {
                if (!"approved".equals(a.get("status")) || (signCount(signs, conferenceId, (String) a.get("userId")) > 0) != signedWanted) continue;
                if (!matches(a, call, "professionName") || !matches(a, call, "majorTypeName")
                        || !matches(a, call, "unitName") || !matches(a, call, "joinType")) continue;
                found.add(map("userId", a.get("userId"), "name", a.get("userName"), "mobile", a.get("mobile"), "unitName", a.get("unitName"),
                        "professionName", a.get("professionName"), "majorTypeName", a.get("majorTypeName")));
            }
            return RecordStore.page(found, call.integer("pageNo"), call.integer("pageSize"));
        });
        // The manage screen's head: sign-ups approved, those of them signed in, and the rest.
        server.on("conference/apply/queryTotalAndHaveSignedInAndLossNumber", call -> {
            String conferenceId = call.string("conferenceId");
            int total = 0;
            int signed = 0;
            for (Map<String, Object> a : applies.all()) {
                if (conferenceId == null || !conferenceId.equals(a.get("conferenceId")) || !"approved".equals(a.get("status"))) continue;
                total++;
                if (signCount(signs, conferenceId, (String) a.get("userId")) > 0) signed++;
            }
            return map("totalNumber", total, "haveSignedInNumber", signed, "lossNumber", total - signed);
        });
        // A sign-up's (or a credit's) order, kept in "conference/single/order", answered as the pay
        // page reads it: its payment order of the business type (co_conference_sale, _live_, _credit_)
        // and of the conference's fee for it (baseInfo tuitionFee, live_tuitionFee, credit_tuitionFee),
        // which stays unpaid; pay takes a channel.
        final RecordStore singleOrders = server.store("conference/single/order");
        server.on("conference/single/order/create", call -> {
            Map<String, Object> user = call.requireUser();
            Map<String, Object> conference = conferences.read(call.string("conferenceId"));
            Map<String, Object> order = new LinkedHashMap<>(call.body);
            order.put("userId", user.get("id"));
            Map<String, Object> base = conference.get("baseInfo") instanceof Map ? (Map<String, Object>) conference.get("baseInfo") : map();
            String type = String.valueOf(call.string("businessType"));
            String kind = type.equals("live") ? "live_" : type.contains("credit") ? "credit_" : "";
            return server.payments().start(map("userId", user.get("id"), "domainId", conference.get("id"),
                    "businessOrderId", singleOrders.create(order).get("id"),
                    "businessOrderType", "co_conference_" + kind + "sale", "amount", base.get(kind + "tuitionFee"),
                    "remark", base.get("title")));
        });
        server.on("conference/single/order/pay", call -> {
            call.requireUser();
            return CertificatePaths.payWith(server, call.string("conferenceOrderId"), call.string("payChannel"));
        });
        server.on("conference/credit/apply", call -> {
            Map<String, Object> user = call.requireUser();
            Map<String, Object> credit = new LinkedHashMap<>(call.body);
            credit.put("userId", user.get("id"));
            credit.put("status", "wait");
            return credits.create(credit);
        });
        server.on("creditCertificate/create", call -> {
            Map<String, Object> user = call.requireUser();
            Map<String, Object> cert = certificates.create(map("projectId", call.string("projectId"),
                    "type", call.string("Type") != null ? call.string("Type") : call.string("type"), "userId", user.get("id")));
            return server.baseUrl() + "files/certificate-" + cert.get("id");
        });

        // ---- signing in
        server.on("conference/sign_in", call -> {
            Map<String, Object> user = call.requireUser();
            String conferenceId = call.string("conferenceId");
            conferences.read(conferenceId);
            return sign(signs, conferences, conferenceId, (String) user.get("id"), call.string("joinType"), call.string("imageId"));
        });
        server.on("conference/sign_in/qrcode", call -> {
            Map<String, Object> user = call.requireUser();
            String conferenceId = call.string("conferenceId");
            conferences.read(conferenceId);
            return map("signQRCode", "conference:" + conferenceId + ":" + user.get("id"), "userName", nameOf(user));
        });
        server.on("conference/sign_in/mScan", call -> {
            call.requireUser();
            String[] code = parts(call.string("signQRCode"), "conference");
            conferences.read(code[1]);
            return sign(signs, conferences, code[1], code[2], "scene", null);
        });
        server.on("conference/sign_in/mGenerateSignInCode", call -> {
            call.requireUser();
            String conferenceId = call.string("conferenceId");
            Object base = conferences.read(conferenceId).get("baseInfo");
            return map("signQRCode", "conference-manager:" + conferenceId + ":" + System.currentTimeMillis(), "flushMilliSecond", 30,
                    "conferenceTitle", base instanceof Map ? ((Map<?, ?>) base).get("title") : null);
        });
        server.on("conference/sign_in/uScan", call -> {
            Map<String, Object> user = call.requireUser();
            String[] code = parts(call.string("signQRCode"), "conference-manager");
            conferences.read(code[1]);
            return sign(signs, conferences, code[1], (String) user.get("id"), "scene", null);
        });
        server.on("conference/sign_in_date/modify", call -> {
            String conferenceId = call.string("conferenceId");
            Map<String, Object> conference = conferences.read(conferenceId);
            Map<String, Object> applyInfo = conference.get("applyInfo") instanceof Map
                    ? new LinkedHashMap<>((Map<String, Object>) conference.get("applyInfo")) : new LinkedHashMap<>();
            applyInfo.put("signInDates", call.body.get("signInDates"));
            return conferences.change(conferenceId, map("applyInfo", applyInfo));
        });

        // ---- scene payment: the sign-ups that pay on site, confirmed by a manager (the order itself stays unpaid)
        final RecordStore joinConfirms = server.store("conference/joinConfirm");
        server.on("conference/joinConfirm/query", call -> {
            String conferenceId = call.string("conferenceId");
            String who = call.string("userNameOrMobile");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> j : joinConfirms.all()) {
                if (conferenceId != null && !conferenceId.equals(j.get("conferenceId"))) continue;
                if (who != null && !who.isEmpty() && !String.valueOf(j.get("userName")).contains(who)
                        && !String.valueOf(j.get("mobile")).contains(who)) continue;
                found.add(j);
            }
            return RecordStore.page(found, call.integer("pageNo"), call.integer("pageSize"));
        });
        server.on("conference/joinConfirm/confirm", call -> {
            call.requireUser();
            Object ids = call.body.get("ids");
            List<Object> changed = new ArrayList<>();
            if (ids instanceof List) {
                for (Object id : (List<?>) ids) {
                    changed.add(joinConfirms.change(String.valueOf(id), map("status", "confirmed", "operatorId", call.userId())));
                }
            }
            return changed.size();
        });

        // ---- study files: a conference's files (lessonQO.conferenceQO.id names the conference), in their sort order
        server.on("conference/study_file/query", call -> {
            String conferenceId = call.string("conferenceId");
            Object lesson = call.body.get("lessonQO");
            if (conferenceId == null && lesson instanceof Map && ((Map<?, ?>) lesson).get("conferenceQO") instanceof Map) {
                Object id = ((Map<?, ?>) ((Map<?, ?>) lesson).get("conferenceQO")).get("id");
                conferenceId = id == null ? null : String.valueOf(id);
            }
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> f : server.store("conference/study_file").all()) {
                if (conferenceId != null && conferenceId.equals(f.get("conferenceId")) && !Boolean.TRUE.equals(f.get("remove"))) found.add(f);
            }
            found.sort((a, b) -> Integer.compare(a.get("sort") instanceof Number ? ((Number) a.get("sort")).intValue() : 0,
                    b.get("sort") instanceof Number ? ((Number) b.get("sort")).intValue() : 0));
            return listOrPage(call, found);
        });

        // ---- managers
        server.on("conference/manager/create", call -> {
            call.requireUser();
            String conferenceId = call.string("conferenceId");
            conferences.read(conferenceId);
            Map<String, Object> target = server.users().findByLogin(call.string("managerUserMobile"));
            if (target == null) {
                throw new ApiError("user_not_found", "手机号码不存在");
            }
            for (Map<String, Object> m : managers.all()) {
                if (conferenceId.equals(m.get("conferenceId")) && target.get("id").equals(m.get("userId"))) {
                    throw new ApiError("manager_exist", "该工作人员已存在");
                }
            }
            return managers.create(map("conferenceId", conferenceId, "userId", target.get("id"),
                    "userName", nameOf(target), "mobile", call.string("managerUserMobile")));
        });
        server.on("conference/manager/query", call -> {
            String conferenceId = conferenceIdOf(call);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> m : managers.all()) {
                if (conferenceId == null || conferenceId.equals(m.get("conferenceId"))) found.add(m);
            }
            return listOrPage(call, found);
        });
        server.on("conference/manager/delete", call -> {
            call.requireUser();
            return managers.delete(call.first("conferenceManagerId", "id"));
        });

        // conference: signing up others (replace apply). Each person signed up is a "replace/apply" record of the
        // operator (the caller); each sign-up of a group is one "replace/adminAuditing" record (status wait, its
        // people in auditingDetails) that the operator's records list and the managers' audit read.
        final RecordStore replaceApplies = server.store("replace/apply");
        final RecordStore replaceAudits = server.store("replace/adminAuditing");
        server.on("replace/apply/query", call -> {
            String operatorId = call.string("userId") != null ? call.string("userId") : call.userId();
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> r : replaceApplies.all()) {
                if (operatorId == null || !operatorId.equals(r.get("operatorId"))) continue;
                if (!matches(r, call, "conferenceId") || !matches(r, call, "mobile")) continue;
                found.add(r);
            }
            return listOrPage(call, found);
        });
        server.on("replace/apply/join", call -> {
            Map<String, Object> operator = call.requireUser();
            String conferenceId = call.string("conferenceId");
            conferences.read(conferenceId);
            List<Map<String, Object>> created = new ArrayList<>();
            List<Map<String, Object>> details = new ArrayList<>();
            for (Object o : call.body.get("userDTOList") instanceof List ? (List<?>) call.body.get("userDTOList") : new ArrayList<>()) {
                Map<String, Object> person = new LinkedHashMap<>((Map<String, Object>) o);
                Map<String, Object> user = person.get("mobile") == null ? null : server.users().findByLogin(String.valueOf(person.get("mobile")));
                person.put("conferenceId", conferenceId);
                person.put("operatorId", operator.get("id"));
                person.put("userId", user == null ? null : user.get("id"));
                created.add(replaceApplies.create(person));
                details.add(map("userId", person.get("userId"), "userName", person.get("userName"), "unitName", person.get("unitName"),
                        "mobile", person.get("mobile")));
            }
            if (created.isEmpty()) {
                throw ApiError.refused("请选择参会人员");
            }
            replaceAudits.create(map("conferenceId", conferenceId, "operatorUserId", operator.get("id"),
                    "operatorUserName", nameOf(operator), "replaceNum", details.size(), "status", "wait", "auditingDetails", details));
            return created;
        });
        server.on("replace/replaceUser/query", call -> {
            String conferenceId = call.string("conferenceId");
            String operatorId = call.userId();
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> r : replaceAudits.all()) {
                if (conferenceId != null && !conferenceId.equals(r.get("conferenceId"))) continue;
                if (operatorId == null || !operatorId.equals(r.get("operatorUserId"))) continue;
                found.add(r);
            }
            return listOrPage(call, found);
        });
        // the medical workers a name or mobile finds (registered users), as the app's ConferenceReplaceAuditingDetailsDTO
        server.on("replace/simplyQueryMedicalWork", call -> {
            String key = call.string("queryParam");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> u : server.users().store().all()) {
                Object base = u.get("baseInfo");
                String mobile = base instanceof Map ? String.valueOf(((Map<?, ?>) base).get("loginName")) : null;
                String name = nameOf(u);
                if (key != null && !key.isEmpty() && !(name != null && name.contains(key)) && !(mobile != null && mobile.contains(key))) continue;
                found.add(map("userId", u.get("id"), "userName", name, "unitName", base instanceof Map ? ((Map<?, ?>) base).get("unitName") : null));
            }
            return listOrPage(call, found);
        });
        // the paid form of signing up others: one order for the group, through Payments (stays unpaid)
        server.on("replace/order/create", call -> {
            Map<String, Object> operator = call.requireUser();
            String conferenceId = call.string("conferenceId");
            conferences.read(conferenceId);
            Map<String, Object> order = new LinkedHashMap<>(call.body);
            order.put("userId", operator.get("id"));
            order.put("domainId", conferenceId);
            order.put("businessOrderType", "conference_replace");
            return server.payments().start(order);
        });

        // a sponsorship: kept, and answered as its unpaid payment order of the amount given
        server.on("conference/sponsor/create", call -> {
            Map<String, Object> user = call.requireUser();
            Map<String, Object> conference = conferences.read(call.string("conferenceId"));
            Map<String, Object> sponsor = new LinkedHashMap<>(call.body);
            sponsor.put("userId", user.get("id"));
            Object base = conference.get("baseInfo");
            return server.payments().start(map("userId", user.get("id"), "domainId", conference.get("id"),
                    "businessOrderId", server.store("conference/sponsor").create(sponsor).get("id"),
                    "businessOrderType", "conference_sponsor_sale", "amount", call.body.get("amount"),
                    "remark", base instanceof Map ? ((Map<?, ?>) base).get("title") : null));
        });
        server.on("sponsor/order/pay", call -> {
            call.requireUser();
            return CertificatePaths.payWith(server, call.string("sponsorOrderId"), call.string("payChannel"));
        });

        // ---- live
        server.on("conference/live/status", call -> {
            String conferenceId = call.string("conferenceId");
            Map<String, Object> conference = conferences.read(conferenceId);
            Map<String, Object> baseInfo = conference.get("baseInfo") instanceof Map
                    ? new LinkedHashMap<>((Map<String, Object>) conference.get("baseInfo")) : new LinkedHashMap<>();
            baseInfo.put("liveStatus", call.string("liveStatus"));
            conferences.change(conferenceId, map("baseInfo", baseInfo));
            return map("conferenceId", conferenceId, "liveStatus", call.string("liveStatus"));
        });
        // the conference's live information (its baseInfo: stream addresses, times, fees, liveStatus)
        server.on("conference/live/status/query", call -> {
            Object baseInfo = conferences.read(call.string("id")).get("baseInfo");
            return baseInfo instanceof Map ? baseInfo : map();
        });
        server.on("conference/live/sign/check", call -> {
            Map<String, Object> user = call.requireUser();
            return signCount(signs, call.string("id"), (String) user.get("id")) > 0;
        });

        // ---- meetings
        Handler meetingSign = call -> {
            call.requireUser();
            String meetingId = call.string("meetingId");
            String userId = call.string("userId");
            server.store("meeting").read(meetingId);
            for (Map<String, Object> s : meetingSigns.all()) {
                if (meetingId.equals(s.get("meetingId")) && userId != null && userId.equals(s.get("userId"))) {
                    throw new ApiError("sign_yet", "已签到");
                }
            }
            Map<String, Object> signer = server.users().store().get(userId);
            return meetingSigns.create(map("meetingId", meetingId, "userId", userId,
                    "userName", signer == null ? null : nameOf(signer), "managerId", call.userId()));
        };
        server.on("meeting/sign_in", meetingSign);
        server.on("meeting/work/sign_in", meetingSign);
        server.records("meeting/sign");
        // The organiser's work: the meetings the caller runs (adminUserId) or works at (workUserIds).
        server.on("meeting/work/query", call -> {
            String userId = (String) call.requireUser().get("id");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> m : server.store("meeting").all()) {
                Object workers = m.get("workUserIds");
                if (userId.equals(m.get("adminUserId")) || workers instanceof List && ((List<?>) workers).contains(userId)) found.add(m);
            }
            return RecordStore.page(found, call.integer("pageNo"), call.integer("pageSize"));
        });
        server.on("meeting/sign_record/query", call -> {
            String meetingId = call.string("meetingId");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> s : meetingSigns.all()) {
                if (meetingId == null || meetingId.equals(s.get("meetingId"))) found.add(s);
            }
            return RecordStore.page(found, call.integer("pageNo"), call.integer("pageSize"));
        });

        // ---- conference work
        server.on("workConference/qrcode/signIn", call -> {
            call.requireUser();
            String workConferenceId = call.string("workConferenceId");
            String userId = call.string("signQRCode");
            for (Map<String, Object> s : workSigns.all()) {
                if (workConferenceId != null && workConferenceId.equals(s.get("workConferenceId")) && userId != null && userId.equals(s.get("userId"))) {
                    Map<String, Object> again = new LinkedHashMap<>(s);
                    again.put("signInResult", "repeat");
                    return again;
                }
            }
            Map<String, Object> signer = server.users().store().get(userId);
            if (signer == null) {
                throw ApiError.notFound("签到码无效");
            }
            return workSigns.create(map("workConferenceId", workConferenceId, "userId", userId,
                    "userName", nameOf(signer), "signInResult", "success"));
        });
        registerWork(server, workSigns);
    }

    /**
     * Conference work: one work conference read by id (with its sign-in times), its sign-in code
     * (the caller's user id, which a manager's scan signs in), sign-in times, participants and
     * the management head, and votes: created by a manager ("created"), started ("voting"), a
     * ballot per user, and the results counted from the ballots.
     */
    static void registerWork(StandInServer server, RecordStore workSigns) {
        final RecordStore works = server.store("workConference");
        final RecordStore signTimes = server.store("workConference/signTime");
        final RecordStore participants = server.store("workConference/participant");
        final RecordStore votes = server.store("workConferenceVote");
        final RecordStore ballots = server.store("workConferenceVote/ballot");
        server.on("workConference/query", call -> {
            Integer resultType = call.integer("resultType");
            String id = call.string("id");
            if (id != null && (resultType == null || resultType == RecordStore.RESULT_TYPE_UNIQUE)) {
                Map<String, Object> work = new LinkedHashMap<>(works.read(id));
                work.put("signInTimeList", of(signTimes, "workConferenceId", id));
                return work;
            }
            return works.query(call.body);
        });
        server.on("workConference/signIn/qrcode", call -> {
            Map<String, Object> user = call.requireUser();
            works.read(call.string("workConferenceId"));
            return map("signQRCode", user.get("id"), "userName", nameOf(user));
        });
        server.on("workConference/signTime/query", call -> of(signTimes, "workConferenceId", call.string("workConferenceId")));
        server.on("workConference/signTime/create", call -> {
            call.requireUser();
            works.read(call.string("workConferenceId"));
            return signTimes.create(map("workConferenceId", call.string("workConferenceId"),
                    "beginDate", call.body.get("beginDate"), "endDate", call.body.get("endDate")));
        });
        server.on("workConference/signTime/delete", call -> {
            call.requireUser();
            return signTimes.delete(call.string("id"));
        });
        server.on("workConference/participant/query", call -> {
            String workId = call.string("workConferenceId");
            boolean signedOnly = Boolean.TRUE.equals(call.body.get("signedIn"));
            String name = call.string("userName");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> p : of(participants, "workConferenceId", workId)) {
                Map<String, Object> row = new LinkedHashMap<>(p);
                Map<String, Object> signed = null;
                for (Map<String, Object> s : of(workSigns, "workConferenceId", workId)) {
                    if (s.get("userId") != null && s.get("userId").equals(p.get("userId"))) signed = s;
                }
                row.put("signedIn", signed != null);
                if (signed != null) row.put("signedInDate", signed.get("createDate"));
                if (signedOnly && signed == null) continue;
                if (name != null && !name.isEmpty() && !String.valueOf(p.get("userName")).contains(name)) continue;
                found.add(row);
            }
            return RecordStore.page(found, call.integer("pageNo"), call.integer("pageSize"));
        });
        server.on("workConference/management/info", call -> {
            String id = call.first("id", "workConferenceId");
            Map<String, Object> work = works.read(id);
            Map<String, Object> base = work.get("baseInfo") instanceof Map ? (Map<String, Object>) work.get("baseInfo") : map();
            int signed = 0;
            List<Map<String, Object>> people = of(participants, "workConferenceId", id);
            for (Map<String, Object> p : people) {
                for (Map<String, Object> s : of(workSigns, "workConferenceId", id)) {
                    if (s.get("userId") != null && s.get("userId").equals(p.get("userId"))) { signed++; break; }
                }
            }
            return map("title", base.get("title"), "sponsor", base.get("sponsor"), "beginDate", base.get("beginDate"),
                    "endDate", base.get("endDate"), "participantCount", people.size(), "signedParticipantCount", signed);
        });

        // ---- votes
        server.on("workConferenceVote/createVote", call -> {
            call.requireUser();
            works.read(call.string("workConferenceId"));
            Map<String, Object> vote = new LinkedHashMap<>(call.body);
            vote.remove("head");
            vote.remove("voteId");
            vote.put("subjects", numbered(call.body.get("subjects")));
            vote.put("status", "created");
            return votes.create(vote);
        });
        server.on("workConferenceVote/modifyVote", call -> {
            call.requireUser();
            Map<String, Object> fields = new LinkedHashMap<>(call.body);
            fields.remove("head");
            fields.remove("voteId");
            fields.put("subjects", numbered(call.body.get("subjects")));
            return votes.change(call.string("voteId"), fields);
        });
        server.on("workConferenceVote/deleteVote", call -> {
            call.requireUser();
            return votes.delete(call.string("voteId"));
        });
        server.on("workConferenceVote/startVote", call -> {
            call.requireUser();
            Map<String, Object> vote = votes.read(call.string("voteId"));
            if (!"created".equals(vote.get("status"))) {
                throw ApiError.refused("投票已开始");
            }
            long now = System.currentTimeMillis();
            Object seconds = vote.get("votingTimeSecond");
            return votes.change(call.string("voteId"), map("status", "voting", "voteBeginDate", now,
                    "voteEndDate", seconds instanceof Number ? now + ((Number) seconds).longValue() * 1000 : null));
        });
        // the manager's list: every vote of the conference
        server.on("workConferenceVote/query", call -> {
            String id = call.string("id");
            if (id != null) return votes.read(id);
            return of(votes, "workConferenceId", call.string("workConferenceId"));
        });
        // the voter's list: the conference's votes going on that the caller has not voted in yet
        Handler open = call -> {
            String userId = (String) call.requireUser().get("id");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> v : of(votes, "workConferenceId", call.string("workConferenceId"))) {
                if (!"voting".equals(v.get("status"))) continue;
                boolean voted = false;
                for (Map<String, Object> b : of(ballots, "voteId", (String) v.get("id"))) {
                    if (userId.equals(b.get("userId"))) voted = true;
                }
                if (!voted) found.add(v);
            }
            return found;
        };
        server.on("workConferenceVote/getVote/v2", call -> {
            List<?> found = (List<?>) open.handle(call);
            Integer resultType = call.integer("resultType");
            if (resultType != null && resultType == RecordStore.RESULT_TYPE_UNIQUE) return found.isEmpty() ? null : found.get(0);
            return found;
        });
        server.on("workConferenceVote/getVote", call -> {
            if (call.string("id") != null) return votes.read(call.string("id"));
            List<?> found = (List<?>) open.handle(call);
            return found.isEmpty() ? null : found.get(0);
        });
        server.on("workConferenceVote/submitVote", call -> {
            String userId = (String) call.requireUser().get("id");
            String voteId = call.string("voteId");
            Map<String, Object> vote = votes.read(voteId);
            if (!"voting".equals(vote.get("status"))) {
                throw ApiError.refused("投票未开始或已结束");
            }
            for (Map<String, Object> b : of(ballots, "voteId", voteId)) {
                if (userId.equals(b.get("userId"))) throw ApiError.refused("您已投过票");
            }
            return ballots.create(map("voteId", voteId, "userId", userId, "workConferenceId", vote.get("workConferenceId"),
                    "submitVotes", call.body.get("submitVotes")));
        });
        // results: per subject of the conference's votes, each option's count from the ballots
        server.on("workConferenceVote/voteResult", call -> {
            String workId = call.string("workConferenceId");
            List<Map<String, Object>> results = new ArrayList<>();
            List<Map<String, Object>> selected = call.string("id") != null
                    ? java.util.Collections.singletonList(votes.read(call.string("id"))) : of(votes, "workConferenceId", workId);
            for (Map<String, Object> v : selected) {
                List<Map<String, Object>> cast = of(ballots, "voteId", (String) v.get("id"));
                for (Object so : v.get("subjects") instanceof List ? (List<?>) v.get("subjects") : new ArrayList<>()) {
                    Map<?, ?> subject = (Map<?, ?>) so;
                    List<Map<String, Object>> options = new ArrayList<>();
                    List<String> blanks = new ArrayList<>();
                    int voted = 0;
                    for (Map<String, Object> b : cast) {
                        for (Object io : b.get("submitVotes") instanceof List ? (List<?>) b.get("submitVotes") : new ArrayList<>()) {
                            Map<?, ?> item = (Map<?, ?>) io;
                            if (!String.valueOf(subject.get("subjectId")).equals(String.valueOf(item.get("subjectId")))) continue;
                            voted++;
                            if (item.get("fillBlank") instanceof List) for (Object f : (List<?>) item.get("fillBlank")) blanks.add(String.valueOf(f));
                        }
                    }
                    for (Object oo : subject.get("subjectOptions") instanceof List ? (List<?>) subject.get("subjectOptions") : new ArrayList<>()) {
                        Map<?, ?> option = (Map<?, ?>) oo;
                        int count = 0;
                        for (Map<String, Object> b : cast) {
                            for (Object io : b.get("submitVotes") instanceof List ? (List<?>) b.get("submitVotes") : new ArrayList<>()) {
                                Map<?, ?> item = (Map<?, ?>) io;
                                if (!String.valueOf(subject.get("subjectId")).equals(String.valueOf(item.get("subjectId")))) continue;
                                String chosen = item.get("choicesOption") == null ? "" : String.valueOf(item.get("choicesOption"));
                                List<String> picked = java.util.Arrays.asList(chosen.split(","));
                                if (picked.contains(String.valueOf(option.get("optionName"))) || picked.contains(String.valueOf(option.get("optionValue")))) count++;
                            }
                        }
                        options.add(map("optionName", option.get("optionName"), "optionValue", option.get("optionValue"),
                                "count", count, "currentTotalCount", voted));
                    }
                    results.add(map("subjectName", subject.get("subjectName"), "voteType", subject.get("voteType"),
                            "totalCount", cast.size(), "votedCount", voted, "optionResults", options, "fillBlank", blanks));
                }
            }
            return results;
        });
    }

    /** Whether a conference's baseInfo fits a wanted value (none wanted, or the field absent, fits, as plain fields do). */
    static boolean inBase(Object base, String field, Object wanted) {
        return wanted == null || !(base instanceof Map) || !((Map<?, ?>) base).containsKey(field) || wanted.equals(((Map<?, ?>) base).get(field));
    }

    /** The records of a store whose field holds a value, oldest first. */
    static List<Map<String, Object>> of(RecordStore store, String field, String value) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> r : store.all()) {
            if (value != null && value.equals(r.get(field))) found.add(r);
        }
        return found;
    }

    /** A vote's subjects with an id each (kept where the app sent one), their options named A, B, ... where the app sent none (the app shows an option's value, sends its name). */
    static List<Object> numbered(Object subjects) {
        List<Object> out = new ArrayList<>();
        int n = 0;
        for (Object so : subjects instanceof List ? (List<?>) subjects : new ArrayList<>()) {
            Map<String, Object> subject = new LinkedHashMap<>((Map<String, Object>) so);
            n++;
            if (subject.get("subjectId") == null) subject.put("subjectId", "s" + n);
            List<Object> options = new ArrayList<>();
            int i = 0;
            for (Object oo : subject.get("subjectOptions") instanceof List ? (List<?>) subject.get("subjectOptions") : new ArrayList<>()) {
                Map<String, Object> option = new LinkedHashMap<>((Map<String, Object>) oo);
                i++;
                if (option.get("optionName") == null) option.put("optionName", String.valueOf((char) ('A' + i - 1)));
                options.add(option);
            }
            subject.put("subjectOptions", options);
            out.add(subject);
        }
        return out;
    }

    static Map<String, Object> sign(RecordStore signs, RecordStore conferences, String conferenceId, String userId,
                                    String joinType, String imageId) throws ApiError {
        Map<String, Object> conference = conferences.read(conferenceId);
        int count = signCount(signs, conferenceId, userId) + 1;
        Map<String, Object> record = signs.create(map("conferenceId", conferenceId, "userId", userId,
                "joinType", joinType, "imageId", imageId, "signInCount", count));
        Map<String, Object> answer = new LinkedHashMap<>(record);
        answer.put("conference", conference);
        return answer;
    }

    static int signCount(RecordStore signs, String conferenceId, String userId) {
        int count = 0;
        for (Map<String, Object> s : signs.all()) {
            if (conferenceId != null && conferenceId.equals(s.get("conferenceId")) && userId != null && userId.equals(s.get("userId"))) {
                count++;
            }
        }
        return count;
    }

    static boolean isManager(RecordStore managers, String conferenceId, String userId) {
        for (Map<String, Object> m : managers.all()) {
            if (conferenceId.equals(m.get("conferenceId")) && userId.equals(m.get("userId"))) return true;
        }
        return false;
    }

    static Map<String, Object> withType(Map<String, Object> qo, int resultType) {
        Map<String, Object> q = new LinkedHashMap<>(qo);
        q.put("resultType", resultType);
        return q;
    }

    static Map<String, Object> openApply(RecordStore applies, String conferenceId, String userId) {
        for (Map<String, Object> a : applies.all()) {
            if (conferenceId != null && conferenceId.equals(a.get("conferenceId")) && userId != null
                    && userId.equals(a.get("userId")) && !"cancel".equals(a.get("status")) && !"disapproved".equals(a.get("status"))) {
                return a;
            }
        }
        return null;
    }

    static Object audit(Call call, RecordStore applies) throws ApiError {
        call.requireUser();
        Object ids = call.body.get("ids");
        boolean approve = Boolean.TRUE.equals(call.body.get("approve"));
        List<Object> changed = new ArrayList<>();
        if (ids instanceof List) {
            for (Object id : (List<?>) ids) {
                changed.add(applies.change(String.valueOf(id), map("status", approve ? "approved" : "disapproved",
                        "remark", call.string("remark"), "operatorId", call.userId())));
            }
        }
        return !changed.isEmpty();
    }

    static boolean matches(Map<String, Object> record, Call call, String key) {
        String wanted = call.string(key);
        return wanted == null || wanted.equals(record.get(key));
    }

    static String conferenceIdOf(Call call) {
        String id = call.string("conferenceId");
        if (id == null) {
            Object qo = call.body.get("conferenceQO");
            if (qo instanceof Map && ((Map<?, ?>) qo).get("id") != null) {
                id = String.valueOf(((Map<?, ?>) qo).get("id"));
            }
        }
        if (id == null && !call.path.contains("manager") && !call.path.contains("apply")) {
            id = call.string("id");
        }
        return id;
    }

    static Object listOrPage(Call call, List<Map<String, Object>> found) {
        Integer resultType = call.integer("resultType");
        if (resultType != null && resultType == RecordStore.RESULT_TYPE_COUNT) {
            return found.size();
        }
        if (resultType != null && resultType == RecordStore.RESULT_TYPE_PAGINATION) {
            return RecordStore.page(found, call.integer("pageNo"), call.integer("pageSize"));
        }
        if (resultType != null && resultType == RecordStore.RESULT_TYPE_UNIQUE) {
            return found.isEmpty() ? null : found.get(0);
        }
        return found;
    }

    static String[] parts(String code, String kind) throws ApiError {
        String[] p = code == null ? new String[0] : code.split(":");
        if (p.length != 3 || !kind.equals(p[0])) {
            throw ApiError.refused("二维码无效");
        }
        return p;
    }

    static String nameOf(Map<String, Object> user) {
        Object base = user.get("baseInfo");
        if (base instanceof Map && ((Map<?, ?>) base).get("name") != null) {
            return String.valueOf(((Map<?, ?>) base).get("name"));
        }
        Object name = user.get("name");
        return name == null ? null : String.valueOf(name);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put(String.valueOf(kv[i]), kv[i + 1]);
        }
        return m;
    }
}
