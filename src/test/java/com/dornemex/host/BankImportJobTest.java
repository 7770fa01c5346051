/*
 * Calls importBEBank through the local facade with two picked platform bank rows and an HR org,
 * reads the new compensation banks joined to base item CMP006, then imports one of them again to
 * see the duplicate refusal. The finally block deletes every P9S7- bank so the next run starts
 * without them.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.BankFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 041 Bank.importBEBank: two banks picked from the platform's bank list (p09s7-bank.sql) become compensation banks of
 * the HR org (their names in each language, the platform's description or "BEBank"), new, linked to base item CMP006;
 * the same banks again refused as duplicates.
 */
public class BankImportJobTest {
    /**
     * One picked row in the shape importBEBank takes: id, number, name, and the city under the key
     * BeCity.
     */
    private static Map<String, Object> row(String id, String number, String name, String city) {
        Map<String, Object> m = new HashMap<String, Object>();
        m.put("id", id);
        m.put("number", number);
        m.put("name", name);
        m.put("BeCity", city);
        return m;
    }

    @Test
    public void platformBanksAreImported() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        rows.add(row("UDlTN0JFQmFua0JPQzAwMQdmgh8=", "P9S7-BOC", "中国银行", "Beijing"));
        rows.add(row("UDlTN0JFQmFua0NDQjAwMQdmgh8=", "P9S7-CCB", "建设银行", "Shanghai"));
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("hrOrgId", "AAAAAAAAAAAAAAAAAGABAcznrtQ=");
        param.put("usePolicy", "100");
        try {
            BankFactory.getLocalInstance(ctx).importBEBank(rows, param);
            // Bank of China in FName_l1 isn't in the row passed in, so the names come from the
            // platform's bank data; the first bank's second description falls back to BEBank, and
            // both of the second bank's do. rows separates rows with "; ", which replace turns
            // into spaces to give one line.
            assertEquals("P9S7-BOC Bank of China 中国银行 Beijing Overseas BEBank 100 P9S7-CCB China Construction Bank 建设银行 Shanghai BEBank BEBank 100",
                    HostDb.rows("SELECT b.FNumber, b.FName_l1, b.FName_l2, b.FCity, b.FDescription_l1, b.FDescription_l2, b.FUsePolicy FROM T_HR_SBank b"
                            + " JOIN T_BS_SHRBasicItem i ON i.FID = b.FShrBasicItemID AND i.FNumber = 'CMP006' WHERE b.FNumber LIKE 'P9S7-%' ORDER BY b.FNumber").replace("; ", " "));
            // fail throws an AssertionError, which this catch doesn't take, so an accepted
            // duplicate still fails the test.
            try {
                BankFactory.getLocalInstance(ctx).importBEBank(rows.subList(0, 1), param);
                fail("imported twice");
            } catch (EASBizException e) {
                assertEquals("BASE_ITEM_NAME_DUMP", e.getMessage());
                // The refusal adds nothing: there is still one bank with that number.
                assertEquals("1", HostDb.value("SELECT COUNT(*) FROM T_HR_SBank WHERE FNumber = 'P9S7-BOC'"));
            }
        } finally {
            HostDb.execute("DELETE FROM T_HR_SBank WHERE FNumber LIKE 'P9S7-%'");
        }
    }
}
