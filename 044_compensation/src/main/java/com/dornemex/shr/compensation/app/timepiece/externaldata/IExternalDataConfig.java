/*
 * Declares the data-access contract for ExternalDataConfigInfo records, built on IDataBase rather
 * than IObjectBase. It offers key, filter and OQL based reads, writes, deletes and queries, plus
 * two state operations, enable and disable. Those two take the record key as a plain String rather
 * than the IObjectPK the other operations use.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IExternalDataConfig extends IDataBase {
    
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    
    @Override
    public boolean exists(String oql) throws BOSException, EASBizException;
    
    public ExternalDataConfigInfo getExternalDataConfigInfo(IObjectPK pk)
	    throws BOSException, EASBizException;

    public ExternalDataConfigInfo getExternalDataConfigInfo(IObjectPK pk,
	    SelectorItemCollection selector) throws BOSException,
	    EASBizException;

    public ExternalDataConfigInfo getExternalDataConfigInfo(String oql)
	    throws BOSException, EASBizException;

    /**
     * Returns the key assigned to the new record; the next overload stores it under a key the
     * caller supplies.
     */
    public IObjectPK addnew(ExternalDataConfigInfo model) throws BOSException,
	    EASBizException;

    public void addnew(IObjectPK pk, ExternalDataConfigInfo model)
	    throws BOSException, EASBizException;

    public void update(IObjectPK pk, ExternalDataConfigInfo model)
	    throws BOSException, EASBizException;

    public void updatePartial(ExternalDataConfigInfo model,
	    SelectorItemCollection selector) throws BOSException,
	    EASBizException;

    public void updateBigObject(IObjectPK pk, ExternalDataConfigInfo model)
	    throws BOSException;

    /**
     * Also redeclares a supertype method, as does delete(String) further down.
     */
    @Override
    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException,
	    EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
	    throws BOSException, EASBizException;

    /**
     * The collection queries and updateBigObject declare only BOSException, so callers need not
     * catch EASBizException for them.
     */
    public ExternalDataConfigCollection getExternalDataConfigCollection()
	    throws BOSException;

    public ExternalDataConfigCollection getExternalDataConfigCollection(
	    EntityViewInfo viewinfo) throws BOSException;

    public ExternalDataConfigCollection getExternalDataConfigCollection(
	    String oql) throws BOSException;

    public IObjectPK[] delete(FilterInfo filter) throws BOSException,
	    EASBizException;

    @Override
    public IObjectPK[] delete(String oql) throws BOSException,
	    EASBizException;

    public void delete(IObjectPK[] arrayPK) throws BOSException,
	    EASBizException;
    
    /**
     * 描述：启用
     */
    public void enable(String pk) throws BOSException, EASBizException;

    /**
     * 描述：禁用
     */
    public void disable(String pk) throws BOSException, EASBizException;

    
}
