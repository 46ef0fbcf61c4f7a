/*
 * Keeps the text plus a bitmap size and margin set through chained setters. build() asks ZXing's
 * QRCodeWriter for a module matrix at that size, then copies the matrix pixel by pixel into a new
 * ARGB_8888 bitmap.
 */
package com.qualeno.global.widget;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws a QR code of a text (a share link) into a black-on-white bitmap; build() gives null when
 * there is nothing to encode or the text does not fit.
 */
public class QrCodeBuilder {
    private final String content;
    private int width = 200;
    private int height = 200;
    /**
     * Width of the blank border, passed to ZXing as the MARGIN hint, which counts it in QR
     * modules.
     */
    private int margin = 1;

    public QrCodeBuilder(String content) {
        this.content = content;
    }

    public QrCodeBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    public QrCodeBuilder setHeight(int height) {
        this.height = height;
        return this;
    }

    public QrCodeBuilder setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public Bitmap build() {
        // Null or empty text, or a zero or negative width or height, returns null before any
        // encoding is tried.
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // Makes non-ASCII characters, such as Chinese text in a link, encode as UTF-8 bytes.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, margin);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // Row-major order: pixel (x, y) sits at y * width + x. For the default 200 × 200 size
            // that is 40000 ints, and (3, 2) lands at index 403.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }
}
