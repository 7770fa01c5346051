/*
 * Integration test that creates a stored bill with entries for Alice and Bob, resets the header
 * and entries to bill state 0, and runs submitEffect on the bill loaded back by id. It then reads
 * back the header state, the entry states and the fixed-adjustment rows written under the bill id.
 * Before the run it snapshots the two persons' existing fixed adjustments and the IDs in two
 * record tables. The finally block uses these snapshots to restore end days and to delete only the
 * rows the run added.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyFactory;
import com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryApply;
import java.util.Locale;
import org.junit.Test;

/**
 * 038 v2 adjust-salary apply bill submitted and made effective at once (AdjustSalaryApply.submitEffect, rule P09-ADJ of
 * z-p09-adjapply.sql): a saved bill of Alice (9800 + 600) and Bob (7600, post allowance empty) -> bill and entries
 * audited without an approval, the entries' fixed adjustments written from 2027-03-01 (none for an empty item).
 */
public class AdjustApplySubmitEffectJobTest {
    /**
     * Fixed bill id: the helper creates the bill under it, and every later query and delete finds
     * the bill by it.
     */
    static final String BILL = "Zr1m0Q5xS3eVq2cK8pT4nUHhGyo=";

    @Test
    public void aSubmittedEffectiveBillWritesItsAdjustments() throws Exception {
        HostServer.signIn("administrator");
        // Builds the context directly for the admin user and attaches that user's info, instead of
        // using the servlet sign-in.
        Context ctx = new Context(new ObjectUuidPK(AdjustApplyBillJobTest.ADMIN), "eas", "shr", new Locale("l2"));
        ContextUtil.setCurrentUserInfo(ctx, UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(AdjustApplyBillJobTest.ADMIN)));
        String alice = AdjustApplyBillJobTest.ALICE, bob = AdjustApplyBillJobTest.BOB;
        // Snapshot of the two persons' existing fixed adjustments as "FID|end day;" pairs, written
        // back in the finally block.
        String before = AdjustApplyBillJobTest.rows("SELECT FID, FLEffectDay FROM T_HR_SFixAdjustSalary WHERE FPersonID IN (?,?)", alice, bob);
        // ID lists of the two record tables before the run; afterwards only rows whose FID is
        // missing from these lists are deleted.
        String payHr = AdjustApplyBillJobTest.rows("SELECT FID FROM T_HR_SFixAdjustPayHRRecord"), history = AdjustApplyBillJobTest.rows("SELECT FID FROM T_HR_SFixAdjustSalaryRecord");
        try {
            AdjustApplyBillJobTest.bill(BILL, "P09-ADJ-SE", "Qm7yV0bqRZeZr0Q2bJ9yXBFDZ2g=", "c0mUu8wK3kq4bC9uT0yWmBFDZ2g=");
            // The header and its entries are both set to 0 before submitEffect, whatever state the
            // helper stored.
            HostDb.execute("UPDATE T_HR_SAdjustSalaryApply SET FBillState = 0 WHERE FID = ?", BILL);
            HostDb.execute("UPDATE T_HR_SADJAPPLYENTRYP09 SET FBillState = 0 WHERE FBillID = ?", BILL);
            IAdjustSalaryApply bills = AdjustSalaryApplyFactory.getLocalInstance(ctx);
            // The bill is loaded back by id, so submitEffect receives the stored header and
            // entries.
            bills.submitEffect(bills.getAdjustSalaryApplyInfo(new ObjectUuidPK(BILL)));
            assertEquals("3", AdjustApplyBillJobTest.rows("SELECT FBillState FROM T_HR_SAdjustSalaryApply WHERE FID = ?", BILL).replace(";", ""));
            assertEquals(alice + "|1|3;" + bob + "|1|3;", AdjustApplyBillJobTest.rows("SELECT FPersonID, FState, FBillState FROM T_HR_SADJAPPLYENTRYP09 WHERE FBillID = ? ORDER BY FPersonID", BILL));
            // Alice yields two rows (9800, then 600 under FMoney DESC) and Bob one, because his
            // empty item writes no row.
            assertEquals(alice + "|9800.00|2027-03-01 00:00:00;" + alice + "|600.00|2027-03-01 00:00:00;" + bob + "|7600.00|2027-03-01 00:00:00;",
                    AdjustApplyBillJobTest.rows("SELECT FPersonID, CAST(FMoney AS DECIMAL(20,2)), FEffectDay FROM T_HR_SFixAdjustSalary WHERE FBillID = ? ORDER BY FPersonID, FMoney DESC", BILL));
            // whether the default applies and the position, as the bill writes them
            assertEquals("TRUE|AAAAAAAAAAAAAAAAAGACAdhFcZA=;TRUE|AAAAAAAAAAAAAAAAAGACAdhFcZA=;TRUE|AAAAAAAAAAAAAAAAAGACA9hFcZA=;", AdjustApplyBillJobTest.rows("SELECT FUseDefault, FPositionID FROM T_HR_SFixAdjustSalary WHERE FBillID = ? ORDER BY FPersonID, FMoney DESC", BILL));
        } finally {
            HostDb.execute(AdjustApplyBillJobTest.SHIPPED_SOURCE, alice, bob);
            // Parses the snapshot back: splitting on ";" gives rows, and splitting on "|" gives
            // FID and end day. An empty snapshot yields one empty piece, which the length check
            // skips.
            for (String row : before.split(";")) {
                if (row.length() > 0) {
                    HostDb.execute("UPDATE T_HR_SFixAdjustSalary SET FLEffectDay = ? WHERE FID = ?", java.sql.Timestamp.valueOf(row.split("\\|")[1]), row.split("\\|")[0]);
                }
            }
            // For a row that existed before, "FID;" occurs in the snapshot, so NOT LIKE is false
            // and the row stays; a new FID is absent, so its row is deleted. An empty snapshot
            // therefore deletes every row.
            HostDb.execute("DELETE FROM T_HR_SFixAdjustPayHRRecord WHERE ? NOT LIKE '%' || FID || ';%'", payHr);
            HostDb.execute("DELETE FROM T_HR_SFixAdjustSalaryRecord WHERE ? NOT LIKE '%' || FID || ';%'", history);
            // Rows under the bill id are removed last: adjustments first, then entries, then the
            // header.
            HostDb.execute("DELETE FROM T_HR_SFixAdjustSalary WHERE FBillID = ?", BILL);
            HostDb.execute("DELETE FROM T_HR_SADJAPPLYENTRYP09 WHERE FBillID = ?", BILL);
            HostDb.execute("DELETE FROM T_HR_SAdjustSalaryApply WHERE FID = ?", BILL);
        }
    }
}
