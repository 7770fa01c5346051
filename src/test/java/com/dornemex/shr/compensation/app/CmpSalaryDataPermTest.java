package com.dornemex.shr.compensation.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.compensation.CmpSalaryDataPermFacadeFactory;
import com.dornemex.shr.compensation.ICmpSalaryDataPermFacade;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * 041 CmpSalaryDataPermFacade: persons' compensation data permissions per scheme (002 calculation, 006 salary files),
 * one flag row per person and HR org; taking one kind away clears its flag, and a person left without any loses the row.
 */
public class CmpSalaryDataPermTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    private static final String DAVE = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=";

    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder s = new StringBuilder();
            while (rs.next()) {
                s.append(rs.getString(1)).append(';');
            }
            return s.toString();
        } finally {
            c.close();
        }
    }

    private static Map<String, String> range(String persons, String scheme, String filter) {
        Map<String, String> p = new HashMap<String, String>();
        p.put("personids", persons);
        p.put("scheme", scheme);
        p.put("hrOrgId", DX01);
        p.put("filterSql", filter);
        p.put("searchFilter", "{}");
        p.put("description", "p09 " + scheme);
        return p;
    }

    private static String flags(String person) throws Exception {
        return rows("select FIsCmpCalPerm || '|' || FIsCmpFilesPerm from T_HR_SCmpSalaryDataPerm where FPersonID = '" + person + "' and FHrOrgUnitID = '" + DX01 + "'");
    }

    @Test
    public void permissionsPerSchemeAndTheirFlags() throws Exception {
        HostDb.useHostEnvironment("p09-salaryperm");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ICmpSalaryDataPermFacade facade = CmpSalaryDataPermFacadeFactory.getLocalInstance(ctx);

        facade.setSalaryRange(range(CAROL + "," + DAVE, "002", "adminOrgUnit.number = 'DX0101'"));
        facade.setSalaryRange(range(CAROL, "006", "adminOrgUnit.number = 'DX0102'"));
        // set again for Carol's calculation data: her permission row is reused with the new filter
        facade.setSalaryRange(range(CAROL, "002", "adminOrgUnit.number = 'DX01'"));
        assertEquals("002|adminOrgUnit.number = 'DX01';006|adminOrgUnit.number = 'DX0102';",
                rows("select FScheme || '|' || FFilter from T_HR_SCmpPerm where FPersonID = '" + CAROL + "' order by FScheme"));
        assertEquals("1|1;", flags(CAROL));
        assertEquals("1|0;", flags(DAVE));

        // calculation permissions taken away: Carol keeps her salary-file permission, Dave is left with none
        String carolRow = rows("select FID from T_HR_SCmpSalaryDataPerm where FPersonID = '" + CAROL + "'").replace(";", "");
        String daveRow = rows("select FID from T_HR_SCmpSalaryDataPerm where FPersonID = '" + DAVE + "'").replace(";", "");
        facade.deleteCmpCalPerm(carolRow + ", " + daveRow + ",");
        assertEquals("006;", rows("select FScheme from T_HR_SCmpPerm where FPersonID = '" + CAROL + "'"));
        assertEquals("0|1;", flags(CAROL));
        // Dave's flag row goes unless another test of this JVM gave him item or scheme permissions: no calculation flag
        assertEquals("", rows("select FID from T_HR_SCmpSalaryDataPerm where FPersonID = '" + DAVE + "' and FIsCmpCalPerm = 1"));
        assertEquals("", rows("select FScheme from T_HR_SCmpPerm where FPersonID = '" + DAVE + "'"));
    }
}
