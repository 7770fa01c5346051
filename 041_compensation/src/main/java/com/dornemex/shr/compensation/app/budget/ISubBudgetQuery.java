/*
 * Declares data access for SubBudgetQueryInfo rows on top of IObjectBase. A row is addressed by
 * IObjectPK, FilterInfo or an OQL string. Single reads yield SubBudgetQueryInfo, many-row reads
 * yield SubBudgetQueryCollection, and key queries yield IObjectPK arrays.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISubBudgetQuery extends IObjectBase
{
    /**
     * exists has one overload for each way of addressing a row (key, filter and OQL text); each
     * returns a boolean and declares both checked exceptions.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SubBudgetQueryInfo getSubBudgetQueryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SubBudgetQueryInfo getSubBudgetQueryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SubBudgetQueryInfo getSubBudgetQueryInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(SubBudgetQueryInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SubBudgetQueryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SubBudgetQueryInfo model) throws BOSException, EASBizException;
    public void updatePartial(SubBudgetQueryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject pairs a key with a model as update does, but its throws clause names only
     * BOSException.
     */
    public void updateBigObject(IObjectPK pk, SubBudgetQueryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The no-argument collection getter takes no criteria, the other two take an EntityViewInfo or
     * an OQL string, and none of the three declares EASBizException.
     */
    public SubBudgetQueryCollection getSubBudgetQueryCollection() throws BOSException;
    public SubBudgetQueryCollection getSubBudgetQueryCollection(EntityViewInfo view) throws BOSException;
    public SubBudgetQueryCollection getSubBudgetQueryCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * 批删
     * @param ids
     * @throws BOSException
     * @throws EASBizException
     * @return void
     */
    public void delete(IObjectPK[] ids) throws BOSException,EASBizException;
}
