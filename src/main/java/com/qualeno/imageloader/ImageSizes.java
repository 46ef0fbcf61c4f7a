/*
 * Constants only: the private constructor prevents instances, and MEGABYTE derives as 1024 × 1024
 * = 1,048,576.
 */
package com.qualeno.imageloader;

/**
 * 图片尺寸配置类
 * 
 */
public class ImageSizes {

	private ImageSizes() {
	}

	public static final int KILOBYTE = 1024;
	public static final int MEGABYTE = KILOBYTE * KILOBYTE;

	// 解码时允许的最大位图尺寸
	public static final int DEFAULT_MAX_CACHE_BYTES = Math.round(KILOBYTE * 20);
	// 最大像素 2048 * 2048
	public static final int MAX_RESIZE_PIXELS = 2048;
}
