package learning;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;

/**
 * Base of the school, lesson, master and academia job tests: the stand-in serves the whole run, so
 * the records a test makes in the families other tests list are taken out again after it, and a
 * list test starts from its own records (only()).
 */
public abstract class OwnRecordsTest extends PartTest {

    private static final String[] LISTED = {"health/special", "health/lesson", "public_lesson/lesson", "academia",
            "academia/apply", "inherit/master", "inherit/setting_up_relation_record", "inherit/apply_auth_master_record", "entry"};

    private final Map<String, Set<String>> before = new HashMap<>();

    @Before
    public void rememberTheRecords() {
        for (String family : LISTED) {
            Set<String> ids = new HashSet<>();
            for (Map<String, Object> r : server().store(family).all()) ids.add((String) r.get("id"));
            before.put(family, ids);
        }
    }

    @After
    public void takeOutTheTestsRecords() throws Exception {
        for (String family : LISTED) {
            for (Map<String, Object> r : server().store(family).all()) {
                if (!before.get(family).contains(r.get("id"))) server().store(family).delete((String) r.get("id"));
            }
        }
    }

    /** The family keeps only the records given (a list test sees its own records only). */
    @SafeVarargs
    protected final void only(String family, Map<String, Object>... records) throws Exception {
        for (Map<String, Object> other : server().store(family).all()) {
            server().store(family).delete((String) other.get("id"));
        }
        for (Map<String, Object> record : records) server().store(family).create(record);
    }
}
