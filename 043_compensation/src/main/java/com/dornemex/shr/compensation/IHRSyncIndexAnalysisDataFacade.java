/*
 * Declares one void, no-argument operation, so it takes no input from callers and returns nothing;
 * failures surface only as exceptions.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface IHRSyncIndexAnalysisDataFacade extends IBizCtrl
{
    public void syncIndexAnalysisData() throws BOSException, EASBizException;
}
