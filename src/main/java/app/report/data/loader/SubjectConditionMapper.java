/*
 * Builds the filter menus for a subject-based lesson list from a condition reply. Subjects,
 * classifies and buy options each become a list of select view models in the order the server sent
 * them. In each list the first entry accepted by StringUtils.isDefaultLabel starts checked. The
 * three lists go into a ReportSelection as subject, classify and buy.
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

public class SubjectConditionMapper extends JsonResultMapper {
    public SubjectConditionMapper(ReportLessonRepository reportLessonRepository) {
    }

    @Override
    public Object map(JSONResultO jsonResultO) throws Exception {
        ReportConditionRepository conditionRepository = jsonResultO.getObject(ReportConditionRepository.class);
        List<ItemReportListSelectVm> subjectVms = new ArrayList<>();
        List<ItemReportListSelectVm> classifyVms = new ArrayList<>();
        List<ItemReportListSelectVm> buyVms = new ArrayList<>();
        // 科目
        for (int i = 0, size = conditionRepository.getSubjects().size(); i < size; i++) {
            Menu menu = conditionRepository.getSubjects().get(i);
            ItemReportListSelectVm item = EvveVanUtils.toReportSelectVm(menu);
            subjectVms.add(item);
        }
        // 类别
        for (int i = 0, size = conditionRepository.getClassifies().size(); i < size; i++) {
            Menu menu = conditionRepository.getClassifies().get(i);
            ItemReportListSelectVm item = EvveVanUtils.toReportSelectVm(menu);
            classifyVms.add(item);
        }
        // 是否购买
        for (int i = 0, size = conditionRepository.getBuys().size(); i < size; i++) {
            Menu menu = conditionRepository.getBuys().get(i);
            ItemReportListSelectVm item = EvveVanUtils.toReportSelectVm(menu);
            buyVms.add(item);
        }

        // The loop stops at the first match, so each menu has at most one preselected entry. If
        // entries 2 and 4 both pass, only entry 2 is checked, and a menu with no match starts with
        // nothing checked.
        for (ItemReportListSelectVm item : subjectVms) {
            if (StringUtils.isDefaultLabel(item.label)) {
                item.checked.set(true);
                break;
            }
        }

        for (ItemReportListSelectVm item : classifyVms) {
            if (StringUtils.isDefaultLabel(item.label)) {
                item.checked.set(true);
                break;
            }
        }

        for (ItemReportListSelectVm item : buyVms) {
            if (StringUtils.isDefaultLabel(item.label)) {
                item.checked.set(true);
                break;
            }
        }

        return new ReportSelection(subjectVms, classifyVms, buyVms);
    }
}
