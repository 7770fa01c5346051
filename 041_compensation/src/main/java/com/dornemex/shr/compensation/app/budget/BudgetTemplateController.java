/*
 * Declares the operations on BudgetTemplateInfo records and extends CmpBasicItemController. Every
 * method takes a Context first and declares RemoteException. Records are found by key, filter or
 * OQL. Reads return BudgetTemplateInfo or BudgetTemplateCollection, and writes cover insert, full
 * and partial update, large-object update and delete.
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
import com.dornemex.shr.compensation.app.CmpBasicItemController;

import java.rmi.RemoteException;

public interface BudgetTemplateController extends CmpBasicItemController
{
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    BudgetTemplateInfo getBudgetTemplateInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The only single-record read that takes a SelectorItemCollection choosing which properties to
     * load.
     */
    BudgetTemplateInfo getBudgetTemplateInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    BudgetTemplateInfo getBudgetTemplateInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK addnew(Context ctx, BudgetTemplateInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew takes the key from the caller, while the one above returns the key as an
     * IObjectPK.
     */
    void addnew(Context ctx, IObjectPK pk, BudgetTemplateInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, BudgetTemplateInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no key parameter, unlike update, and the selector names the properties to write.
     */
    void updatePartial(Context ctx, BudgetTemplateInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
       
    /**
     * Declares no EASBizException, so implementations cannot throw that checked exception from
     * this method.
     */
    void updateBigObject(Context ctx,  IObjectPK pk, BudgetTemplateInfo model) throws BOSException,RemoteException;
        
    @Override
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection readers also omit EASBizException from their throws clauses.
     */
    BudgetTemplateCollection getBudgetTemplateCollection(Context ctx) throws BOSException, RemoteException;
    BudgetTemplateCollection getBudgetTemplateCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    BudgetTemplateCollection getBudgetTemplateCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an IObjectPK array, while the key-array delete below returns
     * void.
     */
    IObjectPK[] delete(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
	void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
