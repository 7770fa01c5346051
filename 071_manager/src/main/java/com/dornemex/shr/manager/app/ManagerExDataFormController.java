/*
 * Declares the remote operations on ManagerExDataFormInfo bills, built on HRBillBaseController.
 * Every method takes a Context first and declares BOSException and RemoteException. Records can be
 * fetched, tested, deleted or listed by IObjectPK, by FilterInfo or by an OQL string. Besides the
 * create, read, update and delete set, it declares enable and disable, which each take a String
 * stateID.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.HRBillBaseController;
import com.dornemex.shr.manager.ManagerExDataFormCollection;
import com.dornemex.shr.manager.ManagerExDataFormInfo;

import java.rmi.RemoteException;

/**
 * Narrows the model parameter and return type of each create, read, update and delete method to
 * the data form types.
 */
public interface ManagerExDataFormController extends HRBillBaseController
{
	ManagerExDataFormInfo getManagerExDataFormInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	ManagerExDataFormInfo getManagerExDataFormInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Accepts the key as the string oid rather than an IObjectPK.
     */
    ManagerExDataFormInfo getManagerExDataFormInfo(Context ctx, String oid) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK addnew(Context ctx, ManagerExDataFormInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The caller provides the key here, so unlike the one-argument addnew nothing is returned.
     */
    void addnew(Context ctx, IObjectPK pk, ManagerExDataFormInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, ManagerExDataFormInfo model) throws BOSException, EASBizException, RemoteException;
    void updatePartial(Context ctx, ManagerExDataFormInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update and updatePartial.
     */
    void updateBigObject(Context ctx, IObjectPK pk, ManagerExDataFormInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection getters declare only BOSException and RemoteException.
     */
    ManagerExDataFormCollection getManagerExDataFormCollection(Context ctx) throws BOSException, RemoteException;
    ManagerExDataFormCollection getManagerExDataFormCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    ManagerExDataFormCollection getManagerExDataFormCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or by OQL returns an IObjectPK array, while deleting by a key array
     * returns nothing.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
    /**
     * Both enable and disable take the string stateID rather than an IObjectPK.
     */
    void enable(Context ctx, String stateID) throws BOSException, EASBizException, RemoteException;
    void disable(Context ctx, String stateID) throws BOSException, EASBizException, RemoteException;
}
