/*
 * Validates a batch request, saves every score entry in one facade call and, when the operation
 * type is "1", then submits each entry one at a time. The operation type and the "scoreDatas" JSON
 * come from the request map and are checked before parsing. The facade's save result map carries a
 * "code" and, for most failure codes, a set of node ids stored under that same code as key; those
 * ids are resolved to evaluation object names for the error text. Submission only starts once the
 * whole batch has saved without a failure code. Every outcome is reported as a map with
 * "resultFlag" plus either "errorDes" or counts.
 */
package com.dornemex.shr.perfweb.osf;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.app.workflow.IPerfWorkFlowFacade;
import com.dornemex.shr.perfweb.app.workflow.PerfWorkFlowFacadeControllerBean;
import com.dornemex.shr.perfweb.app.workflow.PerfWorkFlowFacadeFactory;
import com.dornemex.shr.perfweb.bean.PerfScoreBatchSaveBean;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.util.ServerResponseConst;
import com.dornemex.util.StringUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

import shaded.org.apache.parquet.Strings;

/**
 * 
 * description： OSF接口，绩效评估办理人批量保存评分
 */
public class GradeTaskNodeBatchSaveService implements IHRMsfService {

	private static Logger logger = LoggerFactory
			.getLogger(GradeTaskNodeBatchSaveService.class.getName());

	private static final String OPERATETYPE_SAVE = "0";
	private static final String OPERATETYPE_SUBMIT = "1";

	@Override
	public Object process(Context ctx, Map map) throws EASBizException, BOSException {
		Map<String, Object> result = new HashMap<>();

		// 操作类型（0保存,1提交）
		Object operateType = map.get("operateType");

		// PerfScoreBatchSaveBean json字符串
		Object scoreDatas = map.get("scoreDatas");

		// 操作类型为空，报错返回
		if (null == operateType) {
			result.put("resultFlag", "failure");
			result.put("errorDes", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.OPERATETYPEREQUIRED, ctx));
			return result;
		}

		// 操作类型非法，报错返回
		if (!OPERATETYPE_SAVE.equals(operateType) && !OPERATETYPE_SUBMIT.equals(operateType)) {
			result.put("resultFlag", "failure");
			result.put("errorDes", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.OPERATETYPEINVALID, ctx));
			return result;
		}

		// 评分数据为空，报错返回
		if (null == scoreDatas) {
			result.put("resultFlag", "failure");
			result.put("errorDes", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SCOREINFOREQUIRED, ctx));
			return result;
		}

		// json转对象
		Gson gson = new Gson();
		Type type = new TypeToken<List<PerfScoreBatchSaveBean>>() {
		}.getType();
		// A JSON "null" or an empty array gives a null or empty list, which falls through to the
		// SAVEFAILED branch at the end.
		List<PerfScoreBatchSaveBean> scoreList = gson.fromJson(String.valueOf(scoreDatas),
		    type);

		if (null != scoreList && scoreList.size() > 0) {
			// 参数校验
		    List<String> nodeHandlerIds=new ArrayList<>();
			// Every entry is checked before anything is saved, so one entry missing either id
			// rejects the whole batch and nothing is written.
			for (PerfScoreBatchSaveBean saveBean : scoreList) {
				if (StringUtils.isEmpty(saveBean.getGradeTaskNodeInstID())) {
					result.put("resultFlag", "failure");
					result.put("errorDes", "gradeTaskNodeInstId required");
					return result;
				}
				if (StringUtils.isEmpty(saveBean.getEvaObj())) {
					result.put("resultFlag", "failure");
					result.put("errorDes", "evaObj required");
					return result;
				}
				nodeHandlerIds.add(saveBean.getGradeTaskNodeInstID());
			}

			IPerfWorkFlowFacade iPerfWorkFlowFacade = PerfWorkFlowFacadeFactory
					.getLocalInstance(ctx);
			// 保存评分(保存之前校验，保存失败，则直接返回)
			Map<String, Object> saveResult = iPerfWorkFlowFacade.saveNodeSumScoreAndGrade(scoreList);
			String saveStatus = (String) saveResult.get("code");
			if (ServerResponseConst.FAILED.equals(saveStatus)) {
				result.put("resultFlag", "failure");
				// The node ids stored under the failure code are turned into a comma-separated
				// list of evaluation object names for the message placeholder.
				result.put("errorDes", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TOTALSCORENOTALLOWED, ctx,new Object[] {joinEvaObjNamesByNodeIds(ctx,( Set<String> ) saveResult.get(saveStatus))}));
				return result;
			} else if ("400".equals(saveStatus)) {
				result.put("resultFlag", "failure");
				result.put("errorDes", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.AUTOSCOREOVERSCORELEVELERR, ctx,new Object[] {joinEvaObjNamesByNodeIds(ctx,( Set<String> ) saveResult.get(saveStatus))}));
				return result;
			} else if ("999".equals(saveStatus)) {
				result.put("resultFlag", "failure");
				result.put("errorDes", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.LESSTHANQUANTITYSCORSERR, ctx,new Object[] {joinEvaObjNamesByNodeIds(ctx,( Set<String> ) saveResult.get(saveStatus))}));
				return result;
			}else if("LESSLOWLIMIT".equals(saveStatus)){
				result.put("resultFlag", "failure");
				// This code carries no id set, so the message comes from the exception's fixed
				// text.
				result.put("errorDes", new SHRPerfWebBizException(SHRPerfWebBizException.SCOREOVERMIN2).getMessage());
				return result;
			} else if (ServerResponseConst.INVALID.equals(saveStatus)) {
				result.put("resultFlag", "failure");
				// 办理人已变更的节点
				Set<String>  invalidNodeHandlerIds=(Set<String>) saveResult.get(saveStatus);
				// Only the number of nodes whose handler changed is reported, not their names.
				result.put("errorDes",SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SAVESCOREERRASNODEHANDLERCHANGED, ctx, new Object[] {invalidNodeHandlerIds.size()}));
				return result;
			}
			// 为1时候，批量提交已保存的分数
			if (OPERATETYPE_SUBMIT.equals(operateType)) {
				int succCount = 0, failedCount = 0, invalidCount = 0;
				// Entries are submitted one by one through a directly created controller bean, and
				// each response is counted as success, invalid or other failure.
				PerfWorkFlowFacadeControllerBean perfWorkFlowFacadeControllerBean = new PerfWorkFlowFacadeControllerBean();
				for (PerfScoreBatchSaveBean perfScoreBatchSaveBean : scoreList) {
					String gradeTaskNode = perfScoreBatchSaveBean.getGradeTaskNodeInstID();
					String response = perfWorkFlowFacadeControllerBean.submitPerfScoreNew(ctx,
							gradeTaskNode, perfScoreBatchSaveBean.getEvaObj(), false, false);
					if (response.equals(ServerResponseConst.SUCCESS)) {
						succCount++;
					}else if(response.equals(ServerResponseConst.INVALID)){
						invalidCount++;
					} else {
						failedCount++;
					}
				}
				// Any invalid response makes the whole call fail even if other entries were
				// submitted; e.g. with 3 entries giving 2 successes and 1 invalid, the result is
				// failure with count 1.
				if(invalidCount!=0) {
					result.put("resultFlag", "failure");
					result.put("errorDes",SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SUBMITSCOREERRASNODEHANDLERCHANGED, ctx, new Object[] {invalidCount}));
					return result;
				}else if (succCount == scoreList.size()) {
					result.put("resultFlag", "success");
					result.put("successCount", succCount);
					return result;
				}else {
					result.put("resultFlag", "success");
					result.put("successCount", succCount);
					result.put("failedCount", failedCount);
					return result;
				}
			} else {
				// Save-only requests report success with no counts once the batch save returned no
				// failure code.
				result.put("resultFlag", "success");
				return result;
			}
		} else {
			result.put("resultFlag", "failure");
			result.put("errorDes", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SAVEFAILED, ctx));
			return result;
		}
	}
	
	/**
	 * 连接评价对象名称
	 * @param evaObjNames
	 * @return
	 */
	private String joinEvaObjNames(Set<String> evaObjNames) {
		// Each name is appended with a trailing comma and the last character is then cut, so a set
		// holding A and B yields "A,B" in the set's iteration order.
		StringBuffer stringBuffer=new StringBuffer();
		for (String evaObjName : evaObjNames) {
			stringBuffer.append(evaObjName).append(",");
		}
		stringBuffer.setLength(stringBuffer.length()-1);
		return stringBuffer.toString();
	}
	
	/**
	 * 按评估任务节点id查询并连接评价对象名称
	 * @param ctx
	 * @param evaObjIds
	 * @return
	 * @throws BOSException 
	 */
	private String joinEvaObjNamesByNodeIds(Context ctx,Set<String> evaObjIds) throws BOSException {
		// Returns an empty string for a null or empty id set, or when no matching node has an
		// evaluation object name.
		StringBuffer stringBuffer=new StringBuffer();
		if(!CollectionUtils.isEmpty(evaObjIds)) {
			// 转义单引号，防止拼接查询语句时注入
			String[] escapedIds = new String[evaObjIds.size()];
			int index = 0;
			for (String evaObjId : evaObjIds) {
				escapedIds[index++] = evaObjId == null ? null : evaObjId.replace("'", "''");
			}
			// Builds the IN list from the escaped ids; e.g. ids a and b give " ('a','b') ".
			String inSql = " ('"+ Strings.join(escapedIds, "','")+ "') ";
			GradeTaskNodeInstCollection gradeTaskNodeInstCollection = GradeTaskNodeInstFactory.getLocalInstance(ctx).getGradeTaskNodeInstCollection("select evaObj.name "
					+ " where id in "+ inSql);
			if (gradeTaskNodeInstCollection.size() > 0) {
				for(Iterator iterator=gradeTaskNodeInstCollection.iterator();iterator.hasNext();) {
					GradeTaskNodeInstInfo gradeTaskNodeInstInfo= (GradeTaskNodeInstInfo) iterator.next();
					PerfEvaObjectInfo evaObj = gradeTaskNodeInstInfo.getEvaObj();
					// Nodes whose evaluation object or name is missing are skipped rather than
					// adding an empty entry.
					if(evaObj!=null && evaObj.getName()!=null) {
						stringBuffer.append(evaObj.getName()).append(",");
					}
				}
				// The length check keeps the trailing-comma trim from running when no name was
				// appended.
				if (stringBuffer.length() > 0) {
					stringBuffer.setLength(stringBuffer.length()-1);
				}
			} 
		}
		return stringBuffer.toString();
	}
}
