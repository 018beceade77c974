package com.calvera.demonstration.ui;

import android.content.Intent;

import com.calvera.R;
import com.calvera.baseresource.base.BaseLogicDataBindingActivity;

/**
 * 示范基地 (route calvera://biz/certificate/demonstration/main): applying goes through the unit
 * search to the application form for the chosen unit; the records list the applications made;
 * the member hint goes through the city choice to the medical associations of that city.
 */
public class DemonstrateActivity extends BaseLogicDataBindingActivity {

    public static final int REQUEST_UNIT = 1;
    public static final int REQUEST_CITY = 2;

    @Override
    public void initView() {
        setContentView(R.layout.activity_demonstrate);
    }

    @Override
    public void initListener() {
        findViewById(R.id.id_toolbar_left).setOnClickListener(v -> finish());
        findViewById(R.id.tvToolbarRight).setOnClickListener(v -> startActivity(new Intent(this, DemonstrationRecordActivity.class)));
        findViewById(R.id.mTVApplyDemonstrationCommit).setOnClickListener(v -> startActivityForResult(new Intent(this, CompanySearchActivity.class), REQUEST_UNIT));
        findViewById(R.id.mTVMemberType).setOnClickListener(v -> startActivityForResult(new Intent(this, ChooseCityActivity.class), REQUEST_CITY));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_UNIT) {
            startActivity(new Intent(this, DemonstrationCommandActivity.class).putExtra("unitId", data.getStringExtra("unitId")));
        } else if (requestCode == REQUEST_CITY) {
            // The organization whose join link the hint shows comes with this page's route.
            startActivity(new Intent(this, MemberHintActivity.class).putExtra("cityId", data.getStringExtra("cityId"))
                    .putExtra("organizationId", getIntent().getStringExtra("organizationId")));
        }
    }
}
