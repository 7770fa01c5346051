/*
 * Declares the data-access calls for PerfEmailConfigInfo objects: checks, reads, inserts, updates,
 * key lists, collections and deletes, each addressed by IObjectPK, FilterInfo or a query string.
 * Every call declares BOSException. All calls except updateBigObject and the three collection
 * reads also declare EASBizException.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

/**
 * Because it extends IObjectBase, any reference of this type also exposes that base type's
 * members.
 */
public interface IPerfEmailConfig extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Each of these three reads returns one PerfEmailConfigInfo; only the key form can take a
     * SelectorItemCollection.
     */
    public PerfEmailConfigInfo getPerfEmailConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PerfEmailConfigInfo getPerfEmailConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PerfEmailConfigInfo getPerfEmailConfigInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(PerfEmailConfigInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PerfEmailConfigInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PerfEmailConfigInfo model) throws BOSException, EASBizException;
    /**
     * With no IObjectPK argument, the object to update has to be identified through the model or
     * the selector.
     */
    public void updatePartial(PerfEmailConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, PerfEmailConfigInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Of the three key listings, only this one is passed a SorterItemCollection; the other two
     * take no sorter argument.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public PerfEmailConfigCollection getPerfEmailConfigCollection() throws BOSException;
    public PerfEmailConfigCollection getPerfEmailConfigCollection(EntityViewInfo view) throws BOSException;
    public PerfEmailConfigCollection getPerfEmailConfigCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * Deleting by a key array returns nothing, unlike the filter and string deletes above, which
     * return IObjectPK arrays.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
