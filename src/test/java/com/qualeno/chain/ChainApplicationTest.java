package com.qualeno.chain;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.qualeno.chain.application.ChainApplication;
import com.qualeno.chain.module.ChainApplicationLike;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChainApplicationTest {

    @Test
    public void theManifestApplicationStartsAsTheAppInstance() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ChainApplication);
        assertSame(RuntimeEnvironment.getApplication(), ChainApplicationLike.getInstance());
    }
}
