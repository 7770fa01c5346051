/*
 * Guards saving of form default-value schemes against duplicate names and otherwise defers to the
 * inherited save. A name counts as taken only for the same view and the current user.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.FormDefaultValueSchemeInfo;
import com.dornemex.shr.base.syssetting.SyssettinException;

import org.apache.log4j.Logger;

public class FormDefaultValueSchemeControllerBean extends AbstractFormDefaultValueSchemeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.base.syssetting.app.FormDefaultValueSchemeControllerBean");
    /**
     * Builds a filter on name, view id and the current user's id, and excludes this record's own
     * id when one is set so that an edit does not collide with itself. For example, if a user
     * already owns "Default" for view V, saving another "Default" for V throws TEMPLATE_NAME_EXIST
     * carrying the name, while the same name under another user or view passes. getUiview() must
     * be non-null, or the id lookup throws NullPointerException.
     */
    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        FormDefaultValueSchemeInfo info = (FormDefaultValueSchemeInfo) model;
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("name", info.getName(), CompareType.EQUALS));
        filter.getFilterItems().add(
                new FilterItemInfo("uiview.id", info.getUiview().getId().toString(), CompareType.EQUALS));
        UserInfo userInfo =  ContextUtil.getCurrentUserInfo(ctx);
        filter.getFilterItems().add(new FilterItemInfo("owner.id",userInfo.getId().toString()));
        if (null != info.getId()) {
            filter.getFilterItems().add(new FilterItemInfo("id", info.getId().toString(), CompareType.NOTEQUALS));
        }
        if(_exists(ctx, filter)) {
            throw new SyssettinException(SyssettinException.TEMPLATE_NAME_EXIST, new Object[]{ info.getName() });
        }
        return super._save(ctx, model);
    }
   

}
