package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.base.bizmanage.BizManageTypeInfo;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpBizManageFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/**
 * Compensation business relations from person change confirmations (041 CmpBizManageFacade.autoAddCmpBizManage, as the
 * business-manage base CmpBizManageBaseImpl hands them over): a confirmation of an HR org without an intelligent rule
 * taking it gets a new business relation, enabled through the compensation records (the person's compensation
 * relation moved onto it, her earlier relation ended), and is marked dealt with (1); one of an HR org whose enabled rule uses the default is left to
 * the rule.
 */
public class CmpBizManageAutoAddJobTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", RULE_HRO = "p09bRuleHROrgAAAAAAAAAAAAAA=";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", ALICE_REL = "AAAAAAAAAAAAAAAAAGAKAXBi0+0=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", BOB_REL = "AAAAAAAAAAAAAAAAAGAKAnBi0+0=";
    private static final String CMP02 = "UEVgqLoZwEWW4Kq+2LWYL2WJ1dE=";
    private static String c1, c2, aliceCmpRelation, aliceBu;
    private static Object[] aliceBuState;
    private static Object aliceUseDefault;

    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i == 1 ? (sb.length() == 0 ? "" : "; ") : "|").append(rs.getObject(i));
                }
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    @After
    public void dropRows() throws Exception {
        if (aliceBuState != null) {
            // her earlier relation, which enabling the new one ends (state 2 and an end date), as it was
            HostDb.execute("UPDATE T_HR_PersonBURelation SET FState = ?, FItemState = ?, FEndDate = ? WHERE FID = ?", aliceBuState[0], aliceBuState[1], aliceBuState[2], aliceBu);
        }
        if (aliceCmpRelation != null && !aliceCmpRelation.isEmpty()) {
            HostDb.execute("UPDATE T_HR_SCmpEmpORelation SET FPersonBURelationID = ?, FUseDefault = ? WHERE FID = ?", "null".equals(aliceBu) ? null : aliceBu, aliceUseDefault, aliceCmpRelation);
        }
        HostDb.execute("DELETE FROM T_HR_PersonBURelation WHERE FComfirmMsgId IN (?, ?)", c1, c2);
        HostDb.execute("DELETE FROM T_HR_PersonBURelaConfirm WHERE FID IN (?, ?)", c1, c2);
        HostDb.execute("DELETE FROM T_HR_SCmpIntelRule WHERE FID = 'p09b-rule-default'");
    }

    private static PersonBURelaConfirmInfo confirm(String person, String relation, String hrOrg) throws Exception {
        PersonBURelaConfirmInfo c = new PersonBURelaConfirmInfo();
        c.setId(BOSUuid.create(c.getBOSType()));
        HostDb.execute("INSERT INTO T_HR_PersonBURelaConfirm (FID, FPersonID, FNewEmpOrgRelationID, FNewHrOrgUnitID, FDefaultHrOrgUnitID, FBizManageTypeID, FDealState) VALUES (?, ?, ?, ?, ?, ?, 0)",
                c.getId().toString(), person, relation, hrOrg, hrOrg, CMP02);
        HROrgUnitInfo hro = new HROrgUnitInfo();
        hro.setId(BOSUuid.read(hrOrg));
        c.setDefaultHrOrgUnit(hro);
        c.setNewHrOrgUnit(hro);
        EmpPosOrgRelationInfo rel = new EmpPosOrgRelationInfo();
        rel.setId(BOSUuid.read(relation));
        c.setNewEmpOrgRelation(rel);
        PersonInfo p = new PersonInfo();
        p.setId(BOSUuid.read(person));
        c.setPerson(p);
        BizManageTypeInfo type = new BizManageTypeInfo();
        type.setId(BOSUuid.read(CMP02));
        c.setBizManageType(type);
        return c;
    }

    @Test
    public void confirmationsBecomeEnabledBusinessRelations() throws Exception {
        HostDb.useHostEnvironment("cmpbizmanage");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        // the compensation relation of Alice in DX01 that enabling moves onto the new business relation (restored after)
        aliceCmpRelation = rows("SELECT FID FROM T_HR_SCmpEmpORelation WHERE FPersonID = '" + ALICE + "' AND FEmpOrgRelationID = '" + ALICE_REL + "' AND FHrOrgUnitID = '" + DX01 + "'");
        aliceBu = rows("SELECT FPersonBURelationID FROM T_HR_SCmpEmpORelation WHERE FID = '" + aliceCmpRelation + "'");
        Connection con = HostDatabase.getConnection();
        try {
            ResultSet ud = con.createStatement().executeQuery("SELECT FUseDefault FROM T_HR_SCmpEmpORelation WHERE FID = '" + aliceCmpRelation + "'");
            aliceUseDefault = ud.next() ? ud.getObject(1) : null;
            ResultSet rs = con.createStatement().executeQuery("SELECT FState, FItemState, FEndDate FROM T_HR_PersonBURelation WHERE FID = '" + aliceBu + "'");
            aliceBuState = rs.next() ? new Object[] {rs.getObject(1), rs.getObject(2), rs.getObject(3)} : null;
        } finally {
            con.close();
        }
        HostDb.execute("INSERT INTO T_HR_SCmpIntelRule (FID, FNumber, FName_l2, FHrOrgUnitID, FState, FIfUseDefault) VALUES ('p09b-rule-default', 'P9B-R1', '默认规则', ?, 1, 1)", RULE_HRO);

        PersonBURelaConfirmInfo first = confirm(ALICE, ALICE_REL, DX01);
        PersonBURelaConfirmInfo second = confirm(BOB, BOB_REL, RULE_HRO);
        c1 = first.getId().toString();
        c2 = second.getId().toString();
        PersonBURelaConfirmCollection coll = new PersonBURelaConfirmCollection();
        coll.add(first);
        coll.add(second);
        CmpBizManageFacadeFactory.getLocalInstance(ctx).autoAddCmpBizManage(coll);

        // Alice: a new relation of business type CMP02 in DX01 on her assignment, enabled (1), from a change (1), the default
        // (DX01 manages her department, DX0101, in CMP02: z-p20-hF.sql)
        assertEquals(ALICE + "|" + DX01 + "|" + ALICE_REL + "|" + CMP02 + "|1|1|1",
                rows("SELECT FPersonID, FHrOrgUnitID, FEmpOrgRelationID, FBizManageTypeID, FState, FDataSource, FUseDefault FROM T_HR_PersonBURelation WHERE FComfirmMsgId = '" + c1 + "'"));
        assertEquals("K6XDCiTghLPlBpcNNH6V2MxrySc=", aliceCmpRelation);
        assertEquals(aliceCmpRelation, rows("SELECT FID FROM T_HR_SCmpEmpORelation WHERE FPersonBURelationID IN (SELECT FID FROM T_HR_PersonBURelation WHERE FComfirmMsgId = '" + c1 + "')"));
        // Bob's HR org is left to its rule: no relation, his confirmation not dealt with
        assertEquals("2", rows("SELECT FState FROM T_HR_PersonBURelation WHERE FID = '" + aliceBu + "'"));
        assertEquals("", rows("SELECT FID FROM T_HR_PersonBURelation WHERE FComfirmMsgId = '" + c2 + "'"));
        assertEquals("1; 0", rows("SELECT FDealState FROM T_HR_PersonBURelaConfirm WHERE FID IN ('" + c1 + "', '" + c2 + "') ORDER BY FID = '" + c2 + "'"));
    }
}
