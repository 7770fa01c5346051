/*
 * Declares typed reads of FieldPermInfo records on top of IDataBase, singly or as a
 * FieldPermCollection, plus one write that adds fields from a single string.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IFieldPerm extends IDataBase
{
    public FieldPermInfo getFieldPermInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FieldPermInfo getFieldPermInfo(IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException;
    public FieldPermInfo getFieldPermInfo(String oql) throws BOSException, EASBizException;
    public FieldPermCollection getFieldPermCollection() throws BOSException;
    public FieldPermCollection getFieldPermCollection(EntityViewInfo view)throws BOSException;
    public FieldPermCollection getFieldPermCollection(String oql)throws BOSException;
    /**
     * Takes all fields in one String rather than an array, so callers must pack them into
     * fieldsStr; it returns nothing, and failures surface through BOSException or EASBizException.
     */
    public void addFields(String fieldsStr) throws BOSException, EASBizException;
}
