/*
 * Declares data access for MultiPerfEvaObjectInfo records: the same key, FilterInfo and OQL
 * lookups, inserts, updates, listings and deletes as the other record interfaces here, plus five
 * operations of its own. Those five take raw id strings or a generic CoreBaseInfo rather than a
 * MultiPerfEvaObjectInfo, so checking what their arguments refer to is left to the implementation.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.IObjectBase;

import java.util.Map;

public interface IMultiPerfEvaObject extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public MultiPerfEvaObjectInfo getMultiPerfEvaObjectInfo(IObjectPK pk) throws BOSException, EASBizException;
    public MultiPerfEvaObjectInfo getMultiPerfEvaObjectInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public MultiPerfEvaObjectInfo getMultiPerfEvaObjectInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(MultiPerfEvaObjectInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, MultiPerfEvaObjectInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, MultiPerfEvaObjectInfo model) throws BOSException, EASBizException;
    public void updatePartial(MultiPerfEvaObjectInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, MultiPerfEvaObjectInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public MultiPerfEvaObjectCollection getMultiPerfEvaObjectCollection() throws BOSException;
    public MultiPerfEvaObjectCollection getMultiPerfEvaObjectCollection(EntityViewInfo view) throws BOSException;
    public MultiPerfEvaObjectCollection getMultiPerfEvaObjectCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Takes a paper id and an org-unit id as two plain strings; since both are String, the
     * compiler cannot catch them being passed in swapped order.
     */
    public void updateFile(String paperId,String orgUnitID)throws BOSException, EASBizException;
    /**
     * groupId comes first and paperId second, so paperId sits in the opposite position from
     * updateFile, where it comes first.
     */
    public void updateRelation(String groupId, String paperId)throws BOSException, EASBizException;
    /**
     * Returns an untyped Map, so callers must know which keys and value types the implementation
     * puts in it.
     */
    public Map addNewAndGroup(String namePlusProperty,String location)throws BOSException, EASBizException;
    /**
     * This and saveEvaObjAndRelationDetails accept any CoreBaseInfo and declare only BOSException,
     * so an argument of the wrong concrete type can only be detected inside the implementation.
     */
    public void addEvaObjAndRelationDetails(CoreBaseInfo info) throws BOSException;
    public void saveEvaObjAndRelationDetails(CoreBaseInfo info) throws BOSException;
}
