package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelBoardFacadeFactory;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * Intelligent board forewarnings (041 CmpIntelBoardFacade.getForewarnData): calculated rows and fixed adjustments of
 * persons whose enrollment failed (state 2) or whose relation is not audited (1, 5), and social-security records
 * without a relation, counted in the signed-in user's HR and admin org ranges of the board's permission item.
 */
public class IntelBoardForewarnJobTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", OTHER = "p09b-board-hro-outside";

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID LIKE 'p09b-board-%'");
        HostDb.execute("DELETE FROM T_HR_SFixAdjustSalary WHERE FID LIKE 'p09b-board-%'");
        HostDb.execute("DELETE FROM T_HR_SSocPersonRecord WHERE FID LIKE 'p09b-board-%'");
    }

    private static Map<String, Integer> counts(Context ctx) throws Exception {
        Map<String, Integer> m = new LinkedHashMap<String, Integer>();
        for (Object o : CmpIntelBoardFacadeFactory.getLocalInstance(ctx).getForewarnData()) {
            Map<?, ?> card = (Map<?, ?>) o;
            m.put(card.get("label") + "/" + card.get("uipk"), (Integer) card.get("count"));
        }
        return m;
    }

    private static String delta(Map<String, Integer> before, Map<String, Integer> after) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Integer> e : after.entrySet()) {
            sb.append(sb.length() == 0 ? "" : ", ").append(e.getKey()).append('=').append(e.getValue() - before.get(e.getKey()));
        }
        return sb.toString();
    }

    @Test
    public void forewarningsCountedInTheUsersRange() throws Exception {
        HostDb.useHostEnvironment("intelboard");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        Map<String, Integer> before = counts(ctx);

        // calculated rows (20): two enrollment errors, one not audited, one not calculated, one of an HR org outside the range
        String cal = "INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FAdminOrgUnitID, FHrOrgUnitID, FCalState, FEmpState) VALUES (?, 'p09b-board-person', ?, ?, ?, ?)";
        HostDb.execute(cal, "p09b-board-c1", DX01, DX01, 20, 2);
        HostDb.execute(cal, "p09b-board-c2", DX01, DX01, 20, 2);
        HostDb.execute(cal, "p09b-board-c3", DX01, DX01, 20, 5);
        HostDb.execute(cal, "p09b-board-c4", DX01, DX01, 10, 2);
        HostDb.execute(cal, "p09b-board-c5", DX01, OTHER, 20, 2);
        // fixed adjustments: one enrollment error, two not audited, one adjusted by an HR org outside the range
        String adj = "INSERT INTO T_HR_SFixAdjustSalary (FID, FPersonID, FAdminOrgUnitID, FAdjHrOrgUnitID, FEmpState) VALUES (?, 'p09b-board-person', ?, ?, ?)";
        HostDb.execute(adj, "p09b-board-a1", DX01, DX01, 2);
        HostDb.execute(adj, "p09b-board-a2", DX01, DX01, 1);
        HostDb.execute(adj, "p09b-board-a3", DX01, DX01, 5);
        HostDb.execute(adj, "p09b-board-a4", DX01, OTHER, 2);
        // social-security records: one without a relation, one with, one without of an HR org outside the range
        String soc = "INSERT INTO T_HR_SSocPersonRecord (FID, FPersonID, FHrOrgUnitID, FEmpOrgRelationID) VALUES (?, 'p09b-board-person', ?, ?)";
        HostDb.execute(soc, "p09b-board-s1", DX01, null);
        HostDb.execute(soc, "p09b-board-s2", DX01, "p09b-board-relation");
        HostDb.execute(soc, "p09b-board-s3", OTHER, null);

        assertEquals("CMP_ENROLLERROR/shr.compensation.EnrollError.list=2, ADJ_ENROLLERROR/shr.cmpdesign.EnrollError.list=1,"
                + " CMP_UNAUDITEMPORGRELATION/shr.compensation.UnAuditEmpOrgRelation.list=1,"
                + " ADJ_UNAUDITEMPORGRELATION/shr.cmpdesign.UnAuditEmpOrgRelation.list=2, SOC_NOORGREL/shr.socialSecurity.noOrgRel.list=1",
                delta(before, counts(ctx)));
    }
}
