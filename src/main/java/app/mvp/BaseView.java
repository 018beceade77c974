/*
 * Empty marker interface that bounds the view type parameter of BasePresenter.
 */
package app.mvp;

public interface BaseView {

}
