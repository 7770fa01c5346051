/*
 * Declares the server-side contract that SumCalResultAppealBill reaches through the cast in its
 * getController. Every method takes the caller's Context first and declares RemoteException, which
 * that class wraps into EJBRemoteException. It extends HRBillBaseController and adds typed exists
 * checks, reads, adds, updates and deletes by key, filter, oql or key array. It also adds three
 * bill operations keyed by an id string. The signatures must stay in step with
 * SumCalResultAppealBill, which calls each method by the same name with the same arguments after
 * the Context.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.HRBillBaseController;

import java.rmi.RemoteException;
import java.util.List;

public interface SumCalResultAppealBillController extends HRBillBaseController
{
    /**
     * The three exists overloads differ only in how the target is chosen: by key, by FilterInfo,
     * or by oql string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector overload takes the key plus a SelectorItemCollection, and the oql overload
     * takes a query string instead of a key.
     */
    public SumCalResultAppealBillInfo getSumCalResultAppealBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SumCalResultAppealBillInfo getSumCalResultAppealBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SumCalResultAppealBillInfo getSumCalResultAppealBillInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The key-generating add returns the new IObjectPK. The next overload takes the key from the
     * caller and returns void.
     */
    public IObjectPK addnew(Context ctx, SumCalResultAppealBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SumCalResultAppealBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SumCalResultAppealBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, SumCalResultAppealBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Omits EASBizException, so SumCalResultAppealBill's updateBigObject need not declare it. The
     * same holds for the collection getters and the three bill methods.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SumCalResultAppealBillInfo model) throws  BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public SumCalResultAppealBillCollection getSumCalResultAppealBillCollection(Context ctx) throws BOSException, RemoteException;
    public SumCalResultAppealBillCollection getSumCalResultAppealBillCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SumCalResultAppealBillCollection getSumCalResultAppealBillCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Delete by FilterInfo or by oql returns an IObjectPK array, while delete by key array returns
     * void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     *删除单据
     */
    public void delBillByBillID(Context ctx, String billID) throws BOSException, RemoteException;
    /**
     *撤销单据提交
     */
    public void withdrawBill(Context ctx, String billID) throws BOSException, RemoteException;
    /**
     *单据流程结束
     */
    public List endProcess(Context ctx, String BillIDStr) throws BOSException, RemoteException;
}
