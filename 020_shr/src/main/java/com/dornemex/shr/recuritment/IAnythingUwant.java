/*
 * Persistence contract for AnythingUwantInfo objects on top of IObjectBase, covering existence
 * tests, lookups, inserts, updates, deletes and listings. Most operations come in three addressing
 * styles: by IObjectPK, by FilterInfo or by an OQL string. Every method declares BOSException, and
 * all except updateBigObject and the collection getters add EASBizException.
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

public interface IAnythingUwant extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public AnythingUwantInfo getAnythingUwantInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector overload lets a caller name which fields to load; the plain key form and the
     * OQL form take no selector.
     */
    public AnythingUwantInfo getAnythingUwantInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AnythingUwantInfo getAnythingUwantInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(AnythingUwantInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, AnythingUwantInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AnythingUwantInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes no key parameter, so the record's identity can only come from the model
     * itself, and the selector lists the fields to write.
     */
    public void updatePartial(AnythingUwantInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, AnythingUwantInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * This is the only listing that accepts a SorterItemCollection for ordering.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public AnythingUwantCollection getAnythingUwantCollection() throws BOSException;
    public AnythingUwantCollection getAnythingUwantCollection(EntityViewInfo view) throws BOSException;
    public AnythingUwantCollection getAnythingUwantCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * The array-taking delete returns void, unlike the filter and OQL variants, which return
     * IObjectPK[].
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

}
