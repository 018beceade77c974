package com.calvera.edu.api.model.qo;

public class EduLessonTypeQO {
}
