/*
 * Client-facing contract for CmpSegmCostInfo records, extending IObjectBase. It covers existence
 * checks, lookups of single records and collections, key listings, inserts, updates and deletes.
 * No method has a Context parameter, so the implementation must supply its own context.
 */
package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ICmpSegmCost extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Single-record reads take a key, a key plus a SelectorItemCollection, or an OQL string.
     */
    public CmpSegmCostInfo getCmpSegmCostInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpSegmCostInfo getCmpSegmCostInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpSegmCostInfo getCmpSegmCostInfo(String oql) throws BOSException, EASBizException;
    /**
     * There are two insert forms: the first returns the assigned key, and the second stores the
     * record under the key the caller passes.
     */
    public IObjectPK addnew(CmpSegmCostInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CmpSegmCostInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CmpSegmCostInfo model) throws BOSException, EASBizException;
    /**
     * Partial update has no key argument, so the model must identify the record itself.
     */
    public void updatePartial(CmpSegmCostInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, CmpSegmCostInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException, the same as updateBigObject.
     */
    public CmpSegmCostCollection getCmpSegmCostCollection() throws BOSException;
    public CmpSegmCostCollection getCmpSegmCostCollection(EntityViewInfo view) throws BOSException;
    public CmpSegmCostCollection getCmpSegmCostCollection(String oql) throws BOSException;
    /**
     * Bulk delete by filter or OQL returns a key array, unlike delete(IObjectPK[]), which returns
     * void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
