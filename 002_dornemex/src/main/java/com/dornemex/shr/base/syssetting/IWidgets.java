/*
 * Declares Widgets lookups on top of ICoreBase: a single record by key, key plus selector, or
 * query string, and collections unfiltered, by entity view, or by query string, plus two bulk
 * operations.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IWidgets extends ICoreBase
{
    public WidgetsInfo getWidgetsInfo(IObjectPK pk) throws BOSException, EASBizException;
    public WidgetsInfo getWidgetsInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public WidgetsInfo getWidgetsInfo(String oql) throws BOSException, EASBizException;
    public WidgetsCollection getWidgetsCollection() throws BOSException;
    public WidgetsCollection getWidgetsCollection(EntityViewInfo view) throws BOSException;
    public WidgetsCollection getWidgetsCollection(String oql) throws BOSException;
    /**
     * Both bulk operations return a boolean rather than keys or a count, and may also throw
     * BOSException or EASBizException.
     */
    public boolean batchAdd(WidgetsCollection collection) throws BOSException, EASBizException;
    public boolean clearAll() throws BOSException, EASBizException;
}
