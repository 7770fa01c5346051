/*
 * Declares typed read access for CQAPIConfig records over IDataBase, plus enable and disable calls
 * that each take one record id as a string. Reads go by key, key with selector, or OQL;
 * collections by no argument, view or OQL.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICQAPIConfig extends IDataBase
{
    public CQAPIConfigInfo getCQAPIConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CQAPIConfigInfo getCQAPIConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CQAPIConfigInfo getCQAPIConfigInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection getters declare only BOSException, unlike the single-record getters above.
     */
    public CQAPIConfigCollection getCQAPIConfigCollection() throws BOSException;
    public CQAPIConfigCollection getCQAPIConfigCollection(EntityViewInfo view) throws BOSException;
    public CQAPIConfigCollection getCQAPIConfigCollection(String oql) throws BOSException;
    /**
     * Enable and disable take a plain id string rather than an IObjectPK, so callers holding a key
     * must pass its string form.
     */
    public void enable(String id) throws BOSException,EASBizException;
    public void disable(String id) throws BOSException,EASBizException;
}
