/*
 * Abstract factory mapping a resource kind string to a ResourceHandler.
 */
package com.qualeno.advertisement.resource;

public abstract class ResourceHandlerFactory {
    public abstract ResourceHandler createHandler(String kind);
}
