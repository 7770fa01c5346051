/*
 * Declares read-only access to RecContactPersonConfInfo records over IObjectBase: single records
 * by key, key with selector, or query string, and RecContactPersonConfCollection results for all
 * rows, an EntityViewInfo, or a query string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IRecContactPersonConf extends IObjectBase
{
    /**
     * A bare null argument matches both this and the String overload and must be cast to compile.
     */
    public RecContactPersonConfInfo getRecContactPersonConfInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecContactPersonConfInfo getRecContactPersonConfInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecContactPersonConfInfo getRecContactPersonConfInfo(String oql) throws BOSException, EASBizException;
    public RecContactPersonConfCollection getRecContactPersonConfCollection() throws BOSException;
    public RecContactPersonConfCollection getRecContactPersonConfCollection(EntityViewInfo view) throws BOSException;
    public RecContactPersonConfCollection getRecContactPersonConfCollection(String oql) throws BOSException;
}
