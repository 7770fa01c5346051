/*
 * Looks up compensation records for a list of person ids and returns a map from each found
 * person's id to name; ids with no record are simply absent.
 */
package com.dornemex.shr.compensation.empService;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.emp.app.processor.SHRBaseProcessor;
import com.dornemex.shr.compensation.IPersonCmp;
import com.dornemex.shr.compensation.PersonCmpCollection;
import com.dornemex.shr.compensation.PersonCmpFactory;
import com.dornemex.shr.compensation.PersonCmpInfo;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.util.HashMap;
import java.util.Map;

public class CoverImportForPersonService implements SHRBaseProcessor {
	
	public Object execute(Context ctx, Object paramObject) throws EASBizException, BOSException {
		Map<String, String> map = new HashMap<String, String>();
		HashMap<String, Object> param = (HashMap<String, Object>) paramObject;
		// A missing personIds key makes toString throw a NullPointerException; CmpStrUtil turns
		// the string into an IN list.
		String personIds = param.get("personIds").toString();
		IPersonCmp personCmp = PersonCmpFactory.getLocalInstance(ctx);
		String oql = "select person.*,* where person.id in" + CmpStrUtil.buildInSql(personIds);
		PersonCmpCollection personCmpColl = personCmp.getPersonCmpCollection(oql);
		// With no matches the map is returned empty rather than null.
		if (personCmpColl.size() > 0) {
			int size = personCmpColl.size();
			for (int i = 0; i < size; i++) {
				PersonCmpInfo personCmpInfo = personCmpColl.get(i);
				String personId = personCmpInfo.getPerson().getId().toString();
				String personName = personCmpInfo.getPerson().getName();
				// Several records for one person collapse into a single entry, and the last one
				// read wins.
				map.put(personId, personName);
			}
		}
		return map;
	}

}
