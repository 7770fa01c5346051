/*
 * Declares lookups for EmailSystemConfigInfo records on IDataBase, returning one record by key or
 * OQL, or an EmailSystemConfigCollection by view, by OQL or without arguments.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IEmailSystemConfig extends IDataBase
{
    /**
     * Only read methods are declared here; anything else comes from IDataBase.
     */
    public EmailSystemConfigInfo getEmailSystemConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EmailSystemConfigInfo getEmailSystemConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EmailSystemConfigInfo getEmailSystemConfigInfo(String oql) throws BOSException, EASBizException;
    /**
     * List reads declare only BOSException, while single reads also declare EASBizException.
     */
    public EmailSystemConfigCollection getEmailSystemConfigCollection() throws BOSException;
    public EmailSystemConfigCollection getEmailSystemConfigCollection(EntityViewInfo view) throws BOSException;
    public EmailSystemConfigCollection getEmailSystemConfigCollection(String oql) throws BOSException;
}
