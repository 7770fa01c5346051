/*
 * Declares the service contract for CmpPeriodUsedAmountExcelInfo records keyed by IObjectPK,
 * extending IObjectBase. Callers can test for existence, fetch one record or a
 * CmpPeriodUsedAmountExcelCollection, insert with or without a caller-chosen key, update the whole
 * record or selected fields, list keys and delete. No shared state or required order of calls is
 * declared.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.framework.IObjectBase;

public interface ICmpPeriodUsedAmountExcel extends IObjectBase
{
    /**
     * exists accepts a key, a FilterInfo or a query string, and every form declares both
     * BOSException and EASBizException.
     */
    public boolean exists(IObjectPK pk) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public boolean exists(FilterInfo filter) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public boolean exists(String oql) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * Fetches one record by key. The selector overload loads only the named fields, and the String
     * overload takes a parameter named oql.
     */
    public CmpPeriodUsedAmountExcelInfo getCmpPeriodUsedAmountExcelInfo(
            IObjectPK pk) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public CmpPeriodUsedAmountExcelInfo getCmpPeriodUsedAmountExcelInfo(
            IObjectPK pk, SelectorItemCollection selector)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public CmpPeriodUsedAmountExcelInfo getCmpPeriodUsedAmountExcelInfo(
            String oql) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * The model-only addnew returns the generated key. The keyed variant stores the record under
     * the supplied key and returns void.
     */
    public IObjectPK addnew(CmpPeriodUsedAmountExcelInfo model)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public void addnew(IObjectPK pk, CmpPeriodUsedAmountExcelInfo model)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * update targets the record at the given key. updatePartial gets its target from the model,
     * since it has no key argument, and writes the fields listed in the selector.
     */
    public void update(IObjectPK pk, CmpPeriodUsedAmountExcelInfo model)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public void updatePartial(CmpPeriodUsedAmountExcelInfo model,
            SelectorItemCollection selector)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * updateBigObject declares only BOSException, so unlike the other writes it never makes
     * callers catch EASBizException.
     */
    public void updateBigObject(IObjectPK pk,
            CmpPeriodUsedAmountExcelInfo model)
            throws com.dornemex.bos.BOSException;

    public void delete(IObjectPK pk) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * The getPKList overloads return IObjectPK arrays: unfiltered, by query string, or by
     * FilterInfo with the order set by a SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public IObjectPK[] getPKList(String oql)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * Collection getters return CmpPeriodUsedAmountExcelCollection, optionally narrowed by an
     * EntityViewInfo or a string, and declare only BOSException.
     */
    public CmpPeriodUsedAmountExcelCollection getCmpPeriodUsedAmountExcelCollection()
            throws com.dornemex.bos.BOSException;

    public CmpPeriodUsedAmountExcelCollection getCmpPeriodUsedAmountExcelCollection(
            EntityViewInfo view) throws com.dornemex.bos.BOSException;

    public CmpPeriodUsedAmountExcelCollection getCmpPeriodUsedAmountExcelCollection(
            String oql) throws com.dornemex.bos.BOSException;

    /**
     * Condition-based delete returns an IObjectPK array, whereas deleting an explicit key array
     * returns void.
     */
    public IObjectPK[] delete(FilterInfo filter)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public IObjectPK[] delete(String oql) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public void delete(IObjectPK[] arrayPK)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;
}
