/*
 * Creates a scratch formula table in the formulaupgrade environment, runs upgradeFormula on it and
 * reads each row's FBigExpress back. The five rows differ in FIsCal, in whether FBigExpress is
 * already filled and in whether the expression parses. The expected values show double arithmetic
 * rewritten as nested getBigVal, add and multiply calls, while a string join is only respaced.
 * Rows that are not calculated, already filled or unparsable keep what they had.
 */
package com.dornemex.shr.validaterule.util;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/**
 * 105 CalFormulaUpToBigUtil.upgradeFormula (a library: no caller in the folders), called as an upgrade would call it on a
 * formula table: each calculated formula without a big expression gets one; others are left.
 */
public class FormulaUpgradeToBigJobTest {
    private static final String TABLE = "CT_P09B_FormulaUp";

    /**
     * rs.next() is not checked, so an id without a row makes getString throw instead of giving
     * null.
     */
    private static String big(String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FBigExpress FROM " + TABLE + " WHERE FID = '" + id + "'");
            rs.next();
            return rs.getString(1);
        } finally {
            c.close();
        }
    }

    /**
     * IF EXISTS keeps the drop from failing when the test stopped before the create.
     */
    @After
    public void dropTable() throws Exception {
        HostDb.execute("DROP TABLE IF EXISTS " + TABLE);
    }

    @Test
    public void formulasGetTheirBigExpressions() throws Exception {
        HostDb.useHostEnvironment("formulaupgrade");
        HostDb.execute("CREATE TABLE " + TABLE + " (FID VARCHAR(44) PRIMARY KEY, FExpress VARCHAR(4000), FBigExpress VARCHAR(4000), FListItem VARCHAR(2000),"
                + " FListFunc VARCHAR(2000), FListVar VARCHAR(2000), FIsCal INT)");
        // FListFunc and FListVar are left null in every row, and FListItem names each field as
        // type~table~field.
        String insert = "INSERT INTO " + TABLE + " (FID, FExpress, FBigExpress, FListItem, FIsCal) VALUES (?, ?, ?, ?, ?)";
        HostDb.execute(insert, "AAAAAAAAAAAAAAAAAAAAAAAAAAA=", "T_HR_SCmpCalTable_S7 = T_HR_SCmpCalTable_S1 + T_HR_SCmpCalTable_S2 * 0.1;", null,
                "double~T_HR_SCmpCalTable~S7;double~T_HR_SCmpCalTable~S1;double~T_HR_SCmpCalTable~S2", 1);
        // Already holds a big expression, so it is expected to keep "kept".
        HostDb.execute(insert, "BBBBBBBBBBBBBBBBBBBBBBBBBBB=", "T_HR_SCmpCalTable_S8 = T_HR_SCmpCalTable_S1 - 100;", "kept", "double~T_HR_SCmpCalTable~S8;double~T_HR_SCmpCalTable~S1", 1);
        // FIsCal is 0 here, so the row is expected to stay null.
        HostDb.execute(insert, "CCCCCCCCCCCCCCCCCCCCCCCCCCC=", "T_HR_SCmpCalTable_S9 = T_HR_SCmpCalTable_S1 / 2;", null, "double~T_HR_SCmpCalTable~S9;double~T_HR_SCmpCalTable~S1", 0);
        // a comparison call never closed: its conversion fails, the row is skipped (logged), the others still written
        HostDb.execute(insert, "DDDDDDDDDDDDDDDDDDDDDDDDDDD=", "T_HR_SCmpCalTable_S6 = isGtThn(T_HR_SCmpCalTable_S1, 5000;", null, "double~T_HR_SCmpCalTable~S6;double~T_HR_SCmpCalTable~S1", 1);
        // a quoted text, a string field and a number joined with plus signs stay a string join
        HostDb.execute(insert, "EEEEEEEEEEEEEEEEEEEEEEEEEEE=", "T_HR_SCmpCalTable_S5 = \"No. \" + T_HR_SCmpCalTable_S3 + T_HR_SCmpCalTable_S1;", null,
                "String~T_HR_SCmpCalTable~S5;String~T_HR_SCmpCalTable~S3;double~T_HR_SCmpCalTable~S1", 1);
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        new CalFormulaUpToBigUtil(ctx).upgradeFormula(TABLE);
        // Every operand and partial result is wrapped in getBigVal, and the multiply nests inside
        // the add as precedence needs: S1 + S2 * 0.1 becomes add(S1, multiply(S2, 0.1)).
        assertEquals("T_HR_SCmpCalTable_S7 =getBigVal(add(getBigVal(T_HR_SCmpCalTable_S1), getBigVal(multiply(getBigVal(T_HR_SCmpCalTable_S2),getBigVal(0.1)))));",
                big("AAAAAAAAAAAAAAAAAAAAAAAAAAA="));
        assertEquals("T_HR_SCmpCalTable_S5 =\"No. \"+ T_HR_SCmpCalTable_S3+ T_HR_SCmpCalTable_S1;", big("EEEEEEEEEEEEEEEEEEEEEEEEEEE="));
        assertEquals(null, big("DDDDDDDDDDDDDDDDDDDDDDDDDDD="));
        assertEquals("kept", big("BBBBBBBBBBBBBBBBBBBBBBBBBBB="));
        assertEquals(null, big("CCCCCCCCCCCCCCCCCCCCCCCCCCC="));
    }
}
