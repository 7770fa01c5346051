/*
 * Declares typed reads of FieldPermCustomPageInfo records on top of IDataBase, and has no methods
 * of its own beyond these lookups.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IFieldPermCustomPage extends IDataBase
{
    public FieldPermCustomPageInfo getFieldPermCustomPageInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FieldPermCustomPageInfo getFieldPermCustomPageInfo(IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * An oql string can fetch either one FieldPermCustomPageInfo here or a
     * FieldPermCustomPageCollection below; only the single read also declares EASBizException.
     */
    public FieldPermCustomPageInfo getFieldPermCustomPageInfo(String oql) throws BOSException, EASBizException;
    public FieldPermCustomPageCollection getFieldPermCustomPageCollection() throws BOSException;
    public FieldPermCustomPageCollection getFieldPermCustomPageCollection(EntityViewInfo view)throws BOSException;
    public FieldPermCustomPageCollection getFieldPermCustomPageCollection(String oql)throws BOSException;
}
