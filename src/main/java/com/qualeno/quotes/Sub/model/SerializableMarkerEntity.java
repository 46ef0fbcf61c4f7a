package com.qualeno.quotes.Sub.model;

import java.io.Serializable;

/**
 * 可序列化的标记
 */
public class SerializableMarkerEntity implements Serializable {
}
