/*
 * Asks the my-submission form for the edit grid's column model of one submission scheme and checks
 * the JSON it returns: the column titles in order, the third column's field key and the grid's
 * description. Gson reads the body into a raw Map, so JSON arrays come back as Lists and objects
 * as Maps, which is why the casts below are needed.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** 019's my-submission form: the entry grid of the seeded submission scheme (BaseSubmitBillEntryGenerator). */
public class SubmitBillGridJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBill.mySubmission.form";

    @Test
    public void theGridHasThePersonColumnsThenTheSchemeItemsInTheirOrder() throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.Answer a = HostServer.ajax(FORM + "&method=getEditGridColModel&datasource=1&submitSchemeId="
                + URLEncoder.encode("QkYdYLNTl3YUNCafRquCHlGf+6w=", "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        Map<?, ?> model = new Gson().fromJson(a.body, Map.class);
        List<?> names = (List<?>) model.get("colNames");
        assertEquals(model.toString(), "[人员编码, 姓名, 加班费, 加班日期, 备注]", names.toString());
        // Index 2 is the third column, the first scheme item after the two person columns, so its
        // model must carry the item's key S1.
        Map<?, ?> pay = (Map<?, ?>) ((List<?>) model.get("colModel")).get(2);
        assertEquals(pay.toString(), "S1", pay.get("name"));
        assertEquals("每月加班提报", model.get("description"));
    }
}
