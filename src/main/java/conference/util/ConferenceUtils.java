/*
 * Static helpers for the conference screens. They strip URL queries, size a web frame through a
 * data-binding attribute and build a list row view from a Conference. They also create date
 * formatters, derive image cache file paths, link dropdown menus so that clicking one dismisses
 * the others, copy page state and post the conference list query. The rest copy fields between
 * replace-apply DTOs, member DTOs and their view models. The methods keep no shared state, and
 * each builds its result from its arguments plus values read from AppUtils and AccountManager.
 */
package conference.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.BindingAdapter;

import blockslot.annotations.MethodSlot;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.CommonVIP;
import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.bind.model.Page;
import com.calvera.conference.R;
import com.calvera.conference.model.dto.ConferenceListWithStatusDTO;
import com.calvera.conference.model.dto.ConferenceReplaceApplyUserDTO;
import com.calvera.conference.model.entity.Conference;
import com.calvera.conference.model.qo.ConferenceQO;
import com.calvera.conference.ui.vm.ItemConfMemberVM;
import com.calvera.conference.ui.vm.ItemReplaceApplyPersonVM;
import com.calvera.conference.ui.vm.ViewReplaceApplyConfInfoVM;
import com.calvera.conference.widget.dropdownmenu.DropdownMenu;
import com.google.android.flexbox.FlexboxLayout;

import app.account.session.AppUtils;
import app.account.state.AccountManager;
import app.image.ImageLoader;
import app.pay.rule.AppPrefs;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * 工具类
 */
public class ConferenceUtils {



    /**
     * 去除url中问号后面的查询
     * @param url
     * @return
     */
    public static String stripUrlQuery(String url){
        url=url.trim().toLowerCase();
        String realUrl = url;
        // split drops trailing empty strings, so "abc?" yields one element and is returned whole,
        // while "?q=1" yields an empty first element and returns "".
        String[] array = url.split("[?]");
        if (url.length() > 0) {
            if (array.length>1 && array[0]!=null) {
                realUrl = array[0];
            } else {
                realUrl = url;
            }
        }
        // An empty input skips the branch and comes back as "".
        return realUrl;
    }


    //自动设置frame高度
    @BindingAdapter({"android:layout_height_Flexible", "android:minWebHeight"})
    public static void setFlexibleLayoutHeight(FrameLayout frameLayout, boolean isFlexible, int minWebHeight) {

        if (frameLayout==null){
            return;
        }

        // A negative height returns before any change, even when isFlexible is true, so the frame
        // keeps its current layout params.
        if (minWebHeight<0){
            return;
        }

        LinearLayoutCompat.LayoutParams layoutParams;
        if (isFlexible) {        //跟随内容变化
            layoutParams = new LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            // The fixed height is scaled and truncated to an int, e.g. 200 with a screenScale of
            // 1.5 gives 300; the width matches the parent in both branches.
            layoutParams = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (minWebHeight * (AppUtils.screenScale)));
        }

        frameLayout.setLayoutParams(layoutParams);
    }






    /**
     *	获取标准的会议条目 使用纯内容填充
     * 	传入 Conference 使用 getId 作为 tag
     * 	@return 标注的会议条目视图
     */
    @MethodSlot("conference#getConferenceItemView")
    public static View createConferenceItemView(Context context, Conference conference) {

        SimpleDateFormat shortDateSdf = createShortDateFormat();
        SimpleDateFormat fullDateSdf = createFullDateFormat();

// 填充内容
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflating with a null root means the root layout params from the XML are not applied
        // until a parent adds the view.
        View conferenceView = layoutInflater.inflate(R.layout.conf_item_list, null);
        // The conference id is stored as the tag so callers can tell rows apart without holding
        // the Conference.
        conferenceView.setTag(conference.getId());


        RoundImageView conf_item_header_img = (RoundImageView) conferenceView.findViewById(R.id.round_img_header);
        TextView conf_item_label = (TextView) conferenceView.findViewById(R.id.conf_tv_item_label);
        TextView conf_item_label_new = (TextView) conferenceView.findViewById(R.id.conf_tv_item_label_new);
        TextView conf_item_title = (TextView) conferenceView.findViewById(R.id.conf_tv_item_title);
        TextView conf_item_begin_date = (TextView) conferenceView.findViewById(R.id.conf_tv_item_begin);
        TextView conf_item_end_date = (TextView) conferenceView.findViewById(R.id.conf_tv_item_end);
        TextView conf_item_score = (TextView) conferenceView.findViewById(R.id.conf_tv_item_score);
        TextView conf_item_sponsor = (TextView) conferenceView.findViewById(R.id.conf_tv_item_sponsor);
        ImageView conf_item_play_triangle = conferenceView.findViewById(R.id.conf_tv_item_play_triangle);
        FlexboxLayout vipLayout = conferenceView.findViewById(R.id.flex_vip);

        // 图文信息
        String imgUrl = null;
        // Any missing link in the images list, its first element or the spec map leaves imgUrl
        // null, which selects the bundled default picture below.
        try {
            imgUrl = conference.getImages().get(0).getSpecImageMap().get("default");
        } catch (Exception e) {
            // ignore
        }
        if (TextUtils.isEmpty(imgUrl)) {
            conf_item_header_img.setImageResource(R.drawable.conference_default_img);
        } else {
            // Remote images go through the shared ImageLoader with no extra options.
            ImageLoader.getInstance().display(imgUrl, conf_item_header_img,null);
        }

        // 新的会议信息 与 标题
        String title = "未知";
        // If the status read throws, the new label keeps its layout visibility and the title stays
        // "未知"; if only the title read fails, the label has already been updated.
        try {
            boolean beginInFiveDays = conference.getStatus().isShowTop();
            conf_item_label_new.setVisibility(beginInFiveDays?View.VISIBLE:View.GONE);
            title = conference.getBaseInfo().getTitle();
        } catch (Exception e) {
            // ignore
        }
        conf_item_title.setText(title);

        // 会议学分类型
        String scoreTypeName = "";
        double score = 0.0;
        try {
            scoreTypeName = conference.getScoreTypeDTO().getScoreTypeStr();
            score = conference.getScoreTypeDTO().getScore();
        } catch (Exception e) {
            // ignore
        }
        // When the score DTO is missing, the row shows "：0.0", the empty type name and zero score
        // joined.
        String fullScoreString = scoreTypeName+"："+score;
        conf_item_score.setText(fullScoreString);

        // 主办方
        String sponsorName = "未知";
        try {
            sponsorName = conference.getBaseInfo().getSponsor();
        } catch (Exception e) {
            // ignore
        }
        conf_item_sponsor.setText(sponsorName);

        // 开始日期
        String begin = "未知";
        // 结束日期
        String end = "未知";
        // Both dates are formatted before either text is set, so a failure on the end date alone
        // still shows "未知" for both.
        try {
            begin = shortDateSdf.format(conference.getBaseInfo().getBeginDate()).toString();
            end = shortDateSdf.format(conference.getBaseInfo().getEndDate()).toString();
            conf_item_begin_date.setText(context.getString(R.string.conf_item_begin_date, begin));
            conf_item_end_date.setText(context.getString(R.string.conf_item_end_date, end));
        } catch (Exception e) {
            conf_item_begin_date.setText(context.getString(R.string.conf_item_begin_date, "未知"));
            conf_item_end_date.setText(context.getString(R.string.conf_item_end_date, "未知"));
        }

        //是否支持直播
        boolean isZhibo;
        // Any exception, such as missing base info, counts as not live.
        try {
            isZhibo = conference.getBaseInfo().getLive();
        } catch (Exception e) {
            isZhibo=false;
        }

        //VIP会议
        int image_margin_left = context.getResources().getDimensionPixelSize(R.dimen.global_padding);
        int image_margin_tmp = context.getResources().getDimensionPixelSize(R.dimen.global_padding_text);
        // The text padding is split between top and bottom with integer division, so 9 px gives 4
        // and 4.
        int image_margin_top = image_margin_tmp / 2;
        int image_margin_bottom = image_margin_tmp / 2;
        // Every image in the flex row shares this height, read as a pixel size from a text
        // dimension.
        int image_height = context.getResources().getDimensionPixelSize(R.dimen.text_important_little);


        FlexboxLayout.LayoutParams liveLayoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, image_height);
        liveLayoutParams.setMargins(image_margin_left, image_margin_top, 0, image_margin_bottom);
        ImageView liveImg = new ImageView(context);
        liveImg.setLayoutParams(liveLayoutParams);
        // The live-status image is added before any VIP badge, so it always comes first in the
        // flex row; its visibility is decided further down.
        vipLayout.addView(liveImg);

        // A null free list is treated as empty, so no badge is added.
        java.util.List<CommonVIP> commonVIPList = conference.getFreeList();
        if (commonVIPList==null){
            commonVIPList=new ArrayList<>();
        }
        // Each entry gets its own ImageView at the shared height, with width following the image
        // because adjustViewBounds is on, and its bgIcon is loaded as a GIF.
        for (CommonVIP commonVIP:commonVIPList){

            FlexboxLayout.LayoutParams vipLayoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, image_height);

            vipLayoutParams.setMargins(image_margin_left, image_margin_top, 0, image_margin_bottom);

            ImageView vipImg = new ImageView(context);
            vipImg.setLayoutParams(vipLayoutParams);
            vipImg.setAdjustViewBounds(true);
            vipLayout.addView(vipImg);
            ImageLoader.getInstance().displayGif(commonVIP.getBgIcon(), vipImg);
        }



        // 会议类型
        String gradeKey = null;
        String gradeMapping;
        // Unknown keys and any exception map to "学术会议"; gradeKey stays null when base info is
        // missing, which also rules out the live label below.
        try {
            gradeKey = conference.getBaseInfo().getConferenceType();
            if (TextUtils.equals(gradeKey, "xueshuhuiyi")) {
                gradeMapping = "学术会议";
            } else if (TextUtils.equals(gradeKey, "peixunban")) {
                gradeMapping = "培训班";
            } else if (TextUtils.equals(gradeKey, "xueshuhuiyi_hospital")) {
                gradeMapping = "学术会议（医院）";
            } else if (TextUtils.equals(gradeKey, "xueshuhuiyi_quality")) {
                gradeMapping = "质控会议/培训 ";
            } else if (TextUtils.equals(gradeKey, "educationBase")) {
                gradeMapping = "教育基地";
            }else {
                gradeMapping = "学术会议";
            }
        } catch (Exception e) {
            gradeMapping = "学术会议";
        }
        // Only a live conference of type "xueshuhuiyi" gets the "直播会议" label and a visible status
        // image; a live conference of any other type shows its type name and hides the image.
        if (isZhibo&&TextUtils.equals(gradeKey,"xueshuhuiyi")){
            conf_item_label.setText("直播会议");
            liveImg.setVisibility(View.VISIBLE);
        }else {
            conf_item_label.setText(gradeMapping);
            liveImg.setVisibility(View.GONE);
        }


        //状态标签
        String status;
        try {
            status = conference.getBaseInfo().getLiveStatus();
        } catch (Exception e) {
            status=null;
        }
        // The placeholder keeps the switch from throwing on a null String; it matches no case, so
        // no drawable is chosen.
        if (TextUtils.isEmpty(status)){
            status="状态未知";
        }
        int tuWenDrawble = 0;
        switch (status) {
            case "start":
                tuWenDrawble = R.drawable.conf_ic_live_state_start;
                break;
            case "pause":
                tuWenDrawble = R.drawable.conf_ic_live_state_pause;
                break;
            case "end":
                tuWenDrawble = R.drawable.conf_ic_live_state_end;
                break;
            case "not_start":
                tuWenDrawble = R.drawable.conf_ic_live_state_nostart;
                break;
            default:
                break;
        }

        //设置状态标签
        if(tuWenDrawble!=0){
            // Zero means no status matched, and the image is left without a resource.
            liveImg.setImageResource(tuWenDrawble);
        }

        //显示播放图片
        if (!isZhibo){
            // The play triangle follows isZhibo alone, whatever the conference type.
            conf_item_play_triangle.setVisibility(View.GONE);
        }else {
            conf_item_play_triangle.setVisibility(View.VISIBLE);
        }


        return conferenceView;
    }

    /**
     * 简短的时间格式
     * @return
     */
    public static SimpleDateFormat createShortDateFormat(){
        // A fresh instance is returned each call because SimpleDateFormat holds mutable state and
        // is not thread-safe; the pattern gives month-day and hour:minute with no year, in the
        // default locale and time zone.
        return new SimpleDateFormat("MM-dd HH:mm");
    }







    /**
     * 完整的时间格式
     * @return
     */
    public static SimpleDateFormat createFullDateFormat(){
        // Same as the short format but led by a four-digit year; fillReplaceApplyConfInfo builds
        // an equal pattern on its own.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm");
    }






    /**
     * 获得缓存文件地址
     * @param imgUrl
     * @return
     */
    public static File getImageCacheFile(@NonNull String imgUrl){

        String fileName;
        try{
            // The extension is the text after the last dot of the last path segment: ".../p/a.png"
            // gives "png", ".../avatar" gives "avatar", ".../p/" gives "p" since split drops the
            // trailing empty part, and "a.png?x=1" gives "png?x=1".
            String[] provisionalArray=imgUrl.split("/");
            String[] realArray=provisionalArray[provisionalArray.length-1].split("\\.");
            String imgType=realArray[realArray.length-1];
            // Hashing the full URL keeps names apart per URL, while the extension keeps the file
            // type.
            fileName= AppPrefs.md5(imgUrl)+"."+imgType;
        }catch (Exception e){
            // Any exception falls back to the single shared name "default", so all such URLs map
            // to one file.
            fileName="default";
        }

        // The file is placed directly in the client config's cachePath; nothing is created on disk
        // here.
        return new File(AccountManager.getInstance().clientConfig.cachePath,fileName);


    }

    /**
     * 获得缓存文件地址
     * @param imgUrl
     * @return
     */
    public static File getImageCacheFileCopy(@NonNull String imgUrl){

        // Builds the same name as getImageCacheFile, so both return the same path for a given URL.
        String fileName;
        try{
            String[] provisionalArray=imgUrl.split("/");
            String[] realArray=provisionalArray[provisionalArray.length-1].split("\\.");
            String imgType=realArray[realArray.length-1];
            fileName= AppPrefs.md5(imgUrl)+"."+imgType;
        }catch (Exception e){
            fileName="default";
        }

        return new File(AccountManager.getInstance().clientConfig.cachePath,fileName);


    }



    /**
     * 联动筛选项
     * 如果其中一个筛选项被激活 则其余筛选项隐藏
     * @param menus 下拉菜单
     */
    public static void linkDropdownMenus(final DropdownMenu... menus) {
        // Each menu gets its own set of the other menus, captured by its click listener; with no
        // menus nothing is registered.
        for (final DropdownMenu menu : menus) {
            final HashSet<DropdownMenu> unVisibilitySet = new HashSet<>();
            // Copying the varargs into a HashSet collapses duplicates, and remove then takes out
            // the clicked menu itself, so a click dismisses every other distinct menu but never
            // its own.
            Collections.addAll(unVisibilitySet, menus);
            unVisibilitySet.remove(menu);

            menu.addOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (DropdownMenu menu1 : unVisibilitySet) {
                        menu1.dismissMenu();
                    }
                }
            });
        }
    }



    /**
     * 根据一页填充一页, 不拷贝 ArrayList
     *
     * @param page 初始页
     * @return 结果页
     */
    public static <T> Page<T> copyPage(Page page) {
        // Only index, next, first and hasMore are passed on, and the source's items are not handed
        // over; the raw Page argument lets the result take whatever T the caller needs.
        return new Page<T>(page.getIndex(), page.getNext(),page.isFirst(), page.isHasMore());
    }




    /**
     * 刷新会议列表
     * @param displayCount 每页显示的会议条目数
     */
    @MethodSlot("conference#refreshConferenceList")
    public static void requestConferenceList(int displayCount, String type, NetResponseListener orderListener){

        // The query always asks for the first page with displayCount as the page size, ordered
        // descending by sort value and then by creation date.
        ConferenceQO conferenceQO = new ConferenceQO();
        conferenceQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        conferenceQO.setPageNo(1);
        conferenceQO.setPageSize(displayCount);
        conferenceQO.setFetchImages(true);
        conferenceQO.setOrderBySort(BaseQO.ORDER_DESC);
        conferenceQO.setOrderByCreateDate(BaseQO.ORDER_DESC);
        conferenceQO.setFetchJoinStatus(true);
        conferenceQO.setLive(null);
        conferenceQO.setConferenceType(type);
        conferenceQO.setConferenceStatus(null);
        // The array is sized to exactly 13 and every slot is filled; adding a property needs a
        // larger array, or the new assignment throws ArrayIndexOutOfBoundsException.
        String[] projection = new String[13];
        projection[0] = "id";
        projection[1] = "baseInfo.conferenceType";
        projection[2] = "baseInfo.title";
        projection[3] = "baseInfo.score";
        projection[4] = "baseInfo.scoreType";
        projection[5] = "baseInfo.beginDate";
        projection[6] = "baseInfo.endDate";
        projection[7] = "baseInfo.address";
        projection[8] = "baseInfo.createDate";
        projection[9] = "baseInfo.sponsor";
        projection[10] = "baseInfo.liveStatus";
        projection[11] = "baseInfo.live";
        projection[12] = "status.beginInFiveDays";

        conferenceQO.setProjectionProperties(projection);
        // The reply goes to orderListener through PostEngine; nothing is returned here.
        PostEngine.requestObject("/conference/query", conferenceQO, orderListener);
    }
    /**
     * Copies five observable values into a new DTO, pairing the fields exactly as
     * fillReplaceApplyPerson pairs them in reverse. A round trip from view model to DTO and back
     * keeps each value in its field; a null vm throws.
     */
    public static ConferenceReplaceApplyUserDTO toReplaceApplyUser(ItemReplaceApplyPersonVM vm){
        ConferenceReplaceApplyUserDTO replaceApplyUserDTO=new ConferenceReplaceApplyUserDTO();
        replaceApplyUserDTO.setUserName(vm.name.get());
        replaceApplyUserDTO.setMobile(vm.unit.get());
        replaceApplyUserDTO.setUnitName(vm.phone.get());
        replaceApplyUserDTO.setTitle(vm.reason.get());
        replaceApplyUserDTO.setStaySituation(vm.remark.get());
        return replaceApplyUserDTO;
    }

    /**
     * 将成员数据转换给成员页面使用
     * @param tabName 标签名称
     * @param memberList 成员列表
     * @return list
     */
    public static List<ItemConfMemberVM> buildMemberViewModels(String tabName , List<ConferenceListWithStatusDTO> memberList) {
        // The result keeps input order; a null memberList throws when the loop starts, while null
        // elements are skipped.
        List<ItemConfMemberVM> itemConfMemberVMS = new ArrayList<>();
        for (ConferenceListWithStatusDTO conferenceListWithStatusDTO:memberList) {
            if (conferenceListWithStatusDTO == null){
                continue;
            }
            ItemConfMemberVM itemConfMemberVM = new ItemConfMemberVM();  //个人项
            // Only the "wait" tab shows the selection control and starts it unselected; other tabs
            // hide it and leave selected at its initial value.
            if(TextUtils.equals(tabName,"wait")){
                itemConfMemberVM.visible.set(true);
                itemConfMemberVM.selected.set(false);
            }
            else{
                itemConfMemberVM.visible.set(false);
            }
            // The avatar is set only when the map has a non-empty "default" entry, so other rows
            // keep the view model's initial avatar value.
            if (conferenceListWithStatusDTO.getSpecImageMap()!=null&&conferenceListWithStatusDTO.getSpecImageMap().containsKey("default")&&
                    !TextUtils.isEmpty(conferenceListWithStatusDTO.getSpecImageMap().get("default"))){
                itemConfMemberVM.avatarUrl.set(conferenceListWithStatusDTO.getSpecImageMap().get("default"));
            }

            itemConfMemberVM.identityKeys.addAll(conferenceListWithStatusDTO.getIdentityKeyListNew());

            itemConfMemberVM.name.set(conferenceListWithStatusDTO.getConferenceApplyRecordId());
            itemConfMemberVM.hospital.set(conferenceListWithStatusDTO.getName());
            itemConfMemberVM.position.set(conferenceListWithStatusDTO.getTipMsg());
            itemConfMemberVM.mobile.set(conferenceListWithStatusDTO.getMajorTypeName());
            itemConfMemberVM.email.set(conferenceListWithStatusDTO.getProfessionName());
            itemConfMemberVM.remark.set(conferenceListWithStatusDTO.getTitleName());

            itemConfMemberVM.status.set(conferenceListWithStatusDTO.getUnitName());

            itemConfMemberVM.department.set(conferenceListWithStatusDTO.getMobile());
            itemConfMemberVMS.add(itemConfMemberVM);
        }
        return itemConfMemberVMS;
    }

    /**
     * Reuses the given view model, or makes a new one when it is null; the DTO must not be null.
     */
    public static ItemReplaceApplyPersonVM fillReplaceApplyPerson(ItemReplaceApplyPersonVM replaceApplyPersonVM, ConferenceReplaceApplyUserDTO replaceApplyUserDTO){
        if(replaceApplyPersonVM==null){
            replaceApplyPersonVM=new ItemReplaceApplyPersonVM();
        }

        replaceApplyPersonVM.name.set(replaceApplyUserDTO.getUserName());
        replaceApplyPersonVM.unit.set(replaceApplyUserDTO.getMobile());
        replaceApplyPersonVM.phone.set(replaceApplyUserDTO.getUnitName());
        replaceApplyPersonVM.reason.set(replaceApplyUserDTO.getTitle());
        replaceApplyPersonVM.remark.set(replaceApplyUserDTO.getStaySituation());
        return replaceApplyPersonVM;

    }

    /**
     * Unlike createConferenceItemView there is no fallback here: a missing base info, address or
     * date throws.
     */
    public static ViewReplaceApplyConfInfoVM fillReplaceApplyConfInfo(ViewReplaceApplyConfInfoVM replaceApplyConfInfo,Conference conference){
        if(replaceApplyConfInfo==null){
            replaceApplyConfInfo=new ViewReplaceApplyConfInfoVM();
        }
        replaceApplyConfInfo.infoOne.set(conference.getId());
        replaceApplyConfInfo.infoThree.set(conference.getBaseInfo().getAddress().getDetail());
        replaceApplyConfInfo.infoTwo.set(conference.getBaseInfo().getTitle());

        // infoFour joins the begin and end times with "～", both formatted in this full pattern.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String beginString = format.format(conference.getBaseInfo().getBeginDate());
        String endString = format.format(conference.getBaseInfo().getEndDate());
        replaceApplyConfInfo.infoFour.set(beginString+"～"+endString);
    return replaceApplyConfInfo;
    }

}
