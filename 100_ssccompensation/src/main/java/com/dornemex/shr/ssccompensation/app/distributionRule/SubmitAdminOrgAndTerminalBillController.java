/*
 * Declares the server contract for SubmitAdminOrgAndTerminalBillInfo records on top of
 * CoreBaseController. It covers existence checks, loads, inserts, full and partial updates,
 * deletes, key lists and collection queries. Most operations come in overloads that pick records
 * by primary key, by a FilterInfo or by an OQL string, so a caller uses whichever form it already
 * holds. Each method takes the caller's Context first and declares RemoteException, so every call
 * may fail across a remote boundary.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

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

public interface SubmitAdminOrgAndTerminalBillController extends CoreBaseController
{
		/**
		 * The three existence checks match the three ways this interface selects records: key,
		 * filter object or OQL text.
		 */
		public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException,RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    public SubmitAdminOrgAndTerminalBillInfo getSubmitAdminOrgAndTerminalBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    /**
     * This overload adds a SelectorItemCollection that names the fields to load with the record.
     */
    public SubmitAdminOrgAndTerminalBillInfo getSubmitAdminOrgAndTerminalBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;
    public SubmitAdminOrgAndTerminalBillInfo getSubmitAdminOrgAndTerminalBillInfo(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    /**
     * There are two insert forms. This one returns a key for the new record. The next one takes a
     * key the caller has already chosen and returns nothing.
     */
    public IObjectPK addnew(Context ctx, SubmitAdminOrgAndTerminalBillInfo model) throws BOSException, EASBizException,RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SubmitAdminOrgAndTerminalBillInfo model) throws BOSException, EASBizException,RemoteException;
    public void update(Context ctx, IObjectPK pk, SubmitAdminOrgAndTerminalBillInfo model) throws BOSException, EASBizException,RemoteException;
    /**
     * Unlike update, this method takes no separate key, only the model and a selector that names
     * the fields involved.
     */
    public void updatePartial(Context ctx, SubmitAdminOrgAndTerminalBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;
    /**
     * This is the only write that does not declare EASBizException, so callers need not catch it
     * here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SubmitAdminOrgAndTerminalBillInfo model) throws BOSException,RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx,String oql) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx,FilterInfo filter,SorterItemCollection sortList) throws BOSException, EASBizException,RemoteException;
    /**
     * The collection getters declare only BOSException and RemoteException, not the
     * EASBizException of the single-record getters.
     */
    public SubmitAdminOrgAndTerminalBillCollection getSubmitAdminOrgAndTerminalBillCollection(Context ctx) throws BOSException,RemoteException;
    public SubmitAdminOrgAndTerminalBillCollection getSubmitAdminOrgAndTerminalBillCollection(Context ctx,EntityViewInfo view) throws BOSException,RemoteException;
    public SubmitAdminOrgAndTerminalBillCollection getSubmitAdminOrgAndTerminalBillCollection(Context ctx,String oql) throws BOSException,RemoteException;
    /**
     * The deletes by filter and by OQL return an array of keys, while the delete that takes an
     * array of keys returns nothing.
     */
    public IObjectPK []  delete(Context ctx, FilterInfo filter)  throws BOSException, EASBizException,RemoteException;
    public IObjectPK []  delete(Context ctx, String oql)  throws BOSException, EASBizException,RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK)  throws BOSException, EASBizException,RemoteException;
}
