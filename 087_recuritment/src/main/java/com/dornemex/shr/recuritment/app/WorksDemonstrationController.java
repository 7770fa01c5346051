/*
 * Declares the operations on WorksDemonstrationInfo records: existence checks, reads, inserts,
 * full and partial updates, deletes, key listing and collection queries. Each method takes a
 * Context as its first argument and declares the checked java.rmi.RemoteException. Most methods
 * also declare BOSException and EASBizException; the exceptions are updateBigObject and the
 * collection getters, which omit EASBizException. Overloads choose records by IObjectPK, by
 * FilterInfo or EntityViewInfo, or by an oql string.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.WorksDemonstrationCollection;
import com.dornemex.shr.recuritment.WorksDemonstrationInfo;

import java.rmi.RemoteException;

/**
 * Extending ObjectBaseController means implementers also owe that interface's methods, besides the
 * 21 declared here.
 */
public interface WorksDemonstrationController extends ObjectBaseController
{
    /**
     * exists(ctx, null) will not compile, because null fits the IObjectPK, FilterInfo and String
     * overloads. Cast the null to choose one.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * A bare null second argument is ambiguous between the IObjectPK and String lookups.
     */
    public WorksDemonstrationInfo getWorksDemonstrationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public WorksDemonstrationInfo getWorksDemonstrationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public WorksDemonstrationInfo getWorksDemonstrationInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Hands back the IObjectPK of the new record. The next overload accepts a caller-chosen key
     * and returns void.
     */
    public IObjectPK addnew(Context ctx, WorksDemonstrationInfo info) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, WorksDemonstrationInfo info) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, WorksDemonstrationInfo info) throws BOSException, EASBizException, RemoteException;
    /**
     * Despite its name, pk is a WorksDemonstrationInfo here. No IObjectPK is passed, only the info
     * object and a selector.
     */
    public void updatePartial(Context ctx, WorksDemonstrationInfo pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, WorksDemonstrationInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    /**
     * This is the single two-argument getPKList, so a null oql argument compiles without a cast.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection getters drop EASBizException. getWorksDemonstrationCollection(ctx,
     * null) is ambiguous between EntityViewInfo and String.
     */
    public WorksDemonstrationCollection getWorksDemonstrationCollection(Context ctx) throws BOSException, RemoteException;
    public WorksDemonstrationCollection getWorksDemonstrationCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public WorksDemonstrationCollection getWorksDemonstrationCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and oql deletes return the affected IObjectPK array; the single-key and key-array
     * deletes return void. An uncast null matches all four two-argument delete overloads.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
