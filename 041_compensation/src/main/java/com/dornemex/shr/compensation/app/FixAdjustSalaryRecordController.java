/*
 * Declares a read-and-insert remote-callable contract for FixAdjustSalaryRecord entries, under
 * EmpInfoSinglePageController. Records can be fetched by key, by key with a selector, or by OQL,
 * and listed as a collection. They can be added with a store-assigned key or a caller-given key.
 * No update or delete methods are declared here.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.EmpInfoSinglePageController;
import com.dornemex.shr.compensation.FixAdjustSalaryRecordCollection;
import com.dornemex.shr.compensation.FixAdjustSalaryRecordInfo;

import java.rmi.RemoteException;

public interface FixAdjustSalaryRecordController extends EmpInfoSinglePageController
{
    public FixAdjustSalaryRecordInfo getFixAdjustSalaryRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public FixAdjustSalaryRecordInfo getFixAdjustSalaryRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public FixAdjustSalaryRecordInfo getFixAdjustSalaryRecordInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first form returns the key the store assigns, while the second inserts under a key the
     * caller already holds.
     */
    public IObjectPK addnew(Context ctx, FixAdjustSalaryRecordInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, FixAdjustSalaryRecordInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection queries declare only BOSException and RemoteException, unlike the single-record
     * getters.
     */
    public FixAdjustSalaryRecordCollection getFixAdjustSalaryRecordCollection(Context ctx) throws BOSException, RemoteException;
    public FixAdjustSalaryRecordCollection getFixAdjustSalaryRecordCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public FixAdjustSalaryRecordCollection getFixAdjustSalaryRecordCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
