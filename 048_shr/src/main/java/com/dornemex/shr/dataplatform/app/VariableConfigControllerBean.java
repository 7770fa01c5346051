/*
 * Guards saving and deleting of variable configurations, then clears their cache entry. _save
 * checks the number and the clz class before storing the record. _delete refuses preset records.
 * Both call DataplatformCacheHelper.remove with the record's number only after the store or delete
 * succeeds, so a rejected change leaves the cache alone.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.common.util.StringUtils;
import com.dornemex.shr.dataplatform.VariableConfigException;
import com.dornemex.shr.dataplatform.VariableConfigInfo;
import com.dornemex.shr.dataplatform.cache.DataplatformCacheHelper;
import com.dornemex.shr.dataset.util.DataSetUtils;

import org.apache.log4j.Logger;

public class VariableConfigControllerBean extends AbstractVariableConfigControllerBean
{

    private static Logger logger = Logger.getLogger("com.dornemex.shr.dataplatform.app.VariableConfigControllerBean");

    public VariableConfigControllerBean()
    {

    }

    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        VariableConfigInfo info = (VariableConfigInfo) model;
        this._checkNumberDup(ctx, model);
        DataSetUtils.checkNumberRule(info.getNumber());

        // checkClz runs before super._save, so a record naming a class that cannot be loaded and
        // instantiated is never stored.
        checkClz(info);
        IObjectPK pk = super._save(ctx, info);
        //维护缓存
        DataplatformCacheHelper.remove(ctx, 1, info.getNumber());
        return pk;
    }

    /**
     * 校验clz
     * @param model
     * @throws EASBizException
     */
    private void checkClz(IObjectValue model) throws EASBizException
    {
        VariableConfigInfo variableConfigInfo = (VariableConfigInfo) model;
        String clz = variableConfigInfo.getClz();
        if (StringUtils.isEmpty(clz))
        {
            throw new VariableConfigException(VariableConfigException.PARAMS_EXCEPTION,
                    new Object[] { "clz is null" });
        }
        try
        {
            // The class must load and have an accessible no-argument constructor; this creates a
            // real instance, running its constructor, and then discards it. Any exception is
            // turned into PARAMS_EXCEPTION that includes the class name.
            Class.forName(clz).newInstance();
        }
        catch (Exception e)
        {
            throw new VariableConfigException(VariableConfigException.PARAMS_EXCEPTION, new Object[] { "clz is not Instance :"
                    + clz });
        }
    }

    @Override
    public void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // A null key returns without error and deletes nothing.
        if (null == pk)
            return;
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("number"));
        selector.add(new SelectorItemInfo("isPreset"));
        // Number is read before the delete because the cache removal below needs it after the row
        // is gone.
        VariableConfigInfo info = this.getVariableConfigInfo(ctx, pk, selector);
        // Preset records throw CHECK_PRESET before anything is deleted or evicted.
        if (info.isIsPreset())
            throw new VariableConfigException(VariableConfigException.CHECK_PRESET);
        super._delete(ctx, pk);
        //维护缓存
        DataplatformCacheHelper.remove(ctx, 1, info.getNumber());
    }
}
