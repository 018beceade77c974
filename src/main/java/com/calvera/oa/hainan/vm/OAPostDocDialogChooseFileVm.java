/*
 * Holds a file-choosing dialog's state: a hint that defaults to a prompt to select a file, and the
 * list of files offered. The callback reports dismissal and passes this view model back once a
 * file is chosen.
 */
package com.calvera.oa.hainan.vm;

import androidx.databinding.ObservableField;

import java.util.List;

public class OAPostDocDialogChooseFileVm extends DividerItemVm {

    public final ObservableField<String> hint = new ObservableField<>("请选择文件");

    /**
     * Starts null until the host assigns a list.
     */
    public List<OAPostDocVm> files;

    public interface PostDocChooseFileCallback {
        void onDismiss();

        void onFileChosen(OAPostDocDialogChooseFileVm vm);
    }

}
