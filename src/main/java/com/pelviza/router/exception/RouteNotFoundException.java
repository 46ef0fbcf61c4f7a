/*
 * Unchecked exception that holds just the message handed to RuntimeException, with a fixed
 * serialVersionUID for serialization.
 */
package com.pelviza.router.exception;

/**
 * Exception as route Not found
 */
public class RouteNotFoundException extends RuntimeException{

    private static final long serialVersionUID = -2278644339983544651L;

    public RouteNotFoundException(String message) {
        super(message);
    }

}
