/*
 * Declares the server-side operations on AppealParamConfigInfo records, and each operation takes
 * the caller's Context first. They cover existence checks, single-record reads, inserts, full and
 * partial updates, deletes, and key or collection listings. A target can be given as a primary
 * key, a FilterInfo or an OQL string, and some reads also accept a SelectorItemCollection or an
 * EntityViewInfo. Every method declares BOSException and RemoteException. The collection getters
 * and updateBigObject do not declare EASBizException, so callers of those need not catch it.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface AppealParamConfigController extends ObjectBaseController
{
    /**
     * The three exists overloads differ only in how the target is given: a primary key, a
     * FilterInfo or OQL text.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    com.dornemex.shr.perfweb.app.common.AppealParamConfigInfo getAppealParamConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Same key lookup as the overload above, with an added SelectorItemCollection argument.
     */
    com.dornemex.shr.perfweb.app.common.AppealParamConfigInfo getAppealParamConfigInfo(Context ctx, IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    com.dornemex.shr.perfweb.app.common.AppealParamConfigInfo getAppealParamConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two addnew forms: one returns an IObjectPK to the caller, and the other takes the
     * IObjectPK from the caller and returns nothing.
     */
    IObjectPK addnew(Context ctx, com.dornemex.shr.perfweb.app.common.AppealParamConfigInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, com.dornemex.shr.perfweb.app.common.AppealParamConfigInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, com.dornemex.shr.perfweb.app.common.AppealParamConfigInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial takes no separate key argument, unlike update and updateBigObject, so the
     * model passed in is the only source for it.
     */
    void updatePartial(Context ctx, com.dornemex.shr.perfweb.app.common.AppealParamConfigInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    void updateBigObject(Context ctx, IObjectPK pk, com.dornemex.shr.perfweb.app.common.AppealParamConfigInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The getPKList overloads return key arrays only; the third pairs a FilterInfo with a
     * SorterItemCollection.
     */
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    com.dornemex.shr.perfweb.app.common.AppealParamConfigCollection getAppealParamConfigCollection(Context ctx) throws BOSException, RemoteException;
    com.dornemex.shr.perfweb.app.common.AppealParamConfigCollection getAppealParamConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    com.dornemex.shr.perfweb.app.common.AppealParamConfigCollection getAppealParamConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by FilterInfo or OQL returns an IObjectPK array, while deleting by a single key or
     * by a key array returns nothing.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
