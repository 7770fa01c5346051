/*
 * Maintains HR base-data records: it enables, disables, saves, deletes and validates them, and
 * writes multilingual revise logs. It also keeps the table that links each record to the HR orgs
 * allowed to use it in step with the record's state and use policy. Single-record enable and
 * disable load the record and check and write the state through doState. They then write a change
 * entry and pass it to BaseInfoChangeUtil, which adjusts the org links. Save validates through
 * _verifyData and records a change entry when an existing record's use policy changes. For enabled
 * records it then updates or adds org links before logging. Batch enable and disable run
 * table-wide SQL built from entity metadata: first the records' state changes, then link rows are
 * inserted or reactivated for the three sharing policies.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ObjectNotFoundException;
import com.dornemex.bos.dao.ormapping.ObjectReferedException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.BaseDataChangeType;
import com.dornemex.shr.base.syssetting.BaseItemException;
import com.dornemex.shr.base.syssetting.BaseItemReviseFactory;
import com.dornemex.shr.base.syssetting.BaseItemReviseInfo;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.HandleState;
import com.dornemex.shr.base.syssetting.ISHRBasicItem;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.base.syssetting.SHRBasicItemFactory;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.base.syssetting.app.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.BaseInfoChangeUtil;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.shr.base.syssetting.util.DateUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.base.syssetting.util.SHRSysSettingResourceUtil;
import com.dornemex.shr.base.syssetting.util.SysSettingSHRBasicItemUtil;
import com.dornemex.shr.ml.util.BOSConfigUtil;
import com.dornemex.shr.ml.util.UserNantionalUtil;
import com.dornemex.util.StringUtils;
import com.dornemex.util.enums.DynamicEnum;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * @description 基础资料维护
 */

public class SHRBaseItemControllerBean extends AbstractSHRBaseItemControllerBean {
    /**
     * Used only by the two revise-log builders, which write to it at debug level when a record
     * carries a customfields list.
     */
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean");
    
    /**
     * Loads the record with getShrBaseItemSelector, whose fields cover every read below:
     * hrOrgUnit.number for the org check in doState, and id, hrOrgUnit.id and usePolicy for the
     * change entry. A missing id surfaces as BASEITEM_DELETE_ENABLE_FAIL rather than
     * ObjectNotFoundException. doState writes the new state to the database first. The in-memory
     * state is then set to ENABLE because doOrgRefBaseInfoState passes model.getState() on to the
     * org-link handler, which would otherwise still see the old value.
     */
    @Override
	protected void _enable(Context ctx, String id) throws BOSException, EASBizException {
        IObjectPK pk = new ObjectUuidPK(id);
        SHRBaseItemInfo model = null;
        try {
            model = getSHRBaseItemInfo(ctx, pk ,getShrBaseItemSelector() );
        } catch (ObjectNotFoundException e) {
            throw new BaseItemException(BaseItemException.BASEITEM_DELETE_ENABLE_FAIL);
        }
        doState(ctx,model, BaseItemStateEnum.ENABLE);
        model.setState(BaseItemStateEnum.ENABLE);
        _enableOrgRefBaseInfo(ctx,model);
    }
    
    /**
     * Mirror of _enable for DISABLE. It uses the same load, maps a missing record to
     * BASEITEM_DELETE_DISABLE_FAIL, and keeps the same order of database write, local state change
     * and org-link update. doState rejects the call unless the stored state is ENABLE.
     */
    @Override
    protected void _disable(Context ctx,String id) throws BOSException,
            EASBizException {
        IObjectPK pk = new ObjectUuidPK(id);
        SHRBaseItemInfo model = null;
        try {
            model = getSHRBaseItemInfo(ctx, pk,getShrBaseItemSelector());
        } catch (ObjectNotFoundException e) {
            throw new BaseItemException(BaseItemException.BASEITEM_DELETE_DISABLE_FAIL);
        }
        doState(ctx,model, BaseItemStateEnum.DISABLE);
        model.setState(BaseItemStateEnum.DISABLE);
        _disableOrgRefBaseInfo(ctx,model);
    }

	/**
	 * 获取启用，禁用控制
	 * @return
	 */
	private SelectorItemCollection getShrBaseItemSelector() {
		// Fields needed by _enable and _disable. Without hrOrgUnit.number, doState throws
		// BIZORG_NOT_EXIST for every record. Without hrOrgUnit.id or usePolicy, the change entry
		// written by doOrgRefBaseInfoState cannot be built.
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("name"));
		selector.add(new SelectorItemInfo("number"));
		selector.add(new SelectorItemInfo("shrBasicItem.id"));
		selector.add(new SelectorItemInfo("usePolicy"));
		selector.add(new SelectorItemInfo("isSysPreset"));
		selector.add(new SelectorItemInfo("state"));
		selector.add(new SelectorItemInfo("hrOrgUnit.id"));
		selector.add(new SelectorItemInfo("hrOrgUnit.number"));
		selector.add(new SelectorItemInfo("hrOrgUnit.name"));
		return selector;
	}
    
    /**
     * 维护状态
     * @param ctx
     * @param model
     * @param state
     * @throws EASBizException
     * @throws BOSException
     */
    private void doState(Context ctx,SHRBaseItemInfo model,
            BaseItemStateEnum state)
            throws BOSException, EASBizException {
        // Rules are checked in this order. The record must exist. DISABLE needs a stored ENABLE
        // state. ENABLE needs any stored state other than ENABLE, so both a NEW and a DISABLE
        // record can be enabled. The record's HR org must be loaded with a non-empty number. The
        // state tests read the model as loaded, before the caller sets the new state on it.
        if (null == model) {
            throw new BaseItemException(BaseItemException.NO_SUCH_BASEITEM);
        }

        if (BaseItemStateEnum.DISABLE.equals(state)
                && !BaseItemStateEnum.ENABLE.equals(model.getState())) {
            throw new BaseItemException(BaseItemException.ONLY_ENABLED_CAN_DISABLE);
        }

        if (BaseItemStateEnum.ENABLE.equals(state)
                && BaseItemStateEnum.ENABLE.equals(model.getState())) {
            throw new BaseItemException(BaseItemException.ONLY_OTHER_CAN_ENABLE);
        }
        // 业务组织不存在不能修改状态
        if(null == model.getHrOrgUnit()||StringUtils.isEmpty(model.getHrOrgUnit().getNumber())){
            throw new BaseItemException(BaseItemException.BIZORG_NOT_EXIST);
        }
        
        // A fresh value object carries only the id. updatePartial with the three-field selector
        // then writes the state and the last-update stamp and leaves every other column as stored,
        // even though model holds more loaded fields.
        SHRBaseItemInfo updateModel = new SHRBaseItemInfo();
        updateModel.setId(model.getId());
        updateModel.setState(state);
        //设置最后修改信息
        updateModel.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
        updateModel.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add("state");
        selector.add("lastUpdateUser");
        selector.add("lastUpdateTime");
        updatePartial(ctx, updateModel, selector);
    }
    
    /**
     * 删除前的相关操作
     * 
     * @param shrBaseItem
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected IObjectPK[] _beforeDeleteOperation(Context ctx, IObjectValue shrBaseItem)
            throws BOSException, EASBizException {


        // Checks run before the row is touched: first a missing record, then a system-preset
        // record (the error carries its number), then the state. ENABLE and DISABLE records raise
        // the same ONLY_UNENABLE_CAN_DELETE error, so only records in any other state, such as
        // NEW, get through.
        SHRBaseItemInfo model = (SHRBaseItemInfo) shrBaseItem;
        if (null == model) {
            throw new BaseItemException(BaseItemException.NO_SUCH_BASEITEM);
        }

        // 系统预置不能删除
        if (model.isIsSysPreset()) {
            throw new BaseItemException(BaseItemException.DEFAULT_NOT_DELETE,
                    new Object[] {model.getNumber()});
        }

        IObjectPK[] baseInfoOrgRefPK = null;
        // 只有未启用状态才能删除
        if (BaseItemStateEnum.ENABLE.equals(model.getState())) {
            throw new BaseItemException(BaseItemException.ONLY_UNENABLE_CAN_DELETE);
        }
//        判断失效和未启用状态一样提示
        if (BaseItemStateEnum.DISABLE.equals(model.getState())){
        	throw new BaseItemException(BaseItemException.ONLY_UNENABLE_CAN_DELETE);
        }

        // baseInfoOrgRefPK is never assigned, so a passing check returns null; _delete does not
        // read the result.
        return baseInfoOrgRefPK;
    }
    
    /**
     * 启用和失效的统一操作
     * 
     * @param shrBaseItem
     */
    @Override
    protected void _enableOrgRefBaseInfo(Context ctx, IObjectValue shrBaseItem)
            throws BOSException, EASBizException {
        // Enable and disable share one handler. The direction comes from the state already set on
        // the model, not from which method was called.
        doOrgRefBaseInfoState(ctx, shrBaseItem);

    }

    /**
     * 启用和失效的统一操作
     * 
     * @param shrBaseItem
     */
    @Override
    protected void _disableOrgRefBaseInfo(Context ctx, IObjectValue shrBaseItem)
            throws BOSException, EASBizException {
        doOrgRefBaseInfoState(ctx, shrBaseItem);
    }

    /**
     * 执行启用和失效操作
     * 
     * @param ctx
     * @param shrBaseItem
     * @throws EASBizException
     * @throws BOSException
     */
    private void doOrgRefBaseInfoState(Context ctx, IObjectValue shrBaseItem) throws EASBizException,
            BOSException {

        // Precondition: the model has id, hrOrgUnit.id, usePolicy and its new state set. A change
        // entry is written in DOING state with the current use policy. It is then handed with the
        // new state to BaseInfoChangeUtil, which adjusts the org links recorded against that
        // entry.
        SHRBaseItemInfo newModel = (SHRBaseItemInfo) shrBaseItem;

        // 记录到业务组织基础资料关联关系变更表中
        IObjectPK baseInfoChangePK = BaseInfoChangeUtil.addBaseInfoChangeInfo(ctx,
                newModel.getId().toString(), newModel.getHrOrgUnit().getId().toString(),
                BaseDataChangeType.HRORG, HandleState.DOING, newModel.getUsePolicy());

        BaseInfoChangeUtil.handlerBaseInfoOrgRefState(ctx, baseInfoChangePK, newModel.getState());

    }

    
    /**
     * 批量启用
     */
    @Override
    protected  void _batchEnable(Context ctx) throws BOSException,
            EASBizException {
    	//提供有使用策略的实体 在使用策略下启用功能
    	EntityObjectInfo enetiyInfo = BaseMetaDataUtil.getEntityObjectInfo(ctx, getBOSType());
		// The table and BOS type of this controller's entity come from metadata. The link entity
		// is the one named by the control strategy found for that entity's full name, so a missing
		// strategy fails here before any SQL runs.
		String tableName = enetiyInfo.getTable().getName();
		//提供基础资料关联业务人员策略的实体
    	SHRBasicItemInfo shrBasicItemInfo = SysSettingSHRBasicItemUtil.getSHRBasicItemInfoByEntityName(ctx, enetiyInfo.getFullName());
    	// The link entity's table receives the org-link rows, and its BOS type is passed to
    	// newbosid to give each inserted row its FID.
    	EntityObjectInfo baseItemRelationEntity = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, shrBasicItemInfo.getRelationHREntity());
		String relationTable = baseItemRelationEntity.getTable().getName();
		//启用基础资料
		StringBuffer sql = new StringBuffer();
		// Enables every row not already in state 1. This must run before the six link statements,
		// because each of them selects only base items with fstate = 1. Table names are spliced
		// into the SQL text from metadata, not bound as parameters.
		sql.append("update ").append(tableName).append(" set fstate  ='")
			.append(1).append("'")
			.append(" where fstate  <> '").append(1)
			.append("'");
		// Next, for the global, downward and distributed policies in turn, missing link rows are
		// inserted, then rows at state 200 are set back to 100. Inserts come first and are written
		// with state 100, so the following update only reaches older rows, such as those a batch
		// disable moved to 200.
		DbUtil.execute(ctx,sql.toString());
		//全局共享的基础资料被使用，生成基础资料与业务组织关系
		DbUtil.execute(ctx, getGloballyShareBatchGenerateSql(tableName, enetiyInfo.getType().toString(), relationTable, baseItemRelationEntity.getType().toString()));
		//全局共享的基础资料被使用，更新关联关系状态
		DbUtil.execute(ctx, getGloballyShareBatchUpdateSql(tableName, enetiyInfo.getType().toString(), relationTable, baseItemRelationEntity.getType().toString()));
		//下级共享的基础资料被使用，生成基础资料与业务组织关系
		DbUtil.execute(ctx, getDownShareBatchGenerateSql(tableName, enetiyInfo.getType().toString(), relationTable, baseItemRelationEntity.getType().toString()));
		//下级共享的基础资料被使用，更新关联关系状态
		DbUtil.execute(ctx, getDownShareBatchUpdateSql(tableName, enetiyInfo.getType().toString(), relationTable, baseItemRelationEntity.getType().toString()));
		//分配共享的基础资料被使用，生成基础资料与业务组织关系
		DbUtil.execute(ctx, getDistributeShareBatchGenerateSql(tableName, enetiyInfo.getType().toString(), relationTable, baseItemRelationEntity.getType().toString()));
		//分配共享的基础资料被使用，更新关联关系状态
		DbUtil.execute(ctx, getDistributeShareBatchUpdateSql(tableName, enetiyInfo.getType().toString(), relationTable, baseItemRelationEntity.getType().toString()));
    }
    
    /**
     * 批量失效
     */
    @Override
    protected  void _batchDisable(Context ctx) throws BOSException,
            EASBizException {
    	//提供有使用策略的实体 在使用策略下失效功能
    	EntityObjectInfo enetiyInfo = BaseMetaDataUtil.getEntityObjectInfo(ctx, getBOSType());
		// Resolves the same entity table and link table as _batchEnable, through the entity's
		// control strategy.
		String tableName = enetiyInfo.getTable().getName();
		//提供基础资料关联业务人员策略的实体
    	SHRBasicItemInfo shrBasicItemInfo = SysSettingSHRBasicItemUtil.getSHRBasicItemInfoByEntityName(ctx, enetiyInfo.getFullName());
    	EntityObjectInfo baseItemRelationEntity = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, shrBasicItemInfo.getRelationHREntity());
		String relationTable = baseItemRelationEntity.getTable().getName();
		//失效基础资料
		StringBuffer sql = new StringBuffer();
		// There is no where clause: every row, whatever its current state, is set to 2.
		sql.append("update ").append(tableName).append(" set fstate  =")
			.append(2);
		DbUtil.execute(ctx,sql.toString());
		//失效基础资料时，失效基础资料与业务组织关系
		StringBuffer relationSql = new StringBuffer();
		// Then every link row at state 100 whose FBaseInfoId points at a row of this base-data
		// table moves to 200, the value that batch enable turns back to 100. Link rows at any
		// other state are left alone.
		relationSql.append("update ").append(relationTable).append(" set FState  =").append(200)
					.append(" where FState = ").append(100).append(" and exists ")
					.append("(SELECT 1 FROM ").append(tableName).append(" baseItem where FBaseInfoId = baseItem.fid)");
		DbUtil.execute(ctx,relationSql.toString());
    }
    
    
    /**
     * 全局共享的基础资料被使用，生成基础资料与业务组织关系数据
     * 
     * @param baseItemTableName	--基础资料表名称
     * @param baseItemBosType	--基础资料bostype
     * @param baseItemRelationTableName	--基础资料与业务组织关系表名称
     * @param baseItemRelationBosType	--基础资料与业务组织关系bostype
     * @return	String
     */
    private static String getGloballyShareBatchGenerateSql(String baseItemTableName,String baseItemBosType,String baseItemRelationTableName,String baseItemRelationBosType){
    	// Builds one INSERT ... SELECT. The SELECT values must stay in the same order as the
    	// column list of getBaseItemRelationHRInsertSql, since the insert maps by position; the
    	// aliases only document the pairing.
    	StringBuffer sb = new StringBuffer();
    	sb.append(getBaseItemRelationHRInsertSql(baseItemRelationTableName));
    	sb.append(" SELECT 0 FIsDefaultValue,baseItem.fid FBaseInfoId, hr.fid FHrOrgUseId, 1 FIsComUse,"
				+ "'0' FIndex,").append(100).append(" FState, ").append(100)
			.append(" FChangeType,");
    	// 创建者、最后修改人、管理单元取基础资料的值
    	sb.append(" '").append(baseItemBosType).append("' FBosTypeId,baseItem.FCreatorID FCreatorID,now() FCreateTime,"
				+ "baseItem.FLastUpdateUserID FLastUpdateUserID,now() FLastUpdateTime,baseItem.FControlUnitID FControlUnitID,");
        // newbosid is called for each selected row with the link entity's BOS type, giving each
        // inserted row its own FID. Creator, last updater and control unit are copied from the
        // base item, and both times are set to now().
        sb.append(" newbosid('").append(baseItemRelationBosType).append("') fid");
    	sb.append(" FROM ").append(baseItemTableName).append(" baseItem ");
		// on 1=1 pairs each base item with every HR org. The filters keep enabled items with use
		// policy 100, orgs with FISSEALUP = 0, and pairs that have no link row yet. Example: 2
		// such items and 5 unsealed orgs with 3 pairs already linked give 10 - 3 = 7 inserted
		// rows.
		sb.append(" inner join t_org_hro hr on 1=1 ");
		sb.append(" where baseItem.fstate = ").append(1)
			.append(" and baseItem.fusepolicy = ").append(100)
			.append(" and hr.FISSEALUP = 0");
		sb.append(" and not exists")
			.append("(SELECT 1 FROM ").append(baseItemRelationTableName).append(" relation where relation.FBaseInfoId = baseItem.fid and relation.FHrOrgUseId = hr.fid)");
    	return sb.toString();
    }
    
    /**
     * 下级共享的基础资料被使用，生成基础资料与业务组织关系数据
     * 
     * @param baseItemTableName	--基础资料表名称
     * @param baseItemBosType	--基础资料bostype
     * @param baseItemRelationTableName	--基础资料与业务组织关系表名称
     * @param baseItemRelationBosType	--基础资料与业务组织关系bostype
     * @return	String
     */
    private static String getDownShareBatchGenerateSql(String baseItemTableName,String baseItemBosType,String baseItemRelationTableName,String baseItemRelationBosType){
    	// Same insert and column order as the global variant. Only the use-policy value (200) and
    	// the final org filter differ.
    	StringBuffer sb = new StringBuffer();
    	sb.append(getBaseItemRelationHRInsertSql(baseItemRelationTableName));
    	sb.append(" SELECT 0 FIsDefaultValue,baseItem.fid FBaseInfoId, hr.fid FHrOrgUseId, 1 FIsComUse,"
				+ "'0' FIndex,").append(100).append(" FState, ").append(100)
			.append(" FChangeType,");
    	// 创建者、最后修改人、管理单元取基础资料的值
    	sb.append(" '").append(baseItemBosType).append("' FBosTypeId,baseItem.FCreatorID FCreatorID,now() FCreateTime,"
				+ "baseItem.FLastUpdateUserID FLastUpdateUserID,now() FLastUpdateTime,baseItem.FControlUnitID FControlUnitID,");
        sb.append(" newbosid('").append(baseItemRelationBosType).append("') fid");
    	sb.append(" FROM ").append(baseItemTableName).append(" baseItem ");
		sb.append(" inner join t_org_hro hr on 1=1 ");
		sb.append(" where baseItem.fstate = ").append(1)
			.append(" and baseItem.fusepolicy = ").append(200)
			.append(" and hr.FISSEALUP = 0");
		sb.append(" and not exists")
			.append("(SELECT 1 FROM ").append(baseItemRelationTableName).append(" relation where relation.FBaseInfoId = baseItem.fid and relation.FHrOrgUseId = hr.fid)");
		// Keeps only orgs whose long number starts with the owning org's long number, the owner
		// included. An owner with long number 100 matches 100 and 100200 but not 200100. If the
		// owning org is sealed, the subquery returns no row, LIKE compares against NULL, and no
		// row is inserted for that item.
		sb.append(" and hr.flongNumber like (SELECT hr1.flongNumber||'%'")
			.append(" FROM t_org_hro hr1 where hr1.fid = baseItem.fhrorgunitid and hr1.FISSEALUP = 0)");
    	return sb.toString();
    }
    
    /**
     * 分配共享的基础资料被使用，生成基础资料与业务组织关系数据
     * 
     * @param baseItemTableName	--基础资料表名称
     * @param baseItemBosType	--基础资料bostype
     * @param baseItemRelationTableName	--基础资料与业务组织关系表名称
     * @param baseItemRelationBosType	--基础资料与业务组织关系bostype
     * @return	String
     */
    private static String getDistributeShareBatchGenerateSql(String baseItemTableName,String baseItemBosType,String baseItemRelationTableName,String baseItemRelationBosType){
    	// Distributed variant: the join ties each item to its own owning org only. At most one
    	// link row is inserted per enabled item with use policy 300, and none when that org is
    	// sealed or the link already exists.
    	StringBuffer sb = new StringBuffer();
    	sb.append(getBaseItemRelationHRInsertSql(baseItemRelationTableName));
    	sb.append(" SELECT 0 FIsDefaultValue,baseItem.fid FBaseInfoId, hr.fid FHrOrgUseId, 1 FIsComUse,"
				+ "'0' FIndex, ").append(100).append(" FState, ").append(100)
			.append(" FChangeType,");
    	// 创建者、最后修改人、管理单元取基础资料的值
    	sb.append(" '").append(baseItemBosType).append("' FBosTypeId,baseItem.FCreatorID FCreatorID,now() FCreateTime,"
				+  "baseItem.FLastUpdateUserID FLastUpdateUserID,now() FLastUpdateTime,baseItem.FControlUnitID FControlUnitID,");
        sb.append(" newbosid('").append(baseItemRelationBosType).append("') fid");
    	sb.append(" FROM ").append(baseItemTableName).append(" baseItem ");
		sb.append(" inner join t_org_hro hr on baseItem.fhrorgunitid=hr.fid ");
		sb.append(" where baseItem.fstate = ").append(1)
			.append(" and baseItem.fusepolicy = ").append(300)
			.append(" and hr.FISSEALUP = 0");
		sb.append(" and not exists")
			.append("(SELECT 1 FROM ").append(baseItemRelationTableName).append(" relation where relation.FBaseInfoId = baseItem.fid and relation.FHrOrgUseId = hr.fid)");
    	return sb.toString();
    }
    
    /**
     * 写入基础资料与业务组织关系插入语句
     * 
     * @param baseItemRelationTableName	--基础资料与业务组织关系表名称
     * @return	String
     */
    public static String getBaseItemRelationHRInsertSql(String baseItemRelationTableName){
    	// Column list shared by the three generate statements. It names 14 columns, so each SELECT
    	// must project exactly 14 values in this order. It is public and static, so callers
    	// outside this class may rely on this exact text.
    	StringBuffer sb = new StringBuffer();
    	sb.append("insert into ").append(baseItemRelationTableName);
		sb.append(" (FIsDefaultValue, FBaseInfoId, FHrOrgUseId, FIsComUse, FIndex,").
			append(" FState, FChangeType, FBosTypeId, FCreatorID, FCreateTime,").
			append(" FLastUpdateUserID, FLastUpdateTime, FControlUnitID, FID)");
    	return sb.toString();
    }
    
    /**
     * 全局共享的基础资料被使用，更新关联关系状态
     * 
     * @param baseItemTableName	--基础资料表名称
     * @param baseItemBosType	--基础资料bostype
     * @param baseItemRelationTableName	--基础资料与业务组织关系表名称
     * @param baseItemRelationBosType	--基础资料与业务组织关系bostype
     * @return	String
     */
    private static String getGloballyShareBatchUpdateSql(String baseItemTableName,String baseItemBosType,String baseItemRelationTableName,String baseItemRelationBosType){
    	// Completes the shared UPDATE prefix with a correlated EXISTS on the link table name
    	// itself. A link row at 200 returns to 100 when its base item is enabled with use policy
    	// 100. No org condition is added, so this holds for every org.
    	StringBuffer sb = new StringBuffer();
    	sb.append(getBaseItemRelationHRUpdateSql(baseItemRelationTableName));
    	sb.append("(SELECT 1 FROM ").append(baseItemTableName).append(" baseItem where ")
			.append(baseItemRelationTableName).append(".FBaseInfoId = baseItem.fid and baseItem.fstate = ")
			.append(1)
			.append(" and baseItem.fusepolicy = ").append(100).append(")");
		return sb.toString();
    }
    
    /**
     * 下级共享的基础资料被使用，更新关联关系状态
     * 
     * @param baseItemTableName	--基础资料表名称
     * @param baseItemBosType	--基础资料bostype
     * @param baseItemRelationTableName	--基础资料与业务组织关系表名称
     * @param baseItemRelationBosType	--基础资料与业务组织关系bostype
     * @return	String
     */
    private static String getDownShareBatchUpdateSql(String baseItemTableName,String baseItemBosType,String baseItemRelationTableName,String baseItemRelationBosType){
    	// Downward variant. The subquery joins the owning org (t0), a link row at 200 (t1) and
    	// that row's using org (t2).
    	StringBuffer sb = new StringBuffer();
    	sb.append(getBaseItemRelationHRUpdateSql(baseItemRelationTableName));
    	// The inner relation alias is tied to the row being updated through fid. CHARINDEX is
    	// exactly 1 when the using org's long number starts with the owning org's long number:
    	// owner "100" within "100200" gives 1. Rows that fail this test keep state 200.
    	sb.append("(SELECT 1 FROM ").append(baseItemTableName).append(" baseItem inner join t_org_hro t0 on "
				+ "baseItem.fhrorgunitid=t0.fid inner join ").append(baseItemRelationTableName).append(" t1 on "
						+ "t1.FBaseInfoId= baseItem.fid and baseItem.fstate =")
			.append(1)
			.append(" and baseItem.fusepolicy = ").append(200).append(" and t1.FState = ")
			.append(200)	
			.append(" inner join t_org_hro t2 on t1.FHrOrgUseId = t2.FID where ")
			.append(baseItemRelationTableName).append(".fid = t1.fid and CHARINDEX(t0.FLONGNUMBER,t2.flongNumber) = 1")
			.append(")");
		return sb.toString();
    }
    
    /**
     * 分配共享的基础资料被使用，更新关联关系状态
     * 
     * @param baseItemTableName	--基础资料表名称
     * @param baseItemBosType	--基础资料bostype
     * @param baseItemRelationTableName	--基础资料与业务组织关系表名称
     * @param baseItemRelationBosType	--基础资料与业务组织关系bostype
     * @return	String
     */
    private static String getDistributeShareBatchUpdateSql(String baseItemTableName,String baseItemBosType,String baseItemRelationTableName,String baseItemRelationBosType){
    	// Distributed variant: besides an enabled item with use policy 300, the link row's using
    	// org must equal the item's owning org. Links to any other org stay at 200.
    	StringBuffer sb = new StringBuffer();
    	sb.append(getBaseItemRelationHRUpdateSql(baseItemRelationTableName));
		sb.append("(SELECT 1 FROM ").append(baseItemTableName).append(" baseItem where ")
			.append(baseItemRelationTableName).append(".FBaseInfoId = baseItem.fid and baseItem.fstate = ")
			.append(1)
    		.append(" and baseItem.fusepolicy = ").append(300)
			.append(" and ").append(baseItemRelationTableName).append(".FHrOrgUseId = baseItem.fhrorgunitid )");
		return sb.toString();
    }
    
    /**
     * 写入基础资料与业务组织关系更新语句
     * 
     * @param baseItemRelationTableName	--基础资料与业务组织关系表名称
     * @return	String
     */
    public static String getBaseItemRelationHRUpdateSql(String baseItemRelationTableName){
    	// Prefix shared by the three update builders. The text ends in exists with no trailing
    	// space; callers append (SELECT ...) directly, which still forms valid exists(...) syntax.
    	// Only rows currently at 200 can change.
    	StringBuffer sb = new StringBuffer();
    	sb.append("update ").append(baseItemRelationTableName);	//入库表名
		sb.append(" set FState = ").append(100)	//新的状态
    		.append(" where FState = ").append(200).append(" and exists");	//需要处理的数据更新前状态
    	return sb.toString();
    }
    
    /**
     * 保存前的相关操作
     * 
     * @param shrBaseItem
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected  IObjectPK _beforeSaveOperation(Context ctx, IObjectValue shrBaseItem)
            throws BOSException, EASBizException {
        // For an existing id, reloads the stored record and compares use policies. A change entry
        // is written only when the incoming state is not NEW and the policy differs. It carries
        // the old policy, whereas _afterSaveOperation and doOrgRefBaseInfoState record the current
        // one. A null return, for new records or an unchanged policy, tells _save there are no
        // links to update.
        SHRBaseItemInfo newModel = (SHRBaseItemInfo) shrBaseItem;

        IObjectPK baseInfoChangePK = null;
        if (null != newModel.getId()) {
            SHRBaseItemInfo oldModel = getSHRBaseItemInfo(ctx, new ObjectUuidPK(newModel.getId()));
            // 不是新增状态且改变了使用策略
            if (!BaseItemStateEnum.NEW.equals(newModel.getState())
                    && !newModel.getUsePolicy().equals(oldModel.getUsePolicy())) {
                baseInfoChangePK = BaseInfoChangeUtil
                        .addBaseInfoChangeInfo(ctx, newModel.getId().toString(), newModel
                                .getHrOrgUnit().getId().toString(),
                                BaseDataChangeType.HRORG, HandleState.DOING, oldModel.getUsePolicy());
            }
        }

        return baseInfoChangePK;
    }


    /**
     * 基础资料维护
     * 
     * @param model 基础资料
     * @return 基础资料pk
     * @throws BOSException
     */
    @Override
    protected  IObjectPK _save(Context ctx, IObjectValue model) throws BOSException,
            EASBizException {

        // 判断是否新增
        SHRBaseItemInfo newModel = (SHRBaseItemInfo) model;
        // Taken before _verifyData and super._save run, so it reflects the caller's object as
        // passed in. It later decides whether an enabled record needs fresh org links.
        boolean isAddNew = null == newModel.getId();
        // 数据校验
        _verifyData(ctx, model);

        IObjectPK shrBaseItemPK = null;
        IObjectPK[] baseInfoOrgRefPKs = null;
        IObjectPK baseInfoChangePK = null;

        // _verifyData sets a null state to NEW, so a record saved without a state takes this
        // branch and gets no change entry or org-link work.
        if (BaseItemStateEnum.NEW.equals(newModel.getState())) {
            shrBaseItemPK = super._save(ctx, model);
        } else {
            // 数据更改的前需要做的验证操作，不同类型的维护可能会
            // 实现不同的要求，子类可根据需要去覆盖这个方法以实现不同的校验
            baseInfoChangePK = _beforeSaveOperation(ctx, model);
            // The change entry is recorded before this save because _beforeSaveOperation reads the
            // stored use policy, which the save overwrites.
            shrBaseItemPK = super._save(ctx, model);

            // 已启用状态保存后更新基础资料相关表
            if (BaseItemStateEnum.ENABLE.equals(newModel.getState())) {
                // For enabled records, a recorded policy change updates the existing links.
                // Otherwise, only a record that had no id on arrival gets a new change entry from
                // _afterSaveOperation and then freshly added links. An existing enabled record
                // with an unchanged policy leaves the links as they are.
                if (null != baseInfoChangePK) {
                    baseInfoOrgRefPKs = _updateSHRBaseItemToOrgRef(ctx, baseInfoChangePK);
                } else {
                    if (isAddNew) {
                        baseInfoChangePK = _afterSaveOperation(ctx, shrBaseItemPK.toString(), model);
                        if (null != baseInfoChangePK) {
                            baseInfoOrgRefPKs = _addSHRBaseItemToOrgRef(ctx, baseInfoChangePK);
                        }
                    }
                }
            }
        }

        // 记录操作日志
        IObjectValue shrBaseItemPKmodel = getSHRBaseItemInfo(ctx, shrBaseItemPK);
        
        // The log is built from the record as reloaded from the database, so values filled in by
        // the save appear. customFields exists only on the incoming object and is copied over
        // before logging.
        if(null!=model.get("customFields")){
            shrBaseItemPKmodel.put("customFields", model.get("customFields"));
        }
        // 写日志
        _writeReviseLog(ctx, shrBaseItemPKmodel);

        return shrBaseItemPK;
    }

    /**
     * 写日志
     * 
     * @param model
     * @throws EASBizException
     * @throws BOSException
     */
    @Override
    protected void _writeReviseLog(Context ctx, IObjectValue model) throws EASBizException,
            BOSException {
        // Requires a model with a non-empty id. The content is the JSON text from
        // _fillReviseLogContent, saved as a new revise entry that points at the record id.
        if (null == model) {
            throw new BaseItemException(BaseItemException.MODEL_NOT_NULL);
        }
        SHRBaseItemInfo info = (SHRBaseItemInfo) model;
        if (null == info.getId() || StringUtils.isEmpty(info.getId().toString())) {
            throw new BaseItemException(BaseItemException.MODEL_ID_NOT_NULL);
        }

        // 日志内容
        String content = _fillReviseLogContent(ctx, model);

        BaseItemReviseInfo newModel = new BaseItemReviseInfo();
        newModel.setShrBaseItemId(info.getId().toString());
        newModel.setContent(content);

        BaseItemReviseFactory.getLocalInstance(ctx).save(newModel);
    }

    /**
     * 保存后相关操作
     * 
     * @param shrBaseItemId
     * @param shrBaseItem
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected  IObjectPK _afterSaveOperation(Context ctx, String shrBaseItemId,
            IObjectValue shrBaseItem) throws BOSException, EASBizException {
        // The id falls back to the saved key when the caller's object still has none, because the
        // change entry below is keyed by it. No entry is written for NEW records; null is
        // returned, which _save reads as no links to add.
        SHRBaseItemInfo newModel = (SHRBaseItemInfo) shrBaseItem;
        if (null == newModel.getId()) {
            newModel.setId(BOSUuid.read(shrBaseItemId));
        }

        IObjectPK addChangePK = null;
        // 保存基础资料业务组织关联关系变更表记录
        if (!BaseItemStateEnum.NEW.equals(newModel.getState())) {
            addChangePK = BaseInfoChangeUtil.addBaseInfoChangeInfo(ctx,newModel.getId().toString(), newModel
                            .getHrOrgUnit().getId().toString(), BaseDataChangeType.HRORG, HandleState.DOING,
                            newModel.getUsePolicy());
        }

        return addChangePK;
    }
    
    /**
     * 删除基础资料
     * 
     * @param pk 基础资料pk
     * @throws BOSException
     */
    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {

        // Loads the full record first, because _beforeDeleteOperation checks its preset flag and
        // state and the reference error reports its number.
        if (null == pk) {
            throw new BaseItemException(BaseItemException.DELETE_BASEITEM_ID_NOT_NULL);
        }

        SHRBaseItemInfo model = getSHRBaseItemInfo(ctx, pk);

        // 删除前相关操作
        _beforeDeleteOperation(ctx, model);

        // 执行删除操作
        try {
            // A record still referenced elsewhere makes the base delete throw
            // ObjectReferedException. That is turned into CITED_BASEITEM_NOT_DELETE with the
            // record number.
            super._delete(ctx, pk);
        } catch (ObjectReferedException e) {
            throw new BaseItemException(BaseItemException.CITED_BASEITEM_NOT_DELETE,
                    new Object[] {model.getNumber()});
        }
    }
    /**
     * 新增信息更新基础资料业务组织关系表相关业务操作
     * 
     * @param baseInfoChangePK
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected IObjectPK[] _addSHRBaseItemToOrgRef(Context ctx, IObjectPK baseInfoChangePK)
            throws BOSException, EASBizException {

        // Delegates to BaseInfoChangeUtil and returns the keys it reports. _save calls this for a
        // record saved in enabled state on its first save.
        return BaseInfoChangeUtil.handlerAddChangeSHRBaseItemInfo(ctx, baseInfoChangePK);
    }

    /**
     * 修改信息更新基础资料业务组织关系表相关业务操作
     * 
     * @param baseInfoChangePK
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected IObjectPK[] _updateSHRBaseItemToOrgRef(Context ctx, IObjectPK baseInfoChangePK)
            throws BOSException, EASBizException {

        // Same delegation for an existing enabled record whose use policy changed. The entry holds
        // the old policy written by _beforeSaveOperation.
        return BaseInfoChangeUtil.handlerUpdateChangeSHRBaseItemInfo(ctx, baseInfoChangePK);
    }
    
    /**
     * 获取只包含id，hrOrgUnit的查询列表
     * 
     * @return
     */
    private SelectorItemCollection getBaseItemInfoSelector() {

        // Only id and hrOrgUnit.id are needed: _verifyData uses this to compare the stored owning
        // org with the incoming one.
        SelectorItemCollection selector = new SelectorItemCollection();

        selector.add(new SelectorItemInfo("id"));
        selector.add(new SelectorItemInfo("hrOrgUnit.id"));

        return selector;
    }
    
    /**
     * 检查编码重复
     * 
     * @param ctx Context
     * @param model 检查的对象模型
     * 
     * @throws EASBizException EASBizException
     * @throws BOSException BOSException
     */
    @Override
    protected void _checkNumberDup(Context ctx, IObjectValue model) throws BOSException,
    		EASBizException {
    	// 首先判断是否存在同编码的数据
    	DataBaseInfo dataBaseInfo = (DataBaseInfo) model;
    	// Matches rows with the same number. For an existing record the id NOTEQUALS item excludes
    	// the record itself, so re-saving record A with its own number passes, while a second
    	// record reusing that number fails.
    	FilterInfo filter = new FilterInfo();
    	FilterItemInfo filterItem = new FilterItemInfo("number", dataBaseInfo.getNumber(),
    			CompareType.EQUALS);
    	filter.getFilterItems().add(filterItem);
    	
    	if (dataBaseInfo.getId() != null) {
			filterItem = new FilterItemInfo("id", dataBaseInfo.getId(), CompareType.NOTEQUALS);
    		filter.getFilterItems().add(filterItem);
    	}
    	EntityViewInfo view = new EntityViewInfo();
    	view.setFilter(filter);
    	
    	SorterItemCollection sorter = new SorterItemCollection();
    	sorter.add(new SorterItemInfo("id"));
    	
    	// The error text joins the localized property alias and the number; an alias Number and
    	// value 001 give Number : 001.
    	if (super._exists(ctx, filter)) {
    		String number = _getPropertyAlias(ctx, dataBaseInfo, "number") + " : " + dataBaseInfo.getNumber();
    		throw new EASBizException(EASBizException.CHECKDUPLICATED, new Object[]{number});
    	}

    }

	/**
	 * 是否验证名称重复
	 * @return
	 */
	protected boolean isVerifyNameDump(){
		// Off by default, so _verifyData skips _checkNameDup. Subclasses can override this to
		// return true.
		return false;
	}

    /**
     * 检查名称重复
     * 
     * @param ctx Context
     * @param model 检查的对象模型
     * 
     * @throws EASBizException EASBizException
     * @throws BOSException BOSException
     */
    @Override
    protected void _checkNameDup(Context ctx, IObjectValue model) throws BOSException,
    		EASBizException {
    	DataBaseInfo dataBaseInfo = (DataBaseInfo) model;
    	// With a single configured language, the inherited check is used. Otherwise one count
    	// query runs per language against that language's name column.
    	List<Map<String, String>> list = BOSConfigUtil.getLanguageMapingList();
    	if(list.size() == 1){
    		super._checkNameDup(ctx, model);
    		return;
    	}
    	StringBuilder sql = new StringBuilder("select count(*) cc from ");
    	sql.append(BaseMetaDataUtil.getEntityObjectInfo(ctx, dataBaseInfo.getBOSType()).getTable().getName());
    	// {0} is replaced per language through MessageFormat, so a mapping whose lang is l2 gives
    	// column FName_l2. The name and id are bound as parameters, and FID <> ? keeps an existing
    	// record from counting against itself.
    	sql.append(" where FName_{0} = ? ");
    	if (dataBaseInfo.getId() != null) {
    		sql.append(" and ").append("FID <> ?");
    	}
    	String realSql;
    	Object[] param = null;
    	for(Map<String, String> l :list){
    		realSql = MessageFormat.format(sql.toString(), l.get("lang"));
    		param = null;
    		// The name is read in that language's locale, so each language is checked with its own
    		// value. The first language whose count is above zero throws with the name and that
    		// language's display text.
    		String name = dataBaseInfo.getName(LocaleUtils.getLocale(l.get("lang")));
			if (dataBaseInfo.getId() != null) {
				param = new Object[]{name,dataBaseInfo.getId().toString()};
			}else{
				param = new Object[]{name};
			}
			IRowSet rs = DbUtil.executeQuery(ctx, realSql, param);
			try{
				while (rs.next()) {
					if(rs.getInt("cc")>0){
						throw new BaseItemException(BaseItemException.BASE_ITEM_NAME_DUMP,new Object[]{name,l.get("text")});
					}
				}
			}catch(SQLException e){
				throw new BOSException(e);
			}
    	}
    }

    /**
     * 校验数据正确性
     * 
     * @param shrBaseItem
     * @throws EASBizException
     */
    @Override
    protected void _verifyData(Context ctx, IObjectValue shrBaseItem) throws BOSException,
            EASBizException {

        SHRBaseItemInfo newModel = (SHRBaseItemInfo) shrBaseItem;
        // The control strategy is found by this controller's entity full name. Every later rule
        // depends on it, so a null result throws BASEITEM_CTRLSTRA_NOT_MAINTAIN before anything
        // else is checked.
        SHRBasicItemInfo shrBasicItemInfo = SysSettingSHRBasicItemUtil
                .getSHRBasicItemInfoByEntityName(ctx, BaseMetaDataUtil.getEntityObjectInfo(ctx,
                        getBOSType()).getFullName());
        ISHRBasicItem iSHRBasicItem = SHRBasicItemFactory.getLocalInstance(ctx);
        if (null == shrBasicItemInfo) {
            throw new BaseItemException(BaseItemException.BASEITEM_CTRLSTRA_NOT_MAINTAIN);
        }

        SHRBaseItemInfo oldModel = null;
        // 业务组织权限校验
        boolean existsPolicy = false;
        boolean existsCreate = false;

        // 无映射实体时校验基础资料自身数据
        if (StringUtils.isEmpty(shrBasicItemInfo.getRealEntityName())) {

            // 校验编码重复性
            _checkNumberDup(ctx, shrBaseItem);
            // 验证名称是否为空
            if (StringUtils.isEmpty(newModel.getName())) {
                throw new BaseItemException(BaseItemException.BASEITEM_ENTITY_NAME_NULL);
            }
			if(isVerifyNameDump()){
				_checkNameDup(ctx, shrBaseItem);
			}
        }
        // Number, name and optional name-duplicate checks above apply only when the strategy maps
        // no real entity. From here on both kinds of record need a use policy.
        if (null == newModel.getUsePolicy()) {
            throw new BaseItemException(BaseItemException.CTRLSTRA_NOT_NULL);
        }

        // A missing strategy and state are filled in on the caller's object. _save then sees state
        // NEW, and the strategy id is available for the policy check below.
        if (null == newModel.getShrBasicItem() || null == newModel.getShrBasicItem().getId()) {
            newModel.setShrBasicItem(shrBasicItemInfo);
        }
        if (null == newModel.getState()) {
            newModel.setState(BaseItemStateEnum.NEW);
        }

        // The owning HR org id is required. For an existing record it must equal the stored one,
        // so a save cannot move a record to another org.
        if (null == newModel.getHrOrgUnit() || null == newModel.getHrOrgUnit().getId()) {
            throw new BaseItemException(BaseItemException.CREATEORG_ID_NOT_NULL);
        }
        if (null != newModel.getId()) {
            oldModel = getSHRBaseItemInfo(ctx, new ObjectUuidPK(newModel.getId()),getBaseItemInfoSelector());
            if (!newModel.getHrOrgUnit().getId().equals(oldModel.getHrOrgUnit().getId())) {

                throw new BaseItemException(BaseItemException.ORG_NOT_MATCH, new Object[] {
                    newModel.getNumber()});
            }
        }
       
        // When the caller sent only the org id, the name is loaded from the org record and set on
        // the incoming object.
        if(StringUtils.isEmpty(newModel.getHrOrgUnit().getName())){
            
            HROrgUnitInfo info =  HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitInfo(new ObjectUuidPK(newModel.getHrOrgUnit().getId()));
            newModel.getHrOrgUnit().setName(info.getName());
        }
        
        // 增加使用策略校验
        existsPolicy = iSHRBasicItem.verifiUsePolicyCreated(newModel.getShrBasicItem().getId()
                .toString(), newModel.getUsePolicy());
        // 不允许维护
        if (!existsPolicy) {

            throw new BaseItemException(BaseItemException.PERMSSION_DENY_MAINTAIN, new Object[] {
                newModel.getUsePolicy().getAlias()});
        }
        // The use policy must be one created on the control strategy; the error names the policy
        // alias. The owning org must also be allowed to create records for this strategy. Either
        // failure aborts the save before anything is written.
        existsCreate = iSHRBasicItem.verifiHROrgIsCreationById(newModel.getHrOrgUnit().getId()
                .toString(), newModel.getShrBasicItem().getId().toString());
        if (!existsCreate) {
            throw new BaseItemException(BaseItemException.BIZORG_NO_ACCESS);
        }

    }

    /**
     * Key format shared by the boolean label map; getKey("true", "en") gives true_en.
     */
    private String getKey(String key, String lan) {
        return MessageFormat.format("{0}_{1}", key, lan);
    }

    /**
     * 功能说明：组装操作日志变更记录
     * 
     * <p>
     * 
     * @param ctx {@link Context}上下文对象
     * @param model {@link IObjectValue}值对象
     */
    @Override
    protected String _fillReviseLogContent(Context ctx, IObjectValue model) throws BOSException,
            EASBizException {

        // Builds one label:value text block per configured locale and returns them as JSON keyed
        // by locale display name. Creator and last updater are looked up only when their ids are
        // set; otherwise null is passed to StringUtils.cnulls for those lines.
        Map<String, String> booleanMap = new HashMap<String, String>();
        SHRBaseItemInfo info = (SHRBaseItemInfo) model;

        // 创建者
        UserInfo ouserInfo = null;
        if(null!=info.getCreator()&&null!=info.getCreator().getId()){
            ouserInfo = UserFactory.getLocalInstance(ctx).getUserInfo(
                    new ObjectUuidPK(info.getCreator().getId()));
        }
        

        // 最后修改人
        UserInfo cuserInfo = null;
        if(null!=info.getLastUpdateUser()&&null!=info.getLastUpdateUser().getId()){
            cuserInfo = UserFactory.getLocalInstance(ctx).getUserInfo(
                    new ObjectUuidPK(info.getLastUpdateUser().getId()));
        }
        

        // The strategy record supplies the mapped real entity name and the strategy name shown in
        // the log.
        SHRBasicItemInfo shrBasicItemInfo = SHRBasicItemFactory.getLocalInstance(ctx)
                .getSHRBasicItemInfo(new ObjectUuidPK(info.getShrBasicItem().getId()));

        // 创建业务组织
        HROrgUnitInfo hrOrgUnitInfo = HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitInfo(
                new ObjectUuidPK(info.getHrOrgUnit().getId()));

        if(null!=info.getHrOrgUnit()&&null!=info.getHrOrgUnit().getId()){
            // 创建业务组织
            hrOrgUnitInfo = HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitInfo(
                    new ObjectUuidPK(info.getHrOrgUnit().getId()));
        }

        StringBuffer sb = null;

        EntityObjectInfo entityObjectInfo = BaseMetaDataUtil.getEntityObjectInfo(ctx,
                info.getBOSType());

        Map<String, String> result = new HashMap<String, String>(3);

        List<Locale> langs = new ArrayList<Locale>(3);
        // The three locale slots of LocaleUtils, in fixed order; the result map is sized for them.
        langs.add(LocaleUtils.locale_l1);
        langs.add(LocaleUtils.locale_l2);
        langs.add(LocaleUtils.locale_l3);

        // boolean值
        booleanMap.put(getKey("true", LocaleUtils.getShortCode(LocaleUtils.locale_l1)),
                SHRSysSettingResourceUtil.getResource("true", LocaleUtils.locale_l1));
        // Yes and no labels for each locale are read once under getKey keys. They are reused for
        // isSysPreset and, through customFieldLogOwnHandler, for boolean custom fields.
        booleanMap.put(getKey("true", LocaleUtils.getShortCode(LocaleUtils.locale_l2)),
                SHRSysSettingResourceUtil.getResource("true", LocaleUtils.locale_l2));
        booleanMap.put(getKey("true", LocaleUtils.getShortCode(LocaleUtils.locale_l3)),
                SHRSysSettingResourceUtil.getResource("true", LocaleUtils.locale_l3));

        booleanMap.put(getKey("false", LocaleUtils.getShortCode(LocaleUtils.locale_l1)),
                SHRSysSettingResourceUtil.getResource("false", LocaleUtils.locale_l1));
        booleanMap.put(getKey("false", LocaleUtils.getShortCode(LocaleUtils.locale_l2)),
                SHRSysSettingResourceUtil.getResource("false", LocaleUtils.locale_l2));
        booleanMap.put(getKey("false", LocaleUtils.getShortCode(LocaleUtils.locale_l3)),
                SHRSysSettingResourceUtil.getResource("false", LocaleUtils.locale_l3));

        // 关联的业务数据Info
        CoreBaseInfo realInfo = null;
        // link名称如： for a.b for (a.b.c)
        String originalData = null;

        EntityObjectInfo realentityObjectInfo = null;
        // For a mapped record, the code finds the link property whose target entity's full name
        // equals the real entity name. Its key (originalData) is the property path on this record,
        // and the linked object is reloaded in full through the real entity's business interface.
        if (!StringUtils.isEmpty(shrBasicItemInfo.getRealEntityName())) {
            Map<String, LinkPropertyInfo> links = BaseMetaDataUtil.getLinkProperties(ctx,
                    shrBasicItemInfo.getEntityName());
            for (Map.Entry<String, LinkPropertyInfo> entry : links.entrySet()) {
                realentityObjectInfo = entry.getValue().getRelationship().getSupplierObject();
                if (realentityObjectInfo.getFullName().equals(shrBasicItemInfo.getRealEntityName())) {
                    originalData = entry.getKey();
                    break;
                }
            }
            CoreBaseInfo originalDataInfo = (CoreBaseInfo) info.get(originalData);
            realInfo = (CoreBaseInfo) BaseMetaDataUtil.getBizInterface(ctx,
                    shrBasicItemInfo.getRealEntityName()).getValue(
                    new ObjectUuidPK(originalDataInfo.getId()));
        }
        String isTrue = null, isFalse = null;
        Map<String, Object> systemFormat = UserNantionalUtil.getSystemSolutionNationalFormat(ctx);
        // For each locale, name, number and description come from the mapped object when one was
        // loaded, otherwise from the record itself. The remaining lines always come from the
        // record, labelled with the entity's property aliases in that locale.
        for (Locale l : langs) {
            isTrue = booleanMap.get(getKey("true", LocaleUtils.getShortCode(l)));
            isFalse = booleanMap.get(getKey("false", LocaleUtils.getShortCode(l)));
            sb = new StringBuffer();
            // 如果是映射实体数据记录映射实体相关属性，否则记录基础资料属性
            if (null != realInfo && null != realentityObjectInfo) {
                sb.append(realentityObjectInfo.getPropertyByNameRuntime("name").getAlias(l)).append(
                        ":").append(StringUtils.cnulls(realInfo.get("name", l))).append("\n");
                sb.append(realentityObjectInfo.getPropertyByNameRuntime("number").getAlias(l))
                        .append(":").append(StringUtils.cnulls(realInfo.get("number"))).append("\n");
                sb.append(realentityObjectInfo.getPropertyByNameRuntime("description").getAlias(l))
                        .append(":").append(StringUtils.cnulls(realInfo.get("description", l)))
                        .append("\n");
            } else {
                sb.append(entityObjectInfo.getPropertyByNameRuntime("name").getAlias(l)).append(":")
                        .append(StringUtils.cnulls(info.getName(l))).append("\n");
                sb.append(entityObjectInfo.getPropertyByNameRuntime("number").getAlias(l)).append(
                        ":").append(StringUtils.cnulls(info.getNumber())).append("\n");
                sb.append(entityObjectInfo.getPropertyByNameRuntime("description").getAlias(l))
                        .append(":").append(StringUtils.cnulls(info.getDescription(l))).append("\n");
            }

            sb.append(entityObjectInfo.getPropertyByNameRuntime("shrBasicItem").getAlias(l)).append(
                    ":").append(StringUtils.cnulls(shrBasicItemInfo.getName(l))).append("\n");
            sb.append(entityObjectInfo.getPropertyByNameRuntime("hrOrgUnit").getAlias(l)).append(
                    ":").append(StringUtils.cnulls(hrOrgUnitInfo == null ? null : hrOrgUnitInfo.getName(l))).append(
                            "\n");
            sb.append(entityObjectInfo.getPropertyByNameRuntime("usePolicy").getAlias(l)).append(
                    ":").append(info.getUsePolicy().getAlias(l)).append("\n");
            sb.append(entityObjectInfo.getPropertyByNameRuntime("isSysPreset").getAlias(l)).append(
                    ":").append(info.isIsSysPreset() ? isTrue : isFalse).append("\n");
            sb.append(entityObjectInfo.getPropertyByNameRuntime("state").getAlias(l)).append(":")
                    .append(info.getState().getAlias(l)).append("\n");

            sb.append(entityObjectInfo.getPropertyByNameRuntime("creator").getAlias(l)).append(":")
                    .append(StringUtils.cnulls(null == ouserInfo ? null : ouserInfo.getName(l))).append("\n");
            // Both timestamps use the dateTimeFormat pattern from the system national format, the
            // same pattern for every locale.
            sb.append(entityObjectInfo.getPropertyByNameRuntime("createTime").getAlias(l)).append(
                    ":").append(
                    DateUtils.paseTimestamp2String(info.getCreateTime(), ((SimpleDateFormat)systemFormat
                            .get("dateTimeFormat")).toPattern())).append("\n");
            sb.append(entityObjectInfo.getPropertyByNameRuntime("lastUpdateUser").getAlias(l))
                    .append(":").append(StringUtils.cnulls(null == cuserInfo ? null : cuserInfo.getName(l))).append("\n");
            sb.append(entityObjectInfo.getPropertyByNameRuntime("lastUpdateTime").getAlias(l))
                    .append(":").append(
                            DateUtils.paseTimestamp2String(info.getLastUpdateTime(),
                                    ((SimpleDateFormat)systemFormat
                            .get("dateTimeFormat")).toPattern())).append("\n");
            // 检查动态扩展字段的记录
            if (null != info.get("customfields")) {
                // customfields is a comma-separated list of property paths, and empty items are
                // skipped. A path starting with originalData belongs to the mapped object: with
                // originalData person, person.gender is looked up as gender on the loaded real
                // object.
                String[] customfields = ((String) info.get("customfields"))
                        .split(",");
                if (logger.isDebugEnabled()) {
                    logger.debug("customfields:" + customfields);
                }
                if (null == customfields || customfields.length <= 0) {
                    continue;
                }
                for (String field : customfields) {
                    if (!StringUtils.isEmpty(field)) {

                        // 映射实体数据
                        if (!StringUtils.isEmpty(originalData)
                                && field.startsWith(originalData)) {
                            String realField = field.replace(originalData + ".", "");
                            sb.append(customFieldLogHandler(ctx, realInfo, realField,
                                    realentityObjectInfo, l, booleanMap));
                        } else {
                            sb.append(customFieldLogHandler(ctx, info, field,
                                    entityObjectInfo, l, booleanMap));
                        }
                    }
                }
            }
            // Each locale's text is stored under its display name, giving one JSON entry per
            // locale slot.
            result.put(l.getDisplayName(), sb.toString());
        }
        return JSONUtils.convertObjectToJson(ctx, result);
    }

    /**
     * 功能说明：动态属性处理<br>
     * 
     * <p>
     * <li>对不同动态扩展属性进行组装
     * 
     * @param ctx
     * @param model
     * @param field
     * @param entityObjectInfo
     * @param l
     * @param booleanMap
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    private String customFieldLogHandler(Context ctx, CoreBaseInfo model, String field,
            EntityObjectInfo entityObjectInfo, Locale l, Map<String, String> booleanMap)
            throws EASBizException, BOSException {

        // Walks a property path. A bare id, or a path whose head is id, prints nothing. A dotted
        // path follows link properties one step at a time, so a.b.c reads link a, then recurses
        // with b.c on a's value and a's target entity.
        if ("id".equals(field)) {
            return "";
        }
        // netsource.desc
        if (field.indexOf(".") != -1) {
            String lf = field.substring(0, field.indexOf("."));
            if ("id".equals(lf)) {
                return "";
            }
            // The head is resolved at runtime against the current entity, which changes at each
            // recursion step. A head that is not a link, or whose value is not loaded as a
            // CoreBaseInfo, yields an empty string.
            PropertyInfo subProperty = entityObjectInfo.getPropertyByNameRuntime(lf);
            if (subProperty instanceof LinkPropertyInfo) {
                LinkPropertyInfo lp = (LinkPropertyInfo) subProperty;
                if (!(model.get(lf) instanceof CoreBaseInfo)) {
                    return "";
                }
                // Replacing lf plus the dot strips the head, so org.parent.name with head org
                // becomes parent.name for the next step.
                return customFieldLogHandler(ctx, (CoreBaseInfo)model.get(lf), field.replace(lf + ".", ""), lp.getRelationship()
                        .getSupplierObject(), l, booleanMap);
            }
            return "";

        } else {

            // A single name ends the walk. Link properties print the linked record's name, own
            // properties print their typed value, and any other property prints nothing.
            PropertyInfo property = entityObjectInfo.getPropertyByNameRuntime(field);

            if (property instanceof LinkPropertyInfo) {
                return customFieldLogLinkHandler(ctx, model, (LinkPropertyInfo)property, entityObjectInfo, l);
            } else if ((Object) property instanceof OwnPropertyInfo) {
                return customFieldLogOwnHandler(ctx, model, (OwnPropertyInfo) (Object) property,
                        entityObjectInfo, l, booleanMap);
            }
            return "";
        }

    }

    private String customFieldLogOwnHandler(Context ctx, CoreBaseInfo model,
            OwnPropertyInfo ownProperty, EntityObjectInfo entityObjectInfo, Locale l,
            Map<String, String> booleanMap) {
        // Formats by data type. Multilingual strings are read in locale l, booleans map to the
        // localized yes/no labels, and enums use their alias. Other types use String.valueOf,
        // which writes a null value as null. The result is alias:value plus a newline.
        String value = null;
        DataType dataType = ownProperty.getDataType();
        if (DataType.STRING.equals(dataType)) {
            if (ownProperty.isMultilingual()) {
                value = (String) model.get(ownProperty.getName(), l);
            } else {
                value = (String) model.get(ownProperty.getName());
            }
        } else if (DataType.BOOLEAN.equals(dataType)) {

            // The boolean value is read from the model, and the label map built in the revise-log
            // builders supplies the text for locale l.
            boolean bv = model.getBoolean(ownProperty.getName());
            if (bv) {
                value = booleanMap.get(getKey("true", LocaleUtils.getShortCode(l)));
            } else {
                value = booleanMap.get(getKey("false", LocaleUtils.getShortCode(l)));
            }

        } else if (DataType.ENUM.equals(dataType)) {
            if (model.get(ownProperty.getName()) instanceof com.dornemex.util.enums.Enum) {
                com.dornemex.util.enums.Enum objEnum = (com.dornemex.util.enums.Enum) model.get(ownProperty.getName());
                value = objEnum.getAlias(l);

            } else {
                // When the stored enum value is a raw value rather than an Enum object, it is
                // resolved through the property's metadata reference. A DynamicEnum gives its
                // alias without a locale, other enums their alias in l, and an unresolved value is
                // printed as is.
                Object v = MetaDataUtil.findEnumByValue(ownProperty.getMetaDataRef(),
                        model.get(ownProperty.getName()));
                if (v instanceof com.dornemex.util.enums.Enum) {
                    com.dornemex.util.enums.Enum objEnum = (com.dornemex.util.enums.Enum) v;
                    if ((Object) objEnum instanceof DynamicEnum) {
                        value = ((DynamicEnum) (Object) objEnum).getAlias();
                    } else {
                        value = objEnum.getAlias(l);
                    }
                }
                // 默认处理
                else
                    value = String.valueOf(model.get(ownProperty.getName()));
            }
        } else {
            value = String.valueOf(model.get(ownProperty.getName()));
        }

        return MessageFormat.format("{0}:{1}\n", ownProperty.getAlias(l), value);
    }

    private String customFieldLogLinkHandler(Context ctx, CoreBaseInfo model,
            LinkPropertyInfo linkProperty, EntityObjectInfo entityObjectInfo, Locale l)
            throws EASBizException, BOSException {

        // When the linked object's name in locale l is empty, the object is reloaded through the
        // business interface for its BOS type and the name is read again. A link value that is not
        // a CoreBaseInfo prints as alias:null, since MessageFormat renders a null argument as
        // null.
        if (model.get(linkProperty.getName()) instanceof CoreBaseInfo) {
            CoreBaseInfo pInfo = (CoreBaseInfo) model.get(linkProperty.getName());

            String value = (String) pInfo.get("name", l);
            if (StringUtils.isEmpty(value)) {
                pInfo = (CoreBaseInfo) BaseMetaDataUtil.getBizInterface(ctx, pInfo.getBOSType()).getValue(
                        new ObjectUuidPK(pInfo.getId()));
                value = (String) pInfo.get("name", l);
            }
            return MessageFormat.format("{0}:{1}\n", linkProperty.getAlias(l), value);
        }

        return MessageFormat.format("{0}:{1}\n", linkProperty.getAlias(l), null);

    }
    
    /**
     * 验证用户是否拥有包含业务组织的权限
     * 
     * @param ctx
     * @param userId
     * @param permItemId
     * @param hrOrgUnitId
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected boolean _verifyHrOrgUnitRange(Context ctx, String userId, String permItemId, String hrOrgUnitId)
            throws BOSException, EASBizException {

        // Passes the same four arguments to SHRUserOrgPermissionApi.containsHROrgRange and returns
        // its result unchanged.
        return SHRUserOrgPermissionApi.containsHROrgRange(ctx, userId, permItemId, hrOrgUnitId);
    }
    
    /**
     * 修改基础资料中控制策略ID
     */
    @Override
    protected void _updateSHRBasicItemId(Context ctx, String shrBasicItemId) throws BOSException, EASBizException {
    	// Rejects an empty id, then points every row of this entity's table at the given strategy.
    	// Both placeholders take the same id, so rows already holding it are skipped. Rows whose
    	// column is NULL are not matched either, since a comparison with NULL is never true in
    	// SQL.
    	if (StringUtils.isEmpty(shrBasicItemId)) {
            throw new BaseItemException(BaseItemException.CTRLSTRA_ID_NOT_NULL);
        }
    	EntityObjectInfo enetiyInfo = BaseMetaDataUtil.getEntityObjectInfo(ctx, getBOSType());
		String tableName = enetiyInfo.getTable().getName();
		StringBuffer sql = new StringBuffer();
		// 更新
		sql.append("update ").append(tableName).append(" set FShrBasicItemID = ?")
				.append(" where FShrBasicItemID <> ?");
		// 执行
		DbUtil.execute(ctx,sql.toString(), new Object[]{shrBasicItemId, shrBasicItemId});
    }
    
    /**
     * 功能说明：生成操作日志详细内容
     * 
     * <p>
     * <li>日志内容，根据本地化语言依次拼装，目前支持三种语言</li>
     * <p>
     * 
     * @throws EASBizException
     * @throws BOSException
     */
    @Override
    protected  String _fillReviseLogContentNew(Context ctx, IObjectValue model, IObjectValue shrBasicItemModel)
            throws BOSException, EASBizException {

        // Same layout and JSON result as _fillReviseLogContent, but the strategy record is passed
        // in rather than loaded. Creator, last updater and owning org are loaded without null
        // checks, so the record must carry all three ids; otherwise a NullPointerException is
        // thrown before any text is built.
        Map<String, String> booleanMap = new HashMap<String, String>();
        SHRBaseItemInfo info = (SHRBaseItemInfo) model;

        // 创建者
        UserInfo ouserInfo = UserFactory.getLocalInstance(ctx).getUserInfo(
                new ObjectUuidPK(info.getCreator().getId()));

        // 最后修改人
        UserInfo cuserInfo = UserFactory.getLocalInstance(ctx).getUserInfo(
                new ObjectUuidPK(info.getLastUpdateUser().getId()));

        // The caller's object must be a SHRBasicItemInfo. Its real entity name decides whether
        // name, number and description come from a mapped object.
        SHRBasicItemInfo shrBasicItemInfo = (SHRBasicItemInfo) shrBasicItemModel;

        // 创建业务组织
        HROrgUnitInfo hrOrgUnitInfo = HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitInfo(
                new ObjectUuidPK(info.getHrOrgUnit().getId()));

        StringBuffer sb = null;

        EntityObjectInfo entityObjectInfo = BaseMetaDataUtil.getEntityObjectInfo(ctx,
                info.getBOSType());

        Map<String, String> result = new HashMap<String, String>(3);

        List<Locale> langs = new ArrayList<Locale>(3);
        langs.add(LocaleUtils.locale_l1);
        langs.add(LocaleUtils.locale_l2);
        langs.add(LocaleUtils.locale_l3);

        // boolean值
        booleanMap.put(getKey("true", LocaleUtils.getShortCode(LocaleUtils.locale_l1)),
                SHRSysSettingResourceUtil.getResource("true", LocaleUtils.locale_l1));
        booleanMap.put(getKey("true", LocaleUtils.getShortCode(LocaleUtils.locale_l2)),
                SHRSysSettingResourceUtil.getResource("true", LocaleUtils.locale_l2));
        booleanMap.put(getKey("true", LocaleUtils.getShortCode(LocaleUtils.locale_l3)),
                SHRSysSettingResourceUtil.getResource("true", LocaleUtils.locale_l3));

        booleanMap.put(getKey("false", LocaleUtils.getShortCode(LocaleUtils.locale_l1)),
                SHRSysSettingResourceUtil.getResource("false", LocaleUtils.locale_l1));
        booleanMap.put(getKey("false", LocaleUtils.getShortCode(LocaleUtils.locale_l2)),
                SHRSysSettingResourceUtil.getResource("false", LocaleUtils.locale_l2));
        booleanMap.put(getKey("false", LocaleUtils.getShortCode(LocaleUtils.locale_l3)),
                SHRSysSettingResourceUtil.getResource("false", LocaleUtils.locale_l3));

        // 关联的业务数据Info
        CoreBaseInfo realInfo = null;
        // link名称如： for a.b for (a.b.c)
        String originalData = null;

        EntityObjectInfo realentityObjectInfo = null;
        // Same lookup as in _fillReviseLogContent: the link property pointing at the real entity
        // gives the property path, and a reload gives the full mapped object.
        if (!StringUtils.isEmpty(shrBasicItemInfo.getRealEntityName())) {
            Map<String, LinkPropertyInfo> links = BaseMetaDataUtil.getLinkProperties(ctx,
                    shrBasicItemInfo.getEntityName());
            for (Map.Entry<String, LinkPropertyInfo> entry : links.entrySet()) {
                realentityObjectInfo = entry.getValue().getRelationship().getSupplierObject();
                if (realentityObjectInfo.getFullName().equals(shrBasicItemInfo.getRealEntityName())) {
                    originalData = entry.getKey();
                    break;
                }
            }
            CoreBaseInfo originalDataInfo = (CoreBaseInfo) info.get(originalData);
            realInfo = (CoreBaseInfo) BaseMetaDataUtil.getBizInterface(ctx,
                    shrBasicItemInfo.getRealEntityName()).getValue(
                    new ObjectUuidPK(originalDataInfo.getId()));
        }
        String isTrue = null, isFalse = null;
        Map<String, Object> systemFormat = UserNantionalUtil.getSystemSolutionNationalFormat(ctx);
        // Builds each locale's block with the same line order and label sources as
        // _fillReviseLogContent. Only the org name is read from the unconditionally loaded org
        // record.
        for (Locale l : langs) {
            isTrue = booleanMap.get(getKey("true", LocaleUtils.getShortCode(l)));
            isFalse = booleanMap.get(getKey("false", LocaleUtils.getShortCode(l)));
            sb = new StringBuffer();
            // 如果是映射实体数据记录映射实体相关属性，否则记录基础资料属性
            if (null != realInfo && null != realentityObjectInfo) {
                sb.append(realentityObjectInfo.getPropertyByNameRuntime("name").getAlias(l)).append(
                        ":").append(StringUtils.cnulls(realInfo.get("name", l))).append("\n");
                sb.append(realentityObjectInfo.getPropertyByNameRuntime("number").getAlias(l))
                        .append(":").append(StringUtils.cnulls(realInfo.get("number"))).append("\n");
                sb.append(realentityObjectInfo.getPropertyByNameRuntime("description").getAlias(l))
                        .append(":").append(StringUtils.cnulls(realInfo.get("description", l)))
                        .append("\n");
            } else {
                sb.append(entityObjectInfo.getPropertyByNameRuntime("name").getAlias(l)).append(":")
                        .append(StringUtils.cnulls(info.getName(l))).append("\n");
                sb.append(entityObjectInfo.getPropertyByNameRuntime("number").getAlias(l)).append(
                        ":").append(StringUtils.cnulls(info.getNumber())).append("\n");
                sb.append(entityObjectInfo.getPropertyByNameRuntime("description").getAlias(l))
                        .append(":").append(StringUtils.cnulls(info.getDescription(l))).append("\n");
            }

            sb.append(entityObjectInfo.getPropertyByNameRuntime("shrBasicItem").getAlias(l)).append(
                    ":").append(StringUtils.cnulls(shrBasicItemInfo.getName(l))).append("\n");
            sb.append(entityObjectInfo.getPropertyByNameRuntime("hrOrgUnit").getAlias(l)).append(
                    ":").append(StringUtils.cnulls(hrOrgUnitInfo.getName(l))).append("\n");
            sb.append(entityObjectInfo.getPropertyByNameRuntime("usePolicy").getAlias(l)).append(
                    ":").append(info.getUsePolicy().getAlias(l)).append("\n");
            sb.append(entityObjectInfo.getPropertyByNameRuntime("isSysPreset").getAlias(l)).append(
                    ":").append(info.isIsSysPreset() ? isTrue : isFalse).append("\n");
            sb.append(entityObjectInfo.getPropertyByNameRuntime("state").getAlias(l)).append(":")
                    .append(info.getState().getAlias(l)).append("\n");
            sb.append(entityObjectInfo.getPropertyByNameRuntime("creator").getAlias(l)).append(":")
                    .append(StringUtils.cnulls(null==ouserInfo?null:ouserInfo.getName(l))).append("\n");
            sb.append(entityObjectInfo.getPropertyByNameRuntime("createTime").getAlias(l)).append(
                    ":").append(
                    DateUtils.paseTimestamp2String(info.getCreateTime(), ((SimpleDateFormat)systemFormat
                            .get("dateTimeFormat")).toPattern())).append("\n");
            sb.append(entityObjectInfo.getPropertyByNameRuntime("lastUpdateUser").getAlias(l))
                    .append(":").append(StringUtils.cnulls(null==cuserInfo?null:cuserInfo.getName(l))).append("\n");
            sb.append(entityObjectInfo.getPropertyByNameRuntime("lastUpdateTime").getAlias(l))
                    .append(":").append(
                            DateUtils.paseTimestamp2String(info.getLastUpdateTime(),
                                    ((SimpleDateFormat)systemFormat
                            .get("dateTimeFormat")).toPattern())).append("\n");
            // 检查动态扩展字段的记录
            if (null != info.get("customfields")) {
                // Custom field paths are split and routed as in _fillReviseLogContent: paths under
                // originalData go to the mapped object with the prefix removed, and the rest go to
                // the record.
                String[] customfields = ((String) info.get("customfields"))
                        .split(",");
                if (logger.isDebugEnabled()) {
                    logger.debug("customfields:" + customfields);
                }
                if (null == customfields || customfields.length <= 0) {
                    continue;
                }
                for (String field : customfields) {
                    if (!StringUtils.isEmpty(field)) {

                        // 映射实体数据
                        if (!StringUtils.isEmpty(originalData)
                                && field.startsWith(originalData)) {
                            String realField = field.replace(originalData + ".", "");
                            sb.append(customFieldLogHandler(ctx, realInfo, realField,
                                    realentityObjectInfo, l, booleanMap));
                        } else {
                            sb.append(customFieldLogHandler(ctx, info, field,
                                    entityObjectInfo, l, booleanMap));
                        }
                    }
                }
            }
            // Entries are keyed by locale display name, so the JSON has the same shape as the one
            // from _fillReviseLogContent.
            result.put(l.getDisplayName(), sb.toString());
        }
        return JSONUtils.convertObjectToJson(ctx, result);
    }
}
