/*
 * Composes a performance portal's goal and evaluation data: form data for an evaluation object,
 * area indicator lists, copies of existing targets, personal-target submission with notifications,
 * score-to-level mapping, progress records and target saving. compositeEvaObjectDataAction
 * resolves the object and the user, then a matrix or plain composer selects the rule's areas and
 * passes each one to assembleEvaluFormData (area type "200") or assembleEvaluRecordData ("300").
 * These build columns and rows, prefetch related entities through dealDataMap and attach
 * workflow-node data via setNodeInfotoEvaArea, cloning an area per node when needed. getTargetType
 * "1" and "2" limit rows to targets tied to the caller's task nodes. No mutable state is kept;
 * getInstance returns one shared instance.
 */
package com.dornemex.shr.perfweb.portal.serviceImpl;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileFactory;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitWayEnum;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.app.workflow.IGradeTargetInst;
import com.dornemex.shr.perfweb.app.workflow.IGradeTaskNodeInst;
import com.dornemex.shr.perfweb.app.workflow.PerfWorkFlowFacadeControllerBean;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.OrgAssessmentUtils;
import com.dornemex.shr.perfweb.utils.PerfWorkFlowUtils;
import com.dornemex.shr.perfweb.utils.PersonBaseUtils;
import com.dornemex.shr.perfweb.utils.RequestUtils;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormAreaBase;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.SubAreaTypeEnum;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScore;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo;
import com.dornemex.shr.perfweb.portal.bean.AreaFieldBean;
import com.dornemex.shr.perfweb.portal.bean.EvaAreaListBean;
import com.dornemex.shr.perfweb.portal.bean.PersonalEvaBaseBean;
import com.dornemex.shr.perfweb.util.PerfPortalUtils;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.math.BigDecimal;
import com.alibaba.fastjson.JSON;
import com.google.common.base.Strings;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PersonalGoalsStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormula;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstInfo;
import com.dornemex.shr.perfweb.base.bean.SelectFieldTypeConfigBean;
import com.dornemex.shr.perfweb.osf.converter.FieldTypeConverter;
import com.dornemex.shr.perfweb.osf.model.FieldType;
import com.dornemex.shr.perfweb.osf.model.Option;
import com.dornemex.shr.perfweb.util.EvaFormUtil;
import com.dornemex.shr.perfweb.util.MetaDataUtil;
import com.dornemex.shr.perfweb.utils.IndicatorUtils;
import com.dornemex.shr.perfweb.utils.PerfPlanUtils;
import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import org.springframework.util.CollectionUtils;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTargetDecompose;
import com.dornemex.shr.perfweb.app.base.evalplan.IRecordTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetDecomposeCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetDecomposeFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstCollection;
import com.dornemex.shr.perfweb.util.PerfConfigUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTarget;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfInfo;
import com.dornemex.bos.workflow.exception.biz.WfBizException;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.fi.cas.DeepClone;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import java.io.IOException;
import java.sql.SQLException;
import java.util.LinkedList;
import com.dornemex.shr.base.syssetting.util.DateUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.IsUnitedEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.indecator.IIndecatorType;
import com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeCollection;
import com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.QualiOrRation;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaCollection;
import java.sql.Timestamp;
import java.util.regex.Pattern;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IIndicatorExtendHelper;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo;
import com.dornemex.shr.perfweb.utils.CurrentUserUtil;
import com.dornemex.shr.perfweb.utils.RuleHistoryUtils;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectControllerBean;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaFormFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.IRecordFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScorLevelDefine;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillFacadeFactory;
import com.dornemex.shr.perfweb.app.common.PerfMessageRecordFactory;
import com.dornemex.shr.perfweb.app.common.PerfSendMessageTaskPoolFactory;
import com.dornemex.shr.perfweb.bean.MsgBean;
import com.dornemex.shr.perfweb.bean.MsgConfigBean;
import com.dornemex.shr.perfweb.bean.ReMsgBean;
import com.dornemex.shr.perfweb.utils.MessageTemplateUtils;
import com.dornemex.shr.perfweb.utils.SmsUtils;
import java.util.Collection;
import java.util.LinkedHashMap;
import com.dornemex.shr.perfweb.app.base.evalrule.IWFNodeDef;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefCollection;
import com.dornemex.shr.perfweb.portal.bean.TargetNodeFieldBean;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsProgressCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsProgressFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsProgressInfo;
import com.google.gson.Gson;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.AchivementDataEntryStateEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsCompleStateEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorModifyLog;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorModifyLogFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorModifyLogInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectPersonalGoalStatusEnum;
import com.dornemex.shr.perfweb.portal.bean.IndicatorBeanList;
import com.dornemex.shr.perfweb.portal.bean.RecordBeanList;
import com.dornemex.shr.perfweb.util.AttachmentUtil;
import com.dornemex.shr.perfweb.util.ExceptionUtil;
import com.dornemex.shr.perfweb.util.PerfPlanExecuteUtils;
import com.dornemex.shr.perfweb.utils.MapUtils;
import java.util.Arrays;

/**
 * Besides the logger and constants the class holds no fields, so one instance can serve every
 * request; all per-request data travels through parameters, the passed maps and the beans the
 * methods fill in.
 */
public class PerfGoasFillService {

	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService");

	/**
	 * 0 目标填写
	 */
	public static final String FILLTARGET = "0";

	/**
	 * 1 评分
	 */
	public static final String FILLSCORE = "1";
	/**
	 * 2.查看评分
	 */
	public static final String VIEWSCORE = "2";

	/**
	 * 一般化操作
	 */
	public static final String GENERAL_OPERATE ="1";

	/**
	 * 目标反馈操作
	 */
	public static final String REVISE_OPERATE ="2";

	private static final String ISDELETEONLY = "1";
	/**
	 * Compared with the int returned by getIsSuperior(); Integer.equals autoboxes that int, so the
	 * check is by value and a superior flag of 1 matches.
	 */
	private static final Integer YES_VALUE = 1;

	/**
	 * Link template with $1, $2 and $3 placeholders standing for the evaObj, periodId and personId
	 * query parameters; billId is left empty and type is fixed to 1.
	 */
	public static final String TEAM_GOALS_URL = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfgoalsfillNew.core&serviceId="
			+ "fUjSqQK1RouZaEJUI2jH5vI9KRA%3D&inFrame=true&billId=&evaObj=$1&periodId=$2&personId=$3&type=1";

	/**
	 * Initialization-on-demand holder: the JVM creates the instance the first time getInstance
	 * reads this field, and class initialisation runs once even when several threads make that
	 * first call together.
	 */
	public static class PerfGoasFillServiceInst {
		private static final PerfGoasFillService instance = new PerfGoasFillService();
	}

	/**
	 * Returns the holder's instance; every call yields the same object.
	 */
	public static PerfGoasFillService getInstance() {
		return PerfGoasFillServiceInst.instance;
	}

	/**
	 * 汇总评估对象数据
	 *
	 * @param ctx
	 * @param request 请求，取evaObj、gradeTaskNode参数
	 * @param getTargetType 汇总类型
	 * @return 汇总结果，无对应评分服务时为空Map
	 */
	public Map<String, Object> compositeEvaObjectDataAction(Context ctx, HttpServletRequest request,String getTargetType)
			throws SHRPerfWebException {
		// Packs evaObj, gradeTaskNode and getTargetType into the parameter map handed to the score
		// service chosen by getTargetType; areaType is never set on this path, so that service
		// receives no area filter from here.
		HashMap<String, Object> parames = new HashMap<String, Object>();
		String evaObj = RequestUtils.getParameter(request, "evaObj");
		// When an earlier step sets the request attribute compositeOtherPeriodEvaObjectData to
		// "1", the evaObj attribute replaces the evaObj request parameter, so one request can
		// compose data for a different evaluation object than the one in its URL.
		if("1".equals(request.getAttribute("compositeOtherPeriodEvaObjectData"))){
			evaObj=request.getAttribute("evaObj").toString();
		}

		parames.put("evaObj",evaObj);
		parames.put("gradeTaskNode", RequestUtils.getParameter(request, "gradeTaskNode"));
		parames.put("getTargetType", getTargetType);
		AbstractPerfScoreService perfScoreService = PerfScoreServiceFactory.getPerfScoreService(getTargetType);
		// PerfScoreServiceFactory returned no service for this type; the error is logged and the
		// caller receives an empty map instead of an exception, so the page simply shows no data.
		if(perfScoreService == null){
			logger.error("current perfScoreService is null, getTargetType = " + getTargetType);
			return new HashMap<String, Object>();
		}
		return perfScoreService.compositeEvaObjectData(ctx,parames);
	}

	/**
	 * 汇总评估对象数据
	 *
	 * @param ctx
	 * @param parames evaObj 评估对象ID 或者WF节点
	 * 				  areaType 域类型
	 * 				  gradeTaskNode wf节点id，为空时取最后提交的节点
	 * 				  getTargetType 汇总类型
	 * @return 汇总结果，evaObj为空时为空Map
	 */
	public Map<String, Object> compositeEvaObjectDataAction(Context ctx, Map<String, Object> parames)
			throws SHRPerfWebException {
		// Every entry is cast to String, so callers must put String values (or null) under these
		// keys; areaType is optional and only narrows the areas for non-"1"/"2" types.
		String evaObj = (String) parames.get("evaObj");
		String areaType = (String) parames.get("areaType");
		String gradeTaskNode = (String) parames.get("gradeTaskNode");
		String getTargetType = (String) parames.get("getTargetType");
		// An empty or null evaObj ends the method at once with an empty map, before any lookup or
		// getTargetType check.
		if (StringUtils.isEmpty(evaObj)) {
			return new HashMap<String, Object>();
		}
		// 拼入查询语句前转义单引号
		evaObj = evaObj.replace("'", "''");
		if (gradeTaskNode != null) {
			gradeTaskNode = gradeTaskNode.replace("'", "''");
		}
		IPerfEvaObject iPerfEvaObject = null;
		//如果传过来是wf节点
		try {
			// evaObj may hold either an evaluation object id or a grade task node id. When no
			// evaluation object has that id it is read as a task node and replaced by that node's
			// evaObj id. Any failure here is only logged, so evaObj keeps its original value and
			// later lookups use it unchanged.
			iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
			boolean exists = iPerfEvaObject.exists("where id = '" + evaObj + "'");
			if (!exists) {
				IGradeTaskNodeInst iGradeTaskNodeInst= GradeTaskNodeInstFactory.getLocalInstance(ctx);
				GradeTaskNodeInstInfo gtnTaskInfo=iGradeTaskNodeInst.getGradeTaskNodeInstInfo(" where id='"+evaObj+"'");
				evaObj=gtnTaskInfo.getEvaObj().getId().toString();
			}

		}catch (Exception e) {
			logger.error("Exception: ", e);
		}

		//检查是否有目标实例，没有则补充一个空的目标实例
		if(getTargetType.equals("1")){
			// Type "1" needs target instances for the object. When none exist and a task node was
			// given, the node's wfNode and that node definition's workflow are looked up in turn,
			// because createTargetInst needs the workflow id; the instance is then created for
			// this node and object.
			try {
				IGradeTargetInst iGradeTargetInst = GradeTargetInstFactory.getLocalInstance(ctx);
				if(!iGradeTargetInst.exists(" where evaObj='"+evaObj+"'") && StringUtils.isNotEmpty(gradeTaskNode)){
					GradeTaskNodeInstInfo gradeTaskNodeInfo = GradeTaskNodeInstFactory.getLocalInstance(ctx).getGradeTaskNodeInstInfo("select wfNode.id where id = '"+gradeTaskNode+"'");
					String wfNodeId = gradeTaskNodeInfo.getWfNode().getId().toString();
					WFNodeDefInfo wfNodeDefInfo = WFNodeDefFactory.getLocalInstance(ctx).getWFNodeDefInfo("select workflow where id = '"+wfNodeId+"'");
					PerfWorkFlowFacadeControllerBean.getInstance().createTargetInst(ctx, gradeTaskNode, evaObj, wfNodeDefInfo.getWorkflow().getId().toString());
				}
			} catch (BOSException e1) {
				// Creation failures are logged only; composition continues and may simply find no
				// target instances.
				logger.error("BOSException: ", e1);
			} catch (EASBizException e) {
				logger.error("EASBizException: ", e);
			}
		}

		try {
			Map<String, Object> map = null;
			PerfEvaObjectInfo evaObjInfo = PersonBaseUtils.getPerfEvaObjInfo(ctx, evaObj);
			// userInfo starts as the calling user; it is replaced only below, for type "2" when no
			// task node was passed.
			UserInfo userInfo = getUserInfo(ctx);

			// With no task node given, the object's last committed node is used. For type "2" the
			// data is then composed from that node's handler's point of view, so a viewer sees the
			// targets as that handler scored them instead of their own.
			if(StringUtils.isEmpty(gradeTaskNode)){
				gradeTaskNode = GetEntityInfoUtils.getLastCommittedGradeTaskNodeIdByEvaObj(ctx, evaObj);
				// 类型为2时，使用最后提交节点的处理人
				if(getTargetType.equals("2")){
					userInfo = GetEntityInfoUtils.getGradeTaskNodeHandler(ctx, gradeTaskNode);
				}
			}
			// Objects whose evaluators can be adjusted (value 1) go to the matrix composer unless
			// the type is "0"; everything else goes to the plain composer. The plain composer's
			// own adjustable-evaluator branches are therefore reached only when it is called
			// directly.
			if (evaObjInfo.getCanAdjustEvaluer().getValue() == 1 && !getTargetType.equals("0")){
				map =compositeMatrixEvaObjectDataAction(ctx, evaObj, getTargetType, gradeTaskNode, evaObjInfo, userInfo, areaType);
			}else{
				map = compositeEvaObjectDataAction(ctx, evaObj, gradeTaskNode, getTargetType,evaObjInfo,userInfo, areaType);
			}
			// The object's stored goalsScore and goalsPercent are added so the page can show the
			// totals that saveTarget writes back to the evaluation object.
			map.put("goalsScore", evaObjInfo.getGoalsScore());
			map.put("goalsPercent", evaObjInfo.getGoalsPercent());
			// 如果展示目标，需要给出所有目标给与者
			if (getTargetType.equals(FILLTARGET) && !OrgAssessmentUtils.isOrgAssessment(evaObjInfo)) {
				// Reached only in target-filling mode ("0") for non-organisation assessments; the
				// plan is found through the object's period, and a missing period yields an empty
				// goalsGiver.
				PerfPeriodInfo periodInfo  = PerfPeriodFactory.getLocalInstance(ctx).
						getPerfPeriodInfo("where id = '" + evaObjInfo.getPeriod().getId().toString() + "'");
				if(periodInfo == null) {
					map.put("goalsGiver", "");
				}else {
					PerfPlanInfo plan= PerfPlanFactory.getLocalInstance(ctx).
							getPerfPlanInfo("where id = '" + periodInfo.getPerfPlan().getId().toString() + "'");
					// targetCanEdit is 1 when the plan allows targets to be edited, else 0; it is
					// put into the map before the transmit-way check so the page gets it either
					// way.
					int targetCanEdit = plan.isTargetCanEdit()?1:0;
					//是否允许目标下达目标
					map.put("targetCanEdit", targetCanEdit);

					// When targets are not passed down by process, goalsGiver lists direct
					// superiors of the object's position (only when isSuperior is 1) followed by
					// the person of every PerfGoalsObject record, each rendered through a resource
					// template and followed by a comma.
					if (plan != null && !plan.getTargetTransmitWay().getValue().equals(TargetTransmitWayEnum.PROCESS.getValue())) {

						int isSuperor = evaObjInfo.getIsSuperior().getValue();
						StringBuffer sb = new StringBuffer(48);
						if (YES_VALUE.equals(isSuperor)) {

							String perfFileId = evaObjInfo.getPerfFile().getId().toString();

							PerfFileInfo perfFileInfo = PerfFileFactory.getLocalInstance(ctx).getPerfFileInfo(" where id='" + perfFileId + "'");
							Map<String, String> directMap = PerfWorkFlowUtils.getDirectSuperior(ctx, perfFileInfo.getPosition().getId().toString());
							Iterator it = directMap.keySet().iterator();
							while (it.hasNext()) { // 如果当前绩效团队有直接领导
								String key = (String) it.next();
								sb.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SUPERIORWITHPREFIX, ctx,
										new Object[] {directMap.get(key)})).append(",");
							}
						}
						PerfGoalsObjectCollection coll = null;
						try {
							// Uses the remote instance, unlike the local lookups around it; a
							// BOSException leaves an empty collection, so only superiors are
							// listed.
							coll = PerfGoalsObjectFactory.getRemoteInstance().getPerfGoalsObjectCollection("where perfEvaObject ='"
									+ evaObjInfo.getId().toString() + "'");
						} catch (BOSException e) {
							logger.error("BOSException: ", e);
							coll = new PerfGoalsObjectCollection();
						}
						int size = coll.size();
						for (int i = 0; i < size; i++) {
							sb.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ASSIGNERWITHPREFIX, ctx, new Object[] { coll.get(i).getPersonName() })).append(",");
						}
						// Drops the final comma: with two entries the buffer ends in ",", e.g.
						// "X,Y," becomes "X,Y"; an empty buffer is stored as "".
						if (sb.length() > 0) {
							map.put("goalsGiver", sb.substring(0, sb.length() - 1));
						} else {
							map.put("goalsGiver", sb.toString());
						}
					}  else {//目标由流程下达时，不展示目标给与者
						map.put("goalsGiver", "");
					}
				}
			}
			// needScore defaults to "1". When a task node is known its wfNode's needScore
			// overwrites it, read through an EntityViewInfo whose selector loads only that one
			// property, filtered by the node id.
			map.put("needScore", "1");
			//评分根据当前环节来控制是否需要评分,需要的话增加一个字段
			//查询wf节点信息
			if(StringUtils.isEmpty(gradeTaskNode) == false) {
				EntityViewInfo viewInfo= new EntityViewInfo();
				SelectorItemCollection selector=viewInfo.getSelector();
				selector.add("wfNode.needScore");
				FilterInfo filter= new FilterInfo();
				FilterItemInfo item=new FilterItemInfo("id",gradeTaskNode);
				filter.getFilterItems().add(item);
				viewInfo.setFilter(filter);
				IGradeTaskNodeInst iGradeTaskNodeInst= GradeTaskNodeInstFactory.getLocalInstance(ctx);
				GradeTaskNodeInstCollection gradeTaskNodeColl=iGradeTaskNodeInst.getGradeTaskNodeInstCollection(viewInfo);
				if(!gradeTaskNodeColl.isEmpty()&&gradeTaskNodeColl.size()>0) {

					map.put("needScore",gradeTaskNodeColl.get(0).getWfNode().get("needScore"));
				}

			}
			return map;
		} catch (Exception e) {
			// Any failure in composition is logged and rethrown as SHRPerfWebException carrying
			// the GETBILLFAIL message formatted with the original exception text.
			logger.error("【PERFWEB】-get perfObject fail!",e);
			throw new SHRPerfWebException(new SHRPerfWebBizException(SHRPerfWebBizException.GETBILLFAIL,
					new Object[] { e.getMessage() }).getMessage());
		}
	}



    /**
     * Builds the same map as the plain composer (keys rows, areaBaseList, scoreOrRate, scoringWay,
     * maxScore) for objects with adjustable evaluators. Header entities come through
     * PersonBaseUtils and GetEntityInfoUtils, and for types "1" and "2" only areas holding the
     * current handler's targets are shown. Errors never propagate: they are logged and a localised
     * message is stored under "result".
     */
    private Map<String, Object> compositeMatrixEvaObjectDataAction(
            Context ctx, String evaObj,String getTargetType,String gradeTaskNode,PerfEvaObjectInfo evaObjInfo,UserInfo userInfo,String refAreaType) {
        Map<String,Object> map = new HashMap();
        List<Object> areaBaseList = new ArrayList<Object>();
        try {
        	// Callers may pass null user or object info; both are then loaded here, and a missing
        	// object ends in EVALUINVALID, caught below as a load error.
        	if(null==userInfo)userInfo = this.getUserInfo(ctx);
            // 得到被考核人对象
        	if(null==evaObjInfo)
        		evaObjInfo = PersonBaseUtils.getPerfEvaObjInfo(ctx, evaObj);
            
            if (evaObjInfo == null) {
                logger.error("【PERFWEB】-perfObject not exsit! perfObjectId:"
	                    + StringUtils.defaultString(evaObj));
                throw new SHRPerfWebBizException(
	                    SHRPerfWebBizException.EVALUINVALID);
            }
            // 得到考核计划区间
            PerfPeriodInfo periodInfo = PersonBaseUtils
	                    .getPerfPeriodInfo(ctx, evaObjInfo.getPeriod().getId()
	                            .toString());
            if (periodInfo == null) {
                logger.error("【PERFWEB】-perfObject period not exsit!periodId:"
	                    + evaObjInfo.getPeriod().getId()
	                            .toString());
                throw new SHRPerfWebBizException(
	                    SHRPerfWebBizException.PERFPERIODNOTEXIST);
            }
            // 得到考核计划
            PerfPlanInfo planInfo = PersonBaseUtils.getPerfPlanInfo(ctx,
                    periodInfo.getPerfPlan().getId().toString());
            String planName = planInfo.getName();
            // 得到考核规则
            PerformanceRuleInfo performanceRuleInfo = GetEntityInfoUtils
                    .getPerformanceRuleInfo(ctx, periodInfo.getPerfRule()
                            .getId().toString());
            String perfRuleName = performanceRuleInfo.getName();
            String perfModelName = planInfo.getPerfModel().getName();
            String perfRuleId = periodInfo.getPerfRule().getId().toString();
            String hrOrgUnit = planInfo.getHrUnitOrg().getId().toString();
            
            // Period start and end dates are rendered with dots between year, month and day before
            // going into the header bean.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
	        String pStartDate = sdf.format(periodInfo.getPStartDate());
	        String pEndDate = sdf.format(periodInfo.getPEndDate());

	        PersonalEvaBaseBean personEvaBaseBean = new PersonalEvaBaseBean();
            personEvaBaseBean.setPeriodId(periodInfo.getId().toString());
            personEvaBaseBean.setPlanName(planName);
            personEvaBaseBean.setRuleName(perfRuleName);
            personEvaBaseBean.setPerfModelName(perfModelName);
            personEvaBaseBean.setpStartDate(pStartDate);
            personEvaBaseBean.setPersonalGoalStatus(String.valueOf(evaObjInfo.getPersonalGoalStatus().getValue()));
            personEvaBaseBean.setPersonalGoalStatusAlias(evaObjInfo.getPersonalGoalStatus().getAlias());
            personEvaBaseBean.setHrOrgUnit(hrOrgUnit);
            personEvaBaseBean.setpEndDate(pEndDate);
            
            PerformanceRuleInfo ruleInfo = GetEntityInfoUtils
                    .getPerformanceRuleInfo(ctx, perfRuleId);
            String scoreOrRate = "0";
            if (ruleInfo != null) {
                // Score rule value "200" takes the display name from scoreRate, any other value
                // from pariMutual; the bracketed range appended below always comes from
                // pariMutual.
                String scoreRuleName = "";
                // 根据规则类型取评分名称
                if ("200".equals(ruleInfo.getScoreRule().getValue())) {
                    scoreRuleName = ruleInfo.getScoreRate().getName();
                } else {
                    scoreRuleName = ruleInfo.getPariMutual().getName();
                }
                StringBuffer scoreRuleContent = new StringBuffer(scoreRuleName);
                // When the rule has a pariMutual with an id, its PerfScore min and max are
                // appended as "(min-max)", each converted to float and passed through
                // roudUpRemainGiveDecimal with 2 as its first argument. Lookup failures are logged
                // and the content keeps just the name.
                try {
                    if (null != ruleInfo.getPariMutual()
                            && null != ruleInfo.getPariMutual().getId()) {
                        IPerfScore iPerfScore = PerfScoreFactory
                                .getLocalInstance(ctx);
                        PerfScoreInfo scoreInfo = iPerfScore
                                .getPerfScoreInfo(" where id='"
                                        + ruleInfo.getPariMutual().getId()
                                                .toString() + "'");
                        if (null != scoreInfo) {
                            scoreRuleContent.append("(")
                                    .append(
                                            PerfPortalUtils
                                                    .roudUpRemainGiveDecimal(
                                                            2,
                                                            Float
                                                                    .valueOf(scoreInfo
                                                                            .getMin()
                                                                            .toPlainString())
                                                                    .floatValue()))
                                    .append("-")
                                    .append(
                                            PerfPortalUtils
                                                    .roudUpRemainGiveDecimal(
                                                            2,
                                                            Float
                                                                    .valueOf(scoreInfo
                                                                            .getMax()
                                                                            .toPlainString())
                                                                    .floatValue()))
                                    .append(")");
                        }
                    } else {
                        // No pariMutual means the rule rates by grade, so scoreOrRate becomes "1";
                        // with a pariMutual it stays "0" for numeric scoring.
                        scoreOrRate = "1";
                    }
                } catch (Exception e) {
                    logger.error("【PERFWEB】-get socring fail!", e);
                }
                personEvaBaseBean.setScoreRuleContent(scoreRuleContent
                        .toString());
                
                map.put("scoreOrRate", scoreOrRate);
                // maxScore is the pariMutual maximum at two decimals rounded half-up, e.g. 99.995
                // becomes 100.00; without a pariMutual the matrix composer stores "0". scoringWay
                // falls back to 0 when the rule has none.
                if(ruleInfo.getScoringWay() != null){
                	map.put("scoringWay",ruleInfo.getScoringWay().getValue());
                	if(null != ruleInfo.getPariMutual() ){
                		map.put("maxScore",ruleInfo.getPariMutual().getMax().setScale(2, BigDecimal.ROUND_HALF_UP));
                	}else{
                		map.put("maxScore","0");
                	}
                }else{
                	map.put("scoringWay",0);
                }
            }
            // 评估表区域的查询条件
            IEvaluFormAreaBase iEvaFABase = EvaluFormAreaBaseFactory
                    .getLocalInstance(ctx);
            // The id list starts with '' so the IN clause stays valid SQL when the query returns
            // no rows: "('')" matches no area and the collection comes back empty.
            StringBuffer areaBaseIdCondition = new StringBuffer("(''");
            StringBuffer evaFormABSb = new StringBuffer(" where id in ");
            EvaluFormAreaBaseCollection evaFormABColl = null;
            // Type "1": area ids come from indicator targets (target type '200') and record
            // targets ('300') linked to the caller's open task nodes (task status '1') on this
            // object, via UNION ALL of two subqueries. The six bind values are evaObj, evaObj,
            // person id, evaObj, evaObj, person id.
            if (getTargetType.equals("1")) {
            	StringBuffer selectSqlSb = new StringBuffer(48);
            	// When the plan hides quantitative targets (isShowQuantity set and not 1),
            	// indicator targets with a scoring formula do not count when picking areas.
            	if((planInfo.getIsShowQuantity() != null && planInfo.getIsShowQuantity().getValue() != 1 )){
            		selectSqlSb.append("select distinct ")
                    .append("FAreaBaseID")
                    .append(" from ")
                    .append("T_EVA_IndicatorTarget")
                    .append(
                            " where FEvaObjID=? and FScoringFormula is null and FID in ");
            	}else{
            		selectSqlSb.append("select distinct ")
                    .append("FAreaBaseID")
                    .append(" from ")
                    .append("T_EVA_IndicatorTarget")
                    .append(
                            " where FEvaObjID=?  and FID in ");
            	}
                	
                selectSqlSb.append("(select FTarget from ")
                        .append("T_EVA_GradeTargetInst")
                        .append(
                                " where FGradeTaskNodeID in (select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? and FTaskStatus = '1') and FTargetType='200') union all ")
                        .append("select distinct ")
                        .append("FAreaBaseID")
                        .append(" from ")
                        .append("T_EVA_RECORDTARGET Target")
                        .append(" where FEvaObjID=?  and FID in ")
                        .append("(select FTarget from ")
                        .append("T_EVA_GradeTargetInst")
                        .append(" where FGradeTaskNodeID in (select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? and FTaskStatus = '1') and FTargetType='300')");
                IRowSet rs = DbUtil.executeQuery(ctx, selectSqlSb.toString(), new Object[] {
                        evaObj, evaObj, userInfo.getPerson().getId().toString(),evaObj,
                        evaObj, userInfo.getPerson().getId().toString() });
                while (rs.next()) {
                    areaBaseIdCondition.append(",'").append(
                            rs.getString("FAreaBaseID")).append("'");
                }
                areaBaseIdCondition.append(")");
                evaFormABSb.append(areaBaseIdCondition.toString()).append(
                        "and performanceRule='").append(perfRuleId).append(
                        "' order by Seq ASC");
                evaFormABColl = iEvaFABase
                        .getEvaluFormAreaBaseCollection(evaFormABSb.toString());
            } else if (getTargetType.equals("2")) {
            	
            	// Type "2": the same union, but task nodes must have score status '2' and belong
            	// to the same workflow as the given task node, so areas the caller has already
            	// scored anywhere in that workflow are shown. The workflow id is concatenated into
            	// the SQL text.
            	GradeTaskNodeInstInfo gradeTaskNodeInstInfo = GetEntityInfoUtils.getGradeTaskNodeInstInfoById(ctx, gradeTaskNode);
            	String wfNodeIdSql = " and fwfnodeId in (select fid from t_eva_WFNodeDef where fworkflow = '"+gradeTaskNodeInstInfo.getWfNode().getWorkflow().getId().toString()+"')";
            	
                StringBuffer selectSqlSb = new StringBuffer(
                "select distinct ");
		        selectSqlSb.append("FAreaBaseID")
		                .append(" from ")
		                .append("T_EVA_IndicatorTarget")
		                .append(
		                        " where FEvaObjID=?  and FID in ");
		        selectSqlSb.append("(select FTarget from ")
		                .append("T_EVA_GradeTargetInst")
		                .append(
		                        " where FGradeTaskNodeID in (select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? and FScoreStatus = '2' "+wfNodeIdSql+") and FTargetType='200') union all ")
		                .append("select distinct ")
		                .append("FAreaBaseID")
		                .append(" from ")
		                .append("T_EVA_RECORDTARGET Target")
		                .append(" where FEvaObjID=?  and FID in ")
		                .append("(select FTarget from ")
		                .append("T_EVA_GradeTargetInst")
		                .append(" where FGradeTaskNodeID in (select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? and FScoreStatus = '2' "+wfNodeIdSql+") and FTargetType='300')");
		        IRowSet rs = DbUtil.executeQuery(ctx, selectSqlSb.toString(), new Object[] {
		                evaObj, evaObj, userInfo.getPerson().getId().toString(),evaObj,
		                evaObj, userInfo.getPerson().getId().toString() });
		        while (rs.next()) {
		            areaBaseIdCondition.append(",'").append(
		                    rs.getString("FAreaBaseID")).append("'");
		        }
		        areaBaseIdCondition.append(")");
		        evaFormABSb.append(areaBaseIdCondition.toString()).append(
		                "and performanceRule='").append(perfRuleId).append(
		                "' order by Seq ASC");
		        evaFormABColl = iEvaFABase
		                .getEvaluFormAreaBaseCollection(evaFormABSb.toString());
            } else {
                // 根据考核区间考核规则ID得到区域类型中的区域
            	if(StringUtils.isNotEmpty(refAreaType)){
            		// 转义单引号，防止条件被拼接篡改
            		evaFormABSb = new StringBuffer("where performanceRule='"
                            + perfRuleId + "'").append(" and areaType = '" + refAreaType.replace("'", "''") + "'").append(
                            " order by Seq ASC");
            	}else{
            		evaFormABSb = new StringBuffer("where performanceRule='"
                            + perfRuleId + "'").append(
                            " order by Seq ASC");
            	}
                // Other types list every area of the rule, optionally narrowed to refAreaType,
                // ordered by Seq.
                evaFormABColl = iEvaFABase
                        .getEvaluFormAreaBaseCollection(evaFormABSb.toString());
            }
            ArrayList<EvaAreaListBean> evaAreaList = new ArrayList<EvaAreaListBean>();
            if (evaFormABColl != null && evaFormABColl.size() > 0) {
                // Each area's info goes into areaBaseList, and an EvaAreaListBean is handed to the
                // matching assembler, which may add zero, one or several beans to evaAreaList.
                for (int i = 0; i < evaFormABColl.size(); i++) {
                	areaBaseList.add(evaFormABColl.get(i));
                    EvaAreaListBean evaAreaBean = new EvaAreaListBean();
                    EvaluFormAreaBaseInfo evaFABaseInfo = evaFormABColl.get(i);
                    String areaBaseId = evaFABaseInfo.getId().toString();
                    String areaType = evaFABaseInfo.getAreaType().getValue();
                    // The add/subtract settings below are copied only for target areas (type
                    // "200") whose sub-type is ADDSUB.
                    evaAreaBean.setAreaType(areaType);
                    //动态行信息的设置
                    if("200".equalsIgnoreCase(areaType) && evaFABaseInfo.getSubAreaType().equals(SubAreaTypeEnum.ADDSUB)){
                    	evaAreaBean.setSubAreaType(evaFABaseInfo.getSubAreaType().getValue());
                    	evaAreaBean.setAreaAddSub(evaFABaseInfo.getAreaAddSub().getValue()+"");
                    	evaAreaBean.setTargetAddSub(evaFABaseInfo.getTargetAddSub().getValue()+"");
                    	evaAreaBean.setAreaAddSubUp(evaFABaseInfo.getAreaAddSubUp());
                    	evaAreaBean.setAreaAddSubDown(evaFABaseInfo.getAreaAddSubDown());
                    	evaAreaBean.setTargetAddSubUp(evaFABaseInfo.getTargetAddSubUp());
                    	evaAreaBean.setTargetAddSubDown(evaFABaseInfo.getTargetAddSubDown());
                    }
                    evaAreaBean.setWeightControl(String.valueOf(evaFABaseInfo.getWeightControl().getValue()));
                    evaAreaBean.setCanRate(evaFABaseInfo.getCanRate().getValue());
                    evaAreaBean.setAreaControlWeight(evaFABaseInfo.getAreaWeight());
                    ArrayList<AreaFieldBean> fieldList = new ArrayList<AreaFieldBean>();
                    // scoringWay is read back from the map filled above; it is missing when the
                    // rule was not found, and then the area defaults to 0, the weight-based mode.
                    if(map.get("scoringWay") !=null && StringUtils.isNotBlank(map.get("scoringWay").toString())){
                        evaAreaBean.setScoringWay(Integer.valueOf(map.get("scoringWay").toString()));
                    }else{
                        evaAreaBean.setScoringWay(0);
                    }
                    evaAreaBean.setRelatedAreaId(evaFABaseInfo.getRelatedAreaId());
                    // Type "200" areas are filled from indicator targets and "300" from record
                    // targets; a bean of any other type is built but never added to evaAreaList.
                    if (areaType.equals("200")) {
                        // 组装考核表数据
                        assembleEvaluFormData(ctx, evaAreaBean, areaBaseId,
                                evaFABaseInfo, fieldList, evaObj,
                                gradeTaskNode, scoreOrRate, evaAreaList,
                                getTargetType, userInfo);
                    } else if (areaType.equals("300")) {
                        // 组装考核记录表数据
                        assembleEvaluRecordData(ctx, evaAreaBean, areaBaseId,
                                evaFABaseInfo, fieldList, evaObj,
                                gradeTaskNode, scoreOrRate, evaAreaList,
                                getTargetType, userInfo);
                    }
                }
            }
            personEvaBaseBean.setEvaAreaList(evaAreaList);
            map.put("rows", personEvaBaseBean);
            map.put("areaBaseList", areaBaseList);
        } catch (Exception e) {
            // Errors are logged and a localised load-failure message is stored under "result"; map
            // keeps whatever entries were put before the failure.
            logger.error(
                            "【PERFWEB】-LOADEVALUFORMAREAANDINDICATORERR！",
                            e);
            map.put("result", SHRPerfWebResourceUtil.getRes(
                    SHRPerfWebResource.LOADEVALUAREAANDINDICATORERR, ctx));
        }
        return map;
    }

	/**
	 * Loads the calling user by the primary key in the context; any lookup failure is logged and
	 * turned into EASBizException with GETPERSONINFOERR, so callers never get a null from a failed
	 * lookup.
	 */
	public UserInfo getUserInfo(Context ctx) throws EASBizException {
		IObjectPK userId = ctx.getCaller();
		UserInfo user = null;
		try {
			user = UserFactory.getLocalInstance(ctx).getUserByID(userId);
		} catch (Exception e) {
			logger.error("Exception: ", e);
			throw new EASBizException(SHRPerfWebBizException.GETPERSONINFOERR);
		}
		return user;
	}




	/**
	 * Builds the form for one evaluation object: the period, plan and rule header in a
	 * PersonalEvaBaseBean under "rows", score settings, targetCanEdit, and one or more
	 * EvaAreaListBean per displayed area. Null evaObjInfo or userInfo are loaded here. Exceptions
	 * are caught and reported under "result", so callers always get a map.
	 */
	public Map<String, Object> compositeEvaObjectDataAction(
			Context ctx, String evaObj, String gradeTaskNode,
			String getTargetType, PerfEvaObjectInfo evaObjInfo,
			UserInfo userInfo, String refAreaType)
			throws SHRPerfWebException {

		Map<String, Object> map = new HashMap<String, Object>();
		List<Object> areaBaseList = new ArrayList<Object>();
		try {
			// evaObjInfo may be null when called directly; it is then loaded by evaObj, and if
			// that also fails EVALUINVALID is thrown and caught below.
			if (null == evaObjInfo) {
				evaObjInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
			}
			if (evaObjInfo == null) {
				logger.error("【PERFWEB】-EVAOBJNOTEXISTBYEVAOBJID id:" + StringUtils.defaultString(evaObj));
				throw new SHRPerfWebBizException(SHRPerfWebBizException.EVALUINVALID);
			}
			if (null == userInfo) {
				userInfo = getUserInfo(ctx);
			}
			// 获取绩效周期
			PerfPeriodInfo periodInfo = PerfPeriodFactory.getLocalInstance(ctx).getPerfPeriodInfo(" select *,perfPlan.perfModel.*,perfPlan.*,perfRule.*,perfRule.pariMutual.* where id='" + evaObjInfo.getPeriod().getId().toString() + "' ");
			// 绩效方案
			PerfPlanInfo planInfo = periodInfo.getPerfPlan();
			// The period above is loaded with perfPlan, perfPlan.perfModel, perfRule and
			// perfRule.pariMutual in one query, so the chained getters here and below read
			// already-selected data instead of issuing further lookups.
			String planName = planInfo.getName();
			// 允许编辑目标为1，否则为0
			int targetCanEdit = planInfo.isTargetCanEdit() ? 1 : 0;
			// 1 when the plan allows targets to be edited, otherwise 0.
			map.put("targetCanEdit", targetCanEdit);
			// 绩效规则
			PerformanceRuleInfo ruleInfo = periodInfo.getPerfRule();
			String perfRuleName = ruleInfo.getName();
			// 绩效模板
			String perfModelName = planInfo.getPerfModel().getName();
			// 绩效规则id
			String perfRuleId = periodInfo.getPerfRule().getId().toString();
			// 组织单元
			String hrOrgUnit = planInfo.getHrUnitOrg().getId().toString();
			// 开始日期
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
			String pStartDate = sdf.format(periodInfo.getPStartDate());
			// 结束日期
			String pEndDate = sdf.format(periodInfo.getPEndDate());

			PersonalEvaBaseBean personEvaBaseBean = new PersonalEvaBaseBean();
			personEvaBaseBean.setPeriodId(periodInfo.getId().toString());
			personEvaBaseBean.setPlanName(planName);
			personEvaBaseBean.setRuleName(perfRuleName);
			personEvaBaseBean.setPerfModelName(perfModelName);
			personEvaBaseBean.setpStartDate(pStartDate);
			personEvaBaseBean.setPersonalGoalStatus(String.valueOf(evaObjInfo.getPersonalGoalStatus().getValue()));
			personEvaBaseBean.setPersonalGoalStatusAlias(evaObjInfo.getPersonalGoalStatus().getAlias());
			personEvaBaseBean.setHrOrgUnit(hrOrgUnit);
			personEvaBaseBean.setpEndDate(pEndDate);

			String scoreOrRate = "0";// 默认为0--绩效评分选项，其他的是绩效评级选项

			if (ruleInfo != null) {
				// Content starts with the pariMutual name, or an empty string when there is no
				// pariMutual or its name is empty.
				StringBuffer scoreRuleContent = new StringBuffer(ruleInfo.getPariMutual() != null
						&& !StringUtils.isEmpty(ruleInfo.getPariMutual()
						.getName()) ? ruleInfo.getPariMutual().getName() : "");
				try {
					// 获取绩效评级方案内容
					if (null != ruleInfo.getPariMutual() && null != ruleInfo.getPariMutual().getId()) {
						IPerfScore iPerfScore = PerfScoreFactory.getLocalInstance(ctx);
						PerfScoreInfo scoreInfo = iPerfScore.getPerfScoreInfo(
								"select min,max where id='" + ruleInfo.getPariMutual().getId().toString() + "'");
						if (null != scoreInfo) {
							scoreRuleContent.append("(")
									.append(PerfPortalUtils.roudUpRemainGiveDecimal(2,
											Float.valueOf(scoreInfo.getMin().toPlainString()).floatValue()))
									.append("-")
									.append(PerfPortalUtils.roudUpRemainGiveDecimal(2,
											Float.valueOf(scoreInfo.getMax().toPlainString()).floatValue()))
									.append(")");
						}
					} else {
						// 绩效规则未选择绩效评级方案，则为评级选项
						scoreOrRate = "1";
					}
				} catch (Exception e) {
					logger.error("【PERFWEB】-GETPERFSCOREERR！", e);
				}
				personEvaBaseBean.setScoreRuleContent(scoreRuleContent.toString());
				map.put("scoreOrRate", scoreOrRate);
				// 评分方式
				if (ruleInfo.getScoringWay() != null) {
					map.put("scoringWay", ruleInfo.getScoringWay().getValue());
					// Unlike the matrix composer, maxScore is left out of the map when there is no
					// pariMutual.
					if (null != ruleInfo.getPariMutual()) {
						map.put("maxScore", ruleInfo.getPariMutual().getMax().setScale(2, BigDecimal.ROUND_HALF_UP));
					}
				} else {
					map.put("scoringWay", 0);
				}
			}

			IEvaluFormAreaBase iEvaFABase = EvaluFormAreaBaseFactory.getLocalInstance(ctx);

			StringBuffer areaBaseIdCondition = new StringBuffer("(''");
			StringBuffer evaFormABSb = new StringBuffer(" where id in ");
			EvaluFormAreaBaseCollection evaFormABColl = null;
			//可调评人且取目标类型为1时，按当前处理人待处理的任务节点取评估区域
			if (evaObjInfo.getCanAdjustEvaluer()
					.getValue() == 1 && getTargetType.equals("1")) {
				// The '' sentinel in areaBaseIdCondition keeps the IN list valid when the handler
				// has no open targets; the six bind values repeat evaObj twice and the person id
				// once per half of the UNION ALL.
				StringBuffer selectSqlSb = new StringBuffer(
						"select distinct FAreaBaseID from T_EVA_IndicatorTarget where FEvaObjID=?  and FID in ");

				selectSqlSb.append("(select FTarget from T_EVA_GradeTargetInst where FGradeTaskNodeID in (select fid from T_EVA_GradeTaskNodeInst where FEvaObjId = ? and FNodeHandlerId = ? and FTaskStatus = '1') and FTargetType='200') union all ")
						.append("select distinct FAreaBaseID from T_EVA_RECORDTARGET Target where FEvaObjID=?  and FID in ")
						.append("(select FTarget from T_EVA_GradeTargetInst where FGradeTaskNodeID in (select fid from T_EVA_GradeTaskNodeInst where FEvaObjId = ? and FNodeHandlerId = ? and FTaskStatus = '1') and FTargetType='300')");
				IRowSet rs = DbUtil.executeQuery(ctx, selectSqlSb.toString(),
						new Object[] { evaObj, evaObj, userInfo.getPerson().getId().toString(),
								evaObj, evaObj, userInfo.getPerson().getId().toString() });

				while (rs.next()) {
					areaBaseIdCondition.append(",'")
							.append(rs.getString("FAreaBaseID")).append(
							"'");
				}
				areaBaseIdCondition.append(")");

				evaFormABSb.append(areaBaseIdCondition.toString()).append(
						"and performanceRule='").append(perfRuleId).append(
						"' order by Seq ASC");

				evaFormABColl = iEvaFABase
						.getEvaluFormAreaBaseCollection(evaFormABSb
								.toString());

				//可调评人且取目标类型为2时，按同一流程中当前处理人已评分的任务节点取评估区域
			} else if (evaObjInfo.getCanAdjustEvaluer()
					.getValue() == 1 && getTargetType.equals("2")) {
				GradeTaskNodeInstInfo gradeTaskNodeInstInfo = GetEntityInfoUtils.getGradeTaskNodeInstInfoById(ctx, gradeTaskNode);
				// The workflow id read from the given task node limits the search to nodes of that
				// same workflow; it is concatenated into the SQL text.
				String wfNodeIdSql = " and fwfnodeId in (select fid from t_eva_WFNodeDef where fworkflow = '" + gradeTaskNodeInstInfo.getWfNode().getWorkflow().getId().toString() + "')";
				StringBuffer selectSqlSb = new StringBuffer(
						"select distinct FAreaBaseID from T_EVA_IndicatorTarget where FEvaObjID=?  and FID in ");

				selectSqlSb.append("(select FTarget from T_EVA_GradeTargetInst where FGradeTaskNodeID in (select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? and FScoreStatus = '2' " + wfNodeIdSql + ") and FTargetType='200') union all ")
						.append("select distinct FAreaBaseID from T_EVA_RECORDTARGET Target where FEvaObjID=?  and FID in ")
						.append("(select FTarget from T_EVA_GradeTargetInst where FGradeTaskNodeID in (select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? and FScoreStatus = '2' " + wfNodeIdSql + ") and FTargetType='300')");
				IRowSet rs = DbUtil.executeQuery(ctx, selectSqlSb.toString(),
						new Object[] { evaObj, evaObj, userInfo.getPerson().getId().toString(),
						 evaObj, evaObj, userInfo.getPerson().getId().toString() });

				while (rs.next()) {
					areaBaseIdCondition.append(",'")
							.append(rs.getString("FAreaBaseID")).append("'");
				}
				areaBaseIdCondition.append(")");

				evaFormABSb.append(areaBaseIdCondition.toString()).append(
						"and performanceRule='").append(perfRuleId).append(
						"' order by Seq ASC");

				evaFormABColl = iEvaFABase
						.getEvaluFormAreaBaseCollection(evaFormABSb.toString());
			} else {
				// refAreaType narrows the area list to one area type when present; otherwise all
				// areas of the rule are returned ordered by Seq.
				if(StringUtils.isNotEmpty(refAreaType)){
					// 转义单引号，防止拼接条件被注入
					evaFormABSb = new StringBuffer("where performanceRule='" + perfRuleId + "'").append(" and areaType" + " = '" + refAreaType.replace("'", "''") + "'").append(" order by Seq ASC");
				}else{
					evaFormABSb = new StringBuffer("where performanceRule='").append(perfRuleId).append("' order by Seq ASC");
				}
				evaFormABColl = iEvaFABase.getEvaluFormAreaBaseCollection(evaFormABSb.toString());
			}
			// 组装评估区域各指标
			ArrayList<EvaAreaListBean> evaAreaList = new ArrayList<EvaAreaListBean>();
			// 如果绩效评估方案为空，则表格数据为空
			if (evaFormABColl != null && evaFormABColl.size() > 0) {
				// The size is read once; each iteration adds the raw area info to areaBaseList and
				// passes a fresh bean and field list to the matching assembler.
				int evaFormSize = evaFormABColl.size();
				for (int i = 0; i < evaFormSize; i++) {
					areaBaseList.add(evaFormABColl.get(i));//把区域信息封装进去
					EvaAreaListBean evaAreaBean = new EvaAreaListBean();
					EvaluFormAreaBaseInfo evaFABaseInfo = evaFormABColl.get(i);
					String areaBaseId = evaFABaseInfo.getId().toString();
					String areaType = evaFABaseInfo.getAreaType().getValue();
					if ("200".equalsIgnoreCase(areaType) && evaFABaseInfo.getSubAreaType().equals(SubAreaTypeEnum.ADDSUB)) {
						//目标区域且细分类型为加扣分时，设置加扣分相关字段
						evaAreaBean.setSubAreaType(evaFABaseInfo.getSubAreaType().getValue());
						evaAreaBean.setAreaAddSub(String.valueOf(evaFABaseInfo.getAreaAddSub().getValue()));
						evaAreaBean.setTargetAddSub(String.valueOf(evaFABaseInfo.getTargetAddSub().getValue()));
						evaAreaBean.setAreaAddSubUp(evaFABaseInfo.getAreaAddSubUp());
						evaAreaBean.setAreaAddSubDown(evaFABaseInfo.getAreaAddSubDown());
						evaAreaBean.setTargetAddSubUp(evaFABaseInfo.getTargetAddSubUp());
						evaAreaBean.setTargetAddSubDown(evaFABaseInfo.getTargetAddSubDown());
					}
					// Only the plain composer copies the area's rema text into the bean.
					evaAreaBean.setRema(evaFABaseInfo.getRema());
					evaAreaBean.setAreaType(areaType);//评估区域类型

					//权重控制方式
					evaAreaBean.setWeightControl(String.valueOf(evaFABaseInfo.getWeightControl().getValue()));
					//区域能否在绩效评估中进行评分
					evaAreaBean.setCanRate(evaFABaseInfo.getCanRate().getValue());
					//评估区域控制权重
					evaAreaBean.setAreaControlWeight(evaFABaseInfo.getAreaWeight());

					// Each area gets its own field list, which the assembler fills and stores on
					// the bean.
					ArrayList<AreaFieldBean> fieldList = new ArrayList<AreaFieldBean>();
					if (map.get("scoringWay") != null && StringUtils.isNotBlank(map.get("scoringWay").toString())) {
						evaAreaBean.setScoringWay(Integer.valueOf(map.get("scoringWay").toString()));
					} else {
						evaAreaBean.setScoringWay(0);
					}
					//关联至评估区域Id
					evaAreaBean.setRelatedAreaId(evaFABaseInfo.getRelatedAreaId());
					// 200-目标区域，300-记录区域
					if (areaType.equals("200")) {
						assembleEvaluFormData(ctx, evaAreaBean, areaBaseId, evaFABaseInfo, fieldList, evaObj, gradeTaskNode, scoreOrRate, evaAreaList, getTargetType, userInfo);
					} else if (areaType.equals("300")) {
						assembleEvaluRecordData(ctx, evaAreaBean, areaBaseId, evaFABaseInfo, fieldList, evaObj, gradeTaskNode, scoreOrRate, evaAreaList, getTargetType, userInfo);
					}
				}
			}
			personEvaBaseBean.setEvaAreaList(evaAreaList);
			map.put("rows", personEvaBaseBean);
			//把评估区域的基本信息也带出去
			map.put("areaBaseList", areaBaseList);
		} catch (Exception e) {
			logger.error("【PERFWEB】-LOADEVALUFORMAREAANDINDICATORERR！", e);
			map.put("result", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.LOADEVALUAREAANDINDICATORERR, ctx));
		}
		return map;
	}



	/**
	 * Fills one target area (type "200"): builds columns from the area's row definition, selects
	 * the matching indicator target rows, enriches each row from maps prefetched by dealDataMap,
	 * sums weights or target scores, and appends the bean, or per-node copies of it, to
	 * evaAreaList. The passed fieldList and evaAreaBean are mutated. Every exception is logged and
	 * swallowed, so a failing area is simply absent from evaAreaList.
	 */
	protected void assembleEvaluFormData(Context ctx,
			EvaAreaListBean evaAreaBean, String areaBaseId,
			EvaluFormAreaBaseInfo evaFABaseInfo,
			ArrayList<AreaFieldBean> fieldList, String evaObj,
			String gradeTaskNode, String scoreOrRate,
			ArrayList<EvaAreaListBean> evaAreaList,String getTargetType,UserInfo userInfo) {
		try {
			// Sub-type defaults to "0" when unset; only sub-type "0" areas add target weights or
			// scores to the area total below.
			String subAreaType = "0";
			if (evaFABaseInfo.getSubAreaType() != null) {
				subAreaType = evaFABaseInfo.getSubAreaType().getValue();
			}

			IScoringFormula instance = ScoringFormulaFactory.getLocalInstance(ctx);

			evaAreaBean.setAreaId(areaBaseId);
			evaAreaBean.setAreaName(evaFABaseInfo.getName());
			evaAreaBean.setSumScoreRule(evaFABaseInfo.getSumScoreRule()
					.getValue());

			// 获取行定义区域字段
			EvaFormFieldConfCollection evaFormFieldColl = PersonBaseUtils
					.getEvaFormFieldColl(ctx, areaBaseId);
			// A null userInfo is replaced by the calling user, whose person id filters the rows
			// for types "1" and "2".
			if(null == userInfo){
				userInfo = getUserInfo(ctx);
			}
			
			// The plan is reloaded to read isShowQuantity, which filters quantitative rows and
			// decides whether an empty area is still listed.
			PerfEvaObjectInfo perfEvaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
			String planId = perfEvaObjectInfo.getPeriod().getPerfPlan().getId().toString();
			PerfPlanInfo planInfo = PerfPlanFactory.getLocalInstance(ctx).getPerfPlanInfo("where id = '"+planId+"'");
			
			//绩效规则信息
			GetEntityInfoUtils.getPerformanceRuleInfoByEvaObj(ctx, evaObj);

			// 加载行定义的所有字段列信息
			if (evaFormFieldColl != null && evaFormFieldColl.size() > 0) {
				for (int j = 0; j < evaFormFieldColl.size(); j++) {
					EvaFormFieldConfInfo evaFormFieldInfo = evaFormFieldColl
							.get(j);
					AreaFieldBean areaFieldBean = new AreaFieldBean();
					areaFieldBean.setId(evaFormFieldInfo.getId().toString());
					areaFieldBean.setColName(evaFormFieldInfo.getColName());
					areaFieldBean.setShowName(evaFormFieldInfo.getShowName());
					// A field is required only when isRequired is present and its value is "1".
					areaFieldBean.setRequired(evaFormFieldInfo.getIsRequired()==null? false : (("1".equals(evaFormFieldInfo.getIsRequired().getValue())) ? true : false) );
					areaFieldBean.setSeqNo(evaFormFieldInfo.getSeqNo());
					areaFieldBean
							.setTemplateId(evaFormFieldInfo.getFieldTemplate());

					if (evaFormFieldInfo.getFieldShowLocation() != null) {
						areaFieldBean.setFieldShowLocation(evaFormFieldInfo
								.getFieldShowLocation().getValue());
					}
					if(evaFormFieldInfo.getFieldMaintenanceStage() != null){
					    areaFieldBean.setFieldMaintenanceStage(evaFormFieldInfo.getFieldMaintenanceStage().getValue());
					}
					//用统一传递任务或目标中字段是否取模板中的值
					areaFieldBean.setFillOverwrite(evaFormFieldInfo.getFillOverwrite());
					// FINDECATORTYPE is always presented as an F7 picker, whatever field type it
					// is configured with.
					if("FINDECATORTYPE".equalsIgnoreCase(evaFormFieldInfo.getColName())){
						areaFieldBean.setFieldType(FieldType.F7);
					}else{
						areaFieldBean.setFieldType(FieldTypeConverter.toFieldType(evaFormFieldInfo.getFieldType() ) );
					}
					
					//下拉列表
					if(FieldType.Select.equals(areaFieldBean.getFieldType())){
						// Select fields carry their options as JSON in fieldTypeConfig, parsed
						// with fastjson into SelectFieldTypeConfigBean; a blank config or a null
						// parse result leaves the field without options.
						String fieldTypeConfig = evaFormFieldInfo.getFieldTypeConfig();
						if( StringUtils.isNotBlank(fieldTypeConfig) ){
							String jsonString = fieldTypeConfig;
							SelectFieldTypeConfigBean selectFieldTypeConfigBean = 
									JSON.parseObject(jsonString, SelectFieldTypeConfigBean.class);
							
							if( selectFieldTypeConfigBean != null ){
								List<Option> options = selectFieldTypeConfigBean.getOptions();
								areaFieldBean.setOptions(options);
							}
						}
						
					}
					
					//是否多语言
					PropertyInfo propertyInfo = MetaDataUtil.getPropertyInfo(IndicatorTarget.class.getCanonicalName(), evaFormFieldInfo.getColName().substring(1));
					// Column names carry one leading letter before the property name, e.g. "FNAME"
					// is looked up as "NAME" on IndicatorTarget; an unknown property is treated as
					// not multilingual.
					if( null == propertyInfo ){
						areaFieldBean.setMultiLang(false);
					} else {
						areaFieldBean.setMultiLang(propertyInfo.getMappingField().isMultilingual());
					}
					
					fieldList.add(areaFieldBean);
				}
				
				//是否统一传递字段
				AreaFieldBean areaFieldBean = new AreaFieldBean();
				// FISUNITED is appended as the last column, labelled by the UNIFIEDTRANSMITORNOT
				// resource; it is added only when the area has field definitions.
				areaFieldBean.setColName("FISUNITED");
				areaFieldBean.setShowName(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.UNIFIEDTRANSMITORNOT, ctx));
				fieldList.add(areaFieldBean);
				
				evaAreaBean.setFieldList(fieldList);
			}
			
			// 加载目标数据
			String selectSQL = "";
			StringBuffer sqlBuffer = new StringBuffer();
			// FID, FEXTENDID and FWEIGHT are always selected; FWEIGHT is skipped in the loop so
			// its alias is not produced twice.
			sqlBuffer
					.append("select indicator.FID AS FID,indicator.FEXTENDID AS FEXTENDID,indicator.FWEIGHT AS FWEIGHT");
			// 基于行定义字段列增加sql字段
			for (int k = 0; k < fieldList.size(); k++) {
				String colName = fieldList.get(k).getColName();
				if (!colName.equalsIgnoreCase("FWEIGHT")) {
					// Columns containing EXTEND come from the extend helper table; for type "2"
					// FCOMMENT comes from the grade target instance; multilingual columns read the
					// column name plus the getMlFlag suffix, aliased back to the plain name so
					// rows can be read by colName.
					if(colName.toUpperCase(Locale.ENGLISH).contains("EXTEND")){
						sqlBuffer.append(",helper.").append(colName).append(" AS ").append(colName);
					}else if( getTargetType.equals("2") && colName.equalsIgnoreCase("FCOMMENT") ){
						sqlBuffer.append(",targetinst.").append(colName).append(" AS ").append(colName);
					}else{
						if (IndicatorUtils.multiTBField4Indicator.contains(colName.toUpperCase(Locale.ENGLISH))) {
							sqlBuffer.append(",indicator.").append(colName+SHRPerfWebResourceUtil.getMlFlag(ctx)).append(" AS ").append(colName);
						} else {
							sqlBuffer.append(",indicator.").append(colName).append(" AS ").append(colName);
						}
					}
					
				}
			}
			// Every column in multiTBFields4Indicator is also selected under its own name,
			// independent of the row definition.
			for(String multiField : IndicatorUtils.multiTBFields4Indicator){
				sqlBuffer.append(",indicator.").append(multiField).append(" AS ").append(multiField);
			}

			IRowSet rs = null;
			// Type "1" keeps only targets linked through type '200' grade target instances to the
			// caller's open task nodes (status '1'); bind values are evaObj, areaBaseId, evaObj
			// and person id.
			if( getTargetType.equals("1")){
				//不显示定量目标时过滤掉定量的目标
				if(planInfo.getIsShowQuantity() != null && planInfo.getIsShowQuantity().getValue() != 1){
					// Quantitative targets are hidden: a row stays when qualiOrRation is '0', or
					// when it is '1' without a scoring formula.
					sqlBuffer
							.append(" from T_EVA_IndicatorTarget  indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID "
									+ " where (indicator.FqualiOrRation = '0' or (indicator.FScoringFormula is null and indicator.FqualiOrRation = '1' ) ) and indicator.FEvaObjID=? and indicator.FAreaBaseID=? and indicator.FID in (");
				}else{
					sqlBuffer
							.append(" from T_EVA_IndicatorTarget  indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID "
									+ " where indicator.FEvaObjID=? and indicator.FAreaBaseID=? and indicator.FID in (");
				}
				
				// The target id comes from T_EVA_GradeTargetInst.FTarget, so one indicator row per
				// target regardless of how many instances point to it.
				sqlBuffer.append(" select FTarget from T_EVA_GradeTargetInst where FGradeTaskNodeID in (");
				sqlBuffer.append("select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? and FTaskStatus = '1'");
				sqlBuffer.append(") and FTargetType='").append("200");
				// Rows are ordered by sequence, creation time as text, number and localised name,
				// so repeated loads list targets in the same order.
				sqlBuffer.append("') order by indicator.FSeq asc, to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS')  asc,indicator.FNumber asc ,indicator.FName"+SHRPerfWebResourceUtil.getMlFlag(ctx)+" asc  ");
				selectSQL = sqlBuffer.toString();
				rs = DbUtil.executeQuery(ctx, selectSQL, new Object[] { evaObj,
						areaBaseId, evaObj, userInfo.getPerson().getId().toString() });
			}else if( getTargetType.equals("2")){
				//不显示定量目标时过滤掉定量的目标
				if(planInfo.getIsShowQuantity() != null && planInfo.getIsShowQuantity().getValue() != 1){
					sqlBuffer.append(" from t_eva_gradetargetinst targetinst left join T_EVA_IndicatorTarget  indicator on targetinst.FTarget=indicator.FID left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID ")
					.append("where  (indicator.FqualiOrRation = '0' or (indicator.FScoringFormula is null and indicator.FqualiOrRation = '1' ) ) and indicator.FEvaObjID=? and indicator.FAreaBaseID=? and targetinst.FID in (");
				}else{
					sqlBuffer.append(" from t_eva_gradetargetinst targetinst left join T_EVA_IndicatorTarget  indicator on targetinst.FTarget=indicator.FID  left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID ")
					.append("  where indicator.FEvaObjID=? and indicator.FAreaBaseID=? and targetinst.FID in (");
				}
				
				// Type "2" is driven by grade target instances of all the caller's task nodes on
				// this object, whatever their status, so one target linked to several nodes yields
				// several rows; tarIdSet below keeps only the first.
				sqlBuffer.append(" select FID from T_EVA_GradeTargetInst where FGradeTaskNodeID in (");
				sqlBuffer.append("select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? ");
				sqlBuffer.append(") and FTargetType='").append("200");
				sqlBuffer.append("') order by indicator.FSeq asc, to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS')  asc,indicator.FNumber asc ,indicator.FName"+SHRPerfWebResourceUtil.getMlFlag(ctx)+" asc ");
				selectSQL = sqlBuffer.toString();
				rs = DbUtil.executeQuery(ctx, selectSQL, new Object[] { evaObj,
						areaBaseId, evaObj, userInfo.getPerson().getId().toString() });
			}
			else {
				// Other types list every indicator target of the object in the area, with no
				// task-node filter.
				sqlBuffer.append(" from T_EVA_IndicatorTarget indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID where indicator.FEvaObjID=? and indicator.FAreaBaseID=? order by indicator.FSeq asc, to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS')  asc,indicator.FNumber asc ,indicator.FName"+SHRPerfWebResourceUtil.getMlFlag(ctx)+" asc ");
				selectSQL = sqlBuffer.toString();
				rs = DbUtil.executeQuery(ctx, selectSQL, new Object[] {
						evaObj, areaBaseId });
			}

			// Totals use BigDecimal and are shown with two decimals, e.g. weights 30 and 20 give
			// "50.00".
			ArrayList<HashMap<String, Object>> evaIndicatorList = new ArrayList<HashMap<String, Object>>();
			BigDecimal areaWeight = BigDecimal.ZERO;
			BigDecimal areaTarScore = BigDecimal.ZERO;
			DecimalFormat df = new DecimalFormat("0.00");
			// Target ids already added; duplicate rows from the type "2" query are skipped when
			// totals and rows are built.
			Set<String> tarIdSet = new HashSet<>(16);
			if(rs != null){
				
				//考核目标的ID
				HashSet<String> targetSet = new HashSet<>(16);
		        // The row set is read twice: first to collect target ids for dealDataMap's batch
		        // lookups, then, after beforeFirst, to build the display rows.
		        while (rs.next()){
		            targetSet.add(rs.getString("FID"));
		        }
		        Map<String, String> targetParentMap = new HashMap<>(8);
		        Map<String, IndicatorTargetInfo> parentIndicatorMap = new HashMap<>(16);
		        Map<String,IndicatorTargetInfo> indicatorMap = new HashMap<>(16);
		        Map<String, GradeTargetInstInfo> gtInstMap = new HashMap<>(16);
		        HashSet<String> parentSet = new HashSet<>(8);
				// Fills the parent, indicator and grade target instance maps in one pass for all
				// collected ids, so the row loop needs no per-row lookups for them.
				dealDataMap(ctx, targetParentMap, parentIndicatorMap, indicatorMap,parentSet, targetSet,perfEvaObjectInfo,
				gradeTaskNode, gtInstMap,getTargetType,userInfo,"200",null);
				// Rewinds to the first row for the second pass; the cursor must be back before any
				// rs.next() below.
				rs.beforeFirst();
				// 查询目标扩展字段的值
				Map<String, Map<String, Object>> targetExtendInfoMap = EvaFormUtil.putExtendInfos(ctx,targetSet);

				// Each row becomes a map of column name to display value, plus status, period
				// dates, parent source and grading fields.
				while (rs.next()) {
					HashMap<String, Object> fieldValueMap = new HashMap<String, Object>();
					String targetId = rs.getString("FID");
					
					//个人目标状态
					IndicatorTargetInfo info = indicatorMap.get(targetId);
					
					// info comes from indicatorMap filled by dealDataMap; goal status falls back
					// to SAVE when unset.
					fieldValueMap.put("FGOALSSTATUS",info.getGoalsStatus()==null?PersonalGoalsStatusEnum.SAVE:info.getGoalsStatus());     //个人目标状态
					fieldValueMap.put("FPSTARTDATE",info.getPerfPeriod().getPStartDate());
					fieldValueMap.put("FPENDDATE",info.getPerfPeriod().getPEndDate());
					fieldValueMap.put("FID",targetId);
					fieldValueMap.put("FREFTARGET",info.getRefTarget());
					fieldValueMap.put("FSEQ",info.getSeq());
					
					//累加权重与最大分
					String weightStr = "0";
					String tarScoreStr = "0";
					
					//封装父级目标和目标责任人
		            IndicatorTargetInfo parentinfo = parentIndicatorMap.get(targetParentMap.get(targetId));
		            // When the target was decomposed from a parent, the parent's name and its
		            // evaluation object's name and person id are shown as source and responsible
		            // person.
		            if( parentinfo != null){
		            	fieldValueMap.put("FSOURCE", parentinfo.getName());
		            	fieldValueMap.put("FRESPONSERNAME", parentinfo.getEvaObj().getName());
		            	fieldValueMap.put("FRESPONSER", parentinfo.getEvaObj().getPerson().getId().toString());
		            }
					
					fieldValueMap.put("FEXTENDID",rs.getString("FEXTENDID"));
					// A grade target instance for the target supplies score, rank, owning task
					// node, comment and rejection flag. Without one, targetScore is set to "" only
					// when scoreOrRate is "0", and the row is marked as not rejected.
					if(null != gtInstMap.get(targetId)){
						
						//设置考评结果 
						String gradRank = "";
						GradeTargetInstInfo gtInstInfo = gtInstMap.get(targetId);
						if(!StringUtils.isEmpty( gtInstInfo.getGradeRank())){
							gradRank = gtInstInfo.getGradeRank();
						}
						if (!scoreOrRate.equals("0")) {
						}
						Object targetScore = gtInstInfo.get("targetScore");
						fieldValueMap.put("targetScore", targetScore==null?"":targetScore);
						
						fieldValueMap.put("gradeRank", gradRank);
						fieldValueMap.put("nodeTask", gtInstInfo.getGradeTaskNode().getId().toString());
						
						// FComment评语和打回标识
						fieldValueMap.put("FCOMMENT", gtInstInfo.getComment());
						fieldValueMap.put("isRejection", gtInstInfo.getIsRejection());
					}else{
						 if (scoreOrRate.equals("0")) {
							 fieldValueMap.put("targetScore", "");
						}
						fieldValueMap.put("gradeRank", "");
						fieldValueMap.put("isRejection", YesOrNoEnum.NO);
					}
					//取到节点记录，供后面判断字段可编辑状态用
					WFNodeDefInfo wfNode = null;
					// For types "1" and "2" the node definition of the row's task node decides
					// below which custom fields can be edited; other types pass a null node.
					if( (getTargetType.equals("1")|| getTargetType.equals("2")) ){
						String nodeTask = (String) fieldValueMap.get("nodeTask");
						if(StringUtils.isNotEmpty(nodeTask)){
							GradeTaskNodeInstInfo gradeTaskNodeInstInfo = GetEntityInfoUtils.getGradeTaskNodeAndNodeDefInfoById(ctx,nodeTask);
							wfNode = gradeTaskNodeInstInfo.getWfNode();
						}
					}
					// Extend values carried over from templates, keyed by target id; null when the
					// target has none.
					Map<String, Object> putExtendInfo = targetExtendInfoMap.get(targetId);
					
					for (int m = 0; m < fieldList.size(); m++) {
						
						AreaFieldBean areaFieldBean = fieldList.get(m);

						String colName = areaFieldBean.getColName();
						// Values are read by alias, which equals colName for every column selected
						// above; null becomes "".
						String colVal = rs.getString(colName);
						colVal = colVal == null   ? "" : colVal;
						
						// 若是布尔型  且业务对象有多语言字段  则该boolean型会被置为语义串
						FieldType fieldType = areaFieldBean.getFieldType();
						
						// setBooleanMulitLan may replace a boolean value with localised text, as
						// its result is stored in place of the raw value.
						colVal = EvaFormUtil.setBooleanMulitLan(ctx, fieldType, colVal, colName, fieldValueMap);
						
						if(colName.equalsIgnoreCase("FINDECATORTYPE")){
							IndecatorTypeInfo indecatorTypeInfo = new IndecatorTypeInfo();
							// An empty type id yields an empty IndecatorTypeInfo rather than null,
							// so the page always gets an object for this column.
							if(!StringUtils.isEmpty(colVal)){
								indecatorTypeInfo = IndicatorUtils.getIndecatorType(ctx, colVal);
							}
							
							fieldValueMap.put(colName, indecatorTypeInfo);
							
						}else if(colName.equalsIgnoreCase("FSCORINGFORMULA") ){
							// A resolved formula is stored as a map with id and name, and the row
							// is flagged isQualityIndicator "1"; an unknown id leaves the column
							// unset.
							String scoringFormulaId = rs.getString(colName);
							if( !Strings.isNullOrEmpty(scoringFormulaId)){
								ScoringFormulaInfo scoringFormulaInfo = instance.getScoringFormulaInfo(" where id='"+ scoringFormulaId+ "'");
								if(scoringFormulaInfo != null){
									Map<String, Object> scoringFormulaMap = new HashMap<String, Object>();
									scoringFormulaMap.put("id",scoringFormulaInfo.getId().toString());
									scoringFormulaMap.put("name",scoringFormulaInfo.getName());
									fieldValueMap.put(colName, scoringFormulaMap);
									fieldValueMap.put("isQualityIndicator", "1");
								}
							}
							
						}else if(colName.equalsIgnoreCase("FTARSCORE")){
							
							// Blank target scores show as 0; values are formatted with two
							// decimals, e.g. "12.5" becomes "12.50". Non-blank weights are
							// formatted the same way, while blank weights fall through and are
							// stored as "".
							colVal =  StringUtils.isBlank( colVal ) ? "0": colVal;
							fieldValueMap.put(colName, df.format( new BigDecimal(colVal) ) );
							
						}else if(colName.equalsIgnoreCase("FWEIGHT") && !StringUtils.isBlank(colVal) ){
							//初始取到的值
							fieldValueMap.put(colName, df.format( Double.valueOf(colVal)));
						}else {
							if (colName.startsWith("FEXTEND")) {
		                		//计划生成目标时取模板中带入的值
		                		if( "0".equals(areaFieldBean.getFillOverwrite()) && !"100".equals(areaFieldBean.getFieldMaintenanceStage()) ){
			                		// With fillOverwrite "0" and a maintenance stage other than
			                		// "100", the value comes from targetExtendInfoMap (empty when
			                		// absent); otherwise the helper column joined in the query is
			                		// shown.
			                		if( putExtendInfo != null && putExtendInfo.get(colName) != null ){
		                				 fieldValueMap.put(colName,  putExtendInfo.get(colName) );
		                			}else{
		                				fieldValueMap.put(colName,  "" );
		                			}
		                		}else{
		                			fieldValueMap.put(colName,  colVal );
		                		}
		                		//自定义字段的可编辑性
		                		String fieldMaintenanceShow = EvaFormUtil.judgeIndicatorCanEdit(areaBaseId, colName, getTargetType,wfNode);
		                		// Stage "100" fields in type "1" are forced to show mode "2",
		                		// overriding the node-based result.
		                		if( "1".equals(getTargetType) && "100".equals(areaFieldBean.getFieldMaintenanceStage()) ){
		                			fieldMaintenanceShow = "2";
		                		}
		                		// The show mode is stored on the column's AreaFieldBean, which all
		                		// rows share, so each row overwrites the value left by the
		                		// previous one.
		                		areaFieldBean.setFieldMaintenanceShow(fieldMaintenanceShow);
	                		}else {
	        					// Multilingual columns also expose their three per-language values
	        					// under colName_L1, _L2 and _L3 for editing.
	        					if( IndicatorUtils.multiTBField4Indicator.contains( colName.toUpperCase() ) ){
	        						fieldValueMap.put(colName +"_L1", rs.getString(colName+"_L1") );
	        						fieldValueMap.put(colName +"_L2", rs.getString(colName+"_L2") );
	        						fieldValueMap.put(colName +"_L3", rs.getString(colName+"_L3") );
	        					}
	        					fieldValueMap.put(colName,  colVal );
	        				}
						}
		 
					}
					// Outside type "1", a quality indicator's FSCORE is scaled by its task node's
					// weight percentage: score 80 with node weight 50 gives 80 × 50/100 = 40, then
					// rounded with roudUpRemainGiveDecimal at 2. Without a grade target instance
					// the score is only rounded.
					if ("1".equals(fieldValueMap.get("isQualityIndicator"))&&!getTargetType.equals("1")) {
						Object fscore = fieldValueMap.get("FSCORE");
						if(null != fscore && !"".equals(fscore)){
							BigDecimal score = new BigDecimal(String.valueOf(fscore));
							// 按节点权重折算分数
							GradeTargetInstInfo gradeTargetInstInfo = gtInstMap.get(targetId);
							if (gradeTargetInstInfo != null) {
								GradeTaskNodeInstInfo gradeNodeInstInfo = GetEntityInfoUtils.getGradeTaskNodeInstInfoById(ctx, gradeTargetInstInfo.getGradeTaskNode().getId().toString());
								float nodeTargetWeight = gradeNodeInstInfo.getNodeWeight();
								BigDecimal hundred = new BigDecimal("100");
								BigDecimal nTargetWeight = new BigDecimal(String.valueOf(nodeTargetWeight));
								score = score.multiply(nTargetWeight.divide(hundred));
							}
							fieldValueMap.put("FSCORE", PerfPortalUtils.roudUpRemainGiveDecimal(2, score.floatValue()));
						}
					}
					// Each target id is counted once. In a ratable area (canRate 1) of sub-type
					// "0", scoringWay 1 adds FTARSCORE and other ways add FWEIGHT; other areas add
					// 0. Empty strings become "0" before summing.
					if (!(tarIdSet.contains(rs.getString("FID")))) {
						int value = evaFABaseInfo.getCanRate().getValue();
						// 可以评分的维度才加权重
						if ( 1 == value ) {
							if (evaAreaBean.getScoringWay() == 1) {
								// 可评分 对目标加分,目标按评分标准来
								if ( "0".equalsIgnoreCase(subAreaType) ) {
									// 加载目标评分
									tarScoreStr = rs.getString("FTARSCORE");
								} else {
									tarScoreStr = "0";
								}
							} else {
								if ( "0".equalsIgnoreCase(subAreaType) ) {
									// 加载目标权重
									weightStr = rs.getString("FWEIGHT");
								} else {
									weightStr = "0";
								}

							}
						} else {
							tarScoreStr = "0";
							weightStr = "0";
						}
						if (StringUtils.isEmpty(weightStr)) {
							weightStr = "0";
						}
						if (StringUtils.isEmpty(tarScoreStr)) {
							tarScoreStr = "0";
						}
						// 加载目标总分或权重总和
						areaWeight = areaWeight.add(new BigDecimal(weightStr));
						areaTarScore = areaTarScore.add(new BigDecimal(
								tarScoreStr));
						tarIdSet.add(rs.getString("FID"));
						evaIndicatorList.add(fieldValueMap);
						//是否可编辑目标完成值或者实际绩效
						Map<String,Boolean> map = PerfPlanUtils.checkCanEditActValue(ctx, targetId);
						// Whether the completion value or actual performance can still be edited,
						// checked per target through PerfPlanUtils.
						fieldValueMap.put("isCanEditActValue", map.get(targetId));
					}
				}
			}
			// The area total is the weight sum, replaced by the target-score sum when scoringWay
			// is 1.
			evaAreaBean.setAreaWeight(df.format(areaWeight));
			// 如果可评分，总权重为总分
			if ( evaAreaBean.getScoringWay() == 1) {
				evaAreaBean.setAreaWeight(df.format(areaTarScore));
			}
			evaAreaBean.setEvaIndicatorList(evaIndicatorList);
			// 设置维度合计分
			if (!StringUtils.isEmpty(gradeTaskNode)) {
				// With a task node, the area's summed score is read from its area instance for
				// that node.
				String areaSumScore = String.valueOf(GetEntityInfoUtils.getAreaInstInfo(ctx, evaObj, areaBaseId, gradeTaskNode).getAreaSumScore());
				
				evaAreaBean.setAreaSumScore(areaSumScore);
			}
			// setNodeInfotoEvaArea returns the beans to list: the original with node data, or one
			// deep copy per node; an empty result means the original bean is listed instead.
			List<EvaAreaListBean> resultEvaAreaList = new ArrayList<EvaAreaListBean>();
			if (!StringUtils.isEmpty(gradeTaskNode)) {

				// 获取考评单据信息，开始绑定打回状态、考核节点状态、内容是否可编辑、字段是否可编辑等信息
				resultEvaAreaList = setNodeInfotoEvaArea(ctx, evaAreaBean, gradeTaskNode,
						"T_EVA_IndicatorTarget",getTargetType);
			}
			// Types other than "1" and "2" always list the area. Types "1" and "2" list it only
			// when it has rows or the plan does not hide quantitative targets (isShowQuantity null
			// or 1), so areas emptied by that filter disappear.
			if( !getTargetType.equals("1") && !"2".equals(getTargetType) ){
				if (CollectionUtils.isEmpty(resultEvaAreaList)) {
					evaAreaList.add(evaAreaBean);
				} else {
					evaAreaList.addAll(resultEvaAreaList);
				}
			}else if( evaAreaBean.getEvaIndicatorList().size() > 0 || planInfo.getIsShowQuantity() == null
					|| planInfo.getIsShowQuantity().getValue() == 1 ){
				if (CollectionUtils.isEmpty(resultEvaAreaList)) {
					evaAreaList.add(evaAreaBean);
				} else {
					evaAreaList.addAll(resultEvaAreaList);
				}
			}

		} catch (Exception e) {
            logger.error("【PERFWEB】-LOADEVALUAREADATAERR...", e);
		}

	}



	/**
	 * Returns task nodes of the object graded before the given node, plus the given node itself
	 * when type is "form", each carrying its grade target instances (with handler names) under
	 * "gradeTargetInstCollection". Which earlier nodes appear depends on the scoreOtherScoreStyle
	 * setting.
	 */
	public static GradeTaskNodeInstCollection getGradeTaskNodeCollWithTargetInst(Context ctx, String evaObj, String gradeTaskNode, String viewMode, String type)
			throws BOSException {
		GradeTaskNodeInstCollection gradeTaskNodeColl = null;
			GradeTaskNodeInstCollection realGradeTaskNodeColl = new GradeTaskNodeInstCollection();
			String scoreListPreScores = "0";
			// The setting replaces the initial "0"; any value other than "0" or "1" selects no
			// earlier node.
			scoreListPreScores = PerfConfigUtils.getConfigByName(ctx, "scoreOtherScoreStyle");
			int currentLevel = 0;
			gradeTaskNodeColl = GetEntityInfoUtils.getOnlyCurrentAndPrevGradeTaskNodeInstCollection(ctx, evaObj,gradeTaskNode, viewMode);
			GradeTaskNodeInstInfo currentGradeTaskNodeInstInfo =	GetEntityInfoUtils.getGradeTaskNodeInstInfoById(ctx, gradeTaskNode);
			currentLevel=currentGradeTaskNodeInstInfo.getWfLevel();
			// With the current node at level 3, "1" keeps nodes of level 2 only, while "0" keeps
			// levels 1 and 2.
			for (int i = 0; i < gradeTaskNodeColl.size(); i++) {
				GradeTaskNodeInstInfo instInfo = gradeTaskNodeColl.get(i);
				// "1": only the level directly before the current one; "0": every earlier level
				if ((instInfo.getWfLevel() == (currentLevel-1) && StringUtils.equals("1",scoreListPreScores))  
						||(instInfo.getWfLevel() < (currentLevel) && StringUtils.equals("0",scoreListPreScores)))
					realGradeTaskNodeColl.add(instInfo);
			}
			// For "form" the current node is appended after the earlier ones, so it is always
			// last.
			if("form".equals(type)) {
				realGradeTaskNodeColl.add(currentGradeTaskNodeInstInfo);
			}
			for (int i = 0; i < realGradeTaskNodeColl.size(); i++) {
				GradeTaskNodeInstInfo gradeTaskNodeInstInfo = realGradeTaskNodeColl
						.get(i);
				// One query per node loads all its grade target instances with the handler's name,
				// stored on the node info as an extra property.
				GradeTargetInstCollection gradeTargetInstCollection = GradeTargetInstFactory
						.getLocalInstance(ctx)
						.getGradeTargetInstCollection(
								" select *, gradeTaskNode.nodeHandler.name where  gradeTaskNode  = '"
										+ gradeTaskNodeInstInfo.getId()
												.toString() + "'");
				gradeTaskNodeInstInfo.put("gradeTargetInstCollection",
						gradeTargetInstCollection);

			}
		return realGradeTaskNodeColl;
	}

	/**
	 * Lists task nodes of the object, including jumped ones, each with its grade target instances;
	 * hideUnselfScore decides which nodes are visible.
	 */
	public static GradeTaskNodeInstCollection getGradeTaskNodeCollWithTargetInstByPerm(Context ctx, String evaObj) throws BOSException, SHRPerfWebBizException {
		GradeTaskNodeInstCollection realGradeTaskNodeColl = new GradeTaskNodeInstCollection();
		String scoreListPreScores = "true";
		PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
		// The setting is read for organisation or personal assessment depending on the object's
		// isOrg flag.
		scoreListPreScores = PerfConfigUtils.getConfigByName(ctx, "hideUnselfScore",YesOrNoEnum.YES.equals(evaObjectInfo.getIsOrg()));
		GradeTaskNodeInstCollection gradeTaskNodeColl = GetEntityInfoUtils.getTaskNodeInstWithJumpCollection(ctx, evaObj, null);
		for (int i = 0; i < gradeTaskNodeColl.size(); i++) {
			GradeTaskNodeInstInfo instInfo = gradeTaskNodeColl.get(i);
			// "true" keeps only nodes with isSelf 1, "false" keeps all nodes, and any other value
			// keeps none.
			if ((1==instInfo.getIsSelf().getValue() && StringUtils.equals("true",scoreListPreScores))||StringUtils.equals("false",scoreListPreScores))
				realGradeTaskNodeColl.add(instInfo);
		}
		for (int i = 0; i < realGradeTaskNodeColl.size(); i++) {
			GradeTaskNodeInstInfo gradeTaskNodeInstInfo = realGradeTaskNodeColl.get(i);
			GradeTargetInstCollection gradeTargetInstCollection = GradeTargetInstFactory.getLocalInstance(ctx)
					.getGradeTargetInstCollection(" select *, gradeTaskNode.nodeHandler.name where  gradeTaskNode  = '"
							+ gradeTaskNodeInstInfo.getId().toString() + "'");
			gradeTaskNodeInstInfo.put("gradeTargetInstCollection",gradeTargetInstCollection);
		}
		return realGradeTaskNodeColl;
	}

	/**
	 * Same as the permission variant but keeps every task node, including jumped ones, with no
	 * configuration check.
	 */
	public static GradeTaskNodeInstCollection getGradeTaskNodeCollWithTargetInstAll(Context ctx, String evaObj) throws BOSException, SHRPerfWebBizException {
		GradeTaskNodeInstCollection gradeTaskNodeColl = null;
		GradeTaskNodeInstCollection realGradeTaskNodeColl = new GradeTaskNodeInstCollection();
		gradeTaskNodeColl = GetEntityInfoUtils.getTaskNodeInstWithJumpCollection(ctx, evaObj, null);
		for (int i = 0; i < gradeTaskNodeColl.size(); i++) {
			GradeTaskNodeInstInfo instInfo = gradeTaskNodeColl.get(i);
			realGradeTaskNodeColl.add(instInfo);
		}
		for (int i = 0; i < realGradeTaskNodeColl.size(); i++) {
			GradeTaskNodeInstInfo gradeTaskNodeInstInfo = realGradeTaskNodeColl.get(i);
			GradeTargetInstCollection gradeTargetInstCollection = GradeTargetInstFactory.getLocalInstance(ctx)
					.getGradeTargetInstCollection(" select *, gradeTaskNode.nodeHandler.name where  gradeTaskNode  = '"
							+ gradeTaskNodeInstInfo.getId().toString() + "'");
			gradeTaskNodeInstInfo.put("gradeTargetInstCollection",gradeTargetInstCollection);
		}
		return realGradeTaskNodeColl;
	}

	
	/**
	 * Batch-loads, for the given target ids: decomposition parents (targetParentMap and
	 * parentSet), the targets themselves (indicatorMap for type "200", recordMap for "300"), the
	 * parent indicator targets (parentIndicatorMap) and grade target instances keyed by target
	 * (gtInstMap). Results flow back only through the passed maps, and the map for the other type
	 * may be null. Errors are logged, leaving the maps partly filled.
	 */
	protected void dealDataMap(Context ctx,Map<String, String> targetParentMap, Map<String, IndicatorTargetInfo> parentIndicatorMap,
			Map<String, IndicatorTargetInfo> indicatorMap,
			HashSet<String> parentSet, HashSet<String> targetIdSet,
			PerfEvaObjectInfo perfEvaObjectInfo, String gradeTaskNode,
			Map<String, GradeTargetInstInfo> gtInstMap, String getTargetType,
			UserInfo userInfo, String type,
			Map<String, RecordTargetInfo> recordMap) {
		try {
			IIndicatorTargetDecompose iDecompose=IndicatorTargetDecomposeFactory.getLocalInstance(ctx);
			IIndicatorTarget iIndicatorTarget=IndicatorTargetFactory.getLocalInstance(ctx);
			IRecordTarget iRecordTarget=RecordTargetFactory.getLocalInstance(ctx);
			
			// Each decomposition record links a decomposed target to its parent id; parent ids are
			// gathered so they can be loaded in one query below.
			FilterInfo filter=new FilterInfo();
			filter.getFilterItems().add(
					new FilterItemInfo("decomposeTarget", targetIdSet,
							CompareType.INCLUDE));
			EntityViewInfo viewInfo=new EntityViewInfo();
			SelectorItemCollection selector = viewInfo.getSelector();
			selector.add("parent");
			selector.add("targetId");
			viewInfo.setFilter(filter);
			IndicatorTargetDecomposeCollection decomposeCollection=iDecompose.getIndicatorTargetDecomposeCollection(viewInfo);
			if(null!=decomposeCollection&&decomposeCollection.size()>0){
				int decomposeSize=decomposeCollection.size();
				for(int h=0;h<decomposeSize;h++){
					targetParentMap.put(decomposeCollection.get(h).getDecomposeTarget(), decomposeCollection.get(h).getParent());
					parentSet.add(decomposeCollection.get(h).getParent());
				}
			}
			
			// Only id, refTarget, goalsStatus and the period dates are selected, which is all the
			// row builders read from these maps.
			if(type.equals("200")){
				FilterInfo indicatorFilter=new FilterInfo();
				indicatorFilter.getFilterItems().add(
						new FilterItemInfo("id", targetIdSet,
								CompareType.INCLUDE));
				EntityViewInfo indicatorViewInfo=new EntityViewInfo();
				SelectorItemCollection indicatorSic =indicatorViewInfo.getSelector();
				indicatorSic.add("id");
				indicatorSic.add("refTarget");
				indicatorSic.add("goalsStatus");
				indicatorSic.add("perfPeriod.pStartDate");
				indicatorSic.add("perfPeriod.pEndDate");
				indicatorViewInfo.setFilter(indicatorFilter);
				IndicatorTargetCollection indicatorTargetColl=iIndicatorTarget.getIndicatorTargetCollection(indicatorViewInfo);
				if(null!=indicatorTargetColl&&indicatorTargetColl.size()>0){
					int indiSize=indicatorTargetColl.size();
					for(int q=0;q<indiSize;q++){
						indicatorMap.put(indicatorTargetColl.get(q).getId().toString(), indicatorTargetColl.get(q));
					}
				}
			}else if(type.equals("300")){
				FilterInfo recordFilter=new FilterInfo();
				recordFilter.getFilterItems().add(
						new FilterItemInfo("id", targetIdSet,
								CompareType.INCLUDE));
				EntityViewInfo recordViewInfo=new EntityViewInfo();
				SelectorItemCollection recordSic =recordViewInfo.getSelector();
				recordSic.add("id");
				recordSic.add("refTarget");
				recordSic.add("goalsStatus");
				recordSic.add("perfPeriod.pStartDate");
				recordSic.add("perfPeriod.pEndDate");
				recordViewInfo.setFilter(recordFilter);
				RecordTargetCollection recordTargetColl=iRecordTarget.getRecordTargetCollection(recordViewInfo);
				if(null!=recordTargetColl&&recordTargetColl.size()>0){
					int recordSize=recordTargetColl.size();
					for(int q=0;q<recordSize;q++){
						recordMap.put(recordTargetColl.get(q).getId().toString(), recordTargetColl.get(q));
					}
				}
			}
			// Parents are always looked up among indicator targets, also for record areas.
			FilterInfo parentFilter=new FilterInfo();
			parentFilter.getFilterItems().add(
					new FilterItemInfo("id", parentSet,
							CompareType.INCLUDE));
			EntityViewInfo parentViewInfo=new EntityViewInfo();
			parentViewInfo.setFilter(parentFilter);
			IndicatorTargetCollection parentColl = iIndicatorTarget.getIndicatorTargetCollection(parentViewInfo);
			if(null!=parentColl&&parentColl.size()>0){
				int parentCollSize=parentColl.size();
				for(int p=0;p<parentCollSize;p++){
					parentIndicatorMap.put(parentColl.get(p).getId().toString(), parentColl.get(p));
				}
			}
			
			GradeTargetInstCollection gradeTargetInstColl=new GradeTargetInstCollection();
			HashSet<String> gtnodeSet=new HashSet<String>(4);
			// Objects without adjustable evaluators use a single node: the given one or, when
			// empty, the object's last grade task node. Adjustable objects use every node the
			// caller handles for this type, so instances from several nodes can be collected.
			if(perfEvaObjectInfo.getCanAdjustEvaluer().getValue()==0){
				if(StringUtils.isEmpty(gradeTaskNode))
					gradeTaskNode=GetEntityInfoUtils.getLastGradeTaskNodeIdByEvaObj(ctx, perfEvaObjectInfo.getId().toString());
				gtnodeSet.add(gradeTaskNode);
			}else{
				GradeTaskNodeInstCollection gradeNodeInstColl=GetEntityInfoUtils.
						getGradeTaskNodeInstCollectionByNodeHandler(ctx, perfEvaObjectInfo.getId().toString(), userInfo.getPerson().getId().toString(), getTargetType);
				for(int m=0;m<gradeNodeInstColl.size();m++){
					gtnodeSet.add(gradeNodeInstColl.get(m).getId().toString());
				}
			}
			// Instances must belong to one of the chosen nodes and to this object.
			FilterInfo gtInstFilter=new FilterInfo();
			gtInstFilter.getFilterItems().add(
					new FilterItemInfo("gradeTaskNode", gtnodeSet,
							CompareType.INCLUDE));
			gtInstFilter.getFilterItems().add(
					new FilterItemInfo("evaObj", perfEvaObjectInfo.getId().toString(),
							CompareType.EQUALS));
			EntityViewInfo gtInstViewInfo=new EntityViewInfo();
			gtInstViewInfo.getSelector();
			gtInstViewInfo.setFilter(gtInstFilter);
			gradeTargetInstColl=GradeTargetInstFactory.getLocalInstance(ctx).getGradeTargetInstCollection(gtInstViewInfo);
			if(null!=gradeTargetInstColl&&gradeTargetInstColl.size()>0){
				int gtInstSize=gradeTargetInstColl.size();
				for(int r=0;r<gtInstSize;r++){
					// Keyed by target id; when several instances share a target, the last one in
					// the collection wins.
					gtInstMap.put(gradeTargetInstColl.get(r).getTarget(), gradeTargetInstColl.get(r));
				}
			}
			
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}
	}




    /**
     * Record-area (type "300") counterpart of assembleEvaluFormData: reads RecordFieldConf
     * definitions and T_EVA_RecordTarget rows and shares dealDataMap and setNodeInfotoEvaArea.
     * Differences: FTARSCORE is always selected, the sub-type does not limit totals, no formula or
     * indicator-type columns are resolved, and the area sum score is always requested. Exceptions
     * are logged and swallowed.
     */
    protected void assembleEvaluRecordData(Context ctx, EvaAreaListBean evaAreaBean, String areaBaseId, EvaluFormAreaBaseInfo evaFABaseInfo,
                                           ArrayList<AreaFieldBean> fieldList, String evaObj, String gradeTaskNode, String scoreOrRate,
                                           ArrayList<EvaAreaListBean> evaAreaList, String getTargetType, UserInfo userInfo) {
        try {
            // 一、封装evaAreaBean数据
            // 1.封装模板区域基本信息数据
            evaAreaBean.setAreaId(areaBaseId);
            evaAreaBean.setAreaName(evaFABaseInfo.getName());
            evaAreaBean.setSumScoreRule(evaFABaseInfo.getSumScoreRule().getValue());

            // 2.获取当前区域字段配置信息，并封装成用list封装AreaFieldBean
            RecordFieldConfCollection recordFieldColl = PersonBaseUtils.getRecordFieldColl(ctx, areaBaseId);
            // Loaded for dealDataMap, which needs the object's adjustable-evaluator flag and id.
            PerfEvaObjectInfo perfEvaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
            // 封装计划指标模板字段数据
            if (recordFieldColl != null && recordFieldColl.size() > 0) {
                for (int j = 0; j < recordFieldColl.size(); j++) {
                    RecordFieldConfInfo recordFieldInfo = (RecordFieldConfInfo) recordFieldColl.get(j);
                    AreaFieldBean areaFieldBean = new AreaFieldBean();
                    areaFieldBean.setId(recordFieldInfo.getId().toString());
                    areaFieldBean.setColName(recordFieldInfo.getColName());
                    areaFieldBean.setShowName(recordFieldInfo.getShowName());
                    areaFieldBean.setRequired(recordFieldInfo.getIsRequired() != null && "1".equals(recordFieldInfo.getIsRequired().getValue()));
                    areaFieldBean.setSeqNo(recordFieldInfo.getSeqNo());
                    areaFieldBean.setTemplateId(recordFieldInfo.getFieldTemplate());
                    if (recordFieldInfo.getFieldShowLocation() != null) {
                        areaFieldBean.setFieldShowLocation(recordFieldInfo.getFieldShowLocation().getValue());
                    }
                    if (recordFieldInfo.getFieldMaintenanceStage() != null) {
                        areaFieldBean.setFieldMaintenanceStage(recordFieldInfo.getFieldMaintenanceStage().getValue());
                    }

                    areaFieldBean.setFillOverwrite(recordFieldInfo.getFillOverwrite());
                    // 处理字段类型
                    //------------------指标应用系统字段为F7，需转换为F7选择类型
                    if ("FINDECATORTYPE".equalsIgnoreCase(recordFieldInfo.getColName())) {
                        areaFieldBean.setFieldType(FieldType.F7);
                    } else {
                        areaFieldBean.setFieldType(FieldTypeConverter.toFieldType(recordFieldInfo.getFieldType()));
                    }
                    // 处理Select类型配置options信息
                    if (FieldType.Select.equals(areaFieldBean.getFieldType())) {
                        String fieldTypeConfig = recordFieldInfo.getFieldTypeConfig();
                        if (StringUtils.isNotBlank(fieldTypeConfig)) {
                            String jsonString = fieldTypeConfig;
                            SelectFieldTypeConfigBean selectFieldTypeConfigBean = JSON.parseObject(jsonString, SelectFieldTypeConfigBean.class);
                            if (selectFieldTypeConfigBean != null) {
                                List<Option> options = selectFieldTypeConfigBean.getOptions();
                                areaFieldBean.setOptions(options);
                            }
                        }
                    }
                    // 多语言标识
                    PropertyInfo propertyInfo = MetaDataUtil.getPropertyInfo(RecordTarget.class.getCanonicalName(), recordFieldInfo.getColName().substring(1));
                    if (propertyInfo == null) {
                        areaFieldBean.setMultiLang(false);
                    } else {
                        areaFieldBean.setMultiLang(propertyInfo.getMappingField().isMultilingual());
                    }

                    fieldList.add(areaFieldBean);
                }
                // 加多一列-----------  是否统一转评
                AreaFieldBean areaFieldBean = new AreaFieldBean();
                areaFieldBean.setColName("FISUNITED");
                areaFieldBean.setShowName(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.UNIFIEDTRANSMITORNOT, ctx));
                fieldList.add(areaFieldBean);

                evaAreaBean.setFieldList(fieldList);
            }

            // 3.查找当前区域的指标信息
            String selectSQL = "";
            // FTARSCORE is selected next to FWEIGHT because the totals below read one or the other
            // depending on scoringWay.
            StringBuffer sqlBuffer = new StringBuffer("select indicator.FID AS FID,indicator.FEXTENDID AS FEXTENDID,indicator.FWEIGHT AS FWEIGHT,indicator.FTARSCORE AS FTARSCORE");
            for (int k = 0; k < fieldList.size(); k++) {
                String colName = fieldList.get(k).getColName();
                if (!colName.equalsIgnoreCase("FWEIGHT")) {
                    if (colName.toUpperCase(Locale.ENGLISH).contains("EXTEND")) {
                        sqlBuffer.append(",helper.").append(colName).append(" AS ").append(colName);
                    } else if (getTargetType.equals("2") && colName.equalsIgnoreCase("FCOMMENT")) {
                        sqlBuffer.append(",targetinst.").append(colName).append(" AS ").append(colName);
                    } else if (IndicatorUtils.multiTBField4Record.contains(colName.toUpperCase())) {
                        sqlBuffer.append(",indicator.").append(colName + SHRPerfWebResourceUtil.getMlFlag(ctx)).append(" AS ").append(colName);
                    } else {
                        sqlBuffer.append(",indicator.").append(colName).append(" AS ").append(colName);
                    }
                }
            }
            // 多文本字段
            for (String multiField : IndicatorUtils.multiTBFields4Record) {
                sqlBuffer.append(",indicator.").append(multiField).append(" AS ").append(multiField);
            }
            // 指标获取区分当前及历史获取指标
            IRowSet rs = null;
            // Type "1" starts from grade target instances of the caller's open task nodes (status
            // '1') with target type '300'; bind values are evaObj, areaBaseId, evaObj and person
            // id.
            if (getTargetType.equals("1")) {
                sqlBuffer.append(" from t_eva_gradetargetinst targetinst left join T_EVA_RecordTarget indicator on targetinst.FTarget=indicator.FID ")
                        .append(" left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID")
                        .append(" where indicator.FEvaObjID=? and indicator.FAreaBaseID=?  and targetinst.FID in (")
                        .append(" select FID from T_EVA_GradeTargetInst where FGradeTaskNodeID in(")
                        .append("select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? and FTaskStatus = '1'")//根据任务在当前节点处理人去区分指标
                        .append(") and FTargetType='").append("300").append("') order by indicator.FSeq asc, to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS')  asc ")
                        .append(",indicator.FKeyCode asc,indicator.FKeyItem").append(SHRPerfWebResourceUtil.getMlFlag(ctx)).append(" asc  ");
                selectSQL = sqlBuffer.toString();
                rs = DbUtil.executeQuery(ctx, selectSQL, new Object[]{evaObj, areaBaseId, evaObj, userInfo.getPerson().getId().toString()});

            } else if (getTargetType.equals("2")) {
                // Type "2" uses all the caller's task nodes on this object regardless of status;
                // repeated targets are skipped later through tarIdSet.
                sqlBuffer.append(" from t_eva_gradetargetinst targetinst left join T_EVA_RecordTarget indicator on targetinst.FTarget=indicator.FID ")
                        .append(" left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID ")
                        .append(" where indicator.FEvaObjID=? and indicator.FAreaBaseID=?  and targetinst.FID in (")
                        .append(" select FID from T_EVA_GradeTargetInst where FGradeTaskNodeID in(")
                        .append("select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? ")
                        .append(") and FTargetType='").append("300").append("') order by indicator.FSeq asc, to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS')  asc")
                        .append(",indicator.FKeyCode asc,indicator.FKeyItem").append(SHRPerfWebResourceUtil.getMlFlag(ctx)).append(" asc ");
                selectSQL = sqlBuffer.toString();
                rs = DbUtil.executeQuery(ctx, selectSQL, new Object[]{evaObj, areaBaseId, evaObj, userInfo.getPerson().getId().toString()});

            } else {
                // Other types list every record target of the object in the area, ordered by
                // sequence, creation time, key code and localised key item.
                sqlBuffer.append(" from T_EVA_RecordTarget indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID where indicator.FEvaObjID=? and indicator.FAreaBaseID=?")
                        .append(" order by indicator.FSeq asc, to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS')  asc")
                        .append(",indicator.FKeyCode asc,indicator.FKeyItem").append(SHRPerfWebResourceUtil.getMlFlag(ctx)).append(" asc ");
                selectSQL = sqlBuffer.toString();
                rs = DbUtil.executeQuery(ctx, selectSQL, new Object[]{evaObj, areaBaseId});

            }

            BigDecimal areaWeight = BigDecimal.ZERO;
            BigDecimal areaTarScore = BigDecimal.ZERO;
            ArrayList<HashMap<String, Object>> evaRecordList = new ArrayList<>();
            DecimalFormat df = new DecimalFormat("0.00");
            Set<String> tarIdSet = new HashSet<>(16);
            if (rs != null) {
                //-----------------收集查询出的指标id
                HashSet<String> targetIdSet = new HashSet<>(16);
                // First pass collects target ids; the cursor is rewound with beforeFirst before
                // the rows are built.
                while (rs.next()) {
                    targetIdSet.add(rs.getString("FID"));
                }

                Map<String, String> targetParentMap = new HashMap<>(8);
                Map<String, IndicatorTargetInfo> parentIndicatorMap = new HashMap<>(16);
                Map<String, RecordTargetInfo> recordMap = new HashMap<>(16);
                Map<String, GradeTargetInstInfo> gtInstMap = new HashMap<>(16);
                HashSet<String> parentSet = new HashSet<>(8);
                //-----------------加载指标及目标实例数据
                dealDataMap(ctx, targetParentMap, parentIndicatorMap, null,
                        parentSet, targetIdSet, perfEvaObjectInfo, gradeTaskNode, gtInstMap, getTargetType, userInfo, "300", recordMap);

                // Must run before the second loop, as the first loop left the cursor after the
                // last row.
                rs.beforeFirst();

                Map<String,Map<String,Object>> targetExtendInfoMap = EvaFormUtil.putExtendInfos(ctx,targetIdSet);
                while (rs.next()) {
                    HashMap<String, Object> fieldValueMap = new HashMap<>();
                    String weightStr = "0";
                    String tarScoreStr = "0";
                    String targetId = rs.getString("FID");
                    fieldValueMap.put("FID", targetId);
                    RecordTargetInfo info = recordMap.get(targetId);
                    // info comes from recordMap, which dealDataMap fills because type "300" was
                    // passed.
                    fieldValueMap.put("FGOALSSTATUS", info.getGoalsStatus() == null ? PersonalGoalsStatusEnum.SAVE : info.getGoalsStatus());
                    fieldValueMap.put("FPSTARTDATE", info.getPerfPeriod().getPStartDate());
                    fieldValueMap.put("FPENDDATE", info.getPerfPeriod().getPEndDate());
                    fieldValueMap.put("FREFTARGET", info.getRefTarget());
                    fieldValueMap.put("FSEQ", info.getSeq());
                    fieldValueMap.put("FEXTENDID", rs.getString("FEXTENDID"));
                    if (null != gtInstMap.get(targetId)) {
                        String gradRank = "";
                        GradeTargetInstInfo gtInstInfo = gtInstMap.get(targetId);
                        Object targetScore = gtInstInfo.get("targetScore");
                        fieldValueMap.put("targetScore", targetScore == null ? "" : targetScore);
                        if (!StringUtils.isEmpty(gtInstInfo.getGradeRank())) {
                            gradRank = gtInstInfo.getGradeRank();
                        }
                        fieldValueMap.put("gradeRank", gradRank);
                        fieldValueMap.put("FCOMMENT", gtInstInfo.getComment());
                        fieldValueMap.put("nodeTask", gtInstInfo.getGradeTaskNode().getId().toString());
                        //=============================== 是否被驳回
                        fieldValueMap.put("isRejection", gtInstInfo.getIsRejection());
                    } else {
                        // Without a grade target instance the score is always blank here, unlike
                        // the target-area path which checks scoreOrRate.
                        fieldValueMap.put("targetScore", "");
                        fieldValueMap.put("gradeRank", "");
                        fieldValueMap.put("isRejection", YesOrNoEnum.NO);
                    }

                    // For types "1" and "2" the node definition decides extend-field editability
                    // below; otherwise wfNode stays null.
                    WFNodeDefInfo wfNode = null;
                    if (getTargetType.equals("1") || getTargetType.equals("2")) {
                        String nodeTask = (String) fieldValueMap.get("nodeTask");
                        //------------------获取绩效流程节点定义
                        if (StringUtils.isNotEmpty(nodeTask)) {
                            GradeTaskNodeInstInfo gradeTaskNodeInstInfo = GetEntityInfoUtils.getGradeTaskNodeAndNodeDefInfoById(ctx, nodeTask);
                            wfNode = gradeTaskNodeInstInfo.getWfNode();
                        }
                    }
                    Map<String,Object> putExtendInfo = targetExtendInfoMap.get(targetId);
                    for (int m = 0; m < fieldList.size(); m++) {
                        AreaFieldBean areaFieldBean = fieldList.get(m);
                        String colName = areaFieldBean.getColName();
                        String colValue = rs.getString(colName);
                        colValue = colValue == null ? "" : colValue;
                        FieldType fieldType = areaFieldBean.getFieldType();
                        colValue = EvaFormUtil.setBooleanMulitLan(ctx, fieldType, colValue, colName, fieldValueMap);

                        if (colName.equalsIgnoreCase("FTARSCORE")) {
                            colValue = StringUtils.isBlank(colValue) ? "0" : colValue;
                            fieldValueMap.put(colName, df.format(new BigDecimal(colValue)));
                        } else if (colName.equalsIgnoreCase("FWEIGHT") && !StringUtils.isBlank(colValue)) {
                            fieldValueMap.put(colName, df.format(Double.valueOf(colValue)));
                        } else if (colName.contains("FEXTEND")) {
                            // With fillOverwrite "0" outside maintenance stage "100", the value is
                            // taken from the template extend map (empty when absent); otherwise
                            // the joined helper value is used.
                            if ("0".equals(areaFieldBean.getFillOverwrite()) && !"100".equals(areaFieldBean.getFieldMaintenanceStage())) {
                                if (putExtendInfo != null && putExtendInfo.get(colName) != null) {
                                    fieldValueMap.put(colName, putExtendInfo.get(colName));
                                } else {
                                    fieldValueMap.put(colName, "");
                                }
                            } else {
                                fieldValueMap.put(colName, colValue);
                            }
                            // The show mode is written to the shared column bean, so the last row
                            // processed decides it; type "1" with stage "100" always gets "2".
                            String fieldMaintenanceShow = EvaFormUtil.judgeIndicatorCanEdit(areaBaseId, colName, getTargetType, wfNode);
                            if ("1".equals(getTargetType) && "100".equals(areaFieldBean.getFieldMaintenanceStage())) {//目标维护阶段
                                fieldMaintenanceShow = "2";
                            }
                            areaFieldBean.setFieldMaintenanceShow(fieldMaintenanceShow);
                        } else {
                            //============================== 多语言字段
                            if (IndicatorUtils.multiTBField4Record.contains(colName.toUpperCase())) {
                                fieldValueMap.put(colName + "_L1", rs.getString(colName + "_L1"));
                                fieldValueMap.put(colName + "_L2", rs.getString(colName + "_L2"));
                                fieldValueMap.put(colName + "_L3", rs.getString(colName + "_L3"));
                            }
                            fieldValueMap.put(colName, colValue);
                        }
                    }
                    // 查询出来的指标去重
                    if (!tarIdSet.contains(rs.getString("FID"))) {
                        // 判断当前区域是否支持评级
                        int value = evaFABaseInfo.getCanRate().getValue();
                        // In a ratable area, scoringWay 1 sums FTARSCORE and other ways sum
                        // FWEIGHT; non-ratable areas add 0.
                        if (1 == value) {
                            // 判断根据权重还是分值计算
                            if (evaAreaBean.getScoringWay() == 1) {
                                tarScoreStr = rs.getString("FTARSCORE");
                            } else {
                                weightStr = rs.getString("FWEIGHT");
                            }
                        } else {
                            tarScoreStr = "0";
                            weightStr = "0";
                        }

                        if (StringUtils.isEmpty(weightStr)) {
                            weightStr = "0";
                        }
                        if (StringUtils.isEmpty(tarScoreStr)) {
                            tarScoreStr = "0";
                        }
                        // Empty strings were turned into "0" above, so new BigDecimal receives
                        // numeric text for these totals.
                        areaWeight = areaWeight.add(new BigDecimal(weightStr));
                        areaTarScore = areaTarScore.add(new BigDecimal(tarScoreStr));
                        // 往tarIdSet中添加当前指标Id
                        tarIdSet.add(rs.getString("FID"));
                        evaRecordList.add(fieldValueMap);
                    }
                }
            }
            // The displayed total is the weight sum, or the target-score sum when scoringWay is 1,
            // with two decimals.
            evaAreaBean.setAreaWeight(df.format(areaWeight));
            // 计算分值
            if (evaAreaBean.getScoringWay() == 1) {
                evaAreaBean.setAreaWeight(df.format(areaTarScore));
            }
            evaAreaBean.setEvaRecordList(evaRecordList);

            // 获得区域实例信息获得区域得分分值
            String areaSumScore = String.valueOf(GetEntityInfoUtils.getAreaInstInfo(ctx, evaObj, areaBaseId, gradeTaskNode).getAreaSumScore());
            // The area sum score is requested for gradeTaskNode as given, whether or not it is
            // empty.
            evaAreaBean.setAreaSumScore(areaSumScore);

            List<EvaAreaListBean> resultEvaAreaList = new ArrayList<>();
            //封装节点处理信息
            if (!StringUtils.isEmpty(gradeTaskNode)) {
                // With a task node the returned beans replace the original, so an empty result
                // lists nothing for this area; without one the bean is listed as is.
                resultEvaAreaList = setNodeInfotoEvaArea(ctx, evaAreaBean, gradeTaskNode, "T_EVA_RecordTarget", getTargetType);
                evaAreaList.addAll(resultEvaAreaList);
            } else {
                evaAreaList.add(evaAreaBean);
            }

        } catch (Exception e) {
            logger.error("【PERFWEB】-LOADRECORDAREADATAERR...", e);
        }
    }



	/**
	 * Attaches workflow-node data to an area bean and returns the beans to list. copyFlag is true
	 * for type "2", or type "1" when the workflow's concurrent flag is "1"; then the handler's
	 * node instances at the same level are read with their grade target instances in this area,
	 * and setEavAreaBeanList makes one copy per node. Otherwise one bean is returned with the
	 * first matching node or the given node. Errors are logged and give an empty list.
	 */
	private List<EvaAreaListBean> setNodeInfotoEvaArea(Context ctx, EvaAreaListBean evaAreaBean, String gradeTaskNode, String targetTableName, String getTargetType){
		List<EvaAreaListBean> evaAreaList=new ArrayList<EvaAreaListBean>();
		IRowSet rowSet = null;
		try {
			// The given node supplies the workflow, the evaluation object, the handler and the
			// level that the queries below filter on.
			GradeTaskNodeInstInfo gradeTaskNodeInfo = GetEntityInfoUtils.getGradeTaskNodeInstInfoById(ctx,gradeTaskNode);
			PWorkFlowDefInfo workFlowDefInfo = PWorkFlowDefFactory.getLocalInstance(ctx).getPWorkFlowDefInfo("where id = '"+gradeTaskNodeInfo.getWfNode().getWorkflow().getId().toString()+"'");
	        PerfEvaObjectInfo perfEvaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, gradeTaskNodeInfo.getEvaObj().getId().toString());
			PersonInfo nodeHandler = gradeTaskNodeInfo.getNodeHandler();
			if(evaAreaBean!=null){
				String areaId = evaAreaBean.getAreaId();
				if (StringUtils.isNotBlank(areaId)&&perfEvaObjectInfo!=null&&nodeHandler!=null) {
					// copy the targets of every node instance of the same level (concurrent workflow or type "2")
					boolean copyFlag = ("2".equals(getTargetType)||("1".equals(getTargetType)&&"1".equals(workFlowDefInfo.getConcurrent())))?
							true:false;
					// Node instance id mapped to the target snapshots read for that node.
					Map<String, List<Map<String, Object>>> rowSetMap = new HashMap<String, List<Map<String, Object>>>();
					// The node query runs only for adjustable evaluators or copy mode; otherwise
					// rowSet stays null and the given node is used directly.
					if((1==perfEvaObjectInfo.getCanAdjustEvaluer().getValue() || copyFlag)){
						String sqlStr = "select nodeInst.fid as id";
						if(copyFlag){
							sqlStr +=", targetInst.fid as gradeNodeInstId, targetInst.ftarget as targetId, targetInst.ftargetScore as targetScore, targetInst.fgradeRank as gradeRank, targetInst.fisRejection as isRejection, targetInst.fcomment as comments"; 						}
						sqlStr += " from t_eva_gradetasknodeinst nodeInst " +
                                "left join T_EVA_GradeTargetInst targetInst on targetInst.FGradeTaskNodeID =nodeInst.FID " +
                                "left join "+targetTableName+" target on target.FID=targetInst.ftarget " +
                                "where target.FAreaBaseID=? and nodeInst.FEvaObjID =? and nodeInst.FNodeHandlerID =?";
						// Copy mode restricts nodes to the given node's workflow level; the level
						// number is concatenated into the SQL text.
						if(copyFlag){
							sqlStr += " and nodeInst.fwfLevel = "+gradeTaskNodeInfo.getWfLevel();
						}
						// Type "1" takes open task nodes (status '1'), any other type finished
						// ones (status '2').
						if("1".equals(getTargetType)){
							sqlStr += " and nodeInst.ftaskStatus = '1'";
						}else{
							sqlStr += " and nodeInst.ftaskStatus = '2'";
						}
						// Bind values are the area id, the evaluation object id and the handler's
						// person id.
						rowSet = DbUtil.executeQuery(ctx, sqlStr, new Object[]{areaId, perfEvaObjectInfo.getId().toString(), nodeHandler.getId().toString()});
					}
					// Rows are grouped by node instance id: two rows for node N with targets T1
					// and T2 give N mapped to a list of two snapshots.
					if (copyFlag) {
						while (rowSet.next()) {
							Map<String,Object> targetMap = new HashMap<String,Object>();
							String id = rowSet.getString("id");
							List<Map<String,Object>> nodeTargetList ;
							if(rowSetMap.containsKey(id)){
								nodeTargetList = rowSetMap.get(id);
							}else{
								nodeTargetList = new ArrayList<Map<String,Object>>();
								rowSetMap.put(id, nodeTargetList);
							}
							targetMap.put("targetId", rowSet.getString("targetId"));
							targetMap.put("targetScore", rowSet.getObject("targetScore"));
							targetMap.put("gradeRank", rowSet.getObject("gradeRank"));
							targetMap.put("isRejection", rowSet.getObject("isRejection"));
							targetMap.put("comment", rowSet.getString("comments"));
							targetMap.put("gradeNodeInstId", rowSet.getString("gradeNodeInstId"));
							nodeTargetList.add(targetMap);
						}
						// With no grouped rows the original bean gets the given node's data and is
						// listed alone.
						if(!CollectionUtils.isEmpty(rowSetMap)){
							setEavAreaBeanList(ctx, evaAreaList, evaAreaBean, rowSetMap, targetTableName);
						}else{
							setNodeInfo(ctx, evaAreaBean, gradeTaskNode);
							evaAreaList.add(evaAreaBean);
						}
					} else {
						// Without copy mode the first node of the adjustable query is used when
						// one exists, else the given node.
						if((null!=rowSet && rowSet.next())){
							setNodeInfo(ctx, evaAreaBean, rowSet.getString("id"));
						}else{
							setNodeInfo(ctx, evaAreaBean, gradeTaskNode);
						}
						evaAreaList.add(evaAreaBean);
					}
				}
			}

		} catch (BOSException e) {
			logger.error("setNodeInfotoEvaArea is BOSException: ",e);
		} catch (SQLException e) {
			logger.error("setNodeInfotoEvaArea is SQLException: ",e);
		} catch (IOException e) {
			logger.error("setNodeInfotoEvaArea is IOException: ",e);
		} catch (EASBizException e) {
			// EASBizException is only printed to standard error, not logged, and the list built so
			// far is returned.
			e.printStackTrace();
		} finally{
			// The row set is closed in every case, including after an exception.
			if(rowSet!=null){
				try {
					rowSet.close();
				} catch (SQLException e) {
					logger.error("setNodeInfotoEvaArea close rowSet is error: ",e);
				}
			}
		}
		return evaAreaList;
	}

	/**
	 * For each node id in rowSetMap, writes that node's data into the original bean, deep-clones
	 * it, and then overlays each matching row of the copy with the node's grading for that target.
	 * Copies are added in the HashMap's key order, which need not follow the query order.
	 */
	private void setEavAreaBeanList(Context ctx, List<EvaAreaListBean> evaAreaList,
			EvaAreaListBean evaAreaBean, Map<String,List<Map<String,Object>>> rowSetMap,
			String targetTableName) throws SQLException, IOException {
		for (String gradeTaskNodeId : rowSetMap.keySet()) {
			// Node data must be set before cloning so each copy carries its own node name, weight,
			// needScore and handler.
			setNodeInfo(ctx, evaAreaBean, gradeTaskNodeId);
			List<Map<String,Object>> mapList = rowSetMap.get(gradeTaskNodeId);
			// DeepClone gives every copy its own row maps, so overlaying one node's scores does
			// not change another copy.
			EvaAreaListBean copyEvaArea = (EvaAreaListBean)DeepClone.deepClone(evaAreaBean);
			ArrayList<HashMap<String, Object>> indicatorList;
			if("T_EVA_IndicatorTarget".equals(targetTableName)){
				indicatorList = copyEvaArea.getEvaIndicatorList();
			}else{
				indicatorList = copyEvaArea.getEvaRecordList();
			}
			for (Map<String,Object> targetMap : mapList) {
				for (HashMap<String,Object> indicatorMap : indicatorList) {
					// Rows are matched to snapshots by target id (FID); unmatched rows keep the
					// values from the original bean.
					if(targetMap.get("targetId").equals(indicatorMap.get("FID"))){
						indicatorMap.put("nodeTask",gradeTaskNodeId);
						indicatorMap.put("gradeRank", targetMap.get("gradeRank")==null?"":targetMap.get("gradeRank"));
						indicatorMap.put("targetScore", targetMap.get("targetScore")==null?"":targetMap.get("targetScore") );
						// The rejection flag becomes YES only when the stored value reads "1", NO
						// for anything else including null.
						indicatorMap.put("isRejection", "1".equals(String.valueOf(targetMap.get("isRejection")))? YesOrNoEnum.YES : YesOrNoEnum.NO);
						indicatorMap.put("FCOMMENT", targetMap.get("comment"));
						indicatorMap.put("gradeNodeInstId", targetMap.get("gradeNodeInstId"));
					}
				}
			}
			evaAreaList.add(copyEvaArea);
		}
	}

	/**
	 * Writes node name, weight and needScore from the node definition, then the task node id and
	 * handler name. Without a node definition only the id and handler name are set. The handler
	 * name prefers the person's name and falls back to the stored nodeHandlerName.
	 */
	private void setNodeInfo(Context ctx, EvaAreaListBean evaAreaBean,
			String gradeTaskNode) {
		GradeTaskNodeInstInfo gradeTaskNodeInfo=GetEntityInfoUtils.getGradeTaskNodeInstInfoById(ctx, gradeTaskNode);
		WFNodeDefInfo wfNodeDefInfo = GetEntityInfoUtils.getWFNodeDefInfo(ctx, gradeTaskNodeInfo.getWfNode().getId().toString());
		if(null!=wfNodeDefInfo){
			evaAreaBean.setNodeName(wfNodeDefInfo.getNodeName());
			evaAreaBean.setNodeWeight(wfNodeDefInfo.getNodeWeight());
			evaAreaBean.setNeedScore(wfNodeDefInfo.getNeedScore().getValue());
		}
		evaAreaBean.setGradeTaskNodeId(gradeTaskNode);
	    if (null!=gradeTaskNodeInfo.getNodeHandler()&&!StringUtils.isEmpty(gradeTaskNodeInfo.getNodeHandler().getName())) {
			evaAreaBean.setNodeHandlerName(gradeTaskNodeInfo.getNodeHandler().getName());
		}else{
			evaAreaBean.setNodeHandlerName(gradeTaskNodeInfo.getNodeHandlerName());
		}
	}

	/**
	 * Delegates to IndicatorUtils.addIndicatorForArea and returns the added ids under "result"; on
	 * EASBizException or WfBizException the error is logged and the map is returned without
	 * "result".
	 */
	public Map<String, Object> addIndicatorForArea(Context ctx, Map param) throws SHRPerfWebException {
		Map<String,Object> map = new HashMap<String,Object>();
		try {
			LinkedList<String> successIdList = IndicatorUtils.addIndicatorForArea(ctx, param);
			map.put("result", successIdList);
		} catch (EASBizException e) {
			logger.error("EASBizException: ",e);
		} catch (WfBizException e) {
			logger.error("WfBizException: ",e);
		}
		return map;
	}

	/**
	 * Copies the request parameters under the same keys and delegates to the map-based
	 * getAreaIndicatorList; missing parameters become whatever RequestUtils.getParameter returns.
	 */
	public Map<String, Object> getAreaIndicatorList(Context ctx, HttpServletRequest request) throws BOSException, SQLException{
	    HashMap<String, Object> parames = new HashMap<String, Object>();
        parames.put("personId",RequestUtils.getParameter(request, "personId"));
        parames.put("period",  RequestUtils.getParameter(request, "period"));
        parames.put("evaObj",  RequestUtils.getParameter(request, "evaObj"));
        parames.put("areaId",  RequestUtils.getParameter(request, "areaId"));
        parames.put("areaType",RequestUtils.getParameter(request, "areaType"));
        parames.put("fieldArr",RequestUtils.getParameter(request, "fieldArr"));
        parames.put("fillType",RequestUtils.getParameter(request, "fillType"));
        parames.put("isOrg",   RequestUtils.getParameter(request, "isOrg"));
        return getAreaIndicatorList(ctx, parames);
    }



    /**
     * Accepts identifiers of letters, digits and underscores not starting with a digit, e.g.
     * "FNAME" or "FEXTEND1"; "F NAME" or "1F" are refused.
     */
    private static final Pattern COLUMN_NAME_PATTERN = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");

    /**
     * Throws IllegalArgumentException for a null name or one that does not match after trimming.
     */
    private static void checkColumnName(String field) {
        if (field == null || !COLUMN_NAME_PATTERN.matcher(field.trim()).matches()) {
            throw new IllegalArgumentException("Invalid field name: " + field);
        }
    }

    /**
     * 取得区域指标列表
     */
    public Map<String, Object> getAreaIndicatorList(Context ctx, Map<String, Object> parames) throws BOSException, SQLException {
        // Lists the rows of one area for display. fieldArr names the columns; fillType picks the
        // filter: "TEAM" by area, period and evaObj, "REFORGTARGET" by area and evaObj, anything
        // else through the same person's (or, with isOrg "1", the same org admin's) evaluation
        // object in the period. Coded values are turned into display text, and the paging keys are
        // fixed.
        Set<String> areaIds = new HashSet<>();
        Map<String, Object> resultMap = new HashMap<>();
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        //期间
        String period = (String) parames.get("period");
        String evaObj = (String) parames.get("evaObj");
        String areaId = (String) parames.get("areaId");
        String areaType = (String) parames.get("areaType");
        //请求的字段
        String filedStr = (String) parames.get("fieldArr");
        //类型
        String fillType = (String) parames.get("fillType");
        String isOrg = (String)parames.get("isOrg");

        // Column names cannot be bound as parameters, so each one is validated before it becomes
        // part of the SQL text.
        String[] fieldArr = filedStr.split(",");
        StringBuffer sql = new StringBuffer("select ");
        for (String field : fieldArr) {
            // Names containing EXTEND are read from the extend helper table, the rest from the
            // target table.
            checkColumnName(field);
            if (field.toUpperCase(Locale.ENGLISH).contains("EXTEND")) {
                sql.append("helper.");
            } else {
                sql.append("indicator.");
            }
            sql.append(field);
            // Multilingual columns read the locale-suffixed column but are aliased to the
            // requested name, so rows are read back by that name.
            if (IndicatorUtils.multiTBField.contains(field.toUpperCase())) {
                sql.append(SHRPerfWebResourceUtil.getMlFlag(ctx));
            }
            sql.append(" AS ").append(field).append(",");
        }
        // The loop leaves a comma after each field; FID follows directly, so the column list stays
        // valid.
        sql.append(" indicator.FID AS FID ");
        sql.append(" ,areaBase.FRelatedAreaId AS FRelatedAreaId ");
        Object[] params = null;
        // Area type "200" reads indicator targets and "300" record targets; both left-join the
        // helper and the area base to return FRelatedAreaId.
        if ("TEAM".equals(fillType)) {
            if (areaType.equals("200")) {
                sql.append(" from T_EVA_IndicatorTarget indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID "
                        + " left join  T_EVA_EvaluFormAreaBase areaBase on areaBase.fid = indicator.fareabaseid "
                        + " where indicator.FAreaBaseID=? and indicator.FPerfPeriodID=? and indicator.FEvaObjID=?");
            } else if (areaType.equals("300")) {
                sql.append(" from T_EVA_RecordTarget indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID "
                        + " left join  T_EVA_EvaluFormAreaBase areaBase on areaBase.fid = indicator.fareabaseid "
                        + " where indicator.FAreaBaseID=? and indicator.FPerfPeriodID=? and indicator.FEvaObjID=?");
            }
            params = new Object[]{areaId, period, evaObj};
        } else if ("REFORGTARGET".equals(fillType)) {
            // Only the area and the evaluation object filter the rows here, across all periods.
            if (!StringUtils.isEmpty(evaObj)) {
                if (areaType.equals("200")) {
                    sql.append(" from T_EVA_IndicatorTarget indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID "
                            + " left join  T_EVA_EvaluFormAreaBase areaBase on areaBase.fid = indicator.fareabaseid"
                            + " where indicator.FAreaBaseID=? and indicator.FEvaObjID=?");
                } else if (areaType.equals("300")) {
                    sql.append(" from T_EVA_RecordTarget indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID"
                            + " left join  T_EVA_EvaluFormAreaBase areaBase on areaBase.fid = indicator.fareabaseid "
                            + " where indicator.FAreaBaseID=? and indicator.FEvaObjID=?");
                }
                params = new Object[]{areaId, evaObj};
            }
        } else {
            // The default mode finds the evaluation object of the same person, or same org admin
            // when isOrg is "1", in the requested period.
            PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
            if (null != evaObjectInfo) {
                IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getRemoteInstance();
                PerfEvaObjectCollection evaluobjCollection;
                // 单引号转义，防止拼接注入
                String safePeriod = StringUtils.replace(period, "'", "''");
                // period is quoted into the filter with single quotes doubled, the org admin or
                // person id read from the stored object.
                if("1".equals(isOrg)) {
                    evaluobjCollection = iPerfEvaObject.getPerfEvaObjectCollection(" where period='" + safePeriod + "' and evaluOrgAdmin='" + evaObjectInfo.getEvaluOrgAdmin().getId().toString() + "'");
                }else {
                    evaluobjCollection = iPerfEvaObject.getPerfEvaObjectCollection(" where period='" + safePeriod + "' and person='" + evaObjectInfo.getPerson().getId().toString() + "'");
                }
                if (null != evaluobjCollection && evaluobjCollection.size() > 0) {
                    if (areaType.equals("200")) {
                        sql.append(" from T_EVA_IndicatorTarget indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID "
                                + " left join  T_EVA_EvaluFormAreaBase areaBase on areaBase.fid = indicator.fareabaseid"
                                + " where indicator.FAreaBaseID=? and  indicator.FPerfPeriodID=? and indicator.FEvaObjID=?");
                    } else if (areaType.equals("300")) {
                        sql.append(" from T_EVA_RecordTarget indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID"
                                + " left join  T_EVA_EvaluFormAreaBase areaBase on areaBase.fid = indicator.fareabaseid "
                                + " where indicator.FAreaBaseID=? and  indicator.FPerfPeriodID=? and indicator.FEvaObjID=?");
                    }
                    // Only the first evaluation object found for the period is used.
                    params = new Object[]{areaId, period, evaluobjCollection.get(0).getId().toString()};
                }
            }
        }

        //默认排序
        if (sql.toString().contains("order by") || sql.toString().contains("ORDER BY")) {

        } else {
            // Column names passed validation, so the built text contains no "order by" and the
            // default order is appended for types "200" and "300".
            String orderBy = "";
            if (areaType.equals("200")) {
                orderBy = " order by indicator.FSeq asc, "
                        + " to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS') "
                        + " asc,indicator.FNumber asc "
                        + ",indicator.FName" + (SHRPerfWebResourceUtil.getMlFlag(ctx)) + " asc  ";
            } else if (areaType.equals("300")) {
                orderBy = " order by indicator.FSeq asc,"
                        + " to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS') "
                        + " asc ,indicator.FKeyCode asc"
                        + ",indicator.FKeyItem" + (SHRPerfWebResourceUtil.getMlFlag(ctx)) + " asc  ";
            }
            sql.append(orderBy);
        }
        // Bind values were chosen above to match the placeholders of the selected branch.
        IRowSet rowsIrowSet = DbUtil.executeQuery(ctx, sql.toString(), params);
        while (rowsIrowSet.next()) {
            HashMap<String, Object> instMap = new HashMap<>();
            instMap.put("id", rowsIrowSet.getString("FID"));
            instMap.put("FRelatedAreaId", rowsIrowSet.getString("FRelatedAreaId"));
            instMap.put("areaId",areaId);
            // Every row carries the same areaId, so areaIds holds at most one id.
            areaIds.add(areaId);
            for (int i = 0; i < fieldArr.length; i++) {
                String pro = fieldArr[i];
                String value = rowsIrowSet.getString(pro);
                // Empty values are stored unchanged (null or ""), skipping all conversions below.
                if (StringUtils.isEmpty(value)) {
                    instMap.put(pro, value);
                } else if (pro.equalsIgnoreCase("FINDECATORTYPE") && value != null) {
                    IIndecatorType indecatorType = IndecatorTypeFactory.getLocalInstance(ctx);
                    IndecatorTypeCollection indecatorCol = indecatorType.getIndecatorTypeCollection(" where id='" + value + "'");
                    if (indecatorCol != null && indecatorCol.size() > 0) {
                        instMap.put(pro, indecatorCol.get(0).getName());
                    } else {
                        instMap.put(pro, null);
                    }
                } else if (pro.equalsIgnoreCase("FISUNITED")) {
                    // Coded values become display text: indicator type and scoring formula ids
                    // become names, FISUNITED and FQUALIORRATION their enum aliases, and
                    // FISVISIBLE and FREJECTION localised labels where "1" maps to visible or yes.
                    instMap.put(pro, IsUnitedEnum.getEnum(value).getAlias());
                } else if (pro.equalsIgnoreCase("FSCORINGFORMULA")) {
                    if (!(Strings.isNullOrEmpty(value))) {
                        IScoringFormula iScoringFormula = ScoringFormulaFactory.getLocalInstance(ctx);
                        ScoringFormulaCollection coll = iScoringFormula.getScoringFormulaCollection(" where id='" + value + "'");
                        if (coll != null && coll.size() > 0) {
                            instMap.put(pro, coll.get(0).getName());
                        } else {
                            instMap.put(pro, null);
                        }

                    }
                } else if (pro.equalsIgnoreCase("FQUALIORRATION")) {
                    // FQUALIORRATION must be an integer string; an unknown code leaves the column
                    // unset.
                    QualiOrRation qualiOrRationEnum = QualiOrRation.getEnum(Integer.parseInt(value));
                    if (qualiOrRationEnum != null) {
                        instMap.put(pro, qualiOrRationEnum.getAlias());
                    }
                } else if (pro.equalsIgnoreCase("FISVISIBLE")) {
                    instMap.put(pro, "1".equals(value)
                            ? SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.VISIBLE, ctx) : SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DISPLAYNONE, ctx));
                } else if (pro.equalsIgnoreCase("FREJECTION")) {
                    instMap.put(pro, "1".equals(value)
                            ? SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YES, ctx) : SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.NO, ctx));
                } else if (pro.equalsIgnoreCase("FPLANEDDATE")) {
                    if(!StringUtils.isEmpty(value)) {
                        // Timestamp.valueOf expects text like yyyy-mm-dd hh:mm:ss[.f...]; only the
                        // date part is kept, formatted yyyy-MM-dd.
                        instMap.put(pro, DateUtils.paseTimestamp2String(Timestamp.valueOf(value),"yyyy-MM-dd"));
                    }else {
                        instMap.put(pro,"");
                    }
                }else{
                    instMap.put(pro, value);
                }
            }
            list.add(instMap);
        }
        try {
            // Boolean extend columns of the area are replaced by localised text; failures are
            // logged and leave the raw values.
            if (!CollectionUtils.isEmpty(areaIds)) {
                Map<String, Set<String>> extBoolColNameByAreas = EvaFormUtil.getExtBoolColNameByAreas(ctx, areaIds);
                for (HashMap<String, Object> instMap : list) {
                    Object oid = instMap.get("areaId");
                    if (oid != null) {
                        Set<String> extBoolColNameByArea = extBoolColNameByAreas.get(oid);
                        if (!CollectionUtils.isEmpty(extBoolColNameByArea)) {
                            for (String s : extBoolColNameByArea) {
                                Object o = instMap.get(s);
                                if (o != null) {
                                    String s1 = EvaFormUtil.setBooleanMulitLan(ctx, o.toString());
                                    instMap.put(s, s1);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error("", e);
        }
        // total, page and records are fixed (0, 1 and ""), so all rows come back in a single page.
        resultMap.put("total", 0);
        resultMap.put("page", 1);
        resultMap.put("records", "");
        resultMap.put("rows", list);
        return resultMap;
    }

    /**
     * 处理引用已有指标：从请求中取参数后保存
     */
    public Map<String, Object> saveRefExistIndicator(Context ctx, HttpServletRequest request, String operateType) throws SHRPerfWebException {
        // Copies eight request parameters under the same keys and delegates to the map-based
        // method.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("periodId", request.getParameter("periodId"));
        paramMap.put("recordIdSelected", request.getParameter("recordIdSelected"));
        paramMap.put("indicatorIdSelected", request.getParameter("indicatorIdSelected"));
        paramMap.put("evaObj", request.getParameter("evaObj"));
        paramMap.put("billId", request.getParameter("billId"));
        paramMap.put("isRefTarget",request.getParameter("isRefTarget"));
        paramMap.put("refAreaId", request.getParameter("refAreaId"));
        paramMap.put("refAreaType", request.getParameter("refAreaType"));
        return saveRefExistIndicator(ctx,paramMap,operateType);
    }



	
	/**
	 * 引用回显保存（整个过程公用）
	 * 页面操作：弹窗选中整个或单行点击引用后
	 * @param ctx
	 * @param paramMap 期间id:periodId
	 * 				业务类型id字符串逗号分隔：recordIdSelected，indicatorIdSelected，可以为空
	 * 				是否引用回写字段：isRefTarget
	 * 				引用领域：refAreaId，refAreaType
	 * 				被考核对象：evaObj，绩效变更单据id：billId
	 * @param operateType 操作标识：2为绩效变更
	 * @return
	 */
	public Map<String, Object> saveRefExistIndicator(Context ctx, Map<String, Object> paramMap,String operateType) throws SHRPerfWebException {
		// Copies existing record targets (recordIdSelected) and indicator targets
		// (indicatorIdSelected) into evaObj for periodId. Each copy gets a new id, the period's
		// plan and rule, SAVE status, a mapped or forced area, a sequence after existing targets,
		// a fresh extend record with cleared maintained columns, and the current person as adder.
		// operateType "2" stores history copies tied to billId. Returns successIds, result "200"
		// or "500" and a localised message.
		Map<String,Object> resultMap=new HashMap<String,Object>();
		try {
			//期间
			String periodId = (String)paramMap.get("periodId");
			String recordIdSelected=(String)paramMap.get("recordIdSelected");//个人业务
            String indicatorIdSelected=(String)paramMap.get("indicatorIdSelected");//部门业务
            String evaObj = (String)paramMap.get("evaObj");
            String refAreaId = (String)paramMap.get("refAreaId");
            String refAreaType = (String)paramMap.get("refAreaType");
            PerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
            String reviseBillId = (String)paramMap.get("billId");//绩效变更单据id
		    String isRefTarget = (String)paramMap.get("isRefTarget");
			List<String> successIds=new LinkedList<String>();
			// The transmit bill of the object is separate from reviseBillId, which only ties
			// history copies to a revision bill.
			String billId = IndicatorUtils.getBillIdByEvaObject(ctx, evaObj);

			//根据期间获获取绩效计划信息，绩效规则信息
			PerfPeriodInfo perfPeriodInfo = PersonBaseUtils.getPerfPeriodInfo(ctx,periodId);
			PerformanceRuleInfo perfRule = perfPeriodInfo.getPerfRule();
			// scoringWay decides which of weight or target score is cleared on each copy: 0 clears
			// the target score, any other value the weight.
			int scoringWay = perfRule.getScoringWay().getValue();
			//绩效计划与变更：个人业务
			if(!StringUtils.isEmpty(recordIdSelected)){
				IIndicatorExtendHelper iIndicatorExtendHelper=IndicatorExtendHelperFactory.getLocalInstance(ctx);
				String[] recordIdArr = recordIdSelected.split(",");
				RecordTargetInfo targetInfo = RecordTargetFactory.getLocalInstance(ctx).getRecordTargetInfo("where id = '"+recordIdArr[0].replace("'", "''")+"'");
				//领域映射
				HashMap<String, String> areaMap = RuleHistoryUtils.getAreaMap(ctx, periodId, targetInfo.getPerfPeriod().getId().toString(), "300", 1);
				// The first selected record decides the source period for the area map, so all
				// selected ids are mapped as if they came from that period.
				for(String recordId : recordIdArr){
					
					//业务对象
					RecordTargetInfo recordTargetInfo = GetEntityInfoUtils.getRecordTargetByTarget(ctx,recordId);
					
					// With isRefTarget "1" reference information is set from the record onto
					// itself; otherwise refTarget is emptied.
					if("1".equals(isRefTarget)){//是回写业务
						IndicatorUtils.setTargetRefInfo(recordTargetInfo,recordTargetInfo);
					}else{
						recordTargetInfo.put("refTarget","");						
					}
					
					//业务-重置id
					recordTargetInfo.setId(null);
					//业务-设置绩效计划id
					recordTargetInfo.put("evaPlan",perfPeriodInfo.getPerfPlan().getId().toString());
					//业务-设置绩效计划期间id
					recordTargetInfo.put("perfPeriod",periodId);
					//业务-保存状态
						recordTargetInfo.setGoalsStatus(PersonalGoalsStatusEnum.SAVE);
                    // Before this, the id was cleared so addnew inserts a new row, and plan,
                    // period and SAVE status were set for the target period.
                    recordTargetInfo.put("perfRule", perfRule.getId().toString());
                    // Scoring by weight (0) clears the copied target score; other ways clear the
                    // copied weight.
                    if (0 == scoringWay) {//清空分数
                        recordTargetInfo.setTarScore(null);
                    } else {
                        recordTargetInfo.setWeight(null);//清空权重
                    }
					//转换领域id为被考核对象的领域id
					Set<String> colNames = getColNamesByAreaId(ctx, recordTargetInfo.getAreaBase().getId().toString(),"300");
					// colNames were read from the source area before areaBase is replaced, so the
					// extend columns cleared are those of the source area.
					if (StringUtils.isNotEmpty(refAreaId) && "300".equals(refAreaType)){//引用领域设置
						recordTargetInfo.put("areaBase",refAreaId);
						int count = 1;
						if("2".equals(operateType)){
							count = IndicatorUtils.getAreaTargetHisCount(ctx, refAreaId, evaObj, false);
						}else{
							count = IndicatorUtils.getAreaTargetCount(ctx, refAreaId, evaObj, false);
						}
						// The copy's sequence follows existing targets: with 4 targets already in
						// the area and a source sequence of 2 it becomes 4 + 2 + 1 = 7. History
						// counts are used for revisions.
						recordTargetInfo.setSeq(count + recordTargetInfo.getSeq() + 1);
					}else{
						String areaBaseId = areaMap.get(recordTargetInfo.getAreaBase().getId().toString());
						recordTargetInfo.put("areaBase", areaBaseId);
						int count = 1;
						if("2".equals(operateType)){
							count = IndicatorUtils.getAreaTargetHisCount(ctx, areaBaseId, evaObj, false);
						}else{
							count = IndicatorUtils.getAreaTargetCount(ctx, areaBaseId, evaObj, false);
						}
						recordTargetInfo.setSeq(count + recordTargetInfo.getSeq() + 1);
					}
					
					//被考核对象
					recordTargetInfo.put("evaObj",evaObj);
					//设置上级分解否
					recordTargetInfo.setIsUnited(IsUnitedEnum.NO);
					//填报人：登录用户
					if(CurrentUserUtil.getCurrentPerson(ctx).getId()!=null){
						// The current person is recorded as both adder and transmitter when an id
						// is available.
						recordTargetInfo.setGoalsAdded(CurrentUserUtil.getCurrentPerson(ctx).getId().toString());
						recordTargetInfo.setTransmitPerson(CurrentUserUtil.getCurrentPerson(ctx).getId().toString());
					}
					//传递的时间
					recordTargetInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
					//设置上下级指标传递单id
					recordTargetInfo.put("targetTransmitBill", billId);
					//扩展
					IndicatorExtendHelperInfo extend = recordTargetInfo.getExtend();
					// The source extend record is reused as a template: its id is cleared, evaObj
					// set and the stage "200" extend columns blanked, so addnew inserts a new row
					// instead of sharing the source's.
					if(null == extend)
						extend = new IndicatorExtendHelperInfo();
					extend.setId(null);//重置id
					extend.put("evaObj", evaObj);
					for(String colName : colNames){
		                extend.put(colName.substring(1), "");//清空扩展值
		            }
					// The new extend key is stored on the copy, which otherwise would still point
					// at the source's extend record.
					IObjectPK extendNew = iIndicatorExtendHelper.addnew(extend);//保存新的扩展
					//设置新的扩展到业务
					recordTargetInfo.put("extend", extendNew.toString());
					// Organisation objects get no person on the copy; personal objects get the
					// object's person.
					if(evaObjInfo.getIsOrg().getValue() == 1){//组织时不设置维护人
						recordTargetInfo.setPerson(null);
					}else{//岗位设置人
						recordTargetInfo.setPerson(evaObjInfo.getPerson());
					}
					IObjectPK addnew = null;
					// Revisions store a history copy tied to the revision bill; other operations
					// insert directly into the record target table.
					if("2".equals(operateType)){//绩效变更操作，生成变更单时拷贝的指标
						RecordTargetHISInfo recordTargetHISInfo = new RecordTargetHISInfo();
						IndicatorUtils.convertRecordTargetAndHistory(recordTargetHISInfo, recordTargetInfo);
						recordTargetHISInfo.put("targetReviseBillId", reviseBillId);//绩效变更单id
						addnew = RecordTargetHISFactory.getLocalInstance(ctx).addnew(recordTargetHISInfo);
					}else{//绩效计划，其它操作时 直接新增到个人目标表
						addnew = RecordTargetFactory.getLocalInstance(ctx).addnew(recordTargetInfo);
					}
					
					successIds.add(addnew.toString());
				}	
			}
			if(!StringUtils.isEmpty(indicatorIdSelected)){//组织业务
				String[] indicatorArr = indicatorIdSelected.split(",");
				// The first selected indicator decides the source period for the area map, as for
				// records.
				IndicatorTargetInfo targetInfo = IndicatorTargetFactory.getLocalInstance(ctx).getIndicatorTargetInfo("where id = '"+indicatorArr[0].replace("'", "''")+"'");
				//领域映射（部门）
				HashMap<String, String> areaMap = RuleHistoryUtils.getAreaMap(ctx, periodId, targetInfo.getPerfPeriod().getId().toString(), "200", 1);
				IIndicatorTarget iIndicatorTarget=IndicatorTargetFactory.getLocalInstance(ctx);
				IIndicatorExtendHelper iIndicatorExtendHelper=IndicatorExtendHelperFactory.getLocalInstance(ctx);
				// Each indicator is reloaded with all fields and its extend record, so the extend
				// can be copied as a template.
				for(String indicator : indicatorArr){
					FilterInfo filter = new FilterInfo();
			        filter.getFilterItems().add(new FilterItemInfo("id", indicator));
			        EntityViewInfo viewInfo = new EntityViewInfo();
			        SelectorItemCollection selector = viewInfo.getSelector();
			        selector.add("*");
			        selector.add("extend.*");
			        viewInfo.setFilter(filter);
			        IndicatorTargetInfo indicatorTargetInfo = null;
			        // A missing source indicator is replaced by an empty IndicatorTargetInfo.
			        IndicatorTargetCollection indicatorTargetCollection=iIndicatorTarget.getIndicatorTargetCollection(viewInfo);
			        if(!indicatorTargetCollection.isEmpty()){
			            indicatorTargetInfo = indicatorTargetCollection.get(0);
			        }
			        if(indicatorTargetInfo == null){
			        	indicatorTargetInfo = new IndicatorTargetInfo();
			        }
			        
			        
			        // With isRefTarget "1" reference information is set from the target onto
			        // itself; otherwise refTarget is emptied.
			        if("1".equals(isRefTarget)){//是回写业务
						IndicatorUtils.setTargetRefInfo(indicatorTargetInfo,indicatorTargetInfo);
					}else{
						indicatorTargetInfo.put("refTarget","");						
			        }
					
					//重置目标id
					indicatorTargetInfo.setId(null);
					//设置绩效计划期间id
					indicatorTargetInfo.put("perfPeriod",periodId);
					Set<String> colNames = getColNamesByAreaId(ctx, indicatorTargetInfo.getAreaBase().getId().toString(),"200");
					if (StringUtils.isNotEmpty(refAreaId) && "200".equals(refAreaType)){//引用领域设置
						indicatorTargetInfo.put("areaBase",refAreaId);
						int count = 1;
						if("2".equals(operateType)){
							count = IndicatorUtils.getAreaTargetHisCount(ctx, refAreaId, evaObj, true);
						}else{
							count = IndicatorUtils.getAreaTargetCount(ctx, refAreaId, evaObj, true);
						}
						// Sequence is existing count + source sequence + 1, e.g. 3 + 1 + 1 = 5.
						indicatorTargetInfo.setSeq(count + indicatorTargetInfo.getSeq() + 1);
					}else{
						String areaBaseId = areaMap.get(indicatorTargetInfo.getAreaBase().getId().toString());
						indicatorTargetInfo.put("areaBase",areaBaseId);
						int count = 1;
						if("2".equals(operateType)){
							count = IndicatorUtils.getAreaTargetHisCount(ctx, areaBaseId, evaObj, true);
						}else{
							count = IndicatorUtils.getAreaTargetCount(ctx, areaBaseId, evaObj, true);
						}
						// Same sequence rule for the area mapped from the source period; revisions
						// count history rows.
						indicatorTargetInfo.setSeq(count + indicatorTargetInfo.getSeq() + 1);
					}
					//重置绩效计划id
					indicatorTargetInfo.put("evaPlan",perfPeriodInfo.getPerfPlan().getId().toString());
					//重置目标状态 保存
						indicatorTargetInfo.setGoalsStatus(PersonalGoalsStatusEnum.SAVE);
					//设置传递单
					indicatorTargetInfo.put("targetTransmitBill",billId);
					//清空完成值
					indicatorTargetInfo.put("actCompValState", "");
					// Completion values, edit timestamps, scores and grade are cleared so the copy
					// starts without achievement data.
					indicatorTargetInfo.setEditTargetVal("");
					indicatorTargetInfo.setActualCompleValue("");
					indicatorTargetInfo.setEditActlCompVal("");
					indicatorTargetInfo.setEditEFFTime(null);
					//清空评分
					indicatorTargetInfo.setScore("");
					indicatorTargetInfo.setGrade("");
					//设置规则，清空完成时间/工作总结
                    indicatorTargetInfo.put("perfRule", perfRule.getId().toString());
                    indicatorTargetInfo.setActualCompleteTime(null);
                    indicatorTargetInfo.setActualCompleteDesc("");
					//设置上级分解否
					indicatorTargetInfo.setIsUnited(IsUnitedEnum.NO);
					//记录被考核对象
					indicatorTargetInfo.put("evaObj",evaObj);
					//填报人：登录用户
					if(CurrentUserUtil.getCurrentPerson(ctx).getId()!=null){
						indicatorTargetInfo.setGoalsAdded(CurrentUserUtil.getCurrentPerson(ctx).getId().toString());
						indicatorTargetInfo.setTransmitPerson(CurrentUserUtil.getCurrentPerson(ctx).getId().toString());
					}
					//传递的时间
					indicatorTargetInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));

                    // 0 clears the target score, any other scoring way the weight.
                    if (0 == scoringWay) {//清空分数
                        indicatorTargetInfo.setTarScore(null);
                    } else {
                        indicatorTargetInfo.setWeight(null);//清空权重
                    }
                    
					//扩展
					IndicatorExtendHelperInfo extend = indicatorTargetInfo.getExtend();
					if(null == extend)
						extend = new IndicatorExtendHelperInfo();
					// evaObj is set and the id cleared before blanking the maintained extend
					// columns, so addnew below inserts a new extend row.
					extend.put("evaObj",evaObj);
					extend.setId(null);
					for(String colName : colNames){
		                extend.put(colName.substring(1), "");
		            }
					IObjectPK extendNew = iIndicatorExtendHelper.addnew(extend);//保存新的扩展
					indicatorTargetInfo.put("extend", extendNew.toString());//设置新的扩展到业务
					if(evaObjInfo.getIsOrg().getValue() == 1){//组织时不设置维护人
						indicatorTargetInfo.setPerson(null);
					}else{//岗位设置人
						indicatorTargetInfo.setPerson(evaObjInfo.getPerson());
					}
					IObjectPK addnew = null;
					// Revisions go to the indicator history table with the revision bill id;
					// others are inserted as live indicator targets.
					if("2".equals(operateType)){//绩效变更操作，生成变更单时拷贝的指标
						IndicatorTargetHISInfo indicatorTargetHISInfo = new IndicatorTargetHISInfo();
						IndicatorUtils.convertIndicatorTargetAndHistory(indicatorTargetHISInfo, indicatorTargetInfo);
						indicatorTargetHISInfo.put("targetReviseBill", reviseBillId);
						addnew =  IndicatorTargetHISFactory.getLocalInstance(ctx).addnew(indicatorTargetHISInfo);
					}else{//绩效计划，其它操作时 直接新增到组织目标表
						addnew = IndicatorTargetFactory.getLocalInstance(ctx).addnew(indicatorTargetInfo);
					}
					successIds.add(addnew.toString());
				}	
			}
			// All selected ids were copied when this is reached; any exception instead gives
			// result "500" and the failure message.
			resultMap.put("successIds", successIds);
			resultMap.put("result","200");
			resultMap.put("msg",SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REFERINDICATORSUCCESS, ctx));
		} catch (Exception e) {
		    logger.error("【PERFWEB】-SAVEREFERINDICATORERR...", e);
			// Failures are logged and reported as "500" with a localised message instead of
			// throwing.
			resultMap.put("result", "500");
			resultMap.put("msg",SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REFERINDICATORFAILED, ctx));
		}
		return resultMap;
	}



    /**
     * 根据areaId获取分区的列名
     * 
     * @throws BOSException 
     * @throws EASBizException 
     */
    private Set<String> getColNamesByAreaId(Context ctx,String areaBaseId,String areaType) throws BOSException, EASBizException {
        // Returns the FEXTEND-prefixed column names maintained in stage "200" for the area, read
        // from RecordFieldConf for type "300" and EvaFormFieldConf for "200"; other types give an
        // empty set. The single area id is passed with INCLUDE.
        Set<String> result=new HashSet<String>();
        EntityViewInfo viewInfo=new EntityViewInfo();
        FilterInfo filterInfo=new FilterInfo();
        viewInfo.setFilter(filterInfo);
        filterInfo.getFilterItems().add(new FilterItemInfo("areaBase", areaBaseId, CompareType.INCLUDE));
        filterInfo.getFilterItems().add(new FilterItemInfo("fieldMaintenanceStage", "200", CompareType.EQUALS));
        // The LIKE pattern keeps only extend columns, which are the ones the copy logic blanks.
        filterInfo.getFilterItems().add(new FilterItemInfo("colName", "FEXTEND%", CompareType.LIKE));//只取扩展列
        if ("300".equals(areaType)) {
            IRecordFieldConf recordFieldConf = RecordFieldConfFactory.getLocalInstance(ctx);
            RecordFieldConfCollection recordFieldConfCollection = recordFieldConf.getRecordFieldConfCollection(viewInfo);
            if (recordFieldConfCollection != null && recordFieldConfCollection.size() > 0) {
                for (int i = 0; i < recordFieldConfCollection.size(); i++) {
                    RecordFieldConfInfo recordFieldConfInfo = recordFieldConfCollection.get(i);
                    result.add(recordFieldConfInfo.getColName());
                }
            }
        } else if ("200".equals(areaType)) {
            IEvaFormFieldConf evaFormFieldConf= EvaFormFieldConfFactory.getLocalInstance(ctx);
            EvaFormFieldConfCollection evaFormFieldConfCollection = evaFormFieldConf.getEvaFormFieldConfCollection(viewInfo);
            if(evaFormFieldConfCollection!=null && evaFormFieldConfCollection.size()>0){
                for (int i = 0; i < evaFormFieldConfCollection.size(); i++){
                    EvaFormFieldConfInfo evaFormFieldConfInfo=evaFormFieldConfCollection.get(i);
                    result.add(evaFormFieldConfInfo.getColName());
                }
            }
        } 
        return result;
    }
    

    /**
     * 提交个人目标填报
     * @param submitType 提交类型:201时发送消息
    * @throws SHRPerfWebException 
     */
    public Map<String, Object> submitPersonalTarget(Context ctx,String evaObj,String periodId,String submitType) throws SHRPerfWebException {
        // 存储提交结果信息以及返回给前端的消息
        Map<String, Object> resultMap = new HashMap<String,Object>();
        //校验各级指标权重是否合规;200代表校验通过
        String detectedResult = "" ;
        // Submission runs in order: area weights must check out ("200"), then required fields,
        // then the actual submit. detectedResult carries the first failing message to the page.
        try {
            detectedResult = IndicatorUtils.detectAreaIndicatorWeight(ctx, periodId, evaObj);
        } catch (WfBizException e1) {
            logger.error("", e1);
            throw new SHRPerfWebException(new SHRPerfWebBizException(SHRPerfWebBizException.PERSONALGOALSSUBMITERR).getMessage());
        }
        // Stored before the required-field check so the page gets a result even if that check
        // later fails.
        resultMap.put("detectedResult", detectedResult);
        //是否填报必填检查
        if(detectedResult.equals("200")) {
            // A required-field failure replaces detectedResult with its message, which also blocks
            // the submit below.
            try {
                Map<String, String> validRequiredRet = com.dornemex.shr.perfweb.utils.IndicatorUtils.validFormInputRequired(ctx, evaObj);
                if (!"200".equals(validRequiredRet.get("ret"))) {
                    detectedResult = validRequiredRet.get("msg");
                    resultMap.put("detectedResult", detectedResult);
                }
            } catch (Exception e2) {
                throw new SHRPerfWebException(new SHRPerfWebBizException(SHRPerfWebBizException.PERSONALGOALSSUBMITERR).getMessage());
            }
        }
        //获取提交结果信息
        if(detectedResult.equals("200")) {
            // submitResult stays null until the controller returns, so the handlers below can tell
            // a failed submit from a failed notification.
            String submitResult = null;
            try {
                // Notification runs right after a successful submit; if it then throws, the error
                // is only logged and the submit result is still returned.
                submitResult = PerfEvaObjectControllerBean.getInstance().submitPersonalTarget(ctx, evaObj, periodId);
                //处理提交绩效目标填报的消息
                submitTargetMessage(ctx,evaObj,periodId,submitType,submitResult);
            } catch (BOSException e) {
                logger.error("BOSException: ",e);
                // Only a failure before the submit completed is rethrown.
                if (submitResult == null) {
                    throw new SHRPerfWebException(new SHRPerfWebBizException(SHRPerfWebBizException.PERSONALGOALSSUBMITERR).getMessage());
                }
            } catch (EASBizException e) {
                logger.error("EASBizException: ",e);
                if (submitResult == null) {
                    throw new SHRPerfWebException(new SHRPerfWebBizException(SHRPerfWebBizException.PERSONALGOALSSUBMITERR).getMessage());
                }
            }
            resultMap.put("submitResult", submitResult);
        }else {
            // Any failed check reports submitResult "500" without calling the controller.
            resultMap.put("submitResult", "500");
        }
        return resultMap;
    }
    
    /**
     * 提交绩效目标填报的消息
     * @throws BOSException
     * @throws EASBizException
     */
    public void submitTargetMessage(Context ctx,String evaObj,String periodId,String submitType,String submitResult) throws BOSException, EASBizException {
        // Sends notifications only when submitResult is "200" and submitType "201"; recipients are
        // the persons the object's goals are transmitted to, and nothing is sent when there are
        // none or the plan's transmit way is "1".
        PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
        if (submitResult.equals("200") && "201".equals(submitType)) {
            boolean isOrg = OrgAssessmentUtils.isOrgAssessment(evaObjectInfo);
            // The template id and the link depend on whether the object is an organisation
            // assessment.
            String msgTempLate = isOrg?"6a8AAAAHfk9aQ0I5":"viEAAAQC/kRaQ0I5";
            // The link's $1 is replaced by the object's period id before sending.
            String urlTemp = isOrg?"/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.teamPersonalTarget4Org.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1&isOrg=1":
                "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.teamPersonalTarget.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1";               
            MsgBean msgBean=new MsgBean(msgTempLate,isOrg);
            // Each id in this set becomes one message recipient.
            Set<String> goalsTransmitPersonIdSet = PerfWorkFlowUtils.getPerfGoalsObjects(ctx, evaObjectInfo);
            // Transmit way "1" suppresses the message.
            String targetTransmitWay = TargetTransmitBillFacadeFactory.getLocalInstance(ctx).getPlanTransmitWayByPeriod(periodId);
            if (!goalsTransmitPersonIdSet.isEmpty() && !"1".equals(targetTransmitWay) && "201".equals(submitType)) {
                Iterator<String> goalsTransmitIt = goalsTransmitPersonIdSet.iterator();
                String url = urlTemp.replace("$1", evaObjectInfo.getPeriod().getId().toString());
                MsgConfigBean config=new MsgConfigBean(true, false, false, false);
                config.setMessageService(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GOALSFILLSUBMIT, ctx));
                HashMap<String, Object> param=new HashMap<String, Object>();
                // The message parameters carry the plan, period, link and config, plus the org
                // admin or person of the object.
                SmsUtils.assembleOtherParam(evaObjectInfo, param);
                param.put("perfplan", evaObjectInfo.getPeriod().getPerfPlan().getId().toString());
                param.put("perfperiod", evaObjectInfo.getPeriod().getId().toString());
                param.put("url", url);
                param.put("config", config);
                if(isOrg){
                    param.put("objAdmin", evaObjectInfo.getEvaluOrgAdmin().getId().toString());
                }else{
                    param.put("objPerson", evaObjectInfo.getPerson().getId().toString());
                }
                // One message entry is added per recipient, all sharing the same parameter map.
                while(goalsTransmitIt.hasNext()) {
                    String personId = goalsTransmitIt.next();
                    //设置要通知的接收人
                    msgBean.add(evaObj, param,personId);
                }
                // asmbleMsg splits each result into the send pool and the record collection; both
                // are saved when either one is non-empty.
                Collection<ReMsgBean> reMsgBeans = msgBean.excute(ctx);
                //最终待发送的消息
                CoreBaseCollection poolColl=new CoreBaseCollection();
                //最终待记录的消息
                CoreBaseCollection cool=new CoreBaseCollection();
                for(ReMsgBean reMsgBean:reMsgBeans){
                    //组装消息信息,为poolColl，cool赋值
                    MessageTemplateUtils.asmbleMsg(ctx, poolColl, cool, reMsgBean);
                }
                if(!cool.isEmpty()||!poolColl.isEmpty()){
                    PerfSendMessageTaskPoolFactory.getLocalInstance(ctx).addnew(poolColl);
                    PerfMessageRecordFactory.getLocalInstance(ctx).addnew(cool);
                }
            }
        }
    }

    /**
     * Joins level names with commas: levels A, B and C give ",A,B,C", and replaceFirst drops the
     * leading comma to give "A,B,C"; no levels give "".
     */
    public String getSlectLevelVal(Context ctx,String perfRate) {
        PerfScorLevelDefineCollection perfScorLvlDefineColl =GetEntityInfoUtils.getPerfScorLevelDefineCollection(ctx,perfRate);
        StringBuffer levelSelectData=new StringBuffer();
        if(perfScorLvlDefineColl!=null && perfScorLvlDefineColl.size()>0){
            for (int j = 0; j < perfScorLvlDefineColl.size(); j++){
                PerfScorLevelDefineInfo scoreLvDefineInfo=perfScorLvlDefineColl.get(j);
                levelSelectData.append(",").append(scoreLvDefineInfo.getPerfLevelName());
            }
        }
        String levelSelectValue=levelSelectData.toString().replaceFirst(",", "");
        return levelSelectValue;
    }
    
    /**
     * 获取评估等级的评估分及描述
     */
    public Map<String,String> getPerfScoreLevelKV(Context ctx,String perfRate) {
        // Maps each level name to a REGIONWITHFIX2 text built from the name and its bounds
        // truncated to two decimals, e.g. 89.999 becomes 89.99; LinkedHashMap keeps the
        // collection's order.
        PerfScorLevelDefineCollection perfScorLvlDefineColl =GetEntityInfoUtils.getPerfScorLevelDefineCollection(ctx,perfRate);
        Map<String, String> res = new LinkedHashMap<String, String>();
        if(perfScorLvlDefineColl!=null && perfScorLvlDefineColl.size()>0){
            int size = perfScorLvlDefineColl.size();
            for (int j = 0; j < size; j++){
                PerfScorLevelDefineInfo scoreLvDefineInfo=perfScorLvlDefineColl.get(j);
                StringBuffer levelSelectData=new StringBuffer();
                String scoreLevelName=scoreLvDefineInfo.getPerfLevelName();
                if (j == (size - 1)) {
                    levelSelectData.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REGIONWITHFIX2,ctx,new Object[]{scoreLevelName,scoreLvDefineInfo.getScoreLowLimit().setScale(2,BigDecimal.ROUND_DOWN).toString(),
                            scoreLvDefineInfo.getScoreUpLimit().setScale(2,BigDecimal.ROUND_DOWN).toString()}));
                } else {
                    levelSelectData.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REGIONWITHFIX2,ctx,new Object[]{scoreLevelName,scoreLvDefineInfo.getScoreLowLimit().setScale(2,BigDecimal.ROUND_DOWN).toString(),
                            scoreLvDefineInfo.getScoreUpLimit().setScale(2,BigDecimal.ROUND_DOWN).toString()}));
                }
                res.put(scoreLevelName, levelSelectData.toString());
            }
        }
        return res;
    }

    /**
     * Keys are "low-high" with two truncated decimals, values the level names, e.g. 80 and 90 give
     * "80.00-90.00"; an empty perfRate gives an empty map.
     */
    public Map<String,String> getPerfScoreLevelKVInfo(Context ctx,String perfRate) {
        Map<String, String> ret=new LinkedHashMap<String, String>();
        if(StringUtils.isEmpty(perfRate)){
            return ret;
        }
        PerfScorLevelDefineCollection perfScorLvlDefineColl =GetEntityInfoUtils.getPerfScorLevelDefineCollection(ctx,perfRate);
        if(!perfScorLvlDefineColl.isEmpty()){
            int size = perfScorLvlDefineColl.size();
            for (int j = 0; j < size; j++){
                PerfScorLevelDefineInfo scoreLvDefineInfo=perfScorLvlDefineColl.get(j);
                ret.put(scoreLvDefineInfo.getScoreLowLimit().setScale(2,BigDecimal.ROUND_DOWN) +
                        "-" +
                        scoreLvDefineInfo.getScoreUpLimit().setScale(2,BigDecimal.ROUND_DOWN),
                        scoreLvDefineInfo.getPerfLevelName());
            }
        }
        return ret;
    }

    /**
     * Reverse of getPerfScoreLevelKVInfo: level name mapped to "low-high" with two truncated
     * decimals; empty perfRate gives an empty map.
     */
    public Map<String ,String> getLevelPerfScoreKVInfo(Context ctx,String perfRate) {
        Map<String, String> ret=new LinkedHashMap<String ,String>();
        if(StringUtils.isEmpty(perfRate)){
            return ret;
        }
        PerfScorLevelDefineCollection perfScorLvlDefineColl =GetEntityInfoUtils.getPerfScorLevelDefineCollection(ctx,perfRate);
        if(!perfScorLvlDefineColl.isEmpty()){
            int size = perfScorLvlDefineColl.size();
            for (int j = 0; j < size; j++){
                PerfScorLevelDefineInfo scoreLvDefineInfo=perfScorLvlDefineColl.get(j);
                ret.put(scoreLvDefineInfo.getPerfLevelName(),
                        scoreLvDefineInfo.getScoreLowLimit().setScale(2,BigDecimal.ROUND_DOWN) +
                                "-" +
                                scoreLvDefineInfo.getScoreUpLimit().setScale(2,BigDecimal.ROUND_DOWN));
            }
        }
        return ret;
    }

    /**
     * 根据分数获取当前选中的等级
     * @param score 分数
     */
    public String getCurrentSelectVal(Context ctx,String perfRate,float score) {
        // A level matches when low < score ≤ up: with levels (80, 90] and (90, 100], score 90
        // selects the first. If none matches, levels are reread by upper limit descending: a score
        // at or above the top limit gets the top level, otherwise the level listed last. No levels
        // or a BOSException gives null.
        String level=null;
        PerfScorLevelDefineCollection perfScoreLvDefineColl =null;
        // 转义单引号，防止拼接查询条件时注入
        String safePerfRate = StringUtils.replace(perfRate, "'", "''");
        try {
            IPerfScorLevelDefine iPerfScorLevelDefine = PerfScorLevelDefineFactory.getLocalInstance(ctx);
            // score is written into the filter through float's text form, e.g. 85.5f becomes
            // "85.5".
            perfScoreLvDefineColl = iPerfScorLevelDefine.getPerfScorLevelDefineCollection(" where perfScoreLevel='"+safePerfRate+"' and scoreLowLimit<"+score +" and scoreUpLimit>="+score);
            PerfScorLevelDefineInfo defineInfo = null;
            if(null!=perfScoreLvDefineColl && perfScoreLvDefineColl.size()>0){
                defineInfo = perfScoreLvDefineColl.get(0);
                level =  defineInfo.getPerfLevelName();
            }else {
                perfScoreLvDefineColl = iPerfScorLevelDefine.getPerfScorLevelDefineCollection(" where perfScoreLevel='"+safePerfRate+"' order by ScoreUpLimit desc ");
                if (null != perfScoreLvDefineColl && perfScoreLvDefineColl.size() > 0) {
                    defineInfo = perfScoreLvDefineColl.get(0);
                    // 根据绩效分数获取评估等级
                    BigDecimal scoreUpLimit = defineInfo.getScoreUpLimit();
                    BigDecimal currentScore = BigDecimal.valueOf(score);
                    if (scoreUpLimit != null && currentScore.compareTo(scoreUpLimit) >= 0) {
                        level = defineInfo.getPerfLevelName();
                    } else {
                        // 如果都没有说明分数有问题，给个最低等级
                        level = perfScoreLvDefineColl.get(perfScoreLvDefineColl.size() - 1).getPerfLevelName();
                    }
                }
            }
        } catch (BOSException e) {
            logger.error("【PERFWEB】-GETPERFSCORERALTEDSCORELEVELERR！",e);
        }
        return level;
    }



  public Map<String, Object> initTargetNodeFieldListAction(Context ctx, HttpServletRequest request)
      throws SHRPerfWebException, SHRPerfWebBizException {
    // Builds one grid column per node of the workflow, ordered by level and sequence, plus group
    // headers for levels that have several nodes.
    String workFlow = RequestUtils.getParam(request, "workFlow");
    Map<String, Object> map = new HashMap();
    LinkedList<TargetNodeFieldBean> targetNodeFieldList = new LinkedList();
    HashMap<Integer, LinkedList<String>> toCombineNodeMap = new HashMap();
    StringBuffer groupHeaderSb = new StringBuffer();
    try {
      IWFNodeDef iwfNodeDef = WFNodeDefFactory.getLocalInstance(ctx);
      // quotes in the request value are doubled so it stays inside the string literal
      WFNodeDefCollection wfNodeDefColl = iwfNodeDef.getWFNodeDefCollection(
        "select level,nodeSeq,nodeName,nodeWeight where workflow='" + 
        StringUtils.replace(workFlow, "'", "''") + "' order by level asc,nodeSeq asc");

      // Without nodes the map holds only an empty field list and no groupHeaders entry.
      if ((null != wfNodeDefColl) && (wfNodeDefColl.size() > 0)) {

        int wfNodeSize = wfNodeDefColl.size();

        // The CHINESNUMBER resource is split on commas; level n uses entry n - 1, so level 1 reads
        // the first entry.
        String[] levelArr = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CHINESNUMBER, ctx).split(",");

        for (int i = 0; i < wfNodeSize; i++) {
          TargetNodeFieldBean fieldBean = new TargetNodeFieldBean();
          WFNodeDefInfo nodeDefInfo = wfNodeDefColl.get(i);
          // Label: the WORKFLOWLEVEL text for the level, then the node name and its weight in
          // brackets with a percent sign.
          StringBuffer nodeNameSb = new StringBuffer(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.WORKFLOWLEVEL, ctx, new Object[] { levelArr[(nodeDefInfo.getLevel() - 1)] }));
          nodeNameSb.append(nodeDefInfo.getNodeName()).append("(").append(nodeDefInfo.getNodeWeight()).append("%)");
          // Column name is the node id, "#node", the level and the sequence, e.g. level 2 sequence
          // 1 ends in "#node21".
          StringBuffer colNameSb = new StringBuffer(nodeDefInfo.getId().toString()).append("#node").append(nodeDefInfo.getLevel()).append(nodeDefInfo.getNodeSeq());

          fieldBean.setColName(colNameSb.toString());
          fieldBean.setShowName(nodeNameSb.toString());
          fieldBean.setSeqNo(i);
          targetNodeFieldList.add(fieldBean);

          LinkedList<String> nodeList = new LinkedList();
          // Column names are grouped by level; levels with one node get no group header.
          if (toCombineNodeMap.containsKey(Integer.valueOf(nodeDefInfo.getLevel()))) {
            nodeList = toCombineNodeMap.get(Integer.valueOf(nodeDefInfo.getLevel()));
            nodeList.add(fieldBean.getColName());
          } else {
            nodeList.add(fieldBean.getColName());
          }
          toCombineNodeMap.put(Integer.valueOf(nodeDefInfo.getLevel()), nodeList);
        }

        // Each level with several nodes adds a header entry starting with a comma, spanning from
        // its first column over all its columns.
        for (Map.Entry<Integer, LinkedList<String>> entry : toCombineNodeMap.entrySet())
          if (entry.getValue().size() > 1) {
            groupHeaderSb
              .append(",{\"startColumnName\":\"")
              .append(entry.getValue().get(0))
              .append("\", \"numberOfColumns\":")
              .append(entry.getValue().size())
              .append(", \"titleText\": \"")
              .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.WORKFLOWLEVEL, ctx, new Object[] { levelArr[(entry.getKey().intValue() - 1)] }))
              .append("\"}");
          }

        // Wrapped in brackets only when entries exist; replaceFirst then removes the comma after
        // "[", turning "[,{a},{b}]" into "[{a},{b}]".
        if (!StringUtils.isEmpty(groupHeaderSb.toString())) {
          groupHeaderSb.insert(0, "[").append("]");
        }
        // groupHeaders is "" when no level has more than one node.
        map.put("groupHeaders", groupHeaderSb.toString().replaceFirst(",", ""));
      }
    } catch (BOSException e) {
      logger.error("BOSException: ", e);
      throw new SHRPerfWebBizException(SHRPerfWebBizException.GETWORKFLOWTARGETNODEERR);
    }

    map.put("fieldList", targetNodeFieldList);

    return map;
  }

  /**
   * Builds the form for a single target: finds it among indicator targets, else record targets,
   * takes its object and area, loads the header like the matrix composer, and fills only that area
   * with only that target's row. Business errors put their message under "result", other errors a
   * localised load failure.
   */
  public Map<String, Object> compositeEvaObjectDataByTargetIdAction(Context ctx, String targetId)
    throws SHRPerfWebException
  {
    Map map = new HashMap();
    String evaObj = null;
    String areaId = null;
    List areaBaseList = new ArrayList();
    try {
      // quotes in the target id are doubled so it stays inside the string literal
      String quotedTargetId = StringUtils.replace(targetId, "'", "''");
      // The target id is quoted into the filter with single quotes doubled.
      IndicatorTargetCollection coll = IndicatorTargetFactory.getLocalInstance(ctx).getIndicatorTargetCollection("WHERE ID = '" + quotedTargetId + "'");
      if (coll.size() != 0) {
        evaObj = coll.get(0).getEvaObj().getId().toString();
        areaId = coll.get(0).getAreaBase().getId().toString();
      } else {
        // Not an indicator target, so it is read as a record target; no match ends in an exception
        // reported under "result".
        RecordTargetCollection recColl = RecordTargetFactory.getLocalInstance(ctx).getRecordTargetCollection("WHERE ID = '" + quotedTargetId + "'");
        evaObj = recColl.get(0).getEvaObj().getId().toString();
        areaId = recColl.get(0).getAreaBase().getId().toString();
      }

      // A missing object raises EVALUINVALID, which ends up in the general handler below.
      PerfEvaObjectInfo evaObjInfo = PersonBaseUtils.getPerfEvaObjInfo(ctx, evaObj);
      if (evaObjInfo == null) {
        logger.error("【PERFWEB】-perfObject not exsit! perfObjectId:" + evaObj);
        throw new EASBizException(SHRPerfWebBizException.EVALUINVALID);
      }

      PerfPeriodInfo periodInfo = PersonBaseUtils.getPerfPeriodInfo(ctx, evaObjInfo.getPeriod().getId().toString());

      PerfPlanInfo planInfo = PersonBaseUtils.getPerfPlanInfo(ctx, periodInfo.getPerfPlan().getId().toString());
      String planName = planInfo.getName();

      PerformanceRuleInfo perfRule = GetEntityInfoUtils.getPerformanceRuleInfo(ctx, periodInfo.getPerfRule().getId().toString());
      String perfRuleName = perfRule.getName();

      String perfModelName = planInfo.getPerfModel().getName();
      String perfRuleId = periodInfo.getPerfRule().getId().toString();
      String hrOrgUnit = planInfo.getHrUnitOrg().getId().toString();

      SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
      String pStartDate = sdf.format(periodInfo.getPStartDate());
      String pEndDate = sdf.format(periodInfo.getPEndDate());

      PersonalEvaBaseBean personEvaBaseBean = new PersonalEvaBaseBean();

      personEvaBaseBean.setPeriodId(periodInfo.getId().toString());
      personEvaBaseBean.setPlanName(planName);
      personEvaBaseBean.setRuleName(perfRuleName);
      personEvaBaseBean.setPerfModelName(perfModelName);
      personEvaBaseBean.setpStartDate(pStartDate);
      personEvaBaseBean.setPersonalGoalStatus(String.valueOf(evaObjInfo.getPersonalGoalStatus().getValue()));
      personEvaBaseBean.setPersonalGoalStatusAlias(evaObjInfo.getPersonalGoalStatus().getAlias());
      personEvaBaseBean.setHrOrgUnit(hrOrgUnit);
      personEvaBaseBean.setpEndDate(pEndDate);

      PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfo(ctx, perfRuleId);
      String scoreOrRate = "0";
      if (ruleInfo != null) {
        String scoreRuleName = "";
        // Score rule value "200" names the content after scoreRate, others after pariMutual.
        if ("200".equals(ruleInfo.getScoreRule().getValue())) {
          scoreRuleName = ruleInfo.getScoreRate().getName();
        } else {
          scoreRuleName = ruleInfo.getPariMutual().getName();
        }
        StringBuffer scoreRuleContent = new StringBuffer(scoreRuleName);
        try {
          if ((null != ruleInfo.getPariMutual()) && (null != ruleInfo.getPariMutual().getId()))
          {
            IPerfScore iPerfScore = PerfScoreFactory.getLocalInstance(ctx);

            PerfScoreInfo scoreInfo = iPerfScore.getPerfScoreInfo(" where id='" + ruleInfo.getPariMutual().getId().toString() + "'");

            if (null != scoreInfo) {
              scoreRuleContent
                .append("(")
                .append(PerfPortalUtils.roudUpRemainGiveDecimal(2, Float.valueOf(scoreInfo.getMin().toPlainString()).floatValue()))
                .append("-")
                .append(PerfPortalUtils.roudUpRemainGiveDecimal(2, Float.valueOf(scoreInfo.getMax().toPlainString()).floatValue()))
                .append(")");
            }
          } else {
            scoreOrRate = "1";
          }
        }
        catch (Exception e) {
          logger.error("【PERFWEB】-get score info fail!", e);
        }
        personEvaBaseBean.setScoreRuleContent(scoreRuleContent.toString());
        map.put("scoreOrRate", scoreOrRate);
        if (ruleInfo.getScoringWay() != null) {
          map.put("scoringWay", ruleInfo.getScoringWay().getValue());
          if (null != ruleInfo.getPariMutual())
            map.put("maxScore", ruleInfo.getPariMutual().getMax().setScale(2, BigDecimal.ROUND_HALF_UP));
        }
        else
        {
          map.put("scoringWay", Integer.valueOf(0));
        }
      }

      IEvaluFormAreaBase iEvaFABase = EvaluFormAreaBaseFactory.getLocalInstance(ctx);

      StringBuffer areaBaseIdSB = new StringBuffer("(''");

      // Only the target's own area is loaded; its id comes from the stored target.
      StringBuffer evaFormABSb = new StringBuffer(" where id ='" + areaId + "'");

      EvaluFormAreaBaseCollection evaFormABColl = iEvaFABase.getEvaluFormAreaBaseCollection(evaFormABSb.toString());

      ArrayList evaAreaList = new ArrayList();
      if ((evaFormABColl != null) && (evaFormABColl.size() > 0)) {
        for (int i = 0; i < evaFormABColl.size(); i++) {
          areaBaseList.add(evaFormABColl.get(i));
          EvaAreaListBean evaAreaBean = new EvaAreaListBean();
          EvaluFormAreaBaseInfo evaFABaseInfo = evaFormABColl.get(i);
          String areaBaseId = evaFABaseInfo.getId().toString();
          String areaType = evaFABaseInfo.getAreaType().getValue();
          evaAreaBean.setAreaType(areaType);
          evaAreaBean.setWeightControl(String.valueOf(evaFABaseInfo.getWeightControl().getValue()));
          evaAreaBean.setCanRate(evaFABaseInfo.getCanRate().getValue());
          evaAreaBean.setAreaControlWeight(evaFABaseInfo.getAreaWeight());
          ArrayList fieldList = new ArrayList();

          if ((map.get("scoringWay") != null) && (StringUtils.isNotBlank(map.get("scoringWay").toString()))) {
            evaAreaBean.setScoringWay(Integer.valueOf(map.get("scoringWay").toString()));
          } else {
            evaAreaBean.setScoringWay(Integer.valueOf(0));
          }

          evaAreaBean.setRelatedAreaId(evaFABaseInfo.getRelatedAreaId());
          // Target areas use the single-target form assembler and record areas the record one;
          // other types are skipped.
          if (areaType.equals("200"))
          {
            assembleEvaluFormDataById(ctx, evaAreaBean, areaBaseId, evaFABaseInfo, fieldList, evaObj, targetId, evaAreaList);
          } else {
            if (!areaType.equals("300"))
              continue;
            assembleEvaluRecordDataById(ctx, evaAreaBean, areaBaseId, evaFABaseInfo, fieldList, evaObj, targetId, evaAreaList);
          }
        }
      }
      personEvaBaseBean.setEvaAreaList(evaAreaList);
      map.put("rows", personEvaBaseBean);
      map.put("areaBaseList", areaBaseList);
    } catch (SHRPerfWebBizException e) {
      // Business exceptions show their own message instead of the generic failure text.
      map.put("result", e.getMessage());
    } catch (Exception e) {
      logger.error("【PERFWEB】-LOADEVALUFORMAREAANDINDICATORERR！", e);
      map.put("result", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.LOADEVALUAREAANDINDICATORERR, ctx));
    }
    return map;
  }



	/**
	 * Fills an evaluation form area with its field definitions and the
	 * indicator target rows of an evaluation object.
	 */
	protected void assembleEvaluFormDataById(Context ctx,
			EvaAreaListBean evaAreaBean, String areaBaseId,
			EvaluFormAreaBaseInfo evaFABaseInfo,
			ArrayList<AreaFieldBean> fieldList, String evaObj, String target,
			ArrayList<EvaAreaListBean> evaAreaList) {
		// Unlike assembleEvaluFormData, no F7 override or show location is applied, the query
		// returns one target, every row adds to the totals, and FPERSON and EVAOBJ are added to
		// each row.
		try {
			evaAreaBean.setAreaId(areaBaseId);// 区域ID
			evaAreaBean.setAreaName(evaFABaseInfo.getName());// 区域名称
			evaAreaBean.setSumScoreRule(evaFABaseInfo.getSumScoreRule()
					.getValue());// 区域分数等级汇总规则

			EvaFormFieldConfCollection evaFormFieldColl = PersonBaseUtils
					.getEvaFormFieldColl(ctx, areaBaseId);

			// 获取当前登录用户
			getUserInfo(ctx);

			// 获取当前考核计划
			PerfEvaObjectInfo perfEvaObjectInfo = GetEntityInfoUtils
					.getPerfEvaObjectInfo(ctx, evaObj);
			String planId = perfEvaObjectInfo.getPeriod().getPerfPlan().getId()
					.toString();
			PerfPlanFactory.getLocalInstance(ctx)
					.getPerfPlanInfo("where id = '" + planId + "'");
			// 获取区域字段定义
			if (evaFormFieldColl != null && evaFormFieldColl.size() > 0) {
				for (int j = 0; j < evaFormFieldColl.size(); j++) {
					EvaFormFieldConfInfo evaFormFieldInfo = evaFormFieldColl
							.get(j);

					AreaFieldBean areaFieldBean = new AreaFieldBean();
					areaFieldBean.setId(evaFormFieldInfo.getId().toString());
					// 字段
					areaFieldBean.setColName(evaFormFieldInfo.getColName());
					// 字段中文名
					areaFieldBean.setShowName(evaFormFieldInfo.getShowName());
					// 是否必填
					areaFieldBean.setRequired(evaFormFieldInfo.getIsRequired() != null
							&& "1".equals(evaFormFieldInfo.getIsRequired().getValue()));
					// 排序号
					areaFieldBean.setSeqNo(evaFormFieldInfo.getSeqNo());
					// 规则信息-模板id
					areaFieldBean.setTemplateId(evaFormFieldInfo
							.getFieldTemplate());

					// Multilingual status comes from the IndicatorTarget property named by the
					// column without its first letter.
					PropertyInfo propertyInfo = MetaDataUtil.getPropertyInfo(
							IndicatorTarget.class.getCanonicalName(),
							evaFormFieldInfo.getColName().substring(1));
					if (null == propertyInfo) {
						areaFieldBean.setMultiLang(false);
					} else {
						areaFieldBean.setMultiLang(propertyInfo
								.getMappingField().isMultilingual());
					}
					// 字段类型
					areaFieldBean.setFieldType(FieldTypeConverter
							.toFieldType(evaFormFieldInfo.getFieldType()));
					// The maintenance stage and fillOverwrite are copied, though this path reads
					// no template extend values.
					if (null != evaFormFieldInfo.getFieldMaintenanceStage()) {
						areaFieldBean.setFieldMaintenanceStage(evaFormFieldInfo.getFieldMaintenanceStage().getValue());
					}
					// 填充覆盖
					areaFieldBean.setFillOverwrite(evaFormFieldInfo.getFillOverwrite());

					if (FieldType.Select.equals(areaFieldBean.getFieldType())) {
						String fieldTypeConfig = evaFormFieldInfo
								.getFieldTypeConfig();
						if (StringUtils.isNotBlank(fieldTypeConfig)) {
							String jsonString = fieldTypeConfig;
							SelectFieldTypeConfigBean selectFieldTypeConfigBean = JSON
									.parseObject(jsonString,
											SelectFieldTypeConfigBean.class);
							if (selectFieldTypeConfigBean != null) {
								List<Option> options = selectFieldTypeConfigBean
										.getOptions();
								areaFieldBean.setOptions(options);
							}
						}
					}
					fieldList.add(areaFieldBean);
				}
				// 追加“是否统一”字段
				AreaFieldBean areaFieldBean = new AreaFieldBean();
				areaFieldBean.setColName("FISUNITED");
				areaFieldBean.setShowName(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.UNIFIEDTRANSMITORNOT, ctx));
				fieldList.add(areaFieldBean);

				evaAreaBean.setFieldList(fieldList);
			}

			// 根据个人目标ID查询目标详情
			String selectSQL = "";
			// FID, FEXTENDID and FWEIGHT are selected first; FWEIGHT is skipped in the loop to
			// avoid a second alias.
			final StringBuffer sqlBuffer = new StringBuffer(
					"select indicator.FID AS FID,indicator.FEXTENDID AS FEXTENDID,indicator.FWEIGHT AS FWEIGHT");
			for (int k = 0; k < fieldList.size(); k++) {
				String colName = fieldList.get(k).getColName();
				if(colName.equalsIgnoreCase("FWEIGHT")){
					continue;
				}
				if (colName.toUpperCase(Locale.ENGLISH).contains("EXTEND")) {
					sqlBuffer.append(",helper.").append(colName).append(" AS ").append(colName);
				} else if(IndicatorUtils.multiTBField4Indicator.contains(colName.toUpperCase(Locale.ENGLISH))){
					sqlBuffer.append(",indicator.").append(colName + SHRPerfWebResourceUtil.getMlFlag(ctx)).append(" AS ")
							.append(colName);
				} else {
					sqlBuffer.append(",indicator.").append(colName).append(" AS ").append(colName);
				}
			}
			for (final String multiField : IndicatorUtils.multiTBFields4Indicator) {
				sqlBuffer.append(",indicator.").append(multiField).append(" AS ").append(multiField);
			}
			IRowSet rs = null;
			// Three bind values, evaObj, areaBaseId and the target id, so at most the one target
			// row is returned.
			sqlBuffer
					.append(" from T_EVA_IndicatorTarget indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID where indicator.FEvaObjID=? and indicator.FAreaBaseID=? and indicator.fid=? "
							+ " order by  to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS')  asc,indicator.FNumber asc,indicator.FName"
							+ SHRPerfWebResourceUtil.getMlFlag(ctx) + " asc ");
			selectSQL = sqlBuffer.toString();
			rs = DbUtil.executeQuery(ctx, selectSQL,
					new Object[] { evaObj, areaBaseId ,target});

			ArrayList<HashMap<String, Object>> evaIndicatorList = new ArrayList<HashMap<String, Object>>();
			BigDecimal areaWeight = BigDecimal.ZERO;
			BigDecimal areaTarScore = BigDecimal.ZERO;
			if (rs != null) {
				// Each row's columns are converted as in the full assembler, except that blank
				// FTARSCORE shows "0" unformatted.
				while (rs.next()) {
					HashMap<String, Object> fieldValueMap = new HashMap<String, Object>();
					for (int m = 0; m < fieldList.size(); m++) {
						String colName = fieldList.get(m).getColName();
						String colVal = rs.getString(colName);
						colVal = colVal == null ? "" : colVal;
						FieldType fieldType = fieldList.get(m).getFieldType();
						colVal = EvaFormUtil.setBooleanMulitLan(ctx,
								fieldType, colVal, colName, fieldValueMap);
						// 对指标类型字段处理
						if (colName.equalsIgnoreCase("FINDECATORTYPE")) {
							IndecatorTypeInfo indecatorTypeInfo = new IndecatorTypeInfo();
							if (!StringUtils.isEmpty(colVal)) {
								indecatorTypeInfo = IndicatorUtils
										.getIndecatorType(ctx, colVal);
							}
							fieldValueMap.put(colName, indecatorTypeInfo);
						} else if (colName.equalsIgnoreCase("FSCORINGFORMULA")) {
							IScoringFormula instance = ScoringFormulaFactory
									.getRemoteInstance();
							String scoringFormulaId = rs.getString(colName);
							if (!Strings.isNullOrEmpty(scoringFormulaId)) {
								ScoringFormulaInfo scoringFormulaInfo = instance
										.getScoringFormulaInfo(" where id='"
												+ scoringFormulaId + "'");
								if (scoringFormulaInfo != null) {
									Map<String, Object> scoringFormulaMap = new HashMap<String, Object>();
									scoringFormulaMap.put("id",
											scoringFormulaInfo.getId()
													.toString());
									scoringFormulaMap.put("name",
											scoringFormulaInfo.getName());

									fieldValueMap
											.put(colName, scoringFormulaMap);
									fieldValueMap.put("isQualityIndicator", "1");
								}
							}
						} else if (colName.equalsIgnoreCase("FTARSCORE")
								&& StringUtils.isBlank(colVal)) {
							// 目标分值为空时显示为0
							colVal = "0";
							// A non-blank FTARSCORE falls to the generic branch and is stored as
							// read.
							fieldValueMap.put(colName, colVal);
						} else {
							if(IndicatorUtils.multiTBField4Indicator.contains(colName.toUpperCase())) {
								fieldValueMap.put(colName + "_L1", rs.getString(colName + "_L1"));
								fieldValueMap.put(colName + "_L2", rs.getString(colName + "_L2"));
								fieldValueMap.put(colName + "_L3", rs.getString(colName + "_L3"));
							}
							fieldValueMap.put(colName, colVal);
						}
					}
					// In a ratable area, scoringWay 1 adds FTARSCORE and other ways FWEIGHT;
					// non-ratable areas add 0.
					String weightStr = "0";
					String tarScoreStr = "0";
					int value = evaFABaseInfo.getCanRate().getValue();
					if (1 == value) {
						if (evaAreaBean.getScoringWay() == 1) {
							tarScoreStr = rs.getString("FTARSCORE");
						} else {
							weightStr = rs.getString("FWEIGHT");
						}
					} else {
						tarScoreStr = "0";
						weightStr = "0";
					}
					if (StringUtils.isEmpty(weightStr)) {
						weightStr = "0";
					}
					if (StringUtils.isEmpty(tarScoreStr)) {
						tarScoreStr = "0";
					}
					areaWeight = areaWeight.add(new BigDecimal(weightStr));
					areaTarScore = areaTarScore.add(new BigDecimal(tarScoreStr));
					// 获取目标ID
					String targetId = rs.getString("FID");
					fieldValueMap.put("FID", targetId);
					// Status, period dates, object name and reference are read per row from the
					// stored target.
					IndicatorTargetInfo info = GetEntityInfoUtils
							.getIndicatorTargetByTarget(ctx, targetId);
					fieldValueMap
							.put("FGOALSSTATUS",
									info.getGoalsStatus() == null ? PersonalGoalsStatusEnum.SAVE
											: info.getGoalsStatus());
					fieldValueMap.put("FPSTARTDATE", info.getPerfPeriod()
							.getPStartDate());
					fieldValueMap.put("FPENDDATE", info.getPerfPeriod()
							.getPEndDate());
					fieldValueMap.put("FPERSONNAME", info.getEvaObj().getName());
					fieldValueMap.put("FREFTARGET", info.getRefTarget());
					// Without a person on the object, FPERSON holds a PersonInfo whose id is read
					// from the caller's key instead of a plain id string.
					if (info.getEvaObj().getPerson() != null) {
						fieldValueMap.put("FPERSON", info.getEvaObj()
								.getPerson().getId().toString());
					} else {
						PersonInfo person = new PersonInfo();
						person.setId(BOSUuid.read(ctx.getCaller()
								.toString()));
						fieldValueMap.put("FPERSON", person);
					}
					fieldValueMap.put("EVAOBJ", evaObj);
					fieldValueMap.put("FEXTENDID", rs.getString("FEXTENDID"));
					evaIndicatorList.add(fieldValueMap);
				}
			}

			// "#.##" drops trailing zeros, e.g. 50 becomes "50" and 12.5 becomes "12.5", unlike
			// the "0.00" used by the full assemblers.
			DecimalFormat df = new DecimalFormat("#.##");
			evaAreaBean.setAreaWeight(df.format(areaWeight));
			if (evaAreaBean.getScoringWay() == 1) {
				evaAreaBean.setAreaWeight(df.format(areaTarScore));
			}
			evaAreaBean.setEvaIndicatorList(evaIndicatorList);
			evaAreaList.add(evaAreaBean);
		} catch (Exception e) {
			logger.error("【PERFWEB】-LOADEVALUFORMAREAANDINDICATORERR！", e);
		}
	}


	/**
	 * 程序日志.
	 */

	/**
	 * 加载评估区域数据（包括对应的记录表区域）
	 * 
	 * @param ctx
	 * @param evaAreaBean
	 * @param areaBaseId
	 * @param evaFABaseInfo
	 * @param fieldList
	 * @param evaObj
	 * @param target
	 * @param evaAreaList
	 */
	protected void assembleEvaluRecordDataById(Context ctx,
	        EvaAreaListBean evaAreaBean, String areaBaseId,
	        EvaluFormAreaBaseInfo evaFABaseInfo,
	        ArrayList<AreaFieldBean> fieldList, String evaObj, String target,
	        ArrayList<EvaAreaListBean> evaAreaList)
	{
		try
		{
			// Record counterpart of assembleEvaluFormDataById: one record target, totals over its
			// row, FPERSON, FPERSONNAME and extend id added; the area is always appended to
			// evaAreaList.
			evaAreaBean.setAreaId(areaBaseId);
			evaAreaBean.setAreaName(evaFABaseInfo.getName());
			evaAreaBean.setSumScoreRule(evaFABaseInfo.getSumScoreRule().getValue());
			// 根据考评区域基类分录的区域基类ID，获取所有的字段集合
			RecordFieldConfCollection recordFieldColl = PersonBaseUtils
			        .getRecordFieldColl(ctx, areaBaseId);

			this.getUserInfo(ctx);
			GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
			if (recordFieldColl != null && recordFieldColl.size() > 0)
			{

				for (int j = 0; j < recordFieldColl.size(); j++)
				{
					RecordFieldConfInfo recordFieldInfo = recordFieldColl.get(j);
					// 放入到存储字段的集合里
					AreaFieldBean areaFieldBean = new AreaFieldBean();
					areaFieldBean.setId(recordFieldInfo.getId().toString());
					areaFieldBean.setColName(recordFieldInfo.getColName());
					areaFieldBean.setShowName(recordFieldInfo.getShowName());
					// Required when isRequired reads "1"; a missing flag counts as "0".
					areaFieldBean.setRequired("1".equals(recordFieldInfo.getIsRequired() == null ? "0"
					        : recordFieldInfo.getIsRequired().getValue()));
					areaFieldBean.setSeqNo(recordFieldInfo.getSeqNo());
					areaFieldBean.setTemplateId(recordFieldInfo.getFieldTemplate());

					PropertyInfo propertyInfo = MetaDataUtil.getPropertyInfo(
					        RecordTarget.class.getCanonicalName(), recordFieldInfo.getColName()
					                .substring(1));
					if (propertyInfo == null)
					{
						areaFieldBean.setMultiLang(false);
					}
					else
					{
						areaFieldBean.setMultiLang(propertyInfo.getMappingField().isMultilingual());
					}

					areaFieldBean.setFieldType(FieldTypeConverter.toFieldType(recordFieldInfo.getFieldType()));
					if (FieldType.Select.equals(areaFieldBean.getFieldType()))
					{
						String fieldTypeConfig = recordFieldInfo.getFieldTypeConfig();
						if (StringUtils.isNotBlank(fieldTypeConfig)){
							String jsonString = fieldTypeConfig;
							SelectFieldTypeConfigBean selectFieldTypeConfigBean = JSON
									.parseObject(jsonString, SelectFieldTypeConfigBean.class);
							if (selectFieldTypeConfigBean != null){
								List<Option> options = selectFieldTypeConfigBean.getOptions();
								areaFieldBean.setOptions(options);
							}
						}
					}
					fieldList.add(areaFieldBean);
				}
				// 加入是否统一字段
				AreaFieldBean areaFieldBean = new AreaFieldBean();
				areaFieldBean.setColName("FISUNITED");

					areaFieldBean.setShowName(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.UNIFIEDTRANSMITORNOT, ctx));

				fieldList.add(areaFieldBean);
				evaAreaBean.setFieldList(fieldList);
			}

			// 准备记录表单查询语句
			String sqlstr = "select indicator.FID AS FID,indicator.FEXTENDID AS FEXTENDID,indicator.FWEIGHT AS FWEIGHT,indicator.FTARSCORE AS FTARSCORE";
			String selectSQL = "";
			// FTARSCORE is selected with FWEIGHT so the totals below can read either.
			StringBuffer sqlBuffer = new StringBuffer(sqlstr);
			// 指标扩展字段取自左连接的扩展表，其余字段取自指标表
			for (int k = 0; k < fieldList.size(); k++)
			{
				String colName = fieldList.get(k).getColName();
				// 过滤权重字段(由于显示字段已经加入权重字段)
				if (colName.equalsIgnoreCase("FWEIGHT"))
				{
					continue;
				}
				if (colName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND") > -1)
				{
					sqlBuffer.append(",helper.").append(colName).append(" AS ").append(colName);
				}
				else if (IndicatorUtils.multiTBField4Record.contains(colName.toUpperCase(Locale.ENGLISH)))
				{
					sqlBuffer.append(",indicator.").append(colName + SHRPerfWebResourceUtil.getMlFlag(ctx))
					        .append(" AS ").append(colName);
				}
				else
				{
					sqlBuffer.append(",indicator.").append(colName).append(" AS ").append(colName);
				}
			}

			for (String multiField : IndicatorUtils.multiTBFields4Record)
			{
				sqlBuffer.append(",indicator.").append(multiField).append(" AS ").append(multiField);
			}

			IRowSet rs = null;
			// Bind values evaObj, areaBaseId and the target id limit the result to that one
			// record.
			sqlBuffer.append(" from T_EVA_RecordTarget indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID where indicator.FEvaObjID=? and indicator.FAreaBaseID=? and indicator.FId=? order by ")
			.append(" to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS')  asc,indicator.FKeyCode asc,indicator.FKeyItem").append(SHRPerfWebResourceUtil.getMlFlag(ctx)).append(" asc ");
			selectSQL = sqlBuffer.toString();
			rs = DbUtil.executeQuery(ctx, selectSQL, new Object[]{evaObj, areaBaseId, target});

			BigDecimal areaWeight = BigDecimal.ZERO;
			BigDecimal areaTarScore = BigDecimal.ZERO;
			// 放入view一条记录的对象
			ArrayList<HashMap<String, Object>> evaRecordList = new ArrayList<HashMap<String, Object>>();
			if (rs != null)
			{
				while (rs.next())
				{
					HashMap<String, Object> fieldValueMap = new HashMap<String, Object>();
					for (int m = 0; m < fieldList.size(); m++)
					{
						String colName = fieldList.get(m).getColName();
						String colValue = rs.getString(colName);
						colValue = colValue == null ? "" : colValue;
						FieldType fieldType = fieldList.get(m).getFieldType();
						colValue = EvaFormUtil.setBooleanMulitLan(ctx, fieldType, colValue,
						        colName, fieldValueMap);
						// Blank target scores become "0" for non-multilingual columns.
						if (colName.equalsIgnoreCase("FTARSCORE") && StringUtils.isBlank(colValue))
						{// 目标分
							colValue = "0";
						}

						// 多语言字段，需要返回所有语言的值用于显示
						if (IndicatorUtils.multiTBField4Record.contains(colName.toUpperCase() ))
						{	
							// 返回3种语言
								fieldValueMap.put(colName + "_L1", rs.getString(colName + "_L1"));
								fieldValueMap.put(colName + "_L2", rs.getString(colName + "_L2"));
								fieldValueMap.put(colName + "_L3", rs.getString(colName + "_L3"));
								// 当前环境的值，用于显示
								String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
								// Multilingual columns are read again under the column name plus
								// the locale suffix; that value replaces the converted colValue.
								fieldValueMap.put(colName, rs.getString(colName + mlFlag));

						}
						else
						{
							fieldValueMap.put(colName, colValue);
								
								}
					}

					/*
					 * 目标总分，需要显示本区域的总权重(或总目标分) 或者（考评表单的总目标分)
					 */
					String weightStr = "0";
					String tarScoreStr = "0";
					// A ratable area adds FTARSCORE for scoringWay 1, otherwise FWEIGHT;
					// non-ratable areas add 0.
					int value = evaFABaseInfo.getCanRate().getValue();// 是否可以打分

					if (1 == value)
					{ 
						if(evaAreaBean.getScoringWay()==1){
							tarScoreStr = rs.getString("FTARSCORE");
						}else{
							weightStr = rs.getString("FWEIGHT");
						}
					}
					else
					{
						tarScoreStr = "0";
						weightStr = "0";
					}

					
					if(StringUtils.isEmpty(weightStr)){
						weightStr = "0";
					}
					if(StringUtils.isEmpty(tarScoreStr)){
						tarScoreStr = "0";
					}
					// 计算目标总分或总权重
					areaWeight = areaWeight.add(new BigDecimal(weightStr));
					// Empty strings were mapped to "0" first, so the BigDecimal constructor gets
					// numeric text.
					areaTarScore = areaTarScore.add(new BigDecimal(tarScoreStr));

					String targetId = rs.getString("FID");
					fieldValueMap.put("FID", targetId);
					// 目标状态
					RecordTargetInfo info = GetEntityInfoUtils
					        .getRecordTargetByTarget(ctx, targetId);
					fieldValueMap.put("FGOALSSTATUS",
					        info.getGoalsStatus() == null ? PersonalGoalsStatusEnum.SAVE : info
					                .getGoalsStatus());
					// 周期，只取开始时间，结束时间
					fieldValueMap.put("FPSTARTDATE", info.getPerfPeriod().getPStartDate());
					fieldValueMap.put("FPENDDATE", info.getPerfPeriod().getPEndDate());

					/**
					 * 被考评人
					 */
					fieldValueMap.put("FREFTARGET", info.getRefTarget());
					fieldValueMap.put("FPERSONNAME", info.getEvaObj().getName());
					if (info.getEvaObj().getPerson() != null)
					{
						fieldValueMap.put("FPERSON", info.getEvaObj().getPerson().getId()
						        .toString());
					}
					else
					{
						PersonInfo person = new PersonInfo();
						person.setId(BOSUuid.read(ctx.getCaller().toString()));
						fieldValueMap.put("FPERSON", person);
					}
					fieldValueMap.put("FEXTENDID", rs.getString("FEXTENDID"));

					evaRecordList.add(fieldValueMap);
				}
			}

			// Totals are shown without trailing zeros, e.g. 40 as "40".
			DecimalFormat df = new DecimalFormat("#.##");
			// 保存区域的总目标分/总权重

			evaAreaBean.setAreaWeight(df.format(areaWeight));

			if(evaAreaBean.getScoringWay()==1){
				evaAreaBean.setAreaWeight(df.format(areaTarScore));
			}
			evaAreaBean.setEvaRecordList(evaRecordList);
			evaAreaList.add(evaAreaBean);
		}
		catch (Exception e)
		{
			logger.error("【PERFWEB】-LOADRECORDAREADATAERR...", e);
		}
	}

	/**
	 * 根据目标任务id获取执行过程进度信息
	 * @param ctx
	 * @param targetId
	 * @return
	 */
	public GoalsProgressCollection getProgressCollByTargetId(Context ctx, String targetId)
	{
		// Returns all progress entries of the target, newest first by last update time, each with
		// a "hasattachment" flag; a BOSException is logged and null is returned.
		GoalsProgressCollection goalsProgressCollection = null;
		try
		{
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("target", targetId, CompareType.EQUALS));
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("*"));
			sic.add(new SelectorItemInfo("creator.name"));
			sic.add(new SelectorItemInfo("lastUpdateUser.name"));
			EntityViewInfo evi = new EntityViewInfo();
			SorterItemInfo sorterItemInfo = new SorterItemInfo();
			sorterItemInfo.setPropertyName("lastUpdateTime");
			sorterItemInfo.setSortType(SortType.DESCEND);
			SorterItemCollection sorterItemCollection = new SorterItemCollection();
			sorterItemCollection.add(sorterItemInfo);
			evi.setSorter(sorterItemCollection);
			evi.setFilter(filterInfo);
			evi.setSelector(sic);
			goalsProgressCollection = GoalsProgressFactory.getLocalInstance(ctx).getGoalsProgressCollection(evi);
			if (goalsProgressCollection != null && goalsProgressCollection.size() > 0) {
				int size = goalsProgressCollection.size();
				for (int i = 0; i < size; i++) {
					// One attachment query per entry sets the flag.
					GoalsProgressInfo progressInfo = goalsProgressCollection.get(i);
					// 是否有附件
					progressInfo.put("hasattachment", getAttachmentCount(progressInfo.getId().toString()));
				}
			}
		}
		catch (BOSException e)
		{
			logger.error("[perfweb]_PerfFillService.getProgressCollByTargetId have error!",e);
		}
		return goalsProgressCollection;
	}


	/**
	 * 获取最近更新的一条进度数据
	 * @param targetId
	 * @return
	 */
	public GoalsProgressInfo getProgressInfoByTargetId(String targetId) {
		// Returns the most recently updated progress entry of the target, or null when there is
		// none or a BOSException occurs; it uses the remote instance and takes no context.
		GoalsProgressInfo goalsProgressInfo = null;
		try {
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("target", targetId, CompareType.EQUALS));
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("*"));
			sic.add(new SelectorItemInfo("creator.name"));
			sic.add(new SelectorItemInfo("lastUpdateUser.name"));
			EntityViewInfo evi = new EntityViewInfo();
			SorterItemInfo sorterItemInfo = new SorterItemInfo();
			sorterItemInfo.setPropertyName("lastUpdateTime");
			sorterItemInfo.setSortType(SortType.DESCEND);
			SorterItemCollection sorterItemCollection = new SorterItemCollection();
			sorterItemCollection.add(sorterItemInfo);
			evi.setSorter(sorterItemCollection);
			evi.setFilter(filterInfo);
			evi.setSelector(sic);
			GoalsProgressCollection goalsProgressCollection = GoalsProgressFactory.getRemoteInstance()
					.getGoalsProgressCollection(evi);

			if (goalsProgressCollection != null && goalsProgressCollection.size() > 0) {
				goalsProgressInfo = goalsProgressCollection.get(0);
			}

		} catch (BOSException e) {
			logger.error("[perfweb]_PerfFillService.getProgressInfoByTargetId have error!",e);
		}
		return goalsProgressInfo;
	}

	/**
	 * 根据请求参数保存跟进进度
	 */
	public GoalsProgressCollection updateProgress(Context ctx, HttpServletRequest request) throws BOSException {
		// The literal strings "null" and, for the actual value, "NaN" sent by the client are
		// turned into empty strings before saving.
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("targetValue", "null".equals(request.getParameter("targetValue")) ? ""
				: request.getParameter("targetValue"));
		// 实际完成值 如果为"null"或"NaN" 则赋值为空串
		String actualCompleValue = "";
		if(!"null".equals(request.getParameter("actualCompleValue"))&&!"NaN".equals(request.getParameter("actualCompleValue"))){
			actualCompleValue = request.getParameter("actualCompleValue");
			paramMap.put("actualCompleValue", actualCompleValue );
		}else{
			paramMap.put("actualCompleValue", "");
		}
		
		paramMap.put("compleProgress", request.getParameter("compleProgress"));
		paramMap.put("compleState", request.getParameter("compleState"));
		paramMap.put("actualCompleteDesc", request.getParameter("actualCompleteDesc"));
		paramMap.put("nextPlan", request.getParameter("nextPlan"));
		paramMap.put("target", request.getParameter("target"));
		paramMap.put("id", request.getParameter("id"));
		paramMap.put("areaTypeGlobal", request.getParameter("areaTypeGlobal"));
		paramMap.put("evaObj", request.getParameter("evaObj"));
		paramMap.put("annexList", request.getParameter("annexList"));
		paramMap.put("annexIdList", request.getParameter("annexIdList"));

		return updateProgress(ctx, paramMap);
	}



	public GoalsProgressCollection updateProgress(Context ctx, Map<String, Object> paramMap) throws BOSException {
		// Stores a progress entry through addnew, with the current user as creator and last
		// updater, saves attachments, and for area type "200" copies the values onto the indicator
		// target. Any failure, such as a non-numeric compleState, is logged and rethrown wrapped
		// in BOSException.
		GoalsProgressCollection progressColl = null;
		try {
			String targetValue = (String)paramMap.get("targetValue");
			String actualCompleValue = (String)paramMap.get("actualCompleValue");
			String compleProgress = (String)paramMap.get("compleProgress");
			String compleState = (String)paramMap.get("compleState");
			String actualCompleteDesc = (String)paramMap.get("actualCompleteDesc");
			String nextPlan = (String)paramMap.get("nextPlan");
			String target = (String)paramMap.get("target");
			String evaObj = (String)paramMap.get("evaObj");
			String id = (String)paramMap.get("id");
			String areaTypeGlobal = (String)paramMap.get("areaTypeGlobal");
			// nextPlan is set only when present, the other fields always, including null values.
			GoalsProgressInfo progressInfo = new GoalsProgressInfo();
			progressInfo.setActualCompleteDesc(actualCompleteDesc);
			if (nextPlan != null) {
				progressInfo.setNextPlan(nextPlan);
			}
			progressInfo.setTargetValue(targetValue);
			progressInfo.setActualCompleValue(actualCompleValue);
			progressInfo.setCompleProgress(compleProgress);
			// compleState must be an integer string matching a GoalsCompleStateEnum value.
			progressInfo.setCompleState(GoalsCompleStateEnum.getEnum(Integer.parseInt(compleState)));
			progressInfo.setTarget(target);
			// A given id is preset on the entry, which is still stored through addnew.
			if (!StringUtils.isEmpty(id)) {
				progressInfo.setId(BOSUuid.read(id));
			}
			UserInfo user = ContextUtil.getCurrentUserInfo(ctx);
			CtrlUnitInfo cu = ContextUtil.getCurrentCtrlUnit(ctx);
			progressInfo.setLastUpdateUser(user);
			progressInfo.setCreator(user);
			progressInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
			progressInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
			progressInfo.setCU(cu);
			// The key of the new entry links the attachments saved below.
			IObjectPK processId = GoalsProgressFactory.getLocalInstance(ctx).addnew(progressInfo);
			String annexList = (String)paramMap.get("annexList");
			String annexIdList = (String)paramMap.get("annexIdList");
			// Attachment names and ids arrive as comma-separated lists; either one alone is enough
			// to save attachments.
			if ((!StringUtils.isEmpty(annexList)) || (!StringUtils.isEmpty(annexIdList))) {
				List<String> annexLst = new ArrayList();
				List<String> annexIdLst = new ArrayList();
				if (!StringUtils.isEmpty(annexList)) {
					annexLst.addAll(Arrays.asList(annexList.split(",")));
				}
				if (!StringUtils.isEmpty(annexIdList)) {
					annexIdLst.addAll(Arrays.asList(annexIdList.split(",")));
				}

				AttachmentUtil.saveAttachments(ctx, evaObj, processId.toString(), annexLst, annexIdLst);
			}

			// Only target areas ("200") write the values back to the indicator target.
			if ("200".equals(areaTypeGlobal))
				updateProgressActualValue(ctx, targetValue, actualCompleValue, actualCompleteDesc, target);
		}
		catch (Exception e)
		{
			logger.error("BOSException: ", e);
			throw new BOSException(e);
		}
		return progressColl;
	}

	/**
	 * Writes the target value, actual value and description onto the indicator target when
	 * checkCanEditActValue allows it, stamping the current person, entry time and SAVED state.
	 * Targets that may not be edited are left out of the saved collection.
	 */
	public void updateProgressActualValue(Context ctx, String targetValue, String actualCompleValue, String actualCompleteDesc, String target) throws BOSException, EASBizException
	{
		Set indicatorIdSet = new HashSet();
		indicatorIdSet.add(target);

		// Editability is checked for the target id; only an entry of Boolean true lets the values
		// be written.
		Map map = PerfPlanUtils.checkCanEditActValue(ctx, indicatorIdSet);

		IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
		CoreBaseCollection colls = new CoreBaseCollection();

		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", indicatorIdSet, CompareType.INCLUDE));
		// The filter's SQL form builds the where clause for the one-id set.
		IndicatorTargetCollection targets = iIndicatorTarget.getIndicatorTargetCollection("where " + filter.toSql());
		for (int i = 0; i < targets.size(); i++) {
			String targetid = targets.get(i).getId().toString();
			IndicatorTargetInfo indicatorTargetInfo = targets.get(i);
			if ((map.get(targetid) != null) && (((Boolean)map.get(targetid)).booleanValue()))
			{
				indicatorTargetInfo.setEditActlCompVal(actualCompleValue);
				indicatorTargetInfo.setEditTargetVal(targetValue);
				indicatorTargetInfo.setActualCompleValue(actualCompleValue);
				indicatorTargetInfo.setTargetValue(targetValue);
				indicatorTargetInfo.setActualCompleteDesc(actualCompleteDesc);
				indicatorTargetInfo.put("entrior", HRFilterUtils.getCurrentPersonId(ctx));
				indicatorTargetInfo.setEntryTime(new Timestamp(System.currentTimeMillis()));
				indicatorTargetInfo.setAchivementEntryState(
					AchivementDataEntryStateEnum.SAVED);
				colls.add(indicatorTargetInfo);
			}
		}
		// Saves only the targets added to colls; an empty collection is passed as is.
		iIndicatorTarget.save(colls);
	}

	/**
	 * Returns true when at least one attachment's "permission" property equals the progress id; a
	 * BOSException is logged and gives false.
	 */
	public boolean getAttachmentCount(String progressId) {
		CoreBaseCollection attachmentCollection = null;
		boolean hasAttachment = false;
		try {
			IAttachment iAttachment = AttachmentFactory.getRemoteInstance();
			FilterInfo filterInfo = new FilterInfo();

			filterInfo.getFilterItems().add(new FilterItemInfo("permission", progressId, CompareType.EQUALS));

			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("id"));
			sic.add(new SelectorItemInfo("name"));
			EntityViewInfo evi = new EntityViewInfo();
			evi.setFilter(filterInfo);
			evi.setSelector(sic);

			attachmentCollection = iAttachment.getCollection(evi);
			if ((attachmentCollection != null) && (attachmentCollection.size() > 0))
				hasAttachment = true;
		}
		catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		return hasAttachment;
	}

	public Map<String, Object> saveTarget(Context ctx, Map param)
			throws EASBizException
	{
		// Either only deletes targets (isDeleteOnly "1") or updates record and indicator targets
		// from JSON, deletes the listed ids, and updates the object's goal status and totals.
		// result starts as "SUCCESS" and becomes "ERROR" if that last step fails.
		Map resultMap = new HashMap();
		resultMap.put("result", "SUCCESS");
		// scoringWay must be stored as an Integer in param; it selects whether weights (0) or
		// target scores (1) are totalled.
		int scoringWay = ((Integer)param.get("scoringWay")).intValue();

		String recordList = MapUtils.getParam(param, "recordList");
		String indicatorList = MapUtils.getParam(param, "indicatorList");
		String recordFieldArr = MapUtils.getParam(param, "recordFieldArr");
		String indicatorFieldArr = MapUtils.getParam(param, "indicatorFieldArr");
		String periodId = MapUtils.getParam(param, "periodId");
		String toDeleteIndicatorIds = MapUtils.getParam(param, "toDeleteIndicatorIds");
		String evaObj = MapUtils.getParam(param, "evaObj");
		String isDeleteOnly = MapUtils.getParam(param, "isDeleteOnly");
		String indicatorUpdateObj = MapUtils.getParam(param, "indicatorUpdateObj");

		// SQL "in" list of the indicator ids to delete
		StringBuffer filterBuffer = new StringBuffer("(''");
		// Ids to delete form a SQL IN list starting with '' so it stays valid when none are given,
		// e.g. "a,b" becomes "('','a','b')"; single quotes are doubled.
		if (!StringUtils.isEmpty(toDeleteIndicatorIds)) {
			String[] toDeleteIds = toDeleteIndicatorIds.split(",");
			for (String toDeleteId : toDeleteIds) {
				filterBuffer.append(",").append("'").append(toDeleteId.replace("'", "''")).append("'");
			}
		}
		filterBuffer.append(")");

		// Delete-only mode skips all updates and the status and total recalculation.
		if ((!StringUtils.isEmpty(isDeleteOnly)) && ("1".equals(isDeleteOnly)))
			PerfPlanUtils.deleteIndicatorTarget(ctx, filterBuffer.toString(), evaObj);
		else {
			Gson gson = new Gson();
			RecordBeanList recordArr = (RecordBeanList)gson.fromJson(recordList, RecordBeanList.class);
			IndicatorBeanList indicatorArr = (IndicatorBeanList)gson.fromJson(indicatorList, IndicatorBeanList.class);
			// Gson fills raw ArrayLists, so JSON strings in the field arrays arrive as String
			// elements.
			ArrayList<String> recordFieldList = (ArrayList)gson.fromJson(recordFieldArr, new ArrayList().getClass());
			ArrayList<String> indicatorFieldList = (ArrayList)gson.fromJson(indicatorFieldArr, new ArrayList().getClass());
			if (!CollectionUtils.isEmpty(indicatorFieldList)) {
				// Multilingual indicator fields are matched without their first "F", e.g. "FNAME"
				// becomes "NAME"; when NAME is requested and NAME_L1 is not, NAME_L1 to NAME_L3
				// are added.
				for (String multiField : IndicatorUtils.multiTBField4Indicator) {
					multiField = multiField.replaceFirst("F", "");
					if ((indicatorFieldList.contains(multiField)) && (!indicatorFieldList.contains(multiField + "_L1"))) {
						indicatorFieldList.add(multiField + "_L1");
						indicatorFieldList.add(multiField + "_L2");
						indicatorFieldList.add(multiField + "_L3");
					}
				}
			}
			// Record fields are matched by their names as listed, and the three per-language names
			// are added in the same way.
			if (!CollectionUtils.isEmpty(recordFieldList)) {
				for (String multiField : IndicatorUtils.multiTBField4Record) {
					if ((recordFieldList.contains(multiField)) && (!recordFieldList.contains(multiField + "_L1"))) {
						recordFieldList.add(multiField + "_L1");
						recordFieldList.add(multiField + "_L2");
						recordFieldList.add(multiField + "_L3");
					}
				}
			}
			// Workflow errors from the update are logged and rethrown as EASBizException.
			if ((recordArr != null) && (recordArr.getRecordList() != null) && (recordArr.getRecordList().size() > 0))
				try {
					IndicatorUtils.updateRecordTarget(ctx, recordArr, 
						recordFieldList, periodId, scoringWay);
				}
				catch (WfBizException e) {
					logger.error("WfBizException: ", e);
					throw ExceptionUtil.EASBizException(e.getMessage());
				}
			if ((indicatorArr != null) && (indicatorArr.getIndicatorList() != null) && (indicatorArr.getIndicatorList().size() > 0)) {
				try {
					IndicatorUtils.updateIndicatorTarget(ctx, indicatorArr, 
						indicatorFieldList, periodId, scoringWay);
				}
				catch (WfBizException e) {
					logger.error("WfBizException: ", e);
					throw ExceptionUtil.EASBizException(e.getMessage());
				}
			}

			// The selector collects the properties that updatePartial writes below.
			EntityViewInfo evi = new EntityViewInfo();
			SelectorItemCollection sic = evi.getSelector();

			// Deletion runs after the updates, so rows sent for update and deletion end up
			// deleted.
			PerfPlanUtils.deleteIndicatorTarget(ctx, filterBuffer.toString(), evaObj);
			try
			{
				IPerfEvaObject iperfEvaObj = PerfEvaObjectFactory.getLocalInstance(ctx);
				PerfEvaObjectInfo perfEvaObjInfo = iperfEvaObj.getPerfEvaObjectInfo(new ObjectUuidPK(evaObj));
				// Objects in goal status 2 keep their status and get a modification log with the
				// update content when given; other objects move to ESTABLISHED.
				if (perfEvaObjInfo.getPersonalGoalStatus().getValue() == 2) {
					if (!com.dornemex.eas.framework.bireport.bimanager.ws.paramCtx.util.Strings.isEmpty(indicatorUpdateObj)) {
						IIndicatorModifyLog instance = IndicatorModifyLogFactory.getRemoteInstance();
						IndicatorModifyLogInfo model = new IndicatorModifyLogInfo();
						model.put("evaObj", evaObj);
						model.put("content", indicatorUpdateObj);
						instance.addnew(model);
					}
				} else {
					// The status change is persisted only by updatePartial below, which runs for
					// scoringWay 0 or 1.
					perfEvaObjInfo.setPersonalGoalStatus(PerfEvaObjectPersonalGoalStatusEnum.ESTABLISHED);
					sic.add(new SelectorItemInfo("personalGoalStatus"));
				}

				// Weight scoring stores the recalculated weight total in goalsPercent; score
				// scoring stores the target-score total in goalsScore.
				if (scoringWay == 0) {
					float weight = PerfPlanExecuteUtils.calculateEvaObjTargetWeight(ctx, evaObj);
					perfEvaObjInfo.setGoalsPercent(String.valueOf(weight));
					sic.add(new SelectorItemInfo("goalsPercent"));
					iperfEvaObj.updatePartial(perfEvaObjInfo, sic);
				} else if (scoringWay == 1) {
					float tarScore = PerfPlanExecuteUtils.calculateEvaObjTargetTarScore(ctx, evaObj);
					perfEvaObjInfo.setGoalsScore(String.valueOf(tarScore));
					sic.add(new SelectorItemInfo("goalsScore"));
					iperfEvaObj.updatePartial(perfEvaObjInfo, sic);
				}
			} catch (BOSException e) {
				logger.error("[perfweb]update evaobj goals state have error when save goals ,evaobjid【" + 
					evaObj + "】,message：" + e.getMessage());
				// Errors while updating the object mark the result "ERROR" without throwing, so
				// target changes already saved remain.
				resultMap.put("result", "ERROR");
			} catch (EASBizException e) {
				logger.error("[perfweb]update evaobj goals state have error when save goals ,evaobjid【" + 
					evaObj + "】,message：" + e.getMessage());
				resultMap.put("result", "ERROR");
			}
		}
		logger.info("com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService.saveTarget end!!!!!");

		return resultMap;
	}
}
