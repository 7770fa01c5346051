/*
 * Declares the remote reads of CostBearOrg records on top of the single-page employee information
 * contract it extends. Single records are read by key, by key with a selector, or by OQL.
 * Collections are read by OQL, by view or with no argument. The employee information collections
 * are declared here in those same three forms.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.EmpInfoSinglePageCollection;
import com.dornemex.eas.hr.base.app.EmpInfoSinglePageController;
import com.dornemex.shr.compensation.CostBearOrgCollection;
import com.dornemex.shr.compensation.CostBearOrgInfo;

import java.rmi.RemoteException;

/**
 * Server contract of CostBearOrg. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface CostBearOrgController extends EmpInfoSinglePageController
{
    /**
     * The single reads declare EASBizException; the collection reads below declare only
     * BOSException and RemoteException.
     */
    public abstract CostBearOrgInfo getCostBearOrgInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract CostBearOrgInfo getCostBearOrgInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract CostBearOrgInfo getCostBearOrgInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract CostBearOrgCollection getCostBearOrgCollection(Context ctx, String oql) throws BOSException, RemoteException;

    public abstract CostBearOrgCollection getCostBearOrgCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    /**
     * The no-argument form applies neither a view nor an OQL query.
     */
    public abstract CostBearOrgCollection getCostBearOrgCollection(Context ctx) throws BOSException, RemoteException;

    /**
     * These return the general EmpInfoSinglePageCollection type, not CostBearOrgCollection, so
     * callers that need CostBearOrg fields use the reads above.
     */
    public abstract EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx) throws BOSException, RemoteException;

    public abstract EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
