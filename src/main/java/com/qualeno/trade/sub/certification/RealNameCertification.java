package com.qualeno.trade.sub.certification;

/**
 * The identity card photos stored for real-name verification.
 */
public class RealNameCertification {
    public String front_image;
    public String back_image;
    public String status;
}
