/*
 * Lets the user pick a start and an end date and returns both. Taps on the two date labels open
 * date pickers whose listeners get this activity; confirm checks the order of the dates and
 * finishes with the result.
 */
package com.calvera.user.ui.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.user.R;

import app.ui.dialog.date.DatePickerPopup;
import app.user.pay.listener.BillFilterEndDateListener;
import app.user.pay.listener.BillFilterStartDateListener;
import app.user.pay.listener.DialogDismissListener;

/**
 * 账单筛选: a start and an end date picked; they go back as "start_date" and "end_date".
 */
public class BillFilterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Not set in this class; confirm reads it and the end date as they stand, possibly null.
     */
    public String startDate;
    public String endDate;
    public TextView startDateText;
    public TextView endDateText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_filter);
        startDateText = findViewById(R.id.tv_bill_start_date);
        endDateText = findViewById(R.id.tv_bill_end_date);
        startDateText.setOnClickListener(this);
        endDateText.setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_bill_start_date) {
            new DatePickerPopup(this, new BillFilterStartDateListener(this)).showWithCurrentDate();
        } else if (id == R.id.tv_bill_end_date) {
            new DatePickerPopup(this, new BillFilterEndDateListener(this)).showWithCurrentDate();
        } else if (id == R.id.tv_confirm) {
            // The check uses String order, which matches date order only when both dates are
            // written in one fixed-width, year-first form. It is skipped when either date is
            // empty, so a missing date passes through.
            if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate) && startDate.compareTo(endDate) > 0) {
                new AlertDialog.Builder(this)
                        .setMessage("开始日期不能晚于结束日期")
                        .setPositiveButton("确定", new DialogDismissListener(this))
                        .show();
                // Returning keeps the screen open with the chosen dates so the user can change
                // them.
                return;
            }
            // Either extra may be null when that date was never picked.
            setResult(RESULT_OK, new Intent().putExtra("start_date", startDate).putExtra("end_date", endDate));
            finish();
        }
    }
}
