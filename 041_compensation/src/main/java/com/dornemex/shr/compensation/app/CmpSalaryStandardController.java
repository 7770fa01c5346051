/*
 * Declares the remote-capable operations on salary standard records (CmpSalaryStandardInfo), and
 * each takes the caller's Context first. The operations are existence checks, single-record and
 * collection reads, inserts, full and partial updates, and deletes. Most come as overloads that
 * pick records by primary key, by FilterInfo or by an OQL string. Every method declares
 * BOSException and RemoteException. EASBizException is left out only for updateBigObject and the
 * three collection reads, so callers of those need not handle it.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;

public interface CmpSalaryStandardController extends CoreBaseController
{
    /**
     * The three exists overloads return only a boolean for a key, a FilterInfo or an OQL
     * condition, so a caller can test for presence without loading the record.
     */
    public boolean exists(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException, java.rmi.RemoteException;

    public boolean exists(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException, java.rmi.RemoteException;

    public boolean exists(Context ctx, java.lang.String oql) throws BOSException, EASBizException, java.rmi.RemoteException;

    public com.dornemex.shr.compensation.CmpSalaryStandardInfo getCmpSalaryStandardInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException, java.rmi.RemoteException;

    /**
     * Same lookup as the key-only form, with a SelectorItemCollection passed alongside the key to
     * shape what is loaded.
     */
    public com.dornemex.shr.compensation.CmpSalaryStandardInfo getCmpSalaryStandardInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, java.rmi.RemoteException;

    public com.dornemex.shr.compensation.CmpSalaryStandardInfo getCmpSalaryStandardInfo(Context ctx, java.lang.String oql) throws BOSException, EASBizException, java.rmi.RemoteException;

    /**
     * This addnew returns the new record's key; the overload below takes a key from the caller and
     * returns nothing.
     */
    public com.dornemex.bos.dao.IObjectPK addnew(Context ctx, com.dornemex.shr.compensation.CmpSalaryStandardInfo model) throws BOSException, EASBizException, java.rmi.RemoteException;

    public void addnew(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.CmpSalaryStandardInfo model) throws BOSException, EASBizException, java.rmi.RemoteException;

    public void update(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.CmpSalaryStandardInfo model) throws BOSException, EASBizException, java.rmi.RemoteException;

    /**
     * Unlike update, updatePartial takes no key parameter; it receives only the model and a
     * selector.
     */
    public void updatePartial(Context ctx, com.dornemex.shr.compensation.CmpSalaryStandardInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, java.rmi.RemoteException;

    /**
     * Takes the same arguments as update but does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.CmpSalaryStandardInfo model) throws BOSException, java.rmi.RemoteException;

    public void delete(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException, java.rmi.RemoteException;

    /**
     * getPKList returns keys rather than records, chosen with no condition, by an OQL string, or
     * by a filter together with a sorter.
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, java.rmi.RemoteException;

    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, java.lang.String oql) throws BOSException, EASBizException, java.rmi.RemoteException;

    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException, java.rmi.RemoteException;

    /**
     * Collection reads accept no condition, an EntityViewInfo or an OQL string.
     */
    public com.dornemex.shr.compensation.CmpSalaryStandardCollection getCmpSalaryStandardCollection(Context ctx) throws BOSException, java.rmi.RemoteException;

    public com.dornemex.shr.compensation.CmpSalaryStandardCollection getCmpSalaryStandardCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException, java.rmi.RemoteException;

    public com.dornemex.shr.compensation.CmpSalaryStandardCollection getCmpSalaryStandardCollection(Context ctx, java.lang.String oql) throws BOSException, java.rmi.RemoteException;

    /**
     * Deleting by filter or by OQL returns an array of keys, while deleting by one key or by a key
     * array returns nothing.
     */
    public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException, java.rmi.RemoteException;

    public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, java.lang.String oql) throws BOSException, EASBizException, java.rmi.RemoteException;

    public void delete(Context ctx, com.dornemex.bos.dao.IObjectPK[] arrayPK) throws BOSException, EASBizException, java.rmi.RemoteException;

}
