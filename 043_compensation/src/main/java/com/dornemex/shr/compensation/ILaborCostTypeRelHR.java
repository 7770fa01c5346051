package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

/**
 * Declares the full data-access contract for LaborCostTypeRelHRInfo objects, building on
 * IBaseItemRelationHR: existence checks, reads, inserts, full and partial updates, deletes, key
 * listings and collection queries. Most operations are overloaded on an IObjectPK, a FilterInfo or
 * an oql string, so callers can query or remove records by key, by structured filter or by query
 * text.
 */
public interface ILaborCostTypeRelHR extends IBaseItemRelationHR
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public LaborCostTypeRelHRInfo getLaborCostTypeRelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    public LaborCostTypeRelHRInfo getLaborCostTypeRelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public LaborCostTypeRelHRInfo getLaborCostTypeRelHRInfo(String oql) throws BOSException, EASBizException;
    /**
     * The first addnew returns an IObjectPK; the second takes the key from the caller and returns
     * nothing.
     */
    public IObjectPK addnew(LaborCostTypeRelHRInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, LaborCostTypeRelHRInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, LaborCostTypeRelHRInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes no IObjectPK, so any key it uses can only come from the model passed
     * with the SelectorItemCollection.
     */
    public void updatePartial(LaborCostTypeRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, so EASBizException cannot arise from it.
     */
    public void updateBigObject(IObjectPK pk, LaborCostTypeRelHRInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
    /**
     * Collection getters declare only BOSException, whichever of the three argument forms is used.
     */
    public LaborCostTypeRelHRCollection getLaborCostTypeRelHRCollection() throws BOSException;
    public LaborCostTypeRelHRCollection getLaborCostTypeRelHRCollection(EntityViewInfo view) throws BOSException;
    public LaborCostTypeRelHRCollection getLaborCostTypeRelHRCollection(String oql) throws BOSException;
    /**
     * Bulk deletes by FilterInfo or oql return an IObjectPK array, while the array form returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
