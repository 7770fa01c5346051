/*
 * Declares the operations on BudgetTempVeriRuleInfo records and extends DataBaseController. Every
 * method takes a Context first and declares RemoteException. A record can be found by primary key,
 * FilterInfo or OQL string. Single reads return BudgetTempVeriRuleInfo and bulk reads return
 * BudgetTempVeriRuleCollection. Writes cover insert, full update, partial update and a separate
 * large-object update.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface BudgetTempVeriRuleController extends DataBaseController
{
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    BudgetTempVeriRuleInfo getBudgetTempVeriRuleInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The single-record read that also takes a SelectorItemCollection listing the properties to
     * load.
     */
    BudgetTempVeriRuleInfo getBudgetTempVeriRuleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    BudgetTempVeriRuleInfo getBudgetTempVeriRuleInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK addnew(Context ctx, BudgetTempVeriRuleInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew returns an IObjectPK and this one receives the key as a parameter, so callers
     * choose whether they supply the key themselves.
     */
    void addnew(Context ctx, IObjectPK pk, BudgetTempVeriRuleInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, BudgetTempVeriRuleInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key parameter here, unlike update, and the selector limits which properties are written.
     */
    void updatePartial(Context ctx, BudgetTempVeriRuleInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
       
    /**
     * Omits EASBizException from its throws clause, so implementations cannot raise that checked
     * exception here.
     */
    void updateBigObject(Context ctx,  IObjectPK pk, BudgetTempVeriRuleInfo model) throws BOSException,RemoteException;
        
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Like updateBigObject, the collection readers declare only BOSException and RemoteException.
     */
    BudgetTempVeriRuleCollection getBudgetTempVeriRuleCollection(Context ctx) throws BOSException, RemoteException;
    BudgetTempVeriRuleCollection getBudgetTempVeriRuleCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    BudgetTempVeriRuleCollection getBudgetTempVeriRuleCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while the single-key and key-array
     * deletes are void.
     */
    IObjectPK[] delete(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
	void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
