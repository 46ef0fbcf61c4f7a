/*
 * Contract for acting on one ad resource; KindResourceHandlerFactory picks the implementation from
 * the resource's kind.
 */
package com.qualeno.advertisement.resource;

import com.qualeno.advertisement.model.ad.child.ResourceEntity;

public interface ResourceHandler {
    void handle(ResourceEntity r);
}
