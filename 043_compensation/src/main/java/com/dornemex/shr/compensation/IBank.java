/*
 * Extends ISHRBaseItem with typed Bank reads, by key, key plus selector, OQL or EntityViewInfo,
 * and one import operation, importBEBank, which takes a list of bank relation entries and a map
 * named empNumbers.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

import java.util.List;
import java.util.Map;

public interface IBank extends ISHRBaseItem
{
    public BankInfo getBankInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BankInfo getBankInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BankInfo getBankInfo(String oql) throws BOSException, EASBizException;
    public BankCollection getBankCollection() throws BOSException;
    public BankCollection getBankCollection(EntityViewInfo view) throws BOSException;
    public BankCollection getBankCollection(String oql) throws BOSException;  
    
    /**
     * Both arguments are raw types, so their element and key types are set by the implementation
     * rather than checked here.
     */
    public void importBEBank(final List bankRelList, Map empNumbers)
    throws BOSException, EASBizException;
}
