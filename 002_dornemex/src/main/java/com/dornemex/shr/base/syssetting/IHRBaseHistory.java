/*
 * Declares read-only access to HRBaseHistory records over IObjectBase. IFieldRuleHis extends it,
 * so any FieldRuleHis implementation must also supply these getters.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IHRBaseHistory extends IObjectBase
{
	/**
	 * Single reads accept a key with a SelectorItemCollection, a key alone, or an oql string.
	 */
	public HRBaseHistoryInfo getHRBaseHistoryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public HRBaseHistoryInfo getHRBaseHistoryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public HRBaseHistoryInfo getHRBaseHistoryInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException.
     */
    public HRBaseHistoryCollection getHRBaseHistoryCollection() throws BOSException;
    public HRBaseHistoryCollection getHRBaseHistoryCollection(EntityViewInfo view) throws BOSException;
    public HRBaseHistoryCollection getHRBaseHistoryCollection(String oql) throws BOSException;
}
