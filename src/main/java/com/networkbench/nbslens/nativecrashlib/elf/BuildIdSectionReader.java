/*
 * Reads one build-id note section, given its offset, size and byte order, and keeps the hex form
 * of its last 16 bytes as the build ID. parseBuildId must run before getBuildId, which otherwise
 * returns the empty starting value.
 */
package com.networkbench.nbslens.nativecrashlib.elf;

import com.networkbench.nbslens.nativecrashlib.HexEncoder;

import java.io.FileNotFoundException;
import java.io.IOException;

public class BuildIdSectionReader extends BinaryFileReader {
    private String path = null;
    private long offset = 0;
    private long size = 0;
    private String buildId = "";

    public BuildIdSectionReader(String path, boolean isBigEndian, long offset, long size) throws FileNotFoundException {
        super(path);

        this.path = path;
        this.offset = offset;
        this.size = size;

        setBigEndian(isBigEndian);
    }

    public String getBuildId() {
        return buildId;
    }

    public void parseBuildId() {
        // SectionTableReader leaves both values at zero when no build-id section matched, so the
        // file is closed as a failure and the ID stays empty.
        if ((offset == 0) || (size == 0)) {
            // this file misses
            close(false);
            return;
        }

        try {
            seekTo(offset);

            // The whole section is read at once, so its size must fit in an int. For example, a
            // 36-byte note gives an ID taken from bytes 20 to 35.
            byte[] allData = new byte[(int) this.size];
            readFully(allData);
            // the build id is taken from the last 16 bytes of the note section
            if (allData.length >= 16) {
                byte[] id = new byte[16];
                System.arraycopy(allData, allData.length - 16, id, 0, 16);
                buildId = HexEncoder.encode(id);
                System.out.println("buildId:" + this.buildId);
            }

        } catch (IOException e) {
            close(false);
        }
        // Also runs after a failed read, and release keeps the invalid mark set by close(false).
        release();

    }
}
