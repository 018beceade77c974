/*
 * Query object that adds no members and carries only what BaseQO defines.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.BaseQO;

public class DocDetailQO extends BaseQO {
}
