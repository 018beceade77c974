/*
 * Runs the first step of the certification application: a sixteen-row list in which each row's
 * extra field holds the value and its subtitle holds the shown text. fillRecord builds the rows
 * from an ApplyAuthMasterRecord. Item clicks open a photo, gender, date or text dialog bound to
 * that row. getRecord copies the rows back into the record by fixed position. The presenter
 * arrives through onSuccess and is started and stopped in onResume and onPause, and saveRecord
 * passes the record and command to the next-step listener set by the host.
 */
package com.calvera.master.mvp.master.apply.edtit.first;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.common.activity.PhotoCaptureActivity;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.master.R;
import com.calvera.master.base.IBaseFragment;
import com.calvera.master.model.command.ApplyAuthMasterCommand;
import com.calvera.master.model.entity.ApplyAuthMasterRecord;
import com.calvera.master.model.entity.InheritBaseInfo;
import com.calvera.master.mvp.master.apply.edtit.ApplyEditActivity;
import com.calvera.master.mvp.master.apply.edtit.adapter.SimpleItemAdapter;

import app.common.FileOpenUtil;
import app.common.ToastUtil;
import app.master.apply.first.ApplyFirstPresenter;
import app.master.apply.first.ApplyFirstView;
import app.master.apply.first.GenderSelectListener;
import app.master.apply.first.ItemTextListener;
import app.ui.dialog.input.InputDialog;
import app.core.ui.view.dialog.GenderSelectDialog;
import app.core.ui.view.dialog.PhotoSelectDialog;
import app.ui.dialog.date.DatePickerPopup;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 申请认证第一步（基本信息填写）
 */
public class ApplyEditFirstFragment extends IBaseFragment implements ApplyFirstPresenter {

    public IRecyclerView recyclerView;
    public TextView titleView;
    public TextView saveView;
    public TextView nextView;
    // 适配器
    public SimpleItemAdapter adapter;
    // 下一步监听
    public ApplyEditActivity.OnNextStepListener nextStepListener;
    /**
     * Set in onAttach and used as the owner of every dialog and popup; the cast assumes the host
     * context is an Activity.
     */
    public Activity activity;
    // 当前认证记录
    public ApplyAuthMasterRecord record;
    public static final int DEFAULT_INDEX = 0;
    // 控制层
    public ApplyFirstView presenter;

    // 日期格式
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public void initViews() {
        // All view lookup and listener wiring is done in setupViews.
        setupViews();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.master_fragment_apply_master_edit;
    }

    /**
     * 获取适配器
     *
     * @return 适配器
     */
    public final SimpleItemAdapter getAdapter() {
        // Created lazily on first use, so setupViews, fillRecord and the item helpers all work on
        // the same instance; the false flag and the {7, 10} array are passed as given.
        if (adapter == null) {
            adapter = new SimpleItemAdapter(getContext(), false, new int[]{7, 10});
        }
        return adapter;
    }

    public final Object getItemData(int position) {
        // Reads the row's extra value, which is the stored value rather than the shown subtitle:
        // the image id for row 0, a Date for rows 5 and 12, and a String for the rest. A position
        // past the end or a null row yields null, which the next-button checks treat as an empty
        // field.
        List<SimpleItemAdapter.ListItem> items = getAdapter().items;
        if (items.size() > position && items.get(position) != null) {
            return items.get(position).extra;
        }
        return null;
    }

    /**
     * 接口实现
     */
    @Override
    public void hideProgress() {
        // Closes the progress dialog opened by showProgress.
        dismissProgressDialog();
    }


    @Override
    public void showError(String errorMsg) {
        ToastUtil.showToast(context, errorMsg, Toast.LENGTH_LONG);
    }


    @Override
    public void showProgress(String tip) {
        showProgressDialog(tip);
    }


    /**
     * Keeps the presenter handed back; onPause, onResume, onActivityResult, the next button and
     * refreshView all call it, so they depend on this having run first.
     */
    @Override
    public void onSuccess(ApplyFirstView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure() {
        // A failure only closes the progress dialog; no message is shown here.
        hideProgress();
    }

    @Override
    public void saveRecord(ApplyAuthMasterRecord apply, ApplyAuthMasterCommand applyAuthMasterCommand) {
        // With no listener set, the record and command are dropped without notice.
        if (nextStepListener != null) {
            nextStepListener.onNextStep(apply, applyAuthMasterCommand);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one passed to startCapture for the head-image row. The returned
        // URI is resolved to a file path, and that file is given to the presenter for upload.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            Uri imageUrlPath = data.getData();
            String realPath = FileOpenUtil.getPath(getContext(), imageUrlPath);
            presenter.uploadImage(new File(realPath));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume so the presenter is started and stopped in step with the fragment.
        presenter.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }

    /**
     * 从界面取值
     *
     * @return 返回
     */
    @Override
    public ApplyAuthMasterRecord getRecord() {
        // Returns null while the list has no rows. Otherwise it reuses the bound record, creating
        // one if none is bound, and overwrites every field from rows 0 to 15 in the order
        // fillRecord adds them. For example, a name row whose extra is "abc" sets the initiator
        // user name to "abc", and row 5 supplies the birthday as a Date.
        if (getAdapter().items == null || getAdapter().items.size() == 0) {
            return null;
        }
        // A record exists here only after fillRecord has bound one; otherwise a blank record is
        // created and filled purely from the rows.
        if (record == null) {
            record = new ApplyAuthMasterRecord();
        }
        // 基础设置
        InheritBaseInfo baseInfo = record.getBaseInfo();
        // A fresh base info object is attached to the record only by setBaseInfo at the end of
        // this method.
        if (baseInfo == null) {
            baseInfo = new InheritBaseInfo();
        }
        // 头像 id
        record.setHeadImageId((String) getItemData(0));

        // 用户id
        record.setInitiatorUserId(user.getId());

        // 姓名
        record.setInitiatorUserName((String) getItemData(1));

        // 性别
        baseInfo.setGender((String) getItemData(2));
        // 民族
        baseInfo.setNation((String) getItemData(3));
        // 身份证号
        baseInfo.setIdCard((String) getItemData(4));
        // 生日
        baseInfo.setBirthday((Date) getItemData(5));
        // 出生地
        baseInfo.setBirthPlace((String) getItemData(6));
        // 家庭地址
        baseInfo.setHomePlace((String) getItemData(7));

        // 手机
        record.setInitiatorUserMobile((String) getItemData(8));
        // 邮箱
        baseInfo.setEmail((String) getItemData(9));
        // 微信
        baseInfo.setWechat((String) getItemData(10));
        // 毕业学校
        baseInfo.setGraduateSchool((String) getItemData(11));
        // 毕业时间
        baseInfo.setGraduateDate((Date) getItemData(12));
        // 学历
        baseInfo.setEducation((String) getItemData(13));
        // 学位
        baseInfo.setDegree((String) getItemData(14));
        // 专业
        baseInfo.setProfession((String) getItemData(15));
        // 设置基础信息
        record.setBaseInfo(baseInfo);
        // The same instance is returned on each call, so callers share it with this fragment.
        return record;
    }

    public void setupViews() {
        // The list has a fixed length, so pull-to-refresh and load-more are turned off before the
        // adapter is attached.
        recyclerView = (IRecyclerView) findView(R.id.master_list_apply_edit);
        recyclerView.setEnableRefresh(false);
        recyclerView.setEnableLoadMore(false);
        recyclerView.setAdapter(getAdapter());

        titleView = (TextView) findView(R.id.tv_master_apply_edt_title);
        saveView = (TextView) findView(R.id.tv_master_apply_edt_save);
        nextView = (TextView) findView(R.id.tv_master_apply_edt_next);

        titleView.setText("第一步：基本信息填写");
        saveView.setText("保存");
        nextView.setText("下一步");
        // 监听按钮
        nextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks rows 0 to 15 in order and stops at the first one with no value, showing
                // only that field's prompt. For example, with rows 0 to 2 filled and row 3 empty,
                // only the nation prompt appears.
                Context context = ApplyEditFirstFragment.this.context;
                // 校验
                if (getItemData(0) == null) {
                    ToastUtil.showToast(context, "请上传头像", Toast.LENGTH_LONG);
                } else if (getItemData(1) == null) {
                    ToastUtil.showToast(context, "请输入姓名", Toast.LENGTH_LONG);
                } else if (getItemData(2) == null) {
                    ToastUtil.showToast(context, "请输入性别", Toast.LENGTH_LONG);
                } else if (getItemData(3) == null) {
                    ToastUtil.showToast(context, "请输入民族", Toast.LENGTH_LONG);
                } else if (getItemData(4) == null) {
                    ToastUtil.showToast(context, "请输入身份证号", Toast.LENGTH_LONG);
                } else if (getItemData(5) == null) {
                    ToastUtil.showToast(context, "请输入生日", Toast.LENGTH_LONG);
                } else if (getItemData(6) == null) {
                    ToastUtil.showToast(context, "请输入出生地", Toast.LENGTH_LONG);
                } else if (getItemData(7) == null) {
                    ToastUtil.showToast(context, "请输入家庭地址", Toast.LENGTH_LONG);
                } else if (getItemData(8) == null) {
                    ToastUtil.showToast(context, "请输入手机号码", Toast.LENGTH_LONG);
                } else if (getItemData(9) == null) {
                    ToastUtil.showToast(context, "请输入电子邮箱", Toast.LENGTH_LONG);
                } else if (getItemData(10) == null) {
                    ToastUtil.showToast(context, "请输入微信号", Toast.LENGTH_LONG);
                } else if (getItemData(11) == null) {
                    ToastUtil.showToast(context, "请输入毕业学校", Toast.LENGTH_LONG);
                } else if (getItemData(12) == null) {
                    ToastUtil.showToast(context, "请输入毕业时间", Toast.LENGTH_LONG);
                } else if (getItemData(13) == null) {
                    ToastUtil.showToast(context, "请输入学历", Toast.LENGTH_LONG);
                } else if (getItemData(14) == null) {
                    ToastUtil.showToast(context, "请输入学位", Toast.LENGTH_LONG);
                } else if (getItemData(15) == null) {
                    ToastUtil.showToast(context, "请输入专业", Toast.LENGTH_LONG);
                } else {
                    // Reached only when all sixteen rows hold a value.
                    presenter.hideProgress();
                }
            }
        });
        // 列表项点击
        recyclerView.setOnDataItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, final View view, int position) {
                // Row 0 opens the photo picker, rows 5 and 12 open date pickers, row 2 opens the
                // gender picker, and every other row opens a text input dialog. Cases 5 and 12
                // come after default in the source but are still matched directly.
                switch (position) {
                    case 0:
                        // 上传头像
                        new PhotoSelectDialog(activity, new PhotoSelectDialog.OnPhotoSelectListener() {
                            @Override
                            public void onPhotoSelected(int type) {
                                // Type 0 takes a photo and type 1 picks from the album. Both use
                                // request code 1, which onActivityResult reads back.
                                switch (type) {
                                    case 0:
                                        // 从摄像头获取
                                        PhotoCaptureActivity.startCapture(ApplyEditFirstFragment.this, PhotoCaptureActivity.CaptureMode.ZOOM_AFTER_TAKE_PHOTO, 1);
                                        break;
                                    case 1:
                                        // 从相册获取
                                        PhotoCaptureActivity.startCapture(ApplyEditFirstFragment.this, PhotoCaptureActivity.CaptureMode.ZOOM_AFTER_PICTURE_CAPTURE, 1);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }).showAtBottom();
                        break;
                    default:
                        String text;
                        // Prefills the dialog with the current value or an empty string. The
                        // String cast holds because row 0 and the date rows are handled by their
                        // own cases.
                        if (getItemData(position) != null) {
                            text = (String) getItemData(position);
                        } else {
                            text = "";
                        }
                        String title = getAdapter().getItem(position).title;
                        // Cuts the title at the first ASCII or full-width opening parenthesis. For
                        // example, "手机号(必填)" becomes "手机号", which forms the prompt "请输入手机号".
                        if (title.contains("(")) {
                            title = title.substring(0, title.indexOf("("));
                        } else if (title.contains("（")) {
                            title = title.substring(0, title.indexOf("（"));
                        }
                        int inputType;
                        // Rows 1, 4, 8, 9 and 10 each get their own input type code for
                        // InputDialog, and the remaining text rows use 281. Row 2 shows the gender
                        // picker and returns before any text dialog is built.
                        switch (position) {
                            case 1:
                                inputType = 273;
                                break;
                            case 4:
                                inputType = 290;
                                break;
                            case 8:
                                inputType = 288;
                                break;
                            case 9:
                                inputType = 289;
                                break;
                            case 10:
                                inputType = 291;
                                break;
                            case 2:
                                new GenderSelectDialog(activity, new GenderSelectListener(ApplyEditFirstFragment.this, position)).showAtBottom();
                                return;
                            default:
                                inputType = 281;
                                break;
                        }

                        // The dialog gets the prefilled text, the built prompt and a listener that
                        // carries this fragment and the row position.
                        InputDialog inputDialog = new InputDialog(activity, inputType,
                                text, "请输入" + title, new ItemTextListener(ApplyEditFirstFragment.this, position));
                        inputDialog.title = title;
                        inputDialog.show();

                        break;
                    case 5:
                        // The chosen date is stored as the row's Date extra and shown as
                        // yyyy-MM-dd, for example 1990-03-05. replaceItem then puts the changed
                        // row back into the adapter.
                        new DatePickerPopup(activity, new DatePickerPopup.OnDateSelectedListener() {
                            @Override
                            public void onDateSelected(Date date) {
                                SimpleItemAdapter.ListItem item = getAdapter().getItem(5);
                                item.extra = date;
                                item.subtitle = dateFormat.format(date);
                                getAdapter().replaceItem(5, item);
                            }
                        }).showWithCurrentDate();
                        break;
                    case 12:
                        // Same flow for the graduation date in row 12, which getRecord reads as a
                        // Date.
                        new DatePickerPopup(activity, new DatePickerPopup.OnDateSelectedListener() {
                            @Override
                            public void onDateSelected(Date date) {
                                SimpleItemAdapter.ListItem item = getAdapter().getItem(12);
                                item.extra = date;
                                item.subtitle = dateFormat.format(date);
                                getAdapter().replaceItem(12, item);
                            }
                        }).showWithCurrentDate();
                        break;
                }
            }
        });
    }


    /**
     * 设置监听
     *
     * @param listener 下一步监听
     */
    public void setOnNextStepListener(ApplyEditActivity.OnNextStepListener listener) {
        // Must be set before saveRecord is called, or the step result is lost.
        this.nextStepListener = listener;
    }

    /**
     * 设置头像
     *
     * @param imagePath 头像地址
     * @param imageId   头像id
     */
    @Override
    public void showImage(String imagePath, String imageId) {
        // The subtitle gets the path to display and the extra gets the id, so getRecord and the
        // next-button check both see the uploaded image id.
        SimpleItemAdapter.ListItem item = getAdapter().getItem(0);
        item.subtitle = imagePath;
        item.extra = imageId;

        // 刷新
        getAdapter().replaceItem(0, item);
    }

    /**
     * 把认证记录设置进布局
     *
     * @param record 认证记录
     */
    @Override
    public void fillRecord(ApplyAuthMasterRecord record) {
        // A null record is replaced by an empty one, and a missing base info by an empty one, so
        // every row is still built, just with null values.
        if (record == null) {
            record = new ApplyAuthMasterRecord();
        }
        if (record.getBaseInfo() == null) {
            record.setBaseInfo(new InheritBaseInfo());
        }
        // 不重复绑定
        if (this.record == record) {
            // The same instance is already bound, so the rows are kept as they are and edits made
            // in the list are not overwritten. A different instance with equal content is still
            // rebound.
            return;
        }
        this.record = record;
        List<SimpleItemAdapter.ListItem> items = new ArrayList<>();

        // 头像
        String head = null;
        String headId = null;
        // Any exception, such as a missing image map, leaves both values null. Because the id is
        // read after the map, a failure there also loses the id.
        try {
            head = record.getBaseInfo().getHeadImageMap().get("default");
            headId = record.getHeadImageId();
        } catch (Exception ignore) {
        }
        SimpleItemAdapter.ListItem headItem = new SimpleItemAdapter.ListItem("头像", head, SimpleItemAdapter.ListItem.ItemType.image, headId);

        // 准备其他数据
        // 生日
        Date birthday = record.getBaseInfo().getBirthday();
        String birthdayStr = null;
        // Formatting a null date throws, and the catch turns that into a null display string. The
        // row still stores the date itself, which is null in that case.
        try {
            birthdayStr = dateFormat.format(birthday);
        } catch (Exception ignore) {
        }
        // 毕业时间
        Date graduDate = record.getBaseInfo().getGraduateDate();
        String graduDateStr = null;
        try {
            graduDateStr = dateFormat.format(graduDate);
        } catch (Exception ignore) {
        }

        // 头像，头像id
        items.add(headItem);
        // 姓名,用户姓名
        String name = record.getInitiatorUserName();
        // Rows are added in the fixed order that getRecord, the next-button check and the click
        // switch all index by, so inserting or moving a row shifts every one of them. Text rows
        // use the same value for both subtitle and extra.
        items.add(new SimpleItemAdapter.ListItem("姓名", name, name));
        // 性别
        String gender = record.getBaseInfo().getGender();
        items.add(new SimpleItemAdapter.ListItem("性别", gender, gender));
        // 民族
        String nation = record.getBaseInfo().getNation();
        items.add(new SimpleItemAdapter.ListItem("民族", nation, nation));
        // 身份证号
        String idCard = record.getBaseInfo().getIdCard();
        items.add(new SimpleItemAdapter.ListItem("身份证号", idCard, idCard));
        // 生日
        items.add(new SimpleItemAdapter.ListItem("出生年月", birthdayStr, birthday));
        // 出生地
        String birthPlace = record.getBaseInfo().getBirthPlace();
        items.add(new SimpleItemAdapter.ListItem("出生地", birthPlace, birthPlace));
        // 家庭地址
        String homePlace = record.getBaseInfo().getHomePlace();
        items.add(new SimpleItemAdapter.ListItem("家庭住址", homePlace, homePlace));
        // 手机
        String mobile = record.getInitiatorUserMobile();
        items.add(new SimpleItemAdapter.ListItem("手机号", mobile, mobile));
        // 邮箱
        String email = record.getBaseInfo().getEmail();
        items.add(new SimpleItemAdapter.ListItem("电子邮箱", email, email));
        // 微信号
        String wechat = record.getBaseInfo().getWechat();
        items.add(new SimpleItemAdapter.ListItem("微信号", wechat, wechat));
        // 毕业学校
        String graduSchool = record.getBaseInfo().getGraduateSchool();
        items.add(new SimpleItemAdapter.ListItem("毕业学校", graduSchool, graduSchool));
        // 毕业时间
        items.add(new SimpleItemAdapter.ListItem("毕业时间", graduDateStr, graduDate));
        // 学历
        String edu = record.getBaseInfo().getEducation();
        items.add(new SimpleItemAdapter.ListItem("学历", edu, edu));
        // 学位
        String degree = record.getBaseInfo().getDegree();
        items.add(new SimpleItemAdapter.ListItem("学位", degree, degree));
        // 专业
        String profession = record.getBaseInfo().getProfession();
        items.add(new SimpleItemAdapter.ListItem("专业", profession, profession));

        // Uses the adapter field rather than getAdapter, so the adapter must already have been
        // created, as setupViews does.
        adapter.setItems(items);
    }

    @Override
    public void refreshView() {
        // Asks whether to keep filling in the form. Continuing only closes the dialog, while
        // refilling asks the presenter to reset the record.
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle("您正在填写资料是否继续填写")
                .setPositiveButton("继续填写", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("重新填写", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.resetRecord();
                    }
                })
                .create();
        dialog.show();
    }

}
