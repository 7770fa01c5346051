/*
 * Declares the record-access contract for TaxCalConfigDetailInfo objects on top of ITaxCalBase. It
 * covers existence checks, single-record reads, inserts, full and partial updates, key listing,
 * collection queries and deletes. Most of these come in overloads keyed by an IObjectPK, a
 * FilterInfo or a String. Reads return either one TaxCalConfigDetailInfo or a
 * TaxCalConfigDetailCollection. Every method declares BOSException, and all but updateBigObject
 * and the three collection getters also declare the checked EASBizException.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface ITaxCalConfigDetail extends ITaxCalBase
{
    public boolean exists(IObjectPK objectPK) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    /**
     * The String parameter here is named id, while the String overloads of the getter, getPKList,
     * the collection query and delete name theirs oql. The same parameter type therefore carries
     * different meanings across this interface.
     */
    public boolean exists(String id) throws BOSException, EASBizException;

    public TaxCalConfigDetailInfo getTaxCalConfigDetailInfo(IObjectPK objectPK) throws BOSException, EASBizException;

    public TaxCalConfigDetailInfo getTaxCalConfigDetailInfo(IObjectPK objectPK, SelectorItemCollection selector) throws BOSException, EASBizException;

    public TaxCalConfigDetailInfo getTaxCalConfigDetailInfo(String oql) throws BOSException, EASBizException;

    /**
     * Returns an IObjectPK. The two-argument overload below instead receives the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(TaxCalConfigDetailInfo objectValue) throws BOSException, EASBizException;

    public void addnew(IObjectPK objectPK, TaxCalConfigDetailInfo objectValue) throws BOSException, EASBizException;

    public void update(IObjectPK objectPK, TaxCalConfigDetailInfo objectValue) throws BOSException, EASBizException;

    public void updatePartial(TaxCalConfigDetailInfo objectValue, SelectorItemCollection selector) throws BOSException, EASBizException;

    public void updateBigObject(IObjectPK pk, TaxCalConfigDetailInfo updateObjectValue) throws BOSException;

    public void delete(IObjectPK objectPK) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

    public TaxCalConfigDetailCollection getTaxCalConfigDetailCollection() throws BOSException;

    public TaxCalConfigDetailCollection getTaxCalConfigDetailCollection(EntityViewInfo view) throws BOSException;

    public TaxCalConfigDetailCollection getTaxCalConfigDetailCollection(String oql) throws BOSException;

    public IObjectPK[] delete(FilterInfo filterInfo) throws BOSException, EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
