package com.calvera.train.model;

public class TrainType {
}
