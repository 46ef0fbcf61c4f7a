/*
 * Stand-in for the Tanx SSP bid protocol classes (protobuf-generated code of the Tanx ad network,
 * which no registry serves). Only the members the app calls: the bid request with its builders,
 * written as protobuf wire bytes with protobuf-java, and the bid response read back from such
 * bytes. The field numbers are this stand-in's own; no real ad network is reached from here, so
 * a vendor ad stays without fill.
 */
package Tanx;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TanxSsp {

    private TanxSsp() {
    }

    /** Writes a nested message as a length-delimited field. */
    private static void writeMessage(CodedOutputStream out, int field, byte[] bytes) throws IOException {
        if (bytes != null) {
            out.writeByteArray(field, bytes);
        }
    }

    private static void writeString(CodedOutputStream out, int field, String value) throws IOException {
        if (value != null) {
            out.writeString(field, value);
        }
    }

    private interface Writer {
        void write(CodedOutputStream out) throws IOException;
    }

    private static byte[] bytes(Writer writer) {
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(buffer);
            writer.write(out);
            out.flush();
            return buffer.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Request {
        private int version;
        private String id;
        private boolean httpsRequired;
        private App app;
        private Site site;
        private Device device;
        private final List<Impression> imp = new ArrayList<>();

        public static Builder newBuilder() {
            return new Builder();
        }

        public byte[] toByteArray() {
            return bytes(out -> {
                // Always writes version, and below it httpsRequired, even when they were never
                // set; protobuf-generated messages leave unset fields out.
                out.writeInt32(1, version);
                writeString(out, 2, id);
                for (Impression i : imp) {
                    writeMessage(out, 3, i.toByteArray());
                }
                writeMessage(out, 4, site == null ? null : site.toByteArray());
                writeMessage(out, 5, device == null ? null : device.toByteArray());
                writeMessage(out, 6, app == null ? null : app.toByteArray());
                out.writeBool(7, httpsRequired);
            });
        }

        public static final class Builder {
            private final Request r = new Request();

            /**
             * A null app is accepted here and just leaves field 6 out; protobuf-generated setters
             * throw NullPointerException for null, as they do for null strings.
             */
            public Builder setApp(App app) {
                r.app = app;
                return this;
            }

            public Builder setSite(Site site) {
                r.site = site;
                return this;
            }

            public Builder setDevice(Device device) {
                r.device = device;
                return this;
            }

            public Builder addImp(Impression imp) {
                r.imp.add(imp);
                return this;
            }

            public Builder setId(String id) {
                r.id = id;
                return this;
            }

            public Builder setVersion(int version) {
                r.version = version;
                return this;
            }

            public Builder setHttpsRequired(boolean httpsRequired) {
                r.httpsRequired = httpsRequired;
                return this;
            }

            /**
             * Returns the builder's own Request, so later calls on this Builder still change it,
             * unlike a protobuf-generated build(), which hands back a separate immutable message.
             */
            public Request build() {
                return r;
            }
        }

        public static final class App {
            private String appName;
            private String packageName;
            private final List<String> category = new ArrayList<>();

            public static Builder newBuilder() {
                return new Builder();
            }

            /**
             * Package-private here, whereas protobuf-generated messages expose toByteArray
             * publicly.
             */
            byte[] toByteArray() {
                return bytes(out -> {
                    writeString(out, 1, packageName);
                    writeString(out, 2, appName);
                    for (String c : category) {
                        writeString(out, 3, c);
                    }
                });
            }

            public static final class Builder {
                private final App a = new App();

                public Builder setAppName(String appName) {
                    a.appName = appName;
                    return this;
                }

                public Builder setPackageName(String packageName) {
                    a.packageName = packageName;
                    return this;
                }

                public Builder addCategory(String category) {
                    a.category.add(category);
                    return this;
                }

                public App build() {
                    return a;
                }
            }
        }

        public static final class Site {
            private String pageUrl;

            public static Builder newBuilder() {
                return new Builder();
            }

            byte[] toByteArray() {
                return bytes(out -> writeString(out, 1, pageUrl));
            }

            public static final class Builder {
                private final Site s = new Site();

                public Builder setPageUrl(String pageUrl) {
                    s.pageUrl = pageUrl;
                    return this;
                }

                public Site build() {
                    return s;
                }
            }
        }

        public static final class Device {
            private String ip;
            private String userAgent;
            private String imeiMd5;
            private int deviceType;
            private String os;
            private String osv;
            private int network;

            public static Builder newBuilder() {
                return new Builder();
            }

            byte[] toByteArray() {
                return bytes(out -> {
                    writeString(out, 1, ip);
                    writeString(out, 2, userAgent);
                    writeString(out, 3, imeiMd5);
                    out.writeInt32(4, deviceType);
                    writeString(out, 5, os);
                    writeString(out, 6, osv);
                    out.writeInt32(7, network);
                });
            }

            public static final class Builder {
                private final Device d = new Device();

                public Builder setIp(String ip) {
                    d.ip = ip;
                    return this;
                }

                public Builder setImeiMd5(String imeiMd5) {
                    d.imeiMd5 = imeiMd5;
                    return this;
                }

                public Builder setDeviceType(int deviceType) {
                    d.deviceType = deviceType;
                    return this;
                }

                public Builder setOs(String os) {
                    d.os = os;
                    return this;
                }

                public Builder setOsv(String osv) {
                    d.osv = osv;
                    return this;
                }

                public Builder setUserAgent(String userAgent) {
                    d.userAgent = userAgent;
                    return this;
                }

                public Builder setNetwork(int network) {
                    d.network = network;
                    return this;
                }

                public Device build() {
                    return d;
                }
            }
        }

        public static final class Impression {
            private int id;
            private String pid;
            private int width;
            private int height;
            private int pos;

            public static Builder newBuilder() {
                return new Builder();
            }

            byte[] toByteArray() {
                return bytes(out -> {
                    out.writeInt32(1, id);
                    writeString(out, 2, pid);
                    out.writeInt32(3, width);
                    out.writeInt32(4, height);
                    out.writeInt32(5, pos);
                });
            }

            public static final class Builder {
                private final Impression i = new Impression();

                public Builder setId(int id) {
                    i.id = id;
                    return this;
                }

                public Builder setPid(String pid) {
                    i.pid = pid;
                    return this;
                }

                public Builder setPos(int pos) {
                    i.pos = pos;
                    return this;
                }

                public Builder setWidth(int width) {
                    i.width = width;
                    return this;
                }

                public Builder setHeight(int height) {
                    i.height = height;
                    return this;
                }

                public Impression build() {
                    return i;
                }
            }
        }
    }

    public static final class Response {
        private final List<Seat> seat = new ArrayList<>();

        public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            Response r = new Response();
            try {
                CodedInputStream in = CodedInputStream.newInstance(data == null ? new byte[0] : data);
                for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                    if (tag >>> 3 == 2) {
                        r.seat.add(Seat.parse(in.readByteArray()));
                    } else {
                        in.skipField(tag);
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            return r;
        }

        public int getSeatCount() {
            return seat.size();
        }

        public Seat getSeat(int index) {
            return seat.get(index);
        }

        @Override
        public String toString() {
            return "TanxSsp.Response{seats=" + seat + "}";
        }

        public static final class Seat {
            private final List<Ad> ad = new ArrayList<>();

            static Seat parse(byte[] data) throws IOException {
                Seat s = new Seat();
                CodedInputStream in = CodedInputStream.newInstance(data);
                for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                    if (tag >>> 3 == 1) {
                        s.ad.add(Ad.parse(in.readByteArray()));
                    } else {
                        in.skipField(tag);
                    }
                }
                return s;
            }

            public int getAdCount() {
                return ad.size();
            }

            public Ad getAd(int index) {
                return ad.get(index);
            }

            @Override
            public String toString() {
                return "Seat{ads=" + ad + "}";
            }

            public static final class Ad {
                private String clickThroughUrl = "";
                private final List<String> impressionTrackingUrl = new ArrayList<>();
                private final List<String> clickTrackingUrl = new ArrayList<>();
                private NativeAd nativeAd;

                static Ad parse(byte[] data) throws IOException {
                    Ad a = new Ad();
                    CodedInputStream in = CodedInputStream.newInstance(data);
                    for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                        switch (tag >>> 3) {
                            case 1:
                                a.clickThroughUrl = in.readString();
                                break;
                            case 2:
                                a.impressionTrackingUrl.add(in.readString());
                                break;
                            case 3:
                                a.clickTrackingUrl.add(in.readString());
                                break;
                            case 4:
                                a.nativeAd = NativeAd.parse(in.readByteArray());
                                break;
                            default:
                                in.skipField(tag);
                        }
                    }
                    return a;
                }

                public String getClickThroughUrl() {
                    return clickThroughUrl;
                }

                public int getImpressionTrackingUrlCount() {
                    return impressionTrackingUrl.size();
                }

                public String getImpressionTrackingUrl(int index) {
                    return impressionTrackingUrl.get(index);
                }

                public int getClickTrackingUrlCount() {
                    return clickTrackingUrl.size();
                }

                public String getClickTrackingUrl(int index) {
                    return clickTrackingUrl.get(index);
                }

                public boolean hasNativeAd() {
                    return nativeAd != null;
                }

                public NativeAd getNativeAd() {
                    // Gives null when no native ad was read, whereas a protobuf-generated getter
                    // for a message field returns the default instance.
                    return nativeAd;
                }

                @Override
                public String toString() {
                    return "Ad{clickThroughUrl=" + clickThroughUrl + ", nativeAd=" + nativeAd + "}";
                }

                public static final class NativeAd {
                    private final List<Attr> attr = new ArrayList<>();

                    static NativeAd parse(byte[] data) throws IOException {
                        NativeAd n = new NativeAd();
                        CodedInputStream in = CodedInputStream.newInstance(data);
                        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                            if (tag >>> 3 == 1) {
                                n.attr.add(Attr.parse(in.readByteArray()));
                            } else {
                                in.skipField(tag);
                            }
                        }
                        return n;
                    }

                    public int getAttrCount() {
                        return attr.size();
                    }

                    public Attr getAttr(int index) {
                        return attr.get(index);
                    }

                    @Override
                    public String toString() {
                        return "NativeAd{attrs=" + attr + "}";
                    }

                    public static final class Attr {
                        private String name = "";
                        private String value = "";

                        static Attr parse(byte[] data) throws IOException {
                            Attr a = new Attr();
                            CodedInputStream in = CodedInputStream.newInstance(data);
                            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                                if (tag >>> 3 == 1) {
                                    a.name = in.readString();
                                } else if (tag >>> 3 == 2) {
                                    a.value = in.readString();
                                } else {
                                    in.skipField(tag);
                                }
                            }
                            return a;
                        }

                        public String getName() {
                            return name;
                        }

                        public String getValue() {
                            return value;
                        }

                        @Override
                        public String toString() {
                            return name + "=" + value;
                        }
                    }
                }
            }
        }
    }
}
