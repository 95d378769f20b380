package com.jalnezo.comm.widget.global.extend;

/** A failed request whose message is shown to the user as it is. */
public class HandleException extends RuntimeException {
    public HandleException(String message) {
        super(message);
    }
}
