/*
 * Adds a scheme that starts disabled and globally shared, enables it, and checks the outcome in
 * the database. After enabling, the stored state must be "1", and there must be one use relation
 * in state 100 for each HR org. The finally block removes the relations, the change records and
 * the scheme even when an assertion fails.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.shr.recuritment.IInterviewProcess;
import com.dornemex.shr.recuritment.InterviewProcessFactory;
import com.dornemex.shr.recuritment.InterviewProcessInfo;
import org.junit.Test;

/**
 * 087 InterviewProcess.gcStartInterviewSchemesState: a disabled globally shared interview scheme (under the shipped base-item
 * register entry of schemes) is enabled, and every HR org gets its use relation to it.
 */
public class InterviewSchemeEnableJobTest {
    @Test
    public void aNewSchemeIsEnabledForEveryHrOrg() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IInterviewProcess schemes = InterviewProcessFactory.getLocalInstance(ctx);
        InterviewProcessInfo scheme = new InterviewProcessInfo();
        scheme.setNumber("IP20261203001");
        scheme.setName("P11 enabled scheme");
        scheme.setUsePolicy(UsePolicy.GLOBALLY_SHARED);
        // It starts disabled so that the enable call has a state to change.
        scheme.setState(BaseItemStateEnum.DISABLE);
        HROrgUnitInfo hr = new HROrgUnitInfo();
        hr.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAcznrtQ="));
        scheme.setHrOrgUnit(hr);
        IObjectPK pk = schemes.gcAddNewInterviewScheme(scheme);
        try {
            schemes.gcStartInterviewSchemesState(pk);
            assertEquals("1", HostDb.value("SELECT FState FROM T_REC_InterviewProcess WHERE FID = ?", pk.toString()));
            // Both sides are counts returned as strings: the relations for this scheme in state
            // 100 must equal the number of rows in T_ORG_HRO, so a missing or doubled relation
            // would fail.
            assertEquals(HostDb.value("SELECT COUNT(*) FROM T_ORG_HRO"), HostDb.value("SELECT COUNT(*) FROM T_REC_InterviewProcessRelation WHERE FBaseInfoId = ? AND FState = 100", pk.toString()));
        } finally {
            // Relation and change rows are keyed by FBaseInfoId and go before the scheme row
            // itself.
            HostDb.execute("DELETE FROM T_REC_InterviewProcessRelation WHERE FBaseInfoId = ?", pk.toString());
            HostDb.execute("DELETE FROM T_BaseInfoChange WHERE FBaseInfoId = ?", pk.toString());
            HostDb.execute("DELETE FROM T_REC_InterviewProcess WHERE FID = ?", pk.toString());
        }
    }
}
