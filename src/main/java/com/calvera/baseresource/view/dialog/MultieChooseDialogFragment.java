package com.calvera.baseresource.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选框：参数 "title"、"items"（文字）、"checked"（初始选中），确定时回调选中的下标
 */
public class MultieChooseDialogFragment extends DialogFragment {

    public interface ChooseCallback {
        /**
         * 确定，选中的下标（由小到大）
         */
        default void onChoose(List<Integer> checkedIndexes) {
        }
    }

    public ChooseCallback callback;

    public static MultieChooseDialogFragment newInstance(String title, String[] items, boolean[] checked) {
        MultieChooseDialogFragment fragment = new MultieChooseDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putStringArray("items", items);
        arguments.putBooleanArray("checked", checked);
        fragment.setArguments(arguments);
        return fragment;
    }

    public MultieChooseDialogFragment setCallback(ChooseCallback callback) {
        this.callback = callback;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
        final String[] items = arguments.getStringArray("items") == null ? new String[0] : arguments.getStringArray("items");
        boolean[] initial = arguments.getBooleanArray("checked");
        final boolean[] checked = new boolean[items.length];
        if (initial != null) {
            System.arraycopy(initial, 0, checked, 0, Math.min(initial.length, checked.length));
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(arguments.getString("title"))
                .setMultiChoiceItems(items, checked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        checked[which] = isChecked;
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        List<Integer> result = new ArrayList<>();
                        for (int i = 0; i < checked.length; i++) {
                            if (checked[i]) {
                                result.add(i);
                            }
                        }
                        if (callback != null) {
                            callback.onChoose(result);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }
}
