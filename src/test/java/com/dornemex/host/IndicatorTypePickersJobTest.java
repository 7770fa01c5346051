/*
 * Inserts two top types with children, one child disabled, then calls the sub-type service over
 * HTTP as the administrator, first with a parent id and then with none. type() writes one row and
 * returns its id, so that children can name it as FParentID. list() builds the request and parses
 * the JSON answer. column() pulls one field from each row and sorts the values as strings, so the
 * checks do not depend on the order of the answer. removeRows deletes every type whose number
 * begins ZZP10-IT.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * The portal's indicator type picker (MSF GetSubIndicatorTypeListService: the enabled types under a type, or the top
 * ones).
 */
public class IndicatorTypePickersJobTest {
    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_PEF_IndecatorType WHERE FNumber LIKE 'ZZP10-IT%'");
    }

    private static String type(String number, String name, String parent, int state, boolean leaf) throws Exception {
        String id = BOSUuid.create(new BOSObjectType("32B3D424")).toString();
        HostDb.execute("INSERT INTO T_PEF_IndecatorType (FID, FNumber, FName_l2, FParentID, FState, FIsLeaf) VALUES (?, ?, ?, ?, ?, ?)", id, number, name, parent, state, leaf);
        return id;
    }

    private static Map<?, ?> list(String session, String service, String source, String fields, String query) throws Exception {
        // The service name and source are raw query parts; only fields is URL-encoded, and at most
        // 20 rows are asked for.
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=" + service + source
                + "&fieldList=" + URLEncoder.encode(fields, "UTF-8") + "&rows=20" + query, session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    private static List<Object> column(Map<?, ?> page, String key) {
        List<Object> out = new ArrayList<Object>();
        for (Object row : (List<?>) page.get("data")) {
            out.add(((Map<?, ?>) row).get(key));
        }
        // Values are compared by their string form, so a null or non-string value still sorts.
        java.util.Collections.sort(out, (x, y) -> String.valueOf(x).compareTo(String.valueOf(y)));
        return out;
    }

    @Test
    public void subTypesOfATypeOrTheTopOnes() throws Exception {
        HostServer.baseUrl();
        String sales = type("ZZP10-IT1", "zz-p10 Sales", null, 1, false);
        type("ZZP10-IT11", "zz-p10 Volume", sales, 1, true);
        type("ZZP10-IT12", "zz-p10 Margin", sales, 1, true);
        type("ZZP10-IT13", "zz-p10 Old", sales, 2, true);
        String service = type("ZZP10-IT2", "zz-p10 Service", null, 1, false);
        type("ZZP10-IT21", "zz-p10 Response", service, 1, true);
        String session = HostServer.signIn("administrator");
        String entity = "&entity=com.dornemex.shr.perfweb.app.base.indecator.IndecatorType";

        // Of the three children of sales, the disabled IT13 is left out of the expected list.
        Map<?, ?> children = list(session, "GetSubIndicatorTypeListService", entity, "number;name", "&indicatorTypeId=" + URLEncoder.encode(sales, "UTF-8"));
        assertEquals(java.util.Arrays.asList("ZZP10-IT11", "ZZP10-IT12"), column(children, "number"));
        // The answer carries no fieldList key of its own.
        assertEquals(null, children.get("fieldList"));
        // no type given: the top types (the disabled child and the children left out)
        List<Object> top = column(list(session, "GetSubIndicatorTypeListService", entity, "number;name", ""), "number");
        assertEquals(true, top.contains("ZZP10-IT1") && top.contains("ZZP10-IT2"));
        // The top list must contain neither an enabled child nor the disabled one.
        assertEquals(false, top.contains("ZZP10-IT11") || top.contains("ZZP10-IT13"));
    }
}
