/*
 * Declares full storage access to SocTypeHisInfo objects, extending ISHRBaseItem and following
 * ISocType overload for overload with the His types. Existence checks, reads, inserts, updates,
 * deletes, key listings and collection queries accept an IObjectPK, a FilterInfo or an oql string
 * where applicable. BOSException is declared throughout, and EASBizException everywhere except
 * updateBigObject and the collection getters.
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

public interface ISocTypeHis extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Reads one record by key, by key with a SelectorItemCollection, or by oql string.
     */
    public SocTypeHisInfo getSocTypeHisInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SocTypeHisInfo getSocTypeHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SocTypeHisInfo getSocTypeHisInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(SocTypeHisInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SocTypeHisInfo model) throws BOSException, EASBizException;
    /**
     * The whole update takes an explicit key, updatePartial has only the model and a selector, and
     * updateBigObject declares BOSException only.
     */
    public void update(IObjectPK pk, SocTypeHisInfo model) throws BOSException, EASBizException;
    public void updatePartial(SocTypeHisInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, SocTypeHisInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection queries throw only BOSException.
     */
    public SocTypeHisCollection getSocTypeHisCollection() throws BOSException;
    public SocTypeHisCollection getSocTypeHisCollection(EntityViewInfo view) throws BOSException;
    public SocTypeHisCollection getSocTypeHisCollection(String oql) throws BOSException;
    /**
     * Deletes by FilterInfo or oql return IObjectPK arrays, and the key-array form returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
