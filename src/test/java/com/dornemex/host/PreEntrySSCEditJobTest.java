/*
 * Submits a shared-service bill and creates a job for it in the service centre. It then tries to
 * save an edited copy of the bill. The edit must be refused with the file-state code, and the
 * stored name must stay unchanged. After the job is allotted to the current user, the same edit
 * saves. The finally block removes the job, version, diary, contact, attachment, person and bill
 * rows.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.preentry.PreEntryFactory;
import com.dornemex.shr.preentry.PreEntryInfo;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.shr.preentry.PreentryException;
import com.dornemex.shr.shareservice.util.SSCTaskAppUtil;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * 084 PreEntry.save of a stored bill the shared-service centre handles: the bill base's update runs the bill's
 * checkHRBillWorkFlowIsEdit, so with its candidate submitted and its job in the centre not the administrator's, the edit
 * is refused (PREENTRY_FILESTATE_CANNOT_EDIT); handed to him, it saves.
 */
public class PreEntrySSCEditJobTest {
    @Test
    public void anSSCBillIsEditedOnlyByItsJobsDealer() throws Exception {
        // The server session is not used; the calls below use the Context from SignInServlet.
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        PreEntryInfo bill = new PreEntryInfo();
        bill.setName("p21-ssc-edit");
        bill.setCellPhone("13500000792");
        // The SSC flag is what puts the bill under the centre's edit check.
        bill.setIsSSC(true);
        AdminOrgUnitInfo org = new AdminOrgUnitInfo();
        org.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAsznrtQ="));
        bill.setAdminOrg(org);
        HROrgUnitInfo hr = new HROrgUnitInfo();
        hr.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAcznrtQ="));
        bill.setHrOrgUnit(hr);
        bill.put("talent", new PreEntryPersonInfo());
        try {
            // Submit stores the bill, assigns its id and leaves the candidate submitted.
            PreEntryFactory.getLocalInstance(ctx).submit(bill);
            String id = bill.getString("id");
            Map<String, Object> param = new HashMap<String, Object>();
            // The task attribute is itself a JSON string naming the bill id and the
            // SSC_PreEntryBill business attribute.
            param.put("taskCenterAttribute", "{\"billofDocumentID\":\"" + id + "\",\"subject\":\"p21-ssc-edit\",\"businessAttribute\":\"SSC_PreEntryBill\"}");
            SSCTaskAppUtil.operateTask(ctx, "CREATEJOB", param);
            // The edit works on the stored bill read back by its primary key, not on the submitted
            // object.
            PreEntryInfo edit = PreEntryFactory.getLocalInstance(ctx).getPreEntryInfo(new ObjectUuidPK(id));
            edit.setName("p21-ssc-edited");
            try {
                // An AssertionError from fail is not a PreentryException, so it propagates past
                // the catch.
                PreEntryFactory.getLocalInstance(ctx).save(edit);
                fail("edited while the job is not the administrator's");
            } catch (PreentryException e) {
                assertEquals(PreentryException.PREENTRY_FILESTATE_CANNOT_EDIT.getCode(), e.getSubCode());
            }
            // The stored name is unchanged, so the refused save wrote nothing.
            assertEquals("p21-ssc-edit", HostDb.value("SELECT FName_l2 FROM T_HR_PreEntry WHERE FID = ?", id));
            Map<String, Object> allot = new HashMap<String, Object>();
            // The job id is looked up by bill id, and the job is handed to the signed-in user.
            allot.put("jobId", HostDb.value("SELECT FJobId FROM T_WSSC_Job WHERE FBillId = ?", id));
            allot.put("userId", ContextUtil.getCurrentUserInfo(ctx).getId().toString());
            SSCTaskAppUtil.operateTask(ctx, "ALLOTPERSON", allot);
            // The same edited object is saved again, and now it is accepted.
            PreEntryFactory.getLocalInstance(ctx).save(edit);
            assertEquals("p21-ssc-edited", HostDb.value("SELECT FName_l2 FROM T_HR_PreEntry WHERE FID = ?", id));
        } finally {
            // The talent id is read before its bill row is deleted, because the person, contact
            // and attachment deletes key on it.
            String id = bill.getString("id"), talent = HostDb.value("SELECT FTalentID FROM T_HR_PreEntry WHERE FID = ?", id);
            HostDb.execute("DELETE FROM T_WSSC_Job WHERE FBillId = ?", id);
            HostDb.execute("DELETE FROM T_BAS_ObjectVersion WHERE FObjectId = ?", id);
            HostDb.execute("DELETE FROM T_HR_PreEntryBizDiary WHERE FPreEntryRecID = ?", id);
            HostDb.execute("DELETE FROM T_HR_PEPersonContact WHERE FTalentID = ?", talent);
            HostDb.execute("DELETE FROM T_HR_PEAttachment WHERE FTalentID = ?", talent);
            HostDb.execute("DELETE FROM T_HR_PreEntryPerson WHERE FID = ?", talent);
            HostDb.execute("DELETE FROM T_HR_PreEntry WHERE FID = ?", id);
        }
    }
}
