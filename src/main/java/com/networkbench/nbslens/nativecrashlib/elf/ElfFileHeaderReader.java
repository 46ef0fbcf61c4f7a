package com.networkbench.nbslens.nativecrashlib.elf;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Reads the ELF file header: class and byte order through ElfHeaderReader (which also sets
 * ElfHeaderReader.is32Bit for SectionTableReader), then where the section header table is, how
 * many entries it has, their size and the index of the section-name table.
 */
public class ElfFileHeaderReader extends BinaryFileReader {
    private final String path;
    private long sectionHeaderOffset = 0;
    private int sectionHeaderEntrySize = 0;
    private int sectionHeaderCount = 0;
    private int sectionNameIndex = 0;

    public ElfFileHeaderReader(String path) throws FileNotFoundException {
        super(path);
        this.path = path;
    }

    public void parse() {
        try {
            ElfHeaderReader identReader = new ElfHeaderReader(path);
            identReader.parseHeader();
            if (!identReader.isValid()) {
                close(false);
                return;
            }
            setBigEndian(identReader.isBigEndian());

            // e_shoff follows e_ident (16), e_type, e_machine (2 each), e_version (4), e_entry
            // and e_phoff (one word each)
            if (ElfHeaderReader.is32Bit) {
                seekTo(0x20);
                sectionHeaderOffset = readInt();
                seekTo(0x2E);
            } else {
                seekTo(0x28);
                sectionHeaderOffset = readLong();
                seekTo(0x3A);
            }
            sectionHeaderEntrySize = readShort();
            sectionHeaderCount = readShort();
            sectionNameIndex = readShort();
        } catch (IOException e) {
            close(false);
            return;
        }
        release();
    }

    public long getSectionHeaderOffset() {
        return sectionHeaderOffset;
    }

    public int getSectionHeaderEntrySize() {
        return sectionHeaderEntrySize;
    }

    public int getSectionHeaderCount() {
        return sectionHeaderCount;
    }

    public int getSectionNameIndex() {
        return sectionNameIndex;
    }
}
