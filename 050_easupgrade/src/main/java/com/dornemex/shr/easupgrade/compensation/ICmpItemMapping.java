/*
 * Extends ICmpBasicItem with typed reads of CmpItemMappingInfo records and a set of operations
 * that take or return raw Map values. Reads select by key, by key plus selector, by OQL string or
 * by EntityViewInfo. The collection reads declare only BOSException. Every Map here is untyped, so
 * its key and value types are fixed only by the implementing class.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.ICmpBasicItem;

import java.util.Map;

public interface ICmpItemMapping extends ICmpBasicItem
{
    public CmpItemMappingCollection getCmpItemMappingCollection() throws BOSException;
    public CmpItemMappingCollection getCmpItemMappingCollection(EntityViewInfo view) throws BOSException;
    public CmpItemMappingCollection getCmpItemMappingCollection(String oql) throws BOSException;
    public CmpItemMappingInfo getCmpItemMappingInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpItemMappingInfo getCmpItemMappingInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpItemMappingInfo getCmpItemMappingInfo(String oql) throws BOSException, EASBizException;
    /**
     * backUp and autoMatch take no arguments and return nothing, so any effect they have is a side
     * effect of the call.
     */
    public void backUp() throws BOSException;
    public void getOutCmpItem(Map outAdminMap) throws BOSException, EASBizException;
    public void autoMatch() throws BOSException;
    public void synchMappingData(Map outAdminMapping) throws BOSException;
    public Map getCmpItemMap() throws BOSException, EASBizException;
    public Map getOutCmpItemMap() throws BOSException, EASBizException;
    public Map getAdminMap() throws BOSException, EASBizException;
    public Map getMappingMap() throws BOSException, EASBizException;
}
