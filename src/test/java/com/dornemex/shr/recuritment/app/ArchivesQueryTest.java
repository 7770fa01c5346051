/*
 * Seeds one talent archive, two resumes that carry its unique id and one clip relation, then reads
 * the archive through the local archives-query facade and checks the map it returns. Every seed is
 * a MERGE keyed on FID, so rerunning against the same host environment updates the rows instead of
 * adding duplicates. The assertions fix the map's keys: the person's fields, the default texts for
 * the marriage and school values that are never seeded, the state of the newest resume and the
 * clip relations.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.ArchivesQueryFacadeFactory;
import com.dornemex.shr.recuritment.ResumeClipRelationCollection;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/** A talent archive as the archive page shows it: the person, the latest resume's state, the clips it is in. */
public class ArchivesQueryTest {
    private static final String ARCHIVE = "uKlSXw6xT16i36p/w0pKiPxAONY=";
    private static final String[] RESUMES = {"oot1RW3dyJBXt73azRKFo8Xc5i4=", "KYngCRFe22YdMbQUdYR21cXc5i4="};

    @Test
    public void theArchiveWithItsResumes() throws Exception {
        HostDb.useHostEnvironment("archivesquery");
        HostDb.execute("MERGE INTO T_REC_EnterpriseArchives (FID, FName, FNumber, FUniqId, FState, FGender, FAge, FMobilePhone, FIsBlackList) KEY (FID)"
                + " VALUES (?, '施候选', 'P11-AQ-1', 'UNIQ-P11-Q1', '1', 2, 29, '13966667777', 0)", ARCHIVE);
        // Both resumes put the archive's unique id 'UNIQ-P11-Q1' into FIfSimplePerson and differ
        // only in number, state id and creation time, so the expected resume state shows which one
        // the facade treats as latest.
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FIfSimplePerson, FResumeStateID, FCreateTime) KEY (FID)"
                + " VALUES (?, 'P11-AQ-R1', '施候选', 'UNIQ-P11-Q1', '5LLB5TwtSAaxBn7MZvEtyQhd7oA=', TIMESTAMP '2026-01-01 00:00:00')", RESUMES[0]);
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FIfSimplePerson, FResumeStateID, FCreateTime) KEY (FID)"
                + " VALUES (?, 'P11-AQ-R2', '施候选', 'UNIQ-P11-Q1', 'Azw7tHXMrzVRYSNN6XGWrQhd7oA=', TIMESTAMP '2026-06-01 00:00:00')", RESUMES[1]);
        HostDb.execute("MERGE INTO T_REC_ResumeClipRelation (FID, FResumeClipID, FEnterpriseArchivesID) KEY (FID) VALUES ('+ytNY6a7Q9SkHUjV2idkNaNCTJ0=', 'cCqTqZuISJilZ/+IM9HjZJMI0fI=', ?)", ARCHIVE);

        // info.get returns Object, so assertEquals(Object, Object) is chosen below; the age passes
        // only if the map holds an Integer equal to the boxed 29.
        Map info = ArchivesQueryFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2"))).getArchivesInfo(ARCHIVE);
        assertEquals("施候选", info.get("personName"));
        // FGender is seeded as 2, and the map must hold a text for it rather than the number.
        assertEquals("女", info.get("gender"));
        assertEquals(29, info.get("age"));
        assertEquals("婚姻状况未知", info.get("wed"));
        assertEquals("未知学校", info.get("school"));
        // the latest resume (June) is in the offer state
        assertEquals("发放Offer", info.get("resumeState"));
        assertEquals("0013", info.get("resumeStateNumber"));
        // Exactly one clip relation row points at the archive, so the collection under
        // allResumeRecord must have one element.
        assertEquals(1, ((ResumeClipRelationCollection) info.get("allResumeRecord")).size());
    }
}
