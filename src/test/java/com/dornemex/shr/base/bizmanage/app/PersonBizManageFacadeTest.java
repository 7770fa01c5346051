package com.dornemex.shr.base.bizmanage.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.base.bizmanage.AdminOrgBURelationInfo;
import com.dornemex.shr.base.bizmanage.AdminOrgManageRealtionFacadeFactory;
import com.dornemex.shr.base.bizmanage.BizManageTypeInfo;
import com.dornemex.shr.base.bizmanage.IPersonBizManageFacade;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.base.bizmanage.PersonBizManageFacadeFactory;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Locale;
import org.junit.Test;

/**
 * 029 person business relations through PersonBizManageFacade (type "HR management", SHRPersonBizManageImpl): added,
 * submitted and received a relation is enabled, as the default one when its HR org manages the person's admin org; a
 * second open one is not added; receiving another relation of the same post disables the first.
 */
public class PersonBizManageFacadeTest {
    private static final String TYPE = "NuIRTm8vYluhIxzgK236MWWJ1dE=", PERSON = "t8JTL2Ayah82KhvvActdcIDvfe0=", POST = "ouuVa+VYBMZoKFOgpx9umnBi0+0=";
    private static final String COMPANY_HR = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", GROUP_HR = "AAAAAAAAAAAAAAAAAAAAAMznrtQ=", HR_DEPT = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";

    private static PersonBURelationInfo relation(String hrOrg) {
        PersonBURelationInfo info = new PersonBURelationInfo();
        PersonInfo person = new PersonInfo();
        person.setId(BOSUuid.read(PERSON));
        info.setPerson(person);
        EmpPosOrgRelationInfo post = new EmpPosOrgRelationInfo();
        post.setId(BOSUuid.read(POST));
        info.setEmpOrgRelation(post);
        BizManageTypeInfo type = new BizManageTypeInfo();
        type.setId(BOSUuid.read(TYPE));
        info.setBizManageType(type);
        HROrgUnitInfo org = new HROrgUnitInfo();
        org.setId(BOSUuid.read(hrOrg));
        info.setHrOrgUnit(org);
        return info;
    }

    private static int[] row(IObjectPK pk) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("SELECT FState, FItemState, FUseDefault, CASE WHEN FEndDate IS NULL THEN 0 ELSE 1 END FROM T_HR_PersonBURelation WHERE FID = ?");
            ps.setString(1, pk.toString());
            ResultSet rs = ps.executeQuery();
            rs.next();
            return new int[] { rs.getInt(1), rs.getInt(2), rs.getInt(3), rs.getInt(4) };
        } finally {
            c.close();
        }
    }

    @Test
    public void aReceivedRelationIsEnabledAndReplacesTheOneBefore() throws Exception {
        HostDb.useHostEnvironment("bizmanage");
        // a person in the HR Department, whose HR org for "HR management" is the company's
        HostDb.execute("MERGE INTO T_BD_Person (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES (?, 'BM01', 'Bo Ma', '马博', 'Bo Ma')", PERSON);
        HostDb.execute("MERGE INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FPositionID, FAssignType, FIsLatestInADay, FIsInner, FEFFDT, FLEFFDT) KEY (FID)"
                + " VALUES (?, ?, ?, 'AAAAAAAAAAAAAAAAAGACAthFcZA=', 1, 1, 1, TIMESTAMP '2024-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", POST, PERSON, HR_DEPT);
        HostDb.execute("MERGE INTO T_HR_AdminOrgBURelation (FID, FAdminOrgID, FBizManageTypeID, FManageHrOrgID, FBeginDate, FState) KEY (FID)"
                + " VALUES ('bm-test-org-rel', ?, ?, ?, TIMESTAMP '2024-01-01 00:00:00', 1)", HR_DEPT, TYPE, COMPANY_HR);
        IPersonBizManageFacade facade = PersonBizManageFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));

        // added, submitted and received: enabled (1), accepted (2), the default relation, begun
        IObjectPK first = facade.addSubmitAndRecievedBizManage(relation(COMPANY_HR));
        assertNotNull(first);
        assertEquals(Arrays.toString(new int[] { 1, 2, 1, 0 }), Arrays.toString(row(first)));
        // the same relation again while it is open: not added
        assertNull(facade.addNewPersonBizManage(relation(COMPANY_HR)));

        // the group's HR org for the same post: submitted, not the default one
        IObjectPK second = facade.addSubmitPersonBizManage(relation(GROUP_HR));
        assertEquals(Arrays.toString(new int[] { 0, 1, 0, 0 }), Arrays.toString(row(second)));
        // received: it is enabled and the first one disabled with an end date
        facade.batchReceivePersonBizManage(new java.util.ArrayList<String>(Arrays.asList(second.toString())));
        assertEquals(Arrays.toString(new int[] { 1, 2, 0, 0 }), Arrays.toString(row(second)));
        assertEquals(Arrays.toString(new int[] { 2, 2, 1, 1 }), Arrays.toString(row(first)));
    }

    @Test
    public void aRelationOnAPostHistoryAloneIsReceived() throws Exception {
        HostDb.useHostEnvironment("bizmanage");
        // a submitted relation of the person with no post, only a post history in the HR Department
        String history = BOSUuid.create(new com.dornemex.eas.hr.base.EmpPostExperienceHisInfo().getBOSType()).toString();
        String relation = BOSUuid.create(new PersonBURelationInfo().getBOSType()).toString();
        HostDb.execute("MERGE INTO T_BD_Person (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES (?, 'BM01', 'Bo Ma', '马博', 'Bo Ma')", PERSON);
        HostDb.execute("INSERT INTO T_HR_EmpPostExperienceHis (FID, FPersonID, FPositionID, FAdminOrgID, FEFFDT, FLEFFDT)"
                + " VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGACAthFcZA=', ?, TIMESTAMP '2024-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", history, PERSON, HR_DEPT);
        HostDb.execute("INSERT INTO T_HR_PersonBURelation (FID, FPersonID, FEmpPostExpHisID, FBizManageTypeID, FHrOrgUnitID, FState, FItemState) VALUES (?, ?, ?, ?, ?, 0, 1)",
                relation, PERSON, history, TYPE, COMPANY_HR);
        try {
            // received: enabled (1) and accepted (2)
            PersonBizManageFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2"))).batchReceivePersonBizManage(new java.util.ArrayList<String>(Arrays.asList(relation)));
            int[] received = row(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(relation));
            assertEquals("1 2", received[0] + " " + received[1]);
        } finally {
            HostDb.execute("DELETE FROM T_HR_PersonBURelation WHERE FID = ?", relation);
            HostDb.execute("DELETE FROM T_HR_EmpPostExperienceHis WHERE FID = ?", history);
        }
    }

    @Test
    public void relationsOfTwoTypesAreSubmittedTogether() throws Exception {
        HostDb.useHostEnvironment("bizmanage");
        // two unsubmitted relations of the person: one of "HR management", one of "Performance"
        String perf = "yLpA1Yug2k2H1OL2GTWGhGWJ1dE=";
        String hr = BOSUuid.create(new PersonBURelationInfo().getBOSType()).toString(), other = BOSUuid.create(new PersonBURelationInfo().getBOSType()).toString();
        String insert = "INSERT INTO T_HR_PersonBURelation (FID, FPersonID, FEmpOrgRelationID, FBizManageTypeID, FHrOrgUnitID, FState, FItemState) VALUES (?, ?, ?, ?, ?, 0, 0)";
        HostDb.execute(insert, hr, PERSON, POST, TYPE, COMPANY_HR);
        HostDb.execute(insert, other, PERSON, POST, perf, COMPANY_HR);
        try {
            PersonBizManageFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2"))).batchSubmitPersonBizManage(new java.util.ArrayList<String>(Arrays.asList(hr, other)));
            // both submitted (1)
            assertEquals("1 1", row(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(hr))[1] + " " + row(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(other))[1]);
        } finally {
            HostDb.execute("DELETE FROM T_HR_PersonBURelation WHERE FID IN (?, ?)", hr, other);
        }
    }

    private static AdminOrgBURelationInfo orgRelation(String adminOrg, String hrOrg) {
        AdminOrgBURelationInfo info = new AdminOrgBURelationInfo();
        com.dornemex.eas.basedata.org.AdminOrgUnitInfo org = new com.dornemex.eas.basedata.org.AdminOrgUnitInfo();
        org.setId(BOSUuid.read(adminOrg));
        info.setAdminOrg(org);
        BizManageTypeInfo type = new BizManageTypeInfo();
        type.setId(BOSUuid.read(TYPE));
        info.setBizManageType(type);
        HROrgUnitInfo manager = new HROrgUnitInfo();
        manager.setId(BOSUuid.read(hrOrg));
        info.setManageHrOrg(manager);
        return info;
    }

    private static java.util.List<String> newOrgRelations(String adminOrg) throws Exception {
        java.util.List<String> out = new java.util.ArrayList<String>();
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("SELECT FManageHrOrgID, FIsDefaultManage FROM T_HR_AdminOrgBURelation WHERE FAdminOrgID = ? AND FState = 0");
            ps.setString(1, adminOrg);
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                out.add(rs.getString(1) + ":" + rs.getInt(2));
            }
            return out;
        } finally {
            c.close();
        }
    }

    @Test
    public void anAdminOrgsNewRelationReplacesTheEarlierNewOne() throws Exception {
        HostDb.useHostEnvironment("bizmanage");
        String sales = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";
        com.dornemex.shr.base.bizmanage.IAdminOrgManageRealtionFacade facade = AdminOrgManageRealtionFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        // the Sales Department managed by the group's HR org: new, not the default (its nearest HR org is the company)
        assertNotNull(facade.addNewAdminOrgManageInfo(orgRelation(sales, GROUP_HR)));
        assertEquals(Arrays.asList(GROUP_HR + ":0"), newOrgRelations(sales));
        // then by the company's: it replaces the new one and is the default
        facade.addNewAdminOrgManageInfo(orgRelation(sales, COMPANY_HR));
        assertEquals(Arrays.asList(COMPANY_HR + ":1"), newOrgRelations(sales));
    }

    @Test
    public void theInitialisationGivesEveryOrgItsNearestHrOrg() throws Exception {
        HostDb.useHostEnvironment("bizmanage");
        // a business-management type enabled for admin orgs
        String orgType = "KaO8SsX75CzRuBCcpFrLrWWJ1dE=";
        HostDb.execute("MERGE INTO T_HR_BizManageType (FID, FNumber, FName_l2, FCnBizClassFullName, FState, FStateForOrg) KEY (FID) VALUES (?, 'BM-ORG-INIT', 'org init test',"
                + " 'com.dornemex.shr.base.bizmanage.impl.SHRBizManageMsgManageBaseImpl', 0, 1)", orgType);
        Context ctx = new Context(new com.dornemex.bos.dao.ormapping.ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        com.dornemex.eas.util.app.ContextUtil.setCurrentUserInfo(ctx, com.dornemex.eas.base.permission.UserFactory.getLocalInstance(ctx)
                .getUserInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8=")));
        com.dornemex.shr.base.bizmanage.util.SHRBizManageCommonTool.clearCachData(ctx);
        // orgs that other tests keep beside the tree (a level below the top but without parent) have no parent for the
        // init to walk to: left out of it (not started in sHR) while it runs, then put back
        java.util.List<String> parentless = new java.util.ArrayList<String>();
        Connection q = HostDatabase.getConnection();
        try {
            // (also those whose way up through orgs the init does not know ends without a parent)
            java.util.Map<String, String> parents = new java.util.HashMap<String, String>();
            java.util.Map<String, Integer> inShr = new java.util.HashMap<String, Integer>();
            java.util.List<String> below = new java.util.ArrayList<String>();
            ResultSet rs = q.prepareStatement("SELECT FID, FParentID, FIsStartSHR, FIsSealUp, FLevel FROM T_ORG_Admin").executeQuery();
            while (rs.next()) {
                parents.put(rs.getString(1), rs.getString(2));
                if (rs.getInt(3) == 1 && rs.getInt(4) != 1) {
                    inShr.put(rs.getString(1), rs.getInt(5));
                    if (rs.getInt(5) > 1) {
                        below.add(rs.getString(1));
                    }
                }
            }
            // the init knows a parent only when it is in sHR at a level above the org: the others are set aside, and
            // then their children
            for (boolean more = true; more;) {
                more = false;
                for (String id : below) {
                    String p = parents.get(id);
                    if (!parentless.contains(id) && !(p != null && inShr.containsKey(p) && !parentless.contains(p) && inShr.get(p) < inShr.get(id))) {
                        parentless.add(id);
                        more = true;
                    }
                }
            }
        } finally {
            q.close();
        }
        for (String id : parentless) {
            HostDb.execute("UPDATE T_ORG_Admin SET FIsStartSHR = 0 WHERE FID = ?", id);
        }
        try {
            com.dornemex.shr.base.bizmanage.SHROrgManageInitFacadeFactory.getLocalInstance(ctx).startAdminOrgMangeInit();
        } finally {
            for (String id : parentless) {
                HostDb.execute("UPDATE T_ORG_Admin SET FIsStartSHR = 1 WHERE FID = ?", id);
            }
        }

        // the group by its own HR org; the company and both departments by the company's; all enabled and default
        java.util.Map<String, String> managers = new java.util.TreeMap<String, String>();
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("SELECT FAdminOrgID, FManageHrOrgID, FState, FIsDefaultManage FROM T_HR_AdminOrgBURelation WHERE FBizManageTypeID = ?");
            ps.setString(1, orgType);
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                managers.put(rs.getString(1), rs.getString(2) + ":" + rs.getInt(3) + ":" + rs.getInt(4));
            }
            // done once: the flag is kept and the report emptied
            ps = c.prepareStatement("SELECT COUNT(*) FROM T_HR_HRInit WHERE FKey = 'isInitManage'");
            rs = ps.executeQuery();
            rs.next();
            assertEquals(1, rs.getInt(1));
            rs = c.prepareStatement("SELECT COUNT(*) FROM T_HR_OrgManageInitRpt").executeQuery();
            rs.next();
            assertEquals(0, rs.getInt(1));
        } finally {
            c.close();
        }
        assertEquals(GROUP_HR + ":1:1", managers.get(GROUP_HR));
        assertEquals(COMPANY_HR + ":1:1", managers.get(COMPANY_HR));
        assertEquals(COMPANY_HR + ":1:1", managers.get(HR_DEPT));
        assertEquals(COMPANY_HR + ":1:1", managers.get("AAAAAAAAAAAAAAAAAGABA8znrtQ="));
    }

    @Test
    public void aPreviewedRelationIsMadeSubmittedAndReceived() throws Exception {
        HostDb.useHostEnvironment("bizmanage");
        // a second person in the HR Department, whose post has no business relation yet
        String person = "1sWcLuJmWAqjqMPS1J8VgIDvfe0=", post = "O7JNw1kDCqw1e0x4mjD6LHBi0+0=";
        HostDb.execute("MERGE INTO T_BD_Person (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES (?, 'BM02', 'Li Na', '李娜', 'Li Na')", person);
        HostDb.execute("MERGE INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FPositionID, FAssignType, FIsLatestInADay, FIsInner, FEFFDT, FLEFFDT) KEY (FID)"
                + " VALUES (?, ?, ?, 'AAAAAAAAAAAAAAAAAGACAthFcZA=', 1, 1, 1, TIMESTAMP '2024-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", post, person, HR_DEPT);
        HostDb.execute("MERGE INTO T_HR_AdminOrgBURelation (FID, FAdminOrgID, FBizManageTypeID, FManageHrOrgID, FBeginDate, FState) KEY (FID)"
                + " VALUES ('bm-test-org-rel', ?, ?, ?, TIMESTAMP '2024-01-01 00:00:00', 1)", HR_DEPT, TYPE, COMPANY_HR);
        String admin = "JWwiGgEGEADgABDXwKgT9BO33n8=";
        Context ctx = new Context(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(admin), "eas", "dc", new Locale("l2"));
        ctx.setClientHostIP("127.0.0.1");
        com.dornemex.eas.util.app.ContextUtil.setCurrentUserInfo(ctx, com.dornemex.eas.base.permission.UserFactory.getLocalInstance(ctx)
                .getUserInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(admin)));
        com.dornemex.shr.base.bizmanage.IPersonBUBrowseToBURelation browse = com.dornemex.shr.base.bizmanage.PersonBUBrowseToBURelationFactory.getLocalInstance(ctx);
        java.util.Map<String, String> typeToOrg = new java.util.HashMap<String, String>();
        typeToOrg.put(TYPE, COMPANY_HR);

        // the preview: one row for the post, the company's HR org as the new one, none before
        browse.generatePersonBUBrowseReport(new java.util.ArrayList<String>(Arrays.asList(post)), typeToOrg, admin, "2026-01-01 00:00:00");
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FNewHROrgUnitID, FOldHROrgUnitID, FIPAddress FROM T_HR_PersonBUBrowse WHERE FEmpOrgRelationID = '" + post + "'");
            rs.next();
            assertEquals(COMPANY_HR, rs.getString(1));
            assertNull(rs.getString(2));
            assertEquals("127.0.0.1", rs.getString(3));
            assertEquals(false, rs.next());
        } finally {
            c.close();
        }
        // made, submitted and received: the enabled default relation of the post
        browse.submitAndAcceptPersonBUBrowseToRelation(admin);
        c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FState, FItemState, FUseDefault, FHrOrgUnitID FROM T_HR_PersonBURelation WHERE FEmpOrgRelationID = '" + post + "'");
            rs.next();
            assertEquals("1 2 1 " + COMPANY_HR, rs.getInt(1) + " " + rs.getInt(2) + " " + rs.getInt(3) + " " + rs.getString(4));
            assertEquals(false, rs.next());
        } finally {
            c.close();
        }
        // previewed again, the enabled relation shows as the old HR org
        browse.generatePersonBUBrowseReport(new java.util.ArrayList<String>(Arrays.asList(post)), typeToOrg, admin, "2026-02-01 00:00:00");
        c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FOldHROrgUnitID FROM T_HR_PersonBUBrowse WHERE FEmpOrgRelationID = '" + post + "'");
            rs.next();
            assertEquals(COMPANY_HR, rs.getString(1));
            assertEquals(false, rs.next());
        } finally {
            c.close();
        }
    }

    private static String orgRows(String sql, String adminOrg) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, adminOrg);
            ResultSet rs = ps.executeQuery();
            StringBuilder b = new StringBuilder();
            while (rs.next()) {
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    b.append(i > 1 ? " " : b.length() > 0 ? "; " : "").append(rs.getString(i));
                }
            }
            return b.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void anAdminOrgsPreviewedRelationIsMadeAndEnabled() throws Exception {
        HostDb.useHostEnvironment("bizmanage");
        // a lab under the company, with no business relation yet
        String lab = "7voRTImquLEwz17XEOeHIsznrtQ=";
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l1, FName_l2, FName_l3, FLongNumber, FParentID, FIsSealUp, FIsHROrgUnit, FIsCompanyOrgUnit, FLevel)"
                + " KEY (FID) VALUES (?, 'DX0199', 'Bmb Lab', 'Bmb Lab', 'Bmb Lab', 'root!DX01!DX0199', ?, 0, 0, 0, 3)", lab, COMPANY_HR);
        try {
            String admin = "JWwiGgEGEADgABDXwKgT9BO33n8=";
            Context ctx = new Context(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(admin), "eas", "dc", new Locale("l2"));
            ctx.setClientHostIP("127.0.0.1");
            com.dornemex.eas.util.app.ContextUtil.setCurrentUserInfo(ctx, com.dornemex.eas.base.permission.UserFactory.getLocalInstance(ctx)
                    .getUserInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(admin)));
            com.dornemex.shr.base.bizmanage.IAdminOrgBrowseToBURelation browse = com.dornemex.shr.base.bizmanage.AdminOrgBrowseToBURelationFactory.getLocalInstance(ctx);
            java.util.Map<String, String> typeToOrg = new java.util.HashMap<String, String>();
            typeToOrg.put(TYPE, COMPANY_HR);
            String browseSql = "SELECT FNewDelegateHrOrgID, FOldDelegateHrOrgID, FIPAddress FROM T_HR_AdminOrgBUBrowse WHERE FAdminOrgID = ?";

            // the preview: the company's HR org as the new one, none before
            browse.generateAdminOrgDelegeteReport(new String[] {lab}, typeToOrg, admin, "2026-01-01 00:00:00");
            assertEquals(COMPANY_HR + " null 127.0.0.1", orgRows(browseSql, lab));
            // previewed again: still one row
            browse.generateAdminOrgDelegeteReport(new String[] {lab}, typeToOrg, admin, "2026-01-01 00:00:00");
            assertEquals(COMPANY_HR + " null 127.0.0.1", orgRows(browseSql, lab));
            // made and enabled: the lab's enabled default relation with the company's HR org, from the preview's date
            browse.enableAdminOrgBrowseToBURelation(admin);
            assertEquals(COMPANY_HR + " 1 1 2026-01-01", orgRows("SELECT FManageHrOrgID, FState, FIsDefaultManage, CAST(FBeginDate AS DATE) FROM T_HR_AdminOrgBURelation WHERE FAdminOrgID = ?", lab));
            // previewed again, the enabled relation shows as the old HR org
            browse.generateAdminOrgDelegeteReport(new String[] {lab}, typeToOrg, admin, "2026-02-01 00:00:00");
            assertEquals(COMPANY_HR + " " + COMPANY_HR + " 127.0.0.1", orgRows(browseSql, lab));
        } finally {
            // the lab and what hangs on it: other tests must not see them
            HostDb.execute("DELETE FROM T_HR_AdminOrgBUBrowse WHERE FAdminOrgID = ?", lab);
            HostDb.execute("DELETE FROM T_HR_AdminOrgBURelation WHERE FAdminOrgID = ?", lab);
            HostDb.execute("DELETE FROM T_ORG_Admin WHERE FID = ?", lab);
        }
    }

    @Test
    public void anAdminOrgsRelationWithoutADateIsEnabledFromToday() throws Exception {
        HostDb.useHostEnvironment("bizmanage");
        // a lab under the company, with no business relation yet
        String lab = "8woRTImquLEwz17XEOeHIsznrtQ=";
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l1, FName_l2, FName_l3, FLongNumber, FParentID, FIsSealUp, FIsHROrgUnit, FIsCompanyOrgUnit, FLevel)"
                + " KEY (FID) VALUES (?, 'DX0198', 'Bmc Lab', 'Bmc Lab', 'Bmc Lab', 'root!DX01!DX0198', ?, 0, 0, 0, 3)", lab, COMPANY_HR);
        try {
            String admin = "JWwiGgEGEADgABDXwKgT9BO33n8=";
            Context ctx = new Context(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(admin), "eas", "dc", new Locale("l2"));
            com.dornemex.eas.util.app.ContextUtil.setCurrentUserInfo(ctx, com.dornemex.eas.base.permission.UserFactory.getLocalInstance(ctx)
                    .getUserInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(admin)));
            // added and enabled with no effective date: enabled from today
            AdminOrgManageRealtionFacadeFactory.getLocalInstance(ctx).batchAddEnableAdminOrgManageByRelationInfoList(
                    new java.util.ArrayList<AdminOrgBURelationInfo>(Arrays.asList(orgRelation(lab, COMPANY_HR))));
            assertEquals(COMPANY_HR + " 1 " + new java.sql.Date(System.currentTimeMillis()), orgRows("SELECT FManageHrOrgID, FState, CAST(FBeginDate AS DATE)"
                    + " FROM T_HR_AdminOrgBURelation WHERE FAdminOrgID = ?", lab));
        } finally {
            HostDb.execute("DELETE FROM T_HR_AdminOrgBURelation WHERE FAdminOrgID = ?", lab);
            HostDb.execute("DELETE FROM T_ORG_Admin WHERE FID = ?", lab);
        }
    }
}
