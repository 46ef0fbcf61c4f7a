/*
 * A parcelable ad slot (id, name, kind, position) that is later bound to a loaded list of Ivanka
 * ads. Binding goes through the IvankaAdCallback it inherits: the list is stored and
 * notifyDataChange tells ObservableModel observers to refresh. getIvankaAdEntity reads the first
 * ad of the bound list, or null. The parcel form writes the four plain fields and then the list,
 * and the protected constructor reads them back in that order.
 */
package com.qualeno.advertisement.model.ad;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;

public class AdEntity extends BaseAdEntity implements Parcelable, UniqueItem {
    public String id;
    public String name;
    public String kind;
    public int position;
    /**
     * Holds the whole bound list; it is null until bindIvankaAd runs.
     */
    private IvankaAdListEntity ivankaAdEntity;


    public IvankaAdListEntity getIvankaAdListEntity() {
        return ivankaAdEntity;
    }

    public IvankaAdEntity getIvankaAdEntity() {
        return ivankaAdEntity != null ? ivankaAdEntity.getIvankaAdEntity() : null;
    }

    @Override
    public boolean equals(Object o) {
        // Compares bound lists by reference, so two slots bound to the same list object are equal.
        // Unbound slots hold null and are not matched here; anything else falls back to
        // super.equals.
        if (o instanceof  AdEntity && ivankaAdEntity != null && ivankaAdEntity == ((AdEntity) o).ivankaAdEntity) {
            return true;
        }
        return super.equals(o);
    }

    @Override
    public void bindIvankaAd(IvankaAdListEntity ivankaAdEntity) {
        this.ivankaAdEntity = ivankaAdEntity;
        // Notifies only after assigning, so observers read the new list.
        notifyDataChange();
    }

    public AdEntity() {
    }

    @Override
    public String getUniqueId() {
        // For example, id "7" yields "AdEntity7", and a null id yields "AdEntitynull".
        return  "AdEntity" + id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.kind);
        dest.writeInt(this.position);
        dest.writeParcelable(this.ivankaAdEntity, flags);
    }

    /**
     * Reads must follow writeToParcel's order exactly, or the fields shift into the wrong slots.
     */
    protected AdEntity(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.kind = in.readString();
        this.position = in.readInt();
        this.ivankaAdEntity = in.readParcelable(IvankaAdListEntity.class.getClassLoader());
    }

    public static final Creator<AdEntity> CREATOR = new Creator<AdEntity>() {
        @Override
        public AdEntity createFromParcel(Parcel source) {return new AdEntity(source);}

        @Override
        public AdEntity[] newArray(int size) {return new AdEntity[size];}
    };

}
