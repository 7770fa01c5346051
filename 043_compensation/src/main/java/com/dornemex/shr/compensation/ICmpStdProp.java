/*
 * Declares lookups for CmpStdPropInfo on top of IObjectBase: one record by IObjectPK, by IObjectPK
 * with a selector, or by oql, and a CmpStdPropCollection by no argument, EntityViewInfo or oql.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ICmpStdProp extends IObjectBase
{
    public CmpStdPropInfo getCmpStdPropInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpStdPropInfo getCmpStdPropInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpStdPropInfo getCmpStdPropInfo(String oql) throws BOSException, EASBizException;
    /**
     * Unlike the single-record getters, these collection getters declare BOSException alone.
     */
    public CmpStdPropCollection getCmpStdPropCollection() throws BOSException;
    public CmpStdPropCollection getCmpStdPropCollection(EntityViewInfo view) throws BOSException;
    public CmpStdPropCollection getCmpStdPropCollection(String oql) throws BOSException;
}
