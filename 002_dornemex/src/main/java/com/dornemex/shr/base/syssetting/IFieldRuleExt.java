/*
 * Declares read-only access to FieldRuleExt records over IObjectBase: one record by key, by key
 * with a selector, or by oql, or a collection of records.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IFieldRuleExt extends IObjectBase
{
	public FieldRuleExtInfo getFieldRuleExtInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FieldRuleExtInfo getFieldRuleExtInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FieldRuleExtInfo getFieldRuleExtInfo(String oql) throws BOSException, EASBizException;
    /**
     * The no-argument collection read takes no filter, while the view and oql overloads narrow it;
     * all three declare only BOSException.
     */
    public FieldRuleExtCollection getFieldRuleExtCollection() throws BOSException;
    public FieldRuleExtCollection getFieldRuleExtCollection(EntityViewInfo view) throws BOSException;
    public FieldRuleExtCollection getFieldRuleExtCollection(String oql) throws BOSException;
    
}
