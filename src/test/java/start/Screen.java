/*
 * Walks a view tree depth-first in child order, skipping any view that is not VISIBLE together
 * with all its children. describe writes one line per view, texts joins the shown texts, find
 * returns the first view of a given type, and savePng draws the root into a PNG file.
 */
package start;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * What a screen shows: its visible views as an indented tree (class, id name, text), and a PNG
 * of it.
 */
public final class Screen {

    private Screen() {
    }

    public static String describe(View root) {
        StringBuilder out = new StringBuilder();
        describe(root, 0, out);
        return out.toString();
    }

    private static void describe(View v, int depth, StringBuilder out) {
        // An INVISIBLE or GONE view hides its whole subtree, so children under it are never
        // listed.
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder();
        // Two spaces per level of depth: the root has none, a grandchild four.
        for (int i = 0; i < depth; i++) line.append("  ");
        line.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException e) {
                // A view whose id has no resource entry, such as one given an id in code, shows
                // the id in hex instead (id 16 gives "#10").
                line.append(" #").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if (text != null && text.length() > 0) line.append(" \"").append(text).append('"');
        }
        if (v instanceof TabHost) {
            TabHost tabs = (TabHost) v;
            // A TabHost with no TabWidget is reported as 0 tabs.
            line.append(" tabs=").append(tabs.getTabWidget() != null ? tabs.getTabWidget().getTabCount() : 0)
                    .append(" current=").append(tabs.getCurrentTabTag());
        }
        out.append(line).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) describe(g.getChildAt(i), depth + 1, out);
        }
    }

    /**
     * All the texts the screen shows, one after the other.
     */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        texts(root, out);
        return out.toString();
    }

    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        // Each text is followed by a space, so "Home" and "Me" give "Home Me ". A contains check
        // can therefore match across two neighbouring views, and an empty text adds just a space.
        if (v instanceof TextView && ((TextView) v).getText() != null) out.append(((TextView) v).getText()).append(' ');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), out);
        }
    }

    public static <T extends View> T find(View root, Class<T> type) {
        // The root itself is checked first, so searching from a TabHost for TabHost returns the
        // root.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = find(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void savePng(View root, File file) throws IOException {
        // A root that has not been laid out (width or height 0) is drawn at 480x800 instead.
        int w = root.getWidth() > 0 ? root.getWidth() : 480;
        int h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File dir = file.getAbsoluteFile().getParentFile();
        // The mkdirs result is ignored; if the folder cannot be made, the FileOutputStream below
        // throws.
        if (dir != null) dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
