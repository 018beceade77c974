/*
 * Shows a conference's experts as a list fetched from the expert query endpoint, and opens a
 * full-screen overlay with an expert's introduction when a row is tapped. onAttach reads the
 * conference id from the arguments, buildQuery sends it with each request, and parseList turns the
 * result into ConferenceExpert rows. The overlay's binding and FloatWindow are built once, on the
 * first tap, and then reused. Showing the overlay goes through the static window stack held by
 * FloatWindow.
 */
package com.calvera.conference.ui.fragement;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.bind.widget.FloatWindow;
import com.calvera.conference.R;
import com.calvera.conference.databinding.ConfDialogExpertIntroBinding;
import com.calvera.conference.model.entity.ConferenceExpert;
import com.calvera.conference.model.qo.ConferenceExpertQO;
import com.calvera.conference.ui.adapter.ConfExpertAdapter;

import app.common.ToastUtil;

import java.util.List;

/**
 * 会议专家列表
 */

public class ConferenceExpertListFragment extends BaseEmptyDataListViewFragment {

    /**
     * 会议id
     */
    public String conferenceId;
    /**
     * 介绍对话框
     */
    public FloatWindow floatWindow;
    /**
     * Created lazily by showIntroDialog together with floatWindow; once it is non-null, both are
     * ready and only the title needs updating.
     */
    public ConfDialogExpertIntroBinding introBinding;

    @NonNull
    @Override
    public IAdapter createAdapter() {
        // Reuses the existing adapter, so repeated calls hand back the same instance.
        if (adapter == null) {
            adapter = new ConfExpertAdapter(getContext());
        }
        return (IAdapter) adapter;
    }

    @Override
    public BaseQO buildQuery(String s) {
        // conferenceId is set in onAttach. The search text is ignored, so every query asks for the
        // whole expert list of that conference.
        ConferenceExpertQO qo = new ConferenceExpertQO();
        qo.setConferenceId(conferenceId);
        return qo;
    }

    @Override
    public void onItemClick(int i, Object o) {
        ConferenceExpert expert = (ConferenceExpert) o;
        // 展示介绍
        showIntroDialog(expert);
    }

    @Override
    public List<ConferenceExpert> parseList(JSONResultO jsonResultO) {
        return jsonResultO.getList(ConferenceExpert.class);
    }

    @Override
    public Drawable getEmptyDrawable() {
        return ContextCompat.getDrawable(mContext, R.drawable.conf_expert_empty);
    }

    @Override
    public String getEmptyText() {
        return getString(R.string.conf_expert_empty_hint);
    }

    /**
     * 展示专家介绍
     */
    public void showIntroDialog(ConferenceExpert expert) {
        // Built once: later taps skip this block and only replace the introduction text.
        if (introBinding == null) {
            introBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.conf_dialog_expert_intro, null, false);
            introBinding.setLifecycleOwner(this);
            introBinding.setIntro("内容介绍");
            introBinding.setName("关闭");

            View view = introBinding.getRoot();

            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
            layoutParams.format = PixelFormat.RGBA_8888;
            // FLAG_NOT_FOCUSABLE keeps key focus in the window beneath the overlay.
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            // 可以使用Gravity.LEFT | Gravity.TOP来定位控件的位置
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.x = 0;
            layoutParams.y = 0;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

            floatWindow = new FloatWindow(view, layoutParams, true, null);
            // Tapping the close label, or anywhere on the root, removes the overlay.
            introBinding.nameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    floatWindow.remove();
                }
            });
            introBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    floatWindow.remove();
                }
            });
        }
        introBinding.setTitle(expert.getIntroduce());
        // 显示对话框：已在栈中时移除其上方的窗口
        int i = 1;
        FloatWindow window = floatWindow;
        View windowView = window.view;
        // The window is shown only when a window manager can be obtained for the view's context.
        // If the window is not on the stack (search returns a negative value), it is pushed.
        // Otherwise the windows above it are popped and removed first: for position 3 the loop
        // runs twice (i becomes 2, then 3), popping two windows.
        if (FloatWindow.getWindowManager(windowView.getContext()) != null) {
            int position = FloatWindow.windows.search(window);
            if (position < 0) {
                FloatWindow.windows.push(window);
            } else {
                while (i < position) {
                    i++;
                    FloatWindow.windowManager.removeViewImmediate(FloatWindow.windows.pop().view);
                }
            }
            FloatWindow.windowManager.addView(windowView, window.layoutParams);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        // buildQuery depends on this id. An empty value shows a toast and finishes the host
        // activity.
        this.conferenceId = arguments.getString("conference_id");
        if (TextUtils.isEmpty(this.conferenceId)) {
            ToastUtil.showToast(mContext, "未获取到会议的id!", Toast.LENGTH_LONG);
            getActivity().finish();
        }
    }

    @Override
    public String getApiUrl() {
        return "/conference/expert/query";
    }

}
