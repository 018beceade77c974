package home;

import android.app.Activity;
import org.junit.Test;
import start.FromTheStart;

public class ProbeTest extends FromTheStart {
    static final String[] R = System.getProperty("routes", "").split(",");

    @Test
    public void probe() throws Exception {
        start();
        if (Boolean.getBoolean("signin")) signIn("13800000001", "pw123456");
        for (String r : R) {
            if (r.isEmpty()) continue;
            try {
                Activity a = route("calvera://biz/" + r);
                System.out.println("PROBE OK " + r + " -> " + a.getClass().getName() + " :: " + texts(a).replace('\n', '|'));
            } catch (Throwable t) {
                System.out.println("PROBE FAIL " + r + " -> " + t);
                StackTraceElement[] st = t.getStackTrace();
                for (int i = 0; i < Math.min(6, st.length); i++) System.out.println("      at " + st[i]);
                Throwable c = t.getCause();
                while (c != null) { System.out.println("   cause " + c); if (c.getStackTrace().length > 0) System.out.println("      at " + c.getStackTrace()[0]); c = c.getCause(); }
            }
        }
    }
}
