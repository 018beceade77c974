package com.calvera.exam.xuzhou.data.model.command;

public class SignInCodeCommand {
}
