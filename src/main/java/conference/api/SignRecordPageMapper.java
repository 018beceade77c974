/*
 * Turns a page of sign-in records into a page of member view models, keeping the copied paging
 * data and dropping null records. Each record's values are written into view-model fields with
 * different names.
 */
package conference.api;

import android.text.TextUtils;

import com.calvera.bind.model.Page;
import com.calvera.conference.model.dto.ConferenceSignRecordDTO;
import com.calvera.conference.ui.vm.ItemConfMemberVM;

import conference.util.ConferenceUtils;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class SignRecordPageMapper implements Function<Page<ConferenceSignRecordDTO>, Page<ItemConfMemberVM>> {

    // the api instance is not used
    public SignRecordPageMapper(ConferenceApi conferenceApi) {
    }

    @Override
    public Page<ItemConfMemberVM> apply(Page<ConferenceSignRecordDTO> recordDTOPage) throws Exception {
        Page<ItemConfMemberVM> newPage = ConferenceUtils.copyPage(recordDTOPage);

        List<ConferenceSignRecordDTO> dtoList = recordDTOPage.getList();
        List<ItemConfMemberVM> itemList = new ArrayList<>();
        for (ConferenceSignRecordDTO dto : dtoList) {
            if (dto != null) {
                ItemConfMemberVM vm = new ItemConfMemberVM();
                // Every row built here starts with visible set to false.
                vm.visible.set(false);

                // The avatar is set only when the image map exists and has a non-empty default
                // entry; otherwise avatarUrl keeps whatever value the view model starts with.
                if (dto.getSpecImageMap() != null && dto.getSpecImageMap().containsKey("default")
                        && !TextUtils.isEmpty(dto.getSpecImageMap().get("default"))) {
                    vm.avatarUrl.set(dto.getSpecImageMap().get("default"));
                }
                // Values land in differently named slots: hospital gets the name, department gets
                // the mobile number, and position gets the tip message.
                vm.hospital.set(dto.getName());
                vm.department.set(dto.getMobile());
                vm.position.set(dto.getTipMsg());

                // The same holds here: mobile gets the major type name, email gets the profession
                // name, and status gets the unit name.
                vm.mobile.set(dto.getMajorTypeName());
                vm.email.set(dto.getProfessionName());
                vm.status.set(dto.getUnitName());
                itemList.add(vm);
            }
        }
        newPage.setList(itemList);
        return newPage;
    }
}
