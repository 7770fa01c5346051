/*
 * Saves a page through IPageConfig, signed in as administrator, with content built from JSON card
 * fragments. It then lists the page's T_CardConfig rows through rows, joined with ';'. A later
 * save that reuses the first cards' ids and leaves one out shows cards are updated and removed to
 * follow the content. Then the current org is switched to one without a card rule, and refusals
 * are read as messages through refusal. The second test deletes a page and checks that its
 * extension row goes too.
 */
package com.dornemex.shr.dataplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import org.junit.Test;

/**
 * 048 PageConfig save (facade, outside production mode): the page's cards taken from its content and saved by
 * CardConfig._saveBatchDataByPage (new ones numbered by the cards' coding rule), the page's preset cards no longer in it
 * deleted; the content's refusals.
 */
public class PageConfigSaveJobTest {
    private static String card(String id, String title) {
        // The title is pasted into the JSON unescaped and set for both language keys.
        return "{\"id\":\"" + id + "\",\"componentName\":\"Chart\",\"props\":{\"chartTitle\":{\"l2\":\"" + title + "\",\"l1\":\"" + title + "\"}}}";
    }

    private static PageConfigInfo page(BOSUuid id, String... cards) {
        PageConfigInfo p = new PageConfigInfo();
        p.setId(id);
        p.setNumber("p08.pagesave");
        p.setName("p08 page");
        p.setUipk("p08.pagesave");
        StringBuilder b = new StringBuilder();
        for (String c : cards) {
            b.append(b.length() > 0 ? "," : "").append(c);
        }
        // No cards gives null content, which the last refusal in the first test relies on.
        p.setContent(cards.length == 0 ? null : "{\"componentsTree\":[{\"id\":\"page\",\"children\":[" + b + "]}]}");
        p.put("isProductionMode", Boolean.FALSE);
        return p;
    }

    /**
     * Binds one string parameter and appends ';' after each row, for example "a;b;", or returns ""
     * when there are no rows.
     */
    private static String rows(String sql, String param) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, param);
            java.sql.ResultSet rs = ps.executeQuery();
            StringBuilder b = new StringBuilder();
            while (rs.next()) {
                b.append(rs.getString(1)).append(';');
            }
            return b.toString();
        } finally {
            c.close();
        }
    }

    private interface Call {
        void run() throws Exception;
    }

    /**
     * Only EASBizException is read here; any other exception propagates and fails the test.
     */
    private static String refusal(Call c) throws Exception {
        try {
            c.run();
        } catch (EASBizException e) {
            return e.getMessage();
        }
        fail("not refused");
        return null;
    }

    @Test
    public void aPagesCardsFollowItsContent() throws Exception {
        HostDb.useHostEnvironment("p08-pagesave");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        final IPageConfig pages = PageConfigFactory.getLocalInstance(ctx);
        final BOSUuid id = BOSUuid.create(new PageConfigInfo().getBOSType());
        // three new cards, numbered by the cards' shipped coding rule (of the administrator's org)
        pages.save(page(id, card("n1", "Card A"), card("n2", "Card B"), card("n3", "Card C")));
        String saved = rows("select FNumber || '|' || FName_l2 from T_CardConfig where FPageID = ? order by FNumber", id.toString());
        // Ordered by number, so the regex also checks that the numbers rise in the order the cards
        // were saved.
        assertTrue(saved, saved.matches("CARD\\d{4}\\|Card A;CARD\\d{4}\\|Card B;CARD\\d{4}\\|Card C;"));
        // The ids come in number order, so c[0] is Card A, c[1] is Card B and c[2] is Card C;
        // split drops the empty piece after the last ';'.
        final String[] c = rows("select FID from T_CardConfig where FPageID = ? order by FNumber", id.toString()).split(";");
        pages.save(page(id, card(c[0], "Card A"), card(c[1], "Card B2")));
        // the two cards of the content renamed by their titles, the third preset card of the page gone
        String kept = saved.substring(0, saved.indexOf("Card B")) + "Card B2;";
        assertEquals(kept, rows("select FNumber || '|' || FName_l2 from T_CardConfig where FPageID = ? order by FNumber", id.toString()));
        assertEquals("p08.pagesave;", rows("select FNumber from T_PageConfig where FID = ?", id.toString()));

        // a new card where the current org has no card rule is refused
        com.dornemex.eas.basedata.org.OrgUnitInfo hr = new com.dornemex.eas.basedata.org.OrgUnitInfo();
        hr.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAsznrtQ="));
        com.dornemex.eas.util.app.ContextUtil.setCurrentOrgUnit(ctx, hr);
        // The existing card alone would pass; the new card "n9" needs a number that this org
        // cannot give.
        assertEquals("NUMBER_CARD_NON", refusal(() -> pages.save(page(id, card(c[0], "Card A"), card("n9", "New card")))));
        // This card has no componentName, and its chartTitle is a plain string rather than an
        // object keyed by language.
        assertEquals("PARAMS_EXCEPTION", refusal(() -> pages.save(page(id, "{\"id\":\"" + c[0] + "\",\"props\":{\"chartTitle\":\"Card A\"}}"))));
        assertEquals("CONTENT_OR_EXTEND_NON", refusal(() -> pages.save(page(id))));
        // None of the three refused saves changed the page's cards.
        assertEquals(kept, rows("select FNumber || '|' || FName_l2 from T_CardConfig where FPageID = ? order by FNumber", id.toString()));
    }

    @Test
    public void aDeletedPageTakesItsExtensionAlong() throws Exception {
        HostDb.useHostEnvironment("p08-pagesave");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IPageConfig pages = PageConfigFactory.getLocalInstance(ctx);
        BOSUuid id = BOSUuid.create(new PageConfigInfo().getBOSType());
        PageConfigInfo p = page(id, card("n1", "Card A"));
        // Its own number and uipk, so that it does not clash with the page of the first test.
        p.setNumber("p08.pagedelete");
        p.setUipk("p08.pagedelete");
        pages.save(p);
        // The extension row is inserted directly, so only the delete has to remove it.
        HostDb.execute("INSERT INTO T_PageConfigExt (FID, FParentID, FContent) VALUES (?, ?, '{}')", BOSUuid.create(new PageConfigExtInfo().getBOSType()).toString(), id.toString());
        pages.delete(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(id));
        assertEquals("", rows("select FID from T_PageConfigExt where FParentID = ?", id.toString()));
        assertEquals("", rows("select FID from T_PageConfig where FID = ?", id.toString()));
    }
}
