package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.csinterface.syncdatabase.InterfaceDataBaseException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.easupgrade.compensation.CmpUpGradeProjectFactory;
import com.dornemex.shr.easupgrade.compensation.ICmpUpGradeProject;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * 050 CmpUpGradeProject: the moves of results and fixed adjustments (cmpUpGrade, adjUpGrade) stop at the legacy platform's
 * database (connection EasSysDB of z-p09s7-upgrade.sql: a vendor driver not here); their progress and the removal of
 * what was moved are local.
 */
public class CmpUpGradeJobTest {
    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SSchemeRecord");
        HostDb.execute("DELETE FROM T_HR_SAdjRecord");
        HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID = 'p09s7-upgraded-row'");
    }

    private static ICmpUpGradeProject facade() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = HostDb.adminContext();
        HROrgUnitInfo dx01 = new HROrgUnitInfo();
        dx01.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAcznrtQ="));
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
        HostDb.execute("INSERT INTO T_HR_SSchemeRecord (FID, FCmpDataNum, FIndexNum, FState) VALUES ('p09s7-sr-1', 300, 1, 2), ('p09s7-sr-2', 700, 2, 1)");
        HostDb.execute("INSERT INTO T_HR_SAdjRecord (FID, FIndexNum, FState) VALUES ('p09s7-ar-1', 1, 2), ('p09s7-ar-2', 2, 0), ('p09s7-ar-3', 3, 0)");
        HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FDescription_l2) VALUES ('p09s7-upgraded-row', 'EAS HR历史薪酬数据迁移 2020-01')");
        // 300 of 1000 rows moved; 1 of 3 adjustments
        assertEquals(30.0, facade.getCmpPer(), 0);
        assertEquals(33.0, facade.getAdjPer(), 0);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("scheme", "true");
        param.put("adj", "false");
        facade.delUpGradeData(param);
        // the moved row and the scheme records gone: nothing left to move
        assertEquals("", HostDb.rows("SELECT FID FROM T_HR_SCmpCalTable WHERE FID = 'p09s7-upgraded-row'"));
        assertEquals(100.0, facade.getCmpPer(), 0);
        assertEquals(33.0, facade.getAdjPer(), 0);
    }
}
