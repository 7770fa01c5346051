/*
 * Exercises IEnterpriseArchives and one AutoRefreshFacade job against talent archives, resume
 * clips and the relations between them. Each test seeds its rows with MERGE, builds a Context with
 * a user or a control unit, calls one service method and reads the outcome back through rows. The
 * paths covered are: copying an archive into a second clip once; voiding archives in favour of a
 * replacement, singly or in batch; moving an archive between clips with its relation's tags;
 * replacing an archive's tags from a resume; and filling an archive's positions from its resume's
 * HR job.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.EnterpriseArchivesFactory;
import com.dornemex.shr.recuritment.EnterpriseArchivesInfo;
import com.dornemex.shr.recuritment.IEnterpriseArchives;
import com.dornemex.shr.recuritment.ResumeClipBaseInfo;
import com.dornemex.shr.recuritment.ResumeClipRelationInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/** Talent archives: copied into another resume clip once, voided in favour of the archive that replaces them. */
public class EnterpriseArchivesTest {
    /**
     * Clip ids for Campus and Reserve, and the relation that puts the first archive into Campus;
     * the later tests reuse CAMPUS.
     */
    private static final String CAMPUS = "cCqTqZuISJilZ/+IM9HjZJMI0fI=";
    private static final String RESERVE = "BbP0DppkSa+KuxuoTv/3M5MI0fI=";
    private static final String RELATION = "OSBxESeGSJ2icyYzb6/ROKNCTJ0=";
    /**
     * The unique ids UNIQ-P11-AR0 to AR2 given to these archives fix the row order of the voiding
     * assertion.
     */
    private static final String[] ARCHIVES = {"gdn9jdTbTaOVuhwOO6l9fPxAONY=", "vk5f5qqiQsKsu14QcQIrtPxAONY=", "hzQ2IUN7Qe6I7fkoFFyqNPxAONY="};

    /**
     * Space-joins columns and "; "-joins rows, printing SQL nulls as "null"; every assertion in
     * this class reads through it.
     */
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ");
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i == 1 ? "" : " ").append(rs.getString(i));
                }
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void archivesCopiedAndVoided() throws Exception {
        HostDb.useHostEnvironment("enterprisearchives");
        HostDb.execute("MERGE INTO T_REC_ResumeClipBase (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES (?, 'P11-CL-1', 'Campus', 'Campus', 'Campus')", CAMPUS);
        HostDb.execute("MERGE INTO T_REC_ResumeClipBase (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES (?, 'P11-CL-2', 'Reserve', 'Reserve', 'Reserve')", RESERVE);
        // Every archive starts in state '1' with no replacement, the baseline the voiding
        // assertion compares against.
        for (int i = 0; i < ARCHIVES.length; i++) {
            HostDb.execute("MERGE INTO T_REC_EnterpriseArchives (FID, FName, FUniqId, FState) KEY (FID) VALUES (?, ?, ?, '1')", ARCHIVES[i], "档案" + i, "UNIQ-P11-AR" + i);
        }
        HostDb.execute("MERGE INTO T_REC_ResumeClipRelation (FID, FResumeClipID, FEnterpriseArchivesID) KEY (FID) VALUES (?, ?, ?)", RELATION, CAMPUS, ARCHIVES[0]);
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        IEnterpriseArchives archives = EnterpriseArchivesFactory.getLocalInstance(ctx);

        // The relation object mirrors the seeded row: its id, its clip and its archive. This is
        // the shape copyArchives and moveArchives receive.
        ResumeClipRelationInfo relation = new ResumeClipRelationInfo();
        relation.setId(BOSUuid.read(RELATION));
        ResumeClipBaseInfo campus = new ResumeClipBaseInfo();
        campus.setId(BOSUuid.read(CAMPUS));
        // The clip name set here is what appears in the operation text as 【Campus】.
        campus.setName("Campus");
        relation.setResumeClip(campus);
        EnterpriseArchivesInfo archive = new EnterpriseArchivesInfo();
        archive.setId(BOSUuid.read(ARCHIVES[0]));
        relation.setEnterpriseArchives(archive);

        // Copies the relation's archive into RESERVE. Afterwards the archive belongs to both
        // clips, and the Campus relation stays as it was.
        assertTrue(archives.copyArchives(relation, RESERVE));
        assertEquals("P11-CL-1; P11-CL-2", rows("SELECT c.FNumber FROM T_REC_ResumeClipRelation r JOIN T_REC_ResumeClipBase c ON c.FID = r.FResumeClipID"
                + " WHERE r.FEnterpriseArchivesID = '" + ARCHIVES[0] + "' ORDER BY 1"));
        // Only the new relation in Reserve gets an operation record, and that record names the
        // source clip.
        assertEquals("从简历夹【Campus】复制到该简历夹", rows("SELECT FOperationItem FROM T_REC_ResumeOperRecord o JOIN T_REC_ResumeClipRelation r ON r.FID = o.FResumeClipRelationID"
                + " WHERE r.FResumeClipID = '" + RESERVE + "'"));
        try {
            // A second copy into the same clip throws BOSException and must not be skipped
            // silently.
            archives.copyArchives(relation, RESERVE);
            fail("an archive was copied twice into one clip");
        } catch (BOSException e) {
            assertEquals("简历夹中已存在该简历。", e.getMessage());
        }

        // Voids ARCHIVES[1] in favour of ARCHIVES[0]: the first key is the archive that goes, the
        // second its replacement.
        archives.deleteArchiveInfo(new ObjectUuidPK(ARCHIVES[1]), new ObjectUuidPK(ARCHIVES[0]));
        Map<String, String> voided = new HashMap<String, String>();
        // Map key is the archive to void and value the archive that replaces it, so ARCHIVES[2]
        // goes in favour of ARCHIVES[0].
        voided.put(ARCHIVES[2], ARCHIVES[0]);
        archives.batchDeleteArchives(voided);
        // In unique-id order: AR0 stays in state 1 with no replacement, while AR1 and AR2 move to
        // state 2 and point at AR0.
        assertEquals("1 null; 2 " + ARCHIVES[0] + "; 2 " + ARCHIVES[0], rows("SELECT FState, FReplacedId FROM T_REC_EnterpriseArchives WHERE FUniqId LIKE 'UNIQ-P11-AR%' ORDER BY FUniqId"));
    }
    @Test
    public void anArchiveMovedWithItsTags() throws Exception {
        // an archive in clip Campus carrying the seeded tags 关键人才 and 导师 on its relation; moved into clip Graduates
        HostDb.useHostEnvironment("enterprisearchives");
        String graduates = "XI1pe2vijSxKkB4WJxfzGZMI0fI=";
        String archiveId = "tq1cclAbuDMe/1bP1TEv6PxAONY=";
        String oldRelation = "xyucJN5v1hgZkb0ONqDZTaNCTJ0=";
        HostDb.execute("MERGE INTO T_REC_ResumeClipBase (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES (?, 'P11-CL-1', 'Campus', 'Campus', 'Campus')", CAMPUS);
        HostDb.execute("MERGE INTO T_REC_ResumeClipBase (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES (?, 'P11-CL-3', 'Graduates', 'Graduates', 'Graduates')", graduates);
        HostDb.execute("MERGE INTO T_REC_EnterpriseArchives (FID, FName, FUniqId, FState) KEY (FID) VALUES (?, '档案移', 'UNIQ-P11-MV', '1')", archiveId);
        HostDb.execute("MERGE INTO T_REC_ResumeClipRelation (FID, FResumeClipID, FEnterpriseArchivesID) KEY (FID) VALUES (?, ?, ?)", oldRelation, CAMPUS, archiveId);
        // One template serves both tag rows; FTagObjectId ties each tag to the old relation, not
        // to the archive.
        String tag = "MERGE INTO T_HR_TagInfo (FID, FTagLibraryID, FTagObjectId, FEFFDT, FLEFFDT) KEY (FID) VALUES (?, ?, ?, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')";
        HostDb.execute(tag, "p11-mv-tag-1", "tXiEToSSTWmlLa6aYcLkDCpcHj8=", oldRelation);
        HostDb.execute(tag, "p11-mv-tag-2", "bBVwBUcoQ7WSOkhyX/zW1SpcHj8=", oldRelation);
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        ResumeClipRelationInfo relation = new ResumeClipRelationInfo();
        relation.setId(BOSUuid.read(oldRelation));
        ResumeClipBaseInfo campus = new ResumeClipBaseInfo();
        campus.setId(BOSUuid.read(CAMPUS));
        campus.setName("Campus");
        relation.setResumeClip(campus);
        EnterpriseArchivesInfo archive = new EnterpriseArchivesInfo();
        archive.setId(BOSUuid.read(archiveId));
        relation.setEnterpriseArchives(archive);

        // Unlike copyArchives, the source relation does not survive. The query below covers every
        // relation of the archive and must return a single row.
        assertTrue(EnterpriseArchivesFactory.getLocalInstance(ctx).moveArchives(relation, graduates));
        // only the new relation in Graduates is left, with its operation record
        assertEquals("P11-CL-3 从简历夹【Campus】移动到该简历夹", rows("SELECT c.FNumber, o.FOperationItem FROM T_REC_ResumeClipRelation r JOIN T_REC_ResumeClipBase c ON c.FID = r.FResumeClipID"
                + " LEFT JOIN T_REC_ResumeOperRecord o ON o.FResumeClipRelationID = r.FID WHERE r.FEnterpriseArchivesID = '" + archiveId + "'"));
        // both tags carried over to the new relation
        assertEquals("T01; T02", rows("SELECT l.FNumber FROM T_HR_TagInfo t JOIN T_HR_TagLibrary l ON l.FID = t.FTagLibraryID JOIN T_REC_ResumeClipRelation r ON r.FID = t.FTagObjectId"
                + " WHERE r.FEnterpriseArchivesID = '" + archiveId + "' ORDER BY 1"));
    }

    /** syncTags replaces the tags of the archive of a resume (found by the resume's unique person id); other archives keep theirs. */
    @Test
    public void theTagsOfAResumesArchiveReplaced() throws Exception {
        HostDb.useHostEnvironment("enterprisearchives");
        String archiveId = "CZh52fKoj4FyByaT0rmVsfxAONY=";
        String otherArchive = "Cw4/tvvi8AZGVnwtzIFViPxAONY=";
        // The resume's FIfSimplePerson is set to the archive's FUniqId below, and that match is
        // how syncTags finds the archive.
        String resumeId = "5cu3q5moisImUgYD7MRdncXc5i4=";
        HostDb.execute("MERGE INTO T_REC_EnterpriseArchives (FID, FName, FUniqId, FState) KEY (FID) VALUES (?, '档案标签', 'UNIQ-P11-TG', '1')", archiveId);
        HostDb.execute("MERGE INTO T_REC_EnterpriseArchives (FID, FName, FUniqId, FState) KEY (FID) VALUES (?, '档案其他', 'UNIQ-P11-TG2', '1')", otherArchive);
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FIfSimplePerson) KEY (FID) VALUES (?, 'P11-TG-R', '标签候选', 'UNIQ-P11-TG')", resumeId);
        String tag = "MERGE INTO T_HR_TagInfo (FID, FTagLibraryID, FTagObjectId, FEFFDT, FLEFFDT) KEY (FID) VALUES (?, ?, ?, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')";
        HostDb.execute(tag, "p11-sy-tag-1", "tXiEToSSTWmlLa6aYcLkDCpcHj8=", archiveId);
        // Puts a tag from the same library on a second archive; that row must survive the sync
        // untouched.
        HostDb.execute(tag, "p11-sy-tag-2", "tXiEToSSTWmlLa6aYcLkDCpcHj8=", otherArchive);
        // This test builds the Context from a user primary key plus a control unit, instead of a
        // UserInfo entry.
        Context ctx = new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        com.dornemex.eas.basedata.org.CtrlUnitInfo cu = new com.dornemex.eas.basedata.org.CtrlUnitInfo();
        cu.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAAAAAMznrtQ="));
        ctx.put(com.dornemex.eas.basedata.org.OrgType.ControlUnit, cu);

        // The second argument is a comma-separated list of tag library ids. Afterwards the archive
        // holds exactly two tags, so the existing tag on one of these libraries is not duplicated.
        EnterpriseArchivesFactory.getLocalInstance(ctx).syncTags(resumeId, "bBVwBUcoQ7WSOkhyX/zW1SpcHj8=,tXiEToSSTWmlLa6aYcLkDCpcHj8=");
        assertEquals("T01; T02", rows("SELECT l.FNumber FROM T_HR_TagInfo t JOIN T_HR_TagLibrary l ON l.FID = t.FTagLibraryID WHERE t.FTagObjectId = '" + archiveId + "' ORDER BY 1"));
        assertEquals("p11-sy-tag-2", rows("SELECT FID FROM T_HR_TagInfo WHERE FTagObjectId = '" + otherArchive + "'"));
        // Syncing with one id drops the other tag, leaving only T02, the library of this id.
        // syncTags therefore replaces the tag set rather than adding to it.
        EnterpriseArchivesFactory.getLocalInstance(ctx).syncTags(resumeId, "bBVwBUcoQ7WSOkhyX/zW1SpcHj8=");
        assertEquals("T02", rows("SELECT l.FNumber FROM T_HR_TagInfo t JOIN T_HR_TagLibrary l ON l.FID = t.FTagLibraryID WHERE t.FTagObjectId = '" + archiveId + "' ORDER BY 1"));
    }
    @Test
    public void archivesGetThePositionsOfTheirResumes() throws Exception {
        HostDb.useHostEnvironment("enterprisearchives");
        String archive = "Kx8ZyRw3Tq2mB5nVd0LcUPxAONY=";
        // FResumePositionState 0 marks the archive as not yet processed; the job must set it to 1.
        HostDb.execute("MERGE INTO T_REC_EnterpriseArchives (FID, FName, FUniqId, FState, FResumePositionState) KEY (FID) VALUES (?, '档案职位', 'UNIQ-P11-POS', 1, 0)", archive);
        // The resume links to the archive by FIfSimplePerson equal to its FUniqId, and carries the
        // HR job in FHrJobID.
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FIfSimplePerson, FHrJobID) KEY (FID) VALUES ('Ld0vQ2eRS6eFz1YkX9hUacXc5i4=', 'P11-POS-1', '档案职位', 'UNIQ-P11-POS', 'HI270uyCaVykH40KHLZ7c83NIhw=')");
        // Runs the job with a bare Context that holds no user.
        com.dornemex.shr.recuritment.AutoRefreshFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2"))).processEnterpriseResumePosition();
        // the archive's resume is for the shipped HR job HR Manager: one position, the archive marked done
        assertEquals("HI270uyCaVykH40KHLZ7c83NIhw=", rows("SELECT FJobID FROM T_REC_ResumePosition WHERE FEnterpriseArchivesID = '" + archive + "'"));
        assertEquals("1", rows("SELECT FResumePositionState FROM T_REC_EnterpriseArchives WHERE FID = '" + archive + "'"));
    }
}
