package com.dornemex.shr.recuritment.app;

import com.alibaba.fastjson.JSON;
import com.google.common.base.Joiner;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.app.util.MetaDataUtil;
import com.dornemex.shr.recuritment.IIPInterviewStructureDetailDiathesis;
import com.dornemex.shr.recuritment.IIPInterviewStructureDetailEvaluate;
import com.dornemex.shr.recuritment.IIPInterviewStructureDetailWrite;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailDiathesisCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailDiathesisFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailDiathesisInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteInfo;
import com.dornemex.shr.recuritment.InterviewPlanCollection;
import com.dornemex.shr.recuritment.InterviewPlanFactory;
import com.dornemex.shr.recuritment.InterviewPlanInfo;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewJudgeResult;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewJudgeResultInfo;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewStructureData;
import com.dornemex.shr.recuritment.app.util.AttachmentUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.shr.recuritment.utils.InterGOUtil;
import com.dornemex.shr.recuritment.utils.RecMetaUtil;
import com.dornemex.shr.recuritment.utils.RecUIViewUtil;
import com.dornemex.shr.recuritment.vo.FieldInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.util.CollectionUtils;

public class InterviewGoFacadeControllerBean extends
		AbstractInterviewGoFacadeControllerBean {
	
	private Map<String, Object> evaluateData;
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.InterviewGoFacadeControllerBean");

	@Override
	protected InterviewJudgeResult _getToBeJudgedRecordInfo(Context ctx,
			IObjectPK interviewPlanId, IObjectPK interviewerId)
			throws BOSException {
		InterviewJudgeResult judgeResult = new InterviewJudgeResult();

		ArrayList<InterviewStructureData> interviewStructureData = new ArrayList<InterviewStructureData>();

		InterviewPlanCollection ipColl = InterviewPlanFactory
				.getLocalInstance(ctx)
				.getInterviewPlanCollection(
						"select *,lastUpdateUser.person.name,interview.currInterviewStage.interviewStageName,interview.currInterviewStage.order,interview.currInterviewStage.inviteStatus where id = '"
								+ interviewPlanId + "'");
		if (!RecDBUtils.isEmpty(ipColl)) {
			InterviewPlanInfo ipInfo = ipColl.get(0);
			
			judgeResult.setRecordId(ipInfo.getId().toString());// 记录id
			
			judgeResult.setInterStatus(ipInfo.getInterviewStageName());
			
			// 已到后续环节，或者域开始面试，不允许再操作当前面试安排
			InterviewPlanInfo curIpInfo = ipInfo.getInterview().getCurrInterviewStage();
			if (curIpInfo!=null && curIpInfo.getOrder() < ipInfo.getOrder() &&
					(curIpInfo.getInviteStatus().getValue() == "4" ||
					curIpInfo.getInviteStatus().getValue() == "7" ||
					curIpInfo.getInviteStatus().getValue() == "8")
					) {
				judgeResult.setState("error");
				judgeResult.setInterStatus("当前候选人已在"+curIpInfo.getInterviewStageName()+"环节面试中"+curIpInfo.getInviteStatus().getAlias()+"！");
				return judgeResult;
			}

			// 查找面试流程中已经使用的元素(即在“配置面试流程-面试流程编辑”中被选中的数据)(包含了面试结果和自定义元素)
			Map<String, String> map = checkElementOperator1(ctx,
					interviewPlanId.toString());
			logger.error("所有的面试元素" + map);
			InterviewJudgeResultInfo interviewResult = new InterviewJudgeResultInfo();
			// 存放面试结果元素相关的billid
			String billId = "";
			UIViewInfo detailResultUiView = RecUIViewUtil.getUIViewFromDB(ctx,
					"com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult.form");
			// 是否存在附件
			boolean hasAttach = RecUIViewUtil.hasAttch(detailResultUiView);
			List<FieldInfo> detailFields = RecUIViewUtil.getFields(ctx,
					detailResultUiView);
			if (detailFields.isEmpty()) {
				logger.error("analysis UIview com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult.form error ,no field found");
			} else {
				//获取面试元素结果中的所有字段进行取值
				List<String> fieldNames = RecUIViewUtil.getFieldNames(detailFields);
				IPInterviewStructureDetailResultCollection deColl = null;
				if (fieldNames != null) {
					if (!fieldNames.contains("result")) {
						fieldNames.add("result");
					}
					if (!fieldNames.contains("interviewPlanId")) {
						fieldNames.add("interviewPlanId");
					}
					if (!fieldNames.contains("saveState")) {
						fieldNames.add("saveState");
					}
					deColl = IPInterviewStructureDetailResultFactory
							.getLocalInstance(ctx)
							.getIPInterviewStructureDetailResultCollection(
									"select " + Joiner.on(",").join(fieldNames)
											+ " where interviewPlanId = '"
											+ interviewPlanId
											+ "' and interviewerId = '"
											+ interviewerId + "' ");
				} else {
					deColl = IPInterviewStructureDetailResultFactory
							.getLocalInstance(ctx)
							.getIPInterviewStructureDetailResultCollection(
									"where interviewPlanId = '"
											+ interviewPlanId
											+ "' and interviewerId = '"
											+ interviewerId + "' ");
				}
				if (RecDBUtils.isEmpty(deColl)) {
					judgeResult.setState("error");
					judgeResult.setInterStatus("您已被"+ipColl.get(0).getLastUpdateUser().getPerson().getName()+"取消面试！");
					return judgeResult;
				}
				Map<String, ColumnInfo> colLengthMap = RecMetaUtil.getFieldMap(ctx, deColl.get(0).getBOSType());
				for (int i = 0; i < deColl.size(); ++i) {
					IPInterviewStructureDetailResultInfo info = deColl.get(i);
					billId += info.getId().toString() + ",";
					info.getResult();
					//处理已得分数
					if (info.getSaveState()==0&&map
							.containsKey("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult.form")) {
						InterviewStructureData structureData = InterGOUtil.doSetInterResult(
								ctx, info, detailFields, colLengthMap, 
								map.get("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult.form"));
						if (structureData != null){
							structureData.setHasAttach(hasAttach);
							if (hasAttach) {
								structureData.setAttachs(
										AttachmentUtil.getAttachments(ctx,info.getId().toString()));
							}
							interviewStructureData.add(structureData);
						}
					}
				}
			}
			if (billId != "") {
				billId = billId.substring(0, billId.length() - 1);
			}
			interviewResult.setBillId(billId);

			// 处理增加出来的自定面试元素
			for (Map.Entry<String, String> entry : map.entrySet()) {
				String uipk = entry.getKey();
				if (uipk
						.equalsIgnoreCase("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult.form")) {
					continue;
				}
				String eleName = entry.getValue();
				
				UIViewInfo uiViewInfo = RecUIViewUtil.getUIViewFromDB(ctx,
						entry.getKey());
				if (uiViewInfo == null) {
					logger.error("_getToBeJudgedRecordInfo analysis UIView "
							+ uipk + " 无对应的视图");
					continue;
				}
				logger.error("_getToBeJudgedRecordInfo analysis UIView "
						+ uipk);
				boolean hasAttch = RecUIViewUtil.hasAttch(uiViewInfo);
				List<FieldInfo> fields = RecUIViewUtil.getFields(ctx,
						uiViewInfo);
				List<InterviewStructureData> structureData = null;
				if (fields.isEmpty()) {
					logger.error("_getToBeJudgedRecordInfo analysis UIView "
							+ uipk + "error ,no field found");
					continue;
				}
				//获取自定面试元素中所有字段进行取值
				List<String> fieldNames = RecUIViewUtil.getFieldNames(fields);
				String model = uiViewInfo.getModel();
				CoreBaseCollection coreBaseCollection = null;
				ICoreBase iCoreBase = MetaDataUtil.getBizInterface(ctx, model);
				// 获取所需字段现值
				if (!CollectionUtils.isEmpty(fields)) {
					if (!fieldNames.contains("interviewPlanId")) {
						fieldNames.add("interviewPlanId");
					}
					if (!fieldNames.contains("saveState")) {
						fieldNames.add("saveState");
					}
					if (model.equalsIgnoreCase("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailWrite") || 
							model.equalsIgnoreCase("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailDiathesis")
					) {
						coreBaseCollection = iCoreBase.getCollection("select "+ Joiner.on(",").join(fieldNames) + 
								" where interviewPlanId = '"+ interviewPlanId +"' ");
					}else {
						coreBaseCollection = iCoreBase.getCollection("select "+ Joiner.on(",").join(fieldNames) + 
								" where interviewPlanId = '"+ interviewPlanId +"' and interviewerId = '"+interviewerId+"' ");
					}
				}else {
					coreBaseCollection =iCoreBase.getCollection("where  interviewPlanId = '"+ interviewPlanId +"' and interviewerId = '"+interviewerId+"' ");
				}
				if (coreBaseCollection == null || coreBaseCollection.size()==0) {
					logger.error("无对应的面试结果元素");
					continue;
				}
				Map<String, ColumnInfo> columnInfoMap = RecMetaUtil.getFieldMap(ctx, coreBaseCollection.get(0).getBOSType());
				if (model.equalsIgnoreCase("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailEvaluate")
						&& coreBaseCollection.size() > 0) {
					//分组区域
					List<FieldInfo> groups = RecUIViewUtil.getGroups(
							ctx, uiViewInfo);		
					// 获取视图上的总分数，在page节点中配置
					Integer countScoreValue = RecUIViewUtil.getCountScore(uiViewInfo);
					structureData = InterGOUtil.doSetInterForm(ctx,
							coreBaseCollection, fields, columnInfoMap,groups,
							countScoreValue);
				}else if (model.equalsIgnoreCase("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailWrite")
						&& coreBaseCollection.size() > 0) {//系统面试元素笔试
					CoreBaseInfo coreBaseInfo = coreBaseCollection.get(0);
					structureData = InterGOUtil.doSetWriteExam(ctx, coreBaseInfo,
							fields,columnInfoMap);
				}else if (model.equalsIgnoreCase("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailDiathesis")&& coreBaseCollection.size() > 0) {
					 //素质测评
					CoreBaseInfo  coreBaseInfo = coreBaseCollection.get(0);
					structureData = InterGOUtil.doSetQualityEvaluation(ctx, coreBaseInfo, 
							fields,columnInfoMap);
				}else {
					
					//分组区域
					List<FieldInfo> groups = RecUIViewUtil.getGroups(
							ctx, uiViewInfo);
					
					structureData = InterGOUtil.doSetOther(
							ctx,coreBaseCollection, fields, columnInfoMap,groups,uiViewInfo);
				}
				if (!CollectionUtils.isEmpty(structureData)) {
					interviewStructureData.addAll(structureData);
					for (InterviewStructureData data : structureData) {
						data.setStruName(eleName);
						data.setHasAttach(hasAttch);
						data.setUipk(uipk);// 为保存数据时找到元素视图场配置
						if (hasAttch) {
							data.setAttachs(
									AttachmentUtil.getAttachments(ctx,data.getBillid()));
						}
					}
				}
			}
			interviewResult.setInterviewStructureData(interviewStructureData);
			judgeResult.setJudgeInfo(interviewResult);
			judgeResult.setResumeInfo(getInterviewJudgeResumeInfo(ctx,interviewPlanId.toString(),interviewerId.toString()));
		} else {
			throw new BOSException("获取面试安排信息失败！");
		}
		return judgeResult;
	}

	@Override
	protected String _saveInterviewResultDetail(Context ctx,
			IObjectPK interviewPlanId, IObjectPK interviewerId,
			Object interviewResultDetail) throws BOSException {
		try {
			//打分元素中key代表自定义元素的model
			com.alibaba.fastjson.JSONObject interviewResultDetailJson = JSON.parseObject((String)interviewResultDetail);
			
			if (logger.isDebugEnabled()) {
				logger.error("interviewResultDetailJson:"+interviewResultDetailJson);
			}
			//处理系统面试元素和转正定级元素
			Map<String, Object> interviewerData = (Map<String, Object>) interviewResultDetailJson.get("interviewer");
			if (!isEmpty(interviewerData)){
				String res = processInterviewerResult(ctx, interviewPlanId, interviewerId, interviewerData);
				if (StringUtils.isNotEmpty(res)) {
					return res;
				}
			} 
			//处理打分元素
			evaluateData = (Map<String, Object>) interviewResultDetailJson.get("evaluate");
			if(!isEmpty(evaluateData)) {
				saveEvaluateResult(ctx, evaluateData);
			}
			//处理系统笔试元素
			Map<String,Object>  writeData =(Map<String,Object>)interviewResultDetailJson.get("write");
			if (!isEmpty(writeData)) {
				saveWriteResult(ctx, writeData);
			}			
			//处理素质测评元素
			Map<String,Object>  diathesisData =(Map<String,Object>)interviewResultDetailJson.get("diathesis");
			if (!isEmpty(diathesisData)) {
				saveDiatheasisResult(ctx, diathesisData);
			}
			
			//处理完成后更新面试安排里的面试结果
			updateInterviewPlanResult(ctx,interviewPlanId);
			
			//处理自定义元素
			for(Map.Entry<String,Object> entry:interviewResultDetailJson.entrySet()){
				String key=entry.getKey();
				if(!key.equalsIgnoreCase("diathesis") && !key.equalsIgnoreCase("write") && 
						   !key.equalsIgnoreCase("evaluate") && !key.equalsIgnoreCase("interviewer")) {
					processCustomElement(ctx, entry);
				}
			}
			
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
		return null;
	}
	/**
	 * 自定义元素
	 * @param ctx
	 * @param entryJson
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void processCustomElement(Context ctx, Map.Entry<String, Object> entryJson) throws BOSException, EASBizException {
		String model = entryJson.getKey();
		logger.error("saveCustomElement "+model);
		Map<String, Object> data = (Map<String, Object>)entryJson.getValue();
		String billId = (String)data.get("billid");
		logger.error("saveCustomElement "+billId);
		IMetaDataPK toMetaPk = MetaDataPK.create(model);
		ICoreBase iCoreBase = (ICoreBase) BOSObjectFactory.createCommonBOSObject(ctx,toMetaPk);
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", billId));
		view.setFilter(filter);
		CoreBaseCollection collection = iCoreBase.getCollection(view);
		if (collection.size()>0) {
			CoreBaseInfo info = collection.get(0);
			Map<String, PropertyInfo> propertyMap = RecMetaUtil.getPropertyMap(ctx, info);
			for(Map.Entry<String,Object> entry:data.entrySet()){
				processData2Db(entry, propertyMap, info);
			}
			iCoreBase.save(info);
		}
	}
	/**
	 * 素质测评
	 * @param ctx
	 * @param diathesisData
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void saveDiatheasisResult(Context ctx,
			Map<String, Object> diathesisData) throws BOSException, EASBizException {
		String billId = (String)diathesisData.get("billid");
		logger.error("saveDiatheasisResult  "+billId);
		IIPInterviewStructureDetailDiathesis iipInterviewStructureDetailDiathesis = IPInterviewStructureDetailDiathesisFactory.getLocalInstance(ctx);
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", billId));
		view.setFilter(filter);
		IPInterviewStructureDetailDiathesisCollection coll = iipInterviewStructureDetailDiathesis.getIPInterviewStructureDetailDiathesisCollection(view);
		if (coll.size()>0) {
			IPInterviewStructureDetailDiathesisInfo info = coll.get(0);
			Map<String, PropertyInfo> propertyMap = RecMetaUtil.getPropertyMap(ctx, info);
			for(Map.Entry<String,Object> entry:diathesisData.entrySet()){
				processData2Db(entry, propertyMap, info);
			}
			iipInterviewStructureDetailDiathesis.save(info);
		}
	}
	/**
	 * 系统笔试
	 * @param ctx
	 * @param writeData
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void saveWriteResult(Context ctx, Map<String, Object> writeData)
			throws BOSException, EASBizException {
		String billId = (String)writeData.get("billid");
		logger.error("saveWriteResult "+billId);
		IIPInterviewStructureDetailWrite iipInterviewStructureDetailWrite = IPInterviewStructureDetailWriteFactory.getLocalInstance(ctx);
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", billId));
		view.setFilter(filter);
		IPInterviewStructureDetailWriteCollection coll = iipInterviewStructureDetailWrite.getIPInterviewStructureDetailWriteCollection(view);
		if (coll.size()>0) {
			IPInterviewStructureDetailWriteInfo info = coll.get(0);
			Map<String, PropertyInfo> propertyMap = RecMetaUtil.getPropertyMap(ctx, info);
			for(Map.Entry<String,Object> entry:writeData.entrySet()){
				processData2Db(entry, propertyMap, info);
			}
			iipInterviewStructureDetailWrite.save(info);
		}
	}
	/**
	 * 打分确认
	 * @param ctx
	 * @param evaluateData
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void saveEvaluateResult(Context ctx, Map<String, Object> evaluateData) throws BOSException, EASBizException {
		
			String billId = (String)evaluateData.get("billid");
			logger.error("saveEvaluateResult "+billId);
			IIPInterviewStructureDetailEvaluate iipInterviewStructureDetailEvaluate = IPInterviewStructureDetailEvaluateFactory.getLocalInstance(ctx);
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("id", billId));
			view.setFilter(filter);
			IPInterviewStructureDetailEvaluateCollection coll = iipInterviewStructureDetailEvaluate.getIPInterviewStructureDetailEvaluateCollection(view);
			if (coll.size()>0) {
				IPInterviewStructureDetailEvaluateInfo info = coll.get(0);
				Map<String, PropertyInfo> propertyMap = RecMetaUtil.getPropertyMap(ctx, info);
				for(Map.Entry<String,Object> entry:evaluateData.entrySet()){
					processData2Db(entry, propertyMap, info);
				}
				iipInterviewStructureDetailEvaluate.save(info);
			}
	}
	
}
