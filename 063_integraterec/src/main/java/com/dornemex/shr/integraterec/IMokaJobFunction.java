/*
 * Declares the data-access contract for MokaJobFunctionInfo records, extending IObjectBase rather
 * than ICoreBase. Callers can test, load, create, change, list and delete these records. Most
 * calls accept one of three selectors: an IObjectPK, a FilterInfo or an OQL string. Results come
 * back as a single info object, a MokaJobFunctionCollection or an IObjectPK array.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IMokaJobFunction extends IObjectBase
{
    /**
     * Each existence overload answers with a boolean; only the way the record is identified
     * changes.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public MokaJobFunctionInfo getMokaJobFunctionInfo(IObjectPK pk) throws BOSException, EASBizException;
    public MokaJobFunctionInfo getMokaJobFunctionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public MokaJobFunctionInfo getMokaJobFunctionInfo(String oql) throws BOSException, EASBizException;
    /**
     * The first form returns the key assigned to the new record; the second stores the record
     * under a key the caller provides.
     */
    public IObjectPK addnew(MokaJobFunctionInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, MokaJobFunctionInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, MokaJobFunctionInfo model) throws BOSException, EASBizException;
    /**
     * Takes no key, so the target comes from the model; the SelectorItemCollection travels with
     * it.
     */
    public void updatePartial(MokaJobFunctionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so no EASBizException handling is needed around it, unlike
     * update.
     */
    public void updateBigObject(IObjectPK pk, MokaJobFunctionInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection reads throw only BOSException and can be narrowed by an EntityViewInfo or by OQL.
     */
    public MokaJobFunctionCollection getMokaJobFunctionCollection() throws BOSException;
    public MokaJobFunctionCollection getMokaJobFunctionCollection(EntityViewInfo view) throws BOSException;
    public MokaJobFunctionCollection getMokaJobFunctionCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes hand back an IObjectPK array; the array-of-keys delete returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
