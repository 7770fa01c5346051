/*
 * Seeds three demands with their third-party relations, starts RecruitCloudStandIn, and calls
 * autoPullTuPuReleased twice. The first call runs with the integration account disabled and the
 * second with it enabled. DEMANDS, RELATIONS and POSITIONS line up by index, and RELATIONS is
 * filled with generated ids during the test, so relation(i) works only after the seeding loop. The
 * first pull must leave everything unchanged. The second must replace the stored release pages
 * with the pages pulled from the cloud.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.DemandTpRelatedInfo;
import com.dornemex.shr.recuritment.RecIntegrateThirdPartyFacadeFactory;
import com.dornemex.shr.recuritment.TupuReleaseDetailInfo;
import com.recruitcloud.RecruitCloudStandIn;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** RecIntegrateThirdPartyFacade.autoPullTuPuReleased: the release pages of the demands' TuPu positions, from the cloud's TuPu. */
public class TuPuReleasePullTest {
    /**
     * Index i in each array belongs to one demand: its id, the relation id generated at run time,
     * and the job id stored on its relation.
     */
    private static final String[] DEMANDS = { "uoHJT621e1wa/PBN4muXri79EX0=", "UhKrR6W5TXK1/zTqEd3Ray79EX0=", "2CvPBb+jCqUuqnD3/d98ti79EX0=" };
    private static final String[] RELATIONS = new String[3];
    private static final String[] POSITIONS = { "TP-1", "TP-2", "TP-9" };

    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ");
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i == 1 ? "" : " ").append(rs.getString(i));
                }
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    /**
     * Returns the relation's release status and release summary as "status summary". Before any
     * pull both are NULL, which reads "null null".
     */
    private static String relation(int i) throws Exception {
        return rows("SELECT FTupuReleaseStatus, FTupuReleaseDetail FROM T_REC_DemandTpRelated WHERE FID = '" + RELATIONS[i] + "'");
    }

    @Test
    public void releasePagesOfPushedDemandsArePulled() throws Exception {
        HostDb.useHostEnvironment("tupurelease");
        RecruitCloudStandIn.start();
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        // three approved open demands pushed to TuPu (TP-1 on two sites, TP-2 on one that ended, TP-9 on none); TP-1 has an old page
        for (int i = 0; i < 3; i++) {
            RELATIONS[i] = BOSUuid.create(new DemandTpRelatedInfo().getBOSType()).toString();
            // Bill state 3, flow state 0, and push state 1 on the relation seed each demand as
            // approved, open and pushed. MERGE keeps reruns on the same rows.
            HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FBillState, FlowState, FDemandTpRelatedID) KEY (FID) VALUES (?, ?, 3, 0, ?)", DEMANDS[i], "P11-TP-" + (i + 1), RELATIONS[i]);
            HostDb.execute("MERGE INTO T_REC_DemandTpRelated (FID, FRecuritmentDemandID, FTupuJobId, FTupuPushState) KEY (FID) VALUES (?, ?, ?, 1)", RELATIONS[i], DEMANDS[i], POSITIONS[i]);
        }
        // An old waiting page on the first relation, which the successful pull must replace.
        HostDb.execute("MERGE INTO T_REC_TupuReleaseDetail (FID, FDemandTpRelatedID, FTpHrSiteType, FTpReleaseStatus) KEY (FID) VALUES (?, ?, '猎聘', '待发布')",
                BOSUuid.create(new TupuReleaseDetailInfo().getBOSType()).toString(), RELATIONS[0]);

        // without an enabled TuPu account nothing is pulled
        HostDb.execute("UPDATE T_INT_IntegrateAccount SET FIntegrateStatus = 0 WHERE FIntegrateType = 2");
        try {
            RecIntegrateThirdPartyFacadeFactory.getLocalInstance(ctx).autoPullTuPuReleased();
        } finally {
            HostDb.execute("UPDATE T_INT_IntegrateAccount SET FIntegrateStatus = 1 WHERE FID = '/3DxSRANV668+lup52kEUEyJzhk='");
        }
        // Both fields are still NULL, so the pull without an enabled account changed nothing.
        assertEquals("null null", relation(0));

        RecIntegrateThirdPartyFacadeFactory.getLocalInstance(ctx).autoPullTuPuReleased();
        // TP-1: published (one site published, one waiting), the old page replaced by the two pulled ones
        assertEquals("2 前程无忧(已发布) 智联招聘(待发布) ", relation(0));
        // The old waiting page is gone. The two pulled pages carry their own position ids and
        // start time, and ordering by position id fixes their order.
        assertEquals("前程无忧 已发布 TP-1-1 2026-11-02 09:00:00; 智联招聘 待发布 TP-1-2 2026-11-02 09:00:00",
                rows("SELECT FTpHrSiteType, FTpReleaseStatus, FTpPositionId, FORMATDATETIME(FTpDateStart, 'yyyy-MM-dd HH:mm:ss') FROM T_REC_TupuReleaseDetail WHERE FDemandTpRelatedID = '" + RELATIONS[0] + "' ORDER BY FTpPositionId"));
        // TP-2: its only page ended; TP-9: TuPu has no page, left as it was
        assertEquals("4 BOSS直聘(已结束) ", relation(1));
        // The cloud has no pages for the third job, so its relation keeps a NULL status and
        // summary.
        assertEquals("null null", relation(2));
    }
}
