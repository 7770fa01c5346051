/*
 * Declares seven analysis calls scoped by an organisation id string. Each returns an untyped Map
 * whose keys callers must learn from the implementation, and the dimension arguments are plain
 * ints that no constant or enum here restricts.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Server contract of HRRecFacade. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface HRRecFacadeController extends BizController
{
    public abstract Map getRecCompleteRate(Context ctx, String orgId) throws BOSException, RemoteException;

    public abstract Map getRecDataAnalysis(Context ctx, String orgId, int talentsDimension) throws BOSException, RemoteException;

    /**
     * It takes dimension, then talentsDimension, again as two bare ints.
     */
    public abstract Map getOrgReachedData(Context ctx, String orgId, int dimension, int talentsDimension) throws BOSException, RemoteException;

    public abstract Map getHireCycleAnalysis(Context ctx, String orgId, int dimension) throws BOSException, RemoteException;

    /**
     * compareDimension comes before timeDimension; both are int, so a swapped call still compiles.
     */
    public abstract Map getHireCycleCompare(Context ctx, String orgId, int compareDimension, int timeDimension) throws BOSException, RemoteException;

    public abstract Map getRecSourceAnalysis(Context ctx, String orgId, int dimension) throws BOSException, RemoteException;

    public abstract Map getRecSourceCompare(Context ctx, String orgId) throws BOSException, RemoteException;
}
