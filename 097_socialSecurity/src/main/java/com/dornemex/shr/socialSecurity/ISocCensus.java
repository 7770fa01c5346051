/*
 * Declares read, write and query operations for SocCensusInfo records, extending ISHRBaseItem.
 * Selection is overloaded across IObjectPK, FilterInfo and OQL strings for existence checks, key
 * lists and deletes. Inserts either return a generated IObjectPK or take one from the caller. The
 * signatures parallel ISocArea and ISocCategory, with the entity and collection types swapped.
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

public interface ISocCensus extends ISHRBaseItem
{
    /**
     * Existence can be tested by key, by FilterInfo or by OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SocCensusInfo getSocCensusInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SocCensusInfo getSocCensusInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SocCensusInfo getSocCensusInfo(String oql) throws BOSException, EASBizException;
    /**
     * The one-argument insert returns an IObjectPK; the two-argument form receives the key and
     * returns void.
     */
    public IObjectPK addnew(SocCensusInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SocCensusInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SocCensusInfo model) throws BOSException, EASBizException;
    public void updatePartial(SocCensusInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;    
    /**
     * Declares BOSException only, not EASBizException as update and updatePartial do.
     */
    public void updateBigObject(IObjectPK pk, SocCensusInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * None of the collection getters declares EASBizException.
     */
    public SocCensusCollection getSocCensusCollection() throws BOSException;
    public SocCensusCollection getSocCensusCollection(EntityViewInfo view) throws BOSException;
    public SocCensusCollection getSocCensusCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return arrays of keys; delete by key array returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
