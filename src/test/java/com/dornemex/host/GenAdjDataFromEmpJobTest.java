/*
 * Tests that the adjustment-data generator turns pending salary-adjustment rows into fixed
 * adjustments or adjust-salary bills in the live database. Each test signs in, sets the affair id
 * on two employee-org relations, and inserts pending rows whose FAffairId matches it. It then
 * calls the facade and reads the results back through the shared rows helper, which joins columns
 * with '|' and rows with ';'. The second and third tests first snapshot the persons' fixed-salary
 * rows, the pay-HR records and the history ids, because the generator shortens existing open-ended
 * rows. Their finally blocks restore the snapshotted end days and delete every row the snapshot
 * lacks.
 */
package com.dornemex.host;

import static com.dornemex.host.AdjustApplyBillJobTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyFactory;
import com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeFactory;
import org.junit.Test;

/**
 * 038 GenCmpAdjDataFromEmpFacade.genAdjData (as 043 AdjustEmpOrgRelation calls it for new adjustment relations):
 * Alice's and Bob's entry-salary rows of their affairs, mapped by DX01's real-time, directly archived table P09-MAP
 * (z-p09-genadj.sql) from salary item P09-SI01 to 绩效奖金, become fixed adjustments; Bob's two rows of the same day
 * keep the newest, the older one is refused (logged, left undealt). Become-regular rows, mapped by P09-MAP-BILL to rule
 * P09-ADJ's 基本工资, become an audited adjust-salary apply bill that writes the fixed adjustment; one that would break
 * the person's fixed salaries makes no bill.
 */
public class GenAdjDataFromEmpJobTest {
    /**
     * Fixture ids shared by the three tests: the two persons, and DX01, the org expected as
     * FPayHrOrgUnitID on generated rows.
     */
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    /**
     * Employee-org relations of the two persons; each test writes their FFlowInAffairID and clears
     * it again in its finally block.
     */
    private static final String ALICE_EOR = "AAAAAAAAAAAAAAAAAGAKAXBi0+0=", BOB_EOR = "AAAAAAAAAAAAAAAAAGAKAnBi0+0=";
    private static final String ALICE_REC = "7GDM6nBhXNhaREXv40bsNbxgW1c=", BOB_REC = "bmWQfkvh8c+v7aYcJTFE97xgW1c=";
    /**
     * ITEM is the salary item on every inserted row, BONUS the compensation item the first test
     * expects on generated rows, and ENTRY the adjust type of entry rows.
     */
    private static final String ITEM = "bKImtVASaku5EnX1/bH1I3tcnhE=", BONUS = "bxW0sJGRyYlq3qIni9m06/y0kJc=", ENTRY = "0M+dAbZdUvbgU8gEEazwoSCeof4=";

    @Test
    public void entrySalaryRowsBecomeFixedAdjustments() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // The affair id is 'p09gen-aff-' plus the person id, built the same way as FAffairId in
        // the insert below, so each row matches its person's relation.
        HostDb.execute("UPDATE T_HR_EmpOrgRelation SET FFlowInAffairID = 'p09gen-aff-' || FPersonID WHERE FID IN (?, ?)", ALICE_EOR, BOB_EOR);
        // Parameters in order: FID, the person id twice (FPersonID and the affair suffix), value,
        // item, type and create time; every row takes effect on 2027-04-01 with deal state 0.
        String esa = "INSERT INTO T_HR_EmpSalaryAdjustment (FID, FPersonID, FAffairId, FEffect, FItemVal, FSalaryItem, FSalaryAdjustTypeID, FSalaryDealState, FCreateTime)"
                + " VALUES (?, ?, 'p09gen-aff-' || ?, TIMESTAMP '2027-04-01 00:00:00', ?, ?, ?, 0, ?)";
        // Three decimals on purpose: read back through DECIMAL(20,2), 1200.456 is expected as
        // 1200.46.
        HostDb.execute(esa, "p09gen-A1", ALICE, ALICE, "1200.456", ITEM, ENTRY, java.sql.Timestamp.valueOf("2027-03-20 10:00:00"));
        HostDb.execute(esa, "p09gen-B1", BOB, BOB, "800", ITEM, ENTRY, java.sql.Timestamp.valueOf("2027-03-20 10:00:00"));
        // BOB's second row has the same effect day but is created a day later, so 900 should win
        // over 800.
        HostDb.execute(esa, "p09gen-B2", BOB, BOB, "900", ITEM, ENTRY, java.sql.Timestamp.valueOf("2027-03-21 10:00:00"));
        try {
            // The argument is a quoted, parenthesised SQL IN-list of two adjust-relation ids, the
            // same ids the third test retimes in T_HR_SAdjustEmpORelation.
            GenCmpAdjDataFromEmpFacadeFactory.getLocalInstance(ctx).genAdjData("('XspepNaG7F6e/urF+Mir6thEcvQ=','9WaAVGZnrDbStdPFomes5dhEcvQ=')");
            // Exactly one row is expected for ALICE: money, effect day, the open end 2199-12-31
            // and DX01 as pay org.
            assertEquals("1200.46|2027-04-01|2199-12-31|" + DX01 + ";", rows("SELECT CAST(FMoney AS DECIMAL(20,2)), CAST(FEffectDay AS DATE), CAST(FLEffectDay AS DATE), FPayHrOrgUnitID"
                    + " FROM T_HR_SFixAdjustSalary WHERE FPersonID = '" + ALICE + "' AND FCmpItemID = '" + BONUS + "'"));
            assertEquals("900.00|2027-04-01;", rows("SELECT CAST(FMoney AS DECIMAL(20,2)), CAST(FEffectDay AS DATE) FROM T_HR_SFixAdjustSalary WHERE FPersonID = '" + BOB
                    + "' AND FCmpItemID = '" + BONUS + "'"));
            // Deal state 1 on A1 and B2 and 0 on B1 shows the older same-day row is left undealt.
            assertEquals("p09gen-A1|1;p09gen-B1|0;p09gen-B2|1;", rows("SELECT FID, FSalaryDealState FROM T_HR_EmpSalaryAdjustment WHERE FID LIKE 'p09gen-%' ORDER BY FID"));
            assertTrue(rows("SELECT FType, FLog FROM T_HR_SGenCmpAdjDataLog WHERE FPersonID = '" + BOB + "'").startsWith("Biz|fixAdjustSalary effectDay is same"));
        } finally {
            // Pay-HR records go first, because their subquery finds their sources through the
            // fixed rows deleted next.
            HostDb.execute("DELETE FROM T_HR_SFixAdjustPayHRRecord WHERE FSourceID IN (SELECT FID FROM T_HR_SFixAdjustSalary WHERE FCmpItemID = ? AND FPersonID IN (?, ?))", BONUS, ALICE, BOB);
            HostDb.execute("DELETE FROM T_HR_SFixAdjustSalaryRecord WHERE FCmpItemNewID = ? AND FPersonID IN (?, ?)", BONUS, ALICE, BOB);
            HostDb.execute("DELETE FROM T_HR_SFixAdjustSalary WHERE FCmpItemID = ? AND FPersonID IN (?, ?)", BONUS, ALICE, BOB);
            HostDb.execute("DELETE FROM T_HR_SGenCmpAdjDataLog WHERE FPersonID IN (?, ?)", ALICE, BOB);
            HostDb.execute("DELETE FROM T_HR_EmpSalaryAdjustment WHERE FID LIKE 'p09gen-%'");
            HostDb.execute("UPDATE T_HR_EmpOrgRelation SET FFlowInAffairID = NULL WHERE FID IN (?, ?)", ALICE_EOR, BOB_EOR);
        }
    }

    @Test
    public void becomeRegularRowsBecomeAnAuditedAdjustBill() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // base is the compensation item of the rule's base salary; regular is the adjust type of
        // become-regular rows.
        String base = "Fjkg2/08UR+L4CMvkblzu/y0kJc=", regular = "0M/DJ21aSTDgU8gEEazWFyCeof4=";
        // The snapshot takes the form "FID|end day;" per row; the finally block uses it to delete
        // new rows and to reopen rows the bill closed.
        String before = rows("SELECT FID, FLEffectDay FROM T_HR_SFixAdjustSalary WHERE FPersonID IN ('" + ALICE + "','" + BOB + "')");
        // The pay-HR snapshot keeps each record's end date for restoring, while the history
        // snapshot needs only ids.
        String payHr = rows("SELECT FID, FLEFFDT FROM T_HR_SFixAdjustPayHRRecord"), history = rows("SELECT FID FROM T_HR_SFixAdjustSalaryRecord");
        HostDb.execute("UPDATE T_HR_EmpOrgRelation SET FFlowInAffairID = 'p09gen-aff-' || FPersonID WHERE FID IN (?, ?)", ALICE_EOR, BOB_EOR);
        String esa = "INSERT INTO T_HR_EmpSalaryAdjustment (FID, FPersonID, FAffairId, FEffect, FItemVal, FSalaryItem, FSalaryAdjustTypeID, FSalaryDealState, FCreateTime)"
                + " VALUES (?, ?, 'p09gen-aff-' || ?, ?, ?, ?, ?, 0, CURRENT_TIMESTAMP)";
        // ALICE's 9900 from 2027-05-01 should close her existing 9000 on 2027-04-30.
        HostDb.execute(esa, "p09gen-R1", ALICE, ALICE, java.sql.Timestamp.valueOf("2027-05-01 00:00:00"), "9900", ITEM, regular);
        // Bob's on the day his 7000 took effect: the bill would break his fixed salaries, so none is made
        HostDb.execute(esa, "p09gen-R2", BOB, BOB, java.sql.Timestamp.valueOf("2025-07-01 00:00:00"), "7100", ITEM, regular);
        try {
            GenCmpAdjDataFromEmpFacadeFactory.getLocalInstance(ctx).genAdjData("('XspepNaG7F6e/urF+Mir6thEcvQ=','9WaAVGZnrDbStdPFomes5dhEcvQ=')");
            // After the replace, the single-row, single-column result is the bare bill id that
            // ALICE's dealt row points at.
            String bill = rows("SELECT FSalaryBillId FROM T_HR_EmpSalaryAdjustment WHERE FID = 'p09gen-R1' AND FSalaryDealState = 1").replace(";", "");
            // The bill must belong to DX01 and the shown rule, with the bill state and bill source
            // values as asserted.
            assertEquals(DX01 + "|3|uOmavaIXq6EbMJ1zAPs86VGf+6w=|30;", rows("SELECT FHrOrgUnitID, FBillState, FAdjustSalaryRuleID, FBillSource FROM T_HR_SAdjustSalaryApply WHERE FID = '" + bill + "'"));
            // The bill's entry carries the 9900 in column S1, effective on the row's effect date.
            assertEquals(ALICE + "|9900.00|2027-05-01;", rows("SELECT FPersonID, CAST(S1 AS DECIMAL(20,2)), CAST(FEffectDate AS DATE) FROM T_HR_SADJAPPLYENTRYP09 WHERE FBillID = '" + bill + "'"));
            // The effect-day filter keeps only recent rows, so the check sees 9000 ending the day
            // before 9900 starts and 9900 left open.
            assertEquals("9000.00|2027-04-30;9900.00|2199-12-31;", rows("SELECT CAST(FMoney AS DECIMAL(20,2)), CAST(FLEffectDay AS DATE) FROM T_HR_SFixAdjustSalary WHERE FPersonID = '"
                    + ALICE + "' AND FCmpItemID = '" + base + "' AND FEffectDay >= TIMESTAMP '2026-01-01 00:00:00' ORDER BY FEffectDay"));
            // BOB's row stays pending with no bill; the rows helper renders a SQL null as "null".
            assertEquals("0|null;", rows("SELECT FSalaryDealState, FSalaryBillId FROM T_HR_EmpSalaryAdjustment WHERE FID = 'p09gen-R2'"));
            assertEquals("7000.00|2199-12-31;", rows("SELECT CAST(FMoney AS DECIMAL(20,2)), CAST(FLEffectDay AS DATE) FROM T_HR_SFixAdjustSalary WHERE FPersonID = '" + BOB
                    + "' AND FCmpItemID = '" + base + "'"));
            assertTrue(rows("SELECT FType, FLog FROM T_HR_SGenCmpAdjDataLog WHERE FPersonID = '" + BOB + "'").startsWith("Biz|fixAdjustSalary effectDay is same"));
            // the entry revoked (038 AdjustSalaryApply.revokeEntry): its 9900 gone, her 9000 open to her record's end again, the entry back to 0
            String entry = rows("SELECT FID FROM T_HR_SADJAPPLYENTRYP09 WHERE FBillID = '" + bill + "'").replace(";", "");
            // revokeEntry takes one map: oneData names the bill, pay org, person and item, fid
            // names the entry, and calShemeTableName names the entry table.
            java.util.Map<String, Object> one = new java.util.HashMap<String, Object>(), params = new java.util.HashMap<String, Object>();
            one.put("billId", bill);
            one.put("payHrOrgUnit", DX01);
            one.put("personId", ALICE);
            one.put("cmpItem", base);
            params.put("oneData", one);
            params.put("fid", entry);
            params.put("calShemeTableName", "T_HR_SADJAPPLYENTRYP09");
            AdjustSalaryApplyFactory.getLocalInstance(ctx).revokeEntry(params);
            assertEquals("9000.00|2199-12-31;", rows("SELECT CAST(FMoney AS DECIMAL(20,2)), CAST(FLEffectDay AS DATE) FROM T_HR_SFixAdjustSalary WHERE FPersonID = '"
                    + ALICE + "' AND FCmpItemID = '" + base + "' AND FEffectDay >= TIMESTAMP '2026-01-01 00:00:00' ORDER BY FEffectDay"));
            assertEquals("0", rows("SELECT FState FROM T_HR_SADJAPPLYENTRYP09 WHERE FID = '" + entry + "'").replace(";", ""));
            // validated again (038 AdjustSalaryApply.validationEntry): its 9900 written anew, the entry back to 1
            params = new java.util.HashMap<String, Object>();
            // fids is a quoted list fragment, one id here.
            params.put("fids", "'" + entry + "'");
            params.put("adjustSalaryRuleId", "uOmavaIXq6EbMJ1zAPs86VGf+6w=");
            params.put("calShemeTableName", "T_HR_SADJAPPLYENTRYP09");
            java.util.Map<?, ?> result = AdjustSalaryApplyFactory.getLocalInstance(ctx).validationEntry(params);
            // A success map with the entry id mapped to an empty value means no error; on failure
            // the message shows the whole result.
            assertEquals(result.toString(), "{" + entry + "=}", String.valueOf(result.get("success")));
            assertEquals("9000.00|2027-04-30;9900.00|2199-12-31;", rows("SELECT CAST(FMoney AS DECIMAL(20,2)), CAST(FLEffectDay AS DATE) FROM T_HR_SFixAdjustSalary WHERE FPersonID = '"
                    + ALICE + "' AND FCmpItemID = '" + base + "' AND FEffectDay >= TIMESTAMP '2026-01-01 00:00:00' ORDER BY FEffectDay"));
            assertEquals("1", rows("SELECT FState FROM T_HR_SADJAPPLYENTRYP09 WHERE FID = '" + entry + "'").replace(";", ""));
        } finally {
            // Entries and then bills are removed through the adjustment rows' bill ids, so both
            // must precede the deletion of those rows below.
            HostDb.execute("DELETE FROM T_HR_SADJAPPLYENTRYP09 WHERE FBillID IN (SELECT FSalaryBillId FROM T_HR_EmpSalaryAdjustment WHERE FID LIKE 'p09gen-%')");
            HostDb.execute("DELETE FROM T_HR_SAdjustSalaryApply WHERE FID IN (SELECT FSalaryBillId FROM T_HR_EmpSalaryAdjustment WHERE FID LIKE 'p09gen-%')");
            // A row survives only if the snapshot contains "FID|", so every fixed row the run
            // created is deleted.
            HostDb.execute("DELETE FROM T_HR_SFixAdjustSalary WHERE FPersonID IN (?, ?) AND ? NOT LIKE '%' || FID || '|%'", ALICE, BOB, before);
            HostDb.execute(AdjustApplyBillJobTest.SHIPPED_SOURCE, ALICE, BOB);
            // "".split(";") yields one empty string, so the length check stops an empty snapshot
            // from reaching Timestamp.valueOf.
            for (String row : before.split(";")) {
                if (row.length() > 0) {
                    HostDb.execute("UPDATE T_HR_SFixAdjustSalary SET FLEffectDay = ? WHERE FID = ?", java.sql.Timestamp.valueOf(row.split("\\|")[1]), row.split("\\|")[0]);
                }
            }
            for (String row : payHr.split(";")) {
                // Records with a null end date are skipped, since Timestamp.valueOf("null")
                // throws.
                if (row.length() > 0 && !row.endsWith("|null")) {
                    HostDb.execute("UPDATE T_HR_SFixAdjustPayHRRecord SET FLEFFDT = ? WHERE FID = ?", java.sql.Timestamp.valueOf(row.split("\\|")[1]), row.split("\\|")[0]);
                }
            }
            // A pay-HR record is kept only if its "FID|" appears in the snapshot.
            HostDb.execute("DELETE FROM T_HR_SFixAdjustPayHRRecord WHERE ? NOT LIKE '%' || FID || '|%'", payHr);
            // The history snapshot has one column, so its ids are followed by ';' instead of '|'.
            HostDb.execute("DELETE FROM T_HR_SFixAdjustSalaryRecord WHERE ? NOT LIKE '%' || FID || ';%'", history);
            HostDb.execute("DELETE FROM T_HR_SGenCmpAdjDataLog WHERE FPersonID IN (?, ?)", ALICE, BOB);
            HostDb.execute("DELETE FROM T_HR_EmpSalaryAdjustment WHERE FID LIKE 'p09gen-%'");
            HostDb.execute("UPDATE T_HR_EmpOrgRelation SET FFlowInAffairID = NULL WHERE FID IN (?, ?)", ALICE_EOR, BOB_EOR);
        }
    }

    @Test
    public void theTimingRunTakesRelationsCreatedBeforeItsCutOff() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // allowance is the compensation item expected from transfer rows; transfer is their adjust
        // type.
        String allowance = "VxRsKHQnXBGqgcTj1xnbtvy0kJc=", transfer = "0M+dAbZeUvbgU8gEEazwoSCeof4=";
        String before = rows("SELECT FID, FLEffectDay FROM T_HR_SFixAdjustSalary WHERE FPersonID IN ('" + ALICE + "','" + BOB + "')");
        String payHr = rows("SELECT FID, FLEFFDT FROM T_HR_SFixAdjustPayHRRecord"), history = rows("SELECT FID FROM T_HR_SFixAdjustSalaryRecord");
        HostDb.execute("UPDATE T_HR_EmpOrgRelation SET FFlowInAffairID = 'p09gen-aff-' || FPersonID WHERE FID IN (?, ?)", ALICE_EOR, BOB_EOR);
        // Alice's relation made three days ago, Bob's just now (after the run's cut-off of two days back)
        HostDb.execute("UPDATE T_HR_SAdjustEmpORelation SET FCreateTime = DATEADD('DAY', -3, CURRENT_TIMESTAMP) WHERE FID = 'XspepNaG7F6e/urF+Mir6thEcvQ='");
        HostDb.execute("UPDATE T_HR_SAdjustEmpORelation SET FCreateTime = CURRENT_TIMESTAMP WHERE FID = '9WaAVGZnrDbStdPFomes5dhEcvQ='");
        String esa = "INSERT INTO T_HR_EmpSalaryAdjustment (FID, FPersonID, FAffairId, FEffect, FItemVal, FSalaryItem, FSalaryAdjustTypeID, FSalaryDealState, FCreateTime)"
                + " VALUES (?, ?, 'p09gen-aff-' || ?, TIMESTAMP '2027-06-01 00:00:00', ?, ?, ?, 0, CURRENT_TIMESTAMP)";
        // ALICE's 650 from 2027-06-01 should close her existing 500 allowance on 2027-05-31.
        HostDb.execute(esa, "p09gen-T1", ALICE, ALICE, "650", ITEM, transfer);
        HostDb.execute(esa, "p09gen-T2", BOB, BOB, "350", ITEM, transfer);
        try {
            // With 2, the cut-off is now minus two days: ALICE's relation at minus three falls
            // before it and BOB's at now does not.
            GenCmpAdjDataFromEmpFacadeFactory.getLocalInstance(ctx).genCmpAdjData(2);
            assertEquals("500.00|2027-05-31;650.00|2199-12-31;", rows("SELECT CAST(FMoney AS DECIMAL(20,2)), CAST(FLEffectDay AS DATE) FROM T_HR_SFixAdjustSalary WHERE FPersonID = '"
                    + ALICE + "' AND FCmpItemID = '" + allowance + "' ORDER BY FEffectDay"));
            assertEquals("p09gen-T1|1;p09gen-T2|0;", rows("SELECT FID, FSalaryDealState FROM T_HR_EmpSalaryAdjustment WHERE FID LIKE 'p09gen-%' ORDER BY FID"));
            // An empty string means BOB received no allowance row at all.
            assertEquals("", rows("SELECT FID FROM T_HR_SFixAdjustSalary WHERE FPersonID = '" + BOB + "' AND FCmpItemID = '" + allowance + "'"));
        } finally {
            // The create times set above are reset to NULL.
            HostDb.execute("UPDATE T_HR_SAdjustEmpORelation SET FCreateTime = NULL WHERE FID IN ('XspepNaG7F6e/urF+Mir6thEcvQ=', '9WaAVGZnrDbStdPFomes5dhEcvQ=')");
            HostDb.execute("DELETE FROM T_HR_SFixAdjustSalary WHERE FPersonID IN (?, ?) AND ? NOT LIKE '%' || FID || '|%'", ALICE, BOB, before);
            HostDb.execute(AdjustApplyBillJobTest.SHIPPED_SOURCE, ALICE, BOB);
            for (String row : before.split(";")) {
                if (row.length() > 0) {
                    HostDb.execute("UPDATE T_HR_SFixAdjustSalary SET FLEffectDay = ? WHERE FID = ?", java.sql.Timestamp.valueOf(row.split("\\|")[1]), row.split("\\|")[0]);
                }
            }
            for (String row : payHr.split(";")) {
                if (row.length() > 0 && !row.endsWith("|null")) {
                    HostDb.execute("UPDATE T_HR_SFixAdjustPayHRRecord SET FLEFFDT = ? WHERE FID = ?", java.sql.Timestamp.valueOf(row.split("\\|")[1]), row.split("\\|")[0]);
                }
            }
            HostDb.execute("DELETE FROM T_HR_SFixAdjustPayHRRecord WHERE ? NOT LIKE '%' || FID || '|%'", payHr);
            HostDb.execute("DELETE FROM T_HR_SFixAdjustSalaryRecord WHERE ? NOT LIKE '%' || FID || ';%'", history);
            HostDb.execute("DELETE FROM T_HR_SGenCmpAdjDataLog WHERE FPersonID IN (?, ?)", ALICE, BOB);
            HostDb.execute("DELETE FROM T_HR_EmpSalaryAdjustment WHERE FID LIKE 'p09gen-%'");
            HostDb.execute("UPDATE T_HR_EmpOrgRelation SET FFlowInAffairID = NULL WHERE FID IN (?, ?)", ALICE_EOR, BOB_EOR);
        }
    }
}
