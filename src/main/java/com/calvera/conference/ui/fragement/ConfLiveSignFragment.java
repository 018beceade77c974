/*
 * Shows the sign-in panel of a live conference: watch time against the required target, credit
 * remarks, sign-in time windows and the user's sign-in status, and starts the sign-in flow.
 * onAttach parses the conference JSON argument and collects the live sign modes, then initData
 * fills the view model from it and starts two server queries whose observers update the watch time
 * and the signed-in flag. Two subscriptions on the shared Disposer relay keep the count and the
 * flag current while the fragment lives, and onDestroy disposes them. SignActionListener, bound as
 * the layout's event handler, checks the time windows and hands off to the hosting
 * ConfLiveVideoActivity for photo or face sign-in.
 */
package com.calvera.conference.ui.fragement;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.conference.R;
import com.calvera.conference.databinding.FragmentConfLiveSignBinding;
import com.calvera.conference.model.entity.Conference;
import com.calvera.conference.model.entity.ConferenceManager;
import com.calvera.conference.model.entity.SignModeVO;
import com.calvera.conference.model.qo.ConferenceJoinRecordQO;
import com.calvera.conference.model.qo.ConferenceQO;
import com.calvera.conference.model.qo.ConferenceSignInRecordQO;
import com.calvera.conference.ui.ConfLiveVideoActivity;
import com.calvera.conference.ui.SignSampleActivity;
import com.calvera.conference.ui.vm.DialogConfCheckVM;
import com.calvera.conference.ui.vm.FragmentConfLiveSignVM;

import app.account.state.AccountManager;
import app.image.ImageLoader;
import app.common.CommonUtils;
import app.util.StringUtils;
import app.common.TimeUtil;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import conference.api.ConferenceApi;
import app.conference.parse.BooleanResultMapper;
import app.conference.parse.WatchTimeMaxMapper;
import rx.util.Disposer;
import app.ui.state.FlagHolder;
import app.ui.state.FlagPair;
import app.ui.state.IntHolder;
import app.conference.dialog.RemarkDialog;
import router.RouteRequest;
import router.Router;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Expects a "conference_data" JSON argument, read in onAttach before initData uses
 * viewModel.conference, and must be hosted by ConfLiveVideoActivity because the sign flow casts
 * getActivity() to it.
 */
public class ConfLiveSignFragment extends BaseBindFragment<FragmentConfLiveSignBinding> {

    public static final int DEFAULT_REQUEST_CODE = 0;
    public FragmentConfLiveSignVM viewModel;
    public SignActionListener signListener;

    public ConferenceApi service;

    /**
     * rxbus 订阅
     */
    public Disposable signSubscription;
    public Disposable liveSubscription;
    public RemarkDialog remarkDialog;
    /**
     * URL of the "default" size of the conference's sign-in image, set by loadSignImage and opened
     * in the gallery by onSignFailed.
     */
    public String signImageUrl;


    /**
     * True when any sign mode of the conference, of any type and not only live ones, has the key
     * "face"; it makes onSignSuccess require a stored face photo first.
     */
    public boolean hasFaceSign = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_conf_live_sign;
    }

    @Override
    public void initView() {
        // viewModel may already exist from onAttach, so it is created only when missing; replacing
        // it would drop the parsed conference and sign modes.
        if (viewModel == null) {
            viewModel = new FragmentConfLiveSignVM();
        }
        if (signListener == null) {
            signListener = new SignActionListener();
        }
        if (service == null) {
            service = new ConferenceApi();
        }

        binding.setViewModel(viewModel);
        binding.setEventHandler(signListener);
    }

    @Override
    public void initData() {
        // Both subscriptions observe on the main thread because they write observable view-model
        // fields bound to the layout; they stay active until onDestroy disposes them.
        Disposer bus = Disposer.InstanceHolder.instance;
        liveSubscription = bus.relay.ofType(IntHolder.class).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<IntHolder>() {
            @Override
            public void accept(IntHolder intHolder) throws Exception {
                viewModel.setSignedCount(intHolder.number);
            }
        }).subscribe();

        // A FlagHolder on the relay sets the signed-in state, and the button text follows it: true
        // gives "再次签到", false gives "我要签到".
        signSubscription = bus.relay.ofType(FlagHolder.class).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<FlagHolder>() {
            @Override
            public void accept(FlagHolder flagHolder) throws Exception {
                viewModel.checkedIn.set(flagHolder.flag);
                viewModel.statusText.set(flagHolder.flag ? "再次签到" : "我要签到");
            }
        }).subscribe();
        // Preferences are per user, so a stored watch time belongs to one user and one conference,
        // keyed as conferenceId + "_live_total_time".
        viewModel.preferences = getActivity().getSharedPreferences("conference_live_" + user.getId(), Context.MODE_PRIVATE);
        // The locally stored total is read before the query and passed to the mapper, so the value
        // the observer receives is derived from both the server record and this local total.
        int localTotalTime = viewModel.preferences.getInt(viewModel.conference.getId() + "_live_total_time", 0);
        ConferenceJoinRecordQO joinRecordQO = new ConferenceJoinRecordQO();
        ConferenceQO joinConferenceQO = new ConferenceQO();
        joinConferenceQO.setId(viewModel.conference.getId());
        joinRecordQO.setConferenceQO(joinConferenceQO);
        joinRecordQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        joinRecordQO.setUserId(user.getId());
        // Queries the user's unique join record for this conference; LiveTimeObserver shows the
        // mapped result and writes it back to preferences when the stream completes.
        PostEngine.getNetPOSTResultObservable("/conference/join/query", joinRecordQO)
                .map(new WatchTimeMaxMapper(localTotalTime))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LiveTimeObserver());

        String userId = user.getId();
        viewModel.finished = false;
        // The user counts as admin (finished) only when the id equals the admin's user id; a
        // missing admin info throws and is ignored, leaving finished false.
        try {
            if (TextUtils.equals(userId, viewModel.conference.getAdminInfo().getUserId())) {
                viewModel.finished = true;
            }
        } catch (Exception ignored) {
        }


        viewModel.isManager = false;
        // Linear search over the managers list; a null list or entry ends in the ignored exception
        // and leaves isManager as set so far.
        try {
            List<ConferenceManager> managers = viewModel.conference.getManagers();
            for (int i = 0; i < managers.size(); i++) {
                if (TextUtils.equals(managers.get(i).getUserId(), userId)) {
                    viewModel.isManager = true;
                    break;
                }
            }
        } catch (Exception ignored) {
        }

        //未登录
        if (TextUtils.isEmpty(userId)) {
            // With no user id, both roles are reset, since TextUtils.equals would treat an empty
            // id as matching an empty admin or manager id.
            viewModel.isManager = false;
            viewModel.finished = false;
        }

        // Publishes the role pair on the same relay so other subscribers learn whether the user is
        // admin or manager.
        bus.relay.accept(new FlagPair(viewModel.finished, viewModel.isManager));

        try {
            viewModel.titleText.set(viewModel.conference.getBaseInfo().getTitle());
        } catch (Exception ignored) {
        }

        // Shows the cached total at once so the panel is filled before the join query answers and
        // LiveTimeObserver overwrites it.
        viewModel.setSignedCount(viewModel.preferences.getInt(viewModel.conference.getId() + "_live_total_time", 0));
        Boolean watchTime = false;
        // Admins and managers get no target status; for everyone else checkedIn is set true here
        // and later replaced by the result of the sign query.
        if (viewModel.finished || viewModel.isManager) {
            viewModel.checkedIn.set(false);
            viewModel.targetStatus.set("");
        } else {
            viewModel.checkedIn.set(true);
            try {
                watchTime = viewModel.conference.getWatchTime();
            } catch (Exception ignored) {
            }
            // Only Boolean.TRUE counts as met, so a null watchTime, or a failed read, shows "未达标".
            if (Boolean.TRUE.equals(watchTime)) {
                viewModel.targetStatus.set("已达标");
            } else {
                viewModel.targetStatus.set("未达标");
            }
        }
        //时间数据
        viewModel.targetCount = 0;
        try {
            // The target is in seconds; if base info is missing it stays 0 and is shown as "0秒".
            viewModel.targetCount = viewModel.conference.getBaseInfo().getDemandWatchTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String timeStr;
        // A negative target shows "未知". Example: 125 gives min 2 and "2分5秒"; 3725 gives h 1, min
        // (3725-3600)/60 = 2, s 3725-120-3600 = 5, and "1小时2分钟5秒".
        if (viewModel.targetCount < 0) {
            timeStr = "未知";
        } else if (viewModel.targetCount < 60) {
            timeStr = viewModel.targetCount + "秒";
        } else if (viewModel.targetCount < 60 * 60) {
            int min = viewModel.targetCount / 60;
            timeStr = min + "分" + (viewModel.targetCount - min * 60) + "秒";
        } else {
            int h = viewModel.targetCount / (60 * 60);
            int min = (viewModel.targetCount - h * 60 * 60) / 60;
            int s = viewModel.targetCount - min * 60 - h * 60 * 60;
            timeStr = h + "小时" + min + "分钟" + s + "秒";
        }
        viewModel.targetText.set(timeStr);

        String remarks = viewModel.conference.getCreditRemark();
        ArrayList<String> remarkData;
        remarkData = new ArrayList<>();
        // Remarks are split on newlines and blank lines are dropped, so "a\n\nb" yields two
        // entries, a and b.
        final String[] split = TextUtils.split(remarks == null ? "" : remarks, "\n");
        if (split != null && split.length > 0) {
            String s;
            for (String aSplit : split) {
                s = aSplit;
                if (!TextUtils.isEmpty(s)) {
                    remarkData.add(s);
                }
            }
        } else {
            // When the split yields no pieces, remarkData is null and no remark rows or click
            // listener are added.
            remarkData = null;
        }
        int padsize = getResources().getDimensionPixelSize(R.dimen.global_margin);
        if (remarkData != null) {
            for (String remarkItem : remarkData) {
                if (TextUtils.isEmpty(remarkItem)) {
                    continue;
                }
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                ImageView imageView = new ImageView(context);
                imageView.setImageResource(R.drawable.conf_ic_detail_remark);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                linearLayout.addView(imageView);
                TextView textView = new TextView(context);
                textView.setTextColor(ContextCompat.getColor(context, R.color.text_global_dark));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_minor_big));
                textView.setPadding(padsize, 0, 0, 0);
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setText(remarkItem);
                // Each row holds the whole remark list as its tag, not just its own line.
                textView.setTag(remarkData);
                linearLayout.addView(textView);
                binding.conferenceLiveFlipperRemark.addView(linearLayout);
            }

            // The click listener needs an effectively final reference; the dialog is created once
            // and reused, with its items reset on every click.
            final List<String> remarkList = remarkData;
            binding.conferenceLiveFlipperRemark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (remarkDialog == null) {
                        remarkDialog = new RemarkDialog(getActivity());
                    }
                    remarkDialog.adapter.setItems(remarkList);
                    remarkDialog.show();
                }
            });
            // The flipper only cycles when there is more than one row; a single remark stays
            // still.
            if (remarkData.size() > 1) {
                binding.conferenceLiveFlipperRemark.startFlipping();
            }
        }

        // Windows are shown as "MM-dd HH:mm~MM-dd HH:mm", one per line, in the device's default
        // locale and time zone.
        final SimpleDateFormat formatTo = new SimpleDateFormat("MM-dd HH:mm");
        StringBuffer sb = new StringBuffer();
        try {
            String liveStatus = viewModel.conference.getBaseInfo().getLiveStatus();
            String playBackUrl = viewModel.conference.getBaseInfo().getPlayBackUrl();
            // After the live has ended and a playback URL exists, the review sign dates apply;
            // otherwise the normal sign-in dates. The chosen list is also what onSignSuccess
            // checks the current time against.
            if (TextUtils.equals(liveStatus, "end") && !TextUtils.isEmpty(playBackUrl)) {
                viewModel.signTimeRanges = viewModel.conference.getApplyInfo().getReviewSignDates();
            } else {
                viewModel.signTimeRanges = viewModel.conference.getApplyInfo().getSignInDates();
            }
            for (int i = 0; i < viewModel.signTimeRanges.size(); i++) {
                List<Date> time = viewModel.signTimeRanges.get(i);
                if (time == null || time.size() == 0) {
                    continue;
                }
                // Only entries with exactly two dates, start then end, are shown; others are
                // skipped here and in onSignSuccess alike.
                if (time.size() != 2) {
                    continue;
                }
                try {
                    Date start = time.get(0);
                    Date end = time.get(1);
                    String startStr = formatTo.format(start);
                    String endStr = formatTo.format(end);
                    if (TextUtils.isEmpty(startStr) || TextUtils.isEmpty(endStr)) {
                        continue;
                    }
                    sb.append(startStr);
                    sb.append("~");
                    sb.append(endStr);
                    // The newline goes after every entry but the last index, so the windows appear
                    // one per line.
                    if (i < viewModel.signTimeRanges.size() - 1) {
                        sb.append("\n");
                    }
                } catch (Exception ignored) {
                }
            }
        } catch (Exception ignored) {
        }
        // When no list could be read, or it is empty, the action text is "无".
        if (viewModel.signTimeRanges == null || viewModel.signTimeRanges.size() == 0) {
            viewModel.actionText.set("无");
        } else {
            viewModel.actionText.set(sb.toString());
        }

        // Asks the server for the count of this user's sign-in records; BooleanResultMapper turns
        // the reply into the Boolean that SignStatusObserver shows.
        ConferenceSignInRecordQO signInRecordQO = new ConferenceSignInRecordQO();
        ConferenceQO signConferenceQO = new ConferenceQO();
        signConferenceQO.setId(viewModel.conference.getId());
        signInRecordQO.setConferenceQO(signConferenceQO);
        signInRecordQO.setUserId(user.getId());
        signInRecordQO.setResultType(BaseQO.RESULT_TYPE_COUNT);
        PostEngine.getNetPOSTResultObservable("/conference/sign/query", signInRecordQO)
                .map(new BooleanResultMapper())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SignStatusObserver());
        loadSignImage(viewModel.conference.getSignInImage());
    }

    /**
     * Any failure, such as a null image or no "default" entry, is swallowed and leaves
     * signImageUrl and the displayed image unchanged.
     */
    public void loadSignImage(Image image) {
        try {
            signImageUrl = image.getSpecImageMap().get("default");
            // Stores the image back on the conference, so a later call with a new image also
            // updates what the view model holds.
            viewModel.conference.setSignInImage(image);
            ImageLoader.getInstance().display(signImageUrl, binding.conferenceSignImage, null);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (viewModel == null) {
            viewModel = new FragmentConfLiveSignVM();
        }
        // With no argument the activity is finished and nothing is parsed.
        String extra = getArguments().getString("conference_data");
        if (TextUtils.isEmpty(extra)) {
            ToastUtil.showToast(this.context, "未获取到会议的id!", Toast.LENGTH_LONG);
            getActivity().finish();
            return;
        }
        // Replaces any earlier conference with the one parsed from the argument; initData relies
        // on it being set.
        viewModel.conference = JsonUtils.fromJson(extra, Conference.class);
        // Sign modes are collected only when the view model's list exists; it is cleared first so
        // a second attach does not add duplicates.
        if (viewModel.signModes != null) {
            viewModel.signModes.clear();
            for (SignModeVO modeVO : viewModel.conference.getSignInWayDiffQRcode()) {
                if (TextUtils.equals(modeVO.getType(), "live")) {
                    viewModel.signModes.add(modeVO);
                }
            }

            // Scans every mode, not just live ones, so a face mode of another type also sets
            // hasFaceSign.
            for (SignModeVO modeVO : viewModel.conference.getSignInWayDiffQRcode()) {
                if (TextUtils.equals(modeVO.getKey(), "face")) {
                    hasFaceSign = true;
                    break;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Disposing both relay subscriptions stops events from writing to this fragment's view
        // model after it is destroyed.
        Disposer bus = Disposer.InstanceHolder.instance;
        bus.disposeIfActive(liveSubscription);
        bus.disposeIfActive(signSubscription);
        super.onDestroy();
    }

    /**
     * 时间监听
     */
    public class LiveTimeObserver extends BaseDataObserver<Integer> {

        @Override
        public void onNext(Integer result) {
            // The value comes from the mapped join query, replacing the cached total shown by
            // initData.
            viewModel.signedCount.set(result);
        }

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(context, "获取观看时长异常：" + e.getMessage(), Toast.LENGTH_LONG);
        }

        @Override
        public void onComplete() {
            // Caches the final value per user and conference so the next initData can show it at
            // once and pass it to the mapper.
            viewModel.preferences.edit().putInt(viewModel.conference.getId() + "_live_total_time", viewModel.signedCount.get()).apply();
        }
    }

    /**
     * 是否签到监听
     */
    public class SignStatusObserver extends BaseDataObserver<Boolean> {
        @Override
        public void onNext(Boolean b) {
            // Sets the signed-in flag and button text the same way the relay's FlagHolder
            // subscription does.
            viewModel.checkedIn.set(b);
            viewModel.statusText.set(b ? "再次签到" : "我要签到");
        }

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(context, e.getMessage(), Toast.LENGTH_LONG);
        }
    }

    @Override
    public void initListener() {
    }


    public class SignActionListener implements FragmentConfLiveSignVM.SignListener {

        @Override
        public void onSignStart(FragmentConfLiveSignVM vm) {
            //签到
            Intent intent = new Intent(getActivity(), SignSampleActivity.class);
            startActivity(intent);
        }

        @Override
        public void onSignSuccess(FragmentConfLiveSignVM vm) {
            viewModel.token = "live";
            // The token passed to the sign flow is "review" when the live has ended and "live"
            // otherwise; unlike initData's window choice, the playback URL is not checked.
            String liveStatus = viewModel.conference.getBaseInfo().getLiveStatus();
            if (TextUtils.equals(liveStatus, "end")) {
                viewModel.token = "review";
            }
            //签到
            boolean inTime = false;
            List<List<Date>> timeRanges = viewModel.signTimeRanges;
            if (timeRanges == null || timeRanges.size() == 0) {
                inTime = false;
            } else {
                // The sign is allowed when the current time falls inside any well-formed window,
                // both ends included; for a window 10:00~11:00, both 10:00 and 11:00 count.
                for (int i = 0; i < timeRanges.size(); i++) {
                    List<Date> time = timeRanges.get(i);
                    if (time == null || time.size() == 0) {
                        continue;
                    }
                    if (time.size() != 2) {
                        continue;
                    }
                    long start = time.get(0).getTime();
                    long end = time.get(1).getTime();

                    if (start <= TimeUtil.currentTime() && TimeUtil.currentTime() <= end) {
                        inTime = true;
                        break;
                    }
                }
            }
            if (inTime) {
                // With face sign configured, a user without a stored face photo is sent to the
                // host's face-check dialog instead of signing.
                if (hasFaceSign) {
                    if (TextUtils.isEmpty(AccountManager.getInstance().currentUser.getValue().getFaceUrl())) {
                        //未进行人脸验证
                        ((ConfLiveVideoActivity) getActivity()).showFaceCheckDialog(DialogConfCheckVM.CheckStatus.APPROVE, "请先完成人脸照片的验证再报名");
                    } else {
                        submitSign();
                    }
                } else {
                    submitSign();
                }

            } else {
                // Outside all windows the toast tells apart no windows at all ("未设置签到时间") from
                // being outside them ("不在签到时间内").
                if (timeRanges == null || timeRanges.size() == 0) {
                    ToastUtil.showToast(ConfLiveSignFragment.this.context, "未设置签到时间", Toast.LENGTH_LONG);
                } else {
                    ToastUtil.showToast(ConfLiveSignFragment.this.context, "不在签到时间内", Toast.LENGTH_LONG);
                }
            }
        }

        public final void submitSign() {
            // One live mode starts it directly: "photo" shows the host's photo tip, "face" opens
            // face detection; other keys do nothing. Several modes open the host's choice popup,
            // and with none nothing happens.
            if (viewModel.signModes.size() == 1) {
                String key = viewModel.signModes.get(0).getKey();
                switch (key) {
                    case "photo":
                        //拍照签到
                        ((ConfLiveVideoActivity) getActivity()).showPhotoSignTip(viewModel.token);
                        if (((ConfLiveVideoActivity) getActivity()).modePopup != null) {
                            ((ConfLiveVideoActivity) getActivity()).modePopup.dismiss();
                        }
                        break;
                    case "face":
                        //人脸识别
                        RouteRequest request = Router.createRequest("calvera://biz/face/detection?face_type=one2one");
                        // Face detection runs in one-to-one mode for result code 4099 and gets the
                        // conference id, so the host activity receives the result.
                        request.setRequestCode(4099);
                        request.extras.putString("conference_id", viewModel.conference.getId());
                        request.navigateForResult(getActivity());
                        if (((ConfLiveVideoActivity) getActivity()).modePopup != null) {
                            ((ConfLiveVideoActivity) getActivity()).modePopup.dismiss();
                        }
                        break;
                    default:
                        break;
                }
            } else if (viewModel.signModes.size() > 1) {
                //弹出方式选择
                ((ConfLiveVideoActivity) getActivity()).showSignModePopup(viewModel.signModes, viewModel.token);
            }
        }

        @Override
        public void onSignFailed(FragmentConfLiveSignVM vm) {
            // Opens the sign-in image alone in the gallery at index 0, and only if loadSignImage
            // found a URL.
            if (!StringUtils.isEmpty(signImageUrl)) {
                ArrayList<String> gallerys = new ArrayList<>();
                gallerys.add(signImageUrl);
                CommonUtils.openImageGalleryAt(getActivity(), gallerys, 0);
            }
        }
    }
}
