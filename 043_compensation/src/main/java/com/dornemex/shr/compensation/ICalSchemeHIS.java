/*
 * Declares data access for historical scheme records, typed on CalSchemeHISInfo. It mirrors the
 * lookup overloads of the scheme service and its calculation and tax-recalculation calls, but it
 * has no formula-rerun call. Both calculation calls take a HashMap and return an untyped map.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

import java.util.HashMap;
import java.util.Map;

public interface ICalSchemeHIS extends IDataBase{
    /**
     * Lookups by key, by key with a selector, or by query string may throw EASBizException. The
     * collection lookups that follow throw only BOSException.
     */
    public CalSchemeHISInfo getCalSchemeHISInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CalSchemeHISInfo getCalSchemeHISInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CalSchemeHISInfo getCalSchemeHISInfo(String oql) throws BOSException, EASBizException;
    public CalSchemeHISCollection getCalSchemeHISCollection() throws BOSException;
    public CalSchemeHISCollection getCalSchemeHISCollection(EntityViewInfo view) throws BOSException;
    public CalSchemeHISCollection getCalSchemeHISCollection(String oql) throws BOSException;
	/** 薪酬核算方法**/
	public Map calculateEmpScheme(HashMap tempMap) throws BOSException, EASBizException;
	/**重新计算个人所得税**/
	public Map updateCalculateData(HashMap tempMap) throws BOSException, EASBizException;
    /**
     * With this annotation the compiler checks that this delete signature matches one inherited
     * through IDataBase.
     */
    @Override
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    
}
