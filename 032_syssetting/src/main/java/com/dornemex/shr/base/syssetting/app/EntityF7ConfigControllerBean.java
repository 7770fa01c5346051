/*
 * Keeps entity F7 config records unique per entity name and keeps the EntityF7ConfigHelper cache
 * in step with writes. Both save overloads check for a duplicate before the framework save and
 * then evict the saved entity's cache entry. Every delete overload runs the framework delete first
 * and then clears the whole cache, since it never reads which entities the deleted records
 * belonged to. The cache is touched only after the framework call returns, so a failing save or
 * delete leaves it unchanged.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.EntityF7ConfigInfo;
import com.dornemex.shr.base.syssetting.util.EntityF7ConfigHelper;

import org.apache.log4j.Logger;

public class EntityF7ConfigControllerBean extends AbstractEntityF7ConfigControllerBean
{
	private static Logger logger =
        Logger.getLogger("com.dornemex.shr.base.syssetting.app.EntityF7ConfigControllerBean");
    /**
     * 保存时不允许同一实体重复配置，保存后清除该实体的缓存
     */
    @Override
    protected void _save(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        // The duplicate check comes first so that a clash throws before anything is written. The
        // model is cast to EntityF7ConfigInfo without a check.
        checkDataDup(ctx,(EntityF7ConfigInfo)model);
        super._save(ctx, pk, model);
        EntityF7ConfigHelper.remove(((EntityF7ConfigInfo)model).getEntityName());
    }
    
    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model) 
    throws BOSException, EASBizException
    {
        checkDataDup(ctx,(EntityF7ConfigInfo)model);
        IObjectPK pk = super._save(ctx, model);
        EntityF7ConfigHelper.remove(((EntityF7ConfigInfo)model).getEntityName());
        return pk;
    }

    /**
     * Looks for any other record with the same entityName. When this record has an id, that id is
     * excluded, so updating a record does not clash with itself; a new record has no id and
     * clashes with any record of that name. A match throws CHECKDUPLICATED with the entity name.
     */
    private void checkDataDup(Context ctx, EntityF7ConfigInfo info) throws EASBizException, BOSException
    {
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("entityName",info.getEntityName()));
        if(info.getId() != null)
        {
            filterInfo.getFilterItems().add(new FilterItemInfo("id",info.getId(), CompareType.NOTEQUALS));
        }
        if(super._exists(ctx, filterInfo))
        {
            throw new EASBizException(EASBizException.CHECKDUPLICATED,
                    new Object[] { info.getEntityName() });
        }
    }
    
    /**
     * 删除实体F7关联配置后 清除所有CACHE
     */
    @Override
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        IObjectPK[] pks = super._delete(ctx, filter);
        EntityF7ConfigHelper.removeAll();
        return pks;
    }

    /**
     * 删除实体F7关联配置后 清除所有CACHE
     */
    @Override
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
        EntityF7ConfigHelper.removeAll();
    }

    /**
     * 删除实体F7关联配置后 清除所有CACHE
     */
    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
        EntityF7ConfigHelper.removeAll();
    }

    /**
     * 删除实体F7关联配置后 清除所有CACHE
     */
    @Override
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        IObjectPK[] pks = super._delete(ctx, oql);
        EntityF7ConfigHelper.removeAll();
        return pks;
    }

    /**
     * 批量删除实体F7关联配置后 清除所有CACHE
     */
    @Override
    protected void _deleteBatchData(Context ctx, IObjectPK[] pkArray) throws BOSException, EASBizException
    {
        super._deleteBatchData(ctx, pkArray);
        EntityF7ConfigHelper.removeAll();
    }
}
