/*
 * Client interface for the submit bill activity sync operations.
 * AbstractSubmitBillActivityFacadeControllerBean has counterparts of both that take a Context
 * first.
 */
package com.dornemex.shr.ssccompensation.app.trace;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.List;

public interface ISubmitBillActivityFacade extends IBizCtrl 
{
    public void sync(List params) throws BOSException, EASBizException ;

    public void backendSync() throws BOSException, EASBizException ;

}
