package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

/**
 * Typed access to LaborCostSchemeInfo records. Every method here takes or returns
 * LaborCostSchemeInfo, alongside whatever IDataBase adds.
 */
public interface ILaborCostScheme extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public LaborCostSchemeInfo getLaborCostSchemeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public LaborCostSchemeInfo getLaborCostSchemeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public LaborCostSchemeInfo getLaborCostSchemeInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(LaborCostSchemeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, LaborCostSchemeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, LaborCostSchemeInfo model) throws BOSException, EASBizException;
    /**
     * Takes a selector instead of a primary key, unlike update.
     */
    public void updatePartial(LaborCostSchemeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so callers need no EASBizException handler here, unlike update
     * and updatePartial.
     */
    public void updateBigObject(IObjectPK pk, LaborCostSchemeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sortColumn) throws BOSException, EASBizException;
    public LaborCostSchemeCollection getLaborCostSchemeCollection() throws BOSException;
    public LaborCostSchemeCollection getLaborCostSchemeCollection(EntityViewInfo view) throws BOSException;
    public LaborCostSchemeCollection getLaborCostSchemeCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an IObjectPK array; the array overload of delete returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;

}
