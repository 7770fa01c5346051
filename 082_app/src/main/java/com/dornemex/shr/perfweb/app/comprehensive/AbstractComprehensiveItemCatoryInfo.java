/*
 * Value object on DataBaseInfo whose primary key field is id by default. It stores its dataType
 * property as a string and converts it to and from CalItemDataType on each get and set.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.perfweb.app.base.formulaplatform.CalItemDataType;

import java.io.Serializable;

public class AbstractComprehensiveItemCatoryInfo extends DataBaseInfo implements Serializable
{
    public AbstractComprehensiveItemCatoryInfo()
    {
        this("id");
    }
    protected AbstractComprehensiveItemCatoryInfo(String pkField)
    {
        super(pkField);
    }
    public CalItemDataType getDataType()
    {
        return CalItemDataType.getEnum(getString("dataType"));
    }
    public void setDataType(CalItemDataType item)
    {
        // A null item leaves the stored dataType unchanged, so this setter cannot be used to clear
        // the field.
        if (item != null) {
            setString("dataType", item.getValue());
        }
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("DF065EDE");
    }
}
