package com.calvera.exam.model.entity;

public class OfflineExamManager {
}
