/*
 * Builds a pre-entry bill in memory, with its administrative org, HR org and an empty candidate
 * record, and submits it through the workflow. It then reads the bill state and the candidate's
 * file state, joined through FTalentID. Next it refuses the bill and reads both states again. The
 * finally block deletes the workflow rows and the bill, keyed by the id that submit assigned.
 */
package com.dornemex.host;

import static com.dornemex.host.AdjustApplyBillJobTest.rows;
import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.BillWorkflow;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.shr.preentry.PreEntryInfo;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.util.LocaleUtils;
import org.junit.Test;

/**
 * 084 a pre-entry bill submitted into approval: the workflow's setSubmited / setAuditing go through the bill's
 * updateBillState, so its candidate's file state is auditing (6), as PEStateCountQueryFacade counts it; so does a refusal's
 * setAuditEnd (submitted, 3).
 */
public class PreEntryInApprovalFileStateJobTest {
    @Test
    public void aBillInApprovalHasItsCandidateAuditing() throws Exception {
        // The server sign-in's session is not used; the Context for the workflow calls comes from
        // SignInServlet on the next line.
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        PreEntryInfo bill = new PreEntryInfo();
        bill.setName("审批中", LocaleUtils.locale_l2);
        bill.setCellPhone("13500000771");
        AdminOrgUnitInfo org = new AdminOrgUnitInfo();
        org.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAsznrtQ="));
        bill.setAdminOrg(org);
        HROrgUnitInfo hr = new HROrgUnitInfo();
        hr.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAcznrtQ="));
        bill.setHrOrgUnit(hr);
        // An empty candidate record under "talent" gives the bill a person row for the state query
        // to join.
        bill.put("talent", new PreEntryPersonInfo());
        try {
            BillWorkflow.submit(ctx, bill);
            // "2|6;" is the single joined row: bill state 2 and candidate file state 6 (auditing).
            assertEquals("2|6;", rows("SELECT b.FBillState, p.FFileState FROM T_HR_PreEntry b JOIN T_HR_PreEntryPerson p ON p.FID = b.FTalentID WHERE b.FID = ?",
                    bill.getString("id")));
            // refused: the audit end through updateBillState, the candidate submitted (3) again
            BillWorkflow.refuse(ctx, bill.getId());
            assertEquals("4|3;", rows("SELECT b.FBillState, p.FFileState FROM T_HR_PreEntry b JOIN T_HR_PreEntryPerson p ON p.FID = b.FTalentID WHERE b.FID = ?",
                    bill.getString("id")));
        } finally {
            String id = bill.getString("id");
            // Assignment details are deleted before their assignments.
            HostDb.execute("DELETE FROM T_WFR_AssignDetail WHERE FBizObjID = ?", id);
            HostDb.execute("DELETE FROM T_WFR_Assign WHERE FBizObjID = ?", id);
            // Process instances are found through ProcInstRef, so they must be deleted before the
            // ref rows on the next line.
            HostDb.execute("DELETE FROM T_WFR_ProcInst WHERE FProcInstID IN (SELECT FProcInstID FROM T_WFR_ProcInstRef WHERE FRefID = ?)", id);
            HostDb.execute("DELETE FROM T_WFR_ProcInstRef WHERE FRefID = ?", id);
            // The person row is found through the bill's FTalentID, so it goes before the bill row
            // itself.
            HostDb.execute("DELETE FROM T_HR_PreEntryPerson WHERE FID IN (SELECT FTalentID FROM T_HR_PreEntry WHERE FID = ?)", id);
            HostDb.execute("DELETE FROM T_HR_PreEntry WHERE FID = ?", id);
        }
    }
}
