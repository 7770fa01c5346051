package com.dornemex.shr.compensation.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.compensation.CmpBackExcuteFacadeFactory;
import com.dornemex.shr.compensation.app.paySet.PaysetSchemeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * 041 CmpBackExcuteFacade.excute as the scheduler runs it: due units run in order and are logged; the pay-set unit
 * maps every HR org to the group's pay set (041 PaysetScheme.initPaysetMapping); a unit whose class is missing stops
 * the run and nothing is kept.
 */
public class CmpBackExcuteJobTest {
    private static final String ROOT = "AAAAAAAAAAAAAAAAAAAAAMznrtQ=";
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String U01 = "JSyTbwkxR0Q7JSkFa/To/YYGAQU=";
    private static final String U03 = "6CrXWN3M+s5CRPWmK/ljf4YGAQU=";

    private static Object value(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            return rs.next() ? rs.getObject(1) : null;
        } finally {
            c.close();
        }
    }

    private static Map<String, Object> mapping() throws Exception {
        Map<String, Object> m = new HashMap<String, Object>();
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("select FHrOrgID, FPaysetID, FUseHr, FIncludeSub from T_HR_SOrgPaysetMapping");
            while (rs.next()) {
                m.put(rs.getString(1), rs.getString(2) + "|" + rs.getString(3) + "|" + rs.getInt(4));
            }
        } finally {
            c.close();
        }
        return m;
    }

    @Test
    public void dueUnitsRunAndAreLoggedAMissingClassStopsTheRun() throws Exception {
        HostDb.useHostEnvironment("p09-backexcute");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("MERGE INTO T_HR_SCmpBackExcuteUnit (FID, FNumber, FName_l2, FExcuteClass, FIndex, FState, FLastExcuteTime, FSeparateUnit, FSeparateValue) KEY (FID) "
                + "VALUES (?, 'U03', 'missing', 'com.dornemex.shr.compensation.backExcute.NoSuchService', 3, 1, TIMESTAMP '2026-01-01 00:00:00', 3, 1)", U03);
        try {
            CmpBackExcuteFacadeFactory.getLocalInstance(ctx).excute();
            fail("a unit without its class ran");
        } catch (BOSException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("com.dornemex.shr.compensation.backExcute.NoSuchService"));
        }
        // rolled back: no mapping, no log, U01 not moved on
        assertEquals(0, mapping().size());
        assertEquals(0L, ((Number) value("select count(*) from T_HR_SCmpBackExcuteLog")).longValue());

        HostDb.execute("UPDATE T_HR_SCmpBackExcuteUnit SET FState = 0 WHERE FID = ?", U03);
        CmpBackExcuteFacadeFactory.getLocalInstance(ctx).excute();
        Map<String, Object> m = mapping();
        assertEquals("RX9GhVkFnvUAo3f/WjLcdThh3jE=|" + ROOT + "|1", m.get(ROOT));
        assertEquals("RX9GhVkFnvUAo3f/WjLcdThh3jE=|" + ROOT + "|0", m.get(DX01));
        // U01 logged as a success and due again a day after this run; U02 (next run 2199) not run
        assertEquals("success", value("select FExcuteState from T_HR_SCmpBackExcuteLog where FBackExcuteUnitID = '" + U01 + "'"));
        assertEquals(1L, ((Number) value("select count(*) from T_HR_SCmpBackExcuteLog")).longValue());
        Timestamp last = (Timestamp) value("select FLastExcuteTime from T_HR_SCmpBackExcuteUnit where FID = '" + U01 + "'");
        Timestamp next = (Timestamp) value("select FExpectNextTime from T_HR_SCmpBackExcuteUnit where FID = '" + U01 + "'");
        assertEquals(24L * 3600 * 1000, next.getTime() - last.getTime());
        assertTrue(last.after(Timestamp.valueOf("2026-01-01 00:00:00")));

        // an HR org added under DX01 is mapped by the next rebuild; once deleted, the rebuild after maps it no more
        String added = "AAAAAAAAAAAAAAAAAGABCcznrtQ=";
        HostDb.execute("INSERT INTO T_ORG_HRO (FID, FNumber, FName_l1, FName_l2, FName_l3, FLongNumber, FParentID, FIsLeaf, FLevel) VALUES (?, 'DX01-T', 'Added', 'Added', 'Added', 'root!DX01!DX01-T', ?, 1, 3)", added, DX01);
        try {
            PaysetSchemeFactory.getLocalInstance(ctx).initPaysetMapping();
            assertEquals("RX9GhVkFnvUAo3f/WjLcdThh3jE=|" + ROOT + "|0", mapping().get(added));
        } finally {
            HostDb.execute("DELETE FROM T_ORG_HRO WHERE FID = ?", added);
        }
        PaysetSchemeFactory.getLocalInstance(ctx).initPaysetMapping();
        assertEquals(null, mapping().get(added));
        assertEquals("RX9GhVkFnvUAo3f/WjLcdThh3jE=|" + ROOT + "|0", mapping().get(DX01));
    }
}
