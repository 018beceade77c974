/*
 * Shows a three-column grid of images for upload. It mixes images already held, which are passed
 * in as a JSON list under the "image_list" argument, with local files picked later. onAttach loads
 * the existing images into the adapter. onActivityResult takes picker results with request code 2,
 * keeps the leading existing images and replaces any earlier picked files. Callers read back
 * images with getSelectedImages and file paths with getSelectedPaths, and getRemainingCount gives
 * how many more fit under the adapter's maxCount.
 */
package com.calvera.conference.ui.fragement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.conference.R;
import com.calvera.conference.ui.adapter.ConfManageUploadAdapter;

import app.common.json.JsonUtils;
import app.conference.listener.ImageUploadItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class FragmentImageUpload extends BaseLogicFragment {

    public static final int DEFAULT_INDEX=0;

    public IRecyclerView recyclerView;
    public ConfManageUploadAdapter adapter;


    public View rootView;
    /**
     * Creates the adapter lazily, so onAttach, onCreateView and the getters all share one instance
     * whichever of them runs first.
     */
    public final ConfManageUploadAdapter getAdapter() {
        if(adapter==null) {
            adapter = new ConfManageUploadAdapter(getContext());
        }
        return adapter;
    }
    /**
     * Returns only items that carry an Image, which in this class are the ones loaded from the
     * arguments; picked files carry only a path and are skipped.
     */
    public List<Image> getSelectedImages() {
        List<ConfManageUploadAdapter.UploadItem> selectItems = getAdapter().items;
        if (selectItems == null) {
            selectItems = new ArrayList<>();
        }
        List<Image> images = new ArrayList<>();
        for (int i = 0; i < selectItems.size(); i++) {
            ConfManageUploadAdapter.UploadItem uploadItem = selectItems.get(i);
            if (uploadItem.image != null) {
                images.add(uploadItem.image);
            }
        }
        return images;
    }
    /**
     * 获取剩余可选张数
     */
    public final int getRemainingCount() {
        // 获取已选择
        List<ConfManageUploadAdapter.UploadItem> selectItems = getAdapter().items;
        if (selectItems == null) {
            selectItems = new ArrayList<>();
        }
        // 获取空位置
        int position = -1;
        // The count used is the index of the first item without an Image, or the list size when
        // every item has one, so picked files from that index on do not reduce the result.
        for (int i = 0; i < selectItems.size(); i++) {
            ConfManageUploadAdapter.UploadItem selectItem = selectItems.get(i);
            if (selectItem.image == null) {
                position = i;
                break;
            }
        }
        if (position == -1) {
            position = selectItems.size();
        }
        // For example, maxCount 9 with items [image, image, file] finds position 2 and returns 7.
        return adapter.maxCount - position;

    }
    /**
     * 获取上传图片路径
     */
    public List<String> getSelectedPaths() {
        // 获取已选择
        List<ConfManageUploadAdapter.UploadItem> selectItems = getAdapter().items;
        if (selectItems == null) {
            selectItems = new ArrayList<>();
        }
        // Collects only items with a filePath, which in this class are the files added from a
        // picker result.
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < selectItems.size(); i++) {
            ConfManageUploadAdapter.UploadItem uploadItem = selectItems.get(i);
            if (uploadItem.filePath != null) {
                paths.add(uploadItem.filePath);
            }
        }
        return paths;
    }

    /**
     * Acts only on request code 2 with RESULT_OK and reads the chosen paths from the
     * "select_result" extra.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // 获取返回的图片列表
                List<String> paths = data.getStringArrayListExtra("select_result");
                // 处理选择的照片
                List<ConfManageUploadAdapter.UploadItem> selectItems = getAdapter().items;
                if (selectItems == null) {
                    selectItems = new ArrayList<>();
                }

                // lastCount is the number of leading existing images, because it undoes the
                // subtraction in getRemainingCount. Only those items are kept, so earlier picks
                // are dropped and replaced by the new ones. For example, [image, image, fileA]
                // with picks B and C becomes [image, image, B, C].
                int lastCount = adapter.maxCount - getRemainingCount();
                List<ConfManageUploadAdapter.UploadItem> newSelectItems = new ArrayList<>();
                // With no leading images, the kept list stays the new empty list.
                if (lastCount - 1 > -1) {
                    newSelectItems = selectItems.subList(0, lastCount);
                }
                // 添加选择的图片
                for (int i = 0; i < paths.size(); i++) {
                    ConfManageUploadAdapter.UploadItem uploadItem = new ConfManageUploadAdapter.UploadItem();
                    uploadItem.filePath = paths.get(i);
                    uploadItem.image = null;

                    newSelectItems.add(uploadItem);
                }
                getAdapter().setItems(newSelectItems);
            }
        }
    }

    /**
     * Missing arguments or unparsable JSON leave an empty list, because the exception is swallowed
     * and null is replaced.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        List<Image> images = null;
        try {
            images = JsonUtils.parseList(getArguments().getString("image_list"),Image.class);
        } catch (Exception e) {
        }
        if (images == null) {
            images = new ArrayList<>();
        }
        //展示结果
        List<ConfManageUploadAdapter.UploadItem> uploadItems = new ArrayList<>();
        for (Image image : images) {
            ConfManageUploadAdapter.UploadItem uploadItem = new ConfManageUploadAdapter.UploadItem();
            uploadItem.image = image;
            uploadItem.filePath = null;
            uploadItems.add(uploadItem);
        }
        getAdapter().setItems(uploadItems);
        //已有图片多于上限时，上限改为图片数量
        if (uploadItems.size() > getAdapter().maxCount) {
            getAdapter().maxCount = uploadItems.size();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so layout parameters declared on the layout's root are not
        // applied.
        rootView = inflater.inflate(R.layout.fragment_img_upload, null);
        activity = getActivity();
        recyclerView = rootView.findViewById(R.id.grid_image);
        final GridLayoutManager manager = new GridLayoutManager(this.getContext(), 3);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Refresh and load-more are both turned off, since the grid holds a fixed local list.
        recyclerView.setEnableRefresh(false);
        recyclerView.setEnableLoadMore(false);
        recyclerView.setOnDataItemClickListener(new ImageUploadItemClickListener(this));
        recyclerView.setAdapter(getAdapter());
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
