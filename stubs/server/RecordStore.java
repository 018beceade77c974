// Stand-in for the app's API server: the records of one path family (create -> query -> modify -> delete).
package server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The records of one path family ("news", "conference/sign", ...), kept in memory in the order
 * they were made. Answers the app's BaseQO queries: resultType count / unique / list / pagination
 * (pageNo from 1, pageSize), filtered by the query's plain fields that the records carry
 * (xxxLike = contains, or xxx contained when xxxLike is true; gtXxx / ltXxx = after / before), ordered by orderByCreateDate
 * (BaseQO.ORDER_ASC / ORDER_DESC) when asked.
 */
public class RecordStore {

    /** The BaseQO result types and orders, as the app's BaseQO numbers them. */
    public static final int RESULT_TYPE_COUNT = constant("RESULT_TYPE_COUNT", 0);
    public static final int RESULT_TYPE_UNIQUE = constant("RESULT_TYPE_UNIQUE", 1);
    public static final int RESULT_TYPE_LIST = constant("RESULT_TYPE_LIST", 2);
    public static final int RESULT_TYPE_PAGINATION = constant("RESULT_TYPE_PAGINATION", 3);
    public static final int ORDER_ASC = constant("ORDER_ASC", 1);
    public static final int ORDER_DESC = constant("ORDER_DESC", -1);
    public static final int DEFAULT_PAGE_SIZE = 20;

    public final String family;
    private final Map<String, Map<String, Object>> records = new LinkedHashMap<>();
    private long lastId;
    private long lastTime;

    public RecordStore(String family) {
        this.family = family;
    }

    /**
     * Reads the app's own BaseQO numbers when that class is on the class path.
     */
    private static int constant(String name, int fallback) {
        try {
            Class<?> qo = Class.forName("com.calvera.baselibrary.model.common.BaseQO");
            Object v = qo.getField(name).get(null);
            if (v instanceof Number) return ((Number) v).intValue();
            if (v instanceof String) return Integer.parseInt((String) v);
        } catch (Throwable e) {
            // not on the class path (the server started alone): the numbers the app's BaseQO uses
        }
        return fallback;
    }

    //region the store itself

    /**
     * Keeps a copy of the fields sent (the request head left out), with an id (kept when the app
     * sent one) and a createDate (milliseconds).
     */
    public synchronized Map<String, Object> create(Map<String, Object> fields) {
        Map<String, Object> record = new LinkedHashMap<>(fields);
        record.remove("head");
        Object id = record.get("id");
        if (id == null || String.valueOf(id).isEmpty()) {
            id = newId();
            record.put("id", id);
        } else {
            id = String.valueOf(id);
            record.put("id", id);
        }
        if (record.get("createDate") == null) {
            record.put("createDate", now());
        }
        records.put((String) id, record);
        return copy(record);
    }

    public synchronized Map<String, Object> get(String id) {
        Map<String, Object> r = id == null ? null : records.get(id);
        return r == null ? null : copy(r);
    }

    public synchronized Map<String, Object> read(String id) throws ApiError {
        Map<String, Object> r = get(id);
        if (r == null) {
            throw ApiError.notFound("记录不存在");
        }
        return r;
    }

    /**
     * Sets the fields sent (non-null ones, head and id left out) on the record with that id.
     */
    public synchronized Map<String, Object> change(String id, Map<String, Object> fields) throws ApiError {
        Map<String, Object> r = id == null ? null : records.get(id);
        if (r == null) {
            throw ApiError.notFound("记录不存在");
        }
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            if (e.getValue() == null || "head".equals(e.getKey()) || "id".equals(e.getKey())) continue;
            r.put(e.getKey(), e.getValue());
        }
        return copy(r);
    }

    public synchronized Map<String, Object> delete(String id) throws ApiError {
        Map<String, Object> r = id == null ? null : records.remove(id);
        if (r == null) {
            throw ApiError.notFound("记录不存在");
        }
        return r;
    }

    public synchronized List<Map<String, Object>> all() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : records.values()) out.add(copy(r));
        return out;
    }

    public synchronized int size() {
        return records.size();
    }
    //endregion

    //region the app's query (BaseQO)

    /**
     * Answers a BaseQO: count, one record (by id, or the first that fits), a list, or a page.
     * A query without a resultType gets a page when it names a pageNo, else a list.
     */
    public synchronized Object query(Map<String, Object> qo) throws ApiError {
        Object idValue = qo.get("id");
        String id = idValue == null ? null : String.valueOf(idValue);
        List<Map<String, Object>> found = matching(qo);
        Integer resultType = number(qo.get("resultType"));
        if (resultType == null) {
            resultType = qo.get("pageNo") != null ? RESULT_TYPE_PAGINATION : RESULT_TYPE_LIST;
        }
        if (resultType == RESULT_TYPE_COUNT) {
            return found.size();
        }
        if (resultType == RESULT_TYPE_UNIQUE) {
            if (id != null && !id.isEmpty() && found.isEmpty()) {
                throw ApiError.notFound("记录不存在");
            }
            return found.isEmpty() ? null : found.get(0);
        }
        if (resultType == RESULT_TYPE_PAGINATION) {
            return page(found, number(qo.get("pageNo")), number(qo.get("pageSize")));
        }
        return found;
    }

    /**
     * A page as the app's Pagination reads it: pageNo, pageSize, totalCount, list.
     */
    public static Map<String, Object> page(List<Map<String, Object>> all, Integer pageNo, Integer pageSize) {
        int no = pageNo == null || pageNo < 1 ? 1 : pageNo;
        int size = pageSize == null || pageSize < 1 ? DEFAULT_PAGE_SIZE : pageSize;
        int from = Math.min(all.size(), (no - 1) * size);
        int to = Math.min(all.size(), from + size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pageNo", no);
        page.put("pageSize", size);
        page.put("totalCount", all.size());
        page.put("list", new ArrayList<>(all.subList(from, to)));
        return page;
    }

    private List<Map<String, Object>> matching(Map<String, Object> qo) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : records.values()) {
            if (fits(r, qo)) out.add(copy(r));
        }
        Integer order = number(qo.get("orderByCreateDate"));
        if (order != null) {
            Comparator<Map<String, Object>> byDate = Comparator.comparingLong(r -> millis(r.get("createDate")));
            out.sort(order == ORDER_DESC ? byDate.reversed() : byDate);
        }
        return out;
    }

    private static boolean fits(Map<String, Object> record, Map<String, Object> qo) {
        for (Map.Entry<String, Object> e : qo.entrySet()) {
            String key = e.getKey();
            Object want = e.getValue();
            if (want == null || want instanceof Map || want instanceof Collection || isControl(key)) continue;
            if (key.endsWith("Like") && key.length() > 4) {
                String field = key.substring(0, key.length() - 4);
                Object have = record.get(field);
                if (want instanceof Boolean) continue; // mobileLike=true: a flag for the field mobile
                if (have == null || !String.valueOf(have).contains(String.valueOf(want))) return false;
                continue;
            }
            if ((key.startsWith("gt") || key.startsWith("lt")) && key.length() > 2 && Character.isUpperCase(key.charAt(2))) {
                String field = Character.toLowerCase(key.charAt(2)) + key.substring(3);
                if (!record.containsKey(field)) continue;
                long have = millis(record.get(field));
                long bound = millis(want);
                if (key.startsWith("gt") ? have <= bound : have >= bound) return false;
                continue;
            }
            if (!record.containsKey(key)) continue;
            Object have = record.get(key);
            if (have == null) return false;
            boolean like = Boolean.TRUE.equals(qo.get(key + "Like")); // nameLike=true: name is a part to find
            if (like ? !String.valueOf(have).contains(String.valueOf(want)) : !String.valueOf(have).equals(String.valueOf(want))) return false;
        }
        return true;
    }

    private static boolean isControl(String key) {
        return key.equals("head") || key.equals("resultType") || key.equals("pageNo") || key.equals("pageSize")
                || key.startsWith("orderBy") || key.startsWith("fetch") || key.equals("projectionProperties")
                || key.equals("commandId") || key.equals("token") || key.equals("sagaId");
    }
    //endregion

    private String newId() {
        lastId++;
        return family.replace('/', '_') + "_" + lastId;
    }

    private long now() {
        // Strictly increasing, so records made in the same millisecond still sort by age.
        long t = System.currentTimeMillis();
        lastTime = Math.max(lastTime + 1, t);
        return lastTime;
    }

    static Integer number(Object v) {
        if (v instanceof Number) return ((Number) v).intValue();
        if (v instanceof String && !((String) v).isEmpty()) {
            try {
                return Integer.valueOf((String) v);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private static long millis(Object v) {
        if (v instanceof Number) return ((Number) v).longValue();
        if (v instanceof String) {
            try {
                return Long.parseLong((String) v);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> copy(Map<String, Object> r) {
        return (Map<String, Object>) Json.copy(r);
    }
}
