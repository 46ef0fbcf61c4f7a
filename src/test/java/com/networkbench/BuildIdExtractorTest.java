/*
 * Checks BuildIdExtractor against a minimal ELF file built in memory and against input that is not
 * ELF. writeElf lays out a 64-byte header, the section-name table, one GNU build-id note and three
 * section headers, using section for each header. The first test checks the hex id read back; the
 * second checks that plain bytes and a null path both give an empty string.
 */
package com.networkbench;

import static org.junit.Assert.assertEquals;

import com.networkbench.nbslens.nativecrashlib.elf.BuildIdExtractor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** N3: the build id of a native library is the last 16 bytes of its build-id note, in hex. */
public class BuildIdExtractorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsTheBuildIdOfA64BitLibrary() throws IOException {
        byte[] id = new byte[20];
        for (int i = 0; i < id.length; i++) {
            // The id bytes run 0xA0 to 0xB3. The expected id drops the first four (0xA0 to 0xA3)
            // and keeps 0xA4 to 0xB3, as 32 lowercase hex digits.
            id[i] = (byte) (0xA0 + i);
        }

        String buildId = BuildIdExtractor.extractBuildId(writeElf(id).getPath());

        assertEquals("a4a5a6a7a8a9aaabacadaeafb0b1b2b3", buildId);
    }

    @Test
    public void givesNothingForAFileThatIsNoElf() throws IOException {
        // 128 zero bytes: enough room for a header, but without the ELF magic.
        File file = folder.newFile("plain.so");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[128]);
        }

        assertEquals("", BuildIdExtractor.extractBuildId(file.getPath()));
        assertEquals("", BuildIdExtractor.extractBuildId(null));
    }

    /** A little-endian ELF64 file: header, ".shstrtab" and ".note.gnu.build-id", 3 section headers. */
    private File writeElf(byte[] id) throws IOException {
        // .shstrtab starts at offset 1 and .note.gnu.build-id at 11 (1 + 9 characters +
        // terminator), the name offsets passed to section below; the table is 30 bytes.
        byte[] names = "\0.shstrtab\0.note.gnu.build-id\0".getBytes(StandardCharsets.US_ASCII);
        ByteBuffer note = ByteBuffer.allocate(16 + id.length).order(ByteOrder.LITTLE_ENDIAN);
        // Note layout: name size 4 for GNU plus its terminator, descriptor size 20, note type 3,
        // then the name and the id: 12 + 4 + 20 = 36 bytes.
        note.putInt(4).putInt(id.length).putInt(3).put("GNU\0".getBytes(StandardCharsets.US_ASCII)).put(id);
        // With these sizes the names sit at 64, the note at 94, the section headers at 130, and
        // the file is 130 + 3 * 64 = 322 bytes.
        int namesAt = 64;
        int noteAt = namesAt + names.length;
        int sectionsAt = noteAt + note.capacity();

        ByteBuffer elf = ByteBuffer.allocate(sectionsAt + 3 * 64).order(ByteOrder.LITTLE_ENDIAN);
        // e_ident: the magic, class 2 (64-bit), data 1 (little-endian), version 1; the rest up to
        // 0x10 stays zero.
        elf.put(new byte[]{0x7F, 'E', 'L', 'F', 2, 1, 1});
        elf.position(0x10);
        // Header fields in order: type 3 (shared object), machine, version 1, entry 0, program
        // header offset 0, section header offset, flags 0, header size 64, program header size and
        // count 0, section header size 64, 3 sections, name table index 1; 16 + 48 = 64 bytes.
        elf.putShort((short) 3).putShort((short) 0x3E).putInt(1).putLong(0).putLong(0).putLong(sectionsAt)
                .putInt(0).putShort((short) 64).putShort((short) 0).putShort((short) 0)
                .putShort((short) 64).putShort((short) 3).putShort((short) 1);
        elf.put(names).put(note.array());
        // Section 0 is the all-zero null entry, so the name table lands at index 1, as the header
        // says.
        elf.put(new byte[64]);
        section(elf, 1, 3, namesAt, names.length);
        // Type 3 marks the name table as a string table and type 7 marks the note.
        section(elf, 11, 7, noteAt, note.capacity());

        File file = folder.newFile("libsample.so");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(elf.array());
        }
        return file;
    }

    private static void section(ByteBuffer elf, int name, int type, long offset, long size) {
        // One 64-byte section header: name offset, type, flags 0, address 0, offset, size, link 0,
        // info 0, alignment 1, entry size 0.
        elf.putInt(name).putInt(type).putLong(0).putLong(0).putLong(offset).putLong(size)
                .putInt(0).putInt(0).putLong(1).putLong(0);
    }
}
