/*
 * Links attachment extension records to a saved bill. It selects the records whose bunding key
 * equals the given ids or extends it with a "#" suffix, and whose state is 20. For each one it
 * adds an attachment-to-business-object association. It then rewrites the record's bunding, state
 * and BO ID and saves it through the inherited save method.
 */
package com.dornemex.shr.attachment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.base.attachment.IBoAttchAsso;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.attachment.AttachmentState;
import com.dornemex.shr.attachment.SHRAttachmentExtCollection;
import com.dornemex.shr.attachment.SHRAttachmentExtInfo;
import com.dornemex.util.StringUtils;

import java.util.Map;

import org.apache.log4j.Logger;

public class SHRAttachmentExtControllerBean extends AbstractSHRAttachmentExtControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.attachment.app.SHRAttachmentExtControllerBean");

    //未实现，始终返回null
    protected Map _getAttchIDByFileName(Context ctx, String boID, String fileName) throws BOSException, EASBizException
    {
    	return null;
    }

    /**
     *为绑定的附件建立与单据的关联，更新对应的单据ID和关键字，修改扩展表中的状态为保存
     * @param ctx
     * @param billId
     * @param ids
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected void _updateAffterSaveForm(Context ctx, String billId, String ids)
            throws BOSException, EASBizException {
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("bunding", ids, CompareType.EQUALS));
        filterInfo.getFilterItems().add(new FilterItemInfo("bunding", ids + "#%", CompareType.LIKE));
        filterInfo.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(20)));
		// The mask ORs the two bunding conditions and ANDs the result with state 20. For ids
		// "A#B", records keyed "A#B" and "A#B#1" match, but "A#BC" does not.
		filterInfo.setMaskString("(#0 or #1) and #2 ");

		EntityViewInfo	entityViewInfo = new EntityViewInfo();
		entityViewInfo.setFilter(filterInfo);
		IBoAttchAsso boAttchAsso = BoAttchAssoFactory.getLocalInstance(ctx);
        SHRAttachmentExtCollection collection = getSHRAttachmentExtCollection(ctx, entityViewInfo);
        // The rewrite below reads the first two segments, so ids must contain at least one "#", or
        // indexing the second element throws.
        String[] bundingSplit = ids.split("#");
        String boID = null;
        if(collection.size() > 0){
            for(int i = 0 ; i < collection.size(); i++){
                // Reset to billId on every pass so that a BO ID taken from an earlier record does
                // not carry over.
                boID = billId;
                SHRAttachmentExtInfo extInfo = collection.get(i);
                String extboID = extInfo.getBoID();
                if(extboID != null && !StringUtils.isEmpty(extboID)){//扩展记录已有BOID时优先使用
                	boID = extboID;
				}
                AttachmentInfo ai = extInfo.getAttachment();
                
                
    			BoAttchAssoInfo boAttchAssoInfo = new BoAttchAssoInfo();
    			boAttchAssoInfo.setBoID(boID);
    			// The business object type is derived from the chosen boID, so it follows
    			// whichever ID was picked above, the record's own or billId.
    			boAttchAssoInfo.setAssoBusObjType(BOSUuid.getBOSObjectType(boID, true)+"");
    			boAttchAssoInfo.setAssoType("Added Accessories");
    			boAttchAssoInfo.setAttachment(ai);
    			boAttchAsso.addnew(boAttchAssoInfo);
                
                
                //更新对应的单据ID和关键字，修改扩展表中的状态为保存
                extInfo.setBunding(bundingSplit[0]+"#"+bundingSplit[1]);
                extInfo.setState(AttachmentState.SAVE);
                extInfo.setBoID(boID);
                // Saved only after its association has been added, so a record is marked SAVE only
                // once it is linked.
                this.save(ctx, extInfo);
            }
        }

    }
}
