/*
 * Calls the pay-set scheme facade in-process with a context built by hand, then reads the whole
 * T_HR_SOrgPaysetMapping table after each call. map builds a scheme with id, HR org, long number,
 * include-sub flag and optionally a bound calculation scheme, and passes it with an enable or
 * disable type. The table is emptied at the start of the test and again by the @After hook. The
 * test then calls map in sequence, each expected table building on the one before.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.paySet.IPaysetScheme;
import com.dornemex.shr.compensation.app.paySet.PaysetSchemeFactory;
import com.dornemex.shr.compensation.app.paySet.PaysetSchemeInfo;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * 041 PaysetScheme.createHrPaysetMapping: the HR orgs' pay sets as schemes are enabled and disabled (T_HR_SOrgPaysetMapping):
 * the group's PS01 with its sub-orgs, then DX01's own set, then DX01's set disabled.
 */
public class PaysetMappingJobTest {
    /**
     * Ids that map replaces with short labels in its output.
     */
    private static final String ROOT = "AAAAAAAAAAAAAAAAAAAAAMznrtQ=", DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String PS01 = "RX9GhVkFnvUAo3f/WjLcdThh3jE=", OWN = "p09s7PaysetDX01AAAAAAAAAAAA=";

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SOrgPaysetMapping");
    }

    /**
     * longNumber marks the org's place in the tree, with '!' between levels as in "root!DX01".
     */
    private static String map(IPaysetScheme facade, String id, String org, String longNumber, boolean sub, String type, boolean bound) throws Exception {
        PaysetSchemeInfo scheme = new PaysetSchemeInfo();
        scheme.setId(BOSUuid.read(id));
        HROrgUnitInfo hrOrg = new HROrgUnitInfo();
        hrOrg.setId(BOSUuid.read(org));
        hrOrg.setString("longNumber", longNumber);
        scheme.setHrOrgUnit(hrOrg);
        scheme.setIncludeSub(sub);
        if (bound) {
            scheme.setCalScheme(new CalSchemeInfo());
        }
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("scheme", scheme);
        params.put("type", type);
        // Every call is expected to return null; the effect is read from the table.
        assertNull(facade.createHrPaysetMapping(params));
        // Ordering by FLongNumber puts an org before its sub-orgs; the columns are org, set, org
        // whose set it uses, include-sub.
        return HostDb.rows("SELECT FHrOrgID, FPaysetID, FUseHr, FIncludeSub FROM T_HR_SOrgPaysetMapping ORDER BY FLongNumber")
                .replace(ROOT, "root").replace(DX01, "DX01").replace(PS01, "PS01").replace(OWN, "own");
    }

    @Test
    public void orgsTakeTheNearestEnabledSet() throws Exception {
        HostServer.signIn("administrator");
        // The context has no user key, so the administrator's UserInfo is put into it under
        // "UserInfo".
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        IPaysetScheme facade = PaysetSchemeFactory.getLocalInstance(ctx);
        dropRows();
        // org, its set, the org owning the set, including sub-orgs
        String group = "root PS01 root 1; DX01 PS01 root 0";
        // Enabling PS01 at root with sub-orgs also maps DX01 to PS01, through root.
        assertEquals(group, map(facade, PS01, ROOT, "root", true, "enable", false));
        // Enabling DX01's own set replaces only DX01's row.
        assertEquals("root PS01 root 1; DX01 own DX01 0", map(facade, OWN, DX01, "root!DX01", false, "enable", false));
        // disabled: back to the group's set
        assertEquals(group, map(facade, OWN, DX01, "root!DX01", false, "disable", false));
        // a set bound to a calculation scheme maps nothing
        assertEquals(group, map(facade, OWN, DX01, "root!DX01", false, "enable", true));
    }
}
