package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.ApplyRecordFactory;
import com.dornemex.shr.recuritment.IApplyRecord;
import com.dornemex.shr.recuritment.RecApprovalInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeStateInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/**
 * A resume's application records: each stage adds one; while the resume moves between the approval stages of one approval
 * the latest record follows it (the comparison of the record's state id mended: it compared the id text with the state object).
 */
public class ApplyRecordTest {
    private static final String RESUME = "gOv0dgUvncyJpPbrVGgL78Xc5i4=";
    private static final String APPROVING = "n7Nzad8DTuiFdFQPTTqCkghd7oA=";
    private static final String APPROVED = "XbTN0V31SL67kqskenQKLAhd7oA=";
    private static final String ENTERED = "5LLB5TwtSAaxBn7MZvEtyQhd7oA=";

    private static ResumeBaseRecInfo resume(String state) {
        ResumeBaseRecInfo resume = new ResumeBaseRecInfo();
        resume.setId(BOSUuid.read(RESUME));
        ResumeStateInfo s = new ResumeStateInfo();
        s.setId(BOSUuid.read(state));
        resume.setResumeState(s);
        return resume;
    }

    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ").append(rs.getString(1)).append(' ').append(rs.getString(2));
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void theApprovalStagesShareOneRecord() throws Exception {
        HostDb.useHostEnvironment("applyrecord");
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FIfSimplePerson) KEY (FID) VALUES (?, 'P11-AR-1', '褚候选', 'UNIQ-P11-A1')", RESUME);
        IApplyRecord records = ApplyRecordFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        RecApprovalInfo approval = new RecApprovalInfo();
        approval.setId(BOSUuid.read("fw1kGrKBTgWeZ9JjJFsW1V2EwQ8="));

        records.addApplyRecord(resume(APPROVING), null, approval, null, "sent for approval");
        records.addApplyRecord(resume(APPROVED), null, approval, null, "approved");
        String sql = "SELECT FCurrResumeStateID, FComment FROM T_REC_ApplyRecord WHERE FResumeBaseRecID = '" + RESUME + "' ORDER BY FCreateTime, FComment";
        assertEquals(APPROVED + " approved", rows(sql));

        // a stage outside approval adds its own record
        records.addApplyRecord(resume(ENTERED), null, approval, null, "entered");
        assertEquals(APPROVED + " approved; " + ENTERED + " entered", rows(sql));
        assertEquals(2, records.getResumeApplyRecords("UNIQ-P11-A1").size());
        assertEquals(0, records.getResumeApplyRecords("").size());

        try {
            records.addApplyRecord(new ResumeBaseRecInfo(), null, approval, null, "no state");
            fail("a record without the resume's state was added");
        } catch (IllegalArgumentException e) {
            assertEquals("resume can not null or resume.resumeState can not null", e.getMessage());
        }
    }
}
