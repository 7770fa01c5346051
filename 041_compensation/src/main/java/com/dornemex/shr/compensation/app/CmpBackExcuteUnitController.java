/*
 * Declares the remote contract for CmpBackExcuteUnit records, in the same shape as the other
 * CoreBaseController contracts in this package. Each method takes a Context first and declares
 * BOSException and RemoteException. Lookups work by primary key, by FilterInfo or EntityViewInfo,
 * or by OQL text. Writes cover adding, full and partial update, big-object update, and deleting
 * one key, a key array, or whatever a filter or OQL string matches.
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
import com.dornemex.shr.compensation.CmpBackExcuteUnitCollection;
import com.dornemex.shr.compensation.CmpBackExcuteUnitInfo;

import java.rmi.RemoteException;

public interface CmpBackExcuteUnitController extends CoreBaseController {
    /**
     * The exists checks answer by key, by FilterInfo or by OQL and return only a boolean, without
     * handing back the record.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    CmpBackExcuteUnitInfo getCmpBackExcuteUnitInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * This getter pairs the key with a SelectorItemCollection; the key-only and OQL forms take no
     * selector.
     */
    CmpBackExcuteUnitInfo getCmpBackExcuteUnitInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    CmpBackExcuteUnitInfo getCmpBackExcuteUnitInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * One addnew returns the IObjectPK of the stored model, and the other stores under a key the
     * caller passes and returns void.
     */
    IObjectPK addnew(Context ctx, CmpBackExcuteUnitInfo model) throws BOSException, EASBizException, RemoteException;

    void addnew(Context ctx, IObjectPK pk, CmpBackExcuteUnitInfo model) throws BOSException, EASBizException, RemoteException;

    void update(Context ctx, IObjectPK pk, CmpBackExcuteUnitInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * updatePartial has no key parameter, so the record it targets can only come from the model it
     * is given.
     */
    void updatePartial(Context ctx, CmpBackExcuteUnitInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * updateBigObject is the only write call here that does not list EASBizException among its
     * exceptions.
     */
    void updateBigObject(Context ctx, IObjectPK pk, CmpBackExcuteUnitInfo model) throws BOSException, RemoteException;

    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The three collection getters throw only BOSException and RemoteException, whereas the Info
     * getters add EASBizException.
     */
    CmpBackExcuteUnitCollection getCmpBackExcuteUnitCollection(Context ctx) throws BOSException, RemoteException;

    CmpBackExcuteUnitCollection getCmpBackExcuteUnitCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    CmpBackExcuteUnitCollection getCmpBackExcuteUnitCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL forms of delete return an IObjectPK array; the key-array form returns
     * void.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
