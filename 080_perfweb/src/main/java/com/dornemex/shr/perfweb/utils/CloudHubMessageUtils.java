/*
 * Sends cloud-hub text messages about performance evaluation work: period reminders to first-level
 * scorers, per-task reminders built through four MsgBean groups, and a single message to one
 * person. Each path finds user records whose person field matches the handler person ids,
 * selecting only id and person.id. It then passes the text and those users to the facade's
 * sendTextMessageToUser with the perfwebNotice type and a false flag. Each method catches
 * Exception and logs it, so a failed send is not thrown back to the caller.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.IUser;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.shr.base.syssetting.CloudHubMessageFacadeFactory;
import com.dornemex.shr.base.syssetting.cloud.http.HttpResultVo;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.app.workflow.IGradeTaskNodeInst;
import com.dornemex.shr.perfweb.bean.MsgBean;
import com.dornemex.shr.perfweb.bean.ReMsgBean;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class CloudHubMessageUtils {
	
	/**
	 * <p>
	 * 说明：云之家消息工具类
	 */
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.utils.CloudHubMessageUtils");
	/**
     * 向评估对象待评分的一级节点处理人发送评估任务提醒
     * @param ctx
     * @param evaObjColl
     */
    public static void sendEvaluTaskMessageToYzj(Context ctx,
            PerfEvaObjectCollection evaObjColl) {
		// A null or empty collection does nothing. Otherwise all ids go into one IN list, so every
		// first-level task is read in a single query.
		if(null != evaObjColl && evaObjColl.size() > 0){
			int evaObjSize = evaObjColl.size();
			try {
				IGradeTaskNodeInst iGradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
				GradeTaskNodeInstCollection gradeTNodeInstColl = new GradeTaskNodeInstCollection();
				// The list opens with an empty quoted entry so every id can be appended with a
				// leading comma; ids A and B produce ('','A','B').
				StringBuffer evaObjIdSb = new StringBuffer("('");
				evaObjIdSb.append("'");
				for(int i = 0 ; i < evaObjSize ; i++){
					evaObjIdSb.append(",'").append(evaObjColl.get(i).getId().toString()).append("'");
				}
				evaObjIdSb.append(")");
				// Only tasks still to score, editable, effective and at workflow level 1 are
				// selected. Only the handler id, handler number and period id are loaded.
				gradeTNodeInstColl = iGradeTaskNodeInst.getGradeTaskNodeInstCollection(
						"select nodeHandler.id, nodeHandler.number,period.id "
						+ " where evaObj in " + evaObjIdSb.toString() 
						+ "  and scoreStatus='"+ "1" +"'" 
						+ " and canEdit='"+ "1" + "'" 
						+ " and isEffective='"+ "1" + "'"
						+ " and wfLevel=1");
				if(null != gradeTNodeInstColl && gradeTNodeInstColl.size() >0){
					int gradeTaskNodeInstSize = gradeTNodeInstColl.size();
					// Maps a period id to the handler ids of that period's tasks. A handler
					// appears once per task here; the HashSet removes duplicates later.
					Map<String, List<String>> toHandleMap = new HashMap<String, List<String>>(16);
					for(int j = 0 ; j < gradeTaskNodeInstSize ; j++){
						GradeTaskNodeInstInfo gradeTaskNodeInstInfo = gradeTNodeInstColl.get(j);
						String key = gradeTaskNodeInstInfo.getPeriod().getId().toString();
						// CollectionUtils.isEmpty also covers a missing key, so the first task of
						// a period creates the period's list.
						if(CollectionUtils.isEmpty(toHandleMap.get(key))){
							List<String> handlerList = new ArrayList<String>();
							handlerList.add(gradeTaskNodeInstInfo.getNodeHandler().getId().toString());
							toHandleMap.put(key, handlerList);
						} else {
							List<String> handlerList = toHandleMap.get(key);
							handlerList.add(gradeTaskNodeInstInfo.getNodeHandler().getId().toString());
							toHandleMap.put(key, handlerList);
						}
					}

					IUser iUser = UserFactory.getLocalInstance(ctx);
					// One message is sent per period. The inner catch lets a failure in one period
					// leave the other periods to be sent.
					for(String key : toHandleMap.keySet()){
						try {
						PerfPeriodInfo periodInfo = GetEntityInfoUtils.getPerfPeriodInfo(ctx,key);
						// For example, tasks for handlers P1, P1 and P2 in one period give the set
						// {P1, P2}, so each handler's users are fetched once.
						Set<String> userIdSet = new HashSet<String>(toHandleMap.get(key));
						// A period that cannot be loaded is skipped with no message and no log
						// entry.
						if(null != periodInfo){
							PerfPlanInfo planInfo = GetEntityInfoUtils.getPerfPlanInfo(ctx,periodInfo.getPerfPlan().getId().toString());
							FilterInfo filterInfo = new FilterInfo();
							// Users are matched by their person field against the handler set with
							// INCLUDE.
							filterInfo.getFilterItems().add(
									new FilterItemInfo("person", userIdSet,CompareType.INCLUDE));
							SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
							selectorItemCollection.add(new SelectorItemInfo("id"));
							selectorItemCollection.add(new SelectorItemInfo("person.id"));
							
							EntityViewInfo evi = new EntityViewInfo();
							evi.setFilter(filterInfo);
							evi.setSelector(selectorItemCollection);
							UserCollection userColl =iUser.getUserCollection(evi) ;

							// The text is the PERSONALEVALUATENOTICE resource filled with the plan
							// name and the period name. It goes to all matched users of the period
							// in one call.
							HttpResultVo vo = (HttpResultVo)(CloudHubMessageFacadeFactory.getLocalInstance(ctx).sendTextMessageToUser(
									SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERSONALEVALUATENOTICE,ctx, new Object[]{
											planInfo.getName(),
											periodInfo.getName()
											}),userColl,"perfwebNotice", false));
						}
						} catch (Exception e) {
							logger.error("【PERFWEB】-EVALUTASKCLOUDHUBMSGSENDERR！period=" + key, e);
						}
					}
				}
			} catch (Exception e) {
	    	    // A failure before the period loop stops the messages for every period.
	    	    logger.error("【PERFWEB】-EVALUTASKCLOUDHUBMSGSENDERR！", e);
			}
		}
    }
    /**
     * 发送 云之家消息
     * @param ctx
     * @param objIdArray
     */
	public static void sendYzjTaskMessage(Context ctx, final String[] objIdArray) {

		// Every id is read and classified first. All recipients' users are then fetched in one
		// query, and sending starts only after every id has been processed.
		if (null != objIdArray && objIdArray.length > 0) {
			try {
				// Task nodes and evaluation objects come from remote instances; users come from
				// the local instance bound to ctx.
				IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory
						.getRemoteInstance();
				IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory
						.getRemoteInstance();
				IUser iUser = UserFactory.getLocalInstance(ctx);
				// 评估任务提醒内容
				// 组织-需要给自己发-绩效评估任务提醒
				MsgBean msgBeanSelfOrg = new MsgBean(
						"6a8AAAAHf4BaQ0I5",true);
				// 个人-需要给自己发-绩效评估任务提醒
				MsgBean msgBeanSelf = new MsgBean(
						"viEAAAQDKgZaQ0I5",false);
				// 组织-需要给他人发-绩效评估任务提醒
				MsgBean msgBeanOtherOrg = new MsgBean(
						"6a8AAAAHf3BaQ0I5",true);
				// 个人-需要给他人发-绩效评估任务提醒
				MsgBean msgBeanOther = new MsgBean(
						"viEAAAQDKihaQ0I5",false);

				// Collects every handler person id across all objects for the single user lookup
				// below.
				HashSet<String> receiveIds=new HashSet<String>();
				for (String objId : objIdArray) {
					// 转义单引号，防止拼接查询条件时被注入
					String safeObjId = objId.replace("'", "''");
					// The object is loaded by exact id. Its workflow status, person and id drive
					// the rest of the loop.
					PerfEvaObjectInfo object = iPerfEvaObject
							.getPerfEvaObjectInfo("where id='" + safeObjId + "'");
					// 仅处理工作流状态为1的评估对象
					if (object.getWorkFlowStatus().getValue() != 1) {
						continue;
					}
					// isOrg chooses between the organisation and personal beans and decides how a
					// task is tested as the handler's own.
					boolean isOrg=OrgAssessmentUtils.isOrgAssessment(object);

					// 该评估对象有效且可编辑的评估任务节点
					GradeTaskNodeInstCollection coll = igradeTaskNodeInst.getGradeTaskNodeInstCollection("where evaObj='"+ safeObjId
									+ "' and  isEffective ='"
									+ "1"
									+ "'  and canEdit='"+ "1" + "'");
					
					if (coll != null && coll.size() > 0) {
						for (int i = 0; i < coll.size(); i++) {
							GradeTaskNodeInstInfo gradeTaskNodeInstInfo = coll
									.get(i);
							// Tasks without a handler are ignored and add no recipient.
							if(gradeTaskNodeInstInfo.getNodeHandler()!=null){
								String receivePersonId=gradeTaskNodeInstInfo.getNodeHandler().getId().toString();
								//记录接收人的id
								receiveIds.add(receivePersonId);								
								// A task is the handler's own in two cases: a personal assessment
								// where the handler is the assessed person, or an organisation
								// assessment where the handler is among the responsible persons
								// returned for the object. That list is fetched again for each
								// task of an organisation object. Each (objId, handler id) pair is
								// recorded in exactly one of the four beans.
								if ((!isOrg && receivePersonId.equals(object.getPerson().getId().toString())) || //非组织绩效评估任务
										(isOrg && OrgAssessmentUtils.getOrgResponserIdByEvaObject(ctx,object.getId().toString()).contains(receivePersonId))){ //处理人是被评估对象负责人,给自己发给自己的任务
									if (isOrg){
										//接收人是被评估组织的负责人
										msgBeanSelfOrg.add(objId, receivePersonId);
									}else{
										//接收人是被评估的人
										msgBeanSelf.add(objId, receivePersonId);
									}
								}else {
									//组织或普通人员发给他人的任务
									if (isOrg){
										msgBeanOtherOrg.add(objId, receivePersonId);
									}else{
										msgBeanOther.add(objId, receivePersonId);
									}
								}
							}
						}
					}
				}
				
				//查询接收人对应的用户
				FilterInfo filterInfo = new FilterInfo();
				// The INCLUDE filter matches users by person against every collected handler. The
				// query runs even when no handler was found.
				filterInfo.getFilterItems().add(
						new FilterItemInfo("person", receiveIds,CompareType.INCLUDE));
				SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
				selectorItemCollection.add(new SelectorItemInfo("id"));
				selectorItemCollection.add(new SelectorItemInfo("person.id"));
				
				EntityViewInfo evi = new EntityViewInfo();
				evi.setFilter(filterInfo);
				evi.setSelector(selectorItemCollection);
				UserCollection userColl =iUser.getUserCollection(evi) ;
				
				//按人员id建立对应的用户集合
				HashMap<String,UserCollection> personToUserMap=new HashMap<String,UserCollection>();
				// Each user goes into its own one-element collection keyed by person id. If a
				// person has several users, a later put replaces an earlier one, so one user per
				// person is kept.
				if (userColl!=null){
					int size=userColl.size(); 
					for(int i=0;i<size;i++){
						UserCollection userCollection=new UserCollection();
						userCollection.add(userColl.get(i));
						personToUserMap.put(userColl.get(i).getPerson().getId().toString(), userCollection);
					}
				}
				
				// 获取实际往外发的消息内容
				Collection<ReMsgBean> other = msgBeanOther.excute(ctx);
				Collection<ReMsgBean> otherOrg = msgBeanOtherOrg.excute(ctx);
				Collection<ReMsgBean> self = msgBeanSelf.excute(ctx);
				Collection<ReMsgBean> selfOrg = msgBeanSelfOrg.excute(ctx);
				// addAll writes into the collection returned for the other-person bean, which then
				// holds the messages of all four beans and is the only one iterated.
				other.addAll(otherOrg);
				other.addAll(self);
				other.addAll(selfOrg);
				for (ReMsgBean value:other)
				{
					try {
						// The receiver's person id picks the user collection built above. Each
						// send has its own catch, so one failed message does not stop the rest.
						CloudHubMessageFacadeFactory.getLocalInstance(ctx).sendTextMessageToUser(value.getYzjContent(),personToUserMap.get(value.getReceiver().getId().toString()),"perfwebNotice", false);
					} catch (Exception e) {
						logger.error("【PERFWEB】-Performance score task official account message sent failed.", e);
					}
				}
			} catch (Exception e) {
				// A failure before sending stops all the messages.
				logger.error("【PERFWEB】-Performance score task official account message sent failed.", e);
			}
		}
	}
	
	/**
	 * Looks up the users whose person equals personId and sends msgBody to them in one call, then
	 * logs the returned status.
	 */
	public static void sendTargetTransmistMsg(Context ctx, String msgBody, String personId) {
		
		try {
			IUser iUser = UserFactory.getLocalInstance(ctx);
			
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("person", personId, CompareType.EQUALS));
			
			SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
			selectorItemCollection.add(new SelectorItemInfo("id"));
			selectorItemCollection.add(new SelectorItemInfo("person.id"));
			
			EntityViewInfo evi = new EntityViewInfo();
			evi.setFilter(filterInfo);
			evi.setSelector(selectorItemCollection);
			
			UserCollection userColl = iUser.getUserCollection(evi);
			
			HttpResultVo result = (HttpResultVo)(CloudHubMessageFacadeFactory.getLocalInstance(ctx).sendTextMessageToUser(msgBody, userColl,"perfwebNotice",false));
			logger.error("unified target number issued public message is sent:result={status:"+result.getStatus()+"}");
		} catch (Exception e) {
      	    logger.error("【PERFWEB】-UNITEGOALSTRANSMITCLOUDHUBMSGSENDERR！", e);
		}
	}
}
