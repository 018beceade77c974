/*
 * Holds a view of some BaseView subtype in a public field for presenters.
 */
package app.mvp;

public class BasePresenter<ViewAction extends BaseView> {

    public ViewAction view;

    public BasePresenter(ViewAction view) {
        this.view = view;
    }

    public void detach() {
        throw null;
    }

}
