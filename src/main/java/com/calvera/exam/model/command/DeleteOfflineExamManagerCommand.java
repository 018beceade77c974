package com.calvera.exam.model.command;

public class DeleteOfflineExamManagerCommand {
}
