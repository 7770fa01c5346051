/*
 * Declares the persistence contract for CmpIntelExecutionLogInfo records on top of
 * DataBaseController. Callers pass a Context, then select records by IObjectPK, FilterInfo or an
 * oql string to check existence, read one record or a CmpIntelExecutionLogCollection, insert,
 * update, list keys or delete. Key-returning calls yield IObjectPK or IObjectPK arrays. The
 * collection reads and updateBigObject omit EASBizException from their throws clauses, and every
 * other method declares it.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

@SuppressWarnings("unchecked")
public interface CmpIntelExecutionLogController extends DataBaseController
{
    /**
     * The exists overloads mirror the selection styles used throughout: by key, by FilterInfo, or
     * by oql string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpIntelExecutionLogInfo getCmpIntelExecutionLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpIntelExecutionLogInfo getCmpIntelExecutionLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpIntelExecutionLogInfo getCmpIntelExecutionLogInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Two insert forms: this one returns the key of the new record, and the next writes under a
     * key the caller supplies.
     */
    public IObjectPK addnew(Context ctx, CmpIntelExecutionLogInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpIntelExecutionLogInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpIntelExecutionLogInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * There is no key argument, so the target can only be identified from the model; the selector
     * names what to write.
     */
    public void updatePartial(Context ctx, CmpIntelExecutionLogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this variant does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpIntelExecutionLogInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public CmpIntelExecutionLogCollection getCmpIntelExecutionLogCollection(Context ctx) throws BOSException, RemoteException;
    public CmpIntelExecutionLogCollection getCmpIntelExecutionLogCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpIntelExecutionLogCollection getCmpIntelExecutionLogCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
