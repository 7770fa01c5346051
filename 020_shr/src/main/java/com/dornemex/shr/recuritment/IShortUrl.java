/*
 * Defines the typed data-access contract for short URL records on IObjectBase and adds one
 * conversion method, url2short. The generic part offers ShortUrlCollection queries, single and
 * bulk deletes, inserts, existence checks, updates, single reads and key lists, located by
 * IObjectPK, FilterInfo, OQL or EntityViewInfo. The collection reads, updateBigObject and
 * url2short declare only BOSException, and the rest also declare EASBizException.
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

public interface IShortUrl extends IObjectBase
{
    /**
     * Returns a ShortUrlCollection with no condition, filtered by an EntityViewInfo, or by OQL.
     */
    public ShortUrlCollection getShortUrlCollection() throws BOSException;
    public ShortUrlCollection getShortUrlCollection(EntityViewInfo view) throws BOSException;
    public ShortUrlCollection getShortUrlCollection(String oql) throws BOSException;
    /**
     * Bulk deletes by filter or OQL return an IObjectPK array, and the other two deletes take keys
     * and return nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * This addnew uses the caller's key, and the next returns a key for the stored record.
     */
    public void addnew(IObjectPK pk, ShortUrlInfo model) throws BOSException, EASBizException;
    public IObjectPK addnew(ShortUrlInfo model) throws BOSException, EASBizException;
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ShortUrlInfo model) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, ShortUrlInfo model) throws BOSException;
    /**
     * Writes only the fields named in the selector, taking no separate key argument.
     */
    public void updatePartial(ShortUrlInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ShortUrlInfo getShortUrlInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ShortUrlInfo getShortUrlInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ShortUrlInfo getShortUrlInfo(String oql) throws BOSException, EASBizException;
    /**
     * Keys are listed with no condition, by OQL, or by FilterInfo together with
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Takes a long URL string and returns a String, declaring only BOSException.
     */
    public String url2short(String longUrl) throws BOSException;
}
