/*
 * Finds the GNU build ID of an ELF file in three passes, each opening the file again. The ELF
 * header gives the byte order and where the section table is. The section table gives the offset
 * and size of the build-id note, and the end of that note is hex-encoded. A null path, a step left
 * invalid, or any Throwable gives an empty string.
 */
package com.networkbench.nbslens.nativecrashlib.elf;

public class BuildIdExtractor {
    public static String extractBuildId(String path) {
        if (path == null) {
            return "";
        }
        try {
            // 读取elf header
            ElfFileHeaderReader headerReader = new ElfFileHeaderReader(path);
            headerReader.parse();
            if (!headerReader.isValid()) {
                return "";
            }

            // 读取section header
            SectionTableReader sectionTableReader = new SectionTableReader(path, headerReader.isBigEndian(),
                    headerReader.getSectionHeaderOffset(), headerReader.getSectionHeaderCount(),
                    headerReader.getSectionHeaderEntrySize(), headerReader.getSectionNameIndex());
            sectionTableReader.parse();
            if (!sectionTableReader.isValid()) {
                return "";
            }

            // 读取buildid
            BuildIdSectionReader buildIdSectionReader = new BuildIdSectionReader(path, headerReader.isBigEndian(),
                    sectionTableReader.getBuildIdOffset(), sectionTableReader.getBuildIdSize());
            buildIdSectionReader.parseBuildId();
            // Gives an empty string when the note was absent, shorter than 16 bytes or could not
            // be read.
            return buildIdSectionReader.getBuildId();
        } catch (Throwable e) {
        }
        return "";

    }
}
