package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The list page of a core entity (MSF service configurations): the page through the templates, its rows through the list handler. */
public class EntityListPageTest {
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.MSFConfig.list";

    @Test
    public void theListPageOpensAndItsDataActionPagesTheStoredRows() throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.Answer page = HostServer.get(LIST, session);
        assertEquals(page.toString(), 200, page.status);
        assertTrue(page.body, page.body.contains("data-type=\"list\""));

        HostServer.Answer data = HostServer.ajax(LIST + "&method=getListData&rows=5&page=1", session);
        Map<?, ?> json = new Gson().fromJson(data.body, Map.class);
        List<?> rows = (List<?>) json.get("rows");
        assertEquals(data.body, 5, rows.size());
        assertTrue(data.body, ((Number) json.get("records")).intValue() > 5);
        assertEquals(data.body, "GetAppVersion", ((Map<?, ?>) rows.get(0)).get("serviceName"));
    }
}
