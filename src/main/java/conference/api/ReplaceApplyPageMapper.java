/*
 * Turns a page of replacement-apply records into a page of row view models that keeps the same
 * paging data. Each non-null record becomes one row.
 */
package conference.api;

import com.calvera.bind.model.Page;
import com.calvera.conference.model.entity.ConferenceReplaceApplyRecord;
import com.calvera.conference.ui.vm.ItemReplaceApplyPersonVM;

import conference.util.ConferenceUtils;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ReplaceApplyPageMapper implements Function<Page<ConferenceReplaceApplyRecord>, Page<ItemReplaceApplyPersonVM>> {

    // the api instance is not used
    public ReplaceApplyPageMapper(ConferenceApi conferenceApi) {
    }

    @Override
    public Page<ItemReplaceApplyPersonVM> apply(Page<ConferenceReplaceApplyRecord> recordDTOPage) throws Exception {
        Page<ItemReplaceApplyPersonVM> newPage = ConferenceUtils.copyPage(recordDTOPage);
        List<ConferenceReplaceApplyRecord> dtoList = recordDTOPage.getList();
        List<ItemReplaceApplyPersonVM> itemList = new ArrayList<>();
        // Null records are skipped, so the new list can be shorter than the source list while the
        // copied paging data stays the same.
        for (ConferenceReplaceApplyRecord dto : dtoList) {
            if (dto != null) {
                ItemReplaceApplyPersonVM vm = new ItemReplaceApplyPersonVM();
                // Fields are copied across as they stand: unit gets the mobile number, phone gets
                // the unit name, reason gets the title, and remark gets the stay situation.
                vm.name.set(dto.getUserName());
                vm.unit.set(dto.getMobile());
                vm.phone.set(dto.getUnitName());
                vm.reason.set(dto.getTitle());
                vm.remark.set(dto.getStaySituation());
                itemList.add(vm);
            }
        }
        newPage.setList(itemList);
        return newPage;
    }
}
