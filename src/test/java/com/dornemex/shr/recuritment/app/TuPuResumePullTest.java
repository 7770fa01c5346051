package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.AutoRefreshFacadeFactory;
import com.dornemex.shr.recuritment.DemandTpRelatedInfo;
import com.recruitcloud.RecruitCloudStandIn;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** AutoRefreshFacade.autoPullTupuResume: TuPu's new applications pulled into resumes of the demands their positions belong to. */
public class TuPuResumePullTest {
    private static final String DEMAND = "kJm7uucwtb+r+V2+jPCyYS79EX0=";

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

    @Test
    public void applicationsBecomeResumesOfTheirDemand() throws Exception {
        HostDb.useHostEnvironment("tupuresume");
        RecruitCloudStandIn.start();
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        // an approved demand pushed to TuPu as TP-R1 (TuPu's APP-1 and APP-2 apply for it; APP-3 for TP-R7, which no demand has)
        String relation = BOSUuid.create(new DemandTpRelatedInfo().getBOSType()).toString();
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FBillState, FlowState, FDemandTpRelatedID, FDepartmentID) KEY (FID) VALUES (?, 'P11-TPR-1', 3, 0, ?, 'AAAAAAAAAAAAAAAAAGABAsznrtQ=')", DEMAND, relation);
        HostDb.execute("MERGE INTO T_REC_DemandTpRelated (FID, FRecuritmentDemandID, FTupuJobId, FTupuPushState) KEY (FID) VALUES (?, ?, 'TP-R1', 1)", relation, DEMAND);

        AutoRefreshFacadeFactory.getLocalInstance(ctx).autoPullTupuResume();
        // APP-1: a resume of its demand from TuPu's candidate; APP-2: TuPu's resume has no name; APP-3: no approved demand
        assertEquals("许图谱 13910001000 cand-1@tupu.example CAND-1", rows("SELECT FName, FMobilePhone, FEmail, FOuterId FROM T_REC_ResumeBaseRec WHERE FRecuritmentDemandID = '" + DEMAND + "'"));
        assertEquals("APP-1 0 TRUE; APP-2 1 FALSE; APP-3 1 FALSE", rows("SELECT FApplicationId, FState, FResumeBaseRecID IS NOT NULL FROM T_REC_TupuResumeLog WHERE FApplicationId LIKE 'APP-%' ORDER BY FApplicationId"));
        assertEquals("候选人投递的职位已被反审批，职位ID：TP-R7", rows("SELECT FErrorMsg FROM T_REC_TupuResumeLog WHERE FApplicationId = 'APP-3'"));
        assertEquals("3 1", rows("SELECT FTotalNum, COUNT(*) FROM T_REC_TupuResumeTask GROUP BY FTotalNum"));
        assertEquals("the next automatic pull starts from now", "tupu beginDate 1", rows("SELECT FType, FKey, COUNT(*) FROM T_REC_RecSetting GROUP BY FType, FKey"));

        // the next pull asks from the first one's time on: no new applications
        AutoRefreshFacadeFactory.getLocalInstance(ctx).autoPullTupuResume();
        assertEquals("3; 0", rows("SELECT FTotalNum FROM T_REC_TupuResumeTask ORDER BY FTotalNum DESC"));
        // a saved begin of five hours ago: APP-1 is left alone (pulled already), the failed ones are tried again
        HostDb.execute("UPDATE T_REC_RecSetting SET FValue = ? WHERE FType = 'tupu' AND FKey = 'beginDate'",
                new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - 5 * 3600000L)));
        AutoRefreshFacadeFactory.getLocalInstance(ctx).autoPullTupuResume();
        assertEquals("1", rows("SELECT COUNT(*) FROM T_REC_ResumeBaseRec WHERE FRecuritmentDemandID = '" + DEMAND + "'"));
        assertEquals("APP-1 1; APP-2 2; APP-3 2", rows("SELECT FApplicationId, COUNT(*) FROM T_REC_TupuResumeLog WHERE FApplicationId LIKE 'APP-%' GROUP BY FApplicationId ORDER BY FApplicationId"));
    }
}
