/*
 * Declares the lookup operations for SalaryOFFRulle rules on top of IObjectBase, and
 * SalaryOFFRulleFactory supplies objects of this type.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISalaryOFFRulle extends IObjectBase
{
    /**
     * Single lookups by key, by key with a field selector, or by OQL may throw EASBizException in
     * addition to BOSException.
     */
    public SalaryOFFRulleInfo getSalaryOFFRulleInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SalaryOFFRulleInfo getSalaryOFFRulleInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SalaryOFFRulleInfo getSalaryOFFRulleInfo(String oql) throws BOSException, EASBizException;
    /**
     * The three collection lookups differ only in their filter: none, an EntityViewInfo, or an OQL
     * string.
     */
    public SalaryOFFRulleCollection getSalaryOFFRulleCollection() throws BOSException;
    public SalaryOFFRulleCollection getSalaryOFFRulleCollection(EntityViewInfo view) throws BOSException;
    public SalaryOFFRulleCollection getSalaryOFFRulleCollection(String oql) throws BOSException;
}
