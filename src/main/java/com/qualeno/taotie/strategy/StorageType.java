/*
 * Where pending events are kept: a file, SQLite or content storage.
 */
package com.qualeno.taotie.strategy;

public enum StorageType {
    FILE,SQLITE,CONTENT
}
