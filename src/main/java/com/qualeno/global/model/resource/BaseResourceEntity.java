/*
 * Parcelable contract exposing a URL and id for each resource kind.
 */
package com.qualeno.global.model.resource;

import android.os.Parcelable;

public interface BaseResourceEntity extends Parcelable {

    String getUrl();

    String getId();
}
