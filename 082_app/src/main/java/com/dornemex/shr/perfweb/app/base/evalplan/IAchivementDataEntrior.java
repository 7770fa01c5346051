/*
 * Contract for AchivementDataEntriorInfo records without Context or RemoteException. It adds one
 * batch operation to the standard lookup and persistence set. Records are found by primary key,
 * FilterInfo or OQL, read singly or as an AchivementDataEntriorCollection, written whole or
 * partially, and deleted singly or in bulk.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.util.List;
import java.util.Map;

public interface IAchivementDataEntrior extends IObjectBase
{
    /**
     * The three exists overloads share one result and differ only in locator: key, filter, or OQL
     * text.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public AchivementDataEntriorInfo getAchivementDataEntriorInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Only the properties in the selector are loaded.
     */
    public AchivementDataEntriorInfo getAchivementDataEntriorInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AchivementDataEntriorInfo getAchivementDataEntriorInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(AchivementDataEntriorInfo model) throws BOSException, EASBizException;
    /**
     * Uses the caller's key instead of generating one.
     */
    public void addnew(IObjectPK pk, AchivementDataEntriorInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AchivementDataEntriorInfo model) throws BOSException, EASBizException;
    /**
     * Partial write limited to the selector; the model carries its own key.
     */
    public void updatePartial(AchivementDataEntriorInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares no EASBizException, unlike the other writes.
     */
    public void updateBigObject(IObjectPK pk, AchivementDataEntriorInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException.
     */
    public AchivementDataEntriorCollection getAchivementDataEntriorCollection() throws BOSException;
    public AchivementDataEntriorCollection getAchivementDataEntriorCollection(EntityViewInfo view) throws BOSException;
    public AchivementDataEntriorCollection getAchivementDataEntriorCollection(String oql) throws BOSException;
	/**
	 * Filter and OQL deletes return the removed keys; deleting by key array returns nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
	
	/**
	 * The only method beyond the standard set. It takes a BatchMessageTipsHeader plus raw Map and
	 * List arguments and returns a raw Map, so the compiler does not check element types and
	 * callers must match what the implementation expects.
	 */
	public Map updateActValueState(BatchMessageTipsHeader batchMessageTipsHeader, Map mapPlanId, List actDataIdList, Map tabToList) throws BOSException, EASBizException;
	
}
