/*
 * Declares the server operations on compensation item account bill records: existence checks,
 * single reads, inserts, updates, deletes and queries that return key lists or collections. Every
 * method takes a Context first and declares BOSException and RemoteException. Most operations are
 * overloaded so a record can be named by a primary key, a FilterInfo condition or an OQL string.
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
import com.dornemex.shr.compensation.CmpItemAccountBillRecordCollection;
import com.dornemex.shr.compensation.CmpItemAccountBillRecordInfo;

import java.rmi.RemoteException;

/**
 * Extends CoreBaseController rather than an HR bill base, so a caller also gets everything
 * inherited from that core base alongside these record-typed signatures.
 */
public interface CmpItemAccountBillRecordController extends CoreBaseController
{
    /**
     * The three exists overloads differ only in how the record is named: by its primary key, by a
     * FilterInfo condition, or by an OQL string.
     */
    public boolean exists(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpItemAccountBillRecordInfo getCmpItemAccountBillRecordInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * This is the only record read that takes a SelectorItemCollection with the key; the other two
     * forms take none.
     */
    public CmpItemAccountBillRecordInfo getCmpItemAccountBillRecordInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpItemAccountBillRecordInfo getCmpItemAccountBillRecordInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two insert forms: this one returns an IObjectPK, while the next takes the key from
     * the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, CmpItemAccountBillRecordInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpItemAccountBillRecordInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpItemAccountBillRecordInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this has no pk parameter, so the record model passed in is the only place the
     * target can be identified.
     */
    public void updatePartial(Context ctx, CmpItemAccountBillRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike the other write methods.
     */
    public void updateBigObject(Context ctx, IObjectPK bosid, CmpItemAccountBillRecordInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection reads declare no EASBizException, unlike the key-list reads above them.
     */
    public CmpItemAccountBillRecordCollection getCmpItemAccountBillRecordCollection(Context ctx) throws BOSException, RemoteException;
    public CmpItemAccountBillRecordCollection getCmpItemAccountBillRecordCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpItemAccountBillRecordCollection getCmpItemAccountBillRecordCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL delete forms return an IObjectPK array, while the array form below takes
     * the keys and returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
