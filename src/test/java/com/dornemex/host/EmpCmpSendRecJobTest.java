package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.Test;

/**
 * 040 EmpCmpSendRecHandler.getCmpcaltableData_FenYe (z-p09-sendrec.sql): the paid calculation rows with their items,
 * filtered by the page's conditions, sorted and paged. Alice's paid rows (p09-cmp.sql): 2026-04, 2026-02 twice; her unpaid
 * 2026-03 not among them.
 */
public class EmpCmpSendRecJobTest {
    private static String page(String session, String filter, int page) throws Exception {
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.EmpCmpSendRec.list&method=getCmpcaltableData_FenYe&rows=2&page="
                + page + "&sidx=PeriodMonth&sord=desc&filterItems=" + URLEncoder.encode(filter, "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        return a.body;
    }

    @Test
    public void paidPayslipsOfAPerson() throws Exception {
        String session = HostServer.signIn("administrator");
        String alice = "[{\"prop_op\":\"=\",\"prop_field\":\"person.FNumber\",\"prop_value\":\"E0001\"},{\"prop_op\":\"like\",\"prop_field\":\"calsch.FName_l2\",\"prop_value\":\"月薪\"}]";
        String first = page(session, alice, 1);
        assertTrue(first, first.contains("\"records\":3") && first.contains("\"total\":2"));
        // April first (sorted by month, descending), her base salary and allowance with the items' two decimals
        assertTrue(first, first.indexOf("zN4PZUxJmgd4TiKmy55p9yaeMCQ=") > 0 && first.indexOf("zN4PZUxJmgd4TiKmy55p9yaeMCQ=") < first.replace("Iad6Z5OYW5J0NFLMA56+GiaeMCQ=", "fRRmtYL99anNmziK33Uk8iaeMCQ=").indexOf("fRRmtYL99anNmziK33Uk8iaeMCQ="));
        assertTrue(first, first.contains("\"S1\":\"9500.00\"") && first.contains("\"S2\":\"500.00\"") && first.contains("\"personName\":\"陈爱丽\""));
        String second = page(session, alice, 2);
        assertTrue(second, second.contains("\"records\":3") && second.contains("\"page\":2") && second.replace("Iad6Z5OYW5J0NFLMA56+GiaeMCQ=", "fRRmtYL99anNmziK33Uk8iaeMCQ=").contains("fRRmtYL99anNmziK33Uk8iaeMCQ="));
        assertTrue(second, !second.contains("zN4PZUxJmgd4TiKmy55p9yaeMCQ=") && !second.contains("We7aIHwOfjKaE/7Y0UYAmCaeMCQ="));
        // a person number no paid row has: nothing
        String none = page(session, "[{\"prop_op\":\"=\",\"prop_field\":\"person.FNumber\",\"prop_value\":\"E0099\"}]", 1);
        assertTrue(none, none.contains("\"records\":0") && none.contains("\"rows\":[]"));
    }
}
