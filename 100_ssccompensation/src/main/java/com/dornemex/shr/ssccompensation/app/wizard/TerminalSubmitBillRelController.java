/*
 * Declares the server-side contract behind ITerminalSubmitBillRel. Each operation mirrors one
 * there, but takes the caller's Context as its first argument and also declares
 * java.rmi.RemoteException. That lets the same operations run inside a given context, or through a
 * remote call, with failures surfaced as checked exceptions. Existence checks, reads, inserts,
 * updates, deletes, key listings and collection queries keep the same overloads on key, filter,
 * OQL, selector and view.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;

import java.rmi.RemoteException;

/**
 * Extends CoreBaseController, which matches ITerminalSubmitBillRel extending ICoreBase.
 */
public interface TerminalSubmitBillRelController extends CoreBaseController
{
    public boolean exists(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    public TerminalSubmitBillRelInfo getTerminalSubmitBillRelInfo(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public TerminalSubmitBillRelInfo getTerminalSubmitBillRelInfo(Context ctx,IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TerminalSubmitBillRelInfo getTerminalSubmitBillRelInfo(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew returns the assigned key; the other stores the model under a key the caller
     * passes in.
     */
    public IObjectPK addnew(Context ctx,TerminalSubmitBillRelInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx,IObjectPK pk,TerminalSubmitBillRelInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx,IObjectPK pk,TerminalSubmitBillRelInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx,TerminalSubmitBillRelInfo model,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the three collection getters omit EASBizException, declaring only
     * BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx,IObjectPK pk,TerminalSubmitBillRelInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * This form takes only the Context and corresponds to the no-argument getPKList of
     * ITerminalSubmitBillRel.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx,FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public TerminalSubmitBillRelCollection getTerminalSubmitBillRelCollection(Context ctx) throws BOSException, RemoteException;
    public TerminalSubmitBillRelCollection getTerminalSubmitBillRelCollection(Context ctx,EntityViewInfo view) throws BOSException, RemoteException;
    public TerminalSubmitBillRelCollection getTerminalSubmitBillRelCollection(Context ctx,String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL delete variants return an IObjectPK array, while the key-array variant
     * below returns nothing.
     */
    public IObjectPK[] delete(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx,IObjectPK[] ary) throws BOSException, EASBizException, RemoteException;
}
