/*
 * Maps PremiumArticleEntity objects onto rows of a Realm table with five columns: a nullable
 * string primary key articleId, two nullable strings and two required integers. Proxy instances
 * read and write their row directly through cached column indices. Static methods build managed
 * objects from JSON objects or streams, copy objects in with or without a primary-key update,
 * insert objects through native table calls, and make detached unmanaged copies. Wrapping an
 * existing row in a proxy needs the thread-local BaseRealm.objectContext filled first and cleared
 * afterwards, because realm$injectObjectContext takes the realm, row, column info and flags from
 * it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.qualeno.data.table.PremiumArticleEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one stored row, and its realmGet$/realmSet$ overrides go to that row
 * instead of Java fields; the static helpers produce such instances or native rows from other
 * objects or from JSON.
 */
public class PremiumArticleEntityRealmProxy extends PremiumArticleEntity
    implements io.realm.internal.RealmObjectProxy, PremiumArticleEntityRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Names of the five persisted fields, in the same order as the properties declared in
     * createExpectedObjectSchemaInfo; wrapped unmodifiable so callers of getFieldNames cannot
     * change the list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("articleId");
        fieldNames.add("articleJson");
        fieldNames.add("topicId");
        fieldNames.add("state");
        fieldNames.add("progress");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields are filled only by realm$injectObjectContext, and every accessor dereferences
     * them, so a proxy is usable only after that call.
     */
    private PremiumArticleEntityColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag, the excluded fields and whether
     * construction is still under way; the setters check the construction state to pick their
     * branch.
     */
    private ProxyState<PremiumArticleEntity> proxyState;

    /**
     * Column positions of the five properties as found in the opened schema; accessors and native
     * insert calls pass these indices rather than names.
     */
    static final class PremiumArticleEntityColumnInfo extends io.realm.ColumnInfo {
        long articleIdIndex;
        long articleJsonIndex;
        long topicIdIndex;
        long stateIndex;
        long progressIndex;


        /**
         * super(5) sizes the base for five columns; each addColumnDetails call looks up the named
         * property in the "PremiumArticleEntity" object schema and returns its column index, so
         * the indices follow the stored layout, not the order of these lines.
         */
        PremiumArticleEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PremiumArticleEntity");
            this.articleIdIndex = addColumnDetails("articleId", objectSchemaInfo);
            this.articleJsonIndex = addColumnDetails("articleJson", objectSchemaInfo);
            this.topicIdIndex = addColumnDetails("topicId", objectSchemaInfo);
            this.stateIndex = addColumnDetails("state", objectSchemaInfo);
            this.progressIndex = addColumnDetails("progress", objectSchemaInfo);
        }


        /**
         * Used by copy(boolean): the base takes the mutability flag, then copy(src, this)
         * transfers the five indices.
         */
        PremiumArticleEntityColumnInfo(io.realm.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final io.realm.ColumnInfo copy(boolean mutable) {
            return new PremiumArticleEntityRealmProxy.PremiumArticleEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so a ColumnInfo of another model type ends in
         * ClassCastException; only the five index fields are copied.
         */
        @Override
        protected final void copy(io.realm.ColumnInfo rawSrc, io.realm.ColumnInfo rawDst) {
            final PremiumArticleEntityRealmProxy.PremiumArticleEntityColumnInfo src = (PremiumArticleEntityRealmProxy.PremiumArticleEntityColumnInfo) rawSrc;
            final PremiumArticleEntityRealmProxy.PremiumArticleEntityColumnInfo dst = (PremiumArticleEntityRealmProxy.PremiumArticleEntityColumnInfo) rawDst;
            dst.articleIdIndex = src.articleIdIndex;
            dst.articleJsonIndex = src.articleJsonIndex;
            dst.topicIdIndex = src.topicIdIndex;
            dst.stateIndex = src.stateIndex;
            dst.progressIndex = src.progressIndex;
        }
    }

    /**
     * Callers in this class construct it only right after filling BaseRealm.objectContext, and the
     * body needs proxyState to exist already. Marking construction finished switches every setter
     * from the default-value branch to the managed branch.
     */
    PremiumArticleEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info and flags from the thread-local BaseRealm.objectContext;
     * createOrUpdateUsingJsonObject and copyOrUpdate set that context just before new
     * PremiumArticleEntityRealmProxy() and clear it in finally.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first state, so the proxy stays bound to its original row even
        // if the thread-local context has changed since.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to carry this model's column info, which both callers in
        // this class supply through getColumnInfo(PremiumArticleEntity.class).
        this.columnInfo = (PremiumArticleEntityRealmProxy.PremiumArticleEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PremiumArticleEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$articleId() {
        // Each getter first calls checkIfValid on the owning realm and then reads the column
        // straight from the row; no value is kept in the Java object.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.articleIdIndex);
    }

    @Override
    public void realmSet$articleId(String value) {
        // The key is supplied when the row is created, since createObjectInternal receives it, so
        // during construction this setter does nothing. After construction any change is refused
        // with RealmException, even when the value equals the current key.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        } else {
            // checkIfValid runs before the RealmException, so any failure it raises takes
            // precedence over the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'articleId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$articleJson() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.articleJsonIndex);
    }

    @Override
    public void realmSet$articleJson(String value) {
        // Writes made while the proxy is still being constructed are applied only when the context
        // allowed default values, and the final true argument marks each such write as a default.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as set when copyOrUpdate, copy or the JSON update
            // path creates a proxy, construction-time writes are dropped and the stored value
            // survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // articleJson is nullable, so null clears the column through setNull rather than
            // setString.
            if (value == null) {
                final io.realm.internal.Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.articleJsonIndex, row.getIndex(), true);
            } else {
                final io.realm.internal.Row row = proxyState.getRow$realm();
                row.getTable().setString(columnInfo.articleJsonIndex, row.getIndex(), value, true);
            }
        } else {
            // After construction, each write goes straight to the row once checkIfValid passes.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.articleJsonIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.articleJsonIndex, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$topicId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topicIdIndex);
    }

    /**
     * Same two branches as realmSet$articleJson, applied to the nullable topicId column.
     */
    @Override
    public void realmSet$topicId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final io.realm.internal.Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.topicIdIndex, row.getIndex(), true);
            } else {
                final io.realm.internal.Row row = proxyState.getRow$realm();
                row.getTable().setString(columnInfo.topicIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.topicIdIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.topicIdIndex, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast keeps its low 32 bits, so a stored 4294967298
        // reads as 2; values written through realmSet$state start as int and come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.stateIndex);
    }

    /**
     * state is required, so unlike the string setters there is no null branch; the int widens to
     * long without loss.
     */
    @Override
    public void realmSet$state(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stateIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.stateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$progress() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing from long to int as in realmGet$state.
        return (int) proxyState.getRow$realm().getLong(columnInfo.progressIndex);
    }

    /**
     * Mirrors realmSet$state for the progress column.
     */
    @Override
    public void realmSet$progress(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.progressIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.progressIndex, value);
        }
    }

    /**
     * The three booleans of each addPersistedProperty are, in order, primary key, indexed and
     * required: articleId is the indexed primary key and may be null, the two strings are
     * optional, and state and progress are required, which is why the JSON readers refuse null for
     * them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PremiumArticleEntity");
        builder.addPersistedProperty("articleId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("articleJson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("topicId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("state", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("progress", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call reads the column indices afresh from the given schema into a new ColumnInfo.
     */
    public static PremiumArticleEntityRealmProxy.PremiumArticleEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PremiumArticleEntityRealmProxy.PremiumArticleEntityColumnInfo(schemaInfo);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, a row whose key matches is wrapped and then overwritten field by field;
     * otherwise a new row is created with the key. Only keys present in json are written, so an
     * absent field keeps the stored value. Example: update true and
     * {"articleId":"a1","progress":40} against a stored row a1 changes only progress, to 40.
     */
    @SuppressWarnings("cast")
    public static PremiumArticleEntity createOrUpdateUsingJsonObject(Realm realmInstance, JSONObject json, boolean update)
        throws JSONException {
        // Empty list: no field is excluded when a new row is created.
        final List<String> excludeFields = Collections.emptyList();
        PremiumArticleEntityRealmProxy obj = null;
        if (update) {
            Table table = realmInstance.getTable(PremiumArticleEntity.class);
            long pkColumnKey = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for an absent key, so with update true and no
            // articleId the row whose key is null is looked up and, if found, updated without
            // reaching the missing-key error below.
            if (json.isNull("articleId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("articleId"));
            }
            // Table.NO_MATCH means no row has this key; obj then stays null and a new row is made
            // below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be filled before the constructor runs because
                    // realm$injectObjectContext reads it; acceptDefaultValue false keeps
                    // construction from overwriting the found row.
                    objectContext.set(realmInstance, table.getUncheckedRow(rowIndex), realmInstance.getSchema().getColumnInfo(PremiumArticleEntity.class), false, Collections.<String> emptyList());
                    obj = new PremiumArticleEntityRealmProxy();
                } finally {
                    // Clearing in finally keeps this context from reaching a later, unrelated
                    // proxy construction, even when construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the key goes to createObjectInternal
        // with acceptDefaultValue true, so construction-time defaults are stored on the new row.
        if (obj == null) {
            if (json.has("articleId")) {
                if (json.isNull("articleId")) {
                    obj = (PremiumArticleEntityRealmProxy) realmInstance.createObjectInternal(PremiumArticleEntity.class, null, true, excludeFields);
                } else {
                    obj = (PremiumArticleEntityRealmProxy) realmInstance.createObjectInternal(PremiumArticleEntity.class, (String) json.getString("articleId"), true, excludeFields);
                }
            } else {
                // Without the key field no row can be named, so the JSON is refused here; this
                // check exists only on the creation path.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'articleId'.");
            }
        }
        // A field is handled only when its key exists; an explicit JSON null stores null in the
        // string columns.
        if (json.has("articleJson")) {
            if (json.isNull("articleJson")) {
                ((PremiumArticleEntityRealmProxyInterface) obj).realmSet$articleJson(null);
            } else {
                ((PremiumArticleEntityRealmProxyInterface) obj).realmSet$articleJson((String) json.getString("articleJson"));
            }
        }
        if (json.has("topicId")) {
            if (json.isNull("topicId")) {
                ((PremiumArticleEntityRealmProxyInterface) obj).realmSet$topicId(null);
            } else {
                ((PremiumArticleEntityRealmProxyInterface) obj).realmSet$topicId((String) json.getString("topicId"));
            }
        }
        // For the required integers an explicit null throws, while the row found or created above
        // and the fields set before it stay as this method wrote them. json.getInt also throws
        // JSONException for a value it cannot read as an int.
        if (json.has("state")) {
            if (json.isNull("state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            } else {
                ((PremiumArticleEntityRealmProxyInterface) obj).realmSet$state((int) json.getInt("state"));
            }
        }
        if (json.has("progress")) {
            if (json.isNull("progress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'progress' to null.");
            } else {
                ((PremiumArticleEntityRealmProxyInterface) obj).realmSet$progress((int) json.getInt("progress"));
            }
        }
        // The result is the managed proxy bound to the row, not an unmanaged copy.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged entity, then copies it into the
     * realm with copyToRealm; no existing row is updated, and field order in the stream does not
     * matter because the key is checked only after endObject.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PremiumArticleEntity createUsingJsonStream(Realm realmInstance, JsonReader reader)
        throws IOException {
        // A plain entity, not a proxy: the setters reached through the accessor interface here
        // belong to the entity, so setting articleId does not hit this proxy's primary-key check.
        PremiumArticleEntity obj = new PremiumArticleEntity();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("articleId")) {
                // peek is checked first so that a JSON null is consumed with skipValue rather than
                // read with nextString.
                if (reader.peek() != JsonToken.NULL) {
                    ((PremiumArticleEntityRealmProxyInterface) obj).realmSet$articleId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((PremiumArticleEntityRealmProxyInterface) obj).realmSet$articleId(null);
                }
                // Set even for a null key, so {"articleId":null} counts as having the primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("articleJson")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((PremiumArticleEntityRealmProxyInterface) obj).realmSet$articleJson((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((PremiumArticleEntityRealmProxyInterface) obj).realmSet$articleJson(null);
                }
            } else if (name.equals("topicId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((PremiumArticleEntityRealmProxyInterface) obj).realmSet$topicId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((PremiumArticleEntityRealmProxyInterface) obj).realmSet$topicId(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((PremiumArticleEntityRealmProxyInterface) obj).realmSet$state((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing; the unmanaged object is then
                    // dropped and nothing reaches the realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
                }
            } else if (name.equals("progress")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((PremiumArticleEntityRealmProxyInterface) obj).realmSet$progress((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'progress' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read; {"topicId":"t"} is read completely
        // and then fails here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'articleId'.");
        }
        // copyToRealm receives a complete unmanaged object, so the key and all read fields land on
        // the new row together.
        return realmInstance.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it already belongs to a realm with the same path on this
     * thread; otherwise copies it, updating a row with the same key when update is true. cache
     * maps sources already handled in this call to their managed results.
     */
    public static PremiumArticleEntity copyOrUpdate(Realm realm, PremiumArticleEntity object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            final io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
            final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from another thread's realm is refused before any copying
                // starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path on the same thread means the object already lives here and is returned
                // unchanged; a managed object from a different path falls through and is copied
                // like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this call returns its earlier result, so one object never
        // becomes two rows.
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PremiumArticleEntity) cachedRealmObject;
        }
        PremiumArticleEntity realmObject = null;
        // canUpdate starts as the caller's choice and drops to false when no row carries this key,
        // which sends the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PremiumArticleEntity.class);
            final long pkColumnIndex = table.getPrimaryKey();
            final String value = ((PremiumArticleEntityRealmProxyInterface) object).realmGet$articleId();
            long rowIndex = Table.NO_MATCH;
            // A null key is matched with findFirstNull, because the key column allows null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Same set, construct, clear sequence as the JSON update path, with
                    // acceptDefaultValue false; the new proxy is cached before update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PremiumArticleEntity.class), false, Collections.<String> emptyList());
                    realmObject = new PremiumArticleEntityRealmProxy();
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: update true with key "a1" already stored leads to update overwriting the other
        // four fields of that row; update true with "a1" absent, or update false, leads to copy
        // creating a new row.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's articleId, then copies the other four fields through
     * the managed setters of the new proxy.
     */
    public static PremiumArticleEntity copy(Realm realm, PremiumArticleEntity newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        // Returns the earlier result when this source was already copied in the same call.
        RealmModel cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PremiumArticleEntity) cachedRealmObject;
        }
        // acceptDefaultValue false keeps construction-time defaults off the new row; every field
        // is then set explicitly from newObject.
        PremiumArticleEntity realmObject = realm.createObjectInternal(PremiumArticleEntity.class, ((PremiumArticleEntityRealmProxyInterface) newObject).realmGet$articleId(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, so a repeated source in the same call resolves to
        // this row.
        cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObject);
        ((PremiumArticleEntityRealmProxyInterface) realmObject).realmSet$articleJson(((PremiumArticleEntityRealmProxyInterface) newObject).realmGet$articleJson());
        ((PremiumArticleEntityRealmProxyInterface) realmObject).realmSet$topicId(((PremiumArticleEntityRealmProxyInterface) newObject).realmGet$topicId());
        ((PremiumArticleEntityRealmProxyInterface) realmObject).realmSet$state(((PremiumArticleEntityRealmProxyInterface) newObject).realmGet$state());
        ((PremiumArticleEntityRealmProxyInterface) realmObject).realmSet$progress(((PremiumArticleEntityRealmProxyInterface) newObject).realmGet$progress());
        return realmObject;
    }

    /**
     * Writes one object through native table calls without building a proxy and returns its row
     * index. An existing key is not accepted: a match leads to throwDuplicatePrimaryKeyException.
     * Null strings are not written, so those columns keep what row creation gave them.
     */
    public static long insert(Realm realm, PremiumArticleEntity object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at the same path is not written again; its current
        // row index is returned.
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PremiumArticleEntity.class);
        long tableNativePtr = table.getNativePtr();
        PremiumArticleEntityColumnInfo columnInfo = (PremiumArticleEntityColumnInfo) realm.getSchema().getColumnInfo(PremiumArticleEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((PremiumArticleEntityRealmProxyInterface) object).realmGet$articleId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Example: inserting key "a1" into a table without it creates the row; inserting "a1" a
        // second time reaches the duplicate-key branch.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached per source before the columns are written; the iterator overload
        // uses the cache to skip objects already handled.
        cache.put(object, rowIndex);
        String realmGet$articleJson = ((PremiumArticleEntityRealmProxyInterface) object).realmGet$articleJson();
        if (realmGet$articleJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleJsonIndex, rowIndex, realmGet$articleJson, false);
        }
        String realmGet$topicId = ((PremiumArticleEntityRealmProxyInterface) object).realmGet$topicId();
        if (realmGet$topicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGet$topicId, false);
        }
        // The final false marks these as ordinary writes, not defaults; the int values widen to
        // long.
        Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, ((PremiumArticleEntityRealmProxyInterface) object).realmGet$state(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.progressIndex, rowIndex, ((PremiumArticleEntityRealmProxyInterface) object).realmGet$progress(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer, column info and key column are looked up
     * once and reused for every object. The same instance twice writes one row because of the
     * cache check, while two distinct instances with the same key end in the duplicate-key
     * exception on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PremiumArticleEntity.class);
        long tableNativePtr = table.getNativePtr();
        PremiumArticleEntityColumnInfo columnInfo = (PremiumArticleEntityColumnInfo) realm.getSchema().getColumnInfo(PremiumArticleEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        PremiumArticleEntity object = null;
        while (objects.hasNext()) {
            object = (PremiumArticleEntity) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects of this realm only have their existing row index recorded.
                if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    String primaryKeyValue = ((PremiumArticleEntityRealmProxyInterface) object).realmGet$articleId();
                    long rowIndex = Table.NO_MATCH;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$articleJson = ((PremiumArticleEntityRealmProxyInterface) object).realmGet$articleJson();
                    if (realmGet$articleJson != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.articleJsonIndex, rowIndex, realmGet$articleJson, false);
                    }
                    String realmGet$topicId = ((PremiumArticleEntityRealmProxyInterface) object).realmGet$topicId();
                    if (realmGet$topicId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGet$topicId, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, ((PremiumArticleEntityRealmProxyInterface) object).realmGet$state(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.progressIndex, rowIndex, ((PremiumArticleEntityRealmProxyInterface) object).realmGet$progress(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching key reuses that row instead of failing, and null strings are
     * written as null so old values in a reused row do not survive. Example: a stored row a1 with
     * topicId "t" and a source whose topicId is null ends with topicId null.
     */
    public static long insertOrUpdate(Realm realm, PremiumArticleEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PremiumArticleEntity.class);
        long tableNativePtr = table.getNativePtr();
        PremiumArticleEntityColumnInfo columnInfo = (PremiumArticleEntityColumnInfo) realm.getSchema().getColumnInfo(PremiumArticleEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((PremiumArticleEntityRealmProxyInterface) object).realmGet$articleId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate check: when the key is found, rowIndex already points at the row to
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$articleJson = ((PremiumArticleEntityRealmProxyInterface) object).realmGet$articleJson();
        if (realmGet$articleJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleJsonIndex, rowIndex, realmGet$articleJson, false);
        } else {
            // Clearing explicitly is what sets this apart from insert, which leaves the column
            // alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.articleJsonIndex, rowIndex, false);
        }
        String realmGet$topicId = ((PremiumArticleEntityRealmProxyInterface) object).realmGet$topicId();
        if (realmGet$topicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGet$topicId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topicIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, ((PremiumArticleEntityRealmProxyInterface) object).realmGet$state(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.progressIndex, rowIndex, ((PremiumArticleEntityRealmProxyInterface) object).realmGet$progress(), false);
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate with the per-table lookups done once; the cache skips repeated
     * instances, and a later instance with the same key as an earlier one overwrites that same
     * row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PremiumArticleEntity.class);
        long tableNativePtr = table.getNativePtr();
        PremiumArticleEntityColumnInfo columnInfo = (PremiumArticleEntityColumnInfo) realm.getSchema().getColumnInfo(PremiumArticleEntity.class);
        long pkColumnIndex = table.getPrimaryKey();
        PremiumArticleEntity object = null;
        while (objects.hasNext()) {
            object = (PremiumArticleEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    String primaryKeyValue = ((PremiumArticleEntityRealmProxyInterface) object).realmGet$articleId();
                    long rowIndex = Table.NO_MATCH;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$articleJson = ((PremiumArticleEntityRealmProxyInterface) object).realmGet$articleJson();
                    if (realmGet$articleJson != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.articleJsonIndex, rowIndex, realmGet$articleJson, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.articleJsonIndex, rowIndex, false);
                    }
                    String realmGet$topicId = ((PremiumArticleEntityRealmProxyInterface) object).realmGet$topicId();
                    if (realmGet$topicId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.topicIdIndex, rowIndex, realmGet$topicId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.topicIdIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, ((PremiumArticleEntityRealmProxyInterface) object).realmGet$state(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.progressIndex, rowIndex, ((PremiumArticleEntityRealmProxyInterface) object).realmGet$progress(), false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged PremiumArticleEntity holding the current values of a managed one; cache
     * maps each source to its copy and the smallest depth at which it was reached.
     */
    public static PremiumArticleEntity createDetachedCopy(PremiumArticleEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null, the result is null; with maxDepth 0 a call at depth 0
        // copies, while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = (io.realm.internal.RealmObjectProxy.CacheData) cache.get(realmObject);
        PremiumArticleEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PremiumArticleEntity();
            // Registered before the fields are filled so that a later visit of the same source
            // finds this copy.
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the cached copy is returned
                // as it is.
                return (PremiumArticleEntity) cachedObject.object;
            } else {
                // Reached again at a shallower depth: the same instance is filled again below and
                // its recorded depth lowered.
                unmanagedObject = (PremiumArticleEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ((PremiumArticleEntityRealmProxyInterface) unmanagedObject).realmSet$articleId(((PremiumArticleEntityRealmProxyInterface) realmObject).realmGet$articleId());
        ((PremiumArticleEntityRealmProxyInterface) unmanagedObject).realmSet$articleJson(((PremiumArticleEntityRealmProxyInterface) realmObject).realmGet$articleJson());
        ((PremiumArticleEntityRealmProxyInterface) unmanagedObject).realmSet$topicId(((PremiumArticleEntityRealmProxyInterface) realmObject).realmGet$topicId());
        ((PremiumArticleEntityRealmProxyInterface) unmanagedObject).realmSet$state(((PremiumArticleEntityRealmProxyInterface) realmObject).realmGet$state());
        ((PremiumArticleEntityRealmProxyInterface) unmanagedObject).realmSet$progress(((PremiumArticleEntityRealmProxyInterface) realmObject).realmGet$progress());
        // All five fields, the key included, are set on the unmanaged result, whose setters carry
        // no primary-key restriction.
        return unmanagedObject;
    }

    /**
     * Overwrites every field except articleId on a row already matched by key, since that key
     * already equals the source's; the managed setters write each value to the row at once.
     */
    static PremiumArticleEntity update(Realm realm, PremiumArticleEntity realmObject, PremiumArticleEntity newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        ((PremiumArticleEntityRealmProxyInterface) realmObject).realmSet$articleJson(((PremiumArticleEntityRealmProxyInterface) newObject).realmGet$articleJson());
        ((PremiumArticleEntityRealmProxyInterface) realmObject).realmSet$topicId(((PremiumArticleEntityRealmProxyInterface) newObject).realmGet$topicId());
        ((PremiumArticleEntityRealmProxyInterface) realmObject).realmSet$state(((PremiumArticleEntityRealmProxyInterface) newObject).realmGet$state());
        ((PremiumArticleEntityRealmProxyInterface) realmObject).realmSet$progress(((PremiumArticleEntityRealmProxyInterface) newObject).realmGet$progress());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy yields "Invalid object" before any getter could reach checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example result: PremiumArticleEntity =
        // proxy[{articleId:a1},{articleJson:null},{topicId:t9},{state:2},{progress:50}].
        StringBuilder stringBuilder = new StringBuilder("PremiumArticleEntity = proxy[");
        stringBuilder.append("{articleId:");
        stringBuilder.append(realmGet$articleId() != null ? realmGet$articleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articleJson:");
        stringBuilder.append(realmGet$articleJson() != null ? realmGet$articleJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topicId:");
        stringBuilder.append(realmGet$topicId() != null ? realmGet$topicId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progress:");
        stringBuilder.append(realmGet$progress());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the realm path, table name and row index, the same three parts equals compares,
     * so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high half into its low half; for index
        // 5 the term added is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means an unmanaged PremiumArticleEntity never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        PremiumArticleEntityRealmProxy aPremiumArticleEntity = (PremiumArticleEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPremiumArticleEntity.proxyState.getRealm$realm().getPath();
        if ((path != null) ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPremiumArticleEntity.proxyState.getRow$realm().getTable().getName();
        if ((tableName != null) ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality is by row position, not by field values: two proxies of the same row in the
        // same realm path are equal.
        if (proxyState.getRow$realm().getIndex() != aPremiumArticleEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The stored table name is the "class_" prefix followed by the model name.
     */
    public static String getTableName() {
        return "class_PremiumArticleEntity";
    }

}
