/*
 * Declares the persistence contract for SocCensusRelHRInfo records, extending IBaseItemRelationHR
 * with existence checks, typed reads, inserts, full and partial updates, deletes, key listings and
 * collection queries. Most operations accept an IObjectPK, a FilterInfo or an OQL string as the
 * way to pick records. The set of methods matches ISocAreaRelHR and ISocCategoryRelHR, with the
 * entity and collection types swapped.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface ISocCensusRelHR extends IBaseItemRelationHR
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The key-only read; overloads add a SelectorItemCollection or read by OQL text instead.
     */
    public SocCensusRelHRInfo getSocCensusRelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SocCensusRelHRInfo getSocCensusRelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SocCensusRelHRInfo getSocCensusRelHRInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns an IObjectPK for the insert, whereas the two-argument addnew takes the key from the
     * caller and returns void.
     */
    public IObjectPK addnew(SocCensusRelHRInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SocCensusRelHRInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SocCensusRelHRInfo model) throws BOSException, EASBizException;
    public void updatePartial(SocCensusRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;    
    /**
     * Lists only BOSException, so callers need not handle EASBizException for this update form.
     */
    public void updateBigObject(IObjectPK pk, SocCensusRelHRInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Keys can be listed unfiltered, by OQL, or by FilterInfo with a SorterItemCollection for
     * ordering.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public SocCensusRelHRCollection getSocCensusRelHRCollection() throws BOSException;
    public SocCensusRelHRCollection getSocCensusRelHRCollection(EntityViewInfo view) throws BOSException;
    public SocCensusRelHRCollection getSocCensusRelHRCollection(String oql) throws BOSException;
    /**
     * Delete by FilterInfo or OQL returns an IObjectPK array, while delete by key array returns
     * void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
