/*
 * Describes the persistence interface for TaxSumCumulationInfo, built on IObjectBase. Each check,
 * load and delete can target a single IObjectPK, a FilterInfo, or an OQL query string. Inserts,
 * full and selector-based updates, large-object writes, key listing and collection reads round out
 * the set. Collection reads return TaxSumCumulationCollection.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ITaxSumCumulation extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public TaxSumCumulationInfo getTaxSumCumulationInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Key lookup that also carries a SelectorItemCollection, the only load overload here with a
     * second argument.
     */
    public TaxSumCumulationInfo getTaxSumCumulationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TaxSumCumulationInfo getTaxSumCumulationInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the IObjectPK assigned to the new record; the overload after it takes the key from
     * the caller.
     */
    public IObjectPK addnew(TaxSumCumulationInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, TaxSumCumulationInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, TaxSumCumulationInfo model) throws BOSException, EASBizException;
    public void updatePartial(TaxSumCumulationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, TaxSumCumulationInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Pairs a FilterInfo with a SorterItemCollection, so this is the key query that can state an
     * order.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The three collection reads throw only BOSException, unlike the single-record reads above.
     */
    public TaxSumCumulationCollection getTaxSumCumulationCollection() throws BOSException;
    public TaxSumCumulationCollection getTaxSumCumulationCollection(EntityViewInfo view) throws BOSException;
    public TaxSumCumulationCollection getTaxSumCumulationCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
