/*
 * Turns admin-org and person change messages into confirm records for one business-manage type,
 * and turns confirmed person and admin-org records into manage relations. Each public entry point
 * runs a before hook, a work step and an after hook, and they all share a param map. That map
 * carries the message collections, the modify type, the init-message table name and the supplement
 * flag, and it receives the keys of saved admin-org confirms. Admin-org messages are resolved to a
 * managing HR org through a chain of fallbacks and saved as wait-confirm records, while person
 * messages are expanded by a generator tool. Confirmed person records become "add" or "end"
 * relation changes, which are applied in batches of one change type, and each batch holds at most
 * one entry per person.
 */
package com.dornemex.shr.base.bizmanage.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitCollection;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.AdminOrgBUConfirmCollection;
import com.dornemex.shr.base.bizmanage.AdminOrgBUConfirmFactory;
import com.dornemex.shr.base.bizmanage.AdminOrgBUConfirmInfo;
import com.dornemex.shr.base.bizmanage.AdminOrgBURelationInfo;
import com.dornemex.shr.base.bizmanage.AdminOrgBucConfirmState;
import com.dornemex.shr.base.bizmanage.AdminOrgChangeMsgCollection;
import com.dornemex.shr.base.bizmanage.AdminOrgChangeMsgFactory;
import com.dornemex.shr.base.bizmanage.AdminOrgChangeMsgInfo;
import com.dornemex.shr.base.bizmanage.AdminOrgManageRealtionFacadeFactory;
import com.dornemex.shr.base.bizmanage.BizManageState;
import com.dornemex.shr.base.bizmanage.BizManageTypeInfo;
import com.dornemex.shr.base.bizmanage.DataSource;
import com.dornemex.shr.base.bizmanage.DealState;
import com.dornemex.shr.base.bizmanage.IPersonBizManageFacade;
import com.dornemex.shr.base.bizmanage.ISHRBizManageMsgManage;
import com.dornemex.shr.base.bizmanage.ItemState;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmFactory;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.base.bizmanage.PersonBURelationCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelationDataTypeInfo;
import com.dornemex.shr.base.bizmanage.PersonBURelationFactory;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.base.bizmanage.PersonBizManageFacadeFactory;
import com.dornemex.shr.base.bizmanage.PersonChangeMsgCollection;
import com.dornemex.shr.base.bizmanage.PersonChangeMsgFactory;
import com.dornemex.shr.base.bizmanage.PersonChangeMsgInfo;
import com.dornemex.shr.base.bizmanage.constant.BizManageMsgConstants;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageCommonTool;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageMessageUtil;
import com.dornemex.shr.base.bizmanage.util.SHRPersonBURelationInfoGenerateTool;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SHRBizManageMsgManageBaseImpl implements ISHRBizManageMsgManage
{
	/**
	 * Fixed once by the constructor; every query, confirm record and relation built below is
	 * scoped by this id, and builders parse it with BOSUuid.read, so it has to be a readable BOS
	 * id string.
	 */
	private String bizManageTypeId;
	
	public String getBizManageTypeId() {
		return bizManageTypeId;
	}

	/**
	 * 构造函数,提供bizManageTypeID
	 * 
	 * @param bizManageTypeId
	 */
	public SHRBizManageMsgManageBaseImpl(String bizManageTypeId)
	{
		// Stored as given, with no check; a null or malformed id only fails later, when a builder
		// or a query uses it.
		this.bizManageTypeId=bizManageTypeId;
	}
	
	/**
	 * 根据业务管理范围处理管理对象为行政组织的消息
	 */
	public void addAdminOrgChangeMsgByBizType(Context ctx, Map<String, Object>param)
			throws EASBizException, BOSException
	{
		// The three steps run in this order on the same map; if the work step throws, the after
		// hook never runs, so the messages keep their undealt state.
		beforeAddAdminOrgChangeMsgByBizType(ctx,param);
		doAddAdminOrgChangeMsgByBizType(ctx, param);
		afterAddAdminOrgChangeMsgByBizType(ctx, param);
	}

	/**
	 * 根据业务管理范围处理管理对象为人员的消息
	 */
	public void addPersonChangeMsgByBizType(Context ctx, Map<String, Object> param)
			throws BOSException, EASBizException 
	{
		// Same hook pattern as the admin-org path; the after hook marks the whole message
		// collection dealt once confirm generation has finished.
		beforeAddPersonChangeMsgByBizType(ctx,param);
		doPersonChangeMsgByBizType(ctx,param);
		afterPersonChangeMsgByBizType(ctx,param);
	}
	
	/**
	 * 根据业务管理范围批量处理人员初始化的确认消息
	 */
	public void batchAddPersonInitConfirmMsgByBizType(Context ctx, Map<String, Object> param)
			throws BOSException, EASBizException 
	{
		// Both hooks are empty here, so in this class the call only runs the single insert-select
		// below.
		beforeBatchAddPersonInitConfirmMsgByBizType(ctx,param);
		batchAddPersonInitConfirmMsgDataByBizType(ctx,param);
		afterBatchAddPersonInitConfirmMsgByBizType(ctx,param);
	}
	
	/**
	 * 根据业务管理范围批量处理初始化的管理对象为人员的消息到人员确认信息表
	 * @param ctx
	 * @param param
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void batchAddPersonInitConfirmMsgDataByBizType(Context ctx, Map<String, Object> param) throws BOSException, EASBizException	
	{
		// Names a table holding the FIDs of the init messages; it is appended into the SQL text
		// rather than bound as a parameter, so it must name an existing table with an fid column.
		String empIntChgMsgInitTblName =(String) param.get(BizManageMsgConstants.PARAM_PERSON_INIT_MSGTBL_NAME);
		
		StringBuffer initConfirmInsertSql = new StringBuffer();
		// Column order must match the select list: both new and current employment relation take
		// the message's new relation, both new and default HR org take the relation's managing HR
		// org, FDealState is 0, entry sequence and version are 1, and FIsEmpInit is 1.
		initConfirmInsertSql.append("insert into t_hr_personburelaconfirm(FPersonID, FHRBizDefineID, FBizDefineType, FChangeDate,")
		.append("FNewEmpOrgRelationID, FNewEmpPostExpHisID, FCurEmpOrgRelationID,")
		.append("FBizManageTypeID, FNewHrOrgUnitID, FDefaultHrOrgUnitID, FAffairActionReasonID, FAffairActionTransId,")
		.append("FDealState, FChangeMsgId, FbizDefineEntrySeq, FVersion,")
		.append(" FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime, FControlUnitID,")
		.append(" FID, FAffairActionOperate, FIsEmpInit)");
		// A single insert-select builds one confirm row for each message, each matching define
		// entry, and each enabled (FState=1) admin-org relation of this type on the new position's
		// admin org. A message with no such relation yields no row. Because the experience-history
		// join is a left join, a missing history leaves FNewEmpPostExpHisID null, and of several
		// histories for the same position only the one with the greatest FID is taken.
		initConfirmInsertSql.append(" select perChgMsg.FPersonID,perChgMsg.fHrBizDefineId,perChgMsg.fBizDefineType,perChgMsg.FChangeDate,")
		.append("perChgMsg.fNewEmpOrgRelationID,empExpHis.fid,perChgMsg.fNewEmpOrgRelationID,")
		.append("orgBuRela.FBizManageTypeID,orgBuRela.FManageHrOrgID,orgBuRela.FManageHrOrgID,perChgMsg.FAffairActionReasonID,perChgMsg.FAffairActionTransId,")
		.append("0,perChgMsg.FID,1,1,")
		.append("perChgMsg.FCreatorID,perChgMsg.FCreateTime,perChgMsg.FLastUpdateUserID,perChgMsg.FLastUpdateTime,perChgMsg.FControlUnitID,")
		.append("newbosid('701C1F8F'),defineEntry.FAffairActionOperate,1")
		
		.append(" from T_HR_PersonChangeMsg perChgMsg  ")
		.append(" inner join T_HR_EmpOrgRelation empPosRela on perChgMsg.FNewEmpOrgRelationID=empPosRela.FID")
		.append(" left join (select FPersonID, FPositionID, max(FID) fid from T_HR_EmpPostExperienceHis group by FPersonID, FPositionID) empExpHis on empExpHis.fPersonID=perChgMsg.fPersonID and empPosRela.fPositionID=empExpHis.FPositionID")
		.append(" inner join T_HR_HRBizDefineEntry defineEntry on defineEntry.FParentID=perChgMsg.fHrBizDefineId")
		.append(" inner join T_HR_AdminOrgBURelation orgBuRela on orgBuRela.FAdminOrgID=empPosRela.FAdminOrgID")
		.append(" where perChgMsg.FID in (select fid from ").append(empIntChgMsgInitTblName).append(")")
		.append(" \tand orgBuRela.FState=1 and orgBuRela.FBizManageTypeID=?");
		// The type id is the only bound value and fills the single placeholder at the end of the
		// where clause; rows are written in one statement, with no Java objects built.
		DbUtil.execute(ctx, initConfirmInsertSql.toString(),new String[]{bizManageTypeId});
	}
	
	/**
	 * 根据业务管理范围批量处理管理对象为行政组织的消息
	 * @param ctx
	 * @param param
	 * @throws EASBizException
	 * @throws BOSException
	 */
	protected void doAddAdminOrgChangeMsgByBizType(Context ctx, Map<String, Object> param) throws EASBizException, BOSException 
	{
		 // The map must contain a modify type, because toString on a missing value throws; any
		 // value other than "1", for example "2" or "3", takes the modify/abolish branch.
		 String modifyType = param.get(BizManageMsgConstants.PARAM_ADMINORG_MODIFYTYPE).toString();
		 if("1".equals(modifyType)){//行政组织新增
			addNewAdminOrgChangeMsgByBizType(ctx,param); 
		 }else{//行政组织废止或修改
			addModifiedAdminOrgChangeMsgByBizType(ctx,param);
		 }
	}

	/**
	 * 根据业务管理范围批量处理管理对象为人员的消息
	 * @param ctx
	 * @param param
	 * @throws EASBizException
	 * @throws BOSException
	 */
	protected void doPersonChangeMsgByBizType(Context ctx, Map<String, Object> param) throws EASBizException, BOSException 
	{
		// A null collection produces no confirm records; the after hook also tolerates null, so
		// the call then does nothing.
		PersonChangeMsgCollection coll = (PersonChangeMsgCollection) param.get(BizManageMsgConstants.PARAM_PERSON_MSGCOLL);
		if(coll != null){
			for (int i = 0, size = coll.size(); i< size; i++) {
				// Each message is expanded and saved on its own, so a failure part way leaves the
				// earlier messages' confirm records saved in the same call.
				PersonChangeMsgInfo info = (PersonChangeMsgInfo)coll.get(i);
				//生成人员确认信息
				produceAndSavePersonConfirmInfo(ctx,info,param);
	         }
		}
	}

	/**
	 * Lets the generator tool expand one message into confirm records for this type, stamps each
	 * with a type reference and the supplement flag, then saves them in one batch.
	 */
	private void produceAndSavePersonConfirmInfo(Context ctx,
			PersonChangeMsgInfo msgInfo, Map<String, Object> param) throws EASBizException, BOSException {
		// Read from the shared map, so it applies equally to every message in the call.
		String isSupplementBill =(String) param.get(BizManageMsgConstants.IS_SUPPLEMENT_BILL);
		
		SHRPersonBURelationInfoGenerateTool   tool = new SHRPersonBURelationInfoGenerateTool();
		// The tool receives the type id, so which records come back depends on the tool's rules
		// for this type.
		PersonBURelaConfirmCollection   coll = tool.handleBizDataMsgInfo(ctx, msgInfo, bizManageTypeId);
		
		CoreBaseCollection confirmcoll = new CoreBaseCollection();
        for(int i =0,size =coll.size(); i <size; i++){
        	PersonBURelaConfirmInfo info = coll.get(i);
        	//确认信息中加入业务管理范围的信息。
        	BizManageTypeInfo bizManageTypeInfo = new BizManageTypeInfo();
        	// Each record gets its own type reference that holds only the id, and nothing further
        	// about the type is loaded.
        	bizManageTypeInfo.setId(BOSUuid.read(bizManageTypeId));
        	info.setBizManageType(bizManageTypeInfo);
        	// Only the exact string "true" sets the flag; null, "TRUE" or "1" all give false.
        	if("true".equals(isSupplementBill)){
        		info.setIsSupplementBill(true);
        	}else{
        		info.setIsSupplementBill(false);
        	}
        	
        	confirmcoll.add(info);
        }
        
        // Called even when the tool returned no records, in which case an empty collection is
        // passed.
        PersonBURelaConfirmFactory.getLocalInstance(ctx).saveBatchData(confirmcoll);
		
	}

	/**
	 * 添加、处理新增的行政组织的信息
	 * @param ctx
	 * @param param
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private void addNewAdminOrgChangeMsgByBizType(Context ctx,Map<String, Object> param)
	throws EASBizException, BOSException
	{
		// Unlike the person path this is not null-checked, so the map must carry the collection
		// whenever the modify type is "1".
		AdminOrgChangeMsgCollection newColl = (AdminOrgChangeMsgCollection) param.get(BizManageMsgConstants.PARAM_ADMINORG_MSGCOLL);

		CoreBaseCollection comfirmCollAutoEnable = new CoreBaseCollection();
		// Passed to the batch save further down without ever having records added.
		CoreBaseCollection comfirmCollNotGen = new CoreBaseCollection();

		AdminOrgBUConfirmInfo confirminfo = null;
		// Keyed by admin org id: it holds the HR org chosen earlier in this same call, so a child
		// org can take its parent's result only when the parent's message comes first in the
		// collection.
		HashMap<String,HROrgUnitInfo> idMap = new HashMap<String,HROrgUnitInfo>();// 保存管理范围

		for (int i = 0, size = newColl.size(); i< size; i++)
		{
			AdminOrgChangeMsgInfo info = (AdminOrgChangeMsgInfo)newColl.get(i);
			String adminOrgID = info.getAdminOrg();
			// Messages whose org no longer exists get no confirm record, but the after hook still
			// marks them dealt with the rest of the collection.
			if(!SHRBizManageMessageUtil.isExistsAdminOrgUnit(ctx,adminOrgID))
				continue;
					
				// 查看顺序，1.默认管理范围；2.本批次中上级组织已确定的管理范围；3.上级组织待确认的管理范围
			HROrgUnitInfo hROrgUnitInfo = SHRBizManageCommonTool.getAddnewAdminDefaultManageOrg(ctx,adminOrgID,bizManageTypeId);
			if(hROrgUnitInfo==null){
				// Reloads the org just to reach its parent; an org with no parent skips this step.
				AdminOrgUnitCollection coll= AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection(" where id = '" + adminOrgID.trim() + "'");
				if(coll.size()>0){
					AdminOrgUnitInfo tempInfo = coll.get(0);
					if(tempInfo.getParent()!=null){
					
					// Second choice: the parent's HR org resolved earlier in this batch, for
					// example parent P processed first with H1 makes child C also resolve to H1.
					hROrgUnitInfo=idMap.get(tempInfo.getParent().getId().toString());
					}
				}
			}
			// Third choice: a wait-confirm record (confirmState 0) of this type on the parent; the
			// query sets no order, so when several exist this code does not fix which one is
			// picked.
			if(hROrgUnitInfo==null){//当上面两个都没有值的情况下
				AdminOrgUnitCollection coll= AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection(" where id = '" + adminOrgID.trim() + "'");
				if(coll.size()>0){
					AdminOrgUnitInfo tempInfo = coll.get(0);
					
					if(tempInfo.getParent()!=null){
						
						String adminBuConfirmSql = " where adminOrg = '" + tempInfo.getParent().getId().toString() + "' AND confirmState = 0 AND bizManageType = '" + bizManageTypeId + "'";
						AdminOrgBUConfirmCollection adminBuConfirmColl = AdminOrgBUConfirmFactory.getLocalInstance(ctx).getAdminOrgBUConfirmCollection(adminBuConfirmSql);
						
						if(adminBuConfirmColl.size()>0){
								
							AdminOrgBUConfirmInfo adminOrgBUConfirmInfo = adminBuConfirmColl.get(0);
							hROrgUnitInfo = adminOrgBUConfirmInfo.getNewManageHrOrg();

						}

						
					}
				}
			}
			
		
			// An org that stays unresolved gets no record and is not added to the map, so its
			// children in the same batch cannot inherit from it.
			if(hROrgUnitInfo!=null){
				idMap.put(adminOrgID, hROrgUnitInfo);
				String newManageHrOrgId = (hROrgUnitInfo==null ? "" : hROrgUnitInfo.getId().toString());
				// A new org has no previous manager, so the old HR org is null; the record starts
				// in wait-confirm state, and creator and updater are copied from the message.
				confirminfo = adminOrgBUConfirmInfoBuilder(adminOrgID, null, newManageHrOrgId, bizManageTypeId, info.getOldChangeDate(),
						info.getNewChangeDate(), info.getDescription(), info.getId().toString(), AdminOrgBucConfirmState.waitConfirm);
				confirminfo.setCreator(info.getCreator());
				confirminfo.setLastUpdateUser(info.getLastUpdateUser());
				confirminfo.setDataSource(DataSource.ChangeOperation);
				comfirmCollAutoEnable.add(confirminfo);
			}

		}

		saveBatchComfirmData(ctx,comfirmCollNotGen);
		// Keys of the saved wait-confirm records are put in the map under "IObjectPK", where the
		// caller can read them after this call returns.
		IObjectPK[] pk = saveBatchComfirmData(ctx,comfirmCollAutoEnable); 
		param.put("IObjectPK", pk);
	}

	/**
	 * 添加、处理修改、废止的行政组织消息
	 * @param ctx
	 * @param param
	 * @throws BOSException
	 * @throws EASBizException 
	 */
	private void addModifiedAdminOrgChangeMsgByBizType(Context ctx,Map<String, Object> param) 
	throws BOSException, EASBizException
	{
		// Also not null-checked; this branch handles every modify type other than "1".
		AdminOrgChangeMsgCollection modifiedColl = (AdminOrgChangeMsgCollection) param.get(BizManageMsgConstants.PARAM_ADMINORG_MSGCOLL);

		CoreBaseCollection comfirmCollAutoEnable = new CoreBaseCollection();
		CoreBaseCollection comfirmCollNotGen = new CoreBaseCollection();
		
		AdminOrgBURelationInfo hisAdminOrgBURelationInfo = null;
		HashMap<String,HROrgUnitInfo> idMap = new HashMap<String,HROrgUnitInfo>();// 保存管理范围
		
		AdminOrgChangeMsgInfo orgChangMsgInfo = null;
		
		for (int i = 0, size = modifiedColl.size(); i < size; i++){
			// Reset on each pass so that a skipped message cannot re-add the record built for the
			// one before it.
			AdminOrgBUConfirmInfo confirminfo=null;
			orgChangMsgInfo = (AdminOrgChangeMsgInfo)modifiedColl.get(i);
			
			String adminOrgID = orgChangMsgInfo.getAdminOrg();
			if(!SHRBizManageMessageUtil.isExistsAdminOrgUnit(ctx,adminOrgID))
				continue;
			
			// Orgs that hold no relation for this type are skipped, so only orgs already under
			// management produce a change record.
			hisAdminOrgBURelationInfo = SHRBizManageMessageUtil.getExistsAdminOrgBURelationInfo(ctx,adminOrgID,bizManageTypeId);
			if (hisAdminOrgBURelationInfo == null){
				continue;
			}
			
			// 查看顺序，1.未封存的同ID人力资源组织；2.本批次中上级组织已确定的管理范围；3.上级组织待确认的管理范围；4.默认管理范围
			HROrgUnitInfo hROrgUnitInfo=null;
			// First choice: the org is itself an HR org that is not sealed (FISSEALUP = 0), in
			// which case it manages itself.
			IRowSet executeQuery = DbUtil.executeQuery(ctx, "SELECT FID FROM T_ORG_HRO WHERE FID = '" + adminOrgID + "' AND FISSEALUP = 0");
			if(executeQuery.size()>0){//该组织本身是未封存的人力资源组织
				HROrgUnitCollection hro = HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitCollection("where id = '" + adminOrgID +"'");
				// The row check above guarantees a matching HR org exists, so the first element is
				// taken.
				hROrgUnitInfo=hro.get(0);
			}
			if(hROrgUnitInfo==null){
				AdminOrgUnitCollection coll= AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection(" where id = '" + adminOrgID.trim() + "'");
				if(coll.size()>0){
					AdminOrgUnitInfo tempInfo = coll.get(0);
					if(tempInfo.getParent()!=null){					
					// Second choice: the parent's result from earlier in this batch, which needs
					// the parent's message to come first.
					hROrgUnitInfo=idMap.get(tempInfo.getParent().getId().toString());
					}
				}
			}

			
			// Third choice: a pending confirm of this type on the parent; as in the new-org path,
			// the query sets no order.
			if(hROrgUnitInfo==null){//当上面两个都没有值的情况下
				AdminOrgUnitCollection coll= AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection(" where id = '" + adminOrgID.trim() + "'");
				
				if(coll.size()>0){//上级行政组织
					AdminOrgUnitInfo tempInfo = coll.get(0);
					
					if(tempInfo.getParent()!=null){
						
						String adminBuConfirmSql = " where adminOrg = '" + tempInfo.getParent().getId().toString() + "' AND confirmState = 0 AND bizManageType = '" + bizManageTypeId + "'";
						AdminOrgBUConfirmCollection adminBuConfirmColl = AdminOrgBUConfirmFactory.getLocalInstance(ctx).getAdminOrgBUConfirmCollection(adminBuConfirmSql);
						
						if(adminBuConfirmColl.size()>0){
							AdminOrgBUConfirmInfo adminOrgBUConfirmInfo = adminBuConfirmColl.get(0);
							hROrgUnitInfo = adminOrgBUConfirmInfo.getNewManageHrOrg();
						}
						
					}
				}
			}
			if(hROrgUnitInfo==null){//取默认管理人力资源组织
				// Last resort is the general default manage org, not the add-new default used for
				// new orgs; if that is null too, no record is made.
				hROrgUnitInfo=SHRBizManageCommonTool.getDefaultManageOrg(ctx,adminOrgID,bizManageTypeId);
			}
			
			
			if(hROrgUnitInfo!=null){
				if(hROrgUnitInfo!=null){
					idMap.put(adminOrgID, hROrgUnitInfo);
					// The old HR org comes from the existing relation and the new one from the
					// chain above; for example, relation managed by H1 and the org itself an
					// unsealed HR org gives old H1 and new the org itself. No comparison is made,
					// so a record is produced even when old and new are the same.
					confirminfo = adminOrgBUConfirmInfoBuilder(adminOrgID, hisAdminOrgBURelationInfo.getManageHrOrg().getId().toString(), hROrgUnitInfo.getId().toString(), bizManageTypeId, orgChangMsgInfo.getOldChangeDate(),
							orgChangMsgInfo.getNewChangeDate(), orgChangMsgInfo.getDescription(), orgChangMsgInfo.getId().toString(), AdminOrgBucConfirmState.waitConfirm);
					confirminfo.setCreator(orgChangMsgInfo.getCreator());
					confirminfo.setLastUpdateUser(orgChangMsgInfo.getLastUpdateUser());
					confirminfo.setDataSource(DataSource.ChangeOperation);
				}
				if(confirminfo!=null){
					comfirmCollAutoEnable.add(confirminfo);
				}
			}
		
		}

		saveBatchComfirmData(ctx,comfirmCollNotGen);
		IObjectPK[] pk = saveBatchComfirmData(ctx,comfirmCollAutoEnable); 
		// Overwrites any "IObjectPK" entry already in the map with the keys of this save.
		param.put("IObjectPK", pk);
	}

	/**
	 * 处理行政组织类型的消息后的操作方法，默认为更新其处理标识
	 * @param ctx
	 * @param param
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void afterAddAdminOrgChangeMsgByBizType(Context ctx, Map<String, Object> param) throws BOSException, EASBizException 
	{
		// Every message in the collection is marked dealt, including those skipped for a missing
		// org or missing relation; the collection must be non-null here.
		AdminOrgChangeMsgCollection coll = (AdminOrgChangeMsgCollection) param.get(BizManageMsgConstants.PARAM_ADMINORG_MSGCOLL);
		//批量结束数据更新处理标识
		updateAdminOrgMsgDealState(ctx,coll);
	}

	
	/**
	 * 处理人员类型的消息后的操作方法
	 * @param ctx
	 * @param param
	 * @throws BOSException
	 * @throws EASBizException 
	 */
	public void afterPersonChangeMsgByBizType(Context ctx, Map<String, Object> param) throws BOSException, EASBizException 
	{
		PersonChangeMsgCollection coll = (PersonChangeMsgCollection) param.get(BizManageMsgConstants.PARAM_PERSON_MSGCOLL);
		//批量结束数据更新处理标识
		updatePersonMsgDealState(ctx,coll);
	}
	

	/**
	 * 批量处理行政组织类型的消息之前的操作方法，默认为不处理
	 * @param ctx
	 * @param param
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void beforeAddAdminOrgChangeMsgByBizType(Context ctx, Map<String, Object> param) throws BOSException, EASBizException 
	{}

	/**
	 * 批量处理人员类型的消息之前的操作方法，默认为不处理
	 * @param ctx
	 * @param param
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void beforeAddPersonChangeMsgByBizType(Context ctx, Map<String, Object> param) throws BOSException, EASBizException 
	{}

	/**
	 * Builds an unsaved confirm whose references carry only ids; an empty or null old or new HR
	 * org id gives a null reference, as for new orgs.
	 */
	private  AdminOrgBUConfirmInfo adminOrgBUConfirmInfoBuilder(String adminOrgUnitId,String oldManageHrOrgId,
			String newManageHrOrgId,String bizManageTypeId,Date oldChangeDate,
			Date newChangeDate,String description,String changeMsgId,AdminOrgBucConfirmState comfirmState){
		AdminOrgBUConfirmInfo info = new AdminOrgBUConfirmInfo();
		
		AdminOrgUnitInfo adminOrgUnit = new AdminOrgUnitInfo();
		adminOrgUnit.setId(BOSUuid.read(adminOrgUnitId));
		
		HROrgUnitInfo oldHROrgUnitInfo = new HROrgUnitInfo();
		if(StringUtils.isEmpty(oldManageHrOrgId)){
			oldHROrgUnitInfo = null;
		}else{
			oldHROrgUnitInfo.setId(BOSUuid.read(oldManageHrOrgId));
		}
		
		HROrgUnitInfo newHROrgUnitInfo = new HROrgUnitInfo();
		if(StringUtils.isEmpty(newManageHrOrgId)){
			newHROrgUnitInfo = null;
		}else{
			newHROrgUnitInfo.setId(BOSUuid.read(newManageHrOrgId));
		}
		
		BizManageTypeInfo bizManageTypeInfo = new BizManageTypeInfo();
		bizManageTypeInfo.setId(BOSUuid.read(bizManageTypeId));
		
		info.setAdminOrg(adminOrgUnit);
		info.setOldManageHrOrg(oldHROrgUnitInfo);
		info.setNewManageHrOrg(newHROrgUnitInfo);
		info.setOldChangeDate(oldChangeDate);
		info.setNewChangeDate(newChangeDate);
		info.setBizManageType(bizManageTypeInfo);
		info.setDescription(description);
		info.setChangeMsgId(changeMsgId);
		info.setConfirmState(comfirmState);
		// One timestamp for both fields, so a fresh record's create and last-update times are
		// equal.
		Timestamp curDate = SHRBizManageCommonTool.getCurTimestamp();
		info.setCreateTime(curDate);
		info.setLastUpdateTime(curDate);
		return info;
	}
	
	private IObjectPK[] saveBatchComfirmData(Context ctx,CoreBaseCollection coll) throws EASBizException, BOSException{
		// Used for both collections; the returned keys follow whatever the factory's batch add
		// gives back.
		return AdminOrgBUConfirmFactory.getLocalInstance(ctx).addnewBatchData(coll);
	}
	
	/**
	 * Builds one relation for each confirm, adds them all, marks the confirms confirmed, and only
	 * then enables the relations; the same list objects are passed to both facade calls.
	 */
	public void addEnableAdminOrgManageInfo(Context ctx, AdminOrgBUConfirmCollection coll) throws EASBizException, BOSException
	{
		ArrayList<AdminOrgBURelationInfo> adminOrgBURelationInfoList = new ArrayList<AdminOrgBURelationInfo>();
		
		Timestamp curTimestamp = SHRBizManageCommonTool.getCurTimestamp();
		UserInfo curUserInfo = ContextUtil.getCurrentUserInfo(ctx);
		//获取已有数据的map
		List<String> orgIdList = new ArrayList<String>();
		// Every confirm must carry an admin org with an id, or this loop throws before anything is
		// written.
		for(int i=0,size=coll.size(); i<size; i++){
			orgIdList.add(coll.get(i).getAdminOrg().getId().toString());
		}
		Map<String, AdminOrgBURelationInfo> orgIdBURelaMap = SHRBizManageCommonTool.batchGetManageRelationMapByOrgIdList(ctx,orgIdList,getBizManageTypeId(), 1);
		
		for(int i=0,size=coll.size(); i<size; i++)
		{
			AdminOrgBURelationInfo adminOrgBURelationInfo = new AdminOrgBURelationInfo();
			AdminOrgBUConfirmInfo confirmInfo = coll.get(i);
			
			adminOrgBURelationInfo.setAdminOrg(confirmInfo.getAdminOrg());
			adminOrgBURelationInfo.setBizManageType(confirmInfo.getBizManageType());
			// The new manager is the confirm's new HR org, so confirms built with a null new HR
			// org give relations with no manager.
			adminOrgBURelationInfo.setManageHrOrg(confirmInfo.getNewManageHrOrg());
			AdminOrgBURelationInfo orgCurRelaInfo = orgIdBURelaMap.get(confirmInfo.getAdminOrg().getId().toString());
			// Every relation created here is flagged as default manage, whatever relation the org
			// had before.
			adminOrgBURelationInfo.setIsDefaultManage(true);
			adminOrgBURelationInfo.setBeginDate(confirmInfo.getNewChangeDate());//FBeginDate 和  FEFFDT 都使用新的变动日期
			adminOrgBURelationInfo.setEFFDT(confirmInfo.getNewChangeDate());
			
			// Creator and updater are the current context user and share one timestamp, not the
			// values from the confirm or the original message.
			adminOrgBURelationInfo.setCreator(curUserInfo);
			adminOrgBURelationInfo.setCreateTime(curTimestamp);
			adminOrgBURelationInfo.setLastUpdateTime(curTimestamp);
			adminOrgBURelationInfo.setLastUpdateUser(curUserInfo);
			// The data source is copied from the confirm, so admin-org confirms built above carry
			// ChangeOperation through to the relation.
			adminOrgBURelationInfo.setDataSource(confirmInfo.getDataSource());
			
			// Confirms with no id, meaning they were never saved, give relations with no link back
			// to a confirm.
			if(confirmInfo.getId()!=null){
				adminOrgBURelationInfo.setComfirmMsgId(confirmInfo.getId().toString());
			}

			adminOrgBURelationInfoList.add(adminOrgBURelationInfo);
		}

		AdminOrgManageRealtionFacadeFactory.getLocalInstance(ctx).batchAddNewAdminOrgManageInfo(adminOrgBURelationInfoList);
		
		// Runs between add and enable, so if enabling throws, the confirms have already been
		// written as confirmed in the same call.
		updateAdminOrgBUConfirmMsgState(ctx,coll);
		
		AdminOrgManageRealtionFacadeFactory.getLocalInstance(ctx).
			batchEnableAdminOrgManageByRelationInfoList(adminOrgBURelationInfoList);
	}

	/**
	 * Changes the state on the caller's objects in place, then writes them all in one batch
	 * update.
	 */
	private void updateAdminOrgBUConfirmMsgState(Context ctx, AdminOrgBUConfirmCollection coll) throws EASBizException, BOSException
	{
		CoreBaseCollection adminOrgBUConfirmMsgColl = new CoreBaseCollection();
		for (int i = 0, size = coll.size(); i< size; i++)
		{
			AdminOrgBUConfirmInfo info = coll.get(i);
			info.setConfirmState(AdminOrgBucConfirmState.confirmed);
			adminOrgBUConfirmMsgColl.add(info);
		}
		AdminOrgBUConfirmFactory.getLocalInstance(ctx).updateBatchData(adminOrgBUConfirmMsgColl);
	}

	/**
	 * Marks the caller's message objects dealt in place and saves them in one batch update; a
	 * collection with no elements leads to an empty update.
	 */
	private void updateAdminOrgMsgDealState(Context ctx, AdminOrgChangeMsgCollection coll) throws EASBizException, BOSException
	{
		CoreBaseCollection adminOrgChangeMsgColl = new CoreBaseCollection();
		for (int i = 0, size = coll.size(); i< size; i++)
		{
			AdminOrgChangeMsgInfo info = coll.get(i);
			info.setDealState(true);
			adminOrgChangeMsgColl.add(info);
		}
		AdminOrgChangeMsgFactory.getLocalInstance(ctx).updateBatchData(adminOrgChangeMsgColl);
	}
	
	/**
	 * A null collection is ignored, which matches the null tolerance of the person work step.
	 */
	private void updatePersonMsgDealState(Context ctx, PersonChangeMsgCollection coll) throws EASBizException, BOSException
	{
		CoreBaseCollection PersonChangeMsgColl = new CoreBaseCollection();
		if(coll != null){
			for (int i = 0, size = coll.size(); i< size; i++) {
				PersonChangeMsgInfo info = (PersonChangeMsgInfo)coll.get(i);
				info.setDealState(true);
				PersonChangeMsgColl.add(info);
			}
			PersonChangeMsgFactory.getLocalInstance(ctx).updateBatchData(PersonChangeMsgColl);
		}
	}

	/**
	 * Sorts each confirm into an "add" or "end" relation change tagged with the confirm's id;
	 * supplement confirms and confirms that yield no change are only marked dealt, and the queued
	 * changes are then applied in batches.
	 */
	public void addEnablePersonManageInfo(Context ctx, PersonBURelaConfirmCollection confirmColl) throws EASBizException, BOSException 
	{
		PersonBURelaConfirmInfo confirmInfo = null;
		List<String> isSupplementBillList=new ArrayList<String>();//补充单据处理的id列表
		List<PersonBURelationDataTypeInfo> allPersonBURelationInfoList = new ArrayList<PersonBURelationDataTypeInfo>();
		
		PersonBURelaConfirmCollection validConfirmColl = new PersonBURelaConfirmCollection();
		
		PersonBURelaConfirmCollection supplementBillConfirmColl = new PersonBURelaConfirmCollection();
		
		for (int i=0, size = confirmColl.size(); i < size; i++)
		{
			confirmInfo = confirmColl.get(i);
			
			// Supplement confirms never create or end a relation, and they are also never added to
			// the valid list, so they are caught again by the dealt-marking further down.
			if(confirmInfo.isIsSupplementBill()){//过滤补充单据的记录
				isSupplementBillList.add(confirmInfo.getId().toString());//补充单据的id
				supplementBillConfirmColl.add(confirmInfo);
				continue;
			}
			
			// Define type value 12 has its own mapping: operate 10 or 60 adds a relation, 20 or 70
			// ends the one found from the new employment relation, and any other operate value
			// queues nothing.
			if(confirmInfo.getBizDefineType().getValue()==12){
				if(confirmInfo.getAffairActionOperate().getValue()==10
						|| confirmInfo.getAffairActionOperate().getValue()==60){
					PersonBURelationInfo personBURelationInfo = assembleOnePersonBURelationInfo(confirmInfo);
					allPersonBURelationInfoList.add(new PersonBURelationDataTypeInfo(personBURelationInfo,"add",confirmInfo.getId().toString()));
					
					validConfirmColl.add(confirmInfo);
				}else if(confirmInfo.getAffairActionOperate().getValue()==20
						|| confirmInfo.getAffairActionOperate().getValue()==70){
					// Unlike the other branch, no end date is set on the found relation before it
					// is queued; if no current relation is found, nothing is queued.
					PersonBURelationInfo personBURelationInfo = getPersonBURelationInfoByEmpRelaInfo(ctx,confirmInfo.getPerson().getId().toString(),
							confirmInfo.getNewEmpOrgRelation());
					if(personBURelationInfo != null){
						allPersonBURelationInfoList.add(new PersonBURelationDataTypeInfo(personBURelationInfo,"end",confirmInfo.getId().toString()));
						validConfirmColl.add(confirmInfo);
					}
				}
			} else{
				//新增关系
				if(confirmInfo.getAffairActionOperate().getValue()==10
					|| confirmInfo.getAffairActionOperate().getValue()==9){
					PersonBURelationInfo personBURelationInfo = assembleOnePersonBURelationInfo(confirmInfo);
					allPersonBURelationInfoList.add(new PersonBURelationDataTypeInfo(personBURelationInfo,"add",confirmInfo.getId().toString()));
					validConfirmColl.add(confirmInfo);
				}
				//按原任职关系结束当前关系
				if(confirmInfo.getAffairActionOperate().getValue()==20
					|| confirmInfo.getAffairActionOperate().getValue()==100	){
					// The lookup uses the old employment relation's position; the end date is
					// today with the time part truncated.
					PersonBURelationInfo personBURelationInfo =getPersonBURelationInfoByEmpRelaInfo(ctx,confirmInfo.getPerson().getId().toString(),confirmInfo.getOldEmpOrgRelation());
					if(personBURelationInfo != null){
						personBURelationInfo.setEndDate(SHRBizManageCommonTool.getCurDateWithTruncated());
						allPersonBURelationInfoList.add(new PersonBURelationDataTypeInfo(personBURelationInfo,"end",confirmInfo.getId().toString()));
						validConfirmColl.add(confirmInfo);
					}
				}
				//按当前任职关系结束当前关系
				if(confirmInfo.getAffairActionOperate().getValue()==70
						|| confirmInfo.getAffairActionOperate().getValue()==80
						 ){ 
					// The lookup uses the current employment relation; if that finds nothing, a
					// second lookup runs on the new employment relation.
					PersonBURelationInfo personBURelationInfo =getPersonBURelationInfoByEmpRelaInfo(ctx,confirmInfo.getPerson().getId().toString(),	confirmInfo.getCurEmpOrgRelation());
					if(personBURelationInfo != null){
						personBURelationInfo.setEndDate(SHRBizManageCommonTool.getCurDateWithTruncated());
						allPersonBURelationInfoList.add(new PersonBURelationDataTypeInfo(personBURelationInfo,"end",confirmInfo.getId().toString()));
						validConfirmColl.add(confirmInfo);
					}else{
						//按新任职关系查找启用中的最新关系
						String sql = new StringBuilder().append("where empOrgRelation.id = '").append(confirmInfo.getNewEmpOrgRelation().getId().toString())
							.append("' and bizManageType='").append(bizManageTypeId).append("' and state=")
							.append(1).append(" order by createtime desc").toString();
						PersonBURelationCollection coll = PersonBURelationFactory.getLocalInstance(ctx).getPersonBURelationCollection(sql);
						if(coll.size()>0){
							personBURelationInfo = coll.get(0);
						}
						if(personBURelationInfo != null){
							personBURelationInfo.setEndDate(SHRBizManageCommonTool.getCurDateWithTruncated());
							allPersonBURelationInfoList.add(new PersonBURelationDataTypeInfo(personBURelationInfo,"end",confirmInfo.getId().toString()));
							validConfirmColl.add(confirmInfo);
						}
					}
				}
				
				
				if(confirmInfo.getAffairActionOperate().getValue()==60
						|| confirmInfo.getAffairActionOperate().getValue()==30){
					// Operate 60 or 30 builds a fresh disabled relation, in the same way as the
					// 10/9 case.
					PersonBURelationInfo personBURelationInfo = assembleOnePersonBURelationInfo(confirmInfo);
					allPersonBURelationInfoList.add(new PersonBURelationDataTypeInfo(personBURelationInfo,"add",confirmInfo.getId().toString()));
					validConfirmColl.add(confirmInfo);
				}
			}	
		}
		
		if(isSupplementBillList.size()>0){//补充单据的处理
			doSupplementBillAction(ctx,supplementBillConfirmColl,isSupplementBillList);
		}
		
		//未生成关系变动的确认信息直接标记为已处理
		if(confirmColl.size()>validConfirmColl.size()){
			List<String> invalidConfirmIdList = new ArrayList<String>();
			for(int i=0,size=confirmColl.size(); i<size; i++){
				if(!validConfirmColl.contains(confirmColl.get(i))){
					invalidConfirmIdList.add(confirmColl.get(i).getId().toString());
				}
			}
			StringBuffer sql = new StringBuffer();
			sql.append("update T_HR_PersonBURelaConfirm set FDealState=1 ")
			.append(" where fid in ").append(SHRBizManageCommonTool.list2SQLinclude(invalidConfirmIdList));
			DbUtil.execute(ctx, sql.toString());
		}
		
		if(allPersonBURelationInfoList.size()>0){
			// Applied after the direct dealt-marking, so queued confirms are marked dealt only by
			// the batch update steps.
			batchAddPersonBURelationInfoListByChangeType(ctx, allPersonBURelationInfoList);
		}

	}
	
	
	/**
	 * 处理补充单据的方法
	 * 
	 * @param ctx
	 * @param supplementBillConfirmColl
	 * @param isSupplementBillList
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public void doSupplementBillAction(Context ctx,PersonBURelaConfirmCollection supplementBillConfirmColl,List<String> isSupplementBillList) 
		throws EASBizException, BOSException{
		
		//补充单据的确认信息直接标记为已处理
		StringBuffer sql = new StringBuffer();
		// Marks the given ids dealt in one statement without creating or ending any relation; the
		// ids are turned into an in-list by the common tool.
		sql.append("update T_HR_PersonBURelaConfirm set FDealState=1 ")
		.append(" where fid in ").append(SHRBizManageCommonTool.list2SQLinclude(isSupplementBillList));
		DbUtil.execute(ctx, sql.toString());
	}
	
	/**
	 * 根据聘用信息来获取指定的人员管理范围的关系信息
	 * 
	 * @param ctx
	 * @param personID
	 * @param empOrgRelaInfo
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private PersonBURelationInfo getPersonBURelationInfoByEmpRelaInfo(Context ctx,String personID,EmpPosOrgRelationInfo empOrgRelaInfo) throws EASBizException, BOSException{
		// An empty position id is used when the employment relation or its position is null; the
		// lookup then runs on person, position and this type.
		String positionID = "";
		if(empOrgRelaInfo != null){
			PositionInfo position = empOrgRelaInfo.getPosition();
			positionID = (position == null ? "" : position.getId().toString());
		}
		
		PersonBURelationInfo personBURelationInfo = SHRBizManageCommonTool.getCurrentPersonBURelationInfo(ctx,personID,positionID,bizManageTypeId);
		return personBURelationInfo;
	}
	
	/**
	 * 根据变动类型批量结束和启用人员业务管理范围关系信息
	 * @param ctx
	 * @param allPersonBURelationInfoList
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void batchAddPersonBURelationInfoListByChangeType(Context ctx,	List<PersonBURelationDataTypeInfo> allPersonBURelationInfoList) throws BOSException, EASBizException{
		// Applies the queued changes in batches of one change type: the first remaining entry sets
		// the type, and a later entry of that type joins only if no earlier remaining entry names
		// the same person. For example, [A add, B end, A end, C add] gives the batch {A add, C
		// add}, then {B end, A end}, so each person's changes run in list order.
		PersonBURelationDataTypeInfo curPerBuDataTypInfo=null;//当前的部分处理数据
		PersonBURelationDataTypeInfo firstPerBuDataTypInfo=null;//本批次的第一条数据，决定本批次的变动类型
		PersonBURelationDataTypeInfo prePerBuDataTypInfo=null;
		
		List<PersonBURelationDataTypeInfo> batchDataList = new ArrayList<PersonBURelationDataTypeInfo>();
		
		for(int i=0,size=allPersonBURelationInfoList.size(); i<size; i++){
			if(i==0){//第一次循环
				firstPerBuDataTypInfo = allPersonBURelationInfoList.get(0);
				batchDataList.add(firstPerBuDataTypInfo);
			}else{
				curPerBuDataTypInfo = allPersonBURelationInfoList.get(i);
				
				if(isSameChangeTypeOfBURelation(firstPerBuDataTypInfo,curPerBuDataTypInfo))//判断是否是同类型
				{
					boolean isExistPerson = false;
					// Earlier entries of either type count, so a person's "end" waits for that
					// person's earlier "add" to be applied first.
					for(int j=0; j<i; j++){
						prePerBuDataTypInfo = allPersonBURelationInfoList.get(j);
						if(isSamePersonInfoOfBURelation(prePerBuDataTypInfo,curPerBuDataTypInfo)){
							isExistPerson=true;
							break;
						}
					}
					if(!isExistPerson){
						batchDataList.add(curPerBuDataTypInfo);
					}
				}
			}
		}
		
		IPersonBizManageFacade iPersonBizManageFacade = PersonBizManageFacadeFactory.getLocalInstance(ctx);
		if(firstPerBuDataTypInfo!=null && batchDataList.size()>0)
		{	
			List<PersonBURelationInfo> submitDataList = new ArrayList<PersonBURelationInfo>();
			for(int i=0,size=batchDataList.size(); i<size;i++){
				// Only the wrapped relation is submitted, with its data source set to
				// ChangeOperation on the shared object.
				PersonBURelationInfo info = new PersonBURelationInfo();
				info = batchDataList.get(i).getPersonBUInfo();
				info.setDataSource(DataSource.ChangeOperation);
				submitDataList.add(info);
			}
			if(firstPerBuDataTypInfo.getChangeType().equals("add")){
				// The new relations are added, enabled through the returned keys, and their
				// confirms are found back through FComfirmMsgId on the new relation rows.
				IObjectPK[] pks = iPersonBizManageFacade.batchAddNewPersonBizManage(submitDataList); 
				iPersonBizManageFacade.batchEnablePersonBizManage(SHRBizManageCommonTool.pkArray2ListString(pks));
				updatePersonBUConfirmDealState(ctx,pks);
			}else if(firstPerBuDataTypInfo.getChangeType().equals("end")){
				// Ending passes this type's id with the existing relations; confirms are marked
				// dealt only for entries whose relation already has an id.
				iPersonBizManageFacade.batchDisablePersonBizManageInfoList(getBizManageTypeId(),submitDataList);
				updatePersonBUConfirmDealState(ctx,batchDataList);
			}
		}
		//移除已处理的本批次数据，剩余数据递归处理
		allPersonBURelationInfoList.removeAll(batchDataList);
		if(allPersonBURelationInfoList.size()>0){
			batchAddPersonBURelationInfoListByChangeType(ctx,allPersonBURelationInfoList);
		}
	}
	
	private void updatePersonBUConfirmDealState(Context ctx,	IObjectPK[] pks) throws EASBizException, BOSException{
		// A null or empty key array writes nothing.
		if(pks!=null && pks.length>0){
			StringBuffer sql = new StringBuffer();
			// Goes from relation keys to confirm ids through the relation table, so only relations
			// that carry a confirm link mark anything.
			sql.append("update T_HR_PersonBURelaConfirm set FDealState=1 ")
			.append(" where fid in (select FComfirmMsgId from T_HR_PersonBURelation where fid in ")
			.append(SHRBizManageCommonTool.list2SQLinclude(SHRBizManageCommonTool.pkArray2ListString(pks))).append(")");
			
			DbUtil.execute(ctx, sql.toString());
		}
	}
	
	private void updatePersonBUConfirmDealState(Context ctx,	List<PersonBURelationDataTypeInfo> disableBatchDataList) throws EASBizException, BOSException{
		if(disableBatchDataList.size()>0){
			List<String> dataList = new ArrayList<String>();
			for(int i=0, size=disableBatchDataList.size(); i<size; i++){
				//只处理已有ID的关系信息
				if(disableBatchDataList.get(i).getPersonBUInfo().getId()!=null){
					dataList.add(disableBatchDataList.get(i).getCurConfirmId());
				}
			}
			if(dataList.size()>0){
				StringBuffer sql = new StringBuffer();
				sql.append("update T_HR_PersonBURelaConfirm set FDealState=1 ")
				.append(" where fid in ").append(SHRBizManageCommonTool.list2SQLinclude(dataList));
				DbUtil.execute(ctx, sql.toString());
			}
		}
	}
	
	/**
	 * Builds an unsaved, disabled, unsubmitted relation from a confirm. It is linked to the
	 * confirm's current employment relation and new HR org, takes its effective date from the
	 * change date, and begins today with the time truncated.
	 */
	private PersonBURelationInfo assembleOnePersonBURelationInfo(PersonBURelaConfirmInfo info){
		PersonBURelationInfo personBURelationInfo = new PersonBURelationInfo();
		//生成启用数据
		personBURelationInfo.setPerson(info.getPerson());
		personBURelationInfo.setEmpOrgRelation(info.getCurEmpOrgRelation());
		personBURelationInfo.setEmpPostExpHis(info.getNewEmpPostExpHis());
		personBURelationInfo.setBizManageType(info.getBizManageType());
		personBURelationInfo.setHrOrgUnit(info.getNewHrOrgUnit());
		personBURelationInfo.setEFFDT(info.getChangeDate());
		personBURelationInfo.setBeginDate(SHRBizManageCommonTool.getCurDateWithTruncated());
		personBURelationInfo.setState(BizManageState.Disable);
		personBURelationInfo.setItemState(ItemState.unsubmit);
		personBURelationInfo.setComfirmMsgId(info.getId().toString());
		personBURelationInfo.setIsEmpInit(info.isIsEmpInit());
		personBURelationInfo.setCreateTime(SHRBizManageCommonTool.getCurTimestamp());
		
		return personBURelationInfo;
	}
	
	private void updatePersonBUConfirmMsgState(Context ctx, PersonBURelaConfirmInfo info) throws EASBizException, BOSException
	{
		CoreBaseCollection PersonBURelaConfirmMsgColl = new CoreBaseCollection();
		// Sets the state on the given object and saves it on its own through the factory's update.
		info.setConfirmState(DealState.confirmed);
		PersonBURelaConfirmMsgColl.add(info);
		PersonBURelaConfirmFactory.getLocalInstance(ctx).update(PersonBURelaConfirmMsgColl);
	}
	
	
	public void beforeBatchAddPersonInitConfirmMsgByBizType(Context ctx,Map<String, Object> param) throws BOSException, EASBizException
	{}
	public void afterBatchAddPersonInitConfirmMsgByBizType(Context ctx,Map<String, Object> param) throws BOSException, EASBizException
	{}

	public void batchAddEnablePersonInitManageInfo(Context ctx, Map<String, Object> param) throws EASBizException, BOSException
	{
		// The type id is put into the map before the hooks run, so the hooks and the facade both
		// read it under BIZ_MANAGE_TYPE_ID.
		param.put(BizManageMsgConstants.BIZ_MANAGE_TYPE_ID, bizManageTypeId);
		
		beforeBatchAddEnablePersonInitManageInfo(ctx,param);
		// The facade adds and enables the init relations in one call; in this class the hooks
		// around it are empty.
		PersonBizManageFacadeFactory.getLocalInstance(ctx).batchAddAndEnablePersonInitBizManage(param);
		afterBatchAddEnablePersonInitManageInfo(ctx,param);
	}

	public void afterBatchAddEnablePersonInitManageInfo(Context ctx,Map<String, Object> param) throws EASBizException, BOSException{
	}

	public void beforeBatchAddEnablePersonInitManageInfo(Context ctx,Map<String, Object> param) throws EASBizException, BOSException{
	}
	
	private boolean isSamePersonInfoOfBURelation(PersonBURelationDataTypeInfo typeInfo,PersonBURelationDataTypeInfo typeOtherInfo){
		// Compares person ids as strings; both entries must carry a person with an id, or this
		// throws.
		if(typeInfo.getPersonBUInfo().getPerson().getId().toString().equals(
				typeOtherInfo.getPersonBUInfo().getPerson().getId().toString())){
			return true;
		}
		return false;
	}
	
	private boolean isSameChangeTypeOfBURelation(PersonBURelationDataTypeInfo typeInfo,PersonBURelationDataTypeInfo typeOtherInfo){
		// Change types are the literal strings "add" and "end" set when entries are queued; the
		// comparison is case-sensitive.
		if(typeInfo.getChangeType().equals(typeOtherInfo.getChangeType())){
			return true;
		}
		return false;
	}
	
	public void addInitFileEnablePersonManageInfo(Context ctx,
			List<String> allIdList) throws EASBizException, BOSException {
		
	}

}
