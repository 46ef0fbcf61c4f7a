/*
 * An article of a purchased topic cached for offline reading; progress 100 marks it complete.
 */
package com.qualeno.data.table;

import io.realm.RealmObject;

public class PremiumArticleEntity extends RealmObject {
    private String articleId;
    private String articleJson;
    private String topicId;
    private int state;
    private int progress;
}
