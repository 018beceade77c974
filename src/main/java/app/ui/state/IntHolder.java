/*
 * Mutable wrapper for one public int that callers read and update directly.
 */
package app.ui.state;

/**
 * 一些NUMBER state啊，放这里
 *
 */
public class IntHolder {
    public int number;

    public IntHolder(int number) {
        this.number = number;
    }
}
