/*
 * Images for the image loader (com.qualeno.imageloader): GET /images/<name> answers a PNG drawn
 * from the request: its colour comes from the name, its size from the qiniu-style query the app's
 * ImageUrlBuilder adds ("imageMogr2/thumbnail/WxH"; a missing side follows a 4:3 ratio), else 64x48.
 */
package stubserver;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

final class ImageApi {

    private static final Pattern THUMBNAIL = Pattern.compile("thumbnail/(\\d*)x(\\d*)");

    private ImageApi() {
    }

    static void install(StubServer s) {
        s.route("GET", "/images/", req -> {
            int width = 64;
            int height = 48;
            String raw = req.query.isEmpty() ? "" : req.query.keySet().iterator().next();
            Matcher m = THUMBNAIL.matcher(raw);
            if (m.find()) {
                int w = m.group(1).isEmpty() ? 0 : Integer.parseInt(m.group(1));
                int h = m.group(2).isEmpty() ? 0 : Integer.parseInt(m.group(2));
                // A missing side here always follows a fixed 4:3 ratio, and a full WxH answers
                // exactly that size, whereas qiniu's thumbnail scales from the source image's own
                // aspect ratio and fits a WxH request inside that box.
                width = w > 0 ? w : h * 4 / 3;
                height = h > 0 ? h : w * 3 / 4;
            }
            if (width <= 0 || height <= 0 || width > 4096 || height > 4096) {
                return StubServer.error(400, 40000, "bad size");
            }
            int rgb = req.path.hashCode() & 0xFFFFFF;
            return new MockResponse().setResponseCode(200)
                    .setHeader("Content-Type", "image/png")
                    .setBody(new Buffer().write(png(width, height, rgb)));
        });
    }

    /** A solid-colour RGB PNG. */
    static byte[] png(int width, int height, int rgb) {
        byte[] raw = new byte[(width * 3 + 1) * height];
        for (int y = 0, i = 0; y < height; y++) {
            raw[i++] = 0;
            for (int x = 0; x < width; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        while (!deflater.finished()) {
            compressed.write(chunk, 0, deflater.deflate(chunk));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        writeChunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height)
                .put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        writeChunk(out, "IDAT", compressed.toByteArray());
        writeChunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void writeChunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array(), 0, 4);
        out.write(typeBytes, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array(), 0, 4);
    }
}
