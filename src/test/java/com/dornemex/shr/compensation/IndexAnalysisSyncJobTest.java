package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/**
 * Business indexes for the managers' reports synchronised from the consolidation module (041
 * HRSyncIndexAnalysisDataFacade.syncIndexAnalysisData, as the scheduler calls it): each monthly index row of the shr
 * theme is copied once for every admin org related to its finance org.
 */
public class IndexAnalysisSyncJobTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SCmpIndexAnalysisData WHERE FIndexTypeID = 'p09b-csl-type'");
        HostDb.execute("DELETE FROM T_CSL_IndexAnalysisData WHERE FID LIKE 'p09b-csl-%'");
        HostDb.execute("DELETE FROM T_CSL_IndexAnalysis WHERE FID LIKE 'p09b-csl-%'");
        HostDb.execute("DELETE FROM T_CSL_IndexType WHERE FID LIKE 'p09b-csl-%'");
        HostDb.execute("DELETE FROM T_ORG_UnitRelation WHERE FID LIKE 'p09b-csl-%'");
        HostDb.execute("DELETE FROM T_ORG_TypeRelation WHERE FID = 'p09b-csl-admin-company'");
    }

    @Test
    public void monthlyIndexesCopiedToTheAdminOrgs() throws Exception {
        HostDb.useHostEnvironment("indexsync");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        HostDb.execute("INSERT INTO T_CSL_IndexType (FID, FNumber, FUnit_l2, Factor, FPrecision) VALUES ('p09b-csl-type', 'shr-theme', '元', 1, 2), ('p09b-csl-type2', 'other-theme', '元', 1, 2)");
        HostDb.execute("INSERT INTO T_CSL_IndexAnalysis (FID, FNumber) VALUES ('p09b-csl-analysis', 'shr-index')");
        // the finance company DX01: its HR and Sales departments belong to it (admin org -> company), Sales sealed-up orgs would be left out
        HostDb.execute("INSERT INTO T_ORG_TypeRelation (FID, FFromType, FToType) VALUES ('p09b-csl-admin-company', 0, 1)");
        HostDb.execute("INSERT INTO T_ORG_UnitRelation (FID, FFromUnitID, FToUnitID, FTypeRelationID) VALUES ('p09b-csl-rel-hr', ?, ?, 'p09b-csl-admin-company'), ('p09b-csl-rel-sales', ?, ?, 'p09b-csl-admin-company')", HR, DX01, SALES, DX01);
        String row = "INSERT INTO T_CSL_IndexAnalysisData (FID, FIndexTypeID, FIndexAnalysisID, FOrgID, FOrgName, FOrgNumber, FOrgLongNumber, FDataType, FDataTypeName, FAmount, FYear, FPeriod, FPeriodType)"
                + " VALUES (?, ?, 'p09b-csl-analysis', ?, 'Dornemex Co.', 'DX01', 'root!DX01', 'REV', '营业收入', ?, 2031, ?, ?)";
        HostDb.execute(row, "p09b-csl-1", "p09b-csl-type", DX01, 500000, 1, 3);   // January 2031, monthly
        HostDb.execute(row, "p09b-csl-2", "p09b-csl-type", DX01, 1500000, 1, 2);  // a quarter: not taken
        HostDb.execute(row, "p09b-csl-3", "p09b-csl-type2", DX01, 700000, 1, 3);  // another theme: not taken

        HRSyncIndexAnalysisDataFacadeFactory.getLocalInstance(ctx).syncIndexAnalysisData();

        assertEquals(HR + "|2031|1|3|500000.0|DX01; " + SALES + "|2031|1|3|500000.0|DX01", IntelRuleAutoExecJobTest.rows(
                "SELECT FAdminOrgID, FYear, FPeriod, FPeriodType, CAST(FAmount AS DECIMAL(12,1)), FFinanceOrgNumber FROM T_HR_SCmpIndexAnalysisData WHERE FIndexTypeID = 'p09b-csl-type' ORDER BY FAdminOrgID = '" + SALES + "'"));
    }
}
