package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.Test;

/**
 * 040 CmpSchemePersonListHandler.addPerson2cmpSchemePerson (the calculation persons' list, p09-payroll.sql): Carol and Dave
 * join scheme CS09 (2027-01) with a calculation row each from the given IF NOT EXISTS ... INSERT; Alice, who has her row,
 * gets no second one, and the calculation then takes the three of them; no scheme or an unknown one -> refused.
 */
public class CmpSchemePersonAddActionJobTest {
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    private static final String DAVE = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=";

    private static String rows(String personId) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement("SELECT FPeriodYear, FPeriodMonth, FCalTime, FIsCal, FLongNumber, FPositionID"
                    + " FROM T_HR_SCmpCalTable WHERE FCalSchemeID = ? AND FPersonID = ?");
            ps.setString(1, SCHEME);
            ps.setString(2, personId);
            java.sql.ResultSet rs = ps.executeQuery();
            StringBuilder b = new StringBuilder();
            while (rs.next()) {
                b.append(rs.getInt(1)).append('-').append(rs.getInt(2)).append(" #").append(rs.getInt(3)).append(' ').append(rs.getString(4))
                        .append(' ').append(rs.getString(5)).append(' ').append(String.valueOf(rs.getString(6)).replaceFirst("^.{20}", "")).append(';');
            }
            ps = c.prepareStatement("SELECT COUNT(*) FROM T_HR_SCmpSchemePerson WHERE FCmpSchemeID = ? AND FPersonID = ?");
            ps.setString(1, SCHEME);
            ps.setString(2, personId);
            rs = ps.executeQuery();
            rs.next();
            return b.append(" persons ").append(rs.getInt(1)).toString();
        } finally {
            c.close();
        }
    }

    private static String person(String id, String rela, String org, String longNumber, String position) {
        return "{\"id\":\"" + id + "\",\"empPosOrgRela.id\":\"" + rela + "\",\"adminOrgUnit.id\":\"" + org + "\",\"adminOrgUnit.longNumber\":\""
                + longNumber + "\",\"position.id\":\"" + position + "\"}";
    }

    private static HostServer.Answer add(String session, String data, String scheme) throws Exception {
        return HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpSchemePerson.list2&method=addPerson2cmpSchemePerson&dataParam="
                + URLEncoder.encode(data, "UTF-8") + "&cmpschemeid=" + URLEncoder.encode(scheme, "UTF-8"), session);
    }

    @Test
    public void personsJoinTheSchemeWithOneCalculationRowEach() throws Exception {
        String session = HostServer.signIn("administrator");
        String data = "[" + person(CAROL, "eC8brKD8xnmLE+thZwUmTUf5ft4=", "AAAAAAAAAAAAAAAAAGABAsznrtQ=", "DX01!DX0101", "AAAAAAAAAAAAAAAAAGACAthFcZA=")
                + "," + person(DAVE, "RiMDTFt0Uzlt29VxYD2j10f5ft4=", "AAAAAAAAAAAAAAAAAGABA8znrtQ=", "DX01!DX0102", "AAAAAAAAAAAAAAAAAGACA9hFcZA=")
                + "," + person(ALICE, "RiMDTFt0Uzlt29VxYD2j10f5ft4=", "AAAAAAAAAAAAAAAAAGABAsznrtQ=", "DX01!DX0101", "AAAAAAAAAAAAAAAAAGACAdhFcZA=") + "]";
        try {
            HostServer.Answer a = add(session, data, SCHEME);
            assertEquals(a.toString(), 200, a.status);
            assertEquals("2027-1 #1 N DX01!DX0101 AthFcZA=; persons 1", rows(CAROL));
            assertEquals("2027-1 #1 N DX01!DX0102 A9hFcZA=; persons 1", rows(DAVE));
            // Alice had her row: the guard keeps it alone, her second scheme person is cleared as dirty data
            assertEquals(1, rows(ALICE).split(";").length - 1);
            assertTrue(rows(ALICE), rows(ALICE).endsWith("persons 1"));
            // the added persons' rows start as not calculated (1), so the calculation takes them with Alice's
            String ids = HostDb.value("SELECT LISTAGG(FID, ',') FROM T_HR_SCmpCalTable WHERE FCalSchemeID = ? AND FPersonID IN (?, ?, ?)", SCHEME, ALICE, CAROL, DAVE);
            HostServer.Answer cal = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpCalTable.list&method=calCal&cmpschemeid="
                    + URLEncoder.encode(SCHEME, "UTF-8") + "&cmpcalid=" + URLEncoder.encode(ids, "UTF-8"), session);
            assertEquals(cal.toString(), 200, cal.status);
            // calculated (4): Carol, then Alice (gross 10400), then Dave; the standard 9500 less a base salary of none or 9000
            assertEquals("4 0 9500; 4 10400 500; 4 0 9500", HostDb.rows("SELECT FCalState, CAST(S7 AS INT), CAST(S8 AS INT) FROM T_HR_SCmpCalTable"
                    + " WHERE FCalSchemeID = ? AND FPersonID IN (?, ?, ?) ORDER BY FPersonID", SCHEME, ALICE, CAROL, DAVE));

            HostServer.Answer none = add(session, data, "");
            assertTrue(none.toString(), none.toString().contains("接收数据错误，请先选择核算表"));
            HostServer.Answer unknown = add(session, data, "p09NoSchemeAAAAAAAAAAAAAAAA=");
            assertTrue(unknown.toString(), unknown.toString().contains("不存在该薪酬核算方案"));
        } finally {
            for (String p : new String[] { CAROL, DAVE }) {
                HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FCalSchemeID = ? AND FPersonID = ?", SCHEME, p);
                HostDb.execute("DELETE FROM T_HR_SCmpSchemePerson WHERE FCmpSchemeID = ? AND FPersonID = ?", SCHEME, p);
            }
        }
    }

    /** getPersonCount of CS09: Alice and Bob in the scheme, the two offered by their current assignments, none came, left or moved in 2027-01. */
    @Test
    public void personCountsOfTheScheme() throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpSchemePerson.list2&method=getPersonCount&cmpschemeid="
                + java.net.URLEncoder.encode(SCHEME, "UTF-8"), session);
        assertEquals(a.toString(), "{\"personIn\":\"0\",\"personOut\":\"0\",\"personWeb\":\"2\",\"personOther\":\"0\",\"personHas\":\"2\"}", a.body);
    }
}
