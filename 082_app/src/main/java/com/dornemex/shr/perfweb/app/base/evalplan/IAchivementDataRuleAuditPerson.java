/*
 * Contract for AchivementDataRuleAuditPersonInfo records, without Context or RemoteException. It
 * covers existence checks, single and bulk reads into an AchivementDataRuleAuditPersonCollection,
 * creation, full and partial updates, and deletes. Records are located by primary key, FilterInfo
 * or OQL, and keys returned by addnew and getPKList are passed back to the key-based calls.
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

public interface IAchivementDataRuleAuditPerson extends IObjectBase
{
    /**
     * The exists overloads differ only in locator: key, FilterInfo, or OQL text.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public AchivementDataRuleAuditPersonInfo getAchivementDataRuleAuditPersonInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Only the properties named in the selector are loaded.
     */
    public AchivementDataRuleAuditPersonInfo getAchivementDataRuleAuditPersonInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AchivementDataRuleAuditPersonInfo getAchivementDataRuleAuditPersonInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(AchivementDataRuleAuditPersonInfo model) throws BOSException, EASBizException;
    /**
     * Stores the model under a key the caller supplies.
     */
    public void addnew(IObjectPK pk, AchivementDataRuleAuditPersonInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AchivementDataRuleAuditPersonInfo model) throws BOSException, EASBizException;
    /**
     * Writes only the selector's properties; the target record is identified by the model's own
     * key.
     */
    public void updatePartial(AchivementDataRuleAuditPersonInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update.
     */
    public void updateBigObject(IObjectPK pk, AchivementDataRuleAuditPersonInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection reads also declare only BOSException.
     */
    public AchivementDataRuleAuditPersonCollection getAchivementDataRuleAuditPersonCollection() throws BOSException;
    public AchivementDataRuleAuditPersonCollection getAchivementDataRuleAuditPersonCollection(EntityViewInfo view) throws BOSException;
    public AchivementDataRuleAuditPersonCollection getAchivementDataRuleAuditPersonCollection(String oql) throws BOSException;
	/**
	 * Filter and OQL deletes return the keys removed; deleting by key array returns nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
