/*
 * Declares read-only access to CmpStdLevel records over the data base interface, with the
 * collection reads listed before the single lookups.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICmpStdLevel extends IDataBase
{
    /**
     * Names the collection type by its full package path; the three reads take nothing, a view, or
     * a query string.
     */
    public com.dornemex.shr.cmpdesign.CmpStdLevelCollection getCmpStdLevelCollection() throws BOSException;
    public com.dornemex.shr.cmpdesign.CmpStdLevelCollection getCmpStdLevelCollection(EntityViewInfo view) throws BOSException;
    public com.dornemex.shr.cmpdesign.CmpStdLevelCollection getCmpStdLevelCollection(String oql) throws BOSException;
    /**
     * Single lookups take a key, a key with a selector, or a query string, and also declare the
     * business exception.
     */
    public CmpStdLevelInfo getCmpStdLevelInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpStdLevelInfo getCmpStdLevelInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpStdLevelInfo getCmpStdLevelInfo(String oql) throws BOSException, EASBizException;
}
