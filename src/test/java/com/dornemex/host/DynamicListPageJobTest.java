/*
 * Loads the dynamicList view page and checks its type marker, its empty breadcrumb and its first
 * two grid columns. It then asks the same view for getListData, up to 500 rows, and finds the row
 * describing this view itself to check its name and ID.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 022 dynamic list views (type dynamicList, p07-web.sql UIView.dynamicList): DynamicListUIViewConverter builds the page
 * with the breadcrumb header and its dynamicGrid's columns; DynamicListHandler answers the list data as a list does.
 */
public class DynamicListPageJobTest {
    private static final String PAGE = "/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.UIView.dynamicList";

    @Test
    public void dynamicListPageShowsItsGridAndData() throws Exception {
        String session = HostServer.signIn("administrator");
        String page = HostServer.get(PAGE, session).body;
        assertTrue(page, page.contains("data-type=\"dynamicList\""));
        assertTrue(page, page.contains("<div class=\"shr-breadcrumb\"></div>"));
        // Matches the exact markup, newlines included.
        assertTrue(page, page.contains("<table class=\"shr-dynamicgrid\" id=\"dynamicGrid\"><tr>\n<th data-name=\"uipk\"></th>\n<th data-name=\"name\"></th>"));

        Map<?, ?> grid = new Gson().fromJson(HostServer.get(PAGE + "&method=getListData&rows=500&page=1", session).body, Map.class);
        // If several rows match, the last one wins; if none match, self stays null and the name
        // assertion throws NullPointerException.
        Map<?, ?> self = null;
        for (Object row : (List<?>) grid.get("rows")) {
            if ("com.dornemex.shr.base.syssetting.app.UIView.dynamicList".equals(((Map<?, ?>) row).get("uipk"))) {
                self = (Map<?, ?>) row;
            }
        }
        assertEquals("views by scheme", self.get("name"));
        assertEquals("PxkEePTDIPexrA/P80G87hRypnI=", self.get("id"));
    }
}
