/*
 * Seeds a recruitment demand, a resume on it and three attachment links on the resume. It then
 * blacklists the resume through the local facade, in a hand-built context, and checks the talent
 * archive that results and the attachments linked to it. The archive is found by matching the
 * resume's FIfSimplePerson to the archive's FUniqId, both in the assertions and in the finally
 * block. The finally block deletes the attachment links of the resume and the archive, then the
 * archive's job intentions, the archive, the resume and the demand.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.shr.recuritment.RecPersonBlackListFacadeFactory;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/**
 * 087 RecPersonBlackList.putBlackList of a resume not yet screened: the repeat screening makes the candidate's talent
 * archive and SyncResumeToArchivesFacade.updateAttachments links the resume's attachments to it (a file once).
 */
public class ResumeArchiveAttachmentJobTest {
    private static final String RESUME = "p11AttResumeAAAAAAAAAAAAAAA=";
    private static final String DEMAND = "p11AttDemandAAAAAAAAAAAAAAA=";
    /** The talent archive of the resume's candidate (its unique id). */
    private static final String ARCHIVE = "SELECT FID FROM T_REC_EnterpriseArchives WHERE FUniqId = (SELECT FIfSimplePerson FROM T_REC_ResumeBaseRec WHERE FID = ?)";

    @Test
    public void theScreenedResumesAttachmentsGoWithItsNewArchive() throws Exception {
        // Selects the host environment named recarchiveatt for the rows written below.
        HostDb.useHostEnvironment("recarchiveatt");
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FlowState) KEY (FID) VALUES (?, 'P11-ATT-D', 0)", DEMAND);
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FIsBlackList, FMobilePhone, FRecuritmentDemandID) KEY (FID) VALUES (?, 'P11-ATT-1', '韩候选', 0, '13911112001', ?)", RESUME, DEMAND);
        // Each row links one stored attachment (FAttachment) to the resume through FBoID.
        HostDb.execute("MERGE INTO T_HR_SHRAttachmentExt (FID, FAttachment, FBoID, FName_l2) KEY (FID) VALUES ('p11AttExt1AAAAAAAAAAAAAAAAA=', 'p11Att1AAAAAAAAAAAAAAAAAAAA=', ?, 'cv.pdf')", RESUME);
        HostDb.execute("MERGE INTO T_HR_SHRAttachmentExt (FID, FAttachment, FBoID, FName_l2) KEY (FID) VALUES ('p11AttExt2AAAAAAAAAAAAAAAAA=', 'p11Att2AAAAAAAAAAAAAAAAAAAA=', ?, 'diploma.jpg')", RESUME);
        // the same file bound twice to the resume: linked to the archive once
        HostDb.execute("MERGE INTO T_HR_SHRAttachmentExt (FID, FAttachment, FBoID, FName_l2) KEY (FID) VALUES ('p11AttExt3AAAAAAAAAAAAAAAAA=', 'p11Att1AAAAAAAAAAAAAAAAAAAA=', ?, 'cv.pdf')", RESUME);
        // The context carries the administrator's id as its UserInfo for the facade call.
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        // billId names the resume to blacklist, and the mobile phone given matches the resume
        // row's.
        Map<String, String> param = new HashMap<String, String>();
        param.put("billId", RESUME);
        param.put("toBlackListReason", "Aoq7dOTQSPK+VW23CWOk4FYTiZw=");
        param.put("identityCardNo", "110101199404041237");
        param.put("hrOrgUnitId", "AAAAAAAAAAAAAAAAAGABAcznrtQ=");
        param.put("joinBlackComment", "no show");
        param.put("mobilePhone", "13911112001");
        param.put("personId", "AAAAAAAAAAAAAAAAAGAEAYDvfe0=");
        param.put("personName", "陈爱丽");

        try {
            RecPersonBlackListFacadeFactory.getLocalInstance(ctx).putBlackList(param);

            // The archive is looked up only after the call, which creates it.
            String archive = HostDb.value(ARCHIVE, RESUME);
            // The archive takes the resume's name rather than the personName parameter, and its
            // blacklist flag is 1.
            assertEquals("韩候选 1", HostDb.rows("SELECT FName, FIsBlackList FROM T_REC_EnterpriseArchives WHERE FID = ?", archive));
            // Three resume links give only two archive links because the duplicate FAttachment
            // collapses to one; the result is ordered by attachment id.
            assertEquals("cv.pdf; diploma.jpg", HostDb.rows("SELECT FName_l2 FROM T_HR_SHRAttachmentExt WHERE FBoID = ? ORDER BY FAttachment", archive));
        } finally {
            // The archive is looked up again because the try block may have failed before its own
            // lookup.
            String archive = HostDb.value(ARCHIVE, RESUME);
            HostDb.execute("DELETE FROM T_HR_SHRAttachmentExt WHERE FBoID IN (?, ?)", RESUME, archive);
            HostDb.execute("DELETE FROM T_REC_EnterpriseJobIntension WHERE FArchivesBaseID = ?", archive);
            HostDb.execute("DELETE FROM T_REC_EnterpriseArchives WHERE FID = ?", archive);
            HostDb.execute("DELETE FROM T_REC_ResumeBaseRec WHERE FID = ?", RESUME);
            HostDb.execute("DELETE FROM T_REC_RecuritmentDemand WHERE FID = ?", DEMAND);
        }
    }
}
