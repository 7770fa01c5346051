package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.recuritment.HRRecFacadeFactory;
import java.util.Arrays;
import org.junit.Test;

/**
 * 087 HRRecFacade.getRecDataAnalysis as the signed-in administrator, on the shipped recruitment range (db/parts/
 * z-p11-recruit.sql: the root admin org with its sub-orgs): a department made under the root after the start is in
 * range, its resume of this year counted; user2, without a range, sees none of it.
 */
public class RecAnalysisRangeJobTest {
    private static final String DEPT = "p+Hm0wMq0kW4sVb2v1c9X8znrtQ=", DEMAND = "pQ3rU8vN1kS0aL2mB7cX4y79EX0=", RESUME = "kT6jW2xR9bN4vQ1hM8zL3cXc5i4=";

    @Test
    public void aNewDepartmentUnderTheRootIsInTheAdministratorsRange() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l1, FName_l2, FName_l3, FLongNumber, FParentID, FIsSealUp, FIsStartSHR, FIsLeaf, FSortCode, FLevel) KEY (FID)"
                + " VALUES (?, 'P26R', 'P26 Rec Dept', 'P26 Rec Dept', 'P26 Rec Dept', 'root!P26R', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 0, 1, 1, 'P26R', 2)", DEPT);
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FDepartmentID, FRecuritNumber) KEY (FID) VALUES (?, 'P26-AN-1', ?, 1)", DEMAND, DEPT);
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FRecuritmentDemandID, FWarehouseEntry, FResumeStateID) KEY (FID) VALUES (?, 'P26-AN-R', 'range one', ?, CURRENT_TIMESTAMP, 'nBqJPlDqTtu5U+jhPfGoWAhd7oA=')", RESUME, DEMAND);
        try {
            Context admin = SignInServlet.signIn("administrator", "127.0.0.1");
            assertEquals("[1, 0, 0, 0, 0]", Arrays.toString((int[]) HRRecFacadeFactory.getLocalInstance(admin).getRecDataAnalysis(DEPT, 0).get("recData")));
            Context user2 = SignInServlet.signIn("user2", "127.0.0.1");
            assertEquals("[0, 0, 0, 0, 0]", Arrays.toString((int[]) HRRecFacadeFactory.getLocalInstance(user2).getRecDataAnalysis(DEPT, 0).get("recData")));
        } finally {
            HostDb.execute("DELETE FROM T_REC_ResumeBaseRec WHERE FID = ?", RESUME);
            HostDb.execute("DELETE FROM T_REC_RecuritmentDemand WHERE FID = ?", DEMAND);
            HostDb.execute("DELETE FROM T_ORG_Admin WHERE FID = ?", DEPT);
        }
    }
}
