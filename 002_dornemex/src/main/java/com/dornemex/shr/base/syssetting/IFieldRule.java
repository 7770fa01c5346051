/*
 * Declares read access to FieldRule records over IDataBase, plus a revert that takes two strings
 * and a recImport that takes one string of data.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IFieldRule extends IDataBase
{
	public FieldRuleInfo getFieldRuleInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FieldRuleInfo getFieldRuleInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FieldRuleInfo getFieldRuleInfo(String oql) throws BOSException, EASBizException;
    public FieldRuleCollection getFieldRuleCollection() throws BOSException;
    public FieldRuleCollection getFieldRuleCollection(EntityViewInfo view) throws BOSException;
    public FieldRuleCollection getFieldRuleCollection(String oql) throws BOSException;
    /**
     * The two revert arguments are plain Strings told apart only by position, so callers must keep
     * their order.
     */
    public void revert(String first, String second) throws BOSException, EASBizException;
    /**
     * recImport returns nothing; failure shows only as a thrown exception.
     */
    public void recImport(String data) throws BOSException, EASBizException;
}
