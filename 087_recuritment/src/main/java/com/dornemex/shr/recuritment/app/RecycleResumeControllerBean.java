/*
 * Moves one recycled resume into the enterprise archives. The handler loads the recycle record
 * with its main resume, tags that resume with the clip value, and passes it to the archive sync
 * facade. When the facade returns a key, it links the record to that relation and saves it with a
 * new state.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.IRecycleResume;
import com.dornemex.shr.recuritment.RecycleResumeFactory;
import com.dornemex.shr.recuritment.RecycleResumeInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeClipRelationInfo;
import com.dornemex.shr.recuritment.SyncResumeToArchivesFacadeFactory;

import org.apache.log4j.Logger;

public class RecycleResumeControllerBean extends AbstractRecycleResumeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.RecycleResumeControllerBean");
    
    //人才档案
    @Override
    protected void _entryEnterpriseArchives(Context ctx, String billId, String resumeClipValue) throws BOSException {
    	
    	try {
			// A null billId stays null, and string concatenation then puts the text null between
			// the quotes of the query.
			IRecycleResume iRecycleResume = RecycleResumeFactory.getLocalInstance(ctx);
			// quotes in the id are doubled so it stays a single OQL literal
			String safeBillId = billId == null ? null : billId.replace("'", "''");
			RecycleResumeInfo recycleResumeInfo = iRecycleResume.getRecycleResumeInfo("SELECT resumeMain.* WHERE ID = '"+safeBillId+"'");
			ResumeBaseRecInfo resume = recycleResumeInfo.getResumeMain();
			// This BOSException is raised inside the try but is not caught by the EASBizException
			// handler below, so it reaches the caller unchanged.
			if(resume==null){
				throw new BOSException("数据异常，查询不到对应简历！");
			}
			// The clip value is set before the sync call so that it travels with the resume object
			// passed there.
			resume.put("resumeClipId", resumeClipValue);
			
			IObjectPK relationPk = SyncResumeToArchivesFacadeFactory.getLocalInstance(ctx).addRecycleResumeToArchives(resume);
			// If the facade returns no key, nothing is written back and the method returns
			// normally.
			if(relationPk != null){
				ResumeClipRelationInfo resumeClipRelation = new ResumeClipRelationInfo();
				// The relation is linked by id alone: the key's string form is read back as a
				// BOSUuid.
				resumeClipRelation.setId(BOSUuid.read(relationPk.toString()));
				recycleResumeInfo.setResumeClipRelation(resumeClipRelation);
				recycleResumeInfo.setState("2");
				// Saves the whole record under its own id, carrying both the new relation and the
				// new state.
				iRecycleResume.update(new ObjectUuidPK(recycleResumeInfo.getId()), recycleResumeInfo);
			}
			
		
		} catch (EASBizException e) {
			 logger.error(e.getMessage(), e);
			// Rewrapped so the method can keep its BOSException-only throws clause.
			throw new BOSException(e);
		}
    }
    
}
