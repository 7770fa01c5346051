package com.dornemex.shr.recuritment.app;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.attachment.AttachmentCollection;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.attachment.AttachmentState;
import com.dornemex.shr.attachment.AttachmentTypeEnum;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.attachment.SHRAttachmentExtInfo;
import com.dornemex.shr.recuritment.IIPInterviewStructure;
import com.dornemex.shr.recuritment.IIPInterviewStructureDetailResult;
import com.dornemex.shr.recuritment.IPInterviewStructureCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureInfo;
import com.dornemex.shr.recuritment.IPInterviewersFactory;
import com.dornemex.shr.recuritment.IPInterviewersInfo;
import com.dornemex.shr.recuritment.InterviewPlanResultCollection;
import com.dornemex.shr.recuritment.InterviewPlanResultFactory;
import com.dornemex.shr.recuritment.InterviewPlanResultInfo;
import com.dornemex.shr.recuritment.InterviewResultStatusEnum;
import com.dornemex.shr.recuritment.app.service.interviewGo.SendInterviewMsgService;
import com.dornemex.shr.recuritment.app.service.interviewGo.TimeHelperService;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.shr.recuritment.utils.RecMetaUtil;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class InterviewGoFacadeControllerBean extends AbstractInterviewGoFacadeControllerBean {
	
	
	private static final Pattern NUMBER_PATTERN = Pattern.compile("^[0-9]+(.[0-9]+)?$");
	
	private Map<String,Object> evaluateData;

	private static Logger logger = org.apache.log4j.Logger.getLogger("com.dornemex.shr.recuritment.app.InterviewGoFacadeControllerBean");

	private String processInterviewerResult(Context ctx,IObjectPK interviewPlanId, IObjectPK interviewerId,Map<String,Object> interviewerData) throws BOSException, EASBizException {
		
		String billId = (String) interviewerData.get("billid");
		logger.error("processInterviewerResult "+billId);
		IIPInterviewStructureDetailResult iIPInterviewStructureDetailResult = IPInterviewStructureDetailResultFactory.getLocalInstance(ctx);
		
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", billId));
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		IPInterviewStructureDetailResultCollection coll = iIPInterviewStructureDetailResult.getIPInterviewStructureDetailResultCollection(view);
		
		if(coll.size()==0)
			return "\u65e0\u5bf9\u5e94\u7684\u9762\u8bd5\u7ed3\u679c\u8bb0\u5f55";
		
		IPInterviewStructureDetailResultInfo info = coll.get(0);
		if(info.getSaveState() == 0){
			if("3".equals(info.getResult()) || "4".equals(info.getResult()) || "5".equals(info.getResult()))
				return  "\u60a8\u5df2\u7ecf\u53cd\u9988\u8fc7\u7ed3\u679c\uff01";
		}
		
		Map<String,PropertyInfo> propertyMap = RecMetaUtil.getPropertyMap(ctx, info);
		
		
		String result = "-1";
		if(!isEmpty(interviewerData.get("sureResult")))
			result = String.valueOf(interviewerData.get("sureResult"));
		info.setResult(result);
		info.setEntryResultTime(new Date());
		
		for(Map.Entry<String, Object> entry : interviewerData.entrySet()){
			
			if(entry.getKey().equalsIgnoreCase("sureResult"))
				continue;
			processData2Db(entry, propertyMap, info);
		}
		
		iIPInterviewStructureDetailResult.save(new ObjectUuidPK(info.getId()),info);
		
		if(!"".equals(result) && !"-1".equals(result))
			SendInterviewMsgService.getInstance().sendInterviewResult(ctx, interviewPlanId.toString(), interviewerId.toString());
	
		return "";
	}
	
	/**
	 * 获取调用者数据，写入业务对象
	 * @param entry
	 * @param propertyMap
	 * @param info
	 */
	private void processData2Db(Map.Entry<String, Object> entry,
			Map<String, PropertyInfo> propertyMap, CoreBaseInfo info) {
		
		Object value = entry.getValue();
		if(value==null)
			return;
		if(StringUtils.isEmpty(value.toString()))
			return ;
		
		String fieldName = entry.getKey();
		
		PropertyInfo propertyInfo = propertyMap.get(fieldName);
		if (propertyInfo instanceof OwnPropertyInfo) {
			OwnPropertyInfo ownPropertyInfo = (OwnPropertyInfo)propertyInfo;
			DataType dataType = ownPropertyInfo.getDataType();
			String dataTypeName = dataType.getName();
			if("String".equalsIgnoreCase(dataTypeName)){
				String valueStr = value.toString();
				if(StringUtils.isEmpty(valueStr))
					return ;	
			}else if(dataTypeName.equalsIgnoreCase("Date")){
				String valueStr = value.toString();
				logger.error(fieldName);
				logger.error(valueStr);
				try {
					SimpleDateFormat sdf = null;
					if(valueStr.length()==5){
						sdf = new SimpleDateFormat("HH:mm");
					}else if(valueStr.length()==10){
						sdf = new SimpleDateFormat("yyyy-MM-dd");
					}else if(valueStr.length()==16){
						sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
					}else{
						sdf = new SimpleDateFormat("yyyy-MM-dd");
					}
					value = sdf.parse(valueStr);
				} catch (IllegalArgumentException e) {
					logger.error("\u8f6c\u5316\u65e5\u671f\u53c2\u6570\u51fa\u9519\uff1a",e);
					value= null;
				} catch (NullPointerException e) {
					logger.error("\u8f6c\u5316\u65e5\u671f\u53c2\u6570\u51fa\u9519\uff1a",e);
					value= null;
				} catch (ParseException e) {
					logger.error("\u8f6c\u5316\u65e5\u671f\u51fa\u9519\uff1a",e);
					value= null;
				}
			}
		}	
		if(value!=null){
			logger.error("set "+fieldName+",value "+value);
			info.put(fieldName,value);
		}
		
	}

	/**
	 * Double 参数值转化
	 * @param name
	 * @return
	 */
	private double doSetDouble(String name) {	
			double data= Double.parseDouble(isEmpty(evaluateData.get(name)) ? "0" : (String)evaluateData.get(name));
			return data;
	}

	/**
	 * 处理附件
	 * @param boID
	 * @param attachments
	 */
	private void _saveAttachment(Context ctx, String boID,
			AttachmentCollection attachments) {
		for(int i=0;i<attachments.size();i++){
			AttachmentInfo attachmentInfo = attachments.get(i);
			try {
				IObjectPK attchId = AttachmentFactory.getLocalInstance(ctx).save(attachmentInfo);
				attachmentInfo.setId(BOSUuid.read(attchId.toString()));
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				logger.error(e.getMessage(), e);
			}
			
			SHRAttachmentExtInfo attchExt = new SHRAttachmentExtInfo();
			attchExt.setAttachment(attachmentInfo);
			attchExt.setName(attachmentInfo.getName());
			attchExt.setPropertyName("null0");
			attchExt.setType(AttachmentTypeEnum.FORM);
			attchExt.setState(AttachmentState.SAVE);
			attchExt.setBoID(boID);
			try {
				SHRAttachmentExtFactory.getLocalInstance(ctx).addnew(attchExt);
			} catch (Exception e) {
				logger.error(e.getMessage(),e);
			}
		}
		
	}

	/**
	 * 根据执行结果更新面试结果中的结果、综合评分等
	 * @param ctx
	 * @param interviewPlanId
	 * @throws BOSException 
	 */
	private void updateInterviewPlanResult(Context ctx,
			IObjectPK interviewPlanId) throws BOSException {
		String sql = "SELECT IPR.FHRWriteResult,IPR.FID,IP.FInterviewID,IP.FLastLink,IP.FOrder FROM T_REC_InterviewPlan IP "+
					"left join T_REC_InterviewPlanResult IPR on IP.FID = IPR.FInterviewPlanId "+
					" WHERE IP.FID = ? ";
		boolean hrWriteResult = false;
		String interviewPlanResultId = "";
		String interviewResultId = "";
		boolean lastLink = false;
		int order = 0;
		IRowSet rs = null;
		try {
			rs = DbUtil.executeQuery(ctx, sql, new Object[]{interviewPlanId.toString()});
			if(rs!=null&&rs.next()){
				hrWriteResult = rs.getBoolean("FHRWriteResult");
				interviewPlanResultId = rs.getString("FID");
				interviewResultId = rs.getString("FInterviewID");
				lastLink = rs.getBoolean("FLastLink");
				order = rs.getInt("FOrder");
			}
			if(!lastLink){
				sql = "SELECT max(FOrder) max FROM T_REC_INTERVIEWPLAN where FINTERVIEWID = ? ";
				rs = DbUtil.executeQuery(ctx, sql, new Object[]{interviewResultId});
				if(rs!=null&&rs.next()){
					int maxOrder = rs.getInt("max");
					if(order==maxOrder){
						lastLink = true;
					}
				}
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}finally{
			if(rs!=null)
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(),e);
				}
		}

		
		if(StringUtils.isEmpty(interviewPlanResultId)){
			throw new BOSException(interviewPlanId+"\u67e5\u627e\u4e0d\u5230\u9762\u8bd5\u7ed3\u679c\u6570\u636e\uff0c\u6570\u636e\u5f02\u5e38\uff01");
		}
		//非最后环节，由计算面试结果
		if(!lastLink){
			//更新面试结果
			String interviewResult="";
			String score="";
			
			//获得面试记录
			IIPInterviewStructureDetailResult iIPInterviewStructureDetailResult = IPInterviewStructureDetailResultFactory.getLocalInstance(ctx);
			IPInterviewStructureDetailResultCollection coll = iIPInterviewStructureDetailResult.getIPInterviewStructureDetailResultCollection("where interviewPlanId = '" + interviewPlanId.toString() + "'");
			int size = coll.size();
			if (size == 0) {
				interviewResult = "-1";
			} else if (size == 1) {
				interviewResult = InterviewResultStatusEnum.getEnum(coll.get(0).getResult()).getValue();
				score = coll.get(0).getScore();
			} else {
				interviewResult = coll.get(0).getResult();
				Pattern pattern = NUMBER_PATTERN;
				double totle = 0.0D;
				boolean IsNum = true;
				for (int i = 0; i < size; i++) {
					IPInterviewStructureDetailResultInfo ipDetail = coll.get(i);
					if (!interviewResult.equals(ipDetail.getResult())) {
						interviewResult = "2";
					}

					if (null != ipDetail.getScore()) {
						if (IsNum && pattern.matcher(ipDetail.getScore()).matches()) {
							totle += Double.parseDouble(ipDetail.getScore());
						} else {
							IsNum = false;
						}
					} else {
						IsNum = false;
					}
				}
				if (IsNum) {
					score = String.valueOf(totle / size);
				}
			}
			sql = "UPDATE T_REC_InterviewPlanResult SET FResult=? , FInterviewScore = ?" +" WHERE FID = ? ";
			DbUtil.execute(ctx, sql, new Object[]{interviewResult,score,interviewPlanResultId});
			
			SendInterviewMsgService.getInstance().sendInterviewPlanResult(ctx, interviewPlanId.toString(), interviewResult);
			
			_changeInterviewInviteStatus(ctx, interviewPlanId, interviewResult);
		}else{
			SendInterviewMsgService.getInstance().sendFinalInterviewPlanResult(ctx, interviewPlanId.toString());
		}
		
		
	}

	@Override
	protected String _addInterviewer(Context ctx, IObjectPK interviewPlanId, IObjectPK interviewerId) throws BOSException {
		//判断该候选人是否已经在该评审官参与评估阶段并事先添加至评估记录中
		IPInterviewStructureDetailResultCollection interviewers = IPInterviewStructureDetailResultFactory.getLocalInstance(ctx).getIPInterviewStructureDetailResultCollection(
				"where interviewPlanId ='"+interviewPlanId+"'" +
				" and interviewerId = '"+interviewerId+"'");
		
		if(interviewers.size()>0)
			return "\u60a8\u5df2\u7ecf\u662f\u8be5\u5019\u9009\u4eba\u7684\u9762\u8bd5\u5b98\uff0c\u8bf7\u52ff\u91cd\u590d\u63a5\u6536\uff01";
		
		IPInterviewersInfo interviewer = new IPInterviewersInfo();
		PersonInfo person = null;
		try {
			person = PersonFactory.getLocalInstance(ctx).getPersonInfo(interviewerId);
			if(person==null)
				throw new BOSException("\u67e5\u627e\u4e0d\u5230ID\u4e3a"+interviewerId+"\u6dfb\u52a0\u7684\u9762\u8bd5\u5b98\u4e2a\u4eba\u4fe1\u606f\uff0c\u8bf7\u68c0\u67e5\uff01");
			interviewer.setInterviewerId(person.getId().toString());
			interviewer.setInterviewerName(person.getName());
			interviewer.setInterviewerEmail(person.getEmail());
			interviewer.setInterviewerCell(person.getCell());
			interviewer.setIsInviteAdd(false);
			interviewer.setInterviewPlanId(interviewPlanId.toString());
			
			IPInterviewersFactory.getLocalInstance(ctx).addnew(interviewer);
		} catch (EASBizException e1) {
			logger.error(e1.getMessage(),e1);
			throw new BOSException(e1.getMessage(), e1);
		}
		
		if(interviewPlanId!=null){
			InterviewPlanResultInfo resultInfo = null;
			InterviewPlanResultCollection planResultColl = InterviewPlanResultFactory.getLocalInstance(ctx).getInterviewPlanResultCollection("where interviewPlanId = '"+interviewPlanId.toString()+"'");
			if(!RecDBUtils.isEmpty(planResultColl)){
				resultInfo = planResultColl.get(0);
			}
			if(resultInfo!=null){
				IIPInterviewStructure iStru = IPInterviewStructureFactory.getLocalInstance(ctx);
				//1、添加面试记录
				IPInterviewStructureCollection struColl = iStru.getIPInterviewStructureCollection("where basicData.id = 'iQsAAAABa8hLEul5' and interviewPlanId = '"+interviewPlanId+"'");
				if(!RecDBUtils.isEmpty(struColl)){
					doAddInitIPInterviewStructureDetailResult(ctx, interviewer, struColl.get(0));
				}
				//2、添加评估表
				struColl = iStru.getIPInterviewStructureCollection("where basicData.id = 'iQsAAAABZ4VLEul5' and interviewPlanId = '"+interviewPlanId+"'");
				if(!RecDBUtils.isEmpty(struColl)){
					doAddInitIPInterviewStructureDetailEvaluate(ctx, interviewer, struColl.get(0));
				}
			}
			
			SendInterviewMsgService.getInstance().sendInterviewPlanByHR(ctx, interviewPlanId.toString(), new String[]{interviewerId.toString()});
			TimeHelperService.getInstance().updateInterviewPlanByHR(ctx, interviewPlanId.toString());
		}
		

		return null;
	}

	
	private void doAddInitIPInterviewStructureDetailResult(Context ctx,
			IPInterviewersInfo interInfo, IPInterviewStructureInfo struInfo) throws BOSException {
		String creatorId = BOSUuid.read(ctx.getCaller().toString()).toString();
		java.sql.Date createTime = new java.sql.Date(System.currentTimeMillis());
		String lastUpdateUserId = creatorId;
		String cuId = ContextUtil.getCurrentCtrlUnit(ctx).getId().toString();
		List<Object[]> paramsList = new ArrayList<Object[]>(1);
		//过滤已存在的面试记录
		if(checkHasThisInterviewer(ctx,"T_REC_IPISDetailResult",struInfo.getInterviewPlanId(),interInfo.getInterviewerId())){
		}else{
			paramsList.add(new Object[] {
					BOSUuid.create(new IPInterviewStructureDetailResultInfo().getBOSType()).toString(),
					struInfo.getId().toString(), 
					interInfo.getInterviewerId(), 
					interInfo.getInterviewerName(),
					"-1",
					null, 
					null, 
					struInfo.getFileName(), 
					struInfo.getFileCode(), 
					struInfo.getInterviewPlanId(),
					creatorId, 
					createTime, 
					lastUpdateUserId,
					cuId
			});
		}
				
		if(!paramsList.isEmpty()){
			String sql = "INSERT INTO T_REC_IPISDetailResult"+
					"(FID,FIpIsId,FInterviewerId,FInterviewerName,FResult,FJobGradeId,FRemark,FileName,FileCode,FInterviewPlanId,"+
					"FCreatorID,FCreateTime,FLastUpdateUserID,FControlUnitID)"+
					" VALUES("+RecDBUtils.getParamPlaceholder("FID,FIpIsId,FInterviewerId,FInterviewerName,FResult,FJobGradeId,FRemark,FileName,FileCode,FInterviewPlanId,FCreatorID,FCreateTime,FLastUpdateUserID,FControlUnitID")+")";
			RecDBUtils.executeBatch(ctx, sql, paramsList);
		}
		
	}

	private boolean checkHasThisInterviewer(Context ctx, String table,String interviewPlanId, String interviewerId) throws BOSException {
		String sql = "SELECT FID FROM "+table+" WHERE FInterviewPlanId = ? AND FInterviewerId = ?";
		List<Object[]> datas = null;
		try {
			datas = RecDBUtils.getQueryData(ctx, sql, new Object[]{interviewPlanId,interviewerId});
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
			throw e;
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
		if(datas!=null&&datas.isEmpty())
			return false;
		return true;
	}

	private void doAddInitIPInterviewStructureDetailEvaluate(Context ctx,
			IPInterviewersInfo interInfo, IPInterviewStructureInfo struInfo) throws BOSException {
		String creatorId = BOSUuid.read(ctx.getCaller().toString()).toString();
		java.sql.Date createTime = new java.sql.Date(System.currentTimeMillis());
		String lastUpdateUserId = creatorId;
		Date lastUpdateTime = createTime;
		String cuId = ContextUtil.getCurrentCtrlUnit(ctx).getId().toString();
		List<Object[]> paramsList = new ArrayList<Object[]>(1);
		if(checkHasThisInterviewer(ctx,"T_REC_IPISDetailEvaluate",struInfo.getInterviewPlanId(),interInfo.getInterviewerId())){
		}else{
			paramsList.add(new Object[] {
					BOSUuid.create(new IPInterviewStructureDetailEvaluateInfo().getBOSType()).toString(),
					struInfo.getId().toString(), 
					interInfo.getInterviewerId(), 
					interInfo.getInterviewerName(),
					null,
					null, 
					struInfo.getFileName(), 
					struInfo.getFileCode(), 
					struInfo.getInterviewPlanId(),
					creatorId, 
					createTime, 
					lastUpdateUserId,
					lastUpdateTime,
					cuId
			});
		}
		
		if(!paramsList.isEmpty()){
			String sql = "INSERT INTO T_REC_IPISDetailEvaluate"+
					"(FID,FIpIsId,FInterviewerId,FInterviewerName,FResult,FRemark,FileName,FileCode,FInterviewPlanId,FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FControlUnitID)"+
					" VALUES "+
					"("+RecDBUtils.getParamPlaceholder("FID,FIpIsId,FInterviewerId,FInterviewerName,FResult,FRemark,FileName,FileCode,FInterviewPlanId,FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FControlUnitID")+")";
			RecDBUtils.executeBatch(ctx, sql, paramsList);
		}
		
	}

	
	
	
	
	
}
