/*
 * Links job-board resume clips to one enterprise archive through the ResumeClipRelation facade.
 * After each step it reads back the archive's FRepeated flag and its link count. The test resets
 * the archive and its links first, so each run starts from one archive with no links.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.IResumeClipRelation;
import com.dornemex.shr.recuritment.ResumeClipRelationFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** Job-board resumes linked to an enterprise archive (ResumeClipRelation): a pair is linked once, and the archive is marked repeated while two resumes point at it. */
public class ResumeClipRelationTest {
    private static final String ARCHIVE = "ipX/jHNIQqWdfHGj2sTAf/xAONY=";
    private static final String ZHAOPIN_CLIP = "FTxaEuE4Szi6b8KfsiRpUJMI0fI=";
    private static final String OTHER_CLIP = "s/ZnwExFQtqxACvi5uB4LpMI0fI=";

    /**
     * Returns the archive's FRepeated value and its number of links as "flag count", for example
     * "1 2" when two clips point at it.
     */
    private static String repeated() throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FRepeated, (SELECT COUNT(*) FROM T_REC_ResumeClipRelation WHERE FEnterpriseArchivesID = '"
                    + ARCHIVE + "') FROM T_REC_EnterpriseArchives WHERE FID = '" + ARCHIVE + "'");
            rs.next();
            return rs.getString(1) + " " + rs.getString(2);
        } finally {
            c.close();
        }
    }

    @Test
    public void pairsAreLinkedOnceAndRepeatsMarked() throws Exception {
        HostDb.useHostEnvironment("resumecliprelation");
        // Links are removed before the archive they reference; then the archive is re-inserted
        // with FRepeated 0, so the counts below start from zero on every run.
        HostDb.execute("DELETE FROM T_REC_ResumeClipRelation WHERE FEnterpriseArchivesID = ?", ARCHIVE);
        HostDb.execute("DELETE FROM T_REC_EnterpriseArchives WHERE FID = ?", ARCHIVE);
        HostDb.execute("INSERT INTO T_REC_EnterpriseArchives (FID, FName, FRepeated) VALUES (?, '刘洋', 0)", ARCHIVE);
        IResumeClipRelation relations = ResumeClipRelationFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));

        IObjectPK first = relations.addNewRelation(ZHAOPIN_CLIP, ARCHIVE);
        assertEquals("0 1", repeated());
        // Adding the same clip and archive pair again returns the existing link's key and adds no
        // row, so the count stays 1.
        assertEquals("the same pair gives the existing link", first.toString(), relations.addNewRelation(ZHAOPIN_CLIP, ARCHIVE).toString());
        assertEquals("0 1", repeated());

        IObjectPK second = relations.addNewRelation(OTHER_CLIP, ARCHIVE);
        // A second, different clip makes two links, and the archive is flagged repeated.
        assertEquals("1 2", repeated());
        assertEquals(OTHER_CLIP, relations.getResumeClipRelationInfo(second).getResumeClip().getId().toString());

        // Deleting that link takes the count back to 1 and clears the flag again, so delete
        // recomputes the flag as well as add.
        relations.delete(second);
        assertEquals("0 1", repeated());
    }
}
