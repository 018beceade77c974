package paper.check.ui;

/**
 * What the paper check page's buttons ask of its handler: a confirm dialog for a state (8192 copy
 * the result address, 8193 delete the paper) carrying the data the confirm acts on.
 */
public interface MainActionHandler {

    <T> void showConfirmDialog(int state, T data);
}
