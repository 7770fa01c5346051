/*
 * Declares read operations for InteCQLogInfo records on top of IObjectBase. This interface itself
 * declares no writes or deletes. Single records are looked up by key, by key with a selector, or
 * by an OQL string.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IInteCQLog extends IObjectBase
{
    public InteCQLogInfo getInteCQLogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InteCQLogInfo getInteCQLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InteCQLogInfo getInteCQLogInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection reads take no criteria, an entity view or an OQL string, and declare only
     * BOSException.
     */
    public InteCQLogCollection getInteCQLogCollection() throws BOSException;
    public InteCQLogCollection getInteCQLogCollection(EntityViewInfo view) throws BOSException;
    public InteCQLogCollection getInteCQLogCollection(String oql) throws BOSException;
}
