/*
 * Static helpers with no shared state. They turn maps into lists of SimpleVO or SignChiefVO,
 * render a byte count as MB or KB text, and fill lesson item view models whose labels and flags
 * come from the lesson's pay and learning status codes. They also wrap a POST that yields a
 * UserInfoDTO, build cache file paths from a URL's hash and extension, and copy fields between
 * sign-chief objects, next-point view models and audit-record progress items. fillLessonItem
 * relies on isPaid, isFreeLesson and isLearningFinished, and toLessonItems relies on
 * fillLessonItem.
 */
package oa.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.bind.model.Page;
import com.calvera.oa.hainan.data.model.HistoryAuditRecords;
import com.calvera.oa.hainan.data.model.SignChiefVO;
import com.calvera.oa.hainan.data.model.SimpleVO;
import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;
import com.calvera.oa.hainan.vm.OAPostDocItemProgressVm;
import com.calvera.dorlanor.data.model.entity.PublicLessonDTO;
import com.calvera.dorlanor.data.model.entity.UserInfoDTO;
import com.calvera.dorlanor.vm.DorlanorItemVm;

import app.account.state.AccountManager;
import app.net.mapping.JsonResultMapper;
import app.order.model.OrderModel;
import app.pay.rule.AppPrefs;

import io.reactivex.Observable;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 工具类
 */
public class OaUtils {
    /**
     * 将map变成SimpleVO结构
     *
     * @param map 被转换Map
     */
    public static List toSimpleVOList(Map<?, ?> map) {
        // Values go through String.valueOf, so a null value becomes the text "null". The list
        // follows the map's iteration order, and a null map throws when entrySet is read.
        List<SimpleVO> list = new ArrayList<SimpleVO>();
        Set<?> set = map.entrySet();
        for (Map.Entry<String, Object> simpleVO : (Set<Map.Entry<String, Object>>) set) {
            list.add(new SimpleVO(simpleVO.getKey(), String.valueOf(simpleVO.getValue())));
        }
        return list;
    }

    /**
     * 将map变成SignChiefVO结构
     */
    public static List toSignChiefList(Map<?, ?> map) {
        // Unlike toSimpleVOList, each value is passed as it is, with no String.valueOf, so null
        // values stay null.
        List<SignChiefVO> list = new ArrayList<SignChiefVO>();
        Set<?> set = map.entrySet();
        for (Map.Entry<String, String> signChiefVO : (Set<Map.Entry<String, String>>) set) {
            list.add(new SignChiefVO(signChiefVO.getKey(), signChiefVO.getValue()));
        }
        return list;
    }

    /**
     * 格式化文件大小
     */
    public static String formatFileSize(String fileSizeStr) {
        // Null or empty input, text that is not a number, or a value beyond int range
        // (Integer.parseInt) all give "未知", the last two through the catch.
        try {
            if (TextUtils.isEmpty(fileSizeStr)) {
                return "未知";
            } else {
                float fileSizeFormat;
                long fileSize0 = Integer.parseInt(fileSizeStr);
                BigDecimal fileSizeFormatBigDecimal = new BigDecimal(fileSize0);
                BigDecimal m1 = new BigDecimal(1024 * 1024);
                // Divides by 1048576, keeping two decimals and rounding up; for example "3145728"
                // gives 3.00, printed as "3.0MB".
                BigDecimal fileSizeFormatBigDecimalMb = fileSizeFormatBigDecimal.divide(m1, 2, BigDecimal.ROUND_UP);
                // The test is strictly greater than 1, so exactly 1048576 bytes gives 1.00 MB and
                // falls to the KB branch, which prints "1024.0KB".
                if (fileSizeFormatBigDecimalMb.floatValue() > 1) {
                    fileSizeFormat = fileSizeFormatBigDecimalMb.floatValue();
                    return fileSizeFormat + "MB";
                } else {
                    BigDecimal k1 = new BigDecimal(1024);
                    // For example "1536" gives 1.50, printed as "1.5KB"; "0" gives "0.0KB".
                    BigDecimal fileSizeFormatBigDecimalKb = fileSizeFormatBigDecimal.divide(k1, 2, BigDecimal.ROUND_UP);
                    fileSizeFormat = fileSizeFormatBigDecimalKb.floatValue();
                    return fileSizeFormat + "KB";
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
            return "未知";
        }
    }

    // region 讲课管理

    public static boolean isFreeLesson(PublicLessonDTO lesson) {
        return TextUtils.equals(lesson.getPayMode(), "public_lesson_free");
    }

    public static boolean isLearningFinished(PublicLessonDTO lesson) {
        // isPaid is checked first, so a null lesson returns false before its learning status is
        // read.
        return isPaid(lesson) && TextUtils.equals(lesson.getLearningStatus(), "public_lesson_finish");
    }

    public static boolean isPaid(PublicLessonDTO lesson) {
        if (lesson == null) {
            return false;
        }
        return TextUtils.equals(lesson.getPayStatus(), "public_lesson_pay");
    }

    /**
     * Writes into the given view model, or into a new one when vm is null; null name, speaker or
     * date fields show "未知".
     */
    public static DorlanorItemVm fillLessonItem(DorlanorItemVm vm, PublicLessonDTO data) {
        if (vm == null) {
            vm = new DorlanorItemVm();
        }
        vm.id = data.getId();
        vm.lessonName.set(data.getLessonName() == null ? "未知" : data.getLessonName());
        vm.keynoteSpeaker.set(data.getKeynoteSpeaker() == null ? "未知" : data.getKeynoteSpeaker());
        vm.period.set(data.getPeriod());
        vm.cost.set(data.getCost());
        vm.createDate.set(data.getCreateDate() != null ? data.getCreateDate() : "未知");
        String image = null;
        try {
            // Any exception from a missing image or image map is swallowed, and imageUrl is set to
            // null.
            image = data.getImage().getSpecImageMap().get("default");
        } catch (Exception e) {
            // missing image or image map leaves the image empty
        }
        vm.imageUrl.set(image);
        // Paid and finished gives "已获学时", paid but not finished gives "继续学习", unpaid free gives
        // "申请学习", and any other unpaid lesson gives "确认学习".
        vm.statusText.set(isPaid(data) ? (isLearningFinished(data) ? "已获学时" : "继续学习") : isFreeLesson(data) ? "申请学习" : "确认学习");
        vm.free.set(isFreeLesson(data));
        vm.paid.set(isPaid(data));
        vm.finished.set(isLearningFinished(data));
        // Zero or negative counts are stored as 0, and hasLearningCount is false for them.
        vm.learningCount.set(data.getLearningCount() > 0 ? data.getLearningCount() : 0);
        vm.hasLearningCount.set(data.getLearningCount() > 0);

        return vm;
    }

    /**
     * Each item gets a fresh view model, because null is passed as vm.
     */
    public static List<DorlanorItemVm> toLessonItems(List<PublicLessonDTO> srcData) {
        List<DorlanorItemVm> target = new ArrayList<>();
        for (PublicLessonDTO item : srcData) {
            target.add(fillLessonItem(null, item));
        }

        return target;
    }

    // endregion

    //region 后台api

    public static Observable<UserInfoDTO> checkUserInfo(boolean isLoadDetail) {
        // The flag picks the endpoint: the "CanModify" path when true. The request body is an
        // empty BaseCommand.
        return PostEngine.getNetPOSTResultObservable(
                isLoadDetail ? "/public_lesson/lesson/checkUserInfoCanModify" :
                        "/public_lesson/lesson/checkUserInfo"
                , new BaseCommand()
        ).map(new JsonResultMapper<JSONResultO, UserInfoDTO>() {
            @Override
            public UserInfoDTO map(JSONResultO jsonResultO) throws Exception {
                // A failed result becomes an exception carrying the server message, so subscribers
                // get it through onError.
                if (jsonResultO.isSuccess()) {
                    return jsonResultO.getObject(UserInfoDTO.class);
                } else {
                    throw new Exception(jsonResultO.getMessage());
                }
            }
        });
    }
    //endregion

    public static OrderModel toDetailModel(DorlanorItemVm target) {
        // Fields are copied by position: the free flag goes to checked, period to quantity, and
        // imageUrl to note.
        OrderModel orderModel = new OrderModel();
        orderModel.orderId = target.id;
        orderModel.checked.set(target.free.get());
        orderModel.title.set(target.lessonName.get());
        orderModel.price.set(target.cost.get());
        orderModel.quantity.set(target.period.get());
        orderModel.note.set(target.imageUrl.get());
        return orderModel;
    }

    public static String buildIdKey(String traid, String id) {
        // The two parts are joined with no separator; for example ("t1", "42") gives "id_v1_t142".
        return "id_v1_" + traid + id;
    }

    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative results half up; for example 10dp at
        // density 2.75 gives 27.5 + 0.5, which is 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * The name is the MD5 of the whole URL plus the text after the last dot of the last path
     * segment, so ".../a/report.pdf" gives "<md5>.pdf". If any step throws, the name stays
     * "default" inside the account cache directory.
     */
    public static File downloadFile(@NonNull String url) {
        String appDir = AccountManager.getInstance().clientConfig.cachePath;
        String name = "default";
        try {
            String[] urlSplit = url.split("/");
            urlSplit = urlSplit[urlSplit.length - 1].split("\\.");
            name = AppPrefs.md5(url) + "." + urlSplit[urlSplit.length - 1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new File(appDir, name);
    }

    /**
     * Builds the name exactly as downloadFile does, so for one URL both return the same File.
     */
    public static File cacheFile(@NonNull String url) {
        String appDir = AccountManager.getInstance().clientConfig.cachePath;
        String name = "default";
        try {
            String[] urlSplit = url.split("/");
            urlSplit = urlSplit[urlSplit.length - 1].split("\\.");
            name = AppPrefs.md5(url) + "." + urlSplit[urlSplit.length - 1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new File(appDir, name);
    }

    public static <T> Page<T> copyPage(Page page) {
        // The argument is raw, so the caller picks T. Only index, next, first and hasMore are
        // passed to the new Page.
        return new Page<>(page.getIndex(), page.getNext(), page.isFirst(), page.isHasMore());
    }

    /**
     * Copies id, name, check and uploadId. toNextPointVms does the reverse, so these four fields
     * survive a round trip.
     */
    public static List<SignChiefVO> toSignChiefVOs(List<OAPostDocItemNextPointVm> vms) {
        List<SignChiefVO> signChiefVOs = new ArrayList<>();
        for (OAPostDocItemNextPointVm vm : vms) {
            SignChiefVO signChiefVO = new SignChiefVO();
            signChiefVO.setId(vm.id.get());
            signChiefVO.setName(vm.name.get());
            signChiefVO.setCheck(vm.check.get());
            signChiefVO.setUploadId(vm.uploadId.get());
            signChiefVOs.add(signChiefVO);
        }
        return signChiefVOs;
    }

    public static List<OAPostDocItemNextPointVm> toNextPointVms(List<SignChiefVO> signChiefVOs) {
        List<OAPostDocItemNextPointVm> vms = new ArrayList<>();
        for (SignChiefVO vo : signChiefVOs) {
            OAPostDocItemNextPointVm vm = new OAPostDocItemNextPointVm();
            vm.id.set(vo.getId());
            vm.name.set(vo.getName());
            vm.check.set(vo.getCheck());
            vm.uploadId.set(vo.getUploadId());
            vms.add(vm);
        }
        return vms;
    }

    /**
     * The mapping crosses names: person name goes to remark, the record's remark to progressText,
     * and typeDetail to name. Every item gets checked = isEnd.
     */
    public static List<OAPostDocItemProgressVm> toProgressVms(List<HistoryAuditRecords> recordses, boolean isEnd) {
        List<OAPostDocItemProgressVm> vms = new ArrayList<>();
        for (HistoryAuditRecords records : recordses) {
            OAPostDocItemProgressVm vm = new OAPostDocItemProgressVm();
            records.getId();
            vm.date.set(records.getCreateDate());
            vm.remark.set(records.getBasicPersonName());
            vm.progressText.set(records.getRemark());
            vm.name.set(records.getTypeDetail());
            vm.checked.set(isEnd);
            vms.add(vm);
        }
        return vms;
    }
}
