/*
 * Imports parsed resumes through the smartImportResume overload that takes a map, and checks the
 * stored resumes, their operation records, the demand's resume count and the message center. The
 * map carries the demand under demandInfo, and may also carry an uploader and a task type. The
 * test varies these keys and compares what each import stores. The demand row is reset with a
 * count of 0 first, so the count read later reflects only the imports made here.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.ISaveResumeFacade;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.RecuritmentHeadInfo;
import com.dornemex.shr.recuritment.SaveResumeFacadeFactory;
import com.dornemex.shr.recuritment.TaskTypeEnum;
import com.dornemex.shr.recuritment.app.bo.BaseInfo;
import com.dornemex.shr.recuritment.app.bo.ResumeSync;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/** SaveResumeFacade.smartImportResume(ResumeSync, Map): parsed resumes imported onto the demand the map names, with their uploader. */
public class SmartImportResumeMapTest {
    /**
     * Fixed ids for the seeded demand, its department and position, and the uploading person. The
     * expected strings embed these constants because the ids are written onto each resume.
     */
    private static final String DEMAND = "Eo5qpmroqxQYM/g0iI44Xi79EX0=";
    private static final String DEPARTMENT = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";
    private static final String POSITION = "AAAAAAAAAAAAAAAAAGACAthFcZA=";
    private static final String UPLOADER = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";

    /**
     * Joins columns with a space and rows with "; ". No rows give an empty string, and a SQL NULL
     * reads as the word null.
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

    /**
     * Builds the smallest parsed resume, with only name and mobile in its base info. The
     * assertions filter and order by the mobile.
     */
    private static ResumeSync parsed(String name, String cell) {
        ResumeSync sync = new ResumeSync();
        sync.base = new BaseInfo();
        sync.base.name = name;
        sync.base.cell = cell;
        return sync;
    }

    @Test
    public void importedResumesJoinTheDemandWithTheirUploader() throws Exception {
        HostDb.useHostEnvironment("smartimportmap");
        // MERGE keyed on FID resets the demand, including FResumeAllNum set to 0, on every run.
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FDepartmentID, FRecuritPositionID, FResumeAllNum) KEY (FID) VALUES (?, 'P11-SM-D1', ?, ?, 0)", DEMAND, DEPARTMENT, POSITION);
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        RecuritmentDemandInfo demand = new RecuritmentDemandInfo();
        demand.setId(BOSUuid.read(DEMAND));
        AdminOrgUnitInfo department = new AdminOrgUnitInfo();
        department.setId(BOSUuid.read(DEPARTMENT));
        demand.setDepartment(department);
        PositionInfo position = new PositionInfo();
        position.setId(BOSUuid.read(POSITION));
        demand.setRecuritPosition(position);
        ISaveResumeFacade save = SaveResumeFacadeFactory.getLocalInstance(ctx);

        // The first map carries an uploader and the second does not, so the two resumes differ
        // only in their upload data.
        Map param = new HashMap();
        param.put("demandInfo", demand);
        PersonInfo uploader = new PersonInfo();
        uploader.setId(BOSUuid.read(UPLOADER));
        param.put("uploader", uploader);
        save.smartImportResume(parsed("导入一", "13922260001"), param);
        Map plain = new HashMap();
        plain.put("demandInfo", demand);
        save.smartImportResume(parsed("导入二", "13922260002"), plain);
        // both on the demand and its department, imported by smart import (2), each with its operation record; the first with its uploader and upload time
        assertEquals("导入一 " + DEMAND + " " + DEPARTMENT + " 2 " + UPLOADER + " TRUE 智能导入该简历; 导入二 " + DEMAND + " " + DEPARTMENT + " 2 null FALSE 智能导入该简历", rows("SELECT r.FName, r.FRecuritmentDemandID, r.FDepartmentID, r.FSourceMethod, r.FUploaderID, r.FUploadTime IS NOT NULL, o.FOperationItem FROM T_REC_ResumeBaseRec r"
                + " LEFT JOIN T_REC_ResumeOperRecord o ON o.FResumeBaseRecID = r.FID WHERE r.FMobilePhone LIKE '1392226000%' ORDER BY r.FMobilePhone"));
        // Two successful imports raised the count from the seeded 0 to 2.
        assertEquals("2", rows("SELECT FResumeAllNum FROM T_REC_RecuritmentDemand WHERE FID = '" + DEMAND + "'"));
        // a parsed resume without name is refused
        try {
            save.smartImportResume(parsed("", "13922260003"), plain);
            fail("a resume without name was imported");
        } catch (BOSException e) {
            // An empty name makes the import throw. The message is compared exactly, asterisks
            // included.
            assertEquals("*********************************简历姓名为空*******************************", e.getMessage());
        }
        // No resume row exists for this mobile, so the refusal happens before any insert.
        assertEquals("", rows("SELECT FName FROM T_REC_ResumeBaseRec WHERE FMobilePhone = '13922260003'"));

        // uploaded by an employee for a demand of their own (self-upload task): a private resume, and the demand's head
        // (Bob Li, user2) gets a bell message in the message center
        RecuritmentHeadInfo head = new RecuritmentHeadInfo();
        // The head gets a newly generated id, so no stored head row is needed. The demand object
        // is changed in place, so the map below carries the head, the position name and the
        // department name with it.
        head.setId(BOSUuid.create(head.getBOSType()));
        PersonInfo bob = new PersonInfo();
        bob.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGAEAoDvfe0="));
        head.setPerson(bob);
        demand.setRecuritmentHead(head);
        demand.setPositionName("P11自传岗位");
        department.setName("人力资源部");
        Map self = new HashMap();
        self.put("demandInfo", demand);
        self.put("uploader", uploader);
        // The SELF_DEMAND task type together with an uploader is the case that stores a private
        // resume and notifies the demand's head.
        self.put("taskType", TaskTypeEnum.SELF_DEMAND);
        save.smartImportResume(parsed("导入三", "13922260004"), self);
        // The title is cut from the first occurrence of the upload verb, so any text before it is
        // ignored. The receiver is a fixed user id, and the trailing 0 is the message's stored
        // FStatus.
        assertEquals("上传了应聘简历(导入三)到P11自传岗位(人力资源部)，请查看（上传简历为需求负责人私有）！ 0", rows("SELECT SUBSTRING(FTitle_l2, POSITION('上传' IN FTitle_l2)), FStatus"
                + " FROM T_BAS_Message WHERE FReceiver = 'AAAAAAAAAAAAAAAAAGAJARO33n8=' AND FTitle_l2 LIKE '%导入三%'"));
    }
}
