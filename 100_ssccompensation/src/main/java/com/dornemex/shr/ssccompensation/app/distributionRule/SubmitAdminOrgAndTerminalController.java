/*
 * Declares the server contract for SubmitAdminOrgAndTerminalInfo records on BasicItemController,
 * not on CoreBaseController as the bill interface does. It repeats the bill controller's
 * operations one for one: existence checks, loads, inserts, updates, deletes, key lists and
 * collection queries, selected by key, FilterInfo or OQL and typed to this entity and its
 * collection. Its one extra operation is referPerson. Every method takes a Context first and
 * declares RemoteException.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.basedata.hraux.app.BasicItemController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.rmi.RemoteException;

public interface SubmitAdminOrgAndTerminalController extends BasicItemController
{
		/**
		 * Existence can be tested by key, by filter or by OQL text. The primitive boolean return
		 * cannot be null.
		 */
		public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException,RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    public SubmitAdminOrgAndTerminalInfo getSubmitAdminOrgAndTerminalInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public SubmitAdminOrgAndTerminalInfo getSubmitAdminOrgAndTerminalInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;
    public SubmitAdminOrgAndTerminalInfo getSubmitAdminOrgAndTerminalInfo(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    /**
     * The first insert returns a key for the new record, and the second takes the key from the
     * caller.
     */
    public IObjectPK addnew(Context ctx, SubmitAdminOrgAndTerminalInfo model) throws BOSException, EASBizException,RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SubmitAdminOrgAndTerminalInfo model) throws BOSException, EASBizException,RemoteException;
    public void update(Context ctx, IObjectPK pk, SubmitAdminOrgAndTerminalInfo model) throws BOSException, EASBizException,RemoteException;
    public void updatePartial(Context ctx, SubmitAdminOrgAndTerminalInfo model, SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;
    /**
     * As in the bill controller, this method leaves EASBizException out of its throws clause.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SubmitAdminOrgAndTerminalInfo model) throws BOSException,RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx,String oql) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx,FilterInfo filter,SorterItemCollection sortList) throws BOSException, EASBizException,RemoteException;
    /**
     * The returned collection's contains(Object) matches by key, not by element.
     */
    public SubmitAdminOrgAndTerminalCollection getSubmitAdminOrgAndTerminalCollection(Context ctx) throws BOSException,RemoteException;
    public SubmitAdminOrgAndTerminalCollection getSubmitAdminOrgAndTerminalCollection(Context ctx,EntityViewInfo view) throws BOSException,RemoteException;
    public SubmitAdminOrgAndTerminalCollection getSubmitAdminOrgAndTerminalCollection(Context ctx,String oql) throws BOSException,RemoteException;
    /**
     * The deletes by filter and by OQL return key arrays, and the delete by key array returns
     * nothing.
     */
    public IObjectPK []  delete(Context ctx, FilterInfo filter)  throws BOSException, EASBizException,RemoteException;
    public IObjectPK []  delete(Context ctx, String oql)  throws BOSException, EASBizException,RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK)  throws BOSException, EASBizException,RemoteException;
    /**
     * referPerson names its target with two strings, a bill id and a bill header id, and returns a
     * BatchMessageTipsHeader. It declares only BOSException and RemoteException.
     */
    public BatchMessageTipsHeader referPerson(Context ctx,String billId,String billHeaderId)  throws BOSException,RemoteException;
}
