/*
 * Checks reverseAudit on two batch adjustment bills built in the p09-reverseaudit data. CAROL's
 * bill B1 replaced her 6000 adjustment with 6500. DAVE's bill B2 replaced 5000 with 5200, which a
 * later 5600 adjustment in turn replaced. B2 must be refused with nothing changed. B1 must delete
 * the 6500 adjustment and its pay-organisation record, stretch the 6000 one back to 2199-12-31,
 * reset the bill to state 0 and log an abort. Fixtures go in through MERGE, and value reads single
 * results back.
 */
package com.dornemex.shr.cmpdesign.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.cmpdesign.BatchAdjustFacadeFactory;
import com.dornemex.shr.cmpdesign.IBatchAdjustFacade;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/**
 * 038 BatchAdjustFacade.reverseAudit: a batch adjustment bill is taken back unless a later adjustment follows one of its
 * own; taking it back deletes its adjustments, reopens the ones they replaced, logs them (041
 * FixAdjustSalaryRecordFacade.saveRecord "abort") and sets the bill back to state 0.
 */
public class BatchAdjustReverseAuditTest {
    /**
     * All fixture rows use DX01 as paying and adjusting organisation and BASE as item; the _OLD,
     * _NEW and DAVE_LATER ids name the adjustment rows.
     */
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String BASE = "Fjkg2/08UR+L4CMvkblzu/y0kJc=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    private static final String DAVE = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=";
    private static final String CAROL_OLD = "DRRpjXGqLfUyyOY3+dh1iQcVZAw=";
    private static final String CAROL_NEW = "E7YTDcRhVbEEKmnBaDhQlgcVZAw=";
    private static final String DAVE_OLD = "tfZ3r0vtS1gfOCPrZIyWigcVZAw=";
    private static final String DAVE_NEW = "ZbvpUfIuVM+Run+Rg0CERgcVZAw=";
    private static final String DAVE_LATER = "lhYF8JLYbk8o8IAG32uU8AcVZAw=";

    /**
     * Returns the first column of the first row, or null when the query finds no row.
     */
    private static Object value(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            return rs.next() ? rs.getObject(1) : null;
        } finally {
            c.close();
        }
    }

    /**
     * Upserts one adjustment and its pay-organisation record with the same dates, keyed by FID, so
     * a second run rewrites the rows instead of failing. The pay record id is "p09-t-payhr-" plus
     * the adjustment id's first six characters. old links the adjustment this one replaced.
     */
    private static void adjustment(String id, String person, int money, String from, String to, String bill, String old) throws Exception {
        HostDb.execute("MERGE INTO T_HR_SFixAdjustSalary (FID, FPersonID, FCmpItemID, FMoney, FEffectDay, FLEffectDay, FPayHrOrgUnitID, FAdjHrOrgUnitID, FBillID, FOldFixAdjustSalaryID, FLeffectSource) KEY (FID) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, '10')", id, person, BASE, money, java.sql.Timestamp.valueOf(from + " 00:00:00"),
                java.sql.Timestamp.valueOf(to + " 00:00:00"), DX01, DX01, bill, old);
        HostDb.execute("MERGE INTO T_HR_SFixAdjustPayHRRecord (FID, FSourceID, FPayHrOrgUnitID, FEFFDT, FLEFFDT) KEY (FID) VALUES (?, ?, ?, ?, ?)",
                "p09-t-payhr-" + id.substring(0, 6), id, DX01, java.sql.Timestamp.valueOf(from + " 00:00:00"), java.sql.Timestamp.valueOf(to + " 00:00:00"));
    }

    /**
     * Upserts the bill in state 3 with one entry, bill-e1, for the given person, item BASE and
     * organisation DX01; the bill id is also used as its number.
     */
    private static void bill(String bill, String person) throws Exception {
        HostDb.execute("MERGE INTO T_HR_SBatchAdjustBill (FID, FNumber, FBillState) KEY (FID) VALUES (?, ?, 3)", bill, bill);
        HostDb.execute("MERGE INTO T_HR_SBatchAdjustBillEntry (FID, FBillID, FPersonID, FCmpItemID, FPayHrOrgUnitID) KEY (FID) VALUES (?, ?, ?, ?, ?)",
                bill + "-e1", bill, person, BASE, DX01);
    }

    @Test
    public void billIsTakenBackUnlessALaterAdjustmentFollows() throws Exception {
        HostDb.useHostEnvironment("p09-reverseaudit");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // bill B1 raised Carol's base salary 6000 -> 6500 from 2026-05-01
        adjustment(CAROL_OLD, CAROL, 6000, "2025-01-01", "2026-04-30", null, null);
        adjustment(CAROL_NEW, CAROL, 6500, "2026-05-01", "2199-12-31", "p09-t-bill-B1", CAROL_OLD);
        bill("p09-t-bill-B1", CAROL);
        // bill B2 raised Dave's 5000 -> 5200 from 2026-05-01, and another adjustment followed from 2026-08-01
        adjustment(DAVE_OLD, DAVE, 5000, "2025-01-01", "2026-04-30", null, null);
        adjustment(DAVE_NEW, DAVE, 5200, "2026-05-01", "2026-07-31", "p09-t-bill-B2", DAVE_OLD);
        // DAVE_LATER names DAVE_NEW as the adjustment it replaced, so a later adjustment follows
        // one of B2's own.
        adjustment(DAVE_LATER, DAVE, 5600, "2026-08-01", "2199-12-31", null, DAVE_NEW);
        bill("p09-t-bill-B2", DAVE);
        IBatchAdjustFacade facade = BatchAdjustFacadeFactory.getLocalInstance(ctx);

        // The refusal comes back in the header's counts, not as an exception, and must leave
        // DAVE_NEW and the bill state as they were.
        BatchMessageTipsHeader refused = (BatchMessageTipsHeader) facade.reverseAudit("p09-t-bill-B2");
        assertEquals(0, refused.getSuccessCount());
        assertEquals(1, refused.getFailureCount());
        assertEquals(1L, ((Number) value("select count(*) from T_HR_SFixAdjustSalary where FID = '" + DAVE_NEW + "'")).longValue());
        assertEquals(3, ((Number) value("select FBillState from T_HR_SBatchAdjustBill where FID = 'p09-t-bill-B2'")).intValue());

        BatchMessageTipsHeader done = (BatchMessageTipsHeader) facade.reverseAudit("p09-t-bill-B1");
        assertEquals(1, done.getSuccessCount());
        // getBillId here carries the id of the adjustment taken back, not the bill's id.
        assertEquals(CAROL_NEW, done.getBillId());
        assertEquals(0L, ((Number) value("select count(*) from T_HR_SFixAdjustSalary where FID = '" + CAROL_NEW + "'")).longValue());
        assertEquals(0L, ((Number) value("select count(*) from T_HR_SFixAdjustPayHRRecord where FSourceID = '" + CAROL_NEW + "'")).longValue());
        // CAROL's old adjustment takes over the deleted one's end date 2199-12-31, both in the
        // salary table and in its pay-organisation record; substring(0, 10) keeps only the date
        // part of the timestamp text.
        assertEquals("2199-12-31", value("select FLEffectDay from T_HR_SFixAdjustSalary where FID = '" + CAROL_OLD + "'").toString().substring(0, 10));
        assertEquals("2199-12-31", value("select FLEFFDT from T_HR_SFixAdjustPayHRRecord where FSourceID = '" + CAROL_OLD + "'").toString().substring(0, 10));
        assertEquals(0, ((Number) value("select FBillState from T_HR_SBatchAdjustBill where FID = 'p09-t-bill-B1'")).intValue());
        // logged as aborted with the adjustment taken back
        assertEquals("abort|6500", value("select FType || '|' || CAST(CAST(FMoneyHis AS INT) AS VARCHAR) from T_HR_SFixAdjustSalaryRecord where FPersonID = '" + CAROL + "'"));
    }
}
