/*
 * Adapts a list of AuthorEntity to BaseListEntity. getResults returns the items list and
 * setResults replaces that field with the list passed in.
 */
package com.qualeno.global.model.follow;

import com.qualeno.baseui.model.BaseListEntity;
import com.qualeno.global.model.follow.child.AuthorEntity;

import java.util.List;

public class AuthorListEntity extends BaseListEntity<AuthorEntity> {
    public List<AuthorEntity> items;

    @Override
    public List<AuthorEntity> getResults() {
        return items;
    }

    @Override
    public void setResults(List<AuthorEntity> results) {
        items = results;
    }
}
