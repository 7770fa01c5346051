/*
 * Declares one business operation that takes two FaqQuestionCollection arguments, named for
 * records to add and records to update.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface IFaqQuestionFacade extends IBizCtrl
{
    public void batchImportQuestionInfo(FaqQuestionCollection addColls, FaqQuestionCollection updateColls) throws BOSException, EASBizException;
}
