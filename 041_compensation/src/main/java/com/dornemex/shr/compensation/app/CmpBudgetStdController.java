/*
 * Declares the remote contract for CmpBudgetStd records on top of CmpMgrBasicDataController. Each
 * call takes a Context first and declares BOSException and RemoteException. Records are found by
 * IObjectPK, by FilterInfo or EntityViewInfo, or by an OQL string. Writes cover addnew, full and
 * partial update, updateBigObject, and delete by one key, a key array, a filter or OQL.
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
import com.dornemex.shr.compensation.CmpBudgetStdCollection;
import com.dornemex.shr.compensation.CmpBudgetStdInfo;

import java.rmi.RemoteException;

public interface CmpBudgetStdController extends CmpMgrBasicDataController {
    /**
     * The exists overloads report whether a matching record exists by key, filter or OQL,
     * returning only a boolean.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    CmpBudgetStdInfo getCmpBudgetStdInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * This getter accepts a SelectorItemCollection together with the key, unlike the key-only and
     * OQL getters.
     */
    CmpBudgetStdInfo getCmpBudgetStdInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    CmpBudgetStdInfo getCmpBudgetStdInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The first addnew returns an IObjectPK; the second receives the key from the caller and
     * returns void.
     */
    IObjectPK addnew(Context ctx, CmpBudgetStdInfo model) throws BOSException, EASBizException, RemoteException;

    void addnew(Context ctx, IObjectPK pk, CmpBudgetStdInfo model) throws BOSException, EASBizException, RemoteException;

    void update(Context ctx, IObjectPK pk, CmpBudgetStdInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * With no key argument, updatePartial can locate its record only through the model passed in.
     */
    void updatePartial(Context ctx, CmpBudgetStdInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * updateBigObject, unlike the other writes, does not declare EASBizException.
     */
    void updateBigObject(Context ctx, IObjectPK pk, CmpBudgetStdInfo model) throws BOSException, RemoteException;

    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * Collection getters declare only BOSException and RemoteException.
     */
    CmpBudgetStdCollection getCmpBudgetStdCollection(Context ctx) throws BOSException, RemoteException;

    CmpBudgetStdCollection getCmpBudgetStdCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    CmpBudgetStdCollection getCmpBudgetStdCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deleting by filter or OQL returns an IObjectPK array, while deleting by a key array returns
     * nothing.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
