/*
 * Request payload for creating a lesson under a special. It carries the special's id, a title, an
 * intro and the item commands to create with the lesson. It holds only ids and strings, not entity
 * objects, and runs no validation.
 */
package com.calvera.school.model.health.lesson;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.List;

public class CreateHealthLessonCommand extends BaseCommand {

    private String                        healthSpecialId;
    private String                        title;
    private String                        intro;
    /**
     * May be null or empty. Each element's own lessonId is independent of this command, and
     * nothing here fills it in.
     */
    private List<CreateHealthLessonItemCommand> createItemCommands;

    public List<CreateHealthLessonItemCommand> getCreateItemCommands() {
        return createItemCommands;
    }

    public String getHealthSpecialId() {
        return healthSpecialId;
    }

    public String getIntro() {
        return intro;
    }

    public String getTitle() {
        return title;
    }

    public void setCreateItemCommands(List<CreateHealthLessonItemCommand> createItemCommands) {
        this.createItemCommands = createItemCommands;
    }

    public void setHealthSpecialId(String healthSpecialId) {
        this.healthSpecialId = healthSpecialId;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
