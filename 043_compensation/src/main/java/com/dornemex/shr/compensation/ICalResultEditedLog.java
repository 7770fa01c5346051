/*
 * Declares data access for edited-result log records. It extends IDataBase with typed lookups that
 * return either one CalResultEditedLogInfo or a CalResultEditedLogCollection.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICalResultEditedLog extends IDataBase{
    /**
     * A single record can be looked up by primary key, by key with a selector, or by query string.
     * Any of these may throw EASBizException.
     */
    public CalResultEditedLogInfo getCalResultEditedLogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CalResultEditedLogInfo getCalResultEditedLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CalResultEditedLogInfo getCalResultEditedLogInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection lookups throw only BOSException, so callers of these overloads do not have to
     * handle EASBizException.
     */
    public CalResultEditedLogCollection getCalResultEditedLogCollection() throws BOSException;
    public CalResultEditedLogCollection getCalResultEditedLogCollection(EntityViewInfo view) throws BOSException;
    public CalResultEditedLogCollection getCalResultEditedLogCollection(String oql) throws BOSException;
}
