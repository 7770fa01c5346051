/*
 * Tests the integration's JSON and parameter helpers. The dev main methods of IntegrateJSONUtil,
 * JSONUtil and OSFParamCheckUtil must run without throwing. A request body is built from a
 * template once per data row, and the bodies are merged into one. Other tests fill a template from
 * a DynamicRowSet by column name, read a nested value by a dotted path and check ids through
 * OSFParamCheckUtil.checkId.
 */
package com.dornemex.shr.integraterec.utils;

import static org.junit.Assert.assertEquals;

import com.dornemex.jdbc.rowset.impl.ColInfo;
import com.dornemex.jdbc.rowset.impl.DynamicRowSet;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import org.junit.Test;

/**
 * The integration's JSON and parameter utilities (their dev mains run as shipped), and what the mains exercise on a template of
 * our own: one request body per data row merged into one.
 */
public class IntegrateJSONUtilTest {
    @Test
    public void theDevMainsRun() {
        IntegrateJSONUtil.main(new String[0]);
        JSONUtil.main(new String[0]);
        OSFParamCheckUtil.main(new String[0]);
    }

    @Test
    public void oneBodyPerRowMergedIntoOneRequest() {
        // The template as returned by filterJSON is handed to mergeJson on every merge, while its
        // text is parsed again into a fresh body for each row.
        JsonElement template = IntegrateJSONUtil.filterJSON(new JsonParser().parse(
                "{\"persons\":[{\"code\":\"a\",\"name\":\"b\"},{\"code\":\"c\",\"mobile\":\"e\"}],\"source\":\"shr\"}"));
        String body = template.toString();
        String[][] rows = {{"E0001", "Alice Chen", "13800000001"}, {"E0002", "Bob Li", ""}};
        JsonElement result = null;
        for (String[] row : rows) {
            // A fresh body is parsed from the text for every row, so filling one row never writes
            // into another row's tree.
            JsonElement one = IntegrateJSONUtil.getJSON(body);
            IntegrateJSONUtil.replaceJsonTreeDataByRow(one, "persons.code", row[0]);
            // The path is written in a different case from the keys, yet the expected output has
            // the name filled, so the path match ignores case.
            IntegrateJSONUtil.replaceJsonTreeDataByRow(one, "PERSONS.Name", row[1]);
            // An empty value ends up as JSON null, as the expected string shows for the second
            // person's mobile; serializeNulls below keeps that null in the text.
            IntegrateJSONUtil.replaceJsonTreeDataByRow(one, "persons.mobile", row[2]);
            // The first row's body seeds the result and each later body is merged into it, so two
            // rows give the two entries of persons.
            result = result == null ? one : IntegrateJSONUtil.mergeJson(result, one, template);
        }
        assertEquals("{\"persons\":[{\"code\":\"E0001\",\"name\":\"Alice Chen\",\"mobile\":\"13800000001\"},"
                + "{\"code\":\"E0002\",\"name\":\"Bob Li\",\"mobile\":null}],\"source\":\"shr\"}",
                new com.google.gson.GsonBuilder().serializeNulls().create().toJson(result));
        // checkId returns an empty string for an id it accepts and a message text for one it
        // refuses, such as one containing a semicolon and spaces.
        assertEquals("", OSFParamCheckUtil.checkId("+09Qe13/VI2GJ7criQ9eH8Xc5i4="));
        assertEquals("非法请求参数", OSFParamCheckUtil.checkId("1;drop table t"));
    }

    @Test
    public void everyLeafOfTheTemplateTakesItsColumnOfTheRow() throws Exception {
        // Two columns, one inserted row; the template's leaves are matched to the columns by their
        // key names.
        DynamicRowSet rows = new DynamicRowSet(2);
        rows.setColInfo(1, new ColInfo("code", "code", java.sql.Types.VARCHAR, null));
        rows.setColInfo(2, new ColInfo("name", "name", java.sql.Types.VARCHAR, null));
        rows.moveToInsertRow();
        rows.updateString("code", "E0001");
        rows.updateString("name", "Alice Chen");
        rows.insertRow();
        JsonElement body = IntegrateJSONUtil.replaceJsonTreeDataByRow(new JsonParser().parse("{\"code\":\"a\",\"name\":\"b\"}"),
                new StringBuilder(), rows);
        assertEquals("{\"code\":\"E0001\",\"name\":\"Alice Chen\"}", body.toString());
    }

    @Test
    public void aKeyNestedAfterASiblingIsFound() {
        // The token key comes after a sibling code key inside data, and the dotted path still
        // finds it.
        assertEquals("t1", IntegrateJSONUtil.getTargetString("{\"data\":{\"code\":0,\"token\":\"t1\"}}", "data.token"));
    }
}
