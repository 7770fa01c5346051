/*
 * Declares the operations on SHRRsvItem7RelHRInfo records, layered on IBaseItemRelationHR. They
 * cover existence checks, reads of one record or a collection, key listing, inserts, three kinds
 * of update, and deletes. Overloads differ only in how records are identified: by key, FilterInfo,
 * SorterItemCollection, EntityViewInfo or an oql string.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface ISHRRsvItem7RelHR extends IBaseItemRelationHR
{
    /**
     * The three exists forms take a primary key, a FilterInfo or an oql string, and answer with a
     * plain boolean.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SHRRsvItem7RelHRInfo getSHRRsvItem7RelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SHRRsvItem7RelHRInfo getSHRRsvItem7RelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SHRRsvItem7RelHRInfo getSHRRsvItem7RelHRInfo(String oql) throws BOSException, EASBizException;
    /**
     * This addnew hands back an IObjectPK, while the next one takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(SHRRsvItem7RelHRInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SHRRsvItem7RelHRInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SHRRsvItem7RelHRInfo model) throws BOSException, EASBizException;
    /**
     * Unlike update, updatePartial receives no separate key, only the model and a
     * SelectorItemCollection.
     */
    public void updatePartial(SHRRsvItem7RelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so callers need not handle EASBizException here.
     */
    public void updateBigObject(IObjectPK pk, SHRRsvItem7RelHRInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters likewise declare only BOSException.
     */
    public SHRRsvItem7RelHRCollection getSHRRsvItem7RelHRCollection() throws BOSException;
    public SHRRsvItem7RelHRCollection getSHRRsvItem7RelHRCollection(EntityViewInfo view) throws BOSException;
    public SHRRsvItem7RelHRCollection getSHRRsvItem7RelHRCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or oql yields an IObjectPK array, whereas deleting by a caller-supplied
     * key array returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
