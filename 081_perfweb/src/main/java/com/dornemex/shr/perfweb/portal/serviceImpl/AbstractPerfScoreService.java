/*
 * Builds the data map behind a performance scoring page for one evaluation object. It checks that
 * the object exists, loads its period, plan and rule, resolves the grade-task node and the current
 * user, then loads the form's area definitions and groups them by area type. For each area type, a
 * service from AreaTypeServiceFactory fills the field lists, and the subclass runs and unpacks the
 * target queries. Area sum scores and node or handler details are then attached, either on the
 * beans themselves or on per-node deep copies. One result map is passed through the steps and keys
 * written early (scoreOrRate, scoringWay) are read by later steps, so the call order in
 * compositeEvaObjectData matters; subclasses supply the SQL, the target unpacking, the copy
 * decision and the final fill-target step.
 */
package com.dornemex.shr.perfweb.portal.serviceImpl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.fi.cas.DeepClone;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetEvaluModeEnum;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormAreaBase;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.SubAreaTypeEnum;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScore;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.workflow.AreaInstCollection;
import com.dornemex.shr.perfweb.app.workflow.AreaInstFactory;
import com.dornemex.shr.perfweb.app.workflow.AreaInstInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.app.workflow.IAreaInst;
import com.dornemex.shr.perfweb.app.workflow.IGradeTaskNodeInst;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;
import com.dornemex.shr.perfweb.portal.bean.AreaFieldBean;
import com.dornemex.shr.perfweb.portal.bean.EvaAreaListBean;
import com.dornemex.shr.perfweb.portal.bean.PersonalEvaBaseBean;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.PerfPortalUtils;

import java.io.IOException;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public abstract class AbstractPerfScoreService {
    private static final Logger logger = LoggerFactory.getLogger(AbstractPerfScoreService.class);
    /**
     * String mode codes from "0" to "4" that callers can pass around to tell the portal pages
     * apart.
     */
    public static final String FILL_TARGET = "0";
    public static final String FILL_SCORE = "1";
    public static final String VIEW_SCORE = "2";
    public static final String MY_HISTORY = "3";
    public static final String VIEW_FORM = "4";

    /**
     * Reads evaObj, areaType and gradeTaskNode from parames and returns the filled result map,
     * whose "rows" entry is the PersonalEvaBaseBean that gathers evaAreaList across every area
     * type. Any failure is logged and rethrown as SHRPerfWebException.
     */
    public Map<String, Object> compositeEvaObjectData(Context ctx, Map<String, Object> parames)
            throws SHRPerfWebException {
        Map<String, Object> result = new HashMap<String, Object>();
        try {
            String evaObj = (String) parames.get("evaObj");
            String refAreaType = (String) parames.get("areaType");
            String gradeTaskNode = (String) parames.get("gradeTaskNode");

            // A blank object id yields a fresh empty map, not the partly built result, so the
            // caller sees no keys at all.
            if (StringUtils.isEmpty(evaObj)) {
                return new HashMap<String, Object>();
            }
            FilterInfo evaObjFilter = new FilterInfo();
            evaObjFilter.getFilterItems().add(new FilterItemInfo("id", evaObj));
            // The existence check runs before the lookup through GetEntityInfoUtils, so a stale id
            // also ends in an empty map instead of an exception.
            if (!PerfEvaObjectFactory.getLocalInstance(ctx).exists(evaObjFilter)) {
                return new HashMap<String, Object>();
            }

            PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
            // The selector expands plan, model, rule, pariMutual and scoreRate in one load,
            // because initResult and packagePersonalEvaBaseBean read all of them from this period.
            PerfPeriodInfo periodInfo = PerfPeriodFactory.getLocalInstance(ctx)
                    .getPerfPeriodInfo(" select *,perfPlan.perfModel.*,perfPlan.*,perfRule.*,perfRule.pariMutual.*,perfRule.scoreRate.* where id='"
                            + evaObjectInfo.getPeriod().getId().toString() + "' ");
            PerfPlanInfo planInfo = periodInfo.getPerfPlan();
            PerformanceRuleInfo ruleInfo = periodInfo.getPerfRule();
            // A node id passed by the caller wins; when it is empty, the last committed grade-task
            // node of the object is used.
            gradeTaskNode = getGradeTaskNode(ctx, evaObj, gradeTaskNode);

            // The base getUserInfo ignores the node id, but it is protected, so a subclass can
            // pick the user by node instead.
            UserInfo userInfo = getUserInfo(ctx, gradeTaskNode);

            // Must run before the area list is built, because that step reads scoreOrRate and
            // scoringWay back out of result.
            PersonalEvaBaseBean personEvaBaseBean = initResult(ctx, result, periodInfo, evaObjectInfo);

            String areaQuerySql = buildAreaQuerySql(ctx,gradeTaskNode, evaObj, userInfo.getPerson().getId().toString(),
                    ruleInfo.getId().toString(),refAreaType,evaObjectInfo);
            // The returned map always holds keys "200" and "300", possibly with empty lists.
            // HashMap gives no fixed order, so either type may be processed first.
            Map<String, ArrayList<EvaAreaListBean>> areaTypeToAreaBaseInfoMap = getEvaAreaListAndSetAreaBaseList(ctx,areaQuerySql, result, personEvaBaseBean);

            for (String areaType : areaTypeToAreaBaseInfoMap.keySet()) {
                ArrayList<EvaAreaListBean> evaAreaBeanList = areaTypeToAreaBaseInfoMap.get(areaType);

                // An area type with no registered service is skipped, and its beans never reach
                // evaAreaList.
                AbstractAreaTypeBaseService areaTypeService = AreaTypeServiceFactory.getAreaTypeService(areaType);
                if (areaTypeService == null) {
                    if(logger.isDebugEnabled()){
                        logger.debug("current areaType get bean is null: " + areaType);
                    }
                    continue;
                }
                // Fills each bean's field list first, because executeTargetQuerySql selects by
                // those fields.
                areaTypeService.packageFiledListWithEvaAreaBeans(ctx, evaAreaBeanList);
                for (EvaAreaListBean evaAreaBean : evaAreaBeanList) {
                    ArrayList<AreaFieldBean> fieldList = evaAreaBean.getFieldList();
                    String personId = userInfo.getPerson().getId().toString();
                    IRowSet rowSet = executeTargetQuerySql(ctx,planInfo.getIsShowQuantity(), areaType, fieldList, evaObj, evaAreaBean.getAreaId(), personId);
                    // Every bean starts with the requested node id. setNodeInfoToEvaArea may later
                    // replace it with a node found through the handler query.
                    evaAreaBean.setGradeTaskNodeId(gradeTaskNode);
                    packageTargetDetailInfo(ctx, rowSet, evaAreaBean,gradeTaskNode, personId,evaObjectInfo);
                }
                // Uses the bean area ids, so it runs after all beans of this type are packaged.
                getAreaSumScore(ctx, gradeTaskNode, evaObj, evaAreaBeanList);
                // A non-empty list comes back only from the copy path, and it holds deep copies,
                // one set per node. Otherwise the beans are updated in place and the list is
                // empty.
                List<EvaAreaListBean> returnList = setNodeInfoToEvaArea(ctx, evaAreaBeanList, gradeTaskNode,areaTypeService.getTargetTableName());
                // In the copy path the copies replace the originals, which are never added. The
                // whole list is re-sorted by node name with null names last, and List.sort is
                // stable, so copies with equal names keep their order.
                if (!CollectionUtils.isEmpty(returnList)) {
                    ArrayList<EvaAreaListBean> evaAreaList = personEvaBaseBean.getEvaAreaList();
                    if (CollectionUtils.isEmpty(evaAreaList)) {
                        evaAreaList = new ArrayList<EvaAreaListBean>();
                    }
                    evaAreaList.addAll(returnList);
                    evaAreaList.sort(Comparator.comparing(EvaAreaListBean::getNodeName, Comparator.nullsLast(Comparator.naturalOrder())));
                    personEvaBaseBean.setEvaAreaList(evaAreaList);
                }else{
                    // Without copies the original beans are appended unsorted, after whatever
                    // earlier area types added.
                    ArrayList<EvaAreaListBean> evaAreaList = personEvaBaseBean.getEvaAreaList();
                    if (CollectionUtils.isEmpty(evaAreaList)) {
                        evaAreaList = new ArrayList<EvaAreaListBean>();
                    }
                    evaAreaList.addAll(evaAreaBeanList);
                    personEvaBaseBean.setEvaAreaList(evaAreaList);
                }
            }

            // Runs once after all areas, against the resolved node, not per area.
            setNeedScore(ctx, result, gradeTaskNode);

            // The subclass hook runs last so it sees the complete result map.
            dealFillTargetInfo(ctx, result, evaObjectInfo, periodInfo);

            return result;
        } catch (SHRPerfWebException e) {
            logger.error("【PERFWEB】- perfScoreFill compositeEvaObjectData fail!", e);
            throw new SHRPerfWebException(e.getMessage());
        } catch (Exception e) {
            logger.error("【PERFWEB】- perfScoreFill compositeEvaObjectData fail!", e);
            throw new SHRPerfWebException(new SHRPerfWebBizException(SHRPerfWebBizException.GETBILLFAIL, new Object[] { e.getMessage() })
                    .getMessage());
        }
    }

    /**
     * In matrix mode the query comes from the subclass's five-argument overload. Otherwise an OQL
     * where clause filters on the rule and, when given, on the area type, ordered by Seq; for
     * example, rule abc and type 200 give "where performanceRule='abc' and areaType = '200' order
     * by Seq ASC".
     */
    protected String buildAreaQuerySql(Context ctx, String gradeTaskNode, String evaObj, String personId, String ruleId,String refAreaType,PerfEvaObjectInfo evaObjectInfo) throws SQLException, BOSException {
        String areaQuerySql;
        if(evaObjectInfo.getCanAdjustEvaluer() == TargetEvaluModeEnum.MATRIX){
            areaQuerySql = buildAreaQuerySql(ctx, gradeTaskNode, evaObj, personId, ruleId);
        }else{
            if (StringUtils.isNotEmpty(refAreaType)) {
                areaQuerySql = "where performanceRule='" + escapeOqlLiteral(ruleId) + "' and areaType = '"
                        + escapeOqlLiteral(refAreaType) + "' order by Seq ASC";
            } else {
                areaQuerySql = "where performanceRule='" + escapeOqlLiteral(ruleId) + "' order by Seq ASC";
            }
        }
        return areaQuerySql;
    }

    /**
     * Doubles each single quote so a value such as O'Neil becomes O''Neil inside a quoted literal;
     * null stays null.
     */
    private static String escapeOqlLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    protected UserInfo getUserInfo(Context ctx, String gradeTaskNode) throws EASBizException, BOSException {
        return new PerfGoasFillService().getUserInfo(ctx);
    }

    /**
     * A non-empty node id is returned as is; only an empty one triggers a lookup.
     */
    private String getGradeTaskNode(Context ctx, String evaObj, String gradeTaskNode) {
        if (!StringUtils.isEmpty(gradeTaskNode)) {
            return gradeTaskNode;
        } else {
            return GetEntityInfoUtils.getLastCommittedGradeTaskNodeIdByEvaObj(ctx, evaObj);
        }
    }

    /**
     * Only wfNode.needScore is selected. When no node row matches, needScore falls back to the
     * string "1"; otherwise it holds whatever the workflow node's needScore property holds.
     */
    protected void setNeedScore(Context ctx, Map<String, Object> result, String gradeTaskNode) throws BOSException {
        EntityViewInfo viewInfo = new EntityViewInfo();
        SelectorItemCollection selector = viewInfo.getSelector();
        selector.add("wfNode.needScore");
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("id", gradeTaskNode));
        viewInfo.setFilter(filter);
        IGradeTaskNodeInst iGradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
        GradeTaskNodeInstCollection gradeTaskNodeColl = iGradeTaskNodeInst.getGradeTaskNodeInstCollection(viewInfo);
        if (!gradeTaskNodeColl.isEmpty() && gradeTaskNodeColl.size() > 0) {
            result.put("needScore", gradeTaskNodeColl.get(0).getWfNode().get("needScore"));
        } else {
            result.put("needScore", "1");
        }
    }

    /**
     * scoreOrRate is "1" when the rule has no pariMutual or one without an id, else "0". maxScore
     * is set only when a scoring way exists, rounded to two places HALF_UP, so 99.995 becomes
     * 100.00. A missing scoring way stores the integer 0.
     */
    private PersonalEvaBaseBean initResult(Context ctx, Map<String, Object> result, PerfPeriodInfo periodInfo, PerfEvaObjectInfo evaObjectInfo) {
        PerformanceRuleInfo perfRule = periodInfo.getPerfRule();
        String scoreOrRate = "0";
        if (perfRule.getPariMutual() == null || null == perfRule.getPariMutual().getId()) {
            scoreOrRate = "1";
        }
        result.put("scoreOrRate", scoreOrRate);
        if (perfRule.getScoringWay() != null) {
            result.put("scoringWay", perfRule.getScoringWay().getValue());
            if (null != perfRule.getPariMutual()) {
                result.put("maxScore", perfRule.getPariMutual().getMax().setScale(2, RoundingMode.HALF_UP));
            }
        } else {
            result.put("scoringWay", 0);
        }

        // The header bean is stored under "rows" and returned, so the caller can append area lists
        // to the same object.
        PersonalEvaBaseBean personEvaBaseBean = packagePersonalEvaBaseBean(ctx, periodInfo, evaObjectInfo);
        result.put("rows", personEvaBaseBean);
        return personEvaBaseBean;
    }

    /**
     * Builds a quoted, escaped IN list from the bean ids (ids a1 and a2 give 'a1','a2') and loads
     * the area instances for this node and object. Each instance's sum score is copied as a string
     * onto every bean with the same area id.
     */
    protected void getAreaSumScore(Context ctx, String gradeTaskNode, String evaObj, ArrayList<EvaAreaListBean> evaAreaBeanList) {
        try {
            String areaBaseIdStr = evaAreaBeanList.stream().map(evaAreaBean -> "'"+escapeOqlLiteral(evaAreaBean.getAreaId()) + "'").collect(Collectors.joining(","));
            IAreaInst iareaInst = AreaInstFactory.getLocalInstance(ctx);
            AreaInstCollection areaInstColl = iareaInst.getAreaInstCollection(" where gradeNodeInst='" + escapeOqlLiteral(gradeTaskNode) + "' and evaObj='"
                    + escapeOqlLiteral(evaObj) + "' and areaBase in (" + areaBaseIdStr + ")");

            if (areaInstColl != null && areaInstColl.size() > 0) {
                for (int i = 0; i < areaInstColl.size(); i++) {
                    AreaInstInfo areaInstInfo = areaInstColl.get(i);
                    evaAreaBeanList.forEach(evaAreaBean -> {
                        if(evaAreaBean.getAreaId().equals(areaInstInfo.getAreaBase().getId().toString())) {
                            evaAreaBean.setAreaSumScore(String.valueOf(areaInstInfo.getAreaSumScore()));
                        }
                    });
                }
            }
        } catch (BOSException e) {
            logger.error("get AreaInstCollection error: ", e);
        }

    }

    /**
     * Turns each area definition into an EvaAreaListBean and splits the beans by area type. The
     * raw definitions also go into result under "areaBaseList", in query order.
     */
    private Map<String, ArrayList<EvaAreaListBean>> getEvaAreaListAndSetAreaBaseList(Context ctx, String areaQuerySql, Map<String, Object> result, PersonalEvaBaseBean personEvaBaseBean)
            throws SHRPerfWebException {
        Map<String, ArrayList<EvaAreaListBean>> returnMap = new HashMap<String,ArrayList<EvaAreaListBean>>();
        try {
            IEvaluFormAreaBase iEvaFABase = EvaluFormAreaBaseFactory.getLocalInstance(ctx);
            EvaluFormAreaBaseCollection evaFormABColl = iEvaFABase.getEvaluFormAreaBaseCollection(areaQuerySql);
            ArrayList<EvaAreaListBean> recordAreaList = new ArrayList<EvaAreaListBean>();
            ArrayList<EvaAreaListBean> evaFormAreaList = new ArrayList<EvaAreaListBean>();
            List<EvaluFormAreaBaseInfo> areaBaseList = new ArrayList<EvaluFormAreaBaseInfo>();
            if (evaFormABColl != null && evaFormABColl.size() > 0) {
                for (int i = 0; i < evaFormABColl.size(); i++) {
                    areaBaseList.add(evaFormABColl.get(i));
                    EvaAreaListBean evaAreaBean = new EvaAreaListBean();
                    // Reads the value initResult put into result, so the two must run in that
                    // order.
                    evaAreaBean.setScoreOrRate((String) result.get("scoreOrRate"));
                    EvaluFormAreaBaseInfo evaFABaseInfo = evaFormABColl.get(i);
                    evaAreaBean.setAreaId(evaFABaseInfo.getId().toString());
                    String areaType = evaFABaseInfo.getAreaType().getValue();
                    evaAreaBean.setRema(evaFABaseInfo.getRema());
                    evaAreaBean.setAreaType(areaType);
                    // The add or subtract limits are copied only for type "200" areas whose
                    // sub-type is ADDSUB.
                    if("200".equalsIgnoreCase(areaType) && evaFABaseInfo.getSubAreaType().equals(SubAreaTypeEnum.ADDSUB)){
                        evaAreaBean.setSubAreaType(evaFABaseInfo.getSubAreaType().getValue());
                        evaAreaBean.setAreaAddSub(evaFABaseInfo.getAreaAddSub().getValue()+"");
                        evaAreaBean.setTargetAddSub(evaFABaseInfo.getTargetAddSub().getValue()+"");
                        evaAreaBean.setAreaAddSubUp(evaFABaseInfo.getAreaAddSubUp());
                        evaAreaBean.setAreaAddSubDown(evaFABaseInfo.getAreaAddSubDown());
                        evaAreaBean.setTargetAddSubUp(evaFABaseInfo.getTargetAddSubUp());
                        evaAreaBean.setTargetAddSubDown(evaFABaseInfo.getTargetAddSubDown());
                    }
                    evaAreaBean.setAreaName(evaFABaseInfo.getName());
                    evaAreaBean.setSumScoreRule(evaFABaseInfo.getSumScoreRule().getValue());
                    evaAreaBean.setWeightControl(String.valueOf(evaFABaseInfo.getWeightControl().getValue()));
                    evaAreaBean.setCanRate(evaFABaseInfo.getCanRate().getValue());
                    // The sub-type is set for any area that has one, covering types other than
                    // "200".
                    if(evaFABaseInfo.getSubAreaType()!=null){
                        evaAreaBean.setSubAreaType(evaFABaseInfo.getSubAreaType().getValue());
                    }
                    evaAreaBean.setAreaControlWeight(evaFABaseInfo.getAreaWeight());
                    // scoringWay was stored as the enum value or as 0 and is parsed back to an int
                    // here; for example, a stored 1 gives 1, and a blank or missing value gives 0.
                    if (result.get("scoringWay") != null && StringUtils.isNotBlank(result.get("scoringWay").toString())) {
                        evaAreaBean.setScoringWay(Integer.parseInt(result.get("scoringWay").toString()));
                    } else {
                        evaAreaBean.setScoringWay(0);
                    }
                    evaAreaBean.setRelatedAreaId(evaFABaseInfo.getRelatedAreaId());
                    // Area types other than "300" and "200" get a bean but it is dropped here,
                    // though their definitions stay in areaBaseList.
                    if ("300".equals(areaType)) {
                        recordAreaList.add(evaAreaBean);
                    } else if ("200".equals(areaType)) {
                        evaFormAreaList.add(evaAreaBean);
                    }
                }
            }
            // Both keys are always put, even with empty lists, so the caller loop visits both
            // types.
            returnMap.put("200",evaFormAreaList);
            returnMap.put("300", recordAreaList);
            result.put("areaBaseList", areaBaseList);
            return returnMap;
        } catch (BOSException e) {
            logger.error("AbstractPerfScoreFillService.getEvaAreaListAndSetAreaBaseList is error: ", e);
            throw new SHRPerfWebException("AbstractPerfScoreFillService.getEvaAreaListAndSetAreaBaseList is error: ");
        }
    }

    /**
     * Attaches grade-node details to the area beans. It returns deep copies per node in the copy
     * path, or an empty list after stamping node details onto the beans in place.
     */
    protected List<EvaAreaListBean> setNodeInfoToEvaArea(Context ctx, List<EvaAreaListBean> evaAreaBeanList, String gradeTaskNode, String targetTableName) throws SHRPerfWebException {
        IRowSet rowSet = null;
        try {
            List<EvaAreaListBean> returnList = new ArrayList<EvaAreaListBean>();
            GradeTaskNodeInstInfo gradeTaskNodeInfo = getGradeTaskNodeWithWFNodeDefByNodeId(ctx,gradeTaskNode);
            // An unknown node leaves the beans untouched and returns an empty list.
            if (gradeTaskNodeInfo == null) {
                return returnList;
            }
            PWorkFlowDefInfo workFlowDefInfo = PWorkFlowDefFactory.getLocalInstance(ctx)
                    .getPWorkFlowDefInfo("where id = '" + gradeTaskNodeInfo.getWfNode().getWorkflow().getId().toString() + "'");
            PerfEvaObjectInfo perfEvaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx,gradeTaskNodeInfo.getEvaObj().getId().toString());
            PersonInfo nodeHandler = gradeTaskNodeInfo.getNodeHandler();
            // Nothing is stamped when the list is empty, the evaluation object is missing, or the
            // node has no handler.
            if (!CollectionUtils.isEmpty(evaAreaBeanList) && perfEvaObjectInfo != null
                    && nodeHandler != null) {
                    String areaBaseIdStr = evaAreaBeanList.stream().map(evaAreaBean -> "'"+evaAreaBean.getAreaId() + "'").collect(Collectors.joining(","));
                    boolean copyFlag = isNeedCopy(workFlowDefInfo.getConcurrent());
                    Map<String, List<Map<String,Object>>> rowSetMap = new HashMap<String, List<Map<String,Object>>>();
                    // The grade-target query runs only when the object's canAdjustEvaluer value is
                    // 1 or copying is needed. Otherwise rowSet stays null and the last else branch
                    // stamps the requested node.
                    if (1 == perfEvaObjectInfo.getCanAdjustEvaluer().getValue() || copyFlag) {
                        String sqlStr = buildGradeTargetSql(workFlowDefInfo.getConcurrent(),targetTableName, areaBaseIdStr, perfEvaObjectInfo
                                .getId().toString(), nodeHandler.getId().toString(),gradeTaskNodeInfo.getWfLevel());
                        rowSet = DbUtil.executeQuery(ctx, sqlStr);
                    }
                    if (copyFlag) {
                        // Groups the rows by their id column, which later acts as the grade-node
                        // id. For example, rows with ids N1, N1, N2 give {N1: two target maps, N2:
                        // one}.
                        while (rowSet.next()) {
                            Map<String, Object> targetMap = new HashMap<String, Object>();
                            String id = rowSet.getString("id");
                            List<Map<String,Object>> nodeTargetList;
                            if (rowSetMap.containsKey(id)) {
                                nodeTargetList = rowSetMap.get(id);
                            } else {
                                nodeTargetList = new ArrayList<Map<String,Object>>();
                                rowSetMap.put(id, nodeTargetList);
                            }
                            targetMap.put("targetId",rowSet.getString("targetId"));
                            targetMap.put("targetScore",rowSet.getObject("targetScore"));
                            targetMap.put("gradeRank",rowSet.getObject("gradeRank"));
                            targetMap.put("isRejection",rowSet.getObject("isRejection"));
                            targetMap.put("comment",rowSet.getString("comments"));
                            targetMap.put("gradeNodeInstId",rowSet.getString("gradeNodeInstId"));
                            targetMap.put("areaBaseId",rowSet.getString("areaBaseId"));
                            nodeTargetList.add(targetMap);
                        }
                        // If the query returned no rows, the requested node's details go onto the
                        // originals and the empty list is returned.
                        if (!CollectionUtils.isEmpty(rowSetMap)) {
                            returnList = addCopyEavAreaBeanList(ctx, evaAreaBeanList, rowSetMap,targetTableName);
                        } else {
                            setNodeHandlerInfo(evaAreaBeanList,gradeTaskNodeInfo);
                        }
                    } else if (null != rowSet && rowSet.next()) {
                        setNodeHandlerInfo(ctx, evaAreaBeanList, rowSet.getString("id"));
                    } else {
                        setNodeHandlerInfo(evaAreaBeanList,gradeTaskNodeInfo);
                    }
            }
            return returnList;
        } catch (Exception e) {
            logger.error("setNodeInfoToEvaArea is Exception: ", e);
            throw new SHRPerfWebException("setNodeInfoToEvaArea is Exception:" + e.getMessage());
        } finally {
            if (rowSet != null) {
                try {
                    rowSet.close();
                } catch (SQLException e) {
                    logger.error("setNodeInfoToEvaArea close rowSet is error: ", e);
                }
            }
        }
    }

    /**
     * For each node id, deep-clones every area bean, fills the matching indicator or record rows
     * from that node's targets, and stamps the node's details onto the clone. Clones that repeat
     * an area id and node id pair are dropped.
     */
    private List<EvaAreaListBean> addCopyEavAreaBeanList(Context ctx, List<EvaAreaListBean> evaAreaList, Map<String, List<Map<String, Object>>> rowSetMap ,String targetTableName) throws IOException, BOSException {
        List<EvaAreaListBean> returnList = new ArrayList<EvaAreaListBean>();
        for (String gradeTaskNodeId : rowSetMap.keySet()) {
            // Iterates over a copy of the list; the original beans are never changed, since only
            // clones are edited.
            List<EvaAreaListBean> loopList= new ArrayList<EvaAreaListBean>(evaAreaList);
            List<Map<String, Object>> mapList = rowSetMap.get(gradeTaskNodeId);
            for (EvaAreaListBean evaAreaBean : loopList) {
                EvaAreaListBean copyEvaArea = (EvaAreaListBean)DeepClone.deepClone(evaAreaBean);
                ArrayList<HashMap<String, Object>> indicatorList;
                // The target table name decides whether the indicator rows or the record rows are
                // matched.
                if("T_EVA_IndicatorTarget".equals(targetTableName)){
                    indicatorList = copyEvaArea.getEvaIndicatorList();

                }else{
                    indicatorList = copyEvaArea.getEvaRecordList();
                }
                for(Map<String, Object> targetMap :mapList){
                    for(HashMap<String,Object> indicatorMap:indicatorList) {
                        // A target matches an indicator row when its targetId equals the row's
                        // FID. A null score or rank becomes "", and isRejection maps to YES only
                        // for the value 1, so null gives NO.
                        if(targetMap.get("targetId").equals(indicatorMap.get("FID"))) {
                            indicatorMap.put("nodeTask",gradeTaskNodeId);
                            indicatorMap.put("gradeRank",targetMap.get("gradeRank") == null ? "" : targetMap.get("gradeRank"));
                            indicatorMap.put("targetScore",targetMap.get("targetScore") == null ? "" : targetMap.get("targetScore"));
                            indicatorMap.put("isRejection", "1".equals(String.valueOf(targetMap.get("isRejection"))) ? YesOrNoEnum.YES : YesOrNoEnum.NO);
                            indicatorMap.put("FCOMMENT",targetMap.get("comment"));
                            indicatorMap.put("gradeNodeInstId",targetMap.get("gradeNodeInstId"));
                            // The clone's node id changes only when at least one target matches.
                            // With no match, it keeps the id copied from the original, which is
                            // the requested node.
                            setNodeHandlerInfo(ctx, copyEvaArea, gradeTaskNodeId);
                        }
                    }
                }
                // Example: if nodes N1 and N2 both leave a clone of area A unmatched, both clones
                // carry the requested node id and only the first is kept.
                boolean existFlag = returnList.stream().anyMatch(evaAreaListBean -> evaAreaListBean.getAreaId().equals(copyEvaArea.getAreaId()) && evaAreaListBean.getGradeTaskNodeId().equals(copyEvaArea.getGradeTaskNodeId()));
                if (!existFlag) {
                    returnList.add(copyEvaArea);
                }
            }
        }
        return returnList;
    }

    /**
     * Loads the node by id and stamps its details onto every bean; a missing node changes nothing.
     */
    private void setNodeHandlerInfo(Context ctx, List<EvaAreaListBean> evaAreaBeanList, String gradeTaskNode) throws BOSException {
        GradeTaskNodeInstInfo gradeTaskNodeInfo = getGradeTaskNodeWithWFNodeDefByNodeId(ctx,gradeTaskNode);
        setNodeHandlerInfo(evaAreaBeanList,gradeTaskNodeInfo);
    }

    /**
     * Single-bean form used for clones. Node name, weight and needScore come from the workflow
     * node when present; the handler name prefers the person's non-empty name and otherwise uses
     * the node's stored handler name.
     */
    private void setNodeHandlerInfo(Context ctx, EvaAreaListBean evaAreaBean, String gradeTaskNode) throws BOSException {
        GradeTaskNodeInstInfo gradeTaskNodeInfo = getGradeTaskNodeWithWFNodeDefByNodeId(ctx,gradeTaskNode);
        if (null != gradeTaskNodeInfo){
        evaAreaBean.setGradeTaskNodeId(gradeTaskNodeInfo.getId().toString());
            if(gradeTaskNodeInfo.getWfNode()!=null){
                evaAreaBean.setNodeName(gradeTaskNodeInfo.getWfNode().getNodeName());
                evaAreaBean.setNodeWeight(gradeTaskNodeInfo.getWfNode().getNodeWeight());
                evaAreaBean.setNeedScore(gradeTaskNodeInfo.getWfNode().getNeedScore().getValue());
            }
            if (gradeTaskNodeInfo.getNodeHandler() != null
                    && !StringUtils.isEmpty(gradeTaskNodeInfo.getNodeHandler().getName())) {
                evaAreaBean.setNodeHandlerName(gradeTaskNodeInfo.getNodeHandler().getName());
            } else {
                evaAreaBean.setNodeHandlerName(gradeTaskNodeInfo.getNodeHandlerName());
            }
        }
    }

    /**
     * List form with the same rules as the single-bean overload. A null node leaves every bean
     * unchanged.
     */
    private void setNodeHandlerInfo(List<EvaAreaListBean> evaAreaBeanList, GradeTaskNodeInstInfo gradeTaskNodeInfo) {
        evaAreaBeanList.forEach(evaAreaBean -> {
            if (null != gradeTaskNodeInfo){
                evaAreaBean.setGradeTaskNodeId(gradeTaskNodeInfo.getId().toString());
                if(gradeTaskNodeInfo.getWfNode()!=null){
                    evaAreaBean.setNodeName(gradeTaskNodeInfo.getWfNode().getNodeName());
                    evaAreaBean.setNodeWeight(gradeTaskNodeInfo.getWfNode().getNodeWeight());
                    evaAreaBean.setNeedScore(gradeTaskNodeInfo.getWfNode().getNeedScore().getValue());
                }
                if (gradeTaskNodeInfo.getNodeHandler() != null
                        && !StringUtils.isEmpty(gradeTaskNodeInfo.getNodeHandler().getName())) {
                    evaAreaBean.setNodeHandlerName(gradeTaskNodeInfo.getNodeHandler().getName());
                } else {
                    evaAreaBean.setNodeHandlerName(gradeTaskNodeInfo.getNodeHandlerName());
                }
            }
        });
    }

    /**
     * Selects all node fields plus the handler name and the workflow node fields the stamping
     * methods read. Returns null when no node has that id.
     */
    private GradeTaskNodeInstInfo getGradeTaskNodeWithWFNodeDefByNodeId(Context ctx,String gradeTaskNode) throws BOSException {
        GradeTaskNodeInstInfo gradeTaskNodeInstInfo = null;
        IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory
                .getLocalInstance(ctx);
        EntityViewInfo viewInfo = new EntityViewInfo();
        SelectorItemCollection selector = viewInfo.getSelector();
        selector.add("*");
        selector.add("nodeHandler.name");
        selector.add("wfNode.workflow");
        selector.add("wfNode.nodeName");
        selector.add("wfNode.nodeWeight");
        selector.add("wfNode.needScore");
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("id", gradeTaskNode));
        viewInfo.setFilter(filter);
        GradeTaskNodeInstCollection gradeTaskNodeInstColl = igradeTaskNodeInst.getGradeTaskNodeInstCollection(viewInfo);
        if (gradeTaskNodeInstColl != null && gradeTaskNodeInstColl.size() > 0) {
            gradeTaskNodeInstInfo = gradeTaskNodeInstColl.get(0);
        }
        return gradeTaskNodeInstInfo;
    }

    /**
     * Fills the header bean for the period, formatting the period dates as yyyy.MM.dd. The score
     * rule name comes from scoreRate when the rule's scoreRule value is "200", and from pariMutual
     * otherwise.
     */
    private PersonalEvaBaseBean packagePersonalEvaBaseBean(Context ctx, PerfPeriodInfo periodInfo, PerfEvaObjectInfo evaObjectInfo) {
        PerformanceRuleInfo ruleInfo = periodInfo.getPerfRule();
        PersonalEvaBaseBean personalEvaBaseBean = new PersonalEvaBaseBean();
        personalEvaBaseBean.setPeriodId(periodInfo.getId().toString());
        personalEvaBaseBean.setPlanName(periodInfo.getPerfPlan().getName());
        personalEvaBaseBean.setRuleName(ruleInfo.getName());
        personalEvaBaseBean.setPerfModelName(periodInfo.getPerfPlan().getPerfModel().getName());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        personalEvaBaseBean.setpStartDate(sdf.format(periodInfo.getPStartDate()));
        personalEvaBaseBean.setpEndDate(sdf.format(periodInfo.getPEndDate()));
        personalEvaBaseBean.setPeriodName(periodInfo.getName());
        personalEvaBaseBean.setPersonalGoalStatus(String.valueOf(evaObjectInfo.getPersonalGoalStatus().getValue()));
        personalEvaBaseBean.setPersonalGoalStatusAlias(evaObjectInfo.getPersonalGoalStatus().getAlias());
        personalEvaBaseBean.setHrOrgUnit(periodInfo.getPerfPlan().getHrUnitOrg().getId().toString());

        String scoreRuleName;
        if("200".equals(ruleInfo.getScoreRule().getValue())){
            scoreRuleName = ruleInfo.getScoreRate().getName();
        }else{
            scoreRuleName = ruleInfo.getPariMutual().getName();
        }
        StringBuilder scoreRuleContent = new StringBuilder(StringUtils.isEmpty(scoreRuleName) ? "" : scoreRuleName);
        try {
            // When a pariMutual id exists, its min and max are reloaded and appended as
            // "(min-max)", each passed through PerfPortalUtils with two decimals.
            if (null != ruleInfo.getPariMutual() && null != ruleInfo.getPariMutual().getId()) {
                IPerfScore iPerfScore = PerfScoreFactory.getLocalInstance(ctx);
                PerfScoreInfo scoreInfo = iPerfScore
                        .getPerfScoreInfo("select min,max where id='" + ruleInfo.getPariMutual().getId().toString() + "'");
                if (null != scoreInfo) {
                    scoreRuleContent.append("(").append(PerfPortalUtils.roudUpRemainGiveDecimal(2, scoreInfo.getMin().floatValue())).append("-")
                            .append(PerfPortalUtils.roudUpRemainGiveDecimal(2, scoreInfo.getMax().floatValue())).append(")");

                }
            }
        } catch (Exception e) {
            logger.error("【PERFWEB】-GETPERFSCOREERR！", e);
        }
        personalEvaBaseBean.setScoreRuleContent(scoreRuleContent.toString());
        return personalEvaBaseBean;
    }

    /**
     * Subclass query used instead of the rule filter when the object is in MATRIX mode; it
     * receives the node, the object, the resolved user's person id and the rule id.
     */
    protected abstract String buildAreaQuerySql(Context ctx, String gradeTaskNodeId, String evaObjId, String persionId,
                                       String perfRuleId) throws SQLException, BOSException;

    /**
     * Receives the row set from executeTargetQuerySql for one area bean. The indicator and record
     * lists it fills on the bean are the ones addCopyEavAreaBeanList later matches by FID.
     */
    protected abstract void packageTargetDetailInfo(Context ctx,IRowSet rowSet, EvaAreaListBean evaAreaBean, String gradeTaskNode, String personId,PerfEvaObjectInfo evaObjectInfo) throws SQLException, BOSException, EASBizException;

    /**
     * Runs the target query for one area, using the field list prepared by the area-type service.
     */
    protected abstract IRowSet executeTargetQuerySql(Context ctx,YesOrNoEnum isShowQuantity, String areaType, ArrayList<AreaFieldBean> fieldList, String evaObjId, String areaId,
                                                     String personId) throws BOSException;

    /**
     * Given the workflow's concurrent setting, returning true sends setNodeInfoToEvaArea down the
     * per-node copy path and forces the grade-target query.
     */
    protected abstract boolean isNeedCopy(String concurrent);

    /**
     * The copy path reads columns id, targetId, targetScore, gradeRank, isRejection, comments,
     * gradeNodeInstId and areaBaseId from the query's rows, and the non-copy path reads only id
     * from the first row.
     */
    protected abstract String buildGradeTargetSql(String concurrent,String targetTableName, String areaBaseIdStr, String evaObjId, String nodeHandlerId,int wfLevel);

    /**
     * Final step of compositeEvaObjectData; it can read and add to a result map that already holds
     * rows, areaBaseList and needScore.
     */
    protected abstract void dealFillTargetInfo(Context ctx, Map<String, Object> result, PerfEvaObjectInfo evaObjectInfo, PerfPeriodInfo periodInfo)
            throws BOSException, EASBizException;


}
