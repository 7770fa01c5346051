/*
 * Checks the calculation-lock facade against a seeded host database. Two calculation rows of
 * scheme CS01 are locked twice, and the lock table and the rows' flags are read back by SQL. The
 * attendance lock query is then asked about the same rows, and finally both rows are unlocked. The
 * helpers build the facade's parameter map and flatten query results into one string per
 * assertion. Lock, query and unlock share the same database rows, so they must run in this order.
 */
package com.dornemex.shr.compensation.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.compensation.CmpCalLockFacadeFactory;
import com.dornemex.shr.compensation.ICmpCalLockFacade;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** 041 CmpCalLockFacade: calculation rows locked for other systems (attendance), once per row, and unlocked. */
public class CmpCalLockTest {
    private static final String CS01 = "OUuMn/pvEtfRWHTLWNO9uP/N8rE=";
    /**
     * The ids are already quoted and comma-separated, so the same string serves as cmpCalId and
     * can be pasted inside an SQL "in (...)" list.
     */
    private static final String ROWS = "'zN4PZUxJmgd4TiKmy55p9yaeMCQ=','YYrx+vx0S9YXJG3ft7bxxSaeMCQ='";

    /**
     * Joins the first column of every row, each followed by ';'. Two rows "a" and "b" give "a;b;"
     * and no rows give "". The finally block closes the connection even when the query throws.
     */
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder s = new StringBuilder();
            while (rs.next()) {
                s.append(rs.getString(1)).append(';');
            }
            return s.toString();
        } finally {
            c.close();
        }
    }

    /**
     * lockData and unlockData both take this map. updateSql is the statement the facade is handed
     * to set FIsLockOtherSysData to flag on the ROWS rows: 1 with "Lock", 0 with "Unlock".
     */
    private static Map<String, Object> param(String action, int flag) {
        Map<String, Object> p = new HashMap<String, Object>();
        p.put("cmpSchemeId", CS01);
        p.put("cmpCalId", ROWS);
        p.put("action", action);
        p.put("updateSql", "update T_HR_SCmpCalTable set FIsLockOtherSysData = " + flag + " where fid in (" + ROWS + ")");
        return p;
    }

    @Test
    public void rowsAreLockedOnceAndUnlocked() throws Exception {
        HostDb.useHostEnvironment("p09-callock");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ICmpCalLockFacade locks = CmpCalLockFacadeFactory.getLocalInstance(ctx);

        // totalUpdateSize of 2 means both rows in cmpCalId were counted as updated.
        Map<?, ?> answer = locks.lockData(param("Lock", 1));
        assertEquals(2, answer.get("totalUpdateSize"));
        // Locking again with identical parameters must not add rows: the next assertion still
        // expects exactly one lock row per calculation row.
        locks.lockData(param("Lock", 1));
        // one lock per row, for attendance, at the rows' company, in the charge of the scheme's person (Dave)
        assertEquals("YYrx+vx0S9YXJG3ft7bxxSaeMCQ=|1|0|E0004;zN4PZUxJmgd4TiKmy55p9yaeMCQ=|1|0|E0004;", rows(
                "select l.FCmpCalTableID || '|' || l.FIsAts || '|' || l.FIsPerf || '|' || p.FNumber from T_HR_SCmpCalLock l join T_BD_Person p on p.FID = l.FChargePerID "
                + "where l.FCmpCalTableID in (" + ROWS + ") and l.FCompanyID = 'AAAAAAAAAAAAAAAAAGABAcznrtQ=' order by 1"));
        // Both calculation rows carry the lock flag, one ';'-terminated value each.
        assertEquals("1;1;", rows("select FIsLockOtherSysData from T_HR_SCmpCalTable where fid in (" + ROWS + ")"));

        // attendance asks which of its persons are locked
        Map<String, Object> q = new HashMap<String, Object>();
        // personSql must yield columns aliased fid, personid and companyid. The company is fixed
        // to the same unit id the lock rows were checked under, so the lookup can match them.
        q.put("personSql", "select fid, FPersonID personid, 'AAAAAAAAAAAAAAAAAGABAcznrtQ=' companyid from T_HR_SCmpCalTable where fid in (" + ROWS + ")");
        q.put("year", 2026);
        q.put("month", 4);
        q.put("times", 1);
        q.put("mod", "ats");
        // fidType maps each calculation row id to a text describing its lock. The asserts below
        // check only fragments of that text and print the whole map on failure.
        Map<?, ?> fidType = (Map<?, ?>) locks.queryPersonModLock(q).get("fidType");
        assertEquals(2, fidType.size());
        assertTrue(String.valueOf(fidType), String.valueOf(fidType.get("zN4PZUxJmgd4TiKmy55p9yaeMCQ=")).contains("【陈爱丽】"));
        assertTrue(String.valueOf(fidType), String.valueOf(fidType.get("YYrx+vx0S9YXJG3ft7bxxSaeMCQ=")).contains("【员工月薪】"));
        assertTrue(String.valueOf(fidType), String.valueOf(fidType.get("YYrx+vx0S9YXJG3ft7bxxSaeMCQ=")).endsWith("赵大伟"));

        // Unlocking keeps the lock rows but clears their flags, which is why the next query still
        // returns two rows, both "0|0".
        locks.unlockData(param("Unlock", 0));
        assertEquals("0|0;0|0;", rows("select FIsAts || '|' || FIsPerf from T_HR_SCmpCalLock where FCmpCalTableID in (" + ROWS + ")"));
        assertEquals("0;0;", rows("select FIsLockOtherSysData from T_HR_SCmpCalTable where fid in (" + ROWS + ")"));
    }
}
