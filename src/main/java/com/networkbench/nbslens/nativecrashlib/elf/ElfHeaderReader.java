/*
 * Checks the 16-byte identification block at the start of a file. It tests the four magic bytes,
 * then the class byte at index 4, the data-encoding byte at index 5 and the version byte at index
 * 6. The class result goes into the static is32Bit, which all instances share and which
 * SectionTableReader reads to choose 4- or 8-byte fields. This header must therefore be parsed
 * before section headers are read.
 */
package com.networkbench.nbslens.nativecrashlib.elf;

import java.io.FileNotFoundException;
import java.io.IOException;

public class ElfHeaderReader extends BinaryFileReader {
    private static final byte[] elfMagic = new byte[]{(byte) 0x7F, (byte) 'E', (byte) 'L', (byte) 'F'};
    public static boolean is32Bit;

    public ElfHeaderReader(String path) throws FileNotFoundException {
        super(path);
    }

    public void parseHeader() throws IOException {
        file.seek(0L);
        file.readFully(buffer, 0, 16);
        if (buffer[0] == elfMagic[0] && buffer[1] == elfMagic[1] && buffer[2] == elfMagic[2] && buffer[3] == elfMagic[3]) {

            if (buffer[4] == 0x01) {
                is32Bit = true;
            } else if (buffer[4] == 0x02) {
                is32Bit = false;
            } else {
                close(false);
                return;
            }

            // A value of 1 sets bigEndian to true and 2 sets it to false; readShort, readInt and
            // readLong then use that flag. Any other value closes the file as a failure.
            if (buffer[5] == 0x01) {
                bigEndian = true;
            } else if (buffer[5] == 0x02) {
                bigEndian = false;
            } else {
                close(false);
                return;
            }

            if (buffer[6] != 0x01) {
                close(false);
                return;
            }

            release();

        } else {
            close(false);
        }
    }

    public String getClassName() {
        if (is32Bit) {
            return "ELFCLASS32";
        }
        return "ELFCLASS64";
    }
}
