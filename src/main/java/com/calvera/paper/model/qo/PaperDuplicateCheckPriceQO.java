/*
 * Adds no fields; a price query relies only on what BaseQO<String> holds.
 */
package com.calvera.paper.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

public class PaperDuplicateCheckPriceQO extends BaseQO<String> {
}
