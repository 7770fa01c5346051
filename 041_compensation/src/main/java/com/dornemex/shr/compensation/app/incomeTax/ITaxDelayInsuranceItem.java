/*
 * Declares the data-access contract for TaxDelayInsuranceItemInfo records on top of IDataBase:
 * existence checks, single and bulk reads, inserts, full and partial updates, key listing and
 * deletes. Records can be addressed by primary key, by a FilterInfo or by an OQL string. Reads
 * return either one info object or a TaxDelayInsuranceItemCollection. Every method throws
 * BOSException; all except updateBigObject and the three collection getters also throw
 * EASBizException.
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

public interface ITaxDelayInsuranceItem extends IDataBase
{

    public boolean exists(IObjectPK pk)
        throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter)
        throws BOSException, EASBizException;

    public boolean exists(String oql)
        throws BOSException, EASBizException;

    public TaxDelayInsuranceItemInfo getTaxDelayInsuranceItemInfo(IObjectPK pk)
        throws BOSException, EASBizException;

    /**
     * The selector names which fields to load with the record, for callers that need less than the
     * whole object.
     */
    public TaxDelayInsuranceItemInfo getTaxDelayInsuranceItemInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    public TaxDelayInsuranceItemInfo getTaxDelayInsuranceItemInfo(String oql)
        throws BOSException, EASBizException;

    public IObjectPK addnew(TaxDelayInsuranceItemInfo model)
        throws BOSException, EASBizException;

    /**
     * Unlike the overload above, the caller supplies the primary key and nothing is returned.
     */
    public void addnew(IObjectPK pk, TaxDelayInsuranceItemInfo model)
        throws BOSException, EASBizException;

    public void update(IObjectPK pk, TaxDelayInsuranceItemInfo model)
        throws BOSException, EASBizException;

    /**
     * No key is passed, so the model itself must identify the record; the selector names the
     * fields to write.
     */
    public void updatePartial(TaxDelayInsuranceItemInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    public void updateBigObject(IObjectPK pk, TaxDelayInsuranceItemInfo model)
        throws BOSException;

    public void delete(IObjectPK pk)
        throws BOSException, EASBizException;

    public IObjectPK[] getPKList()
        throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql)
        throws BOSException, EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException;

    public TaxDelayInsuranceItemCollection getTaxDelayInsuranceItemCollection()
        throws BOSException;

    public TaxDelayInsuranceItemCollection getTaxDelayInsuranceItemCollection(EntityViewInfo view)
        throws BOSException;

    public TaxDelayInsuranceItemCollection getTaxDelayInsuranceItemCollection(String oql)
        throws BOSException;

    public IObjectPK[] delete(FilterInfo filter)
        throws BOSException, EASBizException;

    public IObjectPK[] delete(String oql)
        throws BOSException, EASBizException;

    /**
     * Takes an array of keys and returns nothing, unlike the filter and OQL deletes, which return
     * an array of keys.
     */
    public void delete(IObjectPK pk[])
        throws BOSException, EASBizException;

}
