package com.dornemex.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.util.BeanUtils;
import com.dornemex.shr.base.syssetting.util.CustomerInfoCollectHelper;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import java.io.File;
import org.junit.Test;

/**
 * 022 CustomerInfoCollectHelper (mvc-servlet.xml's bean; ContextFactory's first context starts it in a thread): on a
 * runtime installation it builds the mail of the root org and host (its senders are empty as shipped: no address) and
 * leaves the marker cci.success, so it runs once; elsewhere nothing.
 */
public class CustomerInfoCollectJobTest {
    @Test
    public void onlyARuntimeInstallationIsCollectedAndMarked() throws Exception {
        SHRContext shr = new SHRContext(HostServer.servletContext(), null, null);
        shr.setContext(SignInServlet.signIn("administrator", "127.0.0.1"));
        CustomerInfoCollectHelper helper = (CustomerInfoCollectHelper) BeanUtils.getBean("customerInfoCollectHelper");
        // the helper's own path of its marker
        File marker = new File(SHRCheck.checkFilePath(System.getProperty("eas.properties.dir") + "/cci.success"));
        String home = System.getProperty("EAS_HOME");
        try {
            helper.setSHRContext(shr);
            helper.run();
            assertFalse(marker.exists());
            System.setProperty("EAS_HOME", home + File.separator + "runtime");
            helper.run();
            assertTrue(marker.exists());
        } finally {
            System.setProperty("EAS_HOME", home);
            marker.delete();
            SHRContext.setInstance(null);
        }
    }
}
