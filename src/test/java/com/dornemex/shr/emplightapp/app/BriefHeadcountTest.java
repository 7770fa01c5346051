package com.dornemex.shr.emplightapp.app;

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
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The light app's staffing briefs for a user (user2) whose range for a permission item is a department of its own with a
 * team below it: people on the strength counted in the org and its sub-orgs, orgs outside the range not.
 */
public class BriefHeadcountTest {
    private static final String DEPT = "wBugFqPjBGfQMKayoluYTMznrtQ=";
    private static final String TEAM = "YTQzK7079t6SJfn+bLCEcsznrtQ=";
    private static final String OUTSIDE = "vmQkXw3GL7E2yF80N+iv6cznrtQ=";
    private static final String PERM_ITEM = "Cu4gG4edpCEAMF5AGaM9oXHRUqA=";
    private static final String USER2 = "AAAAAAAAAAAAAAAAAGAJARO33n8=";
    private static final String REGULAR = "AAAAAAAAAAAAAAAAAGAFAQdnJdA=";
    private static final String INTERN = "AAAAAAAAAAAAAAAAAGAFAgdnJdA=";
    private static final String RESIGNED = "AAAAAAAAAAAAAAAAAGAFAwdnJdA=";

    private static void org(String id, String number, String longNumber, String parent, int leaf) throws Exception {
        // a tree of its own beside the seeded one (level 2 and below: the seeded root stays the only level-1 org)
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l1, FName_l2, FName_l3, FLongNumber, FParentID, FIsSealUp, FIsStartSHR, FIsLeaf, FSortCode, FLevel) KEY (FID)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, 0, 1, ?, ?, ?)", id, number, number, number, number, longNumber, parent, leaf, number, longNumber.split("!").length + 1);
    }

    private static void member(String person, String pinyin, String relation, String labor, String org, String type, int enrolled) throws Exception {
        HostDb.execute("MERGE INTO T_BD_Person (FID, FNumber, FName_l1, FName_l2, FFullNamePingYin) KEY (FID) VALUES (?, ?, ?, ?, ?)", person, "P11-" + pinyin, pinyin, pinyin, pinyin);
        HostDb.execute("MERGE INTO T_HR_EmpLaborRelation (FID, FPersonID, FLaborRelationStateID) KEY (FID) VALUES (?, ?, ?)", labor, person, type);
        HostDb.execute("MERGE INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FPositionID, FLaborRelationID, FAssignType, FIsLatestInADay, FIsInner, FIsEnrolled, FEFFDT, FLEFFDT) KEY (FID)"
                + " VALUES (?, ?, ?, 'Wr57xd6Q4IHyMhLAW9+nYNhFcZA=', ?, 1, 1, 1, ?, TIMESTAMP '2024-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", relation, person, org, labor, enrolled);
    }

    @BeforeClass
    public static void orgsPeopleAndRange() throws Exception {
        HostDb.useHostEnvironment("briefheadcount");
        org(DEPT, "P11B", "P11B", null, 0);
        org(TEAM, "P11B1", "P11B!P11B1", DEPT, 1);
        org(OUTSIDE, "P11X", "P11X", null, 1);
        HostDb.execute("MERGE INTO T_ORG_Position (FID, FNumber, FName_l1, FName_l2, FName_l3, FAdminOrgUnitID) KEY (FID) VALUES ('Wr57xd6Q4IHyMhLAW9+nYNhFcZA=', 'P11B-01', 'Brief Clerk', 'Brief Clerk', 'Brief Clerk', ?)", DEPT);
        member("/ndWA5eN1VXQFyhb7XEahIDvfe0=", "zhou mei", "Cd1Y08fGiJ40glwx8RUIfx5LehA=", "9j48qoGvus1hA4NN89Dw0B88jiA=", DEPT, REGULAR, 1);
        member("w8QxiFxZUYgiAoQG9m+ePoDvfe0=", "an ning", "oPwr3N6ZlbwMQElIvFEEoh5LehA=", "0PKLKe2QTJ3k6lDSfMOJ8h88jiA=", TEAM, INTERN, 1);
        member("CtG/xj04WQaKLFtXZl3/F4Dvfe0=", "bai lu", "mbgQyovA/W8fo961Q+97ix5LehA=", "GUcpQpgYSNNBhy3BcSHd1h88jiA=", TEAM, RESIGNED, 1);
        HostDb.execute("MERGE INTO T_HR_SHRUserAdminOrgPerm (FID, FPermItemId, FUserId, FPermType, FAdminOrgID, FIsIncludeSubOrg, FIsForbidden) KEY (FID)"
                + " VALUES ('p11-brief-range', ?, ?, 20, ?, 1, 0)", PERM_ITEM, USER2, DEPT);
    }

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
        assertEquals(1, briefs.getDirectActualStaffing(DEPT).get("directActualStaffing"));
        assertEquals(1, briefs.getActualStaffing(TEAM, PERM_ITEM).get("actualStaffing"));
        // an org outside the user's range counts nobody
        assertEquals(0, briefs.getActualStaffing(OUTSIDE, PERM_ITEM).get("actualStaffing"));

        // the org picker below the department: its team, a leaf
        List<Map> subOrgs = (List<Map>) BriefAdminFacadeFactory.getLocalInstance(user2()).getSimpleSubOrg(DEPT, PERM_ITEM).get("subOrg");
        assertEquals(1, subOrgs.size());
        assertEquals(TEAM, subOrgs.get(0).get("subOrgId"));
        assertEquals(Boolean.FALSE, subOrgs.get(0).get("includeSub"));
    }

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
        String thisMonth = new SimpleDateFormat("yyyy-MM").format(new Date());
        // this month's people of the department and its team, by pinyin; the resigned type left out
        Map<String, Object> all = page("1", thisMonth, null);
        assertEquals(2, all.get("totalCount"));
        List<Map> rows = (List<Map>) all.get("rows");
        assertEquals("an ning", rows.get(0).get("personName"));
        assertEquals("P11B1", rows.get(0).get("orgName"));
        assertEquals("zhou mei", rows.get(1).get("personName"));
        assertEquals("Brief Clerk", rows.get(1).get("positionName"));
        // searched by name
        Map<String, Object> searched = page("1", thisMonth, "ZHOU");
        assertEquals(1, searched.get("totalCount"));
        // no month given -> refused; an unknown page kind -> refused
        try {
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
}
