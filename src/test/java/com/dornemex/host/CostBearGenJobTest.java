package com.dornemex.host;

import static com.dornemex.host.AdjustApplyBillJobTest.rows;
import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.CmpCalFacadeFactory;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 041 CmpCalFacade.genCostBear on Carol's and Dave's calculation rows of CS09 2027-01 (base salary and post allowance
 * bear cost in the scheme): Carol's cost-bearing organisations give 60 + 30 % of her base salary (not 100 %) -> she is
 * reported and gets no cost bearing; Dave's 100 % -> his amounts borne by his organisation (T_HR_SCostBear). The rows'
 * compensation relations and the scheme's cost-bearing items are rows of this case; the organisations are p09-cmp.sql's.
 */
public class CostBearGenJobTest {
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=", DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", DAVE = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=";
    private static final String CAROL_ROW = "p09cb-carol", DAVE_ROW = "p09cb-dave", CAROL_REL = "p09cb-rel-carol", DAVE_REL = "p09cb-rel-dave";
    private static final String PERM = "p09CostBearPermItemAAAAAAAA=";
    private static final String ITEMS = "('qdDKP45cuMo9VVkY+U+4Ta1mIWQ=','YbVkcN6ybKUPMiimzH3L/q1mIWQ=')";

    @Test
    public void costBearingOfCalculatedRows() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // the relations keep their own organisations (not the default): checked within the HR range of the permission item
        HostDb.execute("INSERT INTO T_HR_SCmpEmpORelation (FID, FPersonID, FEmpOrgRelationID, FHrOrgUnitID, FEffectDate, FLeffectDate, FUseDefault) VALUES"
                + " (?, ?, 'AAAAAAAAAAAAAAAAAGAKA3Bi0+0=', ?, TIMESTAMP '2025-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', 0),"
                + " (?, ?, 'AAAAAAAAAAAAAAAAAGAKBHBi0+0=', ?, TIMESTAMP '2025-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', 0)", CAROL_REL, CAROL, DX01, DAVE_REL, DAVE, DX01);
        HostDb.execute("INSERT INTO T_PM_RolePerm (FID, FRoleID, FPermItemID) VALUES ('p09cb-grant', 'AAAAAAAAAAAAAAAAAGANAfb0pww=', ?)", PERM);
        String calRow = "INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FCmpPeriodID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FIsCal, FIsGive,"
                + " FCmpEmpORelationID, FAdminOrgUnitID, S1, S2, FRealEndDate) VALUES (?, ?, ?, 'yNuq7Yq4dAjkVXREnl8H+az3OkU=', 2027, 1, 1, 4, 'Y', 'N', ?, ?, ?, ?,"
                + " TIMESTAMP '2027-01-31 00:00:00')";
        HostDb.execute(calRow, CAROL_ROW, CAROL, SCHEME, CAROL_REL, "AAAAAAAAAAAAAAAAAGABAsznrtQ=", 6000, 500);
        HostDb.execute(calRow, DAVE_ROW, DAVE, SCHEME, DAVE_REL, "AAAAAAAAAAAAAAAAAGABA8znrtQ=", 5000, 300);
        HostDb.execute("UPDATE T_HR_SCostBearOrg SET FHrOrgUnitID = ?, FCostBearOrgId = FCostBearOrgIdID, FEffactDate = TIMESTAMP '2026-01-01 00:00:00',"
                + " FCmpEmpORelationID = CASE FPersonID WHEN ? THEN ? ELSE ? END WHERE FPersonID IN (?, ?)", DX01, CAROL, CAROL_REL, DAVE_REL, CAROL, DAVE);
        HostDb.execute("UPDATE T_HR_SCalSchemeItem SET FIsCostBear = 1 WHERE FID IN " + ITEMS);
        try {
            Map<String, Object> p = new HashMap<String, Object>();
            p.put("calSchemeId", SCHEME);
            p.put("permItemId", PERM);
            p.put("selectedSql", "('" + CAROL_ROW + "','" + DAVE_ROW + "')");
            Map<?, ?> r = CmpCalFacadeFactory.getLocalInstance(ctx).genCostBear(p);
            // Carol's organisations don't add up to 100 %: reported (her four cost-bearing rows), left out
            assertEquals(java.util.Collections.singleton(CAROL), r.get("errPersonSet"));
            assertEquals(4, ((List<?>) r.get("costBear")).size());
            // Dave's base salary borne 100 % by DX01; his post allowance (no organisation of its own) 100 % without one
            assertEquals(DAVE_ROW + "|Fjkg2/08UR+L4CMvkblzu/y0kJc=|" + DX01 + "|100.00|5000.00|5000.00;" + DAVE_ROW + "|VxRsKHQnXBGqgcTj1xnbtvy0kJc=|null|100.00|300.00|300.00;",
                    rows("SELECT FCmpCalTableID, FCmpItemID, FCostBearOrgUnitID, CAST(FCostBearPerc AS DECIMAL(10,2)), CAST(FBearMoney AS DECIMAL(20,2)),"
                            + " CAST(FCostMoney AS DECIMAL(20,2)) FROM T_HR_SCostBear WHERE FCmpCalTableID IN ('" + CAROL_ROW + "','" + DAVE_ROW + "') ORDER BY FCmpItemID"));
            // Dave's row is marked as borne, Carol's left out is not
            assertEquals(CAROL_ROW + "|null;" + DAVE_ROW + "|1;", rows("SELECT FID, FIsCostBear FROM T_HR_SCmpCalTable WHERE FID IN ('" + CAROL_ROW + "','" + DAVE_ROW + "') ORDER BY FID"));
        } finally {
            HostDb.execute("UPDATE T_HR_SCalSchemeItem SET FIsCostBear = 0 WHERE FID IN " + ITEMS);
            HostDb.execute("UPDATE T_HR_SCostBearOrg SET FHrOrgUnitID = NULL, FCostBearOrgId = NULL, FEffactDate = NULL, FCmpEmpORelationID = NULL WHERE FPersonID IN (?, ?)", CAROL, DAVE);
            HostDb.execute("DELETE FROM T_HR_SCostBear WHERE FCmpCalTableID IN (?, ?)", CAROL_ROW, DAVE_ROW);
            HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID IN (?, ?)", CAROL_ROW, DAVE_ROW);
            HostDb.execute("DELETE FROM T_HR_SCmpEmpORelation WHERE FID IN (?, ?)", CAROL_REL, DAVE_REL);
            HostDb.execute("DELETE FROM T_PM_RolePerm WHERE FID = 'p09cb-grant'");
        }
    }
}
