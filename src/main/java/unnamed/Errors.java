/*
 * Shared error values: UNKNOWN has code -1 and a Chinese "unknown error" message.
 */
package unnamed;

public final class Errors {
    public static final ErrorCode UNKNOWN = new ErrorCode(-1, "未知错误");
}
