/*
 * Creates a one-row table, queries it and passes the row set, a JSON field list and a mapping map
 * to RowSetUtils.transformRowSetValue, then reads the result map by each field's key. The four
 * fields cover a plain column, a long field name mapped through fieldsMppingBusiness, a NULL
 * column and an entry with no metafield.
 */
package com.dornemex.shr.elecontract.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.alibaba.fastjson.JSONArray;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.host.HostDb;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/** The e-contract template's fields read from the first row of the template's query, under the template's keys. */
public class ContractTemplateRowValuesTest {
    @Test
    public void eachConfiguredFieldIsReadUnderItsKey() throws Exception {
        HostDb.useHostEnvironment("templaterows");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        // IF NOT EXISTS lets the create succeed when the environment already holds the table.
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_P12_ContractRow (FPersonName VARCHAR(80), FCompanyOfThePartyAWhoSignsTheContract VARCHAR(80), FRemark VARCHAR(80))");
        HostDb.execute("INSERT INTO T_P12_ContractRow VALUES ('Zhang San', 'Dornemex Ltd', NULL)");
        // Each entry's key names the result entry and its metafield names what to read from the
        // row; noField has no metafield at all.
        JSONArray fields = JSONArray.parseArray("[{\"key\":\"name\",\"metafield\":\"FPersonName\"},"
                + "{\"key\":\"partyA\",\"metafield\":\"companyOfThePartyAWhoSignsTheContract\"},"
                + "{\"key\":\"remark\",\"metafield\":\"FRemark\"},{\"key\":\"noField\"}]");
        // a field name longer than 30 characters comes back under the query's column name
        Map<String, String> business = new HashMap<String, String>();
        business.put("companyOfThePartyAWhoSignsTheContract", "FCompanyOfThePartyAWhoSignsTheContract");
        Map<String, Object> queryParam = new HashMap<String, Object>();
        // The mapping goes under fieldsMppingBusiness, spelled exactly as the key the code reads.
        queryParam.put("fieldsMppingBusiness", business);

        // An empty map is handed in as the starting info.
        Map<String, String> info = RowSetUtils.transformRowSetValue(ctx, new HashMap<String, String>(), fields,
                DbUtil.executeQuery(ctx, "SELECT FPersonName, FCompanyOfThePartyAWhoSignsTheContract, FRemark FROM T_P12_ContractRow"), queryParam);
        assertEquals("Zhang San", info.get("name"));
        assertEquals("Dornemex Ltd", info.get("partyA"));
        // A NULL column comes back as an empty string, while a field without a metafield gets no
        // entry at all.
        assertEquals("", info.get("remark"));
        assertFalse(info.containsKey("noField"));
    }
}
