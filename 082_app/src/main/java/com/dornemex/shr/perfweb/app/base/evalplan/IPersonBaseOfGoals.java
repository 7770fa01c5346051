/*
 * Declares the record operations for PersonBaseOfGoalsInfo, inheriting IObjectBase, plus one bulk
 * operation driven by evaluation objects. The standard methods check existence, read one record or
 * a PersonBaseOfGoalsCollection, insert, update, delete and list keys, with records named by
 * IObjectPK, FilterInfo or OQL string. The extra method takes a PerfEvaObjectCollection and
 * reports a boolean result.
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

public interface IPersonBaseOfGoals extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Reads take a key, a key with a SelectorItemCollection, or an OQL string.
     */
    public PersonBaseOfGoalsInfo getPersonBaseOfGoalsInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PersonBaseOfGoalsInfo getPersonBaseOfGoalsInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PersonBaseOfGoalsInfo getPersonBaseOfGoalsInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the assigned key, while the next overload takes a caller-chosen key and returns
     * nothing.
     */
    public IObjectPK addnew(PersonBaseOfGoalsInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PersonBaseOfGoalsInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PersonBaseOfGoalsInfo model) throws BOSException, EASBizException;
    public void updatePartial(PersonBaseOfGoalsInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, PersonBaseOfGoalsInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException.
     */
    public PersonBaseOfGoalsCollection getPersonBaseOfGoalsCollection() throws BOSException;
    public PersonBaseOfGoalsCollection getPersonBaseOfGoalsCollection(EntityViewInfo view) throws BOSException;
    public PersonBaseOfGoalsCollection getPersonBaseOfGoalsCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Takes a PerfEvaObjectCollection rather than this entity's own collection type, reports
     * success as a boolean, and declares only BOSException.
     */
    public boolean updatePerfBaseOfGoalsPosition(PerfEvaObjectCollection perfEvaObjects) throws BOSException;
}
