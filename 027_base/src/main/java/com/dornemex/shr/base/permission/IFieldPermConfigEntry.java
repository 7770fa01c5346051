/*
 * Declares typed reads of FieldPermConfigEntryInfo records, fetched one at a time by IObjectPK or
 * oql string, or as a FieldPermConfigEntryCollection. Unlike IFieldPermConfig, it extends
 * IObjectBase rather than IDataBase and has no enable or disable methods.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IFieldPermConfigEntry extends IObjectBase
{
    public FieldPermConfigEntryInfo getFieldPermConfigEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FieldPermConfigEntryInfo getFieldPermConfigEntryInfo(IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException;
    public FieldPermConfigEntryInfo getFieldPermConfigEntryInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare BOSException alone, while single-record reads also declare
     * EASBizException.
     */
    public FieldPermConfigEntryCollection getFieldPermConfigEntryCollection() throws BOSException;
    public FieldPermConfigEntryCollection getFieldPermConfigEntryCollection(EntityViewInfo view)throws BOSException;
    public FieldPermConfigEntryCollection getFieldPermConfigEntryCollection(String oql)throws BOSException;
}
