/*
 * Checked exception that carries a numeric error code alongside its message.
 */
package com.viterbi.common.entitys;

public class APIException extends Exception {

    private final int code;

    public APIException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
