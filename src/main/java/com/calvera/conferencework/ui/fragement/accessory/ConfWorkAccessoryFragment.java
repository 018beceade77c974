/*
 * Lists a conference's attachments and lets the user download and open them. handleArguments
 * parses the "mediaList" JSON argument into Multimedia entries, wraps each one in
 * ConfWorkAccessoryItemVM inside the list view model's items, and builds the row adapter.
 * setListViewModel then puts that adapter on the recycler view, so it relies on handleArguments
 * having created it. As each row's action listener, the fragment pauses or starts downloads,
 * asking first when not on Wi-Fi, and opens finished files in an external viewer.
 */
package com.calvera.conferencework.ui.fragement.accessory;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.engine.net.okhttp.download.DownloadManager;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.conferencework.R;
import com.calvera.conferencework.databinding.FragmentConfWorkAccessoryItemBinding;
import com.calvera.conferencework.databinding.FragmentConfWorkAccessoryListBinding;
import com.calvera.conferencework.model.entity.Multimedia;
import com.calvera.conferencework.mvvm.base.BaseConferenceWorkFragment;

import app.common.CommonUtils;
import app.common.FileOpenUtil;
import app.common.json.JsonUtils;
import conf.resource.DownloadStatus;
import app.conference.accessory.AccessoryDeleteClickListener;
import app.conference.accessory.AccessoryDismissClickListener;
import conference.util.ConferenceUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Each row binding receives this fragment as its action listener, so row clicks arrive at openFile
 * and onDownloadClick.
 */
public class ConfWorkAccessoryFragment extends BaseConferenceWorkFragment implements ConfWorkAccessoryItemVM.ConfWorkAccessoryItemCallback {
    /**
     * Null until handleArguments builds it.
     */
    public BaseBindAdapter<ConfWorkAccessoryItemVM> mediaAdapter;

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel model) {
        setListViewModel((ConfWorkAccessoryListVM) model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_conf_work_accessory_list;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, this.createViewModelFactory()).get(ConfWorkAccessoryListVM.class);
    }

    @Override
    public void openFile(ConfWorkAccessoryItemVM vm) {
        // Maps the url to the same cache file that ConfWorkAccessoryItemVM downloads into, so the
        // viewer opens the downloaded copy.
        File targetFile = ConferenceUtils.getImageCacheFileCopy(vm.url.getValue());
        Intent intent = new Intent();
        // NEW_TASK lets the viewer start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);


        // The MIME type is chosen from the file, so the system offers apps that handle that type.
        String type = FileOpenUtil.getMimeType(targetFile);


        // The viewer reads the file through the app's FileProvider, granted to read it (a file
        // Uri may not leave the app on Android 7.0 and later).
        intent.setDataAndType(FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".file.provider", targetFile), type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // The title falls back to the string resource when the argument is absent.
        String title = arguments.getString("toolbar_title", getString(R.string.work_conf_accessory_title));
        this.getToolbarVm().title.set(title);

        String multimediaString = arguments.getString("mediaList");
        List<Multimedia> multimediaList;
        // Any parse exception yields an empty list, so the screen shows no rows instead of
        // failing.
        try {
            multimediaList = JsonUtils.parseList(multimediaString, Multimedia.class);
        } catch (Exception ignore) {
            multimediaList = new ArrayList<>();
        }

        // Each row is bound with the fragment as lifecycle owner, so its LiveData updates while
        // the fragment is active; rows whose binding is not the item binding are left unbound.
        mediaAdapter = new BaseBindAdapter<ConfWorkAccessoryItemVM>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.fragment_conf_work_accessory_item;
            }

            @Override
            public void bindData(BaseBindViewHolder holder, ConfWorkAccessoryItemVM item) {
                ViewDataBinding subBinding = holder.binding;
                if (subBinding instanceof FragmentConfWorkAccessoryItemBinding) {
                    FragmentConfWorkAccessoryItemBinding binding = (FragmentConfWorkAccessoryItemBinding) subBinding;
                    binding.setLifecycleOwner(ConfWorkAccessoryFragment.this);
                    binding.setViewModel(item);
                    binding.setActionListener(ConfWorkAccessoryFragment.this);
                }
            }
        };
        // Items are appended to whatever the list view model already holds.
        for (Multimedia media : multimediaList) {

            ((ConfWorkAccessoryListVM) this.viewModel).items.add(new ConfWorkAccessoryItemVM(media));

        }
        // The adapter receives the observable list itself, not a copy.
        mediaAdapter.setItems(((ConfWorkAccessoryListVM) this.viewModel).items);
    }

    /**
     * Must run after handleArguments, or the recycler view gets a null adapter.
     */
    public void setListViewModel(ConfWorkAccessoryListVM accessoryListVM) {
        ((FragmentConfWorkAccessoryListBinding) this.binding).setVm(accessoryListVM);
        ((FragmentConfWorkAccessoryListBinding) this.binding).setLifecycleOwner(this);
        ((FragmentConfWorkAccessoryListBinding) this.binding).recyclerView.setAdapter(mediaAdapter);
    }


    /**
     * The pause is keyed by the item id, the same id that startDownload gives the task. Any other
     * status, including paused and completed, starts a new download.
     */
    @Override
    public void onDownloadClick(ConfWorkAccessoryItemVM accessoryItemViewModel) {
        //如果已经开始下载，则暂停
        if (accessoryItemViewModel.downloadStatus.getValue() == DownloadStatus.DOWN_LOADING) {
            DownloadManager.getInstance().pause(accessoryItemViewModel.id.getValue());
        } else {
            // Off Wi-Fi a dialog asks first: its positive button gets a listener holding the item,
            // and its negative button a listener holding only the fragment.
            if (!(CommonUtils.isWifiConnected(getContext()))) {
                AlertDialog.Builder adb = new AlertDialog.Builder(getContext()).setTitle("网络").setMessage("您正在使用的是非wifi网络,是否继续下载?").setPositiveButton("是", new AccessoryDeleteClickListener(this, accessoryItemViewModel)).setNegativeButton("否", new AccessoryDismissClickListener(this));
                adb.show();
            } else {
                accessoryItemViewModel.startDownload();
            }
        }

    }
}
