/*
 * Unchecked exception that carries only a caller-supplied message, so callers need not declare it.
 */
package com.pelviza.router.exception;

public class ContextNotProvided extends RuntimeException {
    private static final long serialVersionUID = -1381427067387547157L;

    public ContextNotProvided(String message) {
        super(message);
    }
}
