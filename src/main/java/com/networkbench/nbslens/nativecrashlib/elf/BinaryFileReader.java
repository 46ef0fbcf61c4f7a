/*
 * Base for readers that walk one binary file opened read-only. Subclasses seek to an offset and
 * read fixed-width unsigned values through a shared 512-byte scratch buffer, in the byte order set
 * by the bigEndian flag. A reader is used for one parse: close(false) marks that parse as failed,
 * release() closes the file but leaves the result valid, and callers check isValid() afterwards.
 */
package com.networkbench.nbslens.nativecrashlib.elf;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public abstract class BinaryFileReader {
    protected RandomAccessFile file = null;
    protected boolean bigEndian;
    /**
     * Scratch space reused by every read. Each call fills only its first 2, 4 or 8 bytes, so a
     * value must be used before the next read.
     */
    protected final byte[] buffer = new byte[512];
    protected boolean valid = true;

    public BinaryFileReader(String path) throws FileNotFoundException {
        file = new RandomAccessFile(path, "r");
    }

    public void seekTo(long offset) throws IOException {
        file.seek(offset);
    }

    public void setBigEndian(boolean isBigEndian) {
        bigEndian = isBigEndian;
    }

    public void readFully(byte[] data) throws IOException {
        file.readFully(data);
    }

    /**
     * Closing never resets valid to true, so a failure recorded earlier survives a later
     * release(). An IOException while closing also marks the reader invalid.
     */
    public void close(boolean isSuccess) {
        if (!isSuccess) {
            valid = false;
        }

        try {
            if (file != null) {
                file.close();
            }
        } catch (IOException e) {
            valid = false;
        }
    }

    public boolean isBigEndian() {
        return bigEndian;
    }

    public int readShort() throws IOException {
        file.readFully(buffer, 0, 2);

        int ret;
        // With bigEndian set, bytes 0x12 0x34 give 0x3412, and without it they give 0x1234. The
        // masks keep each byte unsigned, so the result lies between 0 and 65535.
        if (bigEndian) {
            ret = (buffer[1] & 0xFF) << 8 | (buffer[0] & 0xFF);
        } else {
            ret = (buffer[0] & 0xFF) << 8 | (buffer[1] & 0xFF);
        }
        return ret;
    }

    public long readInt() throws IOException {
        file.readFully(buffer, 0, 4);
        int ret = 0;
        if (bigEndian == true) {
            // Walking from the last byte to the first makes buffer[3] the high byte when bigEndian
            // is set. readLong uses the same scheme over eight bytes.
            for (int i = 3; i >= 0; i--) {
                ret = ret << 8;
                ret = ret | (buffer[i] & 0xFF);
            }
        } else {
            for (int i = 0; i <= 3; i++) {
                ret = ret << 8;
                ret = ret | (buffer[i] & 0xFF);
            }
        }
        return ret;
    }

    public long readLong() throws IOException {
        file.readFully(buffer, 0, 8);
        long ret = 0;
        if (bigEndian == true) {
            for (int i = 7; i >= 0; i--) {
                ret = ret << 8;
                ret = ret | (buffer[i] & 0xFF);
            }
        } else {
            for (int i = 0; i <= 7; i++) {
                ret = ret << 8;
                ret = ret | (buffer[i] & 0xFF);
            }
        }
        return ret;
    }

    public boolean isValid() {
        return valid;
    }

    public void release() {
        close(true);
    }
}
