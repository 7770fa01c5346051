/*
 * Declares full record handling for CmpSalaryConfigFieldInfo on top of IDataBase. Existence
 * checks, reads, key listing and deletes are each overloaded by how records are chosen: an
 * IObjectPK, a FilterInfo or an OQL string. Single reads may add a SelectorItemCollection to limit
 * the loaded fields. Collection reads and updateBigObject declare only BOSException; the rest also
 * declare EASBizException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICmpSalaryConfigField extends IDataBase
{
    /**
     * All three exists overloads return a boolean for a key, a filter or an OQL condition, so a
     * caller can test for a record without loading it.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CmpSalaryConfigFieldInfo getCmpSalaryConfigFieldInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpSalaryConfigFieldInfo getCmpSalaryConfigFieldInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpSalaryConfigFieldInfo getCmpSalaryConfigFieldInfo(String oql) throws BOSException, EASBizException;
    /**
     * Inserting without a key returns the generated IObjectPK; the next overload takes the key
     * from the caller and returns nothing.
     */
    public IObjectPK addnew(CmpSalaryConfigFieldInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CmpSalaryConfigFieldInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CmpSalaryConfigFieldInfo model) throws BOSException, EASBizException;
    /**
     * Unlike update, this takes no key; the SelectorItemCollection is what sets it apart from a
     * full update.
     */
    public void updatePartial(CmpSalaryConfigFieldInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, CmpSalaryConfigFieldInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The no-argument getPKList applies no condition; the filter form pairs a FilterInfo with a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CmpSalaryConfigFieldCollection getCmpSalaryConfigFieldCollection() throws BOSException;
    public CmpSalaryConfigFieldCollection getCmpSalaryConfigFieldCollection(EntityViewInfo view) throws BOSException;
    public CmpSalaryConfigFieldCollection getCmpSalaryConfigFieldCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return IObjectPK arrays, while the key-array delete returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
