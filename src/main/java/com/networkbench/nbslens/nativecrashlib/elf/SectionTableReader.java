/*
 * Walks an ELF section header table to find the section named .note.gnu.build-id. parse reads
 * every header entry in file order and loads the name string table chosen by sectionNameIndex. It
 * then resolves each header's name and records the offset and size of a match. Field widths follow
 * the static ElfHeaderReader.is32Bit, so that header must already be parsed, while byte order
 * comes from the constructor. Both results stay zero when nothing matches.
 */
package com.networkbench.nbslens.nativecrashlib.elf;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SectionTableReader extends BinaryFileReader {

    private long sectionHeaderOffset = 0;
    private int sectionHeaderEntrySize = 0;
    private int sectionHeaderCount = 0;
    private int sectionNameIndex = 0;
    /**
     * Headers are kept in table order, so a section's ELF index equals its list position, which
     * readStringTable relies on.
     */
    private List<SectionHeader> sections = null;
    private byte[] stringTable = null;
    private int stringTableSize = 0;
    private long buildIdOffset = 0;
    private long buildIdSize = 0;

    public SectionTableReader(String path, boolean isBigEndian, long offset, int count, int fixSize,
                              int nameIndex) throws FileNotFoundException {
        super(path);

        sectionHeaderOffset = offset;
        sectionHeaderCount = count;
        sectionHeaderEntrySize = fixSize;
        sectionNameIndex = nameIndex;
        sections = new ArrayList<SectionHeader>();

        setBigEndian(isBigEndian);
    }

    /**
     * nameIndex is a byte offset into the string table, and the name runs to the next zero byte or
     * to the end of the table. For example, with a table holding "\0.text\0", index 1 gives
     * ".text". An offset at or past the table size returns the number itself as text, such as
     * "999".
     */
    private String readName(int index) {
        String ret = Integer.toString(index);
        if (index >= stringTableSize) {
            return ret;
        }

        int len = 0;
        for (int i = index; i < stringTableSize; i++) {
            if (stringTable[i] == 0) {
                break;
            }
            len++;
        }

        return new String(stringTable, index, len);
    }

    private void readSectionHeaders() throws IOException {
        seekTo(sectionHeaderOffset);

        int index = 0;
        // Entries are read back to back, so their layout is fixed by is32Bit. A 32-bit entry is 40
        // bytes, made of ten 4-byte fields. A 64-bit entry is 64 bytes, made of four 4-byte fields
        // and six 8-byte fields.
        while (index < sectionHeaderCount) {
            SectionHeader header = new SectionHeader();
            header.nameIndex = (int) readInt();
            header.type = readInt();

            if (ElfHeaderReader.is32Bit) {
                header.flags = readInt();
                header.address = readInt();
                header.offset = readInt();
                header.size = readInt();
            } else {
                header.flags = readLong();
                header.address = readLong();
                header.offset = readLong();
                header.size = readLong();
            }

            header.link = readInt();
            header.info = readInt();

            if (ElfHeaderReader.is32Bit) {
                header.addressAlign = readInt();
                header.entrySize = readInt();
            } else {
                header.addressAlign = readLong();
                header.entrySize = readLong();
            }

            sections.add(header);
            index++;
        }
    }

    private void readStringTable() throws IOException {
        // sectionNameIndex must be below the number of headers read; otherwise get throws
        // IndexOutOfBoundsException, which the catch in parse does not cover.
        SectionHeader s = sections.get(sectionNameIndex);

        seekTo(s.offset);

        // The section size is cast to int, so the string table must fit in one array.
        stringTableSize = (int) s.size;
        stringTable = new byte[stringTableSize];
        readFully(stringTable);
    }

    private void findBuildId() {
        // The loop checks every section without stopping, so if several share the name, the last
        // one found is kept.
        for (SectionHeader s : sections) {
            String name = readName(s.nameIndex);
            if (name.equals(".note.gnu.build-id")) {
                buildIdOffset = s.offset;
                buildIdSize = s.size;

                System.out.println("buildId: offset:" + buildIdOffset + ", mBuildIdSize:" + buildIdSize);
            }
        }
    }

    public long getBuildIdOffset() {
        return buildIdOffset;
    }

    public long getBuildIdSize() {
        return buildIdSize;
    }

    public void parse() {
        // A zero in any of these means the ELF header gave no usable section table. Name index 0
        // is also refused because section 0 is the reserved null section.
        if ((sectionHeaderOffset == 0) || (sectionHeaderCount == 0) || (sectionHeaderEntrySize == 0) ||
                (sectionNameIndex == 0)) {
            // this file misses
            close(false);
            return;
        }

        try {
            readSectionHeaders();
            readStringTable();
            findBuildId();
        } catch (IOException e) {
            close(false);
        } finally {
            // finally closes the file on every exit from the try, including runtime exceptions,
            // and release keeps any failure mark set earlier.
            release();
        }
    }

    /**
     * Holds one section header entry. 32-bit fields are widened into longs, so one class serves
     * both ELF classes.
     */
    public class SectionHeader {
        public int nameIndex = -1;
        public long type = 0;
        public long flags = 0;
        public long address = 0;
        public long offset = 0;
        public long size = 0;
        public long link = 0;
        public long info = 0;
        public long addressAlign = 0;
        public long entrySize = 0;

        @Override
        public String toString() {
            return "mNameIndex:" + nameIndex + ", mType:" + type + ",mFlag:" + flags + ", mAddr:" + address +
                    ", mOffset:" + offset + ", mSize:" + size + ", mLink:" + link + ", mInfo:" + info +
                    ", mAddrAllign:" + addressAlign + ", mEntryFixSize:" + entrySize;
        }
    }
}
