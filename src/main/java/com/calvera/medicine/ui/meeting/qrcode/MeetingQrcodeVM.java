/*
 * Holds the state behind the meeting QR screen and turns raw API responses into values the screen
 * can use directly. A MediatorLiveData relays each qrcodeSource response into qrcodeData as just
 * the QR string. On success it also publishes the user name and default image. signRecordText is a
 * Transformations.map view of signRecordSource that turns the record list into one sentence. The
 * fragment fills both sources through repository.loadResource and observes only the derived
 * values.
 */
package com.calvera.medicine.ui.meeting.qrcode;

import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.medicine.data.entity.MeetingSignQrcode;
import com.calvera.medicine.data.entity.SignRecord;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.medicine.data.MedicineIndexViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MeetingQrcodeVM extends BaseVM<MedicineIndexViewModel> {

    // 会议 id
    public String meetingId;

    // 二维码内容
    public MediatorLiveData<ApiResource<String>> qrcodeData = new MediatorLiveData<>();

    /**
     * Set from the response image's default image on success; it becomes null when the response
     * has no image object.
     */
    public MutableLiveData<String> defaultImage = new MutableLiveData<>();

    // 用户姓名
    public MutableLiveData<String> userName = new MutableLiveData<>();

    // 原始数据
    public MutableLiveData<ApiResource<MeetingSignQrcode>> qrcodeSource = new MutableLiveData<>();

    /**
     * Created in the constructor by Transformations.map, so it is null only before construction
     * finishes.
     */
    public LiveData<ApiResource<String>> signRecordText;

    public MutableLiveData<ApiResource<List<SignRecord>>> signRecordSource = new MutableLiveData<>();

    public MeetingQrcodeVM(AccountManager accountManager, MedicineIndexViewModel medicineRepository) {
        super(accountManager, medicineRepository);

        // The mediator forwards source changes only while qrcodeData itself has an active
        // observer.
        qrcodeData.addSource(qrcodeSource, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                ApiResource<MeetingSignQrcode> response = (ApiResource<MeetingSignQrcode>) o;
                if (response == null) {
                    return;
                }

                // 解析 二维码内容
                String url = null;
                // A null data object, such as during loading or after a failure, throws here and
                // leaves url null.
                try {
                    url = response.getData().getSignQRCode();
                } catch (Exception e) {
                }
                // setValue runs for every state, so loading and failure reach the fragment too,
                // paired with a null url.
                qrcodeData.setValue(ApiResource.convert(response, url));

                // Name and image are only updated on success with non-null data, so earlier values
                // survive a failed reload.
                if (response.isSucceed()) {
                    if (response.getData() == null) {
                        return;
                    }

                    // 解析 用户姓名
                    String name = response.getData().getUserName();
                    String defaultImageStr = null;

                    try {
                        defaultImageStr = response.getData().getImage().getDefaultImage();
                    } catch (Exception e) {
                    }

                    userName.setValue(name);
                    defaultImage.setValue(defaultImageStr);
                }
            }
        });

        signRecordText = Transformations.map(signRecordSource, new Function<ApiResource<List<SignRecord>>, ApiResource<String>>() {
            // Each signed-in message uses this pattern, for example "您已于" followed by the record's
            // creation time as yyyy-MM-dd HH:mm:ss, then "成功签到".
            private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            @Override
            public ApiResource<String> apply(ApiResource<List<SignRecord>> input) {
                // A null input maps to null, which the fragment's observer ignores.
                if (input == null) {
                    return null;
                }

                ApiResource<String> response;
                // Loading and failure pass through with null data so the fragment can still tell
                // the states apart.
                if (input.isLoading() || input.isFailed()) {
                    response = ApiResource.convert(input, null);
                } else {
                    String text;
                    // A null list, an empty list (IndexOutOfBoundsException) or a null creation
                    // date all throw and fall into the not-signed branch.
                    try {
                        // 取列表第一条签到记录
                        SignRecord record = input.getData().get(0);
                        Date date = record.getCreateDate();
                        text = "您已于" + dateFormat.format(date) + "成功签到";
                    } catch (Exception e) {
                        // 任何异常都被认为是未签到
                        text = "您还未进行签到";
                    }
                    response = ApiResource.convert(input, text);

                }
                return response;
            }
        });
    }

    /**
     * Implemented in the fragment's bindViews and set as the layout's handler, so the layout's
     * record action calls onRecordClick.
     */
    public interface RecordClickListener {
        void onRecordClick();
    }


}
