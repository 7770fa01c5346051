/*
 * Maintains the rows that link an HR base item to the HR org units allowed to use it, and builds
 * SQL over those rows. The add, update, enable/disable and delete entry points each load a
 * BaseInfoChangeInfo by its key and find its base item. They act on the relation entity named by
 * the item's basic-item relationHREntity, then write HandleState.DONE back to the change record.
 * The use policy (globally, down or distribution shared) decides which org units get relation
 * rows, and the batch entry points loop the single-key versions and gather their keys. The other
 * methods build SQL strings that count or filter the relation rows a caller may use, bulk-insert
 * missing rows, or flip FSTATE across a relation table.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.data.DataTableInfo;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.RelationshipInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitCollection;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.BaseDataChangeType;
import com.dornemex.shr.base.syssetting.BaseInfoChangeFactory;
import com.dornemex.shr.base.syssetting.BaseInfoChangeInfo;
import com.dornemex.shr.base.syssetting.BaseItemException;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRCollection;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.BasicItemStateEnum;
import com.dornemex.shr.base.syssetting.DisatributeState;
import com.dornemex.shr.base.syssetting.HandleState;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.shr.base.syssetting.api.bean.BaseItemParam;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.util.StringUtils;
import com.dornemex.util.enums.EnumUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

public final class BaseItemRelationHRUtil {
    
    /**
     * Shared by every static method; the only state the class holds.
     */
    private static Logger logger = Logger.getLogger(BaseItemRelationHRUtil.class);
    
    /**
     * Validates an entity name in three steps, each throwing BaseItemException with a localized
     * message: empty name, no entity metadata for the name, then an entity whose base entity does
     * not inherit the relation base class.
     */
    public static void checkEntityNameValid(Context ctx, String entityName) throws EASBizException {

	if (StringUtils.isEmpty(entityName)) {
	    throw new BaseItemException(BaseItemException.CUSTOM_EXCEPTION,
		    new Object[] { SHRSysSettingResourceUtil.getResource("entity_name_is_null", ctx) });
	}
	// The empty-name check above runs first, so this lookup only ever receives a non-empty name.
	EntityObjectInfo entityObjectInfo = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, entityName);
	if (null == entityObjectInfo) {
	    throw new BaseItemException(BaseItemException.CUSTOM_EXCEPTION,
		    new Object[] { SHRSysSettingResourceUtil.getResource("entity_name_is_null", ctx, entityName) });
	}
	// The check runs on the entity's base entity, not on the entity itself, matching how every
	// other caller in this class invokes isSHRBaseItemRelationHR.
	if (!BaseItemRelationHRUtil.isSHRBaseItemRelationHR(entityObjectInfo.getBaseEntity())) {
	    throw new BaseItemException(BaseItemException.CUSTOM_EXCEPTION,
		    new Object[] { SHRSysSettingResourceUtil.getResource("not_extends", ctx, entityName) });
	}
    }

    /**
     * Returns true when the given entity inherits the fixed relation base class named below.
     * Callers pass a base entity, and the inheritance walk itself is done by BaseMetaDataUtil.
     */
    public static boolean isSHRBaseItemRelationHR(EntityObjectInfo superEntity) {

	// 基类
	final String baseClassName = "com.dornemex.shr.base.syssetting.app.BaseItemRelationHR";
	return BaseMetaDataUtil.isInheritBaseClass(superEntity, baseClassName);
    }

    /**
     * Resolves the org unit id to an HROrgUnitInfo and then delegates to the overload below, so
     * both overloads fill the same fields.
     */
    public static BaseItemRelationHRInfo generateBaseItemRelationHRInfo(Context ctx, String shrBaseItemId,
	    String hrOrgUnitId, DisatributeState state, boolean isComUse, BaseDataChangeType changeType, String index)
	    throws EASBizException, BOSException {
	
	return generateBaseItemRelationHRInfo(shrBaseItemId,
		SysSettingHrOrgUnitUtil.getHrOrgUnitInfo(ctx, hrOrgUnitId), state, isComUse, changeType, index);
    }

    /**
     * Builds an unsaved relation object. The caller persists it, as _addNewBaseItemRelationHRInfo
     * does through the relation entity's ICoreBase.
     */
    public static BaseItemRelationHRInfo generateBaseItemRelationHRInfo(String shrBaseItemId,
	    HROrgUnitInfo hrOrgUnitInfo, DisatributeState state, boolean isComUse, BaseDataChangeType changeType, String index)
	    throws EASBizException, BOSException {
	
	BaseItemRelationHRInfo info = new BaseItemRelationHRInfo();
	info.setBaseInfoId(shrBaseItemId);
	info.setHrOrgUse(hrOrgUnitInfo);
	info.setState(state);
	info.setIsComUse(isComUse);
	info.setChangeType(changeType);
	// The BOS type id is derived from the base item id, so it has to be a valid BOS uuid string
	// for this lookup to succeed.
	info.setBosTypeId(BaseMetaDataUtil.getBOSObjectTypeById(shrBaseItemId).toString());
	// New relation rows built here are never flagged as the default value.
	info.setIsDefaultValue(Boolean.FALSE);
	// A null or empty index is stored as "0". For example, _addNewBaseItemRelationHRInfo passes
	// null and so always gets index "0".
	if(StringUtils.isEmpty(index)){
	    info.setIndex("0");
	}else{
	    info.setIndex(index);
	}
	return info;
    }

    /**
     * Passes only when both ids are non-empty. A single empty id raises the same ID_BOTH_NULL
     * error as two empty ids.
     */
    private static void checkBaseIdAndHrIdIsNull(String shrBaseItemId, String hrorgUnitId) throws EASBizException {
       
	if (!StringUtils.isEmpty(shrBaseItemId) && !StringUtils.isEmpty(hrorgUnitId)) {
	    return;
	}
	throw new BaseItemException(BaseItemException.ID_BOTH_NULL);
    }

    /**
     * Precondition for saving a relation by ids: both ids must be present and the int state must
     * map to a DisatributeState constant, or STATE_ILLEGAL is thrown.
     */
    public static void checkInfoIsNull(String shrbaseItemId, String hrorgUnitId, int state) throws EASBizException {
	
	checkBaseIdAndHrIdIsNull(shrbaseItemId, hrorgUnitId);
	// EnumUtils returns null for an int with no matching constant, and that null is what triggers
	// the exception below.
	DisatributeState isatributeState = (DisatributeState) EnumUtils.getEnum(DisatributeState.class, state);
	if (null == isatributeState) {
	    throw new BaseItemException(BaseItemException.STATE_ILLEGAL);
	}
    }
    
    /**
     * Null in gives null out rather than an empty array, so callers can tell "nothing done" from
     * "done for zero rows". An empty list gives a zero-length array.
     */
    public static IObjectPK[] listToArray(List<IObjectPK> baseInfoORGRefPKs){
	
	if(null ==baseInfoORGRefPKs){
	    return null;
	}
	IObjectPK[] pks=new IObjectPK[baseInfoORGRefPKs.size()];
	return baseInfoORGRefPKs.toArray(pks);
    }
    
    /**
     * Appends every key of the array to the given list. A null array is ignored, which lets the
     * batch methods merge null results from single-key calls.
     */
    public static void arrayToList(IObjectPK[] pks,List<IObjectPK> list){
	
	if(null == pks){
	    return;
	}
	for(IObjectPK pk:pks){
	    list.add(pk);
	}
    }

    /**
     * Runs addBaseInfoAndHRBURef for each change key in order and concatenates the returned
     * relation keys. The input array must be non-null, and the result is a (possibly empty) array,
     * never null, because the list is always created.
     */
    public static IObjectPK[] batchAddBaseInfoAndHRBURef(Context ctx, IObjectPK[] baseInfoChangePKs)
	    throws EASBizException, BOSException {
	
	List<IObjectPK> resultList=new ArrayList<IObjectPK>();
	int total=baseInfoChangePKs.length;
	for (int i = 0; i < total; i++) {
	    IObjectPK[] pks=addBaseInfoAndHRBURef(ctx, baseInfoChangePKs[i]);
	    arrayToList(pks,resultList);
	}
	return listToArray(resultList);
    }

    /**
     * Handles an "add" change record: loads the change and its base item, creates relation rows
     * for the org units the item's use policy reaches, then marks the change DONE. Items still in
     * state NEW get no rows.
     */
    public static IObjectPK[]  addBaseInfoAndHRBURef(Context ctx, IObjectPK baseInfoChangePK)
	    throws EASBizException, BOSException {

	BaseInfoChangeInfo baseInfoChangeInfo = BaseInfoChangeFactory.getLocalInstance(ctx).getBaseInfoChangeInfo(
		baseInfoChangePK);
	List<IObjectPK> baseInfoORGRefPKs = null;

	SHRBaseItemInfo shrBaseItemInfo = SysSettingSHRBaseItemUtil.getSHRBaseItemInfo(ctx, baseInfoChangeInfo
		.getBaseInfoId());
	// Returning here skips _updateBaseInfoChangeInfoState, so a change whose base item cannot be
	// found stays in its current handling state.
	if (null == shrBaseItemInfo) {
	    return null;
	}
	// Only HRORG changes on items past state NEW create rows. The HRORGGROUP and USER branches
	// call helpers that return null, so for them no keys come back.
	if (!BaseItemStateEnum.NEW.equals(shrBaseItemInfo.getState())
		&& BaseDataChangeType.HRORG.equals(baseInfoChangeInfo.getChangeType())) {

	    HROrgUnitCollection coll = getHROrgUnitCollection(ctx, baseInfoChangeInfo);
	    if (null != coll && coll.size() > 0) {
		// Rows are inserted for every org unit in the collection, with no check for an existing
		// row for the same item and org pair.
		baseInfoORGRefPKs = _addNewBaseItemRelationHRInfo(ctx, coll, shrBaseItemInfo, BaseDataChangeType.HRORG);
	    }
	} else if (!BaseItemStateEnum.NEW.equals(shrBaseItemInfo.getState())
		&& BaseDataChangeType.HRORGGROUP.equals(baseInfoChangeInfo.getChangeType())) {

	    baseInfoORGRefPKs = dealHrOrgUnitGroupType(ctx, baseInfoChangeInfo, shrBaseItemInfo);
	} else if (!BaseItemStateEnum.NEW.equals(shrBaseItemInfo.getState())
		&& BaseDataChangeType.USER.equals(baseInfoChangeInfo.getChangeType())) {

	    baseInfoORGRefPKs = dealUserType(ctx, baseInfoChangeInfo, shrBaseItemInfo);
	} 
	// Reached for every loaded item, whichever branch ran or none did, so the change record is
	// marked DONE even when nothing was inserted.
	_updateBaseInfoChangeInfoState(ctx,baseInfoChangePK);
	return listToArray(baseInfoORGRefPKs);
    }

    /**
     * Writes only the state column of the change record, set to DONE, leaving its other columns
     * untouched.
     */
    private static void  _updateBaseInfoChangeInfoState(Context ctx, IObjectPK baseInfoChangePK)
	    throws EASBizException, BOSException  {
	
	// A fresh object carrying just the id is enough, because updatePartial writes only the fields
	// named in the selector.
	BaseInfoChangeInfo info=new BaseInfoChangeInfo();
	info.setId(BOSUuid.read(baseInfoChangePK.toString()));
	info.setState(HandleState.DONE);
	SelectorItemCollection sic=new SelectorItemCollection();
	sic.add(new SelectorItemInfo("state"));
	BaseInfoChangeFactory.getLocalInstance(ctx).updatePartial(info, sic);
    }

    /**
     * Saves one new relation row per org unit in coll and returns their keys. Returns null for a
     * null or empty collection, which listToArray turns into a null array.
     */
    private static List<IObjectPK> _addNewBaseItemRelationHRInfo(Context ctx, HROrgUnitCollection coll,
	    SHRBaseItemInfo baseItemInfo, BaseDataChangeType changType) throws EASBizException, BOSException {
	
	List<IObjectPK> baseInfoORGRefPKs = null;
	if (null != coll && coll.size() > 0) {
	    baseInfoORGRefPKs = new ArrayList<IObjectPK>();
	    DisatributeState state = null;
	    // Relation state follows the base item state: ENABLE gives DONE, DISABLE gives UNDONE, and
	    // any other item state leaves it null.
	    if (BaseItemStateEnum.ENABLE.equals(baseItemInfo.getState())) {
		state = DisatributeState.DONE;
	    } else if (BaseItemStateEnum.DISABLE.equals(baseItemInfo.getState())) {
		state = DisatributeState.UNDONE;
	    }
	    // The business interface is looked up from the basic item's relationHREntity, so rows go
	    // into that item type's own relation table.
	    ICoreBase iCoreBase = BaseMetaDataUtil.getBizInterface(ctx, SysSettingSHRBasicItemUtil
		    .getSHRBasicItemInfoById(ctx, baseItemInfo.getShrBasicItem().getId().toString())
		    .getRelationHREntity());
	    int total = coll.size();
	    for (int i = 0; i < total; i++) {
		HROrgUnitInfo hrOrgUnitInfo = coll.get(i);
		// Each object is built with isComUse true and a null index, which becomes "0".
		baseInfoORGRefPKs.add(iCoreBase.save(generateBaseItemRelationHRInfo(baseItemInfo.getId().toString(),
			hrOrgUnitInfo, state, Boolean.TRUE.booleanValue(), changType, null)));
	    }
	}
	return baseInfoORGRefPKs;
    }

    private static List<IObjectPK> dealHrOrgUnitGroupType(Context ctx, BaseInfoChangeInfo baseInfoChangeInfo,
	    SHRBaseItemInfo shrBaseItemInfo) {

	List<IObjectPK> baseInfoORGRefPKs = null;
	
	return baseInfoORGRefPKs;
    }

    private static List<IObjectPK> dealUserType(Context ctx, BaseInfoChangeInfo baseInfoChangeInfo,
	    SHRBaseItemInfo shrBaseItemInfo) {
	
	List<IObjectPK> baseInfoORGRefPKs = null;
	
	return baseInfoORGRefPKs;
    }

    /**
     * Chooses the org units an item should reach from the change record's use policy. Returns null
     * for any other policy, and the callers test for null before looping.
     */
    private static HROrgUnitCollection getHROrgUnitCollection(Context ctx, BaseInfoChangeInfo baseInfoChangeInfo)
	    throws EASBizException, BOSException {
	
	HROrgUnitCollection coll = null;
	if (UsePolicy.GLOBALLY_SHARED.equals(baseInfoChangeInfo.getUsePolicy())) {
	    // For globally shared, no id set is given, so the choice of org units is left to
	    // queryHROrgUnitCollection and the policy.
	    coll = SysSettingHrOrgUnitUtil.queryHROrgUnitCollection(ctx, baseInfoChangeInfo.getUsePolicy(), null);
	} else if (UsePolicy.DOWN_SHARED.equals(baseInfoChangeInfo.getUsePolicy())) {
	    // The set is seeded with the change record's own org unit before getHrOrgUnitSets adds
	    // more ids, so that org is in the set whatever the helper adds.
	    Set<String> hrOrgUnitIds = new HashSet<String>();
	    hrOrgUnitIds.add(baseInfoChangeInfo.getHrOrgUnit().getId().toString());

	    SysSettingHrOrgUnitUtil.getHrOrgUnitSets(ctx, baseInfoChangeInfo.getHrOrgUnit().getId().toString(),
		    hrOrgUnitIds, Boolean.TRUE);
	    coll = SysSettingHrOrgUnitUtil.queryHROrgUnitCollection(ctx, baseInfoChangeInfo.getUsePolicy(),
		    hrOrgUnitIds);
	} else if (UsePolicy.DISTRIBUTION_SHARED.equals(baseInfoChangeInfo.getUsePolicy())) {
	    // Distribution shared reaches exactly one org unit, the change record's own.
	    coll = new HROrgUnitCollection();
	    coll.add(SysSettingHrOrgUnitUtil.getHrOrgUnitInfo(ctx, baseInfoChangeInfo.getHrOrgUnit().getId().toString()));
	}
	return coll;
    }

    /**
     * Handles a policy change for an item already past NEW. The pair (change record's policy,
     * item's current policy) picks one of six helpers. An equal pair, or a pair with a null
     * policy, matches none of them, and the method returns null.
     */
    public static IObjectPK[]  updateBaseInfoAndHRBURef(Context ctx, IObjectPK baseInfoChangePK)
	    throws EASBizException, BOSException {

	BaseInfoChangeInfo baseInfoChangeInfo = BaseInfoChangeFactory.getLocalInstance(ctx).getBaseInfoChangeInfo(
		baseInfoChangePK);
	IObjectPK[] pks=null;
	SHRBaseItemInfo shrBaseItemInfo = SysSettingSHRBaseItemUtil.getSHRBaseItemInfo(ctx, baseInfoChangeInfo
		.getBaseInfoId());
	if (null == shrBaseItemInfo) {
	    return null;
	}
	// The outer test limits this to HRORG changes on items past NEW. The later else-if has an
	// empty body, so every other combination only marks the change done.
	if (!BaseItemStateEnum.NEW.equals(shrBaseItemInfo.getState())
		&& BaseDataChangeType.HRORG.equals(baseInfoChangeInfo.getChangeType())) {
	    if (UsePolicy.GLOBALLY_SHARED.equals(baseInfoChangeInfo.getUsePolicy())
		    && UsePolicy.DOWN_SHARED.equals(shrBaseItemInfo.getUsePolicy())) {
		pks=fromGloballySharedToDownShared(ctx, shrBaseItemInfo);
	    } else if (UsePolicy.GLOBALLY_SHARED.equals(baseInfoChangeInfo.getUsePolicy())
		    && UsePolicy.DISTRIBUTION_SHARED.equals(shrBaseItemInfo.getUsePolicy())) {
		pks=fromGloballySharedToDistributionShared(ctx, shrBaseItemInfo);
	    } else if (UsePolicy.DOWN_SHARED.equals(baseInfoChangeInfo.getUsePolicy())
		    && UsePolicy.GLOBALLY_SHARED.equals(shrBaseItemInfo.getUsePolicy())) {
		pks=fromDownSharedToGloballyShared(ctx, shrBaseItemInfo);
	    } else if (UsePolicy.DOWN_SHARED.equals(baseInfoChangeInfo.getUsePolicy())
		    && UsePolicy.DISTRIBUTION_SHARED.equals(shrBaseItemInfo.getUsePolicy())) {
		pks=fromDownSharedToDistributionShared(ctx, shrBaseItemInfo);
	    } else if (UsePolicy.DISTRIBUTION_SHARED.equals(baseInfoChangeInfo.getUsePolicy())
		    && UsePolicy.GLOBALLY_SHARED.equals(shrBaseItemInfo.getUsePolicy())) {
		pks=fromDistributionSharedToGloballyShared(ctx, shrBaseItemInfo);
	    } else if (UsePolicy.DISTRIBUTION_SHARED.equals(baseInfoChangeInfo.getUsePolicy())
		    && UsePolicy.DOWN_SHARED.equals(shrBaseItemInfo.getUsePolicy())) {
		pks=fromDistributionSharedToDownShared(ctx, shrBaseItemInfo);
	    } 
	} else if (!BaseItemStateEnum.NEW.equals(shrBaseItemInfo.getState())
		&& BaseDataChangeType.HRORGGROUP.equals(baseInfoChangeInfo.getChangeType()) ||
		BaseItemStateEnum.NEW.equals(shrBaseItemInfo.getState()) ||
		BaseDataChangeType.USER.equals(baseInfoChangeInfo.getChangeType())) {
	    //暂不处理
	}
	// As in the add path, the change is marked DONE even when no helper ran. A missing base item
	// returns earlier and leaves the change unmarked.
	_updateBaseInfoChangeInfoState(ctx,baseInfoChangePK);
	return pks;
    }

    /**
     * Sets every relation row of the item to FState 200 by SQL, then enables rows for the item's
     * org unit plus the ids getHrOrgUnitSets adds. Missing rows are not created (isNeedAddNew
     * false), so org units outside that set are left at 200.
     */
    private static IObjectPK[] fromGloballySharedToDownShared(Context ctx, SHRBaseItemInfo baseInfo)
	    throws BOSException, EASBizException {

	Set<String> hrOrgUnitIds = new HashSet<String>();
	hrOrgUnitIds.add(baseInfo.getHrOrgUnit().getId().toString());
	SysSettingHrOrgUnitUtil.getHrOrgUnitSets(ctx, baseInfo.getHrOrgUnit().getId().toString(), hrOrgUnitIds,
		Boolean.TRUE);
	// The blanket update must come before batchDealState. Run in the other order, the rows just
	// enabled would be reset to 200.
	disableAllBaseInfoByBaseInfoId(ctx, baseInfo);
	return batchDealState(ctx, baseInfo, hrOrgUnitIds, DisatributeState.DONE, false);
    }

    /**
     * Collects org ids with getHrOrgUnitsExcuteById and disables their existing rows. No blanket
     * reset runs first and no rows are created, so rows for other org units keep their state.
     */
    private static IObjectPK[] fromGloballySharedToDistributionShared(Context ctx, SHRBaseItemInfo baseInfo)
	    throws BOSException, EASBizException {

	Set<String> hrOrgUnitIds = new HashSet<String>();
	SysSettingHrOrgUnitUtil.getHrOrgUnitsExcuteById(ctx, baseInfo.getHrOrgUnit().getId().toString(), hrOrgUnitIds);
	return batchDealState(ctx, baseInfo, hrOrgUnitIds, DisatributeState.UNDONE, false);
    }
    
    /**
     * Gathers all HR org unit ids and enables each existing row, inserting missing rows with state
     * DONE because isNeedAddNew is true.
     */
    private static IObjectPK[] fromDownSharedToGloballyShared(Context ctx, SHRBaseItemInfo baseInfo)
	    throws BOSException, EASBizException {

	Set<String> hrOrgUnitIds = new HashSet<String>();
	SysSettingHrOrgUnitUtil.getAllHrOrgUnits(ctx, hrOrgUnitIds);
	return batchDealState(ctx, baseInfo, hrOrgUnitIds, DisatributeState.DONE, true);
    }

    /**
     * Same steps as fromGloballySharedToDistributionShared: existing rows for the collected ids
     * are disabled and nothing is inserted.
     */
    private static IObjectPK[] fromDownSharedToDistributionShared(Context ctx, SHRBaseItemInfo baseInfo)
	    throws BOSException, EASBizException {

	Set<String> hrOrgUnitIds = new HashSet<String>();
	SysSettingHrOrgUnitUtil.getHrOrgUnitsExcuteById(ctx, baseInfo.getHrOrgUnit().getId().toString(), hrOrgUnitIds);
	return batchDealState(ctx, baseInfo, hrOrgUnitIds, DisatributeState.UNDONE, false);
    }

    /**
     * Same steps as fromDownSharedToGloballyShared: every org unit ends up with an enabled row,
     * new ones inserted where missing.
     */
    private static IObjectPK[] fromDistributionSharedToGloballyShared(Context ctx, SHRBaseItemInfo baseInfo)
	    throws BOSException, EASBizException {

	Set<String> hrOrgUnitIds = new HashSet<String>();
	SysSettingHrOrgUnitUtil.getAllHrOrgUnits(ctx, hrOrgUnitIds);
	return batchDealState(ctx, baseInfo, hrOrgUnitIds, DisatributeState.DONE, true);
    }

    /**
     * Like fromGloballySharedToDownShared, but with isNeedAddNew true. After the blanket reset to
     * 200, the item's org and the ids added by getHrOrgUnitSets get enabled rows, inserted when
     * absent.
     */
    private static IObjectPK[] fromDistributionSharedToDownShared(Context ctx, SHRBaseItemInfo baseInfo)
	    throws BOSException, EASBizException {

	Set<String> hrOrgUnitIds = new HashSet<String>();
	hrOrgUnitIds.add(baseInfo.getHrOrgUnit().getId().toString());
	SysSettingHrOrgUnitUtil.getHrOrgUnitSets(ctx, baseInfo.getHrOrgUnit().getId().toString(), hrOrgUnitIds,
		Boolean.TRUE);
	disableAllBaseInfoByBaseInfoId(ctx, baseInfo);
	return batchDealState(ctx, baseInfo, hrOrgUnitIds, DisatributeState.DONE, true);
    }

    /**
     * Resolves the relation table through entity metadata and sets FState to 200 on every row for
     * this base item id. Does nothing when the entity or its table cannot be found.
     */
    private static void disableAllBaseInfoByBaseInfoId(Context ctx, SHRBaseItemInfo baseInfo) throws BOSException,
	    EASBizException {

	EntityObjectInfo info = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, SysSettingSHRBasicItemUtil
		.getSHRBasicItemInfoFromDBById(ctx, baseInfo.getShrBasicItem().getId().toString()).getRelationHREntity());
	if (null != info && null != info.getTable()) {
	    // Runs as direct SQL rather than through the business interface, so per-row disable logic
	    // in that interface is not invoked here.
	    DbUtil.execute(ctx, "update " + info.getTable().getName() + " set " + "FState" + " = "
		    + 200 + " where " + "FBaseInfoId" + " = '"
		    + baseInfo.getId().toString()+"'");
	}
    }

    /**
     * Applies a state to the item's relation row for each org id in the set and returns the keys
     * touched. With isNeedAddNew false, ids that have no row are skipped and contribute no key.
     */
    private static IObjectPK[] batchDealState(Context ctx, SHRBaseItemInfo baseItemInfo, Set<String> hrOrgUnitIds,
	    DisatributeState state, boolean isNeedAddNew) throws BOSException, EASBizException {

	IBaseItemRelationHR iBaseItemRelationHR = (IBaseItemRelationHR) BaseMetaDataUtil.getBizInterface(ctx,
		SysSettingSHRBasicItemUtil.getSHRBasicItemInfoFromDBById(ctx,
			baseItemInfo.getShrBasicItem().getId().toString()).getRelationHREntity());
	List<IObjectPK> baseInfoORGRefPKs=new ArrayList<IObjectPK>();
	// Set iteration order is not fixed, so the order of the returned keys is unspecified.
	for (String hrOrgUnitId : hrOrgUnitIds) {
	    FilterInfo filter = new FilterInfo();
	    filter.getFilterItems().add(
		    new FilterItemInfo("baseInfoId", baseItemInfo.getId().toString(),
			    CompareType.EQUALS));
	    filter.getFilterItems().add(
		    new FilterItemInfo("hrOrgUse.id", hrOrgUnitId,
			    CompareType.EQUALS));
	    // The existence test and the fetch below use the same two conditions, base info id and
	    // hrOrgUse id, so the fetch runs only when a match exists.
	    if (iBaseItemRelationHR.exists(filter)) {
		BaseItemRelationHRInfo model = iBaseItemRelationHR.getBaseItemRelationHRInfo("where "
			+ "baseInfoId" + " = '" + baseItemInfo.getId().toString() + "' and "
			+ "hrOrgUse.id" + " = '" + hrOrgUnitId + "'");
		// Only DONE and UNDONE cause a call. Any other state leaves the row as it is, but its key
		// is still returned.
		if (DisatributeState.DONE.equals(state)) {
		    iBaseItemRelationHR.enable(model.getId().toString());
		} else if (DisatributeState.UNDONE.equals(state)) {
		    iBaseItemRelationHR.disable(model.getId().toString());
		}
		baseInfoORGRefPKs.add(new ObjectUuidPK(model.getId()));
	    } else if (isNeedAddNew) {
		baseInfoORGRefPKs.add(saveBaseInfoAndHRBURef(ctx, iBaseItemRelationHR, baseItemInfo.getId().toString(),
			hrOrgUnitId, state.getValue()));
	    }
	}
	return listToArray(baseInfoORGRefPKs);
    }

    /**
     * Validates both ids and the state with checkInfoIsNull, then saves through the given
     * interface.
     */
    private static IObjectPK saveBaseInfoAndHRBURef(Context ctx, IBaseItemRelationHR iBaseItemRelationHR,
	    String shrBaseItemId, String hrOrgUnitId, int state) throws EASBizException, BOSException {
	
	BaseItemRelationHRUtil.checkInfoIsNull(shrBaseItemId, hrOrgUnitId, state);
	return iBaseItemRelationHR.saveByBaseIdAndHRBUId(shrBaseItemId, hrOrgUnitId, state);
    }
    
    /**
     * Resolves the relation interface from the item id, then saves. Unlike the private overload,
     * it does not run checkInfoIsNull before the save.
     */
    public static IObjectPK saveBaseInfoAndHRBURef(Context ctx, String shrBaseItemId,
	    String hrOrgUnitId, int state) throws EASBizException, BOSException {
	
	IBaseItemRelationHR iBaseItemRelationHR=getIBaseItemRelationHR(ctx, shrBaseItemId);
	return iBaseItemRelationHR.saveByBaseIdAndHRBUId(shrBaseItemId, hrOrgUnitId, state);
    }
    
    
    /**
     * Chain of three overloads: item id to base item, base item to its basic item read from the
     * database, and basic item to the validated interface.
     */
    public static IBaseItemRelationHR getIBaseItemRelationHR(Context ctx,
	    String shrBaseItemId) throws EASBizException, BOSException{
	
	SHRBaseItemInfo baseItemInfo = SysSettingSHRBaseItemUtil.getSHRBaseItemInfo(ctx, shrBaseItemId);
	return getIBaseItemRelationHR(ctx,baseItemInfo);
    }
    
    
    public static IBaseItemRelationHR getIBaseItemRelationHR(Context ctx,
	    SHRBaseItemInfo baseItemInfo) throws EASBizException, BOSException{
	
	return getIBaseItemRelationHR(ctx, SysSettingSHRBasicItemUtil.getSHRBasicItemInfoFromDBById(ctx,
		baseItemInfo.getShrBasicItem().getId().toString()));
    }
    
    /**
     * Rejects a basic item whose relationHREntity is empty or whose relation entity's base entity
     * does not inherit the relation base class, raising ENTITY_RELATION_ERROR with the entity name
     * and item name.
     */
    public static IBaseItemRelationHR getIBaseItemRelationHR(Context ctx, SHRBasicItemInfo model)
	    throws EASBizException, BOSException {

	if (StringUtils.isEmpty(model.getRelationHREntity()) ||
		!BaseItemRelationHRUtil.isSHRBaseItemRelationHR(BaseMetaDataUtil.getEntityObjectByEntityName(ctx,
				model.getRelationHREntity()).getBaseEntity())) {
	    throw new BaseItemException(BaseItemException.ENTITY_RELATION_ERROR, new Object[] {
		    model.getEntityName(), model.getName() });
	} 
	return (IBaseItemRelationHR) BaseMetaDataUtil.getBizInterface(ctx, model.getRelationHREntity());
    }
    
    /**
     * Same inheritance test as the overload above, but starting from an entity name and raising
     * BASEITEM_RELATION_ERROR, which carries no arguments.
     */
    public static IBaseItemRelationHR getIBaseItemRelationHRByEntityName(Context ctx, String entityName)
	    throws EASBizException, BOSException {

	if (StringUtils.isEmpty(entityName) ||
		!BaseItemRelationHRUtil.isSHRBaseItemRelationHR(BaseMetaDataUtil.getEntityObjectByEntityName(ctx,
				entityName).getBaseEntity())) {
	    throw new BaseItemException(BaseItemException.BASEITEM_RELATION_ERROR);
	}
	return (IBaseItemRelationHR) BaseMetaDataUtil.getBizInterface(ctx, entityName);
    }
    
    /**
     * Enables the relations the change record points at. See doStateByPK.
     */
    public static void enableBaseInfoAndHRBURef(Context ctx, IObjectPK baseInfoChangePK) throws EASBizException,
	    BOSException {

	doStateByPK(ctx, baseInfoChangePK, DisatributeState.DONE);
    }

    /**
     * Disables the relations the change record points at. See doStateByPK.
     */
    public static void disableBaseInfoAndHRBURef(Context ctx, IObjectPK baseInfoChangePK) throws EASBizException,
	    BOSException {

	doStateByPK(ctx, baseInfoChangePK, DisatributeState.UNDONE);
    }
    
    /**
     * Shared body of enable and disable. Only HRORG changes on items past NEW act on the data.
     * Disabling covers all of the item's relations at once, while enabling covers the org units
     * chosen by the change's use policy, one pair at a time.
     */
    private static void doStateByPK(Context ctx, IObjectPK baseInfoChangePK, DisatributeState state)
	    throws EASBizException, BOSException {

	BaseInfoChangeInfo baseInfoChangeInfo = BaseInfoChangeFactory.getLocalInstance(ctx).getBaseInfoChangeInfo(
		baseInfoChangePK);
	SHRBaseItemInfo shrBaseItemInfo = SysSettingSHRBaseItemUtil.getSHRBaseItemInfo(ctx, baseInfoChangeInfo
		.getBaseInfoId());
	// A missing item returns before the change is marked DONE, as in the other single-key entry
	// points.
	if (null == shrBaseItemInfo) {
	    return;
	}
	
	// Resolved before the branch test, so a bad relation entity configuration throws even for
	// changes that would otherwise do nothing.
	IBaseItemRelationHR iBaseItemRelationHR= getIBaseItemRelationHR(ctx, shrBaseItemInfo.getId().toString());
	
	if (!BaseItemStateEnum.NEW.equals(shrBaseItemInfo.getState())
		&& BaseDataChangeType.HRORG.equals(baseInfoChangeInfo.getChangeType())) {
	    
	    HROrgUnitCollection coll = null;
	    
	    if(DisatributeState.UNDONE.equals(state)){//这里采用禁用当前基础资料的业务使用关系
		iBaseItemRelationHR.disableByBaseItemId(shrBaseItemInfo.getId().toString());
	    }else{
		// Enabling recomputes the org set from the change record's policy. An item row for an org
		// unit outside that set is not touched.
		coll = getHROrgUnitCollection(ctx, baseInfoChangeInfo);
		if (null != coll && coll.size() > 0) {
		    int total = coll.size();
		    for (int i = 0; i < total; i++) {
			HROrgUnitInfo hrOrgUnitInfo = coll.get(i);
			// Each call passes the item id and one org id, so the number of enable calls equals
			// the size of the policy collection.
			iBaseItemRelationHR.enable(shrBaseItemInfo.getId().toString(),hrOrgUnitInfo.getId().toString());
		    }
		}
	    }
	} else if (!BaseItemStateEnum.NEW.equals(shrBaseItemInfo.getState())
		&& BaseDataChangeType.HRORGGROUP.equals(baseInfoChangeInfo.getChangeType()) ||
		BaseItemStateEnum.NEW.equals(shrBaseItemInfo.getState()) ||
		BaseDataChangeType.USER.equals(baseInfoChangeInfo.getChangeType())) {
	    //暂不处理
	}
	// Marks the change DONE whichever branch ran.
	_updateBaseInfoChangeInfoState(ctx,baseInfoChangePK);
    }
    
    /**
     * Reads the relation table directly for the change record's base info id and returns one
     * HROrgUnitInfo per row, with only the id filled in. Returns an empty collection when the
     * entity or its table is not found.
     */
    public static HROrgUnitCollection getHROrgUnitCollectionByBaseItem(Context ctx, BaseInfoChangeInfo baseInfoChangeInfo, SHRBaseItemInfo shrBaseItemInfo) throws BOSException, EASBizException {
	
	EntityObjectInfo metaDataInfo = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, SysSettingSHRBasicItemUtil
		.getSHRBasicItemInfoFromDBById(ctx, shrBaseItemInfo.getShrBasicItem().getId().toString()).getRelationHREntity());
	
	HROrgUnitCollection coll=new HROrgUnitCollection();
	if(null != metaDataInfo && null!= metaDataInfo.getTable()){
	    String sql = " select fid, FHrOrgUseId from " + metaDataInfo.getTable().getName()
	    + " where FBaseInfoId = '" + baseInfoChangeInfo.getBaseInfoId() + "'" ;
	    
	    IRowSet rs = DbUtil.executeQuery(ctx, sql);
	    try {
		// One entry per relation row, so an org unit with two rows for this item appears twice.
		while(rs.next()) {
		    HROrgUnitInfo info=new HROrgUnitInfo();
		    info.setId(BOSUuid.read(rs.getString("FHrOrgUseId")));
		    coll.add(info);
		}
	    } catch (SQLException e) {
		// SQL errors are logged, then rethrown wrapped in BOSException, so callers see a checked
		// failure instead of a partial collection.
		logger.error(e.getMessage(), e);
		throw new BOSException(e);
	    }
	}
	return coll;
    }

    /**
     * Handles a delete change: gathers the keys of all the item's relation rows, deletes the rows
     * by SQL, marks the change DONE and returns the gathered keys.
     */
    public static IObjectPK[]  deleteBaseInfoAndHRBURef(Context ctx, IObjectPK baseInfoChangePK)
	    throws EASBizException, BOSException {

	BaseInfoChangeInfo baseInfoChangeInfo = BaseInfoChangeFactory.getLocalInstance(ctx).getBaseInfoChangeInfo(
		baseInfoChangePK);
	SHRBaseItemInfo shrBaseItemInfo = SysSettingSHRBaseItemUtil.getSHRBaseItemInfo(ctx, baseInfoChangeInfo
		.getBaseInfoId());
	if (null == shrBaseItemInfo) {
	    return null;
	}
	// The keys are collected before the delete on purpose. Read afterwards, the rows would be gone
	// and the result would be empty.
	List<IObjectPK> baseInfoORGRefPKs=new ArrayList<IObjectPK>();
	BaseItemRelationHRCollection coll=getBaseItemRelationHRCollection(ctx,shrBaseItemInfo);
	if(null != coll && coll.size() >0){
	    int total=coll.size();
	    for(int i=0;i<total;i++){
		BaseItemRelationHRInfo model = coll.get(i);
		IObjectPK p=new ObjectUuidPK(model.getId());
		baseInfoORGRefPKs.add(p);
	    }
	}
	// Removes every row for this base item id in the relation table in one SQL statement, not
	// through the business interface.
	deleteOrgRefByBaseItem(ctx, shrBaseItemInfo);
	IObjectPK[] pks=listToArray(baseInfoORGRefPKs);	
	_updateBaseInfoChangeInfoState(ctx,baseInfoChangePK);
	return pks;
    }
    
    /**
     * Returns the item's relation rows with only their id selected, so other fields on the
     * returned objects are not loaded.
     */
    public static BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, SHRBaseItemInfo shrBaseItemInfo)
	    throws BOSException, EASBizException {
	
	IBaseItemRelationHR iBaseItemRelationHR= getIBaseItemRelationHR(ctx,shrBaseItemInfo);
	FilterInfo filter = new FilterInfo();
	filter.getFilterItems().add(
		new FilterItemInfo("baseInfoId", shrBaseItemInfo.getId().toString(),
			CompareType.EQUALS));
	SelectorItemCollection sic=new SelectorItemCollection();
	sic.add(new SelectorItemInfo("id"));
	EntityViewInfo view=new EntityViewInfo();
	view.setFilter(filter);
	view.setSelector(sic);
	return iBaseItemRelationHR.getBaseItemRelationHRCollection(view);
    }
    
    /**
     * Deletes all rows for the item's id from the relation table. It silently does nothing if the
     * entity or table cannot be resolved.
     */
    private static void deleteOrgRefByBaseItem(Context ctx, SHRBaseItemInfo shrBaseItemInfo) throws BOSException,
	    EASBizException {

	EntityObjectInfo metaDataInfo = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, SysSettingSHRBasicItemUtil
		.getSHRBasicItemInfoFromDBById(ctx, shrBaseItemInfo.getShrBasicItem().getId().toString()).getRelationHREntity());
	if (null != metaDataInfo && null != metaDataInfo.getTable()) {
	    String deleteOrgRefSql = "delete from " + metaDataInfo.getTable().getName()
			+ " where FBaseInfoId = '" + shrBaseItemInfo.getId().toString() + "' ";
		DbUtil.execute(ctx, deleteOrgRefSql);
	}
    }

    /**
     * Runs updateBaseInfoAndHRBURef per key and merges the results. Null results for unmatched
     * policy pairs add nothing to the output.
     */
    public static IObjectPK[] batchUpdateBaseInfoAndHRBURef(Context ctx, IObjectPK[] baseInfoChangePKs)
	    throws EASBizException, BOSException {
	
	List<IObjectPK> resultList=new ArrayList<IObjectPK>();
	int total=baseInfoChangePKs.length;
	for (int i = 0; i < total; i++) {
	    IObjectPK[] pks=updateBaseInfoAndHRBURef(ctx, baseInfoChangePKs[i]);
	    arrayToList(pks,resultList);
	}
	return listToArray(resultList);
    }

    /**
     * Loops doStateByPK with DONE over every change key.
     */
    public static void batchEnableBaseInfoAndHRBURef(Context ctx, IObjectPK[] baseInfoChangePKs)
	    throws EASBizException, BOSException {
	
	doStateBatchByPK(ctx,baseInfoChangePKs,DisatributeState.DONE);
    }

    /**
     * Loops doStateByPK with UNDONE over every change key.
     */
    public static void batchDisableBaseInfoAndHRBURef(Context ctx, IObjectPK[] baseInfoChangePKs)
	    throws EASBizException, BOSException {
	
	doStateBatchByPK(ctx,baseInfoChangePKs,DisatributeState.UNDONE);
    }
    
    /**
     * Processes keys in array order. A failure on one key stops the loop and leaves later changes
     * unprocessed.
     */
    private static void doStateBatchByPK(Context ctx, IObjectPK[] baseInfoChangePKs,DisatributeState state) throws EASBizException, BOSException{
	
	int total=baseInfoChangePKs.length;
	for (int i = 0; i < total; i++) {
	    doStateByPK(ctx,baseInfoChangePKs[i],state);
	}
    }
    
    /**
     * Runs deleteBaseInfoAndHRBURef per key and concatenates the deleted relation keys. A missing
     * item yields null, which adds nothing.
     */
    public static IObjectPK[] batchDeleteBaseInfoAndHRBURef(Context ctx, IObjectPK[] baseInfoChangePKs)
	    throws EASBizException, BOSException {
	
	List<IObjectPK> resultList=new ArrayList<IObjectPK>();
	int total=baseInfoChangePKs.length;
	for (int i = 0; i < total; i++) {
	    IObjectPK[] pks=deleteBaseInfoAndHRBURef(ctx, baseInfoChangePKs[i]);
	    arrayToList(pks,resultList);
	}
	return listToArray(resultList);
    }

    /**
     * Counts the relation rows visible under the parameter's filters. Needs at least one of
     * entityName and realEntityName, and throws BASEITEM_NOT_EXIST when neither resolves to a
     * basic item.
     */
    public static int queryUseCount(Context ctx, BaseItemParam param) throws BOSException, EASBizException {

	if (StringUtils.isEmpty(param.getEntityName()) && StringUtils.isEmpty(param.getRealEntityName())) {
	    throw new BaseItemException(BaseItemException.NAME_BOTH_NULL);
	}
	SHRBasicItemInfo info = SysSettingSHRBasicItemUtil.getSHRBasicItemInfoByEntityName(ctx, param
		.getEntityName());
	if (null == info) {//按实体名找不到时，再按真实实体名查找
	    info = SysSettingSHRBasicItemUtil.getSHRBasicItemInfoByEntityName(ctx, param.getRealEntityName());
	    if (null == info) {
		throw new BaseItemException(BaseItemException.BASEITEM_NOT_EXIST);
	    }
	    // The caller's param object is changed in place, so getAvailableRelationBaseSql later
	    // looks up the basic item by its real entity name.
	    param.setEntityName(info.getEntityName());
	}
	// Fills in entityName when it was empty but the lookup by that empty name still returned an
	// item.
	if(StringUtils.isEmpty(param.getEntityName())){
	    param.setEntityName(info.getEntityName());
	}
	IRowSet rs = null;
	int count = 0;
	String sql = getAvailableRelationCountSql(ctx,param);
	// When the SQL cannot be built (missing entity, table or relation config), the count is
	// reported as 0, not as an error.
	if(StringUtils.isEmpty(sql)){
	    return count;
	}
	try {
	    rs = DbUtil.executeQuery(ctx, sql);
	    // count(*) gives a single row; the loop simply keeps the ct value of the last row read.
	    while(rs.next()) {
	        count = rs.getInt("ct");
	    }
	} catch(Exception e) {
	    // Any exception, checked or not, is logged and wrapped in BOSException.
	    logger.error(e.getMessage(), e);
	    e.printStackTrace();
	    throw new BOSException(e);
	}
	return count;
    }

    /**
     * Wraps the relation query, built in non-fast-filter mode, in a count subquery aliased "temp".
     * For example, a base query B becomes "select count(*) ct from (B) temp ". A null base query
     * gives null.
     */
    public static String getAvailableRelationCountSql(Context ctx, BaseItemParam param)
            throws EASBizException, BOSException {
	
	String baseSql = getAvailableRelationBaseSql(ctx, param, Boolean.FALSE);
	if (null == baseSql) {
	    return null;
	}
	StringBuffer sql=new StringBuffer();
	sql.append("select count(*) ct from (")
	   .append(baseSql)
	   .append(") temp ");
	return sql.toString();
    }
    
    /**
     * 返回基础资料的业务组织使用关系sql
     * 
     * @param ctx
     * @param param
     * @param isForFastFilter 是否提供给快速查询使用
     * @return sql，实体或表找不到时返回null
     * @throws EASBizException
     * @throws BOSException
     */
    public static String getAvailableRelationBaseSql(Context ctx, BaseItemParam param, boolean isForFastFilter)
	    throws EASBizException, BOSException {

	// Table and column names gathered below are spliced into the SQL text. The real-entity ones
	// are only filled when the fast filter uses a real entity.
	String realEntityName = null;
	String shrEntityName = null;
	String mappingFiled = null;
	String mappingTalble = null;
	String shrMappingTable = null;
	String shrRelationTable = null;
	boolean isFromEas = false;
	EntityObjectInfo entityObjectInfo = null;
	// The basic item is looked up from param's entityName in all three modes. A missing item
	// throws, while later missing metadata only logs and returns null.
	SHRBasicItemInfo info = SysSettingSHRBasicItemUtil.getSHRBasicItemInfoByEntityName(ctx, param.getEntityName());
	if (null == info) {
	    throw new BaseItemException(BaseItemException.ENTITY_NOT_BASEITEM,
		    new Object[] { param.getEntityName() });
	}
	// Fast-filter mode reads both entity names from the basic item record, not from param.
	if (isForFastFilter) {
	    realEntityName = info.getRealEntityName();
	    shrEntityName = info.getEntityName();
	    // With both names set, the item entity is joined to the real entity through a link column
	    // found below, and the select list can return real-entity ids.
	    if (!StringUtils.isEmpty(realEntityName) && !StringUtils.isEmpty(shrEntityName)) {
		// 基础资料配的相当于视图，人与组织配的是真实实体
		EntityObjectInfo realEntityObjectInfo = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, realEntityName);
		entityObjectInfo = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, shrEntityName);
		if (null == realEntityObjectInfo) {
		    logger.error("Entity not found according to entityname: " + realEntityName);
		    return null;
		}
		DataTableInfo realDataTableInfo = realEntityObjectInfo.getTable();
		if (null == realDataTableInfo) {
		    logger.error("Table not found according to entityname: " + realEntityObjectInfo);
		    return null;
		}
		if (null == entityObjectInfo) {
		    logger.error("Entity not found according to entityname: " + shrEntityName);
		    return null;
		}
		DataTableInfo shrDataTableInfo = entityObjectInfo.getTable();
		if (null == shrDataTableInfo) {
		    logger.error("Table not found according to entityname: " + entityObjectInfo);
		    return null;
		}

		// Scans the item entity's properties for the first link whose supplier entity has the real
		// entity's full name; that property's mapping column becomes the join column to the real
		// table.
		PropertyCollection propertyColl = entityObjectInfo.getProperties();
		int total = propertyColl.size();
		for (int i = 0; i < total; i++) {
		    PropertyInfo propertyInfo = propertyColl.get(i);
		    if (propertyInfo instanceof LinkPropertyInfo) {
			RelationshipInfo relationshipInfo = ((LinkPropertyInfo) propertyInfo).getRelationship();
			EntityObjectInfo supplierEntity = relationshipInfo.getSupplierObject();
			if (supplierEntity.getFullName().equals(realEntityObjectInfo.getFullName())) {
			    mappingFiled = propertyInfo.getMappingField().getName();
			    break;
			}
		    }
		}
		// Marks that the real-entity join and select column apply when the SQL is assembled.
		isFromEas = true;
		mappingTalble = realDataTableInfo.getName();
		shrMappingTable = shrDataTableInfo.getName();
	    } else {
		// With no real entity configured, the item entity from the basic item record supplies the
		// table.
		entityObjectInfo = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, shrEntityName);
		if (null == entityObjectInfo) {
		    logger.error("Entity not found according to entityname: " + param.getEntityName());
		    return null;
		}
		DataTableInfo dataTableInfo = entityObjectInfo.getTable();
		if (null == dataTableInfo) {
		    logger.error("Table not found according to entityname: " + param.getEntityName());
		    return null;
		}
		shrMappingTable = dataTableInfo.getName();
	    }
	} else {
	    // Outside fast-filter mode the table comes from param's entity name.
	    entityObjectInfo = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, param.getEntityName());
	    if (null != entityObjectInfo) {
		DataTableInfo dataTableInfo = entityObjectInfo.getTable();
		if (null == dataTableInfo) {
		    logger.error("Table not found according to entityname: " + param.getEntityName());
		    return null;
		}
		shrMappingTable = dataTableInfo.getName();
	    } else {
		logger.error("Entity not found according to entityname: " + param.getEntityName());
		return null;
	    }
	}

	// Without a relation entity name there is no relation table to query, so the method gives up
	// with null.
	if (StringUtils.isEmpty(info.getRelationHREntity())) {
	    logger.error("BaseItem and bizOrg usable relationship entity are not maintained!");
	    return null;
	}
	EntityObjectInfo relationHREntity = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, info.getRelationHREntity());
	if (null != relationHREntity && null != relationHREntity.getTable()) {
	    shrRelationTable = relationHREntity.getTable().getName();
	} else {
	    logger.error("Table or entity not found according to entityname: " + relationHREntity);
	    return null;
	}
	// The SQL joins relation to item, and in fast filter with a real entity also to the real
	// table. Each filter after that is appended as " and ..." onto the last ON clause, which for
	// inner joins filters the same as a WHERE clause.
	StringBuffer sql = new StringBuffer();
	String userId = HRFilterUtils.getCurrentUserId(ctx);
	sql.append("SELECT");
	if (isForFastFilter) {
	    // Fast-filter results are distinct ids: real-entity ids when a real entity is joined and
	    // the caller did not ask for base item ids, base item ids otherwise.
	    if (!param.isRespBaseItemId() && isFromEas) {//未要求返回基础资料Id且来自真实实体时，返回真实实体Id
		sql.append(" distinct easItem.fid");
	    } else {
		sql.append(" distinct relation.fbaseinfoid");
	    }
	} else {
	    // The count path selects each relation row's own id without distinct, so every matching
	    // relation row is counted.
	    sql.append(" relation.fid");
	}
	sql.append(" FROM ").append(shrRelationTable).append(" relation");
	sql.append(" inner join ").append(shrMappingTable).append(" baseItem on relation.FBaseInfoId = baseItem.FID");
	if (isForFastFilter && isFromEas) {
	    sql.append(" inner join ").append(mappingTalble).append(" easItem on baseItem.").append(mappingFiled)
		    .append(" = easItem.FID");
	}
	// Explicit org ids take priority over the permission range. Double quotes are stripped and the
	// text is split on commas, so for example "\"a\",\"b\"" becomes the ids a and b.
	if (!StringUtils.isEmpty(param.getHrOrgUnitIds())) {
	    String[] hrOrgIds = param.getHrOrgUnitIds().replace("\"", "").split(",");
	    StringBuffer sb = new StringBuffer();
	    sb.append("(");
	    sb.append(DataValueTranslatorUtil.stringArray2String(hrOrgIds));
	    sb.append(")");
	    sql.append(" and relation.FHrOrgUseId in ").append(sb.toString());
	} else if (param.isPermItemRelationHR()) {
	    // Without explicit ids, the range comes from the current user's permitted HR org ids for
	    // the given permission item.
	    Set<String> hrOrgRangeIdSet = SHRUserOrgPermissionApi.getUserHROrgRangeIdSet(ctx, userId,
		    param.getPermItemId());
	    // For this one permission item id an empty range gets a single fixed id added, so the set
	    // handed on below is never empty.
	    if ("fffffff0-ffff-efff-e215-0000001dbd49PERMITEM".equals(param.getPermItemId())
		    && hrOrgRangeIdSet.isEmpty()) {
		hrOrgRangeIdSet.add("00000000-0000-0000-0000-000000000000CCE7AED4");
	    }
	    // Sealed HR orgs are taken out of the range unless the caller asked to show them.
	    if (!param.isShowSealUpHrOrg()) {
		// 去除封存的业务组织
		Set<String> hrOrgSealUpIdSet = SysSettingHrOrgUnitUtil.getSealUpHrOrg(ctx);
		SysSettingHrOrgUnitUtil.removeSealUpHrOrgId(hrOrgRangeIdSet, hrOrgSealUpIdSet);
	    }
	    String orgRange = DataValueTranslatorUtil.hashSet2String(hrOrgRangeIdSet);
	    sql.append(" and relation.FHrOrgUseId in (").append(orgRange).append(") ");
	}
	// Relation states are split on commas and passed through stringArray2Number for the FState IN
	// list.
	if (!StringUtils.isEmpty(param.getRelationStates())) {
	    String[] states = param.getRelationStates().split(",");
	    StringBuffer sb = new StringBuffer();
	    sb.append("(");
	    sb.append(DataValueTranslatorUtil.stringArray2Number(states));
	    sb.append(")");
	    sql.append(" and relation.FState in ").append(sb.toString());
	}
	// The extra filter text is appended as given, in parentheses, and may refer to the relation,
	// baseItem or easItem aliases.
	if (!StringUtils.isEmpty(param.getMoreFilter())) {
	    sql.append(" and (").append(param.getMoreFilter()).append(") ");
	}
	return sql.toString();
    }
    
    /**
     * Back-fills missing relation rows for one basic item type by running three INSERT ... SELECT
     * statements, one per use policy value. Each validation failure is logged and returns without
     * inserting anything.
     */
    public static void generateBaseItemToRelation(Context ctx, SHRBasicItemInfo info) throws EASBizException, BOSException{
	
	if( StringUtils.isEmpty(info.getEntityName())){
	    logger.error("BaseItemRelationHRUtil.generateBaseItemToRelation baseitem ( "+info.getName()+") EntityMetadata'name (entityName) is null! Not to upgrade usable relationship !");
	    return;
	}
	if(StringUtils.isEmpty(info.getRelationHREntity())){
	    logger.error("BaseItemRelationHRUtil.generateBaseItemToRelation baseitem ( "+info.getName()+") EntityMetadata ("+info.getEntityName()+") corresponding usable entity metadata name(relationHREntity) is null! Not to upgrade usable relationship !");
	    return;
	}
	EntityObjectInfo baseItemEntity=BaseMetaDataUtil.getEntityObjectByEntityName(ctx, info.getEntityName());
	if(!SysSettingSHRBaseItemUtil.isSHRBaseItem(baseItemEntity.getBaseEntity())){
	    logger.error("BaseItemRelationHRUtil.generateBaseItemToRelation baseitem ( "+info.getName()+" ) EntityMetadata ("+info.getEntityName()+") do not extends ("+"com.dornemex.shr.base.syssetting.app.SHRBaseItem"+")! Not to upgrade usable relationship !");
	    return;
	}
	EntityObjectInfo baseItemRelationEntity=BaseMetaDataUtil.getEntityObjectByEntityName(ctx, info.getRelationHREntity());
	if(!isSHRBaseItemRelationHR(baseItemRelationEntity.getBaseEntity())){
	    logger.error("BaseItemRelationHRUtil.generateBaseItemToRelation baseitem ( "+info.getName()+") usable relationship entity metadata ("+info.getRelationHREntity()+") do not extends ("+"com.dornemex.shr.base.syssetting.app.BaseItemRelationHR"+")! Not to upgrade usable relationship ! ");
	    return;
	}
	
	// The entity and its table are assumed present here; only the inheritance checks above guard
	// these lookups.
	String baseItemTableName=baseItemEntity.getTable().getName();
	String baseItemRelationTableName=baseItemRelationEntity.getTable().getName();	
	
	// Each statement skips item and org pairs that already have a row, so running this again only
	// inserts the rows still missing.
	DbUtil.execute(ctx, getGloballyShareBatchGenerateSql(baseItemTableName,baseItemEntity.getType().toString(),baseItemRelationTableName,baseItemRelationEntity.getType().toString()));
	DbUtil.execute(ctx, getDownShareBatchGenerateSql(baseItemTableName,baseItemEntity.getType().toString(),baseItemRelationTableName,baseItemRelationEntity.getType().toString()));
	DbUtil.execute(ctx, getDistributeShareBatchGenerateSql(baseItemTableName,baseItemEntity.getType().toString(),baseItemRelationTableName,baseItemRelationEntity.getType().toString()));
    }
    
    /**
     * For one HR org unit, sets FSTATE to 100 on every relation row of this type whose FSTATE is
     * 200. Rows in any other state are left alone.
     */
    public static void updateRelationEnableByHrOrgUnitId(Context ctx, SHRBasicItemInfo info, String hrOrgUnitId) throws EASBizException, BOSException{
	
	if( StringUtils.isEmpty(info.getEntityName())){
	    logger.error("BaseItemRelationHRUtil.generateBaseItemToRelation baseitem ( "+info.getName()+") entity metadata name (entityName) is null! Not to upgrade usable relationship !");
	    return;
	}
	if(StringUtils.isEmpty(info.getRelationHREntity())){
	    logger.error("BaseItemRelationHRUtil.generateBaseItemToRelation baseitem ( "+info.getName()+") entity metadata ("+info.getEntityName()+") corresponding usable entity metadata name(relationHREntity) is null ! Not to upgrade usable relationship !");
	    return;
	}
	EntityObjectInfo baseItemEntity=BaseMetaDataUtil.getEntityObjectByEntityName(ctx, info.getEntityName());
	if(!SysSettingSHRBaseItemUtil.isSHRBaseItem(baseItemEntity.getBaseEntity())){
	    logger.error("BaseItemRelationHRUtil.generateBaseItemToRelation baseitem ( "+info.getName()+" ) entity metadata ("+info.getEntityName()+") do not extends ("+"com.dornemex.shr.base.syssetting.app.SHRBaseItem"+")! Not to upgrade usable relationship !");
	    return;
	}
	EntityObjectInfo baseItemRelationEntity=BaseMetaDataUtil.getEntityObjectByEntityName(ctx, info.getRelationHREntity());
	if(!isSHRBaseItemRelationHR(baseItemRelationEntity.getBaseEntity())){
	    logger.error("BaseItemRelationHRUtil.generateBaseItemToRelation baseitem ( "+info.getName()+") usable relationship entity metadata ("+info.getRelationHREntity()+") do not extends ("+"com.dornemex.shr.base.syssetting.app.BaseItemRelationHR"+")!Not to upgrade usable relationship ! ");
	    return;
	}
	String baseItemRelationTableName=baseItemRelationEntity.getTable().getName();	
	
	// Only the relation table name is used; the item entity is loaded just for the validation
	// above.
	StringBuffer s0=new StringBuffer();
	s0.append("update ")
	  .append(baseItemRelationTableName)
	  .append(" set ")
	  .append("FSTATE")
	  .append("  = ")
	  .append(100)
	  .append(" where ")
	  .append("FHRORGUSEID")
	  .append(" = '")
	  .append(hrOrgUnitId)
	  .append("' and ")
	  .append("FSTATE")
	  .append(" = ")
	  .append(200);
	DbUtil.execute(ctx, s0.toString());
    }
    
    /**
     * For one HR org unit, sets FSTATE to 200 on rows currently at 100, the reverse of
     * updateRelationEnableByHrOrgUnitId.
     */
    public static void updateRelationDisableByHrOrgUnitId(Context ctx, SHRBasicItemInfo info, String hrOrgUnitId) throws EASBizException, BOSException{
	
	if( StringUtils.isEmpty(info.getEntityName())){
	    logger.error("BaseItemRelationHRUtil.generateBaseItemToRelation baseitem ( "+info.getName()+") entity metadata name (entityName) is null! Not to upgrade usable relationship !");
	    return;
	}
	if(StringUtils.isEmpty(info.getRelationHREntity())){
	    logger.error("BaseItemRelationHRUtil.generateBaseItemToRelation baseitem ( "+info.getName()+") entity metadata ("+info.getEntityName()+") corresponding usable entity metadata name(relationHREntity) is null ! Not to upgrade usable relationship !");
	    return;
	}
	EntityObjectInfo baseItemEntity=BaseMetaDataUtil.getEntityObjectByEntityName(ctx, info.getEntityName());
	if(!SysSettingSHRBaseItemUtil.isSHRBaseItem(baseItemEntity.getBaseEntity())){
	    logger.error("BaseItemRelationHRUtil.generateBaseItemToRelation baseitem ( "+info.getName()+" ) entity metadata ("+info.getEntityName()+") do not extends ("+"com.dornemex.shr.base.syssetting.app.SHRBaseItem"+")! Not to upgrade usable relationship !");
	    return;
	}
	EntityObjectInfo baseItemRelationEntity=BaseMetaDataUtil.getEntityObjectByEntityName(ctx, info.getRelationHREntity());
	if(!isSHRBaseItemRelationHR(baseItemRelationEntity.getBaseEntity())){
	    logger.error("BaseItemRelationHRUtil.generateBaseItemToRelation baseitem ( "+info.getName()+") usable relationship entity metadata ("+info.getRelationHREntity()+") do not extends ("+"com.dornemex.shr.base.syssetting.app.BaseItemRelationHR"+")!Not to upgrade usable relationship ! ");
	    return;
	}
	String baseItemRelationTableName=baseItemRelationEntity.getTable().getName();	
	
	StringBuffer s0=new StringBuffer();
	s0.append("update ")
	  .append(baseItemRelationTableName)
	  .append(" set ")
	  .append("FSTATE")
	  .append("  = ")
	  .append(200)
	  .append(" where ")
	  .append("FHRORGUSEID")
	  .append(" = '")
	  .append(hrOrgUnitId)
	  .append("' and ")
	  .append("FSTATE")
	  .append(" = ")
	  .append(100);
	DbUtil.execute(ctx, s0.toString());
    }
    
    /**
     * Flips FSTATE on every row of the relation table regardless of org or item: ENABLE moves 200
     * to 100 and any other state moves 100 to 200. Both also stamp the caller's id and the current
     * time.
     */
    public static void updateRelation(Context ctx, SHRBasicItemInfo info, BasicItemStateEnum state) throws EASBizException, BOSException{
	
	if( StringUtils.isEmpty(info.getEntityName())){
	    logger.error("BaseItemRelationHRUtil.generateBaseItemToRelation baseitem ( "+info.getName()+") entity metadata name (entityName) is null! Not to upgrade usable relationship !");
	    return;
	}
	if(StringUtils.isEmpty(info.getRelationHREntity())){
	    logger.error("BaseItemRelationHRUtil.generateBaseItemToRelation baseitem ( "+info.getName()+") entity metadata ("+info.getEntityName()+") corresponding usable entity metadata name(relationHREntity) is null ! Not to upgrade usable relationship !");
	    return;
	}
	EntityObjectInfo baseItemEntity=BaseMetaDataUtil.getEntityObjectByEntityName(ctx, info.getEntityName());
	if(!SysSettingSHRBaseItemUtil.isSHRBaseItem(baseItemEntity.getBaseEntity())){
	    logger.error("BaseItemRelationHRUtil.generateBaseItemToRelation baseitem ( "+info.getName()+" ) entity metadata ("+info.getEntityName()+") do not extends ("+"com.dornemex.shr.base.syssetting.app.SHRBaseItem"+")! Not to upgrade usable relationship !");
	    return;
	}
	EntityObjectInfo baseItemRelationEntity=BaseMetaDataUtil.getEntityObjectByEntityName(ctx, info.getRelationHREntity());
	if(!isSHRBaseItemRelationHR(baseItemRelationEntity.getBaseEntity())){
	    logger.error("BaseItemRelationHRUtil.generateBaseItemToRelation baseitem ( "+info.getName()+") usable relationship entity metadata ("+info.getRelationHREntity()+") do not extends ("+"com.dornemex.shr.base.syssetting.app.BaseItemRelationHR"+")!Not to upgrade usable relationship ! ");
	    return;
	}
	String baseItemRelationTableName=baseItemRelationEntity.getTable().getName();	
	
	StringBuffer s0=new StringBuffer();
	
	// Only the ENABLE constant takes this branch; every other value, including null, takes the
	// else branch.
	if(BasicItemStateEnum.ENABLE.equals(state)){
	    s0.append("update ")
	    .append(baseItemRelationTableName)
	    .append(" set ")
	    .append("FSTATE")
	    .append("  = ")
	    .append(100)
	    .append(" ,")
	    .append("FLastUpdateUserID")
	    .append(" = '")
	    .append(ctx.getCaller().toString())
	    .append("'")
	    .append(" ,")
	    .append("FLastUpdateTime")
	    .append(" = now()")
	    .append(" where ")
	    .append("FSTATE")
	    .append(" = ")
	    .append(200);
	}else{
	    s0.append("update ")
	    .append(baseItemRelationTableName)
	    .append(" set ")
	    .append("FSTATE")
	    .append("  = ")
	    .append(200)
	    .append(" ,")
	    .append("FLastUpdateUserID")
	    .append(" = '")
	    .append(ctx.getCaller().toString())
	    .append("'")
	    .append(" ,")
	    .append("FLastUpdateTime")
	    .append(" = now()")
	    .append(" where ")
	    .append("FSTATE")
	    .append(" = ")
	    .append(100);
	}
	
	DbUtil.execute(ctx, s0.toString());
    }
    
    /**
     * Builds an INSERT ... SELECT giving each item with fstate 1 and fusepolicy 100 one row per
     * unsealed HR org. For example, 3 such items and 5 unsealed orgs with no rows yet give 15
     * inserts.
     */
    private static String getGloballyShareBatchGenerateSql(String baseItemTableName,String baseItemBosType,String baseItemRelationTableName,String baseItemRelationBosType){
	
	StringBuffer sb = new StringBuffer();
	sb.append(getBaseItemRelationHRInsertSql(baseItemRelationTableName));
	sb.append(" SELECT 0 FIsDefaultValue,")//默认值
	.append("baseItem.fid FBaseInfoId,")//基础资料Id
	.append(" hr.fid FHrOrgUseId,")//业务组织
	.append(" 1 FIsComUse,")
	.append("'0' FIndex,")
	.append(100).append(" FState, ")//状态
	.append(100).append(" FChangeType,");//变化类型
	// FBosTypeId receives the base item's BOS type string, while the new row's FID is generated
	// from the relation type just below.
	sb.append(" '")
	.append(baseItemBosType)
	.append("' FBosTypeId,")
	.append("baseItem.FCreatorID FCreatorID,")//创建人
	.append("now() FCreateTime,")//创建时间
	.append("baseItem.FLastUpdateUserID FLastUpdateUserID,")//最后更新人
	.append("now() FLastUpdateTime,")//最后更新时间
	.append("baseItem.FControlUnitID FControlUnitID,");//控制单位
	// Creator, last updater and control unit are copied from the base item row, and both
	// timestamps are set to now().
	sb.append(" newbosid('"+baseItemRelationBosType+"') fid");
	sb.append(" FROM ")
	.append(baseItemTableName)
	.append(" baseItem ");
	// The 1=1 join pairs every item with every org row, and the WHERE clause then narrows it to
	// unsealed orgs.
	sb.append(" inner join t_org_hro hr on 1=1 ");
	sb.append(" where baseItem.fstate = ").append(1)
	.append(" and baseItem.fusepolicy = ").append(100)
	.append(" and hr.FISSEALUP = 0");
	// This NOT EXISTS guard makes repeat runs insert nothing for pairs that already have a row.
	sb.append(" and not exists(SELECT 1 FROM ").append(baseItemRelationTableName)
	  .append(" relation where relation.FBaseInfoId = baseItem.fid and relation.FHrOrgUseId = hr.fid)");
	
	return sb.toString();
    }
    
    /**
     * Column list shared by all three generators. Its 14 columns must stay in the same order as
     * their SELECT lists, since the insert matches by position.
     */
    public static String getBaseItemRelationHRInsertSql(String baseItemRelationTableName) {
	
	StringBuffer sb = new StringBuffer();
	sb.append("insert into ").append(baseItemRelationTableName);
	sb.append(" (FIsDefaultValue, FBaseInfoId, FHrOrgUseId, FIsComUse, FIndex, FState, FChangeType, FBosTypeId, FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime, FControlUnitID, FID)");
	return sb.toString();
    }
    
    /**
     * Same insert as the globally shared one, but for items with fusepolicy 200. Orgs are limited
     * to those whose long number starts with the long number of the item's own org.
     */
    private static String getDownShareBatchGenerateSql(String baseItemTableName, String baseItemBosType,
	    String baseItemRelationTableName, String baseItemRelationBosType) {

	StringBuffer sb = new StringBuffer();
	sb.append(getBaseItemRelationHRInsertSql(baseItemRelationTableName));
	sb.append(" SELECT 0 FIsDefaultValue,")//默认值
	.append("baseItem.fid FBaseInfoId,")//基础资料Id
	.append(" hr.fid FHrOrgUseId,")//业务组织
	.append(" 1 FIsComUse,")
	.append("'0' FIndex,")
	.append(100).append(" FState, ")//状态
	.append(100).append(" FChangeType,");//变化类型
	sb.append(" '")
	.append(baseItemBosType)
	.append("' FBosTypeId,")
	.append("baseItem.FCreatorID FCreatorID,")//创建人
	.append("now() FCreateTime,")//创建时间
	.append("baseItem.FLastUpdateUserID FLastUpdateUserID,")//最后更新人
	.append("now() FLastUpdateTime,")//最后更新时间
	.append("baseItem.FControlUnitID FControlUnitID,");//控制单位
	sb.append(" newbosid('" + baseItemRelationBosType + "') fid");
	sb.append(" FROM ").append(baseItemTableName).append(" baseItem ");
	sb.append(" inner join t_org_hro hr on 1=1 ");
	// The prefix test is a LIKE on the owning org's long number followed by '%'. For example, an
	// owner "A1" matches "A1" and "A1B" but not "A2". If the owning org is sealed, the subquery
	// returns no row and nothing is inserted for that item.
	sb.append(" where baseItem.fstate = ").append(1)
	        .append(" and baseItem.fusepolicy = ").append(200)
		.append(" and hr.FISSEALUP = 0");
	sb.append(" and not exists(SELECT 1 FROM ").append(baseItemRelationTableName)
		.append(" relation where relation.FBaseInfoId = baseItem.fid and relation.FHrOrgUseId = hr.fid)");
	// 只取基础资料所属业务组织及其下级
	sb.append(" and hr.flongNumber like (SELECT hr1.flongNumber||'%' FROM t_org_hro hr1 where hr1.fid = baseItem.fhrorgunitid and hr1.FISSEALUP = 0)");
	
	return sb.toString();
    }

    /**
     * Inserts only the single pair of each fusepolicy 300 item and its own org, and only when that
     * org is unsealed.
     */
    private static String getDistributeShareBatchGenerateSql(String baseItemTableName, String baseItemBosType,
	    String baseItemRelationTableName, String baseItemRelationBosType) {

	StringBuffer sb = new StringBuffer();
	sb.append(getBaseItemRelationHRInsertSql(baseItemRelationTableName));
	
	sb.append(" SELECT 0 FIsDefaultValue,")//默认值
	.append("baseItem.fid FBaseInfoId,")//基础资料Id
	.append(" hr.fid FHrOrgUseId,")//业务组织
	.append(" 1 FIsComUse,")
	.append("'0' FIndex, ")
	.append(100).append(" FState, ")//状态
	.append(100).append(" FChangeType,");//变化类型
	sb.append(" '")
	.append(baseItemBosType)
	.append("' FBosTypeId,")
	.append("baseItem.FCreatorID FCreatorID,")//创建人
	.append("now() FCreateTime,")//创建时间
	.append("baseItem.FLastUpdateUserID FLastUpdateUserID,")//最后更新人
	.append("now() FLastUpdateTime,")//最后更新时间
	.append("baseItem.FControlUnitID FControlUnitID,");//控制单位
	sb.append(" newbosid('" + baseItemRelationBosType + "') fid");
	sb.append(" FROM ").append(baseItemTableName).append(" baseItem ");
	// Joins on the item's own org id instead of crossing all orgs, so each qualifying item yields
	// at most one row.
	sb.append(" inner join t_org_hro hr on baseItem.fhrorgunitid=hr.fid ");
	sb.append(" where baseItem.fstate = ").append(1)
		.append(" and baseItem.fusepolicy = ").append(300)
		.append(" and hr.FISSEALUP = 0");
	sb.append(" and not exists(SELECT 1 FROM ").append(baseItemRelationTableName)
		.append(" relation where relation.FBaseInfoId = baseItem.fid and relation.FHrOrgUseId = hr.fid)");
	
	return sb.toString();
    }
}
