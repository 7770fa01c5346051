/*
 * Persists and loads data-set configurations whose query text lives either in the main record's
 * content or in a separate extension record linked by parent.id. On save, a non-empty extend is
 * cleared from the main record before it is saved, then written to the extension record by
 * saveExtend, and SQL result info is rebuilt from whichever text applies. Every single-record and
 * collection read passes its result through mergeExtInfo, so callers see the extension text in
 * extend again. Deletes remove the extension rows, the main row, the SQL result rows keyed by boid
 * and a cache entry, in that order.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataplatform.CardConfigFactory;
import com.dornemex.shr.dataplatform.DSConfigInfo;
import com.dornemex.shr.dataplatform.DataSetConfigCollection;
import com.dornemex.shr.dataplatform.DataSetConfigExtCollection;
import com.dornemex.shr.dataplatform.DataSetConfigExtFactory;
import com.dornemex.shr.dataplatform.DataSetConfigExtInfo;
import com.dornemex.shr.dataplatform.DataSetConfigInfo;
import com.dornemex.shr.dataplatform.DataSetException;
import com.dornemex.shr.dataplatform.IDataSetConfigExt;
import com.dornemex.shr.dataplatform.SQLResultFactory;
import com.dornemex.shr.dataplatform.cache.DataplatformCacheHelper;
import com.dornemex.shr.dataset.util.DataSetUtils;
import com.dornemex.util.StringUtils;

import org.apache.log4j.Logger;

public class DataSetConfigControllerBean extends
		AbstractDataSetConfigControllerBean {

	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.dataplatform.app.DataSetConfigControllerBean");

	@Override
	protected IObjectPK _save(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		DataSetConfigInfo info = (DataSetConfigInfo) model;
		// The duplicate-number check and the number rule check both run before any write, so a bad
		// number stops the save before anything is stored.
		_checkNumberDup(ctx, model);

		// 规则检查
		DataSetUtils.checkNumberRule(info.getNumber());

		// 没有配置数据源则使用默认数据源
		if (null == info.getDatasource()) {
			// A DSConfigInfo carrying only this fixed id is attached, because saveSQLResultInfo
			// later reads info.getDatasource().getId() and needs a datasource.
			DSConfigInfo dsInfo = new DSConfigInfo();
			dsInfo.setId(BOSUuid.read("ILeTYP+2/kulvw58JCQfXiFEaFA="));
			info.setDatasource(dsInfo);
		}

		// 内容，扩展属性不能同时为空
		String extend = info.getExtend();
		String content = info.getContent();
		// Either text is enough here. A preset also needs content, so a preset that has only
		// extend passes this check but is rejected at the next one.
		if (StringUtils.isEmpty(extend) && StringUtils.isEmpty(content)) {
			throw new DataSetException(DataSetException.CONTENT_OR_EXTEND_NON);
		}
		// 如果是预置的，内容不能为空
		if (info.isIsPreset() && StringUtils.isEmpty(content)) {
			throw new DataSetException(DataSetException.CONTEND_PRESET_NON);
		}
		
		//区分内容和扩展属性
		boolean isExtend = false; 
		// Extend is nulled on the model before super._save, so the main record never stores it.
		// The local extend variable still holds the text for saveExtend and saveSQLResultInfo.
		if(!StringUtils.isEmpty(extend)){//保存扩展属性
			isExtend = true;
			info.setExtend(null);
		}
		IObjectPK pk = null;
		// Read from the model's generic property map rather than a getter, so the value comes from
		// whoever built the model.
		boolean isProductionMode = (Boolean) info.get("isProductionMode");
		//生产模式下已存在的预置数据集不重新保存，否则保存
		if (null != info.getId() && info.isIsPreset() && isProductionMode ) {
			pk = new ObjectUuidPK(info.getId());
		} else {
			pk = super._save(ctx, info);
			// The id is read back from the pk, so after a first save saveExtend can filter by
			// parent.id and link the new extension row to this record.
			info.setId(BOSUuid.read(pk.toString()));
		}
		
		//保存扩展属性
		if(isProductionMode || !info.isIsPreset()){
			saveExtend(ctx,info,extend,isExtend);
		}
		
		String realContent = content;
		// Example: content "A" with extend "B" builds the SQL result info from "B"; content "A"
		// with an empty extend builds it from "A".
		if(isExtend){
			realContent = extend;
		}
		//更新sql结果集信息
		DataSetUtils.saveSQLResultInfo(ctx, pk, realContent,
				info.getDatasource().getId().toString(), info.getSetType());
		return pk;
	}

	@Override
	protected IObjectValue _getValue(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException {
		// Each _getValue overload loads through the parent with its own arguments, then copies the
		// extension content into extend.
		DataSetConfigInfo model = (DataSetConfigInfo) super._getValue(ctx, pk);
		IDataSetConfigExt iDataSetConfigExt = DataSetConfigExtFactory.getLocalInstance(ctx);
		mergeExtInfo(iDataSetConfigExt,model);
		return model;
	}

	@Override
	protected IObjectValue _getValue(Context ctx, IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException {
		DataSetConfigInfo model = (DataSetConfigInfo) super._getValue(ctx, pk, selector);
		IDataSetConfigExt iDataSetConfigExt = DataSetConfigExtFactory.getLocalInstance(ctx);
		mergeExtInfo(iDataSetConfigExt,model);
		return model;
	}

	@Override
	protected IObjectValue _getValue(Context ctx, IObjectPK pk,
			SelectorItemCollection selector, SorterItemCollection sorter)
			throws BOSException, EASBizException {
		DataSetConfigInfo model = (DataSetConfigInfo) super._getValue(ctx, pk, selector, sorter);
		IDataSetConfigExt iDataSetConfigExt = DataSetConfigExtFactory.getLocalInstance(ctx);
		mergeExtInfo(iDataSetConfigExt,model);
		return model;
	}

	@Override
	protected IObjectValue _getValue(Context ctx, IObjectPK pk,
			SorterItemCollection sorter) throws BOSException, EASBizException {
		DataSetConfigInfo model = (DataSetConfigInfo) super._getValue(ctx, pk, sorter);
		IDataSetConfigExt iDataSetConfigExt = DataSetConfigExtFactory.getLocalInstance(ctx);
		mergeExtInfo(iDataSetConfigExt,model);
		return model;
	}

	@Override
	protected IObjectValue _getValue(Context ctx, String oql)
			throws BOSException, EASBizException {
		DataSetConfigInfo model = (DataSetConfigInfo) super._getValue(ctx, oql);
		IDataSetConfigExt iDataSetConfigExt = DataSetConfigExtFactory.getLocalInstance(ctx);
		mergeExtInfo(iDataSetConfigExt,model);
		return model;
	}

	@Override
	public DataSetConfigCollection getDataSetConfigCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		// The three collection getters differ only in how the parent query is formed.
		// doGetCollection then merges extension text into each element in place.
		DataSetConfigCollection coll = super.getDataSetConfigCollection(ctx, view);
		return doGetCollection(ctx,coll);
	}

	@Override
	public DataSetConfigCollection getDataSetConfigCollection(Context ctx)
			throws BOSException {
		DataSetConfigCollection coll = super.getDataSetConfigCollection(ctx);
		return doGetCollection(ctx,coll);
	}

	@Override
	public DataSetConfigCollection getDataSetConfigCollection(Context ctx,
			String oql) throws BOSException {
		DataSetConfigCollection coll = super.getDataSetConfigCollection(ctx, oql);
		return doGetCollection(ctx,coll);
	}

	@Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		
		//预置的视图不能删除
		FilterInfo filter = new FilterInfo();
		// Both filter items apply together, so the check matches only when this id belongs to a
		// preset. A non-preset record goes on to the card check.
		filter.getFilterItems().add(new FilterItemInfo("id", pk.toString()));
		filter.getFilterItems().add(new FilterItemInfo("isPreset",1));
		if(_exists(ctx, filter)){
			throw new DataSetException(DataSetException.PRESET_VIEW_NOT_DELETE);
		}
        FilterInfo filterInfo = new FilterInfo();
        // Deletion is refused while any card config points at this data set through dataSet.id.
        filterInfo.getFilterItems().add(new FilterItemInfo("dataSet.id", pk.toString()));
        if (CardConfigFactory.getLocalInstance(ctx).exists(filterInfo)) {
            throw new DataSetException(DataSetException.EXIST_CARD_REFER);
        }
        
		//删除扩展信息
		deleteExtInfo(ctx, pk);
		super._delete(ctx, pk);
		
		filterInfo=new FilterInfo();
		// SQL result rows are matched by boid, the same pk that _save passed to saveSQLResultInfo.
		filterInfo.getFilterItems().add(new FilterItemInfo("boid", pk.toString()));
		SQLResultFactory.getLocalInstance(ctx).delete(filterInfo);
		DataplatformCacheHelper.remove(ctx, 2, pk.toString());// 删除对应缓存
	}

	/**
	 * @description 开发模式删除数据集
	 * @param ctx
	 * @param pk
	 * @throws BOSException
	 * @throws EASBizException
	 * @return void
	 * @see com.dornemex.shr.dataplatform.app.AbstractDataSetConfigControllerBean#_deleteDev(com.dornemex.bos.Context,
	 *      com.dornemex.bos.dao.IObjectPK)
	 */
	@Override
	protected void _deleteDev(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		// Same sequence as _delete but without the preset check, so preset data sets can be
		// removed here. The card-reference check still applies.
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("dataSet.id", pk.toString()));
		if (CardConfigFactory.getLocalInstance(ctx).exists(filterInfo)) {
			throw new DataSetException(DataSetException.EXIST_CARD_REFER);
		}

		// 删除扩展信息
		deleteExtInfo(ctx, pk);
		super._delete(ctx, pk);

		filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("boid", pk.toString()));
		SQLResultFactory.getLocalInstance(ctx).delete(filterInfo);
		DataplatformCacheHelper.remove(ctx, 2, pk.toString());// 删除对应缓存
	}

	/**
	 * 删除数据集扩展属性
	 * @param ctx
	 * @param pk
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void deleteExtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException{
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("parent.id", pk.toString()));
		// Deletes by filter, so every extension row whose parent is this pk is removed, however
		// many there are.
		DataSetConfigExtFactory.getLocalInstance(ctx).delete(filterInfo);
	}
	
	/**
	 * 保存数据集扩展属性
	 * @param ctx
	 * @param extend 扩展内容
	 * @param isExtend 是否为扩展类型
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	private void saveExtend(Context ctx,DataSetConfigInfo pModel,String extend,boolean isExtend) throws BOSException, EASBizException{
		//判断是否存在，不存在新增，存在则更新或删除
		IDataSetConfigExt iDataSetConfigExt = DataSetConfigExtFactory.getLocalInstance(ctx);
		
		FilterInfo filter = new FilterInfo();
		// Four cases by existence and isExtend. If a row exists and there is no extend, the row is
		// deleted. If a row exists and there is extend, the row is loaded and overwritten. If
		// there is no row and no extend, nothing happens. If there is no row but there is extend,
		// a new row with this parent is created.
		filter.getFilterItems().add(new FilterItemInfo("parent.id", pModel.getId().toString()));
		
		DataSetConfigExtInfo model = null;
		if(iDataSetConfigExt.exists(filter)){
			if(!isExtend){
				iDataSetConfigExt.delete(filter);
				return;
			}else{
				// Loads the existing row by its parent id, so the save below updates that row
				// instead of adding another.
				model = iDataSetConfigExt.getDataSetConfigExtInfo("where parent.id='"+pModel.getId().toString()+"'");
			}
		}else{
			if(!isExtend){
				return;
			}else{
				model = new DataSetConfigExtInfo();
				model.setParent(pModel);
			}
		}
		model.setContent(extend);
		iDataSetConfigExt.save(model);
	}
	
	/**
	 * 合并集合扩展属性
	 * @param ctx
	 * @param coll
	 * @return
	 * @throws BOSException
	 */
	private DataSetConfigCollection doGetCollection(Context ctx,DataSetConfigCollection coll) throws BOSException{
		// A null or empty collection comes back unchanged; otherwise each element is merged in
		// place and the same collection object is returned.
		if(coll != null && coll.size() > 0){
			IDataSetConfigExt iDataSetConfigExt = DataSetConfigExtFactory.getLocalInstance(ctx);
			int total = coll.size();
			for(int i=0;i<total;i++){
				DataSetConfigInfo info = coll.get(i);
				mergeExtInfo(iDataSetConfigExt,info);
			}
		}
		return coll;
	}
	
	/**
	 * 合并扩展属性
	 * @param iDataSetConfigExt
	 * @param dataSetConfigInfo
	 * @return
	 * @throws BOSException 
	 */
	private IObjectValue mergeExtInfo(IDataSetConfigExt iDataSetConfigExt,
			DataSetConfigInfo dataSetConfigInfo) throws BOSException {
		// The return value is ignored at every call in this class; the merge works by mutating the
		// passed model.
		if(null == dataSetConfigInfo) return null;
		
		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("parent.id", dataSetConfigInfo.getId().toString()));
		viewInfo.setFilter(filterInfo);
		// Only content is selected, and only the first row is used when several match. When none
		// match, extend keeps the value the load gave it.
		viewInfo.getSelector().add(new SelectorItemInfo("content"));
		DataSetConfigExtCollection coll = iDataSetConfigExt.getDataSetConfigExtCollection(viewInfo);
		if(null != coll && coll.size() > 0){
			DataSetConfigExtInfo info = coll.get(0);
			dataSetConfigInfo.setExtend(info.getContent());
		}
		return dataSetConfigInfo;
	}
}
