/*
 * Holds the data classes for two cached configs. RedPackConfigBean is parsed from the
 * "xcredpacketfeature" entry and FreezeConfigBean from "xcpocketfeatures". Every class has a
 * public no-argument constructor and setters, which give fastjson a way to build and fill it.
 * Every class also implements Parcelable so instances can move between Android components. Nested
 * beans are written with writeParcelable and read with readParcelable, using the nested class's
 * own class loader. In each class, the Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, so a new field has to be added at the same position in both.
 */
package com.qualeno.global.utils;

import android.os.Parcel;
import android.os.Parcelable;

public class RedPackConfig {

    /**
     * Top-level shape of the red-packet config: an on/off flag, a version number, and two nested
     * groups of strings, assets and layout. The parcel order is active, version, assets, layout.
     * That differs from the order the fields are declared in, and only the parcel order matters
     * for a round trip.
     */
    public static class RedPackConfigBean implements Parcelable {

        public RedPackConfigBean() {
        }

        /**
         * Mirrors writeToParcel step by step. It reads one byte for active, where any nonzero byte
         * counts as true, then the int version, then the two nested beans. A nested bean that was
         * written as null reads back as null.
         */
        protected RedPackConfigBean(Parcel in) {
            active = in.readByte() != 0;
            version = in.readInt();
            assets = in.readParcelable(AssetsBean.class.getClassLoader());
            layout = in.readParcelable(LayoutBean.class.getClassLoader());
        }

        /**
         * Lets Parcel-aware APIs rebuild instances. createFromParcel delegates to the Parcel
         * constructor, and newArray only allocates an empty typed array of the requested size.
         */
        public static final Creator<RedPackConfigBean> CREATOR = new Creator<RedPackConfigBean>() {
            @Override
            public RedPackConfigBean createFromParcel(Parcel in) {
                return new RedPackConfigBean(in);
            }

            @Override
            public RedPackConfigBean[] newArray(int size) {
                return new RedPackConfigBean[size];
            }
        };

        /**
         * Returns 0 because none of the contents are file descriptors.
         */
        @Override

        public int describeContents() {
            return 0;
        }

        @Override

        public void writeToParcel(Parcel dest, int flags) {
            // A boolean travels as one byte: active=true writes 1 and active=false writes 0, and
            // the Parcel constructor turns any nonzero byte back into true.
            dest.writeByte((byte) (active ? 1 : 0));
            dest.writeInt(version);
            dest.writeParcelable(assets, flags);
            dest.writeParcelable(layout, flags);
        }

        /**
         * When JSON omits these fields, the no-argument constructor leaves active false, version 0
         * and both nested beans null.
         */
        private boolean active;

        private AssetsBean assets;

        private LayoutBean layout;
        private int version;


        public LayoutBean getLayout() {
            return layout;
        }

        public void setLayout(LayoutBean layout) {
            this.layout = layout;
        }

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public AssetsBean getAssets() {
            return assets;
        }

        public void setAssets(AssetsBean assets) {
            this.assets = assets;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        /**
         * Six asset strings of the red-packet config. Each is parcelled as a plain string in
         * declaration order, and any of them may be null.
         */
        public static class AssetsBean implements Parcelable {
            private String activity;
            private String gate;
            private String screen;
            private String screen_2x;
            private String screen_3x;
            private String send_bg;

            public AssetsBean() {
            }

            /**
             * Reads the strings in the same order writeToParcel writes them: activity, gate,
             * screen, screen_2x, screen_3x, send_bg.
             */
            protected AssetsBean(Parcel in) {
                activity = in.readString();
                gate = in.readString();
                screen = in.readString();
                screen_2x = in.readString();
                screen_3x = in.readString();
                send_bg = in.readString();
            }

            public static final Creator<AssetsBean> CREATOR = new Creator<AssetsBean>() {
                @Override
                public AssetsBean createFromParcel(Parcel in) {
                    return new AssetsBean(in);
                }

                @Override
                public AssetsBean[] newArray(int size) {
                    return new AssetsBean[size];
                }
            };

            public String getActivity() {
                return activity;
            }

            public void setActivity(String activity) {
                this.activity = activity;
            }

            public String getGate() {
                return gate;
            }

            public void setGate(String gate) {
                this.gate = gate;
            }

            public String getScreen() {
                return screen;
            }

            public void setScreen(String screen) {
                this.screen = screen;
            }

            /**
             * These accessor names keep the fields' underscore spelling, so the property screen_2x
             * pairs with getScreen_2x and setScreen_2x.
             */
            public String getScreen_2x() {
                return screen_2x;
            }

            public void setScreen_2x(String screen_2x) {
                this.screen_2x = screen_2x;
            }

            public String getScreen_3x() {
                return screen_3x;
            }

            public void setScreen_3x(String screen_3x) {
                this.screen_3x = screen_3x;
            }

            public String getSend_bg() {
                return send_bg;
            }

            public void setSend_bg(String send_bg) {
                this.send_bg = send_bg;
            }

            @Override

            public int describeContents() {
                return 0;
            }

            @Override

            public void writeToParcel(Parcel dest, int flags) {
                // Keep this order in step with the Parcel constructor. Inserting or moving a write
                // here without the matching read would shift every later string into the wrong
                // field.
                dest.writeString(activity);
                dest.writeString(gate);
                dest.writeString(screen);
                dest.writeString(screen_2x);
                dest.writeString(screen_3x);
                dest.writeString(send_bg);
            }
        }

        /**
         * Two layout strings, activity and qr, parcelled in that order.
         */
        public static class LayoutBean implements Parcelable {
            private String activity;
            private String qr;

            public LayoutBean() {
            }

            /**
             * Reads activity and then qr, matching writeToParcel.
             */
            protected LayoutBean(Parcel in) {
                activity = in.readString();
                qr = in.readString();
            }

            public static final Creator<LayoutBean> CREATOR = new Creator<LayoutBean>() {
                @Override
                public LayoutBean createFromParcel(Parcel in) {
                    return new LayoutBean(in);
                }

                @Override
                public LayoutBean[] newArray(int size) {
                    return new LayoutBean[size];
                }
            };

            public String getActivity() {
                return activity;
            }

            public void setActivity(String activity) {
                this.activity = activity;
            }

            public String getQr() {
                return qr;
            }

            public void setQr(String qr) {
                this.qr = qr;
            }

            @Override

            public int describeContents() {
                return 0;
            }

            @Override

            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(activity);
                dest.writeString(qr);
            }
        }
    }


    /**
     * Shape of the pocket config: a version number and one nested FreezeBean. Unlike
     * RedPackConfigBean it has no on/off flag, and it writes version before the nested bean.
     */
    public static class FreezeConfigBean implements Parcelable {

        private FreezeBean freeze;
        private int version;

        /**
         * Reads version and then freeze. A freeze that was written as null reads back as null.
         */
        protected FreezeConfigBean(Parcel in) {
            version = in.readInt();
            freeze = in.readParcelable(FreezeBean.class.getClassLoader());
        }

        public FreezeBean getFreeze() {
            return freeze;
        }

        public void setFreeze(FreezeBean freeze) {
            this.freeze = freeze;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        /**
         * Leaves version at 0 and freeze null until the parser or the setters fill them in.
         */
        public FreezeConfigBean() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The int must come first because the Parcel constructor reads version before freeze.
            dest.writeInt(version);
            dest.writeParcelable(freeze, flags);
        }

        /**
         * Rebuilds a FreezeConfigBean through its Parcel constructor; newArray only allocates the
         * typed array.
         */
        public static final Creator<FreezeConfigBean> CREATOR = new Creator<FreezeConfigBean>() {
            @Override
            public FreezeConfigBean createFromParcel(Parcel in) {
                return new FreezeConfigBean(in);
            }

            @Override
            public FreezeConfigBean[] newArray(int size) {
                return new FreezeConfigBean[size];
            }
        };

        /**
         * A message string plus two nested beans, detail and entry, parcelled in the order
         * alert_msg, detail, entry.
         */
        public static class FreezeBean implements Parcelable {

            private String alert_msg;
            private DetailBean detail;
            private EntryBean entry;

            /**
             * This order must stay alert_msg, detail, entry to line up with writeToParcel. Each
             * nested bean uses its own class loader and may come back null.
             */
            protected FreezeBean(Parcel in) {
                alert_msg = in.readString();
                detail = in.readParcelable(DetailBean.class.getClassLoader());
                entry = in.readParcelable(EntryBean.class.getClassLoader());
            }

            public static final Creator<FreezeBean> CREATOR = new Creator<FreezeBean>() {
                @Override
                public FreezeBean createFromParcel(Parcel in) {
                    return new FreezeBean(in);
                }

                @Override
                public FreezeBean[] newArray(int size) {
                    return new FreezeBean[size];
                }
            };

            public String getAlert_msg() {
                return alert_msg;
            }

            public void setAlert_msg(String alert_msg) {
                this.alert_msg = alert_msg;
            }

            public DetailBean getDetail() {
                return detail;
            }

            public void setDetail(DetailBean detail) {
                this.detail = detail;
            }

            public EntryBean getEntry() {
                return entry;
            }

            public void setEntry(EntryBean entry) {
                this.entry = entry;
            }

            public FreezeBean() {

            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The string is written before the two nested beans, matching the read order in
                // the Parcel constructor.
                dest.writeString(alert_msg);
                dest.writeParcelable(detail, flags);
                dest.writeParcelable(entry, flags);
            }

            /**
             * Two strings, bg_count_card and then note, kept in that order in both directions of
             * the parcel.
             */
            public static class DetailBean implements Parcelable {

                private String bg_count_card;
                private String note;

                /**
                 * Reads bg_count_card and then note, the same order writeToParcel uses.
                 */
                protected DetailBean(Parcel in) {
                    bg_count_card = in.readString();
                    note = in.readString();
                }

                public static final Creator<DetailBean> CREATOR = new Creator<DetailBean>() {
                    @Override
                    public DetailBean createFromParcel(Parcel in) {
                        return new DetailBean(in);
                    }

                    @Override
                    public DetailBean[] newArray(int size) {
                        return new DetailBean[size];
                    }
                };

                public DetailBean() {

                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(bg_count_card);
                    dest.writeString(note);
                }


                public String getBg_count_card() {
                    return bg_count_card;
                }

                public void setBg_count_card(String bg_count_card) {
                    this.bg_count_card = bg_count_card;
                }

                public String getNote() {
                    return note;
                }

                public void setNote(String note) {
                    this.note = note;
                }
            }

            /**
             * Three strings: bg, detail and title. Here detail is a plain string, not the
             * DetailBean type that FreezeBean holds under the same name.
             */
            public static class EntryBean implements Parcelable {

                private String bg;
                private String detail;
                private String title;

                /**
                 * Reads bg, detail and title in the order writeToParcel writes them.
                 */
                protected EntryBean(Parcel in) {
                    bg = in.readString();
                    detail = in.readString();
                    title = in.readString();
                }

                public static final Creator<EntryBean> CREATOR = new Creator<EntryBean>() {
                    @Override
                    public EntryBean createFromParcel(Parcel in) {
                        return new EntryBean(in);
                    }

                    @Override
                    public EntryBean[] newArray(int size) {
                        return new EntryBean[size];
                    }
                };

                public String getBg() {
                    return bg;
                }

                public void setBg(String bg) {
                    this.bg = bg;
                }

                public String getDetail() {
                    return detail;
                }

                public void setDetail(String detail) {
                    this.detail = detail;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public EntryBean() {

                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {

                    // Adding a field means writing it here and reading it at the same position in
                    // the Parcel constructor.
                    dest.writeString(bg);
                    dest.writeString(detail);
                    dest.writeString(title);
                }
            }
        }
    }
}
