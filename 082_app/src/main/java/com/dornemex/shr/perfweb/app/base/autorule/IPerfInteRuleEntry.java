/*
 * Declares the client-side service for rule entries: existence checks, single-object reads,
 * inserts, updates, deletes and list queries. Most groups are overloaded to select rows by primary
 * key, by FilterInfo or by an OQL string. Instances come from PerfInteRuleEntryFactory, and each
 * method mirrors one in PerfInteRuleEntryController without its Context argument.
 */
package com.dornemex.shr.perfweb.app.base.autorule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IPerfInteRuleEntry extends com.dornemex.eas.framework.IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PerfInteRuleEntryInfo getPerfInteRuleEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector restricts which fields are loaded into the returned entry.
     */
    public PerfInteRuleEntryInfo getPerfInteRuleEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PerfInteRuleEntryInfo getPerfInteRuleEntryInfo(String oql) throws BOSException, EASBizException;
    /**
     * This overload returns the key assigned to the new row, whereas the next one takes the key
     * from the caller.
     */
    public IObjectPK addnew(PerfInteRuleEntryInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PerfInteRuleEntryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PerfInteRuleEntryInfo model) throws BOSException, EASBizException;
    /**
     * Only the properties named in the selector are written from the model, and there is no
     * separate key argument.
     */
    public void updatePartial(PerfInteRuleEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, PerfInteRuleEntryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The three getPKList overloads return keys with no condition, for an OQL string, or for a
     * filter ordered by the sorter.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public PerfInteRuleEntryCollection getPerfInteRuleEntryCollection() throws BOSException;
    public PerfInteRuleEntryCollection getPerfInteRuleEntryCollection(EntityViewInfo view) throws BOSException;
    public PerfInteRuleEntryCollection getPerfInteRuleEntryCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException; 
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException; 
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException; 
}
