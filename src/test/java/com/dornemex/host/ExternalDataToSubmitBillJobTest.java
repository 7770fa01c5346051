/*
 * Posts JSON submissions to the ExternalDataToCmpSubmitBill service through the host's MSF
 * endpoint, then checks the reply and the rows written to T_HR_SBatchSubmitShemeBill and
 * CT_P09B_SubmitEntry. Each test signs in, builds a JSON array with row, sends it URL-encoded and
 * reads the tables back through query. query's "a|b;c|d;" text lets a whole result be compared
 * with one string. Every bill written has a number starting with P9B-EXT-, so each finally block
 * can find and remove it.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.Test;

/**
 * 043 ExternalDataToCmpSubmitBill (MSF, registered in z-p09b-submit.sql) -> 041 ExternalToSubmitDataFacade.submitData:
 * submissions from outside become audited batch submit bills of scheme P9B-SS01 with their entries in the scheme's table.
 */
public class ExternalDataToSubmitBillJobTest {

    /**
     * Renders a whole result set as text, with columns joined by "|" and each row ended by ";", so
     * an empty result gives "". BigDecimal values are stripped of trailing zeros and printed
     * plainly, so a stored 600.00 becomes "600" rather than "6E+2", and 450.50 becomes "450.5". A
     * SQL NULL is appended as "null". The connection is closed in the finally block even when the
     * query throws.
     */
    private static String query(String sql) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder out = new StringBuilder();
            while (rs.next()) {
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    Object v = rs.getObject(i);
                    out.append(i > 1 ? "|" : "").append(v instanceof java.math.BigDecimal ? ((java.math.BigDecimal) v).stripTrailingZeros().toPlainString() : v);
                }
                out.append(";");
            }
            return out.toString();
        } finally {
            c.close();
        }
    }

    /**
     * Builds one submission for scheme P9B-SS01 and submitter E0001 with a single item. The
     * arguments are pasted in without escaping, so they must not hold quotes or backslashes. value
     * goes in unquoted, so "600" and "450.5" become JSON numbers and "null" becomes a JSON null.
     */
    private static String row(String bill, String person, String month, String item, String value) {
        return "{\"bill\":\"" + bill + "\",\"scheme\":\"P9B-SS01\",\"person\":\"" + person + "\",\"submitter\":\"E0001\",\"month\":\"" + month
                + "\",\"item\":[{\"number\":\"" + item + "\",\"value\":" + value + "}]}";
    }

    @Test
    public void submissionsBecomeAuditedBillsAndBadOnesAreReported() throws Exception {
        String session = HostServer.signIn("administrator");
        // Bob's salary file (paid) on his Sales Representative assignment; Carol has none
        HostDb.execute("INSERT INTO T_HR_SPersonCmp (FID, FPersonID, FHrOrgUnitID, FIsSendSalary) VALUES ('p09b-pc-bob', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 1)");
        HostDb.execute("INSERT INTO T_HR_SCmpEmpORelation (FID, FPersonCmpID, FPersonID, FEmpOrgRelationID) VALUES ('p09b-ceor-bob', 'p09b-pc-bob', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'AAAAAAAAAAAAAAAAAGAKAnBi0+0=')");
        try {
            // Only the first two rows are expected to pass. Apart from its bill number, each later
            // row differs from a passing one in one field: person E0003, item SI01, month 2027-13,
            // or bill number P13-SB1. P13-SB1 lies outside the P9B-EXT- pattern, so neither the
            // queries nor the cleanup below touch it.
            String data = "[" + row("P9B-EXT-001", "E0001", "2027-01", "P9B-SI01", "600") + ","
                    + row("P9B-EXT-002", "E0002", "2027-01", "P9B-SI01", "450.5") + ","
                    + row("P9B-EXT-003", "E0003", "2027-01", "P9B-SI01", "100") + ","
                    + row("P9B-EXT-004", "E0002", "2027-01", "SI01", "100") + ","
                    + row("P9B-EXT-005", "E0002", "2027-13", "P9B-SI01", "100") + ","
                    + row("P13-SB1", "E0002", "2027-01", "P9B-SI01", "100") + "]";
            // The JSON is URL-encoded because it travels as the data query parameter and holds
            // braces, quotes and colons.
            HostServer.Answer answer = HostServer.ajax("/shr/msf/service.do?method=callService&serviceName=ExternalDataToCmpSubmitBill&data="
                    + URLEncoder.encode(data, "UTF-8"), session);
            // Status 200 is expected even though four rows are refused, because refusals are
            // reported in the body.
            assertEquals(answer.toString(), 200, answer.status);
            String body = answer.toString();
            // some submissions refused (0010), each named with its check: Carol without salary file, an item not of
            // the scheme, a month that is no month, a bill number already used
            assertTrue(body, body.contains("0010"));
            assertTrue(body, body.contains("label40_1") && body.contains("label43") && body.contains("label38") && body.contains("label39_1"));
            // the two good ones: audited (3) bills imported (data source 2) of the scheme, proposed by Alice, one entry each
            assertEquals("P9B-EXT-001|3|2|p09bSubmitSchemeAAAAAFGf+6w=|AAAAAAAAAAAAAAAAAGAEAYDvfe0=;P9B-EXT-002|3|2|p09bSubmitSchemeAAAAAFGf+6w=|AAAAAAAAAAAAAAAAAGAEAYDvfe0=;",
                    query("SELECT FNumber, FBillState, FDatasource, FSubmitSchemeID, FProposerID FROM T_HR_SBatchSubmitShemeBill WHERE FNumber LIKE 'P9B-EXT-%' ORDER BY FNumber"));
            // Each passing row yields one entry. The month "2027-01" is stored as effective date
            // 2027-01-01, and the item value lands in S1.
            assertEquals("P9B-EXT-001|AAAAAAAAAAAAAAAAAGAEAYDvfe0=|AAAAAAAAAAAAAAAAAGABAsznrtQ=|AAAAAAAAAAAAAAAAAGACAdhFcZA=|2027-01-01|01|600;"
                    + "P9B-EXT-002|AAAAAAAAAAAAAAAAAGAEAoDvfe0=|AAAAAAAAAAAAAAAAAGABA8znrtQ=|AAAAAAAAAAAAAAAAAGACA9hFcZA=|2027-01-01|01|450.5;",
                    query("SELECT b.FNumber, e.FPersonID, e.FAdminOrgUnitID, e.FPositionID, CAST(e.FEffectDate AS DATE), e.FCalState, e.S1 FROM CT_P09B_SubmitEntry e"
                            + " JOIN T_HR_SBatchSubmitShemeBill b ON b.FID = e.FBillID WHERE b.FNumber LIKE 'P9B-EXT-%' ORDER BY b.FNumber"));
        } finally {
            // Entries are deleted first because they are found through the subquery on the bills,
            // which would match nothing once the bills were gone.
            HostDb.execute("DELETE FROM CT_P09B_SubmitEntry WHERE FBillID IN (SELECT FID FROM T_HR_SBatchSubmitShemeBill WHERE FNumber LIKE 'P9B-EXT-%')");
            HostDb.execute("DELETE FROM T_HR_SBatchSubmitShemeBill WHERE FNumber LIKE 'P9B-EXT-%'");
            HostDb.execute("DELETE FROM T_HR_SCmpEmpORelation WHERE FID = 'p09b-ceor-bob'");
            HostDb.execute("DELETE FROM T_HR_SPersonCmp WHERE FID = 'p09b-pc-bob'");
        }
    }

    @Test
    public void rowsOfOneBillShareOneBillAndAnItemWithoutValueIsLeftEmpty() throws Exception {
        String session = HostServer.signIn("administrator");
        try {
            // two months of Alice's in one bill; the second month's item is sent without a value
            String data = "[" + row("P9B-EXT-011", "E0001", "2027-02", "P9B-SI01", "600") + ","
                    + row("P9B-EXT-011", "E0001", "2027-03", "P9B-SI01", "null") + "]";
            HostServer.Answer answer = HostServer.ajax("/shr/msf/service.do?method=callService&serviceName=ExternalDataToCmpSubmitBill&data="
                    + URLEncoder.encode(data, "UTF-8"), session);
            assertEquals(answer.toString(), 200, answer.status);
            // Both rows carry bill number P9B-EXT-011, so exactly one bill is expected.
            assertEquals("P9B-EXT-011;", query("SELECT FNumber FROM T_HR_SBatchSubmitShemeBill WHERE FNumber LIKE 'P9B-EXT-%'"));
            // Ordered by effective date, the February entry with 600 comes first. The March entry,
            // sent without a value, reads back as SQL NULL and prints as "null".
            assertEquals("P9B-EXT-011|2027-02-01|600;P9B-EXT-011|2027-03-01|null;",
                    query("SELECT b.FNumber, CAST(e.FEffectDate AS DATE), e.S1 FROM CT_P09B_SubmitEntry e"
                            + " JOIN T_HR_SBatchSubmitShemeBill b ON b.FID = e.FBillID WHERE b.FNumber LIKE 'P9B-EXT-%' ORDER BY e.FEffectDate"));
        } finally {
            HostDb.execute("DELETE FROM CT_P09B_SubmitEntry WHERE FBillID IN (SELECT FID FROM T_HR_SBatchSubmitShemeBill WHERE FNumber LIKE 'P9B-EXT-%')");
            HostDb.execute("DELETE FROM T_HR_SBatchSubmitShemeBill WHERE FNumber LIKE 'P9B-EXT-%'");
        }
    }
}
