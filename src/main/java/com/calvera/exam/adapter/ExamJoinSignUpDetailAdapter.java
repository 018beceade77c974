/*
 * Binds each OfflineEvveVanRecord in the adapter's list to a row of three text views. The left
 * view shows the record's exam creation date, formatted to the minute and followed by a fixed
 * suffix. The right view shows a status label chosen from the record's status string, and the
 * bottom view a remark line whose content also depends on that status. getView reuses the row it
 * is given and inflates a new one only when none is passed in.
 */
package com.calvera.exam.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.exam.R;
import com.calvera.exam.model.entity.OfflineEvveVanRecord;

import app.util.StringUtils;
import app.ui.listeners.ViewHolder;

import java.text.SimpleDateFormat;

public class ExamJoinSignUpDetailAdapter extends BASEAdapter<OfflineEvveVanRecord> {

    public ExamJoinSignUpDetailAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when the list has none to recycle; otherwise the old row comes
        // back holding the texts it last showed.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_exam_join_sign_up_detail, null);
        }
        ViewHolder viewHolder = ViewHolder.from(convertView);
        TextView tv_left = (TextView) viewHolder.findView(R.id.left);
        TextView tv_right = (TextView) viewHolder.findView(R.id.right);
        TextView tv_down = (TextView) viewHolder.findView(R.id.down);


        OfflineEvveVanRecord applyRecord = list.get(position);
        // A new formatter is built on each call; the pattern gives year, month and day each
        // followed by a Chinese unit character, then the hour and minute in 24-hour form.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        // The left text is set only when the offline exam, its base info and its create date are
        // all non-null; otherwise that view keeps whatever it held.
        if(applyRecord.getOfflineExam()!=null&&
                applyRecord.getOfflineExam().getBaseInfo()!=null&&
                applyRecord.getOfflineExam().getBaseInfo().getCreateDate()!=null){

            StringUtils.setCombinedText(formatter.format(applyRecord.getOfflineExam().getBaseInfo().getCreateDate()),"  发起申请",tv_left);
        }

        // getStatus() must be non-null, since equals is called on it. "approved", "finish" and
        // "quit" all get the same right label and an empty bottom line whatever the remark.
        // "disapproved" and "cancel" show the remark itself. "wait" shows a fixed pending text
        // only when a remark exists. Any other status leaves both views untouched.
        if(applyRecord.getStatus().equals("wait")){
            tv_right.setText("待审核");
            if(applyRecord.getRemark()!=null){

                tv_down.setText("待审核中...");
            }else {

                tv_down.setText("");
            }

        }else if(applyRecord.getStatus().equals("approved")){

            tv_right.setText("已通过");
            if(applyRecord.getRemark()!=null){

                tv_down.setText("");
            }else {

                tv_down.setText("");
            }

        }else if(applyRecord.getStatus().equals("disapproved")){

            tv_right.setText("未通过");
            if(applyRecord.getRemark()!=null){

                tv_down.setText(applyRecord.getRemark());
            }else {

                tv_down.setText("");
            }

        }else if(applyRecord.getStatus().equals("cancel")){

            tv_right.setText("已取消");
            if(applyRecord.getRemark()!=null){

                tv_down.setText(applyRecord.getRemark());
            }else {

                tv_down.setText("");
            }

        }else if(applyRecord.getStatus().equals("finish")){
            tv_right.setText("已通过");
            if(applyRecord.getRemark()!=null){

                tv_down.setText("");
            }else {

                tv_down.setText("");
            }

        }else if(applyRecord.getStatus().equals("quit")){
            tv_right.setText("已通过");
            if(applyRecord.getRemark()!=null){

                tv_down.setText("");
            }else {

                tv_down.setText("");
            }

        }


        return convertView;
    }


}
