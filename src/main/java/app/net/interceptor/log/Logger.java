/*
 * Declares no methods, so any class can implement it without adding members.
 */
package app.net.interceptor.log;

public interface Logger {
}
