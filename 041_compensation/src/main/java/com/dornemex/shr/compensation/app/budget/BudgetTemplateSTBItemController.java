/*
 * Declares the server-side operations on budget-template items: existence checks, single and
 * collection reads, inserts, updates, deletes, and two batch operations that return per-row
 * results. Most lookups come in three overloads that select rows by primary key, by FilterInfo or
 * by OQL text. Every method takes the caller's Context first. BudgetTemplateSTBItemControllerBean
 * implements _saveList and _batchDelete with the same parameter lists as saveList and batchDelete.
 * There the second argument is used as a template id and the int as a BudgetTemplateTypeEnum
 * value.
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
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.rmi.RemoteException;

public interface BudgetTemplateSTBItemController extends DataBaseController
{
    /**
     * Each overload reports whether a row matches the given key, filter or OQL condition.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    /**
     * The SelectorItemCollection overload names the properties to load for the single row
     * returned.
     */
    public BudgetTemplateSTBItemInfo getBudgetTemplateSTBItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BudgetTemplateSTBItemInfo getBudgetTemplateSTBItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BudgetTemplateSTBItemInfo getBudgetTemplateSTBItemInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    /**
     * The first addnew returns the key of the stored row; the second stores the model under a key
     * the caller supplies.
     */
    public IObjectPK addnew(Context ctx, BudgetTemplateSTBItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, BudgetTemplateSTBItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, BudgetTemplateSTBItemInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial has no key parameter, so the row to change is identified through the model
     * together with the selector.
     */
    public void updatePartial(Context ctx, BudgetTemplateSTBItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject is the only write operation here that does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, BudgetTemplateSTBItemInfo model) throws BOSException, RemoteException;
    
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    
    /**
     * getPKList returns keys only; the filter overload also takes a sorter that sets their order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    
    /**
     * Collection reads declare only BOSException and RemoteException, unlike the single-row reads.
     */
    public BudgetTemplateSTBItemCollection getBudgetTemplateSTBItemCollection(Context ctx) throws BOSException, RemoteException;
    public BudgetTemplateSTBItemCollection getBudgetTemplateSTBItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BudgetTemplateSTBItemCollection getBudgetTemplateSTBItemCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL delete overloads return an IObjectPK array, while the overload taking a
     * key array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pkArray) throws BOSException, EASBizException, RemoteException;
    /**
     *<p>批量保存模版底表数据</p>
     * @param data 模版底表数据的json字符串，结构如下：<linesep/>
     * <p><ul><li>[{"id":1,"cmpBudgetItem":{cmpBudgetItemInfo},standingBookItem:{standingBookItemInfo},balanceLedgerItem:{balanceLedgerItemInfo},sortSn:1}</li>
     * <li>;{"id":2,"cmpBudgetItem":{cmpBudgetItemInfo},standingBookItem:{standingBookItemInfo},balanceLedgerItem:{balanceLedgerItemInfo},sortSn:2}...]</ul></p><linesep/> 
     * @return 返回保存结果，依次返回成功条数、失败条数、失败数据ID和失败原因汇总字符串。
     * @throws BOSException
     * @throws RemoteException
     */
     public BatchMessageTipsHeader saveList(Context ctx, String budgetSchemeId,int type ,String data) 
         throws BOSException, RemoteException;

    /**
     *<p>批量删除模版底表</p>
     * @param ids 需要删除的id用逗号分隔的字符串
     * @return 返回删除结果，依次返回成功条数、失败条数、失败数据ID和失败原因汇总字符串。
     * @throws BOSException
     * @throws RemoteException
     */
     public BatchMessageTipsHeader batchDelete(Context ctx, String budgetSchemeId,int type, String ids)
         throws BOSException, EASBizException, RemoteException;

}
