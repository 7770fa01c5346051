/*
 * Declares the remote contract for bill entry lines: single lookups by OQL string or by key,
 * optionally narrowed by a selector, deletion by key, and collection queries taking nothing, a
 * view or an OQL string. Every method takes the caller's Context first.
 */
package com.dornemex.shr.cmpdesign.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryCollection;
import com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryInfo;

import java.rmi.RemoteException;

public interface AdjustSalaryBillEntryController extends DataBaseController
{
    public AdjustSalaryBillEntryInfo getAdjustSalaryBillEntryInfo(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryBillEntryInfo getAdjustSalaryBillEntryInfo(Context ctx,IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryBillEntryInfo getAdjustSalaryBillEntryInfo(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries declare only BOSException and RemoteException, with no
     * EASBizException, unlike the single-record lookups and delete.
     */
    public AdjustSalaryBillEntryCollection getAdjustSalaryBillEntryCollection(Context ctx) throws BOSException, RemoteException;
    public AdjustSalaryBillEntryCollection getAdjustSalaryBillEntryCollection(Context ctx,EntityViewInfo view) throws BOSException, RemoteException;
    public AdjustSalaryBillEntryCollection getAdjustSalaryBillEntryCollection(Context ctx,String oql) throws BOSException, RemoteException;
}
