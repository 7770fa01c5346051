/*
 * Declares the server-side operations for achievement data handler entities: existence checks,
 * single and bulk reads, inserts, updates, deletes and primary-key listings. Every method takes a
 * Context as its first argument and declares RemoteException, so callers must handle that
 * alongside BOSException. All but updateBigObject and the three collection reads also declare
 * EASBizException.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

/**
 * Extends ObjectBaseController, so these entity-specific signatures sit on top of whatever the
 * base controller contract already requires.
 */
public interface AchivementDataHandlerController extends ObjectBaseController
{

    /**
     * The three exists overloads differ only in how the target is chosen: by primary key, by a
     * FilterInfo condition, or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The two key-based lookups differ only by the extra SelectorItemCollection; the third finds
     * the entity by an OQL string rather than a key.
     */
    public AchivementDataHandlerInfo getAchivementDataHandlerInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public AchivementDataHandlerInfo getAchivementDataHandlerInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public AchivementDataHandlerInfo getAchivementDataHandlerInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew returns an IObjectPK for the new model; the other takes a key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, AchivementDataHandlerInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, AchivementDataHandlerInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, AchivementDataHandlerInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial has no key parameter, so the model passed in is the only way it can identify
     * the row to change.
     */
    public void updatePartial(Context ctx, AchivementDataHandlerInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject is the only write here that does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AchivementDataHandlerInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key listing comes in three forms: all keys, keys matching an OQL string, or keys matching a
     * filter together with a sorter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection reads declare no EASBizException, and the no-argument form takes no condition
     * at all.
     */
    public AchivementDataHandlerCollection getAchivementDataHandlerCollection(Context ctx) throws BOSException, RemoteException;
    public AchivementDataHandlerCollection getAchivementDataHandlerCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public AchivementDataHandlerCollection getAchivementDataHandlerCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or OQL returns an IObjectPK array, while deleting by an explicit key
     * array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
