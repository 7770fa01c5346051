/*
 * Saves two new pages through the designer's encrypted doSave message, then checks the number and
 * view uipk each one receives. The expected numbers are derived from the rule's FLastSerial, read
 * before saving, so the test works from whatever serial earlier runs left. The finally block
 * deletes the views, then the pages, and puts the serial back so every run numbers from the same
 * point.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.base.syssetting.web.util.AESUtil;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * 016 page designer's save of new pages (dynamic.do?method=dataplatformService, /dataplateform/page.do doSave): each new
 * page takes the next number of the pages' shipped coding rule (z-p08-cardcoding.sql: PAGE and 4 digits) and 048
 * registers its view under that number; a second new page is saved beside the first.
 */
public class DataPlatformPageSaveJobTest {
    /**
     * Sends the pageId, a name under locale key l2 and a minimal schema, and requires HTTP 200. It
     * returns the stored page's FNumber and FUipk joined by a space, read straight from
     * T_PageConfig.
     */
    private static String save(String session, String pageId, String name) throws Exception {
        Map<String, Object> page = new HashMap<String, Object>();
        page.put("pageId", pageId);
        page.put("pageName", java.util.Collections.singletonMap("l2", name));
        page.put("schema", "{\"componentsTree\":[{\"id\":\"page\",\"children\":[]}]}");
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("page", page);
        Map<String, Object> message = new HashMap<String, Object>();
        message.put("serviceType", "/dataplateform/page.do");
        message.put("remoteMethod", "doSave");
        message.put("params", params);
        String key = SHRSyssettingUtil.getKingdeeSupportConfigProperties().getProperty("AES_ENCRNUMBER_STR_Encrypt");
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.dataplatform.app.DataSetConfig.list&method=dataplatformService&param="
            + URLEncoder.encode(AESUtil.aesEncrypt(new Gson().toJson(message), key), "UTF-8"), session);
        assertEquals(a.toString(), 200, a.status);
        return HostDb.value("SELECT FNumber || ' ' || FUipk FROM T_PageConfig WHERE FID = ?", pageId);
    }

    @Test
    public void newPagesAreNumberedByTheShippedRule() throws Exception {
        String session = HostServer.signIn("administrator");
        // Read before either save because each save advances it.
        String last = HostDb.value("SELECT FLastSerial FROM T_BAS_CodingRule WHERE FID = 'p08-rule-B2C7B2B0'");
        String first = BOSUuid.create(new BOSObjectType("B2C7B2B0")).toString(), second = BOSUuid.create(new BOSObjectType("B2C7B2B0")).toString();
        try {
            String one = save(session, first, "p08 first page"), two = save(session, second, "p08 second page");
            // With a last serial of 41 the two pages must be PAGE0042 and PAGE0043; %04d pads the
            // serial to four digits.
            String n1 = String.format("PAGE%04d", Integer.parseInt(last) + 1), n2 = String.format("PAGE%04d", Integer.parseInt(last) + 2);
            // The uipk embeds the page's number and ends in inner or outer before .work; either
            // form is accepted.
            assertTrue(one, one.matches(n1 + " com\\.dornemex\\.shr\\." + n1 + "\\.(inner|outer)\\.work"));
            assertTrue(two, two.matches(n2 + " com\\.dornemex\\.shr\\." + n2 + "\\.(inner|outer)\\.work"));
            // Each of the two uipks must have exactly one view row.
            assertEquals("2", HostDb.value("SELECT COUNT(*) FROM T_UIView WHERE FUipk IN (?, ?)", one.split(" ")[1], two.split(" ")[1]));
        } finally {
            // The view rows are found through the pages' uipks, so they must be deleted before the
            // page rows that hold those uipks.
            HostDb.execute("DELETE FROM T_UIViewExt WHERE FUipk IN (SELECT FUipk FROM T_PageConfig WHERE FID IN (?, ?))", first, second);
            HostDb.execute("DELETE FROM T_UIView WHERE FUipk IN (SELECT FUipk FROM T_PageConfig WHERE FID IN (?, ?))", first, second);
            HostDb.execute("DELETE FROM T_PageConfig WHERE FID IN (?, ?)", first, second);
            // Restoring the serial keeps repeated runs from raising it further each time.
            HostDb.execute("UPDATE T_BAS_CodingRule SET FLastSerial = ? WHERE FID = 'p08-rule-B2C7B2B0'", Integer.valueOf(last));
        }
    }
}
