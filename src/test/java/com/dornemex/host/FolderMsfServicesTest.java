/*
 * Calls MSF services through the callService endpoint on rows written straight into the host
 * database, then checks either their JSON answers or the columns they update. Before the class
 * runs, seedPersons builds an org tree with three orgs and four persons; each person is tied to a
 * position, a labour relation and an org relation. The tests add tables, columns and rows of their
 * own on top of that seed. Every seeded id starts with 'fo-', and that prefix is what removeRows
 * deletes after the class. The call helper signs in, requires HTTP 200 and parses the body with
 * Gson, so JSON numbers reach the assertions as doubles.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.db.HostDatabase;
import com.google.gson.Gson;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** MSF services of the customer and compensation folders, called through callService on rows the test writes. */
public class FolderMsfServicesTest {
    /**
     * This id is URL-encoded wherever it goes into a query string, because it ends in '='.
     */
    private static final String BILL_ID = "AAAAAAAAAAAAAAAAAAAAAAAAAAA=";

    @BeforeClass
    public static void registerServices() throws Exception {
        // The returned URL is discarded; the call is made before any row is written.
        HostServer.baseUrl();
        seedPersons();
    }

    /** The test's org tree (a top-level org), persons, types and rows go again: other tests list the top-level orgs. */
    @AfterClass
    public static void removeRows() throws Exception {
        // The list also names tables that only the position-detail test creates or fills, so one
        // sweep removes the rows of both tests.
        for (String table : new String[] {"T_ORG_Admin", "T_BD_Person", "T_ORG_Position", "T_HR_EmpLaborRelation", "T_HR_EmpOrgRelation", "T_HR_BDEmployeeType",
                "T_ORG_Job", "T_HR_StaffingPost", "T_HR_EmpLaborRelationHis", "T_HR_SCmpCalTable", "T_HR_SCmpCalTableWFRecord"}) {
            // Derived ids such as fo-p1-pos, fo-p1-lab and fo-p1-rel share the 'fo-' prefix, so
            // one pattern catches them all.
            HostDb.execute("DELETE FROM " + table + " WHERE FID LIKE 'fo-%'");
        }
    }

    /** Org tree root R (R!) with departments D1 (R!1, two people) and D2 (R!2, one person, one who resigned). */
    private static void seedPersons() throws Exception {
        // Only the tables and columns the seed writes are created; T_ORG_Admin and
        // T_HR_SCmpCalTable are written without being created, so they must already exist.
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_BD_Person (FID VARCHAR(44) PRIMARY KEY, FNumber VARCHAR(80), FName_L2 VARCHAR(255))");
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_HR_EmpOrgRelation (FID VARCHAR(44) PRIMARY KEY, FPersonID VARCHAR(44), FAssignType INT, FLEffDt TIMESTAMP, FPositionID VARCHAR(44), FLaborRelationID VARCHAR(44))");
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_ORG_Position (FID VARCHAR(44) PRIMARY KEY, FName_L2 VARCHAR(255), FAdminOrgUnitID VARCHAR(44), FJobID VARCHAR(44), FIsRespPosition INT DEFAULT 0)");
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_HR_EmpLaborRelation (FID VARCHAR(44) PRIMARY KEY, FLaborRelationStateID VARCHAR(44))");
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_HR_BDEmployeeType (FID VARCHAR(44) PRIMARY KEY, FNumber VARCHAR(80), FName_L2 VARCHAR(255))");
        // MERGE with KEY (FID) makes seeding repeatable, because a rerun updates the row instead
        // of breaking the primary key. The two types serve as labour states: in service and
        // resigned.
        HostDb.execute("MERGE INTO T_HR_BDEmployeeType (FID, FNumber, FName_L2) KEY (FID) VALUES ('fo-type-in', '001', '正式')");
        HostDb.execute("MERGE INTO T_HR_BDEmployeeType (FID, FNumber, FName_L2) KEY (FID) VALUES ('fo-type-out', '099', '离职')");
        // Long numbers join the ancestors' numbers with '!', so the departments' paths start with
        // the root's FOR. The root alone has a null parent.
        org("fo-org-R", "FOR", "Root", "FOR", null);
        org("fo-org-D1", "FOR01", "Dept One", "FOR!FOR01", "fo-org-R");
        org("fo-org-D2", "FOR02", "Dept Two", "FOR!FOR02", "fo-org-R");
        // D1 gets two persons in service. D2 gets Carol in service and Dan with the resigned type,
        // and the first test expects Dan to be left out.
        person("fo-p1", "FO001", "Alice Fo", "fo-org-D1", "fo-type-in");
        person("fo-p2", "FO002", "Bob Fo", "fo-org-D1", "fo-type-in");
        person("fo-p3", "FO003", "Carol Fo", "fo-org-D2", "fo-type-in");
        person("fo-p4", "FO004", "Dan Fo", "fo-org-D2", "fo-type-out");
    }

    /**
     * Every seeded org has FIsSealUp fixed at 0.
     */
    private static void org(String id, String number, String name, String longNumber, String parent) throws Exception {
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FParentID, FIsSealUp) KEY (FID) VALUES (?, ?, ?, ?, ?, 0)",
                id, number, name, longNumber, parent);
    }

    /**
     * Each person gets four rows whose ids are derived from the person id by suffix. The org
     * relation links the person to a position, which carries the org, and to a labour relation,
     * whose state is the type id passed in. All relations share assign type 1 and a far-future
     * FLEffDt, so only the labour state tells Dan apart.
     */
    private static void person(String id, String number, String name, String orgId, String state) throws Exception {
        HostDb.execute("MERGE INTO T_BD_Person (FID, FNumber, FName_L2) KEY (FID) VALUES (?, ?, ?)", id, number, name);
        HostDb.execute("MERGE INTO T_ORG_Position (FID, FName_L2, FAdminOrgUnitID) KEY (FID) VALUES (?, ?, ?)", id + "-pos", "Pos " + number, orgId);
        HostDb.execute("MERGE INTO T_HR_EmpLaborRelation (FID, FLaborRelationStateID) KEY (FID) VALUES (?, ?)", id + "-lab", state);
        HostDb.execute("MERGE INTO T_HR_EmpOrgRelation (FID, FPersonID, FAssignType, FLEffDt, FPositionID, FLaborRelationID) KEY (FID) "
                + "VALUES (?, ?, 1, TIMESTAMP '2199-12-31 00:00:00', ?, ?)", id + "-rel", id, id + "-pos", id + "-lab");
    }

    /**
     * The caller's query is appended as it stands, so it must begin with '&' and carry values
     * already encoded. A blank body yields null. Any other body yields Gson's generic tree of
     * lists, maps, strings and doubles.
     */
    private static Object call(String service, String query) throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.Answer answer = HostServer.get("/shr/msf/service.do?method=callService&serviceName=" + service + query, session);
        assertEquals(answer.toString(), 200, answer.status);
        return answer.body.trim().isEmpty() ? null : new Gson().fromJson(answer.body, Object.class);
    }

    /**
     * Reads the first column of the first row over a plain JDBC connection and returns the raw
     * object, or null when there is no row. This lets callers cast to Number themselves. The
     * connection is closed in finally.
     */
    private static Object value(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            Statement st = c.createStatement();
            ResultSet rs = st.executeQuery(sql);
            Object v = rs.next() ? rs.getObject(1) : null;
            st.close();
            return v;
        } finally {
            c.close();
        }
    }

    /** 006: in-service persons of one org, by name or number search or (checkType 1) all of them; the resigned one is left out. */
    @Test
    public void personFromOrgSearchesByNameAndListsTheSubtree() throws Exception {
        // D1 holds Alice and Bob, so a name search for Bob must return exactly one row.
        List<?> byName = (List<?>) call("GetPersonFromOrgService", "&orgId=fo-org-D1&perName=Bob");
        assertEquals(byName.toString(), 1, byName.size());
        // Each row is a map keyed by lower-case names. posname is the "Pos " + number that
        // person() wrote, and depname is the org's name.
        Map<?, ?> bob = (Map<?, ?>) byName.get(0);
        assertEquals(bob.toString(), "FO002", bob.get("number"));
        assertEquals(bob.toString(), "Pos FO002", bob.get("posname"));
        assertEquals(bob.toString(), "Dept One", bob.get("depname"));

        // D2 holds Carol and Dan, but checkType 1 lists only Carol, because Dan's labour state is
        // the resigned type.
        List<?> own = (List<?>) call("GetPersonFromOrgService", "&orgId=fo-org-D2&checkType=1");
        assertEquals(own.toString(), 1, own.size());
        assertEquals(own.toString(), "Carol Fo", ((Map<?, ?>) own.get(0)).get("name"));

        // Searching for the resigned person yields an empty list rather than an empty body; a null
        // answer would fail on size().
        List<?> none = (List<?>) call("GetPersonFromOrgService", "&orgId=fo-org-D2&perName=Dan");
        assertEquals(none.toString(), 0, none.size());
    }

    /** 040: the bill's state column takes the state the workflow sends; the rows the bill hands over become given. */
    @Test
    public void calTableStateWritesTheBillState() throws Exception {
        // The service writes to whatever table sendBillTableName names, so the test points it at a
        // table of its own.
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_FO_SendBill (FID VARCHAR(44) PRIMARY KEY, FBillState INT, FCalSchemeID VARCHAR(44))");
        // The bill starts at state 0, so reading 3 afterwards shows the service wrote it.
        HostDb.execute("MERGE INTO T_FO_SendBill (FID, FBillState, FCalSchemeID) KEY (FID) VALUES (?, 0, 'fo-scheme')", BILL_ID);
        // All three calculation rows share the scheme and start as 'U'.
        for (String row : new String[] {"fo-cal-1", "fo-cal-2", "fo-cal-3"}) {
            HostDb.execute("MERGE INTO T_HR_SCmpCalTable (FID, FCalSchemeID, FIsGive) KEY (FID) VALUES (?, 'fo-scheme', 'U')", row);
        }
        // Only fo-cal-1 and fo-cal-2 are linked to the bill by workflow records. fo-cal-3 shares
        // the scheme but has no record, so it should stay 'U'.
        HostDb.execute("MERGE INTO T_HR_SCmpCalTableWFRecord (FID, FCalTableId, FCmpSendBillId) KEY (FID) VALUES ('fo-wf-1', 'fo-cal-1', ?)", BILL_ID);
        HostDb.execute("MERGE INTO T_HR_SCmpCalTableWFRecord (FID, FCalTableId, FCmpSendBillId) KEY (FID) VALUES ('fo-wf-2', 'fo-cal-2', ?)", BILL_ID);
        // The reply is not used; call returns null if the body is blank.
        call("UpdateCacluteTableStateService", "&sendBillTableName=T_FO_SendBill&billID=" + java.net.URLEncoder.encode(BILL_ID, "UTF-8") + "&billState=3");
        // The column's JDBC type is cast to Number and compared by intValue, so the check holds
        // whichever integer class the driver returns.
        assertEquals(3, ((Number) value("select FBillState from T_FO_SendBill where FID = '" + BILL_ID + "'")).intValue());
        assertEquals("Y", value("select FIsGive from T_HR_SCmpCalTable where FID = 'fo-cal-1'"));
        assertEquals("Y", value("select FIsGive from T_HR_SCmpCalTable where FID = 'fo-cal-2'"));
        assertEquals("U", value("select FIsGive from T_HR_SCmpCalTable where FID = 'fo-cal-3'"));
    }

    /** 088: a position's staffing budget against the enrolled and counted persons of its org, with the org path split. */
    @Test
    public void positionDetailComparesStaffingWithOccupancy() throws Exception {
        // Columns are added only where missing, so the test runs whether the host schema or
        // seedPersons created each table.
        for (String column : new String[] {"FDisplayName_L2 VARCHAR(255)", "FOrgPropertyID VARCHAR(44)", "FOrgFunctionID VARCHAR(44)"}) {
            HostDb.execute("ALTER TABLE T_ORG_Admin ADD COLUMN IF NOT EXISTS " + column);
        }
        for (String column : new String[] {"FNumber VARCHAR(80)", "FLowJobGradeID VARCHAR(44)", "FHighJobGradeID VARCHAR(44)", "FJobLevelID VARCHAR(44)"}) {
            HostDb.execute("ALTER TABLE T_ORG_Position ADD COLUMN IF NOT EXISTS " + column);
        }
        for (String column : new String[] {"FAdminOrgID VARCHAR(44)", "FEffDt TIMESTAMP", "FIsEnrolled INT", "FIsInCount INT"}) {
            HostDb.execute("ALTER TABLE T_HR_EmpOrgRelation ADD COLUMN IF NOT EXISTS " + column);
        }
        for (String column : new String[] {"FIsOnTheStrength INT", "FIsInCount INT"}) {
            HostDb.execute("ALTER TABLE T_HR_BDEmployeeType ADD COLUMN IF NOT EXISTS " + column);
        }
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_ORG_Job (FID VARCHAR(44) PRIMARY KEY, FName_L2 VARCHAR(255), FJobSubCategoryID VARCHAR(44), FJobCategoryID VARCHAR(44), FJobFamilyID VARCHAR(44))");
        // These lookup tables get only an id and a name and stay empty here.
        for (String table : new String[] {"T_BD_OrgProperty", "T_HR_JobSubCategory", "T_ORG_JobCategory", "T_HR_JobFamily", "T_HR_JobGrade", "T_HR_JobLevel"}) {
            HostDb.execute("CREATE TABLE IF NOT EXISTS " + table + " (FID VARCHAR(44) PRIMARY KEY, FName_L2 VARCHAR(255))");
        }
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_ORG_OrgFunction (FID VARCHAR(44) PRIMARY KEY, FName_L2 VARCHAR(255), FOrgFunctionTypeID VARCHAR(44))");
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_ORG_OrgFunctionType (FID VARCHAR(44) PRIMARY KEY, FName_L2 VARCHAR(255))");
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_HR_StaffingPost (FID VARCHAR(44) PRIMARY KEY, FAdminOrgUnit VARCHAR(44), FPosition VARCHAR(44), FDirectStaffing INT)");
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_HR_EmpLaborRelationHis (FID VARCHAR(44) PRIMARY KEY, FHistoryRelateID VARCHAR(44), FEffDt TIMESTAMP, FLEffDt TIMESTAMP, FLaborRelationStateID VARCHAR(44))");

        // D3 is created for this test, and its long number FOR!FOR03 is the adminOrg the service
        // is asked for.
        org("fo-org-D3", "FOR03", "Dept Three", "FOR!FOR03", "fo-org-R");
        HostDb.execute("UPDATE T_ORG_Admin SET FDisplayName_L2 = 'Root_Dept Three' WHERE FID = 'fo-org-D3'");
        HostDb.execute("MERGE INTO T_ORG_Job (FID, FName_L2) KEY (FID) VALUES ('fo-job-cash', 'Cash Job')");
        HostDb.execute("MERGE INTO T_ORG_Position (FID, FName_L2, FNumber, FAdminOrgUnitID, FJobID) KEY (FID) VALUES ('fo-pos-cash', 'Cashier', 'FOPA', 'fo-org-D3', 'fo-job-cash')");
        // The staffing budget is 4 for the cashier position in D3.
        HostDb.execute("MERGE INTO T_HR_StaffingPost (FID, FAdminOrgUnit, FPosition, FDirectStaffing) KEY (FID) VALUES ('fo-staff', 'fo-org-D3', 'fo-pos-cash', 4)");
        // This type counts as both on the strength and in count. The history row gives labour
        // relation fo-lab-x that state over a span that contains the relations' effective date.
        HostDb.execute("MERGE INTO T_HR_BDEmployeeType (FID, FNumber, FName_L2, FIsOnTheStrength, FIsInCount) KEY (FID) VALUES ('fo-type-on', '001', 'On', 1, 1)");
        HostDb.execute("MERGE INTO T_HR_EmpLaborRelationHis (FID, FHistoryRelateID, FEffDt, FLEffDt, FLaborRelationStateID) KEY (FID) VALUES ('fo-lh', 'fo-lab-x', TIMESTAMP '2000-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', 'fo-type-on')");
        // Three holders are enrolled, but the third has FIsInCount 0: enrolled 3, in count 2.
        for (int i = 1; i <= 3; i++) {
            HostDb.execute("MERGE INTO T_HR_EmpOrgRelation (FID, FPersonID, FLaborRelationID, FAdminOrgID, FPositionID, FEffDt, FIsEnrolled, FIsInCount) KEY (FID) "
                    + "VALUES (?, ?, 'fo-lab-x', 'fo-org-D3', 'fo-pos-cash', TIMESTAMP '2020-01-01 00:00:00', 1, ?)", "fo-d3-rel" + i, "fo-d3-p" + i, i < 3 ? 1 : 0);
        }

        // includesub=false keeps the answer to D3 itself.
        List<?> rows = (List<?>) call("GetPositionDetailService", "&adminOrg=FOR!FOR03&includesub=false");
        assertEquals(rows.toString(), 1, rows.size());
        Map<?, ?> row = (Map<?, ?>) rows.get(0);
        assertEquals(row.toString(), "FOPA", row.get("POSITION.NUMBER"));
        assertEquals(row.toString(), "Cash Job", row.get("JOB.NAME"));
        // Numbers arrive as doubles because call parses the body with Gson.
        assertEquals(row.toString(), 4.0, row.get("STAFFINGPOST.DIRECTSTAFFING"));
        assertEquals(row.toString(), 3.0, row.get("TAKESTAFFING"));
        assertEquals(row.toString(), 2.0, row.get("TAKEINCOUNT"));
        // Worked from the seed: vacancies are 4 budgeted minus 3 enrolled = 1, and fill is 3 / 4 =
        // 75.00%.
        assertEquals(row.toString(), 1.0, row.get("CANSTAFFING"));
        assertEquals(row.toString(), "75.00%", row.get("FINISHSTAFFING"));
        // The path FOR!FOR03 has two levels, Root and Dept Three, so the third level name is an
        // empty string rather than absent.
        assertEquals(row.toString(), "Root", row.get("ADMINNAME1"));
        assertEquals(row.toString(), "Dept Three", row.get("ADMINNAME2"));
        assertEquals(row.toString(), "", row.get("ADMINNAME3"));
        assertEquals(row.toString(), "Root", row.get("PARENT.NAME"));

        // a second position of the unit with one holder: each position counts only its own holders
        HostDb.execute("MERGE INTO T_ORG_Position (FID, FName_L2, FNumber, FAdminOrgUnitID, FJobID) KEY (FID) VALUES ('fo-pos-clerk', 'Clerk', 'FOPB', 'fo-org-D3', 'fo-job-cash')");
        // The new holder is enrolled and in count, so the clerk position should show 1 and 1,
        // while the cashier keeps 3 and 2.
        HostDb.execute("MERGE INTO T_HR_EmpOrgRelation (FID, FPersonID, FLaborRelationID, FAdminOrgID, FPositionID, FEffDt, FIsEnrolled, FIsInCount) KEY (FID) "
                + "VALUES ('fo-d3-rel4', 'fo-d3-p4', 'fo-lab-x', 'fo-org-D3', 'fo-pos-clerk', TIMESTAMP '2020-01-01 00:00:00', 1, 1)");
        rows = (List<?>) call("GetPositionDetailService", "&adminOrg=FOR!FOR03&includesub=false");
        assertEquals(rows.toString(), 2, rows.size());
        for (Object each : rows) {
            Map<?, ?> position = (Map<?, ?>) each;
            // Rows are told apart by position number, because their order is not asserted.
            boolean cashier = "FOPA".equals(position.get("POSITION.NUMBER"));
            assertEquals(position.toString(), cashier ? 3.0 : 1.0, position.get("TAKESTAFFING"));
            assertEquals(position.toString(), cashier ? 2.0 : 1.0, position.get("TAKEINCOUNT"));
        }
    }
}
