/*
 * Declares the remote facade for applying a lose date to social-security person records from a
 * parameter map, and for checking a date against bill ids given as one string.
 */
package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Map;

public interface SocPersonRecordFacadeController extends BizController
{
    public Object loseSocPersonRecord(Context ctx, Map params) throws BOSException, EASBizException, RemoteException;
    public void checkDateValid(Context ctx, String billIds, Date loseDate) throws BOSException, EASBizException, RemoteException;
}
