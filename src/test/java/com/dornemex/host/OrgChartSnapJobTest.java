/*
 * Drives the org-chart snapshot facade through adding two snapshots under one chart setting,
 * viewing one by its id, revising it and deleting it. Each call returns a map keyed by snapshot
 * name, each holding a list of entries, and the test checks that map and the stored JSON.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dornemex.bos.Context;
import com.dornemex.shr.orgchart.IOrgchartSnapOptFacade;
import com.dornemex.shr.orgchart.OrgchartSnapOptFacadeFactory;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/** 078 org-chart snapshots: saved under a chart setting, listed by name, viewed, revised the same day and deleted. */
public class OrgChartSnapJobTest {
    private static final String SETTING = "AAAAAAAAAAAAAAAAAGAQAU9yZ0M=";

    /**
     * A rootNodeType of 0 stores the root name under adminName; any other value stores it under
     * positionName.
     */
    private static Map param(String name, double rootNodeType, String rootName) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("orgChartSettingId", SETTING);
        param.put("name", name);
        param.put("rootNodeType", rootNodeType);
        param.put(rootNodeType == 0 ? "adminName" : "positionName", rootName);
        return param;
    }

    @Test
    public void snapshotsAreListedByNameViewedRevisedAndDeleted() throws Exception {
        HostServer.baseUrl();
        IOrgchartSnapOptFacade snaps = OrgchartSnapOptFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        snaps.addSnap(param("2026 plan", 1, "Sales manager"), "{\"nodes\":2}", "<svg/>");
        Map listed = snaps.addSnap(param("2026 actual", 0, "Sales"), "{\"nodes\":3}", "<svg/>");
        // The keys are expected in the order "2026 actual" then "2026 plan", whatever order they
        // were added in.
        assertEquals("[2026 actual, 2026 plan]", listed.keySet().toString());
        Map actual = (Map) ((List) listed.get("2026 actual")).get(0);
        assertEquals("Sales", actual.get("rootName"));
        // A rootNodeType passed in as the double 0 is expected back as the string "0".
        assertEquals("0", actual.get("rootNodeType"));

        Map<String, Object> view = new HashMap<String, Object>();
        view.put("orgChartSettingId", SETTING);
        // The key is spelled "hierachyTypeId", and the value is the id from the listed entry.
        view.put("hierachyTypeId", actual.get("id"));
        assertEquals("{\"nodes\":3}", snaps.viewSnap(view));

        // a snapshot of the same name taken the same day is overwritten
        Map revised = snaps.reviseSnap(param("2026 actual", 0, "Sales"), "{\"nodes\":4}", "<svg/>");
        // The name still has one entry after the revise, so a same-day snapshot of that name is
        // replaced, not added.
        assertEquals(1, ((List) revised.get("2026 actual")).size());
        assertEquals("{\"nodes\":4}", snaps.viewSnap(view));

        // After the delete, the returned map no longer holds the name.
        assertFalse(snaps.deleteSnap(view).containsKey("2026 actual"));
    }
}
