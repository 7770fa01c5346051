package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataCalculateFacadeFactory;
import com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * 044 ExternalDataCalculateFacade.calculate: config P9S7-EXT's formula (z-p09s7-extdata.sql, S2 = S1 * 2.5) over the chosen
 * rows of its data table CT_COM_CmpDyCreate0901 by the 105 engine; the rows' calculation state.
 */
public class ExternalDataCalculateJobTest {
    private static final String CONFIG = "p09s7ExtDataConfigAAAAAAAAA=";

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM CT_COM_CmpDyCreate0901");
    }

    private static Map<String, Object> calculate(String config, String condition) throws Exception {
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("configId", config);
        param.put("condition", condition);
        return ExternalDataCalculateFacadeFactory.getLocalInstance(ctx).calculate(param);
    }

    @Test
    public void chosenRowsCalculated() throws Exception {
        HostServer.signIn("administrator");
        String row = "INSERT INTO CT_COM_CmpDyCreate0901 (FID, CFPersonID, CFEffectDate, S1) VALUES (?, ?, TIMESTAMP '2027-01-04 00:00:00', ?)";
        HostDb.execute(row, "p09s7-ext-1", "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", 40);
        HostDb.execute(row, "p09s7-ext-2", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", 13);
        HostDb.execute(row, "p09s7-ext-3", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", 7);
        Map<String, Object> result = calculate(CONFIG, "\"EXTDATA\".FID in ('p09s7-ext-1', 'p09s7-ext-2')");
        assertTrue(String.valueOf(result), String.valueOf(result.get("uid")).length() == 32);
        for (int i = 0; i < 40 && HostDb.rows("SELECT FID FROM CT_COM_CmpDyCreate0901 WHERE CFCalState = 1").isEmpty(); i++) {
            Thread.sleep(250);
        }
        // the chosen rows: pay = pieces * 2.5, calculated (state 1); the third row untouched
        assertEquals("p09s7-ext-1 100.00 1; p09s7-ext-2 32.50 1; p09s7-ext-3 null 0",
                HostDb.rows("SELECT FID, CAST(S2 AS DECIMAL(10,2)), CFCalState FROM CT_COM_CmpDyCreate0901 ORDER BY FID"));
    }

    @Test
    public void unknownConfigRefused() throws Exception {
        try {
            calculate("p09s7-no-config", "1 = 1");
            fail();
        } catch (ExternalDataException e) {
            // no config row, so no data table (FINDEX 0)
            assertEquals("012", e.getSubCode());
        }
    }
}
