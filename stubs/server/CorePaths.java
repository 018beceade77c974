// Stand-in for the app's API server: the core part's paths (common config and home entries, users and sessions, payments, uploads, notices).
package server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * What the app calls at its start and for its user: common/config/query (AccountManager.
 * refreshConfig: the api address, which is this server's own, the home entries and pay rules, the upload token),
 * user/register, user/login, user/query, user/modify_user_info, user/change_password,
 * user/sendSMSMessage, pushMessage/getUnReadNum, common/getSystemTime, common/checkTodayFirstLogin, common/image(s)/upload,
 * entry/queryHtmlUrl, common/queryScoreType, order/create and order/query (payments stay unpaid).
 * <p>
 * The home entries are records of the "entry" family (MainEntry: key, name, parameter,
 * defaultPositionKey = the app's EntryPosition type, "navi_bar", "top", "user_menu", ...; sort,
 * show, iconMap). A few are there from the start (the navigation tabs main_page and personal,
 * one top entry and one user menu entry); a test or a part adds more with
 * server.store("entry").create(...), and the next config answer carries them.
 */
public class CorePaths implements ServerPart {

    @Override
    public void register(StandInServer server) {
        RecordStore entries = server.store("entry");
        seedEntries(server, entries);

        server.on("common/config/query", call -> config(server, entries));
        server.records("entry");

        Users users = server.users();
        server.on("user/register", call -> users.register(
                call.first("mobile", "loginName"),
                call.string("password"),
                call.string("smsValidCode"),
                call.string("userType"),
                call.string("name")));
        server.on("user/login", call -> users.login(
                call.first("loginName", "mobile", "account", "userName", "username"),
                call.string("password")));
        server.on("user/logout", call -> {
            if (call.user != null) users.logout((String) call.user.get("authCode"));
            return null;
        });
        server.on("user/query", call -> {
            Object found;
            String mobile = call.string("mobile");
            if (mobile != null && call.string("id") == null) {
                // UserQO.mobile (e.g. the register screen asking whether a number is taken)
                Map<String, Object> one = users.findByLogin(mobile);
                Integer type = call.integer("resultType");
                if (type != null && type == RecordStore.RESULT_TYPE_COUNT) {
                    found = one == null ? 0 : 1;
                } else if (type == null || type == RecordStore.RESULT_TYPE_UNIQUE) {
                    found = one;
                } else {
                    List<Map<String, Object>> list = new ArrayList<>();
                    if (one != null) list.add(one);
                    found = type == RecordStore.RESULT_TYPE_PAGINATION
                            ? RecordStore.page(list, call.integer("pageNo"), call.integer("pageSize")) : list;
                }
            } else {
                found = users.store().query(call.body);
            }
            // The signed-in user reading itself gets its session back (UserSession saves it).
            if (found instanceof Map && call.user != null && call.userId().equals(((Map<?, ?>) found).get("id"))) {
                return call.user;
            }
            return found;
        });
        server.on("user/get", call -> call.requireUser());
        server.on("user/modify_user_info", call -> {
            Map<String, Object> me = call.requireUser();
            Map<String, Object> changed = users.store().change((String) me.get("id"), call.body);
            changed.put("authCode", me.get("authCode"));
            return changed;
        });
        server.on("user/change_password", call -> {
            Map<String, Object> me = call.requireUser();
            users.changePassword((String) me.get("id"), call.string("oldPassword"),
                    call.string("newPassword"), call.string("repeatPassword"));
            return null;
        });
        server.on("user/sendSMSMessage", call -> {
            users.sendSmsCode(call.first("mobile", "phone"));
            return null;
        });

        server.on("pushMessage/getUnReadNum", call -> {
            int unread = 0;
            for (Map<String, Object> m : server.store("pushMessage").all()) {
                if (!Boolean.TRUE.equals(m.get("read"))
                        && (m.get("userId") == null || m.get("userId").equals(call.userId()))) {
                    unread++;
                }
            }
            Map<String, Object> notice = new LinkedHashMap<>();
            notice.put("unReadNum", unread);
            notice.put("hasNotRead", unread > 0);
            return notice;
        });
        server.on("common/getSystemTime", call -> System.currentTimeMillis());
        // BaseApplicationRes, when the first screen of a signed-in run starts: true the first time
        // a user (or a visitor) calls it on a day, false after that.
        RecordStore firstLogins = server.store("common/firstLogin");
        server.on("common/checkTodayFirstLogin", call -> {
            String who = call.userId() != null ? call.userId() : "visitor";
            String day = java.time.LocalDate.now().toString();
            for (Map<String, Object> seen : firstLogins.all()) {
                if (who.equals(seen.get("userId")) && day.equals(seen.get("day"))) return false;
            }
            Map<String, Object> seen = new LinkedHashMap<>();
            seen.put("userId", who);
            seen.put("day", day);
            firstLogins.create(seen);
            return true;
        });

        server.on("common/image/upload", call -> {
            List<Map<String, Object>> images = upload(server, call);
            if (images.isEmpty()) throw ApiError.refused("没有上传文件");
            return images.get(0);
        });
        server.on("common/images/upload", call -> upload(server, call));

        // The h5 page of an entry (key in_url_get): the address kept under the entry's parameter key
        // ("entry/html" records: paramKey, url, title).
        RecordStore htmlPages = server.store("entry/html");
        server.on("entry/queryHtmlUrl", call -> {
            for (Map<String, Object> page : htmlPages.all()) {
                if (page.get("paramKey") != null && page.get("paramKey").equals(call.string("paramKey"))) return page;
            }
            throw ApiError.notFound("页面不存在");
        });
        // The agency's score types (common/queryScoreType: AgencyScoreTypeDTO, type and
        // typeStrDTOList of key and value), the last one kept in "common/scoreType".
        RecordStore scoreTypes = server.store("common/scoreType");
        server.on("common/queryScoreType", call -> {
            List<Map<String, Object>> all = scoreTypes.all();
            return all.isEmpty() ? null : all.get(all.size() - 1);
        });

        Payments payments = server.payments();
        server.on("order/create", call -> payments.start(call.body));
        server.on("order/query", call -> payments.orders().query(call.body));
    }

    private static Map<String, Object> config(StandInServer server, RecordStore entries) {
        List<Map<String, Object>> shown = new ArrayList<>();
        for (Map<String, Object> e : entries.all()) {
            if (!Boolean.FALSE.equals(e.get("show")) && !Boolean.TRUE.equals(e.get("remove"))) shown.add(e);
        }
        shown.sort(Comparator.comparingInt(e -> {
            Integer sort = RecordStore.number(e.get("sort"));
            return sort == null ? Integer.MAX_VALUE : sort;
        }));
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("currentTime", System.currentTimeMillis());
        // The app takes its api address from here (ConfigObserver), so it stays on this server.
        config.put("apiAddress", server.baseUrl());
        config.put("apiAddressSSL", server.baseUrl());
        config.put("imagePrefix", server.baseUrl() + "files/");
        // the token of the storage service's form upload (UploadHost), which this server also is
        config.put("qiniuToken", server.uploadHost.token);
        config.put("mainEntryList", shown);
        config.put("payTypeRules", server.store("payTypeRule").all());
        return config;
    }

    private static void seedEntries(StandInServer server, RecordStore entries) {
        entries.create(entry(server, "main_page", "首页", "navi_bar", 1, null, new Color(0x1E88E5)));
        entries.create(entry(server, "personal", "我的", "navi_bar", 2, null, new Color(0x43A047)));
        entries.create(entry(server, "news", "资讯", "top", 1, "calvera://biz/news/list", new Color(0xFB8C00)));
        entries.create(entry(server, "setting", "设置", "user_menu", 1, "calvera://biz/setting/account", new Color(0x8E24AA)));
    }

    private static Map<String, Object> entry(StandInServer server, String key, String name, String position,
                                             int sort, String parameter, Color color) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", "entry_" + key);
        e.put("key", key);
        e.put("name", name);
        e.put("defaultPositionKey", position);
        e.put("sort", sort);
        e.put("show", true);
        e.put("remove", false);
        if (parameter != null) e.put("parameter", parameter);
        Map<String, String> icons = new LinkedHashMap<>();
        icons.put("selected", server.keepFile("icon_" + key + "_selected.png", png(color)));
        icons.put("unselected", server.keepFile("icon_" + key + "_unselected.png", png(color.brighter())));
        e.put("iconMap", icons);
        return e;
    }

    /**
     * A small solid square: the placeholder art of an entry's icon.
     */
    private static byte[] png(Color color) {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 48; x++) {
            for (int y = 0; y < 48; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static List<Map<String, Object>> upload(StandInServer server, Call call) {
        RecordStore images = server.store("common/image");
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < call.files.size(); i++) {
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("title", call.fileNames.get(i));
            Map<String, Object> made = images.create(image);
            String url = server.keepFile((String) made.get("id") + "_" + call.fileNames.get(i), call.files.get(i));
            Map<String, Object> spec = new LinkedHashMap<>();
            spec.put("original", url);
            try {
                made = images.change((String) made.get("id"), java.util.Collections.singletonMap("specImageMap", spec));
            } catch (ApiError e) {
                throw new IllegalStateException(e);
            }
            out.add(made);
        }
        return out;
    }
}
