package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.base.syssetting.web.util.AESUtil;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 016 table data set (type 20) previewed from the data-set page (dynamic.do?method=dataplatformService): the data set
 * parsed into SQL over the table (TableSqlParsingService) and run paged.
 */
public class DataPlatformTableDataSetJobTest {
    private static HostServer.Answer preview(String session, String table) throws Exception {
        String content = "{\"bizObject\":{\"id\":\"t0\",\"number\":\"" + table + "\",\"isSql\":false},\"selector\":{\"dimension\":["
            + "{\"id\":\"c1\",\"name\":\"FNumber\",\"tableId\":\"t0\",\"physicsName\":\"FNumber\",\"alias\":\"number\",\"dataType\":\"STRING\",\"dataTypeTran\":\"STRING\"},"
            + "{\"id\":\"c2\",\"name\":\"FName_l1\",\"tableId\":\"t0\",\"physicsName\":\"FName_l1\",\"alias\":\"name\",\"dataType\":\"STRING\",\"dataTypeTran\":\"STRING\"}]}}";
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("datasetContent", new Gson().fromJson(content, Map.class));
        params.put("datasetType", "20");
        Map<String, Object> message = new HashMap<String, Object>();
        message.put("serviceType", "/dataplateform/dataSet.do");
        message.put("remoteMethod", "preview");
        message.put("params", params);
        String key = SHRSyssettingUtil.getKingdeeSupportConfigProperties().getProperty("AES_ENCRNUMBER_STR_Encrypt");
        String param = AESUtil.aesEncrypt(new Gson().toJson(message), key);
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.dataplatform.app.DataSetConfig.list&method=dataplatformService&param="
            + URLEncoder.encode(param, "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        return a;
    }

    @Test
    public void aTableDataSetIsPreviewed() throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.Answer persons = preview(session, "T_BD_Person");
        List<?> rows = new Gson().fromJson(persons.body, List.class);
        assertTrue(persons.body, rows.size() >= 4);
        StringBuilder b = new StringBuilder();
        for (Object o : rows) {
            Map<?, ?> r = (Map<?, ?>) o;
            b.append(r.get("t0.FNumber")).append('=').append(r.get("t0.FName_l1")).append(';');
        }
        assertTrue(b.toString(), b.toString().contains("E0001=Alice Chen;") && b.toString().contains("E0002=Bob Li;"));
        // a table the data base does not have: the run's error
        Map<?, ?> refused = new Gson().fromJson(preview(session, "T_P08_NoSuchTable").body, Map.class);
        assertEquals("error", refused.get("result"));
    }
}
