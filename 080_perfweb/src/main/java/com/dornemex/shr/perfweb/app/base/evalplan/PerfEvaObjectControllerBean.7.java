package com.dornemex.shr.perfweb.app.base.evalplan;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.message.BMCMessageFactory;
import com.dornemex.eas.base.message.IBMCMessage;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.Result;
import com.dornemex.shr.perfweb.app.common.BusinessOpTypeEnum;
import com.dornemex.shr.perfweb.app.common.GeneralTaskPoolFactory;
import com.dornemex.shr.perfweb.app.common.GeneralTaskPoolInfo;
import com.dornemex.shr.perfweb.app.common.IGeneralTaskPool;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNotEnum;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException2;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.bean.MsgBean;
import com.dornemex.shr.perfweb.bean.ReMsgBean;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.NoticeUtils;
import com.dornemex.shr.perfweb.util.PersonInchargeUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.OrgAssessmentUtils;
import com.dornemex.shr.perfweb.utils.PerfDateUtils;
import com.dornemex.shr.perfweb.utils.PerfwebThreadPoolUtils;
import com.dornemex.util.NumericExceptionSubItem;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfEvaObjectControllerBean extends AbstractPerfEvaObjectControllerBean {
	
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectControllerBean");
	
	
	/**
	 * Queues goal messages for the receivers of each evaluation object, sends portal notices, and
	 * creates task pool entries for those that carry mobile content.
	 */
	public HashMap<String, Object> superiorNotgive(Context ctx, String[] evaObjIds, String category)
	{
		HashMap<String, Object> map = new HashMap<String, Object>() ;
		int successCount=0;
		int failedCount=0;
		SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TEAMGOALSTRANSMITTITLENOTICE2, ctx);
		
		try {
			
			
			String msgTempId = "";
			String msgTempIdOrg="";//团队的消息模板
			// Category "100" pushes and "200" urges; only "200" sets an organisation template.
			if ("100".equals(category))//下级未下发目标
			{
				msgTempId = "viEAAAQC25xaQ0I5";//个人部分的和准备下级未下发的消息模板 是一致的
			}
			else if ("200".equals(category)) //催办上级下发目标
			{
				msgTempId = "viEAAAQDRHpaQ0I5";
				msgTempIdOrg="6a8AAAAHfmRaQ0I5";
			}
			
			
			MsgBean msgBeanOrg = new MsgBean(msgTempIdOrg,true);

			
			MsgBean msgBean = new MsgBean(msgTempId,false);
			
			IGoalsMessageReceiver iGoalsMsgReceiver = GoalsMessageReceiverFactory.getLocalInstance(ctx);
			getInstance();
			for (String evaObj : evaObjIds) {
				PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
				
				//判断考核对象，为组织的消息模板不一样
				boolean isOrg = OrgAssessmentUtils.isOrgAssessment(evaObjectInfo);
				
				HashMap<String, Object> param = new HashMap<String, Object>();
				// Organisation assessments open a separate page with isOrg=1 and use the
				// organisation message bean.
				if(isOrg) {
					String url= "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.teamPersonalTarget4Org.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1&isOrg=1"
							.replace("$1", evaObjectInfo.getPeriod().getId().toString());
					param.put("url", url);
				}else {
					
					String url= "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.teamPersonalTarget.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1"
							.replace("$1", evaObjectInfo.getPeriod().getId().toString());
					param.put("url", url);
				}
					
				// Only receivers not flagged isSelf = 1 are notified for this evaluation object.
				GoalsMessageReceiverCollection goalsMsgReceiverColl = iGoalsMsgReceiver.getGoalsMessageReceiverCollection("where evaObj='"+evaObjectInfo.getId().toString()+"' and isSelf != '" + 1 + "'");

				if (goalsMsgReceiverColl.size() > 0) {
					//可能有多个受益人
					for(int i=0; i<goalsMsgReceiverColl.size(); i++) {
						GoalsMessageReceiverInfo goalsMsgReceiverInfo = goalsMsgReceiverColl.get(i);
						String personId = goalsMsgReceiverInfo.getReceiver();
						if(isOrg)
						{
							msgBeanOrg.add(evaObj,param,personId, evaObjectInfo.getPeriod().getId().toString());
						}
						else
						{
							msgBean.add(evaObj,param,personId, evaObjectInfo.getPeriod().getId().toString());
						}
					}
					
				}
					
			}
	
			CoreBaseCollection generalTaskPoolColl = new CoreBaseCollection();
			
			Collection<ReMsgBean> excuteOrg = msgBeanOrg.excute(ctx);
			Collection<ReMsgBean> excute = msgBean.excute(ctx);
						
			// Personal and organisation results are merged so that one loop sends the portal
			// notice and builds the task pool entry for both kinds.
			excute.addAll(excuteOrg);
			
			CoreBaseCollection core = new CoreBaseCollection();
			for (ReMsgBean value : excute) {
				
				try {
					NoticeUtils.sendNoticeToPortals(ctx, value.getSysMultiMap(), value.getReceiver().getName(), value.getReceiver().getId().toString(), "00000000-0000-0000-0000-00000000000013B7DE7F", "PERFWEB400", (String)value.get("url"), "100",core);
				} catch (Exception e) {
					logger.error("【PERFWEB_PerfEvaObjectControllerBean#superiorNotgive】-"+category+"-to Transmiter "+"Send Sysmessage Fail！",e);
				}
				
				if(!StringUtils.isEmpty(value.getYzjContent())) {
					GeneralTaskPoolInfo generalTaskPollInfo = new GeneralTaskPoolInfo();
					// The task pool entry uses the first evaluation object id held in the message
					// result.
					generalTaskPollInfo.setBusinessId((String)value.getObjs().iterator().next());
					generalTaskPollInfo.setBusinessType(BusinessOpTypeEnum.SUPERIORGOALBACK);
					generalTaskPollInfo.setDealStatus(com.dornemex.shr.perfweb.app.workflow.TaskStatusEnum.UNDEAL);
					generalTaskPollInfo.setIsAlreadyDeal(YesOrNotEnum.NO);
					generalTaskPollInfo.setLock(YesOrNotEnum.NO);
					generalTaskPollInfo.setReceiverId(value.getReceiver().getId().toString());
					generalTaskPollInfo.setMessageContent(value.getYzjContent());
					generalTaskPoolColl.add(generalTaskPollInfo);
				}
			}
			
			
			
			// Every portal notice built above lands in core and is saved in one call, so
			// failedCount is the queued count minus what the save reports, e.g. 10 queued and 8
			// saved gives 2 failed.
			if(core.size()>0) {
				IBMCMessage ibmcMessage = BMCMessageFactory.getLocalInstance(ctx);
				Result res = ibmcMessage.save(core);
				NoticeUtils.expireMessage(ctx, core);
				successCount = res.getResult();
				failedCount = core.size() - successCount;
			}
			
			
			if(generalTaskPoolColl.size()>0) {
				IGeneralTaskPool iGeneralTaskPool = GeneralTaskPoolFactory.getLocalInstance(ctx);
				iGeneralTaskPool.createGeneralTaskPool(generalTaskPoolColl);
				PerfwebThreadPoolUtils.startEvaluMsgToYzjTask(ctx);
			}
		} catch (Exception e) {
			// Any failure is only logged, so callers always get result "200"; the counts stay 0 if
			// the failure comes before the save.
			logger.error("【PERFWEB_PerfEvaObjectControllerBean#superiorNotgive】-"+category+"-to Transmiter "+"Send message Fail！",e);
		}
		
		
		map.put("result", "200");
		map.put("successCount", successCount);
		map.put("failedCount", failedCount);
		return map;
	}
	
	@Override
	protected Map _pushSuperiorNotgive(Context ctx, String evaObjIds)
			throws BOSException {
		
		// A null or empty id list returns null instead of a result map.
		if(!StringUtils.isEmpty(evaObjIds)) {
			return superiorNotgive(ctx,evaObjIds.split(","),"100");			
		}
		return null;
	}
	
	@Override
	protected Map _urgedSuperiorNotgive(Context ctx, String evaObjIds)
			throws BOSException {
		
		if(!StringUtils.isEmpty(evaObjIds)) {
			return superiorNotgive(ctx,evaObjIds.split(","),"200");
		}
		return null;
	}
	
	
	
	/**
	 * Sets each object's personal goal status back to ESTABLISHED, updating only that field.
	 */
	public HashMap<String, Object> cancelOrder(Context ctx, String[] evaObjIds)
	{
		HashMap<String, Object> map = new HashMap<String, Object>();
		int successCount = 0;
		// The first exception ends the loop, so successCount counts the leading successes only,
		// e.g. 5 ids with the third failing gives 2.
		int totalCount = evaObjIds.length;
		try
		{
			IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
			PerfEvaObjectInfo evaObjectInfo = null;
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("personalGoalStatus"));
			for (String evaObj : evaObjIds) {
				evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
				evaObjectInfo.setPersonalGoalStatus(PerfEvaObjectPersonalGoalStatusEnum.ESTABLISHED);
				iPerfEvaObject.updatePartial(evaObjectInfo, sic);
				successCount++;
			}
		}
		catch (Exception e)
		{
			logger.error("Exception: ", e);
		}
		
		map.put("result", String.valueOf(200));
		map.put("totalCount", totalCount);
		map.put("successCount", successCount);
		
		return map;
	}

	/**
	 * Stores the send time, email flag and email type on each object, with no check of workflow
	 * status.
	 */
	@Override
	protected String _setTimingTask(Context ctx, String evaObjIds,
			String sendingTime, String isSendEmail, String useEmailType)
			throws BOSException {
		String[] evaObjIdArr = evaObjIds.split(",");
		PerfEvaObjectInfo evaObjectInfo = null;
		CoreBaseCollection baseColl = new CoreBaseCollection();
		IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
		try
		{
			for (String evaObj : evaObjIdArr) {
				evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj, Integer.valueOf(0));
				evaObjectInfo.setSendTiming(new Timestamp(PerfDateUtils.strToDateByFormat(sendingTime, "yyyy-MM-dd hh:mm").getTime()));
				evaObjectInfo.put("isSendEmail",isSendEmail);
				evaObjectInfo.setUseEmailType(UseEmailTypeEnum.getEnum(useEmailType));
				baseColl.add(evaObjectInfo);
				
				// Updates are flushed every 50 objects to keep batches bounded, e.g. 120 ids go
				// out as 50, 50 and then 20 after the loop.
				if(baseColl.size()>0 && baseColl.size()%50==0){
					iPerfEvaObject.updateBatchData(baseColl);
					baseColl.clear();
				}
			}
			
			if(baseColl.size()>0){
				iPerfEvaObject.updateBatchData(baseColl);
				baseColl.clear();
			}
			
			return String.valueOf(200);
		}catch (EASBizException e)
        {
            logger.error("EASBizException: ", e);
            // Only EASBizException is turned into "500" with the transaction marked for rollback;
            // a BOSException propagates to the caller.
            setRollbackOnly();
            return String.valueOf(500);
        }
	}

	/**
	 * Like _setTimingTask, but skips objects already in a workflow.
	 */
	@Override
	protected Map _setTimingTaskNew(Context ctx, String evaObjIds,
			String sendingTime, String isSendEmail, String useEmailType)
			throws BOSException, EASBizException {
		HashMap<String, Set<String>> result=new HashMap<String, Set<String>>();
		
		String[] evaObjIdArr = evaObjIds.split(",");
		PerfEvaObjectInfo evaObjectInfo = null;
		CoreBaseCollection baseColl = new CoreBaseCollection();
		IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
		Set<String> failSet=new HashSet<String>();
		try
		{
			for (String evaObj : evaObjIdArr) {
				evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
				
				int value=0;
				if(evaObjectInfo.getWorkFlowStatus()!=null)
					value=evaObjectInfo.getWorkFlowStatus().getValue();
				
				// Only objects whose workflow status value is 0 are rescheduled, and a null status
				// counts as 0; the ids of all others are returned under "unvalid".
				if(value != 0)
				{
					failSet.add(evaObjectInfo.getId().toString());
				}
				else
				{
					evaObjectInfo.setSendTiming(new Timestamp(PerfDateUtils.strToDateByFormat(sendingTime, "yyyy-MM-dd hh:mm").getTime()));
					evaObjectInfo.put("isSendEmail",isSendEmail);
					evaObjectInfo.setUseEmailType(UseEmailTypeEnum.getEnum(useEmailType));
					baseColl.add(evaObjectInfo);
					
					if(baseColl.size()>0 && baseColl.size()%50==0){
						iPerfEvaObject.updateBatchData(baseColl);
						baseColl.clear();
					}
				}
			}
			
			if(baseColl.size()>0){
				iPerfEvaObject.updateBatchData(baseColl);
				baseColl.clear();
			}
			
		}catch (EASBizException e)
        {
            logger.error("EASBizException: ", e);
            setRollbackOnly();
        }
		
		
		result.put("unvalid", failSet);

		return result;
	}

	/**
	 * Replaces the goal-setting persons of one evaluation object and updates its self, superior
	 * and in-charge flags.
	 */
	@Override
	protected void _addGoalObject(Context ctx, String evaObjIds, String isSupervisor,String isSelf,
			String goalsObjIds,String args) throws BOSException,
			EASBizException {
		
		Map<String, String> map = (Map) JSON.parse(args);
		String personIncharge = map.get("personIncharge");
		// When the person in charge is chosen, the superior flag is cleared and the picked goal
		// persons are dropped, so the in-charge flag replaces them.
		if("1".equals(personIncharge))
		{
			isSupervisor = "0";
			goalsObjIds = "";
		}
		
		SelectorItemCollection evaObjSic = new SelectorItemCollection();
		evaObjSic.add(new SelectorItemInfo("*"));
		evaObjSic.add(new SelectorItemInfo("person.*"));
		evaObjSic.add(new SelectorItemInfo("perfFile.*"));
		evaObjSic.add(new SelectorItemInfo("adminhis.*"));
		evaObjSic.add(new SelectorItemInfo("adminhis.parent.*"));
		evaObjSic.add(new SelectorItemInfo("responsor.*"));
		evaObjSic.add(new SelectorItemInfo("personIncharge.*"));
		PerfEvaObjectInfo info = getPerfEvaObjectInfo(ctx, new ObjectUuidPK(evaObjIds), evaObjSic);
		// Goal persons can only change while the workflow status value is 0, and never when the
		// personal goal status value is 3.
		if(info.getWorkFlowStatus().getValue() != 0){
			throw new SHRPerfWebBizException(SHRPerfWebBizException.ADDGOALSOBJECTNOTALLOWED);
		}
		if(info.getPersonalGoalStatus().getValue() == 3){
			throw new BOSException(new SHRPerfWebBizException2(SHRPerfWebBizException2.ADDGOALSTRANSMITTFAILED).getMessage());
		}
		
		// The old position value is kept so the message built below can compare the old value with
		// the new one.
		String oldPersonInchargePosition = info.getPersonInchargePosition();//拿到之前的负责人数据
		String newPersonInchargePosition = PersonInchargeUtils.setGoals2PersonIncharge(oldPersonInchargePosition, "1".equalsIgnoreCase(personIncharge));//赋值后的数据
		info.setPersonInchargePosition(newPersonInchargePosition);
		
		// isSelf and isSupervisor must be numeric strings, or Integer.valueOf throws.
		info.setIsSelf(YesOrNoEnum.getEnum(Integer.valueOf(isSelf).intValue()));
		info.setIsSuperior(YesOrNoEnum.getEnum(Integer.valueOf(isSupervisor).intValue()));
		
		String[] ids = goalsObjIds.split(",");
		Set<String> set = new HashSet<String>();
		for(int i=0;i<ids.length;i++){
			set.add(ids[i]);
		}
		
		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		//只获取ID、name节约资源
		SelectorItemCollection sic = viewInfo.getSelector();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("name"));
		filter.getFilterItems().add(new FilterItemInfo("id",set,CompareType.INCLUDE));
		viewInfo.setFilter(filter);
		PersonCollection coll = PersonFactory.getLocalInstance(ctx).getPersonCollection(viewInfo);
		PerfGoalsObjectCollection perfGoalColl = new PerfGoalsObjectCollection();
		for(int i=0;i<coll.size();i++){
			PerfGoalsObjectInfo pgInfo = new PerfGoalsObjectInfo() ; 
			pgInfo.setPerfEvaObject(info);
			pgInfo.setPerson(coll.get(i).getId().toString());
			pgInfo.setPersonName(coll.get(i).getName());
			perfGoalColl.add(pgInfo);
		}
		FilterInfo deletefilter = new FilterInfo();
		deletefilter.getFilterItems().add(new FilterItemInfo("person",set,CompareType.INCLUDE));
		// Existing goal rows for the chosen persons on this object are deleted before the update
		// adds them back, so selecting a person twice leaves one row.
		deletefilter.getFilterItems().add(new FilterItemInfo("perfEvaObject",evaObjIds,CompareType.EQUALS));//在此删除 是否必需的选人控件 使用的是evaObjIds 只有一个值 故使用EQUALS
		PerfGoalsObjectFactory.getLocalInstance(ctx).delete(deletefilter);
		
		info.put("perfGoalsObject", perfGoalColl);
		this.update(ctx, new ObjectUuidPK(info.getId().toString()), info);
		
		// A message goes out only when the unit goals status value is 1.
		if(info.getUnitGoalsStatus().getValue() == 1){
			Map<String,String> argsMap = new HashMap<String, String>();
			argsMap.put("oldPersonInchargePosition", oldPersonInchargePosition);
			argsMap.put("newPersonInchargePosition", newPersonInchargePosition);
			buildMessage(ctx, info,true,true,JSON.toJSONString(argsMap));
		}
		
	}
	
	/**
	 * Replaces the goal filler persons of one evaluation object, with the flags and the in-charge
	 * setting taken from the JSON args.
	 */
	@Override
	protected void _addGoalFillerObject(Context ctx, String args)throws BOSException, EASBizException {
		SelectorItemCollection evaObjSic = new SelectorItemCollection();
		evaObjSic.add(new SelectorItemInfo("*"));
		evaObjSic.add(new SelectorItemInfo("person.*"));
		evaObjSic.add(new SelectorItemInfo("adminhis.*"));
		evaObjSic.add(new SelectorItemInfo("personInchargePosition"));
		evaObjSic.add(new SelectorItemInfo("perfFile.*"));
		evaObjSic.add(new SelectorItemInfo("responsor.*"));
		evaObjSic.add(new SelectorItemInfo("personIncharge.*"));
		Map<String,Object> parse = (Map) JSON.parse(args);
		String evaObjId = (String)parse.get("evaObjId");
		String isSelfFiller = (String)parse.get("isSelfFiller");
		String isSuperiorFiller = (String)parse.get("isSuperiorFiller");
		// A missing isChargeFiller becomes an empty string, and then the in-charge position is
		// left untouched.
		String isChargeFiller = parse.get("isChargeFiller")==null?"":parse.get("isChargeFiller").toString();
		if("1".equals(isChargeFiller)){//说明需要设置上级负责人为目标填报人
			isSuperiorFiller = "0";
		}
		Set<String> goalsFillerObjIds = new HashSet<String>();
		// goalsFillerObjIds must be present in args as a list of person ids.
		goalsFillerObjIds.addAll((List<String>)parse.get("goalsFillerObjIds"));
		PerfEvaObjectInfo info = getPerfEvaObjectInfo(ctx, new ObjectUuidPK(evaObjId),evaObjSic);
		// Fillers cannot be changed once personal goals are assigned or in the UNASSIGBED status.
		if(info.getPersonalGoalStatus() ==PerfEvaObjectPersonalGoalStatusEnum.ASSIGNED || info.getPersonalGoalStatus() == PerfEvaObjectPersonalGoalStatusEnum.UNASSIGBED){
			throw new BOSException(new SHRPerfWebBizException2(SHRPerfWebBizException2.UPDATEGOALSFILLERFAILERADD).getMessage());
		}
		if(info.getWorkFlowStatus().getValue() != 0){
			String message = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CANNOTADDTARGETFILLER, ctx);
			throw new EASBizException(new NumericExceptionSubItem("perf901",message));
		}
		info.setIsSelfFiller(YesOrNoEnum.getEnum(Integer.valueOf(isSelfFiller).intValue()));
		info.setIsSuperiorFiller(YesOrNoEnum.getEnum(Integer.valueOf(isSuperiorFiller).intValue()));
		String inchargePosition = info.getPersonInchargePosition();
		
		// The position as it stood before this call is passed to the filler message.
		String oldChargePosition=inchargePosition;
		if(isChargeFiller !=null && !"".equals(isChargeFiller))
		{
			// "1" sets and "0" clears the flag at position 0; any other number leaves the position
			// as it was, and a non-numeric value throws.
			if(isChargeFiller !=null && 1 == Integer.parseInt(isChargeFiller) ){//说明需要设置填报人为负责人
				inchargePosition = PersonInchargeUtils.setSome2PersonIncharge(inchargePosition, 0, true);
			}else if(0 == Integer.parseInt(isChargeFiller) ){//取消填报人的负责人设置
				inchargePosition = PersonInchargeUtils.setSome2PersonIncharge(inchargePosition, 0, false);
			}
			info.setPersonInchargePosition(inchargePosition);
		}
		
		
		
		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		//只获取ID、name节约资源
		SelectorItemCollection sic = viewInfo.getSelector();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("name"));
		filter.getFilterItems().add(new FilterItemInfo("id",goalsFillerObjIds,CompareType.INCLUDE));
		viewInfo.setFilter(filter);
		PersonCollection coll = PersonFactory.getLocalInstance(ctx).getPersonCollection(viewInfo);
		
		PerfGoalsFillerObjectCollection perfGoalFillerColl = new PerfGoalsFillerObjectCollection();
		for(int i=0;i<coll.size();i++){
			PerfGoalsFillerObjectInfo pgfInfo = new PerfGoalsFillerObjectInfo(); 
			pgfInfo.setPerfEvaObject(info);
			pgfInfo.setPerson(coll.get(i).getId().toString());
			pgfInfo.setPersonName(coll.get(i).getName());
			perfGoalFillerColl.add(pgfInfo);
		}
		FilterInfo deletefilter = new FilterInfo();
		deletefilter.getFilterItems().add(new FilterItemInfo("person",goalsFillerObjIds,CompareType.INCLUDE));
		// Existing filler rows for the chosen persons on this object are deleted before the update
		// adds them back, so selecting a person twice leaves one row.
		deletefilter.getFilterItems().add(new FilterItemInfo("perfEvaObject",evaObjId,CompareType.EQUALS));//在此删除 是选人的确定按钮组件 使用的是evaObjId 只有一个值 故使用EQUALS
		PerfGoalsFillerObjectFactory.getLocalInstance(ctx).delete(deletefilter);
		
		info.put("perfGoalsFillerObject", perfGoalFillerColl);
		this.update(ctx, new ObjectUuidPK(info.getId().toString()), info);

		
		
		//发送桌面消息，通知填报人设置成功，可以填报目标
		if(info.getUnitGoalsStatus().getValue() == 1 && (info.getPersonalGoalStatus().getValue() == 0 || info.getPersonalGoalStatus().getValue() == 1)){
			buildMessage4Filler(ctx,info,oldChargePosition);
		}

		
	}
}
