/*
 * Declares two remote operations. One saves a PersonBURelationInfo and receives it in the same
 * call. The other counts rows awaiting confirmation for a business type and a permission item.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;

import java.rmi.RemoteException;
import java.util.Map;

public interface CmpPersonBizManageFacadeController extends BizController
{
    public void saveAndReceivePersonBizManage(Context ctx, PersonBURelationInfo info) throws BOSException, EASBizException, RemoteException;
    
    /**
     * The Map is raw here, and the bean fills it with String state keys and Integer counts.
     */
    public Map getNeedConfirmedDataCount(Context ctx, String bizTypeNumber, String permItemId) throws BOSException, RemoteException;
}
