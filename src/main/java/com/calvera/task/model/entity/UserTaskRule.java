package com.calvera.task.model.entity;

import java.io.Serializable;

/**
 * The rule a task is reached by, as the server sends it inside a task; the app reads none of it.
 */
public class UserTaskRule implements Serializable {
}
