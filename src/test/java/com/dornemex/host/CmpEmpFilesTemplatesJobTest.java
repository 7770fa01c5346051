/*
 * Checks that the salary-file list handler's getTemplates lists only the import templates
 * classified for compensation. Of three inserted templates, only the one with FType 1 and
 * FClassify 'CMP' may appear in the response body. The rows share the 'p26-tpl-' id prefix so
 * finally removes them with one LIKE.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** 040 salary files: the import templates of compensation (CmpEmpFilesListHandler.getTemplates, 094 SHRFileTemplate). */
public class CmpEmpFilesTemplatesJobTest {
    @Test
    public void onlyTheCompensationImportTemplatesAreListed() throws Exception {
        String session = HostServer.signIn("administrator");
        try {
            HostDb.execute("INSERT INTO T_SHRFileTemplate (FID, FNumber, FName_l2, FType, FClassify) VALUES ('p26-tpl-cmp-import', 'P26-CMP-IMP', 'salary import', 1, 'CMP')");
            HostDb.execute("INSERT INTO T_SHRFileTemplate (FID, FNumber, FName_l2, FType, FClassify) VALUES ('p26-tpl-cmp-export', 'P26-CMP-EXP', 'salary export', 2, 'CMP')");
            HostDb.execute("INSERT INTO T_SHRFileTemplate (FID, FNumber, FName_l2, FType, FClassify) VALUES ('p26-tpl-emp-import', 'P26-EMP-IMP', 'person import', 1, 'EMP')");
            // The body is also the assertion message, so a failure shows what the handler
            // returned.
            HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.PersonCmp.list&method=getTemplates", session);
            assertEquals(a.toString(), 200, a.status);
            assertTrue(a.body, a.body.contains("P26-CMP-IMP"));
            assertFalse(a.body, a.body.contains("P26-CMP-EXP") || a.body.contains("P26-EMP-IMP"));
        } finally {
            HostDb.execute("DELETE FROM T_SHRFileTemplate WHERE FID LIKE 'p26-tpl-%'");
        }
    }
}
