/*
 * Adds a duplicate-name guard to the position import. The name is looked up among existing
 * positions, and if the first match has a different number, the row is rejected with a
 * BOSException. Otherwise the base submitData saves it as usual.
 */
package com.dornemex.shr.base.syssetting.app.io.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;

import java.util.HashMap;
import java.util.Map;

public class PositionFileServiceEx extends PositionFileService{
	/**
	 * Rejects a position whose name is already used by a position with another number.
	 */
	@Override
	protected void submitData(Context ctx, ICoreBase corebase, CoreBaseInfo baseInfo) throws ParserException, EASBizException, BOSException {
		@SuppressWarnings("rawtypes")
		Map fieldMap = new HashMap();
		PositionInfo info = (PositionInfo) baseInfo;
		String name = info.getName();
		// quotes doubled for the filter literal
		String filterName = name == null ? null : name.replace("'", "''");
		// A null name produces the filter text name='null'.
		PositionCollection posCol = PositionFactory.getLocalInstance(ctx).getPositionCollection("where name='"+filterName+"'");
		if(posCol.size()>0){
			PositionInfo infos =  posCol.get(0);
			String number = infos.getNumber();
			String number2 = infos.getNumber();
			// Only the first match is compared. Re-importing a position under its own number
			// passes, while an existing "Clerk" numbered P01 blocks a new "Clerk" numbered P02.
			if(!infos.getNumber().equals(info.getNumber())){
				// The message is a fixed escaped literal, and throwing here stops the submission
				// before any save.
				throw new BOSException("\u804c\u4f4d\u540d\u79f0\u4e0d\u80fd\u91cd\u590d");
			}
		}
		// Reached only when no position with another number holds the name.
		super.submitData(ctx, corebase, baseInfo);
	}
}
