/*
 * Moves one pre-entry person's file state to Submitted when its current numeric value is 0, 1, 2
 * or 4, and writes only that field back.
 */
package com.dornemex.shr.preentry.processor;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.preentry.FileStateEnum;
import com.dornemex.shr.preentry.PreEntryPersonFactory;
import com.dornemex.shr.preentry.PreEntryPersonInfo;

public class UpdateFileStateManager {

	private Context ctx;
    
	private String talentId = "";

	public UpdateFileStateManager(Context ctx, String talentID){
		this.talentId = talentID;
		this.ctx = ctx;
	}
	
	

	/**
	 * Loads the person through the local PreEntryPersonFactory by the id given to the constructor;
	 * any other value, such as 3, leaves the record untouched and nothing is written.
	 */
	public void updateState() throws EASBizException, BOSException {
		//1、入职人申请资料
		PreEntryPersonInfo talentInfo = PreEntryPersonFactory.getLocalInstance(ctx).getPreEntryPersonInfo(new ObjectUuidPK(talentId));
		int filestate = talentInfo.getFileState().getValue();
		if(filestate == 0 || filestate == 1
				|| filestate == 2 || filestate == 4){
			// Limiting the selector to fileState makes updatePartial write just that column of the
			// loaded record.
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("fileState"));
			talentInfo.setFileState(FileStateEnum.Submitted);
			PreEntryPersonFactory.getLocalInstance(ctx).updatePartial(talentInfo, sic);
		}
	}

}
