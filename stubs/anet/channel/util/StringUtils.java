// Stand-in for the Alibaba network library's string helper (anet.channel.util): blank checks.
package anet.channel.util;

public class StringUtils {

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
