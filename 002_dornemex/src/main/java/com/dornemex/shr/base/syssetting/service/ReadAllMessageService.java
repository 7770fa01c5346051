/*
 * Marks the caller's current messages as read, one update per message. It selects T_BAS_Message
 * rows received by the caller with biz type 10 and status 0, limited to categories with no
 * subscription row for the caller. It then writes only the status field of each row as READED
 * through the message factory. It returns null, and an SQLException raised while reading the row
 * set is rethrown wrapped in a BOSException.
 */
package com.dornemex.shr.base.syssetting.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.message.BMCMessageFactory;
import com.dornemex.eas.base.message.BMCMessageInfo;
import com.dornemex.eas.base.message.MsgStatus;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;
import java.util.Map;

public class ReadAllMessageService implements IHRMsfService {


    @Override
    public Object process(Context ctx, Map param) throws EASBizException, BOSException {
        StringBuffer sql = new StringBuffer();

        sql.append("SELECT MESSAGE.FID FID")
        .append(",MESSAGE.FBody_"+MessageServiceUtil.getShortCode(ctx.getLocale())+" FTITLE ")
        .append(",CATEGORY.FNAME_"+MessageServiceUtil.getShortCode(ctx.getLocale())+" cate")
        .append("  FROM T_BAS_Message  MESSAGE ")
        .append(" INNER JOIN T_BAS_MessageCategory CATEGORY ON CATEGORY.FNUMBER = MESSAGE.FCATEGORY ")
        .append(" WHERE MESSAGE.FReceiver = ? AND MESSAGE.FBizType = ? AND MESSAGE.FStatus = ? ")
        .append(" and  CATEGORY.fid not in(")
        .append("select FMessageCategoryID from  T_BAS_MessageSubscription where FUserID = ?  )");
        sql.append(" order by CATEGORY.forder ,message.FReceiveTime desc ");
        
        // The values bind to the four ? placeholders in order: receiver, FBizType 10, FStatus 0,
        // then the subscription user. The caller id fills both user slots.
        Object[] sqlParam = new Object[]{
                ctx.getCaller().toString(),
                new Integer(10),
                new Integer(0),
                ctx.getCaller().toString(),
                };

        IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), sqlParam);
        try{
            while(rowSet.next()){
                //更新为已读
                BMCMessageInfo info = new BMCMessageInfo();
                info.setId(BOSUuid.read(rowSet.getString("FID")));
                info.setStatus(MsgStatus.READED);//读取状态
                // Only the status selector is passed, so updatePartial writes that single field
                // and leaves the rest of the stored message as it was.
                SelectorItemCollection selectors = new SelectorItemCollection();
                selectors.add(new SelectorItemInfo("status"));
                BMCMessageFactory.getLocalInstance(ctx).updatePartial(info, selectors);
            }

            return null;
        }catch(SQLException e){
            throw new BOSException(e);
        }
    }
}
