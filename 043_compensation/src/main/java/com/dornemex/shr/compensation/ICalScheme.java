/*
 * Declares the scheme service for compensation calculation. On top of ICalSchemeBase it adds typed
 * lookups of CalSchemeInfo and its collections. It also has calls that run a calculation from a
 * HashMap of inputs, recompute data from such a map, and rerun formulas for one adjustment id
 * within one scheme id. The calculation calls return an untyped map.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.base.ICalSchemeBase;

import java.util.HashMap;
import java.util.Map;

public interface ICalScheme extends ICalSchemeBase{
    /**
     * Single-record lookups take a key, a key with a selector, or a query string, and each may
     * throw EASBizException.
     */
    public CalSchemeInfo getCalSchemeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CalSchemeInfo getCalSchemeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CalSchemeInfo getCalSchemeInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection lookups throw only BOSException. The no-argument form passes no view or query
     * at all.
     */
    public CalSchemeCollection getCalSchemeCollection() throws BOSException;
    public CalSchemeCollection getCalSchemeCollection(EntityViewInfo view) throws BOSException;
    public CalSchemeCollection getCalSchemeCollection(String oql) throws BOSException;
    /** 薪酬核算方法**/
    public Map calculateEmpScheme(HashMap tempMap) throws BOSException, EASBizException;
    /**重新计算个人所得税**/
    public Map updateCalculateData(HashMap tempMap) throws BOSException, EASBizException;
    /**
     * Removes a scheme by primary key and may throw EASBizException as well as BOSException.
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**按计发期间调整值更新执行公式**/
    public Map executeCacluteJob(String calAdjustId,String calSchemeId) throws BOSException, EASBizException;
}
