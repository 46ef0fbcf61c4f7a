/*
 * Prefetches an image resource's uri through ImageLoader; any exception is printed and swallowed,
 * so a bad uri never reaches the caller and nothing is returned.
 */
package com.qualeno.advertisement.resource;

import com.qualeno.advertisement.model.ad.child.ResourceEntity;
import com.qualeno.imageloader.ImageLoader;

public class ImageResourceHandler  implements ResourceHandler {
    @Override
    public void handle(ResourceEntity r) {
        try {
            ImageLoader.prefetchImage(null, r.uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
