/*
 * Upgrades dynamic entities named in a collection of basic items by rebuilding each one's
 * customized unit, and saves the outcome of each step to a level-up record table under one batch
 * number. levelUpInit drives the run. It first creates two empty copy tables, named with a
 * timestamp, shaped like T_CON_DynamicMetadata and T_EP_CustomizedUnit. For each item it backs up
 * the scheme's rows into them, disables the scheme, deletes and recreates the customized unit,
 * puts dependent dynamic metadata back, and re-enables the scheme. When recreation fails, the
 * private SQL helpers restore the metadata and unit rows from the copy tables, using filters built
 * from the unit's XML before recreation. UI views are created and caches cleared only after the
 * loop ends and the copy tables are dropped.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.MetaDataNotFoundException;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.DataTableInfo;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.RelationshipInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.ep.CustomizedSchemeFactory;
import com.dornemex.eas.ep.CustomizedSchemeInfo;
import com.dornemex.eas.ep.CustomizedUnitCollection;
import com.dornemex.eas.ep.CustomizedUnitFactory;
import com.dornemex.eas.ep.CustomizedUnitInfo;
import com.dornemex.eas.ep.ICustomizedScheme;
import com.dornemex.eas.ep.ICustomizedUnit;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.BaseItemException;
import com.dornemex.shr.base.syssetting.BaseItemLevelUpRecordFactory;
import com.dornemex.shr.base.syssetting.BaseItemLevelUpRecordInfo;
import com.dornemex.shr.base.syssetting.IBaseItemLevelUpRecord;
import com.dornemex.shr.base.syssetting.SHRBasicItemCollection;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.base.syssetting.UIType;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.app.util.XMLUtil;
import com.dornemex.shr.base.syssetting.util.custom.SHRCustomSchemeUtil;
import com.dornemex.shr.base.syssetting.util.custom.SHRCustomizedUnitUtil;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.xpath.XPath;

/**
 * <p>
 * Description: 客开版本弹性项对象升级工具类
 * </p>
 */
public class BaseItemCustomLevelUpTools {
	
	private static Logger logger = Logger.getLogger(BaseItemCustomLevelUpTools.class);
	
	/**
	 * Builds a record but does not save it; callers pass the step index (1 check, 2 disable, 3
	 * recreate unit, 4 enable, 5 end) and save the result themselves. errorMessage carries the
	 * message for success rows as well.
	 */
	private static BaseItemLevelUpRecordInfo initBaseItemLevelUpRecord(int batchNumber,SHRBasicItemInfo shrBasicItemInfo,int stepNumber,String stepName,boolean isSuccess,String errorMessage){
		BaseItemLevelUpRecordInfo model = new BaseItemLevelUpRecordInfo();
		
		model.setBatchNumber(batchNumber);
		model.setBasicItem(shrBasicItemInfo);
		model.setStepIndex(stepNumber);
		model.setIsSuccess(isSuccess);
		model.setErrorMessage(errorMessage);
		model.setStepName(stepName);
		
		return model;
	}
	
	/**
	 * 升级初始化方法
	 * @param ctx
	 * @param coll
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static void levelUpInit(Context ctx,SHRBasicItemCollection coll) throws EASBizException, BOSException{ 
		// Null or empty input returns before the context changes and before any copy table or
		// record is made, so no batch number is used.
		if(null == coll || coll.size() <= 0)return ; 
		
		// The host type entry goes into the context before the customized unit and scheme services
		// below are obtained and called.
		ctx.put("com.dornemex.bos.metadata.HostType.class","MDHostType_3MDHostType_4");
		ICustomizedUnit iCustomizedUnit = CustomizedUnitFactory.getLocalInstance(ctx);
		ICustomizedScheme iCustomizedScheme = CustomizedSchemeFactory.getLocalInstance(ctx);
		// Holds alias, name and full name of each entity whose scheme was enabled; views for them
		// are built only after the loop.
		List<Map<String, String>> viewCreateList = new ArrayList<Map<String, String>>();
		
		// 升级开始时自动创建临时表(使用动态元数据临时表)
		String tempDynamicMetadataTableName = MessageFormat.format("T_CON_DM{0}", String.valueOf(System.currentTimeMillis()));
		String tempCustomizedUnitName = MessageFormat.format("T_EP_CU{0}", String.valueOf(System.currentTimeMillis()));
		
		// 记录升级的日志
		IBaseItemLevelUpRecord iBaseItemLevelUpRecord = BaseItemLevelUpRecordFactory.getLocalInstance(ctx);
		// One batch number, one above the highest stored, is shared by every record of this run so
		// the run's steps can be read back together.
		int batchNumber = iBaseItemLevelUpRecord.getMaxBatchNumber()+1;
		
		// Both copy tables must exist before the loop, because each item inserts its scheme's rows
		// into them and may later restore from them.
		initTempDynamicMetadataTableStructure(ctx, tempDynamicMetadataTableName);
		initTempCustomizedUnitTableStructure(ctx, tempCustomizedUnitName);
 		
		String errorMessage = "";
		String stepName = SHRSysSettingResourceUtil.getResource("check_before_upgrade", ctx);
		int total = coll.size();
		for(int i=0;i<total;i++){
			SHRBasicItemInfo shrBasicItemInfo = coll.get(i);
			// Reset for each item because the later steps overwrite stepName.
			stepName = SHRSysSettingResourceUtil.getResource("check_before_upgrade", ctx);
			// 首先校验是否可以升级
			if(StringUtils.isEmpty(shrBasicItemInfo.getEntityName())){
				errorMessage =SHRSysSettingResourceUtil.getResource("entity_name_not_null", ctx);
				logger.info(errorMessage);
				iBaseItemLevelUpRecord.save(initBaseItemLevelUpRecord(batchNumber, shrBasicItemInfo,1,stepName,false,errorMessage));
				
				continue;
			}
			EntityObjectInfo entityObjectInfo = null;
			try{
				entityObjectInfo = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, shrBasicItemInfo.getEntityName());
			}catch(MetaDataNotFoundException e){			 
				errorMessage = SHRSysSettingResourceUtil.getResource("entity_metadata_not_exist", ctx, shrBasicItemInfo.getEntityName());
				logger.info(errorMessage);
				iBaseItemLevelUpRecord.save(initBaseItemLevelUpRecord(batchNumber, shrBasicItemInfo,1,stepName,false,errorMessage));
				
				continue;
			}
			// Metadata without a type or base entity is handled by enabling every disabled scheme
			// that holds the entity, then looking it up once more.
			if(null == entityObjectInfo || null == entityObjectInfo.getType() || null == entityObjectInfo.getBaseEntity()){
				enableCustomizedScheme(ctx, shrBasicItemInfo.getEntityName());
				entityObjectInfo = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, shrBasicItemInfo.getEntityName());
			}
			if(null == entityObjectInfo || null == entityObjectInfo.getType() || null == entityObjectInfo.getBaseEntity()){
				errorMessage = SHRSysSettingResourceUtil.getResource("entity_metadata_not_exist", ctx, shrBasicItemInfo.getEntityName());
				logger.info(errorMessage);
				iBaseItemLevelUpRecord.save(initBaseItemLevelUpRecord(batchNumber, shrBasicItemInfo,1,stepName,false,errorMessage));
				
				continue;
			}
			// Only dynamic entities take part; others get a step 1 failure record.
			if(!entityObjectInfo.isDynamic()){
				errorMessage = SHRSysSettingResourceUtil.getResource("no_need_upgrade", ctx);
				iBaseItemLevelUpRecord.save(initBaseItemLevelUpRecord(batchNumber, shrBasicItemInfo,1,stepName,false,errorMessage));
				
				continue;
			}
			// An entity whose base entity is already a basic item base counts as upgraded before
			// and is skipped.
			if(SysSettingSHRBaseItemUtil.isSHRBaseItem(entityObjectInfo.getBaseEntity())){
				errorMessage = SHRSysSettingResourceUtil.getResource("entity_upgrade_already", ctx, shrBasicItemInfo.getEntityName());
				iBaseItemLevelUpRecord.save(initBaseItemLevelUpRecord(batchNumber, shrBasicItemInfo,1,stepName,false,errorMessage));
				
				continue;
			}
			// The base entity's full name must equal the DataBase class name in the literal
			// exactly; subclasses further down do not qualify.
			if(!"com.dornemex.eas.framework.app.DataBase".equals(entityObjectInfo.getBaseEntity().getFullName())){
				errorMessage = SHRSysSettingResourceUtil.getResource("entity_not_extends_database", ctx, shrBasicItemInfo.getEntityName());
				iBaseItemLevelUpRecord.save(initBaseItemLevelUpRecord(batchNumber, shrBasicItemInfo,1,stepName,false,errorMessage));
				logger.info(errorMessage);
				
				continue;
			}
			
			CustomizedUnitInfo customizedUnitInfo = null;
			CustomizedSchemeInfo customizedSchemeInfo = null;
			// With no scheme id, this finds leaf customized unit nodes for the entity in any
			// started scheme holding it. Only the first match is used, and its scheme is loaded by
			// the unit's scheme id.
			CustomizedUnitCollection custUnitColl = iCustomizedUnit.getCustomizedUnitCollection(getCustomizedUnitEntityViewInfo(entityObjectInfo,null));
			if(null == custUnitColl || custUnitColl.size() <= 0){
				errorMessage = SHRSysSettingResourceUtil.getResource("metadata_define_not_exist", ctx, shrBasicItemInfo.getEntityName());
				iBaseItemLevelUpRecord.save(initBaseItemLevelUpRecord(batchNumber, shrBasicItemInfo,1,stepName,false,errorMessage));
				
				continue;
			}
			customizedUnitInfo = custUnitColl.get(0);
			customizedSchemeInfo = iCustomizedScheme.getCustomizedSchemeInfo(new ObjectUuidPK(customizedUnitInfo.getCustomizedSchemeID()));
			
			// 备份升级期间与本次升级相关联的元数据到临时表中
			backupsMetadataToTempDynamicMetadataTableByCustomizedSchemeId(ctx, customizedSchemeInfo.getId().toString(), tempDynamicMetadataTableName);
			backupsMetadataToTempCustomizedUnitTableByCustomizedSchemeId(ctx, customizedSchemeInfo.getId().toString(), tempCustomizedUnitName);
			
			// 提前生成失败与成功的动态元数据过滤条件，方便后面操作
			String successFilter = getNeedRecoveryImportOrAddNewMetaDatasFilter(ctx,customizedUnitInfo,entityObjectInfo,customizedSchemeInfo.getId().toString(),false);
			String failureFilter = getNeedRecoveryImportOrAddNewMetaDatasFilter(ctx,customizedUnitInfo,entityObjectInfo,customizedSchemeInfo.getId().toString(),true);
			
			// mds hands copyCrate the entity's properties, a runtime copy of each link property's
			// relationship keyed by the property's real name, the table, its columns and the BOS
			// type, all captured before the unit is deleted.
			Map<String,Object> mds = new HashMap<String,Object>();
			Map<String,ColumnInfo> mappingInfo = new HashMap<String,ColumnInfo>();
			
			mds.put("properties", entityObjectInfo.getProperties());
			int subTotal = entityObjectInfo.getProperties().size();
			for(int j = 0; j < subTotal; j++)
			{
				PropertyInfo propertyInfo = entityObjectInfo.getProperties().get(j);
				mappingInfo.put(propertyInfo.getRealName(), propertyInfo.getMappingField());
				if(propertyInfo instanceof LinkPropertyInfo){
					LinkPropertyInfo linkPropertyInfo = (LinkPropertyInfo)propertyInfo;
					RelationshipInfo r = linkPropertyInfo.getRelationship();
					mds.put(linkPropertyInfo.getRealName(), r.getRuntimeCopy());
				}
			}
			mds.put("tableInfo", entityObjectInfo.getTable());
			mds.put("columnInfos", entityObjectInfo.getTable().getColumns());
			mds.put("bosType", entityObjectInfo.getType());
			errorMessage = SHRSysSettingResourceUtil.getResource("entity_upgrade_start", ctx, customizedSchemeInfo.getName(),shrBasicItemInfo.getEntityName());
			logger.error(errorMessage);
			iBaseItemLevelUpRecord.save(initBaseItemLevelUpRecord(batchNumber, shrBasicItemInfo,1,stepName,true,errorMessage));
			
			// A started scheme is disabled first. If disabling throws, the code tries to enable it
			// again, records a step 2 failure and skips the item, leaving the unit untouched.
			if(customizedSchemeInfo.isStart()){
				// 禁用方案步骤
				stepName = SHRSysSettingResourceUtil.getResource("disable_upgrade_case", ctx);
				try{
					SHRCustomSchemeUtil.disableScheme(ctx, new String[] { customizedSchemeInfo.getId().toString() },customizedSchemeInfo.getAlias());
					errorMessage = SHRSysSettingResourceUtil.getResource("disable_case_success", ctx, customizedSchemeInfo.getName());
					iBaseItemLevelUpRecord.save(initBaseItemLevelUpRecord(batchNumber, shrBasicItemInfo, 2,stepName,true,errorMessage));
				}catch(Exception e){
					errorMessage = SHRSysSettingResourceUtil.getResource("disable_case_fail", ctx, customizedSchemeInfo.getAlias(),e.getMessage());
					logger.error(errorMessage,e);
					
					try {
						SHRCustomSchemeUtil.enableScheme(ctx, new String[] { customizedSchemeInfo.getId().toString() },customizedSchemeInfo.getAlias());
					} catch (Exception e1) { 
						logger.error("enableScheme " + customizedSchemeInfo.getAlias() + ", " + e1.getMessage(),e1);  
					}
					
					iBaseItemLevelUpRecord.save(initBaseItemLevelUpRecord(batchNumber, shrBasicItemInfo, 2,stepName,false,errorMessage));
					
					continue;
				}
			}
			
			logger.error(entityObjectInfo.getFullName()+","+entityObjectInfo.getAlias()+" ------upgrade starting -----");
			
			// Deleting and recreating the unit form step 3; copyCrate builds the new unit from the
			// scheme, the old unit info, the entity and mds.
			stepName = SHRSysSettingResourceUtil.getResource("recreate_biz_unit", ctx);			
			try {
				logger.error(entityObjectInfo.getFullName()+","+entityObjectInfo.getAlias()+" ----delete starting -----");
				SHRCustomizedUnitUtil.delete(ctx, customizedUnitInfo);
				logger.error(entityObjectInfo.getFullName()+","+entityObjectInfo.getAlias()+" ----delete ending ----");
				
				logger.error(entityObjectInfo.getFullName()+","+entityObjectInfo.getAlias()+" ----copyCrate starting ----");
				SHRCustomizedUnitUtil.copyCrate(ctx, customizedSchemeInfo, customizedUnitInfo, entityObjectInfo, mds);
				errorMessage = SHRSysSettingResourceUtil.getResource("create_biz_unit_success", ctx, customizedUnitInfo.getAlias(),shrBasicItemInfo.getEntityName());
				iBaseItemLevelUpRecord.save(initBaseItemLevelUpRecord(batchNumber, shrBasicItemInfo, 3,stepName,true,errorMessage));
				logger.error(entityObjectInfo.getFullName()+","+entityObjectInfo.getAlias()+" ----copyCrate starting ----");
			} catch (Exception e) {
				// Rollback order matters here. Live rows matching the failure filter are deleted,
				// then backed-up rows matching the same filter are inserted back. The unit row is
				// deleted by id before its backup is inserted, so the insert never meets an
				// existing row. Rollback errors are only logged, and step 3 is recorded as failed.
				logger.error(entityObjectInfo.getFullName()+","+entityObjectInfo.getAlias()+" ---- upgrade error ----" + e.getMessage(),e);  
				// 由于在升级过程中可能出现无法付出或者创建业务单元或意外终止等情况
				// 升级因意外异常出现异常数据问题，如数据表没了，但是配置元数据还在等，通过数据库操作直接进行回滚与数据修复
				
				try {
					deleteErrorDynamicMetadatas(ctx, failureFilter,customizedSchemeInfo.getId().toString(),tempDynamicMetadataTableName);
					recoveryOrthrDynamicMetadatas(ctx, failureFilter,customizedSchemeInfo.getId().toString(),tempDynamicMetadataTableName,false);

					deleteErrorCustomizedUnit(ctx,customizedUnitInfo.getId().toString());					
					recoveryCustomizedUnit(ctx,customizedUnitInfo.getId().toString(),tempCustomizedUnitName);
				} catch (Exception e1) {
					logger.error(entityObjectInfo.getFullName()+","+entityObjectInfo.getAlias()+" ---- metadata info rollback ----" + e1.getMessage(),e1);
				} 
				
				errorMessage = SHRSysSettingResourceUtil.getResource("create_biz_unit_fail", ctx, customizedUnitInfo.getAlias(),shrBasicItemInfo.getEntityName());
				iBaseItemLevelUpRecord.save(initBaseItemLevelUpRecord(batchNumber, shrBasicItemInfo, 3,stepName,false,errorMessage));
				 
				continue;
			}
			
			logger.error(entityObjectInfo.getFullName()+","+entityObjectInfo.getAlias()+" ---- upgrade ending ----");
			
			// 前期由于需要禁用方案与创建业务单元，上面得到的customizedSchemeInfo与customizedUnitInfo
			// 都不能继续使用了，为了保险起见需要重新获得一下，用来后面的操作（需要重新获得主要是因为上一步骤业务单元更新导致方案也更新）
			customizedSchemeInfo = iCustomizedScheme.getCustomizedSchemeInfo(new ObjectUuidPK(customizedUnitInfo.getCustomizedSchemeID()));
			
			// 将之前成功与失败且本次升级无关联的关联关系信息保存到系统动态元数据表中
			insertLinkInfoToDynamicMetadataTable(ctx,customizedSchemeInfo.getId().toString(),tempDynamicMetadataTableName,entityObjectInfo);
			
			// 恢复成功的动态元数据到系统表中
			recoveryOrthrDynamicMetadatas(ctx, successFilter,customizedSchemeInfo.getId().toString(),tempDynamicMetadataTableName,true);
			
			// Puts the old unit's XML object onto the unit now found in the re-read scheme.
			updateCustomizedUnitInfo(iCustomizedUnit,entityObjectInfo,customizedUnitInfo,customizedSchemeInfo.getId().toString());
			
			// Checks the re-read scheme's state, so a scheme disabled at step 2 or disabled before
			// the run is enabled here. The entity is queued for view creation only when enabling
			// succeeds.
			if(!customizedSchemeInfo.isStart()){
				//启用客户化方案步骤
				stepName = SHRSysSettingResourceUtil.getResource("solution_enable", ctx);
				
				try {
					SHRCustomSchemeUtil.enableScheme(ctx, new String[]{customizedSchemeInfo.getId().toString()}, 
								customizedSchemeInfo.getAlias());
					
					// 记录启用成功的对象，循环结束后统一创建视图
					Map<String,String> viewCreateMap = new HashMap<String,String>();
					viewCreateMap.put("alias", entityObjectInfo.getAlias());
					viewCreateMap.put("name", entityObjectInfo.getName());
					viewCreateMap.put("model", entityObjectInfo.getFullName());
					viewCreateList.add(viewCreateMap);
					
					errorMessage = SHRSysSettingResourceUtil.getResource("solution_enable_success", ctx, customizedSchemeInfo.getName());
					iBaseItemLevelUpRecord.save(initBaseItemLevelUpRecord(batchNumber, shrBasicItemInfo, 4,stepName,true,errorMessage));
				} catch (Exception e) {					
					logger.error(customizedSchemeInfo.getName() + " enabled solution fail: " + e.getMessage(),e);
					
					errorMessage = SHRSysSettingResourceUtil.getResource("solution_enable_fail", ctx,customizedSchemeInfo.getName(),shrBasicItemInfo.getEntityName());
					iBaseItemLevelUpRecord.save(initBaseItemLevelUpRecord(batchNumber, shrBasicItemInfo, 4,stepName,false,errorMessage));
					
					continue;
				}
			}
			
			stepName = SHRSysSettingResourceUtil.getResource("metadata_upgrade_end", ctx);
			errorMessage = SHRSysSettingResourceUtil.getResource("entity_upgrade_end", ctx,customizedSchemeInfo.getName(),shrBasicItemInfo.getEntityName());
			iBaseItemLevelUpRecord.save(initBaseItemLevelUpRecord(batchNumber, shrBasicItemInfo, 5,stepName,true,errorMessage));
			logger.error("---------- solution upgrade end: " + customizedSchemeInfo.getName());
		}
		
		// The copy tables are dropped once every item is done, before any view is built.
		dropTempDynamicMetadataTable(ctx, tempDynamicMetadataTableName);
		dropTempCustomizedUnitTable(ctx, tempCustomizedUnitName);
		// 视图创建暂时用原来方法进行操作
		if(null != viewCreateList  && viewCreateList.size() > 0){
			int total1 = viewCreateList.size();
			for(int i =0;i< total1;i++){
				Map<String,String> viewCreateMap = viewCreateList.get(i);
				UIViewInfo model = new UIViewInfo();
				
				model.setType(UIType.form);
				model.setName(viewCreateMap.get("alias"));
				model.setModel(viewCreateMap.get("model"));
				model.setInner(false);
				
				try{
					SysSettingUIViewUtil.batchCreateBaseItemUIViews(ctx, model, true,iBaseItemLevelUpRecord,batchNumber);
				}catch(Exception ex){
					logger.error("data upgrade  "+viewCreateMap.get("model")+" "+ex.getMessage(),ex);
					continue;
				}
				// 清除缓存
				SysSettingSHRBasicItemUtil.removeSHRBasicItemInfoFromCacheByEntityName(ctx, viewCreateMap.get("model"));
			}
		}
	}

	/**
	 * 恢复与本次升级相关联的客户化单元
	 * @param ctx
	 * @param customizedUnitId 本次升级的客户化单元
	 * @param tempCustomizedUnitName 临时表名
	 * @throws BOSException
	 */
	private static void recoveryCustomizedUnit(Context ctx, String customizedUnitId, String tempCustomizedUnitName) throws BOSException {
		// Copies the single backed-up row with this fid back into T_EP_CustomizedUnit. SELECT *
		// works because initTempCustomizedUnitTableStructure gave the copy table the same column
		// layout.
		StringBuffer sql = new StringBuffer();
		sql.append("insert into T_EP_CustomizedUnit SELECT * FROM ").append(tempCustomizedUnitName)
			.append(" where fid =  '").append(customizedUnitId).append("'");
		
		DbUtil.execute(ctx, sql.toString());
	}

	/**
	 * 删除升级出错的客户化单元
	 * @param ctx
	 * @param customizedUnitId
	 * @throws BOSException
	 */
	private static void deleteErrorCustomizedUnit(Context ctx, String customizedUnitId) throws BOSException {
		StringBuffer sql = new StringBuffer();
		// Removes the live unit row by fid so recoveryCustomizedUnit can insert the backup without
		// a duplicate key.
		sql.append("delete from T_EP_CustomizedUnit where fid = '").append(customizedUnitId).append("'");
		
		DbUtil.execute(ctx, sql.toString());
	}

	/**
	 * 备份升级期间客户化单元数据到临时表中
	 * @param ctx
	 * @param customizedUnitId
	 * @param tempCustomizedUnitName
	 * @throws BOSException 
	 */
	private static void backupsMetadataToTempCustomizedUnitTableByCustomizedSchemeId(Context ctx, String customizedUnitId, String tempCustomizedUnitName) throws BOSException {
		// The id passed is matched against FCUSTOMIZEDSCHEMEID, and levelUpInit passes the scheme
		// id, so every unit of that scheme is copied. Rows whose fid is already in the copy table
		// are skipped, which keeps the earliest snapshot.
		StringBuffer sb = new StringBuffer();
		sb.append("insert into ").append(tempCustomizedUnitName)
			.append(" SELECT t1.* FROM T_EP_CustomizedUnit t1")
			.append(" where t1.FCUSTOMIZEDSCHEMEID = '").append(customizedUnitId).append("'")
			.append(" and not exists(select 1 from ").append(tempCustomizedUnitName).append(" t0 where t0.fid=t1.fid)");
			
		DbUtil.execute(ctx, sb.toString());
	}

	/**
	 * 删除临时表T_EP_CustomizedUnit
	 * @param ctx
	 * @param tempCustomizedUnitName
	 * @throws BOSException
	 */
	private static void dropTempCustomizedUnitTable(Context ctx, String tempCustomizedUnitName) throws BOSException {
		// Drops the unit copy table; levelUpInit calls this once, after its loop.
		DbUtil.execute(ctx, MessageFormat.format("drop table {0}",tempCustomizedUnitName));
	}

	/**
	 * 初始化临时表T_EP_CustomizedUnit
	 * @param ctx
	 * @param tempCustomizedUnitName
	 * @throws BOSException
	 */
	private static void initTempCustomizedUnitTableStructure(Context ctx, String tempCustomizedUnitName) throws BOSException {
		// The condition 1=2 matches no rows, so SELECT INTO creates an empty table with
		// T_EP_CustomizedUnit's columns.
		DbUtil.execute(ctx, MessageFormat.format("SELECT * into {0} FROM T_EP_CustomizedUnit where 1=2 ", tempCustomizedUnitName));
	}

	/**
	 * 删除初步升级出现错误的数据
	 * @param ctx
	 * @param customizedSchemeId 本次升级的客户化方案
	 * @param filter 升级失败,成功条件
	 * @param tempDynamicMetadataTableName 
	 * @throws BOSException 
	 */
	private static void deleteErrorDynamicMetadatas(Context ctx,String filter, String customizedSchemeId ,String tempDynamicMetadataTableName) throws BOSException {
		
		// A live row of the scheme is deleted only when the same fid is in the backup and the
		// backup row matches the filter. The filter uses alias t0, so it tests backup columns, and
		// rows created after the backup stay.
		StringBuffer sql = new StringBuffer();
		sql.append("delete from T_CON_DynamicMetadata t1 where t1.fprojectid = '").append(customizedSchemeId).append("' and exists(")
			.append("SELECT 1 from ").append(tempDynamicMetadataTableName)
			.append(" t0 where t1.fid = t0.fid and t0.fprojectid = '").append(customizedSchemeId).append("' and (")
			.append(filter)
			.append("))");
		
		DbUtil.execute(ctx, sql.toString());
	}

	/**
	 * 恢复升级出错的关系信息或维护本次升级相关
	 * @param ctx
	 * @param filter 恢复条件
	 * @throws BOSException
	 */
	private static void recoveryOrthrDynamicMetadatas(Context ctx,String filter,String customizedSchemeId ,String tempDynamicMetadataTableName,boolean onlyRelation) throws BOSException {
		// Inserts backup rows of the scheme, narrowed by the filter when one is given and to
		// 'rlsp' rows when onlyRelation is true. Any row whose fid is already live in the same
		// scheme is skipped. An empty filter restores every missing row of the scheme.
		StringBuffer sql = new StringBuffer();
		sql.append("insert into T_CON_DynamicMetadata SELECT * from ").append(tempDynamicMetadataTableName)
			.append(" t0 where t0.fprojectid = '").append(customizedSchemeId).append("' ");
		
		if(!StringUtils.isEmpty(filter)){
			sql.append(" and (").append(filter).append(")");
		}
		if(onlyRelation){
			sql.append(" and t0.FBOSTYPE = '").append("rlsp").append("'");
		}
		sql.append(" and not exists (SELECT * FROM T_CON_DynamicMetadata t1 where t0.fid = t1.fid and t1.fprojectid = '")
			.append(customizedSchemeId).append("')");
		
		DbUtil.execute(ctx, sql.toString());
	}
	
	/**
	 * 更新客户化单元中对象
	 * @param iCustomizedUnit
	 * @param entityObjectInfo
	 * @param customizedUnitInfo
	 * @param customizedSchemeId
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	private static void updateCustomizedUnitInfo(
			ICustomizedUnit iCustomizedUnit,
			EntityObjectInfo entityObjectInfo,
			CustomizedUnitInfo customizedUnitInfo,
			String customizedSchemeId) throws BOSException, EASBizException {
		// After recreation, finds the unit whose scheme id equals the one given; if none is found,
		// nothing is updated.
		CustomizedUnitCollection custUnitCollAfter = iCustomizedUnit.getCustomizedUnitCollection(getCustomizedUnitEntityViewInfo(entityObjectInfo,customizedSchemeId));
		if(null != custUnitCollAfter && custUnitCollAfter.size() > 0)
		{
			CustomizedUnitInfo customizedUnitInfoAfter = custUnitCollAfter.get(0);
			customizedUnitInfoAfter.setCustomizedUnitObject(customizedUnitInfo.getCustomizedUnitObject());
			
			SelectorItemCollection updateSelectors = new SelectorItemCollection();
			/*直接复制会导致客户化单元的metadataPK被清掉*/
			if(StringUtils.isEmpty(customizedUnitInfoAfter.getMetaDataPK()))
			{
				updateSelectors.add(new SelectorItemInfo("metaDataPK"));
				customizedUnitInfoAfter.setMetaDataPK(entityObjectInfo.getBizUnitPK());
			}
			
			updateSelectors.add(new SelectorItemInfo("customizedUnitObject"));
			iCustomizedUnit.updatePartial(customizedUnitInfoAfter, updateSelectors);
		}
	}

	/**
	 * 获取升级成功的动态元数据
	 * @param ctx
	 * @param customizedUnitInfo 业务单元对象
	 * @param entityObjectInfo 实体信息
	 * @param customizedSchemeId 方案ID
	 * @param isLevelFail true生成失败条件 false生成成功条件
	 * @return 过滤条件
	 * @throws BOSException
	 * @throws EASBizException 
	 */
	private static String getNeedRecoveryImportOrAddNewMetaDatasFilter(Context ctx,
			CustomizedUnitInfo customizedUnitInfo,
			EntityObjectInfo entityObjectInfo, String customizedSchemeId,boolean isLevelFail)
			throws BOSException, EASBizException {
		// The result looks like "t0.FMETADATAPK in ('a','b') or <like clauses>", or just the like
		// clauses, or an empty string when the XML yields nothing. Callers wrap it in parentheses
		// so the OR stays inside their AND.
		Set<String> excludeMetas = getExcludeMetas(ctx,entityObjectInfo,customizedSchemeId);
		StringBuffer sb = new StringBuffer();
		try {
			Document doc = XMLUtil.parseXML(customizedUnitInfo.getCustomizedUnitObject());
			Element rootElement = doc.getRootElement();
			
			StringBuffer linkInfo = new StringBuffer();
			StringBuffer others = new StringBuffer();
			
			// The order of element types here affects only the order of entries in the IN list.
			handlerMetaDataInfo(ctx,rootElement, linkInfo, others,excludeMetas,"entity",isLevelFail);
			handlerMetaDataInfo(ctx,rootElement, linkInfo, others,excludeMetas,"query",isLevelFail);
			handlerMetaDataInfo(ctx,rootElement, linkInfo, others,excludeMetas,"facade",isLevelFail);
			handlerMetaDataInfo(ctx,rootElement, linkInfo, others,excludeMetas,"function",isLevelFail);
			handlerMetaDataInfo(ctx,rootElement, linkInfo, others,excludeMetas,"listui",isLevelFail);
			handlerMetaDataInfo(ctx,rootElement, linkInfo, others,excludeMetas,"editui",isLevelFail);
			
			if(!StringUtils.isEmpty(others.toString()))
			{
				sb.append(" t0.FMETADATAPK in (").append(others.toString()).append(")");
				if(!StringUtils.isEmpty(linkInfo.toString())){
					sb.append(" or ").append(linkInfo.toString());
				}
			}else if(!StringUtils.isEmpty(linkInfo.toString()))
			{
				sb.append(linkInfo.toString());
			}
		} catch (JDOMException e) {
			throw new BOSException(e);
		}
		
		return sb.toString();
	}
	
	
	/**
	 * 处理XML中的元数据信息
	 * @param rootElement XML根元素
	 * @param linkInfo 关系过滤信息
	 * @param sb 其它过滤信息
	 * @param excludeMetas 排除项
	 * @param type 分析类型
	 * @param isLevelFail false时跳过排除项 true时不跳过
	 * @throws JDOMException
	 * @throws EASBizException 
	 */
	private static void handlerMetaDataInfo(Context ctx,Element rootElement, StringBuffer linkInfo,
			StringBuffer sb, Set<String> excludeMetas, String type,boolean isLevelFail)
			throws JDOMException, EASBizException {
		// "//" plus the type selects every element of that name anywhere under the root. Each
		// needs package and name children, joined as package.name; for example com.a.app and Foo
		// give com.a.app.Foo.
		XPath xPathEntity = XPath.newInstance("//"+type);
		@SuppressWarnings("unchecked")
		List<Element> list = (List<Element>) xPathEntity.selectNodes(rootElement);
		for(Element e:list)
		{
			Element ePackage = e.getChild("package");
			Element eName = e.getChild("name");
			
			String metadataPK = MessageFormat.format("{0}.{1}",ePackage.getText(),eName.getText());
			// Only the success filter (isLevelFail false) skips the PKs found by getExcludeMetas.
			if(!isLevelFail && excludeMetas.contains(metadataPK))continue;
			
			// An entity adds its full name and its table's full name to the IN list, plus a LIKE
			// clause. The pattern is the package with ".app" removed, then %R_, the entity name
			// and _%; package com.a.app with name Foo gives t0.FMETADATAPK like 'com.a%R_Foo_%'.
			if("entity".equals(type))
			{
				if(!StringUtils.isEmpty(sb.toString()))sb.append(",");
				EntityObjectInfo entityObjectInfo = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, metadataPK);
				// A missing entity or type throws BaseItemException carrying the PK; levelUpInit
				// does not catch it, so it ends the whole call.
				if(null == entityObjectInfo || null == entityObjectInfo.getType())throw new BaseItemException(BaseItemException.DEP_META_DAMAGED,new Object[]{metadataPK});
				
				DataTableInfo dataTableInfo = entityObjectInfo.getTable();
				sb.append("'").append(entityObjectInfo.getFullName()).append("',");
				sb.append("'").append(dataTableInfo.getFullName()).append("'");
				
				if(!StringUtils.isEmpty(linkInfo.toString()))linkInfo.append(" or ");
				linkInfo.append("t0.FMETADATAPK like '").append(entityObjectInfo.getPackage().replace(".app", ""))
						.append("%R_").append(entityObjectInfo.getName()).append("_%'");
			}else
			{
				// Other types add their package.name PK as a quoted entry, with a comma before
				// every entry after the first.
				if(!StringUtils.isEmpty(sb.toString()))sb.append(",");
				sb.append("'").append(metadataPK).append("'");
			}
		}
		
	}
	/**
	 * 获取本次升级已经升级的元数据
	 * @param ctx
	 * @param entityObjectInfo
	 * @param customizedSchemeId
	 * @return
	 * @throws BOSException 
	 */
	private static Set<String> getExcludeMetas(Context ctx,
			EntityObjectInfo entityObjectInfo, String customizedSchemeId) throws BOSException {
		StringBuffer sb = new StringBuffer();
		// The pattern is the package without ".app", then %, the name and %. For com.a.app and Foo
		// it matches PKs like 'com.a%Foo%' within the scheme, and repeated values collapse in the
		// set.
		sb.append("SELECT FMETADATAPK ")
			.append(" FROM T_CON_DynamicMetadata where fprojectid = '").append(customizedSchemeId).append("'")
			.append(" and  FMETADATAPK like '").append(entityObjectInfo.getPackage().replace(".app", "")).append("%").append(entityObjectInfo.getName()).append("%'");
		
		IRowSet rs = DbUtil.executeQuery(ctx, sb.toString());
		Set<String> excludeMetas = new HashSet<String>();
		try {
			while(rs.next())
			{
				excludeMetas.add(rs.getString("FMETADATAPK"));
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		return excludeMetas; 
	}

	/**
	 * 删除系统中的升级时候创建的临时表
	 * @param ctx
	 * @param tempTableName 临时表名
	 * @throws BOSException 
	 */
	private static void dropTempDynamicMetadataTable(Context ctx,
			String tempTableName) throws BOSException {
		// Drops the dynamic metadata copy table; levelUpInit calls this once, after its loop.
		DbUtil.execute(ctx, MessageFormat.format("drop table {0}",tempTableName));
	}
 

	/**
	 * 已升级成功的数据中如果含有本次单据相关的关系数据抽取到系统表中
	 *   
	 * @param ctx
	 * @param customizedSchemeId
	 * @param tempDynamicMetadataTableName
	 * @param entityObjectInfo
	 * @throws BOSException  
	 */
	private static void insertLinkInfoToDynamicMetadataTable(Context ctx,
			String customizedSchemeId, String tempDynamicMetadataTableName,
			EntityObjectInfo entityObjectInfo) throws BOSException {
		// Copies backup rows of the scheme with BOS type 'rlsp' whose PK matches the same pattern
		// as getExcludeMetas. It skips any fid already in the live table, whatever that row's
		// scheme.
		StringBuffer sb = new StringBuffer();
		sb.append("insert into T_CON_DynamicMetadata SELECT t1.* from ").append(tempDynamicMetadataTableName).append(" t1")
			.append(" where t1.fprojectid = '").append(customizedSchemeId).append("'")
			.append(" and t1.fmetadatapk like '").append(entityObjectInfo.getPackage().replace(".app", "")).append("%").append(entityObjectInfo.getName()).append("%'")
			.append(" and t1.fbostype='").append("rlsp").append("'")
			.append(" and not exists(select 1 from T_CON_DynamicMetadata t0 where t0.fid=t1.fid)");
		
		DbUtil.execute(ctx, sb.toString());
	}

	/**
	 * 备份某个方案的所有动态元数据到临时表中
	 * @param ctx
	 * @param customizedSchemeId
	 * @param tempDynamicMetadataTableName
	 * @throws BOSException 
	 */
	private static void backupsMetadataToTempDynamicMetadataTableByCustomizedSchemeId(Context ctx, String customizedSchemeId, String tempDynamicMetadataTableName) throws BOSException
	{
		StringBuffer sb = new StringBuffer();
		// Copies every dynamic metadata row of the scheme whose fid is not yet in the copy table,
		// so a later item in the same scheme keeps the first snapshot.
		sb.append("insert into ").append(tempDynamicMetadataTableName)
			.append(" SELECT t1.* FROM T_CON_DynamicMetadata t1")
			.append(" where t1.fprojectid = '").append(customizedSchemeId).append("'")
			.append(" and not exists(select 1 from ").append(tempDynamicMetadataTableName).append(" t0 where t0.fid=t1.fid)");
			
		DbUtil.execute(ctx, sb.toString());
	}
	
	/**
	 * 创建临时备份表
	 * @param ctx
	 * @param tempDynamicMetadataTableName
	 * @throws BOSException
	 */
	private static void initTempDynamicMetadataTableStructure(Context ctx,
			String tempDynamicMetadataTableName) throws BOSException {
		 // 1=2 matches no rows, giving an empty table shaped like T_CON_DynamicMetadata so the
		 // later SELECT * inserts line up column for column.
		 DbUtil.execute(ctx, MessageFormat.format("SELECT * into {0} FROM T_CON_DynamicMetadata where 1=2 ", tempDynamicMetadataTableName));
	}

	/**
	 * 启用方案
	 * @param ctx
	 * @param entityName 要启用的实体名称
	 * @throws BOSException 
	 */
	private static void enableCustomizedScheme(Context ctx, String entityName) throws BOSException {
 		// Collects disabled schemes as id mapped to alias, and the map drops repeated ids when the
 		// entity appears in a scheme more than once. Each scheme is then enabled in turn; the
 		// first failure stops the rest and is rethrown as BOSException.
 		Map<String,String> result = new HashMap<String,String>();
		IRowSet rs = DbUtil.executeQuery(ctx, getAllCustomizedSchemeIDSql(entityName));
		try {
			while(rs.next())
			{
				boolean isStart = rs.getBoolean("fstart");
				String id = rs.getString("fid");
				String alias = rs.getString("falias");
				if(!isStart)
					result.put(id, alias);
			}
		} catch (SQLException e) {
 			throw new BOSException(e);
		}
		if(result.size() > 0)
		{
			for(String key:result.keySet())
			{
				try {
					SHRCustomSchemeUtil.enableScheme(ctx, 
							new String[]{key},
							result.get(key));
				} catch (Exception e) {
					throw new BOSException(e);
				}
			}
		}
	}
	
	/**
	 * 获取与对象关联的所有方案
	 * @param entityFullName
	 * @return
	 */
	private static String getAllCustomizedSchemeIDSql(String entityFullName) {
		StringBuffer sb = new StringBuffer();
		// Lists every scheme, started or not, that holds an 'enty' row whose FMetaDataPK equals
		// the given name.
		sb.append("SELECT te.fid,te.fstart,te.falias FROM T_CON_DynamicMetadata tm")
			.append(" inner join t_ep_customizedscheme te on te.fid = tm.fprojectid")
			.append(" where tm.FMetaDataPK = '").append(entityFullName).append("'")
			.append(" and tm.FBosType = '").append("enty").append("'");
		
		return sb.toString();
	}
	
	/**
	 * 获取对象当前所在的方案
	 * @param entityFullName
	 * @return
	 */
	private static String getCustomizedSchemeIDSql(String entityFullName) {
		StringBuffer sb = new StringBuffer();
		// Uses the same join but keeps only started schemes and only the id column, so it can
		// serve as the subquery of an INNER filter item.
		sb.append("SELECT te.fid FROM T_CON_DynamicMetadata tm")
			.append(" inner join t_ep_customizedscheme te on te.fid = tm.fprojectid")
			.append(" where te.fstart = 1")
			.append(" and tm.FMetaDataPK = '").append(entityFullName).append("'")
			.append(" and tm.FBosType = '").append("enty").append("'");
		
		return sb.toString();
	}
	
	/**
	 * 构建查找客户化单元功能的查询过滤与代批数据过滤的过滤对象
	 * @param entityObjectInfo 查询的数据对象模型
	 * @param customizedSchemeId 如果有指定方案则用指定方案，否则则查找所有方案
	 * @return
	 */
	private static EntityViewInfo getCustomizedUnitEntityViewInfo(
			EntityObjectInfo entityObjectInfo, String customizedSchemeId) {
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		
		// The mask "#0 AND #1 AND #2 AND (#3 OR #4)" requires a leaf customized unit node in the
		// schemes chosen by #2, matched either by the entity's business unit PK or by its name.
		filter.getFilterItems().add(new FilterItemInfo("nodeType", "CUSTOMIZED_UNIT", CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("isLeaf",Boolean.TRUE, CompareType.EQUALS));
		
		// Without a scheme id, the unit's scheme must be among the started schemes returned by
		// getCustomizedSchemeIDSql; with one, it must equal that id.
		if(StringUtils.isEmpty(customizedSchemeId)){
			filter.getFilterItems().add(new FilterItemInfo("customizedSchemeID",getCustomizedSchemeIDSql(entityObjectInfo.getFullName()),CompareType.INNER));
		}else{
			filter.getFilterItems().add(new FilterItemInfo("customizedSchemeID",customizedSchemeId, CompareType.EQUALS));
		}
		filter.getFilterItems().add(new FilterItemInfo("metaDataPK",entityObjectInfo.getBizUnitPK(), CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("name",entityObjectInfo.getName(), CompareType.EQUALS));
		
		filter.setMaskString("#0 AND #1 AND #2 AND (#3 OR #4)");
		
		view.setFilter(filter);
		
		// Selects the unit's own fields and its parent's, including customizedUnitObject, which
		// the filter building and updateCustomizedUnitInfo both read.
		SelectorItemCollection coll = new SelectorItemCollection();
		
		coll.add(new SelectorItemInfo("id"));
		coll.add(new SelectorItemInfo("name"));
		coll.add(new SelectorItemInfo("number"));
		coll.add(new SelectorItemInfo("displayName"));
		coll.add(new SelectorItemInfo("longNumber"));
		coll.add(new SelectorItemInfo("level"));
		coll.add(new SelectorItemInfo("isLeaf"));
		coll.add(new SelectorItemInfo("nodeType"));
		coll.add(new SelectorItemInfo("customizedUnitObject"));
		coll.add(new SelectorItemInfo("customizedSchemeID"));
		coll.add(new SelectorItemInfo("metaDataPK"));
		coll.add(new SelectorItemInfo("alias"));
		coll.add(new SelectorItemInfo("appSolutionID"));
		coll.add(new SelectorItemInfo("parent.id"));
		coll.add(new SelectorItemInfo("parent.name"));
		coll.add(new SelectorItemInfo("parent.number"));
		coll.add(new SelectorItemInfo("parent.displayName"));
		coll.add(new SelectorItemInfo("parent.longNumber"));
		coll.add(new SelectorItemInfo("parent.level"));
		coll.add(new SelectorItemInfo("parent.isLeaf"));
		coll.add(new SelectorItemInfo("parent.nodeType"));
		coll.add(new SelectorItemInfo("parent.customizedUnitObject"));
		coll.add(new SelectorItemInfo("parent.customizedSchemeID"));
		coll.add(new SelectorItemInfo("parent.metaDataPK"));
		coll.add(new SelectorItemInfo("parent.alias"));
		coll.add(new SelectorItemInfo("parent.appSolutionID"));
 		
		view.setSelector(coll);
		
		return view;
	}
 
	
}
