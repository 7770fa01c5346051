/*
 * Handles sending back a target confirmation for a batch of evaluation objects, and sends notices
 * about it. _targetConfirmBack writes one back-reason record per evaluation object id, then resets
 * the state those objects carry. It sets their personal goal status to unassigned and clears the
 * goal giver, marks their non-self receivers as SENT, deletes matching entry and audit data, and
 * resets the matching indicator targets. _targetConfirmBackSendMsg builds messages for those same
 * non-self receivers. Both methods use the same receiver filter (evaObj in the ids, isSelf 0,
 * msgType "0").
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.perfweb.app.common.PerfMessageRecordFactory;
import com.dornemex.shr.perfweb.app.common.PerfSendMessageTaskPoolFactory;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.bean.MsgBean;
import com.dornemex.shr.perfweb.bean.MsgConfigBean;
import com.dornemex.shr.perfweb.bean.ReMsgBean;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.JsonUtils;
import com.dornemex.shr.perfweb.utils.MessageTemplateUtils;
import com.dornemex.shr.perfweb.utils.SmsUtils;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Description:目标确认，将目标分解到个人，打回模式后填写打回理由后业务类
 * 
 */
public class TargetConfirmBackReasonControllerBean extends
		AbstractTargetConfirmBackReasonControllerBean {

	/**
	 * The logger name is the package string plus the simple class name, so it equals the fully
	 * qualified class name only while the class stays in this package.
	 */
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan."
			+TargetConfirmBackReasonControllerBean.class.getSimpleName());
	
	/**
	 * 目标确认供确认保存，根据UI传过来的考核对象的Id，生成新的确认记录，并将该确认记录保存表里，提供退回理由的读取
	 * @param ctx
	 * @param evaObjIds 
	 * 		目标确认业务界面，通过勾选，得到一批考核对象的Id，并由“,”拼接起来
	 * @param backReason
	 * 		目标确认打回理由的填写界面，通过填写退回理由，并通过backReason传给后台
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	protected String _targetConfirmBack(Context ctx, String evaObjIds,
			String backReason) throws BOSException, EASBizException {
		// A null or empty id string stops before any write and returns "500"; callers can only
		// tell this failure from success by comparing it with the "200" returned at the end.
		if(StringUtils.isEmpty(evaObjIds)){
			if(logger.isDebugEnabled()){
				logger.debug("targetConfirmBack, the evaObjIds is null");
			}
			return "500";
		}
		//将evaObjIds从“,”分开，以Set的形式，保存起来，便于后续对基础数据中的对应表，进行bos数据操作
		Set<String> idcol = new HashSet<String>(Arrays.asList(evaObjIds.split(",")));
		//循环遍历idcol，为每个考核对象生成打回理由记录
		CoreBaseCollection targetConfirmCollection = new CoreBaseCollection();
		// The ids come from a HashSet, so an input such as "a,b,a" yields exactly two back-reason
		// records, in no fixed order.
		for(String evaObjId : idcol){
			//根据TargetConfirmBackReasonInfo(业务状态打回设置)对象的特性，进行目标确认的
			//打回操作
			TargetConfirmBackReasonInfo targetConfirmBackReasonInfo = new TargetConfirmBackReasonInfo();
			// The evaluation object is put as a raw id string under the "evaObj" key, and every
			// record gets the same backReason text.
			targetConfirmBackReasonInfo.put("evaObj", evaObjId);
			targetConfirmBackReasonInfo.setBackReason(backReason);
			targetConfirmCollection.add(targetConfirmBackReasonInfo);
		}
		//调用基础数据库方法操作表
		this.addnew(ctx, targetConfirmCollection);
		
		/*
		 * 根据目标确认的打回操作，需将考核对象的定目标状态设置为未分配
		 * 同时清空目标制定人
		*/
		//初始化实体对象的过滤类
		EntityViewInfo evi = new EntityViewInfo();
		//初始化过滤类
		FilterInfo filterInfo = new FilterInfo();
		// INCLUDE against the id set loads every requested evaluation object in one query; ids
		// with no row are simply absent from the result.
		filterInfo.getFilterItems().add(
				new FilterItemInfo("id", idcol, CompareType.INCLUDE));
		//将过滤类赋予实体
		evi.setFilter(filterInfo);
		
		// Only id and personalGoalStatus are selected, and goalsGiver is then set to null on these
		// partly loaded objects before they are saved.
		SelectorItemCollection selectors = evi.getSelector();
		selectors.add(new SelectorItemInfo("id"));
		selectors.add(new SelectorItemInfo("personalGoalStatus"));
		
		evi.setSelector(selectors);
		//修改考核对象
		CoreBaseCollection evaObjCollection = new CoreBaseCollection();
		//得到基础数据库中的对应实体
		IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory
				.getLocalInstance(ctx);
		PerfEvaObjectCollection perfEvaObjectCollection = iPerfEvaObject
				.getPerfEvaObjectCollection(evi);
		//将考核对象的定目标状态置为未分配，并清空目标制定人
		for(int i=0; i<perfEvaObjectCollection.size(); i++){
			PerfEvaObjectInfo perfEvaObjectInfo = perfEvaObjectCollection.get(i);
			perfEvaObjectInfo
					.setPersonalGoalStatus(PerfEvaObjectPersonalGoalStatusEnum.UNASSIGBED);
			perfEvaObjectInfo.setGoalsGiver(null);
			evaObjCollection.add(perfEvaObjectInfo);
		}
		// The save is skipped when none of the ids matched an evaluation object.
		if(evaObjCollection.size()>0){
			iPerfEvaObject.save(evaObjCollection);
		}
		
		// 修改目标表单接受人接口
		IGoalsMessageReceiver goalsMessageReceiver = GoalsMessageReceiverFactory
				.getLocalInstance(ctx);
		// 查询非本人的消息接收人
		EntityViewInfo eviM = new EntityViewInfo();
		FilterInfo filterInfoM = new FilterInfo();
		// This is the same receiver filter that _targetConfirmBackSendMsg rebuilds to pick whom to
		// notify.
		filterInfoM.getFilterItems().add(
				new FilterItemInfo("evaObj", idcol, CompareType.INCLUDE));
		filterInfoM.getFilterItems().add(
				new FilterItemInfo("isSelf", 0, CompareType.EQUALS));
		filterInfoM.getFilterItems().add(
				new FilterItemInfo("msgType", "0", CompareType.EQUALS));
		eviM.setFilter(filterInfoM);
		// 修改处理状态为已发送
		CoreBaseCollection coreBaseCollectionMsg = new CoreBaseCollection();
		// 得到数据库信息
		GoalsMessageReceiverCollection goalsMessageReceiverCollection = goalsMessageReceiver
				.getGoalsMessageReceiverCollection(eviM);
		// 循环进行修改状态
		for (int i = 0; i < goalsMessageReceiverCollection.size(); i++) {
			GoalsMessageReceiverInfo goalsMessageReceiverInfo = goalsMessageReceiverCollection
					.get(i);
			// Receivers are marked SENT here, independent of any later sending; the filter in
			// _targetConfirmBackSendMsg does not look at handleStatus, so these receivers are
			// still found there.
			goalsMessageReceiverInfo
					.setHandleStatus(GoalsMessageHandlerStatusEnum.SENT);
			coreBaseCollectionMsg.add(goalsMessageReceiverInfo);
		}
		// 修改数据
		goalsMessageReceiver.save(coreBaseCollectionMsg);

		// 打回后删除业绩录入及审核数据
		FilterInfo indicatorDelFilter = new FilterInfo();
		// One filter serves both deletes below: it matches rows whose target belongs to one of the
		// objects and whose target has qualiOrRation 1. Entry rows are deleted first, then audit
		// rows.
		indicatorDelFilter.getFilterItems().add(
				new FilterItemInfo("target.evaObj", idcol, CompareType.INCLUDE));
		indicatorDelFilter.getFilterItems().add(
				new FilterItemInfo("target.qualiOrRation", 1,
						CompareType.EQUALS));
		// 删除录入表的数据
		AchivementDataEntriorFactory.getLocalInstance(ctx).delete(
				indicatorDelFilter);
		// 删除审核表的数据
		AchivementDataAuditorFactory.getLocalInstance(ctx).delete(
				indicatorDelFilter);
		// The same objects and qualiOrRation 1 condition as the deletes, now applied to the
		// indicator targets themselves so that their state can be reset.
		EntityViewInfo indicatorView = new EntityViewInfo();
		FilterInfo indicatorFilter = new FilterInfo();
		indicatorFilter.getFilterItems().add(
				new FilterItemInfo("evaObj", idcol, CompareType.INCLUDE));
		indicatorFilter.getFilterItems().add(
				new FilterItemInfo("qualiOrRation", 1, CompareType.EQUALS));
		indicatorView.setFilter(indicatorFilter);
		IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory
				.getLocalInstance(ctx);
		IndicatorTargetCollection indicatorTargetCollection = iIndicatorTarget
				.getIndicatorTargetCollection(indicatorView);
		// The selector limits updatePartialBatchData to these five fields; no other change on the
		// loaded targets is written.
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("actCompValState"));
		sic.add(new SelectorItemInfo("transmitPerson"));
		sic.add(new SelectorItemInfo("achivementEntryState"));
		sic.add(new SelectorItemInfo("lastUpdateTime"));
		sic.add(new SelectorItemInfo("lastUpdateUser"));
		if (indicatorTargetCollection != null
				&& indicatorTargetCollection.size() > 0) {
			// The user and timestamp are taken once, so every reset target gets identical
			// lastUpdateUser and lastUpdateTime values.
			UserInfo userInfo = GetEntityInfoUtils.getUserInfo(ctx);
			Timestamp timestamp = new Timestamp(new Date().getTime());
			for (int i = 0; i < indicatorTargetCollection.size(); i++) {
				IndicatorTargetInfo indicatorTargetInfo = indicatorTargetCollection
						.get(i);
				// Each target goes back to a pre-entry state: actCompValState becomes UNENABLE,
				// transmitPerson is cleared, and achivementEntryState returns to SAVED.
				indicatorTargetInfo
						.setActCompValState(ActCompValStateEnum.UNENABLE);
				indicatorTargetInfo.setTransmitPerson(null);
				indicatorTargetInfo
						.setAchivementEntryState(AchivementDataEntryStateEnum.SAVED);
				indicatorTargetInfo.setLastUpdateTime(timestamp);
				indicatorTargetInfo.setLastUpdateUser(userInfo);
			}
		}
		// This call sits outside the size check, so it is also reached when no indicator target
		// matched.
		iIndicatorTarget.updatePartialBatchData(indicatorTargetCollection, sic);
		return "200";
	}

	/**
	 * Notices are built only when msgConfig is non-null and isSend() is true; otherwise the method
	 * just logs an error. Messages go to each object's non-self receivers, are executed in one
	 * batch, and the results are stored as message records and send-pool tasks.
	 */
	@Override
	protected void _targetConfirmBackSendMsg(Context ctx, Set evaObjIds,
			MsgConfigBean msgConfig) throws BOSException, EASBizException {
		if (msgConfig != null && msgConfig.isSend()) {
			// The template code and, below, the message service text overwrite whatever the caller
			// put into msgConfig.
			msgConfig.setSmsTemplateCode("Perf0031");
			String UIPK = "4i4AAAAaTnhaQ0I5";
			// A single MsgBean collects the messages for all objects and receivers and is executed
			// once, after the loops.
			MsgBean msgBean = new MsgBean(UIPK, false);
			String url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.teamPersonalTarget.core"
					+ "&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA%3D&inFrame=true&isOrg=0&perfshruicode=AF_PERF_T0001";
			msgConfig.setMessageService(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TARGETCONFIRMGOBACK,ctx));
			// The same param map and the same msgConfig instance are passed to every add call.
			// perfplan, perfperiod and the phone content are overwritten for each object, and keys
			// set by assembleOtherParam for one object stay in the map for the next.
			HashMap<String, Object> param = new HashMap<String, Object>();
			param.put("url", url);

			// 修改目标表单接受人接口
			IGoalsMessageReceiver goalsMessageReceiver = GoalsMessageReceiverFactory
					.getLocalInstance(ctx);
			// 查询非本人的消息接收人
			EntityViewInfo eviM = new EntityViewInfo();
			FilterInfo filterInfoM = new FilterInfo();
			// evaObjIds is a raw Set passed straight to INCLUDE; the loop below casts its elements
			// to String, so they must be id strings.
			filterInfoM.getFilterItems().add(
					new FilterItemInfo("evaObj", evaObjIds, CompareType.INCLUDE));
			filterInfoM.getFilterItems().add(
					new FilterItemInfo("isSelf", 0, CompareType.EQUALS));
			filterInfoM.getFilterItems().add(
					new FilterItemInfo("msgType", "0", CompareType.EQUALS));
			eviM.setFilter(filterInfoM);
			// 查询消息接收人
			GoalsMessageReceiverCollection goalsMessageReceiverCollection = goalsMessageReceiver
					.getGoalsMessageReceiverCollection(eviM);
			if (goalsMessageReceiverCollection != null
					&& goalsMessageReceiverCollection.size() > 0) {
				// For each object, its info is loaded and the phone content is built as name|plan
				// name|period name, for example "Ann|Plan A|Period 1".
				for (Object evaObjId : evaObjIds) {
					String evaObj = (String) evaObjId;
					PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils
							.getPerfEvaObjectInfo(ctx, evaObj);
					SmsUtils.assembleOtherParam(evaObjectInfo, param);
					param.put("perfplan", evaObjectInfo.getPeriod()
							.getPerfPlan().getId().toString());
					param.put("perfperiod", evaObjectInfo.getPeriod().getId()
							.toString());
					msgConfig.setPhoneContent(evaObjectInfo.getName() + "|"
							+ evaObjectInfo.getPeriod().getPerfPlan().getName()
							+ "|" + evaObjectInfo.getPeriod().getName());
					// Receivers are matched to the current object by comparing the string form of
					// the receiver's evaObj id, so every object scans the full receiver list.
					for (int i = 0; i < goalsMessageReceiverCollection.size(); i++) {
						GoalsMessageReceiverInfo goalsMessageReceiverInfo = goalsMessageReceiverCollection
								.get(i);
						// 为该考核对象的接收人添加消息
						if (evaObj.equals(goalsMessageReceiverInfo.getEvaObj()
								.getId().toString())) {
							msgBean.add(evaObj, null, param, msgConfig,
									goalsMessageReceiverInfo.getReceiver());
						}
					}
				}
				// Each execution result is turned into a pool task and a message record. A failure
				// on one result is logged with its JSON and skipped, so the others are still
				// stored.
				Collection<ReMsgBean> msgBeanCol = msgBean.excute(ctx);
				CoreBaseCollection poolColl = new CoreBaseCollection();
				CoreBaseCollection cool = new CoreBaseCollection();
				for (ReMsgBean reMsgBean : msgBeanCol) {
					try {
						MessageTemplateUtils.asmbleMsg(ctx, poolColl, cool,
								reMsgBean);
					} catch (Exception e) {
						logger.error("_targetConfirmBackSendMsg is error, current info is {}", JsonUtils.getJsonStr(reMsgBean), e);
					}
				}
				// Records and pool tasks are each added in one batch, after all results are
				// assembled.
				PerfMessageRecordFactory.getLocalInstance(ctx).addnew(cool);
				PerfSendMessageTaskPoolFactory.getLocalInstance(ctx).addnew(
						poolColl);
			}
		} else {
			// This branch covers both a null msgConfig and sending being switched off.
			logger
					.error("no message type can send");
		}
	}
}
