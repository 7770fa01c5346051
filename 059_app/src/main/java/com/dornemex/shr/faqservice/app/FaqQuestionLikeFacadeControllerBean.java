/*
 * Pushes question likes that are not yet synchronised to the cloud hub in batches of at most
 * MAX_ROW records. _syncToCloudHubFaq queries likes whose hasSync and isAnswer flags are both 0 or
 * null, and turns each one into a map of question id, ask id, user id and organisation list.
 * sendDataHttpToCloudHub posts the whole list in a single call and throws if the response does not
 * report success. Only after that call succeeds are the records marked hasSync and written back in
 * one batch update.
 */
package com.dornemex.shr.faqservice.app;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.faqservice.FaqQuestionLikeCollection;
import com.dornemex.shr.faqservice.FaqQuestionLikeFactory;
import com.dornemex.shr.faqservice.FaqQuestionLikeInfo;
import com.dornemex.shr.faqservice.IFaqQuestionLike;
import com.dornemex.shr.faqservice.cloudhub.Faq;
import com.dornemex.shr.faqservice.cloudhub.result.UpdateResult;
import com.dornemex.shr.faqservice.cloudhub.util.CloudHubHttp;
import com.dornemex.shr.ml.util.SHRServerResource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class FaqQuestionLikeFacadeControllerBean extends AbstractFaqQuestionLikeFacadeControllerBean
{


	private static final long serialVersionUID = -1814669729050110488L;

	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.shareservice.app.FaqQuestionLikeFacadeControllerBean");
	
	
	/**
	 * 一次同步条目
	 */
	private static final int  MAX_ROW = 5000;

	/**
	 * Any BOSException or EASBizException is logged and rethrown unchanged; every other exception,
	 * including runtime errors, is logged and wrapped in a BOSException.
	 */
	@Override
	protected void _syncToCloudHubFaq(Context ctx)
			throws BOSException, EASBizException {	

		try {
			EntityViewInfo view = new EntityViewInfo();
			// id and hasSync are selected alongside the fields the loop reads, so the later batch
			// update can write the flag back to the right rows.
			view.getSelector().add(new SelectorItemInfo("id"));
			view.getSelector().add(new SelectorItemInfo("askId"));
			view.getSelector().add(new SelectorItemInfo("qId"));
			view.getSelector().add(new SelectorItemInfo("formUser.id"));
			view.getSelector().add(new SelectorItemInfo("hasSync"));
			view.getSelector().add(new SelectorItemInfo("personAdminOrg"));
        
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("hasSync", new Integer(0), CompareType.EQUALS));
			filterInfo.getFilterItems().add(new FilterItemInfo("hasSync", null, CompareType.EQUALS));
			filterInfo.getFilterItems().add(new FilterItemInfo("isAnswer",new Integer(0),CompareType.EQUALS));
			filterInfo.getFilterItems().add(new FilterItemInfo("isAnswer",null,CompareType.EQUALS));
			//查询  hasSync值是  0  AND(isAnswer值是0)
			filterInfo.setMaskString("(#0 OR #1) AND (#2 OR #3)");
			
			view.setFilter(filterInfo);
			IFaqQuestionLike iFaqQuestionLike = FaqQuestionLikeFactory.getLocalInstance(ctx);
			// No sorter is set on the view, so when more than MAX_ROW likes are pending, the ones
			// taken are in whatever order the query returns them.
			FaqQuestionLikeCollection colls	=	iFaqQuestionLike.getFaqQuestionLikeCollection(view);	
			if (colls.size() > 0) 
			{
				int rowTotal		= colls.size();
				
				// For example, 12000 pending likes give rowTotal 5000; the other 7000 keep their
				// unsynced flag and are picked up again by later calls.
				if (rowTotal > MAX_ROW) 
				{					
					rowTotal = MAX_ROW;
				}
				List<Map<String, Object>> dataList = new ArrayList<Map<String, Object>>();
				CoreBaseCollection coreBaseCollection	=	new CoreBaseCollection();
				Map<String, Object> dataMap = null;				
				for (int index = 0; (index < rowTotal); index++) 
				{					
					dataMap = new HashMap<String, Object>();
					FaqQuestionLikeInfo faqQuestionLikeInfo	=	colls.get(index);				
					dataMap.put("questionId", faqQuestionLikeInfo.getQId());
					dataMap.put("askId", faqQuestionLikeInfo.getAskId());
					// getFormUser() is dereferenced without a null check, so a like with no user
					// ends the whole run and is reported as a wrapped BOSException.
					dataMap.put("oid", faqQuestionLikeInfo.getFormUser().getId().toString());
					List<String>	orgList		=	new ArrayList<String>();
					String	orgs							=	faqQuestionLikeInfo.getPersonAdminOrg();
					// "o1,o2" becomes [o1, o2]; a non-empty value without a comma becomes a
					// one-element list; an empty or missing value becomes an empty list.
					if (orgs == null || orgs.length() == 0) 
					{
						orgList	=	new ArrayList<String>();
					}else if (orgs.contains(",")) 
					{						
						// Arrays.asList gives a fixed-size list backed by the split array, which
						// is enough here because the list is only stored in the map.
						orgList	=	Arrays.asList(orgs.split(","));
					}else
					{
						orgList.add(orgs);
					}			
					dataMap.put("orgList", orgList);
					// The flag is changed only in memory at this point; it reaches storage through
					// updateBatchData, and only if the post succeeds.
					faqQuestionLikeInfo.setHasSync(true);
					coreBaseCollection.add(faqQuestionLikeInfo);
					dataList.add(dataMap);
				}
				// The data is posted before the flags are saved. A failed post throws before
				// updateBatchData, so no record is marked synced; if the batch update fails after
				// a successful post, the same likes are selected and sent again on the next run.
				sendDataHttpToCloudHub(ctx, dataList);
				iFaqQuestionLike.updateBatchData(coreBaseCollection);
			}
		} catch (com.dornemex.bos.BOSException bosException) 
		{
			logger.error(bosException.getMessage(), bosException);
			throw bosException;
		} catch (com.dornemex.eas.common.EASBizException easException) 
		{
			logger.error(easException.getMessage(), easException);
			throw easException;
		} catch (Exception exception) 
		{
			logger.error(exception.getMessage(), exception);
			throw new BOSException(exception.getMessage(), exception);
		}
		
	}
		
	/**
	 * Posts the list to the Faq.question_like_sync endpoint and parses the reply as an
	 * UpdateResult. If success() is false, it throws a BOSException carrying the localised label14
	 * message.
	 */
	private void sendDataHttpToCloudHub(Context ctx, List<Map<String, Object>> dataList) throws BOSException, EASBizException {
		String result = CloudHubHttp.post(ctx, Faq.question_like_sync, dataList);
		UpdateResult updateResult = JSONObject.parseObject(result, UpdateResult.class);
		if (!updateResult.success()) {
			String label14	=	SHRServerResource.getString("com.dornemex.shr.faqservice.FaqServiceServerResource", "label14",ctx);
			throw new BOSException(label14);
		}
	}
	
}
