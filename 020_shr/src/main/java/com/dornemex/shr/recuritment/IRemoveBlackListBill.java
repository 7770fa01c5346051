/*
 * Declares the operations on RemoveBlackListBillInfo bills. It carries the usual existence, read,
 * insert, update, delete and listing methods, plus withdrawDemand, which acts on several bills at
 * once by id. Unlike the plain entity interfaces beside it, it extends IRecuritmentBillBase, so
 * implementations also owe whatever that bill base declares.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

/**
 * The parent is IRecuritmentBillBase, not IObjectBase, which separates this bill type from the
 * simpler records in the package.
 */
public interface IRemoveBlackListBill extends IRecuritmentBillBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public RemoveBlackListBillInfo getRemoveBlackListBillInfo(String oql) throws BOSException, EASBizException;
    public RemoveBlackListBillInfo getRemoveBlackListBillInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Pass a SelectorItemCollection here to limit the loaded fields; the other two getters take no
     * field list.
     */
    public RemoveBlackListBillInfo getRemoveBlackListBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public IObjectPK addnew(RemoveBlackListBillInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, RemoveBlackListBillInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, RemoveBlackListBillInfo model) throws BOSException, EASBizException;
    /**
     * The selector decides which fields of the model are written, and no key parameter is present.
     */
    public void updatePartial(RemoveBlackListBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, RemoveBlackListBillInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Filter and sorter are passed together, so a caller wanting ordered keys must go through this
     * overload.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public RemoveBlackListBillCollection getRemoveBlackListBillCollection() throws BOSException;
    public RemoveBlackListBillCollection getRemoveBlackListBillCollection(EntityViewInfo view) throws BOSException;
    public RemoveBlackListBillCollection getRemoveBlackListBillCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Identifies bills by plain String ids rather than IObjectPK values. It declares only
     * BOSException, not EASBizException.
     */
    public void withdrawDemand(String[] billIds) throws BOSException;
}
