/*
 * Turns a raw page into a page of member view models, using a filter string fixed at construction.
 * It repeats the conversion that queryConferenceList does inline.
 */
package conference.api;

import com.calvera.bind.model.Page;
import com.calvera.conference.ui.vm.ItemConfMemberVM;

import conference.util.ConferenceUtils;

import io.reactivex.functions.Function;

public class PageFilterMapper implements Function<Page, Page<ItemConfMemberVM>> {

    /**
     * Passed as the first argument to buildMemberViewModels on every apply call.
     */
    public final String filter;

    // the api instance is not used
    public PageFilterMapper(ConferenceApi conferenceApi, String con) {
        filter = con;
    }

    @Override
    public Page<ItemConfMemberVM> apply(Page memberDTOPage) throws Exception {
        // The copy keeps the paging data; only its list is replaced.
        Page<ItemConfMemberVM> page = ConferenceUtils.copyPage(memberDTOPage);
        page.setList(ConferenceUtils.buildMemberViewModels(filter, memberDTOPage.getList()));
        return page;
    }
}
