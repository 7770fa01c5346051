/*
 * Each test registers its services through HostDb.registerService, with a config built from
 * CONFIG, a state and a service type, then reads them back with OSFCacheHelper.getServiceInfo.
 * Every service name is used only once, so an entry the helper cached for one check cannot answer
 * another.
 */
package com.dornemex.shr.osf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.ServiceInfo;
import com.dornemex.host.HostDb;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** How OSFCacheHelper builds a service from T_BD_MSFCONFIG, its extension and T_SHR_MsfWhiteList, and what it caches. */
public class OSFCacheHelperTest {
    private static final Context CTX = new Context(null, "eas", "dc", new Locale("l2"));

    /**
     * Config template for one service with a single process method; %s is filled with the
     * implementing class name, which getServiceClassName is expected to return.
     */
    private static final String CONFIG = "<service interface=\"com.dornemex.bos.bsf.service.app.IHRMsfService\" class=\"%s\">"
            + "<methods><method name=\"process\"/></methods></service>";

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("osfcache");
    }

    /**
     * Adds one white list row for a service and type; the id joins both, so one service can hold
     * several types without a key clash.
     */
    private static void whiteList(String service, int type) throws Exception {
        HostDb.execute("INSERT INTO T_SHR_MsfWhiteList (FID, FServiceName, FType) VALUES (?, ?, ?)", "wl-" + service + "-" + type, service, type);
    }

    /** res-format / outer / log flags as "rol": white list types 10, 20, 30 and service types 10, 20. */
    private static String flags(String service) {
        ServiceInfo info = OSFCacheHelper.getServiceInfo(CTX, service);
        return (info.isResFormat() ? "r" : "-") + (info.isOuterOsf() ? "o" : "-") + (info.isLogEnable() ? "l" : "-");
    }

    @Test
    public void whiteListAndServiceTypeSetTheFlags() throws Exception {
        String config = String.format(CONFIG, "a.Plain");
        // The third argument is the state that getState reads back, and the fourth is the service
        // type.
        HostDb.registerService("FlagsPlain", config, 1, 0);
        HostDb.registerService("FlagsNoFormat", config, 1, 0);
        whiteList("FlagsNoFormat", 10);
        HostDb.registerService("FlagsOuter", config, 1, 0);
        whiteList("FlagsOuter", 20);
        HostDb.registerService("FlagsLog", config, 1, 0);
        whiteList("FlagsLog", 30);
        HostDb.registerService("FlagsType10", config, 1, 10);
        HostDb.registerService("FlagsType20", config, 1, 20);

        // Worked: with no white list row and type 0 only r is set; white list type 10 clears r; 20
        // sets all three; 30 adds l; service type 10 or 20 alone sets all three, as white list
        // type 20 does.
        assertEquals("r--", flags("FlagsPlain"));
        assertEquals("---", flags("FlagsNoFormat"));
        assertEquals("rol", flags("FlagsOuter"));
        assertEquals("r-l", flags("FlagsLog"));
        assertEquals("rol", flags("FlagsType10"));
        assertEquals("rol", flags("FlagsType20"));
    }

    @Test
    public void extensionConfigWinsAndOnlyFoundServicesAreCached() throws Exception {
        assertNull(OSFCacheHelper.getServiceInfo(CTX, "CacheLate"));
        // registered after a miss: found, since a miss is not cached
        HostDb.registerService("CacheLate", String.format(CONFIG, "a.Base"), 2, 0);
        // FParentID must name the row registerService made for CacheLate; the extension's class
        // a.Extension is then expected to replace a.Base.
        HostDb.execute("INSERT INTO T_BD_MSFCONFIGEXT (FID, FParentID, FConfig) VALUES (?, ?, ?)", "ext-CacheLate", "test-msf-CacheLate",
                String.format(CONFIG, "a.Extension"));
        ServiceInfo info = OSFCacheHelper.getServiceInfo(CTX, "CacheLate");
        assertEquals("a.Extension", info.getServiceClassName());
        assertEquals("CacheLate", info.getServiceName());
        assertEquals(2, info.getState());

        // a found service is answered from the cache until it is removed from it
        HostDb.execute("UPDATE T_BD_MSFCONFIG SET FState = 1 WHERE FServiceName = ?", "CacheLate");
        assertEquals(2, OSFCacheHelper.getServiceInfo(CTX, "CacheLate").getState());
        OSFCacheHelper.removeServiceInfo(CTX, "CacheLate");
        assertEquals(1, OSFCacheHelper.getServiceInfo(CTX, "CacheLate").getState());
    }
}
