/*
 * Unchecked exception whose only state is the message, passed unchanged to RuntimeException.
 */
package com.pelviza.router.exception;

public class NotInitException extends RuntimeException {

    public NotInitException(String message) {
        super(message);
    }
}
