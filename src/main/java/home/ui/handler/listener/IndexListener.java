/*
 * Callback that receives the index of a selected item.
 */
package home.ui.handler.listener;

public interface IndexListener {
    void onSelected(int index);
}
