package com.calvera.exam.model.entity;

public class Answers {
}
