package evvevan.category;

/**
 * 考试类型枚举项
 */

public enum ExamCategory {
    /**
     * 护理
     */
    NURSE,
    /**
     * 公卫
     */
    HEALTH,
    /**
     * 西医
     */
    MEDICAL,
    /**
     * 高级
     */
    ADVANCE,
}
