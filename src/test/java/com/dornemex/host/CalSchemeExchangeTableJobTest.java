/*
 * Saves a new scheme on the CalScheme form with a currency, exchange table and exchange rule. It
 * then checks that the scheme stores these values and that its edit page shows them by name. Next
 * it points the report-currency set at US Dollar through the scheme's own table and inserts a
 * calculation row worth 10000. Running the report facade's import step and then its cal step must
 * give a converted report row. The @After method undoes the set and deletes every row the test
 * made, in dependency order.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpCalTableInfo;
import com.dornemex.shr.compensation.app.currencyReport.CalReportManagerFacadeFactory;
import com.dornemex.shr.compensation.app.currencyReport.ICalReportManagerFacade;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * A scheme saved on CalScheme.form with its currency and exchange table (the exchangeTable link's entity,
 * ExchangeTable, known to the metadata): both are stored and shown by their names, and a calculation row of the scheme is then reported in the
 * report currency (041 CalReportManagerFacade.updateCurrencyReport on import, then cal) converted by that table.
 */
public class CalSchemeExchangeTableJobTest {
    /**
     * Currency, exchange table, report-currency set and HR org ids from the seeded data.
     */
    private static final String CNY = "AAAAAAAAAAAAAAAAAGAIAQdQiD0=", USD = "AAAAAAAAAAAAAAAAAGAIAgdQiD0=", EXT = "DtQnIP5J+AL/jozNcKUKHA6KOxw=";
    private static final String SET = "6vS7SKM/TBCPlQIB4S/8Uy3awhY=", DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    /**
     * A fresh calculation-row id for each test instance, so reruns never collide with leftovers.
     */
    private final String row = BOSUuid.create("269E3024").toString();
    /**
     * Assigned once the save succeeds. removeOwnRows uses it to find the scheme report rows.
     */
    private String own;

    @Test
    public void aSchemeSavedWithItsExchangeTableReportsInTheReportCurrency() throws Exception {
        String session = HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // the page offers the scheme's currency, exchange table and exchange rule
        String page = HostServer.get("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CalScheme.form&method=addNew", session).body;
        // The addNew page must render all three inputs before the save below can fill them.
        assertTrue(page, page.contains("name=\"currency\"") && page.contains("name=\"exchangeTable\"") && page.contains("name=\"exchangeRule\""));
        String model = "{\"number\":\"H69S4\",\"name\":\"H69 scheme\",\"hrOrgUnit\":{\"id\":\"" + DX01 + "\"},\"cmpPeriodType\":2,\"periodYear\":2031,\"periodMonth\":3,"
                + "\"calTime\":1,\"beginDate\":\"2031-03-01\",\"endDate\":\"2031-03-31\",\"currency\":{\"id\":\"" + CNY + "\"},\"exchangeTable\":{\"id\":\"" + EXT + "\"},\"exchangeRule\":10}";
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CalScheme.form&method=save&model=" + URLEncoder.encode(model, "UTF-8"), session);
        assertTrue(a.toString(), a.body.contains("\"success\""));
        own = HostDb.value("SELECT FID FROM T_HR_SCalScheme WHERE FNumber = 'H69S4'");
        // HostDb.rows gives the columns space-separated, so this checks currency, table and rule
        // 10 together.
        assertEquals(CNY + " " + EXT + " 10", HostDb.rows("SELECT FCurrencyID, FExchangeTableID, FExchangeRule FROM T_HR_SCalScheme WHERE FID = ?", own));
        // the page shows them by the names their rows hold
        page = HostServer.get("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CalScheme.form&method=edit&billId=" + URLEncoder.encode(own, "UTF-8"), session).body;
        // The edit page embeds each reference as an HTML-escaped id/name pair taken from the
        // referenced row.
        assertTrue(page, page.contains("{'id':&quot;" + CNY + "&quot;,'name':&quot;Renminbi&quot;}") && page.contains("{'id':&quot;" + EXT + "&quot;,'name':&quot;薪酬汇率表&quot;}"));

        // report currency US Dollar by the scheme's table (P09-EXT: 1 CNY = 0.14 USD); a row of the scheme's March, 10000
        CalSchemeInfo scheme = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeInfo("select currency, exchangeTable, beginDate, endDate where id = '" + own + "'");
        // The report-currency set takes its table from the saved scheme, so the conversion depends
        // on what the save stored.
        HostDb.execute("UPDATE T_HR_SReportCurrencySet SET FCurrencyID = ?, FExchangeTableID = ?, FExchangeRule = 10 WHERE FID = ?", USD, scheme.getExchangeTable().getId().toString(), SET);
        // The row is inserted directly with S1 = 10000 in the scheme's period and first
        // calculation.
        HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, S1) VALUES (?, ?, 2031, 3, 1, 10000)", row, own);
        // Describes the row's period so that updateCurrencyReport can match the row to its scheme,
        // currency and dates.
        CmpCalTableInfo calTable = new CmpCalTableInfo();
        calTable.setCalScheme(scheme);
        calTable.setPeriodYear(2031);
        calTable.setPeriodMonth(3);
        calTable.setCalTime(1);
        calTable.setCurrency(scheme.getCurrency());
        calTable.setBeginDate(scheme.getBeginDate());
        calTable.setEndDate(scheme.getEndDate());
        HashMap<String, Object> period = new HashMap<String, Object>();
        // The key joins the scheme id, period year, month and calculation time with underscores,
        // which match the inserted row.
        period.put(own + "_2031_3_1", calTable);
        Map<String, Object> param = new HashMap<String, Object>();
        // Restricts the update to the single inserted row.
        param.put("range", new HashSet<String>(Collections.singleton(row)));
        param.put("period", period);
        ICalReportManagerFacade facade = CalReportManagerFacadeFactory.getLocalInstance(ctx);
        facade.updateCurrencyReport(param, "import");
        // The import step must have created one scheme report row, which the following steps read.
        String rep = HostDb.value("SELECT FID FROM T_HR_SCalSchemeRep WHERE FCalSchemeID = ?", own);
        // Calculation currency comes from the scheme and report currency from the set.
        assertEquals(CNY + " " + USD, HostDb.rows("SELECT FCalCurrencyID, FRepCurrencyID FROM T_HR_SCalSchemeRep WHERE FID = ?", rep));
        Map<String, Object> cal = new HashMap<String, Object>();
        cal.put("billIds", rep);
        // The cal step is driven by the report row's id, passed as "billIds".
        assertEquals("label78", facade.cal(cal).get("mes"));
        // 10000 at the table's rate of 0.14 gives 1400, stored with ten decimal places and tagged
        // with the report currency.
        assertEquals("1400.0000000000 " + USD, HostDb.rows("SELECT S1, FCurrencyID FROM T_HR_SCmpCalTableRep WHERE FCalTableID = ?", row));
    }

    @After
    public void removeOwnRows() throws Exception {
        // The shared report-currency set is reset first, so later tests do not convert through
        // this table.
        HostDb.execute("UPDATE T_HR_SReportCurrencySet SET FCurrencyID = NULL, FExchangeTableID = NULL, FExchangeRule = NULL WHERE FID = ?", SET);
        // Report rows go before the scheme report and the calculation row they refer to.
        HostDb.execute("DELETE FROM T_HR_SCmpCalTableRep WHERE FCalTableID = ?", row);
        HostDb.execute("DELETE FROM T_HR_SCalSchemeRep WHERE FCalSchemeID = ?", own);
        HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID = ?", row);
        HostDb.execute("DELETE FROM T_HR_SCalScheme WHERE FNumber = 'H69S4'");
    }
}
