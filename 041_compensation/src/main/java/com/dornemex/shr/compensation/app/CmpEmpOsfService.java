/*
 * Creates compensation records for newly added people, one PersonCmpInfo per person with
 * isSendSalary set to true. A single PersonInfo is added on its own, and a PersonCollection is
 * added as one batch with null entries skipped. Any other argument does nothing. Failures are
 * printed and rethrown unchecked, and the method returns null.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.emp.app.processor.SHRBaseProcessor;
import com.dornemex.shr.compensation.PersonCmpFactory;
import com.dornemex.shr.compensation.PersonCmpInfo;

public class CmpEmpOsfService implements SHRBaseProcessor {

	public Object execute(Context ctx, Object obj) {
		try {
			if (obj instanceof PersonInfo) {
				// 新增员工信息
				PersonCmpInfo personCmpInfo = new PersonCmpInfo();
				personCmpInfo.setIsSendSalary(true);
				PersonInfo personInfo = (PersonInfo) obj;
				personCmpInfo.setPerson(personInfo);
				PersonCmpFactory.getLocalInstance(ctx).addnew(personCmpInfo);
			} else if (obj instanceof PersonCollection) {
				// 批量新增员工
				PersonCollection personCollection = (PersonCollection) obj;
				CoreBaseCollection colls = new CoreBaseCollection();
				for (int i = 0; i < personCollection.size(); i++) {
					PersonCmpInfo personCmpInfo = new PersonCmpInfo();
					personCmpInfo.setIsSendSalary(true);
					// Null entries are skipped, so an empty or all-null collection still calls
					// addnew with an empty batch.
					if (null != personCollection.get(i)) {
						PersonInfo personInfo = personCollection.get(i);
						personCmpInfo.setPerson(personInfo);
						colls.add(personCmpInfo);
					}
				}
				PersonCmpFactory.getLocalInstance(ctx).addnew(colls);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Wrapping in RuntimeException lets the failure reach the caller, because execute
			// declares no checked exceptions.
			throw new RuntimeException(e);
		}
		return null;
	}

}
