package com.qualeno.quotes.Sub.model;

import com.qualeno.baseui.adapter.UniqueItem;

/**
 * One strategy note of an institution (dashboard/organization_suggests): type 1 is a suggestion,
 * type 2 a note from the institution itself. The adapter sets the institution's id and logo and
 * marks the first suggestion of the list.
 */
public class OrganizationSuggestsListItemEntity implements UniqueItem {
    public String id;
    public int type;
    public String content;
    public long publish_at;
    public String linkUrl;
    public String institution_id;
    public String inStitutionLogo;
    public boolean is_the_first_one;

    @Override
    public String getUniqueId() {
        return id;
    }
}
