/*
 * Declares the service contract for WorkPFSolution records on top of DataBaseController. Besides
 * the usual typed lookups, it adds two id-based operations, setDefault and deleteById, each taking
 * an isPersonal flag. All methods take the caller's Context and declare RemoteException.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.dataplatform.WorkPFSolutionCollection;
import com.dornemex.shr.dataplatform.WorkPFSolutionInfo;

import java.rmi.RemoteException;

public interface WorkPFSolutionController extends DataBaseController
{

    /**
     * Single-record lookups accept a key, a key with a selector limiting the loaded fields, or an
     * OQL string; collection lookups accept nothing, a view or OQL.
     */
    public WorkPFSolutionInfo getWorkPFSolutionInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public WorkPFSolutionInfo getWorkPFSolutionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public WorkPFSolutionInfo getWorkPFSolutionInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public WorkPFSolutionCollection getWorkPFSolutionCollection(Context ctx) throws BOSException, RemoteException;

    public WorkPFSolutionCollection getWorkPFSolutionCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public WorkPFSolutionCollection getWorkPFSolutionCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Takes the record id as a plain string, not an IObjectPK; isPersonal is passed through as
     * given.
     */
    public void setDefault(Context ctx, String id, boolean isPersonal) throws BOSException, EASBizException, RemoteException;

    /**
     * Like setDefault, takes a string id plus the isPersonal flag and declares EASBizException as
     * well as BOSException.
     */
    public void deleteById(Context ctx, String id, boolean isPersonal) throws BOSException, EASBizException, RemoteException;
}
