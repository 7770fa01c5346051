/*
 * Server-side controller for list query schemes that checks and fills in a scheme before saving
 * it, guards delete, copy, enable and disable, and tracks which enabled scheme is the default for
 * a UI view. Default flags are cleared in two ways: by direct SQL updates (clearSolutionIsDefault,
 * _setNotDefaultBatchByUipk) or by per-record partial updates of isDefault (changeDefault,
 * setIsDefault). A state change goes through setState, which runs the checks in
 * addEnabledAndDisabled before it writes the state column. Enabling then ends with checkStateData,
 * which counts the defaults. The structure-change methods rename a field inside the config text of
 * list-set, list-filter and field-range records tied to one UI model number.
 */
package com.dornemex.shr.base.syssetting.app;

import com.google.gson.JsonSyntaxException;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.AbstractObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectStringPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.HRCommonException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.FieldRangeCollection;
import com.dornemex.shr.base.syssetting.FieldRangeFactory;
import com.dornemex.shr.base.syssetting.FieldRangeInfo;
import com.dornemex.shr.base.syssetting.IUIView;
import com.dornemex.shr.base.syssetting.ListFilterSolutionCollection;
import com.dornemex.shr.base.syssetting.ListFilterSolutionInfo;
import com.dornemex.shr.base.syssetting.ListQuerySchemeTypeEnum;
import com.dornemex.shr.base.syssetting.ListQuerySolutionCollection;
import com.dornemex.shr.base.syssetting.ListQuerySolutionInfo;
import com.dornemex.shr.base.syssetting.ListSetSolutionCollection;
import com.dornemex.shr.base.syssetting.ListSetSolutionInfo;
import com.dornemex.shr.base.syssetting.SyssettinException;
import com.dornemex.shr.base.syssetting.UIType;
import com.dornemex.shr.base.syssetting.UIViewFactory;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.app.upgrade.ListQuerySolutionUtil;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.SHRSysSettingResourceUtil;
import com.dornemex.shr.base.syssetting.util.SHRUserUtils;
import com.dornemex.shr.rpts.ctrlreport.util.ExtStringUtil;
import com.dornemex.util.StringUtils;
import com.dornemex.util.UuidException;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class ListQuerySolutionControllerBean extends AbstractListQuerySolutionControllerBean {
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.ListQuerySolutionControllerBean");

	/**
	 * The config is checked as JSON first, so a malformed config fails before any other default is
	 * cleared. For a user scheme, the current user becomes owner when none is set. Sibling
	 * defaults are cleared when this scheme is default, the state is forced to enabled, and a
	 * record with no id yet is marked not inner. Any scheme still without a state is saved
	 * enabled.
	 */
	@Override
	protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		ListQuerySolutionInfo info = (ListQuerySolutionInfo) model;
		checkConfig(ctx, info);
		if (null != info) {
			if (ListQuerySchemeTypeEnum.USER.equals(info.getType())) {
				if (info.getOwner() == null) {
					info.setOwner(ContextUtil.getCurrentUserInfo(ctx));
				}
				// Clearing runs before super._save, so the row written afterwards is the only
				// default among rows with the same view, type, owner and category.
				if (info.isIsDefault()) {
					clearSolutionIsDefault(ctx, info);
				}

				if (!StateEnum.ENABLE.equals(info.getState())) {
					info.setState(StateEnum.ENABLE);
				}

				// A null id marks a record that has not been saved yet, so only newly created user
				// schemes get inner set to false.
				if (null == info.getId()) {
					info.setInner(Boolean.FALSE);
				}
			}

			if(info.getState() == null) {
				info.setState(StateEnum.ENABLE);
			}
		}
		return super._save(ctx, model);
	}

	/**
	 * Only an administrator may toggle a system scheme. The new flag is the opposite of the
	 * current one: a default scheme becomes non-default and a non-default one becomes default.
	 * Siblings are cleared first, and the flag is written only when the scheme is enabled. For a
	 * disabled user scheme, the clearing update has also zeroed its own row.
	 */
	@Override
	protected void _updateDefaultScheme(Context ctx, String id) throws BOSException, EASBizException {
		ListQuerySolutionInfo info = getListQuerySolutionInfo(ctx, new ObjectUuidPK(BOSUuid.read(id)));
		if (ListQuerySchemeTypeEnum.SYSTEM.equals(info.getType()) && !SHRUserUtils.isAdministrator(ctx)) {
			throw new HRCommonException(HRCommonException.EXCEPTION_MSG, new Object[] { SHRSysSettingResourceUtil.getResource("sys_not_default", ctx) });
		} else {
			boolean flag = true;
			if (info.isIsDefault()) {
				flag = false;
			}
			clearSolutionIsDefault(ctx, info);
			if (StateEnum.ENABLE.equals(info.getState())) {
				setIsDefault(ctx, BOSUuid.read(id), flag);
			}
		}
	}

	/**
	 * The state is written first, and then checkStateData requires exactly one default among the
	 * view's enabled type-1 schemes. If that count is wrong, the method throws after the state
	 * update has been issued.
	 */
	@Override
	protected void _enable(Context ctx, String id) throws BOSException, EASBizException {
		setState(ctx, id, StateEnum.ENABLE);

		checkStateData(ctx, id);
	}

	@Override
	protected void _disable(Context ctx, String id) throws BOSException, EASBizException {
		setState(ctx, id, StateEnum.DISABLE);
	}

	@Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		ListQuerySolutionInfo info = getListQuerySolutionInfo(ctx, pk);
		checkCanDelete(info);
		super._delete(ctx, pk);
	}

	/**
	 * 检查是否允许删除
	 * 
	 * @param info
	 * @throws EASBizException
	 */
	private void checkCanDelete(ListQuerySolutionInfo info) throws EASBizException {
		// Only an enabled system scheme is refused. A disabled system scheme and every user scheme
		// pass this check.
		if (ListQuerySchemeTypeEnum.SYSTEM.equals(info.getType()) && StateEnum.ENABLE.equals(info.getState())) {
			throw new SyssettinException(SyssettinException.FORBID_BEFORE_DELETE);
		}

	}

	/**
	 * For each matched scheme, its UI view is reloaded by id, and schemes whose view is of list
	 * type skip the delete check. Any failing check throws before super._delete runs, so nothing
	 * matched by the filter is removed.
	 */
	@Override
	protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException {
		EntityViewInfo viewInfo = new EntityViewInfo();
		viewInfo.setFilter(filter);
		ListQuerySolutionCollection collection = getListQuerySolutionCollection(ctx, viewInfo);
		int size = collection.size();
		for (int i = 0; i < size; i++) {
			UIViewInfo uiview = collection.get(i).getUiview();
			String uiviewID = uiview.getId().toString();
			IUIView localInstance = UIViewFactory.getLocalInstance(ctx);
			uiview = localInstance.getUIViewInfo(new ObjectStringPK(uiviewID));
			if (uiview.getType().equals(UIType.list)) {
				continue;
			}
			checkCanDelete(collection.get(i));
		}
		IObjectPK[] pks = super._delete(ctx, filter);
		return pks;
	}

	/**
	 * The copy is saved as a new record because its id is cleared. It is disabled, not default and
	 * not inner, with creator and create time emptied, and its status is checked before save.
	 */
	@Override
	protected IObjectPK _copy(Context ctx, String id) throws BOSException, EASBizException {
		ObjectUuidPK pk = new ObjectUuidPK(BOSUuid.read(id));
		ListQuerySolutionInfo info = getListQuerySolutionInfo(ctx, pk);
		info.setId(null);
		
		SecureRandom random = null;
		try {
			// A missing SHA1PRNG algorithm is reported as a plain BOSException.
			random = SecureRandom.getInstance("SHA1PRNG");
		} catch (NoSuchAlgorithmException e) {
			throw new BOSException();
		}
		
		Double nonce = null;
		if (null != random) {
			nonce = random.nextDouble();
		}
		// The name becomes the original name, "_", the localized copy resource and an integer from
		// 0 to 99. For example, nextDouble 0.473 times 100 is 47.3, which the cast truncates to
		// 47.
		info.setName(info.getName() + "_" + SHRSysSettingResourceUtil.getResource("copy", ctx) + (int) (nonce*100D));
		info.setIsDefault(false);
		info.setInner(false);
		info.setState(StateEnum.DISABLE);
		info.setCreateTime(null);
		info.setCreator(null);
		_checkStatusValid(ctx, info);
		return save(ctx, info);
	}

	/**
	 * clear default scheme for non-system types
	 * 
	 * @param info
	 * @throws BOSException
	 */
	private void clearSolutionIsDefault(Context ctx, ListQuerySolutionInfo info) throws BOSException {
		// System schemes are left untouched by this bulk update.
		if (ListQuerySchemeTypeEnum.SYSTEM.equals(info.getType())) {
			return;
		}

		// The update zeroes FIsDefault on every row of the entity's own table with the same UI
		// view and type. User schemes are further limited to the current user as owner, and a
		// non-empty category limits it to that category.
		StringBuffer sb = new StringBuffer();
		String tableName = getBOSEntity(ctx, info).getTable().getName();
		sb.append(" update ").append(tableName).append(" ");
		sb.append(" set FIsDefault = 0 where FUIViewID = ? and FType = ? ");

		if (ListQuerySchemeTypeEnum.USER.equals(info.getType())) {
			sb.append(" and FOwnerID = ");
			sb.append("'");
			UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
			sb.append(userInfo.getId().toString());
			sb.append("'");
		}

		String category = info.getCategory();
		boolean hasCategory = !StringUtils.isEmpty(category);
		if (hasCategory) {
			sb.append(" and FCategory = ? ");
		}

		// The parameter order must match the placeholders: view id, then type value, then category
		// only when a category clause was appended.
		Object[] params = hasCategory
				? new Object[] { info.getUiview().getId().toString(), info.getType().getValue(), category }
				: new Object[] { info.getUiview().getId().toString(), info.getType().getValue() };
		DbUtil.execute(ctx, sb.toString(), params);
	}

	/**
	 * The duplicate filter comes from ListQuerySolutionUtil for this scheme. Any existing match
	 * raises CHECKDUPLICATED with the scheme's name.
	 */
	public void checkNameDup(Context ctx, CoreBaseInfo coreBaseInfo) throws BOSException, EASBizException {
		ListQuerySolutionInfo info = (ListQuerySolutionInfo) coreBaseInfo;
		if (exists(ctx, ListQuerySolutionUtil.getDumpListQuerySolutionFilterInfo(ctx, info))) {
			throw new EASBizException(EASBizException.CHECKDUPLICATED, new Object[] { info.getName() });
		}
	}

	/**
	 * 检查config是否是json的格式
	 * 
	 * @param ctx
	 * @param info
	 * @throws EASBizException
	 */
	public void checkConfig(Context ctx, ListQuerySolutionInfo info) throws EASBizException {
		// An empty config is accepted. A non-empty one is parsed only to detect syntax errors, and
		// the parsed result is not kept.
		String config = info.getConfig();
		if (!StringUtils.isEmpty(config)) {
			try {
				JSONUtils.convertJsonToObject(ctx, config);
			} catch (JsonSyntaxException e) {
				throw new SyssettinException(SyssettinException.JSON_FORMAT_ERROR);
			}
		}
	}

	/**
	 * 改变默认
	 * 
	 * @param ctx
	 * @param uiViewId
	 * @param type
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void changeDefault(Context ctx, BOSUuid uiViewId, ListQuerySchemeTypeEnum type) throws BOSException, EASBizException {
		// Finds the enabled (state 1) default schemes of the given view and type and turns their
		// flag off one at a time through setIsDefault. Unlike clearSolutionIsDefault, this also
		// reaches system schemes and does not filter by owner or category.
		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("uiview.id", uiViewId));
		filterInfo.getFilterItems().add(new FilterItemInfo("isDefault", true));
		filterInfo.getFilterItems().add(new FilterItemInfo("state", 1));
		filterInfo.getFilterItems().add(new FilterItemInfo("type", Integer.valueOf(type.getValue())));

		viewInfo.setFilter(filterInfo);
		ListQuerySolutionCollection collection = getListQuerySolutionCollection(ctx, viewInfo);
		if (null != collection && collection.size() > 0) {
			int total = collection.size();
			for (int i = 0; i < total; i++) {
				setIsDefault(ctx, collection.get(i).getId(), false);
			}
		}
	}

	/**
	 * 设置是否默认
	 * 
	 * @param ctx
	 * @param id
	 * @param isDefault
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private void setIsDefault(Context ctx, BOSUuid id, boolean isDefault) throws EASBizException, BOSException {

		// Only isDefault is written, because the selector lists just that field. The other fields
		// of this bare model do not reach the stored record.
		ListQuerySolutionInfo info = new ListQuerySolutionInfo();
		info.setId(id);
		info.setIsDefault(isDefault);
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("isDefault"));
		_updatePartial(ctx, info, sic);

	}

	/**
	 * 设置状态
	 * 
	 * @param ctx
	 * @param id
	 * @param state
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private void setState(Context ctx, String id, StateEnum state) throws EASBizException, BOSException {
		// An empty id is ignored without error.
		if (StringUtils.isEmpty(id)) {
			return;
		}
		// 禁用、启用情况下的处理
		addEnabledAndDisabled(ctx, id, state);

		ListQuerySolutionInfo info = createNewModel();
		info.setId(BOSUuid.read(id));
		info.setState(state);
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("state"));
		_updatePartial(ctx, info, sic);
	}

	/**
	 * 针对启用和禁用做一些处理
	 * 
	 * @param ctx
	 * @param id
	 * @param state
	 * @throws EASBizException
	 * @throws BOSException
	 * @throws UuidException
	 */
	private void addEnabledAndDisabled(Context ctx, String id, StateEnum state) throws EASBizException, BOSException, UuidException {
		// Disabling a scheme that is enabled and default is refused. Enabling a disabled scheme
		// that still carries the default flag first clears the flag on the other enabled defaults
		// of its view and type, so it becomes the single default.
		ListQuerySolutionInfo oldModel = getListQuerySolutionInfo(ctx, new ObjectUuidPK(BOSUuid.read(id)));
		if (StateEnum.DISABLE.equals(state)) {
			if (StateEnum.ENABLE.equals(oldModel.getState()) && oldModel.isIsDefault()) {
				throw new SyssettinException(SyssettinException.NOT_REDIRECT_FORBID);
			}
		} else if (StateEnum.ENABLE.equals(state)) {
			if (StateEnum.DISABLE.equals(oldModel.getState())) {
				if (oldModel.isIsDefault()) {
					changeDefault(ctx, oldModel.getUiview().getId(), oldModel.getType());
				}
			}
		}
	}

	/**
	 * 启用
	 * 
	 * @param ctx
	 * @param id
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void checkStateData(Context ctx, String id) throws BOSException, EASBizException, EASBizException {
		// Only uiview.id is selected, because the count below needs nothing else from this scheme.
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("uiview.id"));
		ListQuerySolutionInfo info = getListQuerySolutionInfo(ctx, new ObjectUuidPK(id), sic);
		checkStateData(ctx, info);
	}

	/**
	 * 启用检查
	 * 
	 * @param ctx
	 * @param info
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void checkStateData(Context ctx, ListQuerySolutionInfo info) throws BOSException, EASBizException {
		// Counts the defaults among the enabled type-1 schemes of the view and throws when the
		// count is zero or above one. For example, three enabled schemes flagged true, false and
		// true give defaultCount 2, which raises ONLY_ENABLE_CASE.
		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("uiview.id", info.getUiview().getId().toString()));
		filterInfo.getFilterItems().add(new FilterItemInfo("type", 1));
		filterInfo.getFilterItems().add(new FilterItemInfo("state", 1));

		viewInfo.setFilter(filterInfo);
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("isDefault"));
		viewInfo.setSelector(selector);

		ListQuerySolutionCollection collection = getListQuerySolutionCollection(ctx, viewInfo);
		int defaultCount = 0;
		int size = collection.size();

		for (int i = 0; i < size; i++) {
			if (collection.get(i).isIsDefault()) {
				defaultCount++;
			}
		}

		// 启用的方案中默认方案必须有且只有一个
		if (defaultCount == 0) {
			throw new SyssettinException(SyssettinException.MUST_ENABLE_CASE);
		} else if (defaultCount > 1) {
			throw new SyssettinException(SyssettinException.ONLY_ENABLE_CASE);
		}
	}


	@Override
	public ListQuerySolutionInfo getListQuerySolutionInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		return null;
	}

	protected ListQuerySolutionInfo createNewModel() {
		return null;
	}

	protected ListSetSolutionCollection getListSetSolutionCollection0(Context ctx, EntityViewInfo view) throws BOSException, EASBizException {
		return null;
	}

	protected ListFilterSolutionCollection getListFilterSolutionCollection0(Context ctx, EntityViewInfo view) throws BOSException, EASBizException {
		return null;
	}

	/**
	 * For an enabled scheme, the other enabled defaults of the same view and type are cleared
	 * first. A disabled scheme gets the flag without any clearing; addEnabledAndDisabled removes
	 * the clash once it is enabled.
	 */
	@Override
	protected void _setisDefault(Context ctx, String id) throws BOSException, EASBizException {
		ListQuerySolutionInfo info = getListQuerySolutionInfo(ctx, new ObjectUuidPK(BOSUuid.read(id)));
		// 当前是启用状态时，先取消其他默认方案
		if (StateEnum.ENABLE.equals(info.getState())) {
			changeDefault(ctx, info.getUiview().getId(), info.getType());
		}

		setIsDefault(ctx, BOSUuid.read(id), true);
	}
	
	
	/**
	 * Each change map is applied on its own. Its entries are copied into a result row with success
	 * and message, so a BOSException or EASBizException in one item is recorded and the rest still
	 * run. The top-level success is true even when every item fails. Null or empty input returns
	 * success with a no-data message and echoes the input as data.
	 */
	@Override
	protected Map _updateBatchByStructureChange(Context ctx, List changeContent) throws BOSException, EASBizException {
		Map<String, Object> result = new HashMap<String, Object>();
		List<Map<String, Object>> data = null;
		if (null != changeContent && changeContent.size() > 0) {
			data = new ArrayList<Map<String, Object>>();
			int total = changeContent.size();
			for (int i = 0; i < total; i++) {
	            Map changContentMap = (Map) changeContent.get(i);
	            Map<String, Object> resultData = new HashMap<String, Object>();
	            resultData.putAll(changContentMap);
				try {
					updateByStructureChange(ctx, changContentMap);
					resultData.put("success", true);
					resultData.put("message", "");
				} catch (BOSException e) {
		            resultData.put("success", false);
		            resultData.put("message", e.getMessage());
				} catch (EASBizException e) {
		            resultData.put("success", false);
		            resultData.put("message", e.getMessage());
				}
				data.add(resultData);
			}
            result.put("success", true);
            result.put("message", "");
            result.put("data", data);
		} else {
	        result.put("success", true);
	        result.put("message", SHRSysSettingResourceUtil.getResource("no_data_need_update", ctx));
	        result.put("data", changeContent);
		}
		return result;
	}
	
	@Override
	protected void _updateByStructureChange(Context ctx, Map changeContent) throws BOSException, EASBizException {
		if (null != changeContent && changeContent.size() > 0) {
			String number = (String) changeContent.get("number");
			String sourceField = (String) changeContent.get("sourceField");
			String targetField = (String) changeContent.get("targetField");

			StringBuffer errorMessage = new StringBuffer();

			// 校验必填项
			if (StringUtils.isEmpty(number)) {
				errorMessage.append(SHRSysSettingResourceUtil.getResource("struc_config_number_null", ctx, "number"));
			}
			if (StringUtils.isEmpty(sourceField)) {
				errorMessage.append(SHRSysSettingResourceUtil.getResource("source_field_not_null", ctx, "sourceField"));
			}
			if (StringUtils.isEmpty(targetField)) {
				errorMessage.append(SHRSysSettingResourceUtil.getResource("target_field_not_null", ctx, "targetField"));
			}
			if (!StringUtils.isEmpty(errorMessage.toString())) {
				throw new SyssettinException(SyssettinException.CUSTOM_EXCEPTION, new Object[] { errorMessage.toString() });
			}

			// 更新ListSetSolution表
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("uiview.model", number, CompareType.EQUALS));
			EntityViewInfo view = new EntityViewInfo();
			view.setFilter(filter);
			ListSetSolutionCollection listSetSolutionCollection = getListSetSolutionCollection0(ctx, view);
			dealUpdateListSetByStructureChange(ctx, listSetSolutionCollection, sourceField, targetField, number);

			// 更新ListFilterSolution表
			ListFilterSolutionCollection listFilterSolutionCollection = getListFilterSolutionCollection0(ctx, view);
			dealUpdateListFilterByStructureChange(ctx, listFilterSolutionCollection, sourceField, targetField, number);

			// 更新FieldRange表
			String sql = "SELECT fuipk FROM S_BS_UIView where fmodel = '" + number.replace("'", "''") + "'";
			FilterInfo filter1 = new FilterInfo();
			filter1.getFilterItems().add(new FilterItemInfo("number", sql, CompareType.INNER));
			EntityViewInfo view1 = new EntityViewInfo();
			view1.setFilter(filter1);
			FieldRangeCollection coll1 = null;
			coll1 = FieldRangeFactory.getLocalInstance(ctx).getFieldRangeCollection(view1);
			if (null != coll1 && coll1.size() > 0) {
				// Because coll1 is a FieldRangeCollection, this call binds to the typed overload
				// further down, not the empty AbstractObjectCollection one.
				dealUpdateByStructureChange(ctx, coll1, sourceField, targetField, number);
			}
		} else {
			throw new SyssettinException(SyssettinException.MODIFIED_INFO_NOT_NULL);
		}
	}

	/**
	 * Only records whose config contains sourceField are rewritten and collected. The batch update
	 * therefore sends just those records, and it is skipped when none match. A null or empty
	 * collection does nothing.
	 */
	private void dealUpdateListSetByStructureChange(Context ctx, ListSetSolutionCollection coll, String sourceField, String targetField, String number) throws EASBizException, BOSException {
		ListSetSolutionCollection updateColl = new ListSetSolutionCollection();
		if (null != coll && coll.size() > 0) {
			int total = coll.size();
			for (int i = 0; i < total; i++) {
				ListSetSolutionInfo info = coll.get(i);
				if (!StringUtils.isEmpty(info.getConfig()) && info.getConfig().indexOf(sourceField) > 0) {
					info.setConfig(ExtStringUtil.replace(info.getConfig(), sourceField, targetField, false, true));
					updateColl.add(info);
				}
			}

			if (null != updateColl && updateColl.size() > 0) {
				_updateBatchData(ctx, updateColl);
			}
		}
	}

	/**
	 * Same selection and rewrite as for list-set solutions, applied to list-filter solutions and
	 * saved through the same batch update.
	 */
	private void dealUpdateListFilterByStructureChange(Context ctx, ListFilterSolutionCollection coll, String sourceField, String targetField, String number) throws EASBizException, BOSException {
		ListFilterSolutionCollection updateColl = new ListFilterSolutionCollection();
		if (null != coll && coll.size() > 0) {
			int total = coll.size();
			for (int i = 0; i < total; i++) {
				ListFilterSolutionInfo info = coll.get(i);
				if (!StringUtils.isEmpty(info.getConfig()) && info.getConfig().indexOf(sourceField) > 0) {
					info.setConfig(ExtStringUtil.replace(info.getConfig(), sourceField, targetField, false, true));
					updateColl.add(info);
				}
			}

			if (null != updateColl && updateColl.size() > 0) {
				_updateBatchData(ctx, updateColl);
			}
		}
	}
	
	/**
	 * 通用集合的结构变更处理，目前为空实现
	 * @param ctx
	 * @param coll
	 * @param sourceField
	 * @param targetField
	 * @param number
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private void dealUpdateByStructureChange(Context ctx, AbstractObjectCollection coll, String sourceField, String targetField, String number) throws EASBizException, BOSException {
	}

	/**
	 * Same rewrite for field ranges, but the changed records are saved through the FieldRange
	 * facade's updateBatchData, not this controller's batch update.
	 */
	private void dealUpdateByStructureChange(Context ctx, FieldRangeCollection coll, String sourceField, String targetField, String number) throws EASBizException, BOSException {
		CoreBaseCollection updateColl = new CoreBaseCollection();
		if (null != coll && coll.size() > 0) {
			int total = coll.size();
			for (int i = 0; i < total; i++) {
				FieldRangeInfo info = coll.get(i);
				if (!StringUtils.isEmpty(info.getConfig()) && info.getConfig().indexOf(sourceField) > 0) {
					info.setConfig(ExtStringUtil.replace(info.getConfig(), sourceField, targetField, false, true));
					updateColl.add(info);
				}
			}

			if (null != updateColl && updateColl.size() > 0) {
				FieldRangeFactory.getLocalInstance(ctx).updateBatchData(updateColl);
			}
		}
	}

	/**
	 * Zeroes FIsDefault on the rows of the fixed table T_BD_ListSetSolution whose type is 2 and
	 * whose UI view id equals uipk. The table is not resolved from the entity as it is in
	 * clearSolutionIsDefault.
	 */
	@Override
	protected void _setNotDefaultBatchByUipk(Context ctx, String uipk) throws BOSException, EASBizException {
		StringBuffer sb = new StringBuffer();
		String tableName = "T_BD_ListSetSolution";
		sb.append(" update ").append(tableName).append(" ");
		sb.append(" set FIsDefault = 0 where FUIViewID = ? and FType = 2 ");

		Object[] params = new Object[] { uipk };
		DbUtil.execute(ctx, sb.toString(), params);
	}

}
