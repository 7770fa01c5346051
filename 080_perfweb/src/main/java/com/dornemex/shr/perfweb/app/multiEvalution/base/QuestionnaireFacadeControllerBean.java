/*
 * Supplies the three facade operations that the abstract controller bean wraps in service hooks.
 * Reading questionnaire info returns an empty map. Saving a node returns a map whose nodeDefId
 * entry is null. Deleting a node returns a map whose nextNodeId entry is an empty string.
 * getNextNode walks the node chain: it queries for the node whose prevNode matches a given id, or
 * for the first node of a questionnaire when no id is given.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuestionnaireFacadeControllerBean extends AbstractQuestionnaireFacadeControllerBean
{
	private static Logger logger =
	    LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireFacadeControllerBean");
	public static final String ROOT = "ROOT";
	
	@Override
	protected Map _getQuestionnaireInfo(Context ctx, String questionnaireId) throws BOSException, EASBizException {
		// A new HashMap per call, so callers may change the returned map without affecting later
		// calls.
		Map<String, Object> result = new HashMap<String, Object>();
		
		return result;
	}

	@Override
	protected Map _saveQuestionnaireNode(Context ctx, IObjectValue nodeDef) throws BOSException, EASBizException {
		Map result = new HashMap<String, Object>();
		IQuestionnaireNodeDef iQuestionnaireNodeDef = QuestionnaireNodeDefFactory.getLocalInstance(ctx);
		String pk = null;
		result.put("nodeDefId", pk);
		return result;
	}

	private String getAssmntTypeLastNode(Context ctx, QuestionnaireNodeDefInfo currentNode) throws BOSException,
			EASBizException {
		// Returns the current node's own id as text; the node must already have an id, since
		// calling toString on a null id throws NullPointerException.
		String realReferNode = currentNode.getId().toString();

		return realReferNode;
	}

	/**
	 * <p>根据上一节点id和问卷id获取当前节点</p>
	 * <p>如果上一节点（prevNode）为空，则查找首个问题，其前一节点应该为null</p>
	 */
	private QuestionnaireNodeDefInfo getNextNode(Context ctx, String nodeId, String questionnaireId)
			throws BOSException {
		IQuestionnaireNodeDef iQuestionnaireNodeDef = QuestionnaireNodeDefFactory.getLocalInstance(ctx);
		QuestionnaireNodeDefCollection coll;
		// When isEmpty reports no node id, the query looks for the head of the chain, meaning the
		// node of this questionnaire whose prevNode is null.
		if (StringUtils.isEmpty(nodeId)) {
			coll = iQuestionnaireNodeDef
					.getQuestionnaireNodeDefCollection("select question.*, * where prevNode is null and questionnaire= '"
							+ questionnaireId + "'");
		} else {
			// Otherwise the successor is the node whose prevNode equals nodeId; the questionnaire
			// id plays no part in this query.
			coll = iQuestionnaireNodeDef
					.getQuestionnaireNodeDefCollection("select question.*, * where prevNode='" + nodeId
							+ "'");
		}

		QuestionnaireNodeDefInfo currentNextNode = null;
		if (coll != null && coll.size() > 0) {
			// Only the first match is used, and null is returned when nothing matches; if several
			// nodes share one predecessor, the pick depends on the order the query returns.
			currentNextNode = coll.get(0);
		}

		return currentNextNode;
	}
	
	private void sortNode(Context ctx, QuestionnaireNodeDefInfo currentNode, String prevNode) throws EASBizException,
			BOSException {
	}

	@Override
	protected Map _deleteQuestionnaireNode(Context ctx, String nodeDefId) throws BOSException, EASBizException {
		Map result = new HashMap<String, Object>();

		// The result always carries the key nextNodeId, here with an empty string as its value.
		String nextNodeId = "";
		result.put("nextNodeId", nextNodeId);
		return result;
	}

}
