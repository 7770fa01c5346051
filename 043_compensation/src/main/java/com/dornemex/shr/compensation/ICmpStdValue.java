/*
 * Declares lookups for CmpStdValueInfo on top of IObjectBase: one record by IObjectPK, by
 * IObjectPK with a selector, or by oql, and a CmpStdValueCollection by no argument, EntityViewInfo
 * or oql.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ICmpStdValue extends IObjectBase
{
    public CmpStdValueInfo getCmpStdValueInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpStdValueInfo getCmpStdValueInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpStdValueInfo getCmpStdValueInfo(String oql) throws BOSException, EASBizException;
    /**
     * These collection getters throw only BOSException, while the record getters also declare
     * EASBizException.
     */
    public CmpStdValueCollection getCmpStdValueCollection() throws BOSException;
    public CmpStdValueCollection getCmpStdValueCollection(EntityViewInfo view) throws BOSException;
    public CmpStdValueCollection getCmpStdValueCollection(String oql) throws BOSException;
}
