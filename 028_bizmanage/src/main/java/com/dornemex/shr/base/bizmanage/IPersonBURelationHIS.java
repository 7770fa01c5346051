/*
 * Declares the data-access contract for PersonBURelationHISInfo records, keyed by IObjectPK, on
 * top of IObjectBase. Lookups accept a primary key, a FilterInfo or an OQL string. Collection
 * reads and updateBigObject declare only BOSException, while the other methods may also throw
 * EASBizException. A caller typically gets an IObjectPK from getPKList or addnew and passes it to
 * the get, update and delete methods.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IPersonBURelationHIS extends IObjectBase
{
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;   
	public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
	public boolean exists(String oql) throws BOSException, EASBizException;    
	/**
	 * The selector overload below limits which properties are loaded; this overload takes no
	 * selector.
	 */
	public PersonBURelationHISInfo getPersonBURelationHISInfo(IObjectPK pk) throws BOSException, EASBizException;
	public PersonBURelationHISInfo getPersonBURelationHISInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PersonBURelationHISInfo getPersonBURelationHISInfo(String oql) throws BOSException, EASBizException;    
	/**
	 * Returns the key of the new record, whereas the two-argument addnew takes a key from the
	 * caller and returns nothing.
	 */
	public IObjectPK addnew(PersonBURelationHISInfo info) throws BOSException, EASBizException;
						    public void addnew(IObjectPK pk, PersonBURelationHISInfo info) 	throws BOSException, EASBizException;
						    public void update(IObjectPK pk, PersonBURelationHISInfo info) 	throws BOSException, EASBizException;
						    /**
						     * Unlike update, this takes no key argument; the selector names the
						     * properties written from the model.
						     */
						    public void updatePartial(PersonBURelationHISInfo model, SelectorItemCollection selector) throws BOSException, EASBizException ;
						    public void updateBigObject(IObjectPK pk, PersonBURelationHISInfo info) throws BOSException;
						    public void delete(IObjectPK pk) 					throws BOSException, EASBizException;	
						    public IObjectPK[] getPKList()					throws BOSException, EASBizException;
						    public IObjectPK[] getPKList(String oql)			throws BOSException, EASBizException;
						    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)			throws BOSException, EASBizException;
						    public PersonBURelationHISCollection getPersonBURelationHISCollection() 			throws BOSException;
						    public PersonBURelationHISCollection getPersonBURelationHISCollection(EntityViewInfo view) 			throws BOSException;
						    public PersonBURelationHISCollection getPersonBURelationHISCollection(String oql) 			throws BOSException;

						    /**
						     * The filter and OQL deletes return the keys they matched, while the
						     * array overload below returns nothing.
						     */
						    public IObjectPK[] delete(FilterInfo filter) 					throws BOSException, EASBizException;	
						    public IObjectPK[] delete(String oql)											throws BOSException, EASBizException;
                void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
