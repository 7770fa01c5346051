/*
 * Keeps the usable-range relations between basic-data items and HR organization units in step with
 * unit events (add, seal, unseal, move, check before disabling), and supplies helper queries over
 * the unit tree stored in T_ORG_HRO. Each event method fetches the collection from
 * getSHRBasicItemCollection and handles its items one by one. Relation rows go to
 * BaseItemRelationHRUtil or, for a move, through batchDisable and then batchEnable. The tree
 * helpers load id-to-parent pairs of unsealed units into a map, walk it up or down, and fill sets
 * that the caller supplies. The other methods build raw SQL text or entity filters that produce
 * lists of units for other code.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.org.HROrgUnitCollection;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.IHROrgUnit;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.BaseItemException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;
import com.dornemex.shr.base.syssetting.SHRBasicItemCollection;
import com.dornemex.shr.base.syssetting.SHRBasicItemFactory;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * 描述：业务单元相关状态改变时，与基础资料相关逻辑处理
 */
public abstract class SysSettingHrOrgUnitUtil {
	/**
	 * A private constructor on an abstract class means the class cannot be instantiated or
	 * subclassed from outside, so all members are used statically.
	 */
	private SysSettingHrOrgUnitUtil() {
	};

	/**
	 * Used only by the two type checks below, to log items whose entity or metadata cannot be
	 * resolved.
	 */
	private static Logger logger = Logger.getLogger(SysSettingHrOrgUnitUtil.class);

	/**
	 * 
	 * 描述：新增业务单元后，为所有基础资料生成初始化可用范围
	 *
	 * @param ctx
	 * @param hrOrgUnitId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 * @see
	 */
	public static IObjectPK[] addBaseInfoAndHRBURefByAdd(Context ctx,String hrOrgUnitId) throws BOSException,
			EASBizException {
		// The hrOrgUnitId argument does not reach this call; generateBaseItemToRelation receives
		// only the context and each item in turn.
		SHRBasicItemCollection coll = SHRBasicItemFactory.getLocalInstance(ctx).getSHRBasicItemCollection();
		if (null != coll && coll.size() > 0) {
			int total = coll.size();
			for (int i = 0; i < total; i++) {
				SHRBasicItemInfo model = coll.get(i);
				BaseItemRelationHRUtil.generateBaseItemToRelation(ctx, model);
			}
		}
		// Returns null in every case, as do the other event methods, so callers get no keys back.
		return null;
	}

	/**
	 * 
	 * 描述：封存业务单元后，更新基础资料可用范围（取消所有可用关系）
	 *
	 * @param ctx
	 * @param hrOrgUnitId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 * @see
	 */
	public static IObjectPK[] updateBaseInfoAndHRBURefBySealUp(Context ctx, String hrOrgUnitId) throws BOSException,
			EASBizException {
		// Every item is passed to the relation utility with this unit's id. There is no
		// isSHRBaseItem check here, unlike the move path and the check before disabling.
		SHRBasicItemCollection coll = SHRBasicItemFactory.getLocalInstance(ctx).getSHRBasicItemCollection();
		if (null != coll && coll.size() > 0) {
			int total = coll.size();
			for (int i = 0; i < total; i++) {
				SHRBasicItemInfo model = coll.get(i);
				// 修改为禁用
				BaseItemRelationHRUtil.updateRelationDisableByHrOrgUnitId(ctx, model, hrOrgUnitId);
			}
		}
		return null;
	}

	/**
	 * 
	 * 描述：解封业务单元后，更新基础资料可用范围（启用可用关系）
	 *
	 * @param ctx
	 * @param hrOrgUnitId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 * @see
	 */
	public static IObjectPK[] updateBaseInfoAndHRBURefByUnSealUp(Context ctx, String hrOrgUnitId) throws BOSException,
			EASBizException {
		// Same loop as the seal-up path, enabling this unit's relations for each item instead of
		// disabling them.
		SHRBasicItemCollection coll = SHRBasicItemFactory.getLocalInstance(ctx).getSHRBasicItemCollection();
		if (null != coll && coll.size() > 0) {
			int total = coll.size();
			for (int i = 0; i < total; i++) {
				SHRBasicItemInfo model = coll.get(i);
				// 修改为启用
				BaseItemRelationHRUtil.updateRelationEnableByHrOrgUnitId(ctx, model, hrOrgUnitId);
			}
		}
		return null;
	}

	/*
	 * 判断基础资料是否继承于SHRBaseItem
	 * 
	 * @param ctx
	 * 
	 * @param model
	 * 
	 * @return
	 * 
	 * @throws EASBizException
	 */
	private static boolean isSHRBaseItem(Context ctx, SHRBasicItemInfo model) throws EASBizException {
		// Boolean.FALSE is unboxed to false, and both early exits return it after logging.
		boolean isBaseItem = Boolean.FALSE;
		// 判断基础资料实体存不存在
		if (StringUtils.isEmpty(model.getEntityName())) {
			// An item without an entity name cannot be resolved to metadata, so it is logged and
			// treated as not inheriting the shared base item.
			logger.error("baseItem: " + model.getName() + "has no entity found");
			return isBaseItem;
		}
		// 获取基础资料元数据
		EntityObjectInfo entityObjectInfo = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, model.getEntityName());
		// 校验元数据是否真实存在
		if (null == entityObjectInfo.getType() || null == entityObjectInfo.getBaseEntity()) {
			// A null type or base entity means the lookup found nothing usable, and the
			// inheritance check below needs a non-null base entity.
			logger.error("baseItem: " + model.getName() + "has no metadata found");
			return isBaseItem;
		}
		// 判断实体是否继承自SHRBaseItem
		return SysSettingSHRBaseItemUtil.isSHRBaseItem(entityObjectInfo.getBaseEntity());
	}

	/*
	 * 判断可用范围关系实体是否继承于SHRBaseItemRelationHR
	 * 
	 * @param ctx
	 * 
	 * @param model
	 * 
	 * @return
	 * 
	 * @throws EASBizException
	 */
	private static boolean isSHRBaseItemRelationHR(Context ctx, SHRBasicItemInfo model) throws EASBizException {
		// Returns true only when the item's relation entity and its own entity both resolve to
		// metadata and inherit the expected base classes. Any missing name or metadata gives false
		// with a log entry.
		boolean isBaseItem = Boolean.FALSE;
		// 判断实体存不存在
		if (StringUtils.isEmpty(model.getRelationHREntity())) {
			logger.error("baseItem: " + model.getName() + "entity (" + model.getEntityName() + ") usable related entity is null");
			return isBaseItem;
		}
		// 获取实体元数据
		EntityObjectInfo entityObjectInfo = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, model.getRelationHREntity());
		// 校验元数据是否真实存在
		if (null == entityObjectInfo.getType() || null == entityObjectInfo.getBaseEntity()) {
			logger.error("baseItem usable related entity:" + model.getRelationHREntity() + " do not found metadata!");
			return isBaseItem;
		}
		// 继承公共基础资料实体，且继承可用范围基类
		return isSHRBaseItem(ctx, model)
				&& BaseItemRelationHRUtil.isSHRBaseItemRelationHR(entityObjectInfo.getBaseEntity());
	}

	/**
	 * 
	 * 描述：业务单元禁用前,校验业务单元是否被基础资料引用
	 *
	 * @param ctx
	 * @param hrOrgUnitId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 * @see
	 */
	public static IObjectPK[] deleteBaseInfoAndHRBURefByUnSealUp(Context ctx, String hrOrgUnitId) throws BOSException,
			EASBizException {
		// Each item whose entity inherits the shared base item is asked whether any of its records
		// point at this unit through hrOrgUnit.id. The first match throws BIZORG_SEALED_RELATED
		// naming that item, and later items are not checked. Items that fail the type check are
		// skipped without logging here.
		SHRBasicItemCollection coll = SHRBasicItemFactory.getLocalInstance(ctx).getSHRBasicItemCollection();
		if (null != coll && coll.size() > 0) {
			ISHRBaseItem iSHRBaseItem = null;
			int total = coll.size();
			for (int i = 0; i < total; i++) {
				SHRBasicItemInfo model = coll.get(i);
				// 判断是否继承于公共基础资料了类
				if (isSHRBaseItem(ctx, model)) {
					// The cast to ISHRBaseItem is only reached after isSHRBaseItem has confirmed
					// the entity's inheritance.
					iSHRBaseItem = (ISHRBaseItem) BaseMetaDataUtil.getBizInterface(ctx, model.getEntityName());
					// 校验业务组织的依赖
					FilterInfo filter = new  FilterInfo();
					filter.getFilterItems().add(new FilterItemInfo("hrOrgUnit.id",hrOrgUnitId,CompareType.EQUALS));
					// 如果该业务组织被引用，则不能被禁用
					if (iSHRBaseItem.exists(filter)) {
						throw new BaseItemException(BaseItemException.BIZORG_SEALED_RELATED, new Object[] { model.getName() });
					}
				}
			}
		}
		return null;
	}

	/**
	 * 
	 * 描述：业务单元移动时，先禁用旧父节点的关系，在启用新父节点相关关系 ，根节点不能移动
	 *
	 * @param ctx
	 * @param hrOrgUnitId
	 *            业务组织ID
	 * @param oldParentId
	 *            老的父节点
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 * @see
	 */
	public static IObjectPK[] dealMoveHrOrgUnitParent(Context ctx, String hrOrgUnitId, String oldParentId)
			throws BOSException, EASBizException {
		// 判断是否为空
		if (StringUtils.isEmpty(oldParentId)) {
			// An empty old parent means the unit was a root, and a root may not be moved.
			throw new BaseItemException(BaseItemException.ROOT_BIZORG_NOT_MOVE);
		}
		// 获得旧的父节点及以上所有业务组织
		Set<String> oldUpHrOrgUnitIds = new HashSet<String>();
		// 先添加自己
		oldUpHrOrgUnitIds.add(oldParentId);
		// oldParentId is added first because the upward walk adds only ancestors, never the id it
		// starts from.
		getHrOrgUnitSets(ctx, oldParentId, oldUpHrOrgUnitIds, Boolean.FALSE);
		// 获得新的父节点及以上所有业务组织
		Set<String> newUpHrOrgUnitIds = new HashSet<String>();
		// Walks upward from the moved unit using the parent currently stored, so the set holds the
		// new parent and its ancestors but not the unit itself. This holds only if the move is
		// already saved when this runs.
		getHrOrgUnitSets(ctx, hrOrgUnitId, newUpHrOrgUnitIds, Boolean.FALSE);
		Set<String> newDwonHrOrgUnitIds = new HashSet<String>();
		// 先添加自己
		newDwonHrOrgUnitIds.add(hrOrgUnitId);
		// The downward walk collects all unsealed descendants; the unit itself is added first for
		// the same reason. For example, moving C with one child D gives {C, D}.
		getHrOrgUnitSets(ctx, hrOrgUnitId, newDwonHrOrgUnitIds, Boolean.TRUE);

		SHRBasicItemCollection coll = SHRBasicItemFactory.getLocalInstance(ctx).getSHRBasicItemCollection();

		if (null != coll && coll.size() > 0) {
			int total = coll.size();
			for (int i = 0; i < total; i++) {
				SHRBasicItemInfo model = coll.get(i);
				// Disabling runs before enabling because an ancestor shared by the old and new
				// paths is in both sets, so its relations must end up enabled. Example: old path
				// {B, A} and new path {E, A}. A's records are disabled for {C, D} and then enabled
				// again, while B's stay disabled.
				if (isSHRBaseItemRelationHR(ctx, model)) {
					// 旧父节点及以上业务组织的基础资料与移动的业务单元及其下级的关系修改为禁用状态
					batchDisable(ctx, model, oldUpHrOrgUnitIds,newDwonHrOrgUnitIds);
					// 新父节点及以上业务组织的基础资料与移动的业务单元及其下级的关系修改为启用状态
					batchEnable(ctx, model, newUpHrOrgUnitIds, newDwonHrOrgUnitIds);
				}
			}
		}
		return null;
	}

	// 构造查询基础资料的条件
	private static EntityViewInfo getEntityViewInfo(Set<String> hrOrgUnitIds) {
		// Picks the records of the item's entity whose own hrOrgUnit is in the given set and which
		// match usePolicy 200 and state 1. Only these records have their relations changed by the
		// two batch methods.
		FilterInfo newFilter = new FilterInfo();
		// BaseItem.usepolicy=200
		newFilter.getFilterItems().add(
				new FilterItemInfo("usePolicy", Integer.valueOf(200), CompareType.EQUALS));
		// BaseItem.hrOrgUnit in hrOrgUnitIds
		newFilter.getFilterItems().add(new FilterItemInfo("hrOrgUnit.id", hrOrgUnitIds, CompareType.INCLUDE));
		// BaseItem.state=1
		newFilter.getFilterItems().add(new FilterItemInfo("state", 1, CompareType.EQUALS));
		EntityViewInfo newView = new EntityViewInfo();
		newView.setFilter(newFilter);
		return newView;
	}

	/**
	 * 将可用范围设置为禁用
	 * @param ctx
	 * @param model
	 * @param hrOrgUnitIds  可能需要被设为禁用状态的业务组织集合
	 * @param newDwonHrOrgUnitIds
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private static void batchDisable(Context ctx, SHRBasicItemInfo model, Set<String> hrOrgUnitIds,Set<String> newDwonHrOrgUnitIds) throws BOSException,
			EASBizException {
		// 相关联的基础资料数据
		CoreBaseCollection coll = BaseMetaDataUtil.getBizInterface(ctx, model.getEntityName())
				.getCollection(getEntityViewInfo(hrOrgUnitIds));
		// Each matched record is paired with every unit in the moved subtree, so the row count is
		// records × subtree size. For example, 3 records and subtree {C, D} give 6 parameter rows.
		// Nothing is executed when no records match.
		if (null != coll && coll.size() > 0) {
			// 禁用数据集
			List<Object[]> paramList = new  ArrayList<Object[]>();
			int total = coll.size();
			for (int i = 0; i < total; i++) {
				CoreBaseInfo coreModel = coll.get(i);
				// 新的父节点及以下所有业务组织
				for(String id:newDwonHrOrgUnitIds){
					// The order follows the placeholders: state 200, base record id, using unit
					// id.
					paramList.add(new Object[]{Integer.valueOf(200),coreModel.getId().toString(),id});
				}
				
			}
			// 将需要禁用的关系数据禁用
			EntityObjectInfo entityObjectInfo = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, model
					.getRelationHREntity());
			// The table name comes from the relation entity's metadata, so each item updates its
			// own relation table. Pairs that have no existing row are left unchanged by the
			// update.
			String sql="update "+ entityObjectInfo.getTable().getName() 
				+ " set FState = ? where FBaseInfoId = ? and FHrOrgUseId = ?";
			// The whole list is sent in one batch call per item rather than one statement per
			// pair.
			DbUtil.executeBatch(ctx,sql,paramList);
		}
	}
	/**
	 * 将可用范围设置为启用
	 * @param ctx
	 * @param model
	 * @param newUpHrOrgUnitIds 新父节点及以上业务组织
	 * @param newDwonHrOrgUnitIds 新父节点及以下业务组织
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private static void batchEnable(Context ctx, SHRBasicItemInfo model, Set<String> newUpHrOrgUnitIds,Set<String> newDwonHrOrgUnitIds) throws BOSException,
		EASBizException {
	// 可用关系服务
		IBaseItemRelationHR iBaseItemRelationHR = BaseItemRelationHRUtil.getIBaseItemRelationHR(ctx, model);
		// 相关联的基础资料数据
		CoreBaseCollection coll = BaseMetaDataUtil.getBizInterface(ctx, model.getEntityName())
				.getCollection(getEntityViewInfo(newUpHrOrgUnitIds));
		// Builds the same record × subtree pairs as batchDisable, but sends each pair to the
		// relation service with value 100 in a separate call instead of a raw batch update.
		if (null != coll && coll.size() > 0) {			
			int total = coll.size();
			for (int i = 0; i < total; i++) {
				CoreBaseInfo coreModel = coll.get(i);
				// 新的父节点及以下所有业务组织
				for(String id:newDwonHrOrgUnitIds){
					
					iBaseItemRelationHR.saveByBaseIdAndHRBUId(coreModel.getId().toString(), id, 100);
				}
				
			}
		}
	}

	/**
	 * 描述：根据业务组织ID获得业务组织
	 * 
	 * @param ctx
	 * @param hrOrgUnitId
	 * @return
	 * @throws EASBizException 
	 * @throws BOSException 
	 * @see
	 */
	public static HROrgUnitInfo getHrOrgUnitInfo(Context ctx, String hrOrgUnitId) throws EASBizException, BOSException {
		return HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitInfo(new ObjectUuidPK(hrOrgUnitId));
	}

	/**
	 * 描述：查询符合条件业务组织ID,包括给定业务组织上以及之下
	 * 
	 * @param ctx
	 * @param hrOrgUnitId
	 * @param hrOrgUnitIds
	 * @param isDown
	 * @throws BOSException
	 * @see
	 */
	public static void getHrOrgUnitSets(Context ctx, String hrOrgUnitId, Set<String> hrOrgUnitIds, boolean isDown)
			throws BOSException {
		// One query loads all unsealed units, and the walk below runs in memory, so sealed units
		// never appear as map keys.
		IRowSet rs = DbUtil.executeQuery(ctx, "select fid, fparentid from T_ORG_HRO where FIsSealUp = ?",
				new Object[] { 0 });

		Map<String, String> map = new HashMap<String, String>();
		String localHrOrgUnitId = hrOrgUnitId;

		try {
			while (rs.next()) {
				map.put(rs.getString("fid"), rs.getString("fparentid"));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}

		// Upward walk: each step looks up the current id's parent and adds it, until the parent is
		// null or empty. Example: with root A, B under A and C under B, starting at C adds B, then
		// A, and stops because A has no parent. A sealed ancestor is still added, but since it is
		// not a key the walk stops there.
		if (!isDown) {
			while (true) {
				String parent = (String) map.get(localHrOrgUnitId);
				if (StringUtils.isEmpty(parent)) {
					break;
				}
				hrOrgUnitIds.add(parent);
				localHrOrgUnitId = parent;
			}
		} else {
			// The downward walk does not add the start id itself; callers seed it when they need
			// it.
			getDownHrOrgUnitSets(map, localHrOrgUnitId, hrOrgUnitIds);
		}
	}

	/**
	 * Scans the whole map for entries whose parent is the given id, adds the new ones, then
	 * recurses on each of them. Ids already in the set are neither added nor recursed into again,
	 * and this includes ids the caller seeded. Example: start at C, with D and E under C and F
	 * under D. The first pass adds D and E, recursion on D adds F, and recursion on E and F finds
	 * nothing.
	 */
	private static void getDownHrOrgUnitSets(Map<String, String> map, String hrOrgUnitId, Set<String> hrOrgUnitIds) {
		Set<String> tempSet = new HashSet<String>();
		for (Map.Entry<String,String> entry : map.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			if (!StringUtils.isEmpty(value) && hrOrgUnitId.equals(value)) {
				if (!hrOrgUnitIds.contains(key)) {
					hrOrgUnitIds.add(key);
					tempSet.add(key);
				}
			}
		}
		if (tempSet.size() <= 0) {
			return;
		} else {
			for (String tempHrOrgUnitId : tempSet) {
				getDownHrOrgUnitSets(map, tempHrOrgUnitId, hrOrgUnitIds);
			}
		}
	}

	/**
	 * 描述：查询非封存业务组织的ID
	 * 
	 * @param ctx
	 * @param id
	 *            业务组织ID
	 * @param hrOrgUnitIds
	 *            非封存业务组织ID集合
	 * @throws BOSException
	 * @see
	 */
	public static void getHrOrgUnitsExcuteById(Context ctx, String id, Set<String> hrOrgUnitIds) throws BOSException {
		// Uses the same unsealed filter as getAllHrOrgUnits but excludes the given id. Results are
		// added to the caller's set rather than replacing it.
		IRowSet rs = DbUtil.executeQuery(ctx, "select fid from T_ORG_HRO where FIsSealUp = ? and fid <> ? ",
				new Object[] { 0, id });
		try {
			while (rs.next()) {
				hrOrgUnitIds.add(rs.getString("fid"));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	/**
	 * 描述：查询根节点
	 * @param ctx
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 * @see
	 */
	public static HROrgUnitInfo getRootHrOrgUnit(Context ctx) throws BOSException, EASBizException {
		// Uses the service's object query string to fetch the unit that has no parent.
		return HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitInfo("select id where parent is null ");
	}

	/**
	 * 
	 * 描述：查询全部非封存业务组织的ID
	 *
	 * @param ctx
	 * @param hrOrgUnitIds
	 *            非封存业务组织ID集合
	 * @throws BOSException
	 * @see
	 */
	public static void getAllHrOrgUnits(Context ctx, Set<String> hrOrgUnitIds) throws BOSException {
		// Adds every unsealed unit id to the caller's set and keeps any entries already in it.
		IRowSet rs = DbUtil.executeQuery(ctx, "select fid from T_ORG_HRO where FIsSealUp = ?", new Object[] { 0 });
		try {
			while (rs.next()) {
				hrOrgUnitIds.add(rs.getString("fid"));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}
	/**
	 * 获取考虑管控和使用属性的业务组织数据
	 * @param ctx
	 * @param usePolicy
	 * @param hrOrgUnitIds
	 * @return
	 * @throws BOSException
	 */
	public static HROrgUnitCollection queryHROrgUnitCollection(Context ctx, UsePolicy usePolicy,Set<String> hrOrgUnitIds) throws BOSException {
		// The filter always keeps only unsealed units. Only DOWN_SHARED further limits the result
		// to the supplied ids; for any other policy hrOrgUnitIds is not used and all unsealed
		// units are returned. Only id is selected.
		IHROrgUnit iHROrgUnit = HROrgUnitFactory.getLocalInstance(ctx);
		FilterInfo filter = new FilterInfo();
		// 未封存状态
		filter.getFilterItems().add(
				new FilterItemInfo("isSealUp", 0,
						CompareType.EQUALS));
		if (UsePolicy.DOWN_SHARED.equals(usePolicy)) {
			filter.getFilterItems().add(
					new FilterItemInfo("id", hrOrgUnitIds,CompareType.INCLUDE));
		} 
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		view.setSelector(sic);
		return iHROrgUnit.getHROrgUnitCollection(view);
	}
	/**
	 * 获取可以创建基础资料的的业务组织
	 * @param ctx
	 * @param entityName
	 * @param permItemId
	 * @return
	 */
	public static String getAvailableCreateBaseItemHrOrgUnitIdsSql(Context ctx,String entityName,String permItemId){
	
		// The current user's unit range for the permission item comes back as SQL text, and it
		// restricts the two own-unit maintenance branches below.
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		
		// 当前用户业务组织范围
		String userHROrgRangeSQL = SHRUserOrgPermissionApi.getUserHROrgRangeInSQL(ctx, userId, permItemId);
		// Four selects are joined by union, one for each combination of management policy 100/200
		// and maintenance policy 100/200, and union drops ids returned by more than one branch.
		// The all-units maintenance branches pass a null range, so they get no user restriction.
		StringBuilder sb = new StringBuilder();
		/**
		 * 非管控策略
		 * 维护策略:本业务单元
		 */
		sb.append(genarateSql(userHROrgRangeSQL,"not",entityName,100,100));
		sb.append(" union ");
		/**
		 * 非管控策略
		 * 维护策略:所有业务组织
		 */
		sb.append(genarateSql(null,"not",entityName,100,200));
		sb.append(" union ");
		/**
		 * 管控策略
		 * 维护策略:本业务单元
		 */
		sb.append(genarateSql(userHROrgRangeSQL,"",entityName,200,100));
		sb.append(" union ");
		/**
		 * 管控策略
		 * 维护策略:所有业务组织
		 */
		sb.append(genarateSql(null,"",entityName,200,200));
		return sb.toString();
	}
	/**
	 * Builds one select of unsealed unit ids, filtered by a subquery over the item, control-policy
	 * and relation tables for the entity and the two policy values. The subquery is correlated
	 * through T_ORG_HRO.fid = hr.FHrOrgId, so it is tested for each unit. Example: (range, "",
	 * name, 200, 100) keeps unsealed units in the range that have a relation row for an item of
	 * this entity with manage policy 200 and maintain policy 100.
	 */
	private static String genarateSql(String userHROrgRangeSQL,String notOrEmpty,String entityName,int managerPolicyValue,int maintainPolicyValue){
		// 转义单引号，防止拼接SQL时被注入
		String safeEntityName = entityName == null ? null : entityName.replace("'", "''");
		StringBuilder sb = new StringBuilder();
		sb.append("select fid from T_ORG_HRO")
		.append(" where")
		.append(" fisSealUp = 0");
		// A null or empty range skips the in-clause, so every unsealed unit stays a candidate.
		if(!StringUtils.isEmpty(userHROrgRangeSQL)){
			sb.append(" and fid in (").append(userHROrgRangeSQL).append(" )");
		}
		// notOrEmpty is inserted as given: "not" gives not exists, and an empty string gives a
		// plain exists.
		sb.append(" and ").append(notOrEmpty).append(" exists(")
		.append(" SELECT 1 FROM T_BS_SHRBasicItem sci")
		.append(" inner join T_HR_ControlPolicy cp on sci.FID = cp.fshrbasicitemid")
		.append(" inner join T_HR_BaseInfoHRBU hr on sci.FID = hr.fshrbasicitemid")
		.append(" where")
		.append(" sci.FENTITYNAME = '").append(safeEntityName).append("'")
		.append(" and sci.fmanagepolicy = ").append(managerPolicyValue)
		.append(" and cp.FMaintainPolicy = ").append(maintainPolicyValue)
		.append(" and T_ORG_HRO.fid = hr.FHrOrgId")
		.append(" )");
		return sb.toString();
	}
	/**
	 * 获取所有封存业务组织的ID集合
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public static Set<String> getSealUpHrOrg(Context ctx) throws BOSException{
		// Uses the opposite filter to the other queries, FISSEALUP = 1, and returns a new set
		// instead of filling one from the caller.
		String hrOrgSeqlUpSql = "SELECT FID FROM T_ORG_HRO WHERE FISSEALUP = ?";
		Set<String> result = new HashSet<String>();
		IRowSet rs = DbUtil.executeQuery(ctx, hrOrgSeqlUpSql, new Object[]{Integer.valueOf(1)});
		try {
			while(rs.next()){
				result.add(rs.getString("FID"));
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		return result;
	}
	/**
	 * 从业务组织ID集合中移除所有封存的业务组织ID
	 * @param hrOrgRangeIdSet
	 * @param hrOrgSealUpIdSet
	 */
	public static void removeSealUpHrOrgId(Set<String> hrOrgRangeIdSet,Set<String> hrOrgSealUpIdSet){
		// Matches are collected first and removed afterwards, because removing from
		// hrOrgRangeIdSet while the for-each loop iterates over it would throw
		// ConcurrentModificationException. The sealed set is only read.
		Set<String> needRemoveId = new HashSet<String>();
		for(String key : hrOrgRangeIdSet){
			if(hrOrgSealUpIdSet.contains(key)){
				needRemoveId.add(key);
			}
		}
		if(!needRemoveId.isEmpty()){
			hrOrgRangeIdSet.removeAll(needRemoveId);
		}
	}
}
