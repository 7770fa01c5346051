/*
 * Assembles the performance detail for one evaluation object from three sources and returns them
 * in one map. The first source is the current user's own result summary row. The second is the
 * indicator data merged with scores. The third is the per-node whole comments, each with its
 * attachments. process first settles which grade task node to use, then runs the summary SQL from
 * getBaseSQL with a parameter array built to match its placeholders, and maps the first row
 * through formatItem. getCurrentAndPrevWholeComment chooses the visible nodes, loads all their
 * whole comments in one query and fills score, grade and comment per node, and addAttachmentList
 * adds attachments. A failure in the summary or indicator step is logged and only leaves that key
 * out of the result.
 */
package com.dornemex.shr.perfweb.osf;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.core.util.DateUtil;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.shr.perfweb.app.common.PerfConfigCollection;
import com.dornemex.shr.perfweb.app.common.PerfConfigFactory;
import com.dornemex.shr.perfweb.app.common.PerfConfigInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.app.workflow.IWholeComment;
import com.dornemex.shr.perfweb.app.workflow.IsVisibleEnum;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentCollection;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentFactory;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentInfo;
import com.dornemex.shr.perfweb.bean.AttachmentsBean;
import com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService;
import com.dornemex.shr.perfweb.util.AdminOrgFilterUtil;
import com.dornemex.shr.perfweb.util.AttachmentUtil;
import com.dornemex.shr.perfweb.util.EvaFormUtil;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.PerfConfigUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.OrgAssessmentUtils;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @File name : GetMyPerfHistoryDetailService
 * @Description : 根据前端的考核对象ID，查询出对应的绩效详细信息
 * 
 * 1. 人员任职基本信息
 * 2. 绩效评估指标信息(含评估指标打分情况)
 * 3. 考评侧的全面评价
 */
public class GetMyPerfHistoryDetailService implements IHRMsfService {

    private static final Logger logger = LoggerFactory.getLogger(
            "com.dornemex.shr.perfweb.osf.GetMyPerfHistoryDetailService");
    
    /**
     * 
     * <p>Description : @see com.dornemex.bos.bsf.service.app.IHRMsfService#process(com.dornemex.bos.Context, java.util.Map)
     */
    @Override
    public Object process(Context ctx, Map map) throws EASBizException, BOSException {

        // Carries view options to getCurrentAndPrevWholeComment; TYPE, viewMode and
        // isShowAuditedWholeForm are always put here, so the later
        // args.get("TYPE").equalsIgnoreCase call always finds a value.
        Map<String, String> args = new HashMap<String, String>();
        // 考核对象id
        String evaObjId = (String) map.get("evaObjId");
        // 是否已经进行考核评分 true：是， false：否
        String isHadEvaluateScore = (String) map.get("isHadEvaluateScore");
        // 考核节点id
        String gradeTaskNode = ((map.get("gradeTaskNode")) == null) ? "" : (String) map.get("gradeTaskNode");
        // A missing viewMode becomes an empty string rather than null, so args never holds null
        // for this key.
        String viewMode = ((map.get("viewMode")) == null) ? "" : (String) map.get("viewMode");
        // 已审批考核单据只看自己的整体评价+反馈
        String isShowAuditedWholeForm = ((map.get("isShowAuditedWholeForm")) == null) ? "false" : (String) map.get("isShowAuditedWholeForm");
        args.put("viewMode", viewMode);
        args.put("isShowAuditedWholeForm", isShowAuditedWholeForm);
        // viewMyDealScore:查看我的打分
        args.put("TYPE", "");

        // getTargetType is passed to both the indicator query and the score query below: it is "0"
        // when the node was looked up here and "2" when the caller gave one.
        String getTargetType = "";
        if(StringUtils.isEmpty(gradeTaskNode)) {
            // 前端没有传考核侧，视为正常流程内查看
            // 查询最新提交的考评任务节点，为了如果驳回以后显示驳回之前的分数和评价
            gradeTaskNode = GetEntityInfoUtils.getLastCommittedGradeTaskNodeIdByEvaObj(ctx, evaObjId);
            getTargetType = "0";
        } else {
            // 前端有传考核侧，视为流程外查看
            args.put("TYPE", "viewMyDealScore");
            // Overwrites any caller-supplied viewMode, so whenever TYPE is viewMyDealScore,
            // viewMode is too, and getCurrentAndPrevWholeComment takes its my-deal branch.
            args.put("viewMode", "viewMyDealScore");
            getTargetType = "2";
        }
        logger.error("gradeTaskNode=" + gradeTaskNode);

        Map<String, Object> result = new HashMap<String, Object>();
        // The SQL is built from the same map that the parameters below are taken from. Its
        // placeholders appear in the same conditional order as the array is filled: user number,
        // then the position and result terms, then the plan id. belongOrgId and periodId add no
        // placeholders, because getBaseSQL writes those values into the SQL text.
        String personBaseSQL = getBaseSQL(ctx, ContextUtil.getCurrentUserInfo(ctx).getNumber(), map);
        String positionName = (String)map.get("positionName");
        String perfResult = (String)map.get("perfResult");
        String perfPlanId = (String)map.get("perfPlanId");
        // 使用当前用户自己的编码
        Object[] params = new Object[] { ContextUtil.getCurrentUserInfo(ctx)
                .getNumber() };
        // When both search terms are the same text, getBaseSQL emits one OR clause with three
        // placeholders. For example, positionName and perfResult both "Dev" give [number, "%Dev%",
        // "Dev%", "Dev%"]. The position is matched anywhere in the text, while the score and grade
        // are matched as prefixes.
        if (!org.apache.commons.lang3.StringUtils.isEmpty(positionName)
                && positionName.equals(perfResult)) {
            params = Arrays.copyOf(params, params.length + 3);
            params[1] = "%" + positionName + "%";
            params[2] = perfResult + "%";
            params[3] = perfResult + "%";
        } else {
            // Here each term is independent: a position adds one slot and a result adds two, one
            // for FLastSumScore and one for FLastGradeLevel, in the same order the clauses are
            // appended.
            if (!org.apache.commons.lang3.StringUtils.isEmpty(positionName)) {
                int lengthtemp = params.length;
                params = Arrays.copyOf(params, params.length + 1);
                params[lengthtemp] = "%" + positionName + "%";
            }
            if (!org.apache.commons.lang3.StringUtils.isEmpty(perfResult)) {
                int lengthtemp = params.length;
                params = Arrays.copyOf(params, params.length + 2);
                params[lengthtemp] = perfResult + "%";
                params[lengthtemp + 1] = perfResult + "%";
            }
        }
        // The plan id goes last because getBaseSQL appends its "FEvaPlanID = ?" clause after every
        // other placeholder clause.
        if (!org.apache.commons.lang3.StringUtils.isEmpty(perfPlanId)) {
            int lengthtemp = params.length;
            params = Arrays.copyOf(params, params.length + 1);
            params[lengthtemp] = perfPlanId;
        }
        // Only the first row is read even if several match; if the query returns nothing or the
        // row read throws SQLException, "personBase" is simply absent from the result.
        IRowSet rs = DbUtil.executeQuery(ctx, personBaseSQL, params);
        Map<String, Object> personBase;
        if (rs != null && rs.size() > 0) {
            try {
                rs.next();
                personBase = formatItem(ctx, rs);
                result.put("personBase", personBase);
            } catch (SQLException e) {
                logger.error("SQLException: ", e);
            }
        }

        // Indicator loading, score lookup and merging share one catch, so any exception in them
        // drops "indecators" but still lets the whole-comment step run.
        try {
            // 查询考核指标数据
            // 如果是流程控制节点点击【更多】，考核结果详情需要显示的指标等信息
            // 如果是待办、已办、已阅列表点击【更多】，需要查询所有该节点的指标信息
           Map<String, Object> indecators = PerfGoasFillService.getInstance().compositeEvaObjectDataAction(ctx, evaObjId, gradeTaskNode, getTargetType,null,null,null);
           // 查询评分
           Map<String, List<Map<String, Object>>> scoreMapList =
                   EvaFormUtil.getOnlyCurrentAndPrevScore(ctx,
                           evaObjId,
                           gradeTaskNode,
                           EvaFormUtil.getAllTargetIds(indecators),getTargetType);
           // 填入评分
           EvaFormUtil.combineIndicatorsScoreList(indecators, scoreMapList);
	       result.put("indecators", indecators);
        } catch (Exception e) {
            logger.error("Exception: ", e);
        }

        // Uses gradeTaskNode after it may have been replaced by the last committed node above, so
        // comments line up with the indicators just loaded.
        result.put("wholeComment", getCurrentAndPrevWholeComment(ctx, evaObjId, gradeTaskNode, args));
        return result;
    }

    private Boolean getMobileShowOtherScore(Context ctx){
        Boolean mobileMyPerfScoreShowOther = false;
        try {
            PerfConfigCollection configs = PerfConfigFactory.getLocalInstance(ctx)
                    .getPerfConfigCollection(
                            "select paraValue where category='multiEvaluate' and paraName='mobileMyPerfScoreShowOther'");
            PerfConfigInfo perfConfigInfo;
            if (configs != null && !configs.isEmpty()) {
                perfConfigInfo = configs.get(0);
                if (perfConfigInfo != null && perfConfigInfo.getParaValue() != null
                        && "1".equals(perfConfigInfo.getParaValue())) {
                    mobileMyPerfScoreShowOther = true;
                }
            }

        } catch (BOSException e) {
            logger.error("get perf config err", e);
        }

        return mobileMyPerfScoreShowOther;
    }
    /*
        1. 流程内查看：返回流程所有节点的整体评价信息
                        例如：
        {
			"wholeScore": "85.00",
			"wholeComment": "咳嗽",
			"wholeGrade": "良",
			"nodeName": "结果呈报",
			"nodeHandlerName": "",
			"evaObjName": "",
			"isSelf": 1,
			"perfGradeEvaluate": 1,
			"nodeWeight": "",
			"gradeTaskNode": ""
	    }

        2. 流程外查看：返回考评侧的整体评价信息
                        例如：
        {
			"wholeScore": "85.00",
			"wholeComment": "咳嗽",
			"wholeGrade": "",
			"nodeName": "结果呈报",
			"nodeHandlerName": "",
			"evaObjName": "",
			"isSelf": 1,
			"perfGradeEvaluate": 1,
			"nodeWeight": "",
			"gradeTaskNode": ""
	    }
    */
    private List<Map<String, Object>> getCurrentAndPrevWholeComment(Context ctx, String evaObj, String gradeTaskNode, Map<String, String> args) throws EASBizException {
        // Items keep the order of the node collection; the formatter always renders two decimals,
        // e.g. 85 becomes "85.00".
        List<Map<String, Object>> list = new LinkedList<Map<String, Object>>();
        DecimalFormat df = new DecimalFormat("0.00");
        try {
            IWholeComment iWholeComment = WholeCommentFactory.getLocalInstance(ctx);
            // 查询当前考核节点和上一考核节点
            GradeTaskNodeInstCollection gradeTaskNodeColl = null;
            // Node selection has three routes: a my-deal view keyed to the current user, a
            // viewMode-driven current-and-previous lookup, and the default current-and-previous
            // lookup used for in-flow viewing.
            if(args.get("TYPE").equalsIgnoreCase("viewMyDealScore")) {
                String viewMode = args.get("viewMode");
                String isShowAuditedWholeForm = args.get("isShowAuditedWholeForm");
                if("viewMyDealScore".equals(viewMode)) {
                    // Organisation and personal assessments keep their summaries in different
                    // entities. In both cases, when isShowAuditedWholeForm is "true" and the bill
                    // state value is 3, the node is replaced by the object's last grade task node
                    // before the my-deal lookup.
                    if(OrgAssessmentUtils.isOrgAssessment(ctx, evaObj)){
                        OrgEvaResultSummaryInfo evaResultSummaryInfo4Org = GetEntityInfoUtils
                                .getEvaResultSummaryInfo4Org(ctx, evaObj);
                        if("true".equals(isShowAuditedWholeForm)) {
                         //已审批考核单据只看自己的整体评价+反馈
                            if(evaResultSummaryInfo4Org.getBillState().getValue() == 3) {
                                gradeTaskNode = GetEntityInfoUtils.getLastGradeTaskNodeIdByEvaObj(ctx, evaObj);
                            }
                        }
                    } else {
                        EvaResultSummaryInfo resultSummaryInfo = GetEntityInfoUtils
                                .getEvaResultSummaryInfoByEvaObj(ctx, evaObj);
                        if("true".equals(isShowAuditedWholeForm)) {
                            //已审批考核单据只看自己的整体评价+反馈
                            if(resultSummaryInfo.getBillState().getValue() == 3) {
                                gradeTaskNode = GetEntityInfoUtils.getLastGradeTaskNodeIdByEvaObj(ctx, evaObj);
                            }
                        }
                    }

                    PerfGoasFillService fillService = new PerfGoasFillService();
                    UserInfo userInfo = fillService.getUserInfo(ctx);
                    // The node set is restricted to nodes dealt with by the current user's person,
                    // plus their previous nodes, starting from the chosen gradeTaskNode.
                    gradeTaskNodeColl = GetEntityInfoUtils.getMyDealAndPrevGradeTaskNodeInstCollection(ctx, evaObj, gradeTaskNode, userInfo.getPerson().getId().toString());
                } else {
                    gradeTaskNodeColl = GetEntityInfoUtils.getOnlyCurrentAndPrevGradeTaskNodeInstCollection(ctx, evaObj, gradeTaskNode, viewMode);
                }
            } else {
                gradeTaskNodeColl = GetEntityInfoUtils.getCurrentAndPrevGradeTaskNodeInstCollection(ctx, evaObj, gradeTaskNode);
            }

            // 查询对应的整体评价信息
            Set<String> gradeNodes = new HashSet<String>();
            // With no nodes the list stays empty, the attachment loop at the end does nothing, and
            // an empty list is returned.
            if(gradeTaskNodeColl != null && gradeTaskNodeColl.size() > 0) {
                for(int i = 0; i < gradeTaskNodeColl.size(); i ++) {
                    // 考核任务节点基本信息
                    GradeTaskNodeInstInfo gradeTaskNodeInfo = gradeTaskNodeColl.get(i);
                    //过滤隐藏节点
                    if (!IsVisibleEnum.HIDDEN.equals(gradeTaskNodeInfo.getIsVisible())) {

                        // gradeTaskNodeInst
                        String gradeNodeId = gradeTaskNodeInfo.getId().toString();
                        // 流程节点基本信息
                        WFNodeDefInfo nodeInfo = GetEntityInfoUtils.getWFNodeDefInfo(ctx,
                                gradeTaskNodeInfo.getWfNode().getId().toString());
                        // 考核对象
                        PerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils
                                .getPerfEvaObjectInfo(ctx, gradeTaskNodeInfo.getEvaObj().getId().toString());

                        // Node header fields are filled before any comment is known.
                        // perfGradeEvaluate falls back to the string "0" when the node has none,
                        // and that string is what the grade check further down compares against.
                        Map<String, Object> map = new HashMap<String, Object>();
                        map.put("nodeName", StringUtils.isEmpty(nodeInfo.getNodeName()) ? "" : nodeInfo.getNodeName());
                        map.put("nodeHandlerName", gradeTaskNodeInfo.getNodeHandlerName());
                        map.put("evaObjName", evaObjInfo.getName());
                        map.put("isSelf", gradeTaskNodeInfo.getIsSelf().getValue());
                        map.put("nodeHandlerId", gradeTaskNodeInfo.getNodeHandler() == null ? "" : gradeTaskNodeInfo.getNodeHandler().getId());
                        map.put("perfGradeEvaluate", nodeInfo.getPerfGradeEvaluate()==null?"0":nodeInfo.getPerfGradeEvaluate().getValue());
                        map.put("nodeWeight", StringUtils.isEmpty(nodeInfo.getNodeWeight()) ? "" : nodeInfo.getNodeWeight());
                        map.put("gradeTaskNode", gradeTaskNodeInfo.getId().toString());
                        map.put("needScore", nodeInfo.getNeedScore().getValue());

                        list.add(map);
                        gradeNodes.add(gradeNodeId);
                    }
                }

                // One query fetches the comments for all visible nodes at once: this evaluation
                // object and any grade task node instance in gradeNodes.
                FilterInfo filterInfo = new FilterInfo();
                // 过滤对应考评对象
                filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));
                // 过滤上一节点或者当前节点任意值
                filterInfo.getFilterItems().add(new FilterItemInfo("gradeTaskNodeInst", gradeNodes, CompareType.INCLUDE));
                EntityViewInfo evi = new EntityViewInfo();
                evi.setFilter(filterInfo);
                WholeCommentCollection wholeCommentColl = iWholeComment.getWholeCommentCollection(evi);
                // 考核对象对应的整体评价信息
                Map<String, WholeCommentInfo> wholeCommentInfoMap = new HashMap<String, WholeCommentInfo>();
                if(wholeCommentColl != null && wholeCommentColl.size() > 0) {
                    for (int i = 0; i < wholeCommentColl.size(); i++) {
                        WholeCommentInfo wholeCommentInfo = wholeCommentColl.get(i);

                        // Comments are keyed by node instance id; if two comments share a node,
                        // the one later in the collection replaces the earlier.
                        wholeCommentInfoMap.put(wholeCommentInfo.getGradeTaskNodeInst().getId().toString(),
                                wholeCommentInfo);
                    }

                    // 是否允许下属可以看到上级整体评价
                    String hideUnselfWholeScore = PerfConfigUtils.getConfigByNumber(ctx, "Perf010");
                    String hideUnselfWholeGrade = PerfConfigUtils.getConfigByNumber(ctx, "Perf009");
                    if(OrgAssessmentUtils.isOrgAssessment(ctx, evaObj)) {
                        hideUnselfWholeScore = PerfConfigUtils.getConfigByNumber(ctx, "Perf510");
                        hideUnselfWholeGrade = PerfConfigUtils.getConfigByNumber(ctx, "Perf509");
                    }

                    // 设置整体评价信息
                    for (Map<String, Object> item : list) {
                        String gradeTaskInstNode = (String) item.get("gradeTaskNode");
                        WholeCommentInfo wholeCommentInfo = wholeCommentInfoMap.get(gradeTaskInstNode);
                        // A node without a stored comment keeps its header fields but gets no
                        // wholeScore, wholeGrade or wholeComment keys; it still receives
                        // attachments later.
                        if (wholeCommentInfo == null) {
                            continue;
                        }
                        // 查找计算节点是否算上了自评分数
                        Map targrtMap = GetEntityInfoUtils.getCalcNodeSumScore(ctx, gradeTaskNode, evaObj);
                        // When the score setting is "true", only items whose isSelf value is 1
                        // show a score; all others get an empty string.
                        if("true".equals(hideUnselfWholeScore) && 1 != (Integer)item.get("isSelf")) {
                            item.put("wholeScore", "");
                        } else {
                            // The subtraction applies only when showTarget is "0", a comment score
                            // exists, sumScore is non-empty and the view is viewMyDealScore. For
                            // example, score 90 and sumScore "12.5" give "77.50". setRoundingMode
                            // changes the shared formatter, so all later items in this loop are
                            // also rounded half-up.
                            if(targrtMap.get("showTarget") != null
                                    && targrtMap.get("showTarget").equals("0")
                                    && wholeCommentInfo.get("score")!= null
                                    && !StringUtils.isEmpty((String)targrtMap.get("sumScore"))
                                    && args.get("TYPE").equalsIgnoreCase("viewMyDealScore")) {
                                df.setRoundingMode(RoundingMode.HALF_UP);
                                item.put("wholeScore", df.format(wholeCommentInfo.getScore()-Float.valueOf((String)targrtMap.get("sumScore")).floatValue()));
                            } else {
                                item.put("wholeScore", df.format(wholeCommentInfo.getScore()));
                            }
                        }

                        // 如果节点上有评级，而且按分值自动匹配评级的
                        if("true".equals(hideUnselfWholeGrade) && 1 != (Integer)item.get("isSelf")) {
                            item.put("wholeGrade", "");
                        } else {
                            // The grade is blanked when it is null or when perfGradeEvaluate
                            // equals the string "0"; otherwise the stored grade is shown.
                            boolean perfGradeEvaluate = "0".equals(item.get("perfGradeEvaluate")) ? true : false;
                            item.put("wholeGrade", wholeCommentInfo.getGrade() == null
                                    || perfGradeEvaluate ? ""
                                    : wholeCommentInfo.getGrade());
                        }

                        // 普通文本直接返回了
                        item.put("wholeComment", wholeCommentInfo.getComment() == null 
                                ? "" : wholeCommentInfo.getComment());
                    }
                }
            }
        } catch (BOSException e) {
            logger.error("BOSException: ", e);
        }

        // 查询人员评价附件，并将其加入里面
        // attachmentList
        for (Map<String, Object> item : list) {
            String gradeNodeId = (String) item.get("gradeTaskNode");
            // 给每个节点设定查询出来附件
            this.addAttachmentList(ctx, item, gradeNodeId, evaObj);
        }

        return list;
    } 

    /**
     * 
     * <p>Title : addAttachmentList </p>
     * <p>Desc : 将附件列表添加到每个节点中 </p>
     * @param map 接口返回值map
     * @param gradeNodeId 考评侧ID
     * @param evaObj 考核对象ID
     */
    private void addAttachmentList(Context ctx, Map<String, Object> map, String gradeNodeId, String evaObj) {
        // Any failure is logged here and only leaves "attachmentList" unset for this node. A
        // SQLException is wrapped into BOSException so that the same outer catch handles it. A
        // null evaObj still stores an empty list.
        try {
            List<AttachmentsBean> attachmentList = new ArrayList<AttachmentsBean>();
            try {
                if (evaObj != null) {
                    attachmentList = AttachmentUtil.getAttachments(ctx, evaObj, Arrays.asList(gradeNodeId));
                }
            } catch (SQLException e) {
                throw new BOSException(e.getMessage());
            }

            // 设置附件列表
            map.put("attachmentList", attachmentList);
            logger.error("attachmentList:{}", JSON.toJSONString(attachmentList == null ? "null" : attachmentList));
        } catch (Exception e) {
            logger.error(e.toString());
        }
    }
    
    /**
     * Returns SQL for the user's summary rows with bill state 3, left-joined to the current
     * assignment, organisation, period and plan. The first placeholder is always the person
     * number. Later placeholders are added only for non-empty search terms and plan id, in the
     * order process fills its array.
     */
    public static String getBaseSQL(Context ctx, String number, Map map)
    		throws EASBizException, BOSException {
    	// 获取传入参数
        String positionName = (String)map.get("positionName");
        String perfResult = (String)map.get("perfResult");
        String belongOrgId = (String)map.get("belongOrgId");
        String perfPlanId = (String)map.get("perfPlanId");
        String periodId = (String)map.get("periodId");
        String evaObjId = (String)map.get("evaObjId");
        
        // 动态员工任职条件
        FilterInfo dateFilter = new FilterInfo();
        // Keeps only the assignment record effective now: effective date on or before the current
        // time and end date strictly after it.
        Timestamp sysDate = DateUtil.getTime();
        dateFilter.getFilterItems().add(new FilterItemInfo("d.FEFFDT", sysDate, CompareType.LESS_EQUALS));
        dateFilter.getFilterItems().add(new FilterItemInfo("d.FLEFFDT", sysDate, CompareType.GREATER));

        // mlFlag is appended to the FName column name, so the plan name is read from a
        // language-specific column.
        String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
        
    	// FPeriodDate is rendered as start and end dates in yyyy.mm.dd joined by "-", while the
    	// returned periodDate comes from FPeriodName instead.
    	StringBuffer sb = new StringBuffer(
    			"SELECT a.FID, a.FPersonID, a.FPeriodID, a.FEvaPlanID, a.FPositionName, a.FPName, a.FPnumber, a.FStatus,")
    			.append(" a.FAdminOrgName, a.FLastSumScore,a.FLastGradeLevel, d.FAdminOrgID, ")
    			.append(" replace(tochar(b.FPStartDate,'yyyy-mm-dd'),'-','.')||'-'||replace(tochar(b.FPEndDate,'yyyy-mm-dd'),'-','.') FPeriodDate, ")
    			.append(" c.FName" + mlFlag + " FPerfPlanName, a.FIsImportByHand, a.FPeriodYear,  ")
    			.append(" a.FPeriodType, a.FPeriodTime, FEvaObjID, c.FPerfModelName, b.FName FPeriodName  ") //绩效模型名称、周期名称
    			.append(" from (").append(" select * from T_EVA_EvaResultSummary ").append(" where FPnumber = ? ")
    			.append(" and FBillState = 3) a ").append(" left join T_HR_EmpOrgRelation d ")
    			.append(" on a.FPersonID = d.FPersonID ").append(" and d.FAssignType = 1")
    			.append(" and d.FISINNER = 1").append(" and d.FISENROLLED = 1").append(" and " + dateFilter.toSql())
    			.append(" left join T_ORG_Admin e ").append(" on d.FAdminOrgID = e.FID ")
    			.append(" left join T_EVA_PerfPeriod b ")
    			.append(" on a.FPeriodID = b.FID ").append(" left join T_EVA_PerfPlan c ")
    			.append(" on a.FEvaPlanID = c.FID ")
    			.append(" where 1=1 ");
    	//***************多维查询对应逻辑**************************
    	if (!org.apache.commons.lang3.StringUtils.isEmpty(positionName)
                && positionName.equals(perfResult)) {
        	// A shared term searches position, score and grade in one OR group, so a row matching
        	// any of the three is kept.
        	sb.append(" and (a.FPositionName like ?")
        			.append(" or a.FLastSumScore like ? or a.FLastGradeLevel like ?)");
        } else {
            if (!org.apache.commons.lang3.StringUtils.isEmpty(positionName)) {
            	sb.append(" and a.FPositionName like ? ");
            }
            if (!org.apache.commons.lang3.StringUtils.isEmpty(perfResult)) {
            	sb.append(" and (a.FLastSumScore like ? or a.FLastGradeLevel like ?)");
            }
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(belongOrgId)) {
        	// With belongOrgId set, the assignment's organisation must lie in the current user's
        	// organisation range of type 20 with FISSTARTSHR 1. It must also lie in the
        	// sub-organisation SQL for belongOrgId when that SQL is not null.
        	sb.append("and d.FAdminOrgID in (SELECT RANGE.FORGID")
			.append("  FROM T_PM_ORGRANGE RANGE")
			.append(" LEFT OUTER JOIN T_ORG_ADMIN a")
			.append(" ON RANGE.FORGID = a.FID")
			.append("  WHERE  RANGE.FTYPE = 20 ")
			.append("AND a.FISSTARTSHR = 1 ")
			.append(" AND RANGE.FUSERID = '" + HRFilterUtils.getCurrentUserId(ctx) + "') ");
        	String subOrgSql = AdminOrgFilterUtil.getUserIncludeSubAdminOrgRangeSql(ctx, belongOrgId);
        	if(subOrgSql != null) {
        		sb.append(" and d.FAdminOrgID  in (" + subOrgSql + ")");
        	}
        }
        // The table name is swapped by text replacement on the whole built string, so organisation
        // assessments query the organisation summary table with the same columns and clauses.
        if(OrgAssessmentUtils.isOrgAssessment(ctx, evaObjId)) {
        	sb=new StringBuffer(sb.toString().replace("T_EVA_EvaResultSummary", "T_EVA_OrgEvaResultSummary"));
        }
        // Appended after every other placeholder clause, matching the last slot process adds for
        // perfPlanId.
        if (!org.apache.commons.lang3.StringUtils.isEmpty(perfPlanId)) {
        	sb.append(" and a.FEvaPlanID = ? ");
        }
        // A comma-separated list such as "p1,p2,p1" is de-duplicated into a set and written as an
        // inline include filter on a.FPeriodID, with no placeholder.
        if (!org.apache.commons.lang3.StringUtils.isEmpty(periodId)) {
        	String[] periodIds=periodId.split(",");
        	Set<String> periods=new HashSet<String>();
			periods.addAll(Arrays.asList(periodIds));
			FilterInfo filterInfo=new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("a.FPeriodID", periods,CompareType.INCLUDE));
        	sb.append(" and " + filterInfo.toSql());
        }
        return sb.toString();
    }
    
    /**
     * Maps the current row to response keys. Note that adminOrgNumber holds FAdminOrgID, and name
     * and number are added only when non-empty.
     */
    public static Map<String, Object> formatItem(Context ctx, IRowSet rs)
            throws SQLException {
    		Map<String, Object> item = new HashMap<String, Object>();
            item.put("id", rs.getString("FID"));
            item.put("personId", rs.getString("FPersonID"));
            item.put("periodId", rs.getString("FPeriodID"));
            item.put("perfPlanId", rs.getString("FEvaPlanID"));
            item.put("positionName", rs.getString("FPositionName"));
            item.put("adminOrgName", rs.getString("FAdminOrgName"));
            item.put("adminOrgNumber", rs.getString("FAdminOrgID"));
            item.put("perfModelName", rs.getString("FPerfModelName"));
            item.put("status", rs.getString("FStatus"));
            // A null score stays null; otherwise it is rounded to two places half-up, e.g. 85.456
            // becomes 85.46.
            BigDecimal lastSumScore = rs.getBigDecimal("FLastSumScore");
            if(lastSumScore != null){
            	lastSumScore = lastSumScore.setScale(2,BigDecimal.ROUND_HALF_UP);
            }
            item.put("lastSumScore", lastSumScore);
            item.put("lastGradeLevel", rs.getString("FLastGradeLevel"));
            String name = rs.getString("FPName");
            if (!org.apache.commons.lang3.StringUtils.isEmpty(name)) {
            	item.put("name", name);
            }
            String number = rs.getString("FPnumber");
            if (!org.apache.commons.lang3.StringUtils.isEmpty(number)) {
            	item.put("number", number);
            }
            String perfPlanName = rs.getString("FPerfPlanName");
            String periodDate = rs.getString("FPeriodName");
            int isImportByHand = rs.getInt("FIsImportByHand");
            // Hand-imported rows replace the plan name with a fixed resource text and build the
            // period label from period type and time. Types other than 100, 200, 300 and 400 keep
            // FPeriodName.
            if (1 == isImportByHand) {
	            perfPlanName = SHRPerfWebResourceUtil.getRes(
	            		SHRPerfWebResource.IMPORTBYHAND, ctx);
	            String periodYear = rs.getString("FPeriodYear");
	            int periodType = rs.getInt("FPeriodType");
	            String periodTime = rs.getString("FPeriodTime");
	            if (100 == periodType ) {
	            	periodDate = SHRPerfWebResourceUtil.getRes(
	            			SHRPerfWebResource.YEARWITHPREFIX, ctx, new Object[]{periodYear});
	            } else if (200 == periodType) {
	            	// Period time "1" selects the first-half text; any other value selects the
	            	// latter half.
	            	if (periodTime.equals("1")) {
	            		periodDate = SHRPerfWebResourceUtil.getRes(
	            				SHRPerfWebResource.FIRSTHALFOFTHEYEAR, ctx, new Object[]{periodYear});
	            	} else {
	            		periodDate = SHRPerfWebResourceUtil.getRes(
	            				SHRPerfWebResource.LATTERHALFOFTHEYEAR, ctx, new Object[]{periodYear});
	            	}
	            } else if (400 == periodType) {
	            	// The month resource is split on commas and indexed by periodTime minus one,
	            	// so periodTime "3" takes the third entry.
	            	String[] yearWithMonths = SHRPerfWebResourceUtil.getRes(
	            			SHRPerfWebResource.MONTHS, ctx,
	            			new Object[]{periodYear}).split(",");
	            	periodDate = yearWithMonths[Integer.valueOf(periodTime) - 1];
	            } else if (300 == periodType) {
	            	periodDate = SHRPerfWebResourceUtil.getRes(
	            			SHRPerfWebResource.YEARANDQUARTER, ctx,
	            			new Object[]{periodYear, periodTime});
	            }
            }
            item.put("perfPlanName", perfPlanName);
            item.put("periodDate", periodDate);
            item.put("evaObjId", rs.getString("FEvaObjID"));
            // photo is always returned as null from this mapping.
            item.put("photo", null);
        return item;
    }

}
