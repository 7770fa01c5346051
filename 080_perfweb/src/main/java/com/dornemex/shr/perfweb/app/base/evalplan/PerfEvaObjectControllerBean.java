/*
 * Server-side controller for evaluation objects. Each object puts one person or one organisation
 * into a performance period. It covers their whole life: adding and deleting them, handing goals
 * out (directly or through a goals task pool) and taking them back, choosing who fills or receives
 * goals, switching scoring workflows, resetting or restarting the scoring workflow, and queueing
 * reminder messages. Most public operations take comma-separated id strings, split them, load the
 * objects with a selector, skip those whose state forbids the change, and return the skipped ids
 * in a map keyed by reason. Goal handout is serialised by a task lock together with the static
 * goalsPoolIdSet. After any change to fillers, superiors or responsors, the receiver rows are
 * rebuilt by _buildMessage and _buildMessage4Filler.
 */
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
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.targetprocess.ITargetReviseBill;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillFactory;
import com.dornemex.shr.perfweb.app.workflow.AreaInstFactory;
import com.dornemex.shr.perfweb.app.workflow.AsignmentPoolFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.IAreaInst;
import com.dornemex.shr.perfweb.app.workflow.IAsignmentPool;
import com.dornemex.shr.perfweb.app.workflow.IGradeTargetInst;
import com.dornemex.shr.perfweb.app.workflow.IGradeTaskNodeInst;
import com.dornemex.shr.perfweb.app.workflow.IWholeComment;
import com.dornemex.shr.perfweb.app.workflow.IWorkFlowJumpRecord;
import com.dornemex.shr.perfweb.app.workflow.PerfEvaObjRejectionAreaFactory;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentFactory;
import com.dornemex.shr.perfweb.app.workflow.WorkFlowJumpRecordFactory;
import com.dornemex.shr.perfweb.utils.PerfPlanUtils;
import com.dornemex.shr.perfweb.utils.PerfwebStrUtils;
import java.sql.SQLException;
import java.util.Arrays;
import org.springframework.util.CollectionUtils;
import com.dornemex.eas.base.message.BMCMessageFactory;
import com.dornemex.eas.base.message.IBMCMessage;
import com.dornemex.eas.framework.Result;
import com.dornemex.shr.perfweb.app.common.BusinessOpTypeEnum;
import com.dornemex.shr.perfweb.app.common.GeneralTaskPoolFactory;
import com.dornemex.shr.perfweb.app.common.GeneralTaskPoolInfo;
import com.dornemex.shr.perfweb.app.common.IGeneralTaskPool;
import com.dornemex.shr.perfweb.app.common.YesOrNotEnum;
import com.dornemex.shr.perfweb.app.comprehensive.IOrgSumResultAuditBillEntry;
import com.dornemex.shr.perfweb.app.comprehensive.IPerfSumResultAuditBillEntry;
import com.dornemex.shr.perfweb.app.comprehensive.OrgSumResultAuditBillEntryCollection;
import com.dornemex.shr.perfweb.app.comprehensive.OrgSumResultAuditBillEntryFactory;
import com.dornemex.shr.perfweb.app.comprehensive.OrgSumResultAuditBillEntryInfo;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSumResultAuditBillEntryCollection;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSumResultAuditBillEntryFactory;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSumResultAuditBillEntryInfo;
import com.dornemex.shr.perfweb.bean.MsgBean;
import com.dornemex.shr.perfweb.bean.ReMsgBean;
import com.dornemex.shr.perfweb.util.NoticeUtils;
import com.dornemex.shr.perfweb.util.TheThirdMessageUtil;
import com.dornemex.shr.perfweb.utils.OrgAssessmentUtils;
import com.dornemex.shr.perfweb.utils.PerfWorkFlowUtils;
import com.dornemex.shr.perfweb.utils.PerfwebThreadPoolUtils;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.apache.commons.lang3.StringUtils;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.common.PerfMessageRecordFactory;
import com.dornemex.shr.perfweb.app.common.PerfSendMessageTaskPoolFactory;
import com.dornemex.shr.perfweb.bean.MsgConfigBean;
import com.dornemex.shr.perfweb.utils.MessageTemplateUtils;
import com.dornemex.shr.perfweb.utils.SmsUtils;
import java.util.List;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.alibaba.fastjson.JSON;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException2;
import com.dornemex.shr.perfweb.util.PersonInchargeUtils;
import com.dornemex.shr.perfweb.utils.PerfDateUtils;
import java.sql.Timestamp;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoCollection;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.base.attachment.IBoAttchAsso;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillFacadeFactory;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillFacadeFactory;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.TaskLockUtils;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.shr.perfweb.util.JudgeExistsUtils;
import com.dornemex.shr.perfweb.util.PerfEvaObjGroupUtils;
import com.dornemex.shr.perfweb.util.ServerResponseConst;
import com.dornemex.shr.perfweb.util.UnitedIndicatorUtils;
import java.util.Date;
import com.google.common.collect.Sets;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.org.PositionMemberInfo;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;
import com.dornemex.shr.perfweb.app.common.IReminderMessageFacade;
import com.dornemex.shr.perfweb.app.common.ReminderMessageFacadeFactory;
import com.dornemex.shr.perfweb.utils.ProcessorUtils;
import com.dornemex.eas.basedata.person.IPerson;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileFactory;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.PositionMemberCollection;
import com.dornemex.eas.basedata.org.PositionMemberFactory;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.perfweb.app.workflow.CanEditEnum;
import com.dornemex.shr.perfweb.app.workflow.IsEffectiveEnum;
import com.dornemex.shr.perfweb.app.workflow.PerfwebBatchResultInfo;
import com.dornemex.shr.perfweb.app.workflow.ScoreStatusEnum;
import com.dornemex.shr.perfweb.util.WorkFlowUtils;
import com.dornemex.shr.perfweb.util.WorkflowJumpUtils;
import com.dornemex.shr.perfweb.utils.RuleHistoryUtils;
import java.util.ArrayList;
import javax.sql.RowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaFormFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.IRecordFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstInfo;
import com.dornemex.shr.perfweb.app.workflow.AreaInstCollection;
import com.dornemex.shr.perfweb.app.workflow.AreaInstHISFactory;
import com.dornemex.shr.perfweb.app.workflow.AreaInstHISInfo;
import com.dornemex.shr.perfweb.app.workflow.AreaInstInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstHISFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstHISInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstHISFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstHISInfo;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentCollection;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentHISFactory;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentHISInfo;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentInfo;

public class PerfEvaObjectControllerBean extends AbstractPerfEvaObjectControllerBean {
	private static final long serialVersionUID = 1966036304358929941L;
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectControllerBean");

	private static final int COMMIT_SIZE = 500;
	/**
	 * Status strings returned by _submitPersonalTarget. Most other methods return the same codes
	 * as literals, so callers compare results against "200" and "500" rather than against these
	 * fields.
	 */
	public final String SUCCESS = "200";
	public final String FAILED = "500";

	private final PerfEvaluObjectImpl impl = new PerfEvaluObjectImpl();

	private final String PERFITEM = "fffffff0-ffff-efff-f2bd-0000000d2348PERMITEM";
	private final String ISHOLDTARGET = "1";
	private static final String LEFFDT = "2199-12-31";
	/**
	 * Process-wide set of evaluation object ids that doGoalsTransmit has just queued into the
	 * goals task pool. Concurrent transmissions use it to skip ids already being queued.
	 * _doGoalsTransmit removes its own ids again in its finally block, so an id stays here only
	 * for the length of one call. Reads that must not interleave with writes wrap it in
	 * synchronized on the set itself.
	 */
	private static volatile Set<String> goalsPoolIdSet = Collections.synchronizedSet(new HashSet<>());
	
	/**
	 * Short-message template codes. doGoalsTransmit writes the send codes as literals equal to the
	 * first and third of these, so changing a value here alone does not change what is sent.
	 */
	private static final String BATCH_SEND_SMS = "Perf0014";
	private static final String BATCH_REVOKE_SMS = "Perf0016";
	private static final String BATCH_SEND_SMS4ORG = "Perf0017";
	private static final String BATCH_REVOKE_SMS4ORG = "Perf0022";
	
	/**
	 * Business ids stored on update-file task pool rows. _batchUpdatePersonIncharge and
	 * _batchUpdateFile write the same words as literals, and the task worker tells the two kinds
	 * of task apart by them.
	 */
	public static final String businessId_update_personIncharge = "personIncharge";
	public static final String businessId_update_evaobjFile = "evaobjFile";
	/**
	 * Page link templates for portal messages. The placeholders $1 to $4 are filled with
	 * String.replace by the sending methods. For example, $1 becomes the evaluation object id and
	 * $2 the period id. Several methods repeat the literal text inline rather than reading these
	 * constants.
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
	 * Self-scoring page template. $3 is replaced by the grade task node instance id and $4 by that
	 * node's workflow level, so the link opens exactly the node the receiver must score.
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
		 * Created when the holder class is first used, which happens on the first getInstance
		 * call. The JVM initialises a class only once, so every caller receives this same
		 * controller instance.
		 */
		private static final PerfEvaObjectControllerBean instance = new PerfEvaObjectControllerBean();
	}

	/**
	 * Returns the shared instance held by the nested holder class; superiorNotgive calls it but
	 * does not use the result.
	 */
	public static PerfEvaObjectControllerBean getInstance() {
		return PerfEvaObjectControllerBeanInst.instance;
	}

	/**
	 * Saves the objects of the collection (its callers hand in objects read back and changed, e.g. their change
	 * dealing type, or new ones): an object already stored is updated, a new one added with the checks of _addnew.
	 */
	@Override
	protected void _addEvaluObject(Context ctx, IObjectCollection coll)
			throws BOSException {
		// Saves the objects one at a time through _save, in collection order. An EASBizException
		// stops the loop at that object and is rethrown as a BOSException with the same message,
		// so objects saved before it stay in the current transaction.
		try {
			for (int i = 0; i < coll.size(); i++) {
				_save(ctx, coll.getObject(i));
			}
		} catch (EASBizException e) {
			throw new BOSException(e.getMessage(), e);
		}
	}

	/**
	 * Refuses to delete an object whose goals have already been handed out (unitGoalsStatus 1).
	 * Otherwise it first deletes every row keyed by this evaObj id in the indicator target, record
	 * target and extend-helper tables and in the result summary, then deletes the object itself.
	 * This order leaves no child rows pointing at a missing object.
	 */
	@Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException {
		PerfEvaObjectInfo info = getPerfEvaObjectInfo(ctx, pk);
		if (info.getUnitGoalsStatus().getValue() == 1) {
			 throw new SHRPerfWebBizException(SHRPerfWebBizException.EVAOBJDELERR);
		}		

		// One where clause is shared by the four deletes below. The key string has its single
		// quotes doubled, so it stays a single SQL literal.
		String deleteSql = "where evaObj='" + escapeLiteral(pk.toString()) + "'";
		IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory
				.getLocalInstance(ctx);
		IRecordTarget iRecordTarget = RecordTargetFactory
				.getLocalInstance(ctx);
		IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory
				.getLocalInstance(ctx);
		EvaResultSummaryFactory
				.getLocalInstance(ctx);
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

	/**
	 * Rejects duplicates before inserting. It looks for objects in any period with the same
	 * number, under the same performance model and HR unit, and in the same HR unit. For a person
	 * it also narrows the search to that person. It then resets every status field to its starting
	 * value before handing over to the generic insert.
	 */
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
		// period.id is matched with INNER against the subquery from getExistPeriodSql. This
		// catches the same person or organisation in a sibling plan's period that carries the same
		// period number, not only in this exact period.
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

		// This person filter is added after viewInfo.setFilter, but it goes into the same
		// FilterInfo object, so the query below still applies it. Organisation objects have no
		// person and are compared by number instead.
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
		// For a person, the same position in any matching object is an error, and so is a second
		// object when both perf files use assignType 1 (fixed position). For an organisation, an
		// equal number is an error. The message names the plan that already holds the match.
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

		// New objects always start unestablished, unassigned, unsent, with the workflow unstarted
		// and the score task unsent. Later operations gate their checks on these values, for
		// example workFlowStatus 0 meaning "not started".
		info.setPersonalGoalStatus(PerfEvaObjectPersonalGoalStatusEnum.UNESTABLISHED);
		info.setUnitGoalsStatus(PerfEvaObjectUnitGoalsStatusEnum.UNASSIGN);
		info.setTaskSendStatus(PerfEvaObjectSendStatusEnum.UNSENT);
		info.setWorkFlowStatus(PerfEvaObjectWFStatusEnum.UNSTARTED);
		info.setScoreTaskStatus(ScoreTaskStatusEnum.UNSEND);
		return super._addnew(ctx, model);
	}

	/**
	 * Builds the subquery used by _addnew. It selects ids of periods whose number equals this
	 * period's number and whose plan has the same performance model and HR unit as this period's
	 * plan. The values are quote-escaped before being concatenated.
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
	 * Doubles every single quote so a value can sit inside a '...' SQL literal. For example,
	 * O'Neil becomes O''Neil. A null input is returned as null.
	 */
	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Marks an evaluation object's goals as submitted. The object status is updated first, then
	 * the non-united indicator targets and the non-united record targets. Finally the goals
	 * message status is written back as "100". An EASBizException marks the transaction for
	 * rollback and returns FAILED, so none of the partial updates are kept. A BOSException
	 * propagates to the caller.
	 */
	@Override
	protected String _submitPersonalTarget(Context ctx, String evaObj,
			String periodId) throws BOSException {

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
	 * Marks the goals receiver row of the evaluated person for this object as dealt with, stamping
	 * the current time. Only the first matching row is changed. Only handleStatus and handleTime
	 * are written, because updatePartial uses the two-field selector.
	 */
	protected void updateGMReceiverHandleStatus(Context ctx, String evaObj)
			throws BOSException, EASBizException {

		PerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils
				.getPerfEvaObjectInfo(ctx, evaObj);

		IGoalsMessageReceiver igMessageReceiver = GoalsMessageReceiverFactory
				.getLocalInstance(ctx);

		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("handleStatus"));
		sic.add(new SelectorItemInfo("handleTime"));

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
	 * Sets the object's personal goal status to UNASSIGBED and unitAfterFiller to YES. It writes
	 * only those two fields through updatePartial, so other columns loaded elsewhere are not
	 * overwritten. periodId is not used in the query.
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

	/**
	 * Sets goalsStatus to SUBMITED on the object's non-united indicator targets and writes them in
	 * batches through updateBatchData.
	 */
	protected void updateIndicatorStatus(Context ctx, String evaObj,
			String periodId) throws BOSException, EASBizException {
		// 更新指标的目标状态
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add("goalsStatus");
		FilterInfo filter = new FilterInfo();
		FilterItemCollection filterItemColl = filter.getFilterItems();
		filterItemColl.add(new FilterItemInfo("evaObj", evaObj,
				CompareType.EQUALS));
		filterItemColl.add(new FilterItemInfo("isUnited", IsUnitedEnum.NO,
				CompareType.EQUALS));
		EntityViewInfo indicatorViewInfo = new EntityViewInfo();
		indicatorViewInfo.setSelector(sic);
		indicatorViewInfo.setFilter(filter);

		CoreBaseCollection coreBaseColl = new CoreBaseCollection();
		IIndicatorTarget iIndicator = IndicatorTargetFactory
				.getLocalInstance(ctx);
		IndicatorTargetCollection indicatorColl = iIndicator
				.getIndicatorTargetCollection(indicatorViewInfo);
		if (indicatorColl != null && indicatorColl.size() > 0) {
			// Batching trace for 45 rows. At i=0 one row is flushed. At i=20, rows 1..20 are
			// flushed. At i=40, rows 21..40 are flushed. At the last index 44, the remaining four
			// are flushed. The clear() after each modulo flush keeps a row from being written
			// twice.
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


	
	/**
	 * Same as updateIndicatorStatus but for record targets. Only non-united records are set to
	 * SUBMITED, in batches whose boundaries fall on indexes divisible by 20, with a final flush at
	 * the last index.
	 */
	protected void updateRecordStatus(Context ctx, String evaObj, String periodId) throws BOSException, EASBizException {
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add("goalsStatus");
		
		FilterInfo filter = new FilterInfo();
		FilterItemCollection filterItemColl = filter.getFilterItems();
		filterItemColl.add(new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));//取下挂到评估对象下的所有记录
		filterItemColl.add(new FilterItemInfo("isUnited", IsUnitedEnum.NO, CompareType.EQUALS));
		
		EntityViewInfo indicatorViewInfo = new EntityViewInfo();
		indicatorViewInfo.setSelector(sic);
		indicatorViewInfo.setFilter(filter);
		
		CoreBaseCollection coreBaseColl = new CoreBaseCollection();
		
		IRecordTarget iRecord = RecordTargetFactory.getLocalInstance(ctx);
		RecordTargetCollection recordColl = iRecord.getRecordTargetCollection(indicatorViewInfo);
		
		if(recordColl != null && recordColl.size() > 0){ //将备选人员的目标值状态置为已提交
			for (int i = 0; i < recordColl.size(); ++i) {
				RecordTargetInfo recordInfo = recordColl.get(i);
				recordInfo.setGoalsStatus(PersonalGoalsStatusEnum.SUBMITED);
				
				coreBaseColl.add(recordInfo);
				
				// Flushes at every index divisible by 20, including index 0 with a single row. The
				// else branch flushes the tail at the last index when that index is not itself a
				// multiple of 20.
				if(i % 20 == 0){
					iRecord.updateBatchData(coreBaseColl);
					coreBaseColl.clear();
				}else if(i % 20 != 0 && i == recordColl.size() - 1){
					iRecord.updateBatchData(coreBaseColl);
				}
			}
		}
	}

	/**
	 * Takes back a united goals handout for a comma-separated list of objects. Objects whose
	 * workflow has started are counted and skipped. For the others, their pool messages and goals
	 * data are deleted in chunks and their goals status is reset. The return value is "200" when
	 * nothing was skipped, otherwise a localized message carrying the skipped count, and "500"
	 * (with rollback) on any exception.
	 */
	@Override
	protected String _revocateUniteTransmit(Context ctx, String evaObj, String period, String type) throws BOSException {
		try {
			String[] evaObjIds = evaObj.split(",");
			IGoalsTaskPool iGTPool = GoalsTaskPoolFactory.getLocalInstance(ctx);
			IGoalsMessage igoalsMessage = GoalsMessageFactory.getLocalInstance(ctx);
			IPerfEvaObject iPerfEvaObj = PerfEvaObjectFactory.getLocalInstance(ctx);
			CoreBaseCollection toUpdateEvaObjColls = new CoreBaseCollection();
			// Both id lists start with an empty literal, so they read "('' ,'id1','id2')" once
			// closed. An IN list built this way is never empty and a comma can always be
			// prepended. A buffer equal to "(''" means nothing is pending.
			StringBuffer evaObjIdBuffer = new StringBuffer("(''");
			StringBuffer taskIdBuffer = new StringBuffer("(''");
			int len = evaObjIds.length;
			int unvalidCount = 0;
			for (int i = 0; i < len; i++) {
				PerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx,evaObjIds[i]);
				// Any workflow status other than 0 (unstarted) means scoring is under way, so the
				// object is left untouched and only counted for the message returned at the end.
				if(0 != evaObjInfo.getWorkFlowStatus().getValue()){
					unvalidCount++;
					continue;
				}
				evaObjIdBuffer.append(",'").append(escapeLiteral(evaObjIds[i])).append("'");
				
				// Only the first goals task pool row of each object is collected. Its id selects
				// the goals messages deleted below, and skipping an object without a pool row
				// leaves taskIdBuffer unchanged.
				if(iGTPool.exists(" where evaObj='"+escapeLiteral(evaObjIds[i])+"'")){
					GoalsTaskPoolCollection goalsTaskPool = iGTPool.getGoalsTaskPoolCollection(" where evaObj='"+escapeLiteral(evaObjIds[i])+"'");
					if(goalsTaskPool != null && goalsTaskPool.size() > 0){
						GoalsTaskPoolInfo goalsTaskPoolInfo = goalsTaskPool.get(0);
						taskIdBuffer.append(",'").append(escapeLiteral(goalsTaskPoolInfo.getId().toString())).append("'");
						
						// Flush rules, traced for len=120. Nothing flushes until i=50, which sends
						// ids 0..50. The next flush is at i=100, sending 51..100. Since
						// 50*(120/50)=100, every i from 101 to 119 then flushes its own single id.
						// When len is below 50, only the last index flushes. Each flush closes the
						// list with ")" and starts a new "(''" buffer.
						if(len < 50 && i == len -1){
							taskIdBuffer.append(")");
							//删除业务中心待办
							igoalsMessage.delete(" where taskId in " + taskIdBuffer.toString());
							taskIdBuffer = new StringBuffer("(''");
						}else if(i > 0 && i%50 == 0){
							taskIdBuffer.append(")");
							//删除业务中心待办
							igoalsMessage.delete(" where taskId in " + taskIdBuffer.toString());
							taskIdBuffer = new StringBuffer("(''");
						}else if(i > 50*(len/50) && i < len){
							taskIdBuffer.append(")");
							//删除业务中心待办
							igoalsMessage.delete(" where taskId in " + taskIdBuffer.toString());
							taskIdBuffer = new StringBuffer("(''");
						}
					}
				}
				// Same flush rule as the task id list, applied to the object ids handed to
				// deleteData. An object skipped at a flush index leaves its chunk open, and the
				// check after the loop sends that leftover chunk.
				if(len < 50 && i == len -1){
					evaObjIdBuffer.append(")");
					//批量删除个人目标协同相关数据
					deleteData(ctx, evaObjIdBuffer);
					evaObjIdBuffer = new StringBuffer("(''");
				}else if(i > 0 && i%50 == 0){
					evaObjIdBuffer.append(")");
					//批量删除个人目标协同相关数据
					deleteData(ctx, evaObjIdBuffer);
					evaObjIdBuffer = new StringBuffer("(''");
				}else if(i > 50*(len/50) && i < len){
					evaObjIdBuffer.append(")");
					//批量删除个人目标协同相关数据
					deleteData(ctx, evaObjIdBuffer);
					evaObjIdBuffer = new StringBuffer("(''");
				}
				
				// The object returns to its pre-handout state: 0 percent of goals, unit goals
				// unassigned, personal goals unestablished. The rows are written through update in
				// groups of 50, with the rest written after the loop.
				evaObjInfo.setGoalsPercent("0");
				evaObjInfo.setUnitGoalsStatus(PerfEvaObjectUnitGoalsStatusEnum.UNASSIGN);
				evaObjInfo.setPersonalGoalStatus(PerfEvaObjectPersonalGoalStatusEnum.UNESTABLISHED);
				toUpdateEvaObjColls.add(evaObjInfo);
				if(toUpdateEvaObjColls.size()>0  && toUpdateEvaObjColls.size()%50 == 0){
					iPerfEvaObj.update(toUpdateEvaObjColls);
					toUpdateEvaObjColls.clear();
				}
			}
			// Sends whatever ids are still pending after the loop, because the in-loop rules may
			// leave a final chunk open.
			if(!"(''".equals(taskIdBuffer.toString())){
				taskIdBuffer.append(")");
				//删除业务中心待办
				igoalsMessage.delete(" where taskId in " + taskIdBuffer.toString());
			}
			if(!"(''".equals(evaObjIdBuffer.toString())){
				evaObjIdBuffer.append(")");
				//批量删除个人目标协同相关数据
				deleteData(ctx, evaObjIdBuffer);
			}
			if(toUpdateEvaObjColls.size() > 0){
				iPerfEvaObj.update(toUpdateEvaObjColls);
				toUpdateEvaObjColls.clear();
			}
			// unvalidCount holds the objects skipped because their workflow had started; the
			// message carries that number so the user sees how many were not reverted.
			if(unvalidCount == 0){
				return "200";
			}else{
				return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CANCELGOALSTRANSMITERRASEVALUSTARTED,ctx,new Object[]{unvalidCount});
			}
		} catch (Exception e) {
			logger.error("cancel deliver failed,detail is  : "+e.getMessage());
			setRollbackOnly();
			return "500";
		}
	}
	/**
	 * 用于批量删除个人目标协同相关数据
	 * @param ctx
	 * @param evaObjIdBuffer  评估对象的id集合: "('','xxxx','xxxx',......)"
	 * @throws EASBizException
	 * @throws BOSException
	 */
	protected void deleteData(Context ctx, StringBuffer evaObjIdBuffer) throws BOSException, EASBizException {
		// Expects a closed list such as "('','a','b')" produced by _revocateUniteTransmit. It
		// deletes from the goals task pool, the receivers, the indicator targets, the record
		// targets and the revise bills, all with that same IN list.
		IGoalsTaskPool iGTPool = GoalsTaskPoolFactory.getLocalInstance(ctx);// 目标制定任务池
		IGoalsMessageReceiver igoalsMsgReceiver =  GoalsMessageReceiverFactory.getLocalInstance(ctx);// 目标接收表
		IIndicatorTarget iindicator =  IndicatorTargetFactory.getLocalInstance(ctx);// 目标商议数据表
		IRecordTarget iRecordTarget =  RecordTargetFactory.getLocalInstance(ctx);// 目标记录卡
	//删除个人目标协同任务池数据
		iGTPool.delete(" where evaObj in " + evaObjIdBuffer.toString());
	//删除目标接收相关数据
		igoalsMsgReceiver.delete(" where evaObj in " + evaObjIdBuffer.toString());
	//删除商议目标相关数据
		iindicator.delete(" where evaObj in " + evaObjIdBuffer.toString());
	//删除目标记录卡相关数据
		iRecordTarget.delete(" where evaObj in " + evaObjIdBuffer.toString());
	//删除个人目标调整申请单
		ITargetReviseBill iTargetReviseBill = TargetReviseBillFactory.getLocalInstance(ctx);// 个人目标调整申请单
		iTargetReviseBill.delete(" where evaObj in " + evaObjIdBuffer.toString());
	}
	
	/**
	 * Resets the scoring workflow of the given objects and returns the ids that could not be
	 * reset. It first excludes objects with an undealt general task of business type 102. When
	 * flag is "0" it also excludes objects whose workflow never started. For each remaining object
	 * it deletes results, scores, jump records and rejection areas, and returns its status fields
	 * to unstarted/unsent.
	 */
	public Set<String> resetWorkFlow(Context ctx, String period, String[] evaObjIds, String retainFlag, String flag) {
		
		Set<String> failedSet = new HashSet<String>();
		
		
		//评估任务正在评估的不允许重启
		Set<String> evaObjSet = new HashSet<String>(Arrays.asList(evaObjIds));
		HashSet<String> set = new HashSet<String>();
		// One "?" per id, joined by commas. Three ids give "(?,?,?)", and the ids are bound as
		// parameters by DbUtil.executeQuery.
		StringBuffer placeholders = new StringBuffer();
		for (int i = 0; i < evaObjIds.length; i++) {
			if (i > 0) {
				placeholders.append(",");
			}
			placeholders.append("?");
		}
		String idInCondtion = "(" + placeholders.toString() + ")";
		// Finds objects that still have an undealt (FDealStatus '0') general task of type 102. A
		// query error is only logged, so in that case no object is excluded at this step.
		StringBuffer existSQL = new StringBuffer("select FBusinessID from T_EVA_GeneralTaskPool where FBusinessID in ").append(idInCondtion).append(" and FDealStatus='0' and FBusinessType='").append("102").append("'");
		try {
			IRowSet rowset = DbUtil.executeQuery(ctx, existSQL.toString(), (Object[]) evaObjIds);
			if(null != rowset){
				while(rowset.next()){
					set.add(rowset.getString("FBusinessID"));
					failedSet.add(rowset.getString("FBusinessID"));
				}
			}
		} catch (BOSException e1) {
			logger.error("BOSException: ", e1);
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
		}
		
		// Objects with a pending task are out of the working set and already listed in failedSet.
		evaObjSet.removeAll(set);
		
		//未启动流程的不允许重启
		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", evaObjSet, CompareType.INCLUDE));
		evi.setFilter(filter);
		
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("*"));
		
		evi.setSelector(sic);
		try {
			PerfEvaObjectCollection perfEvaObjectCollection = 
					PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(evi);
			if(perfEvaObjectCollection != null && perfEvaObjectCollection.size() > 0){
				
				for (int i = 0; i < perfEvaObjectCollection.size(); i++) {

					PerfEvaObjectInfo info = perfEvaObjectCollection.get(i);
					
					// A missing workflow status counts as 0. With flag "0" (a plain reset), an
					// unstarted object fails because there is nothing to reset. restartToGoals
					// passes "1", so unstarted objects go on.
					int value = info.getWorkFlowStatus()!=null ? info.getWorkFlowStatus().getValue() : 0;
					if(0==value && "0".equals(flag)){
						failedSet.add(info.getId().toString());
						evaObjSet.remove(info.getId().toString());
					}
					
				}
			}
		} catch (BOSException e) {
			logger.error("Exception: ", e);
		}
		
		
		// Each object is reset in a fixed order: audit bills, then the result summary, then
		// scores, then status fields, then jump and rejection records, then attachments. Audit
		// bill failures are logged and do not stop the reset.
		for (String evaObj : evaObjSet) {
			try {
				//删除评估结果单/组织评估结果单
				try {
					// A personal result summary uses audit type "10". When there is none, the
					// organisation summary is looked up and type "11" is used.
					EvaResultSummaryInfo evaResultSummaryInfo = GetEntityInfoUtils.getEvaResultSummaryInfoByEvaObj(ctx, evaObj);
					if (null != evaResultSummaryInfo) {
						deleteEvaresultAuditBill(ctx, evaResultSummaryInfo.getId().toString(), "10");
					} else {
						OrgEvaResultSummaryInfo orgEvaResultSummaryInfo = GetEntityInfoUtils.getOrgEvaResultSummaryInfoById(ctx, evaObj);
						if (null != orgEvaResultSummaryInfo) {
							deleteEvaresultAuditBill(ctx, orgEvaResultSummaryInfo.getId().toString(), "11");
						}
					}
				} catch (Exception e) {
					logger.error("Exception: ", e);
				}
				
				//删除评估汇总数据
				deleteEvaResultSummary(ctx, evaObj);
				//删除评分结果数据
				deleteScoreInfo(ctx, evaObj, retainFlag);
				
				//写相关状态字段;
				writeScoreTaskStatus(ctx, evaObj, ScoreTaskStatusEnum.UNSEND);
				writeWorkflowStatus(ctx, evaObj, PerfEvaObjectWFStatusEnum.UNSTARTED);
				writeTaskSendStatus(ctx, evaObj, PerfEvaObjectSendStatusEnum.UNSENT);

				
				//删除评估对象的流转记录，上一步，下一步的标签等数据;
				IWorkFlowJumpRecord iWorkFlowJumpRecord = WorkFlowJumpRecordFactory.getLocalInstance(ctx);
				iWorkFlowJumpRecord.delete(" where evaObj='" + escapeLiteral(evaObj) + "'");
				//删除驳回界面记录
				PerfEvaObjRejectionAreaFactory.getLocalInstance(ctx).delete(" where evaObj='" + escapeLiteral(evaObj) + "'");
				
				//评估对象的附件也删除掉
				if ("0".equals(retainFlag)) {
					deleteAttachment(ctx, evaObj);
				}
			} catch (Exception e) {
				failedSet.addAll(evaObjSet);
				logger.error("【PERFWEB】-reset workflow failed,detail is :" + e.getMessage());
				setRollbackOnly();
			}
		}
		
		//此计划下没有已发送且评分完成的评估对象时，改变绩效计划评估状态为未评估状态
		if (!CollectionUtils.isEmpty(evaObjSet)) {
			try {
				if(!PerfEvaObjectFactory.getLocalInstance(ctx)
						.exists("where taskSendStatus = 1 and scoreTaskStatus = '200' and period = '" + escapeLiteral(period) + "'")){
					PerfPlanUtils.writeEvaPeriodStatusForPerfPeriod(ctx, period, EvaPeriodStatusEnum.UNEVALUATE);
				}
			} catch (Exception e) {
				logger.error("【PERFWEB】-reset workflow failed,detail is :" + e);
			}
		}
		return failedSet;
		
	}
	
	/**
	 * Same steps as resetWorkFlow; _restartToGoals calls it with flag "1" so unstarted objects are
	 * not rejected.
	 */
	public Set<String> restartToGoals(Context ctx, String period, String[] evaObjIds, String retainFlag, String flag) {
		return resetWorkFlow(ctx, period, evaObjIds, retainFlag, flag);
	}
	
	/**
	 * 删除评估结果汇总数据
	 * @param ctx
	 * @param evaObj
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void deleteEvaResultSummary(Context ctx, String evaObj) throws BOSException, EASBizException{
		// Deletes the personal result summary rows of one object by a quote-escaped evaObj
		// literal.
		IEvaResultSummary iEvaResultSummary = EvaResultSummaryFactory.getLocalInstance(ctx);
		iEvaResultSummary.delete(" where evaObj='" + escapeLiteral(evaObj) + "'");
	}
	/**
	 * Each of these helpers deletes every row of one scoring table whose evaObj equals the given
	 * id: whole comments, target grades, area instances, task node instances and the assignment
	 * pool. The id is quote-escaped before concatenation.
	 */
	protected void deleteWholeComment(Context ctx, String evaObj) throws BOSException, EASBizException{
		IWholeComment iWholeComment = WholeCommentFactory.getLocalInstance(ctx);
		iWholeComment.delete(" where evaObj='" + escapeLiteral(evaObj) + "'");
	}
	public void deleteGradeTargetInst(Context ctx, String evaObj) throws BOSException, EASBizException{
		IGradeTargetInst iGradeTargetInst = GradeTargetInstFactory.getLocalInstance(ctx);
		iGradeTargetInst.delete(" where evaObj='" + escapeLiteral(evaObj) + "'");
	}
	/**
	 * Narrower overload: only the grade rows for one target of the object are deleted.
	 */
	public void deleteGradeTargetInst(Context ctx, String evaObj,String target) throws BOSException, EASBizException{
		IGradeTargetInst iGradeTargetInst = GradeTargetInstFactory.getLocalInstance(ctx);
		iGradeTargetInst.delete(" where evaObj='" + escapeLiteral(evaObj) + "' and target = '" + escapeLiteral(target) +"'");
	}
	protected void deleteAreaInst(Context ctx, String evaObj) throws BOSException, EASBizException{
		IAreaInst iAreaInst = AreaInstFactory.getLocalInstance(ctx);
		iAreaInst.delete(" where evaObj='" + escapeLiteral(evaObj) + "'");
	}
	protected void deleteGradeTaskNodeInst(Context ctx, String evaObj) throws BOSException, EASBizException{
		IGradeTaskNodeInst iGradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
		iGradeTaskNodeInst.delete(" where evaObj='" + escapeLiteral(evaObj) + "'");
	}
	protected void deleteAsignmentPool(Context ctx, String evaObj) throws BOSException, EASBizException{
		IAsignmentPool iAsignmentPool = AsignmentPoolFactory.getLocalInstance(ctx);
		iAsignmentPool.delete(" where evaObj='" + escapeLiteral(evaObj) + "'");
	}




	
	/**
	 * Deletes the audit bills built from the given result ids and clears the results' "audit bill
	 * created" flag. resultType picks the table family: "10" personal, "11" organisation, "30"
	 * comprehensive, "31" organisation comprehensive. Any type containing the character 2 returns
	 * at once.
	 */
	@Override
	protected void _deleteEvaresultAuditBill(Context ctx, String evaresultId, String resultType) throws BOSException, EASBizException {
		// Any type containing "2", such as "20" or "12", returns without deleting; only the four
		// types in the switch below do work.
		if(resultType.indexOf("2")>-1) {
			return;
		}
		if(StringUtils.isEmpty(evaresultId)) {
			return;
		}
		Set<String> billIdList = new HashSet<String>();
		// Splitting with limit -1 keeps trailing empty parts. "a,b" becomes "a','b", which the
		// queries wrap as in('a','b').
		String evaResultIds = toQuotedList(evaresultId.split(",", -1));
		switch (resultType) {
		case "10":
			//-删除评估结果审批表分录信息
			IEvaResultSummaryAuditBillEntry iEvaResAuditBillEntry = EvaResultSummaryAuditBillEntryFactory.getLocalInstance(ctx);
			// Deletes the entries of these results first and then each bill left with no entries.
			// The entry rows are read before the delete so their bill ids are still known.
			if(iEvaResAuditBillEntry.exists("where evaResult in('"+ evaResultIds +"')")) {
				//-获取对应审批表id集合
				EvaResultSummaryAuditBillEntryCollection evaResultSummaryAuditBillEntryColl = iEvaResAuditBillEntry.getEvaResultSummaryAuditBillEntryCollection("select bill where evaResult in('"+ evaResultIds +"')");
				iEvaResAuditBillEntry.delete(" where evaResult in('"+ evaResultIds +"')");
				
				//-删除评估计划审批表信息
				IEvaResultSummaryAuditBill iEvaResAuditBill = EvaResultSummaryAuditBillFactory.getLocalInstance(ctx);
				Iterator<EvaResultSummaryAuditBillEntryInfo> it = evaResultSummaryAuditBillEntryColl.iterator();
				while (it.hasNext()) {
					EvaResultSummaryAuditBillEntryInfo evaResultAuditBillEntryInfo = (EvaResultSummaryAuditBillEntryInfo) it.next();
					String billId = evaResultAuditBillEntryInfo.getBill().getId().toString();
					// A bill is deleted only if it still exists and no entry of any other result
					// refers to it. A bill shared with results outside this call therefore
					// survives.
					if(iEvaResAuditBill.exists("where id='"+ billId +"'") && !iEvaResAuditBillEntry.exists(" where bill='"+ billId +"'")) {
						iEvaResAuditBill.delete(" where id='"+ billId +"'");
						billIdList.add(billId);
					}
				}
				//-把主表的标识改回未生成状态:0
				DbUtil.execute(ctx, "update T_EVA_EvaResultSummary set FIsCreateAuditBill = 0 where fid in('"+evaResultIds+"')");
			}
			break;
		case "11":
			//-删除评估结果审批表分录信息
			IOrgEvaResultSummaryAuditBillEntry iOrgEvaResAuditBillEntry = OrgEvaResultSummaryAuditBillEntryFactory.getLocalInstance(ctx);
			if(iOrgEvaResAuditBillEntry.exists("where evaResult in('"+ evaResultIds +"')")) {
				//-获取对应审批表id集合
				OrgEvaResultSummaryAuditBillEntryCollection evaResultSummaryAuditBillEntryColl = iOrgEvaResAuditBillEntry.getOrgEvaResultSummaryAuditBillEntryCollection("select bill where evaResult in('"+ evaResultIds +"')");
				iOrgEvaResAuditBillEntry.delete(" where evaResult in('"+ evaResultIds +"')");
				
				//-删除评估计划审批表信息
				IOrgEvaResultSummaryAuditBill iEvaResAuditBill = OrgEvaResultSummaryAuditBillFactory.getLocalInstance(ctx);
				Iterator<OrgEvaResultSummaryAuditBillEntryInfo> it = evaResultSummaryAuditBillEntryColl.iterator();
				while (it.hasNext()) {
					OrgEvaResultSummaryAuditBillEntryInfo evaResultAuditBillEntryInfo = (OrgEvaResultSummaryAuditBillEntryInfo) it.next();
					String billId = evaResultAuditBillEntryInfo.getBill().getId().toString();
					if(iEvaResAuditBill.exists("where id='"+ billId +"'") && !iOrgEvaResAuditBillEntry.exists(" where bill='"+ billId +"'")) {
						iEvaResAuditBill.delete(" where id='"+ billId +"'");
						billIdList.add(billId);
					}
				}
				//-把主表的标识改回未生成状态:0
				DbUtil.execute(ctx, "update T_EVA_OrgEvaResultSummary set FIsCreateAuditBill = 0 where fid in('"+evaResultIds+"')");
			}
			break;
		// The comprehensive types follow the same order: read entries, delete entries, delete
		// bills that no longer have entries, then clear the flag.
		case "30":
			//-删除综合评估结果审批表分录信息
			IPerfSumResultAuditBillEntry iPerfSumResultAuditBillEntry = PerfSumResultAuditBillEntryFactory.getLocalInstance(ctx);
			if(iPerfSumResultAuditBillEntry.exists("where evaResult in('"+ evaResultIds +"')")) {
				//-获取对应审批表id集合
				PerfSumResultAuditBillEntryCollection evaResultSummaryAuditBillEntryColl = iPerfSumResultAuditBillEntry.getPerfSumResultAuditBillEntryCollection("select bill where evaResult in('"+ evaResultIds +"')");
				iPerfSumResultAuditBillEntry.delete(" where evaResult in('"+ evaResultIds +"')");
				
				//-删除综合评估结果审批表信息
				IPerfSumResultAuditBillEntry iEvaResAuditBill = PerfSumResultAuditBillEntryFactory.getLocalInstance(ctx);
				Iterator<PerfSumResultAuditBillEntryInfo> it = evaResultSummaryAuditBillEntryColl.iterator();
				while (it.hasNext()) {
					PerfSumResultAuditBillEntryInfo evaResultAuditBillEntryInfo = (PerfSumResultAuditBillEntryInfo) it.next();
					String billId = evaResultAuditBillEntryInfo.getBill().getId().toString();
					if(iEvaResAuditBill.exists("where id='"+ billId +"'") && !iPerfSumResultAuditBillEntry.exists(" where bill='"+ billId +"'")) {
						iEvaResAuditBill.delete(" where id='"+ billId +"'");
						billIdList.add(billId);
					}
				}
				//-把主表的标识改回未生成状态:0
				DbUtil.execute(ctx, "update T_EVA_EvaResultSummary set FIsCreateAuditBill = 0 where fid in('"+evaResultIds+"')");
				
			}
			
			break;
		case "31":
			//-删除组织综合评估结果审批表分录信息
			IOrgSumResultAuditBillEntry iOrgSumResultAuditBillEntry = OrgSumResultAuditBillEntryFactory.getLocalInstance(ctx);
			if(iOrgSumResultAuditBillEntry.exists("where evaResult in('"+ evaResultIds +"')")) {
				//-获取对应审批表id集合
				OrgSumResultAuditBillEntryCollection evaResultSummaryAuditBillEntryColl = iOrgSumResultAuditBillEntry.getOrgSumResultAuditBillEntryCollection("select bill where evaResult in('"+ evaResultIds +"')");
				iOrgSumResultAuditBillEntry.delete(" where evaResult in('"+ evaResultIds +"')");
				
				//-删除组织综合评估结果审批表信息
				IPerfSumResultAuditBillEntry iEvaResAuditBill = PerfSumResultAuditBillEntryFactory.getLocalInstance(ctx);
				Iterator<OrgSumResultAuditBillEntryInfo> it = evaResultSummaryAuditBillEntryColl.iterator();
				while (it.hasNext()) {
					OrgSumResultAuditBillEntryInfo evaResultAuditBillEntryInfo = (OrgSumResultAuditBillEntryInfo) it.next();
					String billId = evaResultAuditBillEntryInfo.getBill().getId().toString();
					if(iEvaResAuditBill.exists("where id='"+ billId +"'") && !iOrgSumResultAuditBillEntry.exists(" where bill='"+ billId +"'")) {
						iEvaResAuditBill.delete(" where id='"+ billId +"'");
						billIdList.add(billId);
					}
				}
				//-把主表的标识改回未生成状态:0
				DbUtil.execute(ctx, "update T_EVA_EvaResultSummary set FIsCreateAuditBill = 0 where fid in('"+evaResultIds+"')");
				
			}
			
			break;
		default:
			break;
		}
		// Bills actually deleted are passed comma-joined to TheThirdMessageUtil.recycleWFAssign.
		// An exception there is caught and is written to the log only when debug logging is
		// enabled.
		try {
			if(!CollectionUtils.isEmpty(billIdList)) {
				TheThirdMessageUtil.recycleWFAssign(ctx,StringUtils.join(billIdList,","));
			}
		} catch (Exception e) {
			String message = "recycle the third message failed,billID:('"+StringUtils.join(billIdList,",")+"')";
			if (logger.isDebugEnabled()) {
				logger.error(message, e);
			}
		}
	}
	
	/**
	 * Joins ids with "','" and doubles quotes inside each id. ["a","b'c"] gives a','b''c; the
	 * caller adds the outer "('" and "')".
	 */
	private static String toQuotedList(String[] ids) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < ids.length; i++) {
			if (i > 0) {
				sb.append("','");
			}
			sb.append(ids[i].replace("'", "''"));
		}
		return sb.toString();
	}
	
	/**
	 * 写入任务总结状态
	 * @param evaObj
	 */
	protected void writeScoreTaskStatus(Context ctx, String evaObj, ScoreTaskStatusEnum scoreTaskStatus) throws BOSException, EASBizException {
		// Loads the full object, sets scoreTaskStatus and writes only that field through
		// updatePartial, so values changed elsewhere in the same transaction are not overwritten.
		IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("scoreTaskStatus"));
        
        PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
        evaObjectInfo.setScoreTaskStatus(scoreTaskStatus);
        iPerfEvaObject.updatePartial(evaObjectInfo, sic);
	}
	
	/**
	 * 写入工作流状态
	 * @param evaObj
	 */
	protected void writeWorkflowStatus(Context ctx, String evaObj, PerfEvaObjectWFStatusEnum wfStatusEnum) throws BOSException, EASBizException {
		IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("workFlowStatus"));
        sic.add(new SelectorItemInfo("sendTiming"));
        
        PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
        // An object set back to UNSTARTED also loses its sendTiming, so no timed send fires for a
        // workflow that was reset. Both fields are written by updatePartial.
        if(wfStatusEnum.getValue() == PerfEvaObjectWFStatusEnum.UNSTARTED.getValue()){
        	evaObjectInfo.setSendTiming(null);
        }
        evaObjectInfo.setWorkFlowStatus(wfStatusEnum);
        iPerfEvaObject.updatePartial(evaObjectInfo, sic);
	}
	
	/**
	 * 写入发送状态
	 * @param evaObj
	 */
	protected void writeTaskSendStatus(Context ctx, String evaObj, PerfEvaObjectSendStatusEnum taskStatusEnum) throws BOSException, EASBizException {
		IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("taskSendStatus"));
        
        // Writes only taskSendStatus, using the same load-set-updatePartial pattern as the two
        // methods above.
        PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
        evaObjectInfo.setTaskSendStatus(taskStatusEnum);
        iPerfEvaObject.updatePartial(evaObjectInfo, sic);
	}
	
	/**
	 * Wraps NoticeUtils.sendNoticeToPortal and reports "200" or "500" in the result map. A failure
	 * also marks the transaction for rollback.
	 */
	public HashMap<String, Object> sendNoticeToPortal(Context ctx,Map<String, Map<String, String>> copyMultiMap, String receiver, String personId, String senderId, String sourceId, String url) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		try {
			NoticeUtils.sendNoticeToPortal(ctx, copyMultiMap, receiver, personId, senderId, sourceId, url);
			map.put("result", "200");
		} catch (Exception e) {
			map.put("result", "500");
			this.setRollbackOnly();
		}
		return map;
	}
	
	/**
	 * Overload with a category and a customised-business flag. A failure here is reported as "500"
	 * but, unlike the shorter overload, does not mark the transaction for rollback.
	 */
	public HashMap<String, Object> sendNoticeToPortal(Context ctx,Map<String, Map<String, String>> copyMultiMap, String receiver, String personId, String senderId, String sourceId, String url,String category,String bizCustomizedFlag) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		try {
			NoticeUtils.sendNoticeToPortal(ctx, copyMultiMap, receiver, personId, senderId, sourceId, url,category,bizCustomizedFlag);
			map.put("result", "200");
		} catch (Exception e) {
			map.put("result", "500");
		}
		return map;
	}
    
    /**
     * Notifies the goal fillers of objects whose personal goals are not submitted. It builds one
     * message bean for person objects and one for organisation objects, sends portal notices and
     * queues yzj content in the general task pool. successCount and failedCount come from the
     * saved portal messages, while result is always "200".
     */
    @SuppressWarnings("unchecked")
	public HashMap<String, Object> personalUnsubmit(Context ctx, String[] evaObjIds, String category){
		HashMap<String, Object> map = new HashMap<String, Object>();
		int successCount = 0;
		int failedCount = 0;
		String msgTempId = "";
		String msgTempIdOrg = "";
		// Category "100" (used by _pushPersonalUnsubmit) and "200" (used by
		// _urgedPersonalUnsubmit) select different template ids for person and organisation
		// objects. Any other category leaves both template ids empty.
		if("100".equals(category)) {
			msgTempId = "viEAAAQDbFNaQ0I5";
			msgTempIdOrg = "6a8AAAAHfnJaQ0I5";
		}else if("200".equals(category)) {
			msgTempId = "viEAAAQDRJxaQ0I5";
			msgTempIdOrg = "6a8AAAAHfmtaQ0I5";
		}
		boolean isOrg = false;
		try {
			MsgBean msgBean = new MsgBean(msgTempId, isOrg);
			MsgBean msgBeanOrg = new MsgBean(msgTempIdOrg, true);
			for (String evaObj : evaObjIds) {
				PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
				// An id that loads no object is counted as failed. That count is replaced later if
				// any portal message is saved.
				if (null == evaObjectInfo) {
					failedCount++;
					continue;
				}
				//组织评估目标时，不区分绩效或能力
				isOrg = OrgAssessmentUtils.isOrgAssessment(evaObjectInfo);
				// Organisation objects link to the organisation target-fill list and person
				// objects to the personal list. In each case the period id replaces $1.
				String url = "";
				if(isOrg) {
					if("100".equals(category)) {
						url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.base.evalplan.myTargetFill4Org.list&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1".replace("$1", evaObjectInfo.getPeriod().getId().toString());
					}else{
						url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.base.evalplan.myTargetFill4Org.list&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1".replace("$1", evaObjectInfo.getPeriod().getId().toString());
					}
				}else{
					if("100".equals(category)) {
						url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.base.evalplan.myTargetFill.list&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1&source=portal".replace("$1", evaObjectInfo.getPeriod().getId().toString());
					}else{
						url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.base.evalplan.myTargetFill.list&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1&source=portal".replace("$1", evaObjectInfo.getPeriod().getId().toString());
					}
				}
				// Every filler of the object gets an entry keyed by the object id with the same
				// url parameter. Entries go into the organisation or the person bean depending on
				// isOrg.
				Set<String> perfGoalsFillerSet = PerfWorkFlowUtils.getPerfGoalsFillerObjects(ctx, evaObjectInfo);
				HashMap<String, Object> param =new HashMap<String, Object>();
				param.put("url", url);
				for (String fillerId : perfGoalsFillerSet) {
					if(isOrg) {
						msgBeanOrg.add(evaObj, param, fillerId);
					}else{
						msgBean.add(evaObj, param, fillerId);
					}
				}
			}
			// Both beans are executed and their results merged. Each result becomes a portal
			// notice collected into core, so the messages can be saved in one call.
			CoreBaseCollection generalTaskPoolColl = new CoreBaseCollection();
			Collection<ReMsgBean> orgColl  = msgBeanOrg.excute(ctx);
			Collection<ReMsgBean> coll  = msgBean.excute(ctx);
			orgColl.addAll(coll);
			CoreBaseCollection core = new CoreBaseCollection();
			for (ReMsgBean value : orgColl) {
				try {
					NoticeUtils.sendNoticeToPortals(ctx,value.getSysMultiMap(),value.getReceiver().getName(),value.getReceiver().getId().toString(),"00000000-0000-0000-0000-00000000000013B7DE7F",null,(String)value.get("url"),"100",core);
				}catch (Exception e) {
					logger.error("【PERFWEB_PerfEvaObjectControllerBean#superiorNotgive】-"+category+"-to Filler Send Sysmessage Fail！",e);
				}
				// Results with yzj content become undealt, unlocked general task pool rows of type
				// GOALSTRANSMIT_SENDYZJMSG. The business id is the first object id in the result.
				if(!StringUtils.isEmpty(value.getYzjContent())) {
					GeneralTaskPoolInfo generalTaskPollInfo = new GeneralTaskPoolInfo();
					generalTaskPollInfo.setBusinessId((String) value.getObjs().iterator().next());//评估主表id
					generalTaskPollInfo.setBusinessType(BusinessOpTypeEnum.GOALSTRANSMIT_SENDYZJMSG);
					generalTaskPollInfo.setDealStatus(com.dornemex.shr.perfweb.app.workflow.TaskStatusEnum.UNDEAL);
					generalTaskPollInfo.setIsAlreadyDeal(YesOrNotEnum.NO);
					generalTaskPollInfo.setLock(YesOrNotEnum.NO);
					generalTaskPollInfo.setReceiverId(value.getReceiver().getId().toString());
					generalTaskPollInfo.setMessageContent(value.getYzjContent());
					generalTaskPoolColl.add(generalTaskPollInfo);
				}
			}
			if (generalTaskPoolColl.size() > 0) {
				IGeneralTaskPool iGeneralTaskPool = GeneralTaskPoolFactory.getLocalInstance(ctx);
				iGeneralTaskPool.createGeneralTaskPool(generalTaskPoolColl);
				PerfwebThreadPoolUtils.startEvaluMsgToYzjTask(ctx);
			}
			// Saves all portal messages at once, then expires them through NoticeUtils. success is
			// the count reported by the save and failed is the remainder; for example, 10
			// collected and 8 saved gives failedCount 2.
			if (core.size() > 0) {
				IBMCMessage ibmcMessage = BMCMessageFactory.getLocalInstance(ctx);
				Result result = ibmcMessage.save(core);
				NoticeUtils.expireMessage(ctx, core);
				successCount = result.getResult();
				failedCount = ((int) core.size()) - successCount;
			}
		} catch (Exception e) {
			logger.error("【PERFWEB_PerfEvaObjectControllerBean#superiorNotgive】-"+category+"-to Filler Send message Fail！",e);
		}
		// result is "200" even when the send threw, since exceptions above are caught and logged.
		map.put("result", "200");
		map.put("successCount",successCount);
		map.put("failedCount",failedCount);
		return map;
	}
    
    /**
     * Splits the ids and runs personalUnsubmit with category "100". An empty string returns null
     * instead of a map.
     */
    @Override
	public Map _pushPersonalUnsubmit(Context ctx, String evaObjIds) throws BOSException{
    	if(!StringUtils.isEmpty(evaObjIds)) {
    		return personalUnsubmit(ctx,evaObjIds.split(","),"100");
    	}
		return null;
		
	}
	
	/**
	 * Urging variant: category "200". An empty string returns null.
	 */
	@Override
	public Map _urgedPersonalUnsubmit(Context ctx, String evaObjIds) throws BOSException{
		if(!StringUtils.isEmpty(evaObjIds)) {
    		return personalUnsubmit(ctx,evaObjIds.split(","),"200");
    	}
		return null;
	}


	/**
	 * Sends a "goals sent back" reminder to each object's self receivers, meaning the receiver
	 * rows with isSelf 1. Messages go through separate organisation and person beans and are
	 * stored as message records plus send-task pool rows. successCount and failedCount are never
	 * changed here, so both are always 0.
	 */
	public HashMap<String, Object> urgedPersonalGoalsBack(Context ctx, List<String> evaObjIds, MsgConfigBean config) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		int successCount = 0;
		int failedCount = 0;
		try {
			MsgBean msgBeanOrg = new MsgBean("6a8AAAAHfkhaQ0I5", true);
			MsgBean msgBean = new MsgBean("viEAAAQDKUFaQ0I5", false);
			// The message service label is set once on the shared config, and each object later
			// works on its own clone of it.
			config.setMessageService(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GOALSFILLBACK, ctx));
			for (String evaObj : evaObjIds) {
				PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
				boolean isOrg = OrgAssessmentUtils.isOrgAssessment(evaObjectInfo);
				String url = null;
				if (isOrg) {
					url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.base.evalplan.myTargetFill4Org.list&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1&source=portal";
					url = url.replace("$1", evaObjectInfo.getPeriod().getId().toString());
				} else {
					url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.base.evalplan.myTargetFill.list&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1&source=portal";
					url = url.replace("$1", evaObjectInfo.getPeriod().getId().toString());
				}
				HashMap<String, Object> param = new HashMap<String, Object>();
				SmsUtils.assembleOtherParam(evaObjectInfo, param);
				param.put("sourceId", evaObjectInfo.getId().toString());
				param.put("perfplan", evaObjectInfo.getPeriod().getPerfPlan().getId().toString());
				param.put("perfperiod", evaObjectInfo.getPeriod().getId().toString());
				// Cloning keeps the plan name set as phone content from leaking into the next
				// object's messages, since each receiver entry holds its own config.
				MsgConfigBean cloneConfig = config.clone();
				cloneConfig.setPhoneContent(evaObjectInfo.getPeriod().getPerfPlan().getName());
				if (isOrg) {
					param.put("objAdmin", evaObjectInfo.getEvaluOrgAdmin().getId().toString());
				} else {
					param.put("objPerson", evaObjectInfo.getPerson().getId().toString());
				}
				param.put("url", url);
				Set<String> receiverIds = new HashSet<>();
				// Receivers are read from the self (isSelf = 1) receiver rows. A query failure is
				// logged and leaves the set empty, so that object sends nothing.
				try {
					GoalsMessageReceiverCollection goalsMessageReceiverCollection = GoalsMessageReceiverFactory.getLocalInstance(ctx).getGoalsMessageReceiverCollection(
							"select receiver  where  evaObj.id ='" + evaObjectInfo.getId().toString() + "' and isSelf = 1  ");
					for (Iterator iterator = goalsMessageReceiverCollection.iterator(); iterator.hasNext();) {
						GoalsMessageReceiverInfo next = (GoalsMessageReceiverInfo) iterator.next();
						receiverIds.add(next.getReceiver());
					}
				} catch (BOSException e) {
					logger.error("getSuperiorFillerString", e);
				}
				// Organisation objects use the organisation bean, which also received objAdmin.
				// Person objects use the person bean with objPerson.
				for (String fillerId : receiverIds) {
					if (isOrg) {
						msgBeanOrg.add(evaObj, null, param, cloneConfig, fillerId, evaObjectInfo.getPeriod().getId().toString());
					} else {
						msgBean.add(evaObj, null, param, cloneConfig, fillerId, evaObjectInfo.getPeriod().getId().toString());
					}
				}
			}

			// Execution results of both beans are merged. asmbleMsg then splits each into a
			// message record and a send-task pool row, and the two collections are inserted in one
			// call each.
			Collection<ReMsgBean> orgColl = msgBeanOrg.excute(ctx);
			Collection<ReMsgBean> coll = msgBean.excute(ctx);
			orgColl.addAll(coll);
			CoreBaseCollection poolColl = new CoreBaseCollection();
			CoreBaseCollection cool = new CoreBaseCollection();
			for (ReMsgBean reMsgBean : orgColl) {
				MessageTemplateUtils.asmbleMsg(ctx, poolColl, cool, reMsgBean);
			}
			PerfMessageRecordFactory.getLocalInstance(ctx).addnew(cool);
			PerfSendMessageTaskPoolFactory.getLocalInstance(ctx).addnew(poolColl);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		}
		// Only BOSException and EASBizException are caught above; the map always reports "200"
		// with zero counts.
		map.put("result", "200");
		map.put("successCount", successCount);
		map.put("failedCount", failedCount);
		return map;
	}

	/**
	 * Sends "start scoring" messages (type 1) for all pending nodes of the given objects, without
	 * a workflow filter.
	 */
	@Override
	protected void _urgedGradeSendSuccess(Context ctx, String evaObjId) throws BOSException, EASBizException {
		urgedSendSuccessfully(ctx, evaObjId.split(","), 1, null);
	}

	/**
	 * Changes the target evaluation mode of unstarted objects. Each object gets the default
	 * workflow and the new mode. Its targets are then pointed at the default workflow or at
	 * per-area matrix workflows, and its old matrix workflow instances and target nodes are
	 * deleted. Objects already started are returned under "unvalidIds".
	 */
	@Override
	protected Map _alterTargetEvaluType(Context ctx, String evaObjIds, int targetEvaluType) throws BOSException,
			EASBizException {
		Set<String> ids = new HashSet<String>();
		ids.addAll(Arrays.asList(evaObjIds.split(",")));
		Map<String, Object> result = new HashMap<String, Object>();

		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("id", ids, CompareType.INCLUDE));

		// The where clause comes from FilterInfo.toSql, so the ids in the set are rendered by the
		// filter, not concatenated by hand.
		PerfEvaObjectCollection colls = getPerfEvaObjectCollection(ctx, "select id, workFlowStatus, period.perfRule.id,period.isHistoryUpdate,period.perfplan.id where "
				+ filterInfo.toSql() + "");

		if (!colls.isEmpty()) {
			// The period, rule, plan and history flag are taken from the first object only, so the
			// method treats all given objects as belonging to one period.
			PerfPeriodInfo periodInfo = colls.get(0).getPeriod();
			String perfPlanId = periodInfo.getPerfPlan().getId().toString();
			//历史规则
			YesOrNoEnum isHistoryUpdate = periodInfo.getIsHistoryUpdate();
			String periodRuleId = periodInfo.getPerfRule().getId().toString();
			String defaultWorkFlow = "";
			PerfPlanInfo perfPlanInfo = PerfPlanFactory.getLocalInstance(ctx).getPerfPlanInfo("select canAdjustEvaluer, defaultWorkFlow where id='" + perfPlanId + "'");
			// When the period follows history rules (isHistoryUpdate 1), the default workflow
			// comes from the plan. Otherwise it is the rule's default workflow whose wfStatus is
			// '1'.
			if (1 == isHistoryUpdate.getValue()) {
				//历史规则 取业绩方案里默认工作流
				defaultWorkFlow = perfPlanInfo.getDefaultWorkFlow().getId().toString();
			} else {
				//非历史规则 取指标规则里默认工作流
				String perfPlanWfstatus = "1";
				PWorkFlowDefCollection defaultWorkFlowColl = PWorkFlowDefFactory.getLocalInstance(ctx).getPWorkFlowDefCollection(
						"select id where perfRule = '" + periodRuleId + "' and isDefault = 1 and wfStatus='" + perfPlanWfstatus + "'");
				// No default workflow for the rule is an error, so the objects are never left
				// without a workflow.
				if (defaultWorkFlowColl == null || defaultWorkFlowColl.size() < 1) {
					throw new EASBizException(new NumericExceptionSubItem("perf900","please set the default workflow！"));
				}
				defaultWorkFlow = defaultWorkFlowColl.get(0).getId().toString();
			}

			Set<String> unvalidIds = new HashSet<String>();
			CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
			for (Iterator<PerfEvaObjectInfo> iterator = colls.iterator(); iterator.hasNext();) {
				PerfEvaObjectInfo perfEvaObjectInfo = iterator.next();
				perfEvaObjectInfo.getId().toString();
				// Only unstarted objects get the new workflow and mode; the rest are returned as
				// unvalidIds and drop out of every later step through ids.removeAll.
				if (!PerfEvaObjectWFStatusEnum.UNSTARTED.equals(perfEvaObjectInfo.getWorkFlowStatus())) {
					unvalidIds.add(perfEvaObjectInfo.getId().toString());// 不是未开始的对象剔除出来
				} else {
					// 评估对象工作流设为默认工作流，并更新目标评估模式
					perfEvaObjectInfo.put("workFlow", defaultWorkFlow);
					perfEvaObjectInfo.setCanAdjustEvaluer(TargetEvaluModeEnum.getEnum(targetEvaluType));
					coreBaseCollection.add(perfEvaObjectInfo);
				}
			}
			ids.removeAll(unvalidIds);// 剩下是要做更改指标评估工作流的

			IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
			IRecordTarget iRecordTarget = RecordTargetFactory.getLocalInstance(ctx);
			// Two cases lead to the normal mode: the plan allows matrix but normal (NOMORAL) was
			// chosen, or the plan itself is normal. Then every indicator and record target of the
			// remaining objects uses the single default workflow.
			if ((TargetEvaluModeEnum.MATRIX.equals(perfPlanInfo.getCanAdjustEvaluer()) && TargetEvaluModeEnum.NOMORAL.getValue() == targetEvaluType)
					|| TargetEvaluModeEnum.NOMORAL.equals(perfPlanInfo.getCanAdjustEvaluer())) {
				// 普通评估模式：指标目标和记录目标使用默认工作流
				FilterInfo filterInfo1 = new FilterInfo();
				filterInfo1.getFilterItems().add(new FilterItemInfo("evaObj", ids, CompareType.INCLUDE));
				EntityViewInfo evi = new EntityViewInfo();
				evi.setFilter(filterInfo1);

				IndicatorTargetCollection colls1 = iIndicatorTarget.getIndicatorTargetCollection(evi);
				CoreBaseCollection indiColls = new CoreBaseCollection();
				if (colls1 != null && !colls1.isEmpty()) {
					for (Iterator<IndicatorTargetInfo> iterator1 = colls1.iterator(); iterator1.hasNext();) {
						IndicatorTargetInfo indicatorTargetInfo = iterator1.next();
						indicatorTargetInfo.put("workFlow", defaultWorkFlow);
						indiColls.add(indicatorTargetInfo);
					}
					iIndicatorTarget.save(indiColls);
				}
				RecordTargetCollection colls2 = iRecordTarget.getRecordTargetCollection(evi);
				CoreBaseCollection recordColls = new CoreBaseCollection();
				if (colls2 != null && !colls2.isEmpty()) {
					for (Iterator<RecordTargetInfo> iterator1 = colls2.iterator(); iterator1.hasNext();) {
						RecordTargetInfo recordTargetInfo = iterator1.next();
						recordTargetInfo.put("workFlow", defaultWorkFlow);
						recordColls.add(recordTargetInfo);
					}
					iRecordTarget.save(recordColls);
				}
			} else if ((TargetEvaluModeEnum.MATRIX.equals(perfPlanInfo.getCanAdjustEvaluer()) && TargetEvaluModeEnum.MATRIX.getValue() == targetEvaluType)) {
				// 目标评估模式修改为<矩阵评估模式>
				IPerfEvaObjectMatrixWorkFlow iPerfEvaObjectMatrixWorkFlow = PerfEvaObjectMatrixWorkFlowFactory.getLocalInstance(ctx);
				// In matrix mode, each form area has its own workflow, taken from the rule's
				// matrix rows. Under history rules, when the rule has none, the plan-level rows
				// with no rule are used.
				PerfEvaObjectMatrixWorkFlowCollection matrixWorkFlows = iPerfEvaObjectMatrixWorkFlow.getPerfEvaObjectMatrixWorkFlowCollection("where perfRule = '" + periodRuleId + "'");
				//历史规则下按规则未取到分组工作流时，取业绩方案里未关联规则的分组工作流
				if(matrixWorkFlows.isEmpty() && 1 == isHistoryUpdate.getValue()){
					matrixWorkFlows = iPerfEvaObjectMatrixWorkFlow.getPerfEvaObjectMatrixWorkFlowCollection("where perfPlan = '" + perfPlanId + "' and perfRule is null");
				}
				// If no matrix rows exist, the targets keep their workflow unchanged.
				if (matrixWorkFlows != null && !matrixWorkFlows.isEmpty()) {
					Map<String, PWorkFlowDefInfo> areaFlowMap = new HashMap<String, PWorkFlowDefInfo>();// 获得分组和工作流的映射，更新指标支持的工作流
					for (Iterator<PerfEvaObjectMatrixWorkFlowInfo> iterator1 = matrixWorkFlows.iterator(); iterator1.hasNext();) {
						PerfEvaObjectMatrixWorkFlowInfo matrixWorkFlowInfo = iterator1.next();
						areaFlowMap.put(matrixWorkFlowInfo.getAreaBase().getId().toString(), matrixWorkFlowInfo.getWorkflow());
					}
					FilterInfo filterInfo1 = new FilterInfo();
					filterInfo1.getFilterItems().add(new FilterItemInfo("evaObj", ids, CompareType.INCLUDE));
					EntityViewInfo evi = new EntityViewInfo();
					evi.setFilter(filterInfo1);

					IndicatorTargetCollection colls1 = iIndicatorTarget.getIndicatorTargetCollection(evi);
					CoreBaseCollection indiColls = new CoreBaseCollection();
					if (colls1 != null && !colls1.isEmpty()) {
						for (Iterator<IndicatorTargetInfo> iterator2 = colls1.iterator(); iterator2.hasNext();) {
							IndicatorTargetInfo indicatorTargetInfo = iterator2.next();
							// A target whose area has no matrix row is given a null workflow,
							// because areaFlowMap.get returns null for that area.
							indicatorTargetInfo.setWorkFlow(areaFlowMap.get(indicatorTargetInfo.getAreaBase().getId().toString()));
							indiColls.add(indicatorTargetInfo);
						}
						iIndicatorTarget.save(indiColls);
					}
					RecordTargetCollection colls2 = iRecordTarget.getRecordTargetCollection(evi);
					CoreBaseCollection recordColls = new CoreBaseCollection();
					if (colls2 != null && !colls2.isEmpty()) {
						for (Iterator<RecordTargetInfo> iterator2 = colls2.iterator(); iterator2.hasNext();) {
							RecordTargetInfo recordTargetInfo = iterator2.next();
							recordTargetInfo.setWorkFlow(areaFlowMap.get(recordTargetInfo.getAreaBase().getId().toString()));
							recordColls.add(recordTargetInfo);
						}
						iRecordTarget.save(recordColls);
					}
				}
			}

			// 删除这些评估对象的矩阵评估工作流实例和目标节点
			if (!CollectionUtils.isEmpty(ids)) {
				// Old matrix workflow instances and target nodes of these objects are deleted,
				// since they belonged to the previous mode.
				filterInfo = new FilterInfo();
				filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", ids, CompareType.INCLUDE));
				PerfEvaObjMatrixWorkFlowInstFactory.getLocalInstance(ctx).delete(filterInfo);
				TargetNodeFactory.getLocalInstance(ctx).delete(filterInfo);
			}

			// The objects are saved last, after their targets, with the new workflow and mode.
			save(ctx, coreBaseCollection);
			if (!CollectionUtils.isEmpty(unvalidIds)) {
				result.put("unvalidIds", unvalidIds);
			}
		}
		return result;
	}


    /**
     * Moves the given objects, or some of their areas, to another scoring workflow. Each id in
     * dealIds is "evaObjId$key" or "evaObjId$key$areaId". key is the current workflow, a matrix
     * instance or a matrix workflow definition. Objects with pending goals feedback come back as
     * "unhandlers", started ones as "unvalidIds". For the rest, the workflow is switched on the
     * object, its matrix instances and its targets, and old target nodes, scores and attachments
     * are deleted.
     */
    @Override
    protected Map _alterEvaWorkFlow(Context ctx, String dealIds, String workFlowId) throws BOSException, EASBizException {
        Map<String, Object> result = new HashMap<>();
        Set<String> billIds = new HashSet<>();
        billIds.addAll(Arrays.asList(dealIds.split(",")));

        Map<String, Set<String>> workFlowIdMap = new HashMap<>();
        Map<String, Set<String>> evaObjMap = new HashMap<>();
        Map<String, Set<String>> evaObjAreaMap = new HashMap<>();
        Set<String> ids = new HashSet<>();

        // Builds three maps from the parsed ids. workFlowIdMap goes from key to objects, evaObjMap
        // from object to keys, and evaObjAreaMap from object to areas. For example, "E1$W1$A1"
        // adds E1 under W1, W1 under E1 and A1 under E1.
        for (String id : billIds) {
            String[] idArr = id.split("\\$");
            String evaObjId = idArr[0];
            String key = idArr[1];

            Set<String> evaObjs = workFlowIdMap.get(key);
            if (evaObjs == null) {
                evaObjs = new HashSet<>();
            }
            evaObjs.add(evaObjId);
            workFlowIdMap.put(key, evaObjs);

            Set<String> workFlowIds = evaObjMap.get(evaObjId);
            if (workFlowIds == null) {
                workFlowIds = new HashSet<>();
            }
            workFlowIds.add(key);
            evaObjMap.put(evaObjId, workFlowIds);

            // Only ids with a third part name an area; two-part ids leave the object out of
            // evaObjAreaMap.
            if(idArr.length == 3){
                Set<String> areaIds = evaObjAreaMap.get(evaObjId);
                if(areaIds == null){
                    areaIds = new HashSet<>();
                }
                areaIds.add(idArr[2]);
                evaObjAreaMap.put(evaObjId, areaIds);
            }
            ids.add(evaObjId);
        }


        Set<String> unvalids = new HashSet<>();
        Set<String> unhandlers = new HashSet<>();
        // workFlowIdSet is the live keySet of workFlowIdMap. Removing a key from it below also
        // removes that key's entry from the map.
        Set<String> workFlowIdSet = workFlowIdMap.keySet();
        Map<String, String> evaObjPlanMap = new HashMap<>();
        Set<String> indicatorIds = new HashSet<>();


        if (ids.size() > 0) {
            //判断是否已经有反馈记录，有的不能修改评分方案
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", ids, CompareType.INCLUDE));
            SelectorItemCollection selector = new SelectorItemCollection();
            SelectorItemInfo selectorItemInfo = new SelectorItemInfo("id");
            selector.add(selectorItemInfo);
            selector.add(new SelectorItemInfo("evaObj"));
            EntityViewInfo evi = new EntityViewInfo();
            evi.setFilter(filterInfo);
            evi.setSelector(selector);
            GoalsTaskPoolCollection pools = GoalsTaskPoolFactory.getLocalInstance(ctx).getGoalsTaskPoolCollection(evi);

            // Maps each goals task pool row to its object. A goals message still in handleStatus
            // "0" for that task means feedback is pending, and such objects may not change their
            // scoring workflow.
            if (!pools.isEmpty()) {
                Map<String, String> poolMap = new HashMap<>();
                Iterator<GoalsTaskPoolInfo> iterator = pools.iterator();
                while (iterator.hasNext()) {
                    GoalsTaskPoolInfo taskPoolInfo = iterator.next();
                    poolMap.put(taskPoolInfo.getId().toString(), taskPoolInfo.getEvaObj());
                }
                Set<String> taskIdSet = new HashSet<>();
                taskIdSet.addAll(poolMap.keySet());

                //获取任务池对应的反馈单
                filterInfo = new FilterInfo();
                filterInfo.getFilterItems().add(new FilterItemInfo("taskId", taskIdSet, CompareType.INCLUDE));
                filterInfo.getFilterItems().add(new FilterItemInfo("handleStatus", "0", CompareType.EQUALS));
                selector = new SelectorItemCollection();
                selector.add(new SelectorItemInfo("taskId"));
                selector.add(new SelectorItemInfo("handleStatus"));
                evi = new EntityViewInfo();
                evi.setFilter(filterInfo);
                evi.setSelector(selector);
                GoalsMessageCollection messages = GoalsMessageFactory.getLocalInstance(ctx).getGoalsMessageCollection(evi);
                if (!messages.isEmpty()) {
                    Iterator<GoalsMessageInfo> iterator1 = messages.iterator();
                    while (iterator1.hasNext()) {
                        GoalsMessageInfo goalsMessageInfo = iterator1.next();
                        // Each object with pending feedback leaves ids. Every key it was sent with
                        // is reported as "obj$key", or "obj$key$area" for each area when areas
                        // were given.
                        String evaObjId = poolMap.get(goalsMessageInfo.getTaskId());
                        ids.remove(evaObjId);
                        if (StringUtils.isEmpty(evaObjId)) {
                            continue;
                        }
                        String unvalidId = evaObjId;
                        Set<String> workFlowIds = evaObjMap.get(evaObjId);
                        if (!CollectionUtils.isEmpty(workFlowIds)) {
                            for (String workFlow : workFlowIds) {
                                unvalidId = evaObjId;
                                unvalidId += "$" + workFlow;
                                if (evaObjAreaMap.containsKey(evaObjId)) {
                                    for (String areaId : evaObjAreaMap.get(evaObjId)) {
                                        String tempId = unvalidId;
                                        tempId += "$" + areaId;
                                        unhandlers.add(tempId);
                                    }
                                }else{
                                    unhandlers.add(unvalidId);
                                }

                            }
                        } else {
                            unhandlers.add(unvalidId);
                        }
                    }
                    if (unhandlers.size() > 0) {
                        result.put("unhandlers", unhandlers);
                        ids.removeAll(unhandlers);
                    }
                }
            }
            // The remaining objects are loaded with their workflow, status, mode and plan so they
            // can be sorted into the normal-mode case and the started case.
            if (ids.size() > 0) {
                filterInfo = new FilterInfo();
                filterInfo.getFilterItems().add(new FilterItemInfo("id", ids, CompareType.INCLUDE));
                SelectorItemCollection selectors = new SelectorItemCollection();
                selectors.add(new SelectorItemInfo("id"));
                selectors.add(new SelectorItemInfo("workFlow.id"));
                selectors.add(new SelectorItemInfo("workFlowStatus"));
                selectors.add(new SelectorItemInfo("canAdjustEvaluer"));

                selectors.add(new SelectorItemInfo("canAdjustEvaluer"));
                selectors.add(new SelectorItemInfo("period.perfPlan.id"));

                evi = new EntityViewInfo();
                evi.setFilter(filterInfo);
                evi.setSelector(selectors);
                PerfEvaObjectCollection colls = getPerfEvaObjectCollection(ctx, evi);

                if (!colls.isEmpty()) {
                    Set<String> evaObjIds = new HashSet<>();
                    CoreBaseCollection perfEvaObjColl = new CoreBaseCollection();
                    Iterator<PerfEvaObjectInfo> iterator = colls.iterator();
                    while (iterator.hasNext()) {
                        PerfEvaObjectInfo evaObjInfo = iterator.next();
                        String evaObjId = evaObjInfo.getId().toString();
                        // Status 0 means the workflow has not started. A normal-mode object
                        // changes its own workflow. Its "obj$oldWorkflow" id and old workflow key
                        // are dropped so the matrix steps below do not touch them again.
                        if (0 == evaObjInfo.getWorkFlowStatus().getValue()) {
                            if (TargetEvaluModeEnum.NOMORAL.equals(evaObjInfo.getCanAdjustEvaluer())) {
                                String oldWorkFlowId = evaObjInfo.getWorkFlow().getId().toString();
                                billIds.remove(evaObjId + "$" + oldWorkFlowId);
                                workFlowIdSet.remove(oldWorkFlowId);
                                evaObjInfo.put("workFlow", workFlowId);
                                evaObjIds.add(evaObjId);
                                perfEvaObjColl.add(evaObjInfo);
                            }
                        } else {
                            // A started object is left unchanged and its keys are returned as
                            // unvalid ids, using the same "obj$key[$area]" format as the
                            // unhandlers.
                            ids.remove(evaObjId);
                            String unvalidId = evaObjId;
                            Set<String> workFlowIds = evaObjMap.get(evaObjId);
                            if (!CollectionUtils.isEmpty(workFlowIds)) {
                                for (String workFlow : workFlowIds) {
                                    unvalidId = evaObjId;
                                    unvalidId += "$" + workFlow;
                                    if (evaObjAreaMap.containsKey(evaObjId)) {
                                        for (String areaId : evaObjAreaMap.get(evaObjId)) {
                                            String tempId = unvalidId;
                                            tempId += "$" + areaId;
                                            unvalids.add(tempId);
                                        }
                                    }else{
                                        unvalids.add(unvalidId);
                                    }

                                }
                            } else {
                                unvalids.add(unvalidId);
                            }
                        }
                        // The plan of every loaded object is remembered, because the matrix
                        // instances created further down need a plan.
                        evaObjPlanMap.put(evaObjId, evaObjInfo.getPeriod().getPerfPlan().getId().toString());
                    }

                    // Normal-mode objects are saved in batch, their matrix instances are deleted,
                    // and all their indicator and record targets take the new workflow. The
                    // changed target ids are collected in indicatorIds for the node cleanup at the
                    // end.
                    if (evaObjIds.size() > 0) {
                        updateBatchData(ctx, perfEvaObjColl);

                        filterInfo = new FilterInfo();
                        filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", evaObjIds, CompareType.INCLUDE));
                        PerfEvaObjMatrixWorkFlowInstFactory.getLocalInstance(ctx).delete(filterInfo);

                        //设置目标绩效的评分方案
                        filterInfo = new FilterInfo();
                        filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", evaObjIds, CompareType.INCLUDE));
                        evi = new EntityViewInfo();
                        evi.setFilter(filterInfo);

                        IIndicatorTarget indicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
                        IndicatorTargetCollection targetCollection = indicatorTarget.getIndicatorTargetCollection(evi);
                        if (!targetCollection.isEmpty()) {
                            CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
                            Iterator<IndicatorTargetInfo> iterator1 = targetCollection.iterator();
                            while (iterator1.hasNext()) {
                                IndicatorTargetInfo targetInfo = iterator1.next();
                                targetInfo.put("workFlow", workFlowId);
                                coreBaseCollection.add(targetInfo);
                                indicatorIds.add(targetInfo.getId().toString());
                            }
                            indicatorTarget.save(coreBaseCollection);
                        }

                        //设置人为定量目标绩效的评分方案
                        IRecordTarget recordTarget = RecordTargetFactory.getLocalInstance(ctx);
                        RecordTargetCollection recordTargetCollection = recordTarget.getRecordTargetCollection(evi);
                        if (!recordTargetCollection.isEmpty()) {
                            CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
                            Iterator<RecordTargetInfo> iterator1 = recordTargetCollection.iterator();
                            while (iterator1.hasNext()) {
                                RecordTargetInfo recordTargetInfo = iterator1.next();
                                recordTargetInfo.put("workFlow", workFlowId);
                                coreBaseCollection.add(recordTargetInfo);
                                indicatorIds.add(recordTargetInfo.getId().toString());
                            }
                            recordTarget.save(coreBaseCollection);
                        }
                    }

                   if(!CollectionUtils.isEmpty(unvalids)){
                       result.put("unvalidIds", unvalids);
                   }
                }
            }
        }

        // The matrix step runs only while objects remain in ids and unconsumed ids remain in
        // billIds. It first moves existing matrix instances whose id was given as the key.
        if (ids.size() > 0 && !CollectionUtils.isEmpty(billIds)) {
            Map<String, Set<String>> alterEvaObjAreaMap = new HashMap<>();
            IPerfEvaObjMatrixWorkFlowInst workFlowInst = PerfEvaObjMatrixWorkFlowInstFactory.getLocalInstance(ctx);
            FilterInfo filterInfo = new FilterInfo();
            // ORs together one (instance ids, object) pair per remaining object, so a single query
            // fetches exactly the instances named for each object.
            for (Map.Entry<String, Set<String>> entry : evaObjMap.entrySet()) {
                if (!ids.contains(entry.getKey())) {
                    continue;
                }
                Set<String> instIds = new HashSet<>(entry.getValue());
                FilterInfo filterInfo1 = new FilterInfo();
                filterInfo1.getFilterItems().add(new FilterItemInfo("id", instIds, CompareType.INCLUDE));
                filterInfo1.getFilterItems().add(new FilterItemInfo("evaObj", entry.getKey(), CompareType.INCLUDE));
                filterInfo.mergeFilter(filterInfo1, "or");
            }

            EntityViewInfo evi = new EntityViewInfo();
            evi.setFilter(filterInfo);
            PerfEvaObjMatrixWorkFlowInstCollection instColls = workFlowInst.getPerfEvaObjMatrixWorkFlowInstCollection(evi);
            // Each matched instance takes the new workflow. Its "obj$inst" id and key are
            // consumed, and its area is recorded so the area's targets are updated below.
            if (!instColls.isEmpty()) {
                CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
                Iterator<PerfEvaObjMatrixWorkFlowInstInfo> iterator = instColls.iterator();
                while (iterator.hasNext()) {
                    PerfEvaObjMatrixWorkFlowInstInfo instInfo = iterator.next();
                    instInfo.put("workflow", workFlowId);
                    coreBaseCollection.add(instInfo);
                    String evaObjId = instInfo.getEvaObj().getId().toString();
                    String instId = instInfo.getId().toString();
                    billIds.remove(evaObjId + "$" + instId);
                    workFlowIdSet.remove(instId);

                    Set<String> areaIds = alterEvaObjAreaMap.get(evaObjId);
                    if(areaIds == null){
                        areaIds = new HashSet<>();
                    }
                    areaIds.add(instInfo.getAreaBase().getId().toString());
                    alterEvaObjAreaMap.put(evaObjId, areaIds);
                }
                workFlowInst.save(coreBaseCollection);
            }

            // Keys still unconsumed are read as matrix workflow definition ids. For each
            // definition and each remaining object that named it, a new instance is created with
            // the definition's area and plan.
            if (!CollectionUtils.isEmpty(billIds)) {
                IPerfEvaObjectMatrixWorkFlow matrixWorkFlow = PerfEvaObjectMatrixWorkFlowFactory.getLocalInstance(ctx);
                filterInfo = new FilterInfo();
                filterInfo.getFilterItems().add(new FilterItemInfo("id", workFlowIdSet, CompareType.INCLUDE));
                evi = new EntityViewInfo();
                evi.setFilter(filterInfo);
                PerfEvaObjectMatrixWorkFlowCollection workFlowColls = matrixWorkFlow.getPerfEvaObjectMatrixWorkFlowCollection(evi);
                CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
                Iterator<PerfEvaObjectMatrixWorkFlowInfo> iterator = workFlowColls.iterator();
                while (iterator.hasNext()) {
                    PerfEvaObjectMatrixWorkFlowInfo workFlowInfo = iterator.next();
                    // workFlowIdMap lost consumed keys through workFlowIdSet, so only definitions
                    // not yet handled find their objects here.
                    Set<String> evaObjId = workFlowIdMap.get(workFlowInfo.getId().toString());
                    if (!CollectionUtils.isEmpty(evaObjId)) {
                        for (String evaObj : evaObjId) {
                            if(!ids.contains(evaObj)){
                                continue;
                            }
                            PerfEvaObjMatrixWorkFlowInstInfo instInfo = new PerfEvaObjMatrixWorkFlowInstInfo();
                            instInfo.setAreaBase(workFlowInfo.getAreaBase());
                            instInfo.setPerfPlan(workFlowInfo.getPerfPlan());
                            instInfo.put("evaObj", evaObj);
                            instInfo.put("workflow", workFlowId);
                            coreBaseCollection.add(instInfo);

                            Set<String> areaIds = alterEvaObjAreaMap.get(evaObj);
                            if(areaIds == null){
                                areaIds = new HashSet<>();
                            }
                            areaIds.add(instInfo.getAreaBase().getId().toString());
                            alterEvaObjAreaMap.put(evaObj, areaIds);

                            workFlowIdSet.remove(workFlowInfo.getId().toString());
                        }
                    }
                }
                workFlowInst.save(coreBaseCollection);
            }

            // When keys remain and areas were given explicitly, one new instance is created per
            // object and area. The plan comes from evaObjPlanMap.
            if (!CollectionUtils.isEmpty(workFlowIdSet) && evaObjAreaMap.size() > 0) {
                CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
                for (Map.Entry<String, Set<String>> entry : evaObjAreaMap.entrySet()) {
                    String evaObjId = entry.getKey();
                    if(!ids.contains(evaObjId)){
                        continue;
                    }
                    for (String areaId : entry.getValue()) {
                        PerfEvaObjMatrixWorkFlowInstInfo instInfo = new PerfEvaObjMatrixWorkFlowInstInfo();
                        EvaluFormAreaBaseInfo areaBaseInfo = new EvaluFormAreaBaseInfo();
                        areaBaseInfo.setId(BOSUuid.read(areaId));
                        instInfo.put("areaBase", areaId);
                        instInfo.put("perfPlan", evaObjPlanMap.get(evaObjId));
                        instInfo.put("evaObj", evaObjId);
                        instInfo.put("workflow", workFlowId);
                        coreBaseCollection.add(instInfo);
                    }
                }
                workFlowInst.save(coreBaseCollection);
            }

            // Areas named in the input and areas of updated or created instances are merged.
            // Targets in those areas of those objects then take the new workflow.
            evaObjAreaMap.putAll(alterEvaObjAreaMap);
            if(evaObjAreaMap.size() > 0){
                filterInfo = new FilterInfo();
                for (Map.Entry<String, Set<String>> entry : evaObjAreaMap.entrySet()) {
                    FilterInfo filter = new FilterInfo();
                    Set<String> areaIds = new HashSet<>(entry.getValue());
                    filter.getFilterItems().add(new FilterItemInfo("evaObj", entry.getKey(), CompareType.EQUALS));
                    filter.getFilterItems().add(new FilterItemInfo("areaBase", areaIds, CompareType.INCLUDE));
                    filterInfo.mergeFilter(filter, "or");
                }
                evi = new EntityViewInfo();
                evi.setFilter(filterInfo);

                IIndicatorTarget indicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
                IndicatorTargetCollection targetCollection = indicatorTarget.getIndicatorTargetCollection(evi);
                if (!targetCollection.isEmpty()) {
                    CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
                    Iterator<IndicatorTargetInfo> iterator = targetCollection.iterator();
                    while (iterator.hasNext()) {
                        IndicatorTargetInfo targetInfo = iterator.next();
                        targetInfo.put("workFlow", workFlowId);
                        coreBaseCollection.add(targetInfo);
                        indicatorIds.add(targetInfo.getId().toString());
                    }
                    indicatorTarget.save(coreBaseCollection);
                }

                //设置过程评分的评分方案
                IRecordTarget recordTarget = RecordTargetFactory.getLocalInstance(ctx);
                RecordTargetCollection recordTargetCollection = recordTarget.getRecordTargetCollection(evi);
                if (!recordTargetCollection.isEmpty()) {
                    CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
                    Iterator<RecordTargetInfo> iterator = recordTargetCollection.iterator();
                    while (iterator.hasNext()) {
                        RecordTargetInfo recordTargetInfo = iterator.next();
                        recordTargetInfo.put("workFlow", workFlowId);
                        coreBaseCollection.add(recordTargetInfo);
                        indicatorIds.add(recordTargetInfo.getId().toString());
                    }
                    recordTarget.save(coreBaseCollection);
                }
            }
            // workflow id goes in as a filter value, not concatenated into the query text
            FilterInfo nodeFilter = new FilterInfo();
            nodeFilter.getFilterItems().add(new FilterItemInfo("workflow", workFlowId, CompareType.EQUALS));
            SelectorItemCollection nodeSelector = new SelectorItemCollection();
            nodeSelector.add(new SelectorItemInfo("id"));
            EntityViewInfo nodeView = new EntityViewInfo();
            nodeView.setFilter(nodeFilter);
            nodeView.setSelector(nodeSelector);
            // Collects the node definitions of the new workflow. Their ids, together with the
            // objects and the changed targets, select the target nodes deleted next.
            WFNodeDefCollection nodeDefs = WFNodeDefFactory.getLocalInstance(ctx).getWFNodeDefCollection(nodeView);
            Set<String> nodeIds = new HashSet<>();
            Iterator<WFNodeDefInfo> iterator = nodeDefs.iterator();
            while (iterator.hasNext()) {
                WFNodeDefInfo nodeDefInfo = iterator.next();
                nodeIds.add(nodeDefInfo.getId().toString());
            }

            //删除按节点评分的评分流程节点
            filterInfo = new FilterInfo();
            // Deletes target nodes of the remaining objects that belong to the new workflow's
            // nodes and to targets changed above. All three conditions must match.
            filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", ids, CompareType.INCLUDE));
            filterInfo.getFilterItems().add(new FilterItemInfo("wfNode", nodeIds, CompareType.INCLUDE));
            filterInfo.getFilterItems().add(new FilterItemInfo("indicatorId", indicatorIds, CompareType.INCLUDE));
            TargetNodeFactory.getLocalInstance(ctx).delete(filterInfo);
        }

        // Finally all grading data and the attachments of the remaining objects are deleted, since
        // scores made under the old workflow no longer apply.
        if(!CollectionUtils.isEmpty(ids)){
            deleteScoreInfos(ctx, ids);
            deleteAttachments(ctx, ids);
        }
        return result;
    }


    
    /**
     * 申请评分任务，发送消息
     */
    public HashMap<String, Object> urgedSendSuccessfully(Context ctx,
												         String[] evaObjIds, int type, String workflowId) {
		// Queues scoring messages for every unfinished, editable, effective grade task node of
		// each object. Type 1 uses the "start scoring" service and templates; any other type uses
		// "submit scoring". It returns counts that are always 0 and result "200", because failures
		// are only logged.
		HashMap<String, Object> map = new HashMap<String, Object>();
		int successCount = 0;
		int failedCount = 0;
		String msgTempIdSelf = "";
		String msgTempIdOther = "";
		// 员工自评、同事提交 - 是否为组织绩效
		String msgTempIdSelfOrg = "";
		String msgTempIdOtherOrg = "";
		String messageService = "";

		// Type selects the message service label and four template ids: self and other nodes, each
		// for person and organisation objects.
		if (type == 1) {
			messageService = SHRPerfWebResourceUtil.getRes(
					SHRPerfWebResource.STRATSCORE, ctx);
			msgTempIdSelf = "viEAAAQDKgZaQ0I5";
			msgTempIdOther = "viEAAAQDKihaQ0I5";
			// 是否为组织绩效
			msgTempIdSelfOrg = "6a8AAAAHf4BaQ0I5";
			msgTempIdOtherOrg = "6a8AAAAHf3BaQ0I5";
		} else {
			messageService = SHRPerfWebResourceUtil.getRes(
					SHRPerfWebResource.SUBMITSCORE, ctx);
			msgTempIdSelf = "viEAAAQEpqtaQ0I5";
			msgTempIdOther = "viEAAAQEpolaQ0I5";
			// 是否为组织绩效
			msgTempIdSelfOrg = "6a8AAAAHfl1aQ0I5";
			msgTempIdOtherOrg = "6a8AAAAHflZaQ0I5";
		}

		// 是否为组织绩效
		MsgBean msgBeanSelfOrg = new MsgBean(msgTempIdSelfOrg, true);
		MsgBean msgBeanSelf = new MsgBean(msgTempIdSelf, false);
		MsgBean msgBeanOtherOrg = new MsgBean(msgTempIdOtherOrg, true);
		MsgBean msgBeanOther = new MsgBean(msgTempIdOther, false);
		try {
			IGradeTaskNodeInst iGradeTaskNodeInst = GradeTaskNodeInstFactory
					.getLocalInstance(ctx);
			// 遍历被考核对象
			for (String evaObj : evaObjIds) {

				PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils
						.getPerfEvaObjectInfo(ctx, evaObj);

				// 是否为组织绩效
				boolean isOrg = OrgAssessmentUtils
						.isOrgAssessment(evaObjectInfo);

				// Only nodes not in score status 2, 3 or 4, with canEdit '1' and isEffective '1',
				// are notified. A non-empty workflowId further limits them to that workflow's
				// nodes.
				GradeTaskNodeInstCollection gradeTNodeInstColl = new GradeTaskNodeInstCollection();

				// 评分任务节点实例只取没评分完成的
				String sql = new StringBuilder()
						.append("select nodeHandler.id,wfNode.emailNotification,  nodeHandler.number, *  where evaObj='")
						.append(StringUtils.replace(evaObj, "'", "''"))
						.append("' and scoreStatus not in ('2','3','4')   and canEdit='").append("1")
						.append("' and isEffective='").append("1").append("'").toString();
				// 按照工作流过滤
				if (StringUtils.isNotEmpty(workflowId)) {
					sql = sql + " and wfNode.workflow = '" + StringUtils.replace(workflowId, "'", "''") + "'";
				}

				gradeTNodeInstColl = iGradeTaskNodeInst
						.getGradeTaskNodeInstCollection(sql);

				if (gradeTNodeInstColl.size() > 0) {
					for (int i = 0; i < gradeTNodeInstColl.size(); i++) {
						GradeTaskNodeInstInfo gradeTaskNodeInstInfo = gradeTNodeInstColl
								.get(i);

						// Each node gets its own config with system and yzj channels on. Email is
						// on only when the node definition's emailNotification value is "1".
						String isSendEmail = gradeTaskNodeInstInfo.getWfNode()
								.getEmailNotification().getValue();
						MsgConfigBean config = new MsgConfigBean();
						config.setSysType(true);
						config.setYzjType(true);
						config.setEmailType("1".equals(isSendEmail));
						config.setMessageService(messageService);
						if (gradeTaskNodeInstInfo.getNodeHandler() != null
								&& gradeTaskNodeInstInfo.getNodeHandler()
										.getId() != null) {
							String personId = gradeTaskNodeInstInfo
									.getNodeHandler().getId().toString();

							// Self-scoring nodes link straight to the score page of this node. For
							// example, $3 becomes the node id and $4 its workflow level, so the
							// receiver opens exactly this step.
							if (YesOrNoEnum.YES.equals(gradeTaskNodeInstInfo
									.getIsSelf())) {// 自评节点
								HashMap<String, Object> param = new HashMap<String, Object>();
								SmsUtils.assembleOtherParam(evaObjectInfo, param);
								param.put(
										"perfplan",
										evaObjectInfo.getPeriod().getPerfPlan()
												.getId().toString());
								param.put("perfperiod", evaObjectInfo
										.getPeriod().getId().toString());
								param.put("config", config);

								if (isOrg) {// 对组织进行评分
									// 评分页面
									String url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfscore4Org.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&evaObj=$1&periodId=$2&entryType=myselfEvalu&gradeTaskNode=$3&wfLevel=$4&shruicode=AF_PERF_S0002"
											.replace("$1", evaObj)
											.replace(
													"$2",
													evaObjectInfo.getPeriod()
															.getId().toString())
											.replace(
													"$3",
													gradeTaskNodeInstInfo
															.getId().toString())
											.replace(
													"$4",
													gradeTaskNodeInstInfo
															.getWfLevel() + "");
									param.put("url", url);
									param.put("objAdmin", evaObjectInfo
											.getEvaluOrgAdmin().getId()
											.toString());
									msgBeanSelfOrg.add(evaObj, param, personId,
											evaObjectInfo.getPeriod().getId()
													.toString());
								} else {
									// 评分页面
									String url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfscore.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&evaObj=$1&periodId=$2&entryType=myselfEvalu&gradeTaskNode=$3&wfLevel=$4&shruicode=AF_PERF_S0002"
											.replace("$1", evaObj)
											.replace(
													"$2",
													evaObjectInfo.getPeriod()
															.getId().toString())
											.replace(
													"$3",
													gradeTaskNodeInstInfo
															.getId().toString())
											.replace(
													"$4",
													gradeTaskNodeInstInfo
															.getWfLevel() + "");
									param.put("url", url);
									param.put("objPerson", evaObjectInfo
											.getPerson().getId().toString());
									msgBeanSelf.add(evaObj, param, personId,
											evaObjectInfo.getPeriod().getId()
													.toString());
								}
							} else {
								// Other scorers get the batch score page for the period, keyed by
								// their own person id ($2), so one link covers every object they
								// must score.
								HashMap<String, Object> param = new HashMap<String, Object>();
								param.put(
										"perfplan",
										evaObjectInfo.getPeriod().getPerfPlan()
												.getId().toString());
								param.put("perfperiod", evaObjectInfo
										.getPeriod().getId().toString());
								param.put("config", config);

								if (isOrg) {// 对组织进行评分
									// 评分页面
									String url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfBatchScore4Org.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1&personId=$2"
											.replace(
													"$1",
													evaObjectInfo.getPeriod()
															.getId().toString())
											.replace("$2", personId);
									param.put("url", url);
									param.put("objAdmin", evaObjectInfo
											.getEvaluOrgAdmin().getId()
											.toString());
									msgBeanOtherOrg.add(evaObj, param, personId,
											evaObjectInfo.getPeriod().getId()
													.toString());
								} else {
									// 评分页面
									String url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfBatchScore.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1&personId=$2"
											.replace(
													"$1",
													evaObjectInfo.getPeriod()
															.getId().toString())
											.replace("$2", personId);
									param.put("url", url);
									param.put("objPerson", evaObjectInfo
											.getPerson().getId().toString());
									msgBeanOther.add(evaObj, param, personId,
											evaObjectInfo.getPeriod().getId()
													.toString());
								}

							}
						}

					}
				}
			}

			// All four beans are executed and merged into one list, assembled into message records
			// and send-task pool rows, and inserted with one call each.
			Collection<ReMsgBean> other = msgBeanOther.excute(ctx);
			Collection<ReMsgBean> otherOrg = msgBeanOtherOrg.excute(ctx);
			Collection<ReMsgBean> self = msgBeanSelf.excute(ctx);
			Collection<ReMsgBean> selfOrg = msgBeanSelfOrg.excute(ctx);
			other.addAll(otherOrg);
			other.addAll(self);
			other.addAll(selfOrg);

			CoreBaseCollection poolColl = new CoreBaseCollection();
			CoreBaseCollection cool = new CoreBaseCollection();
			for (ReMsgBean reMsgBean : other) {
				MessageTemplateUtils.asmbleMsg(ctx, poolColl, cool, reMsgBean);
			}
			PerfMessageRecordFactory.getLocalInstance(ctx).addnew(cool);

			PerfSendMessageTaskPoolFactory.getLocalInstance(ctx).addnew(poolColl);
		} catch (Exception e) {
			logger.error(
					"【PERFWEB_PerfEvaObjectControllerBean#urgedSendSuccessfully】-send portal message error!",
					e);
		}
		map.put("successCount", successCount);
		map.put("failedCount", failedCount);
		map.put("result", "200");
		return map;
	}
    
    
    /**
     * 申请评分任务，发送消息
     */
    public HashMap<String, Object> urgedSendSuccessfully(Context ctx,
			String[] evaObjIds, String  personId,String  nodeInt) {
		// Single-node variant used when one node's handler must be reminded. Every object in
		// evaObjIds is paired with the node instance nodeInt, and personId is used as the receiver
		// instead of the node's handler. It always uses the "submit scoring" service and
		// templates.
		HashMap<String, Object> map = new HashMap<String, Object>();
		int successCount = 0;
		int failedCount = 0;
		String msgTempIdSelf = "";
		String msgTempIdOther = "";
		// 员工自评、同事提交 - 是否为组织绩效
		String msgTempIdSelfOrg = "";
		String msgTempIdOtherOrg = "";
		String messageService = "";
		messageService = SHRPerfWebResourceUtil.getRes(
				SHRPerfWebResource.SUBMITSCORE, ctx);
		msgTempIdSelf = "viEAAAQEpqtaQ0I5";
		msgTempIdOther = "viEAAAQEpolaQ0I5";
		// 是否为组织绩效
		msgTempIdSelfOrg = "6a8AAAAHfl1aQ0I5";
		msgTempIdOtherOrg = "6a8AAAAHflZaQ0I5";
		
		// 是否为组织绩效
		MsgBean msgBeanSelfOrg = new MsgBean(msgTempIdSelfOrg, true);
		MsgBean msgBeanSelf = new MsgBean(msgTempIdSelf, false);
		MsgBean msgBeanOtherOrg = new MsgBean(msgTempIdOtherOrg, true);
		MsgBean msgBeanOther = new MsgBean(msgTempIdOther, false);
		try {
		IGradeTaskNodeInst iGradeTaskNodeInst = GradeTaskNodeInstFactory
				.getLocalInstance(ctx);
		// 遍历被考核对象
		for (String evaObj : evaObjIds) {
			PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils
					.getPerfEvaObjectInfo(ctx, evaObj);
			
			// 是否为组织绩效
			boolean isOrg = OrgAssessmentUtils
					.isOrgAssessment(evaObjectInfo);
			// The node is loaded by id with its handler and email flag. The id is quote-escaped
			// before concatenation.
			GradeTaskNodeInstInfo gradeTaskNodeInstInfo = iGradeTaskNodeInst.getGradeTaskNodeInstInfo("select  nodeHandler.id,wfNode.emailNotification, nodeHandler.number, *  where id = '"+StringUtils.replace(nodeInt, "'", "''")+"'");
			String isSendEmail = gradeTaskNodeInstInfo.getWfNode()
					.getEmailNotification().getValue();
				MsgConfigBean config = new MsgConfigBean();
				config.setSysType(true);
				config.setYzjType(true);
				config.setEmailType("1".equals(isSendEmail));
				config.setMessageService(messageService);
				// The handler check decides whether anything is sent, but the message goes to the
				// personId argument.
				if (gradeTaskNodeInstInfo.getNodeHandler() != null
						&& gradeTaskNodeInstInfo.getNodeHandler()
								.getId() != null) {
					if (YesOrNoEnum.YES.equals(gradeTaskNodeInstInfo
							.getIsSelf())) {// 自评节点
						HashMap<String, Object> param = new HashMap<String, Object>();
						SmsUtils.assembleOtherParam(evaObjectInfo,param);
						param.put("perfplan", evaObjectInfo.getPeriod()
								.getPerfPlan().getId().toString());
						param.put("perfperiod", evaObjectInfo.getPeriod()
								.getId().toString());
						param.put("config", config);

						if (isOrg) {// 对组织进行评分
							// 评分页面
							String url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfscore4Org.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&evaObj=$1&periodId=$2&entryType=myselfEvalu&gradeTaskNode=$3&wfLevel=$4&shruicode=AF_PERF_S0002"
									.replace("$1", evaObj)
									.replace(
											"$2",
											evaObjectInfo.getPeriod().getId()
													.toString())
									.replace(
											"$3",
											gradeTaskNodeInstInfo.getId()
													.toString())
									.replace(
											"$4",
											gradeTaskNodeInstInfo.getWfLevel()
													+ "");
							param.put("url", url);
							param.put("objAdmin", evaObjectInfo.getEvaluOrgAdmin().getId().toString());
							msgBeanSelfOrg.add(evaObj, param, personId,
									evaObjectInfo.getPeriod().getId()
											.toString());
						} else {
							// 评分页面
							String url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfscore.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&evaObj=$1&periodId=$2&entryType=myselfEvalu&gradeTaskNode=$3&wfLevel=$4&shruicode=AF_PERF_S0002"
									.replace("$1", evaObj)
									.replace(
											"$2",
											evaObjectInfo.getPeriod().getId()
													.toString())
									.replace(
											"$3",
											gradeTaskNodeInstInfo.getId()
													.toString())
									.replace(
											"$4",
											gradeTaskNodeInstInfo.getWfLevel()
													+ "");
							param.put("url", url);
							param.put("objPerson", evaObjectInfo.getPerson().getId().toString());
							msgBeanSelf.add(evaObj, param, personId,
									evaObjectInfo.getPeriod().getId()
											.toString());
						}
					} else {
						HashMap<String, Object> param = new HashMap<String, Object>();
						param.put("perfplan", evaObjectInfo.getPeriod()
								.getPerfPlan().getId().toString());
						param.put("perfperiod", evaObjectInfo.getPeriod()
								.getId().toString());
						param.put("config", config);

						if (isOrg) {// 对组织进行评分
							// 评分页面
							String url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfBatchScore4Org.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1&personId=$2"
									.replace(
											"$1",
											evaObjectInfo.getPeriod().getId()
													.toString()).replace(
											"$2", personId);
							param.put("url", url);
							param.put("objAdmin", evaObjectInfo.getEvaluOrgAdmin().getId().toString());
							msgBeanOtherOrg.add(evaObj, param, personId,
									evaObjectInfo.getPeriod().getId()
											.toString());
						} else {
							// 评分页面
							String url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfBatchScore.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1&personId=$2"
									.replace(
											"$1",
											evaObjectInfo.getPeriod().getId()
													.toString()).replace(
											"$2", personId);
							param.put("url", url);
							param.put("objPerson", evaObjectInfo.getPerson().getId().toString());
							msgBeanOther.add(evaObj, param, personId,
									evaObjectInfo.getPeriod().getId()
											.toString());
						}

					}
				}
			
		}

		Collection<ReMsgBean> other = msgBeanOther.excute(ctx);
		Collection<ReMsgBean> otherOrg = msgBeanOtherOrg.excute(ctx);
		Collection<ReMsgBean> self = msgBeanSelf.excute(ctx);
		Collection<ReMsgBean> selfOrg = msgBeanSelfOrg.excute(ctx);
		other.addAll(otherOrg);
		other.addAll(self);
		other.addAll(selfOrg);

		CoreBaseCollection poolColl = new CoreBaseCollection();
		CoreBaseCollection cool = new CoreBaseCollection();
		for (ReMsgBean reMsgBean : other) {
			MessageTemplateUtils.asmbleMsg(ctx, poolColl, cool, reMsgBean);
		}
		PerfMessageRecordFactory.getLocalInstance(ctx).addnew(cool);

		PerfSendMessageTaskPoolFactory.getLocalInstance(ctx).addnew(poolColl);
		}catch (Exception e) {
			logger.error(
					"【PERFWEB_PerfEvaObjectControllerBean#urgedSendSuccessfully】-send portal message error!",
					e);
		}
		map.put("successCount", successCount);
		map.put("failedCount", failedCount);
		map.put("result", "200");
		return map;
	}


	
	
	
	/**
	 * Notifies the superiors of objects about goal handout. Category "100" reminds them that goals
	 * were not handed down; "200" urges them to hand goals down. Receivers are the non-self
	 * (isSelf not 1) goals receivers. It sends portal notices, saves them, and queues yzj content
	 * as general tasks of type SUPERIORGOALBACK.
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
			// Category "100" sets only the person template, so the organisation bean gets an empty
			// template id; "200" sets both.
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
				if(isOrg) {
					String url= "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.teamPersonalTarget4Org.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1&isOrg=1"
							.replace("$1", evaObjectInfo.getPeriod().getId().toString());
					param.put("url", url);
				}else {
					
					String url= "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.teamPersonalTarget.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1"
							.replace("$1", evaObjectInfo.getPeriod().getId().toString());
					param.put("url", url);
				}
					
				// An object can have several non-self receivers, and each one gets its own entry
				// in the organisation or person bean.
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
						
			excute.addAll(excuteOrg);
			
			CoreBaseCollection core = new CoreBaseCollection();
			for (ReMsgBean value : excute) {
				
				try {
					// Unlike personalUnsubmit, these notices carry "PERFWEB400" as the source
					// argument. A failure for one receiver is logged and the loop goes on.
					NoticeUtils.sendNoticeToPortals(ctx, value.getSysMultiMap(), value.getReceiver().getName(), value.getReceiver().getId().toString(), "00000000-0000-0000-0000-00000000000013B7DE7F", "PERFWEB400", (String)value.get("url"), "100",core);
				} catch (Exception e) {
					logger.error("【PERFWEB_PerfEvaObjectControllerBean#superiorNotgive】-"+category+"-to Transmiter "+"Send Sysmessage Fail！",e);
				}
				
				if(!StringUtils.isEmpty(value.getYzjContent())) {
					GeneralTaskPoolInfo generalTaskPollInfo = new GeneralTaskPoolInfo();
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
			
			
			
			// Counts come from the saved portal messages: success is what the save reports and
			// failed is the rest of core.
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
			logger.error("【PERFWEB_PerfEvaObjectControllerBean#superiorNotgive】-"+category+"-to Transmiter "+"Send message Fail！",e);
		}
		
		
		map.put("result", "200");
		map.put("successCount", successCount);
		map.put("failedCount", failedCount);
		return map;
	}
	
	/**
	 * Splits the ids and runs superiorNotgive with category "100"; an empty string returns null.
	 */
	@Override
	protected Map _pushSuperiorNotgive(Context ctx, String evaObjIds)
			throws BOSException {
		
		if(!StringUtils.isEmpty(evaObjIds)) {
			return superiorNotgive(ctx,evaObjIds.split(","),"100");			
		}
		return null;
	}
	
	/**
	 * Splits the ids and runs superiorNotgive with category "200"; an empty string returns null.
	 */
	@Override
	protected Map _urgedSuperiorNotgive(Context ctx, String evaObjIds)
			throws BOSException {
		
		if(!StringUtils.isEmpty(evaObjIds)) {
			return superiorNotgive(ctx,evaObjIds.split(","),"200");
		}
		return null;
	}
	
	
	
	/**
	 * Sets each object's personal goal status to ESTABLISHED, one updatePartial per object.
	 */
	public HashMap<String, Object> cancelOrder(Context ctx, String[] evaObjIds)
	{
		HashMap<String, Object> map = new HashMap<String, Object>();
		int successCount = 0;
		int totalCount = evaObjIds.length;
		try
		{
			IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
			PerfEvaObjectInfo evaObjectInfo = null;
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("personalGoalStatus"));
			// The first exception stops the loop and is logged. successCount then tells how many
			// of totalCount were changed; for example, a failure on the third of five leaves 2.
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
		
		// result is "200" even when the loop stopped early; callers compare successCount with
		// totalCount.
		map.put("result", String.valueOf(200));
		map.put("totalCount", totalCount);
		map.put("successCount", successCount);
		
		return map;
	}

	/**
	 * Stores a timed send on every given object: send time, the isSendEmail flag and the email
	 * type. Unlike _setTimingTaskNew, it does not check workflow status.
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
				// This loader is called with an extra argument of 0.
				evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj, Integer.valueOf(0));
				// The time string must match "yyyy-MM-dd HH:mm" and is stored as a Timestamp.
				evaObjectInfo.setSendTiming(new Timestamp(PerfDateUtils.strToDateByFormat(sendingTime, "yyyy-MM-dd HH:mm").getTime()));
				evaObjectInfo.put("isSendEmail",isSendEmail);
				evaObjectInfo.setUseEmailType(UseEmailTypeEnum.getEnum(useEmailType));
				baseColl.add(evaObjectInfo);
				
				// Writes every 50 changed objects and clears the batch; the check after the loop
				// writes the remainder. For 120 ids that is 50, 50 and 20.
				if(baseColl.size()>0 && baseColl.size()%50==0){
					iPerfEvaObject.updateBatchData(baseColl);
					baseColl.clear();
				}
			}
			
			if(baseColl.size()>0){
				iPerfEvaObject.updateBatchData(baseColl);
				baseColl.clear();
			}
			
			// Returns "200". An EASBizException marks the transaction for rollback and returns
			// "500"; a BOSException propagates.
			return String.valueOf(200);
		}catch (EASBizException e)
        {
            logger.error("EASBizException: ", e);
            setRollbackOnly();
            return String.valueOf(500);
        }
	}

	/**
	 * Same as _setTimingTask, but objects whose workflow has started are skipped and returned
	 * under "unvalid". A missing workflow status counts as 0.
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
				
				// Any non-zero workflow status means the object has started, so its timing is not
				// changed.
				if(value != 0)
				{
					failSet.add(evaObjectInfo.getId().toString());
				}
				else
				{
					evaObjectInfo.setSendTiming(new Timestamp(PerfDateUtils.strToDateByFormat(sendingTime, "yyyy-MM-dd HH:mm").getTime()));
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
            // Unlike the older variant, the exception is rethrown after rollback is set, so the
            // caller sees the failure.
            throw e;
        }
		
		
		// The map always holds "unvalid", empty when every object was updated.
		result.put("unvalid", failSet);

		return result;
	}

	/**
	 * Replaces the goal receivers chosen for one object (evaObjIds holds a single id). It sets the
	 * self and superior flags, writes the chosen persons as goals objects and updates the
	 * responsible-person flag in personInchargePosition. If goals were already handed out, the
	 * receiver rows are rebuilt.
	 */
	@Override
	protected void _addGoalObject(Context ctx, String evaObjIds, String isSupervisor,String isSelf,
			String goalsObjIds,String args) throws BOSException,
			EASBizException {
		
		Map<String, String> map = (Map) JSON.parse(args);
		String personIncharge = map.get("personIncharge");
		// Choosing the responsible person as receiver turns off the superior flag and clears the
		// explicit receiver list.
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
		// Receivers cannot change once the workflow has started or personal goals are in status 3;
		// each case throws its own message.
		if(info.getWorkFlowStatus().getValue() != 0){
			throw new SHRPerfWebBizException(SHRPerfWebBizException.ADDGOALSOBJECTNOTALLOWED);
		}
		if(info.getPersonalGoalStatus().getValue() == 3){
			throw new BOSException(new SHRPerfWebBizException2(SHRPerfWebBizException2.ADDGOALSTRANSMITTFAILED).getMessage());
		}
		
		String oldPersonInchargePosition = info.getPersonInchargePosition();//拿到之前的负责人数据
		// The old and new values are both kept, because _buildMessage compares them to decide
		// whether responsible persons should receive the goals.
		String newPersonInchargePosition = PersonInchargeUtils.setGoals2PersonIncharge(oldPersonInchargePosition, "1".equalsIgnoreCase(personIncharge));//赋值后的数据
		info.setPersonInchargePosition(newPersonInchargePosition);
		
		// isSelf and isSupervisor must be numeric strings such as "0" or "1"; Integer.valueOf
		// throws for anything else.
		info.setIsSelf(YesOrNoEnum.getEnum(Integer.valueOf(isSelf).intValue()));
		info.setIsSuperior(YesOrNoEnum.getEnum(Integer.valueOf(isSupervisor).intValue()));
		
		// Only the id and name of each chosen person are loaded, enough to fill the goals object
		// rows.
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
		// Existing rows for these persons on this object are deleted first, so re-choosing a
		// person does not create a second row.
		FilterInfo deletefilter = new FilterInfo();
		deletefilter.getFilterItems().add(new FilterItemInfo("person",set,CompareType.INCLUDE));
		deletefilter.getFilterItems().add(new FilterItemInfo("perfEvaObject",evaObjIds,CompareType.EQUALS));//在此删除 是否必需的选人控件 使用的是evaObjIds 只有一个值 故使用EQUALS
		PerfGoalsObjectFactory.getLocalInstance(ctx).delete(deletefilter);
		
		// The new rows are attached under perfGoalsObject and written by update together with the
		// changed flags.
		info.put("perfGoalsObject", perfGoalColl);
		this.update(ctx, new ObjectUuidPK(info.getId().toString()), info);
		
		// When goals are already handed out (unitGoalsStatus 1), the receiver rows are rebuilt
		// now, passing the old and new personInchargePosition as JSON.
		if(info.getUnitGoalsStatus().getValue() == 1){
			Map<String,String> argsMap = new HashMap<String, String>();
			argsMap.put("oldPersonInchargePosition", oldPersonInchargePosition);
			argsMap.put("newPersonInchargePosition", newPersonInchargePosition);
			buildMessage(ctx, info,true,true,JSON.toJSONString(argsMap));
		}
		
	}
	
	/**
	 * Replaces the goal fillers of one object from JSON args: evaObjId, isSelfFiller,
	 * isSuperiorFiller, isChargeFiller and goalsFillerObjIds. It may set or clear the filler flag
	 * in personInchargePosition. The filler rows are written, and fillers are notified when goals
	 * are out but personal goals are not yet assigned.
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
		String isChargeFiller = parse.get("isChargeFiller")==null?"":parse.get("isChargeFiller").toString();
		if("1".equals(isChargeFiller)){//说明需要设置上级负责人为目标填报人
			isSuperiorFiller = "0";
		}
		Set<String> goalsFillerObjIds = new HashSet<String>();
		// goalsFillerObjIds must be a JSON array of id strings; it is copied into a set, so
		// repeated ids count once.
		goalsFillerObjIds.addAll((List<String>)parse.get("goalsFillerObjIds"));
		PerfEvaObjectInfo info = getPerfEvaObjectInfo(ctx, new ObjectUuidPK(evaObjId),evaObjSic);
		// Fillers cannot change once personal goals are ASSIGNED or UNASSIGBED, or once the
		// workflow has started.
		if(info.getPersonalGoalStatus() ==PerfEvaObjectPersonalGoalStatusEnum.ASSIGNED || info.getPersonalGoalStatus() == PerfEvaObjectPersonalGoalStatusEnum.UNASSIGBED){
			throw new BOSException(new SHRPerfWebBizException2(SHRPerfWebBizException2.UPDATEGOALSFILLERFAILERADD).getMessage());
		}
		if(info.getWorkFlowStatus().getValue() != 0){
			String message = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CANNOTADDTARGETFILLER, ctx);
			throw new EASBizException(new NumericExceptionSubItem("perf901",message));
		}
		// Both flags must be numeric strings. isSuperiorFiller was already forced to "0" when the
		// responsible person was chosen as filler.
		info.setIsSelfFiller(YesOrNoEnum.getEnum(Integer.valueOf(isSelfFiller).intValue()));
		info.setIsSuperiorFiller(YesOrNoEnum.getEnum(Integer.valueOf(isSuperiorFiller).intValue()));
		String inchargePosition = info.getPersonInchargePosition();
		
		String oldChargePosition=inchargePosition;
		// An empty isChargeFiller leaves personInchargePosition as it was. "1" sets the filler
		// position (index 0) and "0" clears it.
		if(isChargeFiller !=null && !"".equals(isChargeFiller))
		{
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
		// Fillers already on this object with the chosen ids are deleted first, so the chosen list
		// replaces them instead of adding duplicates.
		FilterInfo deletefilter = new FilterInfo();
		deletefilter.getFilterItems().add(new FilterItemInfo("person",goalsFillerObjIds,CompareType.INCLUDE));
		deletefilter.getFilterItems().add(new FilterItemInfo("perfEvaObject",evaObjId,CompareType.EQUALS));//在此删除 是选人的确定按钮组件 使用的是evaObjId 只有一个值 故使用EQUALS
		PerfGoalsFillerObjectFactory.getLocalInstance(ctx).delete(deletefilter);
		
		info.put("perfGoalsFillerObject", perfGoalFillerColl);
		// When goals are out (unitGoalsStatus 1) and personal goals are in status 0 or 1, the
		// filler receiver rows are rebuilt below. The old position string is passed so responsible
		// persons are handled.
		this.update(ctx, new ObjectUuidPK(info.getId().toString()), info);

		
		
		//发送桌面消息，通知填报人设置成功，可以填报目标
		if(info.getUnitGoalsStatus().getValue() == 1 && (info.getPersonalGoalStatus().getValue() == 0 || info.getPersonalGoalStatus().getValue() == 1)){
			buildMessage4Filler(ctx,info,oldChargePosition);
		}

		
	}




    /**
     * Returns one object's fillers to the default of self-filling. The id passed in selects the
     * evaluation object by its id. The superior filler is turned off, self filling on, the filler
     * flag in personInchargePosition cleared and the filler rows emptied.
     */
    @Override
    protected void _recoverGoalFillerObject(Context ctx, String personId) throws BOSException {
        //根据id查询评估对象，传入SelectorItemInfo集合
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("id", personId, CompareType.EQUALS));

        EntityViewInfo viewInfo = new EntityViewInfo();
        SelectorItemCollection sic = viewInfo.getSelector();
        sic.add(new SelectorItemInfo("*"));
        sic.add(new SelectorItemInfo("perfFile.*"));
        sic.add(new SelectorItemInfo("perfGoalsObject.*"));
        sic.add(new SelectorItemInfo("personInchargePosition"));
        sic.add(new SelectorItemInfo("adminhis.*"));
        sic.add(new SelectorItemInfo("adminhis.responPosition.id"));
        sic.add(new SelectorItemInfo("responsor.*"));
        sic.add(new SelectorItemInfo("personIncharge.*"));
        viewInfo.setFilter(filter);
        viewInfo.setSelector(sic);
        PerfEvaObjectCollection coll =
                PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(viewInfo);
        // The first object found is used; the checks below then forbid recovery once personal
        // goals are assigned or the workflow has started.
        PerfEvaObjectInfo info = coll.get(0);
        if (info.getPersonalGoalStatus() == PerfEvaObjectPersonalGoalStatusEnum.ASSIGNED
                || info.getPersonalGoalStatus() == PerfEvaObjectPersonalGoalStatusEnum.UNASSIGBED) {
            throw new BOSException(
                    new SHRPerfWebBizException2(SHRPerfWebBizException2.UPDATEGOALSFILLERFAILER).getMessage());
        }
        //判断当前单据状态，不是未指定 抛出对应异常

        if (info.getWorkFlowStatus().getValue() != 0) {
            // 当前单据状态为非未指定状态，无法恢复填报人
            throw new BOSException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CANOTRECOVERFILLER, ctx));

        }

        // The evaluated person fills their own goals again, and the explicit filler list becomes
        // an empty collection.
        info.setIsSuperiorFiller(YesOrNoEnum.NO);
        info.setIsSelfFiller(YesOrNoEnum.YES);
        String oldChargerPosition = info.getPersonInchargePosition();
        //将新的人员责任岗位id 保存到PersonInchargePosition字段
        String newChargerPosition = PersonInchargeUtils.setSome2PersonIncharge(oldChargerPosition, 0, false);
        // Index 0 of personInchargePosition is cleared, so the responsible person is no longer a
        // filler.
        info.setPersonInchargePosition(newChargerPosition);
        //填报人对象  置空
        info.put("perfGoalsFillerObject", new PerfGoalsFillerObjectCollection());
        try {
            update(ctx, new ObjectUuidPK(info.getId().toString()), info);
        } catch (EASBizException e) {
            logger.error("EASBizException: ", e);
            throw new BOSException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RECOVERFILLERFAILED, ctx));
        }
        // Filler receivers are rebuilt only when goals are out and personal goals are in status 0
        // or 1. Update or message failures are reported as RECOVERFILLERFAILED.
        if (info.getUnitGoalsStatus().getValue() == 1
                && (info.getPersonalGoalStatus().getValue() == 0
                || info.getPersonalGoalStatus()
                        .getValue() == 1)) {
            //发消息给被评估人和上级，告知填报人取消，后续由被评估人自己填报目标
            try {
                buildMessage4Filler(ctx, info, oldChargerPosition);
            } catch (EASBizException e) {
                logger.error("EASBizException: ", e);
                throw new BOSException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RECOVERFILLERFAILED, ctx));
            }

        }
    }


    /**
     * Replaces the responsible persons (person incharge) of one unstarted object with the persons
     * listed in args. The persons are marked comefrom "0", and personInChargeType is derived from
     * the same args.
     */
    @Override
    protected void _addPersonIncharge(Context ctx, String args) throws BOSException, EASBizException {
        SelectorItemCollection evaObjSic = new SelectorItemCollection();
        evaObjSic.add(new SelectorItemInfo("*"));
        evaObjSic.add(new SelectorItemInfo("person.*"));
        evaObjSic.add(new SelectorItemInfo("adminhis.*"));
        evaObjSic.add(new SelectorItemInfo("perfFile.*"));
        evaObjSic.add(new SelectorItemInfo("responsor.*"));
        evaObjSic.add(new SelectorItemInfo("personIncharge.*"));
        //先获取evaObjId 然后根据evaObjId 获取到evaObject对象
        Map<String, Object> parse = (Map<String, Object>) JSON.parse(args);
        String evaObjId = (String) parse.get("evaObjId");
        //人员责任岗位的id列表
        Set<String> personInchargeObjIds = new HashSet<>();
        // The ids come from the goalsFillerObjIds key of the JSON, the same key used for fillers.
        personInchargeObjIds.addAll((List<String>) parse.get("goalsFillerObjIds"));
        PerfEvaObjectInfo info = getPerfEvaObjectInfo(ctx, new ObjectUuidPK(evaObjId), evaObjSic);

        if (info.getWorkFlowStatus().getValue() != 0) {
            //如果当前的状态 和 0 不等  就报错，当前状态无法新增
            throw new BOSException(new SHRPerfWebBizException2(SHRPerfWebBizException2.EXCEPTION31).getMessage());
        }
        //设置person_incharge_type标识
        String personInChargeType = PersonInchargeUtils.getpersonInChargeType(ctx, args);
        // The type string is computed by PersonInchargeUtils from the raw args before any person
        // is loaded.
        info.setPersonInChargeType(personInChargeType);
        EntityViewInfo viewInfo = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        SelectorItemCollection sic = viewInfo.getSelector();
        sic.add(new SelectorItemInfo("id"));
        sic.add(new SelectorItemInfo("name"));
        filter.getFilterItems().add(new FilterItemInfo("id", personInchargeObjIds, CompareType.INCLUDE));
        viewInfo.setFilter(filter);
        PersonCollection coll = PersonFactory.getLocalInstance(ctx).getPersonCollection(viewInfo);
        PerfEvaPersonInchargeCollection perfEvaPersonInchargeCollection = new PerfEvaPersonInchargeCollection();
        for (int i = 0; i < coll.size(); i++) {
            PerfEvaPersonInchargeInfo personInchargeInfo = new PerfEvaPersonInchargeInfo();
            personInchargeInfo.setEvaObj(info);
            personInchargeInfo.setPerson(coll.get(i));
            // comefrom "0" is the value this method writes for every person it sets.
            personInchargeInfo.setComefrom("0");
            perfEvaPersonInchargeCollection.add(personInchargeInfo);
        }
        //删除evaObj原有的人员负责人
        FilterInfo deletefilter = new FilterInfo();
        deletefilter.getFilterItems().add(new FilterItemInfo("evaObj", evaObjId, CompareType.EQUALS));
        // All existing responsible persons of the object are deleted before the new collection is
        // attached and written by update.
        PerfEvaPersonInchargeFactory.getLocalInstance(ctx).delete(deletefilter);
        info.put("personIncharge", perfEvaPersonInchargeCollection);
        update(ctx, new ObjectUuidPK(info.getId().toString()), info);
    }


    /**
     * Clears the responsible persons of one unstarted object. The type is reset and the collection
     * emptied. If goals are already out, the final responsible-person data is saved again.
     */
    @Override
    protected void _recoverPersonIncharge(Context ctx, String args) throws BOSException, EASBizException {
        //传入id，查到evaobject对象
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("id", args, CompareType.EQUALS));

        EntityViewInfo viewInfo = new EntityViewInfo();
        SelectorItemCollection sic = viewInfo.getSelector();
        sic.add(new SelectorItemInfo("*"));
        sic.add(new SelectorItemInfo("perfFile.*"));
        sic.add(new SelectorItemInfo("perfGoalsObject.*"));
        sic.add(new SelectorItemInfo("adminhis.*"));
        sic.add(new SelectorItemInfo("adminhis.responPosition.id"));
        sic.add(new SelectorItemInfo("responsor.*"));
        viewInfo.setFilter(filter);
        viewInfo.setSelector(sic);
        PerfEvaObjectCollection coll =
                PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(viewInfo);
        PerfEvaObjectInfo info = coll.get(0);
        //当前评估对象单据必须未填报，否则抛出异常

        if (info.getWorkFlowStatus().getValue() != 0) {
            // 当前单据状态为非未指定状态，无法提交
            throw new BOSException(new SHRPerfWebBizException2(SHRPerfWebBizException2.EXCEPTION33).getMessage());
        }
        //恢复人员负责人：personInChargeType 归零，personIncharge 置空
        info.setPersonInChargeType(PersonInchargeUtils.getInitpersonInchargeType());
        // An empty collection replaces the responsible persons, so update removes the old rows.
        info.put("personIncharge", new PerfEvaPersonInchargeCollection());
        try {
            update(ctx, new ObjectUuidPK(info.getId().toString()), info);
        } catch (EASBizException e) {
            logger.error("EASBizException: ", e);
            throw new BOSException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RECOVERFILLERFAILED, ctx));
        }
        // After handout the resolved responsible persons are stored separately, so they are
        // rewritten from the reloaded collection.
        if (info.getUnitGoalsStatus().getValue() == 1) {
            //保存最终的人员负责人
            PersonInchargeUtils.saveFinalPersonIncharge(ctx, coll, false);
        }
    }


    /**
     * Hands goals to the given objects while holding the task lock. It loops until the lock is
     * obtained, checks each object, and hands goals directly or through the pool. It returns the
     * rejected ids by reason, such as "transmitted", "unGrouped", "noTargets", "noGoalsObject" or
     * "noResponsor".
     */
    @Override
    protected Map _doGoalsTransmit(Context ctx, String periodId, Set billIds, boolean isDirectlyTransmit,
            String sendType, String msgTempId, boolean isOrg) throws BOSException, EASBizException {
        // 在全局任务锁下执行目标下发，返回各类无效评估对象id
        Set<String> operIds = new HashSet<>(billIds);
        Map<String, Set<String>> invalidMap = new HashMap<>();
        // Records whether the lock was obtained, so finally releases it only when it is held.
        boolean lock = false;

        try {
            // 阻塞获取锁
            do {
                // getLock does not block; a false result sleeps 300 ms and tries again until the
                // lock is free.
                lock = TaskLockUtils.getLock(ctx, "yu9FI1YlApfgU8gEEazJyLrbXSM=");
                if (lock) {
                    // 获取评估对象(包括关联的评估期间信息)
                    PerfEvaObjectCollection coll = getPerfEvaObjectCollectionByIds(ctx, billIds);
                    PerfEvaObjectCollection collNew = new PerfEvaObjectCollection();
                    Map<String, PerfEvaObjectInfo> perfEvaObjectInfoMap = new HashMap<>();
                    PerfEvaObjectCollection needRePut = new PerfEvaObjectCollection();
                    if (coll != null && coll.size() > 0) {
                        for (int i = 0; i < coll.size(); i++) {
                            PerfEvaObjectInfo perfEvaObjectInfo = coll.get(i);
                            if (perfEvaObjectInfo != null) {
                                perfEvaObjectInfoMap.put(perfEvaObjectInfo.getId().toString(), perfEvaObjectInfo);
                            }
                        }
                    }

                    Map<String, Set<String>> dynamicPersonInchargeByids = new HashMap<>();
                    if (!isOrg) {
                        // For persons, the responsible persons resolved from dynamic positions are
                        // read before filtering. An object whose goals go to such a person can
                        // still be handed out even with no other receiver.
                        dynamicPersonInchargeByids = PersonInchargeUtils.getDynamicPersonInchargeByids(ctx, billIds);
                    }
                    // 检查评估对象有效性，获取有效对象
                    filterEvaObjForTransmit(ctx, periodId, billIds, isDirectlyTransmit, coll, invalidMap, isOrg);
                    // 因为刚刚开始给的是全量，但是再解析一次动态岗位或者直接下发的方法就会改变，
                    // 所以先过滤所以noGoalsObjectSet里的元素
                    Set<String> noGoalsObjectSet = invalidMap.get("noGoalsObject");
                    // filterEvaObjForTransmit may put billIds itself under "noGoalsObject".
                    // Removing ids from this set therefore also changes billIds.
                    Set<String> noGoalsObjectSetRemoved = new HashSet<>();
                    if (noGoalsObjectSet != null && noGoalsObjectSet.size() > 0) {
                        Iterator<String> iterator = noGoalsObjectSet.iterator();
                        while (iterator.hasNext()) {
                            String next = iterator.next();
                            PerfEvaObjectInfo perfEvaObjectInfo = perfEvaObjectInfoMap.get(next);
                            if (perfEvaObjectInfo != null) {//进行动态岗位和静态岗位判断
                                // An object moves back from noGoalsObject into needRePut when its
                                // position string routes goals to the responsible person and at
                                // least one such person was resolved.
                                if (StringUtils.isNotBlank(perfEvaObjectInfo.getPersonInchargePosition())) {
                                    if (PersonInchargeUtils
                                            .isGoals2PersonIncharge(perfEvaObjectInfo.getPersonInchargePosition())) {//动态岗位
                                        Set<String> personIncharges = dynamicPersonInchargeByids
                                                .get(perfEvaObjectInfo.getId().toString());
                                        if (personIncharges != null && personIncharges.size() > 0) {
                                            needRePut.add(perfEvaObjectInfo); //拿到这个对象，去做处理
                                            noGoalsObjectSetRemoved.add(perfEvaObjectInfo.getId().toString());
                                        }
                                    }
                                }
                            }
                        }
                        noGoalsObjectSet.removeAll(noGoalsObjectSetRemoved);
                        invalidMap.put("noGoalsObject", noGoalsObjectSet);
                    }

                    // filterEvaObjForTransmit removed rejected objects from coll. collNew is the
                    // valid objects plus the re-admitted ones.
                    collNew.addCollection(coll);
                    collNew.addCollection(needRePut);

                    // A direct handout writes the goals at once. A united handout only sets the
                    // status and queues pool rows and messages.
                    if (isDirectlyTransmit) {
                        doDirectlyTransmit(ctx, periodId, collNew, isOrg);
                    } else {
                        doUniteTransmit(ctx, periodId, collNew, sendType, msgTempId, isOrg);
                    }
                    // 把解析的人员缓存到PersonInchargeInfo,动态负责岗位需要存储解析后的最终上级负责人
                    //isOrg为true 不考虑动态  isOrg  为 false  但是不是动态负责岗位  也要存
                    if (!isOrg && collNew.size() > 0) {
                        PersonInchargeUtils.saveFinalPersonIncharge(ctx, collNew, isOrg);
                    }

                    // Returning from inside the loop still runs finally, which releases the lock
                    // and clears these ids from goalsPoolIdSet.
                    return invalidMap;
                } else {
                    // 间隔300毫秒 获取一次锁
                    Thread.sleep(300);
                }
            } while (true);
        } catch (InterruptedException e) {
            logger.error("perfweb:goals transmit InterruptedException", e);
        } finally {
            // The lock is released only if this call holds it, so an interrupted wait does not
            // release someone else's lock.
            if (lock) {
                // 释放锁
                TaskLockUtils.releaseLock(ctx, "yu9FI1YlApfgU8gEEazJyLrbXSM=");
            }

            // 操作完成后移除全局待处理池内id
            for (String evaObjId : operIds) {
                // Every id this call worked on is removed from the shared set, including ids that
                // were rejected.
                this.goalsPoolIdSet.remove(evaObjId);
            }
        }
        return invalidMap;
    }


    /**
     * Takes back goals from the given objects before their workflow starts. It resets their
     * status, deletes pool rows, messages, receivers and goal sources, targets, bills, history
     * rows and nodes, and returns the ids it could not revoke. type "1" (the default) or any other
     * value chooses what happens to the targets.
     */
    @Override
    protected Set _doRevocateTransmit(Context ctx, String billId, String type)
            throws BOSException, EASBizException {
        // 主要是 修改评估对象表PerfEvaObject、生成待下发池IGoalsTaskPool、目标指标表IndicatorTarget、记录指标表RecordTarget
        Set<String> billIds = new HashSet<>();
        billIds.addAll(Arrays.asList(billId.split(",")));
        // Only objects still in workflow status 0 are loaded; every id not returned here ends up
        // in the result.
        PerfEvaObjectCollection coll = getEvaObjectCollBeforeStartByIds(ctx, billIds);
        Set<String> validEvaObjs = new HashSet<>();// 有效评估对象id
        CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
        // 有效对象有则更新PerfEvaObject 目标完成状态、目标完成比重
        if (coll != null && coll.size() > 0) {
            for (int i = 0; i < coll.size(); i++) {
                PerfEvaObjectInfo evaObjInfo = coll.get(i);
                evaObjInfo.setGoalsPercent("0");
                evaObjInfo.setUnitGoalsStatus(PerfEvaObjectUnitGoalsStatusEnum.UNASSIGN);
                evaObjInfo.setPersonalGoalStatus(PerfEvaObjectPersonalGoalStatusEnum.UNESTABLISHED);
                // targetMakeSure becomes 1 when the plan requires target confirmation and 0
                // otherwise, ready for the next handout.
                evaObjInfo.setTargetMakeSure(evaObjInfo.getPeriod().getPerfPlan().isTargetMakeSure() ? 1 : 0);
                coreBaseCollection.add(evaObjInfo);
                validEvaObjs.add(evaObjInfo.getId().toString());
            }
            // The reset objects are written in one batch before any child data is deleted.
            updateBatchData(ctx, coreBaseCollection);

            Set<String> taskIds = new HashSet<>();
            // 待下发池和考核者消息记录表

            GoalsTaskPoolCollection goalsTaskPoolColl = getGoalsTaskPoolCollByEvaObjs(ctx, validEvaObjs);
            // Goals messages are deleted by the ids of the objects' pool rows; the pool rows
            // themselves are deleted next.
            if (goalsTaskPoolColl != null && goalsTaskPoolColl.size() > 0) {
                for (int j = 0; j < goalsTaskPoolColl.size(); j++) {
                    taskIds.add(goalsTaskPoolColl.get(j).getId().toString());
                }
                // 删除GoalsMessage taskId
                IGoalsMessage iGoalsMessage = GoalsMessageFactory.getLocalInstance(ctx);
                FilterInfo filterInfo = new FilterInfo();
                filterInfo.getFilterItems().add(new FilterItemInfo("taskId", taskIds, CompareType.INCLUDE));
                iGoalsMessage.delete(" where " + filterInfo.toSql());
            }
            IGoalsTaskPool iGTPool = GoalsTaskPoolFactory.getLocalInstance(ctx);
            IGoalsMessageReceiver igoalsMsgReceiver = GoalsMessageReceiverFactory.getLocalInstance(ctx);
            IIndicatorTarget iindicator = IndicatorTargetFactory.getLocalInstance(ctx);
            IRecordTarget iRecordTarget = RecordTargetFactory.getLocalInstance(ctx);
            IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory.getLocalInstance(ctx);

            FilterInfo filterInfo = new FilterInfo();//just for delete
            // 按评估对象删除GoalsTaskPool
            filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", validEvaObjs, CompareType.INCLUDE));
            // The where text is taken from the filter now. filterInfo is reassigned further down
            // for attachments, and later deletes still use this text.
            String deleteDataOql = " where " + filterInfo.toSql();
            iGTPool.delete(deleteDataOql);
            //删除目标来源表
            PersonBaseOfGoalsFactory.getLocalInstance(ctx).delete(filterInfo);

            igoalsMsgReceiver.delete(deleteDataOql);
            // An empty or null type is treated as "1", a united handout.
            if (type == null || "".equals(type)) {
                type = "1";
            }
            // 删除目标指标表IndicatorTarget  记录指标表RecordTarget
            if ("1".equals(type)) { //统一下发
                // For a united handout only united (isUnited 1) targets are deleted. The object's
                // own targets stay but lose their actual values, entry state and score through the
                // SQL update below.
                filterInfo.getFilterItems().add(new FilterItemInfo("isUnited", 1, CompareType.EQUALS));
                deleteDataOql = " where " + filterInfo.toSql();

                if (null != validEvaObjs && validEvaObjs.size() > 0) {
                    StringBuilder indicatorUpdSql = new StringBuilder(
                            "update T_EVA_IndicatorTarget set FActCompValState='',FEditActlCompVal='',FActualCompleValue='',"
                                    + "FAchivementEntryState=0,Fscore='' ")
                            .append(" where FIsUnited='0' and FEvaObjId in ('")
                            .append(StringUtils.join(validEvaObjs, "','"))
                            .append("')");
                    // FIsUnited '0' limits this update to the object's own targets. The ids are
                    // joined into the IN list without further escaping.
                    DbUtil.execute(ctx, indicatorUpdSql.toString());
                }
            } else {//个人下发

                // For a personal handout every extend helper, confirmation attachment and
                // back-reason row of these objects is deleted. The target deletes below then apply
                // without the isUnited condition, so all targets go.
                iIndicatorExtendHelper.delete(deleteDataOql);
                //目标确认附件
                IBoAttchAsso iBoAttchAsso = BoAttchAssoFactory.getLocalInstance(ctx);
                FilterInfo delFilter = new FilterInfo();
                delFilter.getFilterItems().add(new FilterItemInfo("boid", validEvaObjs, CompareType.INCLUDE));
                EntityViewInfo evi = new EntityViewInfo();
                evi.setFilter(delFilter);
                // Attachment files are deleted by id first, then their links to the objects.
                BoAttchAssoCollection assos = iBoAttchAsso.getBoAttchAssoCollection(evi);
                if (!assos.isEmpty()) {
                    Set<String> attachIds = new HashSet<>();
                    BoAttchAssoInfo ssoInfo;
                    for (Iterator<BoAttchAssoInfo> iterator = assos.iterator(); iterator.hasNext(); ) {
                        ssoInfo = iterator.next();
                        attachIds.add(ssoInfo.getAttachment().getId().toString());
                    }
                    filterInfo = new FilterInfo();
                    filterInfo.getFilterItems().add(new FilterItemInfo("id", attachIds, CompareType.INCLUDE));
                    IAttachment iAttachment = AttachmentFactory.getLocalInstance(ctx);
                    iAttachment.delete(filterInfo);
                    iBoAttchAsso.delete(delFilter);
                }
                // 删除目标退回原因表
                TargetConfirmBackReasonFactory.getLocalInstance(ctx).delete(deleteDataOql);
                //评估结果退回表
                PerfEvaTargetBackReasonFactory.getLocalInstance(ctx).delete(deleteDataOql);
            }
            // Removes targets under the condition chosen above: united ones only, or all of them.
            iindicator.delete(deleteDataOql);
            iRecordTarget.delete(deleteDataOql);

            // 删除变更单据、变更接受单据、变更单据日志表
            TargetTransmitBillFacadeFactory.getLocalInstance(ctx).delBillByEvaObjs(validEvaObjs);
            // Bills and bill logs are deleted through the facades, then matrix instances, target
            // history rows and revise bills, all selected by the same object ids.
            TargetReviseBillFacadeFactory.getLocalInstance(ctx).delBillByEvaObjs(validEvaObjs);
            FilterInfo filterInfo1 = new FilterInfo();
            filterInfo1.getFilterItems().add(new FilterItemInfo("evaObj", validEvaObjs, CompareType.INCLUDE));

            // 删除评估对象矩阵流程实例表 目标确认
            PerfEvaObjMatrixWorkFlowInstFactory.getLocalInstance(ctx).delete(filterInfo1);

            FilterInfo filterInfo2 = new FilterInfo();
            filterInfo2.getFilterItems()
                    .add(new FilterItemInfo("targetReviseBillId.evaObj", validEvaObjs, CompareType.INCLUDE));
            // Record history rows are reached through their revise bill's object, and indicator
            // history rows through the bill's evaObj.
            RecordTargetHISFactory.getLocalInstance(ctx).delete(filterInfo2);

            FilterInfo filterInfo3 = new FilterInfo();
            filterInfo3.getFilterItems()
                    .add(new FilterItemInfo("targetReviseBill.evaObj", validEvaObjs, CompareType.INCLUDE));
            IndicatorTargetHISFactory.getLocalInstance(ctx).delete(filterInfo3);

            TargetReviseBillFactory.getLocalInstance(ctx).delete(filterInfo1);
        }
        // 剩余的为无效对象id，返回给调用方
        billIds.removeAll(validEvaObjs);
        // Target nodes and responsible persons are deleted only when at least one object was
        // revoked.
        if (validEvaObjs.size() > 0) {
            // 删除评估对象节点
            ITargetNode iTargetNode = TargetNodeFactory.getLocalInstance(ctx);
            FilterInfo targetNodeDeleteFilterInfo = new FilterInfo();
            targetNodeDeleteFilterInfo.getFilterItems()
                    .add(new FilterItemInfo("evaObj", validEvaObjs, CompareType.INCLUDE));
            iTargetNode.delete(targetNodeDeleteFilterInfo);
            //删除人员责任岗位
            PersonInchargeUtils.deletePersonIncharge(ctx, validEvaObjs);
        }

        // billIds now holds only ids that were not revoked: started objects and ids that loaded
        // nothing.
        return billIds;
    }


    /**
     * An object with no belongGroup cannot be handed united goals; it is added to "unGrouped" and
     * false tells the caller to drop it.
     */
    private boolean checkUnGroupedEvaObjs(Context ctx, PerfEvaObjectInfo info,
            Map<String, Set<String>> invalidMap) {
        if (StringUtils.isEmpty(info.getBelongGroup())) {
            Set<String> unGroupedIds = (Set<String>) invalidMap.get("unGrouped");
            if (unGroupedIds == null) {
                unGroupedIds = new HashSet<>();
            }
            unGroupedIds.add(info.getId().toString());
            invalidMap.put("unGrouped", unGroupedIds);
            return false;
        }
        return true;
    }


    
    
    /**
     * 已下达的考核对象记入 invalidMap 的 "transmitted" 中
     * @return 未下达返回 true
     */
    private boolean checkTransmittedEvaObjs(Context ctx, PerfEvaObjectInfo info, Map<String, Set<String>> invalidMap){
        // An object whose unit goals are already ASSIGNED goes into "transmitted" and returns
        // false, so the same goals are not handed out twice.
        if(PerfEvaObjectUnitGoalsStatusEnum.ASSIGNED.equals(info.getUnitGoalsStatus())){
            Set<String> transmittedIds = invalidMap.get("transmitted");
            if(transmittedIds == null){
                transmittedIds = new HashSet<String>();
            }
            transmittedIds.add(info.getId().toString());
            invalidMap.put("transmitted", transmittedIds);
            return false;
        }
        return true;
    }
    
    
    /**
     * 考核计划id+组id
     * <pr>key : 考核计划id-组id
     * <pr>value : 被考核对象Id
     * @param groupIdMap
     * @return
     * @throws BOSException 
     */
    private Set<String> checkInvalidGroupEvaObjs(Context ctx, String periodId, boolean isDirectlyFlag, Map<String, Set<String>> groupIdMap, Map<String, Set<String>> invalidMap) throws BOSException{
        
        // Checks each group (key: belongGroup id, value: its objects) and returns every object id
        // that fails. Each id is filed under the first failing reason: "unComplete", then
        // "unWeightOrScoreCtrl", then for direct handout "invalidWeight".
        if(groupIdMap == null){
            return new HashSet<String>();
        }
        
        Set<String> invalidIds = new HashSet<String>();
        
        // A default of true means weights must total 100 unless the period's plan says otherwise.
        boolean weightForce100=true;
        for(Map.Entry<String, Set<String>> entry : groupIdMap.entrySet()){
            String groupId = entry.getKey();
            
            // 对组进行校验, 是否，完整
            if(!PerfEvaObjGroupUtils.checkGroupIsValid(ctx, groupId)){
                // An incomplete group rejects all its objects, whatever the later checks find.
                Set<String> unCompleteIds = invalidMap.get("unComplete");
                if(unCompleteIds == null){
                    unCompleteIds = new HashSet<String>();
                }
                unCompleteIds.addAll(entry.getValue());
                invalidMap.put("unComplete", unCompleteIds);
                
                invalidIds.addAll(entry.getValue());
            }
            
            // 加强控制 ：后台校验本组指标权重/考核分:不合法的，不允许下达指标
            String detectedResult = UnitedIndicatorUtils.detectUnitedAreaIndicatorWeight(ctx, periodId, groupId);
            // Any result other than SUCCESS from the weight/score check rejects the group. Ids
            // already rejected are removed from this reason's set, so each id is reported once.
            if(!ServerResponseConst.SUCCESS.equals(detectedResult)){
                Set<String> unWeightOrScoreCtrlIds = invalidMap.get("unWeightOrScoreCtrl");
                if(unWeightOrScoreCtrlIds == null){
                    unWeightOrScoreCtrlIds = new HashSet<String>();
                }
                unWeightOrScoreCtrlIds.addAll(entry.getValue());
                unWeightOrScoreCtrlIds.removeAll(invalidIds);
                invalidMap.put("unWeightOrScoreCtrl", unWeightOrScoreCtrlIds);
                invalidIds.addAll(entry.getValue());
                
            }
            
            
            // 直接下达
            if(isDirectlyFlag){
                
                // 权重问题
                boolean flag = JudgeExistsUtils.isDirectlyValidGoalsTransmitObject(ctx, periodId, groupId);
                
                EntityViewInfo periodView = new EntityViewInfo();
                FilterInfo periodFilter = new FilterInfo();
                periodFilter.getFilterItems().add(new FilterItemInfo("id", periodId, CompareType.EQUALS));
                periodView.setFilter(periodFilter);
                periodView.getSelector().add(new SelectorItemInfo("*"));
                periodView.getSelector().add(new SelectorItemInfo("perfPlan.*"));
                PerfPeriodCollection perfPeriodCollection = PerfPeriodFactory.getLocalInstance(ctx).getPerfPeriodCollection(periodView);
                if (perfPeriodCollection.size()>0) {
                    PerfPeriodInfo perfPeriodInfo = perfPeriodCollection.get(0);
                    weightForce100 = perfPeriodInfo.getPerfPlan().isWeightForce100();
                }
                
                // For a direct handout, a group failing the weight check is rejected only when the
                // plan forces weights to 100. The plan is read again for each group.
                if(!flag && weightForce100){
                    Set<String> invalidWeightIds = invalidMap.get("invalidWeight");
                    if(invalidWeightIds == null){
                        invalidWeightIds = new HashSet<String>();
                    }
                    invalidWeightIds.addAll(entry.getValue());
                    invalidWeightIds.removeAll(invalidIds);
                    
                    invalidMap.put("invalidWeight", invalidWeightIds);
                    invalidIds.addAll(entry.getValue());
                }
            }
        }
        // The returned set is the union of every reason; the caller removes these ids from billIds
        // and from the collection.
        return invalidIds;
    }
    
    
    /**
     * 找出没有负责人的考核对象
     */
    private Set<String> getNoResponsorBillIds(Context ctx, Set<String> lockedIds) throws BOSException, SQLException{
        // Returns the ids among lockedIds that have no responsor. The query left-joins the
        // responsors, so a row with an empty responsorId means none exist.
        Set<String> ret = new HashSet<String>();
        if(lockedIds != null && lockedIds.size() >= 1){
            StringBuilder placeholders = new StringBuilder();
            for(int i = 0; i < lockedIds.size(); i ++){
                if(i > 0){
                    placeholders.append(",");
                }
                placeholders.append("?");
            }
            // The placeholders are bound from the set's array, in the same order as they were
            // counted.
            String updateGoalsTaskPoolSQL = "select eva.fid as evaObj,responsor.fid as responsorId from T_EVA_PerfEvaObject eva left join T_EVA_PerfEvaluAdminResponsor responsor on eva.fid = responsor.FEvaObjID where eva.fid in("
                    + placeholders + ")";
            IRowSet rowset = DbUtil.executeQuery(ctx, updateGoalsTaskPoolSQL, lockedIds.toArray());
            if(rowset != null){
                while(rowset.next()){
                    // An object with several responsors gives several rows, each with a value, so
                    // it is never reported.
                    if(com.dornemex.util.StringUtils.isEmpty(rowset.getString("responsorId"))){
                        ret.add(rowset.getString("evaObj"));
                    }
                }
            }
            return ret;
        }
        return ret;
    }
    
    
    /**
     * 过滤掉不能下达的考核对象, 原因记入 invalidMap
     */
    private void filterEvaObjForTransmit(Context ctx, String period, Set<String> billIds, boolean isDirectlyTransmit, PerfEvaObjectCollection coll, Map<String, Set<String>> invalidMap, boolean isOrg) throws BOSException, EASBizException{
        // Removes objects that cannot be handed out, both from billIds and from coll, and records
        // why in invalidMap. On return, coll holds only the objects that may be handed out.
        if(coll != null && coll.size() > 0){
            // Defaults to true when the period is not found, matching checkInvalidGroupEvaObjs.
            boolean weightForce100 = true;
            Set<String> noTargets = new HashSet<String>();
            EntityViewInfo periodView = new EntityViewInfo();
            FilterInfo periodFilter = new FilterInfo();
            periodFilter.getFilterItems().add(new FilterItemInfo("id", period, CompareType.EQUALS));
            periodView.setFilter(periodFilter);
            periodView.getSelector().add(new SelectorItemInfo("*"));
            periodView.getSelector().add(new SelectorItemInfo("perfPlan.*"));
            PerfPeriodCollection perfPeriodCollection = PerfPeriodFactory.getLocalInstance(ctx).getPerfPeriodCollection(periodView);
            if(perfPeriodCollection.size() > 0){
                PerfPeriodInfo perfPeriodInfo = perfPeriodCollection.get(0);
                weightForce100 = perfPeriodInfo.getPerfPlan().isWeightForce100();
            }
            
            // 按组归集考核对象
            Map<String, Set<String>> groupIdMap = new HashMap<String, Set<String>>();
            Iterator<PerfEvaObjectInfo> it = coll.iterator();
            while(it.hasNext()){
                PerfEvaObjectInfo evaObjInfo = it.next();
                String evaObjId = evaObjInfo.getId().toString();
                // The iterator's remove keeps coll in step with billIds while the objects are
                // grouped.
                if(!checkTransmittedEvaObjs(ctx, evaObjInfo, invalidMap)){
                    billIds.remove(evaObjId);
                    it.remove();
                    continue;
                }
                if(!checkUnGroupedEvaObjs(ctx, evaObjInfo, invalidMap)){
                    billIds.remove(evaObjId);
                    it.remove();
                    continue;
                }
                // Groups the object ids by belongGroup for the group checks.
                Set<String> evaObjs = groupIdMap.get(evaObjInfo.getBelongGroup());
                if(evaObjs == null){
                    evaObjs = new HashSet<String>();
                }
                evaObjs.add(evaObjId);
                groupIdMap.put(evaObjInfo.getBelongGroup(), evaObjs);
                
                // 非强制100权重的直接下达: 组内没有任何指标的不能下达
                if(!weightForce100 && isDirectlyTransmit){
                    // With weights not forced to 100, a direct handout still needs at least one
                    // united indicator or record in the group. Otherwise the object is put into
                    // "noTargets".
                    UniteIndicatorCollection uniteIndicatorCollection = UniteIndicatorFactory.getLocalInstance(ctx).getUniteIndicatorCollection(" where beGroup='" + evaObjInfo.getBelongGroup() + "'");
                    UniteRecordCollection uniteRecordCollection = UniteRecordFactory.getLocalInstance(ctx).getUniteRecordCollection(" where beGroup='" + evaObjInfo.getBelongGroup() + "'");
                    if(uniteIndicatorCollection.size() == 0 && uniteRecordCollection.size() == 0){
                        noTargets.add(evaObjId);
                    }
                }
            }
            // noTargets ids leave billIds here and leave coll in the last loop, because they are
            // then missing from validEvaObjs.
            if(!CollectionUtils.isEmpty(noTargets)){
                invalidMap.put("noTargets", noTargets);
                billIds.removeAll(noTargets);
            }
            
            Set<String> invalidIds = checkInvalidGroupEvaObjs(ctx, period, isDirectlyTransmit, groupIdMap, invalidMap);
            billIds.removeAll(invalidIds);
            Iterator<PerfEvaObjectInfo> it1 = coll.iterator();
            while(it1.hasNext()){
                PerfEvaObjectInfo evaObjInfo = it1.next();
                String evaObjId = evaObjInfo.getId().toString();
                if(invalidIds.contains(evaObjId)){
                    it1.remove();
                }
            }
            
            // Transmit way "1", or a direct handout, needs no separate goal receivers. In that
            // case validEvaObjs is billIds itself, the same set object.
            String targetTransmitWay = TargetTransmitBillFacadeFactory.getLocalInstance(ctx).getPlanTransmitWayByPeriod(period);
            Set<String> validEvaObjs = billIds;
            if(!"1".equals(targetTransmitWay) && !isDirectlyTransmit){
                // Otherwise only objects that have a receiver stay valid. billIds keeps the rest
                // and is put into invalidMap as "noGoalsObject", sharing the same set object.
                validEvaObjs = isExistGoalsTransmitObjects(ctx, coll);
                billIds.removeAll(validEvaObjs);
                if(billIds.size() > 0){
                    invalidMap.put("noGoalsObject", billIds);
                }
            }
            
            Set<String> hadNoResponsorBillIds = new HashSet<String>();
            // Organisation objects must also have a responsor. A query failure is logged and
            // leaves the set empty, so no object is rejected for this reason.
            if(isOrg && !CollectionUtils.isEmpty(validEvaObjs)){
                try {
                    hadNoResponsorBillIds = getNoResponsorBillIds(ctx, validEvaObjs);
                } catch (SQLException e) {
                    logger.error("get no responsor sql err", e);
                }
                if(!CollectionUtils.isEmpty(hadNoResponsorBillIds)){
                    invalidMap.put("noResponsor", hadNoResponsorBillIds);
                }
            }
            
            Iterator<PerfEvaObjectInfo> it2 = coll.iterator();
            while(it2.hasNext()){
                PerfEvaObjectInfo evaObjInfo = it2.next();
                String evaObjId = evaObjInfo.getId().toString();
                // An object stays in coll only when it is valid and not missing a responsor.
                if(validEvaObjs.contains(evaObjId) && (CollectionUtils.isEmpty(hadNoResponsorBillIds) || !hadNoResponsorBillIds.contains(evaObjId))){
                    continue;
                }
                it2.remove();
            }
        }
    }
    
    
    /**
     * United handout: marks the objects' unit goals ASSIGNED with the current time and transmit
     * way, then hands them to doGoalsTransmit as not direct. The group and person of each object
     * are stored on the pool rows.
     */
    private void doUniteTransmit(Context ctx, String period, PerfEvaObjectCollection coll, String sendType, String msgTempId, boolean isOrg) throws BOSException, EASBizException{
        if(coll != null && coll.size() > 0){
            Date nowDate = new Date();
            String targetTransmitWay = TargetTransmitBillFacadeFactory.getLocalInstance(ctx).getPlanTransmitWayByPeriod(period);
            CoreBaseCollection evaObjColl = new CoreBaseCollection();
            Map<String, String> evaObjPersonMap = new HashMap<String, String>();
            Map<String, String> evaObjGroupMap = new HashMap<String, String>();
            Set<String> validEvaObjs = new HashSet<String>();
            Iterator<PerfEvaObjectInfo> it = coll.iterator();
            while(it.hasNext()){
                PerfEvaObjectInfo evaObjInfo = it.next();
                evaObjInfo.setUnitGoalsStatus(PerfEvaObjectUnitGoalsStatusEnum.ASSIGNED);
                evaObjInfo.setHandlerTime(nowDate);
                evaObjInfo.put("targetTransmitWay", targetTransmitWay);
                evaObjColl.add(evaObjInfo);
                String evaObj = evaObjInfo.getId().toString();
                // Organisation objects have no person, so the pool row's person is the literal
                // "ORG".
                if(isOrg){
                    evaObjPersonMap.put(evaObj, "ORG");
                }else{
                    evaObjPersonMap.put(evaObj, evaObjInfo.getPerson().getId().toString());
                }
                evaObjGroupMap.put(evaObj, evaObjInfo.getBelongGroup());
                validEvaObjs.add(evaObj);
            }
            doGoalsTransmit(ctx, period, evaObjColl, validEvaObjs, evaObjPersonMap, evaObjGroupMap, false, sendType, msgTempId, isOrg);
        }
    }
    
    
    /**
     * Direct handout: sets unit and personal goals ASSIGNED, the score task unsent and the
     * workflow unstarted. It deletes the objects' existing indicator and record targets, then
     * calls doGoalsTransmit as direct.
     */
    private void doDirectlyTransmit(Context ctx, String period, PerfEvaObjectCollection coll, boolean isOrg) throws BOSException, EASBizException{
        if(coll != null && coll.size() > 0){
            Set<String> validEvaObjs = new HashSet<String>();
            CoreBaseCollection evaObjColl = new CoreBaseCollection();
            Map<String, String> evaObjPersonMap = new HashMap<String, String>();
            Map<String, String> evaObjGroupMap = new HashMap<String, String>();
            Date nowDate = new Date();
            String targetTransmitWay = TargetTransmitBillFacadeFactory.getLocalInstance(ctx).getPlanTransmitWayByPeriod(period);
            for(int i = 0; i < coll.size(); i ++){
                PerfEvaObjectInfo evaObjInfo = coll.get(i);
                evaObjInfo.put("targetTransmitWay", targetTransmitWay);
                evaObjInfo.setUnitGoalsStatus(PerfEvaObjectUnitGoalsStatusEnum.ASSIGNED);
                evaObjInfo.setPersonalGoalStatus(PerfEvaObjectPersonalGoalStatusEnum.ASSIGNED);
                evaObjInfo.setScoreTaskStatus(ScoreTaskStatusEnum.UNSEND);
                evaObjInfo.setWorkFlowStatus(PerfEvaObjectWFStatusEnum.UNSTARTED);
                evaObjInfo.setHandlerTime(nowDate);
                // A 1 (confirmation required) becomes 2 (treated as confirmed) for a direct
                // handout; any other value becomes 0.
                evaObjInfo.setTargetMakeSure(evaObjInfo.getTargetMakeSure() == 1 ? 2 : 0);
                evaObjColl.add(evaObjInfo);
                String evaObj = evaObjInfo.getId().toString();
                validEvaObjs.add(evaObj);
                // No person is mapped for organisation objects, so their pool rows get a null
                // person.
                if(!isOrg){
                    evaObjPersonMap.put(evaObj, evaObjInfo.getPerson().getId().toString());
                }
                evaObjGroupMap.put(evaObj, evaObjInfo.getBelongGroup());
            }
            
            // 删除这些考核对象已有的指标目标和记录目标
            IIndicatorTarget iindicator = IndicatorTargetFactory.getLocalInstance(ctx);
            IRecordTarget iRecordTarget = RecordTargetFactory.getLocalInstance(ctx);
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", validEvaObjs, CompareType.INCLUDE));
            // The old targets are deleted before the pool rows are created, so the pool processing
            // writes the goals again from the group.
            if(validEvaObjs.size() > 0){
                iindicator.delete(filterInfo);
                iRecordTarget.delete(filterInfo);
            }
            doGoalsTransmit(ctx, period, evaObjColl, validEvaObjs, evaObjPersonMap, evaObjGroupMap, true, null, null, isOrg);
        }
    }
    
    
    /**
     * <b> 按id获取考核对象集合。</b>
     * @param ctx
     * @param billIds
     * @return : PerfEvaObjectCollection
     */
    public PerfEvaObjectCollection getPerfEvaObjectCollectionByIds(Context ctx, Set<String> billIds) throws BOSException {
        
        // Loads the given objects with all their fields, their perf file position id and their
        // period's plan. _doGoalsTransmit needs these fields for the checks and for setSortState.
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("id", billIds, CompareType.INCLUDE));
        
        SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
        selectorItemCollection.add(new SelectorItemInfo("*"));
        selectorItemCollection.add(new SelectorItemInfo("perfFile.position.id"));
        selectorItemCollection.add(new SelectorItemInfo("period.perfPlan.*"));
        
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        evi.setSelector(selectorItemCollection);
        
        return this.getPerfEvaObjectCollection(ctx, evi);
        
    }
    
    
    /**
     * 挑选开始工作流之前的考核分配
     * 目的：有些功能只能在开始工作流之前才能进行
     * @param ctx
     * @param billIds
     * @return
     * @throws BOSException
     */
    public PerfEvaObjectCollection getEvaObjectCollBeforeStartByIds(Context ctx,Set<String> billIds) throws BOSException{
    	// Same id lookup, limited to workflow status 0. Ids with a started workflow or no row are
    	// simply absent from the result.
    	FilterInfo filterInfo = new FilterInfo();
    	filterInfo.getFilterItems().add(new FilterItemInfo("id",billIds,CompareType.INCLUDE));
    	filterInfo.getFilterItems().add(new FilterItemInfo("workFlowStatus",Integer.valueOf(0),CompareType.EQUALS));
    	EntityViewInfo evi = new EntityViewInfo();
    	SelectorItemCollection sic = evi.getSelector();
    	sic.add(new SelectorItemInfo("*"));
    	sic.add(new SelectorItemInfo("adminhis.responPosition"));
    	sic.add(new SelectorItemInfo("period.*"));
    	sic.add(new SelectorItemInfo("period.perfplan.*"));
    	evi.setFilter(filterInfo);
    	return this.getPerfEvaObjectCollection(ctx, evi);
    }
    
    
    /**
     * <b> 获取考核对象的目标任务池数据。</b>
     * @param ctx
     * @param evaObjs
     * @return
     * @throws BOSException : GoalsTaskPoolCollection
     */
    private static GoalsTaskPoolCollection getGoalsTaskPoolCollByEvaObjs(Context ctx,Set<String> evaObjs) throws BOSException {
        
        // Pool rows of the given objects; used to find the task ids whose messages must be
        // deleted.
        IGoalsTaskPool iGTPool = GoalsTaskPoolFactory.getLocalInstance(ctx);
        
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", evaObjs, CompareType.INCLUDE));
        
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        
        return iGTPool.getGoalsTaskPoolCollection(evi);
    }
    
    
    /**
     * Returns the objects among evaObjIds that have at least one explicit goals receiver row.
     */
    public static Set<String> isExistAssignGoalsTransmitObject(Context ctx,Set<String> evaObjIds) throws BOSException
    {
        Set<String> validEvaObjs= new HashSet<String>();
        EntityViewInfo evi = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("perfEvaObject", evaObjIds, CompareType.INCLUDE));
        evi.setFilter(filterInfo);
        
        IPerfGoalsObject iPerfGoalsObject = PerfGoalsObjectFactory.getLocalInstance(ctx);
        PerfGoalsObjectCollection coll = iPerfGoalsObject.getPerfGoalsObjectCollection(evi);
        if(coll != null && coll.size() > 0){
            for(int i = 0 ; i < coll.size();i ++){
                PerfGoalsObjectInfo perfGoalsObjectInfo = coll.get(i);
                validEvaObjs.add(perfGoalsObjectInfo.getPerfEvaObject().getId().toString());
            }
        }

        
        return validEvaObjs;
        
    }
    
    /**
     * @param ctx
     * @param coll
     * @return
     * @throws BOSException
     * 
     * 获取可以开始目标制定分配的objects
     */
    @Deprecated
    public static Set<String> isExistGoalsTransmitObject(Context ctx,PerfEvaObjectCollection coll) throws BOSException{
        
        // Valid objects are those with isSelf YES, those whose superior is wanted and found, and
        // those with explicit receivers. The receivers are read with one query sorted by object.
        Set<String> validEvaObjs = new HashSet<String>();
        if(coll != null && coll.size() > 0){
            Set<String> goalsEvaObjs = new HashSet<String>();
            for(int i = 0; i < coll.size() ; i ++){
                PerfEvaObjectInfo perfEvaObjectInfo = coll.get(i);
                String evaObj = perfEvaObjectInfo.getId().toString();
                if(YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSuperior())){
                    Map<String, String> result = PerfWorkFlowUtils.getDirectSuperior(ctx, perfEvaObjectInfo.getPerfFile().getPosition().getId().toString());
                    if(result.size() > 0 ){
                        validEvaObjs.add(evaObj);
                        
                    }
                    
                }
                if(YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSelf())){
                    validEvaObjs.add(evaObj);
                }
                goalsEvaObjs.add(evaObj);
            }
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("perfEvaObject", goalsEvaObjs, CompareType.INCLUDE));
            SorterItemInfo sorterItemInfo = new SorterItemInfo();
            sorterItemInfo.setSortType(SortType.ASCEND);
            sorterItemInfo.setPropertyName("perfEvaObject");
            SorterItemCollection sorterItemCollection = new SorterItemCollection();
            sorterItemCollection.add(sorterItemInfo);
            EntityViewInfo evi = new EntityViewInfo();
            evi.setFilter(filterInfo);
            evi.setSorter(sorterItemCollection);
            IPerfGoalsObject iPerfGoalsObject = PerfGoalsObjectFactory.getLocalInstance(ctx);
            PerfGoalsObjectCollection perfGoalsObjectCollection = iPerfGoalsObject.getPerfGoalsObjectCollection(evi);
            if(perfGoalsObjectCollection != null && perfGoalsObjectCollection.size() > 0){
                for(int i = 0 ; i < perfGoalsObjectCollection.size();i ++){
                    PerfGoalsObjectInfo perfGoalsObjectInfo = perfGoalsObjectCollection.get(i);
                    String evaObj = perfGoalsObjectInfo.getPerfEvaObject().getId().toString();
                    validEvaObjs.add(evaObj);
                }
            }
            
        }
        
        return validEvaObjs;
    }




    /**
     * Returns the objects that have someone to receive goals. Self-filling objects always qualify.
     * Objects without superior filling need an explicit goals receiver. The rest need a position
     * that has a supervisor. The positions are looked up in one call for all objects.
     */
    public static Set<String> isExistGoalsTransmitObjects(Context ctx, PerfEvaObjectCollection coll) throws BOSException {
        Set<String> validEvaObjs = new HashSet<>();

        if (coll != null && !coll.isEmpty()) {
            Set<String> goalsEvaObjIds = new HashSet<>();
            Map<String, Set<String>> posEvaObjMap = new HashMap<>();

            Iterator<PerfEvaObjectInfo> it = coll.iterator();
            while (it.hasNext()) {
                PerfEvaObjectInfo evaObj = it.next();
                if (evaObj.getId() != null) {
                    String evaObjId = evaObj.getId().toString();

                    // isSelf is tested first. A self-filling object is valid even when its
                    // superior flag is also set.
                    if (YesOrNoEnum.YES.equals(evaObj.getIsSelf())) {
                        validEvaObjs.add(evaObjId);
                    } else if (YesOrNoEnum.NO.equals(evaObj.getIsSuperior())) {
                        goalsEvaObjIds.add(evaObjId);
                    } else {
                        String positionId = "";
                        // Organisation objects use the admin unit's responsible position; persons
                        // use the position of their perf file. Objects with no position are not
                        // mapped and so are not valid.
                        if (YesOrNoEnum.YES.equals(evaObj.getIsOrg())) {
                            positionId = OrgAssessmentUtils.getOrgAdminResPositionIDByEvaObj(ctx, evaObj, true);
                        } else {
                            PerfFileInfo fileInfo = evaObj.getPerfFile();
                            if (fileInfo != null) {
                                PositionInfo positionInfo = fileInfo.getPosition();
                                if (positionInfo != null) {
                                    BOSUuid position = positionInfo.getId();
                                    positionId = position.toString();
                                }
                            }
                        }
                        if (!StringUtils.isEmpty(positionId)) {
                            Set<String> evaObjIds = posEvaObjMap.get(positionId);
                            if (evaObjIds == null) {
                                evaObjIds = new HashSet<>();
                            }

                            evaObjIds.add(evaObjId);
                            posEvaObjMap.put(positionId, evaObjIds);
                        }
                    }
                }
            }

            // 非本人且非上级填报的
            if (!CollectionUtils.isEmpty(goalsEvaObjIds)) {
                // Ids returned here have at least one assigned goals receiver.
                Set<String> evaObjIds = PerfWorkFlowUtils.getEvaObjIdsByAssignGoalsObjs(ctx, goalsEvaObjIds);
                if (!CollectionUtils.isEmpty(evaObjIds)) {
                    validEvaObjs.addAll(evaObjIds);
                }
            }

            // 有上级的
            if (!CollectionUtils.isEmpty(posEvaObjMap)) {
                Set<String> positionIds = posEvaObjMap.keySet();
                // A position counts only when at least one supervisor member is returned for it;
                // all objects mapped to that position then become valid.
                Map<String, List<PositionMemberInfo>> members = ProcessorUtils.getSupervisorForEvaluation(ctx, positionIds);
                if (members != null && !members.isEmpty()) {
                    for (String positionId : members.keySet()) {
                        if (positionId != null && !CollectionUtils.isEmpty(members.get(positionId))) {
                            Set<String> evaObjIds = posEvaObjMap.get(positionId);
                            if (!CollectionUtils.isEmpty(evaObjIds)) {
                                validEvaObjs.addAll(evaObjIds);
                            }
                        }
                    }
                }
            }
        }

        return validEvaObjs;
    }

    /**
     * Creates the goals task pool rows for a handout. Ids already in the pool or in goalsPoolIdSet
     * are removed first. The objects are saved and one UNITED_TRANSMIT row is added per remaining
     * id. Messages are sent for a united handout that has a send type and template. Small batches
     * are processed at once, and the pool scanners are started.
     */
    private void doGoalsTransmit(Context ctx, String period, CoreBaseCollection evaObjColl, Set<String> validEvaObjs, Map<String, String> evaObjPersonMap, Map<String, String> evaObjGroupMap, boolean isDirectlyTransmit, String sendType, String msgTempId, boolean isOrg) throws BOSException, EASBizException {
        IGoalsTaskPool iGTPool = GoalsTaskPoolFactory.getLocalInstance(ctx);
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", validEvaObjs, CompareType.INCLUDE));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);

        // Ids already in the pool get no second row; they are removed from validEvaObjs before any
        // insert.
        Set<String> evaObjsInPool = new HashSet<>();
        GoalsTaskPoolCollection goalsTaskPoolColl = iGTPool.getGoalsTaskPoolCollection(evi);

        if (goalsTaskPoolColl != null && goalsTaskPoolColl.size() > 0) {
            for (int j = 0; j < goalsTaskPoolColl.size(); j++) {
                evaObjsInPool.add(goalsTaskPoolColl.get(j).getEvaObj());
            }
        }

        CoreBaseCollection goalsTPoolColl = new CoreBaseCollection();

        IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
        GoalsTaskPoolInfo goalsTPoolInfo;

        //剔除目标任务池中已经存在的对象
        validEvaObjs.removeAll(evaObjsInPool);

        //剔除缓存中的目标任务池对象，防止重复进入
        synchronized (goalsPoolIdSet) {
            // Read while holding the set's lock so no concurrent handout adds an id halfway
            // through the removeAll.
            validEvaObjs.removeAll(goalsPoolIdSet);
        }

        // State 0 sets unitAfterFiller to NO on objects whose plan allows only filler receivers;
        // other objects are left as they are.
        setSortState(ctx, evaObjColl, 0);

        // Every object in evaObjColl is written, including ids just skipped for the pool, so their
        // status change is still kept.
        iPerfEvaObject.updateBatchData(evaObjColl);

        // The ids are added to goalsPoolIdSet as soon as their row is inserted, so a concurrent
        // handout skips them.
        if (!CollectionUtils.isEmpty(validEvaObjs)) {
            for (String validEvaObj : validEvaObjs) {
                goalsTPoolInfo = new GoalsTaskPoolInfo();
                goalsTPoolInfo.setEvaObj(validEvaObj);
                goalsTPoolInfo.put("isOrg", Boolean.valueOf(isOrg));
                goalsTPoolInfo.setPerson(evaObjPersonMap.get(validEvaObj));
                goalsTPoolInfo.setPeriod(period);
                goalsTPoolInfo.setGoalsGroup(evaObjGroupMap.get(validEvaObj));
                goalsTPoolInfo.setTaskType(TaskTypeEnum.UNITED_TRANSMIT);
                goalsTPoolInfo.setTaskStatus(TaskStatusEnum.UNHANDLED);
                goalsTPoolInfo.setIsDirectlyTransmit(isDirectlyTransmit);
                goalsTPoolColl.add(goalsTPoolInfo);

                //加入目标对象缓存中，防止重复添加
                if (!goalsPoolIdSet.contains(validEvaObj)) {
                    iGTPool.addnew(goalsTPoolInfo);
                    goalsPoolIdSet.add(validEvaObj);
                } else {
                    validEvaObjs.remove(validEvaObj);
                }
            }

            if (!isDirectlyTransmit && !StringUtils.isEmpty(sendType) && !StringUtils.isEmpty(msgTempId)) {
                // sendType holds one digit per channel in the order sms, email, portal, yzj. For
                // example, "1010" turns on sms and portal only. It must hold at least four
                // characters.
                char[] sendTypes = sendType.toCharArray();
                String smsType = String.valueOf(sendTypes[0]);
                String emailType = String.valueOf(sendTypes[1]);
                String portalType = String.valueOf(sendTypes[2]);
                String yzjMsgType = String.valueOf(sendTypes[3]);

                MsgConfigBean config = new MsgConfigBean();
                config.setEmailType("1".equals(emailType));
                config.setSmsType("1".equals(smsType));
                config.setYzjType("1".equals(yzjMsgType));
                config.setSysType("1".equals(portalType));
                config.setOrg(isOrg);
                config.setMsgTempId(msgTempId);
                config.setSmsTemplateCode("Perf0014");// 目标下达 shr server端短信模板
                config.setMessageService(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GOALSTRANSMIT, ctx));
                IReminderMessageFacade iReminderMessageFacade = ReminderMessageFacadeFactory.getLocalInstance(ctx);
                if (isOrg) {
                    // Organisation handouts replace the short-message template code set just
                    // above.
                    config.setSmsTemplateCode("Perf0017"); // 组织目标下达 shr server端短信模板
                }

                iReminderMessageFacade.sendMessage(period, validEvaObjs, config);
            }
        }

        // Up to 10 ids are turned into goals messages and dealt with now, in this call; larger
        // handouts are left to the pool scanners.
        if (!CollectionUtils.isEmpty(validEvaObjs) && validEvaObjs.size() <= 10) {
            IGoalsTransmitFacade iGoalsTransmitFacade = GoalsTransmitFacadeFactory.getLocalInstance(ctx);
            iGoalsTransmitFacade.createGoalsMessage();
            iGoalsTransmitFacade.dealActualTask();
        }

        // 立即执行一次
        try {
            // The scanners are started at once instead of waiting for their next scheduled run. A
            // failure to start them is only logged.
            PerfwebThreadPoolUtils.autoScanGoalsTaskPool(ctx);
            PerfwebThreadPoolUtils.targetTransmit(ctx);
        } catch (Exception e) {
            logger.error("【PERFWEB】-start target transmit schedule task error!", e);
        }
    }

    /**
     * When the object's plan allows only filler receivers, unitAfterFiller becomes YES for state 1
     * and NO otherwise. The objects are changed in place and also returned in a new collection.
     */
    protected CoreBaseCollection setSortState(Context ctx, CoreBaseCollection evaObjColl, int state) {
        CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
        for (int i = 0; i < evaObjColl.size(); i++) {
            PerfEvaObjectInfo perfEvaObjectInfo = (PerfEvaObjectInfo)evaObjColl.get(i);
            //只能填报接收者填报时才需要做此处理
            if (true == perfEvaObjectInfo.getPeriod().getPerfPlan().isOnlyFillerReceiver()) {
                perfEvaObjectInfo.setUnitAfterFiller(state == 1 ? YesOrNoEnum.YES : YesOrNoEnum.NO);
            }

            coreBaseCollection.add(perfEvaObjectInfo);
        }
        return coreBaseCollection;
    }

    /**
     * Returns one object's goals to the superior, the default. Self filling and explicit receivers
     * are cleared and the responsible-person goals flag is turned off. The id passed in selects
     * the evaluation object by its id. When goals are out, the receivers are rebuilt.
     */
    @Override
    protected String _recoverGoalObject(Context ctx, String personIds) throws BOSException {

        FilterInfo filter = new FilterInfo();

        filter.getFilterItems().add(new FilterItemInfo("id", personIds, CompareType.EQUALS));
        EntityViewInfo viewInfo = new EntityViewInfo();

        SelectorItemCollection sic = viewInfo.getSelector();
        sic.add(new SelectorItemInfo("*"));
        sic.add(new SelectorItemInfo("perfFile.*"));
        sic.add(new SelectorItemInfo("adminhis.*"));
        sic.add(new SelectorItemInfo("adminhis.parent.*"));
        sic.add(new SelectorItemInfo("perfGoalsObject.*"));
        sic.add(new SelectorItemInfo("responsor.*"));
        sic.add(new SelectorItemInfo("personIncharge.*"));

        viewInfo.setFilter(filter);
        viewInfo.setSelector(sic);
        PerfEvaObjectCollection coll = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(viewInfo);

        PerfEvaObjectInfo info = coll.get(0);

        if(info.getWorkFlowStatus().getValue() != 0) {
            throw new BOSException(new SHRPerfWebBizException(SHRPerfWebBizException.RESUMEGOALSOBJECTNOTALLOWED).getMessage());
        }
        if(info.getPersonalGoalStatus().getValue() == 3) {
            throw new BOSException(new SHRPerfWebBizException2(SHRPerfWebBizException2.RECOVERYFAILED).getMessage());
        }

        // Superior yes, self no, and an empty perfGoalsObject collection replaces the explicit
        // receivers when update runs.
        info.setIsSuperior(YesOrNoEnum.YES);
        info.setIsSelf(YesOrNoEnum.NO);
        info.put("perfGoalsObject", new PerfGoalsObjectCollection());
        String oldPersonInchargePosition = info.getPersonInchargePosition();
        String newPersonInchargePosition = PersonInchargeUtils.setGoals2PersonIncharge(oldPersonInchargePosition, false);
        info.setPersonInchargePosition(newPersonInchargePosition);
        try {
            update(ctx, new ObjectUuidPK(info.getId().toString()), info);
        } catch (EASBizException e) {
            logger.error("EASBizException: ", e);
            throw new BOSException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RECOVERTARGETTRANSMITORFAILED, ctx));
        }
        // After handout (unitGoalsStatus not 0) the receiver rows are rebuilt with the old and new
        // position strings, so responsible persons lose their receiver row.
        if (info.getUnitGoalsStatus().getValue() != 0) {
            try {
                Map<String, String> argsMap = new HashMap<>();
                argsMap.put("oldPersonInchargePosition", oldPersonInchargePosition);
                argsMap.put("newPersonInchargePosition", newPersonInchargePosition);
                buildMessage(ctx, info, true, true, JSON.toJSONString(argsMap));
            } catch (EASBizException e) {
                logger.error("EASBizException: ", e);
                throw new BOSException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RECOVERTARGETTRANSMITORFAILED, ctx));
            }
        }
        return null;
    }


    /**
     * Brings the non-self (isSelf 0) goals receiver rows of one object in line with its settings.
     * The wanted receivers are the evaluated person or the organisation's responsors, the direct
     * superiors, the explicit goals receivers and possibly the responsible persons. Rows no longer
     * wanted are deleted and missing ones added. The threshold rules of quantitative targets are
     * then refreshed.
     */
    @Override
    public void _buildMessage(Context ctx, IObjectValue value, boolean isUpdateReponsor, boolean isUpdateSuperior, String args) throws BOSException, EASBizException{
        /**
         * 更新目标接收者表
         * 1、个人目标方案，分解到官员，更新目标接收者表
         * 2、机构目标方案，分解到机构负责人，更新目标接收者表
         * 3、机构目标方案，分解到上级或指定的人
         */

        IGoalsMessageReceiver igoalsMsgReceiver = GoalsMessageReceiverFactory.getLocalInstance(ctx);
        PerfEvaObjectInfo info = (PerfEvaObjectInfo) value;
        int isOrg = info.getIsOrg().getValue();

        int isSelf = info.getIsSelf().getValue();
        String evaObj = info.getId().toString();
        int isSuperior = info.getIsSuperior().getValue();

        PerfGoalsObjectCollection goalsPerson = info.getPerfGoalsObject();
        // oldGoalsPerson starts as every current non-self receiver. Each still-wanted person is
        // removed from it, so what remains at the end is deleted.
        GoalsMessageReceiverCollection receiveColl = igoalsMsgReceiver.getGoalsMessageReceiverCollection("where evaObj = '" + evaObj + "' and isSelf = 0");
        Map<String, String> map = new HashMap<>();
        // Superiors come from the direct superior of the organisation's responsible position, or
        // of the person's perf file position. The map keys are their person ids.
        if (isSuperior == 1) {
            if (isOrg == 1) {
                map = PerfWorkFlowUtils.getDirectSuperior(ctx, info.getAdminHis().getResponPosition() != null ? info.getAdminHis().getResponPosition().getId().toString() : "");
            } else {
                map = PerfWorkFlowUtils.getDirectSuperior(ctx, info.getPerfFile().getPosition().getId().toString());
            }
        }

        Set<String> keySet = map.keySet();
        Set<String> newSet = new HashSet<>();// 保存本次需要新接收目标的人员的id

        Set<String> oldGoalsPerson = new HashSet<>();
        Set<String> hasSelfSet = new HashSet<>();//同时给自己填和给别人填报的人员取交集
        for (int i = 0; i < receiveColl.size(); i++) {
            oldGoalsPerson.add(receiveColl.get(i).getReceiver());
        }
        // 给自己填报
        // 官员级 填报人 封装 一个;机构级 多个填报人
        if (isOrg != 1 && 1 == isSelf) {
            // The evaluated person is added as a new receiver or, when already present, remembered
            // in hasSelfSet. Later sources then do not add them a second time.
            if (info.getPerson() != null) {
                String  personId = info.getPerson().getId().toString();
                if (!oldGoalsPerson.contains(personId)) {
                    newSet.add(personId);
                } else {
                    hasSelfSet.add(personId);
                }
                oldGoalsPerson.remove(personId);
            }
        }

        // 机构级填报
        // 官员级 填报人 封装 一个;机构级 多个填报人
        if (isOrg == 1 && 1 == isSelf) {
            // Organisation self filling: each responsor is treated like the evaluated person
            // above.
            PerfEvaluAdminResponsorCollection responsor = info.getResponsor();
            if (responsor != null && responsor.size() >= 0) {
                for (int i = 0; i < responsor.size(); i++) {
                    String responsId = responsor.get(i).getPerson().getId().toString();
                    if (!oldGoalsPerson.contains(responsId)) {
                        newSet.add(responsId);
                    } else {
                        hasSelfSet.add(responsId);
                    }
                    oldGoalsPerson.remove(responsId);
                }
            }
        }

        // 官员级上级填报
        if ( 1 == isSuperior || (isOrg == 1 && isUpdateSuperior)) {
            // Superiors already receiving are kept, and superiors not yet receiving become new.
            // For example, old {A,B} and superiors {B,C} keep B, delete A and add C.
            Set<String> result = new HashSet<>();
            result.addAll(oldGoalsPerson);
            result.retainAll(keySet);
            // oldGoalsPerson 剩余的是删除数据
            oldGoalsPerson.removeAll(result);
            // keySet 剩余的是需要添加的新人员
            keySet.removeAll(result);
            newSet.addAll(keySet);
        }

        // 如果设置了填报人
        if (goalsPerson != null && goalsPerson.size() > 0) {
            // 判断新的接收人是否在原来的名单中,如果不在说明是要添加的填报人
            for (int i = 0; i < goalsPerson.size(); i++) {
                // Explicit receivers already present are kept; others are added unless they are
                // already counted through self filling.
                String  personId = goalsPerson.get(i).getPerson();
                if (oldGoalsPerson.contains(personId)) {
                    oldGoalsPerson.remove(personId);
                } else if(!hasSelfSet.contains(personId)) {
                    newSet.add(personId);
                }
            }
        }

        // 个人目标下人事协同人员可见
        if (isOrg == 0){
            // For person objects, the resolved responsible persons may also receive goals,
            // depending on the flag at index 1 of personInchargePosition.
            Map<String, Set<String>> personInchargeMap =
                    PersonInchargeUtils.getPersonInchargeByids(ctx, Sets.newHashSet(info.get("id").toString()), true);
            Set<String> personInchargeSet = personInchargeMap.get(info.get("id").toString());
            boolean needSend = false;
            if (args != null) {
                @SuppressWarnings("unchecked")
                HashMap<String, String> argsMap = JSON.parseObject(args, HashMap.class);
                String newPersonInchargePosition = argsMap.get("newPersonInchargePosition");
                String oldPersonInchargePosition = argsMap.get("oldPersonInchargePosition");
                if (StringUtils.isBlank(oldPersonInchargePosition)) {
                    oldPersonInchargePosition = PersonInchargeUtils.getNullPersonIncharge();
                }
                if (StringUtils.isBlank(newPersonInchargePosition)) {
                    newPersonInchargePosition = PersonInchargeUtils.getNullPersonIncharge();
                }
                // With args, the old and new flags are compared: both '0' sends nothing. Otherwise
                // the difference of the two digit characters decides, for example '1'-'0' = 1,
                // which sends. Only a drop such as 1 to 0 skips sending.
                if ('0' == newPersonInchargePosition.charAt(1) && '0' == oldPersonInchargePosition.charAt(1)){
                    needSend = false;
                } else {
                    int p = Integer.valueOf(newPersonInchargePosition.charAt(1)) - Integer.valueOf(oldPersonInchargePosition.charAt(1));
                    if (p == 0) {
                        needSend = true;
                    } else if (p > 0) {
                        needSend = true;
                    } else if (p < 0) {
                        needSend = false;
                    }
                }
            }else {
                // Without args (a new or unchanged relation), responsible persons receive only
                // when index 1 is '1'.
                String personInchargePosition = info.getPersonInchargePosition();
                if(StringUtils.isNotBlank(personInchargePosition) && "1".equals(String.valueOf(personInchargePosition.charAt(1)))){
                    needSend = true;
                }
            }

            // Responsible persons follow the same rule as explicit receivers: kept if present,
            // added if new and not self.
            if (needSend && personInchargeSet != null && personInchargeSet.size() > 0) {
                for (String personId : personInchargeSet) {
                    if (!StringUtils.isEmpty(personId)) {
                        if (oldGoalsPerson.contains(personId)) {
                            oldGoalsPerson.remove(personId);
                        } else if (!hasSelfSet.contains(personId)){
                            newSet.add(personId);
                        }
                    }
                }
            }

        }

        // Only non-self rows of this object for the leftover persons are deleted. A failure is
        // reported as a system error.
        if (oldGoalsPerson != null && oldGoalsPerson.size() > 0) {

            FilterInfo filter = new FilterInfo();

            filter.getFilterItems().add(new FilterItemInfo("isSelf", 0, CompareType.EQUALS));
            filter.getFilterItems().add(new FilterItemInfo("receiver", oldGoalsPerson, CompareType.INCLUDE));
            filter.getFilterItems().add(new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));
            try {
                igoalsMsgReceiver.delete(filter);
            } catch (EASBizException e) {
                logger.error("EASBizException: ", e);
                throw new BOSException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SYSTEMERR,ctx));
            }
        }

        // New receiver rows are created only when someone is missing.
        if (!CollectionUtils.isEmpty(newSet)) {
            buildNewMassage(ctx, info, igoalsMsgReceiver, newSet);
        }
        // Quantitative targets (qualiOrRation 1) of the object get their achievement threshold
        // rule instances added again for the current receivers.
        IObjectPK[] targets = IndicatorTargetFactory.getLocalInstance(ctx).getPKList("where evaObj='" + evaObj
                + "' and qualiOrRation = 1");
        //更新阀值数据取值规则
        if (targets != null && targets.length > 0) {
            Set targetSet = new HashSet();
            targetSet.addAll(Arrays.asList(targets));
            AchivementDataRlueFactory.getLocalInstance(ctx).targetTransmitAddRuleInst(targetSet);
        }

    }




	/**
	 * Creates non-self receiver rows for the persons in newSet. Each row is linked to the object's
	 * goals message and carries the period name and dates. It is written in batches of 50.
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
		// The display name is the period name followed by its start and end dates in yyyy.MM.dd
		// form.
		combName = periodInfo.getName() + " " + startDate + "-" + endDate;

		String oql = "where evaObj = '" + info.getId().toString() + "'";
		GoalsTaskPoolCollection goalsTaskPoolColl = GoalsTaskPoolFactory
				.getLocalInstance(ctx).getGoalsTaskPoolCollection(oql);
		GoalsTaskPoolInfo goalsTaskPool = null;
		String messageId = "";
		// With a pool row, the message is the one for that task and the evaluated person, or "ORG"
		// for organisations.
		if (goalsTaskPoolColl != null && goalsTaskPoolColl.size() > 0) {
			goalsTaskPool = goalsTaskPoolColl.get(0);
			String taskId = goalsTaskPool.getId().toString();
			oql = "where taskId = '" + taskId + "' and person = '"
					+ (info.getPerson() == null ? "ORG" : info.getPerson().getId().toString()) + "'";
			GoalsMessageInfo goalsMessageInfo = GoalsMessageFactory
					.getLocalInstance(ctx).getGoalsMessageInfo(oql);
			messageId = goalsMessageInfo.getId().toString();
		} else { //无任务池时，取已有本人接收记录所属的消息
			GoalsMessageReceiverCollection receiveColl = igoalsMsgReceiver.getGoalsMessageReceiverCollection(
					"where evaObj = '" + info.getId().toString()
							+ "' and isSelf = 1");
			// Without a pool row, the message of an existing self receiver row is reused. No such
			// row is reported as a system error.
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
			// When personal goals are already in status 3 the new receiver starts as dealt with,
			// otherwise as sent (to do).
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
			goalsMsgInfo.setIsSelf(YesOrNoEnum.NO);
			goalsMsgInfo.setPeriod(periodInfo.getId().toString());
			goalsMsgInfo.setPStartDate(periodInfo.getPStartDate());
			goalsMsgInfo.setPEndDate(periodInfo.getPEndDate());
			goalsMsgInfo.setCombName(combName);
			goalsMsgInfo.setEvaObjName(info.getName());
			goalsMsgReceiverColl.add(goalsMsgInfo);

			// count is increased only for non-blank ids. With 120 ids the rows are written at 50,
			// at 100 and, when count equals 120, the last 20.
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
	 * Keeps the self (isSelf 1) receiver rows, the fillers, of one object in line. It covers the
	 * evaluated person or responsors when self filling, superiors when superior filling, explicit
	 * fillers, and responsible persons by the flag at index 0. Extra rows are deleted and missing
	 * ones added, then the threshold rules are refreshed.
	 */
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
		// Superiors are looked up from the organisation's responsible position or the person's
		// perf file position. An empty string is used when there is none.
		if (isOrg == 1) {
			positionid = info.getAdminHis().getResponPosition() == null ? "" : info.getAdminHis().getResponPosition().getId().toString();
		} else { 
			String perfFileId = info.getPerfFile().getId().toString();
			// A perf file loaded without its position is reloaded by id, so the superior lookup
			// has a position.
			if (info.getPerfFile().getPosition() == null) { 
				PerfFileInfo perfFileInfo = PerfFileFactory.getLocalInstance(
						ctx).getPerfFileInfo("where id = '" + perfFileId + "'"); 
				info.setPerfFile(perfFileInfo);
			}
			positionid = info.getPerfFile().getPosition() == null ? "" : info
					.getPerfFile().getPosition().getId().toString();
		}
		// Only self rows are compared here; non-self receivers belong to _buildMessage.
		GoalsMessageReceiverCollection receiveColl = igoalsMsgReceiver.getGoalsMessageReceiverCollection(
				"where evaObj = '" + evaObj
				+ "' and isSelf = 1");
		Map<String, String> map = new HashMap<String, String>(); 
		if (isSuperiorFiller == 1) { 
			map = PerfWorkFlowUtils.getDirectSuperior(ctx, positionid);
		}
		Set<String> keySet = map.keySet(); 
		Set<String> newSet =  new HashSet<String>();

		Set<String> oldGoalsPerson = new HashSet<String>();
		Set<String> hasSelfSet = new HashSet<String>();
		for (int i = 0; i < receiveColl.size(); i++) {
			oldGoalsPerson.add(receiveColl.get(i).getReceiver());
		} 
		// The evaluated person is a filler only when self filling is on; an existing row is
		// recorded in hasSelfSet so later sources do not add them again.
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

		// Same keep/delete/add split as in _buildMessage, applied to superiors and the current
		// self rows.
		if (1 == isSuperiorFiller) {
			Set<String> result = new HashSet<String>();
			result.addAll(oldGoalsPerson);

			result.retainAll(keySet);

			oldGoalsPerson.removeAll(result);
			keySet.removeAll(result);
			newSet.addAll(keySet);
		}

		// Explicit fillers already present are kept; new ones are added unless already counted
		// through self filling.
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
			Map<String,Set<String>> personInchargeMap = PersonInchargeUtils.getPersonInchargeByids(ctx, 
					Sets.<String>newHashSet(info.get("id").toString()), true);
			Set<String> personIncharge = personInchargeMap.get(info.get("id").toString());
			//属性值不小于修改前的属性值才给主管发消息
			boolean needSend = false;
			// With an old position string, the flag at index 0 is compared. Unchanged or raised
			// sends, lowered does not; for example '0' to '1' gives 1 and sends.
			if(oldPersonInchargePosition != null){//修改过主管这个字段
				String newPersonInchargePosition = info.getPersonInchargePosition();
				if(StringUtils.isBlank(oldPersonInchargePosition)){
					oldPersonInchargePosition = PersonInchargeUtils.getNullPersonIncharge();
				}
				if(StringUtils.isBlank(newPersonInchargePosition)){
					newPersonInchargePosition = PersonInchargeUtils.getNullPersonIncharge();
				}
				// The chars are widened to int; digit codes differ like the digits themselves, so
				// '1'-'0' = 49-48 = 1.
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
				// A new relation sends to responsible persons only when index 0 is '1'.
				String personInchargePosition = info.getPersonInchargePosition();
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

		// Only self rows of this object for the leftover persons are deleted; failures become a
		// system error.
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
		// Quantitative targets of the object get their threshold rule instances added again for
		// the current fillers.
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
		// Creates self (isSelf YES) receiver rows for new fillers, in batches of 50. Without a
		// pool row the message id stays an empty string.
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
		String messageId = "";
		// The message is the one of this object's pool task for the evaluated person, or "ORG" for
		// organisations.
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
			// Filler rows are self rows; this is the only difference in the row content from
			// buildNewMassage.
			goalsMsgInfo.setIsSelf(YesOrNoEnum.YES);
			goalsMsgInfo.setPeriod(periodInfo.getId().toString());
			goalsMsgInfo.setPStartDate(periodInfo.getPStartDate());
			goalsMsgInfo.setPEndDate(periodInfo.getPEndDate());
			goalsMsgInfo.setCombName(combName);
			goalsMsgInfo.setEvaObjName(info.getName());
			goalsMsgReceiverColl.add(goalsMsgInfo);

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
		// Points one unstarted object at another perf file or admin unit. For organisations it
		// optionally replaces the responsors from the unit's responsible position. For persons it
		// loads the new perf file by id. The update time is set, the object saved, and the
		// receivers rebuilt when goals are out.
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
		PerfEvaObjectInfo info = coll.get(0);
		//判断是否可以修改档案
		if(info.getIsOrg().getValue() == 1){//机构
			// Throws if the workflow has started; the messages differ for organisations and
			// persons.
			this.updateFileCheck(ctx, info);
			Set<String> adminHisSet = new HashSet<String>();

			Map<String,PerfEvaluAdminResponsorCollection> map = null;
			// An empty perfFileID uses every history record of the object's admin unit
			// (historyRelateID). A given id uses exactly that admin history record (id).
			if(StringUtils.isEmpty(perfFileID)){//更新为所有岗位
				adminHisSet.add(info.getEvaluOrgAdmin().getId().toString());
				map = getResponsorByAdmin(adminHisSet, info, "historyRelateID", ctx);
			}else{//更新为单一岗位
				adminHisSet.add(perfFileID);
				map = getResponsorByAdmin(adminHisSet, info, "id", ctx);
			}
			//更新责任人
			if(isUpdateReponsor){
				// Replacing responsors with none available is an error, so the organisation is not
				// left without responsors.
				if(map.size() == 0){
					throw new EASBizException(new NumericExceptionSubItem(
							"perf900",
							SHRPerfWebResourceUtil.getRes(
									SHRPerfWebResource.NORESPONSOR, ctx)));
				}
				FilterInfo deletefilter = new FilterInfo();
				deletefilter.getFilterItems().add(
						new FilterItemInfo("evaobj", id,
								CompareType.EQUALS));
				PerfEvaluAdminResponsorFactory.getLocalInstance(ctx)
				.delete(deletefilter);
				// Old responsors are deleted, and the new ones are those of the admin history's
				// responsible position. Without a position the collection is empty.
				if (info.getAdminHis().getResponPosition() != null&&info.getAdminHis().getResponPosition().getId() != null) {
					info.put("responsor", map.get(info.getAdminHis().getResponPosition().getId().toString()));
				} else {
					info.put("responsor",new PerfEvaluAdminResponsorCollection());
				}
			}
		}else{
			// Persons pass the same check and then get the full perf file by id.
			this.updateFileCheck(ctx, info);
			PerfFileInfo perfFileInfo = PerfFileFactory.getLocalInstance(ctx)
			.getPerfFileInfo(new ObjectUuidPK(perfFileID));
			info.setPerfFile(perfFileInfo);
		}
		//更新档案上的相应信息
		info.setUpdateFileTime(new Timestamp(System.currentTimeMillis()));
		// getResponsorByAdmin may also have set the object's name, number and admin history, so
		// update writes those too.
		this.update(ctx, new ObjectUuidPK(info.getId().toString()), info);
		// After handout the non-self receivers are rebuilt with the responsor and superior flags
		// given by the caller.
		if (info.getUnitGoalsStatus().getValue() != 0 ) { //提交后
			this.buildMessage(ctx, info, isUpdateReponsor, isUpdateSuperior, null);
		}
		// Fillers are rebuilt only while personal goals are in status 0 or 1.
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
		// Copies goal groups into periodId. When evaObjs is given, only the groups used by those
		// objects are copied; otherwise every group used in fromPeriodId is. isUpdateIndicator
		// decides whether the indicators are copied too. Returns old group id to new group id.
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		entityViewInfo.setFilter(filterInfo);

		FilterItemCollection filterItems = filterInfo.getFilterItems();
		// Only groups of the source period qualify, before the id subquery narrows them.
		filterItems.add(new FilterItemInfo("period", fromPeriodId));
		
		SelectorItemCollection selector = entityViewInfo.getSelector();
		selector.add("*");
		//如果有指定的对象，便在sql中加入过滤条件
		if(!CollectionUtils.isEmpty(evaObjs)){
			// The ids are written as quoted literals with doubled quotes and joined by commas, so
			// the subquery reads fid in('a','b').
			StringBuilder idList = new StringBuilder();
			for (Object evaObj : evaObjs) {
				if (idList.length() > 0) {
					idList.append(',');
				}
				idList.append(toSqlLiteral(evaObj));
			}
			filterItems.add(new FilterItemInfo("id","select FBelongGroup from T_EVA_PerfEvaObject where fid in("+idList+")",CompareType.INNER));
		}else{
			// Without chosen objects, every group referenced by an object of the source period is
			// taken.
			filterItems.add(new FilterItemInfo("id","select FBelongGroup from T_EVA_PerfEvaObject where FPeriodId="+toSqlLiteral(fromPeriodId),CompareType.INNER));
		}
		PerfGoalsGroupCollection groupColl = PerfGoalsGroupFactory.getLocalInstance(ctx).getPerfGoalsGroupCollection(entityViewInfo);
		return refGroup(ctx, groupColl, periodId, isUpdateIndicator);
	}

	/**
	 * Quotes a value for SQL and doubles inner quotes; null becomes ''. For example, a'b becomes
	 * 'a''b'.
	 */
	private static String toSqlLiteral(Object value) {
		String text = value == null ? "" : value.toString();
		return "'" + text.replace("'", "''") + "'";
	}



    /**
     * Copies the chosen groups into periodId without copying indicators (isUpdateIndicators null).
     */
    protected Map _addRefGroup(Context ctx, Set refGroupIds, String periodId) throws BOSException, EASBizException
    {
    	EntityViewInfo ev = new EntityViewInfo();
    	FilterInfo filter = new FilterInfo();
    	filter.getFilterItems().add(new FilterItemInfo("id", refGroupIds,CompareType.INCLUDE));
    	ev.setFilter(filter);
    	PerfGoalsGroupCollection groupColl = PerfGoalsGroupFactory.getLocalInstance(ctx).getPerfGoalsGroupCollection(ev);
    	return refGroup(ctx, groupColl,periodId,null);
    }
    /**
     * 将性能目标组复制到指定考核周期
     * @param groupColl 性能目标组集合
     * @return 原目标组id与新目标组id的对应关系
     */
    private Map refGroup(Context ctx,PerfGoalsGroupCollection groupColl,String periodId,String isUpdateIndicators) throws BOSException, EASBizException
    {
    	// Turns each loaded group into a new group in periodId. It remembers the old id in
    	// relatedGroup, gives a new id, copies its indicators, then inserts all groups in one
    	// batch.
    	Map<String,String> map = new HashMap<String,String>();
    	CoreBaseCollection groupCoreBase = new CoreBaseCollection();
    	for(int i=0; i < groupColl.size() ; i++)
    	{
    		List refIndicatorIds = new ArrayList();
    		PerfGoalsGroupInfo info = groupColl.get(i);
    		//记录原理指标的考核周期
    		String sourcePeriod = info.getPeriod().getId().toString();
    		// The old id is read before setId replaces it, because both the indicator copy and the
    		// returned map need it.
    		String id = info.getId().toString();
    		info.put("relatedGroup", id);
    		info.put("period", periodId);
    		// The new id is created with the type code this entity uses, so it is known before the
    		// batch insert and can be passed to the indicator copy.
    		info.setId(BOSUuid.create("A377DBC3"));
    		groupCoreBase.add(info);
    		//复制性能目标组的指标
    		RuleHistoryUtils.refGroupCopyIndicator(ctx, id, info.getId().toString(), sourcePeriod, periodId, isUpdateIndicators);
    		//将原目标组id 和新建的 目标组id关联在一起
    		map.put(id, info.getId().toString());
    	}
    	
    	// All copied groups are inserted together after their indicators were copied.
    	IObjectPK[] pk =PerfGoalsGroupFactory.getLocalInstance(ctx).addnewBatchData(groupCoreBase );
    	
    	Map<String,String> resultMap = new HashMap<String,String>();
    	// Only pairs whose new id is among the returned keys are kept. For two groups both
    	// inserted, the result maps each old id to its new id.
    	for (int i = 0; i < pk.length; i++) {
			Iterator it = map.keySet().iterator();
			while(it.hasNext()){
				String key  = (String) it.next();
				if(map.get(key).equals(pk[i].toString())){
					resultMap.put(key, map.get(key));
				}
			}
		}
		return resultMap;
    }

    /**
     * Returns 0 and changes nothing.
     */
    protected int _addGoalObjectByPeriodId(Context ctx, String periodId, String isSupervisor, String isSelf,
            String goalsObjIds) throws BOSException {
        return 0;

    }

    /**
     * Returns null and changes nothing.
     */
    protected String _recoverGoalObjectByPeriodId(Context ctx, String periodId) throws BOSException {
        return null;
    }

    /**
     * Takes back the submission of grade task nodes so their scorers can edit again. A node
     * qualifies only when a later step has not been scored and the object is not in workflow
     * status 3, 4 or 5. Later-level nodes of the same workflow are made ineffective. Returns the
     * comma-joined ids that succeeded and failed.
     */
    protected PerfwebBatchResultInfo _cancelEvaluate(Context ctx, String gradeTaskNodeIds) throws BOSException {

		// Ids are comma-separated node ids; they are loaded together by an INCLUDE filter.
		String[] gtnNodeId = gradeTaskNodeIds.split(",");
		HashSet<String> successIdSet=new HashSet<String>(16);
		HashSet<String> failedIdSet=new HashSet<String>(16);
		PerfwebBatchResultInfo resultInfo = new PerfwebBatchResultInfo();
		
		EntityViewInfo gtnView = new EntityViewInfo();
		FilterInfo gtnFilter = new FilterInfo();
		gtnFilter.getFilterItems().add(new FilterItemInfo("id", new HashSet<String>(Arrays.asList(gtnNodeId)), CompareType.INCLUDE));
		gtnView.setFilter(gtnFilter);
		IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
		GradeTaskNodeInstCollection gtnNodeColl = igradeTaskNodeInst.getGradeTaskNodeInstCollection(gtnView);
		
		if(null != gtnNodeColl && gtnNodeColl.size() > 0){
			int nodeSize = gtnNodeColl.size();
			CoreBaseCollection toCancelColl = new CoreBaseCollection();
			CoreBaseCollection currentGtnColl = new CoreBaseCollection();
			CoreBaseCollection deleteColl = new CoreBaseCollection();
			for(int i = 0 ; i < nodeSize ; i ++){
				GradeTaskNodeInstInfo gtnTaskNodeInfo = gtnNodeColl.get(i);
				// The next level is the node's level plus 1, in the workflow of its node
				// definition.
				int level = gtnTaskNodeInfo.getWfLevel();
				int nextLevel = level + 1;//下一级流程任务节点
				String wfnodeid = gtnTaskNodeInfo.getWfNode().getId().toString();
				WFNodeDefInfo wfNodeDefInfo = GetEntityInfoUtils.getWFNodeDefInfo(ctx, wfnodeid);
				
				String workflow = wfNodeDefInfo.getWorkflow().getId().toString();
				String evaObj = gtnTaskNodeInfo.getEvaObj().getId().toString();
				try {
					// Query for nodes of the same object and workflow at the next level; otherSb
					// adds score status 2 or 5 to it.
					StringBuffer nextLevelSb = new StringBuffer(" where evaObj='");
					nextLevelSb.append(evaObj).append("' and wfNode.workFlow= '").append(workflow).
					append("' and wfLevel=").append(nextLevel);
					
					StringBuffer otherSb = new StringBuffer(nextLevelSb.toString());
					otherSb.append("and scoreStatus in ('").append("2")
					.append("','").append("5").append("')");
					// Query for a node of this object in another workflow with score status '1'.
					StringBuffer otherNodeSb = new StringBuffer(" where evaObj='");
					otherNodeSb.append(evaObj).append("' and wfNode.workFlow<> '").append(workflow)
					.append("' and scoreStatus='1'");
					PerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
					String gtnId = gtnTaskNodeInfo.getId().toString();
					// A node with neither a next level nor a pending node in another workflow
					// fails. So does one whose next level already has status 2 or 5.
					if(!igradeTaskNodeInst.exists(nextLevelSb.toString())
							&& !igradeTaskNodeInst.exists(
									otherNodeSb.toString())){
						failedIdSet.add(gtnId);
					}else if(igradeTaskNodeInst.exists(nextLevelSb.toString())
							&& igradeTaskNodeInst.exists(otherSb.toString())){
						failedIdSet.add(gtnId);
					}else if(evaObjInfo.getWorkFlowStatus().getValue() != 3
							&& evaObjInfo.getWorkFlowStatus().getValue() != 4
							&& evaObjInfo.getWorkFlowStatus().getValue() != 5){
						// A successful node becomes DEALING, UNSUBMIT and editable again.
						successIdSet.add(gtnId);
						gtnTaskNodeInfo.setTaskStatus(com.dornemex.shr.perfweb.app.workflow.TaskStatusEnum.DEALING);
						gtnTaskNodeInfo.setScoreStatus(ScoreStatusEnum.UNSUBMIT);
						gtnTaskNodeInfo.setCanEdit(CanEditEnum.CANEDIT);
						toCancelColl.add(gtnTaskNodeInfo);
						// Nodes of the same workflow above this level, other than this node, are
						// collected and later set UNDEAL and INVALID rather than deleted.
						CoreBaseCollection nextDeleteNodeColl = igradeTaskNodeInst.getCollection("where evaObj='"
								+ evaObj + "' and wfLevel > " + level 
								+ " and id <> '" + gtnTaskNodeInfo.getId().toString() 
								+ "' and wfNode.workFlow  = '" + workflow + "'");
						deleteColl.addCollection(nextDeleteNodeColl);
						
						
						// 考核对象的工作流状态
						WorkFlowUtils.writeBackWorkFlowStatusForEvaObj(ctx,
								GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj),
								PerfEvaObjectWFStatusEnum.UNDERWAY);
						// 处理考核对象关联目标指标的状态
						WorkflowJumpUtils.disposeIndicatorTarget(ctx, gtnTaskNodeInfo.getEvaObj()
								.getId().toString(), gtnTaskNodeInfo.getNodeHandler().getId().toString());
					}
				} catch (EASBizException e) {
					logger.error("EASBizException: ", e);
				}
			}
			if(null != toCancelColl && toCancelColl.size() > 0){
				try {
					igradeTaskNodeInst.updateBatchData(toCancelColl);
					toCancelColl.clear();
				} catch (EASBizException e) {
					logger.error("EASBizException: ", e);
				}
			}
			// Each collected later node is marked UNDEAL and INVALID, then all are written in one
			// batch.
			if(null != deleteColl && deleteColl.size() > 0){
				try {
					for(int i = 0 ; i < deleteColl.size(); i ++){
						((GradeTaskNodeInstInfo)deleteColl.get(i)).setTaskStatus(com.dornemex.shr.perfweb.app.workflow.TaskStatusEnum.UNDEAL);
						((GradeTaskNodeInstInfo)deleteColl.get(i)).setIsEffective(IsEffectiveEnum.INVALID);
					}
					igradeTaskNodeInst.updateBatchData(deleteColl);
					deleteColl.clear();
				} catch (EASBizException e) {
					logger.error("EASBizException: ", e);
				}
			}
			if(null != currentGtnColl && currentGtnColl.size() > 0){
				try {
					igradeTaskNodeInst.updateBatchData(currentGtnColl);
					currentGtnColl.clear();
				} catch (EASBizException e) {
					logger.error("EASBizException: ", e);
				}
			}
		}
		// Both results are comma-joined; failures from exceptions are only logged and appear in
		// neither list.
		resultInfo.setSuccessId(StringUtils.join(successIdSet, ","));
		resultInfo.setFailedId(StringUtils.join(failedIdSet, ","));
    	return resultInfo;
    }
    
    /**
     * 设置考核负责人
     */
    protected void _setNewResponsor(Context ctx, String evaObjs, String jsonData) throws BOSException, EASBizException{
    	
		// Replaces the responsors of the given objects with the handlers in jsonData. jsonData is
		// a JSON list of maps with id, position.id, empPosOrgRela.id and
		// empPosOrgRela.assignType.value. The old responsors are deleted first. The method throws
		// if any object has started, then saves and sends reminder messages.
		if (StringUtils.isEmpty(evaObjs))
			return;
		
		// Each map describes one handler and is converted into one responsor row per object.
		List<Map<String, Object>> currentHandlers = (List<Map<String, Object>>) JSONUtils.convertJsonToObject(ctx, jsonData, List.class);
	
		// Existing responsors of every given object are deleted before the objects are loaded.
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("evaobj", evaObjs, CompareType.INCLUDE));
		PerfEvaluAdminResponsorFactory.getLocalInstance(ctx).delete(filter);
		filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", evaObjs, CompareType.INCLUDE));
		PerfEvaObjectCollection perfevaObjects = getPerfEvaObjectCollection(ctx,
				"select *,adminhis.*,PerfGoalsObject.*,PerfGoalsFillerObject.*,personIncharge.* "+
				" where "+filter.toSql());
		Set<String> adminHisSet = new HashSet<String>();
		for (int i = 0; i < perfevaObjects.size(); i++) {
			adminHisSet.add(perfevaObjects.get(i).getAdminHis()
					.getId().toString());
		}
		UserInfo userInfo = GetEntityInfoUtils.getUserInfo(ctx);
		
		for (int i = 0; i < perfevaObjects.size(); i++) {
			PerfEvaObjectInfo info = perfevaObjects.get(i);
			// A started object ends the whole call with an exception.
			if (info.getWorkFlowStatus().getValue() != 0) {
				throw new BOSException(new SHRPerfWebBizException2(SHRPerfWebBizException2.UPDATEORGFAILED).getMessage());
			}
			
			Iterator<Map<String, Object>> handlerIterator = currentHandlers.iterator();
			
			while (handlerIterator.hasNext()) {
				Map<String, Object> currentHandler = handlerIterator.next();
				PerfEvaluAdminResponsorInfo item = new PerfEvaluAdminResponsorInfo();
				item.setEvaObj(perfevaObjects.get(i));
				item.put("person", currentHandler.get("id"));
				item.put("position", currentHandler.get("position.id"));
				item.put("employPos", currentHandler.get("empPosOrgRela.id"));
				// The assignment type is read from a nested map; a handler without
				// empPosOrgRela.assignType fails here.
				item.put("assignType", ((Map) currentHandler.get("empPosOrgRela.assignType")).get("value"));
				item.setCreateTime(new Timestamp(System.currentTimeMillis()));
				item.setCreator(userInfo);
				item.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
				item.setLastUpdateUser(userInfo);
				if (perfevaObjects.get(i).getResponsor() == null) {
					perfevaObjects.get(i).put("responsor",
							new PerfEvaluAdminResponsorCollection());
					perfevaObjects.get(i).getResponsor().add(item);
				} else {
					perfevaObjects.get(i).getResponsor().add(item);
				}
			}
		}
		// The objects are saved with their new responsor rows, then each is passed to the reminder
		// logic.
		CoreBaseCollection coreBase = new CoreBaseCollection();
		coreBase.addObjectCollection(perfevaObjects);
		this.save(ctx, coreBase);
		for (int i = 0; i < coreBase.size(); i++) {
			remindMsgByChangeResponsor(ctx, coreBase, i);
		}
    }
    
    /**
     * For an object whose goals are out, the non-self receivers are rebuilt unless personal goals
     * are in status 3. The fillers are rebuilt when personal goals are in status 0 or 1.
     */
    private void remindMsgByChangeResponsor(Context ctx,
			CoreBaseCollection coreBase, int i) throws BOSException,
			EASBizException {
		PerfEvaObjectInfo info = (PerfEvaObjectInfo) coreBase.get(i);
		if (info.getUnitGoalsStatus()
				.getValue() != 0) {
			PerfEvaObjectPersonalGoalStatusEnum personalGoalStatus = info
					.getPersonalGoalStatus();
			/**
			 * 考核对象个人目标状态不为3时，发送通知
			 */
			if (personalGoalStatus
					.getValue() != 3) {
				buildMessage(ctx, info, true, false, null);
			}
			/**
			 * 考核对象个人目标状态为0或1时，给填报人发通知 
			 */
			if (personalGoalStatus
					.getValue() == 0
					|| personalGoalStatus
							.getValue() == 1) {
				buildMessage4Filler(ctx, info, null);
			}
		}

	}

	/**
     * 设置考核负责人
     */
	protected void _setResponsor(Context ctx, String billId, String responsor)
			throws BOSException, EASBizException {
		// Replaces the responsors of the given objects with the persons whose ids are
		// comma-separated in responsor. Started objects end the call with an exception. Then it
		// saves and sends reminders.
		if (StringUtils.isEmpty(billId))
			return;

		// Each id must parse as an id, because BOSUuid.read is called on it.
		String[] persons = responsor.split(",");
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("evaobj", billId, CompareType.INCLUDE));
		PerfEvaluAdminResponsorFactory.getLocalInstance(ctx).delete(filter);
		filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", billId, CompareType.INCLUDE));
		PerfEvaObjectCollection perfevaObjects = getPerfEvaObjectCollection(ctx,
						"select *,adminhis.*,PerfGoalsObject.*,PerfGoalsFillerObject.*,personIncharge.* "
								+" where "+filter.toSql());
		Set<String> adminHisSet = new HashSet<String>();
		for (int i = 0; i < perfevaObjects.size(); i++) {
			adminHisSet.add(perfevaObjects.get(i).getAdminHis()
					.getId().toString());
		}
		
		for (int i = 0; i < perfevaObjects.size(); i++) {
			PerfEvaObjectInfo info = perfevaObjects.get(i);
			if (info.getWorkFlowStatus().getValue() != 0) {
				throw new BOSException(new SHRPerfWebBizException2(SHRPerfWebBizException2.UPDATEORGFAILED).getMessage());
			}
			
			// Every object gets one responsor row per listed person, holding only the person.
			for (int j = 0; j < persons.length; j++) {
				PerfEvaluAdminResponsorInfo item = new PerfEvaluAdminResponsorInfo();
				PersonInfo person = new PersonInfo();
				person.setId(BOSUuid.read(persons[j]));
				item.setEvaObj(perfevaObjects.get(i));
				item.setPerson(person);
				if (perfevaObjects.get(i).getResponsor() == null) {
					perfevaObjects.get(i).put("responsor",
							new PerfEvaluAdminResponsorCollection());
					perfevaObjects.get(i).getResponsor().add(item);
				} else {
					perfevaObjects.get(i).getResponsor().add(item);
				}
			}
		}
		CoreBaseCollection coreBase = new CoreBaseCollection();
		coreBase.addObjectCollection(perfevaObjects);
		this.save(ctx, coreBase);
		for (int i = 0; i < coreBase.size(); i++) {
			remindMsgByChangeResponsor(ctx, coreBase, i);
		}

	}
	
    /**
	 * 获取考核负责人列表，按负责岗位id分组<br>
	 * 
	 * @param ctx
	 * @param adminHisSet 行政组织历史id集合
	 * @return 负责岗位id与考核负责人集合的对应关系
	 * @throws BOSException
	 */
	public static Map<String, PerfEvaluAdminResponsorCollection> getResponsorByAdminHis(Context ctx, Set<String> adminHisSet)
			throws BOSException {
		// Returns the responsors for the current records of the given admin history ids, grouped
		// by responsible position id. Responsors are members of that position, with no end date,
		// who are counted in staff numbers or on the strength.
		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		viewInfo.getSelector();
		filter.getFilterItems().add(new FilterItemInfo("id", adminHisSet, CompareType.INCLUDE));
		// The end date equal to the open-ended date in this code selects the current history
		// record.
		filter.getFilterItems().add(new FilterItemInfo("LEFFDT", PerfDateUtils.strToDate("2199-12-31"), CompareType.EQUALS));
		IQueryExecutor exec = QueryExecutorFactory.getLocalInstance(ctx, MetaDataPK
				.create("com.dornemex.shr.perfweb.app.base.evalplan.AdminOrgUnitHisF7Query"));
		viewInfo.setFilter(filter);
		exec.setObjectView(viewInfo);
		
		 // Starts the IN list with an empty literal, so it stays valid even when no position is
		 // found.
		 String oql = "''";
		Set<String> reponsorPosition = new HashSet<String>();
		Map<String, PerfEvaluAdminResponsorCollection> map = new HashMap<String, PerfEvaluAdminResponsorCollection>();
		IRowSet set = null;
		set = exec.executeQuery();
		try {
			while (((RowSet) set).next()) {
				reponsorPosition.add(((RowSet) set).getString("responPosition.id"));
			    oql+=",'"+((RowSet) set).getString("responPosition.id")+"'";
			}
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
		}
		// Position members with no end date, limited to persons whose employment relation is
		// counted (fisincount 1 or FIsOnTheStrength 1).
		filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("position", reponsorPosition, CompareType.INCLUDE));
		filter.getFilterItems().add(new FilterItemInfo("enddate is null"));
		
		// 只取在编或计入人数的任职人员
		String sql = "select t.fpersonid from " +
		 " t_hr_emporgrelation t " +
		 " \tleft outer join t_hr_emplaborrelation j " +
		     "     on t.flaborrelationid = j.fid " +
		    "    left outer join t_hr_bdemployeetype k " +
		     "     on j.flaborrelationstateid = k.fid " +
		  "  where (k.fisincount = 1 or k.FIsOnTheStrength =1) and t.fpersonid in ("+
		     "select l.fpersonid from t_org_positionmember l where l.fpositionid in ("+oql+"))";

		PositionMemberCollection pm = PositionMemberFactory.getLocalInstance(ctx).
		getPositionMemberCollection("select person.name, position.id where "
				+ filter.toSql()+" and person in ("+sql+")");
		
		// Each member becomes one responsor row under its position id; the first member of a
		// position creates that position's collection.
		for (int i = 0; i < pm.size(); i++) {
			PerfEvaluAdminResponsorInfo item = new PerfEvaluAdminResponsorInfo();
			item.setPerson(pm.get(i).getPerson());
			if(map.get(pm.get(i).getPosition().getId().toString())!=null){
				map.get(pm.get(i).getPosition().getId().toString()).add(item);
			}else{
			 PerfEvaluAdminResponsorCollection prColl = new PerfEvaluAdminResponsorCollection();
			 map.put(pm.get(i).getPosition().getId().toString(), prColl);
			 map.get(pm.get(i).getPosition().getId().toString()).add(item);
			}
		}

		return map;
	}


	
	/**
	 * Same lookup as getResponsorByAdminHis, filtered by filterName over adminSet. It also copies
	 * the last row's name, number, history id and responsible position onto info. Returns
	 * responsors grouped by position id.
	 */
	public static Map<String, PerfEvaluAdminResponsorCollection> getResponsorByAdmin(
			Set<String> adminSet, PerfEvaObjectInfo info,String filterName, Context ctx)
			throws BOSException {

		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		viewInfo.getSelector();

		filter.getFilterItems().add(
				new FilterItemInfo(filterName, adminSet, CompareType.INCLUDE));
		// Filtering by "id" picks exact history records; any other field also requires the current
		// record.
		if(!"id".equalsIgnoreCase(filterName))
			filter.getFilterItems().add(new FilterItemInfo("LEFFDT",PerfDateUtils.strToDate("2199-12-31"),CompareType.EQUALS));
		IQueryExecutor exec = QueryExecutorFactory.getLocalInstance(ctx,
				MetaDataPK
						.create("com.dornemex.shr.perfweb.app.base.evalplan.AdminOrgUnitHisF7Query"));

		viewInfo.setFilter(filter);

		exec.setObjectView(viewInfo);
		Set<String> reponsorPosition = new HashSet<String>();
		
		Map<String, PerfEvaluAdminResponsorCollection> map = new HashMap<String, PerfEvaluAdminResponsorCollection>();

		IRowSet set = exec.executeQuery();

		// Quoted responsible position ids are collected into an IN list that starts with an empty
		// literal.
		String oql = "''";
		try {
			while (set.next()) {
				oql += ",'" + set.getString("responPosition.id") + "'";
				reponsorPosition.add(set.getString("responPosition.id"));
				// Each row overwrites info, so with several rows info ends up with the values of
				// the last one.
				info.setName(set.getString("name"));
				info.setNumber(set.getString("number"));

				info.getAdminHis().setId(BOSUuid.read(set.getString("id")));
				// A missing responsible position gets a new PositionInfo, left without an id when
				// the row has none.
				if (info.getAdminHis().getResponPosition() == null) {
					PositionInfo posInfo = new PositionInfo();
					if (StringUtils.isEmpty(set.getString("responPosition.id")))
						info.getAdminHis().setResponPosition(posInfo);
					else {
						posInfo.setId(BOSUuid.read(set
								.getString("responPosition.id")));
						info.getAdminHis().setResponPosition(posInfo);
					}
				} else {
					info.getAdminHis().getResponPosition().setId(
							BOSUuid.read(set.getString("responPosition.id")));
				}

			}
		} catch (SQLException e) {
			logger.error("SQLException: ",e);
		}

		filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("position", reponsorPosition,
						CompareType.INCLUDE));
		filter.getFilterItems().add(new FilterItemInfo("enddate is null"));
		String sql = "select t.fpersonid from  t_hr_emporgrelation t "
				+ " \tleft outer join t_hr_emplaborrelation j "
				+ "     on t.flaborrelationid = j.fid "
				+ "    left outer join t_hr_bdemployeetype k "
				+ "     on j.flaborrelationstateid = k.fid "
				+ "  where (k.fisincount = 1 or k.FIsOnTheStrength =1) "
				+ " and t.fpersonid in (select l.fpersonid from t_org_positionmember l where l.fpositionid in ("
				+ oql + "))";

		// Persons' ids and names are loaded so the returned responsor rows can be saved directly.
		PositionMemberCollection pm = PositionMemberFactory.getLocalInstance(
				ctx).getPositionMemberCollection(
				"select person.id,person.name, position.id where "
						+ filter.toSql() + " and person in (" + sql + ")");

		for (int i = 0; i < pm.size(); i++) {
			PerfEvaluAdminResponsorInfo item = new PerfEvaluAdminResponsorInfo();
			item.setPerson(pm.get(i).getPerson());
			if (map.get(pm.get(i).getPosition().getId().toString()) != null) {
				map.get(pm.get(i).getPosition().getId().toString()).add(item);
			} else {
				PerfEvaluAdminResponsorCollection prColl = new PerfEvaluAdminResponsorCollection();
				map.put(pm.get(i).getPosition().getId().toString(), prColl);
				map.get(pm.get(i).getPosition().getId().toString()).add(item);
			}
		}
		return map;
	}

	/**
	 * A started object cannot change its file. Organisations get an UPDATEORGFAILED BOSException
	 * and persons a localized EASBizException.
	 */
	@Override
	protected void _updateFileCheck(Context ctx, IObjectValue evaObj)
			throws BOSException, EASBizException {
		PerfEvaObjectInfo evaObjInfo = (PerfEvaObjectInfo) evaObj;
		if (evaObjInfo.getWorkFlowStatus().getValue() != 0) {
			if (evaObjInfo.getIsOrg().getValue() == 1) {
				throw new BOSException(new SHRPerfWebBizException2(
						SHRPerfWebBizException2.UPDATEORGFAILED).getMessage());
			} else {
				throw new EASBizException(new NumericExceptionSubItem(
						"perf900", SHRPerfWebResourceUtil.getRes(
								SHRPerfWebResource.WFSTARTEDCANOTUPDATEFILE,
								ctx)));
			}
		}
	}

	/**
	 * Updates files or organisation data for many objects. Invalid ones are rejected by
	 * batchUpdateFileCheck. Organisations are updated in this call. For persons an "evaobjFile"
	 * task is queued in the update-file task pool for each object that has no open task. Returns
	 * the check map.
	 */
	@Override
	protected Map _batchUpdateFile(Context ctx, String evaObjIds, String hrOrgUnit,
			boolean isUpdateReponsor, boolean isUpdateSuperior, boolean isOrg)
			throws BOSException, EASBizException {
		if(StringUtils.isEmpty(evaObjIds))
			return null;
		Set<String> idSet = new HashSet<String>();
		idSet.addAll(Arrays.asList(evaObjIds.split(",")));
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", idSet, CompareType.INCLUDE));

		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection sic = viewInfo.getSelector();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("name"));
		sic.add(new SelectorItemInfo("workFlowStatus"));
		sic.add(new SelectorItemInfo("unitGoalsStatus"));
        sic.add(new SelectorItemInfo("personalGoalStatus"));
        sic.add(new SelectorItemInfo("isSelf"));
        sic.add(new SelectorItemInfo("isSuperior"));
		sic.add(new SelectorItemInfo("person.id"));
		sic.add(new SelectorItemInfo("period.id"));
		sic.add(new SelectorItemInfo("perfFile.id"));
		sic.add(new SelectorItemInfo("perfFile.position.id"));
		sic.add(new SelectorItemInfo("perfFile.adminOrgUnit.id"));
		sic.add(new SelectorItemInfo("perfFile.assignType"));
		sic.add(new SelectorItemInfo("perfGoalsObject.person"));
		sic.add(new SelectorItemInfo("isOrg"));
		sic.add(new SelectorItemInfo("adminHis.*"));
		sic.add(new SelectorItemInfo("adminHis.ResponPosition.id"));
		sic.add(new SelectorItemInfo("perfGoalsObject.*"));
		sic.add(new SelectorItemInfo("responsor.*"));
		sic.add(new SelectorItemInfo("PerfGoalsFillerObject.*"));
		sic.add(new SelectorItemInfo("evaluOrgAdmin.id"));
		sic.add(new SelectorItemInfo("personIncharge.*"));
		sic.add(new SelectorItemInfo("hrUnitOrg.id")); 
		viewInfo.setFilter(filter);
		viewInfo.setSelector(sic);

		// Loads everything the check and the later update need, including perf file, admin
		// history, receivers, responsors, fillers and responsible persons.
		PerfEvaObjectCollection coll = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(viewInfo);

		Map<String, Set<String>> checkMap = null;
		if(coll != null && !coll.isEmpty()){
			checkMap = batchUpdateFileCheck(ctx, coll);
			
			// Every id named in any check reason leaves idSet.
			if(!CollectionUtils.isEmpty(checkMap)) {
				for(Set<String> unvalids : checkMap.values()) {
					idSet.removeAll(unvalids);
				}
			}
			
			// Organisation objects are updated directly, and their rejected ids are added to the
			// check map under "noResponsor".
			if(!coll.isEmpty() && isOrg){
				Map<String, Set<String>> orgCheckMap = updateOrgPerfEvaObj(ctx, coll, isUpdateReponsor, isUpdateSuperior);
				if(!CollectionUtils.isEmpty(orgCheckMap))
					checkMap.putAll(orgCheckMap);
			} else{
				//使用更新文件任务池异步处理更新文件
				if(!CollectionUtils.isEmpty(idSet)){
					
					// Objects that already have an open (taskStatus "0") evaobjFile task are
					// skipped, so each object has at most one open task.
					IUpdatePerfFileTaskPool iUpdatePerfFileTaskPool = UpdatePerfFileTaskPoolFactory.getLocalInstance(ctx);
					FilterInfo filterInfo = new FilterInfo();
					filterInfo.getFilterItems().add(new FilterItemInfo("evaObj.id", idSet, CompareType.INCLUDE));
					filterInfo.getFilterItems().add(new FilterItemInfo("taskStatus", "0"));
					filterInfo.getFilterItems().add(new FilterItemInfo("businessId", "evaobjFile"));
					
					SelectorItemCollection selectors = new SelectorItemCollection();
					selectors.add(new SelectorItemInfo("evaObj.id"));
					
					EntityViewInfo evi = new EntityViewInfo();
					evi.setFilter(filterInfo);
					evi.setSelector(selectors);
					
					UpdatePerfFileTaskPoolCollection tasks = iUpdatePerfFileTaskPool.getUpdatePerfFileTaskPoolCollection(evi);
					
					// Ids with open tasks leave idSet; when nothing is left the check map is
					// returned without queueing.
					if(tasks != null && !tasks.isEmpty()){
						Set<String> undealEvaObjs = new HashSet<String>();
						for(Iterator<UpdatePerfFileTaskPoolInfo> it = tasks.iterator();it.hasNext();){
							UpdatePerfFileTaskPoolInfo taskPoolInfo = it.next();
							undealEvaObjs.add(taskPoolInfo.getEvaObj().getId().toString());
						}
						
						idSet.removeAll(undealEvaObjs);
					}

					if(CollectionUtils.isEmpty(idSet)){
						logger.error("no valid data for update evaObj perfFile");
						return checkMap;
					}
					
					// Every queued task records the current user as creator and last updater.
					UserInfo userInfo = new UserInfo();
					userInfo.setId(BOSUuid.read(HRFilterUtils.getCurrentUserId(ctx)));
					
					CoreBaseCollection colls = new CoreBaseCollection();
					// One task per object with execute count 0 and the caller's responsor and
					// superior flags.
					for(String evaObjId : idSet) {
						UpdatePerfFileTaskPoolInfo info = new UpdatePerfFileTaskPoolInfo();
						info.put("evaObj", evaObjId);
						info.put("taskStatus", "0");
						Timestamp now = new Timestamp(System.currentTimeMillis());
						info.setCreateTime(now);
						info.setCreator(userInfo);
						info.setLastUpdateTime(now);
						info.setLastUpdateUser(userInfo);
						info.setExecuteCount(0);
						info.setUpdateResponsor(isUpdateReponsor);
						info.setUpdateSuperior(isUpdateSuperior);
						info.setBusinessId("evaobjFile");
						colls.add(info);
					}
					
					iUpdatePerfFileTaskPool.addnewBatchData(colls);
				}
			}	
			
		}
		return checkMap;
	}
	
	/**
	 * <p>方法描述: 批量更新人员关联关系</p>
	 * @param ctx
	 * @param evaObjIds
	 * @param isOrg
	 */
	@Override
	protected Map _batchUpdatePersonIncharge(Context ctx,
			String evaObjIds, boolean isOrg) throws BOSException,
			EASBizException
	{
		// Checks the objects and, when 20 or more stay valid, queues one "personIncharge" task per
		// object in the update-file task pool. With fewer than 20 no task is queued here and only
		// the check result is returned.
		if(StringUtils.isEmpty(evaObjIds))
			return null;
		Set<String> idSet = new HashSet<String>();
		idSet.addAll(Arrays.asList(evaObjIds.split(",")));
		
		//查询考核对象规则 
		FilterInfo filter = new FilterInfo();

		filter.getFilterItems().add(
				new FilterItemInfo("id", idSet, CompareType.INCLUDE));

		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection sic = viewInfo.getSelector();

		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("name"));
		sic.add(new SelectorItemInfo("workFlowStatus"));
		sic.add(new SelectorItemInfo("unitGoalsStatus"));
        sic.add(new SelectorItemInfo("personalGoalStatus"));
        sic.add(new SelectorItemInfo("isSelf"));
        sic.add(new SelectorItemInfo("isSuperior"));
		sic.add(new SelectorItemInfo("person.id"));
		sic.add(new SelectorItemInfo("period.id"));
		sic.add(new SelectorItemInfo("perfFile.id"));
		sic.add(new SelectorItemInfo("perfFile.position.id"));
		sic.add(new SelectorItemInfo("perfFile.adminOrgUnit.id"));
		sic.add(new SelectorItemInfo("perfGoalsObject.person"));
		sic.add(new SelectorItemInfo("isOrg"));
		sic.add(new SelectorItemInfo("adminHis.*"));
		sic.add(new SelectorItemInfo("adminHis.ResponPosition.id"));
		sic.add(new SelectorItemInfo("perfGoalsObject.*"));
		sic.add(new SelectorItemInfo("responsor.*"));
		sic.add(new SelectorItemInfo("PerfGoalsFillerObject.*"));
		sic.add(new SelectorItemInfo("evaluOrgAdmin.id"));
		sic.add(new SelectorItemInfo("personIncharge.*"));
		
		viewInfo.setFilter(filter);
		viewInfo.setSelector(sic);
		
		IPerfEvaObject iPerfEvaObject=PerfEvaObjectFactory.getLocalInstance(ctx);
		PerfEvaObjectCollection coll = iPerfEvaObject.getPerfEvaObjectCollection(viewInfo);

		Map<String, Set<String>> checkMap = null;
		if(coll != null && !coll.isEmpty()){
			// The check may remove ids from idSet itself; the loop below also removes every id
			// named in the map.
			checkMap = PersonInchargeUtils.batchUpdatePersonInchargeCheck(ctx, coll, idSet);
			
			if(!CollectionUtils.isEmpty(checkMap)) {
				for(Set<String> unvalids : checkMap.values()) {
					idSet.removeAll(unvalids);
				}
			}

			if(CollectionUtils.isEmpty(idSet)){
				logger.error("no valid data for update evaObj personIncharge");
				return checkMap;
			}
			//考核对象大于等于20，建立任务回写人员关联关系
			if(idSet.size()>= 20){
				//使用更新文件任务池异步处理更新文件
				IUpdatePerfFileTaskPool iUpdatePerfFileTaskPool = UpdatePerfFileTaskPoolFactory.getLocalInstance(ctx);
					
				// The current user becomes creator and last updater of each task.
				UserInfo userInfo = new UserInfo();
				userInfo.setId(BOSUuid.read(HRFilterUtils.getCurrentUserId(ctx)));
				CoreBaseCollection colls = new CoreBaseCollection();
				for(String evaObjId : idSet) {
					UpdatePerfFileTaskPoolInfo info = new UpdatePerfFileTaskPoolInfo();
					info.put("evaObj", evaObjId);
					info.put("taskStatus", "0");
					Timestamp now = new Timestamp(System.currentTimeMillis());
					info.setCreateTime(now);
					info.setCreator(userInfo);
					info.setLastUpdateTime(now);
					info.setLastUpdateUser(userInfo);
					info.setExecuteCount(0);
					info.setUpdateResponsor(false);
					info.setUpdateSuperior(false);
					info.setBusinessId("personIncharge");
					colls.add(info);
				}

				iUpdatePerfFileTaskPool.addnewBatchData(colls);
			}
		}
		return checkMap;
	}
	
	/**
	 * Updates organisation objects directly. When asked, each one's responsors are replaced from
	 * its admin unit. The object is saved and its receivers and fillers rebuilt. Objects with no
	 * responsor are returned under "noResponsor".
	 */
	private Map updateOrgPerfEvaObj(Context ctx, PerfEvaObjectCollection colls, boolean isUpdateReponsor,
			boolean isUpdateSuperior) throws BOSException, EASBizException {
		Map<String, Set<String>> checkMap = new HashMap<String, Set<String>>();
		
		if(colls != null && !colls.isEmpty()){
			Set<String> unvalidIds = new HashSet<String>();//缺失责任人或者上级的考核对象
			for(Iterator<PerfEvaObjectInfo> it = colls.iterator();it.hasNext();){
				PerfEvaObjectInfo info = it.next();
				
				if (YesOrNoEnum.YES.equals(info.getIsOrg())) {
					if (isUpdateReponsor) {
						Set<String> adminHisSet = new HashSet<String>();
						Map<String, PerfEvaluAdminResponsorCollection> map = null;
						adminHisSet.add(info.getEvaluOrgAdmin().getId().toString());
						map = getResponsorByAdmin(adminHisSet,info,"historyRelateID", ctx);
						String evaObjId = info.getId().toString();
						// An organisation with no responsors found is left unchanged and reported.
						if(map.size() == 0) {
							unvalidIds.add(evaObjId);
							continue;
						}

						FilterInfo deletefilter = new FilterInfo();
						deletefilter.getFilterItems().add(new FilterItemInfo("evaobj", evaObjId, CompareType.EQUALS));
						
						PerfEvaluAdminResponsorFactory.getLocalInstance(ctx).delete(deletefilter);
						if (info.getAdminHis().getResponPosition() != null && info.getAdminHis().getResponPosition().getId() != null)
							info.put("responsor", map.get(info.getAdminHis().getResponPosition().getId().toString()));
						else info.put("responsor", new PerfEvaluAdminResponsorCollection());
					}
					// Saved even without a responsor change, so data set by getResponsorByAdmin
					// (name, number, admin history) is written.
					update(ctx, new ObjectUuidPK(info.getId().toString()), info);

					// Non-self receivers are rebuilt after handout unless personal goals are in
					// status 3.
					if (info.getUnitGoalsStatus().getValue() != 0 && info.getPersonalGoalStatus().getValue() != 3)
						buildMessage(ctx, info,isUpdateReponsor,isUpdateSuperior,null);
					// Fillers are rebuilt only when personal goals are in status 0, narrower than
					// the 0 or 1 used in _updateFile.
					if (info.getUnitGoalsStatus().getValue() != 0 && info.getPersonalGoalStatus().getValue() == 0) {
						// 发送个人目标填写消息
						buildMessage4Filler(ctx, info,null);
					}
				}
			}
			
			if(!CollectionUtils.isEmpty(unvalidIds)) checkMap.put("noResponsor", unvalidIds);
		}
		
		return checkMap;
	}
	
	/**
	 * Removes started objects from the collection and reports them as "started". If the first
	 * remaining object is a person, checkFileRefer then runs for that object's period over the
	 * remaining objects.
	 */
	@Override 
	protected Map _batchUpdateFileCheck(Context ctx, IObjectCollection evaObjs)
			throws BOSException, EASBizException
	{
		Map<String, Set<String>> checkMap = new HashMap<String, Set<String>>();
		PerfEvaObjectCollection colls = (PerfEvaObjectCollection)evaObjs;
		
		if(colls != null && !colls.isEmpty()) {
			Set<String> unvalidIds = new HashSet<String>();
			for(Iterator<PerfEvaObjectInfo> it = colls.iterator();it.hasNext();){
				PerfEvaObjectInfo info = it.next();
				// The iterator's remove takes the object out of the collection passed in, so the
				// caller sees only unstarted ones.
				if(info.getWorkFlowStatus().getValue() != 0){
					unvalidIds.add(info.getId().toString());
					it.remove();
				}
			}
			
			if(!CollectionUtils.isEmpty(unvalidIds)) checkMap.put("started", unvalidIds);
					
			// Only the first object's isOrg and period are read; the collection is treated as one
			// kind and one period.
			if(colls != null && !colls.isEmpty()){ 
				PerfEvaObjectInfo info = colls.get(0);
				if(0 == info.getIsOrg().getValue()) {
					String periodId = info.getPeriod().getId().toString();
					
					checkFileRefer(ctx, periodId, colls, checkMap);
				}
			}
		}
		
		return checkMap;
	}




	/**
	 * 还原评估计划 校验参与计划中，主岗任职记录的绩效档案分配数据是否存在被直接引用的情况
	 * 
	 * @param ctx
	 * @param periodId
	 * @param colls
	 *            此次重置评估计划,参与人员列表
	 * @param checkMap
	 *            校验不通过及提示信息
	 * @throws BOSException
	 */
	public static void checkFileRefer(Context ctx, String periodId, PerfEvaObjectCollection colls, Map<String, Set<String>> checkMap)
			throws BOSException {
		// Reports under "otherRefers" objects whose latest perf file is already taken by another
		// object of the same period. The objects are grouped by person and then by HR unit, and
		// UpdateEvaObjPerfFileFacadeControllerBean.getPersonLastFile resolves each object's file.
		Map<String, Set<String>> personEvaObjMap = new HashMap<String, Set<String>>();
		Iterator<PerfEvaObjectInfo> it = colls.iterator();
		while (it.hasNext()) {
			PerfEvaObjectInfo info = it.next();
			String personId = info.getPerson().getId().toString();
			String evaObjId = info.getId().toString();
			Set<String> evaObjs = personEvaObjMap.get(personId);
			if (evaObjs == null) {
				evaObjs = new HashSet<String>();
			}
			evaObjs.add(evaObjId);
			personEvaObjMap.put(personId, evaObjs);
		}
		Set<String> personIds = personEvaObjMap.keySet();// 获得人员信息
		// 对于单一的员工任职记录,只有当前评估计划对象需要判断是否使用同一绩效档案
		Set<String> evaObjIds = new HashSet<String>();
		// Objects of persons with exactly one object in the batch are excluded from the search, so
		// an object does not find itself.
		for (Map.Entry<String, Set<String>> item : personEvaObjMap.entrySet()) {
			Set<String> evaObjs = item.getValue();
			if (evaObjs != null && evaObjs.size() == 1) {
				evaObjIds.addAll(evaObjs);
			}
		}

		Set<String> otherRefers = new HashSet<String>();// 存放其他关联的评估计划对象，即错误信息提示
		/** 查询其他评估计划中是否包含重置评估计划中的人员信息 */
		FilterInfo filterInfo = new FilterInfo();
		// Searches person objects (isOrg "0") of the same period for these persons.
		filterInfo.getFilterItems().add(new FilterItemInfo("person.id", personIds, CompareType.INCLUDE));
		filterInfo.getFilterItems().add(new FilterItemInfo("period.id", periodId));
		if (evaObjIds.size() > 0) {
			filterInfo.getFilterItems().add(new FilterItemInfo("id", evaObjIds, CompareType.NOTINCLUDE));
		}
		// 只校验任职记录主岗位的记录
		filterInfo.getFilterItems().add(new FilterItemInfo("isOrg", "0"));
		SelectorItemCollection selectors = new SelectorItemCollection();
		selectors.add(new SelectorItemInfo("id"));
		selectors.add(new SelectorItemInfo("perfFile.id"));
		selectors.add(new SelectorItemInfo("hrUnitOrg.id"));
		selectors.add(new SelectorItemInfo("person.id"));
		selectors.add(new SelectorItemInfo("perfFile.assignType"));// 分配类型
		EntityViewInfo evi = new EntityViewInfo();
		evi.setSelector(selectors);
		evi.setFilter(filterInfo);
		PerfEvaObjectCollection evaObjects = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(evi);
		if (evaObjects != null && !evaObjects.isEmpty()) {
			Set<String> referPersonIds = new HashSet<String>();// 其他评估计划中人员信息
			Iterator<PerfEvaObjectInfo> evaObjectIt = evaObjects.iterator();
			while (evaObjectIt.hasNext()) {
				PerfEvaObjectInfo evaObjectInfo = evaObjectIt.next();
				referPersonIds.add(evaObjectInfo.getPerson().getId().toString());
			}
			// Only batch objects whose person also appears in the search are checked; they are
			// grouped by HR unit for the file lookup.
			Map<String, PerfEvaObjectCollection> hrOrgEvaObjMap = new HashMap<String, PerfEvaObjectCollection>();// 参与此次重置的评估计划对象,按照岗位进行分组
			Iterator<PerfEvaObjectInfo> collIt = colls.iterator();// 此次重置评估计划,参与人员列表
			while (collIt.hasNext()) {
				PerfEvaObjectInfo evaObjectInfo = collIt.next();
				if (!referPersonIds.contains(evaObjectInfo.getPerson().getId().toString())) {// 未出现在其他评估计划中的人员
					continue;
				}
				String hrOrgUnit = evaObjectInfo.getHrUnitOrg().getId().toString();
				PerfEvaObjectCollection evaObjColls = hrOrgEvaObjMap.get(hrOrgUnit);
				if (evaObjColls == null) {
					evaObjColls = new PerfEvaObjectCollection();
				}
				evaObjColls.add(evaObjectInfo);
				hrOrgEvaObjMap.put(hrOrgUnit, evaObjColls);
			}
			// perfFileMap is shared across all HR units and filled by getPersonLastFile with file
			// id to object id.
			Map<String, String> perfFileMap = new HashMap<String, String>();// 用于存放已经找到绩效档案的分配数据。格式：<archiveId,evaObjId>
			for (Map.Entry<String, PerfEvaObjectCollection> item : hrOrgEvaObjMap.entrySet()) {
				String hrOrgUnit = item.getKey();
				PerfEvaObjectCollection evaObjColls = item.getValue();
				Map<String, PerfFileInfo> map = UpdateEvaObjPerfFileFacadeControllerBean.getPersonLastFile(ctx, hrOrgUnit, evaObjColls,
						perfFileMap);
				if (!CollectionUtils.isEmpty(map)) {
					for (Map.Entry<String, PerfFileInfo> evaObjFile : map.entrySet()) {
						String evaObjId = evaObjFile.getKey();
						String perfFileId = evaObjFile.getValue().getId().toString();
						String otherEvaObjId = perfFileMap.get(perfFileId);
						// A file already mapped to a different object marks this object. For
						// example, file F mapped to E2 while E1 resolves to F marks E1.
						if (otherEvaObjId != null && !otherEvaObjId.equals(evaObjId)) {
							otherRefers.add(evaObjId);
						}
					}
				}
			}
		}
		if (!CollectionUtils.isEmpty(otherRefers)) {
			checkMap.put("otherRefers", otherRefers);
		}
	}

	/*
	 * 绩效工作流重置
	 * 
	 * @see com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObjectControllerBean#_resetWorkFlow(com.dornemex.bos.Context,
	 * java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	protected Map _resetWorkFlow(Context ctx, String period, String evaObjIds, String retainFlag) throws BOSException, EASBizException {
		// Resets the scoring workflow with flag "0", so unstarted objects count as unvalid. An
		// empty id string returns an empty map.
		Map<String, Set<String>> resultMap = new HashMap<String, Set<String>>();
		if (StringUtils.isEmpty(evaObjIds)) {
			return resultMap;
		}
		resultMap.put("unvalid", resetWorkFlow(ctx, period, evaObjIds.split(","), retainFlag, "0"));
		return resultMap;
	}

	/*
	 * 重启到目标
	 * 
	 * @see com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObjectControllerBean#_restartToGoals(com.dornemex.bos.Context,
	 * java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	protected Map _restartToGoals(Context ctx, String period, String evaObjIds, String retainFlag, String type) throws BOSException, EASBizException {
		Map<String, Set<String>> resultMap = new HashMap<String, Set<String>>();
		// Flag "1" lets unstarted objects pass the reset, since the restart must also revoke their
		// goals.
		String flag = "1";
		if (!StringUtils.isEmpty(evaObjIds)) {
			resultMap.put("unvalid", restartToGoals(ctx, period, evaObjIds.split(","), retainFlag, flag));
		}

		// Goals are revoked for the same ids with the given type; ids the revocation could not
		// handle are added to "unvalid".
		Set transmitIds = doRevocateTransmit(ctx, evaObjIds, type);
		// Merging needs the "unvalid" entry made above, so it runs only when ids were given.
		if (!StringUtils.isEmpty(evaObjIds) && transmitIds != null && transmitIds.size() > 0) {
			Set<String> unvalid = resultMap.get("unvalid");
			unvalid.addAll(transmitIds);
			resultMap.put("unvalid", unvalid);
		}
		return resultMap;
	}

	/*
	 * 删除评估计划中各种评分信息
	 * 
	 * @see com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObjectControllerBean#_deleteScoreInfo(com.dornemex.bos.Context,
	 * java.lang.String, java.lang.String)
	 */
	@Override
	protected void _deleteScoreInfo(Context ctx, String evaObj, String retainFlag) throws BOSException, EASBizException {
		// Removes or retains the scoring data of one object. With retainFlag "1" the current
		// grades stay, marked as retained, and are backed up to the history tables. Otherwise they
		// are deleted. In both cases the assignment pool goes, indicator achievement states are
		// reset and scores are cleared. Any failure is rethrown as a BOSException.
		try {
			// Retained nodes get fiseffective '2' along with the retain flag; the object, grades
			// and whole comments get FisRetain '1'.
			if ("1".equals(retainFlag)) {
				// 标记保留的数据
				DbUtil.execute(ctx, "update T_EVA_PerfEvaObject set FisRetain ='1' where fid  =?", new Object[] { evaObj });
				DbUtil.execute(ctx, "update T_EVA_GradeTaskNodeInst set fiseffective='2', FisRetain ='1' where FEVAOBJID  =?", new Object[] { evaObj });
				DbUtil.execute(ctx, "update T_EVA_GradeTargetInst set FisRetain ='1' where FEVAOBJID  =?", new Object[] { evaObj });
				DbUtil.execute(ctx, "update T_PEF_WholeComment set FisRetain ='1' where FEVAOBJID  =?", new Object[] { evaObj });
				// 删除备份表中的数据
				DbUtil.execute(ctx, "delete from T_PEF_WholeCommentHis  where FEVAOBJID  =?", new Object[] { evaObj });
				DbUtil.execute(ctx, "delete from T_EVA_GradeTargetInstHis  where FEVAOBJID  =?", new Object[] { evaObj });
				DbUtil.execute(ctx, "delete from T_EVA_GradeTaskNodeInstHis  where FEVAOBJID  =?", new Object[] { evaObj });
				DbUtil.execute(ctx, "delete from T_EVA_AreaInstHIS  where FEVAOBJID  =?", new Object[] { evaObj });
				// The history tables were emptied for this object just before, so they hold only
				// this latest copy.
				backDataToHistoryTable(ctx, evaObj);
			} else {
				// Without retention the extend fields are cleared before the grade rows are
				// deleted, because cancelFillScoreExtendInfo reads those grade rows to find the
				// targets.
				deleteWholeComment(ctx, evaObj);
				cancelFillScoreExtendInfo(ctx, evaObj);
				deleteGradeTargetInstInfo(ctx, evaObj);
				deleteAreaInst(ctx, evaObj);
				deleteGradeTaskNodeInst(ctx, evaObj);
			}
			// Both branches end with the assignment pool deleted, unsaved achievement entries
			// reset and scores cleared. Only qualitative indicator scores (FQualiOrRation 0) are
			// cleared, while every record score is.
			deleteAsignmentPool(ctx, evaObj);
			desposeIndicatorTarget(ctx, evaObj);
			/**
			 * 清空RecordTarget表中的FScore,扩展信息表不释放数据
			 */
			DbUtil.execute(ctx, "update T_EVA_RecordTarget set FSCORE =null where FEVAOBJID  =?", new Object[] { evaObj });
			// 清空IndicatorTarget表中的FScore,扩展信息表不释放数据
			DbUtil.execute(ctx, "update T_EVA_IndicatorTarget set FSCORE =null where FQualiOrRation=0 and  FEVAOBJID  =?", new Object[] { evaObj });
		} catch (Exception e) {
			logger.error("_deleteScoreInfo error:" , e);
			throw new BOSException(e);
		}
	}

	/**
	 * 指定目标指标扩展信息置空
	 * 
	 * @param ctx
	 * @param evaObj
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void cancelFillScoreExtendInfo(Context ctx, String evaObj) throws BOSException, EASBizException {
		// Empties the extend fields filled during scoring. Grade rows give the target ids and
		// their areas. For area type "200" the indicator targets are cleared, for "300" the record
		// targets, limited to the FEXTEND columns of field stage "200".
		IGradeTargetInst iGradeTargetInst = GradeTargetInstFactory.getLocalInstance(ctx);
		EntityViewInfo gradeTargetView = new EntityViewInfo();
		FilterInfo gradeTargetFilter = new FilterInfo();
		gradeTargetFilter.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObj));
		gradeTargetView.setFilter(gradeTargetFilter);
		SelectorItemCollection gradeTargetSelectors = new SelectorItemCollection();
		gradeTargetSelectors.add(new SelectorItemInfo("target"));
		gradeTargetSelectors.add(new SelectorItemInfo("areaBase.id"));
		gradeTargetSelectors.add(new SelectorItemInfo("areaBase.areaType"));
		gradeTargetView.setSelector(gradeTargetSelectors);
		GradeTargetInstCollection gradeTargetInstCollection = iGradeTargetInst.getGradeTargetInstCollection(gradeTargetView);
		if (gradeTargetInstCollection != null && gradeTargetInstCollection.size() > 0) {
			Set<String> targetIds = new HashSet<>(gradeTargetInstCollection.size());
			Map<String, Set<String>> areaTypeIdMap = new HashMap<>();
			for (int i = 0; i < gradeTargetInstCollection.size(); i++) {
				GradeTargetInstInfo gradeTargetInstInfo = gradeTargetInstCollection.get(i);
				targetIds.add(gradeTargetInstInfo.getTarget());
				EvaluFormAreaBaseInfo areaBase = gradeTargetInstInfo.getAreaBase();
				// Only areas of type "200" and "300" are collected; other area types keep their
				// extend values.
				if (areaBase != null && ("200".equals(areaBase.getAreaType().getValue()) ||
						"300".equals(areaBase.getAreaType().getValue()))) {
					Set<String> areaBaseIds = areaTypeIdMap.get(areaBase.getAreaType().getValue());
					if (areaBaseIds == null) {
						areaBaseIds = new HashSet<>();
					}
					areaBaseIds.add(areaBase.getId().toString());
					areaTypeIdMap.put(areaBase.getAreaType().getValue(), areaBaseIds);
				}
			}
			for (String areaType : areaTypeIdMap.keySet()) {
				Set<String> areaBaseIds = areaTypeIdMap.get(areaType);
				EntityViewInfo viewInfo = new EntityViewInfo();
				FilterInfo filterInfo = new FilterInfo();
				viewInfo.setFilter(filterInfo);
				filterInfo.getFilterItems().add(new FilterItemInfo("areaBase", areaBaseIds, CompareType.INCLUDE));
				// Only fields maintained at stage "200" whose column name starts with FEXTEND are
				// cleared.
				filterInfo.getFilterItems().add(new FilterItemInfo("fieldMaintenanceStage", "200", CompareType.EQUALS));
				filterInfo.getFilterItems().add(new FilterItemInfo("colName", "FEXTEND%", CompareType.LIKE));
				// For record areas the record field settings give the columns; for indicator areas
				// the evaluation form settings do.
				if ("300".equals(areaType)) {
					IRecordFieldConf recordFieldConf = RecordFieldConfFactory.getLocalInstance(ctx);
					RecordFieldConfCollection recordFieldConfCollection = recordFieldConf.getRecordFieldConfCollection(viewInfo);
					if (recordFieldConfCollection != null && recordFieldConfCollection.size() > 0) {
						Map<String, Set<String>> areaIdAndColName = new HashMap<>();
						for (int i = 0; i < recordFieldConfCollection.size(); i++) {
							RecordFieldConfInfo recordFieldConfInfo = recordFieldConfCollection.get(i);
							Set<String> colNames = areaIdAndColName.get(recordFieldConfInfo.getAreaBase());
							if (colNames == null) {
								colNames = new HashSet<>();
							}
							colNames.add(recordFieldConfInfo.getColName());
							areaIdAndColName.put(recordFieldConfInfo.getAreaBase(), colNames);
						}
						// All target ids of the object are passed, and the column map limits the
						// clearing to each target's own area.
						updateRecordExtendInfo(ctx, targetIds, areaIdAndColName);
					}
				} else if ("200".equals(areaType)) {
					IEvaFormFieldConf evaFormFieldConf = EvaFormFieldConfFactory.getLocalInstance(ctx);
					EvaFormFieldConfCollection evaFormFieldConfCollection = evaFormFieldConf.getEvaFormFieldConfCollection(viewInfo);
					if (evaFormFieldConfCollection != null && evaFormFieldConfCollection.size() > 0) {
						Map<String, Set<String>> areaIdAndColName = new HashMap<>();
						for (int i = 0; i < evaFormFieldConfCollection.size(); i++) {
							EvaFormFieldConfInfo evaFormFieldConfInfo = evaFormFieldConfCollection.get(i);
							Set<String> colNames = areaIdAndColName.get(evaFormFieldConfInfo.getAreaBase());
							if (colNames == null) {
								colNames = new HashSet<>();
							}
							colNames.add(evaFormFieldConfInfo.getColName());
							areaIdAndColName.put(evaFormFieldConfInfo.getAreaBase(), colNames);
						}
						updateIndicatorExtendInfo(ctx, targetIds, areaIdAndColName);
					}
				}
			}
		}
	}

	/**
	 * 更新指标目标扩展信息的字段
	 * 
	 * @param ctx
	 * @param waitCancelTargetIds
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void updateIndicatorExtendInfo(Context ctx, Set<String> waitCancelTargetIds, Map<String, Set<String>> areaIdAndColName)
			throws BOSException, EASBizException {
		// Sets the listed extend columns of each indicator target to an empty string, using the
		// columns configured for the target's area. Extend rows change in one batch.
		if (!CollectionUtils.isEmpty(waitCancelTargetIds)) {
			EntityViewInfo viewInfo = new EntityViewInfo();
			FilterInfo filterInfo = new FilterInfo();
			viewInfo.setFilter(filterInfo);
			filterInfo.getFilterItems().add(new FilterItemInfo("id", waitCancelTargetIds, CompareType.INCLUDE));

			SelectorItemCollection selectors = new SelectorItemCollection();
			selectors.add(new SelectorItemInfo("extend.*"));
			selectors.add(new SelectorItemInfo("areaBase.id"));

			viewInfo.setSelector(selectors);
			IndicatorTargetCollection indicatorTargetCollection = IndicatorTargetFactory.getLocalInstance(ctx).getIndicatorTargetCollection(viewInfo);
			if (indicatorTargetCollection != null && indicatorTargetCollection.size() > 0) {
				CoreBaseCollection coreBaseColl = new CoreBaseCollection();
				for (int i = 0; i < indicatorTargetCollection.size(); i++) {
					IndicatorExtendHelperInfo extend = indicatorTargetCollection.get(i).getExtend();
					if (extend != null) {
						Set<String> colNames = areaIdAndColName.get(indicatorTargetCollection.get(i).getAreaBase().getId().toString());
						if (!CollectionUtils.isEmpty(colNames)) {
							for (String colName : colNames) {
								// The first character of the column name is dropped to get the
								// property key. For example, FEXTEND3 becomes EXTEND3.
								extend.put(colName.substring(1), "");
							}
							coreBaseColl.add(extend);
						}
					}
				}
				if (coreBaseColl.size() > 0) {
					IndicatorExtendHelperFactory.getLocalInstance(ctx).updateBatchData(coreBaseColl);
				}
			}
		}

	}

	/**
	 * 更新记录目标扩展信息的字段
	 * 
	 * @param ctx
	 * @param waitCancelTargetIds
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void updateRecordExtendInfo(Context ctx, Set<String> waitCancelTargetIds, Map<String, Set<String>> areaIdAndColName)
			throws BOSException, EASBizException {
		// Same clearing for record targets, which share the extend helper entity with indicator
		// targets.
		if (!CollectionUtils.isEmpty(waitCancelTargetIds)) {
			EntityViewInfo viewInfo = new EntityViewInfo();
			FilterInfo filterInfo = new FilterInfo();
			viewInfo.setFilter(filterInfo);
			filterInfo.getFilterItems().add(new FilterItemInfo("id", waitCancelTargetIds, CompareType.INCLUDE));

			SelectorItemCollection selectors = new SelectorItemCollection();
			selectors.add(new SelectorItemInfo("extend.*"));
			selectors.add(new SelectorItemInfo("areaBase.id"));

			viewInfo.setSelector(selectors);
			RecordTargetCollection recordTargetCollection = RecordTargetFactory.getLocalInstance(ctx).getRecordTargetCollection(viewInfo);
			if (recordTargetCollection != null && recordTargetCollection.size() > 0) {
				CoreBaseCollection coreBaseColl = new CoreBaseCollection();
				for (int i = 0; i < recordTargetCollection.size(); i++) {
					IndicatorExtendHelperInfo extend = recordTargetCollection.get(i).getExtend();
					if (extend != null) {
						Set<String> colNames = areaIdAndColName.get(recordTargetCollection.get(i).getAreaBase().getId().toString());
						if (!CollectionUtils.isEmpty(colNames)) {
							for (String colName : colNames) {
								// Drops the leading character of the column name, as for indicator
								// targets.
								extend.put(colName.substring(1), "");
							}
							coreBaseColl.add(extend);
						}
					}
				}
				if (coreBaseColl.size() > 0) {
					IndicatorExtendHelperFactory.getLocalInstance(ctx).updateBatchData(coreBaseColl);
				}
			}
		}
	}



    // 删除备份
    private void backDataToHistoryTable(Context ctx, String evaObj) throws BOSException, EASBizException {

        // Copies the object's whole comments, area instances, grade task nodes and target grades
        // into their history tables, field by field. The rows are inserted as new HIS records.
        WholeCommentCollection wholeCommentCol =
                WholeCommentFactory.getLocalInstance(ctx).getWholeCommentCollection(evaObjView(evaObj));
        GradeTaskNodeInstCollection gradeTaskNodeInstcol =
                GradeTaskNodeInstFactory.getLocalInstance(ctx).getGradeTaskNodeInstCollection(
                        evaObjView(evaObj));
        AreaInstCollection areaInstcol =
                AreaInstFactory.getLocalInstance(ctx).getAreaInstCollection(evaObjView(evaObj));
        GradeTargetInstCollection gradeTargetInstcol =
                GradeTargetInstFactory.getLocalInstance(ctx).getGradeTargetInstCollection(
                        evaObjView(evaObj));

        CoreBaseCollection wholeHiscol = new CoreBaseCollection();
        for (int i = 0; i < wholeCommentCol.size(); i++) {

            WholeCommentInfo wholeCommentInfo = wholeCommentCol.get(i);
            WholeCommentHISInfo wholeCommentHISInfo = new WholeCommentHISInfo();

            wholeCommentHISInfo.setComment(wholeCommentInfo.getComment());
            wholeCommentHISInfo.setEvaObj(wholeCommentInfo.getEvaObj());
            wholeCommentHISInfo.setGrade(wholeCommentInfo.getGrade());
            wholeCommentHISInfo.setScore(wholeCommentInfo.getScore());
            wholeCommentHISInfo.setGradeTaskNodeInst(wholeCommentInfo.getGradeTaskNodeInst());
            wholeCommentHISInfo.setWeight(wholeCommentInfo.getWeight());
            wholeCommentHISInfo.setIsVetoZero(wholeCommentInfo.getIsVetoZero());
            wholeHiscol.add(wholeCommentHISInfo);
        }
        // Whole comments are saved only when present; the other three collections are saved even
        // when empty.
        if (wholeHiscol.size() > 0) {
            WholeCommentHISFactory.getLocalInstance(ctx).save(wholeHiscol);
        }
        CoreBaseCollection areaInstHisCol = new CoreBaseCollection();
        for (int i = 0; i < areaInstcol.size(); i++) {

            AreaInstInfo areaInstInfo = areaInstcol.get(i);
            AreaInstHISInfo areaInstHISInfo = new AreaInstHISInfo();

            areaInstHISInfo.setAreaBase(areaInstInfo.getAreaBase());
            areaInstHISInfo.setAreaSumScore(areaInstInfo.getAreaSumScore());
            areaInstHISInfo.setAreaWeight(areaInstInfo.getAreaWeight());
            areaInstHISInfo.setEvaObj(areaInstInfo.getEvaObj());
            areaInstHISInfo.setGradeNodeInst(areaInstInfo.getGradeNodeInst());

            areaInstHisCol.add(areaInstHISInfo);
        }
        // Area history rows keep area, score, weight, object and node.
        AreaInstHISFactory.getLocalInstance(ctx).save(areaInstHisCol);
        
        CoreBaseCollection gradetasknodeHisCol = new CoreBaseCollection();
        for (int i = 0; i < gradeTaskNodeInstcol.size(); i++) {
            GradeTaskNodeInstInfo gradeTaskNodeInstInfo = gradeTaskNodeInstcol.get(i);
            GradeTaskNodeInstHISInfo gradeTaskNodeInstHISInfo = new GradeTaskNodeInstHISInfo();
            
            
            gradeTaskNodeInstHISInfo.setCanEdit(gradeTaskNodeInstInfo.getCanEdit());
            gradeTaskNodeInstHISInfo.setConcurrentNodeStatus(gradeTaskNodeInstInfo.getConcurrentNodeStatus());
            gradeTaskNodeInstHISInfo.setDefaultNodeHandler(gradeTaskNodeInstInfo.getDefaultNodeHandler());
            gradeTaskNodeInstHISInfo.setEvaObj(gradeTaskNodeInstInfo.getEvaObj());
            gradeTaskNodeInstHISInfo.setEvaObjName(gradeTaskNodeInstInfo.getEvaObjName());
            gradeTaskNodeInstHISInfo.setInweight(gradeTaskNodeInstInfo.getInweight());
            gradeTaskNodeInstHISInfo.setIsBackUp(gradeTaskNodeInstInfo.getIsBackUp());
            gradeTaskNodeInstHISInfo.setNodeSumScore(gradeTaskNodeInstInfo.getNodeSumScore());
            gradeTaskNodeInstHISInfo.setNodeGrade(gradeTaskNodeInstInfo.getNodeGrade());
            gradeTaskNodeInstHISInfo.setNodeHandler(gradeTaskNodeInstInfo.getNodeHandler());
            gradeTaskNodeInstHISInfo.setDefaultNodeHandler(gradeTaskNodeInstInfo.getDefaultNodeHandler());
            gradeTaskNodeInstHISInfo.setWfLevel(gradeTaskNodeInstInfo.getWfLevel());
            gradeTaskNodeInstHISInfo.setWfLevelDef(gradeTaskNodeInstInfo.getWfLevelDef());
            gradeTaskNodeInstHISInfo.setWfNode(gradeTaskNodeInstInfo.getWfNode());
            gradeTaskNodeInstHISInfo.setScoreStatus(gradeTaskNodeInstInfo.getScoreStatus());
            gradeTaskNodeInstHISInfo.setTaskStatus(gradeTaskNodeInstInfo.getTaskStatus());
            gradeTaskNodeInstHISInfo.setPeriod(gradeTaskNodeInstInfo.getPeriod());
            gradeTaskNodeInstHISInfo.setNodeSeq(gradeTaskNodeInstInfo.getNodeSeq());
            gradeTaskNodeInstHISInfo.setIsSkipNode(gradeTaskNodeInstInfo.isIsSkipNode());
            gradeTaskNodeInstHISInfo.setNodeWeight(gradeTaskNodeInstInfo.getNodeWeight());
            gradeTaskNodeInstHISInfo.setProcessorPosition(gradeTaskNodeInstInfo.getProcessorPosition());
            gradeTaskNodeInstHISInfo.setPositionName(gradeTaskNodeInstInfo.getPositionName());
            gradeTaskNodeInstHISInfo.setIsVisible(gradeTaskNodeInstInfo.getIsVisible());
            gradeTaskNodeInstHISInfo.setIsEffective(gradeTaskNodeInstInfo.getIsEffective());
            gradeTaskNodeInstHISInfo.setIsSelf(gradeTaskNodeInstInfo.getIsSelf());
            gradeTaskNodeInstHISInfo.setOutWeight(gradeTaskNodeInstInfo.getOutWeight());
            gradeTaskNodeInstHISInfo.setWeightAccuType(gradeTaskNodeInstInfo.getWeightAccuType());
            gradeTaskNodeInstHISInfo.setIsRegrade(gradeTaskNodeInstInfo.getIsRegrade());
            gradeTaskNodeInstHISInfo.setIsShowWholeGrade(gradeTaskNodeInstInfo.getIsShowWholeGrade());
            gradetasknodeHisCol.add(gradeTaskNodeInstHISInfo);
        }
        GradeTaskNodeInstHISFactory.getLocalInstance(ctx).save(gradetasknodeHisCol);
        
        CoreBaseCollection gradeTargetHisCol = new CoreBaseCollection();
        for (int i = 0; i < gradeTargetInstcol.size(); i++) {
            GradeTargetInstInfo gradeTargetInstInfo = gradeTargetInstcol.get(i);
            GradeTargetInstHISInfo gradeTargetInstHISInfo = new GradeTargetInstHISInfo();
            
            gradeTargetInstHISInfo.setAreaBase(gradeTargetInstInfo.getAreaBase());
            gradeTargetInstHISInfo.setTarget(gradeTargetInstInfo.getTarget());
            gradeTargetInstHISInfo.setTargetScore(gradeTargetInstInfo.getTargetScore());
            gradeTargetInstHISInfo.setTargetType(gradeTargetInstInfo.getTargetType());
            gradeTargetInstHISInfo.setComment(gradeTargetInstInfo.getComment());
            gradeTargetInstHISInfo.setEvaObj(gradeTargetInstInfo.getEvaObj());
            gradeTargetInstHISInfo.setGradeRank(gradeTargetInstInfo.getGradeRank());
            gradeTargetInstHISInfo.setGradeTaskNode(gradeTargetInstInfo.getGradeTaskNode());
            gradeTargetInstHISInfo.setRema(gradeTargetInstInfo.getRema());
            gradeTargetInstHISInfo.setScoreStatus(gradeTargetInstInfo.getScoreStatus());
            gradeTargetInstHISInfo.setNodeTargetWeight(gradeTargetInstInfo.getNodeTargetWeight());
            gradeTargetInstHISInfo.setIsRejection(gradeTargetInstInfo.getIsRejection());
            gradeTargetHisCol.add(gradeTargetInstHISInfo);
        }
        GradeTargetInstHISFactory.getLocalInstance(ctx).save(gradeTargetHisCol);
    }

    /**
     * Builds a view filtered on evaObj.id for the four loads above.
     */
    private EntityViewInfo evaObjView(String evaObj) {
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObj, CompareType.EQUALS));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        return evi;
    }
    // 处理指标考核出默认成绩数据
    private void desposeIndicatorTarget(Context ctx, String evaObj) throws BOSException, EASBizException {
        // Indicators of the object with actCompValState "0" are set to SAVED achievement entry
        // state and saved together.
        IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
        FilterInfo indicatorFilter = new FilterInfo();
        indicatorFilter.getFilterItems().add(new FilterItemInfo("actCompValState", "0", CompareType.EQUALS));
        indicatorFilter.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObj, CompareType.EQUALS));
        EntityViewInfo indicatorView = new EntityViewInfo();
        indicatorView.setFilter(indicatorFilter);
        IndicatorTargetCollection collection =
                iIndicatorTarget.getIndicatorTargetCollection(indicatorView);
        // 遍历数据
        CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
        if (collection != null && collection.size() > 0) {
            for (int i = 0; i < collection.size(); i++) {
                IndicatorTargetInfo indicatorTargetInfo = collection.get(i);
                indicatorTargetInfo.setAchivementEntryState(AchivementDataEntryStateEnum.SAVED);
                coreBaseCollection.add(indicatorTargetInfo);
            }
            iIndicatorTarget.save(coreBaseCollection);
        }
    }

    @Override
    protected void _deleteAttachment(Context ctx, String evaObj) throws BOSException, EASBizException {
        // Deletes the attachments linked to this object, except those whose permission field
        // equals the object id. The attachment files are deleted first, then their links.
        IBoAttchAsso iBoAttchAsso = BoAttchAssoFactory.getLocalInstance(ctx);
        FilterInfo assoFilter = new FilterInfo();
        assoFilter.getFilterItems().add(new FilterItemInfo("boid", evaObj, CompareType.EQUALS));
        // Attachments whose permission equals the object id are kept.
        assoFilter.getFilterItems().add(new FilterItemInfo("attachment.permission", evaObj, CompareType.NOTEQUALS));
        EntityViewInfo assoView = new EntityViewInfo();
        assoView.setFilter(assoFilter);
        BoAttchAssoCollection assos = iBoAttchAsso.getBoAttchAssoCollection(assoView);
        if(!assos.isEmpty()){
            Set<String> attachIds = new HashSet<String>();
            Iterator<BoAttchAssoInfo> iterator = assos.iterator();
            while(iterator.hasNext()){
                BoAttchAssoInfo ssoInfo = iterator.next();
                attachIds.add(ssoInfo.getAttachment().getId().toString());
            }
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems()
                    .add(new FilterItemInfo("id", attachIds, CompareType.INCLUDE));
            IAttachment iAttachment = AttachmentFactory.getLocalInstance(ctx);
            // The attachments are deleted by id before the links that were used to find them.
            iAttachment.delete(filterInfo);
            iBoAttchAsso.delete(assoFilter);
        }
    }
    @Override
    protected void _deleteGradeTargetInstInfo(Context ctx, String evaObj) throws BOSException, EASBizException {
        // Delegates to deleteGradeTargetInst for the whole object.
        deleteGradeTargetInst(ctx, evaObj);
    }
    /**
     * Set form of the scoring cleanup: whole comments, target grades, area instances, task nodes
     * and the assignment pool of all given objects. An empty set does nothing.
     */
    private void deleteScoreInfos(Context ctx, Set<String> evaObjs) throws BOSException, EASBizException{
        if(CollectionUtils.isEmpty(evaObjs)){
            return;
        }
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems()
                .add(new FilterItemInfo("evaObj.id", evaObjs, CompareType.INCLUDE));
        IWholeComment iWholeComment = WholeCommentFactory.getLocalInstance(ctx);
        iWholeComment.delete(filterInfo);
        IGradeTargetInst iGradeTargetInst = GradeTargetInstFactory.getLocalInstance(ctx);
        iGradeTargetInst.delete(filterInfo);
        IAreaInst iAreaInst = AreaInstFactory.getLocalInstance(ctx);
        iAreaInst.delete(filterInfo);
        IGradeTaskNodeInst iGradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
        iGradeTaskNodeInst.delete(filterInfo);
        IAsignmentPool iAsignmentPool = AsignmentPoolFactory.getLocalInstance(ctx);
        iAsignmentPool.delete(filterInfo);
    }
    /**
     * Set form of _deleteAttachment: links whose permission is one of the given ids are kept, and
     * an empty set does nothing.
     */
    private void deleteAttachments(Context ctx, Set<String> evaObjs) throws BOSException, EASBizException{
        if(CollectionUtils.isEmpty(evaObjs)){
            return;
        }
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems()
                .add(new FilterItemInfo("boid", evaObjs, CompareType.INCLUDE));
        filterInfo.getFilterItems()
                .add(new FilterItemInfo("attachment.permission",evaObjs,CompareType.NOTINCLUDE));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        IBoAttchAsso iBoAttchAsso = BoAttchAssoFactory.getLocalInstance(ctx);
        BoAttchAssoCollection assos = iBoAttchAsso.getBoAttchAssoCollection(evi);
        if(!assos.isEmpty()){
            Set<String> attachIds = new HashSet<String>();
            Iterator<BoAttchAssoInfo> iterator = assos.iterator();
            while(iterator.hasNext()){
                BoAttchAssoInfo ssoInfo = iterator.next();
                attachIds.add(ssoInfo.getAttachment().getId().toString());
            }
            FilterInfo attachFilter = new FilterInfo();
            attachFilter.getFilterItems()
                    .add(new FilterItemInfo("id", attachIds, CompareType.INCLUDE));
            IAttachment iAttachment = AttachmentFactory.getLocalInstance(ctx);
            iAttachment.delete(attachFilter);
            iBoAttchAsso.delete(filterInfo);
        }
    }
    /**
     * Sends goals back: the objects return to UNASSIGBED with no goals giver, and their non-self
     * receiver rows of message type "0" become SENT again. The returned map is always empty.
     */
    @Override
    protected Map _evaObjectReBack(Context ctx, String ids) throws BOSException, EASBizException {
        
        Map<String, Set<String>> unvalids = new HashMap<String, Set<String>>();
        if(!com.dornemex.util.StringUtils.isEmpty(ids)){
            Set<String> idcol = new HashSet<String>();
            idcol.addAll(Arrays.asList(ids.split(",")));
            
            EntityViewInfo evi = new EntityViewInfo();
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("id", idcol, CompareType.INCLUDE));
            evi.setFilter(filterInfo);
            SelectorItemCollection selectors = evi.getSelector();
            selectors.add(new SelectorItemInfo("id"));
            selectors.add(new SelectorItemInfo("personalGoalStatus"));
            evi.setSelector(selectors);
            
            CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
            IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
            PerfEvaObjectCollection perfEvaObjectCollection = iPerfEvaObject.getPerfEvaObjectCollection(evi);
            for(int i=0;i<perfEvaObjectCollection.size();i++){
                PerfEvaObjectInfo perfEvaObjectInfo = perfEvaObjectCollection.get(i);
                // The goals giver is cleared so the next giver is recorded fresh.
                perfEvaObjectInfo.setPersonalGoalStatus(PerfEvaObjectPersonalGoalStatusEnum.UNASSIGBED);
                perfEvaObjectInfo.setGoalsGiver(null);
                coreBaseCollection.add(perfEvaObjectInfo);
                
            }
            if(coreBaseCollection.size()>0){
                iPerfEvaObject.save(coreBaseCollection);
            }
            
            IGoalsMessageReceiver goalsMessageReceiver = GoalsMessageReceiverFactory.getLocalInstance(ctx);
            EntityViewInfo eviM = new EntityViewInfo();
            FilterInfo filterInfoM = new FilterInfo();
            // Only non-self receivers of message type "0" are reopened.
            filterInfoM.getFilterItems().add(new FilterItemInfo("evaObj", idcol, CompareType.INCLUDE));
            filterInfoM.getFilterItems().add(new FilterItemInfo("isSelf", Integer.valueOf(0), CompareType.EQUALS));
            filterInfoM.getFilterItems().add(new FilterItemInfo("msgType", "0", CompareType.EQUALS));
            eviM.setFilter(filterInfoM);
            CoreBaseCollection coreBaseCollectionMsg = new CoreBaseCollection();
            GoalsMessageReceiverCollection goalsMessageReceiverCollection = goalsMessageReceiver.getGoalsMessageReceiverCollection(eviM);
            for(int i=0;i<goalsMessageReceiverCollection.size();i++){
                GoalsMessageReceiverInfo goalsMessageReceiverInfo = goalsMessageReceiverCollection.get(i);
                goalsMessageReceiverInfo.setHandleStatus(GoalsMessageHandlerStatusEnum.SENT);
                coreBaseCollectionMsg.add(goalsMessageReceiverInfo);
            }
            goalsMessageReceiver.save(coreBaseCollectionMsg);
        }
        return unvalids;
    }
    /**
     * Confirms targets. Only objects with unit goals out (1), personal goals in status 3 and
     * confirmation pending (targetMakeSure 1) move to 2. All others are returned under "fails".
     */
    @Override
    protected Map _evaObjectMakeSure(Context ctx,String ids, boolean makeSureOrNot)
            throws BOSException, EASBizException {
        
        Map<String, Set<String>> unvalids = new HashMap<String, Set<String>>();
        if(!com.dornemex.util.StringUtils.isEmpty(ids)){
            Set<String> idcol = new HashSet<String>();
            idcol.addAll(Arrays.asList(ids.split(",")));
            
            EntityViewInfo evi = new EntityViewInfo();
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("id", idcol, CompareType.INCLUDE));
            evi.setFilter(filterInfo);
            SelectorItemCollection selectors = evi.getSelector();
            selectors.add(new SelectorItemInfo("id"));
            selectors.add(new SelectorItemInfo("targetMakeSure"));
            selectors.add(new SelectorItemInfo("unitGoalsStatus"));
            selectors.add(new SelectorItemInfo("personalGoalStatus"));
            evi.setSelector(selectors);
            
            CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
            IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
            PerfEvaObjectCollection perfEvaObjectCollection = iPerfEvaObject.getPerfEvaObjectCollection(evi);
            for(int i=0;i<perfEvaObjectCollection.size();i++){
                PerfEvaObjectInfo perfEvaObjectInfo = perfEvaObjectCollection.get(i);
                int unitGoalsStatus = perfEvaObjectInfo.getUnitGoalsStatus() == null ? 0 : perfEvaObjectInfo.getUnitGoalsStatus().getValue();
                int personGoalsStatus = perfEvaObjectInfo.getPersonalGoalStatus() == null ? 0 : perfEvaObjectInfo.getPersonalGoalStatus().getValue();
                int targetMakeSure = perfEvaObjectInfo.getTargetMakeSure();
                // Missing statuses count as 0, so such objects always fail.
                if(1 == unitGoalsStatus && 3 == personGoalsStatus && 1 == targetMakeSure){
                    perfEvaObjectInfo.setTargetMakeSure(2);
                    coreBaseCollection.add(perfEvaObjectInfo);
                } else {
                    // The "fails" set is created on first use and holds every object not
                    // confirmed.
                    Set<String> fails = unvalids.get("fails");
                    if(fails == null){
                        fails = new HashSet<String>();
                    }
                    fails.add(perfEvaObjectInfo.getId().toString());
                    unvalids.put("fails", fails);
                }
            }
            if(coreBaseCollection.size()>0){
                iPerfEvaObject.save(coreBaseCollection);
            }
        }
        return unvalids;
    }
}
