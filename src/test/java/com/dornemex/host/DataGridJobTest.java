package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.Map;
import org.junit.Test;

/**
 * 022 DataGridController.deleteRecord (needs the network-control locks): the records of a business object deleted
 * under their edit locks, a refused one reported; a grid action whose owner page (ownerUI) names no page refused.
 */
public class DataGridJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.MSFConfig.form";
    private static final String GRID = "/component/DataGrid.do?method=deleteRecord&businessObject=com.dornemex.shr.base.syssetting.MSFConfig&modelID=";

    private static String save(String session, String name) throws Exception {
        String model = "{\"number\":\"" + name + "\",\"name\":\"" + name + "\",\"serviceName\":\"" + name + "\",\"state\":0,\"config\":\"<service/>\"}";
        return (String) new Gson().fromJson(HostServer.ajax(FORM + "&method=save&model=" + URLEncoder.encode(model, "UTF-8"), session).body, Map.class).get("data");
    }

    @Test
    public void newRecordsAreDeletedAndAnEnabledOneRefused() throws Exception {
        String session = HostServer.signIn("administrator");
        String first = save(session, "P07Grid1");
        String second = save(session, "P07Grid2");
        assertEquals(200, HostServer.ajax(GRID + URLEncoder.encode(first + "," + second, "UTF-8"), session).status);
        assertEquals("unable_delete", new Gson().fromJson(HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.MSFConfig.list&method=delete&billId="
                + URLEncoder.encode(first, "UTF-8"), session).body, Map.class).get("summary"));
        // an enabled service (the page-permission service of p07-web.sql) is refused by the configuration's rule
        HostServer.Answer refused = HostServer.ajax(GRID + URLEncoder.encode("JnKxcvviVHHcmkfFd1g/4vUBLac=", "UTF-8"), session);
        assertTrue(refused.body, refused.body.contains("preset_cannot_delete"));
    }

    @Test
    public void anOwnerThatIsNoPageIsRefused() throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.Answer answer = HostServer.ajax(GRID + "x&componentID=grid&ownerUI=sessionManager", session);
        assertEquals(answer.body, "组件的ownerUI参数不是页面控制器", new Gson().fromJson(answer.body, Map.class).get("summary"));
    }
}
