package com.dornemex.shr.ml;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.ml.tools.TableAndFieldTools;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

/**
 * 074 TableAndFieldTools.doCheck (the ML tooling library; no caller in the tree, called as a tool would): for the
 * multilingual fields the platform lists, the HR subsystem's tables get scripts clearing their English and Traditional
 * Chinese columns; fields the table lacks are listed instead, tables outside the subsystem left out.
 */
public class TableAndFieldToolsJobTest {
    private static String read(String lang, String name) throws Exception {
        return new String(Files.readAllBytes(new File(SHRSyssettingUtil.getIotmpdir() + File.separator + lang + File.separator + name + ".sql").toPath()));
    }

    @Test
    public void clearingScriptsForTheHrTables() throws Exception {
        HostDb.useHostEnvironment("p08-mltools");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String meta = "INSERT INTO T_RES_MultiFieldMeta (FID, FTableName, FFieldName_l1, FFieldName_l3) VALUES (?, ?, ?, ?)";
        HostDb.execute(meta, "p08-mfm-1", "T_HR_HRJobFamily", "FName_l1", "FName_l3");
        HostDb.execute(meta, "p08-mfm-2", "T_HR_BDEmployeeType", "FName_l1", "FNoSuch_l3");
        HostDb.execute(meta, "p08-mfm-3", "T_BD_Person", "FName_l1", "FName_l3");
        try {
            new TableAndFieldTools(ctx).doCheck();
            assertEquals("UPDATE T_HR_HRJobFamily SET FName_l1 = null;\nUPDATE T_HR_BDEmployeeType SET FName_l1 = null;\n", read("en_US", "clear_en_US"));
            assertEquals("UPDATE T_HR_HRJobFamily SET FName_l3 = null;\n", read("zh_TW", "clear_zh_TW"));
            assertEquals("T_HR_BDEmployeeType.FNoSuch_l3\n", read("zh_TW", "clear_tableFieldNE_zh"));
            assertEquals("", read("en_US", "clear_tableFieldNE_en"));
        } finally {
            HostDb.execute("DELETE FROM T_RES_MultiFieldMeta WHERE FID LIKE 'p08-mfm-%'");
        }
    }

    @Test
    public void widenAndFillScriptsForMultilingualColumns() throws Exception {
        HostDb.useHostEnvironment("p08-mltools");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // 074 ShrTableStructureGenerator: a script per package widening the multilingual columns of its HR tables
        new com.dornemex.shr.ml.tools.ShrTableStructureGenerator(ctx).doGenerate();
        String dir = SHRSyssettingUtil.getIotmpdir() + File.separator + "extendTableMultiLanField" + File.separator;
        String org = new String(Files.readAllBytes(new File(dir + "com_dornemex_eas_hr_org_en_US.sql").toPath()));
        assertEquals(true, org.contains("KSQL_TABNAME ='T_HR_HRJobFamily'") && org.contains("ALTER TABLE T_HR_HRJobFamily alter FName_l1 NVARCHAR(510)"));
        String tw = new String(Files.readAllBytes(new File(dir + "com_dornemex_eas_hr_base_zh_TW.sql").toPath()));
        assertEquals(true, tw.contains("ALTER TABLE T_HR_BDEmployeeType alter FName_l3 NVARCHAR(510)"));

        // 074 ShrSqlGenerator: the job families' English and Traditional Chinese names as update scripts, an empty
        // Traditional Chinese name first filled from the Simplified one
        HostDb.execute("INSERT INTO T_HR_HRJobFamily (FID, FNumber, FName_l1, FName_l2, FName_l3) VALUES ('p08-jf-ml', 'p08jf', 'Engineering', '工程技术', NULL)");
        try {
            new com.dornemex.shr.ml.tools.ShrSqlGenerator(ctx, "com.dornemex.eas.hr.org.app.HRJobFamily").doGenMultiFieldSql();
            assertEquals(true, read("en_US", "t_hr_hrjobfamily").contains("set FName_l1 = N'Engineering' where FID = 'p08-jf-ml';"));
            assertEquals(true, read("zh_TW", "t_hr_hrjobfamily").contains("set FName_l3 = N'工程技術' where FID = 'p08-jf-ml';"));
        } finally {
            HostDb.execute("DELETE FROM T_HR_HRJobFamily WHERE FID = 'p08-jf-ml'");
        }
    }
}
