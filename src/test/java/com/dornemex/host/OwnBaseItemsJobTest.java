package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.shr.compensation.CmpItemCatalogFactory;
import com.dornemex.shr.compensation.CmpItemCatalogInfo;
import com.dornemex.shr.compensation.socialBiz.SocialBizService;
import com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeFactory;
import com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeInfo;
import com.dornemex.shr.socialSecurity.SocCategoryFactory;
import com.dornemex.shr.socialSecurity.SocCategoryInfo;
import com.dornemex.shr.socialSecurity.SocItemFactory;
import com.dornemex.shr.socialSecurity.SocItemInfo;
import java.net.URLEncoder;
import org.junit.After;
import org.junit.Test;

/**
 * Own base items saved through their factories: a social security category and an item catalog under their
 * register entries, an indicator type stored as new (0, not the column's default) until it is enabled, a social security item
 * as new too (0, not NULL: its column has no default); enabled for every
 * HR org, each reaches its pickers and lists.
 */
public class OwnBaseItemsJobTest {
    private static final String GROUP_HR = "AAAAAAAAAAAAAAAAAAAAAMznrtQ=", COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", FIXED_PAY = "DZe+w0vXqOfwdmpB7ziiq4Qy34I=";
    private static final String[][] TABLES = {{"T_HR_SSocCategory", "T_HR_SSocCategoryRelHR"}, {"T_HR_SCmpItemCatalog", "T_HR_SCmpItemCatalogRelHR"}, {"T_PEF_IndecatorType", "T_IndecatorTypeRelation"}, {"T_HR_SSocItem", "T_HR_SSocItemRelHR"}};

    @After
    public void removeRows() throws Exception {
        for (String[] t : TABLES) {
            HostDb.execute("DELETE FROM " + t[1] + " WHERE FBaseInfoId IN (SELECT FID FROM " + t[0] + " WHERE FNumber LIKE 'P16-OWN%') OR FBaseInfoId = ?", FIXED_PAY);
            HostDb.execute("DELETE FROM T_BaseInfoChange WHERE FBaseInfoId IN (SELECT FID FROM " + t[0] + " WHERE FNumber LIKE 'P16-OWN%') OR FBaseInfoId = ?", FIXED_PAY);
            HostDb.execute("DELETE FROM T_BaseItemRevise WHERE FShrBaseItemId IN (SELECT FID FROM " + t[0] + " WHERE FNumber LIKE 'P16-OWN%')");
            HostDb.execute("DELETE FROM " + t[0] + " WHERE FNumber LIKE 'P16-OWN%'");
        }
        HostDb.execute("UPDATE T_HR_SCmpItemCatalog SET FState = 1 WHERE FID = ?", FIXED_PAY);
    }

    /** The item saved as new through its factory, of the given HR org, used by all HR orgs; answers its id. */
    private static String save(ISHRBaseItem items, SHRBaseItemInfo item, String name, String hrOrg) throws Exception {
        item.setNumber("P16-OWN-" + name.length());
        item.setName(name);
        item.setUsePolicy(UsePolicy.GLOBALLY_SHARED);
        HROrgUnitInfo hr = new HROrgUnitInfo();
        hr.setId(BOSUuid.read(hrOrg));
        item.setHrOrgUnit(hr);
        return items.save(item).toString();
    }

    @Test
    public void ownItemsAreNewUntilEnabledThenListed() throws Exception {
        String session = HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String category = save(SocCategoryFactory.getLocalInstance(ctx), new SocCategoryInfo(), "p16 pension", COMPANY);
        String catalog = save(CmpItemCatalogFactory.getLocalInstance(ctx), new CmpItemCatalogInfo(), "p16 bonus catalog", COMPANY);
        String type = save(IndecatorTypeFactory.getLocalInstance(ctx), new IndecatorTypeInfo(), "p16 quality type", GROUP_HR);
        save(SocItemFactory.getLocalInstance(ctx), new SocItemInfo(), "p16 housing fund", COMPANY);
        for (String[] t : TABLES) {
            assertEquals(t[0], "0", HostDb.value("SELECT FState FROM " + t[0] + " WHERE FNumber LIKE 'P16-OWN%'"));
        }
        SocCategoryFactory.getLocalInstance(ctx).enable(category);
        CmpItemCatalogFactory.getLocalInstance(ctx).enable(catalog);
        IndecatorTypeFactory.getLocalInstance(ctx).enable(type);

        // its caller is a page's request, whose context the remote factory reads from the thread
        com.dornemex.bos.BOSObjectFactory.setContextToThread(ctx);
        assertEquals("[{name=p16 pension, id=" + category + "}]", SocialBizService.getSocCategoryList(ctx, COMPANY).toString());
        String kept = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpItemCatalog.list&method=delete&billId=" + URLEncoder.encode(catalog, "UTF-8"), session).body;
        assertTrue(kept, kept.contains("项目 p16 bonus catalog 已启用，请先禁用后再删除！"));
        String picked = HostServer.get("/shr/msf/service.do?method=callService&serviceName=getIndicatorTypeListService&rows=50", session).body;
        assertTrue(picked, picked.contains(type) && picked.contains("p16 quality type"));
        // a shipped catalog, of the Dornemex Co. HR org, is disabled and enabled again
        CmpItemCatalogFactory.getLocalInstance(ctx).disable(FIXED_PAY);
        CmpItemCatalogFactory.getLocalInstance(ctx).enable(FIXED_PAY);
        assertEquals("1", HostDb.value("SELECT FState FROM T_HR_SCmpItemCatalog WHERE FID = ?", FIXED_PAY));
    }
}
