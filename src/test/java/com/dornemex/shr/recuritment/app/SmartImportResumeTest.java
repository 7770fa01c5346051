/*
 * Seeds one demand and imports two parsed resumes onto it through the smartImportResume overload
 * that takes the demand object itself. It then checks the stored resumes, their operation records
 * and the demand's resume count. The demand object is given the same department and position ids
 * as the seeded row. The expected rows show these ids copied onto each resume, with no uploader or
 * task type involved.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.ISaveResumeFacade;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.SaveResumeFacadeFactory;
import com.dornemex.shr.recuritment.app.bo.BaseInfo;
import com.dornemex.shr.recuritment.app.bo.ResumeSync;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** SaveResumeFacade.smartImportResume: a parsed resume imported by a recruiter onto a demand. */
public class SmartImportResumeTest {
    /**
     * Fixed ids for the seeded demand and the department and position set on it. The expected
     * string repeats these ids for each resume.
     */
    private static final String DEMAND = "mEY1nw+YzwrVGMdz4Ue3cy79EX0=";
    private static final String DEPARTMENT = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";
    private static final String POSITION = "AAAAAAAAAAAAAAAAAGACAthFcZA=";

    /**
     * Joins columns with spaces and rows with "; "; no rows give an empty string.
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
     * Only name and mobile are set. Both mobiles share a prefix, so one LIKE query finds both
     * resumes.
     */
    private static ResumeSync parsed(String name, String cell) {
        ResumeSync sync = new ResumeSync();
        sync.base = new BaseInfo();
        sync.base.name = name;
        sync.base.cell = cell;
        return sync;
    }

    @Test
    public void importedResumesJoinTheDemand() throws Exception {
        HostDb.useHostEnvironment("smartimport");
        // Resets the demand with a resume count of 0, so the later value of 2 comes only from
        // these two imports.
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FDepartmentID, FRecuritPositionID, FResumeAllNum) KEY (FID) VALUES (?, 'P11-SI-D1', ?, ?, 0)", DEMAND, DEPARTMENT, POSITION);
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

        // This overload receives only the demand object. Nothing else about the import is passed
        // in.
        save.smartImportResume(parsed("智能一", "13922250001"), demand);
        save.smartImportResume(parsed("智能二", "13922250002"), demand);
        // both saved on the demand's department and position, each with its operation record
        assertEquals("智能一 " + DEMAND + " " + DEPARTMENT + " " + POSITION + " 智能导入该简历; 智能二 " + DEMAND + " " + DEPARTMENT + " " + POSITION + " 智能导入该简历", rows("SELECT r.FName, r.FRecuritmentDemandID, r.FDepartmentID, r.FRecuritPositionID, o.FOperationItem FROM T_REC_ResumeBaseRec r LEFT JOIN T_REC_ResumeOperRecord o ON o.FResumeBaseRecID = r.FID"
                + " WHERE r.FMobilePhone LIKE '1392225000%' ORDER BY r.FMobilePhone"));
        // Each import adds one to FResumeAllNum: 0 + 1 + 1 = 2.
        assertEquals("2", rows("SELECT FResumeAllNum FROM T_REC_RecuritmentDemand WHERE FID = '" + DEMAND + "'"));
    }
}
