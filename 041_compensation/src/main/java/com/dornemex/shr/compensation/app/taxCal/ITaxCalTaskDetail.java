/*
 * Declares the operations on tax calculation task detail records: existence checks, single-record
 * reads, inserts, full and partial updates, deletes, and listings of keys or whole collections. It
 * extends ITaxCalBase, while the sibling record interfaces in this package extend IObjectBase.
 * Records are selected by primary key, FilterInfo or OQL string, in different mixes per operation.
 * Every method may throw BOSException.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface ITaxCalTaskDetail extends ITaxCalBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public TaxCalTaskDetailInfo getTaxCalTaskDetailInfo(IObjectPK pk) throws BOSException, EASBizException;
    public TaxCalTaskDetailInfo getTaxCalTaskDetailInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TaxCalTaskDetailInfo getTaxCalTaskDetailInfo(String oql) throws BOSException, EASBizException;
    /**
     * The single-argument addnew hands back a key for the new record; the two-argument form takes
     * a key from the caller and returns nothing.
     */
    public IObjectPK addnew(TaxCalTaskDetailInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, TaxCalTaskDetailInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, TaxCalTaskDetailInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial has no key parameter, so the model itself must identify the record; the
     * selector goes along with it.
     */
    public void updatePartial(TaxCalTaskDetailInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject and the three collection getters declare only BOSException, so callers need
     * not catch EASBizException for them.
     */
    public void updateBigObject(IObjectPK pk, TaxCalTaskDetailInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public TaxCalTaskDetailCollection getTaxCalTaskDetailCollection() throws BOSException;
    public TaxCalTaskDetailCollection getTaxCalTaskDetailCollection(EntityViewInfo view) throws BOSException;
    public TaxCalTaskDetailCollection getTaxCalTaskDetailCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or OQL returns an array of keys, while deleting by a key array returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
