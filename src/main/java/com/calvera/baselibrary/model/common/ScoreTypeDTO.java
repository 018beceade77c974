/*
 * Pairs a score with a score type code, its display string and a separate type field, on top of
 * StringIdBaseEntity; all four are plain properties with no checks.
 */
package com.calvera.baselibrary.model.common;

public class ScoreTypeDTO extends StringIdBaseEntity {
    
    private String  scoreType;
    
    /**
     * Boxed, so it is null until set rather than 0.0.
     */
    private Double  score;
    
    private String  scoreTypeStr;

    private String type;

    public String getScoreType() {
        return scoreType;
    }

    public Double getScore() {
        return score;
    }

    public String getScoreTypeStr() {
        return scoreTypeStr;
    }

    public String getType() {
        return type;
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setScoreTypeStr(String scoreTypeStr) {
        this.scoreTypeStr = scoreTypeStr;
    }

    public void setType(String type) {
        this.type = type;
    }
}
