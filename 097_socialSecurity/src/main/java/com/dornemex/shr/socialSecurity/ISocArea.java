/*
 * Declares the data-access contract for SocAreaInfo records on top of ISHRBaseItem: existence
 * checks, single-record reads, inserts, updates, deletes, key listing and collection queries. Most
 * operations come in overloads keyed by an IObjectPK, a FilterInfo or an OQL string, so callers
 * use whichever form of selection they already hold.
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

public interface ISocArea extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SocAreaInfo getSocAreaInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Adds a SelectorItemCollection to the key lookup; the OQL overload selects by query text
     * instead.
     */
    public SocAreaInfo getSocAreaInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SocAreaInfo getSocAreaInfo(String oql) throws BOSException, EASBizException;
    /**
     * The single-argument addnew returns an IObjectPK, while the two-argument form takes a
     * caller-supplied key and returns nothing.
     */
    public IObjectPK addnew(SocAreaInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SocAreaInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SocAreaInfo model) throws BOSException, EASBizException;
    public void updatePartial(SocAreaInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;    
    /**
     * Declares only BOSException, so callers need not handle EASBizException here, unlike update
     * and updatePartial.
     */
    public void updateBigObject(IObjectPK pk, SocAreaInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The three collection getters also declare only BOSException.
     */
    public SocAreaCollection getSocAreaCollection() throws BOSException;
    public SocAreaCollection getSocAreaCollection(EntityViewInfo view) throws BOSException;
    public SocAreaCollection getSocAreaCollection(String oql) throws BOSException;
    /**
     * The filter and OQL delete forms return an array of keys, while delete by a key array returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
