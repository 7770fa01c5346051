/*
 * Stores, for each UI view and optional shruicode, a permission rule and a JSON field-config
 * string, held either on the header record or on one extension record linked to it by parent.id.
 * Saves enter through _extendSave and go to doSaveReal. It rejects a duplicate view/shruicode
 * pair, uses the model's productionMode flag to choose header or extension storage, and checks
 * that the rule exists and that the config contains every key in the rule's proKeys. It then
 * writes the header and, in production mode, the extension through saveExtend. Every read override
 * runs mergeExtInfo, so returned headers carry the extension values in configExt and pRuleExt.
 */
package com.dornemex.shr.base.permission.app;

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
import com.dornemex.shr.base.permission.IPRuleConfigUiviewExt;
import com.dornemex.shr.base.permission.IPermissionRuleConfig;
import com.dornemex.shr.base.permission.PRuleConfigUiviewCollection;
import com.dornemex.shr.base.permission.PRuleConfigUiviewExtCollection;
import com.dornemex.shr.base.permission.PRuleConfigUiviewExtFactory;
import com.dornemex.shr.base.permission.PRuleConfigUiviewExtInfo;
import com.dornemex.shr.base.permission.PRuleConfigUiviewInfo;
import com.dornemex.shr.base.permission.PermissionRuleConfigFactory;
import com.dornemex.shr.base.permission.PermissionRuleConfigInfo;
import com.dornemex.shr.base.permission.ShrPermissionException;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.util.StringUtils;

import java.util.Map;

import org.apache.log4j.Logger;

public class PRuleConfigUiviewControllerBean extends AbstractPRuleConfigUiviewControllerBean {

	/**
	 * The only use is reporting a lookup that finds more than one record for a view/shruicode
	 * pair.
	 */
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.permission.app.PRuleConfigUiviewControllerBean");

	@Override
	protected IObjectPK _extendSave(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		// Any model that is not a PRuleConfigUiviewInfo fails here with a ClassCastException
		// before anything is validated.
		PRuleConfigUiviewInfo info = (PRuleConfigUiviewInfo) model;
		return doSaveReal(ctx, info);
	}

	/**
	 * Returns the header key. It comes from the header save when the header is written, and from
	 * the incoming id on a production-mode update. Every rule violation is raised as a
	 * ShrPermissionException before anything is saved.
	 */
	private IObjectPK doSaveReal(Context ctx, PRuleConfigUiviewInfo info) throws EASBizException, BOSException {
		// 构建查询条件，保证页面与shruicode的组合不能重复
		if ((null != info.getUiview()) && (null != info.getUiview().getId())) {
			// The caller must put productionMode on the model as a Boolean. A missing or null
			// value makes this unboxing throw a NullPointerException.
			boolean isProductionMode = ((Boolean) info.get("productionMode"));
			FilterInfo filter = new FilterInfo();
			// The duplicate check matches rows with the same view and the same shruicode. On an
			// update it also excludes the record's own id. Example: updating record A with view V
			// and code "x" fails only if another record B also has V and "x".
			filter.getFilterItems().add(new FilterItemInfo("uiview.id", info.getUiview().getId().toString()));
			if (StringUtils.isEmpty(info.getShruicode())) {
				// A blank shruicode is turned into null in both the filter and the model, so ""
				// and null count as the same code.
				filter.getFilterItems().add(new FilterItemInfo("shruicode", null));
				info.setShruicode(null);
			} else {
				filter.getFilterItems().add(new FilterItemInfo("shruicode", info.getShruicode()));
			}
			if (null != info.getId()) {
				filter.getFilterItems().add(new FilterItemInfo("id", info.getId().toString(), CompareType.NOTEQUALS));
			}
			if (this._exists(ctx, filter)) {
				throw new ShrPermissionException(ShrPermissionException.UIVIEWANDSHRUICODE_NOT_ALLOW_DUMP);
			}
			// 发布模式：规则与配置保存到扩展档案；新增时同时保存表头
			// 非发布模式：规则与配置保存到表头
			boolean isExtend = false;
			boolean isSaveHeader = false;
			PermissionRuleConfigInfo permissionRuleConfigInfo = null;
			PRuleConfigUiviewInfo oldModel = null;
			String config = null;
			IObjectPK pk = null;
			if (isProductionMode) {// 发布模式
				isExtend = true;
				permissionRuleConfigInfo = info.getPRuleExt();
				config = info.getConfigExt();
				// A new record in production mode is saved as a header with no rule or config. The
				// rule and config it was given go only to the extension.
				if (null == info.getId()) {
					isSaveHeader = true;
					info.setPRule(null);
					info.setConfig(null);
				} else {
					// 查出老数据，表头仅更新shruicode
					pk = new ObjectUuidPK(info.getId());
					// On a production-mode update the stored header is reloaded and only its
					// shruicode is changed. The header's rule and config stay as they were in the
					// database.
					oldModel = this.getPRuleConfigUiviewInfo(ctx, pk);
					if (StringUtils.isEmpty(info.getShruicode())) {
						oldModel.setShruicode(null);
					} else {
						oldModel.setShruicode(info.getShruicode());
					}
				}
			} else { // 非发布模式
				if (null != info.getId()) {
					info.setId(info.getId());
					pk = new ObjectUuidPK(info.getId());// 保证Id存在更新，而不是新增
				}
				// The extension fields are cleared so they are not carried into the header save in
				// non-production mode.
				info.setConfigExt(null);
				info.setPRuleExt(null);
				permissionRuleConfigInfo = info.getPRule();
				config = info.getConfig();
				isSaveHeader = true;
			}
			// 校验权限规则是否存在，权限规则中ProKeys是否与 字段权限配置中个key是否一致，也就是权限配置项是否与UI上的key有差异
			PermissionRuleConfigInfo prc = null;
			IObjectPK ruleConfigPK = null;
			IPermissionRuleConfig iPermissionRuleConfig = PermissionRuleConfigFactory.getLocalInstance(ctx);
			// An explicitly given rule must exist in the rule store; it is then loaded to read its
			// proKeys.
			if ((null != permissionRuleConfigInfo) && (null != permissionRuleConfigInfo.getId())) {
				ruleConfigPK = new ObjectUuidPK(permissionRuleConfigInfo.getId());
				if (!iPermissionRuleConfig.exists(ruleConfigPK)) {
					throw new ShrPermissionException(ShrPermissionException.PERMISSION_RULE_NOT_EXISTS);
				}
				prc = iPermissionRuleConfig.getPermissionRuleConfigInfo(ruleConfigPK);
			} else {// 未指定规则时，发布模式下使用表头的权限规则
				// Without a rule, non-production mode fails at once. Production mode falls back to
				// the header's rule. A new production record had that rule nulled above, so it
				// also fails here with PERMISSION_RULE_NOT_NULL.
				if (!isExtend) {
					throw new ShrPermissionException(ShrPermissionException.PERMISSION_RULE_NOT_NULL);
				}
				if ((null == info.getPRule()) || (null == info.getPRule().getId())) {
					throw new ShrPermissionException(ShrPermissionException.PERMISSION_RULE_NOT_NULL);
				}
				ruleConfigPK = new ObjectUuidPK(info.getPRule().getId());
				if (!iPermissionRuleConfig.exists(ruleConfigPK)) {
					throw new ShrPermissionException(ShrPermissionException.PERMISSION_RULE_NOT_EXISTS);
				}
				prc = iPermissionRuleConfig.getPermissionRuleConfigInfo(ruleConfigPK);
			}
			// 配置为空时，发布模式下使用表头的配置进行校验
			String validateConfig = config;
			// The config is only required when the rule declares proKeys. In production mode an
			// empty extension config is validated against the header's config instead. That is
			// null for a new production record, so it raises PERMISSION_FIELD_CONFIGEXT_NOT_NULL.
			if (!StringUtils.isEmpty(prc.getProKeys()) && StringUtils.isEmpty(config)) {
				if (!isExtend) {
					throw new ShrPermissionException(ShrPermissionException.PERMISSION_FIELD_CONFIG_NOT_NULL);
				}
				if (StringUtils.isEmpty(info.getConfig())) {
					throw new ShrPermissionException(ShrPermissionException.PERMISSION_FIELD_CONFIGEXT_NOT_NULL);
				} else {
					validateConfig = info.getConfig();
				}
			}
			// 校验proKeys在config中不存在时抛出异常
			if (!StringUtils.isEmpty(prc.getProKeys()) && !StringUtils.isEmpty(validateConfig)) {
				Map<String, Object> config0 = null;
				try {
					// 配置项应为json格式
					config0 = JSONUtils.convertJsonToObject(ctx, validateConfig);
				} catch (Exception e) {
					throw new ShrPermissionException(ShrPermissionException.CONFIG_MUST_JSON);
				}
				if (null == config0) {
					if (isExtend) {
						throw new ShrPermissionException(ShrPermissionException.PERMISSION_FIELD_CONFIGEXT_NOT_NULL);
					} else {
						throw new ShrPermissionException(ShrPermissionException.PERMISSION_FIELD_CONFIG_NOT_NULL);
					}
				}
				// proKeys is split on commas without trimming, so each key must match a JSON key
				// exactly. Example: proKeys "a,b,c" with config {"a":1} collects "b,c" as the
				// missing list passed to the exception.
				String[] keys = prc.getProKeys().split(",");
				StringBuffer s = new StringBuffer();
				for (String key : keys) {
					if (!config0.containsKey(key)) {
						if (!StringUtils.isEmpty(s.toString())) {
							s.append(",");
						}
						s.append(key);
					}
				}
				if (!StringUtils.isEmpty(s.toString())) {
					if (isExtend) {
						throw new ShrPermissionException(ShrPermissionException.PERMISSION_FIELD_CONFIGEXT_MISSING, new Object[] { s.toString() });
					} else {
						throw new ShrPermissionException(ShrPermissionException.PERMISSION_FIELD_CONFIG_MISSING, new Object[] { s.toString() });
					}
				}
			}
			if (StringUtils.isEmpty(info.getShruicode())) {
				info.setShruicode(null);
			}
			// 先保存老数据
			if (null != oldModel) {
				super._save(ctx, oldModel);
			}
			if (isSaveHeader) {// 分情况保存信息
				pk = super._save(ctx, info);
				// The new id is written back onto the model because saveExtend needs it to link
				// the extension through parent.id.
				info.setId(BOSUuid.read(pk.toString()));
			}
			if (isExtend) {
				this.saveExtend(ctx, info, permissionRuleConfigInfo, config);
			}
			return pk;
		} else {
			// A record without a UI view or without a view id is rejected before any query runs.
			throw new ShrPermissionException(ShrPermissionException.UIVIEW_NOT_ALLOW_NULL);
		}
	}

	// 保存扩展信息
	private void saveExtend(Context ctx, PRuleConfigUiviewInfo pModel, PermissionRuleConfigInfo permissionRuleConfigInfo, String config) throws BOSException,
			EASBizException {
		// Updates or creates the single extension row whose parent is the given header. The rule
		// and config are overwritten even when they are null. The header must already have an id,
		// because its id is read directly.
		IPRuleConfigUiviewExt iPRuleConfigUiviewExt = PRuleConfigUiviewExtFactory.getLocalInstance(ctx);
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("parent.id", pModel.getId().toString()));
		PRuleConfigUiviewExtInfo model = null;
		if (iPRuleConfigUiviewExt.exists(filter)) {
			model = iPRuleConfigUiviewExt.getPRuleConfigUiviewExtInfo("where parent.id='" + pModel.getId().toString() + "'");
		} else {
			model = new PRuleConfigUiviewExtInfo();
			model.setParent(pModel);
		}
		model.setPRule(permissionRuleConfigInfo);
		model.setConfig(config);
		iPRuleConfigUiviewExt.save(model);
	}

	/**
	 * Selects the header's view, shruicode and config fields plus the rule fields. It is used only
	 * by the view/shruicode lookup.
	 */
	private SelectorItemCollection getSelector() {
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("uiview.id"));
		selector.add(new SelectorItemInfo("uiview.uipk"));
		selector.add(new SelectorItemInfo("shruicode"));
		// 非发布模式下字段权限配置相关
		selector.add(new SelectorItemInfo("config"));
		selector.addObjectCollection(this.getRuleConfigSelector());
		return selector;
	}

	/**
	 * Rule fields shared by the header selector and the extension query in mergeExtInfo. A field
	 * added here is loaded on both sides.
	 */
	private SelectorItemCollection getRuleConfigSelector() {
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("pRule.id"));
		selector.add(new SelectorItemInfo("pRule.number"));
		selector.add(new SelectorItemInfo("pRule.name"));
		selector.add(new SelectorItemInfo("pRule.config"));
		selector.add(new SelectorItemInfo("pRule.isPreset"));
		selector.add(new SelectorItemInfo("pRule.checker"));
		selector.add(new SelectorItemInfo("pRule.proKeys"));
		return selector;
	}

	/**
	 * Each _getValue overload loads the header through the base class. It then fills configExt and
	 * pRuleExt from the extension, so every read path returns the merged view.
	 */
	@Override
	protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		PRuleConfigUiviewInfo model = (PRuleConfigUiviewInfo) super._getValue(ctx, pk);
		IPRuleConfigUiviewExt iPRuleConfigUiviewExt = PRuleConfigUiviewExtFactory.getLocalInstance(ctx);
		mergeExtInfo(iPRuleConfigUiviewExt, model);
		return model;
	}

	@Override
	protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
		PRuleConfigUiviewInfo model = (PRuleConfigUiviewInfo) super._getValue(ctx, pk, selector);
		IPRuleConfigUiviewExt iPRuleConfigUiviewExt = PRuleConfigUiviewExtFactory.getLocalInstance(ctx);
		mergeExtInfo(iPRuleConfigUiviewExt, model);
		return model;
	}

	@Override
	protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector, SorterItemCollection sorter) throws BOSException,
			EASBizException {
		PRuleConfigUiviewInfo model = (PRuleConfigUiviewInfo) super._getValue(ctx, pk, selector, sorter);
		IPRuleConfigUiviewExt iPRuleConfigUiviewExt = PRuleConfigUiviewExtFactory.getLocalInstance(ctx);
		mergeExtInfo(iPRuleConfigUiviewExt, model);
		return model;
	}

	@Override
	protected IObjectValue _getValue(Context ctx, IObjectPK pk, SorterItemCollection sorter) throws BOSException, EASBizException {
		PRuleConfigUiviewInfo model = (PRuleConfigUiviewInfo) super._getValue(ctx, pk, sorter);
		IPRuleConfigUiviewExt iPRuleConfigUiviewExt = PRuleConfigUiviewExtFactory.getLocalInstance(ctx);
		mergeExtInfo(iPRuleConfigUiviewExt, model);
		return model;
	}

	@Override
	protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException {
		PRuleConfigUiviewInfo model = (PRuleConfigUiviewInfo) super._getValue(ctx, oql);
		IPRuleConfigUiviewExt iPRuleConfigUiviewExt = PRuleConfigUiviewExtFactory.getLocalInstance(ctx);
		mergeExtInfo(iPRuleConfigUiviewExt, model);
		return model;
	}

	@Override
	protected IObjectValue _getValueByUIViewIdAndShruicode(Context ctx, String uiViewId, String shruicode) throws BOSException, EASBizException {
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		entityViewInfo.setSelector(getSelector());
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("uiview.id", uiViewId));
		filterInfo.getFilterItems().add(new FilterItemInfo("shruicode", shruicode));
		entityViewInfo.setFilter(filterInfo);
		// This call goes through the overridden collection getter, so the rows already carry their
		// extension values before the merge below.
		PRuleConfigUiviewCollection coll = getPRuleConfigUiviewCollection(ctx, entityViewInfo);
		IPRuleConfigUiviewExt iPRuleConfigUiviewExt = PRuleConfigUiviewExtFactory.getLocalInstance(ctx);
		if (coll != null && coll.size() > 0) {
			// Duplicates are only logged, and the first row is returned. The duplicate check on
			// save is what normally keeps this to one row.
			if (coll.size() > 1) {
				logger.error("PRuleConfigUiview has more than 1, filter: " + filterInfo);
			}
			return mergeExtInfo(iPRuleConfigUiviewExt, coll.get(0));
		}
		return null;
	}

	/**
	 * Returns null when given null. Otherwise it queries the extension rows whose parent is this
	 * header and copies the first one's config and rule into configExt and pRuleExt. When no
	 * extension exists, those fields are left as they were. The header must have an id.
	 */
	private IObjectValue mergeExtInfo(IPRuleConfigUiviewExt iPRuleConfigUiviewExt, PRuleConfigUiviewInfo pRuleConfigUiviewInfo) throws BOSException {
		if (null == pRuleConfigUiviewInfo) {
			return null;
		}
		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("parent.id", pRuleConfigUiviewInfo.getId().toString()));
		viewInfo.setFilter(filterInfo);
		viewInfo.getSelector().addObjectCollection(this.getRuleConfigSelector());
		viewInfo.getSelector().add(new SelectorItemInfo("config"));
		PRuleConfigUiviewExtCollection coll = iPRuleConfigUiviewExt.getPRuleConfigUiviewExtCollection(viewInfo);
		if ((null != coll) && (coll.size() > 0)) {
			PRuleConfigUiviewExtInfo info = coll.get(0);
			pRuleConfigUiviewInfo.setConfigExt(info.getConfig());
			pRuleConfigUiviewInfo.setPRuleExt(info.getPRule());
		}
		return pRuleConfigUiviewInfo;
	}

	@Override
	public PRuleConfigUiviewCollection getPRuleConfigUiviewCollection(Context ctx, EntityViewInfo view) throws BOSException {
		PRuleConfigUiviewCollection coll = super.getPRuleConfigUiviewCollection(ctx, view);
		return doGetCollection(ctx, coll);
	}

	@Override
	public PRuleConfigUiviewCollection getPRuleConfigUiviewCollection(Context ctx) throws BOSException {
		PRuleConfigUiviewCollection coll = super.getPRuleConfigUiviewCollection(ctx);
		return doGetCollection(ctx, coll);
	}

	@Override
	public PRuleConfigUiviewCollection getPRuleConfigUiviewCollection(Context ctx, String oql) throws BOSException {
		PRuleConfigUiviewCollection coll = super.getPRuleConfigUiviewCollection(ctx, oql);
		return doGetCollection(ctx, coll);
	}

	/**
	 * Merges extension values into each row in place, running one extension query per row. Null or
	 * empty collections are returned unchanged.
	 */
	private PRuleConfigUiviewCollection doGetCollection(Context ctx, PRuleConfigUiviewCollection coll) throws BOSException {
		if ((coll != null) && (coll.size() > 0)) {
			IPRuleConfigUiviewExt iPRuleConfigUiviewExt = PRuleConfigUiviewExtFactory.getLocalInstance(ctx);
			int total = coll.size();
			for (int i = 0; i < total; i++) {
				PRuleConfigUiviewInfo info = coll.get(i);
				mergeExtInfo(iPRuleConfigUiviewExt, info);
			}
		}
		return coll;
	}

	/**
	 * Delegates straight to the base delete and adds no handling of its own.
	 */
	@Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		super._delete(ctx, pk);
	}
}
