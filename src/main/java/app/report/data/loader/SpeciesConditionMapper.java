/*
 * Builds the filter menus for a lesson list from a condition reply. Species, classify and buy
 * entries are each converted to select view models, and in every menu the first entry that
 * StringUtils.isDefaultLabel accepts starts checked. The result is a ReportSelection whose slots
 * hold classify, species and buy in that order; in SubjectConditionMapper the first slot holds
 * subjects instead.
 */
package app.report.data.loader;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.knowledge.report.model.Menu;
import com.calvera.knowledge.report.model.ReportConditionRepository;
import com.calvera.knowledge.report.vm.ItemReportListSelectVm;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;
import app.evvevan.util.EvveVanUtils;
import app.net.mapping.JsonResultMapper;

public class SpeciesConditionMapper extends JsonResultMapper {
    public SpeciesConditionMapper(ReportLessonRepository reportLessonRepository) {
    }

    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        ReportConditionRepository conditionRepository = jsonResultO.getObject(ReportConditionRepository.class);
        List<ItemReportListSelectVm> menuSelects1 = new ArrayList<>();
        List<ItemReportListSelectVm> menuSelects2 = new ArrayList<>();
        List<ItemReportListSelectVm> buy = new ArrayList<>();
        // 课程种类
        for (int i = 0, size = conditionRepository.getSpecies().size(); i < size; i++) {
            Menu menu = conditionRepository.getSpecies().get(i);
            ItemReportListSelectVm item = EvveVanUtils.toReportSelectVm(menu);
            menuSelects2.add(item);
        }
        // 课程分类
        for (int i = 0, size = conditionRepository.getClassifies().size(); i < size; i++) {
            Menu menu = conditionRepository.getClassifies().get(i);
            ItemReportListSelectVm item = EvveVanUtils.toReportSelectVm(menu);
            menuSelects1.add(item);
        }
        // 是否购买
        for (int i = 0, size = conditionRepository.getBuys().size(); i < size; i++) {
            Menu menu = conditionRepository.getBuys().get(i);
            ItemReportListSelectVm item = EvveVanUtils.toReportSelectVm(menu);
            buy.add(item);
        }

        // The break keeps at most one checked entry per menu. If entries 1 and 3 both pass
        // isDefaultLabel, only entry 1 is checked, and if none pass, nothing is checked.
        for (ItemReportListSelectVm item : menuSelects1) {
            if (StringUtils.isDefaultLabel(item.label)) {
                item.checked.set(true);
                break;
            }
        }

        for (ItemReportListSelectVm item : menuSelects2) {
            if (StringUtils.isDefaultLabel(item.label)) {
                item.checked.set(true);
                break;
            }
        }

        for (ItemReportListSelectVm item : buy) {
            if (StringUtils.isDefaultLabel(item.label)) {
                item.checked.set(true);
                break;
            }
        }

        return new ReportSelection(menuSelects1, menuSelects2, buy);
    }
}
