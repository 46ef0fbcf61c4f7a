/*
 * Parcelable resource held by a ChosenEntity, whose unique id uses getUri.
 */
package com.qualeno.newsmain.Sub.model.chosen;

import android.os.Parcelable;

public interface BaseChosenResource extends Parcelable {

    //内容的url地址
    String getUri();

}
