/*
 * Exercises the tax-unit data-permission facade under an administrator context. Saving takes
 * comma-separated person ids and a JSON array of itemId objects. Reading returns a two-element
 * list: a map of rows, then a map from tax-unit id to the number of persons holding it.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.ITaxUnitDataPermFacade;
import com.dornemex.shr.compensation.TaxUnitDataPermFacadeFactory;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** 041 tax-unit data permissions of persons: TaxUnitDataPermFacade.saveTaxUnitDataPermRange / getAssignedTaxUnit. */
public class TaxUnitDataPermJobTest {
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    private static final String DAVE = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=";
    private static final String TU01 = "AAAAAAAAAAAAAAAAcDA5AY8dmKo=";
    private static final String TU02 = "AAAAAAAAAAAAAAAAcDA5Ao8dmKo=";

    /**
     * Builds a map from alternating key and value arguments; an odd count throws
     * ArrayIndexOutOfBoundsException on the last kv[i + 1].
     */
    private static Map<String, Object> map(String... kv) {
        Map<String, Object> m = new HashMap<String, Object>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void taxUnitsAreAssignedToPersons() throws Exception {
        HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ITaxUnitDataPermFacade facade = TaxUnitDataPermFacadeFactory.getLocalInstance(ctx);

        // Carol and Dave: both tax units; then Carol: TU02 only (her rows replaced)
        facade.saveTaxUnitDataPermRange(map("personIds", CAROL + "," + DAVE, "itemInfo", "[{\"itemId\":\"" + TU01 + "\"},{\"itemId\":\"" + TU02 + "\"}]"));
        // Saving Carol alone replaces her TU01 and TU02 rows with TU02 only, while Dave's two
        // stay.
        facade.saveTaxUnitDataPermRange(map("personIds", CAROL, "itemInfo", "[{\"itemId\":\"" + TU02 + "\"}]"));
        List<Object> assigned = facade.getAssignedTaxUnit(map("personId", CAROL + "," + DAVE));
        Map<String, List<Object>> rows = (Map<String, List<Object>>) assigned.get(0);
        Map<String, Object> counts = (Map<String, Object>) assigned.get(1);
        // Three rows are left: Dave's two and Carol's one.
        assertEquals(3, rows.size());
        // TU01 is held only by Dave (1), and TU02 by Carol and Dave (2).
        assertEquals(1, counts.get(TU01));
        assertEquals(2, counts.get(TU02));
        assertEquals("[" + TU01 + ", TU01, 多讷美公司扣缴单位]", rows.values().iterator().next().toString());

        // an unknown tax unit: refused, Dave keeps his two
        try {
            // The unknown unit is rejected with EASBizException; the catch then checks that Dave's
            // earlier assignments survived.
            facade.saveTaxUnitDataPermRange(map("personIds", DAVE, "itemInfo", "[{\"itemId\":\"AAAAAAAAAAAAAAAAcDA5CY8dmKo=\"}]"));
            fail("saved an unknown tax unit");
        } catch (EASBizException e) {
            Map<String, Object> daveCounts = (Map<String, Object>) facade.getAssignedTaxUnit(map("personId", DAVE)).get(1);
            // The size of the counts map is the number of distinct units Dave holds.
            assertEquals(2, daveCounts.size());
        }
    }
}
