/*
 * Persists MSF config extension records so that each parent config keeps a single extension row.
 * Before saving, _save looks up any existing row for the same parent. If one is found, the
 * incoming config text is copied onto it and that row is saved instead, which turns a repeated
 * save into an update.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.MSFConfigExtCollection;
import com.dornemex.shr.base.syssetting.MSFConfigExtInfo;

import org.apache.log4j.Logger;

public class MSFConfigExtControllerBean extends AbstractMSFConfigExtControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.base.syssetting.app.MSFConfigExtControllerBean");

    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        MSFConfigExtInfo info = (MSFConfigExtInfo) model;
        MSFConfigExtInfo dbInfo = getValue(ctx, info);
        if(dbInfo != null)
        {
            dbInfo.setConfig(info.getConfig());
            info = dbInfo;
        }
        return super._save(ctx,info);
    }

    /**
     * Requires the record's parent and the parent's id to be set. Returns the first row filtered
     * on parent.id, or null when none exists.
     */
    private MSFConfigExtInfo getValue(Context ctx, MSFConfigExtInfo info) throws BOSException
    {
        EntityViewInfo viewInfo = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("parent.id", info.getParent().getId().toString()));
        viewInfo.setFilter(filterInfo);

        MSFConfigExtCollection collection = getMSFConfigExtCollection(ctx,viewInfo);

        if(collection != null && !collection.isEmpty())
            return collection.get(0);
        return null;
    }
}
