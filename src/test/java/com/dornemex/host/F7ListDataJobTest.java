package com.dornemex.host;

import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 022 F7Handler's data (UIView.F7, p07-web.sql) through BizListHandler's fast filter: the views of the chosen types
 * (an enum of the page's own options, F7 and search) and no other.
 */
public class F7ListDataJobTest {
    @Test
    public void thePromptListsTheViewsOfTheChosenTypes() throws Exception {
        String session = HostServer.signIn("administrator");
        String fast = "{\"type\":{\"dataType\":\"Enum\",\"isCustomDefine\":true,\"enumOptionsType\":\"string\",\"values\":\"F7,search\"}}";
        String body = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.UIView.F7&method=getListData&rows=100&page=1&fastFilterItems="
                + URLEncoder.encode(fast, "UTF-8"), session).body;
        List<?> rows = (List<?>) new Gson().fromJson(body, Map.class).get("rows");
        String uipks = "";
        for (Object row : rows) {
            uipks += ((Map<?, ?>) row).get("uipk") + " ";
        }
        assertTrue(uipks, uipks.contains("app.UIView.F7 ") && uipks.contains("app.UIView.search "));
        assertTrue(uipks, !uipks.contains(".list ") && !uipks.contains(".form "));
    }
}
