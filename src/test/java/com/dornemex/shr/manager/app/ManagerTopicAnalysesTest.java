/*
 * Checks the topic and employee facades against structures built from seeded data. Structure
 * categories 1 (age), 2 (work time), 4 (diploma), 5 (job grade) and 6 (job family) are counted
 * into bands with their percentages and standards. Person lists are drawn behind a dimension
 * value, optionally filtered, and each category has its band filter list. The first test counts
 * the environment's own staff under an org it does not write. The second builds a unit with a team
 * and three persons, then adds one structure configuration after another. Every seeded row has a
 * "qta-" id or an id from the constants, so the @After method removes all of them.
 */
package com.dornemex.shr.manager.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.host.HostDb;
import com.dornemex.shr.manager.HRTopicFacadeFactory;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/** 071 HRTopicFacade: the diploma structure of a unit against its standard, the person details behind a dimension, the filter lists. */
public class ManagerTopicAnalysesTest {
    /**
     * ADMIN is the user id and is also the user on the org-range rows. TEAM sits below UNIT, both
     * through FParentID and through its long number.
     */
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=", UNIT = "xAd4OUa4/5RFHN1INxz2UcznrtQ=", TEAM = "xrSf+fh3V44vE+DubMvNbcznrtQ=";
    /**
     * PERSONS[i] and POSTS[i] are paired by index in person(), and cleanup deletes by these
     * arrays.
     */
    private static final String[] PERSONS = { "l1EZOFP4o0uYF7rks7SvcIDvfe0=", "SpD6EMi5Z8Qky4dybzVQxYDvfe0=", "pNfRwh9CpN+wSNKpjpNzlIDvfe0=" };
    private static final String[] POSTS = { "t/ltRH7tI5UTp0MhO32qiHBi0+0=", "7sWsBUIW793x9JdgE/Ie33Bi0+0=", "z0IBfvJiRUfe3kGi820YTnBi0+0=" };

    /** A person on strength in an org: assignment, labour relation, position, age and highest diploma. */
    private static void person(int i, String org, int gender, int age, String diploma, String enter) throws Exception {
        // Every derived id, such as "qta-lab-i", "qta-rel-i", "qta-age-i" and "qta-deg-i", ties
        // the rows together and matches the cleanup's "qta-%" patterns. The labour relation always
        // uses the employee type 'qta-type'. The enter date is spliced into a TIMESTAMP literal,
        // so it must be given as year-month-day. The position's FIndex is set to i.
        String p = PERSONS[i];
        HostDb.execute("MERGE INTO T_BD_Person (FID, FNumber, FName_l1, FName_l2, FName_l3, FGender) KEY (FID) VALUES (?, ?, ?, ?, ?, ?)",
                p, "QTA" + i, "Qta " + i, "Qta " + i, "Qta " + i, gender);
        HostDb.execute("MERGE INTO T_ORG_Position (FID, FNumber, FName_l2, FIndex) KEY (FID) VALUES (?, ?, ?, ?)", POSTS[i], "QTAP" + i, "Qta post " + i, i);
        HostDb.execute("MERGE INTO T_HR_EmpLaborRelation (FID, FPersonID, FLaborRelationStateID, FEnterDate) KEY (FID) VALUES (?, ?, 'qta-type', TIMESTAMP '" + enter + " 00:00:00')", "qta-lab-" + i, p);
        HostDb.execute("MERGE INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FPositionID, FAssignType, FIsLatestInADay, FIsInner, FIsEnrolled, FLaborRelationID, FEFFDT, FLEFFDT) KEY (FID)"
                + " VALUES (?, ?, ?, ?, 1, 1, 1, 1, ?, TIMESTAMP '2024-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", "qta-rel-" + i, p, org, POSTS[i], "qta-lab-" + i);
        HostDb.execute("MERGE INTO T_HR_PersonOtherInfo (FID, FPersonID, FAge) KEY (FID) VALUES (?, ?, ?)", "qta-age-" + i, p, age);
        HostDb.execute("MERGE INTO T_HR_PersonDegree (FID, FPersonID, FDiploma, FIsHighest) KEY (FID) VALUES (?, ?, ?, 1)", "qta-deg-" + i, p, diploma);
    }

    private static String bands(Map structure) {
        // Renders each personList row as "number label count percent;". One string comparison then
        // checks a whole structure, including band order.
        StringBuilder b = new StringBuilder();
        for (Map row : (List<Map>) structure.get("personList")) {
            b.append(row.get("number")).append(' ').append(row.get("label")).append(' ').append(row.get("count")).append(' ').append(row.get("percent")).append(';');
        }
        return b.toString();
    }

    @After
    public void removeTheCasesRows() throws Exception {
        // Fixed ids and "qta-" patterns cover every table the two tests write. Both age
        // configurations, 'qta-age' and 'qta-dx-age', are removed with their fields.
        HostDb.execute("DELETE FROM T_ORG_Admin WHERE FID IN (?, ?)", UNIT, TEAM);
        HostDb.execute("DELETE FROM T_PM_OrgRange WHERE FID IN ('qta-range-1', 'qta-range-2')");
        HostDb.execute("DELETE FROM T_HR_EmpOrgRelation WHERE FID LIKE 'qta-%'");
        HostDb.execute("DELETE FROM T_HR_EmpLaborRelation WHERE FID LIKE 'qta-%'");
        HostDb.execute("DELETE FROM T_HR_PersonOtherInfo WHERE FID LIKE 'qta-%'");
        HostDb.execute("DELETE FROM T_HR_PersonDegree WHERE FID LIKE 'qta-%'");
        HostDb.execute("DELETE FROM T_BD_Person WHERE FID IN (?, ?, ?)", PERSONS[0], PERSONS[1], PERSONS[2]);
        HostDb.execute("DELETE FROM T_ORG_Position WHERE FID IN (?, ?, ?)", POSTS[0], POSTS[1], POSTS[2]);
        HostDb.execute("DELETE FROM T_HR_BDEmployeeType WHERE FID = 'qta-type'");
        HostDb.execute("DELETE FROM T_BD_HRDiploma WHERE FID LIKE 'qta-%'");
        HostDb.execute("DELETE FROM T_MGR_DiplomaStruConfig WHERE FID = 'qta-dip'");
        HostDb.execute("DELETE FROM T_MGR_DiplomaStruConfigField WHERE FParentID = 'qta-dip'");
        HostDb.execute("DELETE FROM T_MGR_PersonStructureStd WHERE FID LIKE 'qta-%'");
        HostDb.execute("DELETE FROM T_MGR_AgeStruConfig WHERE FID = 'qta-age'");
        HostDb.execute("DELETE FROM T_MGR_WorkTimeStruConfig WHERE FID = 'qta-wt'");
        HostDb.execute("DELETE FROM T_HR_JobGrade WHERE FID IN ('qta-g1', 'qta-g2')");
        HostDb.execute("DELETE FROM T_HR_EmpPostRank WHERE FID LIKE 'qta-pr-%'");
        HostDb.execute("DELETE FROM T_MGR_JobGradeStruStd WHERE FID = 'qta-jg'");
        HostDb.execute("DELETE FROM T_HR_HRJobFamily WHERE FID IN ('qta-fam-t', 'qta-fam-s')");
        HostDb.execute("DELETE FROM T_ORG_Job WHERE FID IN ('qta-job-t', 'qta-job-s')");
        HostDb.execute("DELETE FROM T_HR_HRJob WHERE FID IN ('qta-hrjob-t', 'qta-hrjob-s')");
        HostDb.execute("DELETE FROM T_MGR_JobFamilyStruStd WHERE FID = 'qta-jf'");
        HostDb.execute("DELETE FROM T_MGR_JobFamilyStruStdEntry WHERE FParentID = 'qta-jf'");
        HostDb.execute("DELETE FROM T_MGR_JobGradeStruStdEntry WHERE FParentID = 'qta-jg'");
        HostDb.execute("DELETE FROM T_MGR_WorkTimeStruConfigField WHERE FParentID = 'qta-wt'");
        HostDb.execute("DELETE FROM T_MGR_AgeStruConfigField WHERE FParentID = 'qta-age'");
        HostDb.execute("DELETE FROM T_MGR_AgeStruConfig WHERE FID = 'qta-dx-age'");
        HostDb.execute("DELETE FROM T_MGR_AgeStruConfigField WHERE FParentID = 'qta-dx-age'");
    }

    @Test
    public void theShippedStaffInTheAgeStructureAndItsPersonList() throws Exception {
        HostDb.useHostEnvironment("managertopics");
        Context ctx = new Context(new ObjectUuidPK(ADMIN), "eas", "dc", new Locale("l2"));
        // The ADMIN user's info is loaded into the context before any facade call in this test.
        com.dornemex.eas.util.app.ContextUtil.setCurrentUserInfo(ctx, com.dornemex.eas.base.permission.UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(ADMIN)));
        String dx01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
        HostDb.execute("MERGE INTO T_MGR_AgeStruConfig (FID, FNumber, FName_l2, FAdminOrgID, FState) KEY (FID) VALUES ('qta-dx-age', 'QTA-DXA', 'DX01 ages', ?, 1)", dx01);
        // Two age bands for the environment's org, with 35 as the boundary. The expected result
        // puts the person aged 28 in Y: one of three staff gives 33.33%, and the other two give
        // 66.67%.
        HostDb.execute("MERGE INTO T_MGR_AgeStruConfigField (FID, FParentID, FNumber, FLabel_l2, FStartAge, FEndAge, FStdValue) KEY (FID) VALUES ('qta-dx-y', 'qta-dx-age', 'Y', '0-35', 0, 35, 50), ('qta-dx-o', 'qta-dx-age', 'O', '35-99', 35, 99, 50)");
        // the shipped staff on strength by their shipped ages: E0003 (28) under 35, two above
        assertEquals("Y 0-35 1 33.33%;O 35-99 2 66.67%;", bands(com.dornemex.shr.manager.HREmpFacadeFactory.getLocalInstance(ctx).getEmpStructure(dx01, 1)));
        // The last argument is category 1, the same as the age structure above, and "Y" is the
        // band number. Only the person under 35 is returned.
        Map detail = HRTopicFacadeFactory.getLocalInstance(ctx).getPersonDetail(dx01, 10, 1, "{}", "Y", 1);
        assertEquals(1, detail.get("totalCount"));
        assertEquals("E0003", ((List<Map>) detail.get("rows")).get(0).get("personNumber"));
        // The same call for category 3 with value "2" counts two persons. The second test uses
        // category 3 for gender, with "1" as male.
        assertEquals(2, HRTopicFacadeFactory.getLocalInstance(ctx).getPersonDetail(dx01, 10, 1, "{}", "2", 3).get("totalCount"));
    }

    @Test
    public void theUnitsDiplomaStructureAndThePersonsBehindADimension() throws Exception {
        HostDb.useHostEnvironment("managertopics");
        Context ctx = new Context(new ObjectUuidPK(ADMIN), "eas", "dc", new Locale("l2"));
        com.dornemex.eas.util.app.ContextUtil.setCurrentUserInfo(ctx, com.dornemex.eas.base.permission.UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(ADMIN)));
        // UNIT is a root org and TEAM is its child. Both are enabled for SHR and not sealed.
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FParentID, FIsSealUp, FIsStartSHR, FSortCode) KEY (FID) VALUES (?, 'QTA1', 'Qta Unit', 'QTA1', NULL, 0, 1, '01')", UNIT);
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FParentID, FIsSealUp, FIsStartSHR, FSortCode) KEY (FID) VALUES (?, 'QTA101', 'Qta Team', 'QTA1!QTA101', ?, 0, 1, '02')", TEAM, UNIT);
        // Each org is linked to ADMIN with range type 20, one row for UNIT and one for TEAM.
        HostDb.execute("MERGE INTO T_PM_OrgRange (FID, FUserID, FOrgID, FType) KEY (FID) VALUES ('qta-range-1', ?, ?, 20)", ADMIN, UNIT);
        HostDb.execute("MERGE INTO T_PM_OrgRange (FID, FUserID, FOrgID, FType) KEY (FID) VALUES ('qta-range-2', ?, ?, 20)", ADMIN, TEAM);
        // The only employee type in this test, flagged on strength. Every labour relation written
        // by person() uses it.
        HostDb.execute("MERGE INTO T_HR_BDEmployeeType (FID, FNumber, FName_l2, FIsOnTheStrength) KEY (FID) VALUES ('qta-type', 'QTA-ON', 'Regular', 1)");
        // Diploma level codes 3 and 5. They fall into the bands below: 0–3 and 3–9.
        HostDb.execute("MERGE INTO T_BD_HRDiploma (FID, FNumber, FName_l2, FLevelCode) KEY (FID) VALUES ('qta-bach', 'QTA-B', 'Bachelor', 3)");
        HostDb.execute("MERGE INTO T_BD_HRDiploma (FID, FNumber, FName_l2, FLevelCode) KEY (FID) VALUES ('qta-mast', 'QTA-M', 'Master', 5)");
        // Person 1 is placed in TEAM, but the unit's structures below still count three staff, so
        // the team is included.
        person(0, UNIT, 1, 28, "qta-bach", "2020-04-01");
        person(1, TEAM, 2, 41, "qta-mast", "2018-09-01");
        person(2, UNIT, 1, 35, "qta-mast", "2021-02-01");
        HostDb.execute("MERGE INTO T_MGR_DiplomaStruConfig (FID, FNumber, FName_l2, FAdminOrgID, FState) KEY (FID) VALUES ('qta-dip', 'QTA-D', 'Qta diplomas', ?, 1)", UNIT);
        // Level 3 is both the end of band 1 and the start of band 2. The expected result counts
        // the bachelor only in band 1, giving one of three (33.33%) against two masters (66.67%).
        HostDb.execute("MERGE INTO T_MGR_DiplomaStruConfigField (FID, FParentID, FNumber, FLabel, FLabel_l2, FStartLevel, FEndLevel) KEY (FID) VALUES ('qta-dip-1', 'qta-dip', '1', 'up to bachelor', 'up to bachelor', 0, 3)");
        HostDb.execute("MERGE INTO T_MGR_DiplomaStruConfigField (FID, FParentID, FNumber, FLabel, FLabel_l2, FStartLevel, FEndLevel) KEY (FID) VALUES ('qta-dip-2', 'qta-dip', '2', 'above bachelor', 'above bachelor', 3, 9)");
        HostDb.execute("MERGE INTO T_MGR_AgeStruConfig (FID, FNumber, FName_l2, FAdminOrgID, FState) KEY (FID) VALUES ('qta-age', 'QTA-A', 'Qta ages', ?, 1)", UNIT);
        // The age bands share the boundary 30. Ages 28, 41 and 35 put one person in Y and two in
        // O.
        HostDb.execute("MERGE INTO T_MGR_AgeStruConfigField (FID, FParentID, FNumber, FLabel_l2, FStartAge, FEndAge, FStdValue) KEY (FID) VALUES ('qta-age-y', 'qta-age', 'Y', 'up to 30', 0, 30, 50)");
        HostDb.execute("MERGE INTO T_MGR_AgeStruConfigField (FID, FParentID, FNumber, FLabel_l2, FStartAge, FEndAge, FStdValue) KEY (FID) VALUES ('qta-age-o', 'qta-age', 'O', 'above 30', 30, 200, 50)");

        // Standards are written for the current calendar year so the comparison below finds them.
        // FCategory 4 matches the category passed to getPersonStructureCmp.
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        HostDb.execute("MERGE INTO T_MGR_PersonStructureStd (FID, FAdminOrgID, FYear, FCategory, FStdValue, FConfigFieldID) KEY (FID) VALUES ('qta-std-1', ?, ?, 4, 40, 'qta-dip-1')", UNIT, year);
        HostDb.execute("MERGE INTO T_MGR_PersonStructureStd (FID, FAdminOrgID, FYear, FCategory, FStdValue, FConfigFieldID) KEY (FID) VALUES ('qta-std-2', ?, ?, 4, 60, 'qta-dip-2')", UNIT, year);
        // diploma structure (category 4): one bachelor, two masters on strength in the unit with its team, against the year's standard
        Map cmp = HRTopicFacadeFactory.getLocalInstance(ctx).getPersonStructureCmp(UNIT, 4);
        // The TreeMap sorts the keys, so dataList always prints before labelList. The 33.33 and
        // 66.67 are 1/3 and 2/3 rounded to two places.
        assertEquals("{dataList=[33.33, 66.67], labelList=[up to bachelor, above bachelor]}", new java.util.TreeMap((Map) cmp.get("diploma")).toString());
        // The standards 40 and 60 come back as doubles, hence "40.0" and "60.0".
        assertEquals("{dataList=[40.0, 60.0], labelList=[up to bachelor, above bachelor]}", new java.util.TreeMap((Map) cmp.get("diplomaStd")).toString());
        // the persons behind the gender dimension's "male": the unit's two men, in org and position order
        Map detail = HRTopicFacadeFactory.getLocalInstance(ctx).getPersonDetail(UNIT, 10, 1, "{}", "1", 3);
        // Category 3 with value "1" selects gender 1: persons 0 and 2, both in UNIT. Person 1 has
        // gender 2. enterdate is printed without leading zeros on the month and day.
        assertEquals(2, detail.get("totalCount"));
        StringBuilder men = new StringBuilder();
        for (Map row : (List<Map>) detail.get("rows")) {
            men.append(row.get("personNumber")).append(' ').append(row.get("orgName")).append(' ').append(row.get("positionName")).append(' ')
                    .append(row.get("showName")).append(' ').append(row.get("enterdate")).append(';');
        }
        assertEquals("QTA0 Qta Unit Qta post 0 Male 2020-4-1;QTA2 Qta Unit Qta post 2 Male 2021-2-1;", men.toString());
        // filtered to the age band above 30: the 35-year-old only
        detail = HRTopicFacadeFactory.getLocalInstance(ctx).getPersonDetail(UNIT, 10, 1, "{\"1\":\"O\"}", "1", 3);
        // The filter JSON maps category "1" (age) to band "O". Of the two men, only the one aged
        // 35 is above 30.
        assertEquals(1, detail.get("totalCount"));
        assertEquals("QTA2", ((List<Map>) detail.get("rows")).get(0).get("personNumber"));
        // 071 employee structures of the unit: diploma bands (1 / 2 of 3) and, with years of service 2, 12 and 6, work-time bands
        // up to 5 / above 5 against their standards 30 / 70
        assertEquals("1 up to bachelor 1 33.33%;2 above bachelor 2 66.67%;", bands(com.dornemex.shr.manager.HREmpFacadeFactory.getLocalInstance(ctx).getEmpStructure(UNIT, 4)));
        // The CASE sets years of service to 2 for PERSONS[0], 12 for PERSONS[1] and 6 for the
        // remaining row. With bands 0–5 and 5–99, that puts one person in "up to 5" and two in
        // "above 5".
        HostDb.execute("UPDATE T_HR_PersonOtherInfo SET FSocialServiceYears = CASE FPersonID WHEN ? THEN 2 WHEN ? THEN 12 ELSE 6 END WHERE FID LIKE 'qta-age-%'", PERSONS[0], PERSONS[1]);
        HostDb.execute("MERGE INTO T_MGR_WorkTimeStruConfig (FID, FNumber, FName_l2, FAdminOrgID, FState) KEY (FID) VALUES ('qta-wt', 'QTA-W', 'Qta work time', ?, 1)", UNIT);
        HostDb.execute("MERGE INTO T_MGR_WorkTimeStruConfigField (FID, FParentID, FNumber, FLabel, FLabel_l2, FStartWorkTime, FEndWorkTime, FStdValue) KEY (FID) VALUES ('qta-wt-1', 'qta-wt', '1', 'up to 5', 'up to 5', 0, 5, 30)");
        HostDb.execute("MERGE INTO T_MGR_WorkTimeStruConfigField (FID, FParentID, FNumber, FLabel, FLabel_l2, FStartWorkTime, FEndWorkTime, FStdValue) KEY (FID) VALUES ('qta-wt-2', 'qta-wt', '2', 'above 5', 'above 5', 5, 99, 70)");
        Map workTime = com.dornemex.shr.manager.HREmpFacadeFactory.getLocalInstance(ctx).getEmpStructure(UNIT, 2);
        assertEquals("1 up to 5 1 33.33%;2 above 5 2 66.67%;", bands(workTime));
        // The first band's FStdValue of 30 comes back as a double.
        assertEquals("30.0", String.valueOf(((List<Map>) workTime.get("personList")).get(0).get("standard")));
        // job grades: two of the unit's staff at grade G1 (latest post rank), one at G2, under the unit's enabled job-grade standard
        HostDb.execute("MERGE INTO T_HR_JobGrade (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('qta-g1', 'QTAG1', 'G1', 'G1', 'G1'), ('qta-g2', 'QTAG2', 'G2', 'G2', 'G2')");
        // 'qta-pr-2old' has FIsLatest 0, so person 2 counts only at G2. G1 then holds persons 0
        // and 1 (66.67%) and G2 holds one person (33.33%).
        HostDb.execute("MERGE INTO T_HR_EmpPostRank (FID, FPersonID, FJobGradeID, FIsLatest) KEY (FID) VALUES ('qta-pr-0', ?, 'qta-g1', 1), ('qta-pr-1', ?, 'qta-g1', 1), ('qta-pr-2', ?, 'qta-g2', 1), ('qta-pr-2old', ?, 'qta-g1', 0)",
                PERSONS[0], PERSONS[1], PERSONS[2], PERSONS[2]);
        HostDb.execute("MERGE INTO T_MGR_JobGradeStruStd (FID, FNumber, FName_l2, FAdminOrgID, FState) KEY (FID) VALUES ('qta-jg', 'QTA-JG', 'Qta grades', ?, 1)", UNIT);
        // Each band's number and label in the result are the grade's FNumber and FName, as the
        // expected "QTAG1 G1" shows.
        HostDb.execute("MERGE INTO T_MGR_JobGradeStruStdEntry (FID, FParentID, FJobGradeID, FStdValue) KEY (FID) VALUES ('qta-jg-1', 'qta-jg', 'qta-g1', 50), ('qta-jg-2', 'qta-jg', 'qta-g2', 50)");
        // (the older rank of the third person left out)
        assertEquals("QTAG1 G1 2 66.67%;QTAG2 G2 1 33.33%;", bands(com.dornemex.shr.manager.HREmpFacadeFactory.getLocalInstance(ctx).getEmpStructure(UNIT, 5)));
        // job families: the posts' jobs belong to families Tech (two) and Sales (one), under the unit's enabled family standard
        HostDb.execute("MERGE INTO T_HR_HRJobFamily (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('qta-fam-t', 'QTAF1', 'Tech', 'Tech', 'Tech'), ('qta-fam-s', 'QTAF2', 'Sales', 'Sales', 'Sales')");
        // A post reaches its family through its FJobID, the HR job with the same FJobID, and that
        // job's FHRJobFamilyID. The CASE below sends POSTS[1] to Sales and the other two posts to
        // Tech, which gives Tech 2 and Sales 1.
        HostDb.execute("MERGE INTO T_ORG_Job (FID) KEY (FID) VALUES ('qta-job-t'), ('qta-job-s')");
        HostDb.execute("MERGE INTO T_HR_HRJob (FID, FNumber, FName_l2, FJobID, FHRJobFamilyID) KEY (FID) VALUES ('qta-hrjob-t', 'QTAJ1', 'Engineer', 'qta-job-t', 'qta-fam-t'), ('qta-hrjob-s', 'QTAJ2', 'Seller', 'qta-job-s', 'qta-fam-s')");
        HostDb.execute("UPDATE T_ORG_Position SET FJobID = CASE FID WHEN ? THEN 'qta-job-s' ELSE 'qta-job-t' END WHERE FID IN (?, ?, ?)", POSTS[1], POSTS[0], POSTS[1], POSTS[2]);
        HostDb.execute("MERGE INTO T_MGR_JobFamilyStruStd (FID, FNumber, FName_l2, FAdminOrgID, FState) KEY (FID) VALUES ('qta-jf', 'QTA-JF', 'Qta families', ?, 1)", UNIT);
        // The entries' FNumber values '1' and '2' become the band numbers, and their standards are
        // 60 and 40.
        HostDb.execute("MERGE INTO T_MGR_JobFamilyStruStdEntry (FID, FParentID, FHRJobFamilyID, FStdValue, FNumber) KEY (FID) VALUES ('qta-jf-1', 'qta-jf', 'qta-fam-t', 60, '1'), ('qta-jf-2', 'qta-jf', 'qta-fam-s', 40, '2')");
        Map families = com.dornemex.shr.manager.HREmpFacadeFactory.getLocalInstance(ctx).getEmpStructure(UNIT, 6);
        assertEquals("1 Tech 2 66.67%;2 Sales 1 33.33%;", bands(families));
        // The second row is Sales, so its standard is 40.0.
        assertEquals("40.0", String.valueOf(((List<Map>) families.get("personList")).get(1).get("standard")));
        // the filter lists of the topic: the unit's age and diploma bands; no gender or work-time scheme: empty
        Map filters = HRTopicFacadeFactory.getLocalInstance(ctx).getFilterList(UNIT, "1");
        // The filter map is keyed by the Integer category. Key 1 lists the unit's age bands, key 4
        // its diploma bands, and key 3 (gender) has no scheme for the unit, so its list is empty.
        assertEquals("[{number=Y, label=up to 30}, {number=O, label=above 30}]", filters.get(1).toString());
        assertEquals("[{number=1, label=up to bachelor}, {number=2, label=above bachelor}]", filters.get(4).toString());
        assertEquals("[]", filters.get(3).toString());
    }
}
