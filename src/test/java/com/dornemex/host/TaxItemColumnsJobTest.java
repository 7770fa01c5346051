/*
 * Adds a tax item through TaxItemFactory.addnew and checks two things: the stored field number is
 * the next free one, and a matching T<n> column exists in each listed table. The test stores the
 * expected column name in a field, so @After can delete the item by its number and drop the column
 * from each table, even after a failed assertion.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.app.tax.base.TaxItemFactory;
import com.dornemex.shr.compensation.app.tax.base.TaxItemInfo;
import org.junit.After;
import org.junit.Test;

/**
 * 041 TaxItem through its factory: a new tax item is stored with the next field number and its
 * column T<n> in each of the nine tax-calculation tables (the initial details and sums, the calculation details, results
 * and sums, the task details, the declare records and the two history tables).
 */
public class TaxItemColumnsJobTest {
    /**
     * One list drives both the column check and the cleanup, so a table added here is covered by
     * both.
     */
    private static final String[] TABLES = {"T_HR_STaxCalInitDetail", "T_HR_STaxCalInitSum", "T_HR_STaxCalConfigDetail", "T_HR_STaxCalConfigResult",
        "T_HR_STaxCalTaskDetail", "T_HR_STaxCalConfigSum", "T_HR_STaxDeclareRecord", "T_HR_STaxCalInitDetailHis", "T_HR_STaxCalConfigDetailHis"};
    /**
     * Null until the test computes the expected number, so cleanup only drops columns once a name
     * is known.
     */
    private String column;

    @After
    public void removeItem() throws Exception {
        HostDb.execute("DELETE FROM T_HR_STaxItem WHERE FNumber = 'P15_TAXITEM'");
        if (column != null) {
            for (String table : TABLES) {
                // IF EXISTS lets cleanup run even when addnew failed before creating some of the
                // columns.
                HostDb.execute("ALTER TABLE " + table + " DROP COLUMN IF EXISTS " + column);
            }
        }
    }

    @Test
    public void aNewTaxItemGetsItsColumnInEachCalculationTable() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // The expected number is the larger of 60 and the current maximum, plus one. A maximum of
        // 45 gives 61, and a maximum of 72 gives 73.
        int next = Math.max(60, Integer.parseInt(HostDb.value("SELECT COALESCE(MAX(FieldSn), 0) FROM T_HR_STaxItem"))) + 1;
        column = "T" + next;
        TaxItemInfo item = new TaxItemInfo();
        item.setNumber("P15_TAXITEM");
        item.setName("p15税项");
        item.setDataType(CmpItemDataType.NUMBER);
        // A placeholder number is passed in. The later assertion shows that addnew replaces it
        // with the next field number.
        item.setFieldSn(-1);
        com.dornemex.eas.basedata.org.HROrgUnitInfo dx01 = new com.dornemex.eas.basedata.org.HROrgUnitInfo();
        dx01.setId(com.dornemex.bos.util.BOSUuid.read("AAAAAAAAAAAAAAAAAGABAcznrtQ="));
        item.setHrOrgUnit(dx01);
        item.setUsePolicy(com.dornemex.shr.base.syssetting.UsePolicy.GLOBALLY_SHARED);
        IObjectPK pk = TaxItemFactory.getLocalInstance(ctx).addnew(item);
        assertNotNull(pk);
        assertEquals(String.valueOf(next), HostDb.value("SELECT FieldSn FROM T_HR_STaxItem WHERE FID = ?", pk.toString()));
        for (String table : TABLES) {
            // Names are compared upper-cased, so the check does not depend on how the database
            // stores their case.
            assertEquals(table, "1", HostDb.value("SELECT COUNT(*) FROM INFORMATION_SCHEMA.COLUMNS WHERE UPPER(TABLE_NAME) = ? AND UPPER(COLUMN_NAME) = ?",
                table.toUpperCase(), column));
        }
    }
}
