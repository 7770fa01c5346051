/*
 * Declares the contract for PersonAttentionRecDemand business objects. It covers existence checks,
 * reads, adds, updates, deletes, and pk or collection listings, addressed by IObjectPK,
 * FilterInfo, OQL or EntityViewInfo. It also declares focusOn and unFocus, which take demand ids
 * and a new status and report the outcome as a boolean. It extends IObjectBase and has the same
 * method set that IPInterviewers implements for interviewers.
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

public interface IPersonAttentionRecDemand extends IObjectBase
{
    /**
     * Offers three ways to name the target record: by pk, by FilterInfo or by an OQL string; the
     * reads below use pk or OQL.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PersonAttentionRecDemandInfo getPersonAttentionRecDemandInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PersonAttentionRecDemandInfo getPersonAttentionRecDemandInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PersonAttentionRecDemandInfo getPersonAttentionRecDemandInfo(String oql) throws BOSException, EASBizException;
    /**
     * Implementations return the pk of the new record; the overload below takes the pk from the
     * caller instead.
     */
    public IObjectPK addnew(PersonAttentionRecDemandInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PersonAttentionRecDemandInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PersonAttentionRecDemandInfo model) throws BOSException, EASBizException;
    public void updatePartial(PersonAttentionRecDemandInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update and updatePartial, which also declare
     * EASBizException.
     */
    public void updateBigObject(IObjectPK pk, PersonAttentionRecDemandInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException, unlike the pk list methods above, which
     * also declare EASBizException.
     */
    public PersonAttentionRecDemandCollection getPersonAttentionRecDemandCollection() throws BOSException;
    public PersonAttentionRecDemandCollection getPersonAttentionRecDemandCollection(EntityViewInfo view) throws BOSException;
    public PersonAttentionRecDemandCollection getPersonAttentionRecDemandCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while deleting by a given pk array
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

    /**
     * 关注招聘需求
     */
    public boolean focusOn(String demandIds, String newStatus) throws BOSException;

    /**
     * 取消关注招聘需求
     */
    public boolean unFocus(String demandIds, String newStatus) throws BOSException;
}
