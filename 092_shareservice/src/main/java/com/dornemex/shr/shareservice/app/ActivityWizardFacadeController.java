/*
 * Declares the wizard facade's server operations as a business controller contract; each returns a
 * Map built from a user id and a caller-supplied parameter map, with some also taking solution or
 * admin-center ids.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Server contract of ActivityWizardFacade. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface ActivityWizardFacadeController extends BizController
{
    public abstract Map getDefaultInfo(Context ctx, String userId, String solutionId, Map param) throws BOSException, EASBizException, RemoteException;

    public abstract Map getSolutionInfo(Context ctx, String userId, String solutionId, String admincenterId, Map param) throws BOSException, EASBizException, RemoteException;

    /**
     * Both getSolutionInfo overloads begin with three Strings and a Map, so only the trailing
     * activityTypeNumber tells them apart; here the second String is an admin-center id.
     */
    public abstract Map getSolutionInfo(Context ctx, String userId, String adcenterId, String iso, Map param, String activityTypeNumber) throws BOSException, EASBizException, RemoteException;

    public abstract Map getInfoByActivityType(Context ctx, String userId, Map param) throws BOSException, EASBizException, RemoteException;
}
