/*
 * One row of the themes tab: its view type (2 hot themes in a row, 3 themes in a grid, 4 the
 * latest content of a followed theme, 5 a section title, 6 a theme) and what the row shows (a
 * ThemeListEntity, a ThemeDetailEntity, a MiddleEntity or a ThemeEntity).
 */
package com.qualeno.theme.entity;

public class ThemeTabEntity {
    public static final int TYPE_HOT = 2;
    public static final int TYPE_GRID = 3;
    public static final int TYPE_USER_THEME = 4;
    public static final int TYPE_MIDDLE = 5;
    public static final int TYPE_THEME = 6;

    private final int type;
    private final Object entity;

    public ThemeTabEntity(int type, Object entity) {
        this.type = type;
        this.entity = entity;
    }

    public int getType() {
        return type;
    }

    public Object getEntity() {
        return entity;
    }
}
