/*
 * Declares the calls that PerfScoreLevel passes on. Each one takes the caller's Context first, and
 * every one declares RemoteException. PerfScoreLevel gets an implementation by casting
 * getBizController() to this type and wraps each RemoteException in an EJBRemoteException. The
 * operations are existence checks, single reads, inserts, updates, deletes, key listings and
 * collection queries. Most are overloaded to take a primary key, a FilterInfo, an OQL string or an
 * EntityViewInfo. Two level-specific operations come at the end.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;

import java.rmi.RemoteException;

public interface PerfScoreLevelController extends SHRBaseItemController
{
    /**
     * The three exists overloads differ only in how they pick the record: by primary key, by
     * FilterInfo, or by OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PerfScoreLevelInfo getPerfScoreLevelInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which properties are loaded into the returned value object.
     */
    public PerfScoreLevelInfo getPerfScoreLevelInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfScoreLevelInfo getPerfScoreLevelInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns the key of the stored record. The two-argument form takes the key from
     * the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, PerfScoreLevelInfo value) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfScoreLevelInfo value) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfScoreLevelInfo value) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, PerfScoreLevelInfo value, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * This method and the three collection queries declare no EASBizException, so the matching
     * PerfScoreLevel wrappers declare only BOSException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfScoreLevelInfo value) throws BOSException,  RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The FilterInfo selects the rows and the SorterItemCollection sets the order of the returned
     * keys.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection orderby) throws BOSException, EASBizException, RemoteException;
    public PerfScoreLevelCollection getPerfScoreLevelCollection(Context ctx) throws BOSException,  RemoteException;
    public PerfScoreLevelCollection getPerfScoreLevelCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfScoreLevelCollection getPerfScoreLevelCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an IObjectPK array; the key-array delete returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    
    /**
     * PerfScoreLevel forwards these two unchanged. addPerfScoreLevel returns an IObjectPK in the
     * same way addnew does.
     */
    public void updataPerfScoreLevel(Context ctx, IObjectPK pk, PerfScoreLevelInfo value) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addPerfScoreLevel(Context ctx, PerfScoreLevelInfo value) throws BOSException, EASBizException, RemoteException;
    
}
