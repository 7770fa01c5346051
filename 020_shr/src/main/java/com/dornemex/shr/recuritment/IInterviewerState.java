/*
 * Declares the typed contract for InterviewerStateInfo records: existence checks, reads by key or
 * oql, inserts, updates, key listing, collection queries and deletes. It extends IBasicItem rather
 * than IObjectBase, so this entity carries that base-item contract underneath the methods below.
 * Reads and writes are keyed by IObjectPK, and the FilterInfo and oql-string overloads select by
 * condition. Each method declares BOSException, and most also declare EASBizException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.basedata.hraux.IBasicItem;
import com.dornemex.eas.common.EASBizException;

public interface IInterviewerState extends IBasicItem
{
    /**
     * Existence can be tested by key, by FilterInfo or by an oql string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public InterviewerStateInfo getInterviewerStateInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector limits which fields are loaded into the returned InterviewerStateInfo.
     */
    public InterviewerStateInfo getInterviewerStateInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InterviewerStateInfo getInterviewerStateInfo(String oql) throws BOSException, EASBizException;
    /**
     * This form returns the generated key; the next one writes under a key the caller supplies.
     */
    public IObjectPK addnew(InterviewerStateInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, InterviewerStateInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, InterviewerStateInfo model) throws BOSException, EASBizException;
    public void updatePartial(InterviewerStateInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * The big-object update declares BOSException alone, unlike update and updatePartial above it.
     */
    public void updateBigObject(IObjectPK pk, InterviewerStateInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The sorter sets the order of the returned keys; the other two overloads take no ordering.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public InterviewerStateCollection getInterviewerStateCollection() throws BOSException;
    /**
     * An EntityViewInfo bundles filter, selector and sorting for one collection query.
     */
    public InterviewerStateCollection getInterviewerStateCollection(EntityViewInfo view) throws BOSException;
    public InterviewerStateCollection getInterviewerStateCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws EASBizException, BOSException;
    public IObjectPK[] delete(String oql) throws EASBizException, BOSException;
    /**
     * Unlike the filter and oql forms, deleting a given array of keys returns nothing.
     */
    public void delete(IObjectPK[] arrayPK) throws EASBizException, BOSException;
}
