/*
 * Mutable wrapper around one public boolean that callers read and change directly.
 */
package app.ui.state;

/**
 * 一些Flag啊，state啊，放这里
 *
 */
public class FlagHolder {

    public boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }

}
