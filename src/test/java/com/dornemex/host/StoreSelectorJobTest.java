package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.util.Map;
import org.junit.Test;

/** 012 store selector (StoreProject.F7, db/parts/p13-storef7.sql): store projects within the unit range of the user numbered as the person. */
public class StoreSelectorJobTest {
    private static Map<?, ?> list(String session) throws Exception {
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.newpreparation.app.StoreProject.F7&method=getListData&rows=10&page=1", session);
        assertEquals(a.body, 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void onlyStoreProjectsInTheRangeAreOffered() throws Exception {
        // Carol's range is the group's root unit, no store's project
        String carol = HostServer.signIn("E0003");
        assertEquals(0.0, list(carol).get("records"));
        // the administrator's person (E0001) has no user of that number: no range, nothing offered
        assertEquals(0.0, list(HostServer.signIn("administrator")).get("records"));

        // her range widened to the HR department, the project of the HR store
        HostDb.execute("MERGE INTO T_PM_ORGRANGEINCLUDESUBORG (FID, FUserID, FOrgID, FType, FIsIncludeSubOrg) KEY (FID) VALUES "
            + "('p13-test-range-e0003-hr', 'a8smYHfVLGGXzGG6VlDashO33n8=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', '20', 0)");
        try {
            Map<?, ?> widened = list(carol);
            assertEquals(widened.toString(), 1.0, widened.get("records"));
        } finally {
            HostDb.execute("DELETE FROM T_PM_ORGRANGEINCLUDESUBORG WHERE FID = 'p13-test-range-e0003-hr'");
        }
    }
}
