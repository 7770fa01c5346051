/*
 * Declares typed data operations for CmpSubEntryBacksInfo records on top of IDataBase. The info
 * and collection types come from the same package. Records are addressed by IObjectPK, FilterInfo
 * or OQL string, and the exists, fetch, key-list and delete groups each have an overload for these
 * forms.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICmpSubEntryBacks extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The three fetch overloads return one CmpSubEntryBacksInfo, chosen by key, by key with a
     * property selector, or by an OQL string.
     */
    public CmpSubEntryBacksInfo getCmpSubEntryBacksInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpSubEntryBacksInfo getCmpSubEntryBacksInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpSubEntryBacksInfo getCmpSubEntryBacksInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(CmpSubEntryBacksInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CmpSubEntryBacksInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CmpSubEntryBacksInfo model) throws BOSException, EASBizException;
    public void updatePartial(CmpSubEntryBacksInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, CmpSubEntryBacksInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo f, SorterItemCollection sic) throws BOSException, EASBizException;
    /**
     * Unlike fetching a single info, the collection reads declare only BOSException.
     */
    public CmpSubEntryBacksCollection getCmpSubEntryBacksCollection() throws BOSException;
    public CmpSubEntryBacksCollection getCmpSubEntryBacksCollection(EntityViewInfo evi) throws BOSException;
    public CmpSubEntryBacksCollection getCmpSubEntryBacksCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo f) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * Deletes by an explicit key array and returns nothing, unlike the filter and OQL deletes,
     * which return key arrays.
     */
    public void delete(IObjectPK[] pkList) throws BOSException, EASBizException;
}
