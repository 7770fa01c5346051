/*
 * Checks how org chart designs in T_HR_OrgChartSetting change state and how their base info is
 * saved. One test inserts bare rows through HostDb, switches them with the list enable and disable
 * calls, and reads FState back over a plain JDBC connection. The other saves a design through
 * setBaseInfo, reads it back through OrgChartSettingFactory, and expects rejected saves to return
 * null. After listEnable a design's FState is 1 and after listDisable it is 2; through setBaseInfo
 * the same 1 and 2 come back as StateEnum.ENABLE and DISABLE.
 */
package com.dornemex.shr.orgchart.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.orgchart.OrgChartOptFacadeFactory;
import com.dornemex.shr.orgchart.OrgChartSettingInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.shr.orgchart.OrgChartSettingFactory;
import com.dornemex.shr.orgchart.OrgChartSettingOptFacadeFactory;
import com.dornemex.shr.orgchart.IOrgChartSettingOptFacade;
import com.dornemex.shr.orgchart.HierarchyType;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** OrgChartOptFacade.listEnable/listDisable: the designs named in the quoted id list change state, no others. */
public class OrgChartDesignStateTest {
    /**
     * Inserts a design row with only id, number and state. The number is the id itself, so a later
     * check can tell whether a save overwrote it. The id is made with the design's own BOS type.
     */
    private static String design(int state) throws Exception {
        String id = BOSUuid.create(new OrgChartSettingInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_HR_OrgChartSetting (FID, FNumber, FState) VALUES (?, ?, ?)", id, id, state);
        return id;
    }

    /**
     * Reads FState for one design over its own connection, which is closed in finally. It reads
     * the first row without checking what next() returns, so the id must name an inserted design.
     */
    private static int state(String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement("SELECT FState FROM T_HR_OrgChartSetting WHERE FID = ?");
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void theListedDesignsAreEnabledOrDisabled() throws Exception {
        HostDb.useHostEnvironment("orgchart");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        // c is never listed, so its 0 after both calls shows that only the listed ids change. b
        // starts at 2, which shows that enabling also works from the disabled state.
        String a = design(0);
        String b = design(2);
        String c = design(0);

        // The argument is the quoted id list in parentheses, with spaces around it, in the form
        // the facade receives it.
        OrgChartOptFacadeFactory.getLocalInstance(ctx).listEnable(" ('" + a + "', '" + b + "') ");
        assertEquals(1, state(a));
        assertEquals(1, state(b));
        assertEquals(0, state(c));

        // listDisable gets one bare id, not a list in parentheses; a, enabled above, is expected
        // to stay at 1.
        OrgChartOptFacadeFactory.getLocalInstance(ctx).listDisable(b);
        assertEquals(1, state(a));
        assertEquals(2, state(b));
    }

    /**
     * Builds base info for a design: a null id means a new design and a design id means an update
     * of that design. The state is wrapped under "value" as a Double, and hierarcyType 1 is
     * expected back as HierarchyType.design. The name goes under all three name keys, so the
     * stored name does not depend on which key the context locale reads.
     */
    private static Map<String, Object> baseInfo(String id, String number, String name, int state) {
        Map<String, Object> setting = new HashMap<String, Object>();
        setting.put("orgChartSettingId", id);
        setting.put("number", number);
        Map<String, String> names = new HashMap<String, String>();
        names.put("l1", name);
        names.put("l2", name);
        names.put("l3", name);
        setting.put("orgChartSettingName", names);
        Map<String, Object> showType = new HashMap<String, Object>();
        showType.put("id", "V8SGk8d0a3RemQFJ7wLI2uXCsdk=");
        setting.put("showType", showType);
        setting.put("adminOrgUnit", "AAAAAAAAAAAAAAAAAGABAcznrtQ=");
        setting.put("hierarcyType", Double.valueOf(1));
        Map<String, Object> stateMap = new HashMap<String, Object>();
        stateMap.put("value", Double.valueOf(state));
        setting.put("state", stateMap);
        setting.put("isDefault", "true");
        return setting;
    }

    @Test
    public void aDesignsBaseInfoIsSavedUnderANumberOfItsOwn() throws Exception {
        HostDb.useHostEnvironment("orgchart");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        IOrgChartSettingOptFacade settings = OrgChartSettingOptFacadeFactory.getLocalInstance(ctx);
        // a new enabled design chart of the company
        StringBuffer error = new StringBuffer();
        // One error buffer is shared by the saves below. Its staying empty means no save so far
        // has reported an error, and the save with a duplicate number must be the one that fills
        // it.
        IObjectPK pk = settings.setBaseInfo(baseInfo(null, "OC-BASE-1", "Company chart", 1), false, error);
        OrgChartSettingInfo saved = OrgChartSettingFactory.getLocalInstance(ctx).getOrgChartSettingInfo(new ObjectUuidPK(pk.toString()));
        assertEquals("Company chart", saved.getName());
        assertEquals(HierarchyType.design, saved.getHierarcyType());
        assertEquals("AAAAAAAAAAAAAAAAAGABAcznrtQ=", saved.getAdminOrgUnit().getId().toString());
        assertEquals("", error.toString());
        assertEquals(com.dornemex.eas.basedata.hraux.StateEnum.ENABLE, saved.getState());
        // its design hierarchies deleted: back to the standard hierarchy
        OrgChartOptFacadeFactory.getLocalInstance(ctx).deleteDesignHierarchy(pk.toString());
        assertEquals(HierarchyType.standard, OrgChartSettingFactory.getLocalInstance(ctx).getOrgChartSettingInfo(new ObjectUuidPK(pk.toString())).getHierarcyType());
        // renamed under its own number, state 2 -> disabled
        settings.setBaseInfo(baseInfo(pk.toString(), "OC-BASE-1", "Company chart 2026", 2), false, error);
        assertEquals("Company chart 2026", OrgChartSettingFactory.getLocalInstance(ctx).getOrgChartSettingInfo(new ObjectUuidPK(pk.toString())).getName());
        assertEquals(com.dornemex.eas.basedata.hraux.StateEnum.DISABLE, OrgChartSettingFactory.getLocalInstance(ctx).getOrgChartSettingInfo(new ObjectUuidPK(pk.toString())).getState());
        assertEquals("", error.toString());
        // another design may not take its number
        assertNull(settings.setBaseInfo(baseInfo(null, "OC-BASE-1", "Copy", 1), false, error));
        assertTrue(error.length() > 0);
        // an inner (preset) design is left as it is
        String inner = design(1);
        HostDb.execute("UPDATE T_HR_OrgChartSetting SET FIsInner = TRUE WHERE FID = ?", inner);
        // The preset row's number is its own id (see design), so reading the id back as the number
        // proves OC-BASE-2 was not written.
        assertNull(settings.setBaseInfo(baseInfo(inner, "OC-BASE-2", "Preset", 2), false, new StringBuffer()));
        assertEquals(inner, OrgChartSettingFactory.getLocalInstance(ctx).getOrgChartSettingInfo(new ObjectUuidPK(inner)).getNumber());
    }
}
