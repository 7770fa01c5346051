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
        // Carol's shipped range: the group's root unit and the HR department, the project of the HR store
        String carol = HostServer.signIn("E0003");
        Map<?, ?> carols = list(carol);
        assertEquals(1.0, carols.get("records"));
        // the row shows the project's number and name with its id
        Map<?, ?> row = (Map<?, ?>) ((java.util.List<?>) carols.get("rows")).get(0);
        assertEquals("HR Department AAAAAAAAAAAAAAAAAGABAsznrtQ=", row.get("name") + " " + row.get("id"));
        // the administrator's person (E0001) has no user of that number: no range, nothing offered
        assertEquals(0.0, list(HostServer.signIn("administrator")).get("records"));

        // her range narrowed to the root unit: no store's project
        HostDb.execute("UPDATE T_PM_ORGRANGEINCLUDESUBORG SET FType = '0' WHERE FID = 'p13-range-e0003-hr'");
        try {
            Map<?, ?> narrowed = list(carol);
            assertEquals(narrowed.toString(), 0.0, narrowed.get("records"));
        } finally {
            HostDb.execute("UPDATE T_PM_ORGRANGEINCLUDESUBORG SET FType = '20' WHERE FID = 'p13-range-e0003-hr'");
        }
    }
}
