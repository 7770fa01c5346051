package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

/**
 * Declares the operations on EconomicDataInfo records, extending IObjectBase: existence checks,
 * single-record reads, inserts, updates, deletes, primary-key listing and collection queries. Most
 * of them come as overloads that choose records by primary key, by FilterInfo or by an OQL string.
 * Every method may throw BOSException. Only updateBigObject and the three
 * getEconomicDataCollection methods leave out EASBizException.
 */
public interface IEconomicData extends IObjectBase
{
    /**
     * The three exists overloads choose the record by primary key, by filter or by OQL text.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public EconomicDataInfo getEconomicDataInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * This overload takes a selector along with the key.
     */
    public EconomicDataInfo getEconomicDataInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EconomicDataInfo getEconomicDataInfo(String oql) throws BOSException, EASBizException;
    /**
     * addnew(model) returns an IObjectPK, while addnew(pk, model) takes the key from the caller
     * and returns nothing.
     */
    public IObjectPK addnew(EconomicDataInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, EconomicDataInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, EconomicDataInfo model) throws BOSException, EASBizException;
    /**
     * update takes the key separately, while updatePartial takes the model and a selector but no
     * key.
     */
    public void updatePartial(EconomicDataInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, EconomicDataInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The sorter is passed with the filter, so this overload is the only getPKList that takes an
     * ordering.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public EconomicDataCollection getEconomicDataCollection() throws BOSException;
    public EconomicDataCollection getEconomicDataCollection(EntityViewInfo view) throws BOSException;
    public EconomicDataCollection getEconomicDataCollection(String oql) throws BOSException;
    /**
     * The filter and OQL delete overloads return an IObjectPK array, while delete(IObjectPK[])
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
