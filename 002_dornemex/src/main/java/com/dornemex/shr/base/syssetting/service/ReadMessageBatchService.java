/*
 * Marks as read each message whose id is in the "messageSet" parameter, writing only its status
 * field as READED. Each element's toString is parsed with BOSUuid.read, and one partial update is
 * issued per id, so a set of three ids means three separate updates. The method returns null.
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

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class ReadMessageBatchService implements IHRMsfService {

    @Override
    public Object process(Context ctx, Map param) throws EASBizException, BOSException {
        // The parameter must be a HashSet, and being a set it already holds each id only once.
        HashSet messageSet = (HashSet)param.get("messageSet");
        Iterator itr  = messageSet.iterator();

        while(itr.hasNext()){
            //更新为已读
            BMCMessageInfo info = new BMCMessageInfo();
            info.setId(BOSUuid.read(itr.next().toString()));
            info.setStatus(MsgStatus.READED);//读取状态
            SelectorItemCollection selectors = new SelectorItemCollection();
            selectors.add(new SelectorItemInfo("status"));
            BMCMessageFactory.getLocalInstance(ctx).updatePartial(info, selectors);
        }

        return null;
    }

}
