/*
 * Declares the standard access calls for PerfEvaObjRelationObjectInfo objects keyed by IObjectPK,
 * plus multiHandlerSave, which takes a whole PerfEvaObjRelationObjectCollection at once. The
 * per-object calls cover existence checks, reads, inserts, updates, key listings, collection reads
 * and deletes. Every call declares BOSException.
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

import java.util.Map;

/**
 * Through IObjectBase, this type also carries that base type's members.
 */
public interface IPerfEvaObjRelationObject extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PerfEvaObjRelationObjectInfo getPerfEvaObjRelationObjectInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PerfEvaObjRelationObjectInfo getPerfEvaObjRelationObjectInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PerfEvaObjRelationObjectInfo getPerfEvaObjRelationObjectInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(PerfEvaObjRelationObjectInfo model) throws BOSException, EASBizException;
    /**
     * Differs from the addnew above by taking the IObjectPK from the caller and returning nothing.
     */
    public void addnew(IObjectPK pk, PerfEvaObjRelationObjectInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PerfEvaObjRelationObjectInfo model) throws BOSException, EASBizException;
    /**
     * Takes no key, so the model or selector must carry what identifies the target.
     */
    public void updatePartial(PerfEvaObjRelationObjectInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares BOSException only, unlike the other write calls.
     */
    public void updateBigObject(IObjectPK pk, PerfEvaObjRelationObjectInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public PerfEvaObjRelationObjectCollection getPerfEvaObjRelationObjectCollection() throws BOSException;
    public PerfEvaObjRelationObjectCollection getPerfEvaObjRelationObjectCollection(EntityViewInfo view) throws BOSException;
    public PerfEvaObjRelationObjectCollection getPerfEvaObjRelationObjectCollection(String oql) throws BOSException;
    /**
     * Deletes by filter or string return IObjectPK arrays; deletes by key or key array return
     * void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Takes a name String and a whole PerfEvaObjRelationObjectCollection and returns a raw Map, so
     * the signature fixes neither key nor value types; like the other write calls, it declares
     * both checked exceptions.
     */
    public Map multiHandlerSave(String name, PerfEvaObjRelationObjectCollection coll) throws BOSException, EASBizException;
}
