/*
 * Declares the operations callers use on ValidateSettingInfo records: existence checks, single
 * reads, key listings, collection queries and deletes addressed by primary key, FilterInfo or OQL
 * string, plus inserts and full, partial and large-object updates. It also adds enable, disable
 * and validation calls keyed by a String id. Because it extends IDataBase, implementations carry
 * that contract as well. The collection getters and updateBigObject declare only BOSException.
 * Every other member also declares EASBizException, so callers must handle it there.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IValidateSetting extends IDataBase {
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    public ValidateSettingInfo getValidateSettingInfo(IObjectPK pk) throws BOSException, EASBizException;

    public ValidateSettingInfo getValidateSettingInfo(IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException;

    public ValidateSettingInfo getValidateSettingInfo(String oql) throws BOSException, EASBizException;

    /**
     * There are two insert forms. This one returns an IObjectPK for the new record, while the next
     * one takes the key from the caller and returns void.
     */
    public IObjectPK addnew(ValidateSettingInfo model) throws BOSException, EASBizException;

    public void addnew(IObjectPK pk, ValidateSettingInfo model) throws BOSException, EASBizException;

    public void update(IObjectPK pk, ValidateSettingInfo model) throws BOSException, EASBizException;

    public void updatePartial(ValidateSettingInfo model, SelectorItemCollection selector) throws BOSException,
            EASBizException;

    public void updateBigObject(IObjectPK pk, ValidateSettingInfo model) throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    public IObjectPK[] getPKList(FilterInfo finfo, SorterItemCollection sorterCol) throws BOSException,
            EASBizException;

    public ValidateSettingCollection getValidateSettingCollection() throws BOSException;

    public ValidateSettingCollection getValidateSettingCollection(EntityViewInfo view) throws BOSException;

    public ValidateSettingCollection getValidateSettingCollection(String oql) throws BOSException;

    /**
     * The filter and OQL delete forms return an IObjectPK array, whereas the array form below
     * takes keys and returns void.
     */
    public IObjectPK[] delete(FilterInfo finfo) throws BOSException, EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

    /**
     * enable, disable and validateOne identify the record by a String id rather than an IObjectPK,
     * and validateOne also takes a checkItem string.
     */
    public void enable(String objId) throws BOSException, EASBizException;

    public void disable(String objId) throws BOSException, EASBizException;

    public void validateAll() throws BOSException, EASBizException;

    public void validateOne(String objId, String checkItem) throws BOSException, EASBizException;

}
