package com.calvera.paper.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * 创建价格计算
 */
public class CreatePriceCommand extends BaseCommand {
}
