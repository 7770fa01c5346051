/*
 * Declares read-only lookups for PersonChangeMsgInfo records on top of IObjectBase. Single records
 * come by key, by key with a property selector, or by OQL, and collections come unfiltered,
 * filtered by an EntityViewInfo, or selected by OQL.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IPersonChangeMsg extends IObjectBase{
	
	

    public PersonChangeMsgInfo getPersonChangeMsgInfo(IObjectPK pk) throws BOSException, EASBizException;
	public PersonChangeMsgInfo getPersonChangeMsgInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PersonChangeMsgInfo getPersonChangeMsgInfo(String oql) throws BOSException, EASBizException;
    
	/**
	 * Collection reads declare only BOSException, unlike the single-record getters.
	 */
	public PersonChangeMsgCollection getPersonChangeMsgCollection() throws BOSException;
    public PersonChangeMsgCollection getPersonChangeMsgCollection(EntityViewInfo view) throws BOSException;
    public PersonChangeMsgCollection getPersonChangeMsgCollection(String oql) throws BOSException;
}
