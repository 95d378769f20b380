package com.jalnezo.comm.widget.global.extend;

/** A failed reply of a server: the HTTP code and the body it sent. */
public class CommWithCodeException extends RuntimeException {
    public final int type;
    public final Integer code;

    public CommWithCodeException(int type, Integer code, String body) {
        super(body);
        this.type = type;
        this.code = code;
    }
}
