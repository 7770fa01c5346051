package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.base.syssetting.web.util.AESUtil;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * Answers that the JSON writer (022 JSONUtils, Gson) makes of JDK objects, as the start opens java.io and java.util: 087's
 * file of the web application (a java.io.File in the answer) and 016's Java data set without rows (Collections.EMPTY_LIST).
 */
public class JdkJsonJobTest {
    @Test
    public void aFileOfTheWebApplicationThroughItsService() throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=KingdeeGetFileByUrlOSF&imageUrl=/404.jsp", session);
        assertEquals(a.toString(), 200, a.status);
        assertTrue(a.body, a.body.contains("\"success\":\"true\"") && a.body.contains("404.jsp\"}") && a.body.contains("\"bytesFromFile\":[60,"));
    }

    @Test
    public void aJavaDataSetWithoutRowsPreviewsAsNone() throws Exception {
        String session = HostServer.signIn("administrator");
        // no service of the self-service work platform is seeded: the data set answers Collections.EMPTY_LIST
        String content = "{\"clz\":\"com.dornemex.shr.dataset.service.java.PersonSelfMenusService\",\"params\":[],"
            + "\"selector\":{\"dimension\":[{\"name\":\"name\",\"alias\":\"name\",\"dataType\":\"STRING\",\"dataTypeTran\":\"STRING\"}]}}";
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("datasetContent", new Gson().fromJson(content, Map.class));
        params.put("datasetType", "40");
        Map<String, Object> message = new HashMap<String, Object>();
        message.put("serviceType", "/dataplateform/dataSet.do");
        message.put("remoteMethod", "preview");
        message.put("params", params);
        String key = SHRSyssettingUtil.getKingdeeSupportConfigProperties().getProperty("AES_ENCRNUMBER_STR_Encrypt");
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.dataplatform.app.DataSetConfig.list&method=dataplatformService&param="
            + URLEncoder.encode(AESUtil.aesEncrypt(new Gson().toJson(message), key), "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        assertEquals("[]", a.body.trim());
    }
}
