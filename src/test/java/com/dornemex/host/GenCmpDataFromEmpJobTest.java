/*
 * Tests the generator that turns pending entry-salary rows into an audited submission bill for a
 * new compensation relation. The test inserts a mapping table and links it to items and a scheme,
 * to the entry business type and to DX01. It then adds the relation and two rows of one affair and
 * calls genCmpData with an IN-list of the relation id. Afterwards it reads the bill, its entry and
 * the rows' deal states. The finally block deletes dependent rows before the rows they reference.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeFactory;
import org.junit.Test;

/**
 * 038 GenCmpAdjDataFromEmpFacade.genCmpData (as 043 CmpEmpOrgRelation calls it for a new compensation relation): Alice's
 * entry-salary row of her affair (P09-SI01, 800), mapped by DX01's own real-time table P09-MAP-SUB (rows of this case) to
 * item P09-SI-EMP of submission scheme P09-SS-EMP (z-p09-genadj.sql), becomes an audited submission bill with her entry
 * (S1 800 from 2027-04-01), the row marked dealt with that bill; her transfer row of the same affair is left.
 */
public class GenCmpDataFromEmpJobTest {
    static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", ALICE_EOR = "AAAAAAAAAAAAAAAAAGAKAXBi0+0=";
    static final String ITEM = "bKImtVASaku5EnX1/bH1I3tcnhE=", ENTRY = "0M+dAbZdUvbgU8gEEazwoSCeof4=";
    /**
     * A fresh id per run, so the inserted relation never collides with an earlier one.
     */
    static final String CEOR = com.dornemex.bos.util.BOSUuid.create("CC6BC927").toString();
    /**
     * TABLE is inserted by this test; SCHEME and SUBITEM are referenced by its item mapping and
     * the result queries.
     */
    static final String TABLE = "p09SubMapTableAAAAAAAdQub24=", SCHEME = "p09EmpSubmitSchemeAAAFGf+6w=", SUBITEM = "p09EmpSubmitItemAAAAAGsoFto=";

    @Test
    public void entrySalaryRowsBecomeASubmissionBill() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("INSERT INTO T_HR_SEmpAdjItemMappingTable (FID, FNumber, FName_l2, FHrOrgUnitID, FDataSyncType, FDataArchivingType, FState) VALUES (?, 'P09-MAP-SUB', '入职提报对照表', ?, 0, 0, 1)",
                TABLE, DX01);
        // Maps salary item ITEM, inside TABLE, to SUBITEM of SCHEME.
        HostDb.execute("INSERT INTO T_HR_SSubmitItemMappingScheme (FID, FBillID, FEmpAdjustItemID, FSubmitItemID, FSubmitSchemeID) VALUES ('p09SubMapItemAAAAAAAAUUrsXU=', ?, ?, ?, ?)",
                TABLE, ITEM, SUBITEM, SCHEME);
        // Ties TABLE to the ENTRY business type only, which is why the transfer row with another
        // type is not taken.
        HostDb.execute("INSERT INTO T_HR_SAdjBusinessTypeRecord (FID, FEmpAdjItemMappingID, FAdjBusinessTypeID) VALUES ('p09SubMapTypeAAAAAAAAs7Nj5Y=', ?, ?)", TABLE, ENTRY);
        // Applies TABLE to DX01 for ENTRY business.
        HostDb.execute("INSERT INTO T_HR_SOrgMappingTable (FID, FHrOrgID, FMappingTableID, FUseHr, FBusinessType) VALUES ('P09-ORGMAP-DX01-SUB', ?, ?, ?, ?)", DX01, TABLE, DX01, ENTRY);
        // Both rows below carry this affair id, so only the mapping tells them apart.
        HostDb.execute("UPDATE T_HR_EmpOrgRelation SET FFlowInAffairID = 'p09sub-aff' WHERE FID = ?", ALICE_EOR);
        // Alice's new compensation relation in DX01 (on her salary file)
        HostDb.execute("INSERT INTO T_HR_SCmpEmpORelation (FID, FPersonCmpID, FPersonID, FEmpOrgRelationID, FHrOrgUnitID, FEffectDate, FLeffectDate, FUseDefault)"
                + " VALUES (?, '9MyH5OcZo0YXBcnzNrdjhJt4FU8=', ?, ?, ?, TIMESTAMP '2027-04-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', 0)", CEOR, ALICE, ALICE_EOR, DX01);
        HostDb.execute("INSERT INTO T_HR_EmpSalaryAdjustment (FID, FPersonID, FAffairId, FEffect, FItemVal, FSalaryItem, FSalaryAdjustTypeID, FSalaryDealState, FCreateTime)"
                + " VALUES (?, ?, 'p09sub-aff', TIMESTAMP '2027-04-01 00:00:00', ?, ?, ?, 0, TIMESTAMP '2027-03-20 10:00:00')", "p09sub-A1", ALICE, "800", ITEM, ENTRY);
        // a transfer's row of the same affair: another business type, left for its own table
        HostDb.execute("INSERT INTO T_HR_EmpSalaryAdjustment (FID, FPersonID, FAffairId, FEffect, FItemVal, FSalaryItem, FSalaryAdjustTypeID, FSalaryDealState, FCreateTime)"
                + " VALUES (?, ?, 'p09sub-aff', TIMESTAMP '2027-04-01 00:00:00', ?, ?, ?, 0, TIMESTAMP '2027-03-20 10:00:00')", "p09sub-A2", ALICE, "300", ITEM,
                "0M+dAbZeUvbgU8gEEazwoSCeof4=");
        try {
            // The argument is a SQL IN-list holding the one new relation id.
            GenCmpAdjDataFromEmpFacadeFactory.getLocalInstance(ctx).genCmpData("('" + CEOR + "')");
            // This rows overload binds the parameters; the replace strips the trailing ';' to
            // leave the bare bill id.
            String bill = AdjustApplyBillJobTest.rows("SELECT FID FROM T_HR_SBatchSubmitShemeBill WHERE FSubmitSchemeID = ?", SCHEME).replace(";", "");
            assertEquals("3;", AdjustApplyBillJobTest.rows("SELECT FBillState FROM T_HR_SBatchSubmitShemeBill WHERE FID = ?", bill));
            // FEffectDate is read back unformatted, so the full timestamp text is expected;
            // FCmpEmpORelationID ties the entry to CEOR.
            assertEquals(ALICE + "|800.00|2027-04-01 00:00:00|" + CEOR + ";", AdjustApplyBillJobTest.rows("SELECT FPersonID, S1, FEffectDate, FCmpEmpORelationID"
                    + " FROM CT_P09_EmpSubmitEntry WHERE FBillID = ?", bill));
            // A1 is dealt and points at the bill; A2 stays 0 with a null bill id.
            assertEquals("p09sub-A1|1|" + bill + ";p09sub-A2|0|null;", AdjustApplyBillJobTest.rows("SELECT FID, FSalaryDealState, FSalaryBillId"
                    + " FROM T_HR_EmpSalaryAdjustment WHERE FID LIKE 'p09sub-%' ORDER BY FID"));
        } finally {
            // Log, entries and bills go first, then the rows and the relation, and the mapping
            // rows end with TABLE itself.
            HostDb.execute("DELETE FROM T_HR_SGenCmpAdjDataLog WHERE FPersonID = ?", ALICE);
            HostDb.execute("DELETE FROM CT_P09_EmpSubmitEntry WHERE FBillID IN (SELECT FID FROM T_HR_SBatchSubmitShemeBill WHERE FSubmitSchemeID = ?)", SCHEME);
            HostDb.execute("DELETE FROM T_HR_SBatchSubmitShemeBill WHERE FSubmitSchemeID = ?", SCHEME);
            HostDb.execute("DELETE FROM T_HR_EmpSalaryAdjustment WHERE FID LIKE 'p09sub-%'");
            HostDb.execute("UPDATE T_HR_EmpOrgRelation SET FFlowInAffairID = NULL WHERE FID = ?", ALICE_EOR);
            HostDb.execute("DELETE FROM T_HR_SCmpEmpORelation WHERE FID = ?", CEOR);
            HostDb.execute("DELETE FROM T_HR_SOrgMappingTable WHERE FID = 'P09-ORGMAP-DX01-SUB'");
            HostDb.execute("DELETE FROM T_HR_SAdjBusinessTypeRecord WHERE FEmpAdjItemMappingID = ?", TABLE);
            HostDb.execute("DELETE FROM T_HR_SSubmitItemMappingScheme WHERE FBillID = ?", TABLE);
            HostDb.execute("DELETE FROM T_HR_SEmpAdjItemMappingTable WHERE FID = ?", TABLE);
        }
    }
}
