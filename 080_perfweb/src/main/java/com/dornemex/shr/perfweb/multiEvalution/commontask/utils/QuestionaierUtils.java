/*
 * Builds the bean tree of a questionnaire from its stored entities: first the definition flags,
 * then the node questions in chain order, then the choice items of each question.
 * assembleQuestionnaireDefBean copies the definition and hands off to the node assembler. The node
 * assembler calls the choice-item assembler once per question. Every lookup goes through
 * GetMultiEvaEntityUtils with the same Context. When an entity is missing, each method returns an
 * unset bean or an empty list rather than null.
 */
package com.dornemex.shr.perfweb.multiEvalution.commontask.utils;

import com.dornemex.bos.Context;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireChoiceItemCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireChoiceItemInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireDefInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireNodeDefCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireNodeDefInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireQuestionInfo;
import com.dornemex.shr.perfweb.multiEvalution.commontask.bean.QuestionnairNodeQuestionBean;
import com.dornemex.shr.perfweb.multiEvalution.commontask.bean.QuestionnaireChoiceItemBean;
import com.dornemex.shr.perfweb.multiEvalution.commontask.bean.QuestionnaireDefBean;

import java.util.ArrayList;

/**
 * 问卷工具类
 */
public class QuestionaierUtils {
	
	/**
	 * 组装问卷Bean
	 * @param ctx
	 * @param questionnaireId
	 * @return
	 */
	public static QuestionnaireDefBean assembleQuestionnaireDefBean(Context ctx, String questionnaireId) {
		// Returned even when the definition is not found, in which case nothing is set on it, not
		// even the id.
		QuestionnaireDefBean questionaierDefBean = new QuestionnaireDefBean();
		
		QuestionnaireDefInfo questionnaireDefInfo = GetMultiEvaEntityUtils.getQuestionnaireDefInfo(ctx, questionnaireId);
		if(null != questionnaireDefInfo) {
			// 组装问卷定义信息
			questionaierDefBean.setId(questionnaireId);
			questionaierDefBean.setShowWeight(questionnaireDefInfo.isShowWeight());
			questionaierDefBean.setShowQuestionType(questionnaireDefInfo.isShowQuestionType());
			questionaierDefBean.setShowAssessmentType(questionnaireDefInfo.isShowAssessmentType());
			questionaierDefBean.setQuestionRandomShow(questionnaireDefInfo.isQuestionRandomShow());
			questionaierDefBean.setWeightSumByAssType(questionnaireDefInfo.isWeightSumByAssType());
			questionaierDefBean.setNeedAuth(questionnaireDefInfo.isNeedAuth());
			questionaierDefBean.setType(questionnaireDefInfo.getType().getValue());
			questionaierDefBean.setBelongDomain(questionnaireDefInfo.getBelongDomain().getValue());
			
			// 组装问卷题目信息
			questionaierDefBean.setQuestionnairNodeQuestionList(assembleQuestionnairNodeQuestionBean(ctx, questionnaireId));
		}
		
		return questionaierDefBean;
	}
	
	/**
	 * 组装问卷题目Bean
	 * @param ctx
	 * @param questionnaireId
	 * @return
	 */
	public static ArrayList<QuestionnairNodeQuestionBean> assembleQuestionnairNodeQuestionBean(
			Context ctx, String questionnaireId) {
		ArrayList<QuestionnairNodeQuestionBean> questionnairNodeQuestionBeanList = new ArrayList<QuestionnairNodeQuestionBean>();
		// The collection is used only for its size, which caps how many chain steps the loop
		// takes; its elements are never read.
		QuestionnaireNodeDefCollection questionnaireNodeDefColl = GetMultiEvaEntityUtils.getQuestionnaireNodeDefColl(ctx, questionnaireId);
		if(null != questionnaireNodeDefColl) {
			int questionnaireNodeSize = questionnaireNodeDefColl.size();
			// The first lookup passes null as the previous node. After each node is found, its id
			// is passed to the next lookup, so nodes are fetched one after another along the chain
			// instead of from the collection.
			String prevNode = null;
			for(int i = 0; i < questionnaireNodeSize; i++) {
				QuestionnaireNodeDefInfo questionnaireNodeDefInfo = 
						GetMultiEvaEntityUtils.getQuestionnaireNodeDefInfo(ctx, questionnaireId, prevNode);
				// When a lookup returns null, prevNode is not advanced, so every remaining
				// iteration repeats the same lookup.
				if(null != questionnaireNodeDefInfo) {
					QuestionnairNodeQuestionBean  questionnairNodeQuestionBean = new QuestionnairNodeQuestionBean();
					// 组装 问卷节点问题Bean
					questionnairNodeQuestionBean.setId(questionnaireNodeDefInfo.getId().toString());
					questionnairNodeQuestionBean.setType(questionnaireNodeDefInfo.getType().getValue());
					questionnairNodeQuestionBean.setPrevNode(prevNode);
					questionnairNodeQuestionBean.setQuestionnaire(questionnaireId);
					
					// 组装 问题信息
					if(null != questionnaireNodeDefInfo.getQuestion()) {
						String questionId = questionnaireNodeDefInfo.getQuestion().getId().toString();
						
						QuestionnaireQuestionInfo questionnaireQuestionInfo = 
								GetMultiEvaEntityUtils.getQuestionnaireQuestionInfo(ctx, questionId);
						if(null != questionnaireQuestionInfo) {
							// 组装问题
							questionnairNodeQuestionBean.setNumber(questionnaireQuestionInfo.getNumber());
							questionnairNodeQuestionBean.setName(questionnaireQuestionInfo.getName());
							questionnairNodeQuestionBean.setRemark(questionnaireQuestionInfo.getRemark());
							// Weight and required length are turned into strings with
							// String.valueOf before they are stored on the bean.
							questionnairNodeQuestionBean.setWeight(String.valueOf(questionnaireQuestionInfo.getWeight()));
							questionnairNodeQuestionBean.setRequiredLength(String.valueOf(questionnaireQuestionInfo.getRequiredLength()));
							questionnairNodeQuestionBean.setQuestionId(questionId);
							
							// 设置问题的选项
							questionnairNodeQuestionBean.setQuestionnaireChoiceItemList(assembleQuestionnaireChoiceItemBean(ctx, questionId));
							
							// A bean is added only after its choice items are assembled, so the
							// list follows the chain order of the nodes that have a resolved
							// question.
							questionnairNodeQuestionBeanList.add(questionnairNodeQuestionBean);
						}
					}
					
					// 更新前置节点
					prevNode = questionnaireNodeDefInfo.getId().toString();
				}
			}
		}
		
		return questionnairNodeQuestionBeanList;
	}
	
	/**
	 * 组装问题选项Bean
	 * @param ctx
	 * @param questionId
	 * @return
	 */
	public static ArrayList<QuestionnaireChoiceItemBean> assembleQuestionnaireChoiceItemBean(
			Context ctx, String questionId) {
		ArrayList<QuestionnaireChoiceItemBean> questionnaireChoiceItemBeanList = 
				new ArrayList<QuestionnaireChoiceItemBean>();
		QuestionnaireChoiceItemCollection questionnaireChoiceItemColl = 
				GetMultiEvaEntityUtils.getQuestionnaireChoiceItemCollection(ctx, questionId);
		if(null != questionnaireChoiceItemColl) {
			int quesChoiceItemSize = questionnaireChoiceItemColl.size();
			// Items keep the collection's index order, and a null collection yields an empty list.
			for(int i = 0; i < quesChoiceItemSize; i++) {
				QuestionnaireChoiceItemInfo questionnaireChoiceItemInfo = questionnaireChoiceItemColl.get(i);
				
				QuestionnaireChoiceItemBean quesChoiceItemBean = new QuestionnaireChoiceItemBean();
				// 组装问卷选项
				quesChoiceItemBean.setId(questionnaireChoiceItemInfo.getId().toString());
				quesChoiceItemBean.setSeq(questionnaireChoiceItemInfo.getSeq());
				quesChoiceItemBean.setName(questionnaireChoiceItemInfo.getName());
				quesChoiceItemBean.setScore(questionnaireChoiceItemInfo.getScore());
				
				questionnaireChoiceItemBeanList.add(quesChoiceItemBean);
			}
		}
		
		return questionnaireChoiceItemBeanList;
	}

}
