/*
 * Checks that enabling a certification template sets it to state 1 and moves the other state-1
 * template of the same bill type to state 2, while a template of another bill type keeps state 1.
 * Fixtures are inserted straight into T_CertificationTemplet by templet. Their state is read back
 * through the local bean by state, and relation renders the template's HR-org relation rows as
 * text. Enabling an unregistered template must throw EASBizException and leave its state
 * unchanged.
 */
package com.dornemex.shr.certificationservice.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.certificationservice.CertificationTempletFactory;
import com.dornemex.shr.certificationservice.CertificationTempletInfo;
import com.dornemex.shr.certificationservice.ICertificationTemplet;
import java.util.Locale;
import org.junit.Test;

/** 034 certification templates: enabling a registered template with fields ends the other enabled one of its bill type. */
public class CertificationTempletEnableTest {
    /**
     * Inserts one template row with a fresh id of the template BOS type and returns that id; the
     * number takes the id's first six characters, so two ids with the same prefix would get the
     * same number, and every row gets the same HR org, use policy 100 and basic item.
     */
    private static String templet(String type, int state, boolean registered, String config) throws Exception {
        String id = BOSUuid.create(new CertificationTempletInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_CertificationTemplet (FID, FNumber, FName_l2, FState, FIsRegister, FConfig, FCertificationBillTypeID, FHrOrgUnitID, FUsePolicy, FShrBasicItemID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, 100, 'l+swh2hUctgpm6Qs4r+2wpNzh54=')",
                id, "CTE-" + id.substring(0, 6), "Template " + state, state, registered, config, type, "AAAAAAAAAAAAAAAAAGABAcznrtQ=");
        return id;
    }

    /**
     * Opens its own local instance on a new context on each call and reads the state field of the
     * stored template.
     */
    private static int state(ICertificationTemplet bean, String id) throws Exception {
        return CertificationTempletFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")))
                .getCertificationTempletInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(id)).getInt("state");
    }

    private static String relation(String id) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement("select FHrOrgUseID, FState from T_CertificationTempletRelHR where FBaseInfoId = ?");
            ps.setString(1, id);
            java.sql.ResultSet r = ps.executeQuery();
            StringBuilder b = new StringBuilder();
            while (r.next()) {
                // Each relation row becomes org:state plus a space, and the last space is trimmed,
                // so one row for org X in state 100 gives "X:100" and no rows give an empty
                // string.
                b.append(r.getString(1)).append(":").append(r.getString(2)).append(" ");
            }
            return b.toString().trim();
        } finally {
            c.close();
        }
    }

    @Test
    public void enablingATemplateEndsTheOtherOfItsBillType() throws Exception {
        HostDb.useHostEnvironment("certificationtemplet");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        ICertificationTemplet bean = CertificationTempletFactory.getLocalInstance(ctx);
        String type = BOSUuid.create(new com.dornemex.shr.certificationservice.HRCertificationBillTypeInfo().getBOSType()).toString();
        String otherType = BOSUuid.create(new com.dornemex.shr.certificationservice.HRCertificationBillTypeInfo().getBOSType()).toString();
        String off = templet(type, 2, true, "<fields/>");
        String on = templet(type, 1, true, "<fields/>");
        // Same state and fields as on, but under a second bill type, so enabling off must leave it
        // at state 1.
        String elsewhere = templet(otherType, 1, true, "<fields/>");
        String unregistered = templet(type, 2, false, "<fields/>");

        bean.enable(off);
        assertEquals(1, state(bean, off));
        assertEquals(2, state(bean, on));
        assertEquals(1, state(bean, elsewhere));
        // the enabled (globally shared) template is now related to the HR orgs, its own among them
        org.junit.Assert.assertTrue(relation(off), relation(off).contains("AAAAAAAAAAAAAAAAAGABAcznrtQ=:100"));
        try {
            bean.enable(unregistered);
            fail("an unregistered template enabled");
        } catch (com.dornemex.eas.common.EASBizException e) {
            assertEquals(2, state(bean, unregistered));
        }
    }
}
