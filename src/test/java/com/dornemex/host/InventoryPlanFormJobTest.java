/*
 * Exercises two lookups on the plan form. getPersonInfo takes a person id and answers nested
 * person and department maps. getPersonCollection takes comma-separated numbers and answers one
 * entry per matching person, each with person, position and job maps. With no numbers it answers
 * an error summary instead of a list.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 010 talent inventory plan form (InventoryPlanManage.form, db/parts/p13-invplan.sql): a person's department, and the
 * persons of a list of numbers with their post, department and job (counted employee types only).
 */
public class InventoryPlanFormJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage.app.InventoryPlanManage.form";

    @Test
    public void personsAreLookedUpWithTheirDepartmentPostAndJob() throws Exception {
        String session = HostServer.signIn("administrator");
        // The person id is URL-encoded because it ends in '=', which must not be read as a
        // query-string separator.
        Map<?, ?> carol = new Gson().fromJson(HostServer.ajax(FORM + "&method=getPersonInfo&personId=" + URLEncoder.encode("AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", "UTF-8"),
                session).body, Map.class);
        assertEquals("E0003", ((Map<?, ?>) carol.get("person")).get("number"));
        assertEquals("DX0101", ((Map<?, ?>) carol.get("department")).get("number"));

        // Dave's type (resigned) is not counted, E0009 is nobody
        List<?> found = new Gson().fromJson(HostServer.ajax(FORM + "&method=getPersonCollection&numbers=E0001,E0003,E0004,E0009", session).body, List.class);
        // Of the four numbers, one belongs to a person whose employee type is not counted and one
        // matches nobody, so two entries remain.
        assertEquals(2, found.size());
        // The entry order is not relied on: when the first entry is not E0001, the second one is
        // taken.
        Map<?, ?> alice = (Map<?, ?>) found.get(0);
        if (!"E0001".equals(((Map<?, ?>) alice.get("person")).get("number"))) {
            alice = (Map<?, ?>) found.get(1);
        }
        assertEquals("E0001", ((Map<?, ?>) alice.get("person")).get("number"));
        assertEquals("HR Manager", ((Map<?, ?>) alice.get("position")).get("name"));
        assertEquals("Manager", ((Map<?, ?>) alice.get("job")).get("name"));
        // With neither numbers nor billId, the answer is an object whose summary carries the
        // empty-parameter message, so it is parsed as a Map rather than a List.
        assertEquals("参数不正确，billId或numbers不能为空！",
                ((Map<?, ?>) new Gson().fromJson(HostServer.ajax(FORM + "&method=getPersonCollection", session).body, Map.class)).get("summary"));
    }
}
