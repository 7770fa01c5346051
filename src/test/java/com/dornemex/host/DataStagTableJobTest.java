/*
 * Drives the data staging table store in-process through DataStagTableFactory with an
 * administrator context, then reads the database with plain SQL to check what save and delete
 * wrote. The first test saves a table with two match fields, one result and two data rows, and
 * checks the stored match fields, data rows and history copies. It then reloads the table, saves
 * it again with one row removed and a later effective date, checks that an earlier date is
 * rejected, and deletes it. The second test reuses one instance for two saves and checks that the
 * second save updates the row.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.shr.validaterule.app.datatable.DataStagTableFactory;
import com.dornemex.shr.validaterule.app.datatable.DataStagTableInfo;
import com.dornemex.shr.validaterule.app.datatable.DataStagTableMRInfo;
import com.dornemex.shr.validaterule.app.datatable.DataStagTableMatchFieldInfo;
import com.dornemex.shr.validaterule.app.datatable.DataStagTableResultInfo;
import com.dornemex.shr.validaterule.app.datatable.IDataStagTable;
import com.dornemex.shr.validaterule.app.datatable.MatchRule;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import org.junit.Test;

/**
 * 106 data staging tables: DataStagTableFactory.getLocalInstance(ctx).save / delete (DataStagTableControllerBean), a
 * new instance for each call as its callers take one (the bean collects the save's columns in its fields).
 */
public class DataStagTableJobTest {
    /**
     * Runs a query on a new connection and flattens the result: columns joined by '|', each row
     * ended by ';'. A whole result can then be compared as one string, and an empty result gives
     * "". The connection is closed in finally even when the query throws.
     */
    private static String query(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            int n = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                for (int i = 1; i <= n; i++) {
                    // getString returns null for a SQL NULL, and StringBuilder.append writes that
                    // as the text "null".
                    sb.append(i > 1 ? "|" : "").append(rs.getString(i));
                }
                sb.append(';');
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    /**
     * Builds one data row under the column names of T_HR_SDataStagTableMR, with the range bounds
     * as BigDecimal. For example, row("A", 20, 30, "1.2") is stored as
     * A|20.0000000000|30.0000000000|1.2.
     */
    private static DataStagTableMRInfo row(String grade, int from, int to, String rate) {
        DataStagTableMRInfo mr = new DataStagTableMRInfo();
        mr.put("t_1", grade);
        mr.put("tl_2", new java.math.BigDecimal(from));
        mr.put("tr_2", new java.math.BigDecimal(to));
        mr.put("r_1", rate);
        return mr;
    }

    @Test
    public void stagedTableIsSavedWithEntriesAndHistory() throws Exception {
        HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");

        // grade (exact) and age range (range) -> bonus rate, two rows
        DataStagTableInfo t = new DataStagTableInfo();
        t.setNumber("P09-DST-1");
        t.setName("奖金系数");
        t.setEffectDate(Timestamp.valueOf("2026-01-01 00:00:00"));
        DataStagTableMatchFieldInfo grade = new DataStagTableMatchFieldInfo();
        grade.setIndex(1);
        grade.setType(MatchRule.ExactMatch);
        grade.setFieldNum("grade");
        DataStagTableMatchFieldInfo age = new DataStagTableMatchFieldInfo();
        age.setIndex(2);
        age.setType(MatchRule.RangeMatch);
        age.setFieldNum("age");
        t.getMatchField().add(grade);
        t.getMatchField().add(age);
        DataStagTableResultInfo rate = new DataStagTableResultInfo();
        rate.setIndex(1);
        t.getResult().add(rate);
        t.getData().add(row("A", 20, 30, "1.2"));
        t.getData().add(row("B", 30, 60, "0.8"));
        // save returns the table's key, and its text form is the FID used in every query below.
        String id = DataStagTableFactory.getLocalInstance(ctx).save(t).toString();

        // The match type is stored as a number: the exact match on grade as 0 and the range match
        // on age as 1, in index order.
        assertEquals("0|grade;1|age;", query("select FType, FFieldNum from T_HR_SDataStagTableMatchField where FDataTableID = '" + id + "' order by FIndex"));
        assertEquals("A|20.0000000000|30.0000000000|1.2;B|30.0000000000|60.0000000000|0.8;",
                query("select t_1, tl_2, tr_2, r_1 from T_HR_SDataStagTableMR where FDataTableID = '" + id + "' order by t_1"));
        // The trailing ';' is cut off to get the single FID; this works only while exactly one
        // history row exists after the first save.
        String his = query("select FID from T_HR_SDataStagTableHis where FHistoryRelateID = '" + id + "'");
        String hisId = his.substring(0, his.length() - 1);
        assertEquals("A|1.2;B|0.8;", query("select t_1, r_1 from T_HR_SDataStagTableMRHis where FDataTableID = '" + hisId + "' order by t_1"));
        assertEquals("2;", query("select count(*) from T_HR_SDataStagTableMatchFieldHis where FDataTableID = '" + hisId + "'"));

        // the store hands it back with its entries
        DataStagTableInfo loaded = DataStagTableFactory.getLocalInstance(ctx).getDataStagTableInfo(new ObjectUuidPK(id));
        assertEquals(2, loaded.getData().size());
        assertEquals(2, loaded.getMatchField().size());

        // saved again as the form sends it (the rows with their ids and values), row B dropped, a new effective
        // date: B gone, the first history period closed the day before, a second one
        t.getData().remove(t.getData().get(1));
        // Moving the effective date to 2026-07-01 must close the first history period on
        // 2026-06-30, the day before, which is checked below.
        t.setLeffectDate(Timestamp.valueOf("2199-12-31 00:00:00"));
        t.setEffectDate(Timestamp.valueOf("2026-07-01 00:00:00"));
        DataStagTableFactory.getLocalInstance(ctx).save(t);
        assertEquals("A|1.2;", query("select t_1, r_1 from T_HR_SDataStagTableMR where FDataTableID = '" + id + "'"));
        assertEquals("2;", query("select count(*) from T_HR_SDataStagTableMatchField where FDataTableID = '" + id + "'"));
        assertEquals("2026-01-01 00:00:00|2026-06-30 00:00:00;2026-07-01 00:00:00|2199-12-31 00:00:00;",
                query("select FEffectDate, FLeffectDate from T_HR_SDataStagTableHis where FHistoryRelateID = '" + id + "' order by FEffectDate"));

        // an effective date before the stored one is refused
        t.setEffectDate(Timestamp.valueOf("2026-03-01 00:00:00"));
        try {
            DataStagTableFactory.getLocalInstance(ctx).save(t);
            fail("saved with an earlier effective date");
        } catch (BOSException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("生效日期不能早于原生效日期"));
        }

        // delete: the table, its entries and its history
        DataStagTableFactory.getLocalInstance(ctx).delete(new ObjectUuidPK(id));
        // The three counts are joined with union all so that they come back as three rows,
        // "0;0;0;", in the order queried.
        assertEquals("0;0;0;", query("select count(*) from T_HR_SDataStagTable where FID = '" + id + "' union all select count(*) from T_HR_SDataStagTableMR where FDataTableID = '"
                + id + "' union all select count(*) from T_HR_SDataStagTableHis where FHistoryRelateID = '" + id + "'"));
    }

    /** Saved twice through one instance: the second save updates its rows as the first did. */
    @Test
    public void oneInstanceSavesTwice() throws Exception {
        HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        DataStagTableInfo t = new DataStagTableInfo();
        t.setNumber("P09-DST-2");
        t.setName("twice");
        t.setEffectDate(Timestamp.valueOf("2026-01-01 00:00:00"));
        DataStagTableMatchFieldInfo grade = new DataStagTableMatchFieldInfo();
        grade.setIndex(1);
        grade.setType(MatchRule.ExactMatch);
        grade.setFieldNum("grade");
        t.getMatchField().add(grade);
        DataStagTableResultInfo rate = new DataStagTableResultInfo();
        rate.setIndex(1);
        t.getResult().add(rate);
        DataStagTableMRInfo mr = new DataStagTableMRInfo();
        mr.put("t_1", "A");
        mr.put("r_1", "1.2");
        t.getData().add(mr);
        // The same instance saves twice; between the saves, r_1 of the same row object changes
        // from 1.2 to 1.5, and the second save must update that row rather than add one.
        IDataStagTable tables = DataStagTableFactory.getLocalInstance(ctx);
        String id = tables.save(t).toString();
        mr.put("r_1", "1.5");
        tables.save(t);
        assertEquals("A|1.5;", query("select t_1, r_1 from T_HR_SDataStagTableMR where FDataTableID = '" + id + "'"));
        // Removes the table and its rows so that this test leaves nothing behind.
        tables.delete(new ObjectUuidPK(id));
    }
}
