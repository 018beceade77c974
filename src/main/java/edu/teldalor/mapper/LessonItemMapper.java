/*
 * Builds the detail view model for one lesson. It copies the id, name and intro, and takes the
 * cover URL from the "default" key of the lesson's image JSON. Each attached resource becomes a
 * ResourceItemVM with its URL, title, file type and matching icon. As an RxJava Function it is
 * applied to one EduLessonVO at a time.
 */
package edu.teldalor.mapper;

import com.calvera.baselibrary.model.knowledge.entity.resource.KBResource;
import com.calvera.edu.R;
import com.calvera.edu.model.EduLessonVO;

import app.filetype.FileType;
import app.common.json.JsonUtils;

import edu.teldalor.model.CourseDetailVM;
import edu.teldalor.model.ResourceItemVM;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LessonItemMapper implements Function<EduLessonVO,CourseDetailVM> {

    public LessonItemMapper(MapperHolder context) {

    }

    @Override
    public CourseDetailVM apply(EduLessonVO origin) throws Exception {
        CourseDetailVM target = new CourseDetailVM();
        target.lessonId = origin.getLessionId();
        String imageJSON = origin.getLessionIdImageJSON();
        //url解析
        if (imageJSON != null) {
            // A null JSON string, a null parse result or a missing "default" key all leave
            // imageUrl at the empty string that CourseDetailVM starts with.
            HashMap<String, String> images = JsonUtils.fromJson(imageJSON, HashMap.class);
            if (images != null && images.containsKey("default")) {
                target.imageUrl.set(images.get("default").toString());
            }
        }
        target.lessonName.set(origin.getLessionName());
        target.intro.set(origin.getLessonIntro());

        //下载的url
        List<KBResource> resources = origin.getResources();
        List<ResourceItemVM> resourceItemVMs = new ArrayList<>();
        // With no resources the lesson keeps an empty list rather than null.
        if (resources != null) {
            for (KBResource resource : resources) {
                ResourceItemVM itemVM = new ResourceItemVM();
                resource.getId();
                itemVM.path = resource.getUrl();
                itemVM.title.set(resource.getTitle());
                // The suffix comes from the "suffix" entry of the storage info map; a null map or
                // a missing key gives "", which is then passed to FileType.suffix.
                String suffix = resource.getStorageInfoMap() != null ? resource.getStorageInfoMap().containsKey("suffix") ? resource.getStorageInfoMap().get("suffix") : "" : "";
                itemVM.type = FileType.suffix(suffix);
                int resId;
                switch (itemVM.type) {
                    case DOC:
                        resId = R.drawable.res_ic_doc;
                        break;
                    case PPT:
                        resId = R.drawable.res_ic_ppt;
                        break;
                    case EXCEL:
                        resId = R.drawable.res_ic_excel;
                        break;
                    case PDF:
                        resId = R.drawable.res_ic_pdf;
                        break;
                    case VIDEO:
                        resId = R.drawable.res_ic_video;
                        break;
                    // Any type other than the five listed, NORMAL included, gets the default icon.
                    default:
                        resId = R.drawable.res_ic_default;
                        break;
                }
                itemVM.iconRes.set(resId);
                resourceItemVMs.add(itemVM);
            }
        }
        target.resources = resourceItemVMs;


        return target;
    }
}
