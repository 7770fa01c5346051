package com.dornemex.shr.ml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

/**
 * 075 MlFieldCheck.scan (facade): walks the HR subsystem's entities of the platform's subsystem view; their plain
 * text columns become check records (holding Chinese or not), their multilingual columns lines of multiLan.txt.
 */
public class MlFieldCheckJobTest {
    private static String rows(String sql) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder b = new StringBuilder();
            while (rs.next()) {
                b.append(rs.getString(1)).append(';');
            }
            return b.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void scanRecordsTextColumnsAndListsMultilingualOnes() throws Exception {
        HostDb.useHostEnvironment("p08-mlfieldcheck");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("INSERT INTO T_HR_PersonContactMethod (FID, FPersonID, FMobile, FEmail) VALUES ('p08-mlfc-1', NULL, '13912345678', '张三@例子.cn')");
        try {
            MlFieldCheckFactory.getLocalInstance(ctx).scan();
            // the contact method's two text columns (sub-system: the entity's package node); the e-mail holds Chinese, the mobile may (no Chinese found)
            assertEquals("员工联系方式|com.dornemex.eas.hr.emp.PersonContactMethod|com.dornemex.eas.hr.emp|email|FEmail|true|this field store Zh_CN, please make sure modify.;"
                + "员工联系方式|com.dornemex.eas.hr.emp.PersonContactMethod|com.dornemex.eas.hr.emp|mobile|FMobile|false|该字段可能存放中文，需确认。;",
                rows("SELECT FEntityName || '|' || FEntityFullName || '|' || FSubSystem || '|' || FPropertyName || '|' || FFieldName"
                    + " || '|' || CASE WHEN FIsContainZh = 1 THEN 'true' ELSE 'false' END || '|' || FMessage FROM T_HR_MlFieldCheck ORDER BY FPropertyName"));
            // multilingual names of job family and employee type in the file; the other subsystem's Person not walked
            String file = new String(Files.readAllBytes(Paths.get(SHRSyssettingUtil.getShrPropertiesPathByFileName("multiLan.txt"))), Charset.defaultCharset());
            assertTrue(file, file.startsWith("TableName|En|Zh|Tw|SubSystem|EntityFullName|TableExists|FieldExists|BigObject\n"));
            assertTrue(file, file.contains("T_HR_HRJobFamily|FName_L1|FName_L2|FName_L3|com.dornemex.eas.hr.org|com.dornemex.eas.hr.org.HRJobFamily|true|true|false\n"));
            assertTrue(file, file.contains("T_HR_BDEmployeeType|FName_L1|"));
            assertTrue(file, !file.contains("Person|"));
        } finally {
            HostDb.execute("DELETE FROM T_HR_PersonContactMethod WHERE FID = 'p08-mlfc-1'");
            HostDb.execute("DELETE FROM T_HR_MlFieldCheck");
        }
    }
}
