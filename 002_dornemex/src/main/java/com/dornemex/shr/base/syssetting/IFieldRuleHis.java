/*
 * Declares typed reads of FieldRuleHis records. Because it extends IHRBaseHistory, any
 * implementation must also supply that interface's HRBaseHistory getters.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IFieldRuleHis extends IHRBaseHistory
{
	/**
	 * These getters return FieldRuleHisInfo and FieldRuleHisCollection, while the inherited
	 * getters with the same parameters return the HRBaseHistory types.
	 */
	public FieldRuleHisInfo getFieldRuleHisInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FieldRuleHisInfo getFieldRuleHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FieldRuleHisInfo getFieldRuleHisInfo(String oql) throws BOSException, EASBizException;
    public FieldRuleHisCollection getFieldRuleHisCollection(EntityViewInfo view) throws BOSException;
    public FieldRuleHisCollection getFieldRuleHisCollection() throws BOSException;
    public FieldRuleHisCollection getFieldRuleHisCollection(String oql) throws BOSException;
    
}
