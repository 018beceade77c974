/*
 * Lets a logged-in user send a doctor a money gift. The doctor arrives as JSON in the intent, and
 * the screen starts with the 5 option selected. A click on the other-amount text opens an input
 * dialog with WishAmountListener. Confirm posts a CreateHonorariaOrderCommand with selectedMoney,
 * the current user and the doctor's id, and WishOrderListener handles the reply. selectMoneyOption
 * keeps one option image in the selected state.
 */
package com.calvera.doctor.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.baselibrary.model.user.honoraria.command.CreateHonorariaOrderCommand;
import com.calvera.baseresource.base.BaseUserLoginActivity;
import com.calvera.doctor.R;

import app.account.session.ApiPaths;
import app.common.json.JsonUtils;
import app.doctor.apply.DoctorWishCloseListener;
import app.doctor.apply.WishAmountListener;
import app.doctor.apply.WishOrderListener;
import app.ui.PhoneInputDialog;

/**
 * 心意红包: a sum (5 yuan, or one typed in) given to the doctor in "target_medical_worker_data";
 * sending creates an honorarium order and pays it.
 */
public class DoctorWishActivity extends BaseUserLoginActivity implements View.OnClickListener {

    public MedicalWorker targetDoctor;
    public ImageView money5Image;
    public TextView otherMoneyText;
    /**
     * The option image shown as selected; null only until onCreate's first selectMoneyOption call.
     */
    public ImageView selectedMoneyImage;
    /**
     * The amount sent on confirm. It starts at 5 to match the default option, and this class sets
     * it to nothing but 5.
     */
    public int selectedMoney = 5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_wish);
        // When targetDoctor ends up null, confirm still posts, with a null target id.
        targetDoctor = JsonUtils.fromJson(getIntent().getStringExtra("target_medical_worker_data"), MedicalWorker.class);
        money5Image = findViewById(R.id.img_wish_money_5);
        otherMoneyText = findViewById(R.id.tv_wish_money_other);
        money5Image.setOnClickListener(this);
        otherMoneyText.setOnClickListener(this);
        findViewById(R.id.img_close).setOnClickListener(new DoctorWishCloseListener(this));
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        selectMoneyOption(money5Image);
    }

    public void selectMoneyOption(ImageView option) {
        // The old image is cleared first, so two options never look selected at once.
        if (selectedMoneyImage != null) {
            selectedMoneyImage.setSelected(false);
        }
        selectedMoneyImage = option;
        option.setSelected(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_wish_money_5) {
            selectMoneyOption(money5Image);
            selectedMoney = 5;
        } else if (id == R.id.tv_wish_money_other) {
            // Opening the dialog changes neither selectedMoney nor the selected image; any typed
            // amount reaches this activity only through WishAmountListener.
            new PhoneInputDialog(this, 6, "", "请输入金额", new WishAmountListener(this)).show();
        } else if (id == R.id.tv_confirm) {
            CreateHonorariaOrderCommand command = new CreateHonorariaOrderCommand();
            // The whole-number amount is widened to double for the command, so 5 becomes 5.0.
            command.setAmount((double) selectedMoney);
            command.setUserId(getCurrentUserId());
            command.setTargetUserId(targetDoctor == null ? null : targetDoctor.getId());
            PostEngine.requestObject(ApiPaths.honorariumCreatePath, command, new WishOrderListener(this));
        }
    }
}
