/*
 * Service interface for BenefitsInfo records on IObjectBase. It declares lookups and existence
 * checks by primary key, FilterInfo or OQL string, and inserts, full and partial updates, and
 * single or bulk deletes. It also declares listings that return either IObjectPK arrays or a
 * BenefitsCollection. Every method except updateBigObject and the collection getters declares both
 * BOSException and EASBizException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IBenefits extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public BenefitsInfo getBenefitsInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BenefitsInfo getBenefitsInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BenefitsInfo getBenefitsInfo(String oql) throws BOSException, EASBizException;
    /**
     * addnew(model) returns an IObjectPK, while addnew(pk, model) takes the key from the caller
     * and returns nothing.
     */
    public IObjectPK addnew(BenefitsInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BenefitsInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BenefitsInfo model) throws BOSException, EASBizException;
    public void updatePartial(BenefitsInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject, like the collection getters, leaves EASBizException out of its throws
     * clause.
     */
    public void updateBigObject(IObjectPK pk, BenefitsInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * There are three ways to fetch many records: all of them, through an EntityViewInfo, or by
     * OQL text.
     */
    public BenefitsCollection getBenefitsCollection() throws BOSException;
    public BenefitsCollection getBenefitsCollection(EntityViewInfo view) throws BOSException;
    public BenefitsCollection getBenefitsCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or OQL returns an array of keys, while delete(IObjectPK[]) returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
