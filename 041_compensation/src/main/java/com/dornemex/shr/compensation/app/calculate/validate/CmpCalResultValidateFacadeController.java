/*
 * Remote controller contract for result validation; compared with the facade, every method takes
 * an explicit Context and may throw RemoteException.
 */
package com.dornemex.shr.compensation.app.calculate.validate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;
import java.util.Map;

public interface CmpCalResultValidateFacadeController extends BizController{
	public Map validate(Context context, CmpCalResultValidateParam param)
        throws BOSException, RemoteException;

    public boolean isNeedVerify(Context context, String calSchemeId, String nodeId)
        throws BOSException, RemoteException;

}
