/*
 * Declares a business-control facade with a single no-argument autoConfirm operation that returns
 * nothing.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface IEvaResultSummaryFacade extends IBizCtrl
{
    public void autoConfirm() throws BOSException, EASBizException;
}
