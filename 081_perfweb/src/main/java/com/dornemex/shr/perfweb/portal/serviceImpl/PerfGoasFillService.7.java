package com.dornemex.shr.perfweb.portal.serviceImpl;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.workflow.exception.biz.WfBizException;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.fi.cas.DeepClone;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;
import com.dornemex.shr.perfweb.portal.bean.EvaAreaListBean;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.utils.IndicatorUtils;
import com.dornemex.shr.perfweb.utils.RequestUtils;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class PerfGoasFillService {
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService");

	/**
	 * Returns one bean per matching node instance when targets are copied, otherwise just the
	 * given bean. The list is empty when the bean is null, the area id is blank, the eva object or
	 * node handler is missing, or a logged exception is caught.
	 */
	private List<EvaAreaListBean> setNodeInfotoEvaArea(Context ctx, EvaAreaListBean evaAreaBean, String gradeTaskNode, String targetTableName, String getTargetType){
		List<EvaAreaListBean> evaAreaList=new ArrayList<EvaAreaListBean>();
		IRowSet rowSet = null;
		try {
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
					Map<String, List<Map<String, Object>>> rowSetMap = new HashMap<String, List<Map<String, Object>>>();
					// The query runs only when evaluators are adjustable or targets are copied, so
					// rowSet stays null otherwise.
					if((1==perfEvaObjectInfo.getCanAdjustEvaluer().getValue() || copyFlag)){
						String sqlStr = "select nodeInst.fid as id";
						if(copyFlag){
							// Target columns are selected only when copying, because only the copy
							// loop reads them.
							sqlStr +=", targetInst.fid as gradeNodeInstId, targetInst.ftarget as targetId, targetInst.ftargetScore as targetScore, targetInst.fgradeRank as gradeRank, targetInst.fisRejection as isRejection, targetInst.fcomment as comments"; 						}
						// The WHERE test on target.FAreaBaseID drops node instances that have no
						// target in this area, despite the left joins.
						sqlStr += " from t_eva_gradetasknodeinst nodeInst " +
                                "left join T_EVA_GradeTargetInst targetInst on targetInst.FGradeTaskNodeID =nodeInst.FID " +
                                "left join "+targetTableName+" target on target.FID=targetInst.ftarget " +
                                "where target.FAreaBaseID=? and nodeInst.FEvaObjID =? and nodeInst.FNodeHandlerID =?";
						// Only node instances on the same workflow level as the current node are
						// copied.
						if(copyFlag){
							sqlStr += " and nodeInst.fwfLevel = "+gradeTaskNodeInfo.getWfLevel();
						}
						// Type "1" reads nodes with task status '1'; every other type reads status
						// '2'.
						if("1".equals(getTargetType)){
							sqlStr += " and nodeInst.ftaskStatus = '1'";
						}else{
							sqlStr += " and nodeInst.ftaskStatus = '2'";
						}
						rowSet = DbUtil.executeQuery(ctx, sqlStr, new Object[]{areaId, perfEvaObjectInfo.getId().toString(), nodeHandler.getId().toString()});
					}
					// rowSet is never null here, because copyFlag forces the query above.
					if (copyFlag) {
						while (rowSet.next()) {
							Map<String,Object> targetMap = new HashMap<String,Object>();
							String id = rowSet.getString("id");
							List<Map<String,Object>> nodeTargetList ;
							// Rows are grouped by node instance id, so a node with three targets
							// gives one key with three maps.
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
						// With no matching rows, the area falls back to the current node as a
						// single bean.
						if(!CollectionUtils.isEmpty(rowSetMap)){
							setEavAreaBeanList(ctx, evaAreaList, evaAreaBean, rowSetMap, targetTableName);
						}else{
							setNodeInfo(ctx, evaAreaBean, gradeTaskNode);
							evaAreaList.add(evaAreaBean);
						}
					} else {
						// Only the first row's node id is used; rowSet is null when evaluators are
						// not adjustable.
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
			e.printStackTrace();
		} finally{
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
	 * Each node instance gets its own deep copy of the area. The order of the copies follows
	 * HashMap key order, which is unspecified.
	 */
	private void setEavAreaBeanList(Context ctx, List<EvaAreaListBean> evaAreaList,
			EvaAreaListBean evaAreaBean, Map<String,List<Map<String,Object>>> rowSetMap,
			String targetTableName) throws SQLException, IOException {
		for (String gradeTaskNodeId : rowSetMap.keySet()) {
			// Node info is written to the shared bean before cloning, so each copy keeps that
			// node's fields. The shared bean ends up holding the last node's info.
			setNodeInfo(ctx, evaAreaBean, gradeTaskNodeId);
			List<Map<String,Object>> mapList = rowSetMap.get(gradeTaskNodeId);
			EvaAreaListBean copyEvaArea = (EvaAreaListBean)DeepClone.deepClone(evaAreaBean);
			ArrayList<HashMap<String, Object>> indicatorList;
			// The target table decides whether the indicator list or the record list is filled.
			if("T_EVA_IndicatorTarget".equals(targetTableName)){
				indicatorList = copyEvaArea.getEvaIndicatorList();
			}else{
				indicatorList = copyEvaArea.getEvaRecordList();
			}
			for (Map<String,Object> targetMap : mapList) {
				for (HashMap<String,Object> indicatorMap : indicatorList) {
					if(targetMap.get("targetId").equals(indicatorMap.get("FID"))){
						indicatorMap.put("nodeTask",gradeTaskNodeId);
						// Null grade and score become "" rather than null.
						indicatorMap.put("gradeRank", targetMap.get("gradeRank")==null?"":targetMap.get("gradeRank"));
						indicatorMap.put("targetScore", targetMap.get("targetScore")==null?"":targetMap.get("targetScore") );
						// String.valueOf handles a numeric or string column alike; anything other
						// than "1", including null, maps to NO.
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
	 * Name, weight and needScore are set only when a node definition is found. The node id is
	 * always set, and the handler's person name wins over the stored handler name.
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
	 * On a logged EAS or workflow exception the map comes back empty, without a "result" key.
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
	 * Copies the request parameters into a map and delegates to the map-based overload.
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
}
