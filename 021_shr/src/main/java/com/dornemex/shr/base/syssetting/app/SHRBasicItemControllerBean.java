/*
 * Server-side logic for basic-item definitions. Each definition ties an entity name to control
 * policies, list and form UI keys, a related business-unit entity and a management policy that
 * decides which HR units may create data. A save runs the duplicate checks and checkData, evicts
 * cached definitions by entity name and id, and may rebuild unit grants and permission URLs.
 * Enabling and disabling change the state of one definition; the bulk forms change state with
 * direct SQL on the entity's own table. _hrOrgUnitTrans moves each selected item's data rows from
 * one HR unit to another, rebuilds relation rows in a fixed SQL order and sends the caller a
 * summary notice; _clear deletes stored rows tied to a customized unit's entities.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.service.message.Message;
import com.dornemex.bos.service.message.agent.DirectSenderAgent;
import com.dornemex.bos.service.message.agent.MessageFactory;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.ep.CustomizedSchemeInfo;
import com.dornemex.eas.ep.CustomizedUnitFactory;
import com.dornemex.eas.ep.CustomizedUnitInfo;
import com.dornemex.eas.ep.ICustomizedUnit;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.BaseInfoHRBUCollection;
import com.dornemex.shr.base.syssetting.BaseItemException;
import com.dornemex.shr.base.syssetting.BaseItemReviseFactory;
import com.dornemex.shr.base.syssetting.BaseItemReviseInfo;
import com.dornemex.shr.base.syssetting.BasicItemStateEnum;
import com.dornemex.shr.base.syssetting.BasicItemType;
import com.dornemex.shr.base.syssetting.ControlPolicyInfo;
import com.dornemex.shr.base.syssetting.CustomExtendToolsException;
import com.dornemex.shr.base.syssetting.IBaseItemRevise;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;
import com.dornemex.shr.base.syssetting.ISHRBasicItem;
import com.dornemex.shr.base.syssetting.ManagerPolicyEnum;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.base.syssetting.SHRBasicItemCollection;
import com.dornemex.shr.base.syssetting.SHRBasicItemFactory;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.shr.base.syssetting.app.model.BizUnitInfo;
import com.dornemex.shr.base.syssetting.app.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.util.BaseItemCustomLevelUpTools;
import com.dornemex.shr.base.syssetting.util.BaseItemRelationHRUtil;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.shr.base.syssetting.util.EasHrBaseItemLevelupUtil;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.base.syssetting.util.SHRSysSettingResourceUtil;
import com.dornemex.shr.base.syssetting.util.SysSettingPermItemUtil;
import com.dornemex.shr.base.syssetting.util.SysSettingSHRBaseItemUtil;
import com.dornemex.shr.base.syssetting.util.SysSettingSHRBasicItemUtil;
import com.dornemex.shr.base.syssetting.util.SysSettingUIViewUtil;
import com.dornemex.shr.base.syssetting.util.custom.SHRCustomizedUnitUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class SHRBasicItemControllerBean extends AbstractSHRBasicItemControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.SHRBasicItemControllerBean");

	private static final String URL = "/dynamic.do?method=initalize#uri=";

	/**
	 * Table-name prefix used by _clear, which appends the last dot-separated segment of an entity
	 * full name to it.
	 */
	private static String TableName0 = "CT_CUS_";
	
	@Override
	protected void _checkNameDup(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		// The model is read as DataBaseInfo, so only name and id matter. A new record (id null)
		// clashes with any row of the same name; an edit excludes its own id, so saving unchanged
		// data passes.
		DataBaseInfo dataBaseInfo = (DataBaseInfo) model;
		// 根据name检查重复
		FilterInfo filter = new FilterInfo();
		FilterItemInfo filterItem = new FilterItemInfo("name", dataBaseInfo.getName(), CompareType.EQUALS);
		filter.getFilterItems().add(filterItem);
		// 修改时去掉本身
		if (dataBaseInfo.getId() != null) {
			filterItem = new FilterItemInfo("id", dataBaseInfo.getId(), CompareType.NOTEQUALS);
			filter.getFilterItems().add(filterItem);
		}
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		SorterItemCollection sorter = new SorterItemCollection();
		sorter.add(new SorterItemInfo("id"));
		if (super._exists(ctx, filter)) {
			// The error argument is the localized property alias plus the value. Example: alias
			// Name and value Leave give "Name : Leave".
			String name = _getPropertyAlias(ctx, dataBaseInfo, "name") + " : " + dataBaseInfo.getName();
			throw new EASBizException(EASBizException.CHECKDUPLICATED, new Object[] { name });
		}
	}

	@Override
	protected void _checkNumberDup(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		// Same pattern as _checkNameDup, keyed on number; an edit excludes its own id, so keeping
		// an unchanged number does not trip the check.
		DataBaseInfo dataBaseInfo = (DataBaseInfo) model;
		// 根据number检查重复
		FilterInfo filter = new FilterInfo();
		FilterItemInfo filterItem = new FilterItemInfo("number", dataBaseInfo.getNumber(), CompareType.EQUALS);
		filter.getFilterItems().add(filterItem);
		// 修改时去掉本身
		if (dataBaseInfo.getId() != null) {
			filterItem = new FilterItemInfo("id", dataBaseInfo.getId(), CompareType.NOTEQUALS);
			filter.getFilterItems().add(filterItem);
		}
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		SorterItemCollection sorter = new SorterItemCollection();
		sorter.add(new SorterItemInfo("id"));
		if (super._exists(ctx, filter)) {
			String number = _getPropertyAlias(ctx, dataBaseInfo, "number") + " : " + dataBaseInfo.getNumber();
			throw new EASBizException(EASBizException.CHECKDUPLICATED, new Object[] { number });
		}
	}

	@Override
	protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		// Both duplicate checks and checkData run before any write, for new records and edits
		// alike, so a failing check leaves nothing stored and the cache untouched.
		SHRBasicItemInfo newModel = (SHRBasicItemInfo) model;

		this._checkNameDup(ctx, newModel);
		this._checkNumberDup(ctx, newModel);
		
		// 验证数据的正确性
		this.checkData(ctx, newModel);
		
		// 执行保存
		IObjectPK pk = null;
		// A new record has no stored copy to compare with, so it is saved at once, with no cache
		// eviction, grant handling or permission handling.
		if (null == newModel.getId()) {
			pk = super._save(ctx, model);
			return pk;
		}
		boolean isNeedChangePermission = Boolean.FALSE;
		// The stored copy is loaded before anything changes, so type, management policy and unit
		// grants can be compared with the incoming values.
		SHRBasicItemInfo oldModel = getSHRBasicItemInfo(ctx, new ObjectUuidPK(newModel.getId()));
		// Preset items may never change type. Non-preset items may change type, except into one of
		// the seven listed types. A permitted type change sets the flag that makes
		// permissionHandler rebuild permission URLs after the save.
		if (newModel.isIsPreset() && !newModel.getType().equals(oldModel.getType())) {
			throw new BaseItemException(BaseItemException.SYS_DEFAULT_NOT_MODIFY, new Object[] { newModel.getName(),
					newModel.getNumber() });
		} else if (!newModel.isIsPreset() && !oldModel.getType().equals(newModel.getType())) {
			if (BasicItemType.ADMIN_BIZ.equals(newModel.getType())
					|| BasicItemType.ATSHOLIDAY.equals(newModel.getType())
							|| BasicItemType.ATSBUSINESS.equals(newModel.getType())
									|| BasicItemType.COMPENSATION_BIZ.equals(newModel.getType())
											|| BasicItemType.PERFORMANCE_BIZ.equals(newModel.getType()) 
													|| BasicItemType.RECRUIT_BIZ.equals(newModel.getType())
			|| BasicItemType.BUDGET.equals(newModel.getType())) {
				throw new BaseItemException(BaseItemException.SYS_DEFAULT_NOT_CHANGE, new Object[] { newModel.getName(),
						newModel.getNumber() });
			}
			isNeedChangePermission = true;
		}

		// 修改后向允许业务单元集合中添加原隶属业务单元
		if (null == newModel.getCrHRBUAuth()) {
			newModel.put("crHRBUAuth", oldModel.getCrHRBUAuth());
		}

		// After a null grant list is filled above, an empty list is also topped up from the stored
		// record, so an edit that sends no grants keeps the old ones.
		if (newModel.getCrHRBUAuth().size() <= 0) {
			newModel.getCrHRBUAuth().addCollection(oldModel.getCrHRBUAuth());
		}

		// 管理策略默认为可创建可用
		if (null == oldModel.getManagePolicy()) {
			// A missing stored policy counts as ENABLED_CREATED, so the comparison below sees a
			// change only when the new policy differs from that default.
			oldModel.setManagePolicy(ManagerPolicyEnum.ENABLED_CREATED);
		}

		// Cached entries are evicted under both the entity name and the real entity name, and
		// under the id. This happens again by the returned pk after saving, so later lookups
		// reload the new definition.
		SysSettingSHRBasicItemUtil.removeSHRBasicItemInfoFromCacheByEntityName(ctx, newModel.getEntityName());
		SysSettingSHRBasicItemUtil.removeSHRBasicItemInfoFromCacheByEntityName(ctx, newModel.getRealEntityName());
		if (null != newModel.getId()) {
			SysSettingSHRBasicItemUtil.removeSHRBasicItemInfoFromCacheById(ctx, newModel.getId().toString());
		}

		// 如果没有改变管理策略，则正常保存，否则要判断是否发生改变
		if (oldModel.getManagePolicy().equals(newModel.getManagePolicy())) {
			// Unchanged policy: the model is saved as sent, keeping the grants carried over above.
			pk = super._save(ctx, model);
			permissionHandler(ctx, oldModel, newModel, isNeedChangePermission);
			SysSettingSHRBasicItemUtil.removeSHRBasicItemInfoFromCacheById(ctx, pk.toString());
			return pk;
		} else {
			// 管理策略发生改变
			newModel.getCrHRBUAuth().clear();
			// 可用可做修改为不可创建可用执行 “添加所有人事业务单元默认数据”
			if (!BasicItemStateEnum.DISABLE.equals(newModel.getState())
					&& ManagerPolicyEnum.ENABLED_CREATED.equals(oldModel.getManagePolicy())
					&& ManagerPolicyEnum.DISABLED_CREATED.equals(newModel.getManagePolicy())) {
				SysSettingSHRBasicItemUtil.addRootSHRBUAuth(ctx, newModel);
			}
			// A changed management policy clears every unit grant from the record. The only
			// re-added grant comes from addRootSHRBUAuth, and only when an item that is not
			// disabled moves from ENABLED_CREATED to DISABLED_CREATED. An item moving the other
			// way is saved with no grants.
			pk = super._save(ctx, newModel);
			permissionHandler(ctx, oldModel, newModel, isNeedChangePermission);
			SysSettingSHRBasicItemUtil.removeSHRBasicItemInfoFromCacheById(ctx, pk.toString());
			return pk;
		}
	}
	
	/**
	 * 维护权限处理升级
	 * @param ctx
	 * @param oldModel
	 * @param newModel
	 * @param isNeedChangePermission
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private void permissionHandler(Context ctx, SHRBasicItemInfo oldModel, SHRBasicItemInfo newModel, boolean isNeedChangePermission) throws EASBizException, BOSException{
		// 维护权限处理升级
		if(isNeedChangePermission){
			// Runs only after a permitted type change. It passes three maintain UI keys (list,
			// form, viewDistribute) and two available UI keys (list, form), all built from the
			// entity name, to handlerPermItemUrlInfo together with the item name.
			List<String> maintainUipks = new ArrayList<String>();
			maintainUipks.add(SysSettingUIViewUtil.generateURI(newModel.getEntityName(), ".maintain", ".list"));
			maintainUipks.add(SysSettingUIViewUtil.generateURI(newModel.getEntityName(), ".maintain", ".form"));
			maintainUipks.add(SysSettingUIViewUtil.generateURI(newModel.getEntityName(), ".maintain", ".viewDistribute"));

			List<String> availableUipks = new ArrayList<String>();
			availableUipks.add(SysSettingUIViewUtil.generateURI(newModel.getEntityName(), ".available", ".list"));
			availableUipks.add(SysSettingUIViewUtil.generateURI(newModel.getEntityName(), ".available", ".form"));
			SysSettingPermItemUtil.handlerPermItemUrlInfo(ctx, newModel, newModel.getName(), maintainUipks, availableUipks);
		}
	}
	
	/**
	 * Validation run on every save before any write: entity name present, unique for new records
	 * and valid; at least one control policy, with the default among them; both UI keys present
	 * and tied to the entity; and a valid related business-unit entity. As a side effect it
	 * rebuilds the use-policy text for three locales.
	 */
	private void checkData(Context ctx, SHRBasicItemInfo newModel) throws EASBizException, BOSException {
		if (StringUtils.isEmpty(newModel.getEntityName())) {
			throw new BaseItemException(BaseItemException.ENTITY_NOT_BE_NULL);
		}

		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("entityName", newModel.getEntityName(), CompareType.EQUALS));
		// The entity-name uniqueness test applies only to new records, so an edit keeps its own
		// entity name without matching itself.
		if (null == newModel.getId() && exists(ctx, filter)) {
			throw new BaseItemException(BaseItemException.BASEITEM_ENTITY_EXIST, new Object[] { newModel.getNumber() });
		}

		SysSettingSHRBaseItemUtil.checkEntityNameValid(ctx, newModel.getEntityName());

		// 适用策略设置
		// 适用策略的各语言描述信息
		StringBuffer usePolicyText1 = new StringBuffer();
		StringBuffer usePolicyText2 = new StringBuffer();
		StringBuffer usePolicyText3 = new StringBuffer();
		boolean isDefPolicyInConPolicy = false;
		if (null != newModel.getConPolicy() && newModel.getConPolicy().size() > 0) {
			int total = newModel.getConPolicy().size();
			for (int i = 0; i < total; i++) {
				ControlPolicyInfo conPolicyInfo = newModel.getConPolicy().get(i);
				// Each locale text joins the policy aliases with semicolons. Example: two policies
				// with aliases A and B give "A;B".
				if (i > 0) {
					usePolicyText1.append(";");
					usePolicyText2.append(";");
					usePolicyText3.append(";");
				}
				usePolicyText1.append(conPolicyInfo.getUsePolicy().getAlias(LocaleUtils.locale_l1));
				usePolicyText2.append(conPolicyInfo.getUsePolicy().getAlias(LocaleUtils.locale_l2));
				usePolicyText3.append(conPolicyInfo.getUsePolicy().getAlias(LocaleUtils.locale_l3));

				// The default must equal the use policy of one chosen control policy. The texts
				// are already set on the model before this is enforced below.
				if (newModel.getDefPolicy().equals(conPolicyInfo.getUsePolicy())) {
					isDefPolicyInConPolicy = true;
				}
			}
			newModel.setUsePolicyText(usePolicyText1.toString(), LocaleUtils.locale_l1);
			newModel.setUsePolicyText(usePolicyText2.toString(), LocaleUtils.locale_l2);
			newModel.setUsePolicyText(usePolicyText3.toString(), LocaleUtils.locale_l3);
			
			// 默认适用策略必须包括已选适用策略中
			if (!isDefPolicyInConPolicy) {
				throw new BaseItemException(BaseItemException.DEFULT_NOTIN_CTRLSTRA, new Object[] {
						newModel.getNumber(), newModel.getDefPolicy().getAlias() });
			}
		} else {
			// A null or empty control-policy list is rejected outright.
			throw new BaseItemException(BaseItemException.BASEITEM_CTRLSTRA_NOT_NULL, new Object[] { newModel
					.getNumber() });
		}

		// 界面设置
		if (StringUtils.isEmpty(newModel.getUseUipk())) {
			throw new BaseItemException(BaseItemException.USEABLE_UIPK_NOT_NULL);
		}
		if (StringUtils.isEmpty(newModel.getMaintainUipk())) {
			throw new BaseItemException(BaseItemException.MAINTAIN_UIPK_NOT_NULL);
		}

		// 在这里验证辅助资料维护界面和辅助资料可用性界面是否是指定实体的功能点
		SysSettingSHRBasicItemUtil.checkIsUIView(ctx, newModel.getEntityName(), newModel.getMaintainUipk());
		SysSettingSHRBasicItemUtil.checkIsUIView(ctx, newModel.getEntityName(), newModel.getUseUipk());

		// 业务单元实体
		if (StringUtils.isEmpty(newModel.getRelationHREntity())) {
			throw new BaseItemException(BaseItemException.BIZORG_ENTITY_NOT_NULL);
		}

		BaseItemRelationHRUtil.checkEntityNameValid(ctx, newModel.getRelationHREntity());
	}

	@Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		// Preset items can never be deleted. Deletion also needs entity metadata, and without it
		// the call fails. If the metadata has a table name, the table must pass
		// isDeleteByBaseItemTable; if not, the definition is deleted with no data check.
		SHRBasicItemInfo model = getSHRBasicItemInfo(ctx, pk);
		if (model.isIsPreset()) {
			throw new BaseItemException(BaseItemException.SYS_DEFAULT_NOT_DELETE,
					new Object[] { model.getNumber() });
		}

		EntityObjectInfo entityObjectInfo = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, model.getEntityName());
		if (null != entityObjectInfo) {
			if (null != entityObjectInfo.getTable() && null != entityObjectInfo.getTable().getName()) {
				String tableName = entityObjectInfo.getTable().getName();
				if (!SysSettingSHRBaseItemUtil.isDeleteByBaseItemTable(ctx, tableName)) {
					throw new BaseItemException(BaseItemException.INCLUDE_DATA_NOT_DELETE, new Object[] { model
							.getNumber() });
				}
				super._delete(ctx, pk);
				// The cache is evicted only after the delete returns, so a failed delete leaves
				// the cached entry in place.
				SysSettingSHRBasicItemUtil.removeSHRBasicItemInfoFromCacheById(ctx, pk.toString());
				return;
			} else {
				super._delete(ctx, pk);
				SysSettingSHRBasicItemUtil.removeSHRBasicItemInfoFromCacheById(ctx, pk.toString());
				return;
			}
		} else {
			throw new BaseItemException(BaseItemException.META_NOTFOUND_NOT_DELETE, new Object[] { model.getNumber(),
					model.getEntityName() });
		}
	}

	@Override
	protected String _enable(Context ctx, String shrBasicItemId) throws BOSException, EASBizException {
		// Both state hooks share updateSHRBasicItemState and return its localized message.
		return updateSHRBasicItemState(ctx, shrBasicItemId, BasicItemStateEnum.ENABLE);
	}

	@Override
	protected String _disable(Context ctx, String shrBasicItemId) throws BOSException, EASBizException {
		return updateSHRBasicItemState(ctx, shrBasicItemId, BasicItemStateEnum.DISABLE);
	}

	/**
	 * Rejects four cases in this order: unknown id, disabling an item that is already disabled,
	 * enabling an item that is already enabled, and disabling a preset item. Presets can still be
	 * enabled. Otherwise it writes the new state through update and returns a localized success
	 * text; the disable text includes the item number.
	 */
	private String updateSHRBasicItemState(Context ctx, String shrBasicItemId, BasicItemStateEnum state)
			throws EASBizException, BOSException {
		String result = "";
		if (!exists(ctx, new ObjectUuidPK(shrBasicItemId))) {
			throw new BaseItemException(BaseItemException.ID_NOTEXSIT_NOT_DELETE, new Object[] { shrBasicItemId });
		}
		SHRBasicItemInfo model = getSHRBasicItemInfo(ctx, new ObjectUuidPK(shrBasicItemId));
		if (BasicItemStateEnum.DISABLE.equals(model.getState()) && BasicItemStateEnum.DISABLE.equals(state)) {
			throw new BaseItemException(BaseItemException.FORBID_ALREADY, new Object[] { model.getNumber() });
		} else if (BasicItemStateEnum.ENABLE.equals(model.getState()) && BasicItemStateEnum.ENABLE.equals(state)) {
			throw new BaseItemException(BaseItemException.ENABLED_ALREADY, new Object[] { model.getNumber() });
		} else if (model.isIsPreset() && BasicItemStateEnum.DISABLE.equals(state)) {
			throw new BaseItemException(BaseItemException.SYS_DEFAULT_NOT_FORBID, new Object[] { model.getNumber() });
		} else {
			// 直接修改状态
			model.setState(state);
			// 当第一次启用时，总有一个超级管理员的业务单元。如果管理策略为仅允许指定人事业务单元创建，则要将总人事业务添加到允许业务单元中
			if (BasicItemStateEnum.ENABLE.equals(state) && model.isIsFirstEnable()) {
				if (ManagerPolicyEnum.DISABLED_CREATED.equals(model.getManagePolicy())) {
					SysSettingSHRBasicItemUtil.addRootSHRBUAuth(ctx, model);
				}
				model.setIsFirstEnable(false);
			}
			update(ctx, new ObjectUuidPK(shrBasicItemId), model);
			if (BasicItemStateEnum.DISABLE.equals(state)) {
				result = SHRSysSettingResourceUtil.getResource("forbid_success", ctx, model.getNumber());
			} else {
				result = SHRSysSettingResourceUtil.getResource("enable_success", ctx);
			}
		}
		return result;
	}

	@Override
	protected boolean _verifiHROrgIsCreation(Context ctx, String hrOrgUnitId, String entityName) throws BOSException,
			EASBizException {
		// Both arguments are required. The definition is matched on entityName or realEntityName
		// (mask "#0 or #1"), and the first match is re-read in full so its unit grants are loaded
		// for the check.
		if (StringUtils.isEmpty(hrOrgUnitId)) {
			throw new BaseItemException(BaseItemException.BIZORG_ID_NOT_NULL);
		}
		if (StringUtils.isEmpty(entityName)) {
			throw new BaseItemException(BaseItemException.ENTITY_NOT_BE_NULL);
		}
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("entityName", entityName, CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("realEntityName", entityName, CompareType.EQUALS));
		filter.setMaskString("#0 or #1");
		view.setFilter(filter);
		SHRBasicItemCollection coll = getSHRBasicItemCollection(ctx, view);
		// No matching definition gives the same error as an empty entity name.
		if (null == coll || coll.size() <= 0) {
			throw new BaseItemException(BaseItemException.ENTITY_NOT_BE_NULL);
		}
		SHRBasicItemInfo model = getSHRBasicItemInfo(ctx, new ObjectUuidPK(coll.get(0).getId()));

		return verifiHROrgIsCreation(hrOrgUnitId, model);
	}

	@Override
	protected boolean _verifiHROrgIsCreationById(Context ctx, String hrOrgUnitId, String id) throws BOSException,
			EASBizException {
		if (StringUtils.isEmpty(hrOrgUnitId)) {
			throw new BaseItemException(BaseItemException.BIZORG_ID_NOT_NULL);
		}
		if (StringUtils.isEmpty(id)) {
			throw new BaseItemException(BaseItemException.BASEITEM_CTRLID_NOT_NULL);
		}
		// Reads only the fields in getBasicItemInfoSelector, which cover the management policy and
		// each grant's org id and allow flag that verifiHROrgIsCreation needs.
		SHRBasicItemInfo shrBasicItemInfo = getSHRBasicItemInfo(ctx, new ObjectUuidPK(id), getBasicItemInfoSelector());
		return verifiHROrgIsCreation(hrOrgUnitId, shrBasicItemInfo);
	}

	/**
	 * ENABLED_CREATED works as a deny list: the unit may create unless it has a grant with isAllow
	 * false. DISABLED_CREATED works as an allow list: the unit may create only if it has a grant
	 * with isAllow true. Any other policy, null included, gives false. Example: with grants {U1
	 * allow=false}, ENABLED_CREATED gives U1 false and U2 true, while DISABLED_CREATED gives both
	 * false.
	 */
	private boolean verifiHROrgIsCreation(String hrOrgUnitId, SHRBasicItemInfo model) {
		if (ManagerPolicyEnum.ENABLED_CREATED.equals(model.getManagePolicy())) { // 黑名单
			BaseInfoHRBUCollection coll = model.getCrHRBUAuth();
			if (null != coll && coll.size() > 0) {
				int total = coll.size();
				for (int i = 0; i < total; i++) {
					if (hrOrgUnitId.equals(coll.get(i).getHrOrg().getId().toString()) && !coll.get(i).isIsAllow()) {
						return false;
					}
				}
			}
			return true;
		} else if (ManagerPolicyEnum.DISABLED_CREATED.equals(model.getManagePolicy())) { // 白名单
			BaseInfoHRBUCollection coll = model.getCrHRBUAuth();
			if (null != coll && coll.size() > 0) {
				int total = coll.size();
				for (int i = 0; i < total; i++) {
					if (hrOrgUnitId.equals(coll.get(i).getHrOrg().getId().toString()) && coll.get(i).isIsAllow()) {
						return true;
					}
				}
			}
			return false;
		}
		return false;
	}

	/**
	 * Partial selector for the verify methods: only id, management policy, entity name, control
	 * policies and unit grants are loaded.
	 */
	private SelectorItemCollection getBasicItemInfoSelector() {
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("managePolicy"));
		selector.add(new SelectorItemInfo("entityName"));
		selector.add(new SelectorItemInfo("conPolicy.id"));
		selector.add(new SelectorItemInfo("conPolicy.usePolicy"));
		selector.add(new SelectorItemInfo("conPolicy.maintainPolicy"));
		selector.add(new SelectorItemInfo("conPolicy.id"));
		selector.add(new SelectorItemInfo("crHRBUAuth.id"));
		selector.add(new SelectorItemInfo("crHRBUAuth.hrOrg.id"));
		selector.add(new SelectorItemInfo("crHRBUAuth.isAllow"));
		return selector;
	}

	@Override
	protected boolean _verifiUsePolicyCreated(Context ctx, String id, UsePolicy usePolicy) throws BOSException,
			EASBizException {
		// Returns true as soon as one control policy's use policy equals the argument; a null or
		// empty control-policy list gives false.
		SHRBasicItemInfo shrBasicItemInfo = getSHRBasicItemInfo(ctx, new ObjectUuidPK(id), getBasicItemInfoSelector());
		boolean existsPolicy = false;
		if (null != shrBasicItemInfo.getConPolicy() && shrBasicItemInfo.getConPolicy().size() > 0) {
			int total = shrBasicItemInfo.getConPolicy().size();
			for (int i = 0; i < total; i++) {
				ControlPolicyInfo controlPolicyInfo = shrBasicItemInfo.getConPolicy().get(i);
				if (controlPolicyInfo.getUsePolicy().equals(usePolicy)) {
					existsPolicy = true;
					return existsPolicy;
				}
			}
		}
		return existsPolicy;
	}

	@Override
	protected void _levelUpInit(Context ctx, String id) throws BOSException, EASBizException {
		SHRBasicItemCollection coll = null;
		// With no id, it selects non-preset items that lack a use UI key, a maintain UI key or a
		// related unit entity. Otherwise it splits the comma-separated ids, e.g. "a,b", loads each
		// one and keeps only non-presets.
		if (StringUtils.isEmpty(id)) {
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("isPreset", Boolean.FALSE, CompareType.EQUALS));
			filter.getFilterItems().add(new FilterItemInfo("useUipk", null, CompareType.EQUALS));
			filter.getFilterItems().add(new FilterItemInfo("maintainUipk", null, CompareType.EQUALS));
			filter.getFilterItems().add(new FilterItemInfo("relationHREntity", null, CompareType.EQUALS));
			filter.setMaskString("#0 and (#1 or #2 or #3)"); 
			view.setFilter(filter);
			coll = getSHRBasicItemCollection(ctx, view);
		} else {
			String[] ids = id.split(",");
			int total = ids.length;
			for (int i = 0; i < total; i++) {
				SHRBasicItemInfo shrBasicItemInfo = getSHRBasicItemInfo(ctx, new ObjectUuidPK(ids[i]));
				// 预置资料不升级
				if (!shrBasicItemInfo.isIsPreset()) {
					// coll is created lazily, so it reaches levelUpInit as null when every listed
					// id is a preset.
					if (null == coll) {
						coll = new SHRBasicItemCollection();
					}
					coll.add(shrBasicItemInfo);
				}
			}
		}
		BaseItemCustomLevelUpTools.levelUpInit(ctx, coll);
	}

	@Override
	protected void _coreLevelUpDep(Context ctx, CustomizedUnitInfo customizedUnitInfo,
			CustomizedSchemeInfo customizedSchemeInfo, EntityObjectInfo oldEntityObjectInfo, Map oldMdsMap)
			throws BOSException, EASBizException {
		try {
			// The existing unit is deleted before copyCrate rebuilds it from the scheme and the
			// old metadata. Any failure in either step, checked or not, is rethrown as
			// BOSException with its message.
			SHRCustomizedUnitUtil.delete(ctx, customizedUnitInfo);
			SHRCustomizedUnitUtil.copyCrate(ctx, customizedSchemeInfo, customizedUnitInfo, oldEntityObjectInfo,
					oldMdsMap);
		} catch (Exception e) {
			throw new BOSException(e.getMessage(), e);
		}
	}

	@Override
	protected List _exportDepBaseItem(Context ctx) throws BOSException, EASBizException {
		return EasHrBaseItemLevelupUtil.getEasHrDepBaseItem(ctx);
	}

	@Override
	protected void _importDepSHRBaseItem(Context ctx, List importData) throws BOSException, EASBizException {
		EasHrBaseItemLevelupUtil.importDepSHRBaseItem(ctx, importData);
	}
	
	// 逐条升级预置资料
	@Override
	protected void _presetLevelUp(Context ctx) throws BOSException, EASBizException {
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("isPreset", Boolean.TRUE, CompareType.EQUALS));
		entityViewInfo.setFilter(filter);
		// Each preset item gets customBaseItemInit and then generateBaseItemToRelation, in that
		// order; an exception stops the loop at that item, so later items are not handled.
		SHRBasicItemCollection coll = getSHRBasicItemCollection(ctx, entityViewInfo);
		int total = coll.size();
		for (int i = 0; i < total; i++) {
			SHRBasicItemInfo shrBasicItemInfo = coll.get(i);
			SysSettingSHRBaseItemUtil.customBaseItemInit(ctx, shrBasicItemInfo);
			BaseItemRelationHRUtil.generateBaseItemToRelation(ctx, shrBasicItemInfo);
		}
	}

    // 启用预置资料用到的通用方法
	@Override
	protected String _enableAll(Context ctx, String entityName) throws BOSException, EASBizException {
		String result = "";
		// 得到物理表
		SHRBasicItemInfo shrBasicItemInfo = SysSettingSHRBasicItemUtil.getSHRBasicItemInfoByEntityName(ctx, entityName);
		EntityObjectInfo entityObjectInfo = MetaDataUtil.getEntityObjectByEntityName(ctx, shrBasicItemInfo
				.getEntityName());
		String basicItemTable = entityObjectInfo.getTable().getName();
		try {
			// getIdSet with 1 looks for rows in state 2 or 0, and only the first row is read, as
			// an existence test. If any such row exists, all of them move to state 1, relation
			// rows are generated and set to ENABLE, and the success text is returned. Otherwise
			// the enabledAll text is returned and nothing changes.
			if (getIdSet(ctx, basicItemTable, 1).next()) {
				updateAllSHRBasicItemStateEnable(ctx, basicItemTable);
				BaseItemRelationHRUtil.generateBaseItemToRelation(ctx, shrBasicItemInfo);
				BaseItemRelationHRUtil.updateRelation(ctx, shrBasicItemInfo, BasicItemStateEnum.ENABLE);
				result = SHRSysSettingResourceUtil.getResource("enableAll_success", ctx);
				return result;
			}
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(), e);
		}
		result = SHRSysSettingResourceUtil.getResource("enabledAll", ctx);
		return result;
	}
	
	// 禁用预置资料用到的通用方法
	@Override
	protected String _disableAll(Context ctx, String entityName) throws BOSException, EASBizException {
		String result = "";
		// 得到物理表
		SHRBasicItemInfo shrBasicItemInfo = SysSettingSHRBasicItemUtil.getSHRBasicItemInfoByEntityName(ctx, entityName);
		EntityObjectInfo entityObjectInfo = MetaDataUtil.getEntityObjectByEntityName(ctx, shrBasicItemInfo
				.getEntityName());
		String basicItemTable = entityObjectInfo.getTable().getName();
		try {
			// getIdSet with 2 looks for rows in state 1. If any exist, they all move to state 2
			// and their relations to DISABLE; otherwise the disabledAll text is returned with no
			// update.
			if (getIdSet(ctx, basicItemTable, 2).next()) {
				updateAllSHRBasicItemStateDisable(ctx, basicItemTable);
				BaseItemRelationHRUtil.updateRelation(ctx, shrBasicItemInfo, BasicItemStateEnum.DISABLE);
				result = SHRSysSettingResourceUtil.getResource("disableAll_success", ctx);
				return result;
			}
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(), e);
		}
		result = SHRSysSettingResourceUtil.getResource("disabledAll", ctx);
		return result;
	}

	/**
	 * state 2 selects rows in state 1 (the disable case); any other value selects rows in state 2
	 * or 0 (the enable case). Example: table T with state 1 gives "select FID from T where FSTATE
	 * =2 or FSTATE = 0".
	 */
	private IRowSet getIdSet(Context ctx, String basicItemTable, int state) throws BOSException {
		StringBuffer buffer = new StringBuffer();
		buffer.append("select FID").append(" from ").append(basicItemTable).append(" where FSTATE =");
		if (state == 2) {
			// 禁用时查询出所有状态为1的基础资料
			buffer.append(1);
		} else {
			// 启用时查询出所有状态为2或0的基础资料
			buffer.append(2).append(" or FSTATE = ").append(0);
		}

		IRowSet rs = DbUtil.executeQuery(ctx, buffer.toString());
		return rs;
	}

	private void updateAllSHRBasicItemStateEnable(Context ctx, String basicItemTable) throws BOSException {
		StringBuffer buffer = new StringBuffer();
		// The caller's pk is written as the last update user, and the database time as the last
		// update time, on each row moved to state 1.
		IObjectPK pk = ctx.getCaller();
		buffer.append("update ").append(basicItemTable).append(" set FSTATE = 1").append(" ,FLASTUPDATEUSERID = '")
				.append(pk.toString()).append("'").append(" ,FLASTUPDATETIME = now()")
				.append("where FSTATE = 0 or FSTATE = 2");
		DbUtil.execute(ctx, buffer.toString());
	}

	/**
	 * Counterpart of the enable update for rows in state 1; it returns null and _disableAll
	 * ignores the value.
	 */
	private String updateAllSHRBasicItemStateDisable(Context ctx, String basicItemTable) throws BOSException {
		String result = null;
		StringBuffer buffer = new StringBuffer();
		IObjectPK pk = ctx.getCaller();
		buffer.append("update ").append(basicItemTable).append(" set FSTATE = 2").append(" ,FLASTUPDATEUSERID = '")
				.append(pk.toString()).append("'").append(" ,FLASTUPDATETIME = now()")
				.append(" where FSTATE = 1");
		DbUtil.execute(ctx, buffer.toString());
		return result;
	}
	
	/**
     * 把基础资料从原组织调整到目标组织
     * 
     * @param ctx
     * @param sourceHrOrgId
     * @param targetHrOrgId
     * @param basicItemIds
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected String _hrOrgUnitTrans(Context ctx, String sourceHrOrgId, String targetHrOrgId, String basicItemIds)
            throws BOSException, EASBizException {

    	// A BasicItemTrans row with fisfinish 0 is written before any item moves and set to 1
    	// after the loop. The closing update marks every unfinished BasicItemTrans row, not only
    	// the one inserted here.
    	String userId = ctx.getCaller().toString();
        
        // 初始化表记录
        StringBuffer insertHRInitSql = new StringBuffer();
        insertHRInitSql
                .append("insert into T_HR_HRInit(fid, fkey, fcreatorid, fcreatetime, flastupdateuserid, flastupdatetime, fisfinish)")
                .append("values (newbosid('4C6F2005'),'BasicItemTrans','").append(userId).append("',now(),'").append(
                        userId).append("',now(),0)");
        DbUtil.execute(ctx, insertHRInitSql.toString());
    	
    	Map<String, Object> map = new HashMap<String, Object>();
    	String result = "";
    	LocaleUtils.getShortCode(ctx);
    	EntityViewInfo viewInfo = new EntityViewInfo();
    	FilterInfo filter = new FilterInfo();
    	
    	// 过滤掉没有对外提供自取值的基础资料
    	filter.getFilterItems().add(new FilterItemInfo("useUipk", null, CompareType.NOTEQUALS));
    	filter.getFilterItems().add(new FilterItemInfo("maintainUipk", null, CompareType.NOTEQUALS));
    	// Without ids, every item that has both UI keys is moved; with ids, the INCLUDE filter
    	// limits the move to those ids.
    	if(!StringUtils.isEmpty(basicItemIds)){
    		filter.getFilterItems().add(new FilterItemInfo("id", basicItemIds,CompareType.INCLUDE));
    	}
    	
    	SelectorItemCollection sic = new SelectorItemCollection();
    	sic.add(new SelectorItemInfo("id"));
    	sic.add(new SelectorItemInfo("entityName"));
    	sic.add(new SelectorItemInfo("name"));
    	sic.add(new SelectorItemInfo("relationHREntity"));
    	
    	viewInfo.setSelector(sic);
    	viewInfo.setFilter(filter);
    	
    	ISHRBasicItem sHRBasicItem = SHRBasicItemFactory.getLocalInstance(ctx);
    	SHRBasicItemCollection shrBasicItemCollection = sHRBasicItem.getSHRBasicItemCollection(viewInfo);
    	for (int i = 0; i < shrBasicItemCollection.size(); i++) {
    		SHRBasicItemInfo shrBasicItemInfo = shrBasicItemCollection.get(i);
			String entityName = shrBasicItemInfo.getEntityName();
			String name = shrBasicItemInfo.getName(ctx.getLocale());
			// Only items whose entity is an SHR base item are moved; other items are skipped
			// without any log or result entry.
			if (SysSettingSHRBaseItemUtil.isSHRBaseItem(ctx, entityName)) {
				try {
					/*
					 * 迁移的最小事物单位应该是单个基础资料的所有数据，而不是批量迁移
					 */
					this.hrOrgUnitTransSingle(ctx, sourceHrOrgId, targetHrOrgId, shrBasicItemInfo);
				} catch (Exception e) {
					// A failure is recorded and the loop goes on. The localized name is added to
					// the result with "、" (failures A then B give "A、B"), and the map keeps name
					// to error message for the notice. Two failing items with the same name leave
					// one map entry.
					logger.error("hrOrgUnitTrans fail:" + name);
					if (StringUtils.isEmpty(result)) {
						result += name;
					} else {
						result += "、" + name;
					}
					map.put(name, e.getMessage());
				}
			}
		}
    	
    	// 修改表记录
        StringBuffer updateHRInitSql = new StringBuffer();
        updateHRInitSql
                .append("update T_HR_HRInit set FIsFinish=1,FLastUpdateTime=now() where FKey='BasicItemTrans' and FIsFinish=0");
        DbUtil.execute(ctx, updateHRInitSql.toString());
        
    	// 发送消息
        this.writeMessage(ctx, map);
    	
    	// An empty result means no moved item failed, which matches the success notice sent above.
    	return result;
    
    }
    

    /**
     * 把单个基础资料从原组织调整到目标组织
     * 
     * @param ctx
     * @param sourceHrOrgId
     * @param targetHrOrgId
     * @param shrBasicItemModel
     * @throws BOSException
     * @throws EASBizException
     */
	@Override
	protected void _hrOrgUnitTransSingle(Context ctx, String sourceHrOrgId, String targetHrOrgId, IObjectValue shrBasicItemModel)
			throws BOSException, EASBizException {
		// Moves one item's data rows from the source HR unit to the target and rebuilds its
		// relation rows. The statements below share the two id lists and depend on running in this
		// order.
		SHRBasicItemInfo shrBasicItemInfo = (SHRBasicItemInfo) shrBasicItemModel;
		String basicItemId = String.valueOf(shrBasicItemInfo.getId());
		String entityName = shrBasicItemInfo.getEntityName();
		EntityObjectInfo enetiyInfo = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, entityName);
		String tableName = enetiyInfo.getTable().getName();
		
		// With no related business-unit entity nothing is moved, not even the data rows.
		if (shrBasicItemInfo.getRelationHREntity() == null) {
			return;
		}
		
		EntityObjectInfo baseItemRelationEntity = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, 
				shrBasicItemInfo.getRelationHREntity());
		String relationTable = baseItemRelationEntity.getTable().getName();
		
		StringBuffer sb = new StringBuffer();
        sb.append("select fid from ").append(tableName).append(" where fhrorgunitid = ? and fusepolicy = ").append(200);
		// Both id queries are executed before the data rows are moved by the org update below,
		// which stops matching the source unit once it has run. rs gathers use-policy 200 ids and
		// fpRs use-policy 300 ids.
		IRowSet rs = DbUtil.executeQuery(ctx, sb.toString(), new Object[] {sourceHrOrgId});
		
		StringBuffer fpSb = new StringBuffer();
        fpSb.append("select fid from ").append(tableName).append(" where fhrorgunitid = ? and fusepolicy = ").append(300);
		IRowSet fpRs = DbUtil.executeQuery(ctx, fpSb.toString(), new Object[] {sourceHrOrgId});
		
		// 查询原组织下的基础资料
		EntityViewInfo viewInfo = new EntityViewInfo();
    	FilterInfo filter = new FilterInfo();
    	filter.getFilterItems().add(new FilterItemInfo("hrOrgUnit", sourceHrOrgId));
    	viewInfo.setFilter(filter);
    	
		// 取得对应实体的业务接口
		ISHRBaseItem sHRBaseItem = (ISHRBaseItem) BaseMetaDataUtil.getBizInterface(ctx, entityName);
		// 获取到修订日志的远程接口
    	IBaseItemRevise baseItemRevise = BaseItemReviseFactory.getLocalInstance(ctx);
    	// Paging example: 4500 rows give 4500/2000 = 2 pages plus 1 for the remainder, so 3. Pages
    	// start at 0, 2000 and 4000, and the last one reads 4500 - 4000 = 500 rows.
    	int maxRecords = 2000;
    	int totalCount = sHRBaseItem.getCount(viewInfo);
    	int pageCount = totalCount/maxRecords;
		if (totalCount%maxRecords > 0) {
			pageCount += 1;
		}
		
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		Timestamp now = new java.sql.Timestamp((new java.util.Date()).getTime());
		for (int i = 0; i < pageCount; i++) {
			List list = new ArrayList();
			if (totalCount > (i + 1) * maxRecords) {
				list = sHRBaseItem.getPagingList(viewInfo, i * maxRecords, maxRecords);
			} else {
				list = sHRBaseItem.getPagingList(viewInfo, i * maxRecords, totalCount - i * maxRecords);
			}
			// 用来保存要写修订日志的集合
			CoreBaseCollection reviseCollection = new CoreBaseCollection();
			String content = "";
			for (int j = 0; j < list.size(); j++) {
				// 设置目标组织和最后修改信息
				CoreBaseInfo shrBaseItemModel = (CoreBaseInfo) list.get(j);
				((SHRBaseItemInfo) shrBaseItemModel).getHrOrgUnit().setId(BOSUuid.read(targetHrOrgId));
				((SHRBaseItemInfo) shrBaseItemModel).setLastUpdateUser(userInfo);
				((SHRBaseItemInfo) shrBaseItemModel).setLastUpdateTime(now);
				// The loaded objects get the target unit and last-update data only in memory, to
				// build the revise-log text. They are not saved here; the table itself changes
				// through the SQL update below.
				content = sHRBaseItem.fillReviseLogContentNew(shrBaseItemModel, shrBasicItemInfo);
				// 开始存入修订日志记录
				BaseItemReviseInfo newModel = new BaseItemReviseInfo();
	            newModel.setShrBaseItemId(shrBaseItemModel.get("id").toString());
	            newModel.setContent(content);
	            reviseCollection.add(newModel);
			}
			// One revise batch is saved per page, each record holding the data row's id and its
			// generated content.
			baseItemRevise.save(reviseCollection);
		}
		
		// 更新实体表的业务组织ID
		StringBuffer sql = new StringBuffer();
        sql.append("update ").append(tableName).append(" set fhrorgunitid  = ?")
        	.append(",FLastUpdateUserID = ?")
        	.append(",FLastUpdateTime=now()")
        	.append(" where fhrorgunitid  = ?");
        // Every row of the item table in the source unit moves to the target, with the current
        // user's id as last updater. From here on, SQL that joins on baseItem.fhrorgunitid sees
        // the target unit.
        DbUtil.execute(ctx, sql.toString(), new Object[] { targetHrOrgId, userInfo.getId().toString(), sourceHrOrgId });
        
        String distributeIds = "";
        String fpIds = "";
		
		try {
			while (rs.next()) {
				String fid = rs.getString("fid");
				// Ids are quoted and comma-joined, and the trailing comma is cut below. Example: a
				// and b give "'a','b'". With no ids the list becomes "''", so the IN clauses still
				// parse.
				distributeIds += ("'" + fid + "',");
			}
			while (fpRs.next()) {
				String fid = fpRs.getString("fid");
				fpIds += ("'" + fid + "',");
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		
		if (!StringUtils.isEmpty(distributeIds)) {
			distributeIds = distributeIds.substring(0, distributeIds.length() - 1);
		} else {
			distributeIds = "''";
		}
		
		if (!StringUtils.isEmpty(fpIds)) {
			fpIds = fpIds.substring(0, fpIds.length() - 1);
		} else {
			fpIds = "''";
		}
		
		
		// update 更新基础资料关联表的关联关系，注意:以下语句不能随意调换位置
		// a、========update 先更新显式分配的记录==========
        StringBuffer relationSql = new StringBuffer();
        // Relation rows of 200-policy items in state 100 all go to 200 first. Step b then inserts
        // missing rows for units under the target, and step c brings back to 100 only the rows
        // whose using unit lies under the target.
        relationSql.append("update ").append(relationTable).append(" set FState  ='").append(200).append("'")
        		.append(" where FState  = '").append(100).append("'")
        		.append(" and FBaseInfoId in (").append(distributeIds).append(")");
        DbUtil.execute(ctx, relationSql.toString());
        
        // b、========insert 生成原来按照隐式分配的基础资料关联关系================
		DbUtil.execute(ctx, getRelationInsertSql(tableName, enetiyInfo.getType().toString(), relationTable,
				baseItemRelationEntity.getType().toString(), distributeIds));
		
        // c、======再update 更新被隐式分配的基础资料关联关系======================
        DbUtil.execute(ctx, getRelationUpdateSql(tableName, relationTable, distributeIds));
        
        
        // =====更新仅下级，仅本级中按照显式分配的记录================
        StringBuffer updateRelationSql = new StringBuffer();
        // Then the 300-policy items: their relation rows at the source unit go from 100 to 200,
        // the target's rows go from 200 back to 100, and target rows are inserted for items that
        // still have none.
        updateRelationSql.append("update ").append(relationTable).append(" set FState  ='").append(200).append("'")
        .append(" where FState  = '").append(100).append("'")
		.append(" and FBaseInfoId in (").append(fpIds).append(")")
        .append(" and FHrOrgUseId = ?");
        DbUtil.execute(ctx, updateRelationSql.toString(), new Object[] { sourceHrOrgId });
        
        // =======更新仅下级，仅本级的可用记录===============
        DbUtil.execute(ctx, getFPRelationUpdateSql(relationTable, fpIds, targetHrOrgId),
        		new Object[] { targetHrOrgId });

        // ========新增仅下级，仅本级的可用记录=================
        DbUtil.execute(ctx, getFPRelationInsertSql(tableName, enetiyInfo.getType().toString(), relationTable,
				baseItemRelationEntity.getType().toString(), fpIds, targetHrOrgId),
				new Object[] { targetHrOrgId, targetHrOrgId });
        
		
		// update 更新基础资料允许软删除的业务组织
		StringBuffer updateAuthSql = new StringBuffer();
		// This item's grants in T_HR_BaseInfoHRBU move from the source unit to the target.
		updateAuthSql.append("update T_HR_BaseInfoHRBU")
        .append(" set FHrOrgId  = ?")
        .append(" where FHrOrgId  = ?")
        .append(" and FSHRBASICITEMID  = ?");
        DbUtil.execute(ctx, updateAuthSql.toString(), new Object[] { targetHrOrgId, sourceHrOrgId, basicItemId });
	}
	
	
	// 生成隐式分配的基础资料关联关系,本级、下级雷同，不重复插入到关联表中
	private static String getRelationInsertSql(String baseItemTableName, String baseItemBosType,
								   String baseItemRelationTableName, String baseItemRelationBosType, String distributeIds) {
		// Builds step b. It inserts one relation row in state 100 for each pair of a listed
		// 200-policy item in state 1 and a non-sealed HR unit whose long number starts with the
		// long number of the item's own non-sealed unit. Pairs that already have a row are
		// skipped. Example: item unit 0103 covers 0103 and 010305 but not 0102. If the item's unit
		// is sealed, the subquery yields nothing and no rows are inserted.
		StringBuffer sb = new StringBuffer();
		sb.append("insert into ").append(baseItemRelationTableName).append(
						"(FIsDefaultValue, FBaseInfoId, FHrOrgUseId, FIsComUse, FIndex, FState, FChangeType, "
										+ "FBosTypeId, FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime, FControlUnitID, FID)");
		sb.append(" SELECT 0 FIsDefaultValue,baseItem.fid FBaseInfoId, hr.fid FHrOrgUseId, 1 FIsComUse,'0' FIndex,")
				.append(100).append(" FState, ").append(100).append(" FChangeType,");

		sb.append(" '").append(baseItemBosType)
				.append("' FBosTypeId,baseItem.FCreatorID FCreatorID,now() FCreateTime," +
						"baseItem.FLastUpdateUserID FLastUpdateUserID,now() FLastUpdateTime,baseItem.FControlUnitID FControlUnitID,");
		
		
		// FID comes from newbosid with the relation entity's type; FBosTypeId is filled from the
		// item entity's type.
		sb.append(" newbosid('").append(baseItemRelationBosType).append("') fid");
		sb.append(" FROM ").append(baseItemTableName).append(" baseItem ");
		// The join on 1=1 pairs each item with every HR unit; the LIKE condition narrows this to
		// the item unit's subtree.
		sb.append(" inner join t_org_hro hr on 1=1 ");
		sb.append(" where baseItem.fstate = ").append(1)
				.append(" and baseItem.fusepolicy = ").append(200).append(" and hr.FISSEALUP = 0");
		sb.append(" and not exists(SELECT 1 FROM ").append(baseItemRelationTableName).append(" relation where " +
				"relation.FBaseInfoId = baseItem.fid and relation.FHrOrgUseId = hr.fid)");
		sb.append("and baseItem.fid in (").append(distributeIds).append(")");
		sb.append("and hr.flongNumber like (SELECT hr1.flongNumber||'%' FROM t_org_hro hr1 where hr1.fid = " +
				"baseItem.fhrorgunitid and hr1.FISSEALUP = 0)");
		
		return sb.toString();
	}
	
	/**
	 * Builds the step c update. A relation row in state 200 goes back to 100 when its org's long
	 * number starts with the long number of the item's org. CHARINDEX = 1 tests for a prefix
	 * match only.
	 */
	private static String getRelationUpdateSql(String baseItemTableName, 
			   String baseItemRelationTableName, String distributeIds) {
		StringBuffer sb = new StringBuffer();
		sb.append("update ").append(baseItemRelationTableName).append(" set FState = ").append(100)
				.append(" where FState = ").append(200).append(" and exists");

		// The exists clause links back to the outer row through its fid = t1.fid. Each relation
		// row is judged by its own using unit t2 against its item's unit t0, which after the org
		// update is the target.
		sb.append("(SELECT 1 FROM ").append(baseItemTableName).append(" baseItem inner join t_org_hro t0 on " +
						"baseItem.fhrorgunitid=t0.fid " + "inner join ").append(baseItemRelationTableName)
				.append(" t1 on t1.FBaseInfoId= baseItem.fid and baseItem.fstate =")
				.append(1).append(" and baseItem.fusepolicy = ")
				.append(200).append(" and t1.FState = ").append(200)
				.append(" inner join t_org_hro t2 on t1.FHrOrgUseId = t2.FID " +
						"where ").append(baseItemRelationTableName)
				.append(".fid = t1.fid and CHARINDEX(t0.FLONGNUMBER,t2.flongNumber) = 1 and baseItem.fid in (")
				.append(distributeIds).append("))");

		return sb.toString();
	}
	
	
	// 更新的时候需要注意：
	//   1. 原来按照仅下级，仅本级分配的关联关系已经有了的话，在update方法中已经更新
	//   2. 如果原来已经有了跟目标组织的关联关系，此时再来update的话，违反约束
	private static String getFPRelationUpdateSql(String baseItemRelationTableName, String fpIds, String targetHrOrgId) {
		StringBuffer sb = new StringBuffer();
		// The one placeholder is the using unit, and the caller binds the target unit to it.
		sb.append("update ").append(baseItemRelationTableName).append(" set FState = ").append(100)
				.append(" where FState = ").append(200)
				.append(" and FBaseInfoId in (").append(fpIds).append(")")
				.append(" and FHrOrgUseId = ?");
		return sb.toString();
	}
	
	
	// 生成仅本级仅下级的关联记录到关联表中.
	//   1. 如果原来按照显式分配的仅下级，仅本级的记录已经存在的情况下，类似“云南省”组织是仅本级,那么调整到湖南省后,就应该按照仅本级分到“湖南省”下了，所以不新增记录，update的时候操作b了.
	//   2. 如果原来按照显式分配的仅下级，仅本级的记录不存在的情况下，新增记录
	private static String getFPRelationInsertSql(String baseItemTableName, String baseItemBosType,
			   String baseItemRelationTableName, String baseItemRelationBosType, String fpIds ,String targetHrOrgId) {
		StringBuffer sb = new StringBuffer();
		sb.append("insert into ").append(baseItemRelationTableName).append(
				"(FIsDefaultValue, FBaseInfoId, FHrOrgUseId, FIsComUse, FIndex, FState, FChangeType, "
								+ "FBosTypeId, FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime, FControlUnitID, FID)");
		// Both placeholders take the target unit: the first as FHrOrgUseId of the new row, the
		// second in the not-exists test, so a target row already reset by the update is not
		// duplicated. Only 300-policy items in state 1 from fpIds qualify.
		sb.append(" SELECT 0 FIsDefaultValue,baseItem.fid FBaseInfoId, ? FHrOrgUseId, 1 FIsComUse,'0' FIndex,")
				.append(100).append(" FState, ").append(100).append(" FChangeType,");

		sb.append(" '").append(baseItemBosType)
				.append("' FBosTypeId,baseItem.FCreatorID FCreatorID,now() FCreateTime," +
						"baseItem.FLastUpdateUserID FLastUpdateUserID,now() FLastUpdateTime,baseItem.FControlUnitID FControlUnitID,");
		
		
		sb.append(" newbosid('").append(baseItemRelationBosType).append("') fid");
		sb.append(" FROM ").append(baseItemTableName).append(" baseItem ");
		sb.append(" where baseItem.fstate = ").append(1)
				.append(" and baseItem.fusepolicy = ").append(300);
		sb.append(" and not exists (SELECT 1 FROM ").append(baseItemRelationTableName).append(" relation where " +
				"relation.FBaseInfoId = baseItem.fid and relation.FHrOrgUseId = ?)");
		sb.append(" and baseItem.fid in (").append(fpIds).append(")");
		
		return sb.toString();
	}
	
	
	/**
     * 发消息的共通方法
     * 
     * @param ctx
     * @param map
     */
    private void writeMessage(Context ctx, Map<String, Object> map) {
    	String userId = ctx.getCaller().toString();
    	// Sends one notice to the caller, who is also recorded as sender. With no failures, the
    	// title and body are the batchAdjustOrgSuccess text. Otherwise the body is the
    	// batchAdjustOrgFail text followed by one adjustFailDetail line per failed name and
    	// message.
    	Message message = MessageFactory.newMessage();

    	message.setBooleanHeader("isSendCommon", Boolean.TRUE);
    	
    	String title = "";
    	StringBuffer body = new StringBuffer();
    	
    	if(map.isEmpty()){
    		title = SHRServerResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "batchAdjustOrgSuccess", ctx);
    		body.append(SHRServerResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "batchAdjustOrgSuccess", ctx));
    	}else {
    		title = SHRServerResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "batchAdjustOrgFail", ctx);
    		body.append(SHRServerResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "batchAdjustOrgFail", ctx)).append("\n");
    			for(Map.Entry<String, Object> entry : map.entrySet()){
    				body.append(SHRServerResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", 
    						"adjustFailDetail", ctx, entry.getKey(),entry.getValue())).append("\n");
    		}
    	}	
    	
        // Title and body are resolved once in the context locale, and the same strings are stored
        // under all three locales. Sender and initiator names are resolved separately for each
        // locale.
        message.setLocaleStringHeader("title", title, LocaleUtils.locale_l1);
        message.setLocaleStringHeader("title", title, LocaleUtils.locale_l2);
        message.setLocaleStringHeader("title", title, LocaleUtils.locale_l3);
        message.setLocaleStringHeader("body", body.toString(), LocaleUtils.locale_l1);
        message.setLocaleStringHeader("body", body.toString(), LocaleUtils.locale_l2);
        message.setLocaleStringHeader("body", body.toString(), LocaleUtils.locale_l3);
        message.setLocaleStringHeader("sender", SHRServerResource.getString(
                "com.dornemex.shr.base.syssetting.CommonserviceResource", "sys_auto_send", LocaleUtils.locale_l1),
                LocaleUtils.locale_l1);
        message.setLocaleStringHeader("sender", SHRServerResource.getString(
                "com.dornemex.shr.base.syssetting.CommonserviceResource", "sys_auto_send", LocaleUtils.locale_l2),
                LocaleUtils.locale_l2);
        message.setLocaleStringHeader("sender", SHRServerResource.getString(
                "com.dornemex.shr.base.syssetting.CommonserviceResource", "sys_auto_send", LocaleUtils.locale_l3),
                LocaleUtils.locale_l3);
        message.setLocaleStringHeader("initiatorName", SHRServerResource.getString(
                "com.dornemex.shr.base.syssetting.CommonserviceResource", "sys_auto_send", LocaleUtils.locale_l1),
                LocaleUtils.locale_l1);
        message.setLocaleStringHeader("initiatorName", SHRServerResource.getString(
                "com.dornemex.shr.base.syssetting.CommonserviceResource", "sys_auto_send", LocaleUtils.locale_l2),
                LocaleUtils.locale_l2);
        message.setLocaleStringHeader("initiatorName", SHRServerResource.getString(
                "com.dornemex.shr.base.syssetting.CommonserviceResource", "sys_auto_send", LocaleUtils.locale_l3),
                LocaleUtils.locale_l3);
        message.setIntHeader("type", 0);
        // 业务类型为调整业务组织
        message.setIntHeader("bizType", 70);
        message.setIntHeader("priority", 20);
        message.setIntHeader("sourceStatus", 0);
        message.setStringHeader("solution", ctx.getSolution());
        message.setStringHeader("databaseCenter", ctx.getAIS());

        message.setStringHeader("receiver", userId);
        message.setStringHeader("senderId", userId);

        DirectSenderAgent.getSenderAgent().sendMessage(message);
    }
    
	@Override
	protected boolean _clear(Context ctx, String bizUnitId) throws BOSException, EASBizException {
		// Fails with a BOSException carrying the UNIT_NOTEXSIT message when no customized unit has
		// this id.
		ICustomizedUnit iCustomizedUnit = CustomizedUnitFactory.getLocalInstance(ctx);
		FilterInfo unitFilter = new FilterInfo();
		unitFilter.getFilterItems().add(new FilterItemInfo("id", bizUnitId, CompareType.EQUALS));
		if(!iCustomizedUnit.exists(unitFilter)) {
			String msg = new CustomExtendToolsException(CustomExtendToolsException.UNIT_NOTEXSIT, 
					new Object[]{"["+bizUnitId+"]"}).getMessage();
			throw new BOSException(msg);
		}
		CustomizedUnitInfo customizedUnitInfo = iCustomizedUnit
		    .getCustomizedUnitInfo(new ObjectUuidPK(bizUnitId));
		String customizedUnitObject = customizedUnitInfo
        	.getCustomizedUnitObject();
     	// The unit's stored object text is parsed into BizUnitInfo to get the full names of its
     	// entities.
     	BizUnitInfo info = MetaDataUtil.processCustomizedUnitObject(customizedUnitObject);
     	
     	List<String> entityFullNameList = info.getEntityFullNameList();
     	ISHRBasicItem iSHRBasicItem = SHRBasicItemFactory.getLocalInstance(ctx);
     	for(int i=0;i<entityFullNameList.size();i++) {
     		String entityName = entityFullNameList.get(i);
     		FilterInfo entityFilter = new FilterInfo();
     		entityFilter.getFilterItems().add(new FilterItemInfo("entityName", entityName, CompareType.EQUALS));
     		// Entities with no basic-item definition are logged and skipped; they do not stop the
     		// loop.
     		if(!iSHRBasicItem.exists(entityFilter)) {
     			logger.error("biz unit id："+bizUnitId
     					+" entity full path："+entityName);
     			continue;
     		}
     		// Example: entity full name a.b.Leave gives the table name CT_CUS_Leave.
     		String entityNa = entityName .substring(entityName.lastIndexOf(".")+1);
     		String tableName = TableName0+entityNa;
     		String dropRealSql = " drop table "+tableName+"";
			String delBaseInfoHRBUSql = 
				"delete from T_HR_BaseInfoHRBU where FSHRBASICITEMID in ("+
					" select fid from T_BS_SHRBasicItem where FENTITYNAME =?"+
				")";
			String delControlPolicySql = 
				"delete from T_HR_ControlPolicy where FSHRBASICITEMID in ("+
					" select fid from T_BS_SHRBasicItem where FENTITYNAME =?"+
				")";
			// The pattern is %name%, so any permission URL containing the entity name is removed,
			// including URLs of other entities whose names contain it.
			String useUrlSql = "delete from T_PM_PermItemURL where FUrl like ?";
			String delUIViewExtSql = "delete from S_BS_UIViewExt where fparentid in ("
				+"select fid from S_BS_UIView where fmodel = ?)";
			String delUIViewSql = "delete from S_BS_UIView where fmodel = ?";
			String delSHRFileTemplateFieldsSql = "delete FROM T_BS_SHRFileTemplateFields where "+
			"FCmpImportTempID in (" +
            " select fid "+
             "FROM T_BS_SHRFileTemplate where FEntityFullName = ?"+
			")";
			String delSHRFileTemplateSql = "delete FROM T_BS_SHRFileTemplate where FEntityFullName = ?";
			// Child tables are cleared first. The grant and control-policy deletes find their rows
			// through T_BS_SHRBasicItem by entity name, and the UIViewExt and template-field
			// deletes find theirs through their parent tables, so removing a parent first would
			// leave those rows behind.
			String delSHRBasicItemSql = "delete FROM T_BS_SHRBasicItem where FENTITYNAME = ?";
			// 1.基础资料业务单元权限表
			DbUtil.execute(ctx, delBaseInfoHRBUSql,new Object[] {entityName});
			// 2.适用策略
			DbUtil.execute(ctx, delControlPolicySql,new Object[] {entityName});
			// 权限项URL
			DbUtil.execute(ctx, useUrlSql,new Object[] {"%"+entityName+"%"});
			// 3.s_bs_uiviewext,s_bs_uiview
			DbUtil.execute(ctx, delUIViewExtSql,new Object[] {entityName});
			DbUtil.execute(ctx, delUIViewSql,new Object[] {entityName});
			// 4.t_bs_shrfiletemplate,t_bs_shrfiletemplatefields
			DbUtil.execute(ctx, delSHRFileTemplateFieldsSql,new Object[] {entityName});
			DbUtil.execute(ctx, delSHRFileTemplateSql,new Object[] {entityName});
			// 5.基础资料表
			DbUtil.execute(ctx, delSHRBasicItemSql,new Object[] {entityName});
			
			// The cache entry for the entity name is evicted only after its rows are gone, so a
			// later lookup cannot return the deleted definition.
			SysSettingSHRBasicItemUtil.removeSHRBasicItemInfoFromCacheByEntityName(ctx, entityName);
     		
     	}
     	// Returns true whenever the loop finishes; skipped entities do not change the result.
     	return true;
	}
}
