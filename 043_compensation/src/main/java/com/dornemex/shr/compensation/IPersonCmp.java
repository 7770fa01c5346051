/*
 * Declares collection queries for PersonCmp records on top of IObjectBase, plus a no-argument
 * stopSalary.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.eas.framework.IObjectBase;

public interface IPersonCmp extends IObjectBase
{
    public PersonCmpCollection getPersonCmpCollection(String oql) throws BOSException;
    public PersonCmpCollection getPersonCmpCollection(EntityViewInfo view) throws BOSException;
    public PersonCmpCollection getPersonCmpCollection() throws BOSException;
	/**
	 * stopSalary takes no arguments and returns nothing, so the caller passes no scope and gets no
	 * result back.
	 */
	public void stopSalary() throws BOSException;
}
