package com.dornemex.shr.validaterule.formula.base.data;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/** 105 DataTable: a row not in the fid index is found by its fid column. */
public class DataTableTest {
    @Test
    public void aRowIsFoundByItsFidBesideAnIdColumn() throws Exception {
        DataTable t = new DataTable();
        t.addColumn(t.newColumn("ID", DataTypes.STRING, null));
        t.addColumn(t.newColumn("FID", DataTypes.STRING, null));
        DataRow row = t.newRow();
        row.setValue(0, "p1");
        row.setValue(1, "f1");
        t.addRow(row, null);
        assertSame(row, t.getDataRow("f1"));
    }
}
