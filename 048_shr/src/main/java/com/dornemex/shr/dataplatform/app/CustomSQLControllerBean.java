/*
 * Adds validation and cache eviction to saving and deleting CustomSQL records. On save it parses
 * the content JSON and rejects an ORDER BY in non-source SQL. It then checks the number, marks the
 * record as KSQL and saves. On delete it refuses preset records. Both paths end by evicting the
 * kind-5 custom SQL tree cache under its context-specific key.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.common.util.SQLVerifyUtils;
import com.dornemex.shr.dataplatform.CustomSQLInfo;
import com.dornemex.shr.dataplatform.DataSetException;
import com.dornemex.shr.dataplatform.cache.DataplatformCacheHelper;
import com.dornemex.shr.dataset.model.CustomSQLItem;
import com.dornemex.shr.dataset.util.DataSetUtils;

import org.apache.log4j.Logger;

public class CustomSQLControllerBean extends AbstractCustomSQLControllerBean {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.dataplatform.app.CustomSQLControllerBean");

    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        CustomSQLInfo info = (CustomSQLInfo) model;
        CustomSQLItem customSQLItem = (CustomSQLItem) JSONUtils.convertJsonToObject(ctx, info.getContent(),
                CustomSQLItem.class);
        // Content that parses to null skips the ORDER BY check, and the check applies only when
        // the item does not use the source SQL query.
        if (null != customSQLItem && !customSQLItem.isUseSourceSQLQuery()
                && SQLVerifyUtils.isOrderBy(customSQLItem.getSql().getText(), ctx)) {
            throw new DataSetException(DataSetException.ORDER_EXIST);
        }
        
        // The number rule runs after the SQL check, so an ORDER BY error is reported first.
        DataSetUtils.checkNumberRule(info.getNumber());
       
        // isKSQL is forced to true on every save, whatever value came in.
        info.setIsKSQL(true);
        IObjectPK pk = super._save(ctx, info);
        
        //CSQL保存后清除CSQL树缓存
        DataplatformCacheHelper.remove(ctx, 5,
                DataplatformCacheHelper.getRealKey(ctx, "DATAPLATFORM_DATASET_CUSTOMSQL_TREE"));
        
        return pk;
    }

    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("id", pk.toString()));
        filter.getFilterItems().add(new FilterItemInfo("isPreset", 1));
        // The filter matches only if this id belongs to a preset record; in that case the method
        // throws before deleting or evicting anything.
        if (_exists(ctx, filter)) {
            throw new DataSetException(DataSetException.PRESET_CUSTOM_NOT_DELETE);
        } else {
            super._delete(ctx, pk);
        }
        
        //清除缓存
        DataplatformCacheHelper.remove(ctx, 5,
                DataplatformCacheHelper.getRealKey(ctx, "DATAPLATFORM_DATASET_CUSTOMSQL_TREE"));
    }
}
