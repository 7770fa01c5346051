/*
 * Declares the remote contract for storing and querying CmpBackExcuteLog records. Every call takes
 * a Context first and declares BOSException and RemoteException. Records are reached three ways:
 * by IObjectPK, by a FilterInfo or EntityViewInfo, or by an OQL string. The write calls are
 * addnew, update, updatePartial, updateBigObject and delete, and delete also accepts a filter, OQL
 * text or an array of keys.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.compensation.CmpBackExcuteLogCollection;
import com.dornemex.shr.compensation.CmpBackExcuteLogInfo;

import java.rmi.RemoteException;

public interface CmpBackExcuteLogController extends CoreBaseController {
    /**
     * The three exists overloads test for a record by key, by FilterInfo or by OQL text, and they
     * return only a boolean.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    CmpBackExcuteLogInfo getCmpBackExcuteLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * This overload adds a SelectorItemCollection to the key lookup; the other two getters take
     * only a key or an OQL string.
     */
    CmpBackExcuteLogInfo getCmpBackExcuteLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    CmpBackExcuteLogInfo getCmpBackExcuteLogInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The first addnew returns an IObjectPK for the stored model. The second takes the key from
     * the caller and returns nothing.
     */
    IObjectPK addnew(Context ctx, CmpBackExcuteLogInfo model) throws BOSException, EASBizException, RemoteException;

    void addnew(Context ctx, IObjectPK pk, CmpBackExcuteLogInfo model) throws BOSException, EASBizException, RemoteException;

    void update(Context ctx, IObjectPK pk, CmpBackExcuteLogInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * No key is passed here, so the target record can only come from the model itself, alongside
     * the selector.
     */
    void updatePartial(Context ctx, CmpBackExcuteLogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Of the write calls, only updateBigObject leaves EASBizException out of its throws clause.
     */
    void updateBigObject(Context ctx, IObjectPK pk, CmpBackExcuteLogInfo model) throws BOSException, RemoteException;

    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters declare only BOSException and RemoteException, unlike the Info
     * getters, which also declare EASBizException.
     */
    CmpBackExcuteLogCollection getCmpBackExcuteLogCollection(Context ctx) throws BOSException, RemoteException;

    CmpBackExcuteLogCollection getCmpBackExcuteLogCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    CmpBackExcuteLogCollection getCmpBackExcuteLogCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Delete by filter or by OQL returns an IObjectPK array, while delete by a key array returns
     * nothing.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
