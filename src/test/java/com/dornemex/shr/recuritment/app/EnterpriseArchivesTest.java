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
    private static final String CAMPUS = "cCqTqZuISJilZ/+IM9HjZJMI0fI=";
    private static final String RESERVE = "BbP0DppkSa+KuxuoTv/3M5MI0fI=";
    private static final String RELATION = "OSBxESeGSJ2icyYzb6/ROKNCTJ0=";
    private static final String[] ARCHIVES = {"gdn9jdTbTaOVuhwOO6l9fPxAONY=", "vk5f5qqiQsKsu14QcQIrtPxAONY=", "hzQ2IUN7Qe6I7fkoFFyqNPxAONY="};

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
        for (int i = 0; i < ARCHIVES.length; i++) {
            HostDb.execute("MERGE INTO T_REC_EnterpriseArchives (FID, FName, FUniqId, FState) KEY (FID) VALUES (?, ?, ?, '1')", ARCHIVES[i], "档案" + i, "UNIQ-P11-AR" + i);
        }
        HostDb.execute("MERGE INTO T_REC_ResumeClipRelation (FID, FResumeClipID, FEnterpriseArchivesID) KEY (FID) VALUES (?, ?, ?)", RELATION, CAMPUS, ARCHIVES[0]);
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        IEnterpriseArchives archives = EnterpriseArchivesFactory.getLocalInstance(ctx);

        ResumeClipRelationInfo relation = new ResumeClipRelationInfo();
        relation.setId(BOSUuid.read(RELATION));
        ResumeClipBaseInfo campus = new ResumeClipBaseInfo();
        campus.setId(BOSUuid.read(CAMPUS));
        campus.setName("Campus");
        relation.setResumeClip(campus);
        EnterpriseArchivesInfo archive = new EnterpriseArchivesInfo();
        archive.setId(BOSUuid.read(ARCHIVES[0]));
        relation.setEnterpriseArchives(archive);

        assertTrue(archives.copyArchives(relation, RESERVE));
        assertEquals("P11-CL-1; P11-CL-2", rows("SELECT c.FNumber FROM T_REC_ResumeClipRelation r JOIN T_REC_ResumeClipBase c ON c.FID = r.FResumeClipID"
                + " WHERE r.FEnterpriseArchivesID = '" + ARCHIVES[0] + "' ORDER BY 1"));
        assertEquals("从简历夹【Campus】复制到该简历夹", rows("SELECT FOperationItem FROM T_REC_ResumeOperRecord o JOIN T_REC_ResumeClipRelation r ON r.FID = o.FResumeClipRelationID"
                + " WHERE r.FResumeClipID = '" + RESERVE + "'"));
        try {
            archives.copyArchives(relation, RESERVE);
            fail("an archive was copied twice into one clip");
        } catch (BOSException e) {
            assertEquals("简历夹中已存在该简历。", e.getMessage());
        }

        archives.deleteArchiveInfo(new ObjectUuidPK(ARCHIVES[1]), new ObjectUuidPK(ARCHIVES[0]));
        Map<String, String> voided = new HashMap<String, String>();
        voided.put(ARCHIVES[2], ARCHIVES[0]);
        archives.batchDeleteArchives(voided);
        assertEquals("1 null; 2 " + ARCHIVES[0] + "; 2 " + ARCHIVES[0], rows("SELECT FState, FReplacedId FROM T_REC_EnterpriseArchives WHERE FUniqId LIKE 'UNIQ-P11-AR%' ORDER BY FUniqId"));
    }
}
