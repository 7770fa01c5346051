/*
 * Declares two remote facade calls that each return a Map.
 */
package com.dornemex.shr.cloudservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Remote contract of the HR cloud service facade.
 */
public interface HRCloudServiceFacadeController extends BizController
{
    /**
     * Requests a fresh cloud access token.
     */
    public Map refreshCloudServiceAccessToken(Context ctx) throws BOSException, EASBizException, RemoteException;
    /**
     * Checks the stored web service login account.
     */
    public Map validateWebServiceLoginUser(Context ctx) throws BOSException, EASBizException, RemoteException;
}
