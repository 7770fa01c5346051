package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * The signed-in employee's salary items that changed most (041 HRCmpItemTopFewFacade.getCmpItemTopFew): Bob's (user2)
 * audited calculation rows of scheme P9B-CSV in 2031-01 and 2031-02, items CI001 (S1) and CI002 (S2) counted in the pay
 * total, ranked by the change's size.
 */
public class CmpItemTopFewJobTest {
    private static final String SCHEME = "p09bVouchSchemeAAAAAAP/N8rE=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID LIKE 'p09b-topfew-%'");
        HostDb.execute("UPDATE T_HR_SCalSchemeItem SET FIsPayTotal = 0 WHERE FCalSchemeID = ?", SCHEME);
    }

    /** The period and the items' changes (in name order: their ranking is the platform's sort, backport Collections). */
    private static String line(Map report) {
        java.util.TreeSet<String> items = new java.util.TreeSet<String>();
        for (Map m : (List<Map>) report.get("cmpItemRateData")) {
            items.add(m.get("name") + " " + m.get("rate") + " " + m.get("status"));
        }
        return report.get("periodYear") + "-" + report.get("periodMonth") + "; " + items;
    }

    @Test
    public void itemsRankedByTheirChange() throws Exception {
        HostDb.useHostEnvironment("cmptopfew");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo bob = new UserInfo();
        bob.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGAJARO33n8="));
        ctx.put("UserInfo", bob);
        HostDb.execute("UPDATE T_HR_SCalSchemeItem SET FIsPayTotal = 1 WHERE FCalSchemeID = ?", SCHEME);
        String row = "INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalState, S1, S2) VALUES (?, ?, ?, 2031, ?, ?, ?, ?)";
        // January 8000 / 500, February 8400 / 400; a February row not yet audited (state 4) is left out
        HostDb.execute(row, "p09b-topfew-1", BOB, SCHEME, 1, 12, 8000, 500);
        HostDb.execute(row, "p09b-topfew-2", BOB, SCHEME, 2, 20, 8400, 400);
        HostDb.execute(row, "p09b-topfew-3", BOB, SCHEME, 2, 4, 99999, 99999);

        // allowance -20% (down), base salary +5% (up)
        assertEquals("2031-2; [基本工资 5% 1, 岗位津贴 20% 0]", line(HRCmpItemTopFewFacadeFactory.getLocalInstance(ctx).getCmpItemTopFew("3")));
        assertEquals(1, ((List) HRCmpItemTopFewFacadeFactory.getLocalInstance(ctx).getCmpItemTopFew("1").get("cmpItemRateData")).size());
    }
}
