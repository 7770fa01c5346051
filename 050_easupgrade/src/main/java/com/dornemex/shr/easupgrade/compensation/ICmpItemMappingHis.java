/*
 * Extends ICmpBasicItem with read access to CmpItemMappingHisInfo records: existence checks,
 * single-record and collection reads, and one query driven by a parameter map. Lookups select
 * records by primary key, FilterInfo or OQL string. No write methods are declared here beyond
 * those inherited.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.ICmpBasicItem;

import java.util.List;
import java.util.Map;

public interface ICmpItemMappingHis extends ICmpBasicItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CmpItemMappingHisCollection getCmpItemMappingHisCollection() throws BOSException;
    public CmpItemMappingHisCollection getCmpItemMappingHisCollection(EntityViewInfo view) throws BOSException;
    public CmpItemMappingHisCollection getCmpItemMappingHisCollection(String oql) throws BOSException;
    public CmpItemMappingHisInfo getCmpItemMappingHisInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpItemMappingHisInfo getCmpItemMappingHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpItemMappingHisInfo getCmpItemMappingHisInfo(String oql) throws BOSException, EASBizException;
    /**
     * Both param and the returned List are untyped; the keys read from param and the element type
     * are set by the implementation.
     */
    public List getLatestHisName(Map param) throws BOSException, EASBizException;
}
