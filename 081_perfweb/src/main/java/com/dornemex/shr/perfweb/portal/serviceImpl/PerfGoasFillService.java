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
	private static final Integer YES_VALUE = 1;

	/**
	 * $1, $2 and $3 are placeholders for evaObj, periodId and personId.
	 */
	public static final String TEAM_GOALS_URL = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.perfgoalsfillNew.core&serviceId="
			+ "fUjSqQK1RouZaEJUI2jH5vI9KRA%3D&inFrame=true&billId=&evaObj=$1&periodId=$2&personId=$3&type=1";

	/**
	 * The holder class is initialized on the first getInstance call, so the single instance is
	 * created once and lazily.
	 */
	public static class PerfGoasFillServiceInst {
		private static final PerfGoasFillService instance = new PerfGoasFillService();
	}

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
		HashMap<String, Object> parames = new HashMap<String, Object>();
		String evaObj = RequestUtils.getParameter(request, "evaObj");
		// The request attribute overrides the evaObj parameter only when
		// compositeOtherPeriodEvaObjectData is the string "1".
		if("1".equals(request.getAttribute("compositeOtherPeriodEvaObjectData"))){
			evaObj=request.getAttribute("evaObj").toString();
		}

		parames.put("evaObj",evaObj);
		parames.put("gradeTaskNode", RequestUtils.getParameter(request, "gradeTaskNode"));
		parames.put("getTargetType", getTargetType);
		AbstractPerfScoreService perfScoreService = PerfScoreServiceFactory.getPerfScoreService(getTargetType);
		// An unknown type yields an empty map instead of an exception.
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
		String evaObj = (String) parames.get("evaObj");
		String areaType = (String) parames.get("areaType");
		String gradeTaskNode = (String) parames.get("gradeTaskNode");
		String getTargetType = (String) parames.get("getTargetType");
		// A null or empty evaObj returns an empty map before any query runs.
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
			iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
			// When evaObj is not the id of an evaluation object, it is looked up as a grade task
			// node instance id instead. Any failure here is only logged, so processing goes on
			// with the escaped value as given.
			boolean exists = iPerfEvaObject.exists("where id = '" + evaObj + "'");
			if (!exists) {
				IGradeTaskNodeInst iGradeTaskNodeInst= GradeTaskNodeInstFactory.getLocalInstance(ctx);
				GradeTaskNodeInstInfo gtnTaskInfo=iGradeTaskNodeInst.getGradeTaskNodeInstInfo(" where id='"+evaObj+"'");
				evaObj=gtnTaskInfo.getId().toString();
			}

		}catch (Exception e) {
			logger.error("Exception: ", e);
		}

		//检查是否有目标实例，没有则补充一个空的目标实例
		if(getTargetType.equals("1")){
			try {
				IGradeTargetInst iGradeTargetInst = GradeTargetInstFactory.getLocalInstance(ctx);
				if(!iGradeTargetInst.exists(" where evaObj='"+evaObj+"'") && StringUtils.isNotEmpty(gradeTaskNode)){
					GradeTaskNodeInstInfo gradeTaskNodeInfo = GradeTaskNodeInstFactory.getLocalInstance(ctx).getGradeTaskNodeInstInfo("select wfNode.id where id = '"+gradeTaskNode+"'");
					String wfNodeId = gradeTaskNodeInfo.getWfNode().getId().toString();
					WFNodeDefInfo wfNodeDefInfo = WFNodeDefFactory.getLocalInstance(ctx).getWFNodeDefInfo("select workflow where id = '"+wfNodeId+"'");
					PerfWorkFlowFacadeControllerBean.getInstance().createTargetInst(ctx, gradeTaskNode, evaObj, wfNodeDefInfo.getWorkflow().getId().toString());
				}
			} catch (BOSException e1) {
				logger.error("BOSException: ", e1);
			} catch (EASBizException e) {
				logger.error("EASBizException: ", e);
			}
		}

		try {
			Map<String, Object> map = null;
			PerfEvaObjectInfo evaObjInfo = PersonBaseUtils.getPerfEvaObjInfo(ctx, evaObj);
			UserInfo userInfo = getUserInfo(ctx);

			// With no node passed, the last committed node of this evaluation object is used both
			// here and for the needScore lookup below.
			if(StringUtils.isEmpty(gradeTaskNode)){
				gradeTaskNode = GetEntityInfoUtils.getLastCommittedGradeTaskNodeIdByEvaObj(ctx, evaObj);
				// 类型为2时，使用最后提交节点的处理人
				if(getTargetType.equals("2")){
					userInfo = GetEntityInfoUtils.getGradeTaskNodeHandler(ctx, gradeTaskNode);
				}
			}
			// The matrix variant is used only when canAdjustEvaluer is 1 and the type is not "0"
			// (FILLTARGET). Target filling always takes the plain path.
			if (evaObjInfo.getCanAdjustEvaluer().getValue() == 1 && !getTargetType.equals("0")){
				map =compositeMatrixEvaObjectDataAction(ctx, evaObj, getTargetType, gradeTaskNode, evaObjInfo, userInfo, areaType);
			}else{
				map = compositeEvaObjectDataAction(ctx, evaObj, gradeTaskNode, getTargetType,evaObjInfo,userInfo, areaType);
			}
			// Added after either branch, so both result kinds carry the evaluation object's goal
			// score and percent.
			map.put("goalsScore", evaObjInfo.getGoalsScore());
			map.put("goalsPercent", evaObjInfo.getGoalsPercent());
			// 如果展示目标，需要给出所有目标给与者
			if (getTargetType.equals(FILLTARGET) && !OrgAssessmentUtils.isOrgAssessment(evaObjInfo)) {
				PerfPeriodInfo periodInfo  = PerfPeriodFactory.getLocalInstance(ctx).
						getPerfPeriodInfo("where id = '" + evaObjInfo.getPeriod().getId().toString() + "'");
				// A missing period yields an empty goalsGiver and no targetCanEdit entry.
				if(periodInfo == null) {
					map.put("goalsGiver", "");
				}else {
					PerfPlanInfo plan= PerfPlanFactory.getLocalInstance(ctx).
							getPerfPlanInfo("where id = '" + periodInfo.getPerfPlan().getId().toString() + "'");
					// Sent to the page as 1 or 0 rather than a boolean.
					int targetCanEdit = plan.isTargetCanEdit()?1:0;
					//是否允许目标下达目标
					map.put("targetCanEdit", targetCanEdit);

					if (plan != null && !plan.getTargetTransmitWay().getValue().equals(TargetTransmitWayEnum.PROCESS.getValue())) {

						int isSuperor = evaObjInfo.getIsSuperior().getValue();
						// Direct superiors are appended first and assigners after them. Each entry
						// is followed by a comma.
						StringBuffer sb = new StringBuffer(48);
						// isSuperor is autoboxed to Integer before the comparison with YES_VALUE.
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
						// If loading the assigners fails, an empty collection is used, so only the
						// superiors are listed.
						try {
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
						// Drops the trailing comma, so "A,B," becomes "A,B". With no entries the
						// value stays an empty string.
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
			// Defaults to "1". It is replaced by the node's wfNode.needScore only when the node
			// query returns a row.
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
			logger.error("【PERFWEB】-get perfObject fail!",e);
			throw new SHRPerfWebException(new SHRPerfWebBizException(SHRPerfWebBizException.GETBILLFAIL,
					new Object[] { e.getMessage() }).getMessage());
		}
	}

}
