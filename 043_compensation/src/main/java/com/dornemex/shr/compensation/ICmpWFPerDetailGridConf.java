/*
 * Declares a narrow set of calls for CmpWFPerDetailGridConfInfo on top of ICoreBase: a key
 * existence check, an insert returning an IObjectPK, an oql collection lookup, and two deletes.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ICmpWFPerDetailGridConf extends ICoreBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK addnew(CmpWFPerDetailGridConfInfo model) throws BOSException, EASBizException;
    /**
     * Deleting by key array returns void, while the oql delete below returns an IObjectPK array.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    public CmpWFPerDetailGridConfCollection getCmpWFPerDetailGridConfCollection(String oql) throws BOSException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
}
