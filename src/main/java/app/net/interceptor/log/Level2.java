package app.net.interceptor.log;

public enum Level2 {

    NONE,

    BASIC,

    HEADERS,

    BODY
}
