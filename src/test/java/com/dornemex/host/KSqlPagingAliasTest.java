package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.framework.ejb.EJBFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** KSQL the project writes on the platform connection: paging TOP n ,m and aliases the host database reads as keywords. */
public class KSqlPagingAliasTest {
    @Test
    public void pagingTopTakesNRowsFromRowM() throws Exception {
        HostDb.useHostEnvironment("ksqlpaging");
        Connection c = EJBFactory.getConnection(null);
        try {
            ResultSet r = c.createStatement().executeQuery("select top 2 ,1 x.n as coJob from (values (1),(2),(3),(4)) x(n) order by x.n desc");
            List<Integer> rows = new ArrayList<Integer>();
            while (r.next()) {
                rows.add(r.getInt("coJob"));
            }
            assertEquals("[3, 2]", rows.toString());
            // plain TOP n stays as it is
            r = c.createStatement().executeQuery("select top 1 x.n from (values (1),(2)) x(n) order by x.n");
            r.next();
            assertEquals(1, r.getInt(1));
        } finally {
            c.close();
        }
    }

    @Test
    public void yearAndMonthAliasesAreReadByName() throws Exception {
        HostDb.useHostEnvironment("ksqlpaging");
        Connection c = EJBFactory.getConnection(null);
        try {
            ResultSet r = c.prepareStatement("select x.y as year ,x.m as month, 'n as year' as value from (values (2025, 7)) x(y, m)").executeQuery();
            r.next();
            assertEquals(2025, r.getInt("year"));
            assertEquals(7, r.getInt("month"));
            // a quoted literal is left as written
            assertEquals("n as year", r.getString("value"));
        } finally {
            c.close();
        }
    }

    @Test
    public void indexGuardsOverKsqlIndexesDropAndCreateOnce() throws Exception {
        HostDb.useHostEnvironment("ksqlpaging");
        Connection c = EJBFactory.getConnection(null);
        try {
            java.sql.Statement s = c.createStatement();
            s.execute("CREATE TABLE IF NOT EXISTS T_P14_IndexGuard (FYear INT, FMonth INT)");
            // created once, the second create skipped; dropped once, the second drop skipped
            s.addBatch("If not exists (select * from KSQL_INDEXES where KSQL_INDNAME ='IX_P14_GUARD') create index IX_P14_GUARD on T_P14_IndexGuard (FYear,FMonth);");
            s.addBatch("If not exists (select * from KSQL_INDEXES where KSQL_INDNAME ='IX_P14_GUARD') create index IX_P14_GUARD on T_P14_IndexGuard (FYear,FMonth);");
            s.executeBatch();
            ResultSet r = c.createStatement().executeQuery("select count(*) from INFORMATION_SCHEMA.INDEXES where INDEX_NAME = 'IX_P14_GUARD'");
            r.next();
            assertEquals(1, r.getInt(1));
            s.addBatch("If exists (select * from KSQL_INDEXES where KSQL_INDNAME ='IX_P14_GUARD') drop index T_P14_IndexGuard.IX_P14_GUARD");
            s.addBatch("If exists (select * from KSQL_INDEXES where KSQL_INDNAME ='IX_P14_GUARD') drop index T_P14_IndexGuard.IX_P14_GUARD");
            s.executeBatch();
            r = c.createStatement().executeQuery("select count(*) from INFORMATION_SCHEMA.INDEXES where INDEX_NAME = 'IX_P14_GUARD'");
            r.next();
            assertEquals(0, r.getInt(1));
        } finally {
            c.close();
        }
    }

    @Test
    public void columnGuardsOverKsqlUserColumnsAddMissingColumnsOnly() throws Exception {
        HostDb.useHostEnvironment("ksqlpaging");
        Connection c = EJBFactory.getConnection(null);
        try {
            c.createStatement().execute("CREATE TABLE IF NOT EXISTS T_P14_ColumnGuard (FID VARCHAR(44), FOnWayAddCount INT)");
            // two guarded additions in one text: the existing column left as it is, the missing one added
            c.prepareStatement("If not exists (select * from KSQL_USERCOLUMNS where KSQL_COL_NAME ='FONWAYADDCOUNT' and KSQL_COL_TABNAME='T_P14_ColumnGuard') ALTER TABLE T_P14_ColumnGuard ADD FONWAYADDCOUNT INT;"
                    + "If not exists (select * from KSQL_USERCOLUMNS where KSQL_COL_NAME ='FONWAYSUBCOUNT' and KSQL_COL_TABNAME='T_P14_ColumnGuard') ALTER TABLE T_P14_ColumnGuard ADD FONWAYSUBCOUNT INT;").execute();
            ResultSet r = c.createStatement().executeQuery("select count(*) from INFORMATION_SCHEMA.COLUMNS where TABLE_NAME = 'T_P14_COLUMNGUARD'");
            r.next();
            assertEquals(3, r.getInt(1));
        } finally {
            c.close();
        }
    }
}
