/*
 * Declares the read contract for Project records on top of the inherited data-base controller:
 * single records by key or OQL, and collections of all, view-filtered or OQL-selected records.
 */
package com.dornemex.shr.ml.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.ml.ProjectCollection;
import com.dornemex.shr.ml.ProjectInfo;

import java.rmi.RemoteException;

public interface ProjectController extends com.dornemex.eas.framework.app.DataBaseController
{
    /**
     * Loads one record by primary key; the overloads below narrow the loaded fields with a
     * selector, or locate the record by OQL instead.
     */
    public ProjectInfo getProjectInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public ProjectInfo getProjectInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ProjectInfo getProjectInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads declare no EASBizException, so callers handle only BOSException and
     * RemoteException.
     */
    public ProjectCollection getProjectCollection(Context ctx) throws BOSException, RemoteException;
    public ProjectCollection getProjectCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ProjectCollection getProjectCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
