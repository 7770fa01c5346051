// Stands in for the platform's links between transformed bills (BOTRelation: the rows T_BOT_Relation holds).
package com.dornemex.bos.metadata.bot;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;

public interface IBOTRelation {
    /** The links whose properties match the view's filter (srcObjectID, destEntityID ...). */
    public BOTRelationCollection getCollection(EntityViewInfo viewInfo) throws BOSException;
}
