/*
 * Declares the caller-side contract for insurance-item records, which is the type that
 * CommInsuranceItemFactory returns. It offers the same operations as CommInsuranceItemController
 * but with no Context argument and no RemoteException. Any Context or session ID is given to the
 * factory when the instance is created rather than to each call.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICommInsuranceItem extends IDataBase
{
    /**
     * Checks existence by primary key, by FilterInfo condition or by OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CommInsuranceItemInfo getCommInsuranceItemInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CommInsuranceItemInfo getCommInsuranceItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CommInsuranceItemInfo getCommInsuranceItemInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns an IObjectPK for the new record; the next overload inserts under a caller-supplied
     * key instead.
     */
    public IObjectPK addnew(CommInsuranceItemInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CommInsuranceItemInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CommInsuranceItemInfo model) throws BOSException, EASBizException;
    /**
     * There is no separate key argument; besides the model, only a SelectorItemCollection is
     * passed.
     */
    public void updatePartial(CommInsuranceItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update and updatePartial.
     */
    public void updateBigObject(IObjectPK pk, CommInsuranceItemInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filters, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection queries declare only BOSException, not EASBizException.
     */
    public CommInsuranceItemCollection getCommInsuranceItemCollection() throws BOSException;
    public CommInsuranceItemCollection getCommInsuranceItemCollection(EntityViewInfo view) throws BOSException;
    public CommInsuranceItemCollection getCommInsuranceItemCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an IObjectPK array; the key-array delete returns nothing.
     */
    public  IObjectPK[] delete(FilterInfo filter)    throws BOSException,EASBizException;
    public  IObjectPK[] delete(String oql)    throws BOSException,EASBizException;
    public  void delete(IObjectPK[] arrayPK)    throws BOSException,EASBizException;
}
