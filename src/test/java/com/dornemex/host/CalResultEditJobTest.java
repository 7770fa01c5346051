/*
 * Edits calculated results by hand through the local CalResultEditedFacade. The test makes the
 * shipped bonus formula editable and inserts two calculated rows for one period. It then reads the
 * editable columns and saves edits twice. After each save it checks, by SQL, the calculation rows,
 * their edited copies and the change log. dropRows runs after the test and undoes the flag and the
 * rows whether the test passed or not.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.CalResultEditedFacadeFactory;
import com.dornemex.shr.compensation.ICalResultEditedFacade;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/** 041 CalResultEditedFacade: results of CS09's editable formula (绩效奖金, S6) edited by hand on two calculated rows. */
public class CalResultEditJobTest {
    /**
     * The shipped scheme and its bonus formula, whose editable flag the test turns on and dropRows
     * turns off again.
     */
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=", BONUS_FORMULA = "FVGZh2tHN6d8aAwIxDOw/V9KNdo=";
    /**
     * Ids of the two calculation rows the test inserts; they are also the keys of their edited
     * results.
     */
    private static final String ALICE = "QSNVFyxr+LeiPymf9dyqvQAAAAA=", BOB = "gBJ1NQGPxUPvdlCCgcyUBAAAAAA=";

    /**
     * Runs a query and joins the first column of all its rows with "; ", giving "" when there is
     * no row; the connection is closed in finally.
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
     * One grid row as save reads it: the calculation row's id and the new S6 value as text.
     */
    private static Map<String, Object> row(String id, String bonus) {
        Map<String, Object> m = new HashMap<String, Object>();
        m.put("id", id);
        m.put("calTable.s6", bonus);
        return m;
    }

    /**
     * The map save takes: the same rows as model and allData, and a colModel with the name column
     * and the numeric bonus column.
     */
    private static Map<String, Object> edit(List<Map<String, Object>> rows) {
        Map<String, Object> name = new HashMap<String, Object>();
        name.put("name", "calTable.name");
        Map<String, Object> bonus = new HashMap<String, Object>();
        bonus.put("name", "calTable.s6");
        bonus.put("type", "number");
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("model", rows);
        data.put("allData", rows);
        data.put("colModel", new ArrayList<Object>(Arrays.asList(name, bonus)));
        return data;
    }

    /**
     * Deletes the edited results and their log before the calculation rows they point to.
     */
    @After
    public void dropRows() throws Exception {
        HostDb.execute("UPDATE T_HR_SCalFormula SET FIsEditable = 0 WHERE FID = ?", BONUS_FORMULA);
        HostDb.execute("DELETE FROM T_HR_SCalResultEdited WHERE FCmpCalTableID IN (?, ?)", ALICE, BOB);
        HostDb.execute("DELETE FROM T_HR_SCalResultEditedLog WHERE FCalSchemeID = ? AND FPeriodMonth = 6", SCHEME);
        HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID IN (?, ?)", ALICE, BOB);
    }

    @Test
    public void resultsAreEditedByHand() throws Exception {
        HostServer.signIn("administrator");
        // The facade needs a server Context, which SignInServlet gives besides the HTTP sign-in
        // above.
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("UPDATE T_HR_SCalFormula SET FIsEditable = 1 WHERE FID = ?", BONUS_FORMULA);
        // State 4 on insert; after a save both rows are expected in state 1, to be calculated
        // again.
        HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, S1, S6) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', ?, 2027, 6, 1, 4, 9000, 900)", ALICE, SCHEME);
        HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, S1, S6) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', ?, 2027, 6, 1, 4, 7000, 700)", BOB, SCHEME);
        ICalResultEditedFacade facade = CalResultEditedFacadeFactory.getLocalInstance(ctx);
        // the editable columns: CS09's 绩效奖金 (S6), whose column the code adds to the edited results
        String columns = String.valueOf(facade.assembleItemEditableColumns(SCHEME));
        assertTrue(columns, columns.contains("name=calTable.s6") && columns.contains("label=绩效奖金") && !columns.contains("calTable.s7"));
        facade.save(edit(Arrays.asList(row(ALICE, "1000"), row(BOB, "800"))));
        // Ordered by S6, so the 800 row comes before the 1000 row.
        String rows = "SELECT FID || ' ' || FCalState || ' ' || S6 FROM T_HR_SCmpCalTable WHERE FID IN ('" + ALICE + "','" + BOB + "') ORDER BY S6";
        // S6 reads back with ten decimals, so 800 reads as 800.0000000000.
        assertEquals("rows changed, to be calculated again", BOB + " 1 800.0000000000; " + ALICE + " 1 1000.0000000000", one(rows));
        String edited = "SELECT FCmpCalTableID || ' ' || S6 FROM T_HR_SCalResultEdited WHERE FCmpCalTableID IN ('" + ALICE + "','" + BOB + "') ORDER BY S6";
        assertEquals(BOB + " 800.0000000000; " + ALICE + " 1000.0000000000", one(edited));
        // The log keeps the item's name and the old and new value with two decimals, ordered by
        // the new value.
        String log = "SELECT FPersonID || ' ' || FItemNameHis || ' ' || FPreValue || ' -> ' || FNewValue FROM T_HR_SCalResultEditedLog WHERE FCalSchemeID = '" + SCHEME + "' AND FPeriodMonth = 6 ORDER BY FNewValue";
        String aliceLog = "AAAAAAAAAAAAAAAAAGAEAYDvfe0= 绩效奖金 900.00 -> 1000.00", bobLog = "AAAAAAAAAAAAAAAAAGAEAoDvfe0= 绩效奖金 700.00 -> 800.00";
        assertEquals(aliceLog + "; " + bobLog, one(log));
        // edited again: Bob's value changed (edited row updated, logged), Alice's the same (not logged again)
        facade.save(edit(Arrays.asList(row(ALICE, "1000"), row(BOB, "850"))));
        // The edited copy of the changed row is updated in place, and the other stays at 1000.
        assertEquals(BOB + " 850.0000000000; " + ALICE + " 1000.0000000000", one(edited));
        // Only the changed row gets a third log line, 800.00 -> 850.00; the unchanged row's value
        // is not logged again.
        assertEquals(aliceLog + "; " + bobLog + "; AAAAAAAAAAAAAAAAAGAEAoDvfe0= 绩效奖金 800.00 -> 850.00", one(log));
    }
}
