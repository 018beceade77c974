/*
 * Builds the home-page menu list from the user's inherit data and the industry config, which
 * InheritMenuLoader zips together. A user whose type is neither "master" nor "apprentice" gets
 * entries for finding a master, applying to become one, review records, notices and a footer.
 * Members get a master-apprentice list entry for their master's id in place of the first two. Both
 * branches end with the notice entry and a footer that carries the config's intro text.
 */
package app.inherit.menu;

import android.text.TextUtils;

import com.calvera.master.R;
import com.calvera.master.model.dto.InheritDTO;
import com.calvera.master.model.entity.IndustryConfigVO;

import app.inherit.menuitem.MenuItem;
import app.inherit.menuitem.MenuItem.MenuItemType;
import app.util.StringUtils;

import com.google.common.base.Optional;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

/**
 * 将InheritDTO 和 IndustryConfigVO 转换为
 * menuItems 菜单 List&lt;MenuItem&gt;
 * 用于显示在师带徒首页
 */
public class InheritMenuBuilder implements BiFunction<InheritDTO, IndustryConfigVO, Optional<List<MenuItem>>> {

    public final InheritMenuLoader loader;

    public InheritMenuBuilder(InheritMenuLoader inheritMenuLoader) {
        this.loader = inheritMenuLoader;
    }

    @Override
    public Optional<List<MenuItem>> apply(InheritDTO inheritDTO, IndustryConfigVO industryConfigVO) throws Exception {
        // The intro text goes onto the footer item in both branches.
        String config = industryConfigVO.getIntro();
        String userType = inheritDTO.getUserType();
        ArrayList<MenuItem> list = new ArrayList<>();
        // TextUtils.equals handles null, so a null user type also falls into this non-member
        // branch.
        if (!TextUtils.equals(userType, "master") && !TextUtils.equals(userType, "apprentice")) {
            // 尚未加入师带徒的用户
            MenuItem findMasterItem = new MenuItem();
            findMasterItem.title = "寻找导师";
            findMasterItem.iconRes = R.drawable.master_ic_main_inherit_list;
            findMasterItem.route = "calvera://biz/master/list/master";
            // Each configured item is passed to the helper, which returns the next item to fill
            // in; the footer, last in the chain, is added to the list directly.
            MenuItem applyMasterItem = StringUtils.addAndCreateMenuItem(list, findMasterItem);
            applyMasterItem.title = "申请成为导师";
            applyMasterItem.iconRes = R.drawable.master_ic_main_apply_master;
            applyMasterItem.route = "calvera://biz/master/apply/auth_master";
            MenuItem recordsItem = StringUtils.addAndCreateMenuItem(list, applyMasterItem);
            recordsItem.title = "审核记录";
            recordsItem.iconRes = R.drawable.master_ic_main_assess_record;
            recordsItem.route = "calvera://biz/master/apply/records";
            MenuItem noticeItem = StringUtils.addAndCreateMenuItem(list, recordsItem);
            noticeItem.title = "通知消息";
            noticeItem.iconRes = R.drawable.master_ic_main_notice;
            noticeItem.route = "calvera://biz/master/message/main";
            // Notice type marks this entry; the other entries keep the default normal type.
            noticeItem.type = MenuItemType.notice;
            MenuItem introItem = StringUtils.addAndCreateMenuItem(list, noticeItem);
            introItem.title = "师带徒服务介绍";
            // The footer sets no icon or route, only its title, type and intro.
            introItem.type = MenuItemType.foot;
            introItem.intro = config;
            list.add(introItem);
        } else {
            // A master takes the id from their own master record, an apprentice from the master on
            // their apprentice record.
            String masterId = (TextUtils.equals(userType, "master")
                    ? inheritDTO.getMaster()
                    : inheritDTO.getApprentice().getMaster()).getId();
            MenuItem inheritListItem = new MenuItem();
            inheritListItem.title = "师徒列表";
            inheritListItem.iconRes = R.drawable.master_ic_main_inherit_list;
            // The master id is passed last, after the base path and the master_id query prefix.
            inheritListItem.route = StringUtils.concat3("calvera://biz/master/list/inherit", "?master_id=", masterId);
            MenuItem recordsItem = StringUtils.addAndCreateMenuItem(list, inheritListItem);
            recordsItem.title = "审核记录";
            recordsItem.iconRes = R.drawable.master_ic_main_assess_record;
            recordsItem.route = "calvera://biz/master/apply/records";
            MenuItem noticeItem = StringUtils.addAndCreateMenuItem(list, recordsItem);
            noticeItem.title = "通知消息";
            noticeItem.iconRes = R.drawable.master_ic_main_notice;
            noticeItem.route = "calvera://biz/master/message/main";
            noticeItem.type = MenuItemType.notice;
            MenuItem introItem = StringUtils.addAndCreateMenuItem(list, noticeItem);
            introItem.title = "师带徒服务介绍";
            introItem.type = MenuItemType.foot;
            introItem.intro = config;
            list.add(introItem);
        }
        // The list is never null, so the returned Optional is always present.
        return Optional.fromNullable(list);
    }
}
