/*
 * Tests that auditing a staffing apply bill writes the entry's count into its row of the project's
 * data table. It also covers un-auditing, withdrawing and the refusals. Each test seeds admin orgs
 * (and positions), and project builds a rule and an enabled 2034 project whose data table the test
 * fills with rows. bill then files a one-entry bill against a row, audit runs it, and one reads
 * back the November and December staffing, the bill state and the entry's figures. In the
 * gathering tests a change to a child row is also summed into the parent or org row of the same
 * dimension value. removeTheCasesRows runs after each test and deletes the seeded orgs, positions
 * and projects by number.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.framework.ejb.LocalTransaction;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.staffcontrol.IStaffManageRule;
import com.dornemex.shr.staffcontrol.StaffManageApplyBillEntryInfo;
import com.dornemex.shr.staffcontrol.StaffManageApplyBillInfo;
import com.dornemex.shr.staffcontrol.StaffManageException;
import com.dornemex.shr.staffcontrol.StaffManageProjectFactory;
import com.dornemex.shr.staffcontrol.StaffManageRuleFactory;
import com.dornemex.shr.staffcontrol.StaffManageRuleFieldCollection;
import com.dornemex.shr.staffcontrol.StaffManageRuleFieldInfo;
import com.dornemex.shr.staffcontrol.StaffManageRuleInfo;
import java.util.Locale;
import org.junit.Test;

/** 024 staffing apply bills: the workflow's audit applies each entry's count to its row of the project's data table (017 StaffManageGatherUtil, not gathering). */
public class StaffApplyBillAuditTest {
    /**
     * Ids of the two admin orgs of the first test. The test seeds LAB with FIsSealUp 0 and SEALED
     * with FIsSealUp 1.
     */
    private static final String LAB = "mOpwTWg9Ohah0fW0pL6D18znrtQ=", SEALED = "bjU2NeZkcrXjZW6c3IzJfcznrtQ=";

    /**
     * Binds params in order (params[0] to the first ?) and answers the first column of the first
     * row as a string, or null when the query yields no row. Later rows are ignored. The
     * connection is closed in finally, even when the query throws.
     */
    private static String one(String sql, Object... params) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            java.sql.ResultSet r = ps.executeQuery();
            return r.next() ? r.getString(1) : null;
        } finally {
            c.close();
        }
    }

    /**
     * Inserts a bill in state 2 (the state that audit and abort are run on here) with one entry,
     * seq 1, against the data-table row id. The entry carries begin channel 11 and end channel 12,
     * the two months whose FStaffMonth11 and FStaffMonth12 the tests see change. In these tests
     * type 1 adds the count and type 2 takes it away (3 more turns 5 into 8). Answers the new bill
     * id; its number is "SAP-" plus the id's first six characters.
     */
    private static String bill(String project, String row, int type, int count) throws Exception {
        String bill = BOSUuid.create(new StaffManageApplyBillInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_HR_StaffManageApplyBill (FID, FNumber, FProjectID, FBillState) VALUES (?, ?, ?, 2)", bill, "SAP-" + bill.substring(0, 6), project);
        HostDb.execute("INSERT INTO T_HR_StaffManageApplyBillEntry (FID, FSeq, FBillID, FRelateRowId, FApplyType, FApplyCount, FBeginChannel, FEndChannel)"
                + " VALUES (?, 1, ?, ?, ?, ?, 11, 12)", BOSUuid.create(new StaffManageApplyBillEntryInfo().getBOSType()).toString(), bill, row, type, count);
        return bill;
    }

    /** The workflow's audit step, run on the bill's controller bean in one transaction as the workflow's server call does. */
    private static void audit(Context ctx, String bill) throws Exception {
        // failed stays true unless setAudited returns, so an exception still ends the transaction
        // with true and then propagates to the test that expects it.
        LocalTransaction.begin();
        boolean failed = true;
        try {
            new com.dornemex.shr.staffcontrol.app.StaffManageApplyBillControllerBean().setAudited(ctx, BOSUuid.read(bill));
            failed = false;
        } finally {
            LocalTransaction.end(failed);
        }
    }

    /** An enabled monthly 2034 project over an admin-org rule, gathering or not; its data table. */
    private static String[] project(Context ctx, String rulesNumber, String number, int gather) throws Exception {
        // Delegates with no position dimension and no other dimension.
        return project(ctx, rulesNumber, number, gather, false);
    }

    /** As above; with positions, the rule's second dimension is the position. */
    private static String[] project(Context ctx, String rulesNumber, String number, int gather, boolean positions) throws Exception {
        // Delegates with no other dimension, so positions alone decides the second field.
        return project(ctx, rulesNumber, number, gather, positions, null);
    }

    /** As above; with another dimension (a column of the data table) after the admin org instead of the position. */
    private static String[] project(Context ctx, String rulesNumber, String number, int gather, boolean positions, String otherDimension) throws Exception {
        // The rule is added bare and then reloaded. The field rows are put on the reloaded info
        // and saved by update, the same order the rule tests use. Admin org is always index 1.
        // When otherDimension is given it becomes index 2 (field empType) and positions is
        // ignored.
        IStaffManageRule rules = StaffManageRuleFactory.getLocalInstance(ctx);
        StaffManageRuleInfo rule = new StaffManageRuleInfo();
        rule.setNumber(rulesNumber);
        rule.setName(rulesNumber);
        rule.setIsDefault(false);
        IObjectPK rulePK = rules.addnew(rule);
        StaffManageRuleFieldCollection fields = new StaffManageRuleFieldCollection();
        StaffManageRuleFieldInfo org = new StaffManageRuleFieldInfo();
        org.setField("adminOrg");
        org.setIndex("1");
        org.setColumn("FAdminOrgID");
        fields.add(org);
        if (otherDimension != null) {
            StaffManageRuleFieldInfo other = new StaffManageRuleFieldInfo();
            other.setField("empType");
            other.setIndex("2");
            other.setColumn(otherDimension);
            fields.add(other);
        } else if (positions) {
            StaffManageRuleFieldInfo position = new StaffManageRuleFieldInfo();
            position.setField("position");
            position.setIndex("2");
            position.setColumn("FpositionID"); // as the gathering code names the dimension
            fields.add(position);
        }
        // Reloads the rule just added so that update receives the saved info with the field rows
        // attached.
        StaffManageRuleInfo saved = rules.getStaffManageRuleInfo(rulePK);
        saved.put("staffManageRuleField", fields);
        rules.update(rulePK, saved);
        String project = BOSUuid.create(new com.dornemex.shr.staffcontrol.StaffManageProjectInfo().getBOSType()).toString();
        // The project row is inserted directly in state 0 for year 2034, channel 4 and the given
        // gather flag. enableProject then moves it on and names its data table.
        HostDb.execute("INSERT INTO T_HR_StaffManageProject (FID, FNumber, FName_l2, FRuleID, FYear, FChannel, FState, FGather) VALUES (?, ?, ?, ?, '2034', 4, 0, ?)",
                project, number, number, rulePK.toString(), gather);
        // the data tables are named after the second they are made in: not the second of another test's table
        Thread.sleep(1100);
        // Enabling creates the project's data table and stores its name in FTableName, which is
        // read back on the next line.
        StaffManageProjectFactory.getLocalInstance(ctx).enableProject(project);
        String table = one("SELECT FTableName FROM T_HR_StaffManageProject WHERE FID = ?", project);
        // Answers the project id first and the data-table name second; callers unpack them in that
        // order.
        return new String[] {project, table};
    }

    /** The rows of this test's case that other tests must not see: its orgs and what hangs on them. */
    @org.junit.After
    public void removeTheCasesRows() throws Exception {
        // Deletes by the numbers the tests seed: the SMA, SMG and SME orgs, the four tests'
        // projects, and the SMP org with its two positions. A rerun then starts without them.
        HostDb.execute("DELETE FROM T_ORG_Admin WHERE FNumber IN ('SMA01', 'SMA02', 'SMG01', 'SMG0101', 'SMG0102', 'SME01', 'SME0101', 'SME0102')");
        HostDb.execute("DELETE FROM T_HR_StaffManageProject WHERE FNumber IN ('SM-2034', 'SG-2034', 'SP-2034', 'SE-2034')");
        HostDb.execute("DELETE FROM T_ORG_Admin WHERE FNumber = 'SMP01'");
        HostDb.execute("DELETE FROM T_ORG_Position WHERE FNumber IN ('SMP-A', 'SMP-B')");
    }

    @Test
    public void anAuditedApplyBillChangesItsRowsStaffing() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        // MERGE keyed on FID updates the org instead of failing when a row with that id already
        // exists. Both orgs are leaves under the same parent; only SMA02 is sealed up.
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FParentID, FIsSealUp, FIsStartSHR, FIsLeaf) KEY (FID) VALUES (?, 'SMA01', 'Sma Lab', 'root!DX01!SMA01', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 0, 1, 1)", LAB);
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FParentID, FIsSealUp, FIsStartSHR, FIsLeaf) KEY (FID) VALUES (?, 'SMA02', 'Sma Old', 'root!DX01!SMA02', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 1, 1, 1)", SEALED);
        String[] made = project(ctx, "RSA", "SM-2034", 0);
        String project = made[0], table = made[1];
        // sma-row has a person count of 4 and staffing of 5 in November and 6 in December. sma-old
        // belongs to the sealed org and is used only by the last refusal.
        HostDb.execute("INSERT INTO " + table + " (FID, FNumber, FAdminOrgID, FControlWay, FContainSub, FShareState, FState, FPersonCount, FStaffMonth11, FStaffMonth12)"
                + " VALUES ('sma-row', 'SMA-R1', ?, 1, 0, 0, 1, 4, 5, 6)", LAB);
        HostDb.execute("INSERT INTO " + table + " (FID, FNumber, FAdminOrgID, FControlWay, FContainSub, FShareState, FState, FPersonCount, FStaffMonth11, FStaffMonth12)"
                + " VALUES ('sma-old', 'SMA-R2', ?, 1, 0, 0, 1, 0, 1, 1)", SEALED);

        // 3 more for November and December: 8 and 9; the entry gets the row's actual count and this month's staffing
        String first = bill(project, "sma-row", 1, 3);
        // 3 more: November 5 + 3 = 8 and December 6 + 3 = 9.
        audit(ctx, first);
        assertEquals("8 9", one("SELECT FStaffMonth11 || ' ' || FStaffMonth12 FROM " + table + " WHERE FID = 'sma-row'"));
        // FActualCount 4 is the row's FPersonCount. FStaffChannel 9 equals December's staffing
        // after the change.
        assertEquals("4 9", one("SELECT FActualCount || ' ' || FStaffChannel FROM T_HR_StaffManageApplyBillEntry WHERE FBillID = ?", first));
        // The audit moves the bill from state 2 to state 3.
        assertEquals("3", one("SELECT FBillState FROM T_HR_StaffManageApplyBill WHERE FID = ?", first));
        // 5 fewer: 3 and 4
        audit(ctx, bill(project, "sma-row", 2, 5));
        // 5 fewer: 8 − 5 = 3 and 9 − 5 = 4.
        assertEquals("3 4", one("SELECT FStaffMonth11 || ' ' || FStaffMonth12 FROM " + table + " WHERE FID = 'sma-row'"));
        // 4 fewer would leave November below zero: refused, the row unchanged
        try {
            // 4 fewer: November 3 − 4 = −1 gives STAFF_LESS_THAN_ZERO.
            audit(ctx, bill(project, "sma-row", 2, 4));
            fail("staffing below zero");
        } catch (StaffManageException e) {
            assertEquals(StaffManageException.STAFF_LESS_THAN_ZERO.getCode(), e.getSubCode());
        }
        // The row still reads 3 4, so the refused audit left neither month changed.
        assertEquals("3 4", one("SELECT FStaffMonth11 || ' ' || FStaffMonth12 FROM " + table + " WHERE FID = 'sma-row'"));
        // the first bill (3 more) un-audited from the bill list: its 3 taken back, the bill saved again
        LocalTransaction.begin();
        boolean failed = true;
        try {
            new com.dornemex.shr.staffcontrol.app.StaffManageApplyBillControllerBean().untiCheckBizBill(ctx, first);
            failed = false;
        } finally {
            LocalTransaction.end(failed);
        }
        // The 3 are taken back: November 3 − 3 = 0 and December 4 − 3 = 1. The bill returns to
        // state 0.
        assertEquals("0 1", one("SELECT FStaffMonth11 || ' ' || FStaffMonth12 FROM " + table + " WHERE FID = 'sma-row'"));
        assertEquals("0", one("SELECT FBillState FROM T_HR_StaffManageApplyBill WHERE FID = ?", first));
        // a bill no longer audited can't be un-audited: refused, the row unchanged
        try {
            // The bill is now in state 0, so un-auditing it throws AffairBizException with
            // BILLSTATECANUNCHECK as its message.
            new com.dornemex.shr.staffcontrol.app.StaffManageApplyBillControllerBean().untiCheckBizBill(ctx, first);
            fail("a saved bill un-audited");
        } catch (com.dornemex.eas.hr.affair.AffairBizException e) {
            assertEquals(com.dornemex.eas.hr.affair.AffairBizException.BILLSTATECANUNCHECK, e.getMessage());
        }
        assertEquals("0 1", one("SELECT FStaffMonth11 || ' ' || FStaffMonth12 FROM " + table + " WHERE FID = 'sma-row'"));
        // a bill in audit withdrawn (the workflow's abort): saved again, the row unchanged; a saved bill can't be withdrawn
        String withdrawn = bill(project, "sma-row", 1, 2);
        new com.dornemex.shr.staffcontrol.app.StaffManageApplyBillControllerBean().abortBizBill(ctx, withdrawn);
        assertEquals("0", one("SELECT FBillState FROM T_HR_StaffManageApplyBill WHERE FID = ?", withdrawn));
        assertEquals("0 1", one("SELECT FStaffMonth11 || ' ' || FStaffMonth12 FROM " + table + " WHERE FID = 'sma-row'"));
        try {
            // Withdrawing the same bill again, now in state 0, throws BILLSTATECANTSUPPORT.
            new com.dornemex.shr.staffcontrol.app.StaffManageApplyBillControllerBean().abortBizBill(ctx, withdrawn);
            fail("a saved bill withdrawn");
        } catch (com.dornemex.eas.hr.affair.AffairBizException e) {
            assertEquals(com.dornemex.eas.hr.affair.AffairBizException.BILLSTATECANTSUPPORT, e.getMessage());
        }
        // a row of a sealed-up org: refused
        try {
            // Even adding 1 to a row whose org has FIsSealUp 1 is refused with ORG_OR_POS_SEALUP.
            audit(ctx, bill(project, "sma-old", 1, 1));
            fail("staffing for a sealed-up org");
        } catch (StaffManageException e) {
            assertEquals(StaffManageException.ORG_OR_POS_SEALUP.getCode(), e.getSubCode());
        }
    }

    @Test
    public void aGatheringProjectSumsTheChildrenIntoTheParent() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        String parent = "n3LV2zRLVDmS1Vzs+IH1ysznrtQ=", one = "SXzg8YArZYdbJOBL3PqKI8znrtQ=", two = "pcFCGMgFelOE/HipIQpJkcznrtQ=";
        // SMG01 is a root non-leaf org. Its two leaf children carry long numbers that start with
        // "SMG01!".
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FParentID, FIsSealUp, FIsStartSHR, FIsLeaf) KEY (FID) VALUES (?, 'SMG01', 'Smg Unit', 'SMG01', NULL, 0, 1, 0)", parent);
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FParentID, FIsSealUp, FIsStartSHR, FIsLeaf) KEY (FID) VALUES (?, 'SMG0101', 'Smg One', 'SMG01!SMG0101', ?, 0, 1, 1)", one, parent);
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FParentID, FIsSealUp, FIsStartSHR, FIsLeaf) KEY (FID) VALUES (?, 'SMG0102', 'Smg Two', 'SMG01!SMG0102', ?, 0, 1, 1)", two, parent);
        // gather 1 makes this a gathering project.
        String[] made = project(ctx, "RSG", "SG-2034", 1);
        String project = made[0], table = made[1];
        String columns = " (FID, FNumber, FAdminOrgID, FControlWay, FContainSub, FShareState, FState, FPersonCount, FStaffMonth11, FStaffMonth12) VALUES ";
        // The parent row has FContainSub 1 and starts at 7, equal to its children's 5 + 2.
        HostDb.execute("INSERT INTO " + table + columns + "('smg-p', 'SMG-P', ?, 1, 1, 0, 1, 0, 7, 7)", parent);
        HostDb.execute("INSERT INTO " + table + columns + "('smg-1', 'SMG-1', ?, 1, 0, 0, 1, 0, 5, 5)", one);
        HostDb.execute("INSERT INTO " + table + columns + "('smg-2', 'SMG-2', ?, 1, 0, 0, 1, 0, 2, 2)", two);

        // 3 more for the first child: 8, and its parent (with subordinates) the sum of its children, 10
        audit(ctx, bill(project, "smg-1", 1, 3));
        assertEquals("8 8", one("SELECT FStaffMonth11 || ' ' || FStaffMonth12 FROM " + table + " WHERE FID = 'smg-1'"));
        assertEquals("10 10", one("SELECT FStaffMonth11 || ' ' || FStaffMonth12 FROM " + table + " WHERE FID = 'smg-p'"));
        assertEquals("2 2", one("SELECT FStaffMonth11 || ' ' || FStaffMonth12 FROM " + table + " WHERE FID = 'smg-2'"));
    }

    @Test
    public void aPositionGatheringProjectSumsThePositionsIntoTheirOrg() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        String unit = "Ku2nV8QyR2mQpB6x1aFhLsznrtQ=", posA = "Pa1nV8QyR2mQpB6x1aFhLnBi0+0=", posB = "Pb1nV8QyR2mQpB6x1aFhLnBi0+0=";
        // One leaf org with two positions under it, both seeded with FDeletedStatus 1.
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FParentID, FIsSealUp, FIsStartSHR, FIsLeaf) KEY (FID) VALUES (?, 'SMP01', 'Smp Unit', 'SMP01', NULL, 0, 1, 1)", unit);
        HostDb.execute("MERGE INTO T_ORG_Position (FID, FNumber, FName_l1, FName_l2, FName_l3, FAdminOrgUnitID, FDeletedStatus) KEY (FID) VALUES (?, 'SMP-A', 'Smp A', 'Smp A', 'Smp A', ?, 1)", posA, unit);
        HostDb.execute("MERGE INTO T_ORG_Position (FID, FNumber, FName_l1, FName_l2, FName_l3, FAdminOrgUnitID, FDeletedStatus) KEY (FID) VALUES (?, 'SMP-B', 'Smp B', 'Smp B', 'Smp B', ?, 1)", posB, unit);
        // positions true makes the rule's second dimension position, on column FpositionID. The
        // inserts name it FPositionID, which SQL resolves to the same unquoted column.
        String[] made = project(ctx, "RSP", "SP-2034", 1, true);
        String project = made[0], table = made[1];
        String columns = " (FID, FNumber, FAdminOrgID, FPositionID, FControlWay, FContainSub, FShareState, FState, FPersonCount, FStaffMonth11, FStaffMonth12) VALUES ";
        // The org's own row has a NULL position and starts at 5, the sum of positions A (3) and B
        // (2).
        HostDb.execute("INSERT INTO " + table + columns + "('smp-o', 'SMP-O', ?, NULL, 1, 0, 0, 1, 0, 5, 5)", unit);
        HostDb.execute("INSERT INTO " + table + columns + "('smp-a', 'SMP-A', ?, ?, 1, 0, 0, 1, 0, 3, 3)", unit, posA);
        HostDb.execute("INSERT INTO " + table + columns + "('smp-b', 'SMP-B', ?, ?, 1, 0, 0, 1, 0, 2, 2)", unit, posB);

        // 2 more for position A: 5, and the org's own row the sum of its positions, 7; position B kept
        audit(ctx, bill(project, "smp-a", 1, 2));
        assertEquals("5 5", one("SELECT FStaffMonth11 || ' ' || FStaffMonth12 FROM " + table + " WHERE FID = 'smp-a'"));
        assertEquals("7 7", one("SELECT FStaffMonth11 || ' ' || FStaffMonth12 FROM " + table + " WHERE FID = 'smp-o'"));
        assertEquals("2 2", one("SELECT FStaffMonth11 || ' ' || FStaffMonth12 FROM " + table + " WHERE FID = 'smp-b'"));
        // 6 fewer for position B would leave it below zero: refused
        try {
            // Position B would go to 2 − 6 = −4, so the audit is refused with
            // STAFF_LESS_THAN_ZERO.
            audit(ctx, bill(project, "smp-b", 2, 6));
            fail("staffing below zero");
        } catch (StaffManageException e) {
            assertEquals(StaffManageException.STAFF_LESS_THAN_ZERO.getCode(), e.getSubCode());
        }
        // The org row still holds 7, so the refused audit changed nothing it gathers into.
        assertEquals("7 7", one("SELECT FStaffMonth11 || ' ' || FStaffMonth12 FROM " + table + " WHERE FID = 'smp-o'"));
    }

    @Test
    public void anOtherDimensionGatheringProjectSumsTheChildrenOfTheSameKind() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        String parent = "e3LV2zRLVDmS1Vzs+IH1ysznrtQ=", one = "f3zg8YArZYdbJOBL3PqKI8znrtQ=", two = "g3FCGMgFelOE/HipIQpJkcznrtQ=";
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FParentID, FIsSealUp, FIsStartSHR, FIsLeaf) KEY (FID) VALUES (?, 'SME01', 'Sme Unit', 'SME01', NULL, 0, 1, 0)", parent);
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FParentID, FIsSealUp, FIsStartSHR, FIsLeaf) KEY (FID) VALUES (?, 'SME0101', 'Sme One', 'SME01!SME0101', ?, 0, 1, 1)", one, parent);
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FParentID, FIsSealUp, FIsStartSHR, FIsLeaf) KEY (FID) VALUES (?, 'SME0102', 'Sme Two', 'SME01!SME0102', ?, 0, 1, 1)", two, parent);
        // The second dimension is field empType on column FEmpTypeID, whose rows here hold
        // 'regular' or 'intern'.
        String[] made = project(ctx, "RSE", "SE-2034", 1, false, "FEmpTypeID");
        String project = made[0], table = made[1];
        String columns = " (FID, FNumber, FAdminOrgID, FEmpTypeID, FControlWay, FContainSub, FShareState, FState, FPersonCount, FStaffMonth11, FStaffMonth12) VALUES ";
        // The parent's regular row contains its subordinates (FContainSub 1): 7 = 5 + 2. Child two
        // also has an intern row of 9, which no parent row of the same kind exists for.
        HostDb.execute("INSERT INTO " + table + columns + "('sme-p', 'SME-P', ?, 'regular', 1, 1, 0, 1, 0, 7, 7)", parent);
        HostDb.execute("INSERT INTO " + table + columns + "('sme-1', 'SME-1', ?, 'regular', 1, 0, 0, 1, 0, 5, 5)", one);
        HostDb.execute("INSERT INTO " + table + columns + "('sme-2', 'SME-2', ?, 'regular', 1, 0, 0, 1, 0, 2, 2)", two);
        HostDb.execute("INSERT INTO " + table + columns + "('sme-i', 'SME-I', ?, 'intern', 1, 0, 0, 1, 0, 9, 9)", two);

        // 3 more regulars for the first child: 8, and the parent's regulars (with subordinates) 10; the interns kept
        audit(ctx, bill(project, "sme-1", 1, 3));
        assertEquals("8 8", one("SELECT FStaffMonth11 || ' ' || FStaffMonth12 FROM " + table + " WHERE FID = 'sme-1'"));
        assertEquals("10 10", one("SELECT FStaffMonth11 || ' ' || FStaffMonth12 FROM " + table + " WHERE FID = 'sme-p'"));
        assertEquals("9 9", one("SELECT FStaffMonth11 || ' ' || FStaffMonth12 FROM " + table + " WHERE FID = 'sme-i'"));
    }
}
