/*
 * Keeps reply text per request key in an access-ordered map capped at 200 entries. Once
 * setDirectory has given a directory, each put is also written to a file named by the MD5 of the
 * key: the store time as an 8-byte long, then the UTF-8 data. get looks in memory first; on a miss
 * it reads the file back and puts the entry into memory. Every method synchronizes on the
 * instance, so the map and the files change under one lock. I/O errors are swallowed: a failed
 * read returns null, and a failed write leaves only the memory copy.
 */
package com.qualeno.rpc;

import com.pelviza.network.core.Md5Utils;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reply data by request key, with the time it was stored: in memory, and on disk once the client
 * has a context.
 */
class ResponseCache {
    static final class Entry {
        final String data;
        final long storedAt;

        Entry(String data, long storedAt) {
            this.data = data;
            this.storedAt = storedAt;
        }
    }

    private static final int MAX_ENTRIES = 200;
    /**
     * Access order is on, so get moves an entry to the end. removeEldestEntry then drops the least
     * recently used entry once the size passes 200; for example, the 201st distinct key evicts
     * one.
     */
    private final Map<String, ResponseCache.Entry> memory = new LinkedHashMap<String, ResponseCache.Entry>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, ResponseCache.Entry> eldest) {
            return size() > MAX_ENTRIES;
        }
    };
    private File directory;

    synchronized void setDirectory(File directory) {
        this.directory = directory;
    }

    synchronized Entry get(String key) {
        Entry e = memory.get(key);
        // A null directory means memory only, so a miss is final until setDirectory is called.
        if (e == null && directory != null) {
            File f = new File(directory, Md5Utils.md5(key));
            if (f.isFile()) {
                try (DataInputStream in = new DataInputStream(new FileInputStream(f))) {
                    long storedAt = in.readLong();
                    // The file length minus the 8-byte time is the data length; a 108-byte file
                    // gives 100 bytes of text.
                    byte[] bytes = new byte[(int) (f.length() - 8)];
                    in.readFully(bytes);
                    e = new Entry(new String(bytes, "UTF-8"), storedAt);
                    // Puts the entry back into memory so the next get for this key does not touch
                    // the disk.
                    memory.put(key, e);
                } catch (IOException ignored) {
                }
            }
        }
        return e;
    }

    synchronized void put(String key, String data, long now) {
        memory.put(key, new Entry(data, now));
        // The directory is created on the first put if it is missing; if mkdirs fails, the entry
        // stays in memory only.
        if (directory != null && (directory.isDirectory() || directory.mkdirs())) {
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(directory, Md5Utils.md5(key))))) {
                out.writeLong(now);
                out.write(data.getBytes("UTF-8"));
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Empties memory and deletes every file listed in the directory, not just the ones this cache
     * wrote.
     */
    synchronized void clear() {
        memory.clear();
        if (directory != null && directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File f : files) {
                    //noinspection ResultOfMethodCallIgnored
                    f.delete();
                }
            }
        }
    }
}
