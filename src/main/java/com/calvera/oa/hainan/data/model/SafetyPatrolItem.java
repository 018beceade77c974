/*
 * Describes one patrol item: its name, the option currently chosen, the options it offers, a flow
 * id, a second name field, a list of MeetingDTO types and a scale flag. Every member is a plain
 * getter or setter with no validation, and toString nests the toString of each option and type.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.List;

public class SafetyPatrolItem extends StringIdBaseEntity {

    private String itemName;
    private String chooseOption;
    private List<SafetyPatrolOption> options;
    private String flowId;
    private String name;
    private List<MeetingDTO> types;
    /**
     * Stored separately from the scale flag that each SafetyPatrolOption carries; nothing here
     * keeps the two in step.
     */
    private boolean scale;

    public String getChooseOption() {
        return chooseOption;
    }

    public String getFlowId() {
        return flowId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getName() {
        return name;
    }

    public List<SafetyPatrolOption> getOptions() {
        return options;
    }

    public List<MeetingDTO> getTypes() {
        return types;
    }

    public boolean isScale() {
        return scale;
    }

    public void setChooseOption(String chooseOption) {
        this.chooseOption = chooseOption;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptions(List<SafetyPatrolOption> options) {
        this.options = options;
    }

    public void setScale(boolean scale) {
        this.scale = scale;
    }

    public void setTypes(List<MeetingDTO> types) {
        this.types = types;
    }

    @Override
    public String toString() {
        // Prints the lists through their own toString, so a null list shows as null; the inherited
        // id is not included.
        return "SafetyPatrolItem{" +
                "itemName='" + itemName + '\'' +
                ", chooseOption='" + chooseOption + '\'' +
                ", options=" + options +
                ", flowId='" + flowId + '\'' +
                ", name='" + name + '\'' +
                ", types=" + types +
                ", scale=" + scale +
                '}';
    }
}
