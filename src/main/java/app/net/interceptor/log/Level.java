/*
 * Declares four constants, with ordinal values from 0 for NONE through 3 for BODY.
 */
package app.net.interceptor.log;

public enum Level {

    NONE,

    BASIC,

    HEADERS,

    BODY
}
