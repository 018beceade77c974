/*
 * Builds the option lists for a lesson filter from a list of subject entities and returns them in
 * a map under the keys TYPE_SUBJECT, TYPE_DATE and TYPE_OTHER. The raw Function input is cast to a
 * list of PublicLessonSubjectDTO, so any other input fails with ClassCastException. Each list is
 * filled in display order, and its first entry is labelled 全部 ("all").
 */
package app.lesson.mapper;

import app.order.model.KeyValue;

import com.calvera.dorlanor.data.model.entity.PublicLessonSubjectDTO;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterOptionsMapper implements Function {

    public FilterOptionsMapper(LessonRepository repository) {
    }

    @Override
    public Object apply(Object o) throws Exception {
        List<PublicLessonSubjectDTO> source = (List<PublicLessonSubjectDTO>) o;
        Map<String, List<KeyValue>> map = new HashMap<>();

        List<KeyValue> type_subject = new ArrayList<>();
        KeyValue keyValue = new KeyValue();
        keyValue.key = "";
        keyValue.value = "全部";
        type_subject.add(keyValue);
        // Each subject adds one entry whose key and label are both its name. Duplicate names give
        // duplicate entries, and an empty source leaves only the leading entry.
        for (PublicLessonSubjectDTO item : source) {
            keyValue = new KeyValue();
            keyValue.key = item.getName();
            keyValue.value = item.getName();
            type_subject.add(keyValue);
        }
        map.put("TYPE_SUBJECT", type_subject);

        // The first year entry stands for "all years"
        List<KeyValue> type_date = new ArrayList<>();
        // The loop runs from 2016 to 2115, giving 100 entries. Every entry after the first uses
        // the year text as both key and label; for example, i = 2020 gives "2020" for both.
        for (int i = 2016; i < 2116; i++) {
            keyValue = new KeyValue();
            if (i == 2016) {
                keyValue.key = "全部";
                keyValue.value = "全部";
            } else {
                keyValue.key = String.valueOf(i);
                keyValue.value = String.valueOf(i);
            }
            type_date.add(keyValue);
        }
        map.put("TYPE_DATE", type_date);

        List<KeyValue> type_other = new ArrayList<>();
        keyValue = new KeyValue();
        keyValue.key = "";
        keyValue.value = "全部";
        type_other.add(keyValue);

        // The purchase options have the keys buyed and unbuy, with labels meaning bought and not
        // bought.
        keyValue = new KeyValue();
        keyValue.key = "buyed";
        keyValue.value = "已购买";
        type_other.add(keyValue);

        keyValue = new KeyValue();
        keyValue.key = "unbuy";
        keyValue.value = "未购买";
        type_other.add(keyValue);
        map.put("TYPE_OTHER", type_other);
        return map;
    }
}
