package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Pages of the web framework (022) opened from the start: a UIView translated by DBTemplateLoader and rendered with
 * the shipped macro libraries, and the JSP pages of the web root.
 */
public class WebFrameworkPagesTest {
    private static final String TOOLS = "/dynamic.do?uipk=com.dornemex.shr.base.syssetting.tools.dev";

    /** The developer tools page (ToolsDevHandler): saving a production mode sets it for the session; an empty one keeps it. */
    @Test
    public void developerToolsPageShowsTheModeItsSaveActionSets() throws Exception {
        String session = HostServer.signIn("administrator");

        HostServer.Answer page = HostServer.get(TOOLS, session);
        assertEquals(page.toString(), 200, page.status);
        assertTrue(page.toString(), page.contentType.startsWith("text/html"));
        assertTrue(page.body, page.body.contains("<title>developer tools</title>"));
        assertTrue(page.body, page.body.contains("<span id=\"productionMode\"></span>"));

        assertEquals(200, HostServer.get(TOOLS + "&method=save&model=%7B%22productionMode%22%3A%22production%22%7D", session).status);
        assertTrue(HostServer.get(TOOLS, session).body.contains("<span id=\"productionMode\">production</span>"));

        assertEquals(200, HostServer.get(TOOLS + "&method=save&model=%7B%22productionMode%22%3A%22%22%7D", session).status);
        assertTrue(HostServer.get(TOOLS, session).body.contains("<span id=\"productionMode\">production</span>"));

        // another session keeps its own mode
        assertTrue(HostServer.get(TOOLS, HostServer.signIn("administrator")).body.contains("<span id=\"productionMode\"></span>"));
    }

    /** DynamicViewController: the views holding an element of a name, and the views with their titles (not F7/search). */
    @Test
    public void dynamicViewPagesListTheStoredViews() throws Exception {
        String session = HostServer.signIn("administrator");

        HostServer.Answer handlers = HostServer.get("/dynamicView/element/handler.do", session);
        assertEquals(handlers.toString(), 200, handlers.status);
        assertTrue(handlers.body, handlers.body.contains("<td>com.dornemex.shr.base.syssetting.tools.dev</td><td>developer tools</td><td> class=&quot;"
                + "com.dornemex.shr.base.syssetting.web.tools.handler.ToolsDevHandler&quot;, content: </td>"));
        assertTrue(handlers.body, handlers.body.contains("MSFConfigListHandler"));
        assertTrue(HostServer.get("/dynamicView/element/nosuchelement.do", session).body.contains("<tbody>\n</tbody>"));

        HostServer.Answer titles = HostServer.get("/dynamicView/title.do", session);
        assertTrue(titles.body, titles.body.contains("<td>com.dornemex.shr.base.syssetting.tools.dev</td><td>core</td><td>developer tools</td>"));
        assertTrue(titles.body, !titles.body.contains("UIView.F7"));
    }

    /** Views the controllers name are JSPs of the web root: the frame's sign-out page, the 404 page. */
    @Test
    public void controllersForwardToTheJspPages() throws Exception {
        String session = HostServer.signIn("administrator");

        HostServer.Answer logout = HostServer.get("/web_frame/easrpc/frame.do?method=logout", session);
        assertEquals(logout.toString(), 200, logout.status);
        assertTrue(logout.body, logout.body.contains("<h1>Signed out</h1>"));

        HostServer.Answer notFound = HostServer.get("/404.jsp", null);
        assertEquals(notFound.toString(), 200, notFound.status);
        assertTrue(notFound.body, notFound.body.contains("<h1>404</h1>"));
    }

    /** The batch print page (BatchPrintHandler, p07-web.sql UIView.batchPrint) takes the title of the view it prints. */
    @Test
    public void batchPrintPageTakesTheTitleOfTheViewItPrints() throws Exception {
        String session = HostServer.signIn("administrator");
        String print = "/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.UIView.batchPrint&print_uipk=";
        HostServer.Answer views = HostServer.get(print + "com.dornemex.shr.base.syssetting.app.UIView.searchList", session);
        assertTrue(views.body, views.body.contains("<title>print views</title>"));
        assertTrue(views.body, views.body.contains("shr.viewInitData = {\"print_title\":\"views\"};"));
        HostServer.Answer tools = HostServer.get(print + "com.dornemex.shr.base.syssetting.tools.dev", session);
        assertTrue(tools.body, tools.body.contains("shr.viewInitData = {\"print_title\":\"developer tools\"};"));
    }
}
