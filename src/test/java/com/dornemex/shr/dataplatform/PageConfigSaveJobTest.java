package com.dornemex.shr.dataplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import org.junit.Test;

/**
 * 048 PageConfig save (facade, outside production mode): the page's cards taken from its content and saved by
 * CardConfig._saveBatchDataByPage, the page's preset cards no longer in it deleted; the content's refusals.
 */
public class PageConfigSaveJobTest {
    private static String card(String id, String title) {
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
        p.setContent(cards.length == 0 ? null : "{\"componentsTree\":[{\"id\":\"page\",\"children\":[" + b + "]}]}");
        p.put("isProductionMode", Boolean.FALSE);
        return p;
    }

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
        String[] c = new String[3];
        for (int i = 0; i < 3; i++) {
            c[i] = BOSUuid.create("8CD3A671").toString();
            HostDb.execute("INSERT INTO T_CardConfig (FID, FNumber, FName_l2, FIsPreset, FPageID, FNodeID) VALUES (?, ?, ?, TRUE, ?, ?)", c[i], "p08.card" + i, "old" + i,
                id.toString(), c[i]);
        }
        pages.save(page(id, card(c[0], "Card A"), card(c[1], "Card B")));
        // the two cards of the content renamed by their titles, the third preset card of the page gone
        assertEquals("p08.card0|Card A;p08.card1|Card B;", rows("select FNumber || '|' || FName_l2 from T_CardConfig where FPageID = ? order by FNumber", id.toString()));
        assertEquals("p08.pagesave;", rows("select FNumber from T_PageConfig where FID = ?", id.toString()));

        // a new card takes its number from the card's coding rule, of which the platform stand-in has none
        assertEquals("NUMBER_CARD_NON", refusal(() -> pages.save(page(id, card(c[0], "Card A"), card("n9", "New card")))));
        assertEquals("PARAMS_EXCEPTION", refusal(() -> pages.save(page(id, "{\"id\":\"" + c[0] + "\",\"props\":{\"chartTitle\":\"Card A\"}}"))));
        assertEquals("CONTENT_OR_EXTEND_NON", refusal(() -> pages.save(page(id))));
        assertEquals("p08.card0|Card A;p08.card1|Card B;", rows("select FNumber || '|' || FName_l2 from T_CardConfig where FPageID = ? order by FNumber", id.toString()));
    }
}
