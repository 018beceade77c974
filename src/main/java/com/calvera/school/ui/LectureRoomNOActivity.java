/*
 * Shows a fixed not-found page with the default cover picture. The text is "该讲堂已不存在" only when the
 * intent extra "imageFlage" equals "2", and "暂无讲堂" for any other value, including a missing extra.
 */
package com.calvera.school.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.school.R;

/**
 * 讲堂不存在时的提示页（讲堂已被删除或下架）。"imageFlage" 为 "2" 时是从讲堂详情转来。
 */
public class LectureRoomNOActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.school_activity_lecture_room_no);
        setTitle("讲堂");
        setBackIconDefault();
        ImageView imageView = (ImageView) findViewById(R.id.school_no_image);
        TextView textView = (TextView) findViewById(R.id.school_no_text);
        imageView.setImageResource(R.drawable.pic_morenremenzhuanjitu);
        if ("2".equals(getIntent().getStringExtra("imageFlage"))) {
            textView.setText("该讲堂已不存在");
        } else {
            textView.setText("暂无讲堂");
        }
    }
}
