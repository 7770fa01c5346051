/*
 * Extends the generated question-like controller so that inserting a record runs through a fixed
 * series of hooks. _addnew runs _verifyData, then _boforeAddNew, then the inherited insert, then
 * _afterAddNew, and returns the key produced by the insert. Subclasses can override any of these
 * protected hooks to add checks or follow-up work around the insert.
 */
package com.dornemex.shr.faqservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.faqservice.FaqQuestionLikeInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FaqQuestionLikeControllerBean extends AbstractFaqQuestionLikeControllerBean
{

	private static Logger logger = LoggerFactory.getLogger(FaqQuestionLikeControllerBean.class);

	@Override
	protected void _syncToCloudHub(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		
	}

	@Override
	protected void _syncToCloudHub(Context ctx, IObjectCollection colls)
			throws BOSException, EASBizException {
		
	}
	@Override
	protected IObjectPK _addnew(Context ctx, IObjectValue model)
			throws BOSException, EASBizException 
    {
		 // Validation and the pre-insert hook run first, so an exception thrown from either one
		 // stops the record from being written at all.
		 _verifyData(ctx, model);
		 _boforeAddNew(ctx, model);
		 IObjectPK pk	=	super._addnew(ctx, model);
		 // This hook runs only after super._addnew has returned, so a failed insert never reaches
		 // it.
		 _afterAddNew(ctx, model);
		 return pk;
	}
	
	
	
	 /**同步到云枢纽
	 * @param ctx
	 * @param model
	 */
	protected void _syncToCloudHubAssociates(Context ctx, IObjectValue model)throws BOSException, EASBizException 
	{
		
	}
	
	/**保存数据之前校验数据
	 * @param ctx 用来保存上下文变量
	 * @param model 要保存的模型对象
	 */
	protected void _verifyData(Context ctx, IObjectValue model) throws BOSException, EASBizException {

	}
	
	
	/**执行保存之前操作
	 * @param ctx 用来保存上下文变量
	 * @param model 要保存的模型对象
	 */
	protected void _boforeAddNew(Context ctx, IObjectValue model) throws BOSException, EASBizException {

	}
	
	/**执行保存之后操作
	 * @param ctx 用来保存上下文变量
	 * @param model 要保存的模型对象
	 */
	protected void _afterAddNew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		
		// The cast assumes the model is a FaqQuestionLikeInfo; any other IObjectValue passed in
		// fails here with a ClassCastException.
		FaqQuestionLikeInfo faqQuestionLikeInfo = (FaqQuestionLikeInfo)model;
		if(faqQuestionLikeInfo.isIsAnswer())
		{ return ;}
	}
}
