/*
 * Stores a data set and a page, each with one kept version, directly in the database. It then asks
 * the designer's history services through the encrypted dataplatformService message and checks
 * that each answer pairs the version's stored content with the current content of the row it
 * belongs to. The four ids are new BOS UUIDs created for each test instance. The @After method
 * deletes the rows by those ids, history rows before their owners, whether or not the test passed.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.base.syssetting.web.util.AESUtil;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * 016 data platform, a kept version of a data set and of a page (DataSetConfigHis and PageConfigHis had no
 * controller bean) read from the designer (dynamic.do?method=dataplatformService, /dataplateform/dataSet.do and page.do
 * getDataSetConfigHisById / getPageConfigHisById): the version's content beside the current content of its data set or page.
 */
public class DataPlatformHistoryJobTest {
    /**
     * Ids are created fresh per instance, so these inserts stay apart from rows any other run may
     * have left.
     */
    private final String dataSet = BOSUuid.create(new BOSObjectType("9CE64D5B")).toString();
    private final String page = BOSUuid.create(new BOSObjectType("B2C7B2B0")).toString();
    private final String dataSetHis = BOSUuid.create(new BOSObjectType("94850C37")).toString();
    private final String pageHis = BOSUuid.create(new BOSObjectType("D5142AC2")).toString();

    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_SHR_DataSetConfigHis WHERE FID = ?", dataSetHis);
        HostDb.execute("DELETE FROM T_SHR_PageConfigHis WHERE FID = ?", pageHis);
        HostDb.execute("DELETE FROM T_SHR_DataSetConfig WHERE FID = ?", dataSet);
        HostDb.execute("DELETE FROM T_PageConfig WHERE FID = ?", page);
    }

    /**
     * Builds the message from the service path, remote method and hisId, AES-encrypts its JSON
     * with the key from the support configuration and URL-encodes it as param. The request goes
     * through the data-set list page; the helper requires HTTP 200 and returns the parsed JSON
     * object.
     */
    private static Map<?, ?> history(String session, String service, String method, String hisId) throws Exception {
        Map<String, Object> message = new HashMap<String, Object>();
        message.put("serviceType", service);
        message.put("remoteMethod", method);
        message.put("params", java.util.Collections.singletonMap("hisId", hisId));
        String key = SHRSyssettingUtil.getKingdeeSupportConfigProperties().getProperty("AES_ENCRNUMBER_STR_Encrypt");
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.dataplatform.app.DataSetConfig.list&method=dataplatformService&param="
            + URLEncoder.encode(AESUtil.aesEncrypt(new Gson().toJson(message), key), "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void aKeptVersionIsShownBesideTheCurrentOne() throws Exception {
        String session = HostServer.signIn("administrator");
        HostDb.execute("INSERT INTO T_SHR_DataSetConfig (FID, FNumber, FName_l2, FContent) VALUES (?, 'p15.his', 'p15 history', 'current data set')", dataSet);
        // The version's content is a JSON object that holds the data set's own JSON, as a string,
        // under DataSetConfigInfo; selectContent must come back as exactly this stored text.
        String dataSetVersion = new Gson().toJson(java.util.Collections.singletonMap("DataSetConfigInfo", "{\"id\":\"" + dataSet + "\",\"content\":\"old data set\"}"));
        // FHisRelateID names the data set inserted above; currentContent is expected to be that
        // row's FContent, not the version's old text.
        HostDb.execute("INSERT INTO T_SHR_DataSetConfigHis (FID, FContent, FVersion, FHisRelateID) VALUES (?, ?, 1, ?)", dataSetHis, dataSetVersion, dataSet);
        Map<?, ?> set = history(session, "/dataplateform/dataSet.do", "getDataSetConfigHisById", dataSetHis);
        assertEquals(set.toString(), "current data set", set.get("currentContent"));
        assertEquals(dataSetVersion, set.get("selectContent"));

        // The page half repeats the same check against T_PageConfig and the page service.
        HostDb.execute("INSERT INTO T_PageConfig (FID, FNumber, FName_l2, FContent) VALUES (?, 'P15HIS', 'p15 history', 'current page')", page);
        String pageVersion = new Gson().toJson(java.util.Collections.singletonMap("PageConfigInfo", "{\"id\":\"" + page + "\",\"content\":\"old page\"}"));
        HostDb.execute("INSERT INTO T_SHR_PageConfigHis (FID, FContent, FVersion, FHisRelateID) VALUES (?, ?, 1, ?)", pageHis, pageVersion, page);
        Map<?, ?> p = history(session, "/dataplateform/page.do", "getPageConfigHisById", pageHis);
        assertEquals(p.toString(), "current page", p.get("currentContent"));
        assertEquals(pageVersion, p.get("selectContent"));
    }
}
