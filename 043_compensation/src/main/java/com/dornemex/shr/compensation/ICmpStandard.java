/*
 * Declares lookups for CmpStandardInfo on top of IObjectBase: one record by IObjectPK, by
 * IObjectPK with a selector, or by oql, and a CmpStandardCollection by no argument, EntityViewInfo
 * or oql.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ICmpStandard extends IObjectBase
{
    public CmpStandardInfo getCmpStandardInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpStandardInfo getCmpStandardInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpStandardInfo getCmpStandardInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection getters throw only BOSException, whereas the single-record getters also
     * declare EASBizException.
     */
    public CmpStandardCollection getCmpStandardCollection() throws BOSException;
    public CmpStandardCollection getCmpStandardCollection(EntityViewInfo view) throws BOSException;
    public CmpStandardCollection getCmpStandardCollection(String oql) throws BOSException;
}
