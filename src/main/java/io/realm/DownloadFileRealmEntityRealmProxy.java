/*
 * Maps DownloadFileRealmEntity onto a Realm table of six columns, treating downloadUrl as the
 * primary key in every lookup and in the error messages. Instance getters and setters read and
 * write the current row through proxyState, using column indices held in a
 * DownloadFileRealmEntityColumnInfo. Both of those fields are set only by
 * realm$injectObjectContext, from the context object in BaseRealm.g. Each proxy constructed here
 * is created after objectContext.a(...), inside a try whose finally calls objectContext.f(). The
 * static methods build the expected schema, create or update rows from a JSONObject or a
 * JsonReader, copy plain objects into a Realm (copyOrUpdate picks update or copy), write rows
 * through native Table calls, and make detached copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.qualeno.data.table.DownloadFileRealmEntity;

import io.realm.exceptions.RealmException;
import io.realm.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadFileRealmEntityRealmProxy extends DownloadFileRealmEntity
    implements RealmObjectProxy, DownloadFileRealmEntityRealmProxyInterface {

    /**
     * Holds the table column index of each of the six persisted fields, looked up by field name in
     * the object schema named "DownloadFileRealmEntity". The getters, setters and native insert
     * methods take their column positions only from here.
     */
    static final class DownloadFileRealmEntityColumnInfo extends ColumnInfo {
        /**
         * One index per field, in schema order. A new persisted field needs an entry here, an
         * assignment in the first constructor, a line in the copying override below, and a place
         * in FIELD_NAMES and createExpectedObjectSchemaInfo.
         */
        long downloadUrlIndex;
        long progressIndex;
        long stateIndex;
        long totalLengthIndex;
        long downloadLengthIndex;
        long fileNameIndex;

        DownloadFileRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 6 passed to super matches the six index fields assigned below and the six
            // names in FIELD_NAMES.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DownloadFileRealmEntity");
            this.downloadUrlIndex = a("downloadUrl", objectSchemaInfo);
            this.progressIndex = a("progress", objectSchemaInfo);
            this.stateIndex = a("state", objectSchemaInfo);
            this.totalLengthIndex = a("totalLength", objectSchemaInfo);
            this.downloadLengthIndex = a("downloadLength", objectSchemaInfo);
            this.fileNameIndex = a("fileName", objectSchemaInfo);
        }

        /**
         * After the superclass copy, a(src, this) runs the override below, which copies all six
         * indices from src, so the new instance addresses the same columns.
         */
        DownloadFileRealmEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new DownloadFileRealmEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DownloadFileRealmEntityColumnInfo src = (DownloadFileRealmEntityColumnInfo) rawSrc;
            final DownloadFileRealmEntityColumnInfo dst = (DownloadFileRealmEntityColumnInfo) rawDst;
            dst.downloadUrlIndex = src.downloadUrlIndex;
            dst.progressIndex = src.progressIndex;
            dst.stateIndex = src.stateIndex;
            dst.totalLengthIndex = src.totalLengthIndex;
            dst.downloadLengthIndex = src.downloadLengthIndex;
            dst.fileNameIndex = src.fileNameIndex;
        }
    }

    /**
     * Built once at class load and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both stay null until realm$injectObjectContext runs, and every getter and setter
     * dereferences proxyState, so that method must have run before any field access.
     */
    private DownloadFileRealmEntityColumnInfo columnInfo;
    private ProxyState<DownloadFileRealmEntity> proxyState;
    /**
     * Unmodifiable, in the same order as the fields registered in createExpectedObjectSchemaInfo;
     * getFieldNames hands out this same list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("downloadUrl");
        fieldNames.add("progress");
        fieldNames.add("state");
        fieldNames.add("totalLength");
        fieldNames.add("downloadLength");
        fieldNames.add("fileName");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    DownloadFileRealmEntityRealmProxy() {
        proxyState.g();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Once proxyState is set the method returns at once, so a second call keeps the context
        // captured the first time.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // The column info from context.c() is cast to this class's subtype; a context prepared
        // with another class's column info fails this cast.
        this.columnInfo = (DownloadFileRealmEntityColumnInfo) context.c();
        this.proxyState = new ProxyState<DownloadFileRealmEntity>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$downloadUrl() {
        // Each getter calls proxyState.a().k() before it reads the row from proxyState.b() at this
        // field's column index. String fields are read with k on the row and numeric fields with
        // f.
        proxyState.a().k();
        return (java.lang.String) proxyState.b().k(columnInfo.downloadUrlIndex);
    }

    @Override
    public void realmSet$downloadUrl(String value) {
        // The value is never stored. When proxyState.f() is false the call always throws, and when
        // it is true the call returns with no effect. A key reaches a row only through the
        // creation calls that pass it to realm.a (see copy and createOrUpdateUsingJsonObject).
        if (!proxyState.f()) {
            proxyState.a().k();
            // Primary Key
            throw new RealmException("Primary key field 'downloadUrl' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$progress() {
        proxyState.a().k();
        // The value read from the row is cast to int because progress and state are int in the
        // entity, while all four numeric columns are registered as INTEGER.
        return (int) proxyState.b().f(columnInfo.progressIndex);
    }

    @Override
    public void realmSet$progress(int value) {
        // Two write paths, chosen by proxyState.f(). When it is true, the write is skipped
        // entirely unless proxyState.c() holds, and otherwise it goes to the row's table (row.b())
        // with row.c() and a trailing true. When it is false, proxyState.a().k() runs first and
        // the value is set on the row itself.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.b();
            row.b().a(columnInfo.progressIndex, row.c(), value, true);
        } else {
            proxyState.a().k();
            proxyState.b().a(columnInfo.progressIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$state() {
        proxyState.a().k();
        return (int) proxyState.b().f(columnInfo.stateIndex);
    }

    @Override
    public void realmSet$state(int value) {
        // Same two-path write as realmSet$progress, at stateIndex.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.b();
            row.b().a(columnInfo.stateIndex, row.c(), value, true);
        } else {
            proxyState.a().k();
            proxyState.b().a(columnInfo.stateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$totalLength() {
        proxyState.a().k();
        return (long) proxyState.b().f(columnInfo.totalLengthIndex);
    }

    @Override
    public void realmSet$totalLength(long value) {
        // Same two-path write as realmSet$progress; the long value is passed unchanged.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.b();
            row.b().a(columnInfo.totalLengthIndex, row.c(), value, true);
        } else {
            proxyState.a().k();
            proxyState.b().a(columnInfo.totalLengthIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$downloadLength() {
        proxyState.a().k();
        return (long) proxyState.b().f(columnInfo.downloadLengthIndex);
    }

    @Override
    public void realmSet$downloadLength(long value) {
        // Same two-path write as realmSet$progress, at downloadLengthIndex.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.b();
            row.b().a(columnInfo.downloadLengthIndex, row.c(), value, true);
        } else {
            proxyState.a().k();
            proxyState.b().a(columnInfo.downloadLengthIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fileName() {
        proxyState.a().k();
        return (java.lang.String) proxyState.b().k(columnInfo.fileNameIndex);
    }

    @Override
    public void realmSet$fileName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.b();
            // fileName is the only setter with a null branch, since the other non-key fields are
            // primitives. On each path a null goes through its own call (the three-argument table
            // call, or c on the row) instead of the string overload.
            if (value == null) {
                row.b().a(columnInfo.fileNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.fileNameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().k();
            if (value == null) {
                proxyState.b().c(columnInfo.fileNameIndex);
            } else {
                proxyState.b().a(columnInfo.fileNameIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Registers the six fields under the class name that the ColumnInfo constructor looks up,
        // in FIELD_NAMES order, so the names here and there must change together. The boolean
        // flags passed to builder.a differ between downloadUrl, the four integers and fileName.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DownloadFileRealmEntity");
        builder.a("downloadUrl", RealmFieldType.STRING, true, true, false);
        builder.a("progress", RealmFieldType.INTEGER, false, false, true);
        builder.a("state", RealmFieldType.INTEGER, false, false, true);
        builder.a("totalLength", RealmFieldType.INTEGER, false, false, true);
        builder.a("downloadLength", RealmFieldType.INTEGER, false, false, true);
        builder.a("fileName", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Returns the shared instance built at class load; no new schema is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new ColumnInfo, resolving all six indices from the given schemaInfo.
     */
    public static DownloadFileRealmEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DownloadFileRealmEntityColumnInfo(schemaInfo);
    }

    public static java.lang.String getTableName() {
        // The class name used in the schema and column lookups, with the "class_" prefix.
        return "class_DownloadFileRealmEntity";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static DownloadFileRealmEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        DownloadFileRealmEntity obj = null;
        // The update path looks for an existing row by the JSON key. org.json's isNull is also
        // true when "downloadUrl" is absent, so a missing key takes the table.p branch. A proxy
        // over the found row is built only when rowIndex is not -1.
        if (update) {
            Table table = realm.d(DownloadFileRealmEntity.class);
            long pkColumnIndex = table.g();
            long rowIndex;
            if (json.isNull("downloadUrl")) {
                rowIndex = table.p(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, json.getString("downloadUrl"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
                try {
                    objectContext.a(realm, table.i(rowIndex), realm.u().c(DownloadFileRealmEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.DownloadFileRealmEntityRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        // Reached when update is false or no row matched. The key must be present, and a JSON null
        // is accepted and passed as null. Example: update=true with {"downloadUrl":"x"} and no row
        // for "x" ends up here and creates one through realm.a.
        if (obj == null) {
            if (json.has("downloadUrl")) {
                if (json.isNull("downloadUrl")) {
                    obj = (io.realm.DownloadFileRealmEntityRealmProxy) realm.a(DownloadFileRealmEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.DownloadFileRealmEntityRealmProxy) realm.a(DownloadFileRealmEntity.class, json.getString("downloadUrl"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'downloadUrl'.");
            }
        }
        // Each non-key field is applied only when its name is present; absent fields are not
        // touched. A present null for any of the four numeric fields throws, and because obj was
        // already found or created above, the throw comes after that step.
        if (json.has("progress")) {
            if (json.isNull("progress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'progress' to null.");
            } else {
                ((DownloadFileRealmEntityRealmProxyInterface) obj).realmSet$progress((int) json.getInt("progress"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            } else {
                ((DownloadFileRealmEntityRealmProxyInterface) obj).realmSet$state((int) json.getInt("state"));
            }
        }
        if (json.has("totalLength")) {
            if (json.isNull("totalLength")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalLength' to null.");
            } else {
                ((DownloadFileRealmEntityRealmProxyInterface) obj).realmSet$totalLength((long) json.getLong("totalLength"));
            }
        }
        if (json.has("downloadLength")) {
            if (json.isNull("downloadLength")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'downloadLength' to null.");
            } else {
                ((DownloadFileRealmEntityRealmProxyInterface) obj).realmSet$downloadLength((long) json.getLong("downloadLength"));
            }
        }
        if (json.has("fileName")) {
            // fileName accepts null and routes it to the setter's null branch.
            if (json.isNull("fileName")) {
                ((DownloadFileRealmEntityRealmProxyInterface) obj).realmSet$fileName(null);
            } else {
                ((DownloadFileRealmEntityRealmProxyInterface) obj).realmSet$fileName((String) json.getString("fileName"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DownloadFileRealmEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Streams one JSON object into a new DownloadFileRealmEntity through its proxy interface,
        // then hands it to realm.a once every name is consumed. Unknown names are skipped with
        // skipValue, and a name seen twice calls its setter again with the later value.
        final DownloadFileRealmEntity obj = new DownloadFileRealmEntity();
        final DownloadFileRealmEntityRealmProxyInterface objProxy = (DownloadFileRealmEntityRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("downloadUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$downloadUrl((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$downloadUrl(null);
                }
                // The key counts as present even when its value is null, so {"downloadUrl":null}
                // passes the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed with skipValue before the throw. The exception
                    // leaves the object open in the reader, and realm.a is never reached.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'progress' to null.");
                } else {
                    objProxy.realmSet$progress((int) reader.nextInt());
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
                } else {
                    objProxy.realmSet$state((int) reader.nextInt());
                }
            } else if (name.equals("totalLength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalLength' to null.");
                } else {
                    objProxy.realmSet$totalLength((long) reader.nextLong());
                }
            } else if (name.equals("downloadLength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'downloadLength' to null.");
                } else {
                    objProxy.realmSet$downloadLength((long) reader.nextLong());
                }
            } else if (name.equals("fileName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileName(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after endObject, so an object without downloadUrl is read in
        // full before it is rejected. Example: {"progress":5} sets progress, then throws here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'downloadUrl'.");
        }
        return realm.a(obj);
    }

    public static DownloadFileRealmEntity copyOrUpdate(Realm realm, DownloadFileRealmEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source that is already a proxy with a non-null proxyState.a() is checked against this
        // realm. Unequal d values throw, and equal o() values mean the object is returned as it
        // is, with nothing copied or cached.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().a() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().a();
                if ((otherRealm.d != realm.d)) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o().equals(realm.o())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // The cache maps each source object to the result already produced in this operation, so a
        // source seen twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DownloadFileRealmEntity) cachedRealmObject;
        }
        DownloadFileRealmEntity realmObject = null;
        boolean canUpdate = update;
        // With update, the source's downloadUrl is looked up, using table.p for null and table.c
        // for a string. A rowIndex of -1 clears canUpdate so the method falls through to copy.
        // Otherwise a proxy over that row is built inside the objectContext try/finally and cached
        // before update fills it. Example: update=true with an unknown key leads to copy(realm,
        // object, true, cache).
        if (canUpdate) {
            Table table = realm.d(DownloadFileRealmEntity.class);
            long pkColumnIndex = table.g();
            long rowIndex;
            Object primaryKeyValue = ((DownloadFileRealmEntityRealmProxyInterface) object).realmGet$downloadUrl();
            if (primaryKeyValue == null) {
                rowIndex = table.p(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.i(rowIndex), realm.u().c(DownloadFileRealmEntity.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.DownloadFileRealmEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static DownloadFileRealmEntity copy(Realm realm, DownloadFileRealmEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DownloadFileRealmEntity) cachedRealmObject;
        }
        // The key is passed at creation because its setter never stores a value. The new object is
        // cached before the field copies, so later lookups for newObject in the same operation
        // return it.
        DownloadFileRealmEntity realmObject = realm.a(DownloadFileRealmEntity.class, ((DownloadFileRealmEntityRealmProxyInterface)newObject).realmGet$downloadUrl(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        DownloadFileRealmEntityRealmProxyInterface realmObjectSource = (DownloadFileRealmEntityRealmProxyInterface) newObject;
        DownloadFileRealmEntityRealmProxyInterface realmObjectCopy = (DownloadFileRealmEntityRealmProxyInterface) realmObject;

        // Copies the five non-key fields through the setters, reading each from the source's
        // getter.
        realmObjectCopy.realmSet$progress(realmObjectSource.realmGet$progress());
        realmObjectCopy.realmSet$state(realmObjectSource.realmGet$state());
        realmObjectCopy.realmSet$totalLength(realmObjectSource.realmGet$totalLength());
        realmObjectCopy.realmSet$downloadLength(realmObjectSource.realmGet$downloadLength());
        realmObjectCopy.realmSet$fileName(realmObjectSource.realmGet$fileName());
        return realmObject;
    }

    public static long insert(Realm realm, DownloadFileRealmEntity object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with an equal o() value is not written again; its
        // proxyState.b().c() value is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().o().equals(realm.o())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().b().c();
        }
        // Writes go straight to the native table by pointer and column index, not through proxy
        // setters, so no proxy is created.
        Table table = realm.d(DownloadFileRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        DownloadFileRealmEntityColumnInfo columnInfo = (DownloadFileRealmEntityColumnInfo) realm.u().c(DownloadFileRealmEntity.class);
        long pkColumnIndex = table.g();
        long rowIndex;
        Object primaryKeyValue = ((DownloadFileRealmEntityRealmProxyInterface) object).realmGet$downloadUrl();
        // The row is found by key, with nativeFindFirstNull for a null key and
        // nativeFindFirstString otherwise. On -1 a row is created with the key; on a match,
        // Table.a(primaryKeyValue) is called and no second row is created.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.a(primaryKeyValue);
        }
        // The row index is cached, keyed by the source object, before any field is written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.progressIndex, rowIndex, ((DownloadFileRealmEntityRealmProxyInterface)object).realmGet$progress(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, ((DownloadFileRealmEntityRealmProxyInterface)object).realmGet$state(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalLengthIndex, rowIndex, ((DownloadFileRealmEntityRealmProxyInterface)object).realmGet$totalLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.downloadLengthIndex, rowIndex, ((DownloadFileRealmEntityRealmProxyInterface)object).realmGet$downloadLength(), false);
        // A null fileName produces no write at all, unlike insertOrUpdate, which writes null
        // explicitly.
        String realmGet$fileName = ((DownloadFileRealmEntityRealmProxyInterface)object).realmGet$fileName();
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, realmGet$fileName, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer, column info and key column are resolved once for the whole iteration.
        Table table = realm.d(DownloadFileRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        DownloadFileRealmEntityColumnInfo columnInfo = (DownloadFileRealmEntityColumnInfo) realm.u().c(DownloadFileRealmEntity.class);
        long pkColumnIndex = table.g();
        DownloadFileRealmEntity object = null;
        while (objects.hasNext()) {
            object = (DownloadFileRealmEntity) objects.next();
            // Objects already in the cache, repeats within the iterator included, are skipped, so
            // each distinct object is written at most once per call with this cache.
            if(!cache.containsKey(object)) {
                // Managed objects from a realm with an equal o() are recorded in the cache with
                // their proxyState.b().c() value and not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().o().equals(realm.o())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().b().c());
                    continue;
                }
                // The remaining steps match the single-object insert, including the Table.a call
                // on an existing key and no write for a null fileName.
                long rowIndex;
                Object primaryKeyValue = ((DownloadFileRealmEntityRealmProxyInterface) object).realmGet$downloadUrl();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                } else {
                    Table.a(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.progressIndex, rowIndex, ((DownloadFileRealmEntityRealmProxyInterface)object).realmGet$progress(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, ((DownloadFileRealmEntityRealmProxyInterface)object).realmGet$state(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalLengthIndex, rowIndex, ((DownloadFileRealmEntityRealmProxyInterface)object).realmGet$totalLength(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.downloadLengthIndex, rowIndex, ((DownloadFileRealmEntityRealmProxyInterface)object).realmGet$downloadLength(), false);
                String realmGet$fileName = ((DownloadFileRealmEntityRealmProxyInterface)object).realmGet$fileName();
                if (realmGet$fileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, realmGet$fileName, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, DownloadFileRealmEntity object, Map<RealmModel, Long> cache) {
        // Same early return as insert for objects already managed by a realm with an equal o().
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().o().equals(realm.o())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().b().c();
        }
        Table table = realm.d(DownloadFileRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        DownloadFileRealmEntityColumnInfo columnInfo = (DownloadFileRealmEntityColumnInfo) realm.u().c(DownloadFileRealmEntity.class);
        long pkColumnIndex = table.g();
        long rowIndex;
        Object primaryKeyValue = ((DownloadFileRealmEntityRealmProxyInterface) object).realmGet$downloadUrl();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // An existing row with the same key is reused and overwritten without a Table.a call; this
        // is where the method differs from insert.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.progressIndex, rowIndex, ((DownloadFileRealmEntityRealmProxyInterface)object).realmGet$progress(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, ((DownloadFileRealmEntityRealmProxyInterface)object).realmGet$state(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalLengthIndex, rowIndex, ((DownloadFileRealmEntityRealmProxyInterface)object).realmGet$totalLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.downloadLengthIndex, rowIndex, ((DownloadFileRealmEntityRealmProxyInterface)object).realmGet$downloadLength(), false);
        String realmGet$fileName = ((DownloadFileRealmEntityRealmProxyInterface)object).realmGet$fileName();
        // fileName is always written, null included, so the stored value of a reused row is
        // replaced even when the source holds null.
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, realmGet$fileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.d(DownloadFileRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        DownloadFileRealmEntityColumnInfo columnInfo = (DownloadFileRealmEntityColumnInfo) realm.u().c(DownloadFileRealmEntity.class);
        long pkColumnIndex = table.g();
        DownloadFileRealmEntity object = null;
        // Each element repeats the single-object insertOrUpdate, behind the cache check and
        // managed-object shortcut of the batch insert.
        while (objects.hasNext()) {
            object = (DownloadFileRealmEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().a() != null && ((RealmObjectProxy)object).realmGet$proxyState().a().o().equals(realm.o())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().b().c());
                    continue;
                }
                long rowIndex;
                Object primaryKeyValue = ((DownloadFileRealmEntityRealmProxyInterface) object).realmGet$downloadUrl();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.progressIndex, rowIndex, ((DownloadFileRealmEntityRealmProxyInterface)object).realmGet$progress(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, ((DownloadFileRealmEntityRealmProxyInterface)object).realmGet$state(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalLengthIndex, rowIndex, ((DownloadFileRealmEntityRealmProxyInterface)object).realmGet$totalLength(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.downloadLengthIndex, rowIndex, ((DownloadFileRealmEntityRealmProxyInterface)object).realmGet$downloadLength(), false);
                String realmGet$fileName = ((DownloadFileRealmEntityRealmProxyInterface)object).realmGet$fileName();
                if (realmGet$fileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, realmGet$fileName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fileNameIndex, rowIndex, false);
                }
            }
        }
    }

    public static DownloadFileRealmEntity createDetachedCopy(DownloadFileRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A source deeper than maxDepth, or a null source, yields null. Example: currentDepth 3
        // with maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DownloadFileRealmEntity unmanagedObject;
        // On the first visit a new plain entity is created and recorded with currentDepth.
        if (cachedObject == null) {
            unmanagedObject = new DownloadFileRealmEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If currentDepth is not below cachedObject.a, the copy in cachedObject.b is returned
            // unchanged. A smaller depth lowers cachedObject.a and refills the same instance.
            // Example: cached at 2 and reached at 1 gets refilled and recorded at 1; a later visit
            // at 3 returns it as is.
            if (currentDepth >= cachedObject.a) {
                return (DownloadFileRealmEntity)cachedObject.b;
            }
            unmanagedObject = (DownloadFileRealmEntity)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        DownloadFileRealmEntityRealmProxyInterface unmanagedCopy = (DownloadFileRealmEntityRealmProxyInterface) unmanagedObject;
        DownloadFileRealmEntityRealmProxyInterface realmSource = (DownloadFileRealmEntityRealmProxyInterface) realmObject;
        // Unlike copy and update, the key is copied too, through the plain object's setter.
        unmanagedCopy.realmSet$downloadUrl(realmSource.realmGet$downloadUrl());
        unmanagedCopy.realmSet$progress(realmSource.realmGet$progress());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$totalLength(realmSource.realmGet$totalLength());
        unmanagedCopy.realmSet$downloadLength(realmSource.realmGet$downloadLength());
        unmanagedCopy.realmSet$fileName(realmSource.realmGet$fileName());

        return unmanagedObject;
    }

    static DownloadFileRealmEntity update(Realm realm, DownloadFileRealmEntity realmObject, DownloadFileRealmEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Overwrites the five non-key fields of the managed realmObject with those of newObject
        // and returns realmObject. downloadUrl is left alone because the row was matched on it.
        DownloadFileRealmEntityRealmProxyInterface realmObjectTarget = (DownloadFileRealmEntityRealmProxyInterface) realmObject;
        DownloadFileRealmEntityRealmProxyInterface realmObjectSource = (DownloadFileRealmEntityRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$progress(realmObjectSource.realmGet$progress());
        realmObjectTarget.realmSet$state(realmObjectSource.realmGet$state());
        realmObjectTarget.realmSet$totalLength(realmObjectSource.realmGet$totalLength());
        realmObjectTarget.realmSet$downloadLength(realmObjectSource.realmGet$downloadLength());
        realmObjectTarget.realmSet$fileName(realmObjectSource.realmGet$fileName());
        return realmObject;
    }

    @Override
    public String toString() {
        // The validity check comes first because every getter below reads the row through
        // proxyState. Null strings print as the text null. Example: key u, progress 5, other
        // numbers 0 and a null fileName give DownloadFileRealmEntity =
        // proxy[{downloadUrl:u},{progress:5},{state:0},{totalLength:0},{downloadLength:0},{fileName:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DownloadFileRealmEntity = proxy[");
        stringBuilder.append("{downloadUrl:");
        stringBuilder.append(realmGet$downloadUrl() != null ? realmGet$downloadUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progress:");
        stringBuilder.append(realmGet$progress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalLength:");
        stringBuilder.append(realmGet$totalLength());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadLength:");
        stringBuilder.append(realmGet$downloadLength());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileName:");
        stringBuilder.append(realmGet$fileName() != null ? realmGet$fileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run; the insert and copy helpers call this on
        // every RealmObjectProxy they receive.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares: proxyState.a().o(), the name from the
        // row's table, and proxyState.b().c(). Equal proxies therefore get equal hashes.
        String realmName = proxyState.a().o();
        String tableName = proxyState.b().b().m();
        long rowIndex = proxyState.b().c();

        // Seed 17 with multiplier 31, where a null name adds 0. The long is folded to int by XOR
        // of its upper and lower 32 bits: 5 gives 5, and 1L<<32 gives 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of exactly this class can be equal; a plain DownloadFileRealmEntity with
        // the same values never is.
        if (o == null || getClass() != o.getClass()) return false;

        DownloadFileRealmEntityRealmProxy aDownloadFileRealmEntity = (DownloadFileRealmEntityRealmProxy)o;

        String path = proxyState.a().o();
        String otherPath = aDownloadFileRealmEntity.proxyState.a().o();
        // Names are compared null-safely: two nulls match, while one null against a non-null does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().m();
        String otherTableName = aDownloadFileRealmEntity.proxyState.b().b().m();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies with equal o() values and table names still differ when their proxyState.b().c()
        // values differ.
        if (proxyState.b().c() != aDownloadFileRealmEntity.proxyState.b().c()) return false;

        return true;
    }

}
