package com.calvera.train.ui.vm;

public class TrainNoticeDetailVm {
}
