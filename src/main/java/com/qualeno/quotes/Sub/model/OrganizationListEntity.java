/*
 * Wraps a list of OrganizationSuggestsListItemEntity as a BaseListEntity result. Because items
 * starts as an empty list, getResults returns a non-null list until setResults stores something
 * else.
 */
package com.qualeno.quotes.Sub.model;

import com.qualeno.baseui.model.BaseListEntity;

import java.util.ArrayList;
import java.util.List;

 public class OrganizationListEntity extends BaseListEntity<OrganizationSuggestsListItemEntity> {

     public List<OrganizationSuggestsListItemEntity> items = new ArrayList<>();

     @Override
     public List<OrganizationSuggestsListItemEntity> getResults() {
         return items;
     }

     @Override
     public void setResults(List<OrganizationSuggestsListItemEntity> results) {
         items = results;
     }
 }
