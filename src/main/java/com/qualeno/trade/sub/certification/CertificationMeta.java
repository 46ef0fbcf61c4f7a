/*
 * A label and value pair with a list of nested items, which carry no fields.
 */
package com.qualeno.trade.sub.certification;

import java.util.List;

public class CertificationMeta {
    public String label;
    public String value;
    public List<CertificationItem> items;
    public static class CertificationItem{

    }
}
