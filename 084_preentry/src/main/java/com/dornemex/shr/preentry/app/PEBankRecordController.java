/*
 * Declares the server-side contract for PEBankRecord entities, extending
 * PEInfoMultiPageController: existence checks, single and collection reads, adds, full and partial
 * updates, deletes and key listing. Each method takes the caller's Context first and may throw
 * RemoteException. In PEBankRecordControllerBean the add and full-update paths run a duplicate
 * check on the bank account number before anything is stored.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.preentry.PEBankRecordCollection;
import com.dornemex.shr.preentry.PEBankRecordInfo;

import java.rmi.RemoteException;

public interface PEBankRecordController extends PEInfoMultiPageController
{
    public boolean exists(Context ctx,IObjectPK pk) throws BOSException,EASBizException,RemoteException;
    public boolean exists(Context ctx,FilterInfo filter) throws BOSException,EASBizException,RemoteException;
    public boolean exists(Context ctx,String oql) throws BOSException,EASBizException,RemoteException;
    /**
     * The selector overload pairs the key with a SelectorItemCollection, and the OQL overload
     * returns one record, not a collection.
     */
    public PEBankRecordInfo getPEBankRecordInfo(Context ctx,IObjectPK pk) throws BOSException,EASBizException,RemoteException;
    public PEBankRecordInfo getPEBankRecordInfo(Context ctx,IObjectPK pk,SelectorItemCollection selector) throws BOSException,EASBizException,RemoteException;
    public PEBankRecordInfo getPEBankRecordInfo(Context ctx,String oql) throws BOSException,EASBizException,RemoteException;
    /**
     * PEBankRecordControllerBean._addnew and _update call a bank-account-number duplicate check
     * for the record's talent before saving, so a record can be refused on that check.
     */
    public IObjectPK addnew(Context ctx,PEBankRecordInfo model) throws BOSException,EASBizException,RemoteException;
    public void addnew(Context ctx,IObjectPK pk,PEBankRecordInfo model) throws BOSException,EASBizException,RemoteException;
    public void update(Context ctx,IObjectPK pk,PEBankRecordInfo model) throws BOSException,EASBizException,RemoteException;
    /**
     * Unlike update, updatePartial takes no separate key, only the model and a selector.
     */
    public void updatePartial(Context ctx,PEBankRecordInfo model,SelectorItemCollection selector) throws BOSException,EASBizException,RemoteException;
    public void updateBigObject(Context ctx,IObjectPK pk,PEBankRecordInfo model) throws BOSException,RemoteException;
    public void delete(Context ctx,IObjectPK pk) throws BOSException,EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException,EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx,String oql) throws BOSException,EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx,FilterInfo filter,SorterItemCollection sorterItemCollection) throws BOSException,EASBizException,RemoteException;
    /**
     * Collection reads declare only BOSException and RemoteException, not EASBizException.
     */
    public PEBankRecordCollection getPEBankRecordCollection(Context ctx) throws BOSException,RemoteException;
    public PEBankRecordCollection getPEBankRecordCollection(Context ctx,EntityViewInfo view) throws BOSException,RemoteException;
    public PEBankRecordCollection getPEBankRecordCollection(Context ctx,String oql) throws BOSException,RemoteException;
    /**
     * The filter and OQL delete forms return IObjectPK arrays; the array form receives keys and
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filterInfo)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks)throws BOSException, EASBizException, RemoteException;
}
