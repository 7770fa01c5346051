/*
 * Contract for AchivementDataAuditorInfo records with the same operations as a controller, but
 * without the Context parameter and RemoteException. Records are located by primary key,
 * FilterInfo or OQL, and are read singly or into an AchivementDataAuditorCollection. They are
 * created, updated and deleted. Keys returned by addnew and getPKList are the handles passed back
 * to get, update and delete.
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

public interface IAchivementDataAuditor extends IObjectBase
{
    /**
     * Each exists overload reports whether a matching record is present; the overloads differ only
     * in the locator.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public AchivementDataAuditorInfo getAchivementDataAuditorInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector restricts which properties are loaded.
     */
    public AchivementDataAuditorInfo getAchivementDataAuditorInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AchivementDataAuditorInfo getAchivementDataAuditorInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(AchivementDataAuditorInfo model) throws BOSException, EASBizException;
    /**
     * Stores the model under a key the caller chooses rather than returning a generated one.
     */
    public void addnew(IObjectPK pk, AchivementDataAuditorInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AchivementDataAuditorInfo model) throws BOSException, EASBizException;
    /**
     * Writes only the selector's properties; the target key comes from the model, since no pk is
     * passed.
     */
    public void updatePartial(AchivementDataAuditorInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update.
     */
    public void updateBigObject(IObjectPK pk, AchivementDataAuditorInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection reads likewise declare only BOSException.
     */
    public AchivementDataAuditorCollection getAchivementDataAuditorCollection() throws BOSException;
    public AchivementDataAuditorCollection getAchivementDataAuditorCollection(EntityViewInfo view) throws BOSException;
    public AchivementDataAuditorCollection getAchivementDataAuditorCollection(String oql) throws BOSException;
	/**
	 * Filter and OQL deletes return the removed keys; the array overload takes the keys and
	 * returns nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
