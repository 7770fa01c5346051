/*
 * Pushes rule fields of several HR bill types through the assemble-rule facade's backDataPush and
 * checks each pushed key per bill in T_WSSC_DynamicValue. Each test seeds bills and entries that
 * refer to organisations, positions and persons already held by the host environment. It calls
 * push once per bill type with a comma-joined id list, then reads single values back. A missing
 * row, read as null, means the key was not pushed, while an empty string means it was pushed
 * without a value, and the tests rely on that difference.
 */
package com.dornemex.shr.sscaffair.assemble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.shareservice.AssembleRuleFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rule fields of resignation and employee-audit bills pushed to the shared-service task center: the assemble
 * configuration picks 099's ResignProcessAssembleImpl / EmpAuditProcessAssembleImpl by the bill's type, which read
 * the bill, its first entry and (employee audit) the person's inner assignment.
 */
public class AffairAssembleJobTest {
    /**
     * Ids of organisations, positions and persons that the affairassemble environment already
     * holds. Their names are the texts expected in the assertions.
     */
    private static final String HR_DEPT = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";
    private static final String SALES_DEPT = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";
    private static final String HR_SPECIALIST = "AAAAAAAAAAAAAAAAAGACAthFcZA=";
    private static final String SALES_REP = "AAAAAAAAAAAAAAAAAGACA9hFcZA=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    private static final String DAVE = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=";
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("affairassemble");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Returns one pushed value by bill and field key, or null when no row exists for that pair. An
     * empty string is a pushed empty value, not a missing one.
     */
    private static String pushed(String bill, String field) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(
                "SELECT FValue FROM T_WSSC_DynamicValue WHERE FBillId = '" + bill + "' AND FFieldKey = '" + field + "'");
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    /**
     * Bill ids go as one comma-separated string under billIDs. billType decides which tables and
     * fields are read, as the tests for each type show.
     */
    private static void push(String billType, String... bills) throws Exception {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("billIDs", String.join(",", bills));
        params.put("billType", billType);
        params.put("isGetHis", Boolean.TRUE);
        AssembleRuleFacadeFactory.getLocalInstance(ctx).backDataPush(params);
    }

    @Test
    public void resignationBillsPushTheirFirstEntry() throws Exception {
        // Three bills: one with an entry and an apply date, one with an entry but no date, and one
        // without entries.
        String first = id("1B8A005A");
        String second = id("1B8A005A");
        String empty = id("1B8A005A");
        HostDb.execute("INSERT INTO T_HR_ResignBizBill (FID, FNumber, FApplyDate) VALUES (?, 'RS-P12-1', TIMESTAMP '2026-05-04 09:30:00')", first);
        HostDb.execute("INSERT INTO T_HR_ResignBizBill (FID, FNumber) VALUES (?, 'RS-P12-2')", second);
        HostDb.execute("INSERT INTO T_HR_ResignBizBill (FID, FNumber) VALUES (?, 'RS-P12-3')", empty);
        // The pushed person, organisation and position come from the entry, because the resign
        // bill row has no organisation of its own.
        HostDb.execute("INSERT INTO T_HR_ResignBizBillEntry (FID, FBillID, FPersonID, FAdminOrgID, FPositionID) VALUES (?, ?, ?, ?, ?)",
            id("D7B1C3A2"), first, BOB, SALES_DEPT, SALES_REP);
        HostDb.execute("INSERT INTO T_HR_ResignBizBillEntry (FID, FBillID, FPersonID, FAdminOrgID, FPositionID) VALUES (?, ?, ?, ?, ?)",
            id("D7B1C3A2"), second, CAROL, HR_DEPT, HR_SPECIALIST);

        push("SSC_ResignBill", first, second, empty);

        assertEquals("李博", pushed(first, "proposerName"));
        assertEquals("Sales Department", pushed(first, "adminOrgName"));
        assertEquals("Sales Representative", pushed(first, "positionName"));
        // The apply date is pushed as text with date and time to the second, and as an empty
        // string when the bill has none.
        assertEquals("2026-05-04 09:30:00", pushed(first, "applyDate"));
        assertEquals("王卡萝", pushed(second, "proposerName"));
        assertEquals("HR Specialist", pushed(second, "positionName"));
        assertEquals("", pushed(second, "applyDate"));
        // a bill without entries keeps the rule fields unfilled
        assertNull(pushed(empty, "proposerName"));
    }

    @Test
    public void employeeAuditBillsPushThePersonsInnerPosition() throws Exception {
        // The person's inner assignment supplies the position that the audit bill pushes. Its
        // organisation differs from the bill's and is not pushed.
        HostDb.execute("INSERT INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FPositionID, FAssignType, FIsInner, FStartDateTime) VALUES (?, ?, ?, ?, 1, 1, TIMESTAMP '2026-01-01 00:00:00')",
            id("FA5EAF93"), DAVE, SALES_DEPT, SALES_REP);
        String audited = id("A2423CB6");
        String noPerson = id("A2423CB6");
        // The bill's own organisation is the one pushed as adminOrgName.
        HostDb.execute("INSERT INTO T_HR_EmpAuditBizBill (FID, FNumber, FAdminOrgID, FApplyDate) VALUES (?, 'EA-P12-1', ?, TIMESTAMP '2026-05-06 14:00:00')", audited, HR_DEPT);
        HostDb.execute("INSERT INTO T_HR_EmpAuditBizBill (FID, FNumber, FAdminOrgID) VALUES (?, 'EA-P12-2', ?)", noPerson, SALES_DEPT);
        HostDb.execute("INSERT INTO T_HR_EmpAuditBizBillEntry (FID, FBillID, FPersonID) VALUES (?, ?, ?)", id("CF882C7E"), audited, DAVE);
        // An entry with no person, so only the bill's fields can be filled.
        HostDb.execute("INSERT INTO T_HR_EmpAuditBizBillEntry (FID, FBillID) VALUES (?, ?)", id("CF882C7E"), noPerson);
        // a person with no inner assignment
        String newcomer = BOSUuid.create(new com.dornemex.eas.basedata.person.PersonInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_BD_Person (FID, FNumber, FName_l1, FName_l2, FName_l3) VALUES (?, 'E-P12-EA', 'Qin Wu', '秦武', 'Qin Wu')", newcomer);
        String noPosition = id("A2423CB6");
        HostDb.execute("INSERT INTO T_HR_EmpAuditBizBill (FID, FNumber, FAdminOrgID) VALUES (?, 'EA-P12-3', ?)", noPosition, HR_DEPT);
        HostDb.execute("INSERT INTO T_HR_EmpAuditBizBillEntry (FID, FBillID, FPersonID) VALUES (?, ?, ?)", id("CF882C7E"), noPosition, newcomer);

        push("SSC_EmpAuditBizBill", audited, noPerson, noPosition);

        assertEquals("赵大伟", pushed(audited, "proposerName"));
        assertEquals("Sales Representative", pushed(audited, "positionName"));
        assertEquals("HR Department", pushed(audited, "adminOrgName"));
        assertEquals("2026-05-06 14:00:00", pushed(audited, "applyDate"));
        // an entry without person: the person's fields empty, the bill's own kept
        assertEquals("", pushed(noPerson, "proposerName"));
        assertEquals("", pushed(noPerson, "positionName"));
        assertEquals("Sales Department", pushed(noPerson, "adminOrgName"));
        // A person without an inner assignment still pushes the name, with an empty position.
        assertEquals("秦武", pushed(noPosition, "proposerName"));
        assertEquals("", pushed(noPosition, "positionName"));
    }

    @Test
    public void enrollmentBillsPushTheEntryOrThePreEntry() throws Exception {
        // Three enrollment bills: one with a named entry, one with an unnamed entry linked to a
        // pre-entry, and one without entries.
        String named = id("B41CAA3F");
        String fromPreEntry = id("B41CAA3F");
        String noEntry = id("B41CAA3F");
        HostDb.execute("INSERT INTO T_HR_EmpEnrollBizBill (FID, FNumber, FAdminOrgID) VALUES (?, 'EN-P12-1', ?)", named, HR_DEPT);
        HostDb.execute("INSERT INTO T_HR_EmpEnrollBizBill (FID, FNumber, FAdminOrgID) VALUES (?, 'EN-P12-2', ?)", fromPreEntry, SALES_DEPT);
        HostDb.execute("INSERT INTO T_HR_EmpEnrollBizBill (FID, FNumber, FAdminOrgID) VALUES (?, 'EN-P12-3', ?)", noEntry, SALES_DEPT);
        String namedEntry = id("4B39F56D");
        String unnamedEntry = id("4B39F56D");
        // This entry carries its own names, so its pre-entry supplies only the check-in state.
        HostDb.execute("INSERT INTO T_HR_EmpEnrollBizBillEntry (FID, FBillID, FPositionID, FEmpName_l1, FEmpName_l2, FEmpName_l3) VALUES (?, ?, ?, 'Zheng Yi', '郑一', 'Zheng Yi')",
            namedEntry, named, HR_SPECIALIST);
        // No name on this entry, so the pushed name comes from the pre-entry's candidate.
        HostDb.execute("INSERT INTO T_HR_EmpEnrollBizBillEntry (FID, FBillID, FPositionID) VALUES (?, ?, ?)", unnamedEntry, fromPreEntry, SALES_REP);
        // the pre-entry registered for each entry: its check-in state, and its candidate's name where the entry has none
        String talent = id("33E8F2DB");
        HostDb.execute("INSERT INTO T_HR_PreEntryPerson (FID, FName_l1, FName_l2, FName_l3) VALUES (?, 'Feng Er', '冯二', 'Feng Er')", talent);
        // A pre-entry is linked to an entry through FPersonBillId. Both pre-entries share one
        // candidate, so the named entry's pushed name shows that the entry's own name wins.
        HostDb.execute("INSERT INTO T_HR_PreEntry (FID, FTalentID, FPersonBillId, FCheckInState) VALUES (?, ?, ?, '1')", id("D3966FE6"), talent, unnamedEntry);
        HostDb.execute("INSERT INTO T_HR_PreEntry (FID, FTalentID, FPersonBillId, FCheckInState) VALUES (?, ?, ?, '4')", id("D3966FE6"), talent, namedEntry);

        push("SSC_EmpEnrollBizBill", named, fromPreEntry, noEntry);

        assertEquals("郑一", pushed(named, "personName"));
        assertEquals("HR Specialist", pushed(named, "positionName"));
        assertEquals("HR Department", pushed(named, "adminOrgName"));
        // The check-in state is pushed exactly as stored in the pre-entry row.
        assertEquals("4", pushed(named, "checkInState"));
        assertEquals("冯二", pushed(fromPreEntry, "personName"));
        assertEquals("Sales Representative", pushed(fromPreEntry, "positionName"));
        assertEquals("1", pushed(fromPreEntry, "checkInState"));
        // a bill without entries: only its organisation
        assertEquals("Sales Department", pushed(noEntry, "adminOrgName"));
        // Even without an entry the bill's organisation is pushed, while the person name is not
        // pushed at all.
        assertNull(pushed(noEntry, "personName"));
    }

    /** Transfer and hire bills (no assembler of their own): the generic SSCAffairAssembleImpl pushes their first entry. */
    @Test
    public void transferAndHireBillsPushTheirFirstEntry() throws Exception {
        // Transfer bills follow the resignation rules: person, organisation and position from the
        // entry, date from the bill.
        String first = id("6A1E93C4");
        String second = id("6A1E93C4");
        String empty = id("6A1E93C4");
        HostDb.execute("INSERT INTO T_HR_FluctuationBizBill (FID, FNumber, FApplyDate) VALUES (?, 'FL-P12-1', TIMESTAMP '2026-06-01 08:15:00')", first);
        HostDb.execute("INSERT INTO T_HR_FluctuationBizBill (FID, FNumber) VALUES (?, 'FL-P12-2')", second);
        HostDb.execute("INSERT INTO T_HR_FluctuationBizBill (FID, FNumber) VALUES (?, 'FL-P12-3')", empty);
        // The entry's organisation is pushed, since the transfer bill row has none.
        HostDb.execute("INSERT INTO T_HR_FluctuationBizBillEntry (FID, FBillID, FPersonID, FAdminOrgID, FPositionID) VALUES (?, ?, ?, ?, ?)",
            id("6A1E93C5"), first, BOB, HR_DEPT, HR_SPECIALIST);
        HostDb.execute("INSERT INTO T_HR_FluctuationBizBillEntry (FID, FBillID, FPersonID, FAdminOrgID, FPositionID) VALUES (?, ?, ?, ?, ?)",
            id("6A1E93C5"), second, CAROL, SALES_DEPT, SALES_REP);
        String hire = id("71B0D2E8");
        HostDb.execute("INSERT INTO T_HR_EmpHireBizBill (FID, FNumber, FApplyDate) VALUES (?, 'EH-P12-1', TIMESTAMP '2026-06-02 10:00:00')", hire);
        HostDb.execute("INSERT INTO T_HR_EmpHireBizBillEntry (FID, FBillID, FPersonID, FAdminOrgID, FPositionID) VALUES (?, ?, ?, ?, ?)",
            id("71B0D2E9"), hire, DAVE, SALES_DEPT, SALES_REP);

        // Each push call carries one bill type, so transfer and hire bills are pushed in separate
        // calls.
        push("SSC_FluctuationBizBill", first, second, empty);
        push("SSC_EmpHireBizBill", hire);

        assertEquals("李博", pushed(first, "proposerName"));
        assertEquals("HR Department", pushed(first, "adminOrgName"));
        assertEquals("HR Specialist", pushed(first, "positionName"));
        assertEquals("2026-06-01 08:15:00", pushed(first, "applyDate"));
        assertEquals("王卡萝", pushed(second, "proposerName"));
        assertEquals("Sales Department", pushed(second, "adminOrgName"));
        assertEquals("", pushed(second, "applyDate"));
        assertEquals("赵大伟", pushed(hire, "proposerName"));
        assertEquals("Sales Representative", pushed(hire, "positionName"));
        assertEquals("2026-06-02 10:00:00", pushed(hire, "applyDate"));
        // a bill without entries is left out
        assertNull(pushed(empty, "proposerName"));
    }
}
