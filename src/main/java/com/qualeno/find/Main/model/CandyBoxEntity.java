/*
 * One row of the candy-box list. days is the row's layout (the banner, the sign-in card or a
 * history line), which CandyBoxAdapter also uses as the view type; message is the banner's image
 * url or the history line's text; entity is the sign-in state the card shows.
 */
package com.qualeno.find.Main.model;

public class CandyBoxEntity {
    public int days;
    public String message;
    public CandyBoxSigninEntity entity;

    public CandyBoxEntity() {
    }

    public CandyBoxEntity(int days, String message, CandyBoxSigninEntity entity) {
        this.days = days;
        this.message = message;
        this.entity = entity;
    }
}
