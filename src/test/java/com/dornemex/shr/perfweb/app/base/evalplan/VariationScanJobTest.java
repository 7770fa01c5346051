package com.dornemex.shr.perfweb.app.base.evalplan;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * The scheduled scan of the variation task pool (VariationPersonTaskPool.scanVariationTaskPool): for the pool's period,
 * dates and organisation, each org-relation change of a person in the dates whose organisation (after, or before) lies
 * in the organisation becomes a person variation of the period (before/after position and organisation, inner 0 or
 * outer 1); changes outside the dates or the organisation none; the pool row is dated and not scanned again that day.
 */
public class VariationScanJobTest {
    private static final String HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=", ROOT_CO = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=", HR_SPECIALIST = "AAAAAAAAAAAAAAAAAGACAthFcZA=", SALES_REP = "AAAAAAAAAAAAAAAAAGACA9hFcZA=";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    private static String relation(String person, String org, String position, String day, String parent) throws Exception {
        String rel = id("4B3A4E10");
        HostDb.execute("INSERT INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FPositionID, FEFFDT, FParentID) VALUES (?, ?, ?, ?, ?, ?)",
                rel, person, org, position, java.sql.Timestamp.valueOf(day + " 00:00:00"), parent);
        return rel;
    }

    @Test
    public void changesInThePeriodBecomeVariations() throws Exception {
        HostDb.useHostEnvironment("variationscan");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String period = id("451A88E5"), pool = id("2D8F0A41");
        List<String> rels = new ArrayList<String>();
        // Alice moves from HR to Sales in the period; Bob is promoted inside HR; Alice's earlier start is outside the dates
        String aliceBefore = relation(ALICE, HR, HR_SPECIALIST, "2030-01-05", null);
        rels.add(aliceBefore);
        rels.add(relation(ALICE, SALES, SALES_REP, "2030-03-10", aliceBefore));
        String bobBefore = relation(BOB, HR, HR_SPECIALIST, "2029-06-01", null);
        rels.add(bobBefore);
        rels.add(relation(BOB, HR, HR_MANAGER, "2030-05-20", bobBefore));
        HostDb.execute("INSERT INTO T_EVA_VariationPersonTaskPool (FID, FPeriod, FPStartDate, FPEndDate, FBelongOrg, FLock) VALUES (?, ?, ?, ?, ?, '0')", pool, period,
                java.sql.Timestamp.valueOf("2030-02-01 00:00:00"), java.sql.Timestamp.valueOf("2030-06-30 00:00:00"), HR);
        try {
            IVariationPersonTaskPool facade = VariationPersonTaskPoolFactory.getLocalInstance(ctx);
            facade.scanVariationTaskPool();

            String variation = "SELECT FPersonID || ' ' || FBeOrg || ' ' || FBePosition || ' > ' || FAfterOrg || ' ' || FAfterPosition || ' ' || FTransferType || ' ' || FAfPosStartDate"
                    + " FROM T_EVA_PersonVariation WHERE FPeriod = ? ORDER BY FAfPosStartDate";
            assertEquals(
                    ALICE + " " + HR + " " + HR_SPECIALIST + " > " + SALES + " " + SALES_REP + " 1 2030-03-10 00:00:00; "
                    + 
                    BOB + " " + HR + " " + HR_SPECIALIST + " > " + HR + " " + HR_MANAGER + " 0 2030-05-20 00:00:00", HostDb.rows(variation, period));
            assertEquals("0 1", HostDb.rows("SELECT FLock || ' ' || CASE WHEN FCalcDate IS NULL THEN 0 ELSE 1 END FROM T_EVA_VariationPersonTaskPool WHERE FID = ?", pool));

            // scanned today already: a second scan leaves the variations as they are
            HostDb.execute("DELETE FROM T_EVA_PersonVariation WHERE FPeriod = ? AND FPersonID = ?", period, BOB);
            facade.scanVariationTaskPool();
            assertEquals(1, HostDb.rows(variation, period).split("; ").length);
        } finally {
            HostDb.execute("DELETE FROM T_EVA_PersonVariation WHERE FPeriod = ?", period);
            HostDb.execute("DELETE FROM T_EVA_VariationPersonTaskPool WHERE FID = ?", pool);
            for (String rel : rels) {
                HostDb.execute("DELETE FROM T_HR_EmpOrgRelation WHERE FID = ?", rel);
            }
        }
    }

    @Test
    public void aChangeWhoseEarlierRelationIsGone() throws Exception {
        HostDb.useHostEnvironment("variationscan");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String period = id("451A88E5"), pool = id("2D8F0A41");
        // Alice is promoted inside HR; the relation her change follows is no longer there
        String rel = relation(ALICE, HR, HR_MANAGER, "2031-03-10", id("4B3A4E10"));
        HostDb.execute("INSERT INTO T_EVA_VariationPersonTaskPool (FID, FPeriod, FPStartDate, FPEndDate, FBelongOrg, FLock) VALUES (?, ?, ?, ?, ?, '0')", pool, period,
                java.sql.Timestamp.valueOf("2031-02-01 00:00:00"), java.sql.Timestamp.valueOf("2031-06-30 00:00:00"), HR);
        try {
            VariationPersonTaskPoolFactory.getLocalInstance(ctx).scanVariationTaskPool();
            assertEquals(ALICE + " " + HR + " " + HR_MANAGER, HostDb.rows("SELECT FPersonID || ' ' || FAfterOrg || ' ' || FAfterPosition FROM T_EVA_PersonVariation WHERE FPeriod = ?", period));
        } finally {
            HostDb.execute("DELETE FROM T_EVA_PersonVariation WHERE FPeriod = ?", period);
            HostDb.execute("DELETE FROM T_EVA_VariationPersonTaskPool WHERE FID = ?", pool);
            HostDb.execute("DELETE FROM T_HR_EmpOrgRelation WHERE FID = ?", rel);
        }
    }
}
