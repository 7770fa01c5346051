/*
 * Declares read-only access to RecContactAddrInfo records over IObjectBase: one record by key, key
 * with selector, or query string, and RecContactAddrCollection results.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IRecContactAddr extends IObjectBase
{
    /**
     * This form and the String form both accept null, so a bare null argument will not compile
     * without a cast.
     */
    public RecContactAddrInfo getRecContactAddrInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecContactAddrInfo getRecContactAddrInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecContactAddrInfo getRecContactAddrInfo(String oql) throws BOSException, EASBizException;
    public RecContactAddrCollection getRecContactAddrCollection() throws BOSException;
    public RecContactAddrCollection getRecContactAddrCollection(EntityViewInfo view) throws BOSException;
    public RecContactAddrCollection getRecContactAddrCollection(String oql) throws BOSException;
}
