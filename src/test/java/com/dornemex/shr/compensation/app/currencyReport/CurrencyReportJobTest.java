/*
 * Tests report-currency calculation. It seeds an exchange table, a USD-to-CNY rate, the report
 * currency setting and three calculation rows spread over two scheme report periods. It then runs
 * cal, runs backCal twice, and calls cal with no ids. Results are read through query, which
 * flattens each row into '|'-separated values ending in ';'. The After method removes every seeded
 * row and clears the setting, so the fixed ids can be inserted again by the next test.
 */
package com.dornemex.shr.compensation.app.currencyReport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * Report currency of calculations: CalReportManagerFacade.cal over scheme report rows of CS01 (043 RepCurrencyManager):
 * a CNY calculation reported in CNY copied, a USD one converted by the exchange table of the report currency setting.
 */
public class CurrencyReportJobTest {
    private static final String CS01 = "OUuMn/pvEtfRWHTLWNO9uP/N8rE=", CNY = "AAAAAAAAAAAAAAAAAGAIAQdQiD0=", USD = "AAAAAAAAAAAAAAAAAGAIAgdQiD0=";
    private static final String SET = "6vS7SKM/TBCPlQIB4S/8Uy3awhY=", REP1 = "7xQX0RpwNCdQzkU9TRtiThYk4cA=", REP2 = "ILX2hrlP3wtS/AmN5tJ3jRYk4cA=";

    /**
     * Binds params by position and flattens all columns: values a, b, c give "a|b|c;".
     */
    private static String query(String sql, Object... params) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            ResultSet rs = ps.executeQuery();
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    Object v = rs.getObject(i);
                    // BigDecimals are stripped of trailing zeros and printed plainly, so 7103.5500
                    // reads "7103.55" and 142.00 reads "142". toPlainString keeps a stripped 7000
                    // (7E+3) as "7000".
                    sb.append(v instanceof java.math.BigDecimal ? ((java.math.BigDecimal) v).stripTrailingZeros().toPlainString() : v).append(i < rs.getMetaData().getColumnCount() ? "|" : ";");
                }
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    /**
     * Runs after the test even when it fails. Result rows are deleted before the report rows they
     * point to, and the setting row itself is kept with only its fields cleared.
     */
    @After
    public void dropRows() throws Exception {
        HostDb.execute("UPDATE T_HR_SReportCurrencySet SET FCurrencyID = NULL, FExchangeTableID = NULL, FExchangeRule = NULL WHERE FID = ?", SET);
        HostDb.execute("DELETE FROM T_HR_SCmpCalTableRep WHERE FCalSchemeRepID IN (?, ?)", REP1, REP2);
        HostDb.execute("DELETE FROM T_HR_SCalSchemeRep WHERE FID IN (?, ?)", REP1, REP2);
        HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID LIKE 'p09b-rep-%'");
        HostDb.execute("DELETE FROM T_BD_ExchangeRate WHERE FID = 'p09b-rep-rate'");
        HostDb.execute("DELETE FROM T_BD_ExchangeAux WHERE FID = 'p09b-rep-aux'");
        HostDb.execute("DELETE FROM T_BD_ExchangeTable WHERE FID = 'hOGEQw53g41BD94nqpS+aiuPfDE='");
    }

    @Test
    public void calculationRowsReportedInTheReportCurrency() throws Exception {
        HostDb.useHostEnvironment("currencyreport");
        // The context gets a UserInfo holding only an id, put under the key "UserInfo", instead of
        // a sign-in.
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        // the report currency CNY, converted by table P9B-XT at the period end: 1 USD = 7.1 CNY in 2031
        HostDb.execute("INSERT INTO T_BD_ExchangeTable (FID, FNumber, FName_l1, FName_l2) VALUES ('hOGEQw53g41BD94nqpS+aiuPfDE=', 'P9B-XT', 'P9B-XT', 'P9B-XT')");
        // The aux row ties the table to USD as source and CNY as target, with precision 4.
        HostDb.execute("INSERT INTO T_BD_ExchangeAux (FID, FExchangeTableID, FSourceCurrencyID, FTargetCurrencyID, FPrecision, FExchangeRateType) VALUES ('p09b-rep-aux', 'hOGEQw53g41BD94nqpS+aiuPfDE=', ?, ?, 4, 0)", USD, CNY);
        // A single rate of 7.1 whose validity covers both report periods.
        HostDb.execute("INSERT INTO T_BD_ExchangeRate (FID, FExchangeAuxID, FAvailTime, FInvalidTime, FConvertRate) VALUES ('p09b-rep-rate', 'p09b-rep-aux', '2031-01-01', '2031-12-31', 7.1)");
        HostDb.execute("UPDATE T_HR_SReportCurrencySet SET FCurrencyID = ?, FExchangeTableID = 'hOGEQw53g41BD94nqpS+aiuPfDE=', FExchangeRule = 10 WHERE FID = ?", CNY, SET);
        // CS01 2031-01 (CNY): Alice 9000 / 500, Bob 7000 / 0; 2031-02 (USD): Alice 1000.5 / 20
        HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, S1, S2) VALUES ('p09b-rep-1a', ?, 2031, 1, 1, 9000, 500), ('p09b-rep-1b', ?, 2031, 1, 1, 7000, 0), ('p09b-rep-2a', ?, 2031, 2, 1, 1000.5, 20)", CS01, CS01, CS01);
        // Both reports start in state 0 with CNY as report currency. REP1 calculates in CNY and
        // REP2 in USD.
        HostDb.execute("INSERT INTO T_HR_SCalSchemeRep (FID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalCurrencyID, FRepCurrencyID, FRepCalState, FBeginDate, FEndDate) VALUES "
                + "(?, ?, 2031, 1, 1, ?, ?, 0, '2031-01-01', '2031-01-31'), (?, ?, 2031, 2, 1, ?, ?, 0, '2031-02-01', '2031-02-28')", REP1, CS01, CNY, CNY, REP2, CS01, USD, CNY);

        ICalReportManagerFacade facade = CalReportManagerFacadeFactory.getLocalInstance(ctx);
        Map param = new HashMap();
        // REP2 is listed twice; the expected result still holds only one row for it, so a repeated
        // id adds no rows.
        param.put("billIds", REP1 + "," + REP2 + "," + REP2);
        Map res = facade.cal(param);
        assertEquals("label78", res.get("mes"));
        // Period 1 rows are copied unchanged. Period 2 is converted: 1000.5 × 7.1 = 7103.55 and 20
        // × 7.1 = 142. Every row ends in CNY.
        assertEquals("p09b-rep-1a|9000|500|" + CNY + ";p09b-rep-1b|7000|0|" + CNY + ";p09b-rep-2a|7103.55|142|" + CNY + ";",
                query("SELECT FCalTableID, S1, S2, FCurrencyID FROM T_HR_SCmpCalTableRep WHERE FCalSchemeRepID IN (?, ?) ORDER BY FCalTableID", REP1, REP2));
        // After cal both reports are in state 1.
        assertEquals("1;1;", query("SELECT FRepCalState FROM T_HR_SCalSchemeRep WHERE FID IN (?, ?)", REP1, REP2));

        // back-calculation: the February report to be calculated again (2) after the rate went to 7.2 -> only it redone
        HostDb.execute("UPDATE T_BD_ExchangeRate SET FConvertRate = 7.2 WHERE FID = 'p09b-rep-rate'");
        // State 2 marks only REP2 for back-calculation; REP1 stays in state 1.
        HostDb.execute("UPDATE T_HR_SCalSchemeRep SET FRepCalState = 2 WHERE FID = ?", REP2);
        facade.backCal();
        // Only the USD row is redone at the new rate: 1000.5 × 7.2 = 7203.6, while 9000 and 7000
        // stay as they were.
        assertEquals("p09b-rep-1a|9000;p09b-rep-1b|7000;p09b-rep-2a|7203.6;",
                query("SELECT FCalTableID, S1 FROM T_HR_SCmpCalTableRep WHERE FCalSchemeRepID IN (?, ?) ORDER BY FCalTableID", REP1, REP2));
        // nothing left to calculate again: a second back-calculation keeps the rows
        facade.backCal();
        assertEquals("p09b-rep-1a|9000;p09b-rep-1b|7000;p09b-rep-2a|7203.6;",
                query("SELECT FCalTableID, S1 FROM T_HR_SCmpCalTableRep WHERE FCalSchemeRepID IN (?, ?) ORDER BY FCalTableID", REP1, REP2));

        // no bill ids -> refused before any query
        param.put("billIds", "");
        try {
            // An empty billIds string must raise BOSException with message label77.
            facade.cal(param);
            fail("no ids accepted");
        } catch (BOSException e) {
            assertEquals("label77", e.getMessage());
        }
    }
}
