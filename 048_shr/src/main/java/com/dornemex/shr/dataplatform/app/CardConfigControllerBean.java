/*
 * Saves a batch of card configurations for a page or solution, then deletes that owner's other
 * cards, keeping one generated SQL result row per card in step. _saveBatchDataByPage saves through
 * the parent and builds a filter scoped to the owner that excludes the saved keys. It then
 * regenerates SQL results through saveSQLResultInfo and calls the overridden _delete. That delete
 * also drops the SQL result rows of removed cards. Cache entries of kind 3, keyed by card id, are
 * evicted on both paths so later reads rebuild them.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.card.model.CardParams;
import com.dornemex.shr.card.service.ICardService;
import com.dornemex.shr.common.util.StringUtils;
import com.dornemex.shr.dataplatform.CardConfigInfo;
import com.dornemex.shr.dataplatform.DataSetConfigFactory;
import com.dornemex.shr.dataplatform.DataSetConfigInfo;
import com.dornemex.shr.dataplatform.IDataSetConfig;
import com.dornemex.shr.dataplatform.ISQLResult;
import com.dornemex.shr.dataplatform.PageConfigInfo;
import com.dornemex.shr.dataplatform.SQLResultFactory;
import com.dornemex.shr.dataplatform.SQLResultInfo;
import com.dornemex.shr.dataplatform.SQLTypeEnum;
import com.dornemex.shr.dataplatform.WorkPFSolutionInfo;
import com.dornemex.shr.dataplatform.cache.DataplatformCacheHelper;
import com.dornemex.shr.dataset.model.DataSourceItem;
import com.dornemex.shr.dataset.model.SQLResult;
import com.dornemex.shr.dataset.service.DataPlatformServiceFactory;
import com.dornemex.shr.pageset.model.Children;

import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

public class CardConfigControllerBean extends AbstractCardConfigControllerBean {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.dataplatform.app.CardConfigControllerBean");
    
    @SuppressWarnings("rawtypes")
    public IObjectPK[] _saveBatchDataByPage(Context ctx, IObjectCollection colls, IObjectValue model) throws BOSException, EASBizException {
        // The batch is saved first because the returned keys are needed to exclude the saved cards
        // from the deletion filter built below.
        IObjectPK[] pks = super._saveBatchData(ctx, colls);
        FilterInfo filter = new FilterInfo();
        if(model instanceof PageConfigInfo) {
            PageConfigInfo pageConfigInfo = (PageConfigInfo) model;
            filter.getFilterItems().add(new FilterItemInfo("page.id", pageConfigInfo.getId().toString()));
            // An empty extend selects preset cards (isPreset 1) and anything else selects
            // non-preset cards (0), so only cards of the same kind as the saved ones are pruned.
            if(StringUtils.isEmpty(pageConfigInfo.getExtend())) {
                filter.getFilterItems().add(new FilterItemInfo("isPreset", 1));
            } else {
                filter.getFilterItems().add(new FilterItemInfo("isPreset", 0));
            }
        }
        // This check does not depend on the page check; a model of neither type leaves the filter
        // with at most the id exclusion.
        if(model instanceof WorkPFSolutionInfo) {
            WorkPFSolutionInfo workPFSolutionInfo = (WorkPFSolutionInfo) model;
            filter.getFilterItems().add(new FilterItemInfo("solution.id", workPFSolutionInfo.getId().toString()));
        }  
        // Runs only when something was saved. The exclusion value is the set of saved key strings.
        if(pks.length != 0) {
            Set<String> cardIds = toIdSet(pks);
            filter.getFilterItems().add(new FilterItemInfo("id", cardIds, com.dornemex.bos.metadata.query.util.CompareType.NOTINCLUDE));
        }
        // SQL results are written before the delete; for cards that the delete then removes,
        // _delete removes their SQL result rows.
        saveSQLResultInfo(ctx, pks, colls);
        // Goes through this class's override, so SQL result rows and cache entries of the deleted
        // cards are cleaned up too.
        this._delete(ctx, filter);
        return pks;
    }
    
    /**
     * Deletes matching cards through the parent and collects their keys. It then removes SQL
     * result rows whose boid is one of those keys and evicts each key's kind-3 cache entry before
     * returning the keys.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException {
        IObjectPK[] pks = super._delete(ctx, filter);
        // Skipped when nothing was deleted, so no INCLUDE filter with an empty set is sent to the
        // SQL result delete.
        if(pks.length !=0) {
            filter = new FilterInfo();
            Set<String> cardIds = toIdSet(pks);
            filter.getFilterItems().add(new FilterItemInfo("boid", cardIds, CompareType.INCLUDE));
            SQLResultFactory.getLocalInstance(ctx).delete(filter);
        }

        for (IObjectPK pk : pks) {
            DataplatformCacheHelper.remove(ctx, 3, pk.toString());
        }
        
        return pks;
    }
    
    /**
     * Duplicate key strings collapse, so the set can hold fewer entries than the array.
     */
    private static Set<String> toIdSet(IObjectPK[] pks) {
        Set<String> ids = new HashSet<String>();
        for (IObjectPK pk : pks) {
            ids.add(pk.toString());
        }
        return ids;
    }
    
    @SuppressWarnings("rawtypes")
    private void saveSQLResultInfo(Context ctx, IObjectPK[] pks, IObjectCollection coll) throws EASBizException, BOSException {
        ICardService service = (ICardService)DataPlatformServiceFactory.getPlateformService("/dataplateform/card.do");
        IDataSetConfig iDataSetConfig = DataSetConfigFactory.getLocalInstance(ctx);
        ISQLResult iSQLResult = SQLResultFactory.getLocalInstance(ctx);
        int total = coll.size();
        for (int i = 0; i < total; i++) {
            // The cast requires every element of the collection to be a CardConfigInfo.
            CardConfigInfo model = (CardConfigInfo) coll.getObject(i);
            
            //呔,没有数据集,没法查询
            if (null == model.getDataSet()) {
                continue;
            }
            // The content JSON is parsed only for its props; when props are missing, dimension and
            // measure are both passed as null.
            Children card = (Children) JSONUtils.convertJsonToObject(ctx,model.getContent(), Children.class);
            CardParams cardParams = new CardParams();
            cardParams.setCardNodeId(model.getId().toString());
            // The permission item is optional and is sent as null when the card has none.
            cardParams.setCardPermItemId(null != model.getPermItem() ? model.getPermItem().getId().toString() : null);
            cardParams.setDataSetId(model.getDataSet().getId().toString());
            cardParams.setDimension(null != card.getProps() ? card.getProps().getDimension() : null);
            cardParams.setMeasure(null != card.getProps() ? card.getProps().getMeasure() : null);
            
            SQLResult sqlResult = service.getSQLResult(ctx, cardParams);
            
            // The dataset config is loaded by the card's dataset id to copy its set type and data
            // source id onto the generated result.
            DataSetConfigInfo info = iDataSetConfig.getDataSetConfigInfo(new ObjectUuidPK(model.getDataSet().getId().toString()));
            sqlResult.setSetType(info.getSetType().getValue());
            DataSourceItem ds = new DataSourceItem();
            ds.setId(info.getDatasource().getId().toString());
            sqlResult.setDataSourceItem(ds);
            
            SQLResultInfo resultInfo = null;
            // Rows are looked up by boid equal to the card id, giving at most one SQL result per
            // card.
            String oql = " where boid='"+model.getId().toString()+"'";
            // An existing row only has its content replaced; a new row also gets the card id as
            // boid and the DataSetSQL type.
            if(iSQLResult.exists(oql)) {
                resultInfo = iSQLResult.getSQLResultInfo(oql);
            } else {
                resultInfo = new SQLResultInfo();
                resultInfo.setBoid(model.getId().toString());
                resultInfo.setType(SQLTypeEnum.DataSetSQL);
            }
            resultInfo.setContent(JSONUtils.convertObjectToJson(ctx, sqlResult));
            
            iSQLResult.save(resultInfo);
            // The card's cached entry is evicted so the next read picks up the new SQL.
            DataplatformCacheHelper.remove(ctx, 3, model.getId().toString());
        }
        
    }

}
