/*
 * Confirmation dialog that reads its message, layout type and button labels from the fragment
 * arguments in onCreate, then builds an AlertDialog around dialog_simple in onCreateDialog. Button
 * presses go to onClick, which calls whichever listeners are set and then dismisses the dialog.
 * The arguments are read in onCreate, so they must be in place before the fragment is created, and
 * listeners before a button is pressed.
 */
package com.calvera.school.ui.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.calvera.school.R;

/**
 * 选择弹框
 */
public class ChooseDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    public String content;
    /**
     * 1 hides btBack; 0 and any other value show both buttons.
     */
    public int type;
    public TextView contentView;
    public String okText;
    public String backText;

    public ChooseDialogFragment() {
    }

    @Override
    public void onClick(View v) {
        // Back calls only the two-button listener's onCancel. OK calls onOk and the single-confirm
        // listener, both if both are set. Either way the dialog is dismissed after the callbacks.
        if (v.getId() == R.id.btBack) {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        }else if (v.getId() == R.id.btOk) {
            if (listener != null)
                listener.onOk();
            if (singleListener != null)
                singleListener.onConfirm();
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all fields keep their defaults: null texts and type 0.
        if(getArguments() != null){
            content = getArguments().getString("content");
            type = getArguments().getInt("type",0);//type = 0显示“取消”确定；type = 1只显示"确定"
            okText = getArguments().getString("okStr");
            backText = getArguments().getString("backStr");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_simple,null);
        contentView = (TextView)view.findViewById(R.id.tvContent);
        view.findViewById(R.id.btOk).setOnClickListener(this);
        view.findViewById(R.id.btBack).setOnClickListener(this);

        if(type == 1){
            view.findViewById(R.id.btBack).setVisibility(View.GONE);
        }

        // An empty or missing label keeps the button text from the layout.
        if(!TextUtils.isEmpty(okText)){
            TextView tvOk = (TextView) view.findViewById(R.id.btOk);
            tvOk.setText(okText);
        }
        if(!TextUtils.isEmpty(backText)){
            TextView tvBack= (TextView) view.findViewById(R.id.btBack);
            tvBack.setText(backText);
        }

        contentView.setText(content);
        builder.setView(view);
        // Cancelability is set on both the builder and the fragment. Closing the dialog by back
        // press or outside touch calls neither listener, since only onClick calls them.
        builder.setCancelable(true);
        setCancelable(true);
        return builder.create();
    }


    /**
     * Receives onOk and onCancel from the two buttons.
     */
    public OnDialogActionListener listener;//接口回调 选择 点击"确定" "取消"执行的事件
    /**
     * Receives only OK presses, and can be set alongside listener.
     */
    public OnSingleConfirmListener singleListener;

    public interface OnDialogActionListener{
        void onOk();
        void onCancel();
    }
    public void setOnSimpleDialogListener(OnDialogActionListener listener){
        this.listener = listener;
    }

    public interface OnSingleConfirmListener {
        void onConfirm();
    }
    public void setOnSimpleSingleDialogListener(OnSingleConfirmListener listener){
        this.singleListener = listener;
    }
}
