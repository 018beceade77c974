package app.core.exam.indexbar;

import com.calvera.evvevan.widget.IndexBar;

import java.util.Comparator;

/**
 * Orders an index bar's letter tags A to Z, with "#" (names not starting with a letter) last.
 */
public class IndexTagComparator implements Comparator<String> {

    public final IndexBar indexBar;

    public IndexTagComparator(IndexBar indexBar) {
        this.indexBar = indexBar;
    }

    @Override
    public int compare(String a, String b) {
        boolean aHash = "#".equals(a);
        boolean bHash = "#".equals(b);
        if (aHash || bHash) {
            return aHash == bHash ? 0 : (aHash ? 1 : -1);
        }
        return a.compareTo(b);
    }
}
