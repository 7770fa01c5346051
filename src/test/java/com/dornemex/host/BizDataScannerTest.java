package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.service.job.util.Ctx;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.common.DCManager;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageCommonTool;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import org.junit.Test;

/**
 * The business management scanner that SHRAppListener starts with the program (SHRBizManageListener): its change task
 * deals with the open admin org change messages in T_HR_OrgChangeMsg, at start and then every 60 seconds.
 */
public class BizDataScannerTest {
    /** The scans run at start and every 60 s; a round may start up to a period after the rows are written. */
    private static final long WAIT_MILLIS = 90000L;

    @Test
    public void dealsWithAnOpenOrgChangeMessage() throws Exception {
        // starts the program (and with it the scanner and its seeded database) unless an earlier test did
        assertNotNull(HostServer.baseUrl());
        // a business management type enabled for admin orgs, handled by the code's base implementation
        String typeId = BOSUuid.create("6589D5D1").toString();
        // a new-org message (modify type 1) for an org that is not (or no longer) in T_ORG_Admin: the type's handler
        // makes no confirm record for it and marks the message dealt
        String msgId = BOSUuid.create("AA46B03B").toString();
        String orgId = BOSUuid.create("CCE7AED4").toString();
        Connection c = HostDatabase.getConnection();
        try {
            update(c, "INSERT INTO T_HR_BizManageType (FID, FNumber, FName_l2, FCnBizClassFullName, FState, FStateForOrg) VALUES (?, ?, ?, ?, 0, 1)",
                    typeId, "test-scan-" + typeId, "scanner test type", "com.dornemex.shr.base.bizmanage.impl.SHRBizManageMsgManageBaseImpl");
            update(c, "INSERT INTO T_HR_OrgChangeMsg (FID, FDescription, FAdminOrgID, FNewChangeDate, FDealState, FModifyType) VALUES (?, ?, ?, ?, 0, 1)",
                    msgId, "scanner test", orgId, new Timestamp(System.currentTimeMillis()));
        } finally {
            c.close();
        }
        // the scans keep the enabled types in a cache per data centre: read them again in the next round
        Context ctx = Ctx.newShadowContext(DCManager.getDataCenterNumber(), null);
        SHRBizManageCommonTool.clearCachData(ctx);

        long end = System.currentTimeMillis() + WAIT_MILLIS;
        int state = dealState(msgId);
        while (state != 1 && System.currentTimeMillis() < end) {
            Thread.sleep(500);
            state = dealState(msgId);
        }
        assertEquals("FDealState of the message", 1, state);
    }

    private static int dealState(String msgId) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("SELECT FDealState FROM T_HR_OrgChangeMsg WHERE FID = ?");
            ps.setString(1, msgId);
            ResultSet rs = ps.executeQuery();
            int state = rs.next() ? rs.getInt(1) : -1;
            ps.close();
            return state;
        } finally {
            c.close();
        }
    }

    private static void update(Connection c, String sql, Object... params) throws Exception {
        PreparedStatement ps = c.prepareStatement(sql);
        for (int i = 0; i < params.length; i++) {
            ps.setObject(i + 1, params[i]);
        }
        ps.executeUpdate();
        ps.close();
    }
}
