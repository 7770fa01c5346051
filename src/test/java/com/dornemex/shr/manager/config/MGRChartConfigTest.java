/*
 * Stores a manager chart configuration as XML in T_MGR_ManagerConfig, reads it back through
 * MGRCacheHelper.getConfigData and checks that axis attributes arrive in the matching typed
 * getters of MGRChartConfigData. The host environment is chosen once for the class. Each test
 * passes its own element, so the inserted rows never share an FID.
 */
package com.dornemex.shr.manager.config;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** MGRCacheHelper.getConfigData: a stored manager chart configuration read into its chart settings. */
public class MGRChartConfigTest {
    private static final Context CTX = new Context(null, "eas", "dc", new Locale("l2"));

    @BeforeClass
    public static void setUp() throws Exception {
        HostDb.useHostEnvironment("managerchart");
    }

    /**
     * The element serves as the row's number, name and owning element, and as the lookup key. With
     * a prefix it also becomes the FID. Every row is stored with state 1 and the same template,
     * error template and service name.
     */
    private static MGRChartConfigData chart(String element, String xml) throws Exception {
        HostDb.execute("INSERT INTO T_MGR_ManagerConfig (FID, FNumber, FConfigName, FBelongElement, FTemplateUrl, FErrorTemplateUrl,"
                + " FServiceName, FConfig, FState) VALUES (?, ?, ?, ?, '/chart.ftl', '/error.ftl', 'GetAppVersion', ?, 1)",
                "mgrchart-" + element, element, element, element, xml);
        return (MGRChartConfigData) MGRCacheHelper.getConfigData(CTX, element);
    }

    @Test
    public void theYAxisSplitLineFlagIsTheYAxisOwn() throws Exception {
        MGRChartConfigData chart = chart("mgr.yaxis", "<shrchart><option><xAxis type=\"category\" axisTickShow=\"false\"/>"
                + "<yAxis type=\"[value]\" splitLineShow=\"true\"/></option></shrchart>");
        assertEquals(true, chart.isyAxisSplitLineShow());
        assertEquals(false, chart.isxAxisAxisTickShow());
    }

    @Test
    public void theXAxisSplitLineFlagLeavesTheTickInterval() throws Exception {
        // Here splitLineShow="1" must come back as the int 1, while the y-axis flag "true" in the
        // test above reads as a boolean.
        MGRChartConfigData chart = chart("mgr.xaxis", "<shrchart><option><xAxis type=\"category\" axisInterval=\"2\" splitLineShow=\"1\"/>"
                + "</option></shrchart>");
        assertEquals(2, chart.getxAxisAxisInterval());
        assertEquals(1, chart.getxAxisSplitLineShow());
    }
}
