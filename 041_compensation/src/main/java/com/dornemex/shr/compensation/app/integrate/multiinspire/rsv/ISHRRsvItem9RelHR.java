/*
 * Declares the operations on SHRRsvItem9RelHRInfo records, layered on IBaseItemRelationHR. They
 * cover existence checks, reads of one record or a collection, key listing, inserts, three kinds
 * of update, and deletes. Overloads vary only in how records are chosen: by key, FilterInfo with
 * or without a SorterItemCollection, EntityViewInfo, or an oql string.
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

public interface ISHRRsvItem9RelHR extends IBaseItemRelationHR
{
    /**
     * These exists forms take a primary key, FilterInfo or oql string and return a plain boolean.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SHRRsvItem9RelHRInfo getSHRRsvItem9RelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SHRRsvItem9RelHRInfo getSHRRsvItem9RelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SHRRsvItem9RelHRInfo getSHRRsvItem9RelHRInfo(String oql) throws BOSException, EASBizException;
    /**
     * The first addnew gives back an IObjectPK; the second takes the key as input and returns
     * nothing.
     */
    public IObjectPK addnew(SHRRsvItem9RelHRInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SHRRsvItem9RelHRInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SHRRsvItem9RelHRInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial is given only the model and a SelectorItemCollection, with no separate key
     * argument.
     */
    public void updatePartial(SHRRsvItem9RelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares BOSException alone, so callers have no EASBizException to catch here.
     */
    public void updateBigObject(IObjectPK pk, SHRRsvItem9RelHRInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Like updateBigObject, the collection getters declare only BOSException.
     */
    public SHRRsvItem9RelHRCollection getSHRRsvItem9RelHRCollection() throws BOSException;
    public SHRRsvItem9RelHRCollection getSHRRsvItem9RelHRCollection(EntityViewInfo view) throws BOSException;
    public SHRRsvItem9RelHRCollection getSHRRsvItem9RelHRCollection(String oql) throws BOSException;
    /**
     * Deleting by FilterInfo or oql string returns an IObjectPK array; deleting by key array
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
