/*
 * Contract that PayslipPushTotal calls for payslip push total records. It offers the same
 * operations as the client interface, but each one takes the caller's Context first and declares
 * RemoteException, and the client wraps that exception before it reaches callers.
 * PayslipPushTotalControllerBean defines _pushMsg and _savePushConfig, which carry the payslip
 * push and template-saving logic.
 */
package com.dornemex.shr.compensation.app.payPush;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;
import java.util.Map;

public interface PayslipPushTotalController extends ObjectBaseController
{
    /**
     * The three exists forms look a record up by key, by FilterInfo, or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Reads one record, with selector naming the fields to load; the other overloads take a key
     * alone or an OQL query.
     */
    public PayslipPushTotalInfo getPayslipPushTotalInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PayslipPushTotalInfo getPayslipPushTotalInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PayslipPushTotalInfo getPayslipPushTotalInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key of the stored record; the next overload takes a key supplied by the caller
     * instead.
     */
    public IObjectPK addnew(Context ctx, PayslipPushTotalInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PayslipPushTotalInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PayslipPushTotalInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Partial update: only the fields listed in selector are written, and model supplies both the
     * values and the key.
     */
    public void updatePartial(Context ctx, PayslipPushTotalInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike most operations here, it declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PayslipPushTotalInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key listings for all records, for an OQL query, or for a filter with a sort order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads declare only BOSException and RemoteException.
     */
    public PayslipPushTotalCollection getPayslipPushTotalCollection(Context ctx) throws BOSException, RemoteException;
    public PayslipPushTotalCollection getPayslipPushTotalCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PayslipPushTotalCollection getPayslipPushTotalCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Bulk deletes by filter or by OQL return an array of keys.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

    /**
     * idFilter is an OQL condition over payslip push totals that the bean appends after "where";
     * the returned map carries subscStatus and message.
     */
    public Map pushMsg(Context ctx, String messageText, String idFilter) throws BOSException, EASBizException, RemoteException;

    /**
     * Takes one message template per language slot, in L1, L2, L3 order.
     */
    public void savePushConfig(Context ctx, String templateConfigMsgL1, String templateConfigMsgL2, String templateConfigMsgL3) throws BOSException, EASBizException, RemoteException;
}
