package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Controller bean of the field values filled into a certification bill (FieldValueRelation), which the entity lacked:
 * 033's FieldValueRelationUtil replaces a bill's values through the data-base behaviour (delete by bill, add new).
 */
public class FieldValueRelationControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("5783D8B9");
    }
}
