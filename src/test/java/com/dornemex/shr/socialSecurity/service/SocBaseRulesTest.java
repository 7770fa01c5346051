/*
 * Checks the social-security arithmetic of CalFunctionService against one hand-built file map. A
 * base is held between the file's lower and upper bound, the amount is that base times the
 * percentage plus any fixed amount, and a rate keyed by the file's currency id converts the
 * result. getSocPayValue takes the file map directly, while getSocBaseSocFiles finds it through a
 * cache map keyed by the scheme and by person plus item.
 */
package com.dornemex.shr.socialSecurity.service;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.shr.compensation.CalSchemeInfo;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** Social-security bases and amounts of the formula functions: bounds, percentage plus fixed amount, currency rate. */
public class SocBaseRulesTest {
    private final CalFunctionService functions = new CalFunctionService();

    /**
     * Person side: base 30000, bounds 5000 to 25000, 8 %. Company side: base 3000, bounds 4000 to
     * 25000, 16 % and a fixed 10. Percentages are whole numbers, so 8 means 25000 × 8 / 100 =
     * 2000.
     */
    private static Map<String, Object> socFile() {
        Map<String, Object> file = new HashMap<String, Object>();
        file.put("FSelfBase", new BigDecimal("30000"));
        file.put("FMaxPay", new BigDecimal("25000"));
        file.put("FMinPay", new BigDecimal("5000"));
        file.put("FCompanyBase", new BigDecimal("3000"));
        file.put("FCompanyMaxPay", new BigDecimal("25000"));
        file.put("FCompanyMinPay", new BigDecimal("4000"));
        file.put("FSelfPrec", new BigDecimal("8"));
        file.put("FCompanyPrec", new BigDecimal("16"));
        file.put("FCompanyFixedPay", new BigDecimal("10"));
        // The rate map is looked up by this value, so it must equal the key used in rates().
        file.put("socFilesCurrencyID", "USD");
        file.put("socRecordId", "rec-1");
        return file;
    }

    /**
     * The end date is fixed so that the cache key built from it in the base test can be rebuilt
     * the same way. An empty currency object is enough to switch on conversion in getSocPayValue.
     */
    private static CalSchemeInfo scheme(boolean withCurrency) {
        CalSchemeInfo scheme = new CalSchemeInfo();
        scheme.setId(BOSUuid.create("FFCDF2B1"));
        scheme.setEndDate(new Date(0));
        if (withCurrency) {
            scheme.setCurrency(new CurrencyInfo());
        }
        return scheme;
    }

    private static Map<String, BigDecimal> rates() {
        Map<String, BigDecimal> rates = new HashMap<String, BigDecimal>();
        rates.put("USD", new BigDecimal("7"));
        return rates;
    }

    @Test
    public void amountIsTheBoundedBaseTimesThePercentagePlusTheFixedAmount() {
        // person: 30000 is cut to the upper bound 25000, 8 % of it; company: 3000 is raised to 4000, 16 % + 10
        assertEquals(2000.0, functions.getSocPayValue(scheme(false), socFile(), 0, rates()), 1e-9);
        // 650 = 4000 × 16 / 100 + 10: the fixed amount is added after the percentage and is not
        // scaled. With a currency, the person's 2000 becomes 2000 × 7 = 14000.
        assertEquals(650.0, functions.getSocPayValue(scheme(false), socFile(), 1, rates()), 1e-9);
        // a scheme with a currency converts at the file currency's rate; any other payer code gives 0
        assertEquals(14000.0, functions.getSocPayValue(scheme(true), socFile(), 0, rates()), 1e-9);
        assertEquals(0.0, functions.getSocPayValue(scheme(false), socFile(), 2, rates()), 1e-9);
    }

    @Test
    public void baseOfThePersonsFileIsBoundedAndConverted() {
        CalSchemeInfo scheme = scheme(false);
        HashMap<String, Object> tempMap = new HashMap<String, Object>();
        Map<String, Map<String, Object>> files = new HashMap<String, Map<String, Object>>();
        files.put("p1_soc1", socFile());
        // The outer key joins the scheme id and its end date in their toString forms. The inner
        // key joins person id and item with an underscore, so row p1 with item soc1 resolves to
        // p1_soc1.
        tempMap.put("initSocEmpSocFilesMap_" + scheme.getId() + "_" + scheme.getEndDate(), files);
        Map<String, Object> row = new HashMap<String, Object>();
        row.put("T_HR_SCMPCALTABLE_FID", "cal-1");
        row.put("T_HR_SCMPCALTABLE_FPERSONID", "p1");

        // The base is multiplied by the file currency's rate even for a scheme without a currency:
        // 25000 × 7 = 175000 for the person and 4000 × 7 = 28000 for the company.
        assertEquals(175000.0, functions.getSocBaseSocFiles(row, tempMap, rates(), scheme, "", "soc1", 0), 1e-9);
        assertEquals(28000.0, functions.getSocBaseSocFiles(row, tempMap, rates(), scheme, "", "soc1", 1), 1e-9);
        // Looking up a base also writes the file's record id into the row.
        assertEquals("rec-1", row.get("socRecordId"));
        // a file without a company base counts it as 0, raised to the lower bound 4000
        files.get("p1_soc1").put("FCompanyBase", null);
        // A null company base counts as 0, and the lower bound 4000 lifts it, so the result is
        // again 28000.
        assertEquals(28000.0, functions.getSocBaseSocFiles(row, tempMap, rates(), scheme, "", "soc1", 1), 1e-9);
        // no file for the item, and no item at all: 0
        assertEquals(0.0, functions.getSocBaseSocFiles(row, tempMap, rates(), scheme, "", "soc2", 0), 1e-9);
        assertEquals(0.0, functions.getSocBaseSocFiles(row, tempMap, rates(), scheme, "", "", 0), 1e-9);
    }
}
