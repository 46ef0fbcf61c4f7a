/*
 * Maps the ArticleEntity model onto a Realm table with a nullable string column and a single link
 * to ArticleDetailEntity. A managed instance holds a ProxyState (Realm, row, construction flags)
 * and an ArticleEntityColumnInfo; every accessor reads or writes the row through the column
 * indexes cached there. The static methods move data across the managed boundary: JSON import,
 * copying unmanaged graphs in, bulk insert by raw row index, and detached copies out. Each of
 * those walks the link into ArticleDetailEntityRealmProxy and keeps an identity cache so a shared
 * or cyclic object becomes exactly one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.qualeno.data.table.ArticleDetailEntity;
import com.qualeno.data.table.ArticleEntity;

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

public class ArticleEntityRealmProxy extends ArticleEntity
        implements RealmObjectProxy, ArticleEntityRealmProxyInterface {

    /**
     * Holds the native column index of each persisted field, resolved by name from the schema, so
     * accessors never look columns up by string on each call.
     */
    static final class ArticleEntityColumnInfo extends ColumnInfo {

        long articleJsonIndex;
        long articleDetailEntityIndex;

        /**
         * Capacity 2 matches the two persisted columns; addColumnDetails returns the index it
         * registers for each name.
         */
        ArticleEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ArticleEntity");
            this.articleJsonIndex = addColumnDetails("articleJson", objectSchemaInfo);
            this.articleDetailEntityIndex = addColumnDetails("articleDetailEntity", objectSchemaInfo);
        }

        /**
         * Builds a clone of another column-info; copy(src, this) pulls the two indexes across
         * after the base constructor handles the shared state.
         */
        ArticleEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ArticleEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ArticleEntityColumnInfo src = (ArticleEntityColumnInfo) rawSrc;
            final ArticleEntityColumnInfo dst = (ArticleEntityColumnInfo) rawDst;
            dst.articleJsonIndex = src.articleJsonIndex;
            dst.articleDetailEntityIndex = src.articleDetailEntityIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, so accessors may only be used on
     * an injected, managed instance.
     */
    private ArticleEntityColumnInfo columnInfo;
    private ProxyState<ArticleEntity> proxyState;
    /**
     * Order mirrors the schema built in createExpectedObjectSchemaInfo; the list is unmodifiable
     * so callers cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("articleJson");
        fieldNames.add("articleDetailEntity");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Ends the construction phase: setters called after this point take the normal write path
     * instead of the under-construction branch that only applies default values.
     */
    ArticleEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ArticleEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ArticleEntity>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setExcludeFields(context.getExcludeFields());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$articleJson() {
        // checkIfValid throws if the Realm is closed or used from the wrong thread, so a stale
        // proxy fails here rather than reading a dead row.
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.articleJsonIndex);
    }

    @Override
    public void realmSet$articleJson(String value) {
        // While the object is still being created, writes are accepted only as default values; if
        // defaults are rejected the field is left untouched so a later explicit copy can set it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                // The trailing true marks the write as a default value rather than a normal
                // change.
                row.getTable().setNull(columnInfo.articleJsonIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.articleJsonIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.articleJsonIndex);
        } else {
            proxyState.getRow().setString(columnInfo.articleJsonIndex, value);
        }
    }

    @Override
    public ArticleDetailEntity realmGet$articleDetailEntity() {
        proxyState.getRealm().checkIfValid();
        // A null link is reported as null; otherwise the linked row index is turned into an
        // ArticleDetailEntity object from the same Realm with no excluded fields.
        if (proxyState.getRow().isNullLink(columnInfo.articleDetailEntityIndex)) {
            return null;
        }
        return proxyState.getRealm().get(ArticleDetailEntity.class, proxyState.getRow().getLink(columnInfo.articleDetailEntityIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$articleDetailEntity(ArticleDetailEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            // During JSON import the link is added to excludeFields when the JSON supplies it, so
            // the constructor's default value is skipped and the parsed object is set later.
            if (proxyState.getExcludeFields().contains("articleDetailEntity")) {
                return;
            }
            // An unmanaged default value is copied into this Realm first so that a row index
            // exists to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value =  ((Realm)proxyState.getRealm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.nullifyLink(columnInfo.articleDetailEntityIndex);
            } else {
                // After the copy the value must be valid and live in this same Realm instance,
                // since a link can only point at a row index within it.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm() != proxyState.getRealm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.articleDetailEntityIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().nullifyLink(columnInfo.articleDetailEntityIndex);
        } else {
            // Outside construction there is no automatic copy: an unmanaged value is rejected, so
            // callers must pass an object already managed by this Realm.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm() != proxyState.getRealm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow().setLink(columnInfo.articleDetailEntityIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow().getIndex());
        }
    }

    /**
     * Describes the table Realm should expect: the three false flags leave articleJson without
     * primary key or index and nullable, which the setters rely on when writing null, and the link
     * points at the ArticleDetailEntity class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ArticleEntity");
        builder.addPersistedProperty("articleJson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("articleDetailEntity", RealmFieldType.OBJECT, "ArticleDetailEntity");
        return builder.build();
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ArticleEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ArticleEntityColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The table name is the class name with the class_ prefix; it must stay in step with the
        // name given to the schema builder.
        return "class_ArticleEntity";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static ArticleEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because at most the one link field can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("articleDetailEntity")) {
            excludeFields.add("articleDetailEntity");
        }
        // The true argument accepts default values during creation, except for fields listed in
        // excludeFields.
        ArticleEntity obj = realm.createObjectInternal(ArticleEntity.class, true, excludeFields);

        final ArticleEntityRealmProxyInterface objProxy = (ArticleEntityRealmProxyInterface) obj;
        // Keys absent from the JSON are left at their default; an explicit JSON null writes null.
        if (json.has("articleJson")) {
            if (json.isNull("articleJson")) {
                objProxy.realmSet$articleJson(null);
            } else {
                objProxy.realmSet$articleJson((String) json.getString("articleJson"));
            }
        }
        if (json.has("articleDetailEntity")) {
            if (json.isNull("articleDetailEntity")) {
                objProxy.realmSet$articleDetailEntity(null);
            } else {
                // The nested object is imported recursively through the detail proxy and its
                // result, a managed object, is linked here.
                ArticleDetailEntity articleDetailEntityObj = ArticleDetailEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("articleDetailEntity"), update);
                objProxy.realmSet$articleDetailEntity(articleDetailEntityObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ArticleEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ArticleEntity obj = new ArticleEntity();
        final ArticleEntityRealmProxyInterface objProxy = (ArticleEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("articleJson")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$articleJson((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$articleJson(null);
                }
            } else if (name.equals("articleDetailEntity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$articleDetailEntity(null);
                } else {
                    ArticleDetailEntity articleDetailEntityObj = ArticleDetailEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$articleDetailEntity(articleDetailEntityObj);
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra JSON fields do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the input unchanged when it is already managed by a Realm at the same path; managed
     * objects from another thread are rejected outright.
     */
    public static ArticleEntity copyOrUpdate(Realm realm, ArticleEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this operation returns its existing managed
        // counterpart instead of making a second row.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ArticleEntity) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Copies an object graph into the Realm, recursing through the detail link; update is only
     * passed on to the nested copy.
     */
    public static ArticleEntity copy(Realm realm, ArticleEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ArticleEntity) cachedRealmObject;
        }

        // rejectDefaultValues to true to not create default values for all fields
        ArticleEntity realmObject = realm.createObjectInternal(ArticleEntity.class, false, Collections.<String>emptyList());
        // The new row is cached before fields are copied so that a cycle reaching newObject again
        // resolves to this row instead of recursing forever.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ArticleEntityRealmProxyInterface realmObjectSource = (ArticleEntityRealmProxyInterface) newObject;
        ArticleEntityRealmProxyInterface realmObjectCopy   = (ArticleEntityRealmProxyInterface) realmObject;

        // Copy fields
        realmObjectCopy.realmSet$articleJson(realmObjectSource.realmGet$articleJson());
        ArticleDetailEntity articleDetailEntityObj = realmObjectSource.realmGet$articleDetailEntity();
        if (articleDetailEntityObj == null) {
            realmObjectCopy.realmSet$articleDetailEntity(null);
        } else {
            // A detail already copied in this operation is reused directly; otherwise copyOrUpdate
            // handles both managed and unmanaged detail objects.
            ArticleDetailEntity cacheArticleDetailEntity = (ArticleDetailEntity) cache.get(articleDetailEntityObj);
            if (cacheArticleDetailEntity != null) {
                realmObjectCopy.realmSet$articleDetailEntity(cacheArticleDetailEntity);
            } else {
                realmObjectCopy.realmSet$articleDetailEntity(ArticleDetailEntityRealmProxy.copyOrUpdate(realm, articleDetailEntityObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Writes the object straight into native columns without creating a proxy and returns its row
     * index; an object already managed by a Realm at this path just returns its current row index.
     */
    public static long insert(Realm realm, ArticleEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(ArticleEntity.class);
        long tableNativePtr = table.getNativePtr();
        ArticleEntityColumnInfo columnInfo = (ArticleEntityColumnInfo) realm.getSchema().getColumnInfo(ArticleEntity.class);
        long rowIndex = OsObject.createRow(table);
        // Caching before following the link lets a cycle back to this object find the row index
        // instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$articleJson = ((ArticleEntityRealmProxyInterface)object).realmGet$articleJson();
        // A null string is not written, so the new row keeps the column's initial value.
        if (realmGet$articleJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleJsonIndex, rowIndex, realmGet$articleJson, false);
        }

        ArticleDetailEntity articleDetailEntityObj = ((ArticleEntityRealmProxyInterface)object).realmGet$articleDetailEntity();
        if (articleDetailEntityObj != null) {
            // The detail's row index comes from the cache when it was already inserted in this
            // batch, otherwise from a recursive insert of the detail.
            Long cacheArticleDetailEntity = cache.get(articleDetailEntityObj);
            if (cacheArticleDetailEntity == null) {
                cacheArticleDetailEntity = ArticleDetailEntityRealmProxy.insert(realm, articleDetailEntityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.articleDetailEntityIndex, rowIndex, cacheArticleDetailEntity, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert sharing one table handle and column-info across the iterator; objects
     * already in the cache, including repeats in the same iterator, are skipped, so each distinct
     * object yields at most one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ArticleEntity.class);
        long tableNativePtr = table.getNativePtr();
        ArticleEntityColumnInfo columnInfo = (ArticleEntityColumnInfo) realm.getSchema().getColumnInfo(ArticleEntity.class);
        ArticleEntity object = null;
        while (objects.hasNext()) {
            object = (ArticleEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm is only recorded with its current row
                    // index, not copied.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);

                    String realmGet$articleJson = ((ArticleEntityRealmProxyInterface)object).realmGet$articleJson();
                    if (realmGet$articleJson != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.articleJsonIndex, rowIndex, realmGet$articleJson, false);
                    }

                    ArticleDetailEntity articleDetailEntityObj = ((ArticleEntityRealmProxyInterface)object).realmGet$articleDetailEntity();
                    if (articleDetailEntityObj != null) {
                        Long cacheArticleDetailEntity = cache.get(articleDetailEntityObj);
                        if (cacheArticleDetailEntity == null) {
                            cacheArticleDetailEntity = ArticleDetailEntityRealmProxy.insert(realm, articleDetailEntityObj, cache);
                        }
                        // Here the link is set through the Table wrapper while the single-object
                        // form calls nativeSetLink; both take the same column, row and target
                        // index.
                        table.setLink(columnInfo.articleDetailEntityIndex, rowIndex, cacheArticleDetailEntity, false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but nulls are written explicitly: a null string sets the column to null and a
     * null detail clears the link. It still creates a new row for every object not managed by this
     * Realm; no existing row is looked up here.
     */
    public static long insertOrUpdate(Realm realm, ArticleEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(ArticleEntity.class);
        long tableNativePtr = table.getNativePtr();
        ArticleEntityColumnInfo columnInfo = (ArticleEntityColumnInfo) realm.getSchema().getColumnInfo(ArticleEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$articleJson = ((ArticleEntityRealmProxyInterface)object).realmGet$articleJson();
        if (realmGet$articleJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleJsonIndex, rowIndex, realmGet$articleJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.articleJsonIndex, rowIndex, false);
        }

        ArticleDetailEntity articleDetailEntityObj = ((ArticleEntityRealmProxyInterface)object).realmGet$articleDetailEntity();
        if (articleDetailEntityObj != null) {
            Long cacheArticleDetailEntity = cache.get(articleDetailEntityObj);
            if (cacheArticleDetailEntity == null) {
                // The nested detail goes through insertOrUpdate too, so the same null handling
                // applies down the graph.
                cacheArticleDetailEntity = ArticleDetailEntityRealmProxy.insertOrUpdate(realm, articleDetailEntityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.articleDetailEntityIndex, rowIndex, cacheArticleDetailEntity, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.articleDetailEntityIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache-based skipping as the bulk insert, so
     * repeated objects in the iterator are written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ArticleEntity.class);
        long tableNativePtr = table.getNativePtr();
        ArticleEntityColumnInfo columnInfo = (ArticleEntityColumnInfo) realm.getSchema().getColumnInfo(ArticleEntity.class);
        ArticleEntity object = null;
        while (objects.hasNext()) {
            object = (ArticleEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);

                    String realmGet$articleJson = ((ArticleEntityRealmProxyInterface)object).realmGet$articleJson();
                    if (realmGet$articleJson != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.articleJsonIndex, rowIndex, realmGet$articleJson, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.articleJsonIndex, rowIndex, false);
                    }

                    ArticleDetailEntity articleDetailEntityObj = ((ArticleEntityRealmProxyInterface)object).realmGet$articleDetailEntity();
                    if (articleDetailEntityObj != null) {
                        Long cacheArticleDetailEntity = cache.get(articleDetailEntityObj);
                        if (cacheArticleDetailEntity == null) {
                            cacheArticleDetailEntity = ArticleDetailEntityRealmProxy.insertOrUpdate(realm, articleDetailEntityObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.articleDetailEntityIndex, rowIndex, cacheArticleDetailEntity, false);
                    } else {
                        // Clearing the link explicitly matters only if the row holds a link
                        // already; for a fresh row it leaves it null.
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.articleDetailEntityIndex, rowIndex);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; currentDepth starts at the caller's level and
     * grows by one per link. For example, with maxDepth 1 the entity at depth 0 and its detail at
     * depth 1 are copied, and anything the detail links to at depth 2 comes back null.
     */
    public static ArticleEntity createDetachedCopy(ArticleEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ArticleEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ArticleEntity();
            // The cache maps each managed object to its copy and the shallowest depth it was
            // reached at, so shared objects yield one shared copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ArticleEntity)cachedObject.object;
            }
            unmanagedObject = (ArticleEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ArticleEntityRealmProxyInterface unmanagedCopy = (ArticleEntityRealmProxyInterface) unmanagedObject;
        ArticleEntityRealmProxyInterface realmSource = (ArticleEntityRealmProxyInterface) realmObject;
        // The detail is read before articleJson is set; both come from the managed source, so the
        // order only affects when each row read happens.
        ArticleDetailEntity realmGet$articleDetailEntity = realmSource.realmGet$articleDetailEntity();

        // Deep copy of articleJson
        unmanagedCopy.realmSet$articleJson(realmSource.realmGet$articleJson());

        // Deep copy of articleDetailEntity
        unmanagedCopy.realmSet$articleDetailEntity(ArticleDetailEntityRealmProxy.createDetachedCopy(realmGet$articleDetailEntity, currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy, such as one whose row was deleted or whose Realm was closed, prints a
        // fixed marker instead of throwing on row access.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ArticleEntity = proxy[");
        stringBuilder.append("{articleJson:");
        stringBuilder.append(realmGet$articleJson() != null ? realmGet$articleJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articleDetailEntity:");
        // The link is shown only by its type name, so printing never recurses into the detail
        // object or loops on a cycle.
        stringBuilder.append(realmGet$articleDetailEntity() != null ? "ArticleDetailEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ArticleEntityRealmProxy aArticleEntity = (ArticleEntityRealmProxy)o;

        String realmName = proxyState.getRealm().getPath();
        String otherRealmName = aArticleEntity.proxyState.getRealm().getPath();
        // Null-safe comparison: two null paths count as equal, a null and a non-null path do not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aArticleEntity.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow().getIndex() != aArticleEntity.proxyState.getRow().getIndex()) return false;

        return true;
    }

}
