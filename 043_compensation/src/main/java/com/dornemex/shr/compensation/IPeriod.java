/*
 * Declares lookups for PeriodInfo on top of IDataBase: by key, by key with a selector, by year,
 * number and PeriodTypeInfo, or as collections by view, by OQL or by three keys.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.basedata.assistant.PeriodTypeInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IPeriod extends IDataBase
{
    public PeriodInfo getPeriodInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PeriodInfo getPeriodInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PeriodCollection getPeriodCollection() throws BOSException;
    public PeriodCollection getPeriodCollection(EntityViewInfo view) throws BOSException;
    /**
     * Finds one period from two ints and a period type instead of a key. Like the other
     * single-record reads, it declares EASBizException.
     */
    public PeriodInfo getPeriodInfo(int year, int number, PeriodTypeInfo periodType) throws BOSException, EASBizException;
    public PeriodCollection getPeriodCollection(String oql) throws BOSException;
	/**
	 * Takes three keys and returns a collection; unlike the other collection reads, it also
	 * declares EASBizException.
	 */
	public PeriodCollection getPeriodCollection(IObjectPK firstPK, IObjectPK secondPK, IObjectPK thirdPK) throws BOSException, EASBizException;
}
