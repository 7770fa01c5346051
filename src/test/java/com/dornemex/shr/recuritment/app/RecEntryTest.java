/*
 * Exercises the entry facade. One call with a resume id and an entry time must update the resume,
 * its recruitment demand, a new application record and the talent archive. When an employee shares
 * the resume's identity card, the same call also copies resume details onto that employee. Rows
 * are seeded by MERGE or INSERT and read back through row(). The first test also checks that an
 * unknown resume id raises a BOSException naming that id.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.RecEntryServiceFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/** A candidate's entry: the resume in the entry state (its transaction state complete), the demand's entry count up, an application record with the entry time, the talent archive marked entered. */
public class RecEntryTest {
    private static final String RESUME = "x/f1PSHaiP9E7edTZvzah8Xc5i4=";
    private static final String DEMAND = "TSl+Xno+RXm4DEdhJX/TwS79EX0=";

    /**
     * Flattens every row, joining columns by one space and appending rows with no separator, so
     * each query here must return a single row for the expected strings to match; NULL prints as
     * "null".
     */
    private static String row(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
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
    public void theCandidateEnters() throws Exception {
        HostDb.useHostEnvironment("recentry");
        // The demand wants 2 people and has 0 entered, so one entry gives a count of 1 and a rate
        // of 1/2, shown as "50%".
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FRecuritNumber, FEntryNumber, FlowState) KEY (FID) VALUES (?, 'P11-EN-1', 2, 0, 0)", DEMAND);
        // The resume links to the demand through FRecuritmentDemandID and to the archive through
        // its unique id; its starting resume state id is replaced on entry.
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FIfSimplePerson, FResumeStateID, FRecuritmentDemandID) KEY (FID)"
                + " VALUES (?, 'P11-EN-1', '尤候选', 'UNIQ-P11-E1', 'Azw7tHXMrzVRYSNN6XGWrQhd7oA=', ?)", RESUME, DEMAND);
        // FIsEntry is seeded as the text '0' and read back as "1".
        HostDb.execute("MERGE INTO T_REC_EnterpriseArchives (FID, FName, FUniqId, FState, FIsEntry) KEY (FID) VALUES ('3R7KrSR4QoK713GoEECCHvxAONY=', '尤候选', 'UNIQ-P11-E1', '1', '0')");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);

        Map<String, String> param = new HashMap<String, String>();
        param.put("resumeId", RESUME);
        // entryDate is passed as "yyyy-MM-dd HH:mm:ss" text and comes back unchanged from
        // FEntryTime when formatted the same way.
        param.put("entryDate", "2027-01-04 09:00:00");
        RecEntryServiceFacadeFactory.getLocalInstance(ctx).entry(param);
        // The resume's state id changes and its transaction state becomes 3.
        assertEquals("5LLB5TwtSAaxBn7MZvEtyQhd7oA= 3", row("SELECT FResumeStateID, FTransactionState FROM T_REC_ResumeBaseRec WHERE FID = '" + RESUME + "'"));
        assertEquals("1 50%", row("SELECT FEntryNumber, FAchievementRate FROM T_REC_RecuritmentDemand WHERE FID = '" + DEMAND + "'"));
        // The application record carries the same new state id as the resume.
        assertEquals("5LLB5TwtSAaxBn7MZvEtyQhd7oA= 2027-01-04 09:00:00", row("SELECT FCurrResumeStateID, FORMATDATETIME(FEntryTime, 'yyyy-MM-dd HH:mm:ss') FROM T_REC_ApplyRecord WHERE FResumeBaseRecID = '" + RESUME + "'"));
        assertEquals("1", row("SELECT FIsEntry FROM T_REC_EnterpriseArchives WHERE FUniqId = 'UNIQ-P11-E1'"));

        // Reuses the map with only resumeId changed, to an id that has no resume row.
        param.put("resumeId", "51x9LYm4etwaj4FTgxmdosXc5i4=");
        try {
            RecEntryServiceFacadeFactory.getLocalInstance(ctx).entry(param);
            fail("an unknown resume entered");
        } catch (BOSException e) {
            // The message embeds the requested id.
            assertEquals("获取resumeId：51x9LYm4etwaj4FTgxmdosXc5i4=对应简历信息失败！", e.getMessage());
        }
    }

    @Test
    public void anEmployeeWithTheCandidatesIdCardGetsTheResumesProjectsAndSkills() throws Exception {
        HostDb.useHostEnvironment("recentry");
        String demand = "psT3XpMYpC655eUEJrkibS79EX0=";
        String resume = "jNyQ0clwPvtQXSMSkvItDMXc5i4=";
        String person = "arxbFQ4gTsuPfful8ulhUYDvfe0=";
        // The employee and the resume carry the same identity card number, which is the only link
        // between them in the seed.
        HostDb.execute("MERGE INTO T_BD_Person (FID, FNumber, FName_l2, FIdCardNO) KEY (FID) VALUES (?, 'P11-EN-P2', '吕同步', '110101199204041237')", person);
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FRecuritNumber, FEntryNumber, FlowState) KEY (FID) VALUES (?, 'P11-EN-2', 1, 0, 0)", demand);
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FIfSimplePerson, FResumeStateID, FRecuritmentDemandID, FIdentityCardNo, FStature, FNativePlace) KEY (FID)"
                + " VALUES (?, 'P11-EN-2', '吕同步', 'UNIQ-P11-E2', 'Azw7tHXMrzVRYSNN6XGWrQhd7oA=', ?, '110101199204041237', '172', '江苏南京')", resume, demand);
        HostDb.execute("MERGE INTO T_REC_EnterpriseArchives (FID, FName, FUniqId, FState, FIsEntry) KEY (FID) VALUES ('8uf534+tyTzwNJ2Qwonq2/xAONY=', '吕同步', 'UNIQ-P11-E2', '1', '0')");
        // One project and two skills are seeded, and the second skill has an empty name.
        HostDb.execute("INSERT INTO T_REC_ProjectExp (FID, FResumeBaseID, FCustomer, FRole, FMainDuty, FIndustry) VALUES ('p11EnProj1', ?, '薪酬系统上线', '项目经理', '计划与验收', '软件')", resume);
        HostDb.execute("INSERT INTO T_REC_ProfessionalSkills (FID, FResumeBaseID, FSkillName, FSkillDescription) VALUES ('p11EnSkill1', ?, '人力资源管理师', '二级')", resume);
        HostDb.execute("INSERT INTO T_REC_ProfessionalSkills (FID, FResumeBaseID, FSkillName) VALUES ('p11EnSkill2', ?, '')", resume);
        // Education dates are stored as text; the assertion casts the degree dates to DATE so that
        // only the day is compared.
        HostDb.execute("MERGE INTO T_REC_EducationExpREC (FID, FResumeBaseID, FSchool, FMajor, FDateStart, FDateEnd) KEY (FID) VALUES ('p21EnEdu1', ?, '南京大学', '人力资源管理', '2010-09-01', '2014-07-01')", resume);
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);

        Map<String, String> param = new HashMap<String, String>();
        param.put("resumeId", resume);
        param.put("entryDate", "2027-02-01 09:00:00");
        RecEntryServiceFacadeFactory.getLocalInstance(ctx).entry(param);
        // the project and the named skill reach the employee (the skill without a name does not)
        assertEquals("薪酬系统上线 项目经理 计划与验收 软件", row("SELECT FName, FAssumeRole, FMainResposibility, FProfession FROM T_HR_ProjectExperience WHERE FPersonID = '" + person + "'"));
        assertEquals("the stature as the employee's height, the native place as his", "172 江苏南京", row("SELECT FHeight, FNativePlace_l2 FROM T_BD_Person WHERE FID = '" + person + "'"));
        // row() would glue a second certification on with no separator, so this single expected
        // string also shows that the unnamed skill was skipped; the description lands in FRemark.
        assertEquals("人力资源管理师 二级", row("SELECT FCertificateName, FRemark FROM T_HR_PersonCertification WHERE FPersonID = '" + person + "'"));
        // the education as a degree with its enrol and graduate dates
        assertEquals("南京大学 2010-09-01 2014-07-01", row("SELECT FGraduateSchool, CAST(FEnrollDate AS DATE), CAST(FGraduateDate AS DATE) FROM T_HR_PersonDegree WHERE FPersonID = '" + person + "'"));
        // Removes the degree produced by the entry and the seeded education row, leaving the
        // project and skill rows in place.
        HostDb.execute("DELETE FROM T_HR_PersonDegree WHERE FPersonID = ?", person);
        HostDb.execute("DELETE FROM T_REC_EducationExpREC WHERE FID = 'p21EnEdu1'");
    }
}
