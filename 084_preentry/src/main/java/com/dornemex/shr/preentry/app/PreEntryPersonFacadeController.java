/*
 * Declares the remote business-controller contract that looks up pre-entry person details by a
 * talent id and returns the results as an untyped map.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface PreEntryPersonFacadeController extends BizController
{
    public Map getPreEntryPersonInfo(Context ctx, String talentid) throws BOSException, EASBizException, RemoteException;
}
