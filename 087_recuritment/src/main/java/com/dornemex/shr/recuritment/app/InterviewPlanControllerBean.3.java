package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.recuritment.IIPInterviewStructure;
import com.dornemex.shr.recuritment.IIPInterviewStructureDetailResult;
import com.dornemex.shr.recuritment.IPInterviewStructureCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureInfo;
import com.dornemex.shr.recuritment.IPInterviewersCollection;
import com.dornemex.shr.recuritment.IPInterviewersFactory;
import com.dornemex.shr.recuritment.IPInterviewersInfo;
import com.dornemex.shr.recuritment.IResumeBaseRec;
import com.dornemex.shr.recuritment.ISendPCInfo;
import com.dornemex.shr.recuritment.InterviewInviteStatusEnum;
import com.dornemex.shr.recuritment.InterviewPlanFactory;
import com.dornemex.shr.recuritment.InterviewPlanInfo;
import com.dornemex.shr.recuritment.InterviewPlanResultFactory;
import com.dornemex.shr.recuritment.InterviewPlanResultInfo;
import com.dornemex.shr.recuritment.InterviewResultInfo;
import com.dornemex.shr.recuritment.InterviewResultStatusEnum;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.SendPCInfoFactory;
import com.dornemex.shr.recuritment.SendPCInfoInfo;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InterviewPlanControllerBean extends
        AbstractInterviewPlanControllerBean {

    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.recuritment.app.InterviewPlanControllerBean");

    private static final Pattern NUMBER_PATTERN = Pattern.compile("^[0-9]+(.[0-9]+)?$");

    @Override
    protected void _addInterviewPlanMesgData(Context ctx,
            IObjectValue interviewPlanMesg) throws BOSException {
        InterviewPlanInfo interviewPlanInfo = (InterviewPlanInfo) interviewPlanMesg;
        String interviewPlanId = interviewPlanInfo.getId().toString();
        try {
            InterviewPlanFactory.getLocalInstance(ctx).update(
                    new ObjectUuidPK(interviewPlanId), interviewPlanInfo);
        } catch (EASBizException e1) {
        	logger.error(e1.getMessage(),e1);
        }
        // 删掉界面上删除掉的面试官
        String deleteInterviewerIds = (String) interviewPlanInfo.get("deleteInterviewerIds");

        this._deleteInterviewPlanInterviewers(ctx, new ObjectUuidPK(
                interviewPlanId), deleteInterviewerIds);
        IPInterviewersCollection coll = (IPInterviewersCollection) interviewPlanInfo.get("interviewers");
        _addInterviewPlanInterviewers(ctx, coll);

        addInterviewPlanSendPcInfo(ctx, coll); //增加 面试邀约 通知电脑维护

        // 对面试结果中当前的面试阶段更新
        InterviewResultInfo interviewResultInfo = getInterviewResultByInterviewPlanId(
                ctx, interviewPlanId);
        if(interviewResultInfo !=null)
        {
	        String currInterviewStageId = getCurrInterviewStageId(ctx, new ObjectUuidPK(interviewResultInfo.getId()));
	        // 更新面试结果中当前的面试阶段
	        String sql = "";
	        try {
	            sql = "UPDATE T_REC_InterviewResult SET FCurrInterviewStageID = ? WHERE FID = ?";
	            DbUtil.execute(ctx, sql, new Object[] { currInterviewStageId,interviewResultInfo.getId().toString() });
	        } catch (BOSException e) {
	        	logger.error(e.getMessage(),e);
	            throw e;
	        } 
        }
    }
     
    private void addInterviewPlanSendPcInfo(Context ctx, IPInterviewersCollection coll) throws BOSException{
		
    	try {
			ISendPCInfo iSendPCInfo = SendPCInfoFactory.getLocalInstance(ctx);
			
			CoreBaseCollection baseColl = new CoreBaseCollection();
			
			if(coll != null && !coll.isEmpty()){
				Iterator<IPInterviewersInfo> interIter = coll.iterator();
				IPInterviewersInfo interInfo = null;
				while(interIter.hasNext()){
					interInfo = (IPInterviewersInfo) interIter.next();
					
					String interviewPlanId = interInfo.getInterviewPlanId();
					String interviewerId =  interInfo.getInterviewerId();
					
					List<Object[]> existing = RecDBUtils.getQueryData(ctx,
							"SELECT FInterviewPlanId FROM T_REC_SendPcInfo WHERE FInterviewPlanId = ? AND FInterviewer = ?",
							new Object[] { interviewPlanId, interviewerId });
					if(existing != null && !existing.isEmpty()){
						continue;
					}
					
					SendPCInfoInfo sendPCInfoInfo = new SendPCInfoInfo();
					sendPCInfoInfo.setInterviewplanId(interviewPlanId);
					sendPCInfoInfo.setInterviewer(interviewerId);
					baseColl.add(sendPCInfoInfo);
				}
			}
			if(!RecDBUtils.isEmpty(baseColl)){
				iSendPCInfo.addnew(baseColl);
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage());
			throw new BOSException(e.getMessage());
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
    }
    
    @Override
    protected void _addInterviewPlanInterviewers(Context ctx,
            IObjectCollection coll) throws BOSException {
        IPInterviewersCollection interviewers = (IPInterviewersCollection) coll;
        if (interviewers != null && !interviewers.isEmpty()) {
            Iterator<IPInterviewersInfo> iter = interviewers.iterator();
            String interviewPlanId = null;
            CoreBaseCollection baseColl = new CoreBaseCollection();
            while (iter.hasNext()) {
                IPInterviewersInfo interviewer = iter.next();
                baseColl.add(interviewer);
                interviewPlanId = interviewer.getInterviewPlanId();
            }
            // 添加面试官
            try {
                if (baseColl.size() > 0) {
                    IPInterviewersFactory.getLocalInstance(ctx).addnew(baseColl);
                }
            } catch (EASBizException e) {
                throw new BOSException(e.getMessage(), e);
            }
            if (interviewPlanId != null) {

                IObjectPK planPK = new ObjectUuidPK(interviewPlanId);
                IObjectValue result = _getInterviewPlanResult(ctx, planPK);
                if (result != null) {

                    IPInterviewStructureCollection struColl = IPInterviewStructureFactory.getLocalInstance(ctx)
                    		.getIPInterviewStructureCollection(
                                    "Select *,basicData.id,basicData.uipk,basicData.model "
                                            + " where interviewPlanId='"
                                            + planPK.toString() + "'");

                    if (!RecDBUtils.isEmpty(struColl)) {

                        Iterator<IPInterviewStructureInfo> struIter = struColl.iterator();
                        IPInterviewStructureInfo struInfo = null;
                        while (struIter.hasNext()) {
                            struInfo = struIter.next();
                            String model = struInfo.getBasicData().getModel();
                            logger.error("初始化面试结果元素："
                                    + struInfo.getBasicData().getUipk());

                            processInterviewElementResult(ctx,model,struInfo,interviewers);
                        }
                    }
                }

            }

        }
    }

    private void processInterviewElementResult(Context ctx, String model,
			IPInterviewStructureInfo struInfo,IPInterviewersCollection interviewers) throws BOSException{

        if ("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult".equals(model)) {
			// 针对于每一个面试环节，增加什么面试角色就增加几条记录
			addIPInterviewStructureDetailResult(ctx, struInfo, interviewers);
		} else if ("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailEvaluate".equals(model)) {
			// 增加面试评价
			addIPInterviewStructureDetailEvaluate(ctx, struInfo, interviewers);
		} else if ("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailWrite".equals(model)) {
			// 增加笔试记录
			addIPInterviewStructureDetailWrite(ctx,struInfo);
		} else if ("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailDiathesis".equals(model)) {
			addIPInterviewStructureDetailDiathesis(ctx,struInfo);
		}else{
			addOtherIPInterviewStructureDetail(ctx,struInfo,interviewers);
		}

	}

	@Override
	protected void _deleteInterviewPlanInterviewers(Context ctx,
            IObjectPK interivewPlanId, String deleteInterviewerIds)
            throws BOSException {
        String[] deleteInterviewerIdAry = null;

        if (deleteInterviewerIds != null && !"".equals(deleteInterviewerIds)) {
            String ipId = interivewPlanId.toString();
            // 首个参数为面试环节ID，其余为面试官ID
            deleteInterviewerIds = ipId + "," + deleteInterviewerIds;
            deleteInterviewerIdAry = deleteInterviewerIds.split(",");
            StringBuilder fillParam = new StringBuilder();
            for (int i = 0; i < deleteInterviewerIdAry.length - 1; i++) {
                if (i <= 0) {
                    fillParam.append("?");
                } else {
                    fillParam.append(",?");
                }
            }

            String sql = "DELETE FROM T_REC_IPInterviewers WHERE FInterviewPlanId = ? AND FInterviewerId IN ("
                    + fillParam.toString() + ")";
            DbUtil.execute(ctx, sql, deleteInterviewerIdAry);

            String sql_03 = "DELETE FROM T_REC_SendPcInfo WHERE FInterviewPlanId = ? AND FInterviewer IN ("+fillParam.toString()+")";
            DbUtil.execute(ctx, sql_03, deleteInterviewerIdAry);

            if (ipId != null) {
                IObjectValue result = _getInterviewPlanResult(ctx,
                        new ObjectUuidPK(ipId));
                if (result != null) {
                    // 首先是选择面试评价
                	IIPInterviewStructure iStru = IPInterviewStructureFactory.getLocalInstance(ctx);
                    IPInterviewStructureCollection struColl = iStru
                            .getIPInterviewStructureCollection("where basicData.model = 'com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult' " +
                            		"and interviewPlanId = '" + ipId + "'");
                    if(struColl != null && !struColl.isEmpty()){   //当前方案里面配置了面试评价
                    	//删除面试评价
                    	deleteIPInterviewStructureDetailResultByInterviewerId(ctx, ipId, deleteInterviewerIdAry);

                    	InterviewPlanResultInfo interviewPlanResult = (InterviewPlanResultInfo) result;
                    	if (!interviewPlanResult.isHrWriteResult()) {// 不是hr填写结果
                    		 // 对面试状态更新
                        	IIPInterviewStructureDetailResult iIPInterviewStructureDetailResult = IPInterviewStructureDetailResultFactory
                                    .getLocalInstance(ctx);
                            IPInterviewStructureDetailResultCollection coll = iIPInterviewStructureDetailResult
                                    .getIPInterviewStructureDetailResultCollection("where interviewPlanId = '"
                                            + ipId + "'");
                    		int size= coll.size();
                            if (size==0) {
                                interviewPlanResult.setResult(InterviewResultStatusEnum.NULL);
                                interviewPlanResult.setInterviewScore("");
                            } else if (size==1) {
                                interviewPlanResult.setResult(InterviewResultStatusEnum.getEnum(coll.get(
                                        0).getResult()));
                                interviewPlanResult.setInterviewScore(coll.get(
                                        0).getScore());
                            } else {

                                String interviewResult = coll.get(0).getResult();
                                final Pattern pattern = NUMBER_PATTERN;
                                double totalScore = 0d;// 总得分
                                boolean IsNum = true;
                                for (int i = 0; i < size; i++) {
                                	IPInterviewStructureDetailResultInfo ipDetail = coll.get(i);
                                    if (!interviewResult.equals(ipDetail
                                            .getResult())) {
                                        interviewResult = "2";
                                    }

                                    if (null != ipDetail.getScore()) {
                                        if (IsNum
                                                && pattern
                                                        .matcher(ipDetail.getScore()).matches()) {
                                            totalScore = totalScore
                                                    + Double.parseDouble(ipDetail
                                                            .getScore());
                                        } else {
                                            IsNum = false;
                                        }
                                    } else {
                                        IsNum = false;
                                    }

                                }
                                if (IsNum) {
                                    interviewPlanResult
                                            .setInterviewScore(String
                                                    .valueOf(totalScore
                                                            / size));
                                }
                                interviewPlanResult
                                        .setResult(InterviewResultStatusEnum
                                                .getEnum(interviewResult));

                            }
                            
                            try {
                                InterviewPlanResultFactory
                                        .getLocalInstance(ctx)
                                        .update(
                                                new ObjectUuidPK(interviewPlanResult
                                                        .getId().toString()),
                                                interviewPlanResult);
                            } catch (EASBizException e) {
                            	logger.error(e.getMessage(),e);
                                throw new BOSException(e.getMessage(), e);
                            }

                            // 删除面试官后对面试邀约的更新
                            String inviteStatus = analyzeInterviewPlanResultStatus(interviewPlanResult.getResult().getValue());
                            this._changeInterviewInviteStatus(ctx, interivewPlanId, inviteStatus);
                            
                    	}
                    }
                    
                    // 其次是面试评估
                    struColl = iStru
                    		.getIPInterviewStructureCollection("where basicData.model = 'com.dornemex.shr.recuritment.app.IPInterviewStructureDetailEvaluate' " +
                    				"and interviewPlanId = '" + ipId + "'");
                    if(struColl != null && !struColl.isEmpty()){   //当前方案里面配置了面试评估
                    	//删除面试评估
                    	deleteIPInterviewStructureDetailEvaluateByInterviewerId(ctx, ipId, deleteInterviewerIdAry);
                    }

                }
            }
        }
    }

    @Override
    protected void _changeInterviewInviteStatus(Context ctx,
            IObjectPK interviewPlanId, String newStatus) throws BOSException {

        String sql = "SELECT IR.FResumeBaseRecID,IR.FID FROM T_REC_InterviewPlan IP JOIN T_REC_InterviewResult IR ON (IP.FInterviewID = IR.FID) WHERE IP.FID = ?";
        List<Object[]> datas = null;
        String resumeId = null;
        try {
            datas = RecDBUtils.getQueryData(ctx, sql, new Object[] { interviewPlanId.toString() });
            if (datas == null || datas.isEmpty()) {
                throw new BOSException("无法获取面试环节对应面试信息！");
            }
            resumeId = (String) (String) datas.get(0)[0];

            String resumeState = null;
            // 更新简历状态
            if ("0".equals(newStatus) || "2".equals(newStatus) || "3".equals(newStatus) ) {
                resumeState = "nBqJPlDqTtu5U+jhPfGoWAhd7oA=";
                if ("0".equals(newStatus)) {
                    // 取消面试邀约时清空面试官
                    sql = "SELECT FInterviewerId FROM T_REC_IPInterviewers WHERE FInterviewPlanId = ?";
                    datas = RecDBUtils.getQueryData(ctx, sql,
                            new Object[] { interviewPlanId.toString() });
                    
                    List<Object[]> deleteInterviewerIds = new ArrayList<Object[]>(
                            datas.size());
                    for (Object[] data : datas) {
                        deleteInterviewerIds.add(new Object[] { data[0],
                                interviewPlanId.toString() });
                    }
                    if (!deleteInterviewerIds.isEmpty()) {
                    	
	                    //删除面试结果和面试评估
	                    deleteIPInterviewStructureDetailResultByInterviewerId(ctx,
	                    		interviewPlanId.toString(),deleteInterviewerIds);
	                    deleteIPInterviewStructureDetailEvaluateByInterviewerId(ctx, interviewPlanId.toString(), deleteInterviewerIds);
                    	
                        sql = "DELETE FROM T_REC_IPInterviewers WHERE FInterviewerId = ? AND FInterviewPlanId = ?";
                        RecDBUtils.executeBatch(ctx, sql, deleteInterviewerIds);
                    }
                }

            }

            if (resumeState != null) {
                IResumeBaseRec iResumeBaseRec = null;
                try {
                    iResumeBaseRec = ResumeBaseRecFactory.getLocalInstance(ctx);
                } catch (BOSException e2) {
	            	logger.error(e2.getMessage(),e2);
                }

                ResumeBaseRecInfo resume = null;
                try {
                    resume = iResumeBaseRec
                            .getResumeBaseRecInfo(new ObjectUuidPK(resumeId));
                } catch (EASBizException e) {
                	logger.error(e.getMessage(),e);
                }

                String stateId = resume.getResumeState()
                        .getId().toString();
                // 该状态的简历不更新状态
                if (!"/pIxPc8hTNGJcfL1aWx2jQhd7oA="
                        .equals(stateId)) {

                    sql = "UPDATE T_REC_ResumeBaseRec SET FResumeStateID = ? WHERE FID = ?";
                    DbUtil.execute(ctx, sql, new Object[] { resumeState, resumeId });
                }
            }
        } catch (SQLException e) {
        	logger.error(e.getMessage(),e);
            throw new BOSException(e);
        }
        Object[] params =null;
        if(!"2".equals(newStatus) && !"4".equals(newStatus) && !"0".equals(newStatus)){
        	if(null!=newStatus){
        		if(logger.isDebugEnabled()){
        			logger.debug("取消邀约222，修改面试邀约的状态"+"interviewPlanId.toString()="+interviewPlanId.toString());
        			logger.debug("newStatus="+newStatus);
        		}
               	InterviewPlanInfo planInfo = new InterviewPlanInfo();
               	if("2".equals(newStatus)){//开始面试
            		planInfo.setInviteStatus(InterviewInviteStatusEnum.BEGIN);
            	}
            	if("4".equals(newStatus)){//拒绝面试
            		planInfo.setInviteStatus(InterviewInviteStatusEnum.REFUSE);
            	}
            	if("0".equals(newStatus)){//取消面试
            		planInfo.setInviteStatus(InterviewInviteStatusEnum.CANCEL);
            	}
            	if("6".equals(newStatus)){
            		planInfo.setInviteStatus(InterviewInviteStatusEnum.PASS);//通过
            	}
            	if("1".equals(newStatus)){
            		planInfo.setInviteStatus(InterviewInviteStatusEnum.START);//开始
            	}
            	if("3".equals(newStatus)){
            		planInfo.setInviteStatus(InterviewInviteStatusEnum.RESULT);
            	}
            	if("4".equals(newStatus)){
            		planInfo.setInviteStatus(InterviewInviteStatusEnum.REFUSE);
            	}
            	if("5".equals(newStatus)){
            		planInfo.setInviteStatus(InterviewInviteStatusEnum.WAIT); 
            	}
            	
            	if("7".equals(newStatus)){
            		planInfo.setInviteStatus(InterviewInviteStatusEnum.QUIT);
            	}
            	if("8".equals(newStatus)){
            		planInfo.setInviteStatus(InterviewInviteStatusEnum.END);
            	}

            	UserInfo userinfo = new UserInfo();
                userinfo.setId(BOSUuid.read(ContextUtil.getCurrentUserInfo(ctx).getId().toString()));

                planInfo.setInviteUser(userinfo);
                Timestamp stp = new Timestamp(System.currentTimeMillis());
                planInfo.setLastUpdateTime(stp);
                planInfo.setAddNewLink(false);
                planInfo.setId(BOSUuid.read(interviewPlanId.toString()));

                try {
                    InterviewPlanFactory.getLocalInstance(ctx).update(new ObjectUuidPK(interviewPlanId.toString()), planInfo);
                }catch(EASBizException e){
                	logger.error(e.getMessage(),e);
                }
        	}
        }else{
        	
        	if(logger.isDebugEnabled()){
        		logger.debug("取消邀约，修改面试邀约的状态");
        	}
        	
        	InterviewPlanInfo planInfo = new InterviewPlanInfo();
        	if("2".equals(newStatus)){//开始面试
        		planInfo.setInviteStatus(InterviewInviteStatusEnum.BEGIN);
        	}
        	if("4".equals(newStatus)){//拒绝面试
        		planInfo.setInviteStatus(InterviewInviteStatusEnum.REFUSE);
        	}
        	if("0".equals(newStatus)){//取消面试
        		planInfo.setInviteStatus(InterviewInviteStatusEnum.CANCEL);
        	}

            UserInfo userinfo = new UserInfo();
            userinfo.setId(BOSUuid.read(ContextUtil.getCurrentUserInfo(ctx).getId().toString()));

            planInfo.setInviteUser(userinfo);
            Timestamp stp = new Timestamp(System.currentTimeMillis());
            planInfo.setLastUpdateTime(stp);
            planInfo.setAddNewLink(false);
            planInfo.setId(BOSUuid.read(interviewPlanId.toString()));
        
            try {
            	if(logger.isDebugEnabled()){
            		logger.debug("取消邀约，修改面试邀约的状态"+"interviewPlanId.toString()="+interviewPlanId.toString());
            		logger.debug("取消邀约，修改面试邀约的状态"+"planInfo.getInviteStatus().getValue()="+planInfo.getInviteStatus().getValue());
            	}
            	InterviewPlanFactory.getLocalInstance(ctx).update(new ObjectUuidPK(interviewPlanId.toString()), planInfo);
                InterviewPlanInfo info = InterviewPlanFactory.getLocalInstance(ctx).getInterviewPlanInfo(new ObjectUuidPK(interviewPlanId.toString()));
                if(logger.isDebugEnabled()){
                	logger.debug("info.getInviteStatus().getValue()=" + info.getInviteStatus().getValue());
                	logger.debug("info.getInterviewTime()="+info.getInterviewTime());
                }
			} catch (EASBizException e) {
				logger.error(e.getMessage(), e);
			}
        }
    }
}
