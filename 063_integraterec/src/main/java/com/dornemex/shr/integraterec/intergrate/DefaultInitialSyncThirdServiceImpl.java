/*
 * Implements initial full sync, fetching history from the third party and pushing history, each in
 * the same sequence. beforeSyncThird first requires an enabled integration account for the
 * record's integration type. The shared cloud utility is then called with that operation's trigger
 * key, and the inherited parseRecCloudOSfData validates the reply. afterSyncThird, empty here,
 * runs last. The overridden paseIntegrateRes routes by InitialSyncType: INITIALDATA writes
 * add/update/delete counts onto the sync record, GETHIS upserts department mapping records, and
 * PUSHHIS does nothing further. Failures surface as exceptions, so true is returned only when
 * every step completed.
 */
package com.dornemex.shr.integraterec.intergrate;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.base.app.util.MetaDataServerUtil;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.integraterec.InitialSyncBaseRecFactory;
import com.dornemex.shr.integraterec.InitialSyncBaseRecInfo;
import com.dornemex.shr.integraterec.IntegrateAccountCollection;
import com.dornemex.shr.integraterec.IntegrateAccountFactory;
import com.dornemex.shr.integraterec.IntegrateDataMappingRecCollection;
import com.dornemex.shr.integraterec.IntegrateDataMappingRecFactory;
import com.dornemex.shr.integraterec.IntegrateDataMappingRecInfo;
import com.dornemex.shr.integraterec.IntegrateRecException;
import com.dornemex.shr.integraterec.app.InitialSyncType;
import com.dornemex.shr.integraterec.utils.SyncThirdDataByCloudOSFUtil;
import com.dornemex.shr.ml.util.SHRServerResource;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class DefaultInitialSyncThirdServiceImpl extends AbstractInitialSyncThirdService{
	public static Logger logger=Logger.getLogger(DefaultInitialSyncThirdServiceImpl.class);
	/**
	 * Written after each count, so the stored result string ends with this separator.
	 */
	private static final String RESULT_SEPRATOR="；";
	/* （非 Javadoc） 
	 * <p>Title: initialSyncExecute</p> 
	 * <p>Description: 核心库中调用第三方接口的具体实现类（默认调用云原型实现）</p> 
	 *  
	 * @param initialBaseInfo
	 * @return 
	 */
	@Override
	public boolean initialSyncExecute(Context ctx,InitialSyncBaseRecInfo initialBaseInfo) throws EASBizException, BOSException {
		// Fails before any remote call when no enabled integration account matches the record's
		// integration type.
		this.beforeSyncThird(ctx,initialBaseInfo);
		// 第三方接口和云原型接口的id
		String triggerKey = initialBaseInfo.getInteKeyForInitial();
		String billId = null;
		// 云原型调用的公共类
		SyncThirdDataByCloudOSFUtil syncUtil = new SyncThirdDataByCloudOSFUtil();
		Map<String, Object> result = syncUtil.syncThirdDataByCloudOSF(ctx,billId, triggerKey,initialBaseInfo,null);
		// The utility is called with a null billId, but parseRecCloudOSfData then reads
		// integrateRes under the four-character key "null". Entries under any other key are not
		// parsed and raise no error.
		billId="null";
		// 处理api下的解析逻辑
		parseRecCloudOSfData(ctx,billId,initialBaseInfo,result,InitialSyncType.INITIALDATA);
		this.afterSyncThird(ctx,initialBaseInfo);
		return true;
	}
	/* （非 Javadoc） 
	 * <p>Title: getThirdSystemData</p> 
	 * <p>Description: </p> 
	 * @param initialBaseInfo
	 * @return
	 * @throws EASBizException
	 * @throws BOSException 
	 * @see com.dornemex.shr.integraterec.intergrate.IInitialSyncThirdService#getThirdSystemData(com.dornemex.bos.Context, com.dornemex.shr.integraterec.InitialSyncBaseRecInfo) 
	 */
	@Override
	public boolean getThirdSystemData(Context ctx,InitialSyncBaseRecInfo initialBaseInfo) throws EASBizException, BOSException {
		beforeSyncThird(ctx,initialBaseInfo);
		// 第三方接口和云原型接口的id
		String triggerKey = initialBaseInfo.getInteKeyForGetHis();
		String billId=null;
		// 云原型调用的公共类
		SyncThirdDataByCloudOSFUtil syncUtil = new SyncThirdDataByCloudOSFUtil();
		Map<String, Object> result = syncUtil.syncThirdDataByCloudOSF(ctx,billId, triggerKey,initialBaseInfo,null);
		billId="null";
		// 处理api下的解析逻辑
		parseRecCloudOSfData(ctx,billId,initialBaseInfo,result,InitialSyncType.GETHIS);
		afterSyncThird(ctx,initialBaseInfo);
	 	return true;
	}
	/* （非 Javadoc） 
	 * <p>Title: syncThirdDataMapping</p> 
	 * <p>Description: </p> 
	 * @param initialBaseInfo
	 * @return
	 * @throws EASBizException
	 * @throws BOSException 
	 * @see com.dornemex.shr.integraterec.intergrate.IInitialSyncThirdService#syncThirdDataMapping(com.dornemex.bos.Context, com.dornemex.shr.integraterec.InitialSyncBaseRecInfo) 
	 */
	@Override
	public boolean syncThirdDataMapping(Context ctx,InitialSyncBaseRecInfo initialBaseInfo) throws EASBizException, BOSException {
		beforeSyncThird(ctx,initialBaseInfo);
		// 第三方接口和云原型接口的id
		String triggerKey = initialBaseInfo.getInteKeyForPushHis();
		// 第三方接口上传历史数据的入参（taskId）
		String taskId= initialBaseInfo.getId().toString();
		String billId=null;
		// 云原型调用的公共类
		SyncThirdDataByCloudOSFUtil syncUtil = new SyncThirdDataByCloudOSFUtil();
		Map<String, Object> param =new HashMap<String, Object>();
		// The id is wrapped in single quotes, so an id abc is sent as 'abc'.
		param.put("initialSyncBaseRec","'"+taskId+"'");
		Map<String, Object> result = syncUtil.syncThirdDataByCloudOSF(ctx,billId, triggerKey,initialBaseInfo,param);
		billId="null";
		// PUSHHIS only goes through response validation; paseIntegrateRes has no further handling
		// for it.
		parseRecCloudOSfData(ctx,billId,initialBaseInfo,result,InitialSyncType.PUSHHIS);
		afterSyncThird(ctx,initialBaseInfo);
		return true;
	}
	/* （非 Javadoc） 
	 * <p>Title: beforeSyncThird</p> 
	 * <p>Description: </p> 
	 * @param ctx
	 * @param initialBaseInfo
	 * @throws EASBizException
	 * @throws BOSException 
	 * @see com.dornemex.shr.integraterec.intergrate.IInitialSyncThirdService#beforeSyncThird(com.dornemex.bos.Context, com.dornemex.shr.integraterec.InitialSyncBaseRecInfo) 
	 */
	@Override
	public void beforeSyncThird(Context ctx,InitialSyncBaseRecInfo initialBaseInfo)
			throws EASBizException, BOSException {
		int integrateType = initialBaseInfo.getIntegrateType().getValue();
		IntegrateAccountCollection collection=
				IntegrateAccountFactory.getLocalInstance(ctx).getIntegrateAccountCollection("where integrateStatus = 1 and integrateType = "+integrateType);
		if(collection.size()<=0){
			// 无有效账套
			throw new IntegrateRecException(IntegrateRecException.INTEGRATE_ACCOUNT_FAIL);
		}
	}
	/* （非 Javadoc） 
	 * <p>Title: afterSyncThird</p> 
	 * <p>Description: </p> 
	 * @param ctx
	 * @param initialBaseInfo
	 * @throws EASBizException
	 * @throws BOSException 
	 * @see com.dornemex.shr.integraterec.intergrate.IInitialSyncThirdService#afterSyncThird(com.dornemex.bos.Context, com.dornemex.shr.integraterec.InitialSyncBaseRecInfo) 
	 */
	@Override
	public void afterSyncThird(Context ctx,InitialSyncBaseRecInfo initialBaseInfo)throws EASBizException, BOSException {

	}
	/**
	 * Checks success again to raise a detailed error carrying the response's code and message. It
	 * then routes by sync type: INITIALDATA stores counts on the sync record, GETHIS stores
	 * department mappings and PUSHHIS does nothing.
	 */
	@Override
	public void paseIntegrateRes(Context ctx,String billId,final InitialSyncBaseRecInfo initialBaseInfo,JSONObject jo,InitialSyncType syncType) throws EASBizException, BOSException {
		boolean success=jo.getBoolean("success");
		String code=jo.getString("code");
		String errorMessage=jo.getString("errorMessage");
		if(!success){
			throw new IntegrateRecException(IntegrateRecException.INTEGRATE_THIRD_FAIL_DETAIL, new Object[] {code,errorMessage});
		}
		if(InitialSyncType.INITIALDATA.equals(syncType)){
			saveAdminInitialSyncResult(ctx,jo,initialBaseInfo);
		}else if(InitialSyncType.GETHIS.equals(syncType)){
			saveAdminOrgForThird(ctx,jo,initialBaseInfo);
		}else if(InitialSyncType.PUSHHIS.equals(syncType)){
			
		}
	}
	/**
	 * 
	 * 描述：保存从第三方获取的部门映射数据
	 * 
	 * 
	 * @param ctx
	 * @param jo
	 * @param initialBaseInfo
	 * @throws BOSException    
	 */
	public void saveAdminOrgForThird(Context ctx,JSONObject jo,InitialSyncBaseRecInfo initialBaseInfo)throws BOSException{
		// Expects a "departments" array of JSON objects; each kept element becomes one mapping
		// record in a single batch.
		JSONArray adminArry=jo.getJSONArray("departments");
		CoreBaseCollection dataMappingColl = new CoreBaseCollection();
		for(int i=0;i<adminArry.size();i++){
			JSONObject tempJo=(JSONObject) adminArry.get(i);
			String departmentId=tempJo.getString("departmentId");
			String departmentCode=tempJo.getString("departmentCode");
			String departmentName=tempJo.getString("name");
			String parentCode=tempJo.getString("parentCode");
			// getIntValue gives 0 for a missing field, so a department without deleteByApi is
			// treated as not deleted.
			int deleteByApi=tempJo.getIntValue("deleteByApi");
			int type=tempJo.getIntValue("type");
			
			// 仅处理未删除的部门
			if(deleteByApi!=1){
				IntegrateDataMappingRecInfo dataMappingInfo=new IntegrateDataMappingRecInfo();
				dataMappingInfo.setThirdMappingId(departmentId);
				dataMappingInfo.setThirdMappingName(departmentName);
				dataMappingInfo.setShrDataParentId(parentCode);
				// The third-party department code is stored as the sHR-side id, and it is later
				// read as a BOSUuid when a new mapping is created.
				dataMappingInfo.setShrDataId(departmentCode);
				dataMappingInfo.setThirdIsDelete(deleteByApi);
				dataMappingInfo.setThirdDataType(type);

				dataMappingInfo.setInitialSyncBaseRec(initialBaseInfo);
				// Creator and creation time suit a new record; for an existing mapping they are
				// replaced below by the stored ones.
				dataMappingInfo.setCreator(ContextUtil.getCurrentUserInfo(ctx));
				dataMappingInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
				dataMappingInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
				dataMappingInfo.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
				// 查询从第三方保存历史数据的映射数据
				// 属性名（实体内字段，非业务单据名称）
				dataMappingInfo.setShrDataName(null);
				dataMappingInfo.setShrDataNumber(null);
				// 转义单引号，避免拼接查询语句被注入
				String safeDepartmentId=String.valueOf(departmentId).replace("'", "''");
				// Looks up an earlier mapping for the same third-party department id, so repeated
				// runs update rather than duplicate.
				String oql="select id,creator,createTime,shrDataId,shrDataName,shrDataNumber where thirdMappingId = '"+safeDepartmentId+"'";
				IntegrateDataMappingRecCollection coll=IntegrateDataMappingRecFactory.getLocalInstance(ctx).getIntegrateDataMappingRecCollection(oql);
				if(coll!=null&&coll.size()>0){
					// 更新操作
					IntegrateDataMappingRecInfo oldInfo=coll.get(0);
					// Reusing the stored id makes the batch save update that row.
					dataMappingInfo.setId(oldInfo.getId());
					dataMappingInfo.setCreator(oldInfo.getCreator());
					dataMappingInfo.setCreateTime(oldInfo.getCreateTime());
					// The stored name and number are kept only if the department code is
					// unchanged. If the code changed they stay null and are not re-read from sHR
					// in this branch.
					if(departmentCode!=null&&departmentCode.equals(oldInfo.getShrDataId())){
						dataMappingInfo.setShrDataName(oldInfo.getShrDataName());
						dataMappingInfo.setShrDataNumber(oldInfo.getShrDataNumber());
					}
				}else{
					// 抽取相应的部门数据
					boolean isUuid = BOSUuid.isValid(departmentCode, true);
					if(isUuid){
						ICoreBase corebase=MetaDataServerUtil.getBizInterface(ctx, BOSUuid.read(departmentCode).getType());
						SelectorItemCollection sic = new SelectorItemCollection();
						sic.add(new SelectorItemInfo("id"));
						sic.add(new SelectorItemInfo("name"));
						sic.add(new SelectorItemInfo("number"));
						EntityViewInfo viewInfo=new EntityViewInfo();
						viewInfo.setSelector(sic);
						FilterInfo filterInfo=new FilterInfo();
						filterInfo.getFilterItems().add(new FilterItemInfo("id",departmentCode,CompareType.EQUALS));
						viewInfo.setFilter(filterInfo);
						CoreBaseCollection collShr=corebase.getCollection(viewInfo);
						if(collShr!=null&&collShr.size()>0){
							CoreBaseInfo baseInfo=collShr.get(0);
							// A null number or name is stored as an empty string.
							String realNumber=baseInfo.get("number")!=null?(String) baseInfo.get("number"):"";
							String realName=baseInfo.get("name")!=null?(String) baseInfo.get("name"):"";
							dataMappingInfo.setShrDataNumber(realNumber);
							dataMappingInfo.setShrDataName(realName);
						}
					}
				}
				dataMappingColl.add(dataMappingInfo);
			}
		}
		try {
			// All kept departments are saved in one batch. Save failures are logged and
			// rethrown, so the sync does not report success.
			IntegrateDataMappingRecFactory.getLocalInstance(ctx).saveBatchData(dataMappingColl);
		} catch (EASBizException e) {
			// EASBizException is wrapped in BOSException because this method declares only
			// BOSException.
			logger.error("SyncThirdDataByCloudOSFUtil.saveAdminOrgForThird-save fail");
			e.printStackTrace();
			throw new BOSException(e);
		} catch (BOSException e) {
			logger.error("SyncThirdDataByCloudOSFUtil.saveAdminOrgForThird-save fail");
			e.printStackTrace();
			throw e;
		}
	}
	/**
	 * 
	 * 描述：保存初始化返回结果
	 * 
	 * 
	 * @param ctx
	 * @param jo
	 * @param initialBaseInfo
	 * @throws BOSException
	 * @throws EASBizException    
	 */
	public void saveAdminInitialSyncResult(Context ctx,JSONObject jo,final InitialSyncBaseRecInfo initialBaseInfo)throws BOSException, EASBizException{
		// Expects a "data" object holding the counts; getIntValue gives 0 for any missing count.
		JSONObject dataJson=jo.getJSONObject("data");
		String resultStr="";
		StringBuilder result=new StringBuilder("");
		int addNum=dataJson.getIntValue("add");
		// An "add" count of 0 or absent falls back to "new". For
		// {"add":0,"new":5,"update":2,"delete":1}, the result is the add label then 5, the update
		// label then 2 and the delete label then 1, each followed by the separator.
		if(addNum==0){
			addNum=dataJson.getIntValue("new");
		}
		int updateNum=dataJson.getIntValue("update");
		int deleteNum=dataJson.getIntValue("delete");
		// Labels come from the resource bundle resolved with ctx, so their language follows the
		// context.
		String addStr=SHRServerResource.getString("com.dornemex.shr.integraterec.properties.IntegrateRecResource","INITIAL_RESULT_ADD",ctx);
		String updateStr=SHRServerResource.getString("com.dornemex.shr.integraterec.properties.IntegrateRecResource","INITIAL_RESULT_UPDATE",ctx);
		String deleteStr=SHRServerResource.getString("com.dornemex.shr.integraterec.properties.IntegrateRecResource","INITIAL_RESULT_DEL",ctx);
		result.append(addStr+addNum+RESULT_SEPRATOR).append(updateStr+updateNum+RESULT_SEPRATOR)
		.append(deleteStr+deleteNum+RESULT_SEPRATOR);
		resultStr=result.toString();
		initialBaseInfo.setLastSyncResult(resultStr);
		initialBaseInfo.setLastSyncTime(new Timestamp(System.currentTimeMillis()));
		// The selector names the fields updatePartial is to write.
		SelectorItemCollection sic=new SelectorItemCollection();
		sic.add(new SelectorItemInfo("lastSyncTime"));
		sic.add(new SelectorItemInfo("lastSyncResult"));
		// 首次同步时记录同步状态
		if(initialBaseInfo.isInitSuccess()==false){
			initialBaseInfo.setInitSuccess(true);
			sic.add(new SelectorItemInfo("initSuccess"));
		}
		initialBaseInfo.setInitSuccess(true);
		InitialSyncBaseRecFactory.getLocalInstance(ctx).updatePartial(initialBaseInfo, sic);
	}
}
