/*
 * Binds a toolbar view model to views, with separate hooks for the back and menu views.
 */
package app.widget.binding;

import android.view.View;

import com.calvera.bind.widget.vm.ToolbarVM;

public interface ToolbarBinder {

    void bindToolbar(View view, ToolbarVM toolbarVM);

    void bindToolbarBack(View view, ToolbarVM toolbarVM);

    void bindToolbarMenu(View view, ToolbarVM toolbarVM);
}
