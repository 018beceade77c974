package com.calvera.paper.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 论文查重文件QO
 */
public class PaperDuplicateCheckeQO extends BaseQO<String> {
}
