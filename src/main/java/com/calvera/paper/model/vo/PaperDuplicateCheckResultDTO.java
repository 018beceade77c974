/*
 * Subclass of PaperDuplicateCheckResult whose toString defers unchanged to the parent.
 */
package com.calvera.paper.model.vo;

public class PaperDuplicateCheckResultDTO extends PaperDuplicateCheckResult {

    @Override
    public String toString() {
        return super.toString();
    }
}
