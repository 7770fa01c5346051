/*
 * Sets up one distribution period with its rule, terminal and two employees in range, then calls
 * createBill twice. The first call runs while a stored bill in approval holds the number the
 * coding rule hands out next; it must throw EASBizException and leave no terminal-bill relation
 * rows. The second call runs after that bill is moved to state 0 under another number and the
 * rule's serial is reset; it must store one bill with that number and Bob as proposer. The serial
 * field carries the rule's last serial from the test to dropRows, which deletes every row keyed by
 * the period, rule, scheme or stored bill.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.ssccompensation.app.wizard.DistributeSubmitBillFacadeFactory;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * Distributing submission bills (100 DistributeSubmitBillFacade.createBill): the platform's batch save runs
 * each new bill through its own save (041 BatchSubmitShemeBill._save), so a bill whose number a stored bill in approval
 * already holds is refused (checkBillExists) and nothing of the run is kept; without that bill the run stores its bill.
 */
public class DistributedSubmitBillChecksJobTest {
    /**
     * HR_DEPT is the org unit of the terminal and of both range rows; COMPANY is the rule's HR org
     * unit.
     */
    private static final String HR_DEPT = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    /**
     * Fresh IDs made once per class load, so dropRows can delete exactly this run's rows by key.
     */
    private static final String SCHEME = id("519FFBAC"), RULE = id("72BDEF51"), PERIOD = id("2A7384EB"), TERMINAL = id("19C3E3DE"),
            STORED = id("B11DBA5C");
    /**
     * The coding rule's FLastSerial as read before the run; while it is null, dropRows leaves the
     * rule untouched.
     */
    private String serial;

    /**
     * Creates a new BOSUuid of the given object type and returns its string form.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * The entry, sync record and bill rows are found through T_HR_STerminalSubmitBillRel, so they
     * must be deleted before the relation rows; otherwise the subquery matches nothing and they
     * stay behind.
     */
    @After
    public void dropRows() throws Exception {
        String bills = "SELECT FSubmitBillID FROM T_HR_STerminalSubmitBillRel WHERE FDistributionPeriodID = '" + PERIOD + "'";
        HostDb.execute("DELETE FROM T_HR_P53BillEntry WHERE FBillID IN (" + bills + ")");
        HostDb.execute("DELETE FROM T_HR_SchemeBillEntry WHERE FBillID IN (" + bills + ")");
        HostDb.execute("DELETE FROM T_HR_SubmitBillSyncRecord WHERE FSubmitBillId IN (" + bills + ")");
        // STORED has no relation row, so it is named here explicitly.
        HostDb.execute("DELETE FROM T_HR_SBatchSubmitShemeBill WHERE FID IN (" + bills + ") OR FID = ?", STORED);
        HostDb.execute("DELETE FROM T_HR_STerminalSubmitBillRel WHERE FDistributionPeriodID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_HR_SWizardEmployeeRange WHERE FBillID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_HR_DistributionSubmitTerm WHERE FBillID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_HR_SDistributionPeriod WHERE FID = ?", PERIOD);
        HostDb.execute("DELETE FROM T_HR_SDistributionRule WHERE FID = ?", RULE);
        HostDb.execute("DELETE FROM T_HR_SCalShemeTableRelation WHERE FSubmitSchemeID = ?", SCHEME);
        // The entry table is created by the test itself, so it is dropped rather than emptied.
        HostDb.execute("DROP TABLE IF EXISTS T_HR_P53BillEntry");
        // Puts back the serial that createBill advanced.
        if (serial != null) {
            HostDb.execute("UPDATE T_BAS_CodingRule SET FLastSerial = ? WHERE FID = 'p12-rule-B11DBA5C'", serial);
        }
    }

    @Test
    public void aDistributedBillWithATakenNumberIsRefused() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // The scheme's entry table, named by the relation row inserted next; the batch save writes
        // the bill entries into it.
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_HR_P53BillEntry (FID VARCHAR(44) PRIMARY KEY, FBillID VARCHAR(44), FEffectDate TIMESTAMP, FPersonID VARCHAR(44),"
                + " FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FAdminOrgUnitID VARCHAR(44), FPositionID VARCHAR(44), FCmpEmpORelationID VARCHAR(44),"
                + " FCurrencyID VARCHAR(44), FLeffectDate TIMESTAMP, FHrOrgUnitID VARCHAR(44), FCalState VARCHAR(10), FIsCal INT, FBillState INT,"
                + " FSubmitElementID VARCHAR(44), FDealStatus INT)");
        HostDb.execute("INSERT INTO T_HR_SCalShemeTableRelation (FID, FSubmitSchemeID, FBillEntryTableName) VALUES (?, ?, 'T_HR_P53BillEntry')", id("B11DBA5C"), SCHEME);
        HostDb.execute("INSERT INTO T_HR_SDistributionRule (FID, FNumber, FName_l2, FSubmitSchemeID, FHrOrgUnitID) VALUES (?, 'R-P53-B', 'bills', ?, ?)", RULE, SCHEME, COMPANY);
        HostDb.execute("INSERT INTO T_HR_SDistributionPeriod (FID, FDistributionRuleID, FYear, FMonth, FDay, FIsCompleted, FDescription_l2) VALUES (?, ?, 2027, 7, 15, 50, 'July')",
                PERIOD, RULE);
        // the HR department's terminal: one bill of its proposer Bob for Alice and Bob
        HostDb.execute("INSERT INTO T_HR_DistributionSubmitTerm (FID, FBillID, FAdminOrgUnitID, FProposerID, FSubmitTerminal, FProposerSource, FDataSource) VALUES (?, ?, ?, ?, 2, 1, 2)",
                TERMINAL, PERIOD, HR_DEPT, BOB);
        // Two employees under one terminal yield one bill, whose proposer is the terminal's
        // proposer Bob.
        String range = "INSERT INTO T_HR_SWizardEmployeeRange (FID, FBillID, FAdminOrgUnitID, FAdminOrgID, FPersonID, FCmpEmpORelationID, FDistributeStatus) VALUES (?, ?, ?, ?, ?, ?, 200)";
        HostDb.execute(range, id("87CCD8BE"), PERIOD, HR_DEPT, HR_DEPT, ALICE, "K6XDCiTghLPlBpcNNH6V2MxrySc=");
        HostDb.execute(range, id("87CCD8BE"), PERIOD, HR_DEPT, HR_DEPT, BOB, "kUGu/aN7nd/Z7NE7XOH648xrySc=");
        // Read before any run, so the test can predict the next number and restore the counter
        // afterwards.
        serial = HostDb.value("SELECT FLastSerial FROM T_BAS_CodingRule WHERE FID = 'p12-rule-B11DBA5C'");
        // a stored bill in approval holding the number the shipped coding rule gives next (DSB and 4 digits)
        String next = String.format("DSB%04d", Integer.parseInt(serial) + 1);
        // FBillState 2 marks the bill as in approval; if FLastSerial were "41", next would be
        // "DSB0042", and this row would already hold it.
        HostDb.execute("INSERT INTO T_HR_SBatchSubmitShemeBill (FID, FNumber, FBillState) VALUES (?, ?, 2)", STORED, next);
        // createBill reads the period to distribute, plus the user and permission item it runs
        // under.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("distributionPeriodId", PERIOD);
        param.put("userId", "JWwiGgEGEADgABDXwKgT9BO33n8=");
        param.put("permItemId", "oqKR9ItlSS2ClG3pcKtkCXHRUqA=");
        // Relation rows for the period; a count of zero after the refused call shows that nothing
        // of the run was kept.
        String made = "SELECT COUNT(*) FROM T_HR_STerminalSubmitBillRel WHERE FDistributionPeriodID = ?";
        try {
            // Must throw from the bill check; reaching fail means the taken number went through.
            DistributeSubmitBillFacadeFactory.getLocalInstance(ctx).createBill(param);
            fail("a distributed bill with the number of a bill in approval is refused");
        } catch (EASBizException expected) {
            // BatchSubmitShemeBill.checkBillExists
        }
        assertEquals("nothing of the run kept", "0", HostDb.value(made, PERIOD));
        // The stored bill is still present with the number it held.
        assertEquals("1", HostDb.value("SELECT COUNT(*) FROM T_HR_SBatchSubmitShemeBill WHERE FNumber = ?", next));

        // the stored bill saved again (state 0): the number is free for a distributed bill, which is stored
        HostDb.execute("UPDATE T_HR_SBatchSubmitShemeBill SET FBillState = 0, FNumber = 'P53-OLD' WHERE FID = ?", STORED);
        // Resets the counter, so the second run hands out next again, whatever the refused run did
        // to it.
        HostDb.execute("UPDATE T_BAS_CodingRule SET FLastSerial = ? WHERE FID = 'p12-rule-B11DBA5C'", serial);
        DistributeSubmitBillFacadeFactory.getLocalInstance(ctx).createBill(param);
        // One bill is linked to the period; its number is next, its proposer Bob and its state 0.
        assertEquals(next + " " + BOB + " 0", HostDb.rows("SELECT b.FNumber, b.FProposerID, b.FBillState FROM T_HR_SBatchSubmitShemeBill b"
                + " JOIN T_HR_STerminalSubmitBillRel r ON r.FSubmitBillID = b.FID WHERE r.FDistributionPeriodID = ?", PERIOD));
    }
}
