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
}
