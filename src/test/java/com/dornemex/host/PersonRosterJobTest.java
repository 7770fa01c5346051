/*
 * Drives the roster list endpoint through HostServer.ajax and checks its JSON rows. person() and
 * direct MERGE statements build the test data: persons, labour and org relations, ranks, permits,
 * contacts, education, resignations and candidate bills. Each row has an FID starting
 * "p13-roster-", and removeRows deletes them by that prefix after every test. roster() asks for
 * one page filtered to a date and indexes the rows by person number. The tests cover a person in
 * service, one whose relation ends on the date, one who left before it, candidates by check-in
 * state, paging, and the shipped employees.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * 045 person roster (PersonRosterAListHandler, db/parts/z-p13-roster.sql): the persons whose labour relation covers the page's
 * date, with post, rank, permits, education and resignation, and the candidates checked in.
 */
public class PersonRosterJobTest {
    /**
     * roster() appends the grid parameters (page size, page, sort, filter, columns) to this URL.
     */
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.shr.customer.gtiit.rpt.PersonRosterA.list&method=getListData";
    /**
     * Sent as the columnModel parameter; the assertions read row values under these names.
     */
    private static final String COLUMNS = "PersonNumber,DisplayName,Department,Position,Job,JobLevel,PositionCode,WorkCategory,PersonType,FullTimeorPartTime,"
            + "LineManager,StartTime,EndTime,HireDate,ProbationPeriod,ProbationEndDate,WorkPermitExpirationDate,Nationality,Ethnicity,"
            + "HighestQualificationOfFulltimeEducation,emergencyContact,TerminationDate,TerminationReason,InService";
    /**
     * HR and SALES are passed as departments, HR_MANAGER and SALES_REP as positions.
     */
    private static final String HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";
    private static final String SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=", SALES_REP = "AAAAAAAAAAAAAAAAAGACA9hFcZA=";
    /**
     * BOB is written as every test person's line manager, which the roster shows as E0002. REGULAR
     * is the labour relation state that person() writes, and RESIGNED is the employee type on
     * resignation bills.
     */
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", REGULAR = "AAAAAAAAAAAAAAAAAGAFAQdnJdA=", RESIGNED = "AAAAAAAAAAAAAAAAAGAFAwdnJdA=";

    /**
     * Timestamp.valueOf needs a time part, so a "yyyy-MM-dd" day becomes midnight of that day.
     */
    private static Timestamp day(String d) {
        return Timestamp.valueOf(d + " 00:00:00");
    }

    /**
     * MERGE ... KEY (FID) updates an existing row instead of failing on a duplicate id. Each
     * person gets three rows: the person, a labour relation with id "-h" and an org relation with
     * id "-o". Both suffixes keep the "p13-roster-" prefix, so removeRows finds them.
     */
    private static void person(String id, String number, String name, String from, String to, String org, String position) throws Exception {
        HostDb.execute("MERGE INTO T_BD_Person (FID, FNumber, FName_l1, FName_l2, FGender, CFFtorptID, CFPersontypeID, FNationalityID, FFolkID) KEY (FID) "
                + "VALUES (?, ?, ?, ?, 2, 'VkeotYoLTY+OAOIT4WsUR+4j03U=', 'p13-classify-staff', 'He77Rs9LS5eYNZMJyQzYPlQDdZU=', 'h5oW3fyTT0GaP40keqaATPUVSUI=')", id, number, name, name);
        // Probation is fixed at six months: FTryoutMonth is 6, and the planned formal date is the
        // start plus six months, which the roster shows as ProbationEndDate. plusMonths falls back
        // to the last day of a shorter month.
        HostDb.execute("MERGE INTO T_HR_EmpLaborRelationHis (FID, FPersonID, FLaborRelationStateID, FEFFDT, FLEFFDT, FEnterDate, FTryoutMonth, FPlanFormalDate) "
                + "KEY (FID) VALUES (?, ?, ?, ?, ?, ?, 6, ?)", id + "-h", id, REGULAR, day(from), day(to), day(from), day(LocalDate.parse(from).plusMonths(6).toString()));
        // The org relation spans the same days as the labour relation and always writes the same
        // work category and person type ids, with BOB as line manager.
        HostDb.execute("MERGE INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FPositionID, FEFFDT, FLEFFDT, FAssignType, CFWorkercategoryID, CFLineManagerNameI, "
                + "CFPersontypeID) KEY (FID) VALUES (?, ?, ?, ?, ?, ?, 1, 'p13-wcat-admin', ?, 'p13-classify-staff')", id + "-o", id, org, position, day(from), day(to), BOB);
    }

    /**
     * Runs after every test, including failing ones. Rows with other ids, such as the shipped
     * employees, stay.
     */
    @After
    public void removeRows() throws Exception {
        for (String t : new String[] { "T_BD_Person", "T_HR_EmpLaborRelationHis", "T_HR_EmpOrgRelation", "T_HR_EmpPostRank", "T_HR_PersonCredentialsType",
                "T_HR_PersonContactMethod", "CT_MP_Fullperson", "T_HR_ResignBizBillEntry", "T_HR_PreEntry", "T_HR_PreEntryPerson" }) {
            HostDb.execute("DELETE FROM " + t + " WHERE FID LIKE 'p13-roster-%'");
        }
    }

    private static Map<String, Map<?, ?>> roster(String session, String date, int rows) throws Exception {
        // The fast filter puts the page's date under deadline.values.date; it is URL-encoded
        // because it contains quotes and braces.
        String fast = URLEncoder.encode("{\"deadline\":{\"values\":{\"date\":\"" + date + "\"}}}", "UTF-8");
        // Always asks for page 1, sorted by person number ascending; rows is the page size.
        HostServer.Answer a = HostServer.ajax(LIST + "&rows=" + rows + "&page=1&sidx=PersonNumber&sord=asc&custom_params=%7B%7D&fastFilterItems=" + fast
                + "&columnModel=" + COLUMNS, session);
        assertEquals(a.body, 200, a.status);
        // Gson reads untyped JSON into maps, lists, strings and Doubles, which is why records is
        // later cast to Double.
        Map<?, ?> grid = new Gson().fromJson(a.body, Map.class);
        Map<String, Map<?, ?>> byNumber = new HashMap<String, Map<?, ?>>();
        for (Object row : (List<?>) grid.get("rows")) {
            Map<?, ?> r = (Map<?, ?>) row;
            // A second row with the same number is stored under the number plus "#2"; a third
            // would overwrite that entry. A row without a number lands under "null".
            byNumber.put(r.get("PersonNumber") + (byNumber.containsKey(r.get("PersonNumber")) ? "#2" : ""), r);
        }
        // The whole grid is kept under the "" key so the paging check can read records and the
        // page's rows.
        byNumber.put("", grid);
        return byNumber;
    }

    @Test
    public void personsOfTheDateWithTheirPostsPermitsAndResignationAndTheCandidatesCheckedIn() throws Exception {
        String session = HostServer.signIn("administrator");
        // One week ahead, so Una's entry three days ahead falls before the date and Sam's relation
        // can end on it.
        String date = LocalDate.now().plusDays(7).toString();
        // Rita: in service since 2020 (two work permits: the later one is shown), rank L6, master's degree
        person("p13-roster-rita", "R1301", "Rita Ross", "2020-03-01", "2199-12-31", HR, HR_MANAGER);
        // The rank's end date lies far ahead; its grade id is the one the roster shows as JobLevel
        // "L6".
        HostDb.execute("MERGE INTO T_HR_EmpPostRank (FID, FPersonID, FJobGradeID, FRankEndDate) KEY (FID) VALUES ('p13-roster-rank', 'p13-roster-rita', "
                + "'Tg3aNUElvktntjmhDrJMZpX8HyM=', ?)", day("2199-12-31"));
        HostDb.execute("MERGE INTO T_HR_PersonCredentialsType (FID, FPersonID, FCredentialsTypeID, FCredentialsTypeNO, FIssueDate, CFExpirationDate) KEY (FID) "
                + "VALUES ('p13-roster-wp1', 'p13-roster-rita', 'p13-credtype-cwp', 'WP-1', ?, ?)", day("2022-01-10"), day("2024-01-09"));
        HostDb.execute("MERGE INTO T_HR_PersonCredentialsType (FID, FPersonID, FCredentialsTypeID, FCredentialsTypeNO, FIssueDate, CFExpirationDate) KEY (FID) "
                + "VALUES ('p13-roster-wp2', 'p13-roster-rita', 'p13-credtype-cwp', 'WP-2', ?, ?)", day("2024-01-10"), day("2027-01-09"));
        // The contact's link name is the value shown as emergencyContact.
        HostDb.execute("MERGE INTO T_HR_PersonContactMethod (FID, FPersonID, FMobile, FLinkName, CFRelationship) KEY (FID) "
                + "VALUES ('p13-roster-contact', 'p13-roster-rita', '13900000001', 'Tom Ross', 'spouse')");
        HostDb.execute("MERGE INTO CT_MP_Fullperson (FID, FPersonID, CFSchool, CFBackgroundID, CFDegreeID, CFMajor) KEY (FID) "
                + "VALUES ('p13-roster-edu', 'p13-roster-rita', 'Shantou University', 'ThIU1oifZfYcOJJZC5YbhJEvYYc=', '4OKA79cjQiOG7iMSV6/DUXuO49w=', 'Economics')");
        // Sam: resigns on the date; Pat: left at the end of 2025 (not on the roster of the date)
        person("p13-roster-sam", "R1302", "Sam Shaw", "2021-01-01", date, SALES, SALES_REP);
        // The resignation bill, dated the page's date, supplies TerminationDate and
        // TerminationReason, and the row shows Sam as inactive.
        HostDb.execute("MERGE INTO T_HR_ResignBizBillEntry (FID, FPersonID, FBizDate, FAdminOrgID, FPositionID, FDescription, FEmpTypeID) KEY (FID) "
                + "VALUES ('p13-roster-resign', 'p13-roster-sam', ?, ?, ?, 'moving abroad', ?)", day(date), SALES, SALES_REP, RESIGNED);
        // Pat's relation ends before the date, so R1303 must be absent.
        person("p13-roster-pat", "R1303", "Pat Poon", "2019-01-01", "2025-12-31", SALES, SALES_REP);
        // candidates: Una checked in (bill audited) to start within the week, Vic's bill audited but not checked in
        String entry = LocalDate.now().plusDays(3).toString();
        HostDb.execute("MERGE INTO T_HR_PreEntryPerson (FID, FNumber, FName_l1, FName_l2) KEY (FID) VALUES ('p13-roster-una', 'T1304', 'Una Ueda', 'Una Ueda')");
        // Una's bill has bill state 3 and check-in state '4', its own department and position, and
        // a CFFtorptID different from the one person() writes. Her row shows Part-time where
        // Rita's shows Full-time, and her HireDate comes from FPreEnterDate.
        HostDb.execute("MERGE INTO T_HR_PreEntry (FID, FNumber, FBillState, FCheckInState, FTalentID, FName_l1, CFEmpNumber, FAdminOrgID, FPositionID, "
                + "CFFtorptID, CFTryMonth, FPreEnterDate) KEY (FID) VALUES ('p13-roster-pe1', 'PE1304', 3, '4', 'p13-roster-una', 'Una Ueda', 'R1304', ?, ?, "
                + "'kP3bFpD9RnSbP+Q+neI3Tu4j03U=', 3, ?)", HR, HR_MANAGER, day(entry));
        // Vic's bill differs from Una's in the checked fields only by check-in state '1', and
        // R1305 must not be listed; it also points at Una's talent row.
        HostDb.execute("MERGE INTO T_HR_PreEntry (FID, FNumber, FBillState, FCheckInState, FTalentID, FName_l1, CFEmpNumber) KEY (FID) "
                + "VALUES ('p13-roster-pe2', 'PE1305', 3, '1', 'p13-roster-una', 'Vic Vu', 'R1305')");

        Map<String, Map<?, ?>> roster = roster(session, date, 500);
        Map<?, ?> rita = roster.get("R1301");
        assertEquals("Rita Ross", rita.get("DisplayName"));
        assertEquals("HR Department", rita.get("Department"));
        assertEquals("Manager", rita.get("Job"));
        assertEquals("P0101", rita.get("PositionCode"));
        assertEquals("L6", rita.get("JobLevel"));
        assertEquals("Administration", rita.get("WorkCategory"));
        assertEquals("Administrative Staff", rita.get("PersonType"));
        assertEquals("Full-time", rita.get("FullTimeorPartTime"));
        assertEquals("E0002", rita.get("LineManager"));
        assertEquals("2020-03-01", rita.get("StartTime"));
        assertEquals("2020-09-01", rita.get("ProbationEndDate"));
        assertEquals("2027-01-09", rita.get("WorkPermitExpirationDate"));
        assertEquals("China", rita.get("Nationality"));
        assertEquals("Han", rita.get("Ethnicity"));
        assertEquals("Master", rita.get("HighestQualificationOfFulltimeEducation"));
        assertEquals("Tom Ross", rita.get("emergencyContact"));
        assertEquals("active", rita.get("InService"));
        assertNull(rita.get("TerminationDate"));

        Map<?, ?> sam = roster.get("R1302");
        assertEquals(date, sam.get("TerminationDate"));
        assertEquals("moving abroad", sam.get("TerminationReason"));
        assertEquals("inactive", sam.get("InService"));
        // The key set as the message shows which numbers were listed when the check fails.
        assertEquals(roster.keySet().toString(), "person", sam.get("billType"));
        assertFalse(roster.keySet().toString(), roster.containsKey("R1303"));

        Map<?, ?> una = roster.get("R1304");
        assertEquals("preEntry", una.get("billType"));
        assertEquals("HR Department", una.get("Department"));
        assertEquals("Part-time", una.get("FullTimeorPartTime"));
        assertEquals(entry, una.get("HireDate"));
        assertFalse(roster.containsKey("R1305"));

        // pages: the count of all rows, two of them on the first page
        Map<?, ?> page = roster(session, date, 2).get("");
        assertEquals(2, ((List<?>) page.get("rows")).size());
        // At least four: Rita, Sam and Una, plus the shipped employees on the roster; the exact
        // number depends on that shipped data.
        assertTrue(page.toString(), (Double) page.get("records") >= 4);
    }

    @Test
    public void aPersonResigningAfterTheDateKeepsThePositionOfTheResignation() throws Exception {
        String session = HostServer.signIn("administrator");
        String date = LocalDate.now().plusDays(7).toString();
        // Sets up Sam as in the first test: labour and org relations ending on the date, and a
        // resignation bill on it.
        person("p13-roster-sam", "R1302", "Sam Shaw", "2021-01-01", date, SALES, SALES_REP);
        HostDb.execute("MERGE INTO T_HR_ResignBizBillEntry (FID, FPersonID, FBizDate, FAdminOrgID, FPositionID, FDescription, FEmpTypeID) KEY (FID) "
                + "VALUES ('p13-roster-resign', 'p13-roster-sam', ?, ?, ?, 'moving abroad', ?)", day(date), SALES, SALES_REP, RESIGNED);
        Map<String, Map<?, ?>> roster = roster(session, date, 500);
        // Sam yields two rows, the second stored under "#2". Each must show the resignation's
        // sales representative position, code and job.
        for (String key : new String[] { "R1302", "R1302#2" }) {
            Map<?, ?> sam = roster.get(key);
            assertEquals(key + " " + sam, "Sales Representative/P0201/Staff", sam.get("Position") + "/" + sam.get("PositionCode") + "/" + sam.get("Job"));
        }
    }

    @Test
    public void theShippedEmployeesWithTheirDepartmentPositionAndJob() throws Exception {
        // Uses today's date and only the employees the tests did not write.
        Map<String, Map<?, ?>> roster = roster(HostServer.signIn("administrator"), LocalDate.now().toString(), 500);
        String[][] expected = { { "E0001", "HR Department", "HR Manager", "Manager" }, { "E0002", "Sales Department", "Sales Representative", "Staff" },
                { "E0003", "HR Department", "HR Specialist", "Staff" }, { "E0004", "Sales Department", "Sales Representative", "Staff" } };
        for (String[] e : expected) {
            Map<?, ?> row = roster.get(e[0]);
            // Joining the three fields makes one assertion show department, position and job, with
            // the whole row as its message.
            assertEquals(e[0] + " " + row, e[1] + "/" + e[2] + "/" + e[3], row.get("Department") + "/" + row.get("Position") + "/" + row.get("Job"));
        }
    }
}
