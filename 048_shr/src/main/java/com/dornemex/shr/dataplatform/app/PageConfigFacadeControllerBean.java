/*
 * Resets a preset page by removing what was fixed on top of it. resetConfig checks that the page
 * is preset and has PageConfigExt rows, then deletes those rows. After that it removes the page's
 * customised UI views and its non-preset card links, all for the same page id. Both guards throw
 * before any delete runs, so a failed precondition leaves all three stores untouched.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.UIViewExtFactory;
import com.dornemex.shr.dataplatform.CardConfigFactory;
import com.dornemex.shr.dataplatform.IPageConfig;
import com.dornemex.shr.dataplatform.IPageConfigExt;
import com.dornemex.shr.dataplatform.PageConfigException;
import com.dornemex.shr.dataplatform.PageConfigExtFactory;
import com.dornemex.shr.dataplatform.PageConfigFactory;
import com.dornemex.shr.pageset.util.PageSetUtils;

import org.apache.log4j.Logger;

public class PageConfigFacadeControllerBean extends AbstractPageConfigFacadeControllerBean
{

    private static Logger logger = Logger.getLogger("com.dornemex.shr.dataplatform.app.PageConfigFacadeControllerBean");

    public PageConfigFacadeControllerBean()
    {

    }

    @Override
    public String resetConfig(Context ctx, String id) throws BOSException, EASBizException
    {
        // 查询是否存在预置配置
        IPageConfig iPageConfig = PageConfigFactory.getLocalInstance(ctx);
        // First guard: a PageConfig filter with items for this id and isPreset true must find a
        // row. Otherwise EXTEND_EXIST_NON is thrown, so only preset pages can be reset.
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("id", id));
        filterInfo.getFilterItems().add(new FilterItemInfo("isPreset", true));
        if (!iPageConfig.exists(filterInfo))
        {
            throw new PageConfigException(PageConfigException.EXTEND_EXIST_NON);
        }
        // 通过页面id查找固化配置，并删除
        IPageConfigExt iPageConfigExt = PageConfigExtFactory.getLocalInstance(ctx);
        // The second guard reuses the variable with a fresh filter on parent.id, so extension rows
        // are found through their link to the page. If there are none, the same EXTEND_EXIST_NON
        // is thrown. The same filter is then passed to delete.
        filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("parent.id", id));
        if (!iPageConfigExt.exists(filterInfo))
        {
            throw new PageConfigException(PageConfigException.EXTEND_EXIST_NON);
        }
        IObjectPK[] pk = iPageConfigExt.delete(filterInfo);
        deleteUIview(ctx, id);
        deleteReferCard(ctx, id);
        // Returns the first key reported by the extension delete as a string; the interface
        // documents this as the extended page id.
        return String.valueOf(pk[0]);
    }

    /**
     * 根据页面Id删除自定义列、布局
     * 
     * @param ctx
     * @param pageId
     * @throws EASBizException
     * @throws BOSException
     */
    private void deleteUIview(Context ctx, String pageId) throws EASBizException, BOSException
    {
        // Custom columns and layouts are stored against a uipk, not the page id, so the id is
        // first mapped through PageSetUtils.
        String uipk = PageSetUtils.getUipkById(ctx, pageId);
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("uipk", uipk));
        UIViewExtFactory.getLocalInstance(ctx).delete(filterInfo);
    }

    /**
     * 根据页面id删除关联关系
     * 
     * @param ctx
     * @param pageId
     * @throws EASBizException
     * @throws BOSException
     */
    private void deleteReferCard(Context ctx, String pageId) throws EASBizException, BOSException
    {
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("page.id", pageId));
        // isPreset is matched against Integer 0, so only non-preset card links of the page are
        // deleted and preset ones remain.
        filterInfo.getFilterItems().add(new FilterItemInfo("isPreset", Integer.valueOf(0)));
        CardConfigFactory.getLocalInstance(ctx).delete(filterInfo);
    }
}
