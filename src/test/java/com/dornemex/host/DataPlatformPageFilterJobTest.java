package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;

/**
 * 022 SHRRequestWorkPlatformFilter (started by the host on the data platform's build pages): a page request needs the
 * view's uipk and, on the index page, the editPlatForm method, else it goes to /shr/404.jsp; a configured page
 * (T_PageConfig of that view) is let on to the page (the front-end build itself is in no folder: 404 from the web
 * root), an unknown page id is refused.
 */
public class DataPlatformPageFilterJobTest {
    private static final String BUILD = "/addon/dataplatform/web/build/";
    private static final String PAGE_ID = "3PZjGzVtldltzV41/qAlo7LHsrA=";
    private static final String UIPK = "shr.p07.workbench";

    private static HttpURLConnection request(String path, String session) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(HostServer.baseUrl() + path).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestProperty("Cookie", session);
        c.getResponseCode();
        return c;
    }

    @Test
    public void buildPagesNeedAConfiguredPageOfTheView() throws Exception {
        String session = HostServer.signIn("administrator");
        HostDb.execute("INSERT INTO T_PageConfig (FID, FNumber, FName_l2, FUipk, FContent) VALUES (?, ?, ?, ?, ?)",
                PAGE_ID, "p07workbench", "p07 workbench", UIPK, "{\"componentsTree\":[{\"props\":{}}]}");
        try {
            String pageId = PAGE_ID.replace("+", "%2B").replace("/", "%2F").replace("=", "%3D");
            HttpURLConnection noView = request(BUILD + "index.html", session);
            assertEquals(302, noView.getResponseCode());
            assertTrue(noView.getHeaderField("Location"), noView.getHeaderField("Location").endsWith("/shr/404.jsp"));
            assertEquals(302, request(BUILD + "index.html?uipk=" + UIPK + "&method=view&pageId=" + pageId, session).getResponseCode());

            assertEquals(404, request(BUILD + "index.html?uipk=" + UIPK + "&method=editPlatForm&pageId=" + pageId, session).getResponseCode());
            assertEquals(404, request(BUILD + "preview.html?uipk=" + UIPK + "&pageId=" + pageId, session).getResponseCode());
            HostServer.Answer unknown = HostServer.get(BUILD + "preview.html?uipk=" + UIPK + "&pageId=nopage", session);
            assertEquals(500, unknown.status);
            assertTrue(unknown.body, unknown.body.contains("PageConfigException"));
        } finally {
            HostDb.execute("DELETE FROM T_PageConfig WHERE FID = ?", PAGE_ID);
        }
    }
}
