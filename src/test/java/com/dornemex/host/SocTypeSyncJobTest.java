package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.socialSecurity.SocTypeHisFacadeFactory;
import com.dornemex.shr.socialSecurity.util.SocTypeBizUtil;
import org.junit.Test;

/**
 * 097 social-security type made like its version (SocTypeHisFacade.synchCurrentSocType, z-p09-soctypesync.sql): the type
 * P09SOC with pension 8/16% and medical 2/10%, its 2027 version with medical 2/9.5% and unemployment 0.5/0.5% -> the
 * type takes the version's effect date and description, medical 9.5% on its own row, unemployment added, pension gone.
 */
public class SocTypeSyncJobTest {
    static final String TYPE = BOSUuid.create("B2E9A9B2").toString(), HIS = BOSUuid.create("459BBC80").toString();
    static final String PENSION = BOSUuid.create("B2E4958B").toString(), MEDICAL = BOSUuid.create("B2E4958B").toString(),
            UNEMPLOYMENT = BOSUuid.create("B2E4958B").toString();
    static final String MEDICAL_ROW = BOSUuid.create("6DDC6FE5").toString();

    @Test
    public void theTypeTakesItsVersionsItems() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("INSERT INTO T_HR_SSocItem (FID, FNumber, FName_l2) VALUES (?, 'P09YL', '养老'), (?, 'P09YB', '医疗'), (?, 'P09SY', '失业')", PENSION, MEDICAL, UNEMPLOYMENT);
        HostDb.execute("INSERT INTO T_HR_SSocType (FID, FNumber, FName_l1, FName_l2, FName_l3, FEffectDate) VALUES (?, 'P09SOC', 'P09 insurance', 'P09社保', 'P09 insurance',"
                + " TIMESTAMP '2026-01-01 00:00:00')", TYPE);
        String item = "INSERT INTO T_HR_SSocTypeItem (FID, FBillID, FSocItemID, FSelfPrec, FCompanyPrec, FEffactData) VALUES (?, ?, ?, ?, ?, TIMESTAMP '2026-01-01 00:00:00')";
        HostDb.execute(item, BOSUuid.create("6DDC6FE5").toString(), TYPE, PENSION, 8, 16);
        HostDb.execute(item, MEDICAL_ROW, TYPE, MEDICAL, 2, 10);
        HostDb.execute("INSERT INTO T_HR_SSocTypeHis (FID, FNumber, FName_l2, FHistoryRelateID, FEffectDate, FDescription_l2) VALUES (?, 'P09SOC', 'P09社保', ?,"
                + " TIMESTAMP '2027-01-01 00:00:00', '2027年费率')", HIS, TYPE);
        String his = "INSERT INTO T_HR_SSocTypeItemHis (FID, FBillID, FSocItemID, FSelfPrec, FCompanyPrec, FEffectDate) VALUES (?, ?, ?, ?, ?, TIMESTAMP '2027-01-01 00:00:00')";
        HostDb.execute(his, BOSUuid.create("A782656D").toString(), HIS, MEDICAL, 2, 9.5);
        HostDb.execute(his, BOSUuid.create("A782656D").toString(), HIS, UNEMPLOYMENT, 0.5, 0.5);
        try {
            SocTypeHisFacadeFactory.getLocalInstance(ctx).synchCurrentSocType(SocTypeBizUtil.getSocTypeHisInfo(ctx, HIS));
            assertEquals("2027-01-01 00:00:00|2027年费率;", AdjustApplyBillJobTest.rows("SELECT FEffectDate, FDescription_l2 FROM T_HR_SSocType WHERE FID = ?", TYPE));
            assertEquals("P09SY|0.50|0.50|FALSE;P09YB|2.00|9.50|TRUE;", AdjustApplyBillJobTest.rows("SELECT S.FNumber, CAST(I.FSelfPrec AS DECIMAL(10,2)),"
                    + " CAST(I.FCompanyPrec AS DECIMAL(10,2)), I.FID = ? FROM T_HR_SSocTypeItem I JOIN T_HR_SSocItem S ON I.FSocItemID = S.FID"
                    + " WHERE I.FBillID = ? ORDER BY S.FNumber", MEDICAL_ROW, TYPE));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SSocTypeItemHis WHERE FBillID = ?", HIS);
            HostDb.execute("DELETE FROM T_HR_SSocTypeHis WHERE FID = ?", HIS);
            HostDb.execute("DELETE FROM T_HR_SSocTypeItem WHERE FBillID = ?", TYPE);
            HostDb.execute("DELETE FROM T_HR_SSocType WHERE FID = ?", TYPE);
            HostDb.execute("DELETE FROM T_HR_SSocItem WHERE FID IN (?, ?, ?)", PENSION, MEDICAL, UNEMPLOYMENT);
        }
    }
}
