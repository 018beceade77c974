// Stand-in for the app's API server: the paths the home screen calls at the start that are no plain record path (entry status, notices read/delete, task progress).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * entry/queryEntryStatus (AccountContentFragment: EntryStatus records of the "entry/status"
 * family, by entryKey), pushMessage/read, readAll, deleteAll (the signed-in user's notices of the
 * "pushMessage" family), usertask/query/progress (UserTaskProgressDTO: the tasks of the
 * "usertask" family and how many of them the user has finished, as "usertask/record" records
 * with the task's id in taskId) and usertask/query/gzh (the UserTaskVO of the task whose type is
 * "gzh", showStatus finished or unfinished for the user; none when there is no such task).
 */
public class StartPaths implements ServerPart {

    @Override
    public void register(StandInServer server) {
        RecordStore statuses = server.store("entry/status");
        server.on("entry/queryEntryStatus", call -> {
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> s : statuses.all()) {
                if (s.get("userId") == null || s.get("userId").equals(call.userId())) mine.add(s);
            }
            return mine;
        });

        RecordStore notices = server.store("pushMessage");
        server.on("pushMessage/read", call -> notices.change(call.string("id"), read()));
        server.on("pushMessage/readAll", call -> {
            for (Map<String, Object> n : ownNotices(notices, call)) notices.change((String) n.get("id"), read());
            return null;
        });
        server.on("pushMessage/deleteAll", call -> {
            for (Map<String, Object> n : ownNotices(notices, call)) notices.delete((String) n.get("id"));
            return null;
        });

        RecordStore tasks = server.store("usertask");
        RecordStore done = server.store("usertask/record");
        server.on("usertask/query/progress", call -> {
            int total = 0;
            int finished = 0;
            for (Map<String, Object> task : tasks.all()) {
                total++;
                if (finishedBy(done, (String) task.get("id"), call.userId())) finished++;
            }
            Map<String, Object> progress = new LinkedHashMap<>();
            progress.put("totalNum", total);
            progress.put("finishedNum", finished);
            progress.put("progressStr", finished + "/" + total);
            return progress;
        });
        server.on("usertask/query/gzh", call -> {
            for (Map<String, Object> task : tasks.all()) {
                if ("gzh".equals(task.get("type"))) {
                    task.put("showStatus", finishedBy(done, (String) task.get("id"), call.userId()) ? "finished" : "unfinished");
                    return task;
                }
            }
            return null;
        });
    }

    private static Map<String, Object> read() {
        Map<String, Object> read = new LinkedHashMap<>();
        read.put("read", true);
        return read;
    }

    private static List<Map<String, Object>> ownNotices(RecordStore notices, Call call) throws ApiError {
        String me = (String) call.requireUser().get("id");
        List<Map<String, Object>> own = new ArrayList<>();
        for (Map<String, Object> n : notices.all()) {
            if (n.get("userId") == null || me.equals(n.get("userId"))) own.add(n);
        }
        return own;
    }

    private static boolean finishedBy(RecordStore done, String taskId, String userId) {
        if (userId == null) return false;
        for (Map<String, Object> r : done.all()) {
            if (taskId.equals(r.get("taskId")) && userId.equals(r.get("userId"))) return true;
        }
        return false;
    }
}
