package com.dornemex.shr.compensation.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.compensation.CalSchemeDataPermFacadeFactory;
import com.dornemex.shr.compensation.ICalSchemeDataPermFacade;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** 041 CalSchemeDataPermFacade: persons' calculation-scheme permissions per HR org, saved again, read back. */
public class CalSchemeDataPermTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String CS01 = "OUuMn/pvEtfRWHTLWNO9uP/N8rE=";
    private static final String CS02 = "VWaOmh4Uzx01n+I/0Pem+//N8rE=";

    private static Map<String, String> range(String persons, String items) {
        Map<String, String> p = new HashMap<String, String>();
        p.put("personids", persons);
        p.put("hrOrgId", DX01);
        p.put("itemInfo", items);
        return p;
    }

    private static long count(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            rs.next();
            return rs.getLong(1);
        } finally {
            c.close();
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void schemePermissionsAreReplacedPerPersonAndCounted() throws Exception {
        HostDb.useHostEnvironment("p09-calschemeperm");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ICalSchemeDataPermFacade facade = CalSchemeDataPermFacadeFactory.getLocalInstance(ctx);

        facade.saveCalSchemeRange(range(ALICE + "," + BOB, "[{\"itemId\":\"" + CS01 + "\",\"isEdit\":\"true\"},{\"itemId\":\"" + CS02 + "\",\"isEdit\":\"false\"}]"));
        // Alice saved again with CS02 editable only: her earlier rows go
        facade.saveCalSchemeRange(range(ALICE, "[{\"itemId\":\"" + CS02 + "\",\"isEdit\":\"true\"}]"));
        assertEquals(1L, count("select count(*) from T_HR_SCmpCalSchemeDataPerm where FPersonID = '" + ALICE + "'"));
        assertEquals(2L, count("select count(*) from T_HR_SCmpCalSchemeDataPerm where FPersonID = '" + BOB + "'"));
        // each person has one salary-data permission row, flagged for calculation schemes
        assertEquals(2L, count("select count(*) from T_HR_SCmpSalaryDataPerm where FIsCalSchemePerm = 1 and FPersonID in ('" + ALICE + "', '" + BOB + "')"));

        Map<String, Object> p = new HashMap<String, Object>();
        p.put("personId", ALICE + "," + BOB);
        p.put("hrOrgId", DX01);
        List<Object> assigned = facade.getAssignedScheme(p);
        Map<String, Object> counts = (Map<String, Object>) assigned.get(1);
        Map<String, Object> editSame = (Map<String, Object>) assigned.get(2);
        assertEquals(1, counts.get(CS01));
        assertEquals(2, counts.get(CS02));
        assertEquals(Boolean.TRUE, editSame.get(CS01));
        assertEquals(Boolean.FALSE, editSame.get(CS02));

        // scheme items that are no JSON list: refused, Bob's permissions kept
        try {
            facade.saveCalSchemeRange(range(BOB, "CS01"));
            fail("saved without a scheme list");
        } catch (EASBizException e) {
            assertEquals(2L, count("select count(*) from T_HR_SCmpCalSchemeDataPerm where FPersonID = '" + BOB + "'"));
        }
    }
}
