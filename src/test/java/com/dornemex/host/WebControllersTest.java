package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** Spring controllers of 022 that answer the pages' scripts with JSON. */
public class WebControllersTest {
    private static List<?> selectData(String session, String enumSource) throws Exception {
        Map<?, ?> answer = new Gson().fromJson(HostServer.get("/selectEnum.do?method=getSelectEnumData"
                + (enumSource == null ? "" : "&enumSource=" + enumSource), session).body, Map.class);
        assertEquals("success", answer.get("result"));
        return (List<?>) answer.get("data");
    }

    private static Object data(String path, String session) throws Exception {
        Map<?, ?> answer = new Gson().fromJson(HostServer.get(path, session).body, Map.class);
        assertEquals(answer.toString(), "success", answer.get("result"));
        return answer.get("data");
    }

    /** MainController: a user's default desktop is saved for that user only (one row a user); none saved reads "1". */
    @Test
    public void desktopSettingIsKeptPerUser() throws Exception {
        String admin = HostServer.signIn("administrator");
        String frame = HostServer.signIn("frameuser");

        assertEquals(Boolean.TRUE, data("/main.do?method=saveDesktopSet&desktopSet=0", admin));
        assertEquals("0", data("/main.do?method=getDesktopSet", admin));
        assertEquals("1", data("/main.do?method=getDesktopSet", frame));

        assertEquals(Boolean.TRUE, data("/main.do?method=saveDesktopSet&desktopSet=1", admin));
        assertEquals("1", data("/main.do?method=getDesktopSet", admin));
    }

    /** SelectEnumController: the options of an enum, with the value of its kind (int or string); none for an unknown one. */
    @Test
    public void selectOptionsOfAnEnum() throws Exception {
        String session = HostServer.signIn("administrator");

        List<?> states = selectData(session, "com.dornemex.shr.base.syssetting.StateEnum");
        assertEquals(3, states.size());
        assertEquals(1.0, ((Map<?, ?>) states.get(1)).get("value"));
        assertEquals("Enable", ((Map<?, ?>) states.get(1)).get("alias"));

        List<?> types = selectData(session, "com.dornemex.shr.base.syssetting.UIType");
        assertEquals("list", ((Map<?, ?>) types.get(0)).get("value"));

        assertEquals(0, selectData(session, "com.dornemex.shr.base.syssetting.NoSuchEnum").size());
        assertEquals(0, selectData(session, null).size());
    }
}
