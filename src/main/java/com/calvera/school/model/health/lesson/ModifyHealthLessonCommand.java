/*
 * Payload for editing an existing lesson: a new title and intro plus three separate lists of item
 * changes, one each for adding, editing and removing items. The lists are independent and
 * unchecked, so nothing here stops one item id from appearing in both the modify and remove lists,
 * and any list may be null. This class defines no order for applying the lists.
 */
package com.calvera.school.model.health.lesson;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.List;

public class ModifyHealthLessonCommand extends BaseCommand {

    private String                        healthLessonId;
    private String                        title;
    private String                        intro;
    /**
     * Reuses the create-item command. Its lessonId is separate from healthLessonId here, and this
     * class does not fill it in.
     */
    private List<CreateHealthLessonItemCommand> createHealthLessonItemCommands;
    private List<ModifyHealthLessonItemCommand> modifyHealthLessonItemCommands;
    private List<RemoveHealthLessonItemCommand> removeHealthLessonItemCommands;

    public List<CreateHealthLessonItemCommand> getCreateHealthLessonItemCommands() {
        return createHealthLessonItemCommands;
    }

    public String getHealthLessonId() {
        return healthLessonId;
    }

    public String getIntro() {
        return intro;
    }

    public List<ModifyHealthLessonItemCommand> getModifyHealthLessonItemCommands() {
        return modifyHealthLessonItemCommands;
    }

    public List<RemoveHealthLessonItemCommand> getRemoveHealthLessonItemCommands() {
        return removeHealthLessonItemCommands;
    }

    public String getTitle() {
        return title;
    }

    public void setCreateHealthLessonItemCommands(List<CreateHealthLessonItemCommand> createHealthLessonItemCommands) {
        this.createHealthLessonItemCommands = createHealthLessonItemCommands;
    }

    public void setHealthLessonId(String healthLessonId) {
        this.healthLessonId = healthLessonId;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setModifyHealthLessonItemCommands(List<ModifyHealthLessonItemCommand> modifyHealthLessonItemCommands) {
        this.modifyHealthLessonItemCommands = modifyHealthLessonItemCommands;
    }

    public void setRemoveHealthLessonItemCommands(List<RemoveHealthLessonItemCommand> removeHealthLessonItemCommands) {
        this.removeHealthLessonItemCommands = removeHealthLessonItemCommands;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
