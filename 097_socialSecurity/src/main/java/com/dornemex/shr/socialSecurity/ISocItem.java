/*
 * Declares the storage contract for SocItemInfo objects, extending ISHRBaseItem with typed
 * existence checks, reads, inserts, updates, deletes, key listings and collection queries. Each
 * overload names its target by IObjectPK, FilterInfo or oql string. Results come back as
 * SocItemInfo, SocItemCollection or IObjectPK arrays. Only updateBigObject and the three
 * collection getters leave EASBizException out of their throws clause.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface ISocItem extends ISHRBaseItem
{
    /**
     * Three existence checks, one for each way of naming the target: a key, a FilterInfo or an oql
     * string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SocItemInfo getSocItemInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SocItemInfo getSocItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SocItemInfo getSocItemInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(SocItemInfo model) throws BOSException, EASBizException;
    /**
     * Unlike the addnew above, here the caller supplies the key and nothing is returned.
     */
    public void addnew(IObjectPK pk, SocItemInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SocItemInfo model) throws BOSException, EASBizException;
    public void updatePartial(SocItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, SocItemInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Key listings come unfiltered, by oql, or by FilterInfo together with a SorterItemCollection;
     * that last is the only sorted form declared here.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public SocItemCollection getSocItemCollection() throws BOSException;
    public SocItemCollection getSocItemCollection(EntityViewInfo view) throws BOSException;
    public SocItemCollection getSocItemCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
