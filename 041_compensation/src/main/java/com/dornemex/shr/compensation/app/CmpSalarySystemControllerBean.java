/*
 * Guards deletion of a salary system. delete first looks up person compensation records that point
 * to the system. It passes the call to the parent only when no such record exists.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.PersonCmpCollection;
import com.dornemex.shr.compensation.PersonCmpFactory;
import com.dornemex.shr.compensation.exception.CmpSalarySystemException;

import org.apache.log4j.Logger;

public class CmpSalarySystemControllerBean extends AbstractCmpSalarySystemControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CmpSalarySystemControllerBean");
	/**
	 * 在删除的时候不能删除被使用了的薪酬体系
	 */
	@Override
	public void delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException {
		// Builds an OQL condition on PersonCmp records whose salarySystem.id equals the key's
		// string form; for example, key ABC gives where salarySystem.id='ABC'.
		String oql = " where salarySystem.id='" + pk.toString() + "'";
		PersonCmpCollection col = PersonCmpFactory.getLocalInstance(ctx)
				.getPersonCmpCollection(oql);
		if (col != null && col.size() > 0) {// 如果薪酬体系已被人员引用，则不能删除
			// The throw happens before any delete, so a referenced salary system stays in place;
			// the BYSYS code selects the error.
			throw new CmpSalarySystemException(CmpSalarySystemException.BYSYS);
		}
		// Reached only when the lookup returned null or an empty collection.
		super.delete(ctx, pk);
	}

}
