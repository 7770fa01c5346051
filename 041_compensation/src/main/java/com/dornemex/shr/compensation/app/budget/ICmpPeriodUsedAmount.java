/*
 * Declares the service contract for CmpPeriodUsedAmountInfo records keyed by IObjectPK, extending
 * IObjectBase. The operations check existence, read one record or a CmpPeriodUsedAmountCollection,
 * insert, update fully or by selector, list keys and delete. Nothing here keeps state or demands
 * that calls follow a particular order.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.framework.IObjectBase;

public interface ICmpPeriodUsedAmount extends IObjectBase
{
    /**
     * All three exists forms, by key, by FilterInfo and by string, declare BOSException and
     * EASBizException alike.
     */
    public boolean exists(IObjectPK pk) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public boolean exists(FilterInfo filter) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public boolean exists(String oql) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * A key lookup returns the full record. Adding a SelectorItemCollection restricts the fields,
     * and the String overload takes a parameter named oql.
     */
    public CmpPeriodUsedAmountInfo getCmpPeriodUsedAmountInfo(IObjectPK pk)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public CmpPeriodUsedAmountInfo getCmpPeriodUsedAmountInfo(IObjectPK pk,
            SelectorItemCollection selector)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public CmpPeriodUsedAmountInfo getCmpPeriodUsedAmountInfo(String oql)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * addnew(model) returns the key it assigned. addnew(pk, model) uses the caller's key and
     * returns void.
     */
    public IObjectPK addnew(CmpPeriodUsedAmountInfo model)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public void addnew(IObjectPK pk, CmpPeriodUsedAmountInfo model)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * update receives the target key directly. updatePartial takes no key, relying on the model
     * for its target, and writes the fields the selector names.
     */
    public void update(IObjectPK pk, CmpPeriodUsedAmountInfo model)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public void updatePartial(CmpPeriodUsedAmountInfo model,
            SelectorItemCollection selector)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * updateBigObject declares only BOSException, which sets it apart from update and
     * updatePartial.
     */
    public void updateBigObject(IObjectPK pk, CmpPeriodUsedAmountInfo model)
            throws com.dornemex.bos.BOSException;

    public void delete(IObjectPK pk) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * getPKList returns only keys, either for every record, for a query string, or for a
     * FilterInfo sorted by a SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public IObjectPK[] getPKList(String oql)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * The collection getters declare only BOSException. An EntityViewInfo or a string can narrow
     * the returned CmpPeriodUsedAmountCollection.
     */
    public CmpPeriodUsedAmountCollection getCmpPeriodUsedAmountCollection()
            throws com.dornemex.bos.BOSException;

    public CmpPeriodUsedAmountCollection getCmpPeriodUsedAmountCollection(
            EntityViewInfo view) throws com.dornemex.bos.BOSException;

    public CmpPeriodUsedAmountCollection getCmpPeriodUsedAmountCollection(
            String oql) throws com.dornemex.bos.BOSException;

    /**
     * Filter and string deletes return an IObjectPK array. The key-array delete needs no return
     * because the caller already holds the keys.
     */
    public IObjectPK[] delete(FilterInfo filter)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public IObjectPK[] delete(String oql) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public void delete(IObjectPK[] arrayPK)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;
}
