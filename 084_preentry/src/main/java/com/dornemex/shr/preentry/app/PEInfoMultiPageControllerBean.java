/*
 * Moves a business object's attachment links onto a talent's pre-entry attachment record. The
 * handler finds the talent's pre-entry attachment and reads the attachment ids and locale-specific
 * association types linked to the business object. It then loads those attachments, removes any
 * links the pre-entry record already has to them, and writes one new link per attachment with the
 * original association type. The business object's own links are left in place, and updates go
 * straight to the inherited logic.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.base.attachment.AttachmentCollection;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.preentry.PEAttachmentCollection;
import com.dornemex.shr.preentry.PEAttachmentFactory;
import com.dornemex.shr.preentry.PEAttachmentInfo;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class PEInfoMultiPageControllerBean extends AbstractPEInfoMultiPageControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.eas.hr.ssc.app.PEInfoMultiPageControllerBean");
    //把业务对象的附件关联重新挂到该人员的预入职附件上
    @Override
    protected void _handlerAttachmentsForUpdate(Context ctx, String talentID,
			String boID) throws BOSException {
		// An EASBizException is rethrown wrapped in a BOSException, and links already
		// written are not undone here.
		try {
			// The association type is stored in one column per language, so the column name is
			// FAssoType_ followed by the current locale's short code; mul below holds the same
			// name for reading rows.
			String shortCode = LocaleUtils.getShortCode(ctx);
			StringBuffer mul_l = new StringBuffer("FAssoType_");
			mul_l.append(shortCode);
			EntityViewInfo peAttachmentView = new EntityViewInfo();
			FilterInfo peAttachmentFilter = new FilterInfo();
			peAttachmentFilter.getFilterItems().add(new FilterItemInfo("talent.id", talentID));
			peAttachmentView.setFilter(peAttachmentFilter);
			PEAttachmentCollection peAttachmentCol = PEAttachmentFactory.getLocalInstance(ctx).getPEAttachmentCollection(peAttachmentView);
			// With no pre-entry attachment record for the talent there is nothing to link to, so
			// the method logs and returns without touching any links.
			if(peAttachmentCol.size() == 0){
				logger.error("PEAttachment not found for talent: " + talentID);
				return;
			}
			// If several records match, only the first in the returned collection receives the
			// links.
			PEAttachmentInfo peAttachmentInfo = peAttachmentCol.get(0);
			String sql = "select FAttachmentID, "+mul_l.toString()+" from T_BAS_BoAttchAsso where FBoID = ?";
			IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{boID});
			StringBuffer attachmentIdStr = new StringBuffer();
			String attachmentId = null;
			Map attachmentMap = new HashMap();
			StringBuffer mul = new StringBuffer("FAssoType_");
			mul.append(shortCode);
			try {
				while(rs.next()){
					attachmentIdStr.append("'");
					attachmentIdStr.append(rs.getString("FAttachmentID"));
					attachmentIdStr.append("',");
					// Maps each attachment id to its association type; if the same id is linked
					// twice, the type from the last row read is kept.
					attachmentMap.put(rs.getString("FAttachmentID"), rs.getString(mul.toString()));
				}
			} catch (Exception e) {
				throw new BOSException(e.getMessage(), e);
			}
			
			if(attachmentIdStr.length() > 0){
				// Drops the trailing comma: ids a and b build 'a','b', and this becomes 'a','b'
				// without the comma. With no rows, attachmentId stays null and nothing below runs.
				attachmentId = attachmentIdStr.toString().substring(0, attachmentIdStr.length() - 1);
			}
			if(attachmentId != null){
				AttachmentCollection aCol = 
					AttachmentFactory.getLocalInstance(ctx).getAttachmentCollection("where id in ("+attachmentId+")");
				AttachmentInfo aInfo = null;
				BoAttchAssoInfo baaInfo = null;
				String peattachmentId = peAttachmentInfo.getId().toString();
				String sql1 = "delete from T_BAS_BoAttchAsso where FBoID = ? " +
						"and FAttachmentID in ("+attachmentId+")";
				// Clears existing links between the pre-entry record and these attachments first,
				// so running the handler again for the same business object leaves no duplicate
				// links.
				DbUtil.execute(ctx, sql1, new Object[]{peattachmentId});
				int size = aCol.size();
				for(int i = 0; i < size; i++){
					aInfo = aCol.get(i);
					baaInfo = new BoAttchAssoInfo();
					baaInfo.setAttachment(aInfo);
					// Copies the type read for this attachment from the business object's link, or
					// null if the map has no entry for the id.
					baaInfo.setAssoType((String) attachmentMap.get(aInfo.getId().toString()));
					baaInfo.setBoID(peAttachmentInfo.getId().toString());
					// The new link names the pre-entry attachment record and its BOS type, not the
					// original business object.
					baaInfo.setAssoBusObjType(peAttachmentInfo.getBOSType().toString());
					BoAttchAssoFactory.getLocalInstance(ctx).addnew(baaInfo);
				}
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage());
			throw new BOSException(e.getMessage(), e);
		}
	}
    
    @Override
		protected void _update(Context ctx, IObjectPK pk, IObjectValue model)
				throws BOSException, EASBizException {
			// Adds nothing to the inherited update.
			super._update(ctx, pk, model);
		}
   
}
