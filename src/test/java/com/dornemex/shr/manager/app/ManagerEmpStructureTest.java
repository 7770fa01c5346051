/*
 * Integration tests for manager dashboard figures. Each test writes fixture rows into the host
 * database through HostDb.execute and builds a Context for the ADMIN user. It then calls a facade,
 * or runs a data set class through JavaDataQueryService, and compares the returned maps, mostly
 * after formatting rows into one string. The first four tests each write afresh the UNIT org and
 * its child TEAM. The @After method deletes what hangs on those two orgs and the fixed ids the
 * tests use, while rows with other id prefixes are deleted in each test's own finally block, even
 * when an assertion fails. Several expected counts depend on the current month, which the tests
 * read from the clock.
 */
package com.dornemex.shr.manager.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.host.HostDb;
import com.dornemex.shr.manager.HREmpFacadeFactory;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/** 071 manager dashboards: the gender structure of a unit in the manager's range, against its enabled scheme's standard shares. */
public class ManagerEmpStructureTest {
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=", UNIT = "NY0V8M5J1ckF7aNgwTltp8znrtQ=", TEAM = "5h1452E6Ql2KKd5R6KPnVcznrtQ=";

    /**
     * Writes one staff member as three rows: the person with a gender code, a labour relation
     * whose state is the employee type id passed as type, and an org relation whose FID is post.
     * The org relation links the person to org through that labour relation. The type passed
     * decides whether the person counts as on strength in the figures below. MERGE keyed on FID
     * lets a rerun overwrite leftovers instead of failing on a duplicate id.
     */
    private static void person(String person, String post, String labour, String org, int gender, String type) throws Exception {
        // The number is "QGS", the gender code and the first three characters of post, so post
        // needs at least three characters or substring throws. For gender 1 and a post starting
        // "jX8" it is "QGS1jX8". Two persons with the same gender and post prefix would share a
        // number.
        HostDb.execute("MERGE INTO T_BD_Person (FID, FNumber, FName_l1, FName_l2, FName_l3, FGender) KEY (FID) VALUES (?, ?, ?, ?, ?, ?)",
                person, "QGS" + gender + post.substring(0, 3), "Qgs " + post.substring(0, 3), "Qgs " + post.substring(0, 3), "Qgs " + post.substring(0, 3), gender);
        // The labour relation's FID is labour and its state column holds the employee type id; the
        // org relation below refers to it through FLaborRelationID.
        HostDb.execute("MERGE INTO T_HR_EmpLaborRelation (FID, FPersonID, FLaborRelationStateID) KEY (FID) VALUES (?, ?, ?)", labour, person, type);
        // The relation is written as assign type 1, latest of its day, inner and enrolled. It is
        // valid from a fixed earlier start to a far-off end, so it is current on whatever day the
        // test runs.
        HostDb.execute("MERGE INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FAssignType, FIsLatestInADay, FIsInner, FIsEnrolled, FLaborRelationID, FEFFDT, FLEFFDT) KEY (FID)"
                + " VALUES (?, ?, ?, 1, 1, 1, 1, ?, TIMESTAMP '2024-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", post, person, org, labour);
    }

    /**
     * Formats a structure row as its number, label, count, percent and standard joined by single
     * spaces, so one assertEquals checks all five; a missing key shows as "null".
     */
    private static String line(Map row) {
        return row.get("number") + " " + row.get("label") + " " + row.get("count") + " " + row.get("percent") + " " + row.get("standard");
    }

    /** The rows of this test's case that other tests must not see: its orgs and what hangs on them. */
    @org.junit.After
    public void removeTheCasesRows() throws Exception {
        // Runs after every test, whichever one ran, so the deletes cover the fixed ids of all four
        // fixture-writing tests; a delete that matches no row removes nothing.
        HostDb.execute("DELETE FROM T_ORG_Admin WHERE FID IN (?, ?)", UNIT, TEAM);
        // The three users of the human brief test, matched by number rather than FID.
        HostDb.execute("DELETE FROM T_PM_User WHERE FNumber IN ('qgs-u1', 'qgs-u2', 'qgs-u3')");
        // The labour relations, employee type, labour history and hired person written by the
        // human brief test; its org relations go with the delete on UNIT and TEAM below.
        HostDb.execute("DELETE FROM T_HR_EmpLaborRelation WHERE FID IN ('HbLab1AAAAAAAAAAAAAAAAAAAAA=', 'HbLab2AAAAAAAAAAAAAAAAAAAAA=')");
        HostDb.execute("DELETE FROM T_HR_BDEmployeeType WHERE FID = 'HbTypeOnAAAAAAAAAAAAAAAAAAA='");
        HostDb.execute("DELETE FROM T_HR_EmpLaborRelationHis WHERE FID = 'qhb-lab-h'");
        HostDb.execute("DELETE FROM T_BD_Person WHERE FID = 'qhbHire'");
        // The two persons the human brief test writes through person().
        HostDb.execute("DELETE FROM T_BD_Person WHERE FID IN ('b+WT3NlpIfEZGp+7vVejCIDvfe0=', '+5TiOKsFFkXgGnfiTQMd1IDvfe0=')");
        HostDb.execute("DELETE FROM T_PM_OrgRange WHERE FID IN ('qgs-range-1', 'qgs-range-2')");
        HostDb.execute("DELETE FROM T_HR_SHRUserAdminOrgPerm WHERE FID = 'qgs-hr-range'");
        // Removes every org relation on either org, including those written by person() and by
        // hire() in the second and fourth tests, whose finally blocks do not delete them.
        HostDb.execute("DELETE FROM T_HR_EmpOrgRelation WHERE FAdminOrgID IN (?, ?)", UNIT, TEAM);
        // The labour relations, other info rows and persons of the gender structure test, by their
        // fixed ids.
        HostDb.execute("DELETE FROM T_HR_EmpLaborRelation WHERE FID IN ('qgs-lab-1', 'qgs-lab-2', 'qgs-lab-3', 'qgs-lab-4')");
        HostDb.execute("DELETE FROM T_HR_PersonOtherInfo WHERE FID IN ('qgs-age-1', 'qgs-age-2', 'qgs-age-3', 'qgs-age-4')");
        HostDb.execute("DELETE FROM T_BD_Person WHERE FID IN ('pEI2Z+NFsjzHeZ3irfzZQ4Dvfe0=', 'nxS5MNx//lKvk04hlptVloDvfe0=', 'KxWXaCXHKYoMGlBVhcpTmYDvfe0=', 'qgsIntern0000000000000000000=')");
        // The employee types and the gender, age and resign rate schemes, followed by the
        // political statuses.
        HostDb.execute("DELETE FROM T_HR_BDEmployeeType WHERE FID IN ('qgs-type-on', 'qgs-type-off')");
        HostDb.execute("DELETE FROM T_MGR_GenderStructureConfig WHERE FID = 'qgs-gender'");
        HostDb.execute("DELETE FROM T_MGR_AgeStruConfig WHERE FID = 'qgs-age'");
        HostDb.execute("DELETE FROM T_MGR_ResignRateStd WHERE FID IN ('qgs-rr', 'qgs-rr-off')");
        HostDb.execute("DELETE FROM T_BD_HRPolitical WHERE FID IN ('qgs-pol-p', 'qgs-pol-m')");
    }

    /**
     * Gender, age and political structures, actual staffing, the org tree and enrolment retention
     * of UNIT with TEAM, mostly over the same four staff members.
     */
    @Test
    public void theGenderStructureOfAUnitAndItsTeam() throws Exception {
        // Selects the named host environment before any statement runs; each of the four tests
        // that write rows starts with this.
        HostDb.useHostEnvironment("managerstructure");
        // Every facade and data set call below runs in this context, built for ADMIN with the "l2"
        // locale; the fixtures write their names into the _l2 columns.
        Context ctx = new Context(new ObjectUuidPK(ADMIN), "eas", "dc", new Locale("l2"));
        // Sets ADMIN's own user info as the context's current user, the user for whom the range
        // rows below are written.
        com.dornemex.eas.util.app.ContextUtil.setCurrentUserInfo(ctx, com.dornemex.eas.base.permission.UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(ADMIN)));
        // UNIT is a root org with no parent and long number QGS1, not sealed up and with
        // FIsStartSHR set.
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FParentID, FIsSealUp, FIsStartSHR) KEY (FID) VALUES (?, 'QGS1', 'Qgs Unit', 'QGS1', NULL, 0, 1)", UNIT);
        // TEAM's parent is UNIT, and its long number is the unit's long number, "!", then its own
        // number. The tree case below picks both orgs by the QGS1 prefix for this reason.
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FParentID, FIsSealUp, FIsStartSHR) KEY (FID) VALUES (?, 'QGS101', 'Qgs Team', 'QGS1!QGS101', ?, 0, 1)", TEAM, UNIT);
        // the administrator's administrative range: both
        HostDb.execute("MERGE INTO T_PM_OrgRange (FID, FUserID, FOrgID, FType) KEY (FID) VALUES ('qgs-range-1', ?, ?, 20)", ADMIN, UNIT);
        HostDb.execute("MERGE INTO T_PM_OrgRange (FID, FUserID, FOrgID, FType) KEY (FID) VALUES ('qgs-range-2', ?, ?, 20)", ADMIN, TEAM);
        // FIsOnTheStrength separates the two types: staff of qgs-type-on count in the structures
        // and headcounts below, and those of qgs-type-off do not.
        HostDb.execute("MERGE INTO T_HR_BDEmployeeType (FID, FNumber, FName_l2, FIsOnTheStrength) KEY (FID) VALUES ('qgs-type-on', 'QGS-ON', 'Regular', 1)");
        HostDb.execute("MERGE INTO T_HR_BDEmployeeType (FID, FNumber, FName_l2, FIsOnTheStrength) KEY (FID) VALUES ('qgs-type-off', 'QGS-OFF', 'Intern', 0)");
        // two men and a woman on strength (one man in the team), a woman intern
        person("pEI2Z+NFsjzHeZ3irfzZQ4Dvfe0=", "jX8oIUXHE/RBNJjas0Vj6nBi0+0=", "qgs-lab-1", UNIT, 1, "qgs-type-on");
        // The team's man still counts for UNIT, since the unit's figures take in its team.
        person("nxS5MNx//lKvk04hlptVloDvfe0=", "ON1Nv8zfrVLt8BA1Xi25AHBi0+0=", "qgs-lab-2", TEAM, 1, "qgs-type-on");
        person("KxWXaCXHKYoMGlBVhcpTmYDvfe0=", "BlxoPiNpqW0aOpUuhmSOZXBi0+0=", "qgs-lab-3", UNIT, 2, "qgs-type-on");
        // Gender 2 and off strength: she drops out of every count, which the totals of three below
        // rely on.
        person("qgsIntern0000000000000000000=", "qgsInternPost0000000000000000", "qgs-lab-4", UNIT, 2, "qgs-type-off");
        // the unit's enabled gender scheme: 60 % men, 40 % women
        HostDb.execute("MERGE INTO T_MGR_GenderStructureConfig (FID, FNumber, FName_l2, FAdminOrgID, FState) KEY (FID) VALUES ('qgs-gender', 'QGS-G', 'Qgs genders', ?, 1)", UNIT);
        // Gender code 1 gets 60 and code 2 gets 40; the structure rows print them as 60.0 and
        // 40.0.
        HostDb.execute("MERGE INTO T_MGR_GenderStruConfigField (FID, FParentID, FGender, FStdValue) KEY (FID) VALUES ('qgs-gender-m', 'qgs-gender', 1, 60)");
        HostDb.execute("MERGE INTO T_MGR_GenderStruConfigField (FID, FParentID, FGender, FStdValue) KEY (FID) VALUES ('qgs-gender-f', 'qgs-gender', 2, 40)");

        // the unit with its team: 2 men (66.67 %, standard 60), 1 woman; the intern is not on strength
        Map unit = HREmpFacadeFactory.getLocalInstance(ctx).getEmpStructure(UNIT, 3);
        // configId names the scheme the standards came from.
        assertEquals("qgs-gender", unit.get("configId"));
        List<Map> rows = (List<Map>) unit.get("personList");
        // Rows come in gender code order with men first; the number column holds the code.
        assertEquals("1 Male 2 66.67% 60.0", line(rows.get(0)));
        assertEquals("2 Female 1 33.33% 40.0", line(rows.get(1)));
        // the team alone: its man, under the unit's scheme (the nearest enabled one above it)
        rows = (List<Map>) HREmpFacadeFactory.getLocalInstance(ctx).getEmpStructure(TEAM, 3).get("personList");
        assertEquals("1 Male 1 100.0% 60.0", line(rows.get(0)));
        assertEquals("2 Female 0 0.0% 40.0", line(rows.get(1)));

        // 071 affair analytics: the actual staffing on strength of the unit (with its team) and of the team
        assertEquals(3, com.dornemex.shr.manager.HRAffairFacadeFactory.getLocalInstance(ctx).getActualStaffing(UNIT).get("actualStaffing"));
        assertEquals(1, com.dornemex.shr.manager.HRAffairFacadeFactory.getLocalInstance(ctx).getActualStaffing(TEAM).get("actualStaffing"));

        // ages 28, 41 and 35 (the intern 22) in the unit's age bands up to 30 and above 30
        HostDb.execute("MERGE INTO T_HR_PersonOtherInfo (FID, FPersonID, FAge) KEY (FID) VALUES ('qgs-age-1', 'pEI2Z+NFsjzHeZ3irfzZQ4Dvfe0=', 28)");
        HostDb.execute("MERGE INTO T_HR_PersonOtherInfo (FID, FPersonID, FAge) KEY (FID) VALUES ('qgs-age-2', 'nxS5MNx//lKvk04hlptVloDvfe0=', 41)");
        HostDb.execute("MERGE INTO T_HR_PersonOtherInfo (FID, FPersonID, FAge) KEY (FID) VALUES ('qgs-age-3', 'KxWXaCXHKYoMGlBVhcpTmYDvfe0=', 35)");
        HostDb.execute("MERGE INTO T_HR_PersonOtherInfo (FID, FPersonID, FAge) KEY (FID) VALUES ('qgs-age-4', 'qgsIntern0000000000000000000=', 22)");
        // An enabled age scheme on UNIT; its bands are field rows with a number, label, age range
        // and a standard of 50.
        HostDb.execute("MERGE INTO T_MGR_AgeStruConfig (FID, FNumber, FName_l2, FAdminOrgID, FState) KEY (FID) VALUES ('qgs-age', 'QGS-A', 'Qgs ages', ?, 1)", UNIT);
        // 30 ends the first band and starts the second; no age here equals 30, so the test does
        // not show which band takes it.
        HostDb.execute("MERGE INTO T_MGR_AgeStruConfigField (FID, FParentID, FNumber, FLabel_l2, FStartAge, FEndAge, FStdValue) KEY (FID) VALUES ('qgs-age-y', 'qgs-age', 'Y', 'up to 30', 0, 30, 50)");
        HostDb.execute("MERGE INTO T_MGR_AgeStruConfigField (FID, FParentID, FNumber, FLabel_l2, FStartAge, FEndAge, FStdValue) KEY (FID) VALUES ('qgs-age-o', 'qgs-age', 'O', 'above 30', 30, 200, 50)");
        // Worked: 28 falls in "up to 30", and 35 and 41 fall in "above 30", while the intern's 22
        // is off strength. That gives 1 / 3 = 33.33% and 2 / 3 = 66.67%, with the standard printed
        // as 50.0.
        rows = (List<Map>) HREmpFacadeFactory.getLocalInstance(ctx).getEmpStructure(UNIT, 1).get("personList");
        assertEquals("Y up to 30 1 33.33% 50.0", line(rows.get(0)));
        assertEquals("O above 30 2 66.67% 50.0", line(rows.get(1)));

        // 072 data set: the political statuses of the unit's staff on strength (two party members, one of the masses)
        HostDb.execute("MERGE INTO T_BD_HRPolitical (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FIndex) KEY (FID) VALUES ('qgs-pol-p', 'QGP', 'Party member', 'Party member', 'Party member', 1, 1)");
        HostDb.execute("MERGE INTO T_BD_HRPolitical (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FIndex) KEY (FID) VALUES ('qgs-pol-m', 'QGM', 'Masses', 'Masses', 'Masses', 1, 2)");
        // Both men become party members, and the woman and the intern become masses, but only the
        // woman is on strength.
        HostDb.execute("UPDATE T_BD_Person SET FPoliticalFaceID = 'qgs-pol-p' WHERE FID IN ('pEI2Z+NFsjzHeZ3irfzZQ4Dvfe0=', 'nxS5MNx//lKvk04hlptVloDvfe0=')");
        HostDb.execute("UPDATE T_BD_Person SET FPoliticalFaceID = 'qgs-pol-m' WHERE FID IN ('KxWXaCXHKYoMGlBVhcpTmYDvfe0=', 'qgsIntern0000000000000000000=')");
        // A data set is described by a JavaResult that names the service class to run and a design
        // that declares its parameters. The values come separately in runParam, matched by
        // parameter name.
        com.dornemex.shr.dataset.model.JavaResult set = new com.dornemex.shr.dataset.model.JavaResult();
        set.setClz(com.dornemex.shr.manager.dataset.EmployeePoliticalStrucService.class.getName());
        com.dornemex.shr.dataset.model.DesignDataSetJava design = new com.dornemex.shr.dataset.model.DesignDataSetJava();
        com.dornemex.shr.dataset.model.ParamsItem orgParam = new com.dornemex.shr.dataset.model.ParamsItem();
        orgParam.setParamName("orgId");
        orgParam.setDataType("STRING");
        // orgId is declared as a STRING parameter; orgValue below carries its value under the same
        // name.
        design.getParams().add(orgParam);
        set.setDesignDataSetJava(design);
        com.dornemex.shr.dataset.model.ParamValueItem orgValue = new com.dornemex.shr.dataset.model.ParamValueItem();
        orgValue.setParamName("orgId");
        orgValue.setValue(UNIT);
        // The request map carries the definition under sqlResult, the permission item under
        // permItemId and the values under runParam. Later cases reuse this map and swap its
        // entries.
        Map<String, Object> param = new java.util.HashMap<String, Object>();
        param.put("sqlResult", set);
        // the unit (with its subordinates) assigned in HR as the administrator's range under the data sets' permission item
        HostDb.execute("MERGE INTO T_HR_SHRUserAdminOrgPerm (FID, FPermItemId, FUserId, FAdminOrgID, FIsIncludeSubOrg, FIsForbidden) KEY (FID) VALUES ('qgs-hr-range', 'Cr0Dj333MZxE9c6K95ID1HHRUqA=', ?, ?, 1, 0)", ADMIN, UNIT);
        // the permission item of the page the data platform's request comes from (the data sets' list)
        param.put("permItemId", "Cr0Dj333MZxE9c6K95ID1HHRUqA=");
        param.put("runParam", new java.util.ArrayList<Object>(java.util.Arrays.asList(orgValue)));
        // The rows come back as a raw list and are cast through List to List<Map>; each row has
        // politicalname and employeecount.
        List<Map> political = (List<Map>) (List) new com.dornemex.shr.dataset.service.JavaDataQueryService().getAllData(ctx, param).getRows();
        // A TreeMap orders the names, so toString gives the same text whatever order the rows come
        // in.
        Map<String, Object> counts = new java.util.TreeMap<String, Object>();
        for (Map row : political) {
            counts.put((String) row.get("politicalname"), row.get("employeecount"));
        }
        // Worked: two party members and one on-strength woman of the masses; "Masses" sorts before
        // "Party member".
        assertEquals("{Masses=1, Party member=2}", counts.toString());
        // no org given: nothing
        orgValue.setValue("");
        set.setDesignDataSetJava(design);
        assertEquals(0, new com.dornemex.shr.dataset.service.JavaDataQueryService().getAllData(ctx, param).getRows().size());

        // 072 org tree data set: the orgs of the administrator's HR range (the unit with its team), in sort order
        com.dornemex.shr.dataset.model.JavaResult tree = new com.dornemex.shr.dataset.model.JavaResult();
        tree.setClz(com.dornemex.shr.manager.dataset.ManagerAdminOrgUnitTreeDataService.class.getName());
        tree.setDesignDataSetJava(new com.dornemex.shr.dataset.model.DesignDataSetJava());
        // The same request map is reused, and its permItemId entry stays in place for this data
        // set.
        param.put("sqlResult", tree);
        param.put("runParam", new java.util.ArrayList<Object>());
        StringBuilder orgs = new StringBuilder();
        for (Map row : (List<Map>) (List) new com.dornemex.shr.dataset.service.JavaDataQueryService().getAllData(ctx, param).getRows()) {
            // The environment holds other orgs; only those whose long number starts with QGS1
            // belong to this case.
            if (String.valueOf(row.get("longNumber")).startsWith("QGS1")) {
                orgs.append(row.get("name")).append(' ').append(row.get("parentId")).append(' ').append(row.get("hasPermission")).append(';');
            }
        }
        // Unit first, then team. parentId is null for the root and UNIT for the team, and both are
        // marked as within ADMIN's range.
        assertEquals("Qgs Unit null true;Qgs Team " + UNIT + " true;", orgs.toString());
        // only the orgs of the layer types asked for: the team's
        HostDb.execute("UPDATE T_ORG_Admin SET FLayerTypeID = 'qgs-layer-team' WHERE FID = ?", TEAM);
        com.dornemex.shr.dataset.model.ParamsItem typeParam = new com.dornemex.shr.dataset.model.ParamsItem();
        typeParam.setParamName("orgType");
        typeParam.setDataType("STRING");
        // orgType is added to the design that the tree's JavaResult already holds.
        tree.getDesignDataSetJava().getParams().add(typeParam);
        com.dornemex.shr.dataset.model.ParamValueItem typeValue = new com.dornemex.shr.dataset.model.ParamValueItem();
        typeValue.setParamName("orgType");
        Map<String, Object> layer = new java.util.HashMap<String, Object>();
        layer.put("v", "qgs-layer-team");
        // The orgType value is a list of maps, each giving a layer type id under the key "v".
        typeValue.setValue(new java.util.ArrayList<Object>(java.util.Arrays.asList(layer)));
        param.put("runParam", new java.util.ArrayList<Object>(java.util.Arrays.asList(typeValue)));
        // Every returned row is appended this time, with no prefix filter, so the result must be
        // the team alone.
        orgs.setLength(0);
        for (Map row : (List<Map>) (List) new com.dornemex.shr.dataset.service.JavaDataQueryService().getAllData(ctx, param).getRows()) {
            orgs.append(row.get("name")).append(';');
        }
        assertEquals("Qgs Team;", orgs.toString());

        // 072 enrolment retention rates of 2019 (p_year): two hires into the unit that year (one a hire-state type, with 2
        // years in the company), one of 2018 left out -> 2 enrolled (100), 1 hired (50), 1 and 1 with one and two years (50)
        HostDb.execute("MERGE INTO T_HR_BDEmployeeType (FID, FNumber, FName_l2, FIsOnTheStrength, FIsHireState) KEY (FID) VALUES ('qgr-type-hire', 'QGR-H', 'Hired', 1, 1)");
        // A biz define of type 1, which the hires' org relations below name as their action.
        HostDb.execute("MERGE INTO T_HR_HRBizDefine (FID, FNumber, FName_l2, FBizDefineType) KEY (FID) VALUES ('qgr-enroll', 'QGR-EN', 'Enroll', 1)");
        // A history row for UNIT running from a fixed early start to a far-off end, so it covers
        // every hire below.
        HostDb.execute("MERGE INTO T_ORG_AdminHis (FID, FHistoryRelateID, FEFFDT, FLEFFDT) KEY (FID) VALUES ('qgr-unit-his', ?, TIMESTAMP '2000-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", UNIT);
        // Each hire is a person id, an employee type, an enter date and years in the company. The
        // first two enter in the year of p_year, and the third a year earlier, so it falls
        // outside.
        String[][] hires = { {"qgr-p1", "qgr-type-hire", "2019-03-01", "2"}, {"qgr-p2", "qgs-type-on", "2019-08-01", "0"}, {"qgr-p3", "qgs-type-on", "2018-05-01", "3"} };
        for (String[] h : hires) {
            // The person's history row uses the person id as both relate id and number; the detail
            // rows below print this as personnumber.
            HostDb.execute("MERGE INTO T_BD_PersonHis (FID, FHistoryRelateID, FNumber, FEFFDT, FLEFFDT) KEY (FID) VALUES (?, ?, ?, TIMESTAMP '2000-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", h[0] + "-his", h[0], h[0]);
            // The enter date is spliced into the timestamp literal, so it must stay in yyyy-MM-dd
            // form. Each relation names the enroll biz define and ends at a far-off date.
            HostDb.execute("MERGE INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FAssignType, FIsLatestInADay, FIsSystem, FIsInner, FIsEnrolled, FActionID, FEFFDT, FLEFFDT, FEndDateTime) KEY (FID)"
                    + " VALUES (?, ?, ?, 1, 1, 1, 1, 1, 'qgr-enroll', TIMESTAMP '" + h[2] + " 00:00:00', TIMESTAMP '2199-12-31 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", h[0] + "-rel", h[0], UNIT);
            // The labour history's FID and relate id are the person id plus "-lab", the id the
            // campus case updates; its state is the hire's employee type.
            HostDb.execute("MERGE INTO T_HR_EmpLaborRelationHis (FID, FHistoryRelateID, FPersonID, FLaborRelationStateID, FEnterDate, FCareerID, FIsSystem, FIsInner, FEFFDT, FLEFFDT, FStartDateTime, FEndDateTime) KEY (FID)"
                    + " VALUES (?, ?, ?, ?, TIMESTAMP '" + h[2] + " 00:00:00', ?, 1, 1, TIMESTAMP '" + h[2] + " 00:00:00', TIMESTAMP '2199-12-31 00:00:00', TIMESTAMP '" + h[2] + " 00:00:00', TIMESTAMP '2199-12-31 00:00:00')",
                    h[0] + "-lab", h[0] + "-lab", h[0], h[1], h[0] + "-career");
            // The years in the company are spliced in as a bare number literal.
            HostDb.execute("MERGE INTO T_HR_PersonPositionHis (FID, FPersonID, FJoinCompanyYears, FStartDateTime, FEndDateTime) KEY (FID) VALUES (?, ?, " + h[3] + ", TIMESTAMP '" + h[2] + " 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", h[0] + "-pp", h[0]);
        }
        // The finally below removes the qgr rows even when an assertion in here fails.
        try {
            com.dornemex.shr.dataset.model.JavaResult ret = new com.dornemex.shr.dataset.model.JavaResult();
            ret.setClz(com.dornemex.shr.manager.dataset.EmployeeEnrollRetentionRateService.class.getName());
            com.dornemex.shr.dataset.model.DesignDataSetJava retDesign = new com.dornemex.shr.dataset.model.DesignDataSetJava();
            com.dornemex.shr.dataset.model.ParamsItem retOrg = new com.dornemex.shr.dataset.model.ParamsItem();
            retOrg.setParamName("orgId");
            retOrg.setDataType("STRING");
            retDesign.getParams().add(retOrg);
            com.dornemex.shr.dataset.model.ParamsItem retYear = new com.dornemex.shr.dataset.model.ParamsItem();
            retYear.setParamName("p_year");
            retYear.setDataType("DATE");
            retDesign.getParams().add(retYear);
            ret.setDesignDataSetJava(retDesign);
            com.dornemex.shr.dataset.model.ParamValueItem retOrgValue = new com.dornemex.shr.dataset.model.ParamValueItem();
            retOrgValue.setParamName("orgId");
            // Unlike the political data set, this orgId value is passed already wrapped in single
            // quotes.
            retOrgValue.setValue("'" + UNIT + "'");
            com.dornemex.shr.dataset.model.ParamValueItem retYearValue = new com.dornemex.shr.dataset.model.ParamValueItem();
            retYearValue.setParamName("p_year");
            // p_year is declared as DATE and given as a yyyy-MM-dd day; the year it falls in picks
            // the hires.
            retYearValue.setValue("2019-06-30");
            param.put("sqlResult", ret);
            param.put("runParam", new java.util.ArrayList<Object>(java.util.Arrays.asList(retOrgValue, retYearValue)));
            StringBuilder rates = new StringBuilder();
            // Each row has a number, a count and a rate, and the row numbers run from 001 to 006.
            for (Map row : (List<Map>) (List) new com.dornemex.shr.dataset.service.JavaDataQueryService().getAllData(ctx, param).getRows()) {
                rates.append(row.get("enrollNumber")).append(' ').append(row.get("enrollCount")).append(' ').append(row.get("enrollReten")).append(';');
            }
            // Worked: both hires of the year are enrolled, 2 of 2 = 100.0, and only the hire-state
            // hire counts as hired, 1 of 2 = 50.0. Rows 003 and 004 each hold one of the two at
            // 50.0, and 005 and 006 hold none.
            assertEquals("001 2 100.0;002 1 50.0;003 1 50.0;004 1 50.0;005 0 0.0;006 0 0.0;", rates.toString());
            // campus hires only (ForStu: enrolment source RZ01): the March hire came from campus
            HostDb.execute("MERGE INTO T_HR_EnrollSource (FID, FNumber, FName_l2) KEY (FID) VALUES ('qgr-src-rz', 'RZ01', 'Campus')");
            // Only the first hire's labour history gets the source, so the campus rows count just
            // that person.
            HostDb.execute("UPDATE T_HR_EmpLaborRelationHis SET FEnrollSourceID = 'qgr-src-rz' WHERE FID = 'qgr-p1-lab'");
            // Only the class changes; the request map still holds ret and the same runParam.
            ret.setClz(com.dornemex.shr.manager.dataset.EmployeeEnrollRetentionRateForStuService.class.getName());
            rates.setLength(0);
            for (Map row : (List<Map>) (List) new com.dornemex.shr.dataset.service.JavaDataQueryService().getAllData(ctx, param).getRows()) {
                rates.append(row.get("enrollNumber")).append(' ').append(row.get("enrollCount")).append(' ').append(row.get("enrollReten")).append(';');
            }
            // Worked: with one campus hire, every filled row is 1 of 1 = 100.0, and the last two
            // stay at 0 and 0.0.
            assertEquals("001 1 100.0;002 1 100.0;003 1 100.0;004 1 100.0;005 0 0.0;006 0 0.0;", rates.toString());
            // the detail behind "001 enrolled" (a page of 10): the two hires of 2019, the first a woman
            HostDb.execute("UPDATE T_BD_PersonHis SET FGender = 2 WHERE FID = 'qgr-p1-his'");
            // The detail service is given the enrollNumber of the row it explains, declared below
            // on the shared design.
            ret.setClz(com.dornemex.shr.manager.dataset.EmployeeEnrollRetentionRateDetailService.class.getName());
            com.dornemex.shr.dataset.model.ParamsItem retNumber = new com.dornemex.shr.dataset.model.ParamsItem();
            retNumber.setParamName("enrollNumber");
            retNumber.setDataType("STRING");
            retDesign.getParams().add(retNumber);
            com.dornemex.shr.dataset.model.ParamValueItem retNumberValue = new com.dornemex.shr.dataset.model.ParamValueItem();
            retNumberValue.setParamName("enrollNumber");
            retNumberValue.setValue("001");
            param.put("runParam", new java.util.ArrayList<Object>(java.util.Arrays.asList(retOrgValue, retYearValue, retNumberValue)));
            // page and rows ask for the first page of 10 rows, which holds both hires; isPreview
            // is set to false.
            param.put("page", 1);
            param.put("rows", 10);
            param.put("isPreview", Boolean.FALSE);
            // getPageData returns the page's rows together with a total.
            com.dornemex.shr.dataset.model.DataResult detail = new com.dornemex.shr.dataset.service.JavaDataQueryService().getPageData(ctx, param);
            assertEquals(2, detail.getTotal());
            StringBuilder persons = new StringBuilder();
            for (Map row : (List<Map>) (List) detail.getRows()) {
                persons.append(row.get("personnumber")).append(' ').append(row.get("gender")).append(' ').append(row.get("enterdate")).append(';');
            }
            // personnumber is the history number and enterdate a yyyy-MM-dd day. The gender is the
            // escaped label expected for the FGender 2 set above, and it is empty for the hire
            // without a gender.
            assertEquals("qgr-p1 \u5973 2019-03-01;qgr-p2  2019-08-01;", persons.toString());
        } finally {
            // Deletes by the qgr- prefix what the hires loop wrote, along with the unit's history
            // row and the enrolment source.
            HostDb.execute("DELETE FROM T_BD_PersonHis WHERE FID LIKE 'qgr-%'");
            HostDb.execute("DELETE FROM T_HR_EmpOrgRelation WHERE FID LIKE 'qgr-%'");
            HostDb.execute("DELETE FROM T_HR_EmpLaborRelationHis WHERE FID LIKE 'qgr-%'");
            HostDb.execute("DELETE FROM T_HR_PersonPositionHis WHERE FID LIKE 'qgr-%'");
            HostDb.execute("DELETE FROM T_ORG_AdminHis WHERE FID = 'qgr-unit-his'");
            HostDb.execute("DELETE FROM T_HR_EnrollSource WHERE FID = 'qgr-src-rz'");
        }
    }

    /** A hire of the case (HR biz type 1) into an org, its labour relation entered on that day. */
    private static void hire(String person, String relation, String labour, String org, String type, String enterDate) throws Exception {
        // The person's number is "QGH-" plus the relation id, for example "QGH-qgh-rel-5", which
        // the resignation detail later prints. No gender is set here.
        HostDb.execute("MERGE INTO T_BD_Person (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES (?, ?, 'Qgh', 'Qgh', 'Qgh')", person, "QGH-" + relation);
        // The labour history's FID and relate id are both labour. FEnterDate is the hire's date,
        // while the row itself runs from a fixed earlier start to a far-off end.
        HostDb.execute("MERGE INTO T_HR_EmpLaborRelationHis (FID, FHistoryRelateID, FPersonID, FLaborRelationStateID, FEnterDate, FStartDateTime, FEndDateTime) KEY (FID)"
                + " VALUES (?, ?, ?, ?, TIMESTAMP '" + enterDate + " 00:00:00', TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", labour, labour, person, type);
        // The org relation is current and enrolled and names 'qgh-hire', the type 1 biz define
        // each calling test writes, as its action. Callers change the action afterwards to turn a
        // hire into a resignation.
        HostDb.execute("MERGE INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FAssignType, FIsLatestInADay, FIsInner, FIsEnrolled, FLaborRelationID, FActionID, FEFFDT, FLEFFDT, FEndDateTime) KEY (FID)"
                + " VALUES (?, ?, ?, 1, 1, 1, 1, ?, 'qgh-hire', TIMESTAMP '2024-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", relation, person, org, labour);
    }

    /**
     * Hire and resignation counts of UNIT and TEAM for this month and this year, with the reasons,
     * genders, persons and year-before comparison of the month's resignations.
     */
    @Test
    public void theHiresAndResignationsOfThisMonthInAUnitAndItsTeam() throws Exception {
        HostDb.useHostEnvironment("managerstructure");
        Context ctx = new Context(new ObjectUuidPK(ADMIN), "eas", "dc", new Locale("l2"));
        com.dornemex.eas.util.app.ContextUtil.setCurrentUserInfo(ctx, com.dornemex.eas.base.permission.UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(ADMIN)));
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FParentID, FIsSealUp, FIsStartSHR) KEY (FID) VALUES (?, 'QGS1', 'Qgs Unit', 'QGS1', NULL, 0, 1)", UNIT);
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FParentID, FIsSealUp, FIsStartSHR) KEY (FID) VALUES (?, 'QGS101', 'Qgs Team', 'QGS1!QGS101', ?, 0, 1)", TEAM, UNIT);
        HostDb.execute("MERGE INTO T_PM_OrgRange (FID, FUserID, FOrgID, FType) KEY (FID) VALUES ('qgs-range-1', ?, ?, 20)", ADMIN, UNIT);
        HostDb.execute("MERGE INTO T_PM_OrgRange (FID, FUserID, FOrgID, FType) KEY (FID) VALUES ('qgs-range-2', ?, ?, 20)", ADMIN, TEAM);
        HostDb.execute("MERGE INTO T_HR_BDEmployeeType (FID, FNumber, FName_l2, FIsOnTheStrength) KEY (FID) VALUES ('qgs-type-on', 'QGS-ON', 'Regular', 1)");
        HostDb.execute("MERGE INTO T_HR_BDEmployeeType (FID, FNumber, FName_l2, FIsOnTheStrength) KEY (FID) VALUES ('qgs-type-off', 'QGS-OFF', 'Intern', 0)");
        HostDb.execute("MERGE INTO T_HR_HRBizDefine (FID, FNumber, FName_l2, FBizDefineType) KEY (FID) VALUES ('qgh-hire', 'QGH-HIRE', 'Hire', 1)");
        // The pattern keeps the current year and month and writes a literal 01 day, giving the
        // first of this month in yyyy-MM-dd form.
        String firstOfMonth = new java.text.SimpleDateFormat("yyyy-MM-01").format(new java.util.Date());
        // this month: a regular hire in the unit, one in the team, an intern in the unit; a regular hire on 1 January
        hire("qghPerson1", "qgh-rel-1", "qgh-lab-1", UNIT, "qgs-type-on", firstOfMonth);
        hire("qghPerson2", "qgh-rel-2", "qgh-lab-2", TEAM, "qgs-type-on", firstOfMonth);
        hire("qghPerson3", "qgh-rel-3", "qgh-lab-3", UNIT, "qgs-type-off", firstOfMonth);
        // A hire at the start of the current year; in the year's first month it also falls in this
        // month.
        hire("qghPerson4", "qgh-rel-4", "qgh-lab-4", UNIT, "qgs-type-on", java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + "-01-01");
        // Calendar months count from 0, so 0 is the year's first month.
        boolean january = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) == 0;
        try {
            // this month (dimension 2): the unit with its team 2, the team 1; the intern (not on strength) and the January hire left out
            assertEquals(january ? 3 : 2, com.dornemex.shr.manager.HRAffairFacadeFactory.getLocalInstance(ctx).getEnrollHeadcount(UNIT, 2).get("enrollHeadcount"));
            assertEquals(1, com.dornemex.shr.manager.HRAffairFacadeFactory.getLocalInstance(ctx).getEnrollHeadcount(TEAM, 2).get("enrollHeadcount"));
            // the whole year (dimension 1): the January hire too
            assertEquals(3, com.dornemex.shr.manager.HRAffairFacadeFactory.getLocalInstance(ctx).getEnrollHeadcount(UNIT, 1).get("enrollHeadcount"));

            // a resignation in the team this month (HR biz type 4, on strength before, no longer enrolled) -> one for the
            // unit with its team and for the team; a hire is no resignation
            HostDb.execute("MERGE INTO T_HR_HRBizDefine (FID, FNumber, FName_l2, FBizDefineType) KEY (FID) VALUES ('qgh-resign', 'QGH-RES', 'Resign', 4)");
            // Hired at a fixed past date into TEAM with the off-strength type; the next lines turn
            // the relation into a resignation.
            hire("qghPerson5", "qgh-rel-5", "qgh-lab-5", TEAM, "qgs-type-off", "2024-01-01");
            // The relation now names the resign biz define and is no longer enrolled.
            HostDb.execute("UPDATE T_HR_EmpOrgRelation SET FActionID = 'qgh-resign', FIsEnrolled = 0 WHERE FID = 'qgh-rel-5'");
            // Records the on-strength type as the state before leaving, while the current state
            // stays the intern type.
            HostDb.execute("UPDATE T_HR_EmpLaborRelationHis SET FLastLaborRelaStateID = 'qgs-type-on' WHERE FID = 'qgh-lab-5'");
            // The left company date is the first of this month, inside dimension 2.
            HostDb.execute("MERGE INTO T_HR_PersonPositionHis (FID, FPersonID, FLeftCompanyDate, FStartDateTime, FEndDateTime) KEY (FID)"
                    + " VALUES ('qgh-pp-5', 'qghPerson5', TIMESTAMP '" + firstOfMonth + " 00:00:00', TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')");
            // The one resignation is in the team, so both the unit with its team and the team
            // alone count 1; the hires above add nothing.
            assertEquals(1, com.dornemex.shr.manager.HRAffairFacadeFactory.getLocalInstance(ctx).getResignHeadcount(UNIT, 2).get("resignHeadcount"));
            assertEquals(1, com.dornemex.shr.manager.HRAffairFacadeFactory.getLocalInstance(ctx).getResignHeadcount(TEAM, 2).get("resignHeadcount"));
            // 071 topics: the reasons of this month's resignations in the unit with its team, in reason order, with their shares
            HostDb.execute("MERGE INTO T_HR_VariationReason (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('qgh-why-1', 'QGH-W1', 'Better offer', 'Better offer', 'Better offer')");
            HostDb.execute("MERGE INTO T_HR_VariationReason (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('qgh-why-2', 'QGH-W2', 'Moving away', 'Moving away', 'Moving away')");
            // Person 5's resignation gets the second reason and an effective date on the first of
            // this month.
            HostDb.execute("UPDATE T_HR_EmpOrgRelation SET FActionReasonID = 'qgh-why-2', FEFFDT = TIMESTAMP '" + firstOfMonth + " 00:00:00' WHERE FID = 'qgh-rel-5'");
            // Two more resignations in UNIT with the first reason, written like person 5's but
            // without the labour history and position rows.
            hire("qghPerson6", "qgh-rel-6", "qgh-lab-6", UNIT, "qgs-type-on", "2024-01-01");
            HostDb.execute("UPDATE T_HR_EmpOrgRelation SET FActionID = 'qgh-resign', FIsEnrolled = 0, FActionReasonID = 'qgh-why-1', FEFFDT = TIMESTAMP '" + firstOfMonth + " 00:00:00' WHERE FID = 'qgh-rel-6'");
            hire("qghPerson7", "qgh-rel-7", "qgh-lab-7", UNIT, "qgs-type-on", "2024-01-01");
            HostDb.execute("UPDATE T_HR_EmpOrgRelation SET FActionID = 'qgh-resign', FIsEnrolled = 0, FActionReasonID = 'qgh-why-1', FEFFDT = TIMESTAMP '" + firstOfMonth + " 00:00:00' WHERE FID = 'qgh-rel-7'");
            // Worked: the first reason appears twice and the second once among the 3 resignations,
            // so 2 / 3 = 66.67% and 1 / 3 = 33.33%.
            List<Map> reasons = (List<Map>) com.dornemex.shr.manager.HRTopicFacadeFactory.getLocalInstance(ctx).getResignReasonDis(UNIT, 2).get("resignReasonDis");
            StringBuilder seen = new StringBuilder();
            for (Map r : reasons) {
                seen.append(r.get("label")).append(' ').append(r.get("count")).append(' ').append(r.get("percent")).append(';');
            }
            assertEquals("Better offer 2 66.67%;Moving away 1 33.33%;", seen.toString());
            // the same resignations by gender (two men, a woman)
            HostDb.execute("UPDATE T_BD_Person SET FGender = 1 WHERE FID IN ('qghPerson6', 'qghPerson7')");
            HostDb.execute("UPDATE T_BD_Person SET FGender = 2 WHERE FID = 'qghPerson5'");
            // 3 selects the gender structure, as in getEmpStructure, and 2 the month. Worked: 2
            // men of 3 give 66.67%, and 1 woman gives 33.33%.
            List<Map> genders = (List<Map>) com.dornemex.shr.manager.HRTopicFacadeFactory.getLocalInstance(ctx).getResignStructure(UNIT, 3, 2).get("structureList");
            seen.setLength(0);
            for (Map r : genders) {
                seen.append(r.get("label")).append(' ').append(r.get("count")).append(' ').append(r.get("percent")).append(';');
            }
            assertEquals("Male 2 66.67%;Female 1 33.33%;", seen.toString());
            // the team alone: its woman (both genders listed)
            genders = (List<Map>) com.dornemex.shr.manager.HRTopicFacadeFactory.getLocalInstance(ctx).getResignStructure(TEAM, 3, 2).get("structureList");
            seen.setLength(0);
            for (Map r : genders) {
                seen.append(r.get("label")).append(' ').append(r.get("count")).append(' ').append(r.get("percent")).append(';');
            }
            assertEquals("Male 0 0.0%;Female 1 100.0%;", seen.toString());
            // the persons behind this month's resignations: the one with a position and other info (the team's woman), her post and
            // leaving date; filtered to men (gender filter 3 = 1): nobody
            HostDb.execute("MERGE INTO T_ORG_Position (FID, FNumber, FName_l2, FIndex) KEY (FID) VALUES ('qgh-post-5', 'QGH-P5', 'Qgh Clerk', 1)");
            HostDb.execute("UPDATE T_HR_EmpOrgRelation SET FPositionID = 'qgh-post-5' WHERE FID = 'qgh-rel-5'");
            HostDb.execute("MERGE INTO T_HR_PersonOtherInfo (FID, FPersonID, FAge) KEY (FID) VALUES ('qgh-age-5', 'qghPerson5', 33)");
            HostDb.execute("UPDATE T_HR_PersonPositionHis SET FLeftDate = TIMESTAMP '" + firstOfMonth + " 00:00:00' WHERE FID = 'qgh-pp-5'");
            // The "{}" filter sets no condition, and totalCount is the number of persons found.
            Map resigned = com.dornemex.shr.manager.HRTopicFacadeFactory.getLocalInstance(ctx).getResignPersonDetail(UNIT, 10, 1, "{}", null);
            assertEquals(1, resigned.get("totalCount"));
            Map she = ((List<Map>) resigned.get("rows")).get(0);
            // The expected leftdate drops leading zeros of month and day: "-03-01" becomes "-3-1",
            // while "-11-01" becomes "-11-1".
            assertEquals("QGH-qgh-rel-5 Qgs Team Qgh Clerk Female " + firstOfMonth.replaceAll("-0", "-"),
                    she.get("personNumber") + " " + she.get("orgName") + " " + she.get("positionName") + " " + she.get("gender") + " " + she.get("leftdate"));
            // The filter sets key 3 to 1, men only; person 5 is a woman, so nobody matches.
            assertEquals(0, com.dornemex.shr.manager.HRTopicFacadeFactory.getLocalInstance(ctx).getResignPersonDetail(UNIT, 10, 1, "{\"3\":\"1\"}", null).get("totalCount"));
            // this month's resignations by gender against the same month a year before (a man resigned from the unit then)
            String yearBefore = new java.text.SimpleDateFormat("yyyy-MM-01").format(com.dornemex.util.DateTimeUtils.addYear(new java.util.Date(), -1));
            // A man hired into UNIT whose resignation is dated a year ago, so it falls only in the
            // comparison period.
            hire("qghPerson8", "qgh-rel-8", "qgh-lab-8", UNIT, "qgs-type-on", "2020-01-01");
            HostDb.execute("UPDATE T_HR_EmpOrgRelation SET FActionID = 'qgh-resign', FIsEnrolled = 0, FEFFDT = TIMESTAMP '" + yearBefore + " 00:00:00' WHERE FID = 'qgh-rel-8'");
            HostDb.execute("UPDATE T_BD_Person SET FGender = 1 WHERE FID = 'qghPerson8'");
            // The current structure comes in structureList and the year-before one in
            // YOYStructureList.
            Map cmp = com.dornemex.shr.manager.HRTopicFacadeFactory.getLocalInstance(ctx).getResignStructureCmp(UNIT, 3, 2);
            seen.setLength(0);
            for (Map r : (List<Map>) cmp.get("structureList")) {
                seen.append(r.get("label")).append(' ').append(r.get("count")).append(' ').append(r.get("percent")).append(';');
            }
            seen.append('|');
            for (Map r : (List<Map>) cmp.get("YOYStructureList")) {
                seen.append(r.get("label")).append(' ').append(r.get("count")).append(' ').append(r.get("percent")).append(';');
            }
            // Worked: now there are 2 men and 1 woman as before. A year ago there was only person
            // 8, so Male is 1 of 1 = 100.0% and Female 0.0%.
            assertEquals("Male 2 66.67%;Female 1 33.33%;|Male 1 100.0%;Female 0 0.0%;", seen.toString());
        } finally {
            // Deletes the rows of this test that carry no UNIT or TEAM reference; the org
            // relations, shared types and ranges go in the @After method.
            HostDb.execute("DELETE FROM T_HR_PersonPositionHis WHERE FID = 'qgh-pp-5'");
            HostDb.execute("DELETE FROM T_HR_PersonOtherInfo WHERE FID = 'qgh-age-5'");
            HostDb.execute("DELETE FROM T_ORG_Position WHERE FID = 'qgh-post-5'");
            HostDb.execute("DELETE FROM T_HR_HRBizDefine WHERE FID = 'qgh-resign'");
            HostDb.execute("DELETE FROM T_HR_VariationReason WHERE FID LIKE 'qgh-why-%'");
            HostDb.execute("DELETE FROM T_HR_EmpLaborRelationHis WHERE FID LIKE 'qgh-lab-%'");
            HostDb.execute("DELETE FROM T_BD_Person WHERE FID LIKE 'qghPerson%'");
            HostDb.execute("DELETE FROM T_HR_HRBizDefine WHERE FID = 'qgh-hire'");
        }
    }

    /**
     * The resign rate standard of the current month for UNIT, and through the unit's scheme for
     * TEAM.
     */
    @Test
    public void theResignRateStandardOfTheMonthFromTheNearestScheme() throws Exception {
        HostDb.useHostEnvironment("managerstructure");
        Context ctx = new Context(new ObjectUuidPK(ADMIN), "eas", "dc", new Locale("l2"));
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FParentID, FIsSealUp, FIsStartSHR) KEY (FID) VALUES (?, 'QGS1', 'Qgs Unit', 'QGS1', NULL, 0, 1)", UNIT);
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FParentID, FIsSealUp, FIsStartSHR) KEY (FID) VALUES (?, 'QGS101', 'Qgs Team', 'QGS1!QGS101', ?, 0, 1)", TEAM, UNIT);
        java.util.Calendar now = java.util.Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added to get the 1 to 12 month stored in FMonth.
        int year = now.get(java.util.Calendar.YEAR), month = now.get(java.util.Calendar.MONTH) + 1;
        // the unit's enabled scheme: 3.5 % this month, 2 % the month before; a disabled one with 9 %
        HostDb.execute("MERGE INTO T_MGR_ResignRateStd (FID, FNumber, FName_l2, FAdminOrgID, FState) KEY (FID) VALUES ('qgs-rr', 'QGS-RR', 'Qgs resign rates', ?, 1)", UNIT);
        // The entry for the current year and month: 3.5.
        HostDb.execute("MERGE INTO T_MGR_ResignRateStdEntry (FID, FParentID, FYear, FMonth, FStdValue) KEY (FID) VALUES ('qgs-rr-1', 'qgs-rr', ?, ?, 3.5)", year, month);
        // The month before: after the year's first month it is month 12 of the previous year,
        // otherwise the same year and the month minus 1.
        HostDb.execute("MERGE INTO T_MGR_ResignRateStdEntry (FID, FParentID, FYear, FMonth, FStdValue) KEY (FID) VALUES ('qgs-rr-0', 'qgs-rr', ?, ?, 2)", month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
        // TEAM's scheme has FState 2, not the enabled 1, so its 9 for this month must not show.
        HostDb.execute("MERGE INTO T_MGR_ResignRateStd (FID, FNumber, FName_l2, FAdminOrgID, FState) KEY (FID) VALUES ('qgs-rr-off', 'QGS-RX', 'Qgs old rates', ?, 2)", TEAM);
        HostDb.execute("MERGE INTO T_MGR_ResignRateStdEntry (FID, FParentID, FYear, FMonth, FStdValue) KEY (FID) VALUES ('qgs-rr-x', 'qgs-rr-off', ?, ?, 9)", year, month);

        Map unit = com.dornemex.shr.manager.HRResignFacadeFactory.getLocalInstance(ctx).getResignRateStd(UNIT);
        // resignRateStd is the standard with a percent sign, and resignRateStdValue is the bare
        // number; the 2 of the month before is not picked.
        assertEquals("3.5% 3.5", unit.get("resignRateStd") + " " + unit.get("resignRateStdValue"));
        // the team: its own scheme is disabled, the unit's applies
        Map team = com.dornemex.shr.manager.HRResignFacadeFactory.getLocalInstance(ctx).getResignRateStd(TEAM);
        assertEquals("3.5%", team.get("resignRateStd"));
    }

    /** 072 forewarning extension: the human brief HumanBriefForewarnMessagePost counts for each user it is sent to. */
    @Test
    public void theHumanBriefOfEachUsersOrg() throws Exception {
        // The same org and range setup as the gender test, with this test's own employee type and
        // persons.
        HostDb.useHostEnvironment("managerstructure");
        Context ctx = new Context(new ObjectUuidPK(ADMIN), "eas", "dc", new Locale("l2"));
        com.dornemex.eas.util.app.ContextUtil.setCurrentUserInfo(ctx, com.dornemex.eas.base.permission.UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(ADMIN)));
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FParentID, FIsSealUp, FIsStartSHR) KEY (FID) VALUES (?, 'QGS1', 'Qgs Unit', 'QGS1', NULL, 0, 1)", UNIT);
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FParentID, FIsSealUp, FIsStartSHR) KEY (FID) VALUES (?, 'QGS101', 'Qgs Team', 'QGS1!QGS101', ?, 0, 1)", TEAM, UNIT);
        HostDb.execute("MERGE INTO T_PM_OrgRange (FID, FUserID, FOrgID, FType) KEY (FID) VALUES ('qgs-range-1', ?, ?, 20)", ADMIN, UNIT);
        HostDb.execute("MERGE INTO T_PM_OrgRange (FID, FUserID, FOrgID, FType) KEY (FID) VALUES ('qgs-range-2', ?, ?, 20)", ADMIN, TEAM);
        // An on-strength type with its own FID, deleted by the @After method.
        HostDb.execute("MERGE INTO T_HR_BDEmployeeType (FID, FNumber, FName_l2, FIsOnTheStrength) KEY (FID) VALUES ('HbTypeOnAAAAAAAAAAAAAAAAAAA=', 'QHB-ON', 'Regular', 1)");
        // One man in UNIT and one woman in TEAM, both on strength; the users below point to these
        // persons.
        person("b+WT3NlpIfEZGp+7vVejCIDvfe0=", "HbRel1AAAAAAAAAAAAAAAAAAAAA=", "HbLab1AAAAAAAAAAAAAAAAAAAAA=", UNIT, 1, "HbTypeOnAAAAAAAAAAAAAAAAAAA=");
        person("+5TiOKsFFkXgGnfiTQMd1IDvfe0=", "HbRel2AAAAAAAAAAAAAAAAAAAAA=", "HbLab2AAAAAAAAAAAAAAAAAAAAA=", TEAM, 2, "HbTypeOnAAAAAAAAAAAAAAAAAAA=");
        // Both org relations get the same position id.
        HostDb.execute("UPDATE T_HR_EmpOrgRelation SET FPositionID = 'AAAAAAAAAAAAAAAAAGACA9hFcZA=' WHERE FPersonID IN ('b+WT3NlpIfEZGp+7vVejCIDvfe0=', '+5TiOKsFFkXgGnfiTQMd1IDvfe0=')");
        // a hire into the team on the 1st of this month
        HostDb.execute("MERGE INTO T_HR_HRBizDefine (FID, FNumber, FName_l2, FBizDefineType) KEY (FID) VALUES ('qgh-hire', 'QGH-HIRE', 'Hire', 1)");
        // The hire date is the first of this month, so each brief counts it as this month's hire.
        hire("qhbHire", "qhb-rel-h", "qhb-lab-h", TEAM, "HbTypeOnAAAAAAAAAAAAAAAAAAA=", new java.text.SimpleDateFormat("yyyy-MM-01").format(new java.util.Date()));

        // the forewarning engine's HumanBriefForewarnMessagePost counts
        // (OSF getHumanBriefForewarnService) for a user in the unit, one in the team and one without a person
        HostDb.execute("MERGE INTO T_PM_User (FID, FNumber, FName_l2, FPersonID) KEY (FID) VALUES ('3RtqggcvVsWJ/gDJ9V17whO33n8=', 'qgs-u1', 'Qgs U1', 'b+WT3NlpIfEZGp+7vVejCIDvfe0=')");
        HostDb.execute("MERGE INTO T_PM_User (FID, FNumber, FName_l2, FPersonID) KEY (FID) VALUES ('qZhcodpGnOIS91U3GTfO7BO33n8=', 'qgs-u2', 'Qgs U2', '+5TiOKsFFkXgGnfiTQMd1IDvfe0=')");
        HostDb.execute("MERGE INTO T_PM_User (FID, FNumber, FName_l2, FPersonID) KEY (FID) VALUES ('brWKyg9rg9tQOuWZ70kbKxO33n8=', 'qgs-u3', 'Qgs U3', NULL)");
        // The anonymous subclass wraps getForewarnMessageInfo in a method of its own. This lets
        // the test call it directly with a context and a comma-separated list of user ids.
        Map brief = new com.dornemex.shr.manager.subscription.push.HumanBriefForewarnMessagePost() {
            Map count(Context c, String users) {
                return getForewarnMessageInfo(c, users);
            }
        }.count(ctx, "3RtqggcvVsWJ/gDJ9V17whO33n8=,qZhcodpGnOIS91U3GTfO7BO33n8=,brWKyg9rg9tQOuWZ70kbKxO33n8=");
        // resultMap maps each user id to that user's brief.
        Map briefs = (Map) brief.get("resultMap");
        // A TreeMap sorts the brief's keys for a stable string. Worked for u1, whose person is in
        // UNIT: actualStaffing is 2 for the unit's and team's persons, enrollHeadcount is 1 for
        // the hire into the team, and there is no resignation.
        assertEquals("{actualStaffing=2, enrollHeadcount=1, orgName=Qgs Unit, resignHeadcount=0}", new java.util.TreeMap((Map) briefs.get("3RtqggcvVsWJ/gDJ9V17whO33n8=")).toString());
        // u2's person is in TEAM, so the brief counts only the team's woman on strength and the
        // same hire.
        assertEquals("{actualStaffing=1, enrollHeadcount=1, orgName=Qgs Team, resignHeadcount=0}", new java.util.TreeMap((Map) briefs.get("qZhcodpGnOIS91U3GTfO7BO33n8=")).toString());
        // the user without a person: no brief; no user at all: nothing counted
        assertEquals(2, briefs.size());
        // Running the named service through the executor with an empty parameter map returns an
        // empty map.
        assertEquals(0, ((Map) com.dornemex.eas.rpts.ctrlreport.osf.OSFExecutor.executeOSF(ctx, new java.util.HashMap(), "getHumanBriefForewarnService")).size());
    }

    /** The headcount analysis of a department while no staffing channel is started: a rate for each month of the headcount trend. */
    @Test
    public void theHeadcountAnalysisWithoutAStaffingChannel() throws Exception {
        // Reads the analysis of an existing org of the host environment with the admin context; it
        // writes no rows and selects no host environment.
        Map analysis = com.dornemex.shr.manager.HRAffairFacadeFactory.getLocalInstance(HostDb.adminContext()).getHeadcountAnalysisData("AAAAAAAAAAAAAAAAAGABAsznrtQ=");
        // With no staffing channel, the org trend has an empty data list.
        assertEquals("[]", ((Map) analysis.get("staffingOrgTrend")).get("dataList").toString());
        Map rates = (Map) ((Map) analysis.get("discrepancyRateTrend")).get("discrepancyRateTrend");
        // The rate trend is nested under a key of the same name and has 6 entries, one per month
        // of the trend.
        assertEquals(6, ((List) rates.get("dataList")).size());
    }
}
