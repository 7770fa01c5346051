/*
 * Contract for AchivementDataRlueInfo records. Alongside the standard lookups, reads, writes and
 * deletes, it declares rule-specific operations that take record IDs as plain Strings. Records are
 * located by primary key, FilterInfo or OQL, and bulk reads return an
 * AchivementDataRlueCollection. Like the other interfaces here, it takes no Context and declares
 * no RemoteException.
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

import java.util.Set;

public interface IAchivementDataRlue extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Takes a rule SQL string, the rule info and an int named isLocalDB, and returns a String. It
     * sits between the exists overloads but is not one of them.
     */
    public String judgeEvaObjs(String ruleSql, AchivementDataRlueInfo info, int isLocalDB) throws  BOSException, EASBizException;
    /**
     * These exists overloads locate by FilterInfo and OQL respectively, matching the key-based one
     * above.
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public AchivementDataRlueInfo getAchivementDataRlueInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector limits which properties are loaded.
     */
    public AchivementDataRlueInfo getAchivementDataRlueInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AchivementDataRlueInfo getAchivementDataRlueInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(AchivementDataRlueInfo model) throws BOSException, EASBizException;
    /**
     * Stores under the caller's key instead of returning a new one.
     */
    public void addnew(IObjectPK pk, AchivementDataRlueInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AchivementDataRlueInfo model) throws BOSException, EASBizException;
    /**
     * Partial write of the selector's properties; the key comes from the model.
     */
    public void updatePartial(AchivementDataRlueInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException.
     */
    public void updateBigObject(IObjectPK pk, AchivementDataRlueInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public AchivementDataRlueCollection getAchivementDataRlueCollection() throws BOSException;
    public AchivementDataRlueCollection getAchivementDataRlueCollection(EntityViewInfo view) throws BOSException;
    public AchivementDataRlueCollection getAchivementDataRlueCollection(String oql) throws BOSException;
	/**
	 * Filter and OQL deletes return removed keys; the array overload returns nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    
    
	/**
	 * These rule operations identify the rule by a String ID rather than an IObjectPK.
	 */
	public void addAchivementDataRuleInst(String ruleId) throws BOSException, EASBizException;
	public void disable(String ruleId) throws BOSException, EASBizException;
	public void enable(String ruleId) throws BOSException, EASBizException;
	/**
	 * Keyed by an evaluation-object ID String instead of a rule ID.
	 */
	public void addInstByEvaObj(String evaObjId) throws BOSException, EASBizException;
	/**
	 * The Set is a raw type, so its element type is not checked at compile time.
	 */
	public void targetTransmitAddRuleInst(Set assessList) throws BOSException, EASBizException;
	/**
	 * Receives both the new and the old object IDs, together with an operation-type string and a
	 * boolean transmit flag.
	 */
	public void dealEvaObjectEdit(String operationType, String newEvaObjectId, String oldEvaObjectId, boolean transmit) throws BOSException, EASBizException;

	/**
	 * Each of these variants takes a single String argument.
	 */
	public void addAchivementDataRuleInstL1(String string) throws BOSException, EASBizException;
	public void addAchivementDataRuleInstL3(String string) throws BOSException, EASBizException;
	
}
