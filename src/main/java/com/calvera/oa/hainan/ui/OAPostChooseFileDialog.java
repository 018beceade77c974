/*
 * Shows a full-screen dialog that lists documents so the user can pick one, then download or open
 * it. showChooseFiles turns each OAPostDocVm into a Model and stores the list as JSON in the
 * fragment arguments. onCreateView rebuilds the view models from that JSON. One ChooseFileListener
 * handles both row taps and the dialog's action button. A tap updates the selection and sets
 * vm.hint to a label. onFileChosen then switches on that same label to choose between downloading,
 * opening, or reporting a download in progress.
 */
package com.calvera.oa.hainan.ui;

import android.Manifest;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.okhttp.download.DownloadManager;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.baselibrary.tools.permission.PermissionActivity;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.data.model.Model;
import com.calvera.oa.hainan.databinding.OaHainanDialogChooseFileBinding;
import com.calvera.oa.hainan.ui.adapter.OAItemPostDocumentAdapter;
import com.calvera.oa.hainan.vm.OAPostDocDialogChooseFileVm;
import com.calvera.oa.hainan.vm.OAPostDocVm;

import app.common.CommonUtils;
import app.common.FileOpenUtil;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import oa.util.OaUtils;
import app.ui.presenter.FileDownloadListener;
import app.ui.presenter.MeasureLimitedLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @describe 预览文件Dialog
 */

public class OAPostChooseFileDialog extends DialogFragment {

    /**
     * Passed to setStyle in onCreate together with the no-action-bar theme.
     */
    public  static  final int defaultCode = DialogFragment.STYLE_NORMAL;
    public static void showChooseFiles(FragmentManager fm, List<OAPostDocVm> files) {
        OAPostChooseFileDialog dialog = new OAPostChooseFileDialog();
        Bundle args = new Bundle();
        List<Model> list = new ArrayList<>();
        for(OAPostDocVm doc : files){
            Model m =new Model();
            m.setId(doc.docId);
            // The status text travels as the Model name and remark as its url; onCreateView maps
            // them back the same way, so both mappings must change together.
            m.setName(doc.status.get());
            m.setUrl(doc.remark);//下载链接
            list.add(m);
        }
        // The "DATA_LIST" key must match the one read in onCreateView.
        args.putString("DATA_LIST", JsonUtils.toJson(list));
        dialog.setArguments(args);
        dialog.show(fm, OAPostChooseFileDialog.class.getSimpleName());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the dialog window exists; the 0x66 alpha gives a translucent black backdrop,
        // and the layout is stretched to fill the screen.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x66000000));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(defaultCode, R.style.AppTheme_NoActionBar);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // vm and listener are created here and used later by onStart and the adapter, so onStart
        // relies on this having run first.
        vm = new OAPostDocDialogChooseFileVm();
        listener = new ChooseFileListener();
        List<Model> list = JsonUtils.fromJsonList(getArguments().getString("DATA_LIST"), Model.class);
        vm.files = new ArrayList<>();
        for(Model m : list){
            OAPostDocVm doc = new OAPostDocVm();
            doc.docId = m.getId();
            doc.status.set(m.getName());
            doc.remark = m.getUrl();//下载链接
            vm.files.add(doc);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.oa_hainan_dialog_choose_file, container, false);
        binding.setVm(vm);
        binding.setListener(listener);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // A new adapter is built on each onStart and given the current vm.files, so the list is
        // rebound whenever the dialog starts again.
        adapter = new OAItemPostDocumentAdapter(listener);
        final Context context = getContext();
        binding.fileList.setLayoutManager(new MeasureLimitedLayoutManager(this,context,RecyclerView.VERTICAL, false, 2));

        binding.fileList.setNestedScrollingEnabled(false);
        binding.fileList.setAdapter(adapter);

        List<OAPostDocVm> datas = vm.files;
        if (datas != null) {
            adapter.setItems(datas);
        }
    }

    public OAPostDocDialogChooseFileVm vm;
    public OaHainanDialogChooseFileBinding binding;
    public ChooseFileListener listener;
    public OAItemPostDocumentAdapter adapter;

    /**
     * One instance serves as the adapter's row click listener and as the layout's callback, so row
     * taps and button presses share vm.hint.
     */
    public class ChooseFileListener implements OAPostDocDialogChooseFileVm.PostDocChooseFileCallback, OAPostDocVm.ItemClickListener {
        @Override
        public void onItemClick(OAPostDocVm doc) {
            List<OAPostDocVm> docList = vm.files;
            if(docList!=null && docList.size()>0){
                // Matches by identity: the tapped item toggles and every other item is cleared, so
                // at most one item is selected. Tapping the selected item again deselects it.
                for(OAPostDocVm doc2:vm.files){
                    if(doc2==doc){
                        doc.selected.set(!doc.selected.get());
                    }else{
                        doc2.selected.set(false);
                    }
                }
            }
            if(doc.selected.get()){
                // The label depends on the local file for this url. If the file is missing, the
                // label is "下载". If it exists with length 0, it is deleted and the label is "下载".
                // If it exists with content, the label is "打开".
                File file = OaUtils.downloadFile(doc.remark);
                if(file.exists()){
                    if(file.length()==0){
                        //文件为空，删除文件
                        file.delete();
                        vm.hint.set("下载");
                    }else{
                        vm.hint.set("打开");
                    }
                }else{
                    vm.hint.set("下载");
                }
            }else{
                // Reached when the tap deselected the only selected item.
                vm.hint.set("请选择文件");
            }
        }

        @Override
        public void onFileChosen(OAPostDocDialogChooseFileVm vm) {
            List<OAPostDocVm> docList = vm.files;
            if(docList!=null && docList.size()>0){
                for(final OAPostDocVm doc:vm.files){
                    if(doc.selected.get()){
                        // The hint set by onItemClick picks the action. Each handled case returns,
                        // so only the first selected item is acted on.
                        switch (vm.hint.get()){
                            case "下载":
                                //下载文件
                                CommonUtils.startPermissionRequest(getContext(),
                                        new PermissionActivity.PermissionResultListener() {
                                            @Override
                                            public void onGranted() {
                                                // This runs only after the storage permission is
                                                // granted. The url serves as both task id and
                                                // download url, and the file is saved under the same
                                                // path that onItemClick checks.
                                                File file = OaUtils.downloadFile(doc.remark);
                                                DownloadTask task = new DownloadTask.Builder().setId(doc.remark)

                                                        .setUrl(doc.remark)
                                                        .setSaveDirPath(file.getParent())

                                                        .setFileName(file.getName())
                                                        .setListener(new FileDownloadListener(OAPostChooseFileDialog.this, doc))
                                                        .build();
                                                //开始下载
                                                DownloadManager.getInstance().addDownloadTask(task);
                                            }

                                            @Override
                                            public void onDenied() {
                                                ToastUtil.showToast(getContext(), "请授权读写权限", Toast.LENGTH_LONG);
                                            }

                                        }, "请授权读写权限", Manifest.permission.WRITE_EXTERNAL_STORAGE);

                                // Returns at once; the download starts later inside onGranted.
                                return;
                            case "打开":
                                //打开文件
                                FileOpenUtil.openFile(OaUtils.downloadFile(doc.remark),getContext());
                                return;
                            // While the hint reads the in-progress label, a second tap only shows
                            // a toast and starts nothing.
                            case "下载中..":
                                Toast.makeText(getContext(), R.string.oa_post_choose_file_downloading, Toast.LENGTH_SHORT).show();
                                return;
                        }
                    }
                }
                // Shown when no item is selected or the hint matches none of the three labels; an
                // empty or null list shows nothing.
                Toast.makeText(getContext(), R.string.oa_post_choose_file_hint, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onDismiss() {
            // Dismisses the whole dialog fragment.
            dismiss();
        }
    }

}
