/*
 * Extends ModelParser so that, once the JSON becomes an AdListEntity, every ad in it is passed to
 * AdLoader with its own id.
 */
package com.qualeno.advertisement.request;

import com.pelviza.network.ParseException;
import com.qualeno.advertisement.model.ad.AdEntity;
import com.qualeno.advertisement.model.ad.AdListEntity;
import com.qualeno.advertisement.resource.AdLoader;
import com.qualeno.rpc.ModelParser;

public class AdListParser extends ModelParser {
    public AdListParser() {
        super(AdListEntity.class);
    }


    @Override
    public Object parse(String data) throws ParseException {
        // The cast holds because the constructor fixed the model class to AdListEntity. getResults
        // must be non-null; an empty list returns the entity with no AdLoader calls.
        AdListEntity entity = (AdListEntity) super.parse(data);
        for (AdEntity child : entity.getResults()) {
            AdLoader.load(child, child.id);
        }
        return entity;
    }
}
