/*
 * Tests that getManagerConfig finds a stored configuration by its belong element and calls its
 * service with the stored parameters. It also checks how the configuration XML becomes a map of
 * options whose keys depend on the XML's root element. setUp seeds one working row and one whose
 * service does not exist, once for the whole class. configOf upserts one row per element and
 * returns only the configData part of the answer.
 */
package com.dornemex.shr.self.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.shr.self.HRManagerConfigFacadeFactory;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/** HRManagerConfigFacade.getManagerConfig: a component's stored chart configuration and the data of its service. */
public class ManagerConfigFacadeTest {
    /**
     * Chart XML with a title's text and left position, and a legend whose data attribute is a
     * bracketed comma list.
     */
    private static final String CHART = "<shrchart><option><title text=\"Headcount\" left=\"center\"/>"
            + "<legend show=\"true\" data=\"[enrolled,resigned]\"/></option></shrchart>";

    @BeforeClass
    public static void setUp() throws Exception {
        HostDb.useHostEnvironment("managerconfig");
        // FParam holds the JSON {"scope":"all"}, which the first test expects to overwrite the
        // caller's scope.
        HostDb.execute("INSERT INTO T_MGR_ManagerConfig (FID, FNumber, FConfigName, FBelongElement, FTemplateUrl, FErrorTemplateUrl,"
                + " FServiceName, FParam, FConfig, FState) VALUES ('p14-mgr-1', 'headcount', 'Headcount', 'mgr.headcount', '/chart.ftl',"
                + " '/error.ftl', 'GetAppVersion', '{\"scope\":\"all\"}', ?, 1)", CHART);
        // This row names the service "NoSuchService" and stores no FParam; it is used to check the
        // error template path.
        HostDb.execute("INSERT INTO T_MGR_ManagerConfig (FID, FNumber, FConfigName, FBelongElement, FTemplateUrl, FErrorTemplateUrl,"
                + " FServiceName, FConfig, FState) VALUES ('p14-mgr-2', 'broken', 'Broken', 'mgr.broken', '/chart.ftl', '/error.ftl',"
                + " 'NoSuchService', ?, 1)", CHART);
    }

    @Test
    public void theComponentGetsItsChartConfigurationAndItsServiceData() throws Exception {
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        Map param = new HashMap();
        param.put("scope", "mine");
        // The param map is inspected afterwards, because the stored parameters are written into
        // the caller's own map.
        Map answer = HRManagerConfigFacadeFactory.getLocalInstance(ctx).getManagerConfig("mgr.headcount", param);

        assertEquals("/chart.ftl", answer.get("templateUrl"));
        // the stored parameters overwrite the caller's
        assertEquals("all", param.get("scope"));
        // The service's result is checked only for being non-empty.
        assertTrue(String.valueOf(answer.get("result")).length() > 0);
        Map config = (Map) answer.get("configData");
        assertEquals("Headcount", config.get("titleText"));
        assertEquals("center", config.get("titleLeft"));
        // "[enrolled,resigned]" becomes a two-element String array, with the brackets dropped.
        assertArrayEquals(new String[] {"enrolled", "resigned"}, (String[]) config.get("legendData"));

        // a service that isn't there: the error template with the message
        Map broken = HRManagerConfigFacadeFactory.getLocalInstance(ctx).getManagerConfig("mgr.broken", new HashMap());
        assertEquals("/error.ftl", broken.get("templateUrl"));
        assertTrue(String.valueOf(broken.get("result")).length() > 0);
    }

    private static Map configOf(String element, String number, String xml) throws Exception {
        // MERGE ... KEY (FID) upserts, so a rerun with the same number replaces the row. FID is
        // "p14-mgr-" plus the number, and the number also serves as FNumber and FConfigName.
        HostDb.execute("MERGE INTO T_MGR_ManagerConfig (FID, FNumber, FConfigName, FBelongElement, FTemplateUrl, FErrorTemplateUrl,"
                + " FServiceName, FConfig, FState) KEY (FID) VALUES (?, ?, ?, ?, '/part.ftl', '/error.ftl', 'GetAppVersion', ?, 1)",
                "p14-mgr-" + number, number, number, element, xml);
        Map answer = HRManagerConfigFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2"))).getManagerConfig(element, new HashMap());
        return (Map) answer.get("configData");
    }

    @Test
    public void tablesNavigationsAndBasesGetTheirOwnOptions() throws Exception {
        Map table = configOf("mgr.table", "table", "<shrtable><option><rows value=\"8\"/><pages value=\"3\"/></option></shrtable>");
        // The rows and pages values come back as integers, not the attribute strings.
        assertEquals(8, table.get("rows"));
        assertEquals(3, table.get("pages"));
        Map nav = configOf("mgr.nav", "nav", "<shrnavigation><option><url value=\"/shr/org.do\"/><isDefaultLoad value=\"true\"/><isIncludeSub value=\"false\"/></option></shrnavigation>");
        assertEquals("/shr/org.do", nav.get("url"));
        // isDefaultLoad and isIncludeSub are stored as Booleans under defaultLoad and includeSub.
        assertEquals(Boolean.TRUE, nav.get("defaultLoad"));
        assertEquals(Boolean.FALSE, nav.get("includeSub"));
        Map base = configOf("mgr.base", "base", "<shrbase><option><title value=\"Team\"/><error imgUrl=\"/img/e.png\" msg=\"no data\"/></option></shrbase>");
        assertEquals("Team", base.get("title"));
        // The error element's msg attribute becomes errorMsg.
        assertEquals("no data", base.get("errorMsg"));
        // a root element no generator is registered for: the default one, the stored fields only
        Map other = configOf("mgr.other", "other", "<shrpie><option><title value=\"Pie\"/></option></shrpie>");
        // "other" comes from the stored row, since configOf passes the number as the config name;
        // no title or rows are added.
        assertEquals("other", other.get("configName"));
        assertTrue(!other.containsKey("title") && !other.containsKey("rows"));
    }
}
