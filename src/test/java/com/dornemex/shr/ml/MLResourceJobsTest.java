package com.dornemex.shr.ml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/** Multi-language resources of a page file (075 MLServiceControllerBean._getSHRResource): key -> translation. */
public class MLResourceJobsTest {
    @BeforeClass
    public static void host() throws Exception {
        HostDb.useHostEnvironment("p08-mlres");
        HostDb.execute("INSERT INTO T_SHR_SHRResource (FID, FPackageName, FileName, FKey, FRes, FRes2) VALUES (?, ?, ?, ?, ?, ?)", "p08-res-1", ResourceType.JS.getValue(), "p08/menu.js", "save", "save", "Save");
        HostDb.execute("INSERT INTO T_SHR_SHRResource (FID, FPackageName, FileName, FKey, FRes, FRes2) VALUES (?, ?, ?, ?, ?, ?)", "p08-res-2", ResourceType.JS.getValue(), "p08/menu.js", "cancel", "cancel", "Cancel");
        HostDb.execute("INSERT INTO T_SHR_SHRResource (FID, FPackageName, FileName, FKey, FRes, FRes2) VALUES (?, ?, ?, ?, ?, ?)", "p08-res-3", ResourceType.JS.getValue(), "p08/other.js", "save", "save", "Keep");
    }

    @Test
    public void aFilesResourcesByKey() throws Exception {
        IMLService ml = MLServiceFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")));
        Map<?, ?> menu = ml.getSHRResource(ResourceType.JS.getValue(), "p08/menu.js");
        assertEquals(2, menu.size());
        assertEquals("Save", menu.get("save"));
        assertEquals("Cancel", menu.get("cancel"));
        assertTrue(ml.getSHRResource("", "p08/menu.js").isEmpty());
        assertTrue(ml.getSHRResource(ResourceType.JS.getValue(), "p08/none.js").isEmpty());
    }
}
