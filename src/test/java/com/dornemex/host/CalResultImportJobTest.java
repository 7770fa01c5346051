/*
 * Imports hand-edited bonuses from an in-memory Excel workbook through
 * CalResultEditedFacade.importData. It checks the effect on the shipped scheme's two calculation
 * rows, their edited copies and the log. The test first saves a snapshot of both rows' state and
 * S6, and inserts person history rows with the numbers and names the sheets use. It then runs four
 * imports: a good one, one with errors that must change nothing, one with a blank row and one with
 * a negative fraction. The finally block writes the snapshot back and removes every inserted row.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.CalResultEditedFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

/** 041 CalResultEditedFacade.importData: edited results of CS09's editable 绩效奖金 (S6) imported from a sheet. */
public class CalResultImportJobTest {
    /**
     * The shipped scheme and the bonus formula whose editable flag the test turns on and then off
     * again.
     */
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=", BONUS_FORMULA = "FVGZh2tHN6d8aAwIxDOw/V9KNdo=";
    /**
     * The shipped calculation rows the imports change; the finally block restores them from the
     * snapshot.
     */
    private static final String ALICE_ROW = "8QpQ/TKdgWNCYdATbsN04yaeMCQ=", BOB_ROW = "xepOI6nMjAKddApbZJa6oiaeMCQ=";
    /**
     * Person ids that the history rows inserted below link to.
     */
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";

    /**
     * Joins the first column of every row with "; ", or gives "" when there is none; the
     * connection is closed in finally.
     */
    private static String one(String sql) throws Exception {
        Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ").append(rs.getString(1));
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    /**
     * Builds the import sheet: a title in row 0, headers in row 1 and data from row 2. A null
     * entry creates no sheet row but still takes its index, so {a, null, b} writes rows 2 and 4
     * and leaves row 3 blank.
     */
    private static XSSFWorkbook sheet(String[]... rows) {
        XSSFWorkbook wb = new XSSFWorkbook();
        XSSFSheet s = wb.createSheet("edited");
        s.createRow(0).createCell(0).setCellValue("CS09");
        String[] head = {"personNumber", "personName", "绩效奖金"};
        XSSFRow h = s.createRow(1);
        for (int i = 0; i < head.length; i++) {
            h.createCell(i).setCellValue(head[i]);
        }
        for (int r = 0; r < rows.length; r++) {
            if (rows[r] == null) {
                continue; // a blank row
            }
            XSSFRow row = s.createRow(r + 2);
            for (int i = 0; i < rows[r].length; i++) {
                row.createCell(i).setCellValue(rows[r][i]);
            }
        }
        return wb;
    }

    @Test
    public void editedResultsAreImported() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // Each row's state and S6, with '-' for a null S6, ordered by FID so the order stays
        // fixed.
        String rows = "SELECT FCalState || ' ' || COALESCE(CAST(S6 AS VARCHAR), '-') FROM T_HR_SCmpCalTable WHERE FID IN ('" + ALICE_ROW + "','" + BOB_ROW + "') ORDER BY FID";
        // The snapshot as FID:state:S6, with an empty S6 for null, parsed again in finally.
        String before = one("SELECT FID || ':' || FCalState || ':' || COALESCE(CAST(S6 AS VARCHAR), '') FROM T_HR_SCmpCalTable WHERE FID IN ('" + ALICE_ROW + "','" + BOB_ROW + "')");
        try {
            HostDb.execute("UPDATE T_HR_SCalFormula SET FIsEditable = 1 WHERE FID = ?", BONUS_FORMULA);
            HostDb.execute("INSERT INTO T_BD_PersonHis (FID, FHistoryRelateID, FNumber, FName_l2, FEFFDT, FLEFFDT) VALUES ('p09ImpHisAliceAAAAAAAAAAAA=', ?, 'E0001', '陈爱丽', TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", ALICE);
            HostDb.execute("INSERT INTO T_BD_PersonHis (FID, FHistoryRelateID, FNumber, FName_l2, FEFFDT, FLEFFDT) VALUES ('p09ImpHisBobAAAAAAAAAAAAAA=', ?, 'E0002', '李博', TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", BOB);
            // importData answers with a map whose errorPath is "" when every line was taken.
            Map<?, ?> r = CalResultEditedFacadeFactory.getLocalInstance(ctx).importData(sheet(new String[] {"E0001", "陈爱丽", "1100"}, new String[] {"E0002", "李博", "800"}), SCHEME);
            // both rows take the imported bonus, to be calculated again (1), kept as edited results, each change logged
            assertEquals("", r.get("errorPath"));
            assertEquals("1 1100.0000000000; 1 800.0000000000", one(rows));
            String edited = "SELECT FCmpCalTableID || ' ' || S6 FROM T_HR_SCalResultEdited WHERE FCmpCalTableID IN ('" + ALICE_ROW + "','" + BOB_ROW + "') ORDER BY FCmpCalTableID";
            assertEquals(ALICE_ROW + " 1100.0000000000; " + BOB_ROW + " 800.0000000000", one(edited));
            // These rows' period month is 1, so the log is filtered on month 1.
            assertEquals("1100.00; 800.00", one("SELECT FNewValue FROM T_HR_SCalResultEditedLog WHERE FCalSchemeID = '" + SCHEME + "' AND FPeriodMonth = 1 ORDER BY FPersonID"));
            // a sheet with a person not in the calculation and a bonus that is no number: an error file, nothing changed
            r = CalResultEditedFacadeFactory.getLocalInstance(ctx).importData(sheet(new String[] {"E0099", "无名", "1"}, new String[] {"E0002", "李博", "abc"}), SCHEME);
            assertTrue(String.valueOf(r), String.valueOf(r.get("errorPath")).length() > 0);
            assertEquals("1 1100.0000000000; 1 800.0000000000", one(rows));
            assertEquals(ALICE_ROW + " 1100.0000000000; " + BOB_ROW + " 800.0000000000", one(edited));
            // a blank row between the data rows is passed over; a bonus between minus one and zero is a number
            r = CalResultEditedFacadeFactory.getLocalInstance(ctx).importData(sheet(new String[] {"E0001", "陈爱丽", "1200"}, null, new String[] {"E0002", "李博", "900"}), SCHEME);
            assertEquals("", r.get("errorPath"));
            assertEquals("1 1200.0000000000; 1 900.0000000000", one(rows));
            // Only the first person is in this sheet, so the other row keeps 900, and -0.5 is
            // stored as -0.5000000000.
            r = CalResultEditedFacadeFactory.getLocalInstance(ctx).importData(sheet(new String[] {"E0001", "陈爱丽", "-0.5"}), SCHEME);
            assertEquals("", r.get("errorPath"));
            assertEquals("1 -0.5000000000; 1 900.0000000000", one(rows));
        } finally {
            HostDb.execute("UPDATE T_HR_SCalFormula SET FIsEditable = 0 WHERE FID = ?", BONUS_FORMULA);
            HostDb.execute("DELETE FROM T_BD_PersonHis WHERE FID IN ('p09ImpHisAliceAAAAAAAAAAAA=', 'p09ImpHisBobAAAAAAAAAAAAAA=')");
            HostDb.execute("DELETE FROM T_HR_SCalResultEdited WHERE FCmpCalTableID IN (?, ?)", ALICE_ROW, BOB_ROW);
            HostDb.execute("DELETE FROM T_HR_SCalResultEditedLog WHERE FCalSchemeID = ? AND FPeriodMonth = 1", SCHEME);
            // split with limit -1 keeps a trailing empty field: "X:4:" gives ["X", "4", ""], and
            // that empty S6 is written back as null.
            for (String row : before.split("; ")) {
                String[] p = row.split(":", -1);
                HostDb.execute("UPDATE T_HR_SCmpCalTable SET FCalState = ?, S6 = ? WHERE FID = ?", Integer.valueOf(p[1]), p[2].length() == 0 ? null : new java.math.BigDecimal(p[2]), p[0]);
            }
        }
    }
}
