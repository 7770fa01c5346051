/*
 * Writes a list view and a dictionary entry for its title with a Traditional Chinese translation.
 * It fetches the view's texts through the multi-language service, copies the dictionary's zh_TW
 * text onto them, and checks that the page opens with the translated title. The fetch must come
 * before the apply, and both before the page request.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.eas.bs.ml.util.MLUtils;
import com.dornemex.shr.ml.IMLService;
import com.dornemex.shr.ml.MLServiceFactory;
import com.dornemex.shr.ml.ResourceType;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/**
 * 075 multi-language of a view: its Chinese texts fetched (as 022 UIViewUtil.doUIViewFetch does), the common dictionary's
 * translations applied (as 022 CommonGridListSetSolutionHelper does), and the page opened in Traditional Chinese.
 */
public class MLPageJobTest {
    @Test
    public void aViewOpensTranslatedAfterItsTextsAreFetched() throws Exception {
        String session = HostServer.signIn("administrator");
        String uipk = "com.dornemex.p08.MLPage.list";
        String title = "\u6570\u636e\u96c6", label = "\u7f16\u7801";
        HostDb.execute("INSERT INTO T_UIView (FID, FUipk, FName_l2, FType, FModel, FContent) VALUES (?, ?, 'p08 ml', 'list', 'com.dornemex.shr.base.syssetting.app.MSFConfig', ?)",
            com.dornemex.bos.util.BOSUuid.create("1472A672").toString(), uipk, "<view><title value=\"" + title
                + "\"/><handler class=\"com.dornemex.shr.base.syssetting.web.handler.ListHandler\"/><grid><field name=\"number\" label=\"" + label + "\"/></grid></view>");
        // The dictionary entry is keyed by the title text and its MD5 hash from MLUtils.
        HostDb.execute("INSERT INTO T_RES_EASResource (FID, FRES, FMD5CODE) VALUES ('p08-dict-page', ?, ?)", title, MLUtils.md5HashCode(title));
        HostDb.execute("INSERT INTO T_RES_EASMultiLanRes (FID, FPARENTID, FLANGUAGEID, FCONTENT) VALUES ('p08-dict-page-tw', 'p08-dict-page', 'zh_TW', ?)", "\u6578\u64da\u96c6");
        // Switches the session's language to l3 before the page is requested.
        HostServer.get("/mulLan.do?method=switch&locale=l3&targetUrl=/shr/404.jsp", session);

        // The service runs in a context with no user and the l2 locale.
        IMLService ml = MLServiceFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")));
        Map<String, Object> fetch = new HashMap<String, Object>();
        // The uipks entry limits the fetch to this one view.
        fetch.put("uipks", uipk);
        ml.fetchData(fetch, ResourceType.UIView);
        ml.applyCommonFetchToUIFetch(ResourceType.UIView.getValue(), uipk, "zh_TW");

        HostServer.Answer page = HostServer.get("/dynamic.do?uipk=" + uipk, session);
        assertEquals(page.toString(), 200, page.status);
        // The page's title must begin with the zh_TW translation, not the stored title.
        assertTrue(page.body, page.body.contains("<title>\u6578\u64da\u96c6"));
    }
}
