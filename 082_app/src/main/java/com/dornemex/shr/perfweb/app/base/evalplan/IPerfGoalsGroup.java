/*
 * Declares the access calls for PerfGoalsGroupInfo objects keyed by IObjectPK, plus three extra
 * calls. getNotInGoalsTaskPoolEvaObj returns a general IObjectCollection, and
 * addEvaObjToGoalsTaskPool takes evaObj, person, period and goalsGroup as Strings. getContext
 * returns a Context and is the only call here that declares EASBizException without BOSException.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;
import com.dornemex.bos.Context;

/**
 * Extends IObjectBase, so that base type's members come along with these.
 */
public interface IPerfGoalsGroup extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PerfGoalsGroupInfo getPerfGoalsGroupInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Only the key read can be narrowed by a SelectorItemCollection; the string form has no
     * selector.
     */
    public PerfGoalsGroupInfo getPerfGoalsGroupInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PerfGoalsGroupInfo getPerfGoalsGroupInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(PerfGoalsGroupInfo model) throws BOSException, EASBizException;
    /**
     * Takes the IObjectPK from the caller and returns void, whereas the addnew above returns the
     * key.
     */
    public void addnew(IObjectPK pk, PerfGoalsGroupInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PerfGoalsGroupInfo model) throws BOSException, EASBizException;
    /**
     * Has no key parameter, so the model or the selector identifies the group to change.
     */
    public void updatePartial(PerfGoalsGroupInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, PerfGoalsGroupInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The three collection reads declare BOSException only.
     */
    public PerfGoalsGroupCollection getPerfGoalsGroupCollection() throws BOSException;
    public PerfGoalsGroupCollection getPerfGoalsGroupCollection(EntityViewInfo view) throws BOSException;
    public PerfGoalsGroupCollection getPerfGoalsGroupCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Returns IObjectCollection rather than PerfGoalsGroupCollection, so the signature does not
     * fix the element type; declares only BOSException.
     */
    public IObjectCollection getNotInGoalsTaskPoolEvaObj() throws BOSException;
    /**
     * All four values are plain Strings; the call returns nothing and declares only BOSException.
     */
    public void addEvaObjToGoalsTaskPool(String evaObj, String person, String period, String goalsGroup) throws BOSException;
    public Context getContext() throws EASBizException;
}
