/*
 * Pushes batches of FAQ questions to a question-import service through RequestUtils.operation and
 * then stores the outcome locally. The facade entry point runs the add pass first and the update
 * pass second. Each pass builds one payload of question groups keyed by a mark_id equal to the
 * local record id, sends it with an access token, and throws BOSException when the result reports
 * failure. The result's wrongLine object and questionGroups array are mapped back through mark_id
 * to the in-memory records, which get an IMPORTRESULT flag and, on rejection, an IMPORTERRORMSG
 * text. Only records listed in questionGroups are then written through IFaqQuestion: inserted by
 * the add pass and updated by the update pass.
 */
package com.dornemex.shr.faqservice.app;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.faqservice.FaqQuestionCollection;
import com.dornemex.shr.faqservice.FaqQuestionFactory;
import com.dornemex.shr.faqservice.FaqQuestionInfo;
import com.dornemex.shr.faqservice.IFaqQuestion;
import com.dornemex.shr.faqservice.cloudhub.AccessTokenHelper;
import com.dornemex.shr.faqservice.cloudhub.Faq;
import com.dornemex.shr.faqservice.cloudhub.result.DetailResult;
import com.dornemex.shr.faqservice.cloudhub.util.RequestUtils;
import com.dornemex.shr.shareservice.util.ConvertUtil;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FaqQuestionFacadeControllerBean extends AbstractFaqQuestionFacadeControllerBean {
	private static final long serialVersionUID = 7825602355455135559L;
	private final static Logger logger = LoggerFactory.getLogger(FaqQuestionFacadeControllerBean.class);

	/**
	 * The helpers cast the raw IObjectCollections to FaqQuestionCollection, so callers must pass
	 * that type or the cast throws ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void _batchImportQuestionInfo(Context ctx, IObjectCollection addColls, IObjectCollection updateColls)
			throws BOSException, EASBizException {

		// Adds run before updates, and a BOSException from the add pass stops the method before
		// any update request is sent.
		batchAddQuestionInfo(ctx,addColls);
		batchUpdateQuestionInfo(ctx,updateColls);
	}

	/**
	 * In the update pass, only questions that already carry a cid are sent, with the cid going out
	 * as id and the local id as mark_id so that the response can be matched back to the record.
	 */
	@SuppressWarnings("unchecked")
	private void batchUpdateQuestionInfo(Context ctx, IObjectCollection updateColls)
			throws BOSException, EASBizException {
		// A null or empty collection makes this a no-op, and no request is sent.
		if (updateColls != null && updateColls.size() > 0) {
			FaqQuestionCollection colls = (FaqQuestionCollection) updateColls;
			List<Map<String, Object>> dataMapList = new ArrayList<Map<String, Object>>();
			IFaqQuestion iFaqQuestion = FaqQuestionFactory.getLocalInstance(ctx);
			Map<String, Object> hubMap = null;
			String solutionId = "";
			Map<String, FaqQuestionInfo> questionInfoMap = new HashMap<String, FaqQuestionInfo>();
			for (int dex = 0, size = colls.size(); dex < size; dex++) {
				FaqQuestionInfo questionInfo = colls.get(dex);
				// The payload-level domainId comes from the solution of the first element only,
				// whether or not that element is skipped below; each group also carries its own
				// domainId.
				if (dex == 0) {
					solutionId = questionInfo.getSolution().getCid();//同一科目传
				}
				// Records with an empty cid stay out of the payload and out of questionInfoMap, so
				// they never receive an IMPORTRESULT in this pass.
				if (StringUtils.isEmpty(questionInfo.getCid()) ) {
					continue;
				}
				hubMap = new HashMap<String, Object>();
				String infoId = questionInfo.getId().toString();
				hubMap.put("mark_id", infoId);
				hubMap.put("id", questionInfo.getCid());
				// The questions list starts with the main title, followed by one entry per similar
				// question; a title with two similar questions yields three maps, each holding one
				// title key.
				List<Map<String, Object>> titleList = new ArrayList<Map<String,Object>>();
				Map<String, Object> title = new HashMap<String, Object>();
				title.put("title", questionInfo.getTitle());//问题
				titleList.add(title );
				List<String> stringToList = ConvertUtil.stringToList(questionInfo.getSimilarityQuestions());//相似问
				for (int k = 0; k < stringToList.size(); k++) {
					title = new HashMap<String, Object>();
					title.put("title", stringToList.get(k));
					titleList.add(title );
				}
				hubMap.put("questions", titleList);
				hubMap.put("domainId",questionInfo.getSolution().getCid());//知识域/同一科目
				
				// keyword is always sent as a map, which is empty when the record has no keyword.
				Map<String, Object> keyword = new HashMap<String, Object>();
				if (!StringUtils.isEmpty(questionInfo.getKeyword())) {
					keyword.put("keyword", questionInfo.getKeyword());
				}
				hubMap.put("keyword", keyword);
				
				Map<String, Object> answer = new HashMap<String, Object>();
				answer.put("content", questionInfo.getAnswer());
				hubMap.put("answer", answer);//答案
				// Attachments are always sent as an empty list.
				hubMap.put("attachments", new ArrayList<>());
				// questionInfoMap is the only link from a mark_id in the response back to its
				// record.
				questionInfoMap.put(infoId, questionInfo);
				dataMapList.add(hubMap);
			}
			// One request carries every group, together with the domainId and a token fetched from
			// AccessTokenHelper for this context.
			Map<String, Object> dataMap = new HashMap<String, Object>();
			dataMap.put("domainId", solutionId);
			dataMap.put("questiongroups", dataMapList);
			dataMap.put("token", AccessTokenHelper.getToken(ctx));
			DetailResult<?> result =(DetailResult<?>) RequestUtils.operation(ctx, Faq.question_import, dataMap, null);
			// The success branch is empty; a failed result aborts with its code and message before
			// anything is persisted.
			if(result.success()) {

			}else {
				throw new BOSException("FaqQuestionFacadeControllerBean batchUpdateQuestionInfo error : "+result.getCode()+" -- "+result.getMsg());
			}
			
			
			CoreBaseCollection updateDataColls = new CoreBaseCollection();
			String data = result.getData();
			// The data string is parsed as JSON holding a wrongLine object, whose keys are
			// mark_ids mapped to error texts, and a questionGroups array of accepted groups.
			JSONObject resultObj = JSONObject.parseObject(data);
			JSONObject wrongLine = resultObj.getJSONObject("wrongLine");//wrongLine
			JSONArray questionGroups = resultObj.getJSONArray("questionGroups");//success

			if(wrongLine.size()>0) {
			}
			
			// Rejected records get IMPORTRESULT false and the service's message but are not added
			// to updateDataColls, so this pass does not save them.
			Set<String> keySet = wrongLine.keySet();
			for (String wrongKey : keySet) {
				FaqQuestionInfo info = questionInfoMap.get(wrongKey);
				String errorMsg = wrongLine.getString(wrongKey);
				info.setBoolean("IMPORTRESULT", false);
				info.setString("IMPORTERRORMSG", errorMsg);
			}
			
			// For example, if ids A and B are sent, wrongLine is {A: msg} and questionGroups holds
			// mark_id B, then A is flagged false with msg in memory only, and B is updated with
			// IMPORTRESULT true.
			for (int dex = 0, size = questionGroups.size(); dex < size; dex++) {
				JSONObject jSONObject = questionGroups.getJSONObject(dex);
				String mark_id = jSONObject.getString("mark_id");
				FaqQuestionInfo info = questionInfoMap.get(mark_id);
				info.setBoolean("IMPORTRESULT", true);
				updateDataColls.add(info);
			}
			// update is skipped when nothing was accepted.
			if(updateDataColls.size()>0) {
				iFaqQuestion.update(updateDataColls);
			}
		}
	}

	/**
	 * In the add pass, each question gets a fresh BOSUuid before sending, which serves both as its
	 * local id and as the mark_id that the service echoes back.
	 */
	@SuppressWarnings("unchecked")
	private void batchAddQuestionInfo(Context ctx, IObjectCollection addColls)
			throws BOSException, EASBizException {
		if (addColls != null && addColls.size() > 0) {
			FaqQuestionCollection colls = (FaqQuestionCollection) addColls;
			List<Map<String, Object>> dataMapList = new ArrayList<Map<String, Object>>();
			IFaqQuestion iFaqQuestion = FaqQuestionFactory.getLocalInstance(ctx);
			Map<String, Object> hubMap = null;
			String solutionId = "";
			Map<String, FaqQuestionInfo> questionInfoMap = new HashMap<String, FaqQuestionInfo>();
			for (int dex = 0, size = colls.size(); dex < size; dex++) {
				FaqQuestionInfo questionInfo = colls.get(dex);
				if (dex == 0) {
					solutionId = questionInfo.getSolution().getCid();//同一科目传
				}
				// The id is created from the record's BOSType and set on the very objects in the
				// caller's collection, so the caller sees the new ids after the call.
				BOSUuid create = BOSUuid.create(questionInfo.getBOSType());
				questionInfo.setId(create);
				// Unlike the update pass, no id field is sent and no record is skipped for an
				// empty cid.
				hubMap = new HashMap<String, Object>();
				hubMap.put("mark_id", create.toString());
				List<Map<String, Object>> titleList = new ArrayList<Map<String,Object>>();
				Map<String, Object> title = new HashMap<String, Object>();
				title.put("title", questionInfo.getTitle());//问题
				titleList.add(title );
				List<String> stringToList = ConvertUtil.stringToList(questionInfo.getSimilarityQuestions());//相似问
				for (int k = 0; k < stringToList.size(); k++) {
					title = new HashMap<String, Object>();
					title.put("title", stringToList.get(k));
					titleList.add(title );
				}
				hubMap.put("questions", titleList);
				hubMap.put("domainId",questionInfo.getSolution().getCid());//知识域/同一科目
				
				Map<String, Object> keyword = new HashMap<String, Object>();
				if (!StringUtils.isEmpty(questionInfo.getKeyword())) {
					keyword.put("keyword", questionInfo.getKeyword());
				}
				hubMap.put("keyword", keyword);
				
				Map<String, Object> answer = new HashMap<String, Object>();
				answer.put("content", questionInfo.getAnswer());
				hubMap.put("answer", answer);//答案
				hubMap.put("attachments", new ArrayList<>());
				questionInfoMap.put(create.toString(), questionInfo);
				dataMapList.add(hubMap);
			}
			Map<String, Object> dataMap = new HashMap<String, Object>();
			dataMap.put("domainId", solutionId);
			dataMap.put("questiongroups", dataMapList);
			dataMap.put("token", AccessTokenHelper.getToken(ctx));
			// This uses the same single request and the same failure handling as the update pass.
			DetailResult<?> result =(DetailResult<?>) RequestUtils.operation(ctx, Faq.question_import, dataMap, null);
			if(result.success()) {

			}else {
				throw new BOSException("FaqQuestionFacadeControllerBean batchAddQuestionInfo error : "+result.getCode()+" -- "+result.getMsg());
			}
			String data = result.getData();
			JSONObject resultObj = JSONObject.parseObject(data);
			JSONObject wrongLine = resultObj.getJSONObject("wrongLine");//wrongLine
			JSONArray questionGroups = resultObj.getJSONArray("questionGroups");//success

			if(wrongLine.size()>0) {
			}
			
			// Rejected rows are flagged in memory but not inserted, so their new ids exist only on
			// the caller's objects.
			Set<String> keySet = wrongLine.keySet();
			for (String wrongKey : keySet) {
				FaqQuestionInfo info = questionInfoMap.get(wrongKey);
				String errorMsg = wrongLine.getString(wrongKey);
				info.setBoolean("IMPORTRESULT", false);
				info.setString("IMPORTERRORMSG", errorMsg);
				
				String s = wrongKey+" : "+info.getTitle() +" : "+ info.getAnswer();
			}
			
			// For example, if questionGroups holds mark_id U1 with id X, the record whose id is U1
			// gets cid X and IMPORTRESULT true and is inserted; records missing from
			// questionGroups are not inserted.
			CoreBaseCollection c = new CoreBaseCollection();
			for (int dex = 0, size = questionGroups.size(); dex < size; dex++) {
				JSONObject jSONObject = questionGroups.getJSONObject(dex);
				String mark_id = jSONObject.getString("mark_id");
				FaqQuestionInfo info = questionInfoMap.get(mark_id);
				// Writing the returned id into cid lets a later update pass include this record,
				// since that pass skips records with an empty cid.
				info.setCid(jSONObject.getString("id"));//回写返回的 id
				info.setBoolean("IMPORTRESULT", true);
				c.add(info);
			}
			// addnew runs once for all accepted records, and not at all when none were accepted.
			if(c.size()>0) {
				iFaqQuestion.addnew(c);
			}
		}
	}

}
