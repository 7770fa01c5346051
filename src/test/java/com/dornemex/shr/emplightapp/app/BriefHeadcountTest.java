/*
 * Builds a small org tree in orgsPeopleAndRange before any case runs: a department with one team,
 * a separate org, three people with different labour relation types, one position, and a
 * permission range for USER2. removeOrgs deletes the three orgs afterwards. Each case adds its own
 * rows, such as structure schemes, histories and snapshots, with MERGE on fixed ids so that reruns
 * replace them. It then calls the brief facades under USER2's context, or under the admin context
 * for the seeded data. List results are joined into strings so one assertion checks both order and
 * values. The static rows are shared, so updates made by one case, such as genders or a position's
 * job, stay in place for the others.
 */
package com.dornemex.shr.emplightapp.app;

import com.dornemex.shr.emplightapp.BriefEmpFacadeFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.emplightapp.BriefAdminFacadeFactory;
import com.dornemex.shr.emplightapp.BriefAffairFacadeFactory;
import com.dornemex.shr.emplightapp.IBriefAffairFacade;
import com.dornemex.shr.manager.HRAffairException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The light app's staffing briefs for a user (user2) whose range for a permission item is a department of its own with a
 * team below it: people on the strength counted in the org and its sub-orgs, orgs outside the range not.
 */
public class BriefHeadcountTest {
    /**
     * The three orgs built here: DEPT with TEAM below it, and OUTSIDE standing apart, outside
     * USER2's range.
     */
    private static final String DEPT = "wBugFqPjBGfQMKayoluYTMznrtQ=";
    private static final String TEAM = "YTQzK7079t6SJfn+bLCEcsznrtQ=";
    private static final String OUTSIDE = "vmQkXw3GL7E2yF80N+iv6cznrtQ=";
    /**
     * Permission item passed to every brief call and stored in USER2's range row.
     */
    private static final String PERM_ITEM = "Cu4gG4edpCEAMF5AGaM9oXHRUqA=";
    /**
     * User whose context most cases use; its range is granted in orgsPeopleAndRange.
     */
    private static final String USER2 = "AAAAAAAAAAAAAAAAAGAJARO33n8=";
    /**
     * Labour relation state ids given to the three people; the expected counts treat REGULAR and
     * INTERN as on the strength and RESIGNED as not.
     */
    private static final String REGULAR = "AAAAAAAAAAAAAAAAAGAFAQdnJdA=";
    private static final String INTERN = "AAAAAAAAAAAAAAAAAGAFAgdnJdA=";
    private static final String RESIGNED = "AAAAAAAAAAAAAAAAAGAFAwdnJdA=";

    /**
     * Merges one admin org, reusing its number for the three names and the sort code. FLevel is
     * the number of !-separated parts of the long number plus one, so P11B gives 2 and P11B!P11B1
     * gives 3. leaf is 0 for an org with children and 1 otherwise.
     */
    private static void org(String id, String number, String longNumber, String parent, int leaf) throws Exception {
        // a tree of its own beside the seeded one (level 2 and below: the seeded root stays the only level-1 org)
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l1, FName_l2, FName_l3, FLongNumber, FParentID, FIsSealUp, FIsStartSHR, FIsLeaf, FSortCode, FLevel) KEY (FID)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, 0, 1, ?, ?, ?)", id, number, number, number, number, longNumber, parent, leaf, number, longNumber.split("!").length + 1);
    }

    /**
     * Merges a person, its labour relation of the given type, and one org relation that places it
     * in org on the shared position. The relation is latest in the day, inner, enrolled as given,
     * and effective over a span that covers today. The pinyin string serves as the person's names
     * and full-name pinyin and ends its number; the page case sorts and searches by it.
     */
    private static void member(String person, String pinyin, String relation, String labor, String org, String type, int enrolled) throws Exception {
        HostDb.execute("MERGE INTO T_BD_Person (FID, FNumber, FName_l1, FName_l2, FFullNamePingYin) KEY (FID) VALUES (?, ?, ?, ?, ?)", person, "P11-" + pinyin, pinyin, pinyin, pinyin);
        HostDb.execute("MERGE INTO T_HR_EmpLaborRelation (FID, FPersonID, FLaborRelationStateID) KEY (FID) VALUES (?, ?, ?)", labor, person, type);
        HostDb.execute("MERGE INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FPositionID, FLaborRelationID, FAssignType, FIsLatestInADay, FIsInner, FIsEnrolled, FEFFDT, FLEFFDT) KEY (FID)"
                + " VALUES (?, ?, ?, 'Wr57xd6Q4IHyMhLAW9+nYNhFcZA=', ?, 1, 1, 1, ?, TIMESTAMP '2024-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", relation, person, org, labor, enrolled);
    }

    /**
     * Only the three orgs are removed; the people, relations, position and range row stay in the
     * environment.
     */
    @AfterClass
    public static void removeOrgs() throws Exception {
        // the tree of its own goes again (its top-level orgs would show in other cases' org trees)
        HostDb.execute("DELETE FROM T_ORG_Admin WHERE FID IN (?, ?, ?)", DEPT, TEAM, OUTSIDE);
    }

    @BeforeClass
    public static void orgsPeopleAndRange() throws Exception {
        // Must come first, because the MERGE statements below go to this environment.
        HostDb.useHostEnvironment("briefheadcount");
        // DEPT is a top org with children, TEAM is its leaf child, and OUTSIDE is a separate
        // top-level leaf.
        org(DEPT, "P11B", "P11B", null, 0);
        org(TEAM, "P11B1", "P11B!P11B1", DEPT, 1);
        org(OUTSIDE, "P11X", "P11X", null, 1);
        // The single position every member is placed on, held by DEPT; the detail rows expect its
        // name back.
        HostDb.execute("MERGE INTO T_ORG_Position (FID, FNumber, FName_l1, FName_l2, FName_l3, FAdminOrgUnitID) KEY (FID) VALUES ('Wr57xd6Q4IHyMhLAW9+nYNhFcZA=', 'P11B-01', 'Brief Clerk', 'Brief Clerk', 'Brief Clerk', ?)", DEPT);
        // The regular person sits in DEPT, and the intern and the resigned person in TEAM. All
        // three are enrolled, so only the labour type decides who is on the strength.
        member("/ndWA5eN1VXQFyhb7XEahIDvfe0=", "zhou mei", "Cd1Y08fGiJ40glwx8RUIfx5LehA=", "9j48qoGvus1hA4NN89Dw0B88jiA=", DEPT, REGULAR, 1);
        member("w8QxiFxZUYgiAoQG9m+ePoDvfe0=", "an ning", "oPwr3N6ZlbwMQElIvFEEoh5LehA=", "0PKLKe2QTJ3k6lDSfMOJ8h88jiA=", TEAM, INTERN, 1);
        member("CtG/xj04WQaKLFtXZl3/F4Dvfe0=", "bai lu", "mbgQyovA/W8fo961Q+97ix5LehA=", "GUcpQpgYSNNBhy3BcSHd1h88jiA=", TEAM, RESIGNED, 1);
        // USER2's range for PERM_ITEM is DEPT with FIsIncludeSubOrg 1, which brings TEAM in;
        // FIsForbidden 0 keeps the row in force.
        HostDb.execute("MERGE INTO T_HR_SHRUserAdminOrgPerm (FID, FPermItemId, FUserId, FPermType, FAdminOrgID, FIsIncludeSubOrg, FIsForbidden) KEY (FID)"
                + " VALUES ('p11-brief-range', ?, ?, 20, ?, 1, 0)", PERM_ITEM, USER2, DEPT);
    }

    /**
     * Builds a new context on each call, with USER2 stored under UserInfo, so facades obtained
     * from it answer within USER2's range.
     */
    private static Context user2() {
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo user = new UserInfo();
        user.setId(BOSUuid.read(USER2));
        ctx.put("UserInfo", user);
        return ctx;
    }

    @Test
    public void staffingOfTheOrgsInTheUsersRange() throws Exception {
        IBriefAffairFacade briefs = BriefAffairFacadeFactory.getLocalInstance(user2());
        // the department with its team: the regular and the intern; the resigned type is not on the strength
        assertEquals(2, briefs.getActualStaffing(DEPT, PERM_ITEM).get("actualStaffing"));
        // Direct staffing leaves sub-orgs out, so only the regular person in DEPT itself counts:
        // 1.
        assertEquals(1, briefs.getDirectActualStaffing(DEPT).get("directActualStaffing"));
        // TEAM alone: the intern counts and the resigned person does not, so 1.
        assertEquals(1, briefs.getActualStaffing(TEAM, PERM_ITEM).get("actualStaffing"));
        // an org outside the user's range counts nobody
        assertEquals(0, briefs.getActualStaffing(OUTSIDE, PERM_ITEM).get("actualStaffing"));

        // the department's headcount split: its own people and its team's
        StringBuilder split = new StringBuilder();
        // Each row gives orgId, subHeadcount and includeSub. DEPT's row counts only its own people
        // (the regular person, 1, includeSub false), and TEAM's row counts its intern (1, false,
        // since it is a leaf).
        for (Map m : (List<Map>) briefs.getSubHeadcount(DEPT, PERM_ITEM).get("subHeadcountList")) {
            split.append(m.get("orgId")).append(' ').append(m.get("subHeadcount")).append(' ').append(m.get("includeSub")).append("; ");
        }
        assertEquals(DEPT + " 1 false; " + TEAM + " 1 false; ", split.toString());

        // the org picker below the department: its team, a leaf
        List<Map> subOrgs = (List<Map>) BriefAdminFacadeFactory.getLocalInstance(user2()).getSimpleSubOrg(DEPT, PERM_ITEM).get("subOrg");
        // Asked below DEPT, the picker lists TEAM only; includeSub false matches TEAM being a
        // leaf.
        assertEquals(1, subOrgs.size());
        assertEquals(TEAM, subOrgs.get(0).get("subOrgId"));
        assertEquals(Boolean.FALSE, subOrgs.get(0).get("includeSub"));
    }

    @Test
    public void theAdministratorCountsTheSeededStaff() throws Exception {
        // the shipped org tree in the administrator's platform range: HR Department holds Alice Chen (regular) and
        // Carol Wang (intern), Sales Department Bob Li; Dave Zhao has left (his type is not on the strength)
        IBriefAffairFacade briefs = BriefAffairFacadeFactory.getLocalInstance(HostDb.adminContext());
        assertEquals(2, briefs.getActualStaffing("AAAAAAAAAAAAAAAAAGABAsznrtQ=", PERM_ITEM).get("actualStaffing"));
        assertEquals(1, briefs.getActualStaffing("AAAAAAAAAAAAAAAAAGABA8znrtQ=", PERM_ITEM).get("actualStaffing"));
    }

    /**
     * Asks for the person page of DEPT under PERM_ITEM as USER2, first page, up to 10 rows.
     * affairType picks the page kind, datePoint is a yyyy-MM month or empty, and query is an
     * optional name search.
     */
    private static Map<String, Object> page(String affairType, String datePoint, String query) throws Exception {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("affairTypeStr", affairType);
        param.put("orgId", DEPT);
        param.put("permItemId", PERM_ITEM);
        param.put("datePoint", datePoint);
        param.put("conditionQuery", query);
        param.put("page", 1);
        param.put("rows", 10);
        return BriefAffairFacadeFactory.getLocalInstance(user2()).getAffairPersonPageDetail(param);
    }

    @Test
    public void thePeopleOnTheStrengthPageByPage() throws Exception {
        // The current month, so the page follows the date the case runs on; the seeded relations
        // are open-ended and cover it.
        String thisMonth = new SimpleDateFormat("yyyy-MM").format(new Date());
        // this month's people of the department and its team, by pinyin; the resigned type left out
        Map<String, Object> all = page("1", thisMonth, null);
        // Worked: DEPT's regular person plus TEAM's intern make 2. Rows come sorted by pinyin, so
        // the intern comes first, shown with TEAM's number as its org name, followed by the
        // regular person with the position name.
        assertEquals(2, all.get("totalCount"));
        List<Map> rows = (List<Map>) all.get("rows");
        assertEquals("an ning", rows.get(0).get("personName"));
        assertEquals("P11B1", rows.get(0).get("orgName"));
        assertEquals("zhou mei", rows.get(1).get("personName"));
        assertEquals("Brief Clerk", rows.get(1).get("positionName"));
        // searched by name
        Map<String, Object> searched = page("1", thisMonth, "ZHOU");
        // Upper-case ZHOU matches the regular person's lower-case pinyin, so the search ignores
        // case.
        assertEquals(1, searched.get("totalCount"));
        // no month given -> refused; an unknown page kind -> refused
        try {
            // With an empty month, the expected HRAffairException sits two causes deep inside the
            // BOSException.
            page("1", "", null);
            fail("a page without month was answered");
        } catch (BOSException e) {
            assertEquals(HRAffairException.class, e.getCause().getCause().getClass());
        }
        try {
            page("9", thisMonth, null);
            fail("an unknown page kind was answered");
        } catch (BOSException e) {
            assertEquals(NullPointerException.class, e.getCause().getClass());
        }
    }

    @Test
    public void theGenderStructureAgainstTheSchemeInUse() throws Exception {
        // zhou mei female, an ning male, bai lu (not on the strength) female; the department's gender scheme: 40% / 60%
        HostDb.execute("UPDATE T_BD_Person SET FGender = 2 WHERE FID IN ('/ndWA5eN1VXQFyhb7XEahIDvfe0=', 'CtG/xj04WQaKLFtXZl3/F4Dvfe0=')");
        // Together with the update above, gender 2 now belongs to the regular and resigned people
        // and gender 1 to the intern; these values stay for later cases.
        HostDb.execute("UPDATE T_BD_Person SET FGender = 1 WHERE FID = 'w8QxiFxZUYgiAoQG9m+ePoDvfe0='");
        // the scheme made as its page saves it (071 GenderStructureConfig.save, with its fields)
        com.dornemex.shr.manager.GenderStructureConfigInfo scheme = new com.dornemex.shr.manager.GenderStructureConfigInfo();
        // A scheme for DEPT in state ENABLE with one entry per gender, saved through the factory
        // the way its page would save it.
        scheme.setNumber("P11-GS");
        scheme.setName("性别结构");
        scheme.setAdminOrg(new com.dornemex.eas.basedata.org.AdminOrgUnitInfo());
        scheme.getAdminOrg().setId(BOSUuid.read(DEPT));
        scheme.setState(com.dornemex.eas.basedata.hraux.StateEnum.ENABLE);
        // Standards worked out as g * 20 + 20: gender 1 gets 40 and gender 2 gets 60.
        for (int g = 1; g <= 2; g++) {
            com.dornemex.shr.manager.GenderStructureConfigFieldInfo field = new com.dornemex.shr.manager.GenderStructureConfigFieldInfo();
            field.setGender(com.dornemex.eas.basedata.person.Genders.getEnum(g));
            field.setStdValue(g * 20 + 20);
            scheme.getEntrys().add(field);
        }
        // Saved as USER2; the returned id is what the structure call must report as configId.
        String schemeId = com.dornemex.shr.manager.GenderStructureConfigFactory.getLocalInstance(user2()).save(scheme).toString();

        // The second argument picks the structure; across these cases 1 reads age, 2 work years, 3
        // gender, 4 diploma, 5 job grade, 6 job family and 7 company years.
        Map structure = BriefEmpFacadeFactory.getLocalInstance(user2()).getEmpStructure(DEPT, 3, PERM_ITEM);
        assertEquals(schemeId, structure.get("configId"));
        List<Map> genders = (List<Map>) structure.get("personList");
        assertEquals(2, genders.size());
        // Gender 1 counts the intern, and gender 2 counts only the regular person because the
        // resigned person drops out. Standards come back as doubles, 40.0 and 60.0.
        assertEquals("1 1 40.0", genders.get(0).get("number") + " " + genders.get(0).get("count") + " " + genders.get(0).get("standard"));
        assertEquals("2 1 60.0", genders.get(1).get("number") + " " + genders.get(1).get("count") + " " + genders.get(1).get("standard"));
        // the team alone (in the range through its department): the intern
        List<Map> team = (List<Map>) BriefEmpFacadeFactory.getLocalInstance(user2()).getEmpStructure(TEAM, 3, PERM_ITEM).get("personList");
        // The scheme was saved for DEPT only; for TEAM, gender 1 counts the intern and gender 2
        // counts nobody.
        assertEquals("1 0", team.get(0).get("count") + " " + team.get(1).get("count"));
        // A null scheme id makes the facade find the scheme itself; band "2" then counts the
        // regular person alone.
        assertEquals("the women of the department", 1, BriefEmpFacadeFactory.getLocalInstance(user2()).getActualStaffingByStruConfig(DEPT, 3, "2", PERM_ITEM, null).get("actualStaffing"));
    }

    @Test
    public void theAgeStructureAgainstTheSchemeInUse() throws Exception {
        // zhou mei 34, an ning 23, bai lu (not on the strength) 29; the department's bands: up to 25, 25 to 35, over 35
        HostDb.execute("MERGE INTO T_HR_PersonOtherInfo (FID, FPersonID, FAge) KEY (FID) VALUES ('p11-brief-age-1', '/ndWA5eN1VXQFyhb7XEahIDvfe0=', 34)");
        HostDb.execute("MERGE INTO T_HR_PersonOtherInfo (FID, FPersonID, FAge) KEY (FID) VALUES ('p11-brief-age-2', 'w8QxiFxZUYgiAoQG9m+ePoDvfe0=', 23)");
        HostDb.execute("MERGE INTO T_HR_PersonOtherInfo (FID, FPersonID, FAge) KEY (FID) VALUES ('p11-brief-age-3', 'CtG/xj04WQaKLFtXZl3/F4Dvfe0=', 29)");
        // One age scheme for DEPT in state 1, with bands 0-25, 25-35 and 35-200 and standards 30,
        // 50 and 20.
        HostDb.execute("MERGE INTO T_MGR_AgeStruConfig (FID, FNumber, FName_l2, FAdminOrgID, FState) KEY (FID) VALUES ('p11-brief-age', 'P11-AS', '年龄结构', ?, 1)", DEPT);
        String band = "MERGE INTO T_MGR_AgeStruConfigField (FID, FParentID, FNumber, FLabel, FStartAge, FEndAge, FStdValue) KEY (FID) VALUES (?, 'p11-brief-age', ?, ?, ?, ?, ?)";
        HostDb.execute(band, "p11-brief-age-a", "A", "25岁及以下", 0, 25, 30);
        HostDb.execute(band, "p11-brief-age-b", "B", "26-35岁", 25, 35, 50);
        HostDb.execute(band, "p11-brief-age-c", "C", "35岁以上", 35, 200, 20);

        Map structure = BriefEmpFacadeFactory.getLocalInstance(user2()).getEmpStructure(DEPT, 1, PERM_ITEM);
        assertEquals("p11-brief-age", structure.get("configId"));
        StringBuilder bands = new StringBuilder();
        for (Map m : (List<Map>) structure.get("personList")) {
            bands.append(m.get("number")).append(' ').append(m.get("count")).append(' ').append(m.get("standard")).append("; ");
        }
        // Worked: 23 falls in A, 34 in B, and nothing in C. The resigned person's 29 would also
        // fall in B but is not on the strength, so B stays at 1.
        assertEquals("A 1 30.0; B 1 50.0; C 0 20.0; ", bands.toString());
        // drilled into one band, with the scheme found or given
        assertEquals(1, BriefEmpFacadeFactory.getLocalInstance(user2()).getActualStaffingByStruConfig(DEPT, 1, "B", PERM_ITEM, null).get("actualStaffing"));
        // Band B was looked up with a null scheme id; band C, with the scheme id given, counts 0.
        assertEquals(0, BriefEmpFacadeFactory.getLocalInstance(user2()).getActualStaffingByStruConfig(DEPT, 1, "C", PERM_ITEM, "p11-brief-age").get("actualStaffing"));
        // Direct staffing in band B counts only DEPT's own people: the regular person, aged 34.
        assertEquals("directly in the department", 1, BriefEmpFacadeFactory.getLocalInstance(user2()).getDirectStaffingByStruConfig(DEPT, 1, "B", "p11-brief-age").get("directActualStaffing"));
        // the band's people (getEmpDetailByConfig): zhou mei, without a photo
        List<Map> people = (List<Map>) BriefEmpFacadeFactory.getLocalInstance(user2()).getEmpDetailByConfig(DEPT, 1, "B", PERM_ITEM, "p11-brief-age").get("personList");
        assertEquals(1, people.size());
        // The photo is empty, so the joined string ends in a space.
        assertEquals("zhou mei P11B Brief Clerk ", people.get(0).get("personName") + " " + people.get(0).get("orgName") + " " + people.get(0).get("positionName") + " " + people.get(0).get("personPhoto"));
        assertEquals("a band without people gives no list", null, BriefEmpFacadeFactory.getLocalInstance(user2()).getEmpDetailByConfig(DEPT, 1, "C", PERM_ITEM, "p11-brief-age").get("personList"));
        // Band A split by org: DEPT directly holds nobody aged 25 or under, while TEAM's intern is
        // 23.
        List<Map> subs = (List<Map>) BriefEmpFacadeFactory.getLocalInstance(user2()).getSubHeadcountByStruConfig(DEPT, 1, "A", PERM_ITEM, "p11-brief-age").get("subEmpStructureList");
        StringBuilder sub = new StringBuilder();
        for (Map m : subs) {
            sub.append(m.get("orgId")).append(' ').append(m.get("subHeadcount")).append("; ");
        }
        assertEquals("the department itself none, its team one", DEPT + " 0; " + TEAM + " 1; ", sub.toString());
    }

    /**
     * Joins each band's number, label and count into one string so that a single assertion checks
     * both order and values.
     */
    private static String bands(Map structure) {
        StringBuilder bands = new StringBuilder();
        for (Map m : (List<Map>) structure.get("personList")) {
            bands.append(m.get("number")).append(' ').append(m.get("label")).append(' ').append(m.get("count")).append("; ");
        }
        return bands.toString();
    }

    @Test
    public void workAndCompanyYearsAgainstTheSchemesInUse() throws Exception {
        // zhou mei 12 years of work, 6 in the company; an ning 1 and 0.5; bai lu (not on the strength) 5 and 3
        String[][] people = {{"/ndWA5eN1VXQFyhb7XEahIDvfe0=", "12", "6"}, {"w8QxiFxZUYgiAoQG9m+ePoDvfe0=", "1", "0.5"}, {"CtG/xj04WQaKLFtXZl3/F4Dvfe0=", "5", "3"}};
        // Each person gets work years in T_HR_PersonOtherInfo and company years in
        // T_HR_PersonPosition, merged on ids built from the loop index; the years are passed as
        // strings.
        for (int i = 0; i < people.length; i++) {
            HostDb.execute("MERGE INTO T_HR_PersonOtherInfo (FID, FPersonID, FSocialServiceYears) KEY (FID) VALUES (?, ?, ?)", "p11-brief-other-" + i, people[i][0], people[i][1]);
            HostDb.execute("MERGE INTO T_HR_PersonPosition (FID, FPersonID, FJoinCompanyYears) KEY (FID) VALUES (?, ?, ?)", "p11-brief-pp-" + i, people[i][0], people[i][2]);
        }
        HostDb.execute("MERGE INTO T_MGR_WorkTimeStruConfig (FID, FNumber, FName_l2, FAdminOrgID, FState) KEY (FID) VALUES ('p11-brief-work', 'P11-WS', '工龄结构', ?, 1)", DEPT);
        // Both schemes give every band the standard 50.
        String work = "MERGE INTO T_MGR_WorkTimeStruConfigField (FID, FParentID, FNumber, FLabel, FStartWorkTime, FEndWorkTime, FStdValue) KEY (FID) VALUES (?, 'p11-brief-work', ?, ?, ?, ?, 50)";
        HostDb.execute(work, "p11-brief-work-a", "A", "3年及以下", -1, 3);
        HostDb.execute(work, "p11-brief-work-b", "B", "3年以上", 3, 100);
        HostDb.execute("MERGE INTO T_MGR_CompanyYearStruConfig (FID, FNumber, FName_l2, FAdminOrgID, FState) KEY (FID) VALUES ('p11-brief-company', 'P11-CS', '司龄结构', ?, 1)", DEPT);
        String company = "MERGE INTO T_MGR_CompanyYearConfigField (FID, FParentID, FNumber, FLabel_l2, FStartCompanyYear, FEndCompanyYear, FStdValue) KEY (FID) VALUES (?, 'p11-brief-company', ?, ?, ?, ?, 50)";
        HostDb.execute(company, "p11-brief-company-a", "A", "1年及以下", -1, 1);
        HostDb.execute(company, "p11-brief-company-b", "B", "1-5年", 1, 5);
        HostDb.execute(company, "p11-brief-company-c", "C", "5年以上", 5, 100);

        // Work years, type 2: the intern's 1 falls in A (-1 to 3) and the regular person's 12 in B
        // (3 to 100); the resigned person's 5 is left out.
        assertEquals("A 3年及以下 1; B 3年以上 1; ", bands(BriefEmpFacadeFactory.getLocalInstance(user2()).getEmpStructure(DEPT, 2, PERM_ITEM)));
        // Company years, type 7: the intern's 0.5 falls in A (-1 to 1). B is empty because the
        // resigned person's 3 does not count, and the regular person's 6 falls in C (5 to 100).
        assertEquals("A 1年及以下 1; B 1-5年 0; C 5年以上 1; ", bands(BriefEmpFacadeFactory.getLocalInstance(user2()).getEmpStructure(DEPT, 7, PERM_ITEM)));
    }

    @Test
    public void theDiplomaStructureByHighestDegree() throws Exception {
        // zhou mei: bachelor (her highest) and college; an ning: college; bai lu (not on the strength): master
        HostDb.execute("MERGE INTO T_BD_HRDiploma (FID, FNumber, FName_l2, FLevelCode) KEY (FID) VALUES ('p11-dip-college', 'P11D1', '大专', 3)");
        // Level codes 3, 4 and 5 order the three diplomas, and the bands compare against these
        // codes.
        HostDb.execute("MERGE INTO T_BD_HRDiploma (FID, FNumber, FName_l2, FLevelCode) KEY (FID) VALUES ('p11-dip-bachelor', 'P11D2', '本科', 4)");
        HostDb.execute("MERGE INTO T_BD_HRDiploma (FID, FNumber, FName_l2, FLevelCode) KEY (FID) VALUES ('p11-dip-master', 'P11D3', '硕士', 5)");
        String degree = "MERGE INTO T_HR_PersonDegree (FID, FPersonID, FDiploma, FIsHighest) KEY (FID) VALUES (?, ?, ?, ?)";
        // The regular person holds two degrees with only one flagged as highest; the intern and
        // the resigned person hold one each.
        HostDb.execute(degree, "p11-degree-1", "/ndWA5eN1VXQFyhb7XEahIDvfe0=", "p11-dip-bachelor", 1);
        HostDb.execute(degree, "p11-degree-2", "/ndWA5eN1VXQFyhb7XEahIDvfe0=", "p11-dip-college", 0);
        HostDb.execute(degree, "p11-degree-3", "w8QxiFxZUYgiAoQG9m+ePoDvfe0=", "p11-dip-college", 1);
        HostDb.execute(degree, "p11-degree-4", "CtG/xj04WQaKLFtXZl3/F4Dvfe0=", "p11-dip-master", 1);
        HostDb.execute("MERGE INTO T_MGR_DiplomaStruConfig (FID, FNumber, FName_l2, FAdminOrgID, FState) KEY (FID) VALUES ('p11-brief-diploma', 'P11-DS', '学历结构', ?, 1)", DEPT);
        String band = "MERGE INTO T_MGR_DiplomaStruConfigField (FID, FParentID, FNumber, FLabel, FStartLevel, FEndLevel, FStdValue) KEY (FID) VALUES (?, 'p11-brief-diploma', ?, ?, ?, ?, 50)";
        HostDb.execute(band, "p11-brief-diploma-a", "A", "大专及以下", 0, 3);
        HostDb.execute(band, "p11-brief-diploma-b", "B", "本科及以上", 3, 9);

        // Worked: the intern's highest level, 3, lands in A (0 to 3), and the regular person's
        // highest level, 4, in B (3 to 9). The regular person's second degree, with FIsHighest 0,
        // is not counted again, and level 5 belongs to the resigned person, who is left out.
        assertEquals("A 大专及以下 1; B 本科及以上 1; ", bands(BriefEmpFacadeFactory.getLocalInstance(user2()).getEmpStructure(DEPT, 4, PERM_ITEM)));
    }

    @Test
    public void theJobGradeStructureByLatestPostRank() throws Exception {
        // zhou mei grade P11G2, an ning P11G1, bai lu (not on the strength) P11G2; the department's standard 70% / 30%
        HostDb.execute("MERGE INTO T_HR_JobGrade (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('p11-grade-1', 'P11G1', 'Junior', '初级', 'Junior')");
        HostDb.execute("MERGE INTO T_HR_JobGrade (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('p11-grade-2', 'P11G2', 'Senior', '高级', 'Senior')");
        // Only FIsLatest 1 rows are written, one grade per person.
        String rank = "MERGE INTO T_HR_EmpPostRank (FID, FPersonID, FJobGradeID, FIsLatest) KEY (FID) VALUES (?, ?, ?, 1)";
        HostDb.execute(rank, "p11-rank-1", "/ndWA5eN1VXQFyhb7XEahIDvfe0=", "p11-grade-2");
        HostDb.execute(rank, "p11-rank-2", "w8QxiFxZUYgiAoQG9m+ePoDvfe0=", "p11-grade-1");
        HostDb.execute(rank, "p11-rank-3", "CtG/xj04WQaKLFtXZl3/F4Dvfe0=", "p11-grade-2");
        HostDb.execute("MERGE INTO T_MGR_JobGradeStruStd (FID, FNumber, FName_l2, FAdminOrgID, FState) KEY (FID) VALUES ('p11-brief-grade', 'P11-GR', '职等结构', ?, 1)", DEPT);
        HostDb.execute("MERGE INTO T_MGR_JobGradeStruStdEntry (FID, FParentID, FJobGradeID, FStdValue) KEY (FID) VALUES ('p11-brief-grade-1', 'p11-brief-grade', 'p11-grade-1', 70)");
        HostDb.execute("MERGE INTO T_MGR_JobGradeStruStdEntry (FID, FParentID, FJobGradeID, FStdValue) KEY (FID) VALUES ('p11-brief-grade-2', 'p11-brief-grade', 'p11-grade-2', 30)");

        Map structure = BriefEmpFacadeFactory.getLocalInstance(user2()).getEmpStructure(DEPT, 5, PERM_ITEM);
        assertEquals("p11-brief-grade", structure.get("configId"));
        StringBuilder grades = new StringBuilder();
        for (Map m : (List<Map>) structure.get("personList")) {
            grades.append(m.get("number")).append(' ').append(m.get("count")).append(' ').append(m.get("standard")).append("; ");
        }
        // Worked: P11G1 counts the intern and P11G2 the regular person, with the resigned person's
        // P11G2 dropped. The standards 70.0 and 30.0 come from the scheme entries, not from the
        // counts.
        assertEquals("P11G1 1 70.0; P11G2 1 30.0; ", grades.toString());
    }

    @Test
    public void theJobFamilyStructureThroughThePositionsJob() throws Exception {
        // the Brief Clerk position's job belongs to the office family; a second family has nobody
        HostDb.execute("MERGE INTO T_ORG_Job (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('p11-job-clerk', 'P11J1', 'Clerk', '文员', 'Clerk')");
        // This links the shared position to a job, and the link also stays in place for any case
        // run after this one.
        HostDb.execute("UPDATE T_ORG_Position SET FJobID = 'p11-job-clerk' WHERE FID = 'Wr57xd6Q4IHyMhLAW9+nYNhFcZA='");
        HostDb.execute("MERGE INTO T_HR_HRJobFamily (FID, FNumber, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES ('p11-family-office', 'P11F1', 'Office', '职能类', 'Office', 1)");
        HostDb.execute("MERGE INTO T_HR_HRJobFamily (FID, FNumber, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES ('p11-family-tech', 'P11F2', 'Technical', '技术类', 'Technical', 1)");
        // The HR job ties the job to the office family, so the family is reached through position,
        // then job, then HR job.
        HostDb.execute("MERGE INTO T_HR_HRJob (FID, FNumber, FName_l1, FName_l2, FName_l3, FJobID, FHRJobFamilyID) KEY (FID) VALUES ('p11-hrjob-clerk', 'P11HJ1', 'Clerk', '文员', 'Clerk', 'p11-job-clerk', 'p11-family-office')");
        HostDb.execute("MERGE INTO T_MGR_JobFamilyStruStd (FID, FNumber, FName_l2, FAdminOrgID, FState) KEY (FID) VALUES ('p11-brief-family', 'P11-JF', '职类结构', ?, 1)", DEPT);
        HostDb.execute("MERGE INTO T_MGR_JobFamilyStruStdEntry (FID, FParentID, FHRJobFamilyID, FStdValue) KEY (FID) VALUES ('p11-brief-family-1', 'p11-brief-family', 'p11-family-office', 60)");
        HostDb.execute("MERGE INTO T_MGR_JobFamilyStruStdEntry (FID, FParentID, FHRJobFamilyID, FStdValue) KEY (FID) VALUES ('p11-brief-family-2', 'p11-brief-family', 'p11-family-tech', 40)");

        // Both counted people share the one position, so the office family counts 2 and the
        // technical family 0.
        Map structure = BriefEmpFacadeFactory.getLocalInstance(user2()).getEmpStructure(DEPT, 6, PERM_ITEM);
        assertEquals("p11-brief-family", structure.get("configId"));
        StringBuilder families = new StringBuilder();
        for (Map m : (List<Map>) structure.get("personList")) {
            if (String.valueOf(m.get("number")).startsWith("P11F")) { // families of other tests are listed too
                families.append(m.get("number")).append(' ').append(m.get("label")).append(' ').append(m.get("count")).append(' ').append(m.get("standard")).append("; ");
            }
        }
        assertEquals("the regular and the intern", "P11F1 职能类 2 60.0; P11F2 技术类 0 40.0; ", families.toString());
    }
    @Test
    public void theJobFamilyStructureReadsOnlyTheSchemeInUse() throws Exception {
        // the outside org's scheme rates the same family: the department's figures stay as they are
        HostDb.execute("MERGE INTO T_MGR_JobFamilyStruStd (FID, FNumber, FName_l2, FAdminOrgID, FState) KEY (FID) VALUES ('p11-brief-family-x', 'P11-JFX', '职类结构', ?, 1)", OUTSIDE);
        // A second scheme, on OUTSIDE, rates the office family at 10; the expected standard for
        // DEPT stays 60.0.
        HostDb.execute("MERGE INTO T_MGR_JobFamilyStruStdEntry (FID, FParentID, FHRJobFamilyID, FStdValue) KEY (FID) VALUES ('p11-brief-family-x1', 'p11-brief-family-x', 'p11-family-office', 10)");
        // Reruns the family case in full; its MERGE rows are the same, so only the extra OUTSIDE
        // scheme differs.
        theJobFamilyStructureThroughThePositionsJob();
    }

    @Test
    public void enrolmentsOfTheMonthAndTheYear() throws Exception {
        // both enrolled by the shipped enrolment (business type 1, z-p13-bizdefine.sql): zhou mei on the first of this month, an ning on January 2nd of this year
        java.time.LocalDate today = java.time.LocalDate.now();
        // The dates here follow today, so the expected counts hold in whatever month the case
        // runs. Each row holds the org relation id, labour relation id, labour type and enter
        // date. The regular person enters on the first of this month and the intern on the second
        // day of the year.
        String[][] hires = { { "Cd1Y08fGiJ40glwx8RUIfx5LehA=", "9j48qoGvus1hA4NN89Dw0B88jiA=", REGULAR, today.withDayOfMonth(1).toString() },
                { "oPwr3N6ZlbwMQElIvFEEoh5LehA=", "0PKLKe2QTJ3k6lDSfMOJ8h88jiA=", INTERN, today.withDayOfYear(2).toString() } };
        for (String[] h : hires) {
            // Sets the action id and an open end on the org relation so that it reads as an
            // enrolment.
            HostDb.execute("UPDATE T_HR_EmpOrgRelation SET FActionID = 'pm6/BD0c8W5rKs8u/e5PXeZovtk=', FEndDateTime = TIMESTAMP '2199-12-31 00:00:00' WHERE FID = ?", h[0]);
            // One labour relation history per person, whose FEnterDate is the enrolment date.
            HostDb.execute("MERGE INTO T_HR_EmpLaborRelationHis (FID, FHistoryRelateID, FLaborRelationStateID, FStartDateTime, FEndDateTime, FEnterDate) KEY (FID)"
                    + " VALUES (?, ?, ?, TIMESTAMP '2024-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', CAST(? AS TIMESTAMP))", "p11-brief-his-" + h[1], h[1], h[2], h[3]);
        }
        IBriefAffairFacade briefs = BriefAffairFacadeFactory.getLocalInstance(user2());
        // For the whole year both enter dates count, so 2.
        assertEquals("this year (1): both", 2, briefs.getEnrollHeadcount(DEPT, 1, PERM_ITEM).get("enrollHeadcount"));
        // Worked: in January the second day of the year also falls in this month, so both count
        // and the answer is 2; in any other month only the regular person counts, giving 1.
        assertEquals("this month (2)", today.getMonthValue() == 1 ? 2 : 1, briefs.getEnrollHeadcount(DEPT, 2, PERM_ITEM).get("enrollHeadcount"));
        // TEAM alone holds only the intern, so 1 for the year.
        assertEquals("the team alone, this year", 1, briefs.getEnrollHeadcount(TEAM, 1, PERM_ITEM).get("enrollHeadcount"));
        Map<String, Object> enrolled = page("2", new SimpleDateFormat("yyyy-MM").format(new Date()), null);
        // the enrolment page of this month (affair type 2): zhou mei with her org and position
        assertEquals(today.getMonthValue() == 1 ? 2 : 1, enrolled.get("totalCount"));
        // In January both rows appear and the regular person sorts second by pinyin, so index 1;
        // otherwise there is a single row at index 0.
        Map zhou = ((List<Map>) enrolled.get("rows")).get(today.getMonthValue() == 1 ? 1 : 0);
        assertEquals("zhou mei P11B Brief Clerk", zhou.get("personName") + " " + zhou.get("orgName") + " " + zhou.get("positionName"));
    }
    @Test
    public void resignationsOfTheMonth() throws Exception {
        // bai lu (now of the resigned type, before a regular one) left this month by the shipped resignation (business type 4)
        java.time.LocalDate today = java.time.LocalDate.now();
        // Gives the resigned person's org relation the action id and an open end so that it reads
        // as a resignation.
        HostDb.execute("UPDATE T_HR_EmpOrgRelation SET FActionID = 'ls5Y2IxIUTSjkMrGzAcyOeZovtk=', FEndDateTime = TIMESTAMP '2199-12-31 00:00:00' WHERE FID = 'mbgQyovA/W8fo961Q+97ix5LehA='");
        // The history moves the labour type from REGULAR, stored as the last state, to RESIGNED.
        HostDb.execute("MERGE INTO T_HR_EmpLaborRelationHis (FID, FHistoryRelateID, FLaborRelationStateID, FLastLaborRelaStateID, FStartDateTime, FEndDateTime) KEY (FID)"
                + " VALUES ('p11-brief-his-leave', 'GUcpQpgYSNNBhy3BcSHd1h88jiA=', ?, ?, TIMESTAMP '2024-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", RESIGNED, REGULAR);
        // Both leaving dates are the first of this month, so the person falls into this month's
        // count and page.
        HostDb.execute("MERGE INTO T_HR_PersonPositionHis (FID, FPersonID, FStartDateTime, FEndDateTime, FLeftCompanyDate, FLeftDate) KEY (FID)"
                + " VALUES ('p11-brief-pp-leave', 'CtG/xj04WQaKLFtXZl3/F4Dvfe0=', TIMESTAMP '2024-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', CAST(? AS TIMESTAMP), CAST(? AS TIMESTAMP))",
                today.withDayOfMonth(1).toString(), today.withDayOfMonth(1).toString());
        IBriefAffairFacade briefs = BriefAffairFacadeFactory.getLocalInstance(user2());
        // The resigned person sits in TEAM and is counted through DEPT because sub-orgs are
        // included.
        assertEquals("the department with its team, this month", 1, briefs.getResignHeadcount(DEPT, 2, PERM_ITEM).get("resignHeadcount"));
        // OUTSIDE is not in USER2's range and holds no one, so 0.
        assertEquals("the outside org", 0, briefs.getResignHeadcount(OUTSIDE, 2, PERM_ITEM).get("resignHeadcount"));
        Map<String, Object> left = page("3", new SimpleDateFormat("yyyy-MM").format(new Date()), null);
        // the resignation page of this month (affair type 3; it reads the leaving date FLeftDate, the count FLeftCompanyDate): bai lu of the team
        assertEquals(1, left.get("totalCount"));
        Map bai = ((List<Map>) left.get("rows")).get(0);
        assertEquals("bai lu P11B1", bai.get("personName") + " " + bai.get("orgName"));
    }
    @Test
    public void theEnrolmentTrendOfTheLastMonths() throws Exception {
        // monthly snapshots: two months ago the department 3 and its team 1, last month the department 2; another org 7
        java.time.LocalDate month = java.time.LocalDate.now().withDayOfMonth(1);
        // Snapshot rows keyed by FID, with year, month, org, long number and enrolment count; the
        // months are derived from the first of the current month.
        String snapshot = "MERGE INTO T_MGR_HRAffairHeadcount (FID, FYear, FMonth, FAdminOrgID, FLongNumber, FEnrollHeadcount) KEY (FID) VALUES (?, ?, ?, ?, ?, ?)";
        java.time.LocalDate twoAgo = month.minusMonths(2);
        java.time.LocalDate lastMonth = month.minusMonths(1);
        HostDb.execute(snapshot, "p11-brief-trend-1", twoAgo.getYear(), twoAgo.getMonthValue(), DEPT, "P11B", 3);
        HostDb.execute(snapshot, "p11-brief-trend-2", twoAgo.getYear(), twoAgo.getMonthValue(), TEAM, "P11B!P11B1", 1);
        HostDb.execute(snapshot, "p11-brief-trend-3", lastMonth.getYear(), lastMonth.getMonthValue(), DEPT, "P11B", 2);
        HostDb.execute(snapshot, "p11-brief-trend-4", lastMonth.getYear(), lastMonth.getMonthValue(), OUTSIDE, "P11X", 7);
        IBriefAffairFacade briefs = BriefAffairFacadeFactory.getLocalInstance(user2());
        // The window runs from five months back to the last day of last month, yet six values come
        // back, and the last one is labelled with the current month.
        java.util.Date start = java.sql.Date.valueOf(month.minusMonths(5));
        java.util.Date end = java.sql.Date.valueOf(month.minusDays(1));
        Map trend = (Map) briefs.getEnrollHeadcountTrend(DEPT, start, end, PERM_ITEM).get("enrollHeadcountTrend");
        // Worked: index 3 is two months ago, where DEPT 3 plus TEAM 1 gives 4, and index 4 is last
        // month, DEPT 2. OUTSIDE's 7 lies outside the range, and months without rows give 0.
        assertEquals(java.util.Arrays.asList(0, 0, 0, 4, 2, 0), trend.get("dataList"));
        // The label appends the month number as it is, with no zero padding.
        assertEquals(month.getYear() + "-" + month.getMonthValue(), ((java.util.List) trend.get("labelList")).get(5));
        // an end before the start is refused
        try {
            // Start and end are swapped here.
            briefs.getEnrollHeadcountTrend(DEPT, end, start, PERM_ITEM);
            org.junit.Assert.fail("a range ending before its start was read");
        } catch (com.dornemex.shr.manager.HRAffairException e) {
            assertEquals("002", String.valueOf(e.getSubCode()));
        }
    }
    @Test
    public void theResignationTrendOfTheLastMonths() throws Exception {
        // resignations on the same monthly snapshot rows: two months ago the department 2 and its team 1, last month the department 1; another org 5
        java.time.LocalDate month = java.time.LocalDate.now().withDayOfMonth(1);
        // Same FIDs as the enrolment trend rows, so these MERGEs update those rows rather than
        // adding new ones.
        String snapshot = "MERGE INTO T_MGR_HRAffairHeadcount (FID, FYear, FMonth, FAdminOrgID, FLongNumber, FResignHeadcount) KEY (FID) VALUES (?, ?, ?, ?, ?, ?)";
        java.time.LocalDate twoAgo = month.minusMonths(2);
        java.time.LocalDate lastMonth = month.minusMonths(1);
        HostDb.execute(snapshot, "p11-brief-trend-1", twoAgo.getYear(), twoAgo.getMonthValue(), DEPT, "P11B", 2);
        HostDb.execute(snapshot, "p11-brief-trend-2", twoAgo.getYear(), twoAgo.getMonthValue(), TEAM, "P11B!P11B1", 1);
        HostDb.execute(snapshot, "p11-brief-trend-3", lastMonth.getYear(), lastMonth.getMonthValue(), DEPT, "P11B", 1);
        HostDb.execute(snapshot, "p11-brief-trend-4", lastMonth.getYear(), lastMonth.getMonthValue(), OUTSIDE, "P11X", 5);
        IBriefAffairFacade briefs = BriefAffairFacadeFactory.getLocalInstance(user2());
        java.util.Date start = java.sql.Date.valueOf(month.minusMonths(5));
        java.util.Date end = java.sql.Date.valueOf(month.minusDays(1));
        Map trend = (Map) briefs.getResignHeadcountTrend(DEPT, start, end, PERM_ITEM).get("resignHeadcountTrend");
        // Worked: two months ago DEPT 2 plus TEAM 1 gives 3, and last month DEPT gives 1;
        // OUTSIDE's 5 is left out.
        assertEquals(java.util.Arrays.asList(0, 0, 0, 3, 1, 0), trend.get("dataList"));
        // TEAM alone has only its own row from two months ago, so 1.
        assertEquals("the team alone", java.util.Arrays.asList(0, 0, 0, 1, 0, 0),
                ((Map) briefs.getResignHeadcountTrend(TEAM, start, end, PERM_ITEM).get("resignHeadcountTrend")).get("dataList"));
    }
    @Test
    public void theHeadcountTrendUpToThisMonth() throws Exception {
        // month-end headcount snapshots (p14-manager.sql's table): two months ago the department 5 and its team 2, last month the department 4; another org 9
        java.time.LocalDate month = java.time.LocalDate.now().withDayOfMonth(1);
        // Month-end snapshots keyed by FID; TEAM's FEndLongNumber starts with DEPT's number.
        String snapshot = "MERGE INTO T_MGR_HRHeadcount (FID, FYear, FMonth, FAdminOrgID, FEndLongNumber, FEndHeadcount) KEY (FID) VALUES (?, ?, ?, ?, ?, ?)";
        java.time.LocalDate twoAgo = month.minusMonths(2);
        java.time.LocalDate lastMonth = month.minusMonths(1);
        HostDb.execute(snapshot, "p11-brief-hc-1", twoAgo.getYear(), twoAgo.getMonthValue(), DEPT, "P11B", 5);
        HostDb.execute(snapshot, "p11-brief-hc-2", twoAgo.getYear(), twoAgo.getMonthValue(), TEAM, "P11B!P11B1", 2);
        HostDb.execute(snapshot, "p11-brief-hc-3", lastMonth.getYear(), lastMonth.getMonthValue(), DEPT, "P11B", 4);
        HostDb.execute(snapshot, "p11-brief-hc-4", lastMonth.getYear(), lastMonth.getMonthValue(), OUTSIDE, "P11X", 9);
        IBriefAffairFacade briefs = BriefAffairFacadeFactory.getLocalInstance(user2());
        // ending today: this month is the live strength of the department with its team (2)
        Map trend = (Map) briefs.getHeadcountTrend(DEPT, java.sql.Date.valueOf(month.minusMonths(5)), new Date(), PERM_ITEM).get("headcountTrend");
        // Worked: index 3 is DEPT 5 plus TEAM 2, giving 7, and index 4 is DEPT 4. Index 5, this
        // month, is the live strength of the regular person plus the intern, 2.
        assertEquals(java.util.Arrays.asList(0, 0, 0, 7, 4, 2), trend.get("dataList"));
    }
    @Test
    public void pastMonthsReadTheShippedHistory() throws Exception {
        // the administrator's HR Department: last month's strength (Alice Chen, Carol Wang) and Carol's enrolment of February 2024
        java.time.LocalDate last = java.time.LocalDate.now().minusMonths(1);
        // Strength page of last month; the month number has no zero padding, so March gives -3.
        assertEquals("E0001 E0003 ", shippedNumbers("1", last.getYear() + "-" + last.getMonthValue()));
        assertEquals("E0003 ", shippedNumbers("2", "2024-02"));
    }

    @Test
    public void aPastYearAloneReadsThatWholeYear() throws Exception {
        // Carol's enrolment of February 2024, asked for by the year alone
        assertEquals("E0003 ", shippedNumbers("2", "2024"));
    }

    /**
     * Reads the person page of a seeded org as administrator, up to 50 rows, and joins the numbers
     * that start with E000, each followed by a space.
     */
    private static String shippedNumbers(String affairType, String datePoint) throws Exception {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("affairTypeStr", affairType);
        param.put("orgId", "AAAAAAAAAAAAAAAAAGABAsznrtQ=");
        param.put("permItemId", PERM_ITEM);
        param.put("datePoint", datePoint);
        param.put("page", 1);
        param.put("rows", 50);
        StringBuilder numbers = new StringBuilder();
        for (Map m : (List<Map>) BriefAffairFacadeFactory.getLocalInstance(HostDb.adminContext()).getAffairPersonPageDetail(param).get("rows")) {
            if (String.valueOf(m.get("number")).startsWith("E000")) { // the shipped persons (other tests may add their own)
                numbers.append(m.get("number")).append(' ');
            }
        }
        return numbers.toString();
    }
}
