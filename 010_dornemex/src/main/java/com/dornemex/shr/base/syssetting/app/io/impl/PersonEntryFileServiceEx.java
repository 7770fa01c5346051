/*
 * Saves an imported person entry through the base service and then passes the entry's id to
 * JobGradeChangeFactory's importPerson.
 */
package com.dornemex.shr.base.syssetting.app.io.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.gradechange.JobGradeChangeFactory;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;

public class PersonEntryFileServiceEx extends PersonEntryFileService {

	@Override
	protected void submitData(ICoreBase corebase, CoreBaseInfo baseInfo) throws ParserException, EASBizException, BOSException {
		 super.submitData(corebase, baseInfo);
	    // The id is read only after the base save returns. A failing save throws first, so
	    // importPerson is not called.
	    JobGradeChangeFactory.getRemoteInstance().importPerson(baseInfo.getId().toString());
	}
}
