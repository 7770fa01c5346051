/*
 * Runs autoAddAdjBizManage on one person change confirmation, then checks by SQL the business
 * relation, adjustment person record and org relation that result, plus the confirmation's deal
 * state. The confirmation row is inserted first, and an in-memory copy with the same keys is
 * passed to the facade. The context carries the administrator as its UserInfo, so the record's
 * creator can be checked. dropRows follows the rows outward from the confirmation key.
 */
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
import com.dornemex.shr.compensation.app.intelligent.AdjBizManageFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/**
 * Adjustment business relations from a person change confirmation (041 AdjBizManageFacade.autoAddAdjBizManage): Carol's
 * confirmation in DX01 gets an enabled relation, and enabling it makes her adjustment record (043
 * AdjustRecordImpl.createRecords, stamped with its creator and time) and its org relation on her assignment.
 */
public class AdjBizManageAutoAddJobTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", ADJ = "cEzQ1pHpEE+h9QzcFAj//2WJ1dE=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", CAROL_REL = "AAAAAAAAAAAAAAAAAGAKA3Bi0+0=";
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    /**
     * Set during the test and read by dropRows. If the test stops before it is set, the deletes
     * match nothing.
     */
    private String confirm;

    /**
     * Columns are joined by | and rows by "; ". Values come through getObject, so a boolean column
     * shows as true or false.
     */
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
        String bu = "SELECT FID FROM T_HR_PersonBURelation WHERE FComfirmMsgId = '" + confirm + "'";
        // Person records are reached through their org relations, so they are deleted before those
        // relation rows.
        HostDb.execute("DELETE FROM T_HR_SAdjustPersonRecord WHERE FID IN (SELECT FPersonRecordID FROM T_HR_SAdjustEmpORelation WHERE FPersonBURelationID IN (" + bu + "))");
        HostDb.execute("DELETE FROM T_HR_SAdjustEmpORelation WHERE FPersonBURelationID IN (" + bu + ")");
        HostDb.execute("DELETE FROM T_HR_PersonBURelation WHERE FComfirmMsgId = ?", confirm);
        HostDb.execute("DELETE FROM T_HR_PersonBURelaConfirm WHERE FID = ?", confirm);
    }

    @Test
    public void aConfirmationMakesTheAdjustmentRecord() throws Exception {
        HostDb.useHostEnvironment("adjbizmanage");
        // The Context is built directly, and the administrator's UserInfo is put under "UserInfo".
        // The record's creator and updater columns are expected to show that user.
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read(ADMIN));
        ctx.put("UserInfo", administrator);
        PersonBURelaConfirmInfo c = new PersonBURelaConfirmInfo();
        // A fresh key per run, made from the confirmation's BOS type, keeps this row apart from
        // earlier runs and names everything dropRows removes.
        c.setId(BOSUuid.create(c.getBOSType()));
        confirm = c.getId().toString();
        // Inserted with FDealState 0. The last assertion expects the facade to set it to 1.
        HostDb.execute("INSERT INTO T_HR_PersonBURelaConfirm (FID, FPersonID, FNewEmpOrgRelationID, FNewHrOrgUnitID, FDefaultHrOrgUnitID, FBizManageTypeID, FDealState) VALUES (?, ?, ?, ?, ?, ?, 0)",
                confirm, CAROL, CAROL_REL, DX01, DX01, ADJ);
        HROrgUnitInfo hro = new HROrgUnitInfo();
        hro.setId(BOSUuid.read(DX01));
        c.setDefaultHrOrgUnit(hro);
        c.setNewHrOrgUnit(hro);
        EmpPosOrgRelationInfo rel = new EmpPosOrgRelationInfo();
        rel.setId(BOSUuid.read(CAROL_REL));
        c.setNewEmpOrgRelation(rel);
        PersonInfo p = new PersonInfo();
        p.setId(BOSUuid.read(CAROL));
        c.setPerson(p);
        BizManageTypeInfo type = new BizManageTypeInfo();
        type.setId(BOSUuid.read(ADJ));
        c.setBizManageType(type);
        PersonBURelaConfirmCollection coll = new PersonBURelaConfirmCollection();
        coll.add(c);
        AdjBizManageFacadeFactory.getLocalInstance(ctx).autoAddAdjBizManage(coll);

        // The confirmation is expected to yield exactly one business relation, and its FID is used
        // as a single key below.
        String bu = rows("SELECT FID FROM T_HR_PersonBURelation WHERE FComfirmMsgId = '" + confirm + "'");
        // FState 1 means the relation was created enabled.
        assertEquals("1", rows("SELECT FState FROM T_HR_PersonBURelation WHERE FID = '" + bu + "'"));
        // her adjustment record in DX01, made by the administrator, and its org relation on her assignment
        assertEquals(CAROL + "|" + DX01 + "|" + ADMIN + "|" + ADMIN + "|true", rows("SELECT r.FPersonID, r.FHrOrgUnitID, r.FCreatorID, r.FLastUpdateUserID, r.FCreateTime IS NOT NULL"
                + " FROM T_HR_SAdjustPersonRecord r JOIN T_HR_SAdjustEmpORelation e ON e.FPersonRecordID = r.FID WHERE e.FPersonBURelationID = '" + bu + "' AND e.FEmpOrgRelationID = '" + CAROL_REL + "'"));
        // The confirmation is marked as dealt with, 0 becoming 1.
        assertEquals("1", rows("SELECT FDealState FROM T_HR_PersonBURelaConfirm WHERE FID = '" + confirm + "'"));
    }
}
