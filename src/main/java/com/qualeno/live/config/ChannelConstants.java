/*
 * Holds the shared name string for the global channel.
 */
package com.qualeno.live.config;

public class ChannelConstants {
        public static final String CHANNEL_GLOBAL = "global-channel";
}
