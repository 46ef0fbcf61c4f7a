/*
 * Holds a versioned list of depth levels, each pairing a long price with an int volume; values are
 * only stored and returned, with no validation or ordering of the levels.
 */
package com.qualeno.quotes.coin.model;

import java.util.List;

public class DepthSnapshot {

    private int version;
    private List<DepthLevel> levels;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public List<DepthLevel> getLevels() {
        return levels;
    }

    /**
     * Stores the list reference as given, so later changes to that list show through getLevels.
     */
    public void setLevels(List<DepthLevel> levels) {
        this.levels = levels;
    }

    public static class DepthLevel {
        private long price;
        private int volume;

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public int getVolume() {
            return volume;
        }

        public void setVolume(int volume) {
            this.volume = volume;
        }
    }
}
