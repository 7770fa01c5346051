/*
 * Declares the single remote operation of the FAQ question facade, a BizController: a batch import
 * that takes separate collections of questions to add and to update.
 */
package com.dornemex.shr.faqservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.faqservice.FaqQuestionCollection;

import java.rmi.RemoteException;

/**
 * Unlike the entity controllers, this facade offers no CRUD methods, only the batch import.
 */
public interface FaqQuestionFacadeController extends BizController {

	/**
	 * 批量导入引擎问题信息
	 * @param ctx
	 * @param addColls 
	 * @param updateColls 
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	public void batchImportQuestionInfo(Context ctx, FaqQuestionCollection addColls, FaqQuestionCollection updateColls) throws BOSException, EASBizException, RemoteException;
}
