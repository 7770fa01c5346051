/*
 * Runs the compensation upgrade facade and the scheme and item mapping services as local instances
 * on an administrator context, then checks their answers and the host tables they leave behind.
 * Each test seeds rows straight into the host database through HostDb before calling a service.
 * dropRows runs after every test so each one starts from the same tables. The upgrade facade must
 * come from facade(), which signs in and puts the current HR and control units on the context
 * before the factory is asked for an instance.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.csinterface.syncdatabase.InterfaceDataBaseException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.easupgrade.compensation.CalSchemeMappingFactory;
import com.dornemex.shr.easupgrade.compensation.CmpItemMappingFactory;
import com.dornemex.shr.easupgrade.compensation.CmpUpGradeProjectFactory;
import com.dornemex.shr.easupgrade.compensation.ICalSchemeMapping;
import com.dornemex.shr.easupgrade.compensation.ICmpItemMapping;
import com.dornemex.shr.easupgrade.compensation.ICmpUpGradeProject;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * 050 CmpUpGradeProject: the moves of results and fixed adjustments (cmpUpGrade, adjUpGrade) stop at the legacy platform's
 * database (connection EasSysDB of z-p09s7-upgrade.sql: a vendor driver not here); their progress and the removal of
 * what was moved are local. The person upgrade to s-HR (UpGradePerson) runs on the host database alone.
 */
public class CmpUpGradeJobTest {
    /**
     * Record and mapping tables, including the history tables that backUp fills, are emptied
     * without a WHERE clause; the other tables lose only the fixed IDs or the p09s7Up prefix the
     * tests insert, so shipped rows stay.
     */
    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SSchemeRecord");
        HostDb.execute("DELETE FROM T_HR_SAdjRecord");
        HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID = 'p09s7-upgraded-row'");
        HostDb.execute("DELETE FROM T_HR_HRInit WHERE FID = 'p09s7-hrinit'");
        HostDb.execute("DELETE FROM T_HR_SCalScheme WHERE FID = 'p09s7MapSchemeAAAAAAAAAAAAA='");
        HostDb.execute("DELETE FROM T_HR_SCalSchemeMapping");
        HostDb.execute("DELETE FROM T_HR_SCalSchemeMappingHis");
        HostDb.execute("DELETE FROM T_HR_SCmpItemMapping");
        HostDb.execute("DELETE FROM T_HR_SCmpItemMappingHis");
        HostDb.execute("DELETE FROM T_BD_Person WHERE FID LIKE 'p09s7Up%'");
        HostDb.execute("DELETE FROM T_ORG_PositionMember WHERE FID = 'p09s7UpPmAAAAAAAAAAAAAAAAAA='");
        HostDb.execute("DELETE FROM T_HR_PersonWorkExpCur WHERE FID = 'p09s7UpWorkAAAAAAAAAAAAAAAA='");
    }

    /**
     * The HR unit ID set here is the same organisation ID that mappingsSyncedAndBackedUp expects
     * as the first field of a scheme match.
     */
    private static ICmpUpGradeProject facade() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = HostDb.adminContext();
        HROrgUnitInfo dx01 = new HROrgUnitInfo();
        dx01.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAcznrtQ="));
        // Both units are placed on the context before getLocalInstance, so the instance is made
        // from a context that already carries them.
        ContextUtil.setCurrentHRUnit(ctx, dx01);
        com.dornemex.eas.basedata.org.CtrlUnitInfo cu = new com.dornemex.eas.basedata.org.CtrlUnitInfo();
        cu.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAAAAAMznrtQ="));
        ContextUtil.setCurrentCtrlUnit(ctx, cu);
        return CmpUpGradeProjectFactory.getLocalInstance(ctx);
    }

    @Test
    public void movesStopAtTheLegacyDatabase() throws Exception {
        ICmpUpGradeProject facade = facade();
        try {
            // The parameter maps are empty because the call fails at the source connection anyway;
            // fail() catches a call that returns normally, and the assertion pins the exact
            // message constant.
            facade.cmpUpGrade(new HashMap<String, Object>());
            fail();
        } catch (InterfaceDataBaseException e) {
            assertEquals(InterfaceDataBaseException.SRC_CONN_ERROR, e.getMessage());
        }
        try {
            facade.adjUpGrade(new HashMap<String, Object>());
            fail();
        } catch (InterfaceDataBaseException e) {
            assertEquals(InterfaceDataBaseException.SRC_CONN_ERROR, e.getMessage());
        }
    }

    @Test
    public void progressAndRemoval() throws Exception {
        ICmpUpGradeProject facade = facade();
        // Rows with FState 2 are the ones counted as done: sr-1 carries 300 of 300 + 700 = 1000
        // data rows, giving 30.0; one of three adjustment rows gives 33.33, which the facade
        // reports as 33.0.
        HostDb.execute("INSERT INTO T_HR_SSchemeRecord (FID, FCmpDataNum, FIndexNum, FState) VALUES ('p09s7-sr-1', 300, 1, 2), ('p09s7-sr-2', 700, 2, 1)");
        HostDb.execute("INSERT INTO T_HR_SAdjRecord (FID, FIndexNum, FState) VALUES ('p09s7-ar-1', 1, 2), ('p09s7-ar-2', 2, 0), ('p09s7-ar-3', 3, 0)");
        // The row gets only an ID and the migration description text; the check after
        // delUpGradeData expects it removed.
        HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FDescription_l2) VALUES ('p09s7-upgraded-row', 'EAS HR历史薪酬数据迁移 2020-01')");
        // 300 of 1000 rows moved; 1 of 3 adjustments
        assertEquals(30.0, facade.getCmpPer(), 0);
        assertEquals(33.0, facade.getAdjPer(), 0);
        Map<String, Object> param = new HashMap<String, Object>();
        // Only the scheme side is removed; with "adj" false the adjustment percentage stays at
        // 33.0 afterwards.
        param.put("scheme", "true");
        param.put("adj", "false");
        facade.delUpGradeData(param);
        // the moved row and the scheme records gone: nothing left to move
        assertEquals("", HostDb.rows("SELECT FID FROM T_HR_SCmpCalTable WHERE FID = 'p09s7-upgraded-row'"));
        // With the scheme records deleted, the percentage comes back as 100, so an empty record
        // set counts as finished.
        assertEquals(100.0, facade.getCmpPer(), 0);
        assertEquals(33.0, facade.getAdjPer(), 0);
    }

    @Test
    public void mappingsSyncedAndBackedUp() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = HostDb.adminContext();
        ICalSchemeMapping schemes = CalSchemeMappingFactory.getLocalInstance(ctx);
        HostDb.execute("INSERT INTO T_HR_SCalScheme (FID, FNumber, FName_l2, FAdminOrgUnitID) VALUES ('p09s7MapSchemeAAAAAAAAAAAAA=', 'P9MAP', 'Map pay', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=')");
        // Map keys are "number||name" and values are "orgId||orgName||schemeId"; split takes a
        // regex, so the pipes are escaped, giving org[0] the org ID, org[1] its name and org[2]
        // the scheme ID.
        String match = (String) schemes.getCalSchemeMap().get("P9MAP||Map pay");
        assertEquals("AAAAAAAAAAAAAAAAAGABAcznrtQ=||Dornemex Co.||p09s7MapSchemeAAAAAAAAAAAAA=", match);
        String[] org = match.split("\\|\\|");
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("delList", Arrays.asList(new Object[][] {}));
        param.put("addList", Arrays.asList(new Object[][] {{"OUT-ORG", "Legacy HR", "OUT-S1", "L01", "Old pay", org[2], "P9MAP", "Map pay", org[0], org[1]},
            {"OUT-ORG", "Legacy HR", "OUT-S2", "L02", "Old bonus", null, null, null, null, null}}));
        schemes.synchMappingData(param);
        // the second legacy scheme's match dropped, the first kept
        param.put("delList", Arrays.asList(new Object[][] {{"L02", "Old bonus", "Legacy HR"}}));
        param.put("addList", Arrays.asList(new Object[][] {}));
        schemes.synchMappingData(param);
        assertEquals("L01 P9MAP Dornemex Co.", HostDb.rows("SELECT FOuterSchemeNum, FCalSchemeNumber, FSchemeOrgName FROM T_HR_SCalSchemeMapping"));
        // backUp empties the mapping table into the history table, naming the copy with a fixed
        // label followed by a timestamp that starts with 20.
        schemes.backUp();
        // moved into a backup named by the time
        assertEquals("0", HostDb.rows("SELECT COUNT(*) FROM T_HR_SCalSchemeMapping"));
        assertTrue(HostDb.rows("SELECT FName_l2, FOuterSchemeNum, FCalSchemeNumber FROM T_HR_SCalSchemeMappingHis").matches("薪酬方案匹配历史20\\d+ L01 P9MAP"));
        ICmpItemMapping items = CmpItemMappingFactory.getLocalInstance(ctx);
        param.put("delList", Arrays.asList(new Object[][] {}));
        // An item add row holds thirteen values; the history row checked below shows the fourth
        // (LI01), the eighth (S1) and the last (match state 1).
        param.put("addList", Arrays.asList(new Object[][] {{"OUT-ORG", "Legacy HR", "OUT-I1", "LI01", "Old base", 1, "P09-CI01", "S1", "Base", 1, org[0], org[1], 1}}));
        items.synchMappingData(param);
        items.backUp();
        assertEquals("0", HostDb.rows("SELECT COUNT(*) FROM T_HR_SCmpItemMapping"));
        assertTrue(HostDb.rows("SELECT FName_l2, FOuterCmpItemNumber, FCmpItemNumber, FMatchState FROM T_HR_SCmpItemMappingHis").matches("薪酬项目匹配历史20\\d+ LI01 S1 1"));
    }
}
