/*
 * Service contract for department balances. It builds on IObjectBase, not IDataBase, and offers
 * single reads by key, key plus selector, or OQL, along with collection reads that are unfiltered,
 * by view or by OQL.
 */
package com.dornemex.eas.custom.bill.depbalance;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IDepBalance extends IObjectBase
{
    public DepBalanceInfo getDepBalanceInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DepBalanceInfo getDepBalanceInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DepBalanceInfo getDepBalanceInfo(String oql) throws BOSException, EASBizException;
    public DepBalanceCollection getDepBalanceCollection() throws BOSException;
    public DepBalanceCollection getDepBalanceCollection(EntityViewInfo view) throws BOSException;
    public DepBalanceCollection getDepBalanceCollection(String oql) throws BOSException;
}
