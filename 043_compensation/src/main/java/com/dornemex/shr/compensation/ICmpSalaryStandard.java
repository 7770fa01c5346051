/*
 * Declares full record handling for CmpSalaryStandardInfo on top of ICoreBase. Parameter and
 * return types are written fully qualified, so only BOSException, EASBizException and ICoreBase
 * are imported. Existence checks, reads, key listing and deletes are overloaded on an IObjectPK
 * key, a FilterInfo or an OQL string, and single reads may add a SelectorItemCollection.
 * Collection reads and updateBigObject declare BOSException alone; every other method also
 * declares EASBizException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ICmpSalaryStandard extends ICoreBase
{
    /**
     * Each exists overload returns a boolean for a key, a filter or an OQL condition, so a caller
     * can check for a record without loading it.
     */
    public boolean exists(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(java.lang.String oql) throws BOSException, EASBizException;
    public com.dornemex.shr.compensation.CmpSalaryStandardInfo getCmpSalaryStandardInfo(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public com.dornemex.shr.compensation.CmpSalaryStandardInfo getCmpSalaryStandardInfo(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException;
    public com.dornemex.shr.compensation.CmpSalaryStandardInfo getCmpSalaryStandardInfo(java.lang.String oql) throws BOSException, EASBizException;
    /**
     * This addnew returns the key of the inserted record, while the overload below takes a
     * caller-chosen key and returns nothing.
     */
    public com.dornemex.bos.dao.IObjectPK addnew(com.dornemex.shr.compensation.CmpSalaryStandardInfo model) throws BOSException, EASBizException;
    public void addnew(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.CmpSalaryStandardInfo model) throws BOSException, EASBizException;
    public void update(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.CmpSalaryStandardInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes no key argument, unlike update above, so the target record can only be
     * identified from model; the selector is the second argument.
     */
    public void updatePartial(com.dornemex.shr.compensation.CmpSalaryStandardInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so callers need not handle EASBizException for this write.
     */
    public void updateBigObject(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.CmpSalaryStandardInfo model) throws BOSException;
    public void delete(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    /**
     * getPKList returns keys alone: with no condition, with an OQL string, or with a filter plus a
     * SorterItemCollection.
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList() throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(java.lang.String oql) throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException;
    public com.dornemex.shr.compensation.CmpSalaryStandardCollection getCmpSalaryStandardCollection() throws BOSException;
    public com.dornemex.shr.compensation.CmpSalaryStandardCollection getCmpSalaryStandardCollection(com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException;
    public com.dornemex.shr.compensation.CmpSalaryStandardCollection getCmpSalaryStandardCollection(java.lang.String oql) throws BOSException;
    /**
     * delete has four overloads: by key, filter, OQL and key array. The filter and OQL forms
     * return an IObjectPK array, while the key-array form returns nothing.
     */
    public com.dornemex.bos.dao.IObjectPK[] delete(com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] delete(java.lang.String oql) throws BOSException, EASBizException;
    public void delete(com.dornemex.bos.dao.IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
