/*
 * Groups a score and a type string with a list of TypeStrDTO entries, adding them to what
 * StringIdBaseEntity provides; all three are plain settable fields with no checks.
 */
package com.calvera.baselibrary.model.common;

import java.util.List;

public class AgencyScoreTypeDTO extends StringIdBaseEntity {

    /**
     * Boxed Double, so it stays null until set rather than defaulting to 0.0.
     */
    private Double score;

    private String type;

    private List<TypeStrDTO> typeStrDTOList;

    public Double getScore() {
        return score;
    }

    public String getType() {
        return type;
    }

    public List<TypeStrDTO> getTypeStrDTOList() {
        return typeStrDTOList;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeStrDTOList(List<TypeStrDTO> typeStrDTOList) {
        this.typeStrDTOList = typeStrDTOList;
    }

}
