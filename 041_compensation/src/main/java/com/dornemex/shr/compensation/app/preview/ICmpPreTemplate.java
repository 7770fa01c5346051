/*
 * Declares the client-facing operations on preview templates. It matches CmpPreTemplateController
 * method for method, but with no Context parameter and no RemoteException. The caller's context is
 * bound when the object is obtained from CmpPreTemplateFactory.
 */
package com.dornemex.shr.compensation.app.preview;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICmpPreTemplate extends IDataBase
{
    /**
     * Existence can be tested by key, by FilterInfo, or by OQL text.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CmpPreTemplateInfo getCmpPreTemplateInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector limits which properties are loaded.
     */
    public CmpPreTemplateInfo getCmpPreTemplateInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpPreTemplateInfo getCmpPreTemplateInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the new key. The overload that follows stores the record under a key the caller
     * supplies.
     */
    public IObjectPK addnew(CmpPreTemplateInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CmpPreTemplateInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CmpPreTemplateInfo model) throws BOSException, EASBizException;
    /**
     * Writes only the properties listed in selector.
     */
    public void updatePartial(CmpPreTemplateInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, CmpPreTemplateInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    /**
     * Key lists are unfiltered, chosen by OQL, or chosen by a filter with a sorter.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
	/**
	 * Collection reads declare only BOSException.
	 */
	public CmpPreTemplateCollection getCmpPreTemplateCollection() throws BOSException;
    public CmpPreTemplateCollection getCmpPreTemplateCollection(EntityViewInfo view) throws BOSException;
    public CmpPreTemplateCollection getCmpPreTemplateCollection(String oql) throws BOSException;

    /**
     * Filter and OQL deletes return the removed keys. Array delete returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks)throws BOSException, EASBizException;
}
