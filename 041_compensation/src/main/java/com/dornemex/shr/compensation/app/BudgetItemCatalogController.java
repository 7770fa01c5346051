/*
 * Declares read-only lookups for BudgetItemCatalog records on top of CmpBasicItemController: one
 * record by key, by key with a selector, or by OQL text, and collections with no criteria, by
 * EntityViewInfo, or by OQL. No exists, insert, update or delete methods are declared in this
 * interface, and each method takes the Context first and declares RemoteException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.BudgetItemCatalogCollection;
import com.dornemex.shr.compensation.BudgetItemCatalogInfo;

import java.rmi.RemoteException;

public interface BudgetItemCatalogController extends CmpBasicItemController
{

    public BudgetItemCatalogInfo getBudgetItemCatalogInfo(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector overload restricts which properties are loaded.
     */
    public BudgetItemCatalogInfo getBudgetItemCatalogInfo(Context ctx,IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BudgetItemCatalogInfo getBudgetItemCatalogInfo(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    
    public BudgetItemCatalogCollection getBudgetItemCatalogCollection(Context ctx)  throws BOSException, RemoteException;
    public BudgetItemCatalogCollection getBudgetItemCatalogCollection(Context ctx,EntityViewInfo view)  throws BOSException, RemoteException;
    public BudgetItemCatalogCollection getBudgetItemCatalogCollection(Context ctx,String oql) throws BOSException, RemoteException;

}
