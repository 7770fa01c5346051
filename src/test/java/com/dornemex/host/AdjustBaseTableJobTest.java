/*
 * Integration tests of the v2 adjustment base table of one rule. refreshGenerateData fills
 * T_HR_SADJBASETABLEP09 from adjustment relations and calculates its item columns with formula
 * rows the tests insert; saveEntryByBaseTable copies chosen persons' base rows into a bill as
 * entries. Each test builds its own context for the admin user, inserts the config, formula, item
 * or column it needs, runs the refresh, and checks the table or the run record by SQL. Every
 * finally block empties the base table and T_HR_SAdjustSalaryDataRecord and removes what the test
 * inserted, so no test depends on another's leftovers.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.cmpdesign.app.v2.ADJBaseTableInitDataFacadeFactory;
import com.dornemex.shr.cmpdesign.app.v2.AdjustSalaryApplyFacadeFactory;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/**
 * 039 v2 adjustment base table of rule P09-ADJ (z-p09-zadjbase.sql): refreshGenerateData writes a row per adjustment
 * relation in force on the plan's day (Alice, Bob in DX01: their shipped system relations' admin orgs and positions) and calculates it by the rule's
 * formulas (AdjSalaryCalculateFacade: post allowance 500, base salary 19 times it -> 9500); saveEntryByBaseTable takes the
 * chosen persons' base rows into a saved bill as entries; a person already in the bill is left out.
 */
public class AdjustBaseTableJobTest {
    /**
     * Id of the bill that the first test inserts directly and that persons() names as billId.
     */
    static final String BILL = "Xq3oT8wLRM2vJ5yKp0dQaVHhGyo=";

    /**
     * Builds the JSON text that saveEntryByBaseTable takes from its "params" entry: the bill, HR
     * org and rule, then one object per id in the given order, each with hrOrgUnit.id DX01. For
     * ids a and b the list holds two objects, person.id a and then person.id b. Ids are written
     * without escaping, which works for the ids used here.
     */
    static String persons(String... ids) {
        StringBuilder s = new StringBuilder("{\"billId\":\"" + BILL + "\",\"hrOrgUnit\":\"" + AdjustApplyBillJobTest.DX01 + "\",\"adjustSalaryRuleId\":\""
                + AdjustApplyBillJobTest.RULE + "\",\"personDataList\":[");
        // The comma goes before every element except the first, so a single id gives a one-object
        // list with no leading comma.
        for (int i = 0; i < ids.length; i++) {
            s.append(i > 0 ? "," : "").append("{\"person.id\":\"").append(ids[i]).append("\",\"hrOrgUnit.id\":\"").append(AdjustApplyBillJobTest.DX01).append("\"}");
        }
        return s.append("]}").toString();
    }

    @Test
    public void baseRowsAreGeneratedAndTakenIntoABill() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = new Context(new ObjectUuidPK(AdjustApplyBillJobTest.ADMIN), "eas", "shr", new Locale("l2"));
        ContextUtil.setCurrentUserInfo(ctx, UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(AdjustApplyBillJobTest.ADMIN)));
        String alice = AdjustApplyBillJobTest.ALICE, bob = AdjustApplyBillJobTest.BOB;
        // The header is inserted straight into the table with FBillState 0 and no entries, so the
        // first saveEntryByBaseTable call has an existing bill to add to.
        HostDb.execute("INSERT INTO T_HR_SAdjustSalaryApply (FID, FNumber, FName_l2, FHrOrgUnitID, FBillState, FAdjustSalaryRuleID, FBillSource, FBillType, FApplyDate)"
                + " VALUES (?, 'P09-ADJ-BT', 'P09-ADJ-BT', ?, 0, ?, 0, 0, TIMESTAMP '2027-02-20 00:00:00')", BILL, AdjustApplyBillJobTest.DX01, AdjustApplyBillJobTest.RULE);
        // the rule's formulas for the base table: post allowance 500, base salary 19 times it
        HostDb.execute("INSERT INTO T_HR_SBusinessRelationConfig (FID, FBusinessID) VALUES ('p09AdjBaseRelConfigAAAAAAAA=', ?)", AdjustApplyBillJobTest.RULE);
        // S2 has FSortSn 1, and S1, which reads S2, has FSortSn 2. FListItem names the columns
        // each expression uses, and FBigExpress is the same formula written with getBigVal.
        // Worked: S2 = 500, then S1 = 500 × 19 = 9500, the values the second assertion expects.
        HostDb.execute("INSERT INTO T_HR_SBaseFormula (FID, FBusinessRelationConfigID, FName_l2, FCalItem, FExpress, FBigExpress, FListItem, FIsCal, FSortSn) VALUES"
                + " ('p09AdjBaseFormulaS2AAAAAAAA=', 'p09AdjBaseRelConfigAAAAAAAA=', 'S2', 'S2', 'T_HR_SADJBASETABLEP09_S2 = 500;', 'T_HR_SADJBASETABLEP09_S2 =getBigVal(500);',"
                + " 'double~T_HR_SADJBASETABLEP09~S2', 1, 1), ('p09AdjBaseFormulaS1AAAAAAAA=', 'p09AdjBaseRelConfigAAAAAAAA=', 'S1', 'S1', 'T_HR_SADJBASETABLEP09_S1 = T_HR_SADJBASETABLEP09_S2 * 19;',"
                + " 'T_HR_SADJBASETABLEP09_S1 =getBigVal(multiply(getBigVal(T_HR_SADJBASETABLEP09_S2),getBigVal(19)));', 'double~T_HR_SADJBASETABLEP09~S1;double~T_HR_SADJBASETABLEP09~S2', 1, 2)");
        try {
            Map<String, Object> refresh = new HashMap<String, Object>();
            // The key is spelled exactly as the facade reads it; billIds and fids are left empty
            // here and in every refresh in this class.
            refresh.put("adjSalaryRuldId", AdjustApplyBillJobTest.RULE);
            refresh.put("billIds", "");
            refresh.put("fids", "");
            ADJBaseTableInitDataFacadeFactory.getLocalInstance(ctx).refreshGenerateData(refresh);
            // One row per person, ordered by FPersonID, each with its admin org, position and
            // relation id.
            assertEquals(alice + "|AAAAAAAAAAAAAAAAAGABAsznrtQ=|AAAAAAAAAAAAAAAAAGACAdhFcZA=|" + AdjustApplyBillJobTest.ALICE_AEO + ";"
                    + bob + "|AAAAAAAAAAAAAAAAAGABA8znrtQ=|AAAAAAAAAAAAAAAAAGACA9hFcZA=|" + AdjustApplyBillJobTest.BOB_AEO + ";",
                    AdjustApplyBillJobTest.rows("SELECT FPersonID, FAdminOrgUnitID, FPositionID, FAdjustEmpORelationID FROM T_HR_SADJBASETABLEP09"
                    + " WHERE FHrOrgUnitID = ? ORDER BY FPersonID", AdjustApplyBillJobTest.DX01));
            // calculated by the rule's formulas as generated
            assertEquals("9500.00|500.00;9500.00|500.00;", AdjustApplyBillJobTest.rows("SELECT CAST(S1 AS DECIMAL(20,2)), CAST(S2 AS DECIMAL(20,2)) FROM T_HR_SADJBASETABLEP09"));

            Map<String, Object> param = new HashMap<String, Object>();
            param.put("params", persons(alice));
            // The answer text must name Alice as an added person.
            assertTrue(AdjustSalaryApplyFacadeFactory.getLocalInstance(ctx).saveEntryByBaseTable(param).contains("\"person.id\":\"" + alice + "\""));
            // The entry copies S1, S2 and the relation id from Alice's base row, and is stored
            // with FBillState 0 and FDataSource 20.
            assertEquals(alice + "|9500.00|500.00|" + AdjustApplyBillJobTest.ALICE_AEO + "|0|20;", AdjustApplyBillJobTest.rows("SELECT FPersonID, CAST(S1 AS DECIMAL(20,2)), CAST(S2 AS DECIMAL(20,2)),"
                    + " FAdjustEmpORelationID, FBillState, FDataSource FROM T_HR_SADJAPPLYENTRYP09 WHERE FBillID = ?", BILL));
            // Alice again with Bob: Alice is in the bill already (left out of the answer), Bob is added
            param.put("params", persons(alice, bob));
            // Second call, with Alice included again: the answer, which is printed if the
            // assertion fails, must name Bob and not Alice.
            String answer = AdjustSalaryApplyFacadeFactory.getLocalInstance(ctx).saveEntryByBaseTable(param);
            assertTrue(answer, answer.contains(bob) && !answer.contains(alice));
            // Still one entry per person, so Alice was not added twice.
            assertEquals(alice + ";" + bob + ";", AdjustApplyBillJobTest.rows("SELECT FPersonID FROM T_HR_SADJAPPLYENTRYP09 WHERE FBillID = ? ORDER BY FPersonID", BILL));
        } finally {
            // Formulas are deleted before their config, and entries before their header. The base
            // table and the run records are emptied completely, not just of this test's rows.
            HostDb.execute("DELETE FROM T_HR_SBaseFormula WHERE FBusinessRelationConfigID = 'p09AdjBaseRelConfigAAAAAAAA='");
            HostDb.execute("DELETE FROM T_HR_SBusinessRelationConfig WHERE FID = 'p09AdjBaseRelConfigAAAAAAAA='");
            HostDb.execute("DELETE FROM T_HR_SADJAPPLYENTRYP09 WHERE FBillID = ?", BILL);
            HostDb.execute("DELETE FROM T_HR_SAdjustSalaryApply WHERE FID = ?", BILL);
            HostDb.execute("DELETE FROM T_HR_SADJBASETABLEP09");
            HostDb.execute("DELETE FROM T_HR_SAdjustSalaryDataRecord");
        }
    }

    /** A text item's calculated value longer than the item is cut to the item's length. */
    @Test
    public void aLongTextIsCutToItsItemsLength() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = new Context(new ObjectUuidPK(AdjustApplyBillJobTest.ADMIN), "eas", "shr", new Locale("l2"));
        ContextUtil.setCurrentUserInfo(ctx, UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(AdjustApplyBillJobTest.ADMIN)));
        // A text item for column S3 with FDataLength 4, matching the VARCHAR(4) column added next.
        HostDb.execute("INSERT INTO T_HR_AdjustSalaryItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FieldSn, FDataType, FDataLength, FState) VALUES"
                + " ('p09AdjBaseTextItemAAAAAAAAA=', 'ADJ03', 'Grade', 'Grade', 'Grade', 3, 1, 4, 1)");
        // IF NOT EXISTS lets the test run when the column is already present; the finally block
        // drops it again.
        HostDb.execute("ALTER TABLE T_HR_SADJBASETABLEP09 ADD COLUMN IF NOT EXISTS S3 VARCHAR(4)");
        HostDb.execute("INSERT INTO T_HR_SBusinessRelationConfig (FID, FBusinessID) VALUES ('p09AdjBaseRelConfigAAAAAAAA=', ?)", AdjustApplyBillJobTest.RULE);
        // The formula assigns the six-character "ABCDEF" to S3; cut to the item's four characters
        // it becomes "ABCD" in each base row.
        HostDb.execute("INSERT INTO T_HR_SBaseFormula (FID, FBusinessRelationConfigID, FName_l2, FCalItem, FExpress, FBigExpress, FListItem, FIsCal, FSortSn) VALUES"
                + " ('p09AdjBaseFormulaS3AAAAAAAA=', 'p09AdjBaseRelConfigAAAAAAAA=', 'S3', 'S3', 'T_HR_SADJBASETABLEP09_S3 = \"ABCDEF\";', 'T_HR_SADJBASETABLEP09_S3 = \"ABCDEF\";',"
                + " 'String~T_HR_SADJBASETABLEP09~S3', 1, 1)");
        try {
            Map<String, Object> refresh = new HashMap<String, Object>();
            refresh.put("adjSalaryRuldId", AdjustApplyBillJobTest.RULE);
            refresh.put("billIds", "");
            refresh.put("fids", "");
            ADJBaseTableInitDataFacadeFactory.getLocalInstance(ctx).refreshGenerateData(refresh);
            // Two rows, one each for Alice and Bob, as in the first test.
            assertEquals("ABCD;ABCD;", AdjustApplyBillJobTest.rows("SELECT S3 FROM T_HR_SADJBASETABLEP09"));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SBaseFormula WHERE FBusinessRelationConfigID = 'p09AdjBaseRelConfigAAAAAAAA='");
            HostDb.execute("DELETE FROM T_HR_SBusinessRelationConfig WHERE FID = 'p09AdjBaseRelConfigAAAAAAAA='");
            HostDb.execute("DELETE FROM T_HR_SADJBASETABLEP09");
            HostDb.execute("DELETE FROM T_HR_SAdjustSalaryDataRecord");
            // The column is dropped only after its rows are deleted, and the item row is removed
            // last.
            HostDb.execute("ALTER TABLE T_HR_SADJBASETABLEP09 DROP COLUMN IF EXISTS S3");
            HostDb.execute("DELETE FROM T_HR_AdjustSalaryItem WHERE FID = 'p09AdjBaseTextItemAAAAAAAAA='");
        }
    }

    /** A refresh of a rule that is not in use ends at once, and its run is recorded as finished: no run shows as going on. */
    @Test
    public void aRefreshOfNoRuleInUseIsFinished() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = new Context(new ObjectUuidPK(AdjustApplyBillJobTest.ADMIN), "eas", "shr", new Locale("l2"));
        ContextUtil.setCurrentUserInfo(ctx, UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(AdjustApplyBillJobTest.ADMIN)));
        try {
            Map<String, Object> refresh = new HashMap<String, Object>();
            // A rule id with no rule in use; the call must return without throwing.
            refresh.put("adjSalaryRuldId", "p09AdjBaseNoRuleAAAAAAAAAAA=");
            refresh.put("billIds", "");
            refresh.put("fids", "");
            ADJBaseTableInitDataFacadeFactory.getLocalInstance(ctx).refreshGenerateData(refresh);
            // Exactly one run record, and its FStatus is 1.
            assertEquals("1|1;", AdjustApplyBillJobTest.rows("SELECT COUNT(*), MIN(FStatus) FROM T_HR_SAdjustSalaryDataRecord"));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SAdjustSalaryDataRecord");
        }
    }

    /** A full refresh when no relation is in force in the plan's period any more takes the table's old rows away. */
    @Test
    public void aRefreshWithNoRelationInForceRemovesTheOldRows() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = new Context(new ObjectUuidPK(AdjustApplyBillJobTest.ADMIN), "eas", "shr", new Locale("l2"));
        ContextUtil.setCurrentUserInfo(ctx, UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(AdjustApplyBillJobTest.ADMIN)));
        try {
            Map<String, Object> refresh = new HashMap<String, Object>();
            refresh.put("adjSalaryRuldId", AdjustApplyBillJobTest.RULE);
            refresh.put("billIds", "");
            refresh.put("fids", "");
            // A first refresh fills two rows, so the second refresh has old rows to remove.
            ADJBaseTableInitDataFacadeFactory.getLocalInstance(ctx).refreshGenerateData(refresh);
            assertEquals("2;", AdjustApplyBillJobTest.rows("SELECT COUNT(*) FROM T_HR_SADJBASETABLEP09"));
            // the plan now runs to a day before Alice's and Bob's relations
            HostDb.execute("UPDATE T_HR_SAdjustSalaryPlan SET FRunEndTime = TIMESTAMP '1990-01-01 00:00:00' WHERE FID = 'G8Qt0m+7/ErbALewI1+1Mr3uIt4='");
            // Same parameters again, now with the plan ending before every relation.
            ADJBaseTableInitDataFacadeFactory.getLocalInstance(ctx).refreshGenerateData(refresh);
            assertEquals("0;", AdjustApplyBillJobTest.rows("SELECT COUNT(*) FROM T_HR_SADJBASETABLEP09"));
        } finally {
            // Writes back a fixed end time rather than one read before the change, so the test
            // relies on the plan starting from that value.
            HostDb.execute("UPDATE T_HR_SAdjustSalaryPlan SET FRunEndTime = TIMESTAMP '2027-02-15 00:00:00' WHERE FID = 'G8Qt0m+7/ErbALewI1+1Mr3uIt4='");
            HostDb.execute("DELETE FROM T_HR_SADJBASETABLEP09");
            HostDb.execute("DELETE FROM T_HR_SAdjustSalaryDataRecord");
        }
    }
}
