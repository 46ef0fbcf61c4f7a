/*
 * Checks the path that RequestFactory.create builds for each upload type on the host "apm.test".
 * The boolean picks the scheme: true gives https and false gives http. The controller path carries
 * NBSAgent.getVersion and the metric path carries getHttpDataVersion, each with the token from
 * AgentConfig. The two host lookups have no query, and a null type is refused.
 */
package com.networkbench;

import static org.junit.Assert.assertEquals;

import com.networkbench.agent.impl.NBSAgent;
import com.networkbench.agent.impl.harvest.request.RequestFactory;
import com.networkbench.agent.impl.harvest.request.UploadType;
import com.networkbench.agent.impl.util.AgentConfig;

import org.junit.Test;

/** N1: each upload type gets its collector url on the given host. */
public class RequestFactoryTest {

    @Test
    public void buildsTheCollectorUrlOfEachUploadType() {
        // The token is set on the shared AgentConfig singleton, so the expected query and the
        // built paths read the same value.
        AgentConfig.getInstance().token = "tok";
        String query = "?version=" + NBSAgent.getHttpDataVersion() + "&token=tok";

        assertEquals("https://apm.test/ctl/optimus?version=" + NBSAgent.getVersion() + "&token=tok",
                RequestFactory.create(UploadType.CONTROLLER_DATA, "apm.test", true).buildPath());
        assertEquals("http://apm.test/uploadMobileData" + query,
                RequestFactory.create(UploadType.METIRC_DATA, "apm.test", false).buildPath());
        assertEquals("http://apm.test/getMobileResourceHost",
                RequestFactory.create(UploadType.RESOURE_HOST, "apm.test", false).buildPath());
        assertEquals("http://apm.test/getMobileAPIHost",
                RequestFactory.create(UploadType.ACTION_SELECTED, "apm.test", false).buildPath());
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesAMissingUploadType() {
        // Only the null type matters here; the exception is expected before any path is built.
        RequestFactory.create(null, "apm.test", true);
    }
}
