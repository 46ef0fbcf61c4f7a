/*
 * Application subclass that runs the base onCreate, then stores a newly constructed
 * ChainApplication in an instance field.
 */
package com.qualeno.chain.application;

import com.qualeno.chain.module.ChainApplicationLike;

public class ChainApplication extends ChainApplicationLike {

    private ChainApplication gInstance;

    @Override
    public void onCreate() {
        super.onCreate();

        gInstance = new ChainApplication();

    }
}
