package com.dornemex.shr.perfweb.app.base.evalplan;

import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.person.IPerson;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileFactory;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.PersonInchargeUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.PerfDateUtils;
import com.dornemex.shr.perfweb.utils.PerfWorkFlowUtils;
import com.dornemex.util.NumericExceptionSubItem;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Server logic for evaluation objects. It syncs goal-fill message receivers with the current
 * filler roles, refreshes an object's evaluation file, and copies goal groups into a new period.
 */
public class PerfEvaObjectControllerBean extends AbstractPerfEvaObjectControllerBean {

	private static Logger logger =
			LoggerFactory
					.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectControllerBean");

	/**
	 * Builds goal-fill receiver records (isSelf NO) for the given person ids. All records share
	 * one goalsMessage, taken from the task pool or from the object's own self receiver.
	 */
	private void buildNewMassage(Context ctx, PerfEvaObjectInfo info,
			IGoalsMessageReceiver igoalsMsgReceiver,
			Set<String> newSet) throws BOSException, EASBizException {
		Iterator iterator = newSet.iterator();
		CoreBaseCollection goalsMsgReceiverColl = new CoreBaseCollection();
		PerfPeriodInfo periodInfo = new PerfPeriodInfo();
		if (info.getPeriod().getId() != null) {
			periodInfo = GetEntityInfoUtils.getPerfPeriodInfo(ctx, info
					.getPeriod().getId().toString());
		}
		String combName = "";
		String startDate = PerfDateUtils.formatDateFromDate(periodInfo.getPStartDate(), "yyyy.MM.dd");
		String endDate = PerfDateUtils.formatDateFromDate(periodInfo.getPEndDate(), "yyyy.MM.dd");
		combName = periodInfo.getName() + " " + startDate + "-" + endDate;

		String oql = "where evaObj = '" + info.getId().toString() + "'";
		GoalsTaskPoolCollection goalsTaskPoolColl = GoalsTaskPoolFactory
				.getLocalInstance(ctx).getGoalsTaskPoolCollection(oql);
		GoalsTaskPoolInfo goalsTaskPool = null;
		String messageId = "";
		// Only the first task pool found for the object is used.
		if (goalsTaskPoolColl != null && goalsTaskPoolColl.size() > 0) {
			goalsTaskPool = goalsTaskPoolColl.get(0);
			String taskId = goalsTaskPool.getId().toString();
			// Organisation objects have no person, so "ORG" is used as the person key in both the
			// query and the receiver record.
			oql = "where taskId = '" + taskId + "' and person = '"
					+ (info.getPerson() == null ? "ORG" : info.getPerson().getId().toString()) + "'";
			GoalsMessageInfo goalsMessageInfo = GoalsMessageFactory
					.getLocalInstance(ctx).getGoalsMessageInfo(oql);
			messageId = goalsMessageInfo.getId().toString();
		} else { //无任务池时，取已有本人接收记录所属的消息
			GoalsMessageReceiverCollection receiveColl = igoalsMsgReceiver.getGoalsMessageReceiverCollection(
					"where evaObj = '" + info.getId().toString()
							+ "' and isSelf = 1");
			// An object with no task pool and no self receiver record is treated as inconsistent
			// data and rejected.
			if(receiveColl.size() <= 0) //没有接收记录视为脏数据
				throw new BOSException(SHRPerfWebResourceUtil.getRes(
						SHRPerfWebResource.SYSTEMERR, ctx));
			messageId = receiveColl.get(0).getGoalsMessage().getId().toString();
		}
		IPerson iperson = PersonFactory.getLocalInstance(ctx);
		int count = 0;
		while (iterator.hasNext()) {
			String personId = (String) iterator.next();
			if (StringUtils.isEmpty(personId)) {
				continue;
			}
			GoalsMessageReceiverInfo goalsMsgInfo = new GoalsMessageReceiverInfo();
			goalsMsgInfo.setReceiver(personId);
			PersonInfo person = iperson.getPersonInfo(new ObjectUuidPK(personId));
			goalsMsgInfo.setReceiverName(person.getName());
			goalsMsgInfo.setReceiverTime(new Time(System.currentTimeMillis()));
			// A personal goal status of 3 marks the receiver as handled. Any other status leaves
			// it as sent.
			if (info.getPersonalGoalStatus().getValue() == 3) { //已办
				goalsMsgInfo
						.setHandleStatus(GoalsMessageHandlerStatusEnum.DEALED);
			} else { //待办
				goalsMsgInfo.setHandleStatus(GoalsMessageHandlerStatusEnum.SENT);
			}
			goalsMsgInfo.put("goalsMessage", messageId);
			goalsMsgInfo.put("evaObj", info.getId().toString());
			goalsMsgInfo.setPerson(info.getPerson() == null ? "ORG" : info.getPerson().getId().toString());
			goalsMsgInfo.setMsgType(MsgTypeEnum.TARGETFILL);
			goalsMsgInfo
					.setTargetStatus(PersonalGoalsStatusEnum.SAVE);
			// These receivers are stored with isSelf NO. The filler variant stores YES, which is
			// the value _buildMessage4Filler queries and deletes by.
			goalsMsgInfo.setIsSelf(YesOrNoEnum.NO);
			goalsMsgInfo.setPeriod(periodInfo.getId().toString());
			goalsMsgInfo.setPStartDate(periodInfo.getPStartDate());
			goalsMsgInfo.setPEndDate(periodInfo.getPEndDate());
			goalsMsgInfo.setCombName(combName);
			goalsMsgInfo.setEvaObjName(info.getName());
			goalsMsgReceiverColl.add(goalsMsgInfo);

			// Receivers are inserted in batches of 50. The tail batch is written only when count
			// equals newSet.size(), so 120 ids give inserts of 50, 50 and 20.
			if (++count % 50 == 0) {
				igoalsMsgReceiver.addnew(goalsMsgReceiverColl);
				goalsMsgReceiverColl.clear();
			} else if (count == newSet.size()) { 
				igoalsMsgReceiver.addnew(goalsMsgReceiverColl);
				goalsMsgReceiverColl.clear();
			}
		}
	}


	@Override
	public void _buildMessage4Filler(Context ctx, IObjectValue value, String oldPersonInchargePosition) throws BOSException,
			EASBizException {
		PerfEvaObjectInfo info = (PerfEvaObjectInfo) value;
		IGoalsMessageReceiver igoalsMsgReceiver = GoalsMessageReceiverFactory
				.getLocalInstance(ctx);
		int isSelfFiller = info.getIsSelfFiller().getValue(); 
		int isSuperiorFiller = info.getIsSuperiorFiller().getValue(); 
		PerfGoalsFillerObjectCollection goalsFillerPerson = info
				.getPerfGoalsFillerObject(); 
		String positionid = null;
		int isOrg = info.getIsOrg().getValue(); 
		String evaObj = info.getId().toString();
		if (isOrg == 1) {
			// An organisation without a responsible position yields "", and that value is passed
			// to getDirectSuperior.
			positionid = info.getAdminHis().getResponPosition() == null ? "" : info.getAdminHis().getResponPosition().getId().toString();
		} else { 
			String perfFileId = info.getPerfFile().getId().toString();
			// The perf file is reloaded when its position was not fetched with the object.
			if (info.getPerfFile().getPosition() == null) { 
				PerfFileInfo perfFileInfo = PerfFileFactory.getLocalInstance(
						ctx).getPerfFileInfo("where id = '" + perfFileId + "'"); 
				info.setPerfFile(perfFileInfo);
			}
			positionid = info.getPerfFile().getPosition() == null ? "" : info
					.getPerfFile().getPosition().getId().toString();
		}
		// Only isSelf = 1 records are read. These are the records buildNewMassage4Filler writes,
		// so other receivers of the object are never touched here.
		GoalsMessageReceiverCollection receiveColl = igoalsMsgReceiver.getGoalsMessageReceiverCollection(
				"where evaObj = '" + evaObj
				+ "' and isSelf = 1");
		// The map stays empty unless superiors are fillers, so keySet is then empty.
		Map<String, String> map = new HashMap<String, String>(); 
		if (isSuperiorFiller == 1) { 
			map = PerfWorkFlowUtils.getDirectSuperior(ctx, positionid);
		}
		Set<String> keySet = map.keySet(); 
		Set<String> newSet =  new HashSet<String>();

		Set<String> oldGoalsPerson = new HashSet<String>();
		// This set holds self-fillers and responsors who already had a record. It stops the
		// designated-filler and manager loops from adding them to newSet a second time.
		Set<String> hasSelfSet = new HashSet<String>();
		for (int i = 0; i < receiveColl.size(); i++) {
			oldGoalsPerson.add(receiveColl.get(i).getReceiver());
		} 
		if (isOrg != 1) { // 若为非纯机构
			if (1 == isSelfFiller && info.getPerson() != null) { // check本人填写
				String personId = info.getPerson().getId().toString();
				if (!oldGoalsPerson.contains(personId)) {
					newSet.add(personId);
				} else {
					hasSelfSet.add(personId);
				}
				oldGoalsPerson.remove(personId);
			} 
		}
		if (isOrg == 1) {
			PerfEvaluAdminResponsorCollection responsor = info.getResponsor();
			if (responsor != null && responsor.size() > 0) {
				// For organisations, responsors take the place of the self-filler, and only when
				// self-filling is on.
				if (1 == isSelfFiller) {
					for (int i = 0; i < responsor.size(); i++) {
						String personId = responsor.get(i).getPerson().getId().toString();
						if (!oldGoalsPerson.contains(personId)) {
							newSet.add(personId);
						} else {
							hasSelfSet.add(personId);
						}
						oldGoalsPerson.remove(personId);
					}
				}
			} 
		}

		// Superiors who already had a receiver record keep it and are dropped from both sets. Only
		// superiors without one are added. For example, old {A,B} with superiors {B,C} gives
		// result {B}, old {A} and new {C}.
		if (1 == isSuperiorFiller) {
			Set<String> result = new HashSet<String>();
			result.addAll(oldGoalsPerson);

			result.retainAll(keySet);

			oldGoalsPerson.removeAll(result);
			// keySet is the map's live key view, so this also removes those entries from the map.
			keySet.removeAll(result);
			newSet.addAll(keySet);
		}

		if (goalsFillerPerson != null && goalsFillerPerson.size() > 0) { // 处理指定填写人
			for (int i = 0; i < goalsFillerPerson.size(); i++) {
				String personId = goalsFillerPerson.get(i).getPerson();
				if (oldGoalsPerson.contains(personId)) {
					oldGoalsPerson.remove(personId);
				} else {
					if (!hasSelfSet.contains(personId)) {
						newSet.add(personId);
					}
				}
			}
		} 
		//处理考核主管
		if(isOrg == 0){
			// Only non-organisation objects are handled, and the managers are looked up by this
			// object's id.
			Map<String,Set<String>> personInchargeMap = PersonInchargeUtils.getPersonInchargeByids(ctx, 
					Sets.<String>newHashSet(info.get("id").toString()), true);
			Set<String> personIncharge = personInchargeMap.get(info.get("id").toString());
			//属性值不小于修改前的属性值才给主管发消息
			boolean needSend = false;
			// A non-null old value means the manager field was edited. A null old value means a
			// new evaluation relation.
			if(oldPersonInchargePosition != null){//修改过主管这个字段
				String newPersonInchargePosition = info.getPersonInchargePosition();
				// Blank old or new values are replaced by the same placeholder so both sides have
				// a first character to compare.
				if(StringUtils.isBlank(oldPersonInchargePosition)){
					oldPersonInchargePosition = PersonInchargeUtils.getNullPersonIncharge();
				}
				if(StringUtils.isBlank(newPersonInchargePosition)){
					newPersonInchargePosition = PersonInchargeUtils.getNullPersonIncharge();
				}
				// Integer.valueOf receives a char here, so p is the difference of the first
				// characters' codes, e.g. new "1…" minus old "0…" gives 49 - 48 = 1. For single
				// digits this equals the digit difference. A value of zero or above sends to the
				// manager, and a negative value does not.
				int p = Integer.valueOf(newPersonInchargePosition.charAt(0)) -
						Integer.valueOf(oldPersonInchargePosition.charAt(0));
				if(p == 0){//属性值没改变
					needSend = true;
				}else if(p > 0){//属性值大于改变前的属性值
					needSend = true;
				}else if(p < 0){//属性值小于改变前的属性值
					needSend = false;
				}
			}else{//新增的考核关系
				String personInchargePosition = info.getPersonInchargePosition();
				// For a new relation, the manager gets a message only when the first character is
				// "1".
				if (StringUtils.isNotBlank(personInchargePosition)
						&& "1".equals(String.valueOf(personInchargePosition.charAt(0)))) {//属性值首位为1才给主管发消息
					needSend = true;
				}
			}
			
			if(needSend && personIncharge != null && personIncharge.size() > 0){
				Iterator iterator = personIncharge.iterator(); 
				while (iterator.hasNext()) { 
					String personId = (String) iterator.next(); 
					if(!StringUtils.isEmpty(personId)){ 
						if (oldGoalsPerson.contains(personId)) {
							oldGoalsPerson.remove(personId);
						} else {
							if (!hasSelfSet.contains(personId)) {
								newSet.add(personId);
							}
						}
					}
				}
			}
		}

		// Whoever is still in oldGoalsPerson was matched by no filler role in this pass. Each
		// branch above removes the people it keeps, so those remaining lose their isSelf=1
		// receiver record for this object.
		if (oldGoalsPerson != null && oldGoalsPerson.size() > 0) { // 处理去掉的，需要删除的数据
			FilterInfo filter = new FilterInfo(); 
			filter.getFilterItems().add(
					new FilterItemInfo("isSelf", 1, CompareType.EQUALS));
			filter
					.getFilterItems()
					.add(
							new FilterItemInfo("receiver", oldGoalsPerson,
									CompareType.INCLUDE));
			filter.getFilterItems().add(
					new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));
			// A delete failure is logged and rethrown as a BOSException with the generic system
			// error.
			try {
				igoalsMsgReceiver.delete(filter);
			} catch (EASBizException e) {
				logger.error("EASBizException: ",e);
				throw new BOSException(SHRPerfWebResourceUtil.getRes(
						SHRPerfWebResource.SYSTEMERR, ctx)); 
			}
		}
		if (newSet!= null && newSet.size() > 0) { // 处理新增的
			this.buildNewMassage4Filler(ctx, info, igoalsMsgReceiver, newSet);
		}

		// 对定量指标的目标进行目标传递
		IObjectPK[] targets = IndicatorTargetFactory.getLocalInstance(ctx)
				.getPKList("where evaObj='"+evaObj+"' and qualiOrRation = 1");
		// Target transmission runs only for quantitative targets (qualiOrRation = 1) of this
		// object.
		if (targets != null && targets.length > 0) {

			Set targetSet = new HashSet();
			targetSet.addAll(Arrays.asList(targets));

			AchivementDataRlueFactory.getLocalInstance(ctx)
					.targetTransmitAddRuleInst(targetSet);
		}
	}
	/**
	 * 描述：针对关键指标填写人员，构建接收人消息
	 * @param ctx
	 * @param info
	 * @param igoalsMsgReceiver
	 * @param newSet
	 * @throws BOSException
	 * @throws EASBizException
	 * */
	private void buildNewMassage4Filler(Context ctx, PerfEvaObjectInfo info,
			IGoalsMessageReceiver igoalsMsgReceiver, Set<String> newSet)
	throws BOSException, EASBizException {
		Iterator iterator = newSet.iterator();
		CoreBaseCollection goalsMsgReceiverColl = new CoreBaseCollection();
		PerfPeriodInfo periodInfo = new PerfPeriodInfo();
		if (info.getPeriod().getId() != null) {
			periodInfo = GetEntityInfoUtils.getPerfPeriodInfo(ctx, info
					.getPeriod().getId().toString());
		}
		String combName = "";
		String startDate = PerfDateUtils.formatDate(periodInfo.getPStartDate(), "yyyy.MM.dd");
		String endDate = PerfDateUtils.formatDate(periodInfo.getPEndDate(), "yyyy.MM.dd");
		combName = periodInfo.getName() + " " + startDate + "-" + endDate;

		String oql = "where evaObj = '" + info.getId().toString() + "'";
		GoalsTaskPoolCollection goalsTaskPoolColl = GoalsTaskPoolFactory
				.getLocalInstance(ctx).getGoalsTaskPoolCollection(oql);
		GoalsTaskPoolInfo goalsTaskPool = null;
		// With no task pool, messageId stays empty and the receivers are saved with an empty
		// goalsMessage.
		String messageId = "";
		if (goalsTaskPoolColl != null && goalsTaskPoolColl.size() > 0) {
			goalsTaskPool = goalsTaskPoolColl.get(0);
			String taskId = goalsTaskPool.getId().toString();
			oql = "where taskId = '" + taskId + "' and person = '"
			+ (info.getPerson() == null ? "ORG" : info.getPerson().getId().toString()) + "'";
			GoalsMessageInfo goalsMessageInfo = GoalsMessageFactory
			.getLocalInstance(ctx).getGoalsMessageInfo(oql);
			messageId = goalsMessageInfo.getId().toString();
		} 
		IPerson iperson = PersonFactory.getLocalInstance(ctx);
		int count = 0;
		while (iterator.hasNext()) {
			String personId = (String) iterator.next();
			if (StringUtils.isEmpty(personId)) {
				continue;
			}
			GoalsMessageReceiverInfo goalsMsgInfo = new GoalsMessageReceiverInfo();
			goalsMsgInfo.setReceiver(personId);
			PersonInfo person = iperson.getPersonInfo(new ObjectUuidPK(personId));
			goalsMsgInfo.setReceiverName(person.getName());
			goalsMsgInfo.setReceiverTime(new Time(System.currentTimeMillis()));
			if (info.getPersonalGoalStatus().getValue() == 3) { //已办
				goalsMsgInfo
				.setHandleStatus(GoalsMessageHandlerStatusEnum.DEALED);
			} else { //待办
				goalsMsgInfo.setHandleStatus(GoalsMessageHandlerStatusEnum.SENT);
			}
			goalsMsgInfo.put("goalsMessage", messageId);
			goalsMsgInfo.put("evaObj", info.getId().toString());
			goalsMsgInfo.setPerson(info.getPerson() == null ? "ORG" : info.getPerson().getId().toString());
			goalsMsgInfo.setMsgType(MsgTypeEnum.TARGETFILL);
			goalsMsgInfo
			.setTargetStatus(PersonalGoalsStatusEnum.SAVE);
			goalsMsgInfo.setIsSelf(YesOrNoEnum.YES);
			goalsMsgInfo.setPeriod(periodInfo.getId().toString());
			goalsMsgInfo.setPStartDate(periodInfo.getPStartDate());
			goalsMsgInfo.setPEndDate(periodInfo.getPEndDate());
			goalsMsgInfo.setCombName(combName);
			goalsMsgInfo.setEvaObjName(info.getName());
			goalsMsgReceiverColl.add(goalsMsgInfo);

			// Receivers are inserted in batches of 50. The tail batch is written only when count
			// equals newSet.size(), so 120 ids give inserts of 50, 50 and 20.
			if (++count % 50 == 0) {
				igoalsMsgReceiver.addnew(goalsMsgReceiverColl);
				goalsMsgReceiverColl.clear();
			} else if (count == newSet.size()) { 
				igoalsMsgReceiver.addnew(goalsMsgReceiverColl);
				goalsMsgReceiverColl.clear();
			}
		}
	}

	/**
	 * 描述：更新考评档案
	 * @param ctx
	 * @param id
	 * @param perfFileID
	 * @throws BOSException
	 * @throws EASBizException
	 * */
	@Override
	protected void _updateFile(Context ctx, String id, String perfFileID,boolean isUpdateReponsor,boolean isUpdateSuperior)
			throws BOSException, EASBizException {
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("id", id, CompareType.EQUALS));
		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection sic = viewInfo.getSelector();
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("amdinHIs.*"));
		sic.add(new SelectorItemInfo("amdinHIs.ResponPosition.id"));
		sic.add(new SelectorItemInfo("perfGoalsObject.*"));
		sic.add(new SelectorItemInfo("responsor.*"));
		sic.add(new SelectorItemInfo("PerfGoalsFillerObject.*"));
		sic.add(new SelectorItemInfo("personIncharge.*"));
		viewInfo.setFilter(filter);
		viewInfo.setSelector(sic);
		PerfEvaObjectCollection coll = PerfEvaObjectFactory.getLocalInstance(
				ctx).getPerfEvaObjectCollection(viewInfo);
		// The object must exist, otherwise get(0) fails.
		PerfEvaObjectInfo info = coll.get(0);
		//判断是否可以修改档案
		if(info.getIsOrg().getValue() == 1){//机构
			this.updateFileCheck(ctx, info);
			Set<String> adminHisSet = new HashSet<String>();

			Map<String,PerfEvaluAdminResponsorCollection> map = null;
			// An empty perfFileID selects responsors by historyRelateID for the object's org
			// admin. Otherwise the value is used as a single admin-history id.
			if(StringUtils.isEmpty(perfFileID)){//更新为所有岗位
				adminHisSet.add(info.getEvaluOrgAdmin().getId().toString());
				map = getResponsorByAdmin(adminHisSet, info, "historyRelateID", ctx);
			}else{//更新为单一岗位
				adminHisSet.add(perfFileID);
				map = getResponsorByAdmin(adminHisSet, info, "id", ctx);
			}
			//更新责任人
			if(isUpdateReponsor){
				// Replacing responsors is refused when no responsors were found.
				if(map.size() == 0){
					throw new EASBizException(new NumericExceptionSubItem(
							"perf900",
							SHRPerfWebResourceUtil.getRes(
									SHRPerfWebResource.NORESPONSOR, ctx)));
				}
				// Existing responsors of this object are deleted before the new collection is put
				// on the object. The update below saves the new ones.
				FilterInfo deletefilter = new FilterInfo();
				deletefilter.getFilterItems().add(
						new FilterItemInfo("evaobj", id,
								CompareType.EQUALS));
				PerfEvaluAdminResponsorFactory.getLocalInstance(ctx)
				.delete(deletefilter);
				if (info.getAdminHis().getResponPosition() != null&&info.getAdminHis().getResponPosition().getId() != null) {
					// The map is keyed by responsible position id.
					info.put("responsor", map.get(info.getAdminHis().getResponPosition().getId().toString()));
				} else {
					info.put("responsor",new PerfEvaluAdminResponsorCollection());
				}
			}
		}else{
			this.updateFileCheck(ctx, info);
			PerfFileInfo perfFileInfo = PerfFileFactory.getLocalInstance(ctx)
			.getPerfFileInfo(new ObjectUuidPK(perfFileID));
			info.setPerfFile(perfFileInfo);
		}
		//更新档案上的相应信息
		info.setUpdateFileTime(new Timestamp(System.currentTimeMillis()));
		this.update(ctx, new ObjectUuidPK(info.getId().toString()), info);
		// Messages are rebuilt only after unit goals leave status 0. Passing null as the old
		// manager value makes _buildMessage4Filler treat the relation as new.
		if (info.getUnitGoalsStatus().getValue() != 0 ) { //提交后
			this.buildMessage(ctx, info, isUpdateReponsor, isUpdateSuperior, null);
		}
		// Filler messages are rebuilt only while personal goals are in status 0 or 1.
		if (info.getUnitGoalsStatus().getValue() != 0 && (info.getPersonalGoalStatus().getValue() == 0 || info.getPersonalGoalStatus().getValue() == 1)) { //提交后
			this.buildMessage4Filler(ctx, info, null);
		}
	}

	private Map<String,PerfEvaluAdminResponsorCollection> getResponsorByAdminHIs(Set<String> adminHisSet,PerfEvaObjectInfo info){
		//未实现，始终返回null
		return null;
	}
	/**
	 * 描述：加入一个新期间
	 * @param ctx 上下文
	 * @param fromPeriodId 来源期间
	 * @param periodId 指定期间
	 * @param evaObjs 指定对象
	 * @param isUpdateIndicator 是否包含指标 Y N
	 * @return Map
	 * */
	@Override
	protected Map _addNewAndGroup(Context ctx, String fromPeriodId, String periodId, Set evaObjs, String isUpdateIndicator) throws BOSException, EASBizException {
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		entityViewInfo.setFilter(filterInfo);

		FilterItemCollection filterItems = filterInfo.getFilterItems();
		filterItems.add(new FilterItemInfo("period", fromPeriodId));
		
		SelectorItemCollection selector = entityViewInfo.getSelector();
		selector.add("*");
		//如果有指定的对象，便在sql中加入过滤条件
		if(!CollectionUtils.isEmpty(evaObjs)){
			StringBuilder idList = new StringBuilder();
			for (Object evaObj : evaObjs) {
				if (idList.length() > 0) {
					idList.append(',');
				}
				idList.append(toSqlLiteral(evaObj));
			}
			// This keeps only the source-period groups that at least one listed object belongs to.
			filterItems.add(new FilterItemInfo("id","select FBelongGroup from T_EVA_PerfEvaObject where fid in("+idList+")",CompareType.INNER));
		}else{
			// Without listed objects, every group referenced by an object of the source period is
			// taken.
			filterItems.add(new FilterItemInfo("id","select FBelongGroup from T_EVA_PerfEvaObject where FPeriodId="+toSqlLiteral(fromPeriodId),CompareType.INNER));
		}
		PerfGoalsGroupCollection groupColl = PerfGoalsGroupFactory.getLocalInstance(ctx).getPerfGoalsGroupCollection(entityViewInfo);
		return refGroup(ctx, groupColl, periodId, isUpdateIndicator);
	}

	/**
	 * Wraps a value in single quotes and doubles any embedded quote, e.g. O'Neil becomes
	 * 'O''Neil'. A null value becomes ''.
	 */
	private static String toSqlLiteral(Object value) {
		String text = value == null ? "" : value.toString();
		return "'" + text.replace("'", "''") + "'";
	}
}
