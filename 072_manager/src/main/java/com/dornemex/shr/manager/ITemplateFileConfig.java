/*
 * Declares read access to TemplateFileConfig records, extending IDataBase. A
 * TemplateFileConfigInfo comes back for a key, a key with a selector, or an OQL string, and a
 * TemplateFileConfigCollection for all records, a view or OQL. Only the collection getters leave
 * out EASBizException.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ITemplateFileConfig extends IDataBase
{
    public TemplateFileConfigInfo getTemplateFileConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public TemplateFileConfigInfo getTemplateFileConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TemplateFileConfigInfo getTemplateFileConfigInfo(String oql) throws BOSException, EASBizException;
    public TemplateFileConfigCollection getTemplateFileConfigCollection() throws BOSException;
    public TemplateFileConfigCollection getTemplateFileConfigCollection(EntityViewInfo view) throws BOSException;
    public TemplateFileConfigCollection getTemplateFileConfigCollection(String oql) throws BOSException;
}
