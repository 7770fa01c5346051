/*
 * Declares the data-access contract for CompanyYearStructureConfigFieldInfo records: existence
 * checks, reads, inserts, updates, deletes and listings. Most operations come in overloads keyed
 * by an IObjectPK, a FilterInfo or an OQL string. Unlike ICompanyYearStructureConfig, this
 * interface extends IDataBase directly, so it does not inherit the sort, enable and disable
 * operations of IManagerBasicData. The interface has no state and needs no call order.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

/**
 * Extends IDataBase directly, not IManagerBasicData, so implementations carry no
 * ManagerBasicDataCollection getters or enable/disable operations.
 */
public interface ICompanyYearStructureConfigField extends IDataBase
{
    /**
     * The exists overloads answer the same check for a key, a FilterInfo or an OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CompanyYearStructureConfigFieldInfo getCompanyYearStructureConfigFieldInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CompanyYearStructureConfigFieldInfo getCompanyYearStructureConfigFieldInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CompanyYearStructureConfigFieldInfo getCompanyYearStructureConfigFieldInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key of the new record, whereas the overload taking an IObjectPK receives that
     * key from the caller and returns void.
     */
    public IObjectPK addnew(CompanyYearStructureConfigFieldInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CompanyYearStructureConfigFieldInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CompanyYearStructureConfigFieldInfo model) throws BOSException, EASBizException;
    /**
     * Takes a SelectorItemCollection, the same selector type that the second getter overload
     * accepts.
     */
    public void updatePartial(CompanyYearStructureConfigFieldInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so EASBizException cannot escape from this update path.
     */
    public void updateBigObject(IObjectPK pk, CompanyYearStructureConfigFieldInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Returns keys only; fetching the records needs a further
     * getCompanyYearStructureConfigFieldInfo call per key, or one of the collection getters.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CompanyYearStructureConfigFieldCollection getCompanyYearStructureConfigFieldCollection() throws BOSException;
    public CompanyYearStructureConfigFieldCollection getCompanyYearStructureConfigFieldCollection(EntityViewInfo view) throws BOSException;
    public CompanyYearStructureConfigFieldCollection getCompanyYearStructureConfigFieldCollection(String oql) throws BOSException;
    /**
     * Filter- and OQL-based deletes return an IObjectPK array, whereas deleting by an explicit key
     * array returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
