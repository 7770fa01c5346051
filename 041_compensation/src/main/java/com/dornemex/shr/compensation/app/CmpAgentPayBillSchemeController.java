/*
 * Declares the remote-callable operations on agent-pay bill schemes: existence checks, single and
 * collection reads, inserts, full, partial and big-object updates, key listing and deletes. The
 * standard operations come as overloads that pick records by primary key, by FilterInfo or by an
 * OQL string. Two further operations maintain the table that maps HR orgs to schemes. One updates
 * that table for a single scheme, and the other rebuilds it from scratch. Every method takes the
 * caller's Context first and declares RemoteException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.basedata.hraux.app.BasicItemController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CmpAgentPayBillSchemeCollection;
import com.dornemex.shr.compensation.CmpAgentPayBillSchemeInfo;

import java.rmi.RemoteException;
import java.util.Map;

public interface CmpAgentPayBillSchemeController extends BasicItemController
{

    /**
     * The exists overloads differ only in identifying the record by key, by filter or by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public CmpAgentPayBillSchemeInfo getCmpAgentPayBillSchemeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public CmpAgentPayBillSchemeInfo getCmpAgentPayBillSchemeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public CmpAgentPayBillSchemeInfo getCmpAgentPayBillSchemeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK addnew(Context ctx, CmpAgentPayBillSchemeInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, CmpAgentPayBillSchemeInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, CmpAgentPayBillSchemeInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, CmpAgentPayBillSchemeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * The big-object update declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpAgentPayBillSchemeInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection reads declare only BOSException and RemoteException.
     */
    public CmpAgentPayBillSchemeCollection getCmpAgentPayBillSchemeCollection(Context ctx) throws BOSException, RemoteException;

    public CmpAgentPayBillSchemeCollection getCmpAgentPayBillSchemeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public CmpAgentPayBillSchemeCollection getCmpAgentPayBillSchemeCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return the affected keys as an array.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

	/**
	 * Takes its inputs in an untyped Map. The bean reads the scheme under "scheme" and the action
	 * under "type", and returns null on every path.
	 */
	public String createHrPaySchemeMapping(Context ctx, Map params)throws BOSException, EASBizException, RemoteException;
	
	/**
	 * Takes only the context. The bean deletes every mapping row and rebuilds the table from all
	 * stored schemes and HR orgs while holding the bean's class lock.
	 */
	public void initAgentPayBillSchemeMapping(Context ctx) throws BOSException, EASBizException, RemoteException;

}
