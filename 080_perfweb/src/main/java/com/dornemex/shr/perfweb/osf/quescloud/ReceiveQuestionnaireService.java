/*
 * Imports questionnaires sent as a JSON array in the "data" parameter and stores each one with its
 * questions, choice items and structure nodes. A questionnaire whose external id already matches a
 * stored quescloudId is skipped, so sending the same data again adds nothing. For each new one,
 * every node of its node list becomes a question, its choice items and a node record. The node's
 * assessment area is carried over from the most recent top-level node seen. Choice items,
 * questions, nodes and finally the questionnaire are saved in that order. The result map holds
 * code "1" on success. On any exception it holds "0" with the message, and questionnaires saved
 * before the failure stay saved.
 */
package com.dornemex.shr.perfweb.osf.quescloud;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.base.syssetting.BelongDomainType;
import com.dornemex.shr.perfweb.app.multiEvalution.base.IQuestionnaireDef;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireChoiceItemFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireChoiceItemInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireDefFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireDefInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireNodeDefFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireNodeDefInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireNodeType;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireQuestionFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireQuestionInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireType;
import com.dornemex.shr.perfweb.app.multiEvalution.base.TestQuestionType;
import com.dornemex.shr.perfweb.multiEvalution.commontask.bean.QuestionnairNodeQuestionBean;
import com.dornemex.shr.perfweb.multiEvalution.commontask.bean.QuestionnaireChoiceItemBean;
import com.dornemex.shr.perfweb.multiEvalution.commontask.bean.QuestionnaireDefBean;
import com.dornemex.shr.perfweb.multiEvalution.commontask.bean.QuestionnaireSyncBean;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class ReceiveQuestionnaireService implements IHRMsfService {
	private static Logger logger = LoggerFactory.getLogger(ReceiveQuestionnaireService.class);
	public Object process(Context ctx, Map map) throws EASBizException, BOSException {
		Gson gson = new Gson();
		String data  = (String)map.get("data");
		logger.error("【PERFWEB】-ReceiveQuestionnaireService receive datas is :" + data);
		Map<String,Object> result = new HashMap<String, Object>();
		try {
			// 把json字符串转换成数组
			Type type = new TypeToken<ArrayList<QuestionnaireSyncBean>>(){}.getType();
			// With no "data" parameter Gson returns null, the loop below then fails, and the call
			// reports code "0".
			ArrayList<QuestionnaireSyncBean> questionnaireList = gson.fromJson(data, type);
			IQuestionnaireDef iquestionnaierDef = QuestionnaireDefFactory.getLocalInstance(ctx);
			for(QuestionnaireSyncBean  quesSyncBean : questionnaireList){
				QuestionnaireDefBean questionnaireDefBean = quesSyncBean.getQuestionnaireDefBean();
				logger.error("questionnaireDefBean id is {}",questionnaireDefBean.getId());
				// 单引号转义，避免外部传入的id破坏查询条件
				String filterStr = " where quescloudId='" + StringUtils.replace(questionnaireDefBean.getId(), "'", "''") +"'";
				// Skip questionnaires already imported, matched on the external id kept in
				// quescloudId.
				if(iquestionnaierDef.exists(filterStr)) continue;
				QuestionnaireDefInfo questionnaireInfo = new QuestionnaireDefInfo();
				// The id is assigned before the nodes are built because each question copies it
				// into questionnaireId.
				questionnaireInfo.setId(BOSUuid.create("75FD1A54"));
				questionnaireInfo.setNumber(questionnaireDefBean.getNumber());
				questionnaireInfo.setShowWeight(questionnaireDefBean.isShowWeight());
				questionnaireInfo.setShowQuestionType(questionnaireDefBean.isShowQuestionType());
				questionnaireInfo.setShowAssessmentType(questionnaireDefBean.isShowAssessmentType());
				questionnaireInfo.setQuestionRandomShow(questionnaireDefBean.isQuestionRandomShow());
				questionnaireInfo.setWeightSumByAssType(questionnaireDefBean.getWeightSumByAssType());
				questionnaireInfo.setNeedAuth(questionnaireDefBean.getNeedAuth());
				questionnaireInfo.setType(QuestionnaireType.getEnum(questionnaireDefBean.getType()));
				questionnaireInfo.setBelongDomain(BelongDomainType.PERF);//赋值所属域
				questionnaireInfo.setQuescloudId(questionnaireDefBean.getId());
				questionnaireInfo.setQuestionnaireDescription(questionnaireDefBean.getQuestionnaireDescription());

				ArrayList<QuestionnairNodeQuestionBean> quesNodeList = questionnaireDefBean.getQuestionnairNodeQuestionList();
				CoreBaseCollection questionnaireNodeColl = new CoreBaseCollection();
				CoreBaseCollection questionnaireQuestionColl = new CoreBaseCollection();
				CoreBaseCollection quesChoiceItemColl = new CoreBaseCollection();
				// These carry from node to node: each node with type "10" resets them, and later
				// nodes inherit the area until the next such node, so node order in the input
				// matters.
				String belongArea = null;
				String belongAreaName = null;
				for (QuestionnairNodeQuestionBean questionNodeBean: quesNodeList) { 
					QuestionnaireNodeDefInfo questionNodeInfo = new QuestionnaireNodeDefInfo();
					// The type is compared with equals on the bean value, so a node without a type
					// throws and fails the whole import.
					if (questionNodeBean.getType().equals("10")) {//顶级节点
						belongArea = questionNodeBean.getId();
						belongAreaName = questionNodeBean.getName();
					}

					logger.error("Questionnaire id is {}, question id is {}", questionNodeBean.getQuestionnaire(),
							questionNodeBean.getQuestionId());
					QuestionnaireQuestionInfo questionInfo = new QuestionnaireQuestionInfo();
					questionInfo.setNumber(questionNodeBean.getNumber());
					questionInfo.setName(questionNodeBean.getName());
					// Codes 0 to 4 map to question types; any other code leaves the type unset and
					// the question is still saved.
					switch (questionNodeBean.getQuestionType()) {
					case 0:
						questionInfo.setType(TestQuestionType.SINGLE_CHOICE);
						break;
					case 1:
						questionInfo.setType(TestQuestionType.MULTIPLE_CHOICE);
						break;
					case 2:
						questionInfo.setType(TestQuestionType.TEXT);
						break;
					case 3:
						questionInfo.setType(TestQuestionType.DIRECT_SCORE);
						break;
					case 4:
						questionInfo.setType(TestQuestionType.SCALE_QUESTIONS);
						break;
					default:
						break;
					}
					// Only the exact string "1" turns random choice order on; null or any other
					// value leaves it off.
					questionInfo.setChoiceRandomShow("1".equals(questionNodeBean.getChoiceRandomShow()));
					questionInfo.setRemark(questionNodeBean.getRemark());
					if(!StringUtils.isEmpty(questionNodeBean.getWeight())){

						// Weight is rounded half-up to two decimals, e.g. "33.335" is stored as
						// 33.34; a non-numeric string throws and fails the import.
						questionInfo.setWeight(new BigDecimal(questionNodeBean.getWeight()).setScale(2,BigDecimal.ROUND_HALF_UP));
					}

					questionInfo.setRequired("1".equals(questionNodeBean.getRequired()));
					questionInfo.setQuestionnaireId(questionnaireInfo.getId().toString());
					if(!StringUtils.isEmpty(questionNodeBean.getRequiredLength())){//未填写长度时不赋值
						// Integer.valueOf throws on non-numeric text, which is caught below and
						// reported as code "0".
						questionInfo.setRequiredLength(Integer.valueOf(questionNodeBean.getRequiredLength()));
					}


					// A topLevel value of 1 clears the assessment type and name even when a type
					// "10" node has set an area.
					if(1 == questionNodeBean.getTopLevel()){//顶层没有评价分类
						questionInfo.setNoneAssmntType(true);
						questionInfo.setAssessmentTypeName(null);
						questionInfo.setAssessmentType(null);
					}else{
						questionInfo.setAssessmentTypeName(belongAreaName);
						questionInfo.setAssessmentType(belongArea);
					}


					questionInfo.setQuesCloudQuestionId(questionNodeBean.getQuestionId());
					// The question id is created before choice items are built, so each item
					// refers to a question that already has its id.
					questionInfo.setId(BOSUuid.create("47233EF7"));
					questionNodeInfo.setQuestion(questionInfo);
					questionnaireQuestionColl.add(questionInfo);
					// 选项部分的数据填充
					ArrayList<QuestionnaireChoiceItemBean> quesChoiceItemList = questionNodeBean.getQuestionnaireChoiceItemList();
					if(!CollectionUtils.isEmpty(quesChoiceItemList)){
						for(QuestionnaireChoiceItemBean quesChoiceItemBean: quesChoiceItemList){
							QuestionnaireChoiceItemInfo quesChoiceItemInfo = new QuestionnaireChoiceItemInfo();
							quesChoiceItemInfo.setScore(quesChoiceItemBean.getScore());
							quesChoiceItemInfo.setName(quesChoiceItemBean.getName());
							quesChoiceItemInfo.setSeq(quesChoiceItemBean.getSeq());
							// Items point to the question object itself, so they take its id and
							// need no separate lookup.
							quesChoiceItemInfo.setQuestion(questionInfo);//关联问题
							quesChoiceItemInfo.setQuesCloudChoiceItemId(quesChoiceItemBean.getId());
							quesChoiceItemColl.add(quesChoiceItemInfo);
						}
					}

					// Node type comes from the raw string through getEnum, the same string that
					// was checked for "10" above.
					questionNodeInfo.setType(QuestionnaireNodeType.getEnum(questionNodeBean.getType()));
					questionNodeInfo.setPrevNode(questionNodeBean.getPrevNode());
					questionNodeInfo.setQuestionnaireDef(questionnaireInfo);
					questionNodeInfo.setCloudQuesnodeDef(questionNodeBean.getId());
					// The cloud source node id is kept alongside prevNode, keeping the external
					// link between nodes.
					questionNodeInfo.setCloudPrevNode(questionNodeBean.getSourceNodeId());
					// Stores the area in force when this node was read; a top-level node stores
					// its own id.
					questionNodeInfo.setBelongArea(belongArea);
					questionnaireNodeColl.add(questionNodeInfo);
				}
				// Each collection is saved only when non-empty, so a questionnaire with no nodes
				// stores only its definition.
				if(quesChoiceItemColl.size() > 0){
					QuestionnaireChoiceItemFactory.getLocalInstance(ctx).save(quesChoiceItemColl);
				}
				logger.error("questionnaireQuestionColl size = {}",questionnaireQuestionColl.size());
				if(questionnaireQuestionColl.size() > 0){
					QuestionnaireQuestionFactory.getLocalInstance(ctx).save(questionnaireQuestionColl);
				}
				if(questionnaireNodeColl.size() > 0 ){
					QuestionnaireNodeDefFactory.getLocalInstance(ctx).save(questionnaireNodeColl);
				}
				// The definition is saved last, after the items, questions and nodes that refer to
				// it.
				QuestionnaireDefFactory.getLocalInstance(ctx).save(questionnaireInfo);
			}
			result.put("code", "1");
			result.put("msg", "ok");
		} catch (Exception e) {
			result.put("code", "0");
			// The message includes only the exception text; the full stack trace goes to the log.
			result.put("msg", "sync question deatil errror "+e.getMessage());
			logger.error("Exception: ", e);
		}
		return result;
	}
}
