/*
 * Drives three resume-import paths against one seeded recruitment demand. It checks that the
 * nationality, degree, ethnic group, marital status and political-status texts of each parse are
 * stored as references to base-data rows whose names match. The test signs in, merges the demand,
 * runs both smartImportResume forms and cloudPushMailBoxResume, then a fourth import with other
 * values and an education, and finally reads one resume back through its factory with a selector.
 * Every resume it makes has a mobile starting 1392227000, and the finally block relies on that
 * prefix to delete them with their dependent rows.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.recuritment.ISaveResumeFacade;
import com.dornemex.shr.recuritment.MailBoxRecycleResumeFacadeFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.SaveResumeFacadeFactory;
import com.dornemex.shr.recuritment.app.bo.BaseInfo;
import com.dornemex.shr.recuritment.app.bo.EducationExperience;
import com.dornemex.shr.recuritment.app.bo.MailBoxRecycleResume;
import com.dornemex.shr.recuritment.app.bo.ResumeSync;
import java.util.Collections;
import org.junit.Test;

/**
 * 087 resume saves (SaveResumeFacade.smartImportResume, both forms, and MailBoxRecycleResumeFacade.cloudPushMailBoxResume)
 * of a resume naming nationality 中国, degree 本科, ethnic group 汉族, marriage 已婚 and political face 中共党员 store it with the
 * shipped rows of these values; one naming 未婚, 团员 and an education with degree 学士 is stored with these (the preset ids of
 * z-p20-hE2.sql, the enabled degree).
 */
public class ResumeBaseDataJobTest {
    /**
     * Fixed id of the demand row the test merges and later deletes; it must be a string
     * BOSUuid.read accepts, because the demand object's id is built from it.
     */
    private static final String DEMAND = "p20hEDemand1AAAAAAAAAAAAAAA=";

    /**
     * Builds a parse with fixed base-data texts and the given name and mobile; each call passes a
     * distinct mobile with the shared prefix, because the later queries select and order by it.
     */
    private static ResumeSync parsed(String name, String cell) {
        ResumeSync sync = new ResumeSync();
        sync.bill_number = "P20-HE";
        sync.base = new BaseInfo();
        sync.base.name = name;
        sync.base.cell = cell;
        sync.base.nationality = "中国";
        sync.base.degree = "本科";
        sync.base.ethnic = "汉族";
        sync.base.marriage = "已婚";
        sync.base.political = "中共党员";
        return sync;
    }

    @Test
    public void aResumeIsStoredWithItsBaseData() throws Exception {
        // The host sign-in comes before the servlet sign-in, which yields the context handed to
        // every facade factory below.
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // MERGE keyed on FID keeps the seed repeatable when an earlier run left the row behind.
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FDepartmentID, FResumeAllNum) KEY (FID) VALUES (?, 'P20-HE-1', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 0)", DEMAND);
        RecuritmentDemandInfo demand = new RecuritmentDemandInfo();
        demand.setId(BOSUuid.read(DEMAND));
        try {
            ISaveResumeFacade save = SaveResumeFacadeFactory.getLocalInstance(ctx);
            save.smartImportResume(parsed("基础一", "13922270001"), demand);
            // The second form passes the demand inside a map under the key demandInfo, not as an
            // argument of its own.
            save.smartImportResume(parsed("基础二", "13922270002"), Collections.singletonMap("demandInfo", demand));
            MailBoxRecycleResume mail = new MailBoxRecycleResume();
            mail.setResumeMain(parsed("基础三", "13922270003"));
            mail.setTaskId("AUTO-P20-HE");
            mail.setRecycleMail("jobs@p20.test");
            mail.setReceiveDate(new java.util.Date());
            // The mailbox path carries the parse inside MailBoxRecycleResume with a task id,
            // mailbox and receive date, and is given no demand.
            MailBoxRecycleResumeFacadeFactory.getLocalInstance(ctx).cloudPushMailBoxResume(mail);
            String stored = "中国 本科 汉族 已婚 中共党员";
            // LEFT JOINs keep a resume whose reference is unset, so that value shows as null
            // rather than dropping the row. Ordering by mobile fixes the order 0001, 0002, 0003,
            // which is why three identical texts joined by "; " are expected.
            assertEquals(stored + "; " + stored + "; " + stored, HostDb.rows("SELECT n.FName_l2, d.FName_l2, f.FName_l2, w.FName_l2, p.FName_l2 FROM T_REC_ResumeBaseRec r"
                    + " LEFT JOIN T_BD_Nationality n ON n.FID = r.FNationalID LEFT JOIN T_BD_HRDiploma d ON d.FID = r.FHDegreeID LEFT JOIN T_BD_HRFolk f ON f.FID = r.FFolkID"
                    + " LEFT JOIN T_BD_HRWed w ON w.FID = r.FWedID LEFT JOIN T_BD_HRPolitical p ON p.FID = r.FPoliticalFaceID WHERE r.FMobilePhone LIKE '1392227000%' ORDER BY r.FMobilePhone"));
            // A fourth resume overrides two of the fixed values and adds one education whose
            // degree text is separate from the resume's own degree.
            ResumeSync other = parsed("基础四", "13922270004");
            other.base.marriage = "未婚";
            other.base.political = "团员";
            EducationExperience education = new EducationExperience();
            education.school = "汕头大学";
            education.degree = "学士";
            other.educations = Collections.singletonList(education);
            save.smartImportResume(other, demand);
            // The education's degree is reached through FAcademicDiplomasF7ID into T_BD_HRDegree,
            // a different table from the T_BD_HRDiploma joined for the resume's degree above.
            assertEquals("未婚 团员 学士", HostDb.rows("SELECT w.FName_l2, p.FName_l2, g.FName_l2 FROM T_REC_ResumeBaseRec r LEFT JOIN T_BD_HRWed w ON w.FID = r.FWedID"
                    + " LEFT JOIN T_BD_HRPolitical p ON p.FID = r.FPoliticalFaceID LEFT JOIN T_REC_EducationExpREC e ON e.FResumeBaseID = r.FID"
                    + " LEFT JOIN T_BD_HRDegree g ON g.FID = e.FAcademicDiplomasF7ID WHERE r.FMobilePhone = '13922270004'"));
            // and read back as the resume's objects
            SelectorItemCollection selector = new SelectorItemCollection();
            // The five paths match the five getters read in the assertion below.
            for (String property : new String[] {"national.name", "hDegree.name", "folk.name", "wed.name", "politicalFace.name"}) {
                selector.add(property);
            }
            // Reads back the resume made by the mailbox path, whose id is looked up by its mobile
            // ending 0003.
            ResumeBaseRecInfo pushed = ResumeBaseRecFactory.getLocalInstance(ctx).getResumeBaseRecInfo(new ObjectUuidPK(HostDb.value("SELECT FID FROM T_REC_ResumeBaseRec WHERE FMobilePhone = '13922270003'")), selector);
            assertEquals(stored, pushed.getNational().getName() + " " + pushed.getHDegree().getName() + " " + pushed.getFolk().getName() + " " + pushed.getWed().getName() + " " + pushed.getPoliticalFace().getName());
        } finally {
            // Recycled-mail records, educations and operation records go before the resumes they
            // point to, then the demand. Being in finally, this runs even when an assertion fails
            // midway.
            HostDb.execute("DELETE FROM T_REC_RecycleResume WHERE FResumeMainID IN (SELECT FID FROM T_REC_ResumeBaseRec WHERE FMobilePhone LIKE '1392227000%')");
            HostDb.execute("DELETE FROM T_REC_EducationExpREC WHERE FResumeBaseID IN (SELECT FID FROM T_REC_ResumeBaseRec WHERE FMobilePhone LIKE '1392227000%')");
            HostDb.execute("DELETE FROM T_REC_ResumeOperRecord WHERE FResumeBaseRecID IN (SELECT FID FROM T_REC_ResumeBaseRec WHERE FMobilePhone LIKE '1392227000%')");
            HostDb.execute("DELETE FROM T_REC_ResumeBaseRec WHERE FMobilePhone LIKE '1392227000%'");
            HostDb.execute("DELETE FROM T_REC_RecuritmentDemand WHERE FID = ?", DEMAND);
        }
    }
}
