/*
 * Saves and deletes FAQ questions and keeps related data in step. On save it stores a
 * punctuation-normalized copy of the title and similar questions, rejects over-long text and
 * duplicates, and writes the row. After the write it relinks attachments, stamps the owning
 * solution's last-update time and pushes the question to the cloud hub service. On delete it reads
 * the affected questions first, removes the rows, then clears like records, attachment links and
 * hub copies, and restamps the solutions. Duplicate checks cover one solution and also other
 * solutions whose permission organizations overlap; the hub id held in cid decides whether a save
 * creates or updates the remote question.
 */
package com.dornemex.shr.faqservice.app;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.faqservice.FaqQuestionAttachmentFactory;
import com.dornemex.shr.faqservice.FaqQuestionAttachmentInfo;
import com.dornemex.shr.faqservice.FaqQuestionCollection;
import com.dornemex.shr.faqservice.FaqQuestionInfo;
import com.dornemex.shr.faqservice.FaqSolutionCollection;
import com.dornemex.shr.faqservice.FaqSolutionFactory;
import com.dornemex.shr.faqservice.FaqSolutionInfo;
import com.dornemex.shr.faqservice.FaqSolutionPermOrgCollection;
import com.dornemex.shr.faqservice.FaqSolutionPermOrgInfo;
import com.dornemex.shr.faqservice.IFaqQuestionAttachment;
import com.dornemex.shr.faqservice.IFaqSolution;
import com.dornemex.shr.faqservice.SSCFaqException;
import com.dornemex.shr.faqservice.cloudhub.AccessTokenHelper;
import com.dornemex.shr.faqservice.cloudhub.Faq;
import com.dornemex.shr.faqservice.cloudhub.entity.Question;
import com.dornemex.shr.faqservice.cloudhub.result.CreateResult;
import com.dornemex.shr.faqservice.cloudhub.result.DeleteResult;
import com.dornemex.shr.faqservice.cloudhub.result.UpdateResult;
import com.dornemex.shr.faqservice.cloudhub.util.RequestUtils;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.util.BeanUtils;
import com.dornemex.shr.shareservice.util.ConvertUtil;
import com.dornemex.shr.shareservice.util.VerifyUtils;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps the base _save and _delete with validation before the write and follow-up work after it;
 * the protected hooks and checks can be overridden one by one in a subclass.
 */
public  class FaqQuestionControllerBean extends AbstractFaqQuestionControllerBean {
	private static final long serialVersionUID = -5560294307614203586L;

	 private static final Logger logger = LoggerFactory.getLogger(FaqQuestionControllerBean.class);
	/*
	 * 保存中标点符号的处理：
	 * 存储和显示时保留用户所输入的标点符号；判断是否重复时使用统一标点符号后的标题
	 * */
	@Override
	protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException
	{
		FaqQuestionInfo questionInfo = (FaqQuestionInfo) model;		
		// titleBak must be filled before validation, because the title duplicate checks query and
		// compare titleBak, while title keeps the user's own punctuation for storage and display.
		questionInfo.setTitleBak(VerifyUtils.replacePunctuation(questionInfo.getTitle()));
		
		// Validation runs before the base save partly because _checkSimilaritysSameSolution writes
		// similaritysBak onto the model, and that value has to be on the model when the row is
		// stored.
		_verifyData(ctx, model);
		_boforeSaveOperation(ctx, model);
		IObjectPK pk = super._save(ctx, model);
		// The follow-up work reads questionInfo.getId() for attachment links and writes the hub
		// cid back to the stored row, so it has to run after the base save.
		_afterSaveOperation(ctx, model);
		return pk;
	}
	
	@Override	
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
	{
		// The question is loaded before the delete, since the follow-up steps still need its
		// solution and cid once the row is gone.
		FaqQuestionInfo questionInfo = getFaqQuestionInfo(ctx, pk);
		_boforeDeleteOperation(ctx, pk, questionInfo);
		super._delete(ctx, pk);
		_afterDeleteOperation(ctx, pk, questionInfo);
	}
	
	@Override
	protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
	{
		// The primary keys are gathered as strings into a set so they can feed a single INCLUDE
		// filter.
		Set<String> idsSet = new HashSet<String>();
		int length = arrayPK.length;
		for(int i=0; i<length; i++)
		{
			idsSet.add(arrayPK[i].toString());
		}
		
		// Only the fields the follow-up steps use are read: the question id for link cleanup, the
		// solution id for the timestamp update, and the cid values for the hub delete.
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("cid"));
		selector.add(new SelectorItemInfo("solution.id"));
		selector.add(new SelectorItemInfo("solution.cid"));
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id",idsSet,CompareType.INCLUDE));
		EntityViewInfo view = new EntityViewInfo();
		view.setSelector(selector);
		view.setFilter(filter);
		// This read has to happen before super._delete; afterwards the rows no longer exist to
		// supply cid and solution.
		FaqQuestionCollection questionColls = getFaqQuestionCollection(ctx, view);
		
		super._delete(ctx, arrayPK);
		_afterDeleteOperation(ctx, arrayPK,questionColls);
	}
	
	/*
	 * 验证数据
	 * @param ctx
	 * @param model
	 * @throws EASBizException
	 * @throws BOSException
	 */
	protected void _verifyData(Context ctx,IObjectValue model) throws BOSException,EASBizException{
		//1.验证数据是否超出范围
		_verifyDataOutOfRange(ctx, model);
		//2.检查是否重复
		_checkTitleDuplicate(ctx, model);
	}
	
	/*
	 * 验证数据是否超出范围
	 * @param ctx
	 * @param model
	 * @throws EASBizException
	 */
	protected void _verifyDataOutOfRange(Context ctx,IObjectValue model) throws EASBizException{
		FaqQuestionInfo questionInfo = (FaqQuestionInfo) model;
		
		// Limits are 60 for the title, 300 for the answer and 60 for each similar question; the
		// first limit exceeded stops the save with its own localized message.
		if(VerifyUtils.isOutOfRange(questionInfo.getTitle(), 60)){
			String label5 = SHRServerResource.getString(
					"com.dornemex.shr.faqservice.FaqServiceServerResource", "label5", ctx);
			//问题输入超过60字，系统不支持
			throw new SSCFaqException(SSCFaqException.CUSTOM_EXCEPTION, new Object[] {label5});
		}
		if(VerifyUtils.isOutOfRange(questionInfo.getAnswer(), 300)){
			String label3 = SHRServerResource.getString(
					"com.dornemex.shr.faqservice.FaqServiceServerResource", "label3", ctx);
			//输入超过300字，系统不支持
			throw new SSCFaqException(SSCFaqException.CUSTOM_EXCEPTION, new Object[] {label3});
		}
		
		if(!StringUtils.isEmpty(questionInfo.getSimilarityQuestions())){
			// The similar questions are held in one string and split into entries by ConvertUtil;
			// each entry is checked on its own, so one long entry is enough to reject the save.
			List<String> similarityList = ConvertUtil.stringToList(questionInfo.getSimilarityQuestions());
			if(null != similarityList && similarityList.size()>0){
				int size = similarityList.size();
				for(int i=0; i<size; i++){
					if(VerifyUtils.isOutOfRange(similarityList.get(i), 60)){
						String label4 = SHRServerResource.getString(
								"com.dornemex.shr.faqservice.FaqServiceServerResource", "label4", ctx);
						//相似问题输入超过60字，系统不支持
						throw new SSCFaqException(SSCFaqException.CUSTOM_EXCEPTION, new Object[] {label4});
					}
				}
			}
		}
	}
	/*
	 * 检查问题是否重复
	 * @param ctx
	 * @param model
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void _checkTitleDuplicate(Context ctx,IObjectValue model) throws BOSException,EASBizException{
		//1.检查同一知识方案下中是否已存在该问题
		_checkTitleDuplicateInSameSolution(ctx, model);
		//2检查同一知识方案下相似问题之间是否重复
		_checkSimilaritysSameSolution(ctx, model);
		
		//3.在所给定的知识方案范围内是否已存在该问题
		//或问题是否是相似问题
		_checkTitleDuplicateInSamePermsSolution(ctx, model);
		//4.检查问题是否与同方案其它问题的相似问题是否重复
		_checkTitleSameWithSimilarSameSolution(ctx, model);
		
	}
	/*
	 * 检查问题是否与同方案其它问题的相似问题相同
	 * @param ctx
	 * @param model
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void _checkTitleSameWithSimilarSameSolution(Context ctx,IObjectValue model) throws BOSException,EASBizException{
		FaqQuestionInfo questionInfo = (FaqQuestionInfo) model;
		String titleBak = questionInfo.getTitleBak();//当前问题
		String solutionId = questionInfo.getSolution().getId().toString();//当前方案
		
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		
		// The LIKE on the stored normalized list only narrows the candidates: a title "pay" would
		// also match a row whose similar question is "payroll date", so the loop below compares
		// whole entries.
		filter.getFilterItems().add(new FilterItemInfo("similaritysBak","%"+titleBak+"%",CompareType.LIKE));
		filter.getFilterItems().add(new FilterItemInfo("solution.id",solutionId));
		// When editing, the question's own row is left out, so re-saving unchanged text does not
		// clash with itself.
		if(questionInfo.getId()!=null){
			filter.getFilterItems().add(new FilterItemInfo("id",questionInfo.getId().toString(),CompareType.NOTEQUALS));
		}
		view.setFilter(filter);
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("titleBak"));
		selector.add(new SelectorItemInfo("similaritysBak"));
		selector.add(new SelectorItemInfo("title"));
		selector.add(new SelectorItemInfo("similarityQuestions"));
		view.setSelector(selector);
		FaqQuestionCollection faqColls = getFaqQuestionCollection(ctx, view);
		
		
		if(null != faqColls && faqColls.size()>0){
			List<String> stringToList = null;
			String replace=null;
			for(int dex=0; dex<faqColls.size(); dex++){
				// Here each candidate's raw similarityQuestions string is split and normalized on
				// the fly, rather than read from similaritysBak, before the exact comparison with
				// titleBak.
				stringToList = ConvertUtil.stringToList(faqColls.get(dex).getSimilarityQuestions());
				
				for(int i=0; i<stringToList.size(); i++){
					replace = VerifyUtils.replacePunctuation(stringToList.get(i));
					if(titleBak.equals(replace)){
						throw new SSCFaqException(SSCFaqException.QUESTION_DUPLICATE);
					}
				}
			}
		}
	}

	/*
	 * 相似问题与相似问题在同一知识方案里只能存在一个
	 * @param ctx
	 * @param model
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void _checkSimilaritysSameSolution(Context ctx,IObjectValue model) throws BOSException,EASBizException{
		FaqQuestionInfo questionInfo = (FaqQuestionInfo) model;
		List<String> stringToList = ConvertUtil.stringToList(questionInfo.getSimilarityQuestions());
		List<String> replaceSimilarity = new ArrayList<String>();
		// With no similar questions the else branch sets similaritysBak to an empty string, so an
		// older stored list is not kept on the row.
		if(null != stringToList && stringToList.size()>0){
			FilterInfo filter = new FilterInfo();
			FilterInfo subFilter = new FilterInfo();
			StringBuffer maskString = new StringBuffer();
			
			String solutionId = questionInfo.getSolution().getId().toString();//当前方案
			BOSUuid bosUuid = questionInfo.getId();//当前问题
			
			// Base filter is the same solution and, when editing, not this question; the mask
			// joins the two items with AND, and with one item no mask is needed.
			filter.getFilterItems().add(new FilterItemInfo("solution.id",solutionId));
			if(null != bosUuid){
				filter.getFilterItems().add(new FilterItemInfo("id",bosUuid.toString(),CompareType.NOTEQUALS));
				filter.setMaskString("#0 AND #1");
			}
			String replace = null;
			// One titleBak equality item is added per normalized similar question and the mask
			// joins them with OR, so two entries give items #0 and #1. The normalized values are
			// also kept in replaceSimilarity for the second query and for storage.
			for(int dex=0; dex<stringToList.size(); dex++){
				replace = VerifyUtils.replacePunctuation(stringToList.get(dex));
				replaceSimilarity.add(replace);
				subFilter.getFilterItems().add(new FilterItemInfo("titleBak",replace));
				
				if(dex==0){
					maskString.append("#").append(dex);
				}else{
					maskString.append("OR #").append(dex);
				}
			}
			
			subFilter.setMaskString(maskString.toString());
			filter.mergeFilter(subFilter, "AND");
			logger.error("_checkSimilaritysSameSolution view.setFilter(filter) 193 "+filter.toSql());
			
			// First query: the save fails when any new similar question equals the main title of
			// another question in the same solution.
			if(exists(ctx, filter)){
				String label1 = SHRServerResource.getString(
						"com.dornemex.shr.faqservice.FaqServiceServerResource", "label1", ctx);
				//此问题已存在知识方案中
				throw new SSCFaqException(SSCFaqException.CUSTOM_EXCEPTION, new Object[] {label1});
			}
			
			// Second query: candidates in the same solution whose stored similar-question list
			// contains any new entry as a substring. The earlier mask string is reused, since this
			// sub-filter also has one item per entry in the same order.
			filter = new FilterInfo();
			subFilter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("solution.id",solutionId));
			if(null != questionInfo.getId()){
				filter.getFilterItems().add(new FilterItemInfo("id",bosUuid.toString().toString(),CompareType.NOTEQUALS));
				filter.setMaskString("#0 AND #1");
			}
			
			for(int dex=0; dex<replaceSimilarity.size(); dex++){
				replace = replaceSimilarity.get(dex);
				subFilter.getFilterItems().add(new FilterItemInfo("similaritysBak","%"+replace+"%",CompareType.LIKE));
			}
			subFilter.setMaskString(maskString.toString());
			filter.mergeFilter(subFilter, "AND");
			
			EntityViewInfo view = new EntityViewInfo();
			view.setFilter(filter);
			logger.error("_checkSimilaritysSameSolution view.setFilter(filter) 212 "+filter.toSql());
			FaqQuestionCollection dbColl = getFaqQuestionCollection(ctx, view);
			
			//如果数据库中查询到有重复的数据
			if(dbColl.size()>0){
				FaqQuestionInfo dbInfo = null;
				List<String> dbSimList = null;
				// The exact test runs on the split stored list: a new entry "leave" is found by
				// LIKE inside "annual leave", but contains() fails, so only an identical entry
				// rejects the save.
				for(int dex=0; dex<dbColl.size(); dex++){
					dbInfo = dbColl.get(dex);
					dbSimList = ConvertUtil.stringToList(dbInfo.getSimilaritysBak());
					if(null != dbSimList && dbSimList.size()>0){
						for(int i=0; i<replaceSimilarity.size(); i++){
							replace = replaceSimilarity.get(i);
							if(dbSimList.contains(replace)){
								String label10 = SHRServerResource.getString(
										"com.dornemex.shr.faqservice.FaqServiceServerResource", "label10", ctx);
								//输入的相似问题存在重复项
								throw new SSCFaqException(SSCFaqException.CUSTOM_EXCEPTION, new Object[] {label10});
							}
						}
					}
				}
			}
			
			// The list is stored in normalized form, which later checks split and compare directly
			// without normalizing again.
			questionInfo.setSimilaritysBak(ConvertUtil.listToString(replaceSimilarity));
		}else{
			questionInfo.setSimilaritysBak("");
		}
	}
	
	/*
	 * 在所给定的知识方案范围内是否已存在相同的问题
	 * @param ctx
	 * @param model
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void _checkTitleDuplicateInSamePermsSolution(Context ctx,IObjectValue model) throws BOSException,EASBizException{
		FaqQuestionInfo questionInfo = (FaqQuestionInfo) model;
		String titleBak = questionInfo.getTitleBak();
		
		FaqSolutionInfo solution = questionInfo.getSolution();//获取当前方案
		
		//获取同一范围内方案
		Set<String> sameSolutionSet = getSamePermsSolutionInfo(ctx,solution);
		logger.error("_checkTitleDuplicateInSamePermsSolution sameSolutionSet : "+sameSolutionSet.toString());
		//查看在同一范围方案下是否存在此问题
		FilterInfo filter = new FilterInfo();		
		filter.getFilterItems().add(new FilterItemInfo("titleBak", titleBak));
		filter.getFilterItems().add(new FilterItemInfo("solution.id", sameSolutionSet,CompareType.INCLUDE));
		if(questionInfo.getId() != null){
			filter.getFilterItems().add(new FilterItemInfo("id", questionInfo.getId().toString(),CompareType.NOTEQUALS));
		}		
		
		SelectorItemCollection coll = new SelectorItemCollection();
		coll.add(new SelectorItemInfo("solution.id"));
		coll.add(new SelectorItemInfo("solution.name"));
		coll.add(new SelectorItemInfo("title"));
		coll.add(new SelectorItemInfo("id"));
		
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		view.setSelector(coll);
		logger.error("_checkTitleDuplicateInSamePermsSolution filter view : "+view.toString());
		FaqQuestionCollection faqQuestionCollection = getFaqQuestionCollection(ctx, view);
		// The message names the solution of the first matching question only, even when several
		// match.
		if(null != faqQuestionCollection && faqQuestionCollection.size()>0){
			String label12 = SHRServerResource.getString(
					"com.dornemex.shr.faqservice.FaqServiceServerResource", "label12", ctx,new Object[]{faqQuestionCollection.get(0).getSolution().getName()});
			//该问题已存在{0}知识方案
			throw new SSCFaqException(SSCFaqException.CUSTOM_EXCEPTION, new Object[] {label12});
		}
		
		// After the title test, it checks whether the title already serves as a similar question
		// in the same group of solutions.
		_checkTitleWithOtherSimlAskInSamePermsSolution(ctx,model,sameSolutionSet);
		
	}
	/*
	 * 在所给定的知识方案范围内问题是否已作为其他问题的相似问题
	 * @param ctx
	 * @param model
	 * @param sameSolutionSet 同一范围方案
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void _checkTitleWithOtherSimlAskInSamePermsSolution(Context ctx,IObjectValue model,Set<String> sameSolutionSet) throws BOSException,EASBizException{
		FaqQuestionInfo questionInfo = (FaqQuestionInfo) model;
		String titleBak = questionInfo.getTitleBak();
		//查看在同一范围方案下是否存在此问题
		FilterInfo filter = new FilterInfo();		
		// The LIKE only narrows candidates; the loop below requires an exact entry match.
		filter.getFilterItems().add(new FilterItemInfo("similaritysBak", "%"+titleBak+"%",CompareType.LIKE));
		filter.getFilterItems().add(new FilterItemInfo("solution.id", sameSolutionSet,CompareType.INCLUDE));
		if(questionInfo.getId() != null){
			filter.getFilterItems().add(new FilterItemInfo("id", questionInfo.getId().toString(),CompareType.NOTEQUALS));
		}
		
		
		SelectorItemCollection coll = new SelectorItemCollection();
		coll.add(new SelectorItemInfo("solution.id"));
		coll.add(new SelectorItemInfo("solution.name"));
		coll.add(new SelectorItemInfo("title"));
		coll.add(new SelectorItemInfo("id"));
		
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		view.setSelector(coll);
		FaqQuestionCollection dbColl = getFaqQuestionCollection(ctx, view);
		
		//如果数据库中查询到有重复的数据
		if(dbColl.size()>0){
			FaqQuestionInfo dbInfo = null;
			List<String> dbSimList = null;
			for(int dex=0; dex<dbColl.size(); dex++){
				dbInfo = dbColl.get(dex);
				// Stored similaritysBak entries are already normalized, so they are compared with
				// titleBak directly, unlike the same-solution check that normalizes raw similar
				// questions.
				dbSimList = ConvertUtil.stringToList(dbInfo.getSimilaritysBak());
				if(null != dbSimList && dbSimList.size()>0){
					if(dbSimList.contains(titleBak)){
						String label13 = SHRServerResource.getString(
								"com.dornemex.shr.faqservice.FaqServiceServerResource", "label13", ctx,new Object[]{dbInfo.getSolution().getName()});
						//该问题已作为{0}知识方案中问题的相似问题
						throw new SSCFaqException(SSCFaqException.CUSTOM_EXCEPTION, new Object[] {label13});
					}
				}
			}
		}
	}
	
	/*
	 * 检查同一知识方案中是否已存在该问题
	 * @param ctx
	 * @param model
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void _checkTitleDuplicateInSameSolution(Context ctx,IObjectValue model) throws BOSException,EASBizException{
		FaqQuestionInfo questionInfo = (FaqQuestionInfo) model;
		String titleBak = questionInfo.getTitleBak();
		String solutionId = questionInfo.getSolution().getId().toString();
		
		FilterInfo filter = new FilterInfo();		
		// Exact match of the normalized title within the current solution, excluding this question
		// when it is being edited.
		filter.getFilterItems().add(new FilterItemInfo("titleBak", titleBak));
		filter.getFilterItems().add(new FilterItemInfo("solution.id", solutionId));
		if(questionInfo.getId() != null){
			filter.getFilterItems().add(new FilterItemInfo("id", questionInfo.getId().toString(),CompareType.NOTEQUALS));
		}
		
		if(exists(ctx, filter)){
			String label15 = SHRServerResource.getString(
					"com.dornemex.shr.faqservice.FaqServiceServerResource", "label15", ctx);
			//此问题已存在知识方案中
			throw new SSCFaqException(SSCFaqException.CUSTOM_EXCEPTION, new Object[] {label15});
		}
		
	}
	
	/**
	 * Empty hook called after validation and before the base save; a subclass can override it to
	 * add work at that point.
	 */
	protected void _boforeSaveOperation(Context ctx,IObjectValue model) throws BOSException,EASBizException{
		
	}
	protected void _afterSaveOperation(Context ctx,IObjectValue model) throws BOSException,EASBizException{
		// Order is attachments, then the solution timestamp, then the hub call, so a hub failure
		// is raised after the local follow-up steps have run.
		FaqQuestionInfo questionInfo = (FaqQuestionInfo) model;
		saveAttachment(ctx, model);
		updateFaqSolutionLastUpdateTime(ctx, questionInfo.getSolution());
		_saveFromCloudHub(ctx, model);
	}
	
	/**
	 * Empty hook called with the loaded question before the single-row base delete.
	 */
	protected void _boforeDeleteOperation(Context ctx,IObjectPK pk,IObjectValue model)throws BOSException,EASBizException{
		
	}
	
	protected void _afterDeleteOperation(Context ctx,IObjectPK[] arrayPK,IObjectCollection modelColl)
	throws BOSException,EASBizException{
		FaqQuestionCollection questionColls = (FaqQuestionCollection) modelColl;
		// Ids come from the collection read before the delete, because the rows are already gone
		// when this runs.
		int size = questionColls.size();
		String[] ids = new String[size];
		for(int dex=0;dex<size; dex++){
			ids[dex] = questionColls.get(dex).getId().toString();
		}
		deleteAttachment(ctx,ids);
		deleteFaqQuestionLikeInfo(ctx, ids);
		
		// The set keeps one timestamp update per solution: three deleted questions in two
		// solutions give two updates, since Set.add returns false on a repeat.
		Set<String> solutionIds = new HashSet<String>();
		for(int dex=0;dex<size; dex++){
			FaqSolutionInfo solution = questionColls.get(dex).getSolution();
			if(solutionIds.add(solution.getId().toString())){
				updateFaqSolutionLastUpdateTime(ctx, solution);
			}
		}
		
		_deleteFromCloudHub(ctx, modelColl);
	}
	/*
	 * 删除常见问题题的点赞信息
	 * @param ctx
	 * @param ids
	 * @throws EASBizException
	 * @throws BOSException
	 */
	protected void deleteFaqQuestionLikeInfo(Context ctx,String[] ids) throws EASBizException,BOSException{
		// Duplicate ids collapse in the set; hashSet2String quotes and escapes each id before it
		// is inlined into the IN list.
		Set<String> idsSet = new HashSet<String>(Arrays.asList(ids));
		StringBuffer sql = new StringBuffer();
		sql.append("DELETE FROM T_SHR_FaqQuestionlike WHERE FQuestionID IN (")
			.append(hashSet2String(idsSet))
			.append(")");
		
		DbUtil.execute(ctx, sql.toString());
	}
	
	protected void _afterDeleteOperation(Context ctx,IObjectPK pk,IObjectValue model)throws BOSException,EASBizException{
		FaqQuestionInfo questionInfo = (FaqQuestionInfo) model;
		// Like records, attachments and the solution timestamp are handled for the single key,
		// then the hub copy is removed using the loaded question's cid.
		deleteFaqQuestionLikeInfo(ctx, new String[]{pk.toString()});//删除常见问题题的点赞信息
		deleteAttachment(ctx,new String[]{pk.toString()});
		updateFaqSolutionLastUpdateTime(ctx, questionInfo.getSolution());
		
		_deleteFromCloudHub(ctx, model);
	}
	
	/**
	 * 保存关联上传的附件
	 * @param ctx
	 * @param model
	 */
	protected void saveAttachment(Context ctx,IObjectValue model)throws BOSException,EASBizException{
		FaqQuestionInfo questionInfo = (FaqQuestionInfo) model;
		String boID = questionInfo.getId().toString();
		//当前用户ID
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		// cuipk is read as a dynamic property of the model; only the text before the first "$" is
		// kept, so "abc$1" becomes "abc", and it is passed along with the current user id as
		// userId#value.
		String cUipk = questionInfo.getString("cuipk");
		if(!StringUtils.isEmpty(cUipk)){
			cUipk = cUipk.split("\\$")[0];
			
			SHRAttachmentExtFactory.getLocalInstance(ctx).updateAffterSaveForm(boID, userId+"#"+cUipk);
		}
		
		//附件保存到 关联附件附件专用表
		//常见问题解答附件
		saveAttachmentToFaqAttach(ctx,model);
	}
	
	/**
	 * 附件保存到 关联附件附件专用表
	 * @param ctx
	 * @param model
	 */
	protected void saveAttachmentToFaqAttach(Context ctx,IObjectValue model) throws BOSException, EASBizException{
		FaqQuestionInfo questionInfo = (FaqQuestionInfo) model;
		//记录N:N的关联表
		IFaqQuestionAttachment iFaqQuestionAttachment = FaqQuestionAttachmentFactory.getLocalInstance(ctx);
		// Links are replaced rather than merged: every link row for this question is deleted
		// first, so an absent or empty attachmentsJson leaves the question with none.
		iFaqQuestionAttachment.delete("where question.id = '" + questionInfo.getId().toString()+"'");//先删除关联表的数据
		if(null == questionInfo.get("attachmentsJson")){
			return;
		}
		JSONArray attachmentsJson = (JSONArray)questionInfo.get("attachmentsJson");
		if(null != attachmentsJson && attachmentsJson.size()>0){
			FaqQuestionAttachmentInfo attqueInfo = null;
			JSONObject attachItem = null;
			AttachmentInfo attachment = null;
			String attachmentId="";
			String attachmentName="";
			CoreBaseCollection faqcol = new CoreBaseCollection();
			int dex=0,size=attachmentsJson.size();
			
			
			// Each JSON item must carry a fileId that BOSUuid.read accepts and a title, which
			// becomes the link's attachment name.
			for(;dex<size; dex++){
				attqueInfo = new FaqQuestionAttachmentInfo();
				attachItem = attachmentsJson.getJSONObject(dex);
				
				attachmentId = attachItem.getString("fileId");
				attachmentName = attachItem.getString("title");
				
				attachment = new AttachmentInfo();
				attachment.setId(BOSUuid.read(attachmentId));
				attqueInfo.setAttachmentName(attachmentName);
				attqueInfo.setAttachmentId(attachment);
				attqueInfo.setQuestion(questionInfo);
				faqcol.add(attqueInfo);
			}
			// All new link rows are written in one save call.
			if(faqcol.size()>0){
				iFaqQuestionAttachment.save(faqcol);
			}
		}
		
	}
	
	
	/**
	 * 删除附件
	 * @param ctx
	 * @param boIds
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private void deleteAttachment(Context ctx,String[] boIds) 
		throws EASBizException, BOSException{
        
	        // Rows in the shared attachment table are removed in one filtered delete over all ids,
	        // then the attachment associations are removed id by id.
	        FilterInfo filter = new FilterInfo();
	        Set<String> boIdSet = new HashSet<String>(Arrays.asList(boIds));
	        filter.getFilterItems().add(new FilterItemInfo("boID", boIdSet,CompareType.INCLUDE));
			//删除共享附件表中的记录
			SHRAttachmentExtFactory.getLocalInstance(ctx).delete(filter);
			
			//删除关联表中的记录
			for(String boId : boIds){
				BoAttchAssoFactory.getLocalInstance(ctx).deleteAllAssociationsByBoID(boId);
			}
	}
	
	/*
	 * 保存云枢纽的问题
	 * @param ctx
	 * @param model
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void _saveFromCloudHub(Context ctx,IObjectValue model) throws BOSException,EASBizException{
		
		FaqQuestionInfo solutionInfo = (FaqQuestionInfo) model;
		// An empty cid means the question has no hub copy yet; create writes the returned id into
		// cid, so later saves take the update path.
		if(StringUtils.isEmpty(solutionInfo.getCid())){
			//云枢纽调用新增的方法
			_createFromCloudHub(ctx, model);
		}else{
			//云枢纽调用修改的方法
			_updateFromCloudHub(ctx, model);
		}
	}
	/*
	 * 云枢纽调用新增相关方法
	 * @param ctx
	 * @param model
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void _createFromCloudHub(Context ctx,IObjectValue model) throws BOSException,EASBizException{//标题和相似问题
		FaqQuestionInfo questionInfo = (FaqQuestionInfo) model;
		Map<String, Object> dataMap = new HashMap<String, Object>();
		List<Map<String, Object>> titleList = new ArrayList<Map<String, Object>>();
		Map<String, Object> title = new HashMap<String,Object>();
		// The question list sent to the hub holds the title first, then each similar question,
		// each as a map with the key "title".
		title.put("title", questionInfo.getTitle());//标题
		titleList.add(title);
		
		List<String> stringToList = ConvertUtil.stringToList(questionInfo.getSimilarityQuestions());
		for(int dex=0; dex<stringToList.size(); dex++){
			title = new HashMap<String,Object>();
			title.put("title", stringToList.get(dex));//相似问题
			titleList.add(title);
		}
		
		dataMap.put("questions", titleList);
		//云平台-知识方案id
		FaqSolutionInfo soluInfo = getSolutionInfo(ctx, questionInfo.getSolution());
		dataMap.put("domainId", soluInfo.getCid());
		
		Map<String, Object> keyword = new HashMap<String,Object>();
		if(!StringUtils.isEmpty(questionInfo.getKeyword())){
			keyword.put("keyword", questionInfo.getKeyword());//关键字
			
		}
		// The keyword map is sent even when empty, so the hub receives a keyword object in both
		// cases.
		dataMap.put("keyword", keyword);
		
		Map<String, Object> answer = new HashMap<String,Object>();
		answer.put("content", questionInfo.getAnswer());//答案
		dataMap.put("answer", answer);
		
		// Create sends an empty list when attachmentsJson is absent; otherwise the JSON array is
		// sent as given.
		if(null == questionInfo.get("attachmentsJson")){
			dataMap.put("attachments", new ArrayList<Map<String,String>>());
		}else{
			dataMap.put("attachments", questionInfo.get("attachmentsJson"));//附件
		}
		
		Map<String,Object> faqData = new HashMap<String,Object>();
		// In the create request the token sits beside a nested questionGroup object, while the
		// update request puts the token inside the same map as the data.
		faqData.put("token",AccessTokenHelper.getToken(ctx));
		
		faqData.put("questionGroup", dataMap);
		
		Question question = new Question();
		// On success the hub id is written with updatePartial touching only cid; the row is
		// already saved, so setting it on the model alone would not store it.
		CreateResult result = (CreateResult) RequestUtils.operation(ctx, Faq.question_create, faqData,question);
		if(result.success()){
			question = (Question) result.getDetailData();
			String cid = question.getId();
			questionInfo.setCid(cid);
			SelectorItemCollection selector = new SelectorItemCollection();
			selector.add(new SelectorItemInfo("cid"));
			updatePartial(ctx, questionInfo, selector);
		}else{
			String label17 = SHRServerResource.getString(
					"com.dornemex.shr.faqservice.FaqServiceServerResource", "label17", ctx);
			//云枢纽调用新增相关方法失败
			throw new SSCFaqException(SSCFaqException.CUSTOM_EXCEPTION, new Object[] {label17});
		}
	}
	/*
	 * 云枢纽调用修改相关方法
	 * @param ctx
	 * @param model
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void _updateFromCloudHub(Context ctx,IObjectValue model) throws BOSException,EASBizException{//标题和相似问题
		FaqQuestionInfo questionInfo = (FaqQuestionInfo) model;
		
		Map<String, Object> dataMap = new HashMap<String, Object>();
		dataMap.put("id", questionInfo.getCid());
		
		List<Map<String, Object>> titleList = new ArrayList<Map<String, Object>>();
		Map<String, Object> title = new HashMap<String,Object>();
		title.put("title", questionInfo.getTitle());//标题
		titleList.add(title);
		
		List<String> stringToList = ConvertUtil.stringToList(questionInfo.getSimilarityQuestions());
		for(int dex=0; dex<stringToList.size(); dex++){
			title = new HashMap<String,Object>();
			title.put("title", stringToList.get(dex));//相似问题
			titleList.add(title);
		}
		
		dataMap.put("questions", titleList);
		//云平台-知识方案id
		FaqSolutionInfo soluInfo = getSolutionInfo(ctx, questionInfo.getSolution());
		dataMap.put("domainId", soluInfo.getCid());
		
		Map<String, Object> keyword = new HashMap<String,Object>();
		if(!StringUtils.isEmpty(questionInfo.getKeyword())){
			keyword.put("keyword", questionInfo.getKeyword());//关键字
			
		}
		dataMap.put("keyword", keyword);
		
		Map<String, Object> answer = new HashMap<String,Object>();
		answer.put("content", questionInfo.getAnswer());//答案
		dataMap.put("answer", answer);
		
		// The update call passes attachmentsJson as found on the model, without the empty-list
		// default used on create.
		dataMap.put("attachments", questionInfo.get("attachmentsJson"));//附件
		
		dataMap.put("token",AccessTokenHelper.getToken(ctx));
		
		Question question = new Question();
		UpdateResult result = (UpdateResult) RequestUtils.operation(ctx, Faq.question_update, dataMap,question);
		// A failed update raises a localized error; nothing is written back to the row in this
		// path.
		if(!result.success()){
			question = (Question) result.getDetailData();
			String label19 = SHRServerResource.getString(
					"com.dornemex.shr.faqservice.FaqServiceServerResource", "label19", ctx);
			//云枢纽调用修改相关方法失败
			throw new SSCFaqException(SSCFaqException.CUSTOM_EXCEPTION, new Object[] {label19});
		}
	}
	/*
	 * 云枢纽调用删除相关方法
	 * @param ctx
	 * @param model
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void _deleteFromCloudHub(Context ctx,IObjectValue model) throws BOSException,EASBizException{
		FaqQuestionInfo questionInfo = (FaqQuestionInfo) model;
		
		Map<String, Object> dataMap = new HashMap<String, Object>();
		// The single delete sends the cid both as id and as a one-element groupIds list.
		dataMap.put("id", questionInfo.getCid());
		
		List<String> idList = new ArrayList<String>();
		idList.add(questionInfo.getCid());
		dataMap.put("groupIds",idList);
		
		dataMap.put("token",AccessTokenHelper.getToken(ctx));
		DeleteResult result = (DeleteResult) RequestUtils.operation(ctx, Faq.question_deletes, dataMap,null);
		if(!result.success()){
			String label9 = SHRServerResource.getString(
					"com.dornemex.shr.faqservice.FaqServiceServerResource", "label9", ctx);
			//云枢纽调用删除相关方法失败
			throw new SSCFaqException(SSCFaqException.CUSTOM_EXCEPTION, new Object[] {label9});
		}
	}
	
	protected void _deleteFromCloudHub(Context ctx,IObjectCollection modelColl) throws BOSException,EASBizException{
		FaqQuestionCollection questionColls = (FaqQuestionCollection) modelColl;
		Map<String, Object> dataMap = new HashMap<String, Object>();
		
		List<String> idList = new ArrayList<String>();
		// Every deleted question's cid goes into one groupIds list, so the batch is removed from
		// the hub with a single request.
		int size=questionColls.size();
		for(int dex=0; dex<size; dex++){
			idList.add(questionColls.get(dex).getCid());
		}
		
		dataMap.put("groupIds",idList);
		dataMap.put("token",AccessTokenHelper.getToken(ctx));
		DeleteResult result = (DeleteResult) RequestUtils.operation(ctx, Faq.question_deletes, dataMap,null);
		if(!result.success()){
			// On failure the hub's code and message are formatted into the text and appended to
			// the general delete error.
			String label11 = SHRServerResource.getString(
					"com.dornemex.shr.faqservice.FaqServiceServerResource", "label11", ctx);
			//code：{0}，msg：{1}
			label11 = MessageFormat.format(label11, result.getCode(),result.getMsg());
			
			String label9 = SHRServerResource.getString(
					"com.dornemex.shr.faqservice.FaqServiceServerResource", "label9", ctx);
			//云枢纽调用删除相关方法失败
			throw new SSCFaqException(SSCFaqException.CUSTOM_EXCEPTION, new Object[] {label9 + " " + label11});
		}
	}
	
	private FaqSolutionInfo getSolutionInfo(Context ctx,FaqSolutionInfo info)
		throws EASBizException,BOSException{
			// The solution is reloaded only when the passed reference has no cid; otherwise the
			// same object is returned unchanged.
			if(StringUtils.isEmpty(info.getCid())){
			info = FaqSolutionFactory.getLocalInstance(ctx).getFaqSolutionInfo(new ObjectUuidPK(info.getId().toString()));
		}
			return info;
		}
	
	/*
	 * 获取同一知识方案范围内的其他方案
	 * @param ctx
	 * @param solutionInfo
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private Set<String> getSamePermsSolutionInfo(Context ctx,FaqSolutionInfo solutionInfo) 
		throws BOSException,EASBizException{
		IFaqSolution localInstance = FaqSolutionFactory.getLocalInstance(ctx);
		//获取当前方案的信息		
	    solutionInfo = localInstance.getFaqSolutionInfo(new ObjectUuidPK(solutionInfo.getId()),getSolutionInfoSelector());
		FaqSolutionPermOrgCollection selfPermColls = solutionInfo.getPermissionOrgans();//当前方案
		logger.error("getSamePermsSolutionInfo selfPermColls : "+selfPermColls.toString());
		int selgPermSize = selfPermColls.size();
		
		//获取所有方案的信息
		EntityViewInfo view = new EntityViewInfo();
		view.setSelector(getSolutionInfoSelector());
		// All solutions are read with no filter and compared one by one with the current solution.
		FaqSolutionCollection coll = localInstance.getFaqSolutionCollection(view);
		
		FaqSolutionInfo tempSolutionInfo = null;
		FaqSolutionPermOrgCollection tempPermColls = null;
		FaqSolutionPermOrgInfo tempPermInfo = null;
		FaqSolutionPermOrgInfo selfPermInfo = null;
		boolean isBreak=true;
		Map<String,FaqSolutionInfo> soluMap = new HashMap<String,FaqSolutionInfo>();
		int size = coll.size();
		
		for(int i=0; i<size; i++){
			// containsKey skips a solution already placed in the map, so a repeated row is not
			// tested again.
			if(!soluMap.containsKey(coll.get(i).getId().toString())){//如果soluMap中不存在该方案							
				tempSolutionInfo = coll.get(i);// 获取方案
				// The current solution itself is never added to the result.
				if(!tempSolutionInfo.getId().toString().equals(solutionInfo.getId().toString())){
					//以下代码是判断方案范围是否相同  去除当前方案
					tempPermColls = tempSolutionInfo.getPermissionOrgans();//其他方案的权限组织
					// isBreak is reset for each solution, and the labeled break leaves both inner
					// loops once one organization pair overlaps.
					isBreak = false;
					
					int permSize = tempPermColls.size();
					outter:for(int j=0; j<permSize && !isBreak; j++){
						tempPermInfo = tempPermColls.get(j);//其他方案的权限组织
						
						for(int k=0; k<selgPermSize; k++){
							selfPermInfo = selfPermColls.get(k);//当前方案的权限组织
							
							// Two scopes overlap when an organization id is shared, or when one
							// side includes subordinates and the other side's long number starts
							// with its long number; e.g. current "0102" with subordinates matches
							// another solution's "010205".
							if(selfPermInfo.getOrgId().getId().toString().equals(tempPermInfo.getOrgId().getId().toString())){
								//如果其中一个权限组织相同就退出所有循环
								
								soluMap.put(tempSolutionInfo.getId().toString(), tempSolutionInfo);//相同就存入Map中
								isBreak = true;

								break outter;
							}else{
								if(selfPermInfo.isIsIncludeSub()){
									
									if(tempPermInfo.getOrgId().getLongNumber().startsWith(selfPermInfo.getOrgId().getLongNumber())){
										//当前权限组织的数字编码是其他方案权限组织数字编码的一部分
										//当前方案的权限组织包含其他方案权限组织的下级
										
										soluMap.put(tempSolutionInfo.getId().toString(), tempSolutionInfo);//相同就存入Map中
										isBreak = true;

										break outter;
									}									
								}
								if(tempPermInfo.isIsIncludeSub()){
									
									if(selfPermInfo.getOrgId().getLongNumber().startsWith(tempPermInfo.getOrgId().getLongNumber())){
										//其他方案的权限组织数字编码是当前权限组织数字编码的一部分
										//其他方案的权限组织包含当前方案权限组织的下级

										soluMap.put(tempSolutionInfo.getId().toString(), tempSolutionInfo);//相同就存入Map中
										isBreak = true;

										break outter;
									}										
								}
							}
						}						
					}
				}
			}
		}
		// Only the ids of overlapping solutions are returned; the stored solution objects are not
		// used by callers here.
		return soluMap.keySet();
	}

	/**
	 * Selects what the scope comparison and hub calls read: cid for the hub domain, and each
	 * permission organization's id, long number and include-sub flag.
	 */
	protected static SelectorItemCollection getSolutionInfoSelector() {
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("number"));
		selector.add(new SelectorItemInfo("name"));
		selector.add(new SelectorItemInfo("cid"));
		
		selector.add(new SelectorItemInfo("orgId.id"));
		selector.add(new SelectorItemInfo("orgId.name"));
		selector.add(new SelectorItemInfo("permissionOrgans.isIncludeSub"));
		selector.add(new SelectorItemInfo("permissionOrgans.orgId.id"));
		selector.add(new SelectorItemInfo("permissionOrgans.orgId.longNumber"));
		
		return selector;
	}
	
	private void updateFaqSolutionLastUpdateTime(Context ctx,FaqSolutionInfo solution)
		throws EASBizException,BOSException{
		// Only lastUpdateTime is written back, so other fields on the passed solution object are
		// not saved by this call.
		solution.setLastUpdateTime(BeanUtils.getTime());
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("lastUpdateTime"));
		FaqSolutionFactory.getLocalInstance(ctx).updatePartial(solution, selector);
	}
	/**
	 * Turns a set into a quoted, comma-separated SQL list for an IN clause, e.g. {a, b'c} becomes
	 * 'a','b''c' in the set's iteration order.
	 */
	public static String hashSet2String(Set<String> sets) {
		if(null == sets){
			throw new IllegalArgumentException("this argument sets is required; it must not be null");
		}
		StringBuffer result = new StringBuffer();		
		
	    // An empty set yields '' so that IN ('') stays well-formed SQL instead of an empty IN
	    // list.
	    if(sets.size()<=0){
	    	result.append("''");
	    	return result.toString();
	    }
	    int i=0;
	    for(String str:sets){
	        if(i>0)
		        result.append(",");
	        
	        //单引号转义，防止拼接SQL时被注入
	        result.append("'").append(str == null ? null : str.replace("'", "''")).append("'");
	        i++;
	    }
	    return result.toString();
	}

}
