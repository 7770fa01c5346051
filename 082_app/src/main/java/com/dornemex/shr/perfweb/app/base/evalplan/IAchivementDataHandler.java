/*
 * Contract for AchivementDataHandlerInfo records, with the standard existence checks, reads,
 * writes and deletes and no Context parameter or RemoteException. Records are located by primary
 * key, FilterInfo or OQL, and bulk reads come back as an AchivementDataHandlerCollection. Keys
 * from addnew and getPKList feed the key-based get, update and delete calls.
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

public interface IAchivementDataHandler extends IObjectBase
{
    /**
     * The three exists overloads test for a match by key, by filter, or by OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public AchivementDataHandlerInfo getAchivementDataHandlerInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector narrows the loaded properties.
     */
    public AchivementDataHandlerInfo getAchivementDataHandlerInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AchivementDataHandlerInfo getAchivementDataHandlerInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(AchivementDataHandlerInfo model) throws BOSException, EASBizException;
    /**
     * Stores under a key the caller supplies rather than returning one.
     */
    public void addnew(IObjectPK pk, AchivementDataHandlerInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AchivementDataHandlerInfo model) throws BOSException, EASBizException;
    /**
     * Writes only the selected properties; the record's key is taken from the model.
     */
    public void updatePartial(AchivementDataHandlerInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update.
     */
    public void updateBigObject(IObjectPK pk, AchivementDataHandlerInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection reads also declare only BOSException.
     */
    public AchivementDataHandlerCollection getAchivementDataHandlerCollection() throws BOSException;
    public AchivementDataHandlerCollection getAchivementDataHandlerCollection(EntityViewInfo view) throws BOSException;
    public AchivementDataHandlerCollection getAchivementDataHandlerCollection(String oql) throws BOSException;
	/**
	 * Filter and OQL deletes return the removed keys; the array form returns nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
