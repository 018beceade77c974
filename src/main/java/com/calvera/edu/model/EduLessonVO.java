package com.calvera.edu.model;

public class EduLessonVO {
}
