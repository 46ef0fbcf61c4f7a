/*
 * Maps "zip", "image" and "video" to a fresh handler on every call; any other kind returns null,
 * which callers must check. A null kind throws from the String switch.
 */
package com.qualeno.advertisement.resource;

public class KindResourceHandlerFactory extends ResourceHandlerFactory {
    @Override
    public ResourceHandler createHandler(String kind) {
        switch (kind) {
            case "zip": return  new ZipResourceHandler();
            case "image" :  return new ImageResourceHandler();
            case "video" : return  new VideoResourceHandler();
            default: return  null;
        }
    }
}
