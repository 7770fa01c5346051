/*
 * Declares reads of CmpStandard records by key, by key with a selector or by query string,
 * together with their collection forms, plus one copy call.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

import java.util.Map;

public interface ICmpStandard extends ISHRBaseItem
{
    public CmpStandardInfo getCmpStandardInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpStandardInfo getCmpStandardInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpStandardInfo getCmpStandardInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare only the framework exception.
     */
    public CmpStandardCollection getCmpStandardCollection() throws BOSException;
    public CmpStandardCollection getCmpStandardCollection(EntityViewInfo view) throws BOSException;
    public CmpStandardCollection getCmpStandardCollection(String oql) throws BOSException;
    /**
     * Takes a bill id and a map of parameters and returns a string, and declares both exceptions.
     */
    public String copyCmpStandard(String billId, Map params) throws BOSException, EASBizException;
}
