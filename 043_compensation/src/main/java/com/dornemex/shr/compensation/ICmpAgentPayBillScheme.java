/*
 * Declares the operations on CmpAgentPayBillScheme records as a subtype of IBasicItem. It offers
 * existence checks, reads, inserts, updates, deletes and key listings, keyed by IObjectPK,
 * FilterInfo or an oql string. It adds two mapping operations: one takes a parameter Map and
 * returns a String, and the other takes nothing.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.basedata.hraux.IBasicItem;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface ICmpAgentPayBillScheme extends IBasicItem
{
    /**
     * The three exists overloads return a boolean for a pk, a filter or an oql string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CmpAgentPayBillSchemeInfo getCmpAgentPayBillSchemeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpAgentPayBillSchemeInfo getCmpAgentPayBillSchemeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpAgentPayBillSchemeInfo getCmpAgentPayBillSchemeInfo(String oql) throws BOSException, EASBizException;
    /**
     * This addnew returns a pk; the void overload takes the pk from the caller.
     */
    public IObjectPK addnew(CmpAgentPayBillSchemeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CmpAgentPayBillSchemeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CmpAgentPayBillSchemeInfo model) throws BOSException, EASBizException;
    public void updatePartial(CmpAgentPayBillSchemeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, unlike the other writes.
     */
    public void updateBigObject(IObjectPK pk, CmpAgentPayBillSchemeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CmpAgentPayBillSchemeCollection getCmpAgentPayBillSchemeCollection() throws BOSException;
    public CmpAgentPayBillSchemeCollection getCmpAgentPayBillSchemeCollection(EntityViewInfo view) throws BOSException;
    public CmpAgentPayBillSchemeCollection getCmpAgentPayBillSchemeCollection(String oql) throws BOSException;
    /**
     * The filter and oql deletes return the matched keys as an array.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Takes an untyped params Map, so the entries it needs are not visible in the signature, and
     * returns a String.
     */
    public String createHrPaySchemeMapping(Map params) throws BOSException, EASBizException;
    /**
     * Takes no arguments and returns nothing, so the calling code gets no value back to check.
     */
    public void initAgentPayBillSchemeMapping() throws BOSException, EASBizException;
}
