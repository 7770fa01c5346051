package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.util.Map;
import org.junit.Test;

/**
 * A multi-language value posted as the page draws it ({"l1":...,"l2":...,"l3":...}, its input's text) is the
 * model's plain value in the context's language as well: a salary item and a calculation scheme made and re-saved as
 * their pages post them pass the number-or-name check (040 CmpBasicEditHandler), which still refuses a second item of the
 * name; a salary project's description is stored in its single column and drawn again.
 */
public class MultiLangJobTest {
    private static final String APP = "com.dornemex.shr.compensation.app.";

    private static String ml(String l1, String l2) {
        return "{\"l1\":\"" + l1 + "\",\"l2\":\"" + l2 + "\",\"l3\":\"\"}";
    }

    /** Saves the model the page draws with the given values typed in; answers the record's id. */
    private static String save(String form, String method, String id, String session, String... values) throws Exception {
        Map<String, Object> model = FormPagesJobTest.drawn(form, method + (id == null ? "" : "&billId=" + URLEncoder.encode(id, "UTF-8")), session);
        if (id == null) {
            assertEquals(ml("", ""), model.get("name"));
        }
        FormPagesJobTest.put(model, values);
        if (id != null) {
            model.put("id", id);
        }
        return FormPagesJobTest.id(FormPagesJobTest.send(form, "save", model, session));
    }

    @Test
    public void aSalaryItemAndASchemeSaveAsTheirPagesPostTheirNames() throws Exception {
        String session = HostServer.signIn("administrator");
        String item = null, scheme = null;
        try {
            item = save(APP + "CmpItem.form", "addNew", null, session, "number", "P23-ML-1", "name", ml("p23 night pay", "P23轮班津贴"));
            assertEquals("p23 night pay P23轮班津贴", HostDb.rows("SELECT FName_l1, FName_l2 FROM T_HR_SCmpItem WHERE FID = ?", item));
            assertEquals(item, save(APP + "CmpItem.form", "edit", item, session));
            String again = FormPagesJobTest.send(APP + "CmpItem.form", "save",
                FormPagesJobTest.put(FormPagesJobTest.drawn(APP + "CmpItem.form", "addNew", session), "number", "P23-ML-2", "name", ml("", "P23轮班津贴")), session);
            assertTrue(again, again.contains("编码或名称重复，请修改"));
            scheme = save(APP + "CalScheme.form", "addNew", null, session, "number", "P23-ML-CS", "name", ml("p23 scheme", "P23核算方案"));
            assertEquals(scheme, save(APP + "CalScheme.form", "edit", scheme, session));
            assertEquals("P23-ML-CS P23核算方案", HostDb.rows("SELECT FNumber, FName_l2 FROM T_HR_SCalScheme WHERE FID = ?", scheme));
        } finally {
            if (item != null) {
                String column = "S" + HostDb.value("SELECT FieldSn FROM T_HR_SCmpItem WHERE FID = ?", item);
                HostDb.execute("DELETE FROM T_HR_SCmpItemRelHR WHERE FBaseInfoId = ?", item);
                HostDb.execute("DELETE FROM T_BaseInfoChange WHERE FBaseInfoID = ?", item);
                HostDb.execute("DELETE FROM T_BaseItemRevise WHERE FShrBaseItemID = ?", item);
                HostDb.execute("DELETE FROM T_BAS_ObjectVersion WHERE FObjectID = ?", item);
                HostDb.execute("DELETE FROM T_HR_SCmpItem WHERE FID = ?", item);
                HostDb.execute("ALTER TABLE T_HR_SCmpCalTable DROP COLUMN IF EXISTS " + column);
            }
            HostDb.execute("DELETE FROM T_HR_SCalScheme WHERE FID = ?", scheme);
        }
    }

    @Test
    public void aSalaryProjectKeepsItsDescription() throws Exception {
        String form = "com.dornemex.eas.custom.salaryadjustment.salaryproject.app.SalaryProject.form", session = HostServer.signIn("administrator");
        String project = save(form, "addNew", null, session, "number", "P23-ML-SP", "name", ml("p23 review", "P23年度调薪"), "description", ml("", "面向全体员工"));
        try {
            assertEquals("面向全体员工", HostDb.value("SELECT FDescription FROM T_SAL_SalaryProject WHERE FID = ?", project));
            assertTrue(HostServer.get("/dynamic.do?uipk=" + form + "&method=view&billId=" + URLEncoder.encode(project, "UTF-8"), session).body
                .contains("<span class=\"shr-field-display\" id=\"description\">面向全体员工</span>"));
        } finally {
            HostDb.execute("DELETE FROM T_SAL_SalaryProject WHERE FID = ?", project);
        }
    }
}
