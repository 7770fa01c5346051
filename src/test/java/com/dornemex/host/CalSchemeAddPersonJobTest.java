/*
 * Checks that adding persons to a calculation scheme through the scheme-person facade creates one
 * first-calculation row for each newcomer and skips anyone already in the scheme. The test signs
 * in twice: once on the host server and once for a server-side Context, which the facade factory
 * needs. It passes person maps built by person() and then reads the stored rows back through
 * row(). A second identical call shows the add is idempotent. The finally block deletes only
 * Carol's rows, so Alice's existing rows stay.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.CmpSchemePersonFacadeFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 041 CmpSchemePersonFacade.addPerson: persons taken into scheme CS09 (p09-payroll.sql, 2027-01, first calculation) get a
 * calculation row of the scheme's period; a person the scheme has already is skipped.
 */
public class CalSchemeAddPersonJobTest {
    /**
     * Scheme id used both as the addPerson target and as the filter in row().
     */
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    /**
     * Permission item id passed to addPerson unchanged.
     */
    private static final String PERM_ITEM = "p09CalPersonPermItemAAAAAAA=";

    /**
     * Every person gets the same admin org and relation fields; only id, number and name vary, so
     * any difference in stored rows comes from the person.
     */
    private static Map<String, Object> person(String id, String number, String name) {
        Map<String, Object> m = new HashMap<String, Object>();
        m.put("person.id", id);
        m.put("person.number", number);
        m.put("person.name", name);
        m.put("adminorgunit.id", "AAAAAAAAAAAAAAAAAGABA8znrtQ=");
        m.put("adminorgunit.longnumber", "DX01!DX0102");
        m.put("cmpemporelation.leffectdate", "2199-12-31");
        m.put("cmpemporelation.usedefault", 1);
        return m;
    }

    /**
     * Flattens the scheme's first-calculation rows for one person into "year-month #calTime state
     * N number org date;" entries, one per row, or an empty string when there are none.
     */
    private static String row(String personId) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement("SELECT FPeriodYear, FPeriodMonth, FCalTime, FCalState, FNumber, FAdminOrgUnitID, FEndDate"
                    + " FROM T_HR_SCmpCalTable WHERE FCalSchemeID = ? AND FPersonID = ? AND FCalTime = 1");
            ps.setString(1, SCHEME);
            ps.setString(2, personId);
            java.sql.ResultSet rs = ps.executeQuery();
            StringBuilder b = new StringBuilder();
            while (rs.next()) {
                // The org id loses its first 20 characters, so "AAAAAAAAAAAAAAAAAGABA8znrtQ="
                // prints as "A8znrtQ=". The end timestamp keeps only its first 10 characters, the
                // date part of Timestamp.toString().
                b.append(rs.getInt(1)).append('-').append(rs.getInt(2)).append(" #").append(rs.getInt(3)).append(" state ").append(rs.getInt(4))
                        .append(' ').append(rs.getString(5)).append(' ').append(String.valueOf(rs.getString(6)).replaceFirst("^.{20}", "")).append(' ')
                        .append(rs.getTimestamp(7).toString().substring(0, 10)).append(';');
            }
            return b.toString();
        } finally {
            // Closed in finally so a failed query still returns the connection.
            c.close();
        }
    }

    @Test
    public void personsOutsideTheSchemeGetACalculationRow() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        try {
            List<Map<String, Object>> persons = new ArrayList<Map<String, Object>>();
            persons.add(person(CAROL, "E0003", "Carol"));
            persons.add(person("AAAAAAAAAAAAAAAAAGAEAYDvfe0=", "E0001", "Alice"));
            // Carol is new and Alice is already in the scheme, so exactly one person is added.
            assertEquals(1, CmpSchemePersonFacadeFactory.getLocalInstance(ctx).addPerson(PERM_ITEM, SCHEME, persons));
            // The expected text shows the new row took the person's number and admin org,
            // calculation time 1, state 1, and the period's month-end as its end date.
            assertEquals("2027-1 #1 state 1 E0003 A8znrtQ= 2027-01-31;", row(CAROL));
            // Alice's row as before: one
            assertEquals(1, row("AAAAAAAAAAAAAAAAAGAEAYDvfe0=").split(";").length);
            // again: Carol is in the scheme now
            assertEquals(0, CmpSchemePersonFacadeFactory.getLocalInstance(ctx).addPerson(PERM_ITEM, SCHEME, persons));
            assertEquals(1, row(CAROL).split(";").length);
        } finally {
            // Removes Carol's rows even when an assertion fails, so the next run finds her outside
            // the scheme again.
            HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FCalSchemeID = ? AND FPersonID = ?", SCHEME, CAROL);
        }
    }
}
