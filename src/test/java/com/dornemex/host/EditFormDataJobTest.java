/*
 * Exercises the MSF configuration form over HTTP as the administrator. Two records are saved
 * through the form's save method, then the view, edit and addNew pages are fetched and their HTML
 * is checked. View pages show spans with display text and no inputs, edit pages show text inputs
 * filled from the record, and addNew shows empty inputs. An id that no record has gives a page
 * saying "not found" with that id. The finally block deletes both records by number so a rerun can
 * save them again.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.Map;
import org.junit.Test;

/**
 * 022 EditHandler's form pages open with the record's data (MSFConfig.form): two services saved through the form; the
 * view of one shows its values read-only (the translated fields' display text), its edit opens inputs holding them, a
 * new form empty inputs; a record that does not exist -> "not found".
 */
public class EditFormDataJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.MSFConfig.form";

    /**
     * Builds the JSON model by string concatenation, so the name must not contain quotes. Number
     * and serviceName both take the name, and the answer's data field is the new id that later
     * serves as billId.
     */
    private static String save(String session, String name) throws Exception {
        String model = "{\"number\":\"" + name + "\",\"name\":\"" + name + " name\",\"serviceName\":\"" + name + "\",\"state\":0,\"config\":\"<service/>\"}";
        Map<?, ?> saved = new Gson().fromJson(HostServer.ajax(FORM + "&method=save&model=" + URLEncoder.encode(model, "UTF-8"), session).body, Map.class);
        assertEquals(saved.toString(), "success", saved.get("result"));
        return (String) saved.get("data");
    }

    @Test
    public void formsOpenWithTheRecordsValues() throws Exception {
        String session = HostServer.signIn("administrator");
        try {
            String a = save(session, "P07FormA");
            String b = save(session, "P07FormB");
            String view = HostServer.get(FORM + "&method=view&billId=" + URLEncoder.encode(a, "UTF-8"), session).body;
            assertTrue(view, view.contains("<span class=\"shr-field-display\" id=\"number\">P07FormA</span>"));
            assertTrue(view, view.contains("<span class=\"shr-field-display\" id=\"name\">P07FormA name</span>"));
            // B's number must be absent, so the view shows only the requested record, and no input
            // tag may appear, so the page is read-only.
            assertFalse(view, view.contains("P07FormB") || view.contains("<input"));

            String edit = HostServer.get(FORM + "&method=edit&billId=" + URLEncoder.encode(b, "UTF-8"), session).body;
            assertTrue(edit, edit.contains("<input type=\"text\" id=\"serviceName\" name=\"serviceName\" value=\"P07FormB\"/>"));
            String fresh = HostServer.get(FORM + "&method=addNew", session).body;
            assertTrue(fresh, fresh.contains("<input type=\"text\" id=\"number\" name=\"number\" value=\"\"/>"));

            // This id belongs to no saved record, and the page must echo it after "not found:".
            HostServer.Answer none = HostServer.get(FORM + "&method=view&billId=" + URLEncoder.encode("yc/w2Sj3P9GeT+SwuiJ57wAAAAA=", "UTF-8"), session);
            assertTrue(none.toString(), none.body.contains("not found: yc/w2Sj3P9GeT+SwuiJ57wAAAAA="));
        } finally {
            HostDb.execute("DELETE FROM T_BD_MSFCONFIG WHERE FNumber IN ('P07FormA', 'P07FormB')");
        }
    }
}
