package com.dornemex.shr.perfweb.app.base.evalplan;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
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
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.IIndicatorExtendHelper;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperFactory;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.base.serviceImpl.PerfEvaluObjectImpl;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.NumericExceptionSubItem;
import java.sql.Time;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfEvaObjectControllerBean extends AbstractPerfEvaObjectControllerBean {
	private static final long serialVersionUID = 1966036304358929941L;
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectControllerBean");

	private static final int COMMIT_SIZE = 500;
	public final String SUCCESS = "200";
	public final String FAILED = "500";

	private final PerfEvaluObjectImpl impl = new PerfEvaluObjectImpl();

	private final String PERFITEM = "fffffff0-ffff-efff-f2bd-0000000d2348PERMITEM";
	private final String ISHOLDTARGET = "1";
	private static final String LEFFDT = "2199-12-31";
	/**
	 * Static, so every instance shares one set. The synchronized wrapper serialises single add and
	 * remove calls; iterating over it still requires holding the set's own lock.
	 */
	private static volatile Set<String> goalsPoolIdSet = Collections.synchronizedSet(new HashSet<>());
	
	private static final String BATCH_SEND_SMS = "Perf0014";
	private static final String BATCH_REVOKE_SMS = "Perf0016";
	private static final String BATCH_SEND_SMS4ORG = "Perf0017";
	private static final String BATCH_REVOKE_SMS4ORG = "Perf0022";
	
	public static final String businessId_update_personIncharge = "personIncharge";
	public static final String businessId_update_evaobjFile = "evaobjFile";
	/**
	 * $1 to $4 stand for the evaluation object, period id, person id and person number, in the
	 * order of the query keys.
	 */
	public static final String PERFGOALSFILL_URL = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfgoalsfill.core&serviceId="
			+ "fUjSqQK1RouZaEJUI2jH5vI9KRA="
			+ "&inFrame=true&evaObj=$1&periodId=$2&personId=$3&personNumber=$4";
	public static final String PERFGOALSFILL_4ORG_URL = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfgoalsfill.core&serviceId="
			+ "fUjSqQK1RouZaEJUI2jH5vI9KRA="
			+ "&inFrame=true&evaObj=$1&periodId=$2&personId=$3&personNumber=$4";

	public static final String PERFGOALSFILLLIST_URL = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.base.evalplan.myTargetFill.list&serviceId="
			+ "fUjSqQK1RouZaEJUI2jH5vI9KRA="
			+ "&inFrame=true&period=$1&source=portal";
	public static final String othersPerfTodoGroup_URL = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.othersPerfTodoGroup&serviceId="
		     + "fUjSqQK1RouZaEJUI2jH5vI9KRA=" + "&inFrame=true";
	public static final String PERFGOALSFILLLIST_4ORG_URL = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.base.evalplan.myTargetFill4Org.list&serviceId="
			+ "fUjSqQK1RouZaEJUI2jH5vI9KRA="
			+ "&inFrame=true&period=$1&source=portal";

	/**
	 * Here $1 to $4 fill evaObj, periodId, gradeTaskNode and wfLevel, in that order.
	 */
	public static final String PERFSCORE_URL = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfscore.core&serviceId="
			+ "fUjSqQK1RouZaEJUI2jH5vI9KRA="
			+ "&inFrame=true&evaObj=$1&periodId=$2&entryType=myselfEvalu&gradeTaskNode=$3&wfLevel=$4"
			+ "&shruicode=AF_PERF_S0002";
	public static final String PERFSCORE_URLORG = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfscore4Org.core&serviceId="
			+ "fUjSqQK1RouZaEJUI2jH5vI9KRA="
			+ "&inFrame=true&evaObj=$1&periodId=$2&entryType=myselfEvalu&gradeTaskNode=$3&wfLevel=$4"
			+ "&shruicode=AF_PERF_S0002";
	public static final String PERFSCORE_4ORG_URL = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfBatchScore4Org.core&serviceId="
			+ "fUjSqQK1RouZaEJUI2jH5vI9KRA="
			+ "&inFrame=true&evaObj=$1&periodId=$2&entryType=myselfEvalu&gradeTaskNode=$3&wfLevel=$4";
	/**
	 * Note the order differs from the other score links: $2 is the person id and $3 the period id.
	 */
	public static final String TEAM_PERFSCORE_URL = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfscore.core&serviceId="
			+ "fUjSqQK1RouZaEJUI2jH5vI9KRA="
			+ "&inFrame=true&evaObj=$1&personId=$2&periodId=$3";
	public static final String TEAM_PERFSCORE_URGE_URL = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfBatchScore.core&serviceId="
			+ "fUjSqQK1RouZaEJUI2jH5vI9KRA="
			+ "&inFrame=true&period=$1&personId=$2";

	public static final String TEAM_GOALS_URL = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.teamPersonalTarget.core&serviceId="
			+ "fUjSqQK1RouZaEJUI2jH5vI9KRA="
			+ "&inFrame=true&period=$1";

	public static final String TEAM_GOALS_4ORG_URL = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.teamPersonalTarget4Org.core&serviceId="
			+ "fUjSqQK1RouZaEJUI2jH5vI9KRA="
			+ "&inFrame=true&period=$1&isOrg=1";

	/**
	 * These data-entry, audit and confirm links end with an empty serviceId parameter or a fixed
	 * one and take no placeholders.
	 */
	public static final String DATAENTRY_URL = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.base.evalplan.MyAchivementDataEntry.list&serviceId="
			+ "&inFrame=true";
	public static final String DATAENTRY_4ORG_URL = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.base.evalplan.ORGMyAchivementDataEntry.list&serviceId="
			+ "&inFrame=true";
	public static final String ORGDATAENTRY_URL = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.base.evalplan.ORGMyAchivementDataEntry.list&serviceId="
			+ "&inFrame=true";
	public static final String DATAENTRY_O_URL = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.base.evalplan.AchivementDataEntry.list&serviceId="
			+ "&inFrame=true";
	public static final String DATAENTRY_O_4ORG_URL = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.base.evalplan.ORGAchivementDataEntry.list&serviceId="
			+ "&inFrame=true";
	public static final String ORGDATAENTRY_O_URL = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.base.evalplan.ORGAchivementDataEntry.list&serviceId="
			+ "&inFrame=true";
	public static final String DATAREVIRE_URL = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.base.evalplan.AchivementDataAudit.list&serviceId="
			+ "&inFrame=true";
	public static final String DATAREVIRE_4ORG_URL = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.base.evalplan.ORGAchivementDataAudit.list&serviceId="
			+ "&inFrame=true";
	public static final String ORGDATAREVIRE_URL = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.base.evalplan.ORGAchivementDataAudit.list&serviceId="
			+ "&inFrame=true";
	/**
	 * The two confirm links carry the serviceId with its trailing '=' percent-encoded as %3D; the
	 * other links keep a literal '='.
	 */
	public static final String CONFIRM_URL = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfportal.core&inFrame=true&fromHeader=true&serviceId="
			+ "fUjSqQK1RouZaEJUI2jH5vI9KRA%3D"
			+ "&button=myPerfAchivementBtn";
	public static final String ORGCONFIRM_URL = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfportal.core&inFrame=true&fromHeader=true&serviceId="
			+ "fUjSqQK1RouZaEJUI2jH5vI9KRA%3D"
			+ "&button=myPerfORGAchivementBtn";
	public static final String PERFGOALSFILLLIST_URL4ORG = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.base.evalplan.myTargetFill4Org.list&serviceId="
			+ "fUjSqQK1RouZaEJUI2jH5vI9KRA=" + "&inFrame=true&period=$1";
	public static final String TEAM_PERFSCORE_URGE_URL4ORG = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfBatchScore4Org.core&serviceId="
			+ "fUjSqQK1RouZaEJUI2jH5vI9KRA="
			+ "&inFrame=true&period=$1&personId=$2";
	public static final String TEAM_GOALS_URL4ORG = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.teamPersonalTarget4Org.core&serviceId="
			+ "fUjSqQK1RouZaEJUI2jH5vI9KRA="
			+ "&inFrame=true&period=$1&isOrg=1";

	// 延迟加载的单例持有类
	public static class PerfEvaObjectControllerBeanInst {
		/**
		 * The instance is built when the holder class is first initialised, which happens on the
		 * first getInstance call. Class initialisation rules ensure it is built once even with
		 * concurrent callers.
		 */
		private static final PerfEvaObjectControllerBean instance = new PerfEvaObjectControllerBean();
	}

	public static PerfEvaObjectControllerBean getInstance() {
		return PerfEvaObjectControllerBeanInst.instance;
	}

	@Override
	protected void _addEvaluObject(Context ctx, IObjectCollection coll)
			throws BOSException {
	}

	@Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException {
		PerfEvaObjectInfo info = getPerfEvaObjectInfo(ctx, pk);
		if (info.getUnitGoalsStatus().getValue() == 1) {
			 throw new SHRPerfWebBizException(SHRPerfWebBizException.EVAOBJDELERR);
		}		

		// The object id is placed inside a quoted SQL literal, so single quotes are doubled by
		// escapeLiteral first.
		String deleteSql = "where evaObj='" + escapeLiteral(pk.toString()) + "'";
		IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory
				.getLocalInstance(ctx);
		IRecordTarget iRecordTarget = RecordTargetFactory
				.getLocalInstance(ctx);
		IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory
				.getLocalInstance(ctx);
		EvaResultSummaryFactory
				.getLocalInstance(ctx);
		// Dependent target, record, extension and result-summary rows keyed by evaObj are removed
		// first. The object itself is deleted last by super._delete.
		iIndicatorTarget.delete(deleteSql);
		iRecordTarget.delete(deleteSql);
		iIndicatorExtendHelper.delete(deleteSql);
		// 组织绩效与个人绩效的结果汇总分表存放
		if(info.getIsOrg().getValue()==1){
			OrgEvaResultSummaryFactory.getLocalInstance(ctx).delete(deleteSql);
		}else{
			EvaResultSummaryFactory.getLocalInstance(ctx).delete(deleteSql);
		}
		super._delete(ctx, pk);
	}

	@Override
	protected IObjectPK _addnew(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		// 先判断是否已在同期同方案中添加人员或岗位
		PerfEvaObjectInfo info = (PerfEvaObjectInfo) model;

		PerfPeriodInfo perfPeriodInfo = PerfPeriodFactory
				.getLocalInstance(ctx).getPerfPeriodInfo(
						new ObjectUuidPK(info.get("period").toString()));
		PerfPlanInfo planInfo = PerfPlanFactory.getLocalInstance(ctx)
				.getPerfPlanInfo(
						new ObjectUuidPK(perfPeriodInfo.getPerfPlan().getId()
								.toString()));
		// This matches every period with the same number in plans sharing this plan's model and HR
		// unit org. Duplicates are therefore caught across sibling plans, not only within this
		// period.
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("period.id",
						getExistPeriodSql(ctx, info.get("period").toString()),
						CompareType.INNER));
		// hrUnitOrg
		filter.getFilterItems().add(
				new FilterItemInfo("hrUnitOrg", info.getHrUnitOrg().getId()
						.toString(), CompareType.EQUALS));
		EntityViewInfo viewInfo = new EntityViewInfo();
		viewInfo.setFilter(filter);
		// 设置查询属性集
		SelectorItemCollection sic = viewInfo.getSelector();
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("perfFile.*"));
		sic.add(new SelectorItemInfo("perfFile.position.*"));
		sic.add(new SelectorItemInfo("period.perfplan.name"));

		// Organisation objects are not tied to a person, so the person filter applies only to
		// individual objects. For organisations, the duplicate test below compares numbers.
		if (info.getIsOrg().getValue() != 1) {
			filter.getFilterItems().add(
					new FilterItemInfo("person", info.getPerson().getId()
							.toString(), CompareType.EQUALS));
		}
		PerfEvaObjectCollection coll = getPerfEvaObjectCollection(ctx,
				viewInfo);
		// check hrUnitOrg, 不能跨人力业务单元
		if (!info.getHrUnitOrg().getId().toString()
				.equals(planInfo.getHrUnitOrg().getId().toString())) {
			throw new SHRPerfWebBizException(
					SHRPerfWebBizException.ADDEVAOBJHRORGINVALID);
		}
		// Any clash in the matched set aborts the add. For a person, a clash is the same position,
		// or both records having assign type 1. For an organisation, it is the same number. The
		// message names the plan of the clashing record.
		for (int i = 0; i < coll.size(); i++) {
			PerfEvaObjectInfo checkInfo = coll.get(i);
			if (info.getIsOrg().getValue() != 1) {
				// 判断这个人是否已经以同一岗位被添加到方案中
				if (checkInfo.getPerfFile().getPosition().getId().toString()
						.equals(info.getPerfFile().getPosition().getId().toString())) {
					throw new EASBizException(new NumericExceptionSubItem(
							"perf901", SHRPerfWebResourceUtil.getRes(
									SHRPerfWebResource.PESONEXISTINPLAN, ctx,
									new Object[] { checkInfo.getPeriod()
											.getPerfPlan().getName() })));
				}
				// 固定岗位
				if (checkInfo.getPerfFile().getAssignType().getValue() == 1
						&& info.getPerfFile().getAssignType().getValue() == 1) {
					throw new EASBizException(new NumericExceptionSubItem(
							"perf901", SHRPerfWebResourceUtil.getRes(
									SHRPerfWebResource.POSEXISTINPLAN, ctx,
									new Object[] { checkInfo.getPeriod()
											.getPerfPlan().getName() })));
				}
			} else {
				if (checkInfo.getNumber().equals(info.getNumber())) {
					throw new EASBizException(new NumericExceptionSubItem(
							"perf901", SHRPerfWebResourceUtil.getRes(
									SHRPerfWebResource.HASEXIST, ctx,
									new Object[] { checkInfo.getPeriod()
											.getPerfPlan().getName() })));
				}
			}
		}

		// A new object always starts with every status at its initial value, whatever the caller
		// supplied.
		info.setPersonalGoalStatus(PerfEvaObjectPersonalGoalStatusEnum.UNESTABLISHED);
		info.setUnitGoalsStatus(PerfEvaObjectUnitGoalsStatusEnum.UNASSIGN);
		info.setTaskSendStatus(PerfEvaObjectSendStatusEnum.UNSENT);
		info.setWorkFlowStatus(PerfEvaObjectWFStatusEnum.UNSTARTED);
		info.setScoreTaskStatus(ScoreTaskStatusEnum.UNSEND);
		return super._addnew(ctx, model);
	}

	/**
	 * This returns SQL text, not ids; it serves as the subquery of the INNER compare on period.id.
	 * The period and its plan are loaded again here.
	 */
	private String getExistPeriodSql(Context ctx, String periodId)
			throws BOSException, EASBizException {
		PerfPeriodInfo perfPeriodInfo = null;

		PerfPlanInfo planInfo = null;
		perfPeriodInfo = PerfPeriodFactory.getLocalInstance(ctx)
				.getPerfPeriodInfo(new ObjectUuidPK(periodId));
		planInfo = PerfPlanFactory.getLocalInstance(ctx).getPerfPlanInfo(
				new ObjectUuidPK(perfPeriodInfo.getPerfPlan().getId()
						.toString()));
		String sql = " select t.fid from t_eva_perfperiod t  "
				+ "  left outer join t_eva_perfplan tt     on t.fperfplan = tt.fid "
				+ "  where t.fnumber ='" + escapeLiteral(perfPeriodInfo.getNumber())
				+ "'     and tt.fperfmodelid = '"
				+ escapeLiteral(planInfo.getPerfModel().getId().toString())
				+ "'    and tt.FHrUnitOrgID = '"
				+ escapeLiteral(planInfo.getHrUnitOrg().getId().toString()) + "'";
		return sql;
	}

	/**
	 * Doubles single quotes so the value fits inside a quoted SQL literal. For example, O'Neil
	 * becomes O''Neil; null stays null.
	 */
	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	@Override
	protected String _submitPersonalTarget(Context ctx, String evaObj,
			String periodId) throws BOSException {

		// The three status updates and the message write-back run in this order. An
		// EASBizException marks the transaction rollback-only, so earlier updates are undone, and
		// "500" is returned instead of the exception. A BOSException is not caught and propagates.
		try {
			// 更新对象提交状态
			updateEvaObjTargetStatus(ctx, evaObj, periodId);
			// 更新指标的目标状态
			updateIndicatorStatus(ctx, evaObj, periodId);
			// 更新记录类的目标状态
			updateRecordStatus(ctx, evaObj, periodId);

			IGoalsMessageReceiver iGoalsMessageReceiver = GoalsMessageReceiverFactory
					.getLocalInstance(ctx);

			// 回写消息状态
			iGoalsMessageReceiver.writeBackStatus(evaObj, "100");

		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
			setRollbackOnly();
			return FAILED;
		}
		return SUCCESS;
	}

	/**
	 * Marks only the first receiver message matching this object's person and id as handled. If
	 * none matches, nothing is written.
	 */
	protected void updateGMReceiverHandleStatus(Context ctx, String evaObj)
			throws BOSException, EASBizException {

		PerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils
				.getPerfEvaObjectInfo(ctx, evaObj);

		IGoalsMessageReceiver igMessageReceiver = GoalsMessageReceiverFactory
				.getLocalInstance(ctx);

		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("handleStatus"));
		sic.add(new SelectorItemInfo("receiverTime"));

		FilterInfo filter = new FilterInfo();
		FilterItemCollection itemColl = filter.getFilterItems();
		FilterItemInfo filterItemInfo = new FilterItemInfo("receiver",
				evaObjInfo.getPerson(), CompareType.EQUALS);
		FilterItemInfo filterItemInfo2 = new FilterItemInfo("evaObj", evaObj,
				CompareType.EQUALS);
		itemColl.add(filterItemInfo);
		itemColl.add(filterItemInfo2);
		EntityViewInfo viewInfo = new EntityViewInfo();
		viewInfo.setSelector(sic);
		viewInfo.setFilter(filter);

		GoalsMessageReceiverInfo gmReceiverInfo = new GoalsMessageReceiverInfo();
		GoalsMessageReceiverCollection gmReceiverColl = igMessageReceiver
				.getGoalsMessageReceiverCollection(viewInfo);

		if (gmReceiverColl != null && gmReceiverColl.size() > 0) {
			gmReceiverInfo = gmReceiverColl.get(0);
			gmReceiverInfo
					.setHandleStatus(GoalsMessageHandlerStatusEnum.DEALED);
			gmReceiverInfo.setHandleTime(new Time(System.currentTimeMillis()));
			igMessageReceiver.updatePartial(gmReceiverInfo, sic);
		}

	}

	/**
	 * Sets the personal goal status to UNASSIGBED and unitAfterFiller to YES. When no object has
	 * this id, nothing is updated.
	 */
	protected void updateEvaObjTargetStatus(Context ctx, String evaObj,
			String periodId) throws BOSException, EASBizException {

		IPerfEvaObject iperfEvaObj = PerfEvaObjectFactory.getLocalInstance(ctx);

		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("personalGoalStatus"));
		sic.add(new SelectorItemInfo("unitAfterFiller"));

		FilterInfo filter = new FilterInfo();
		FilterItemCollection itemColl = filter.getFilterItems();
		FilterItemInfo filterItemInfo = new FilterItemInfo("id", evaObj,
				CompareType.EQUALS);
		itemColl.add(filterItemInfo);

		EntityViewInfo viewInfo = new EntityViewInfo();
		viewInfo.setSelector(sic);
		viewInfo.setFilter(filter);

		PerfEvaObjectInfo perfEvaObjInfo = new PerfEvaObjectInfo();
		PerfEvaObjectCollection perfEvaObjColl = iperfEvaObj
				.getPerfEvaObjectCollection(viewInfo);

		if (perfEvaObjColl != null && perfEvaObjColl.size() > 0) {
			perfEvaObjInfo = perfEvaObjColl.get(0);
			perfEvaObjInfo
					.setPersonalGoalStatus(PerfEvaObjectPersonalGoalStatusEnum.UNASSIGBED);
			perfEvaObjInfo.setUnitAfterFiller(YesOrNoEnum.YES);
			iperfEvaObj.updatePartial(perfEvaObjInfo, sic);
		}

	}

	protected void updateIndicatorStatus(Context ctx, String evaObj,
			String periodId) throws BOSException, EASBizException {
		// 更新指标的目标状态
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add("goalsStatus");
		FilterInfo filter = new FilterInfo();
		FilterItemCollection filterItemColl = filter.getFilterItems();
		filterItemColl.add(new FilterItemInfo("evaObj", evaObj,
				CompareType.EQUALS));
		// Only indicator rows that are not united are moved to SUBMITED.
		filterItemColl.add(new FilterItemInfo("isUnited", IsUnitedEnum.NO,
				CompareType.EQUALS));
		EntityViewInfo indicatorViewInfo = new EntityViewInfo();
		indicatorViewInfo.setSelector(sic);
		indicatorViewInfo.setFilter(filter);

		// The buffer is cleared after each flush, so every record reaches updateBatchData exactly
		// once.
		CoreBaseCollection coreBaseColl = new CoreBaseCollection();
		IIndicatorTarget iIndicator = IndicatorTargetFactory
				.getLocalInstance(ctx);
		IndicatorTargetCollection indicatorColl = iIndicator
				.getIndicatorTargetCollection(indicatorViewInfo);
		if (indicatorColl != null && indicatorColl.size() > 0) {
			for (int i = 0; i < indicatorColl.size(); i++) {
				IndicatorTargetInfo indicatorInfo = indicatorColl.get(i);
				indicatorInfo
						.setGoalsStatus(PersonalGoalsStatusEnum.SUBMITED);
				coreBaseColl.add(indicatorInfo);
				// 分批提交更新
				if (i % 20 == 0) {
					iIndicator.updateBatchData(coreBaseColl);
					coreBaseColl.clear();
				} else if (i % 20 != 0 && i == indicatorColl.size() - 1) {
					iIndicator.updateBatchData(coreBaseColl);
				}
			}

		}
	}
}
