/*
 * Stores one field rule per UI view, keeping its extend text in a separate FieldRuleExt row linked
 * by parent.id rather than on the rule row. Save validates the rule, clears extend, persists the
 * rule, then writes the ext row from the saved text; in production mode it also records a history
 * snapshot, and it always evicts the cached rules for the view's uipk. Every read path, whether by
 * key, by OQL or as a collection, refills extend from the first matching ext row through
 * mergeExtInfo. Delete, revert and script import also write history entries, each a JSON map
 * holding the rule and its ext row.
 */
package com.dornemex.shr.base.syssetting.app;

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
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.FieldRuleCollection;
import com.dornemex.shr.base.syssetting.FieldRuleException;
import com.dornemex.shr.base.syssetting.FieldRuleExtCollection;
import com.dornemex.shr.base.syssetting.FieldRuleExtFactory;
import com.dornemex.shr.base.syssetting.FieldRuleExtInfo;
import com.dornemex.shr.base.syssetting.FieldRuleHisFactory;
import com.dornemex.shr.base.syssetting.FieldRuleHisInfo;
import com.dornemex.shr.base.syssetting.FieldRuleInfo;
import com.dornemex.shr.base.syssetting.HisOperateEnum;
import com.dornemex.shr.base.syssetting.IFieldRuleExt;
import com.dornemex.shr.base.syssetting.IFieldRuleHis;
import com.dornemex.shr.base.syssetting.SyssettinException;
import com.dornemex.shr.base.syssetting.UIViewFactory;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.app.cache.FieldRuleCacheHelper;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.dataplatform.DataSetException;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class FieldRuleControllerBean extends AbstractFieldRuleControllerBean {

	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.FieldRuleControllerBean");
	
	@Override
	protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		FieldRuleInfo info = (FieldRuleInfo) model;
		
		// Defaults to save; a HisOperateEnum stored on the model under "optType" replaces it
		// further down.
		HisOperateEnum optType = HisOperateEnum.save;
		// 判断是否已有现成的
		FilterInfo filter = new FilterInfo();
		BOSUuid uIViewId = info.getUiview().getId();
		FilterItemInfo filterItem = new FilterItemInfo("uiview.id", uIViewId, CompareType.EQUALS);		
		filter.getFilterItems().add(filterItem);
		// The duplicate check runs only for new rules with no id, so updating an existing rule
		// never trips it.
		if (null == info.getId() && super._exists(ctx, filter)) {
			throw new FieldRuleException(FieldRuleException.FIELD_RULE_EXIST);
		}
		
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("uipk"));
		sic.add(new SelectorItemInfo("inner"));
		// Only uipk and inner are loaded: inner gates presets just below, and uipk keys the cache
		// eviction at the end.
		UIViewInfo uiViewInfo = (UIViewInfo)UIViewFactory.getLocalInstance(ctx).getValue(new ObjectUuidPK(uIViewId), sic);
		// A preset rule may only be attached to a view flagged inner.
		if(!uiViewInfo.isInner() && info.isIsPreset()) {
			throw new FieldRuleException(FieldRuleException.ERROR_FIELDRULE_UIVIEW);
		}
		
		_checkNumberDup(ctx, model);
		
		// 先备份 extend 内容
		String extend = info.getExtend();
		// extend 属性不需要持久化
		String content = info.getContent();
		if (info.isIsPreset() && StringUtils.isEmpty(content)) {
			throw new DataSetException(DataSetException.CONTEND_PRESET_NON);
		}
		
		boolean isExtend = false;
		// extend is cleared before the rule row is saved and written afterwards to the ext row;
		// isExtend records whether there was any text, which tells saveExtend whether to write or
		// remove that row.
		if (!StringUtils.isEmpty(extend)) {
			isExtend = true;
			info.setExtend(null);
		}
		
		IObjectPK pk = null;
		// Callers must put a Boolean under "isProductionMode"; the cast unboxes it, so an absent
		// value throws NullPointerException.
		boolean isProductionMode = (Boolean) info.get("isProductionMode");
		if(info.get("optType") instanceof HisOperateEnum) {
			optType = (HisOperateEnum) info.get("optType");
		}
		// An existing preset rule in production mode keeps its stored row and reuses its id as the
		// key, so only the ext row and history change. Any other rule is saved, and a non-preset
		// one is saved with content nulled, leaving content on the row only for presets.
		if (null != info.getId() && info.isIsPreset() && isProductionMode) {
		  pk = new ObjectUuidPK(info.getId());
		}else{
		  if (!info.isIsPreset())
		    info.setContent(null);
		  pk = super._save(ctx, info);
		  // A new rule gets its id from the returned key here, which saveExtend and the history
		  // lookup below both need.
		  info.setId(BOSUuid.read(pk.toString()));
		}
		// 如果在生产模式下，同时自定义的保存 content   
		if (isProductionMode || !info.isIsPreset())
			saveExtend(ctx, info,extend,isExtend);
		
		// History is written only in production mode, from the stored rows re-read by view id.
		if(isProductionMode) {
			addFieldRuleHis(ctx, info.getUiview().getId().toString(), optType, null);
		}
		
		// Evicting the view's cached rules makes the next read rebuild them; a view with no uipk
		// has nothing to evict.
		if(!StringUtils.isEmpty(uiViewInfo.getUipk()))
			FieldRuleCacheHelper.remove(ctx, uiViewInfo.getUipk());
		
		return pk;
	}

	// 转义 OQL 字符串中的单引号
	private static String escapeOqlValue(String value) {
		// For example, the value a'b becomes a''b, which stays inside the quoted OQL literal.
		return value == null ? null : value.replace("'", "''");
	}

	private void addFieldRuleHis(Context ctx, String uiviewId, HisOperateEnum optType, String hisId) throws EASBizException, BOSException {
		// super._getValue skips the extend merge, so this snapshot holds the rule row alone and
		// the ext row is captured separately.
		FieldRuleInfo fieldRuleInfo = (FieldRuleInfo)super._getValue(ctx, " where uiview.id = '" + escapeOqlValue(uiviewId) + "'");
		
		FieldRuleExtCollection coll = FieldRuleExtFactory.getLocalInstance(ctx).getFieldRuleExtCollection(" where parent.id = '" + fieldRuleInfo.getId().toString() + "'");
		
		FieldRuleExtInfo fieldRuleExtInfo = null;
		// Only the first ext row goes into the snapshot; with none, null is passed on.
		if (null != coll && !coll.isEmpty()) {
			fieldRuleExtInfo = coll.get(0);
		}
		addFieldRuleHis(ctx, fieldRuleInfo, fieldRuleExtInfo, optType, hisId);
	}

	/**
	 * hisRelateID is the view id, and content is the JSON of a two-key map; a null
	 * FieldRuleExtInfo entry is what _revert reads as a rule without an ext row. hisId is the
	 * history record being reverted and is null for every other operation.
	 */
	private void addFieldRuleHis(Context ctx, FieldRuleInfo fieldRuleInfo, FieldRuleExtInfo fieldRuleExtInfo, HisOperateEnum optType, String hisId) throws EASBizException, BOSException {		
		FieldRuleHisInfo model = new FieldRuleHisInfo();
		
		model.setHisRelateID(fieldRuleInfo.getUiview().getId().toString());
		
		Map<String, String> contentMap  = new HashMap<String, String>(2);
		contentMap.put("FieldRuleInfo", JSONUtils.convertObjectToJson(ctx, fieldRuleInfo));
		if (null == fieldRuleExtInfo) {
			contentMap.put("FieldRuleExtInfo", null);
		} else {
			contentMap.put("FieldRuleExtInfo", JSONUtils.convertObjectToJson(ctx, fieldRuleExtInfo));
		}
		model.setContent(JSONUtils.convertObjectToJson(ctx, contentMap));
		
		// 新增操作、删除操作均保存到历史
		model.setOptType(optType);
		model.setRevertID(hisId);
		
		FieldRuleHisFactory.getLocalInstance(ctx).addnew(model);
	}

	@Override
	protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		// This and the other _getValue overloads load through the superclass and then fill extend
		// via mergeExtInfo, so callers get the rule in the same form that _save accepts.
		FieldRuleInfo model = (FieldRuleInfo) super._getValue(ctx, pk);
		
		IFieldRuleExt iFieldRuleExt = FieldRuleExtFactory.getLocalInstance(ctx);
		
		mergeExtInfo(iFieldRuleExt, model);
		
		return model;
	}

	@Override
	protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
		FieldRuleInfo model = (FieldRuleInfo) super._getValue(ctx, pk, selector);
		IFieldRuleExt iFieldRuleExt = FieldRuleExtFactory.getLocalInstance(ctx);		
		mergeExtInfo(iFieldRuleExt, model);
		return model;
	}

	@Override
	protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector, SorterItemCollection sorter) throws BOSException, EASBizException {
		FieldRuleInfo model = (FieldRuleInfo) super._getValue(ctx, pk, selector, sorter);
		IFieldRuleExt iFieldRuleExt = FieldRuleExtFactory.getLocalInstance(ctx);
		
		mergeExtInfo(iFieldRuleExt, model);
		
		return model;
	}
	
	@Override
	protected IObjectValue _getValue(Context ctx, IObjectPK pk, SorterItemCollection sorter) throws BOSException, EASBizException {
		FieldRuleInfo model = (FieldRuleInfo) super._getValue(ctx, pk, sorter);
		IFieldRuleExt iFieldRuleExt = FieldRuleExtFactory.getLocalInstance(ctx);
		
		mergeExtInfo(iFieldRuleExt, model);
		
		return model;
	}

	
	@Override
	protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException {
		FieldRuleInfo model = (FieldRuleInfo) super._getValue(ctx, oql);
		
		IFieldRuleExt iFieldRuleExt = FieldRuleExtFactory.getLocalInstance(ctx);
		
		mergeExtInfo(iFieldRuleExt, model);
		
		return model;
	}


	@Override
	public FieldRuleCollection getFieldRuleCollection(Context ctx, EntityViewInfo view) throws BOSException {
		// Each collection getter runs one ext query per rule through doGetCollection to fill
		// extend.
		FieldRuleCollection coll = super.getFieldRuleCollection(ctx, view);
		return doGetCollection(ctx, coll);
	}
 
	@Override
	public FieldRuleCollection getFieldRuleCollection(Context ctx) throws BOSException {
		FieldRuleCollection coll = super.getFieldRuleCollection(ctx);
		return doGetCollection(ctx, coll);
	}
	

	@Override
	public FieldRuleCollection getFieldRuleCollection(Context ctx, String oql) throws BOSException {
		FieldRuleCollection coll = super.getFieldRuleCollection(ctx, oql);
		return doGetCollection(ctx, coll);
	}
	
	@Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		// 预置的不允许删除
		FilterInfo filter =new FilterInfo();
		// The id and isPreset = 1 filters together match only when this row is a preset, which may
		// not be deleted.
		filter.getFilterItems().add(new FilterItemInfo("id", pk.toString()));
		filter.getFilterItems().add(new FilterItemInfo("isPreset", Integer.valueOf(1)));
		if(_exists(ctx, filter))
			throw new DataSetException(DataSetException.PRESET_VIEW_NOT_DELETE);
		
		// The ext rows are removed first, and a copy of the first is kept for the history
		// snapshot.
		FieldRuleExtInfo extInfo = deleteExtInfo(ctx, pk);
		
		// 删除之前拿到数据
		FieldRuleInfo info = getFieldRuleInfo(ctx,pk);
		super._delete(ctx, pk);
		
		// 添加历史数据
		addFieldRuleHis(ctx, info, extInfo, HisOperateEnum.delete, null);
		
		// The cached rules for this page are evicted after the delete, as in save.
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("uipk"));
		// The view is looked up through the id captured before the delete.
		UIViewInfo uiViewInfo = (UIViewInfo)UIViewFactory.getLocalInstance(ctx).getValue(new ObjectUuidPK(info.getUiview().getId()), sic);
		if(!StringUtils.isEmpty(uiViewInfo.getUipk()))
			FieldRuleCacheHelper.remove(ctx, uiViewInfo.getUipk());
	}

	/**
	 * Rows are fetched before being deleted with the same parent.id filter, so the first one's
	 * content is still available to return; null means there were none.
	 */
	private FieldRuleExtInfo deleteExtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		FieldRuleExtInfo extInfo;
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("parent.id", pk.toString()));
		IFieldRuleExt iFieldRuleExt = FieldRuleExtFactory.getLocalInstance(ctx);
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filterInfo);

		FieldRuleExtCollection coll = iFieldRuleExt.getFieldRuleExtCollection(view);
		iFieldRuleExt.delete(filterInfo);
		
		if (null != coll && !coll.isEmpty()) {
			extInfo = coll.get(0);
		} else {
			extInfo = null;
		}
		return extInfo;
	}

	/**
	 * Four cases: an ext row exists and there is no extend, so the rows are deleted; a row exists
	 * and there is extend, so it is updated; no row and no extend does nothing; no row with extend
	 * adds a row linked to the rule and its view.
	 */
	private void saveExtend(Context ctx, FieldRuleInfo pModel, String extend, boolean isExtend) throws BOSException, EASBizException {
		
		IFieldRuleExt iFieldRuleExt = FieldRuleExtFactory.getLocalInstance(ctx);
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("parent.id", pModel.getId().toString()));
		
		FieldRuleExtInfo model = null;
		if (iFieldRuleExt.exists(filter)) {
			//需要更新
			if (!isExtend) {
				iFieldRuleExt.delete(filter);
				return;
			}
			model = iFieldRuleExt.getFieldRuleExtInfo("where parent.id='" + pModel.getId().toString() + "'");
		} else {
			if (!isExtend) {
				return;
			}
			model = new FieldRuleExtInfo();
			model.setParent(pModel);
			model.setUiview(pModel.getUiview());
		}
		// A loaded ext row with no view gets the rule's view before saving.
		if (null == model.getUiview()) {
			model.setUiview(pModel.getUiview());
		}
		model.setContent(extend);
		iFieldRuleExt.save(model);
		
	}
	
	/**
	 * A null or empty collection is returned unchanged.
	 */
	private FieldRuleCollection doGetCollection(Context ctx, FieldRuleCollection coll) throws BOSException {
		// 获取到 fieldRuleInfo 关联的 FieldRuleExt 封装到 info.extend;
		if (coll != null && coll.size() > 0) {
			IFieldRuleExt iFieldRuleExt = FieldRuleExtFactory.getLocalInstance(ctx);
			int total = coll.size();
			for (int i = 0; i < total; i++) {
				FieldRuleInfo info = coll.get(i);
				mergeExtInfo(iFieldRuleExt, info);
			}
		}
		
		return coll;
	}

	/**
	 * 在结果集中，合并 FieldRuleExt 到 FieldRule
	 * @param iFieldRuleExt
	 * @param fieldRuleInfo 结果集
	 * @return
	 * @throws BOSException
	 */
	private IObjectValue mergeExtInfo(IFieldRuleExt iFieldRuleExt, FieldRuleInfo fieldRuleInfo) throws BOSException {
		// A null rule yields null, so lookups that find nothing pass through.
		if (null == fieldRuleInfo) {
			return null;
		}
		
		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("parent.id", fieldRuleInfo.getId().toString()));
		viewInfo.setFilter(filterInfo);
		// Only content is selected; the first row's content becomes extend, and extend is left as
		// it was when there is no ext row.
		viewInfo.getSelector().add(new SelectorItemInfo("content"));
		
		FieldRuleExtCollection coll = iFieldRuleExt.getFieldRuleExtCollection(viewInfo);
		if (null != coll && coll.size() > 0) {
			FieldRuleExtInfo info = coll.get(0);
			fieldRuleInfo.setExtend(info.getContent());
		}
		
		return fieldRuleInfo;
	}

	@Override
	protected void _revert(Context ctx, String uiviewId, String hisId) throws BOSException, EASBizException {
		FilterInfo filterInfo = new FilterInfo();
		// This filter matches ext rows by uiview.id, not by parent.id.
		filterInfo.getFilterItems().add(new FilterItemInfo("uiview.id", uiviewId));
		IFieldRuleExt iFieldRuleExt = FieldRuleExtFactory.getLocalInstance(ctx);
		IFieldRuleHis iFieldRuleHis = FieldRuleHisFactory.getLocalInstance(ctx);
		
		// 先取出此条要恢复的记录
		FieldRuleHisInfo hisModel = iFieldRuleHis.getFieldRuleHisInfo(new ObjectUuidPK(BOSUuid.read(hisId)));
		if (HisOperateEnum.delete.equals(hisModel.getOptType())) {
			throw new SyssettinException(SyssettinException.DELETE_NOT_REVERT);
		} else {
			//要恢复的记录
			Map<String, String> contentMap = JSONUtils.convertJsonToObject(ctx, hisModel.getContent());
			//此时获取到的 fieldRuleInfo 不包含 extend 内容
			FieldRuleInfo fieldRuleInfoHis = (FieldRuleInfo) JSONUtils.convertJsonToObject(ctx, contentMap.get("FieldRuleInfo"), FieldRuleInfo.class);
			// This is null when the snapshot recorded no ext row, which selects the branch below.
			FieldRuleExtInfo fieldRuleExtInfoHis = (FieldRuleExtInfo) JSONUtils.convertJsonToObject(ctx, contentMap.get("FieldRuleExtInfo"), FieldRuleExtInfo.class);
			
			if (null == fieldRuleExtInfoHis) {
				iFieldRuleExt.delete(filterInfo);
				//添加历史数据
				addFieldRuleHis(ctx, uiviewId, HisOperateEnum.revert, hisModel.getId().toString());
			} else {
				FieldRuleExtInfo model= new FieldRuleExtInfo();
				FieldRuleInfo oldInfo = null;
				//如果有相应规则，就只去修改content
				String oql = "where uiview.id ='"+ escapeOqlValue(uiviewId) +"'";
				if (_exists(ctx, oql)) {
					oldInfo = getFieldRuleInfo(ctx,"where uiview.id ='"+ escapeOqlValue(uiviewId) +"'");
				} else {
					// With no rule for the view, the snapshot rule is stored under its recorded id
					// through a different _save overload than the one above.
					_save(ctx, new ObjectUuidPK(fieldRuleInfoHis.getId()), fieldRuleInfoHis);
					oldInfo = fieldRuleInfoHis;
				}
				
				if (iFieldRuleExt.exists(filterInfo)) {
					EntityViewInfo view = new EntityViewInfo();
					view.setFilter(filterInfo);
					FieldRuleExtCollection coll = iFieldRuleExt.getFieldRuleExtCollection(view);						
					// The first existing ext row is updated in place; only the four selected
					// fields are written, and parent is pointed at the current rule.
					model.setId(coll.get(0).getId());
					model.setContent(fieldRuleExtInfoHis.getContent());
					model.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
					model.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
					model.setParent(oldInfo);
					SelectorItemCollection selector = new SelectorItemCollection();
					selector.add("content");
					selector.add("parent");
					selector.add("lastUpdateUser");
					selector.add("lastUpdateTime");
					iFieldRuleExt.updatePartial(model, selector);					
					
				} else {
					// The new ext row gets its view from a bare UIViewInfo carrying only the id.
					model.setContent(fieldRuleExtInfoHis.getContent());
					model.setParent(oldInfo);
					UIViewInfo uiview = new UIViewInfo();
					uiview.setId(BOSUuid.read(uiviewId));
					model.setUiview(uiview);
					iFieldRuleExt.addnew(model);
				}
				//记入历史
				addFieldRuleHis(ctx, uiviewId, HisOperateEnum.revert, hisModel.getId().toString());
			}
		}
	}

	@Override
	protected void _recImport(Context ctx, String uiviewId) throws BOSException, EASBizException {
		// Records the view's current rule and ext row as an importScript history entry with no
		// revert id.
		FieldRuleExtInfo fieldRuleExtInfo = FieldRuleExtFactory.getLocalInstance(ctx).
				getFieldRuleExtInfo("where  uiview.id ='"+escapeOqlValue(uiviewId)+"'");
		
		FieldRuleInfo model = (FieldRuleInfo) super._getValue(ctx, "where uiview.id = '" + escapeOqlValue(uiviewId) + "'");
		
		addFieldRuleHis(ctx, model, fieldRuleExtInfo, HisOperateEnum.importScript, null);
	}
	
}
