/*
 * Holds one staging table category record as keyed values on a DataBaseInfo: the structNum and
 * matchFieldsClass strings, each read and written by its getter and setter under one shared key,
 * plus a fixed BOS type.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractDataStagTableCategoryInfo extends DataBaseInfo implements Serializable 
{
    public AbstractDataStagTableCategoryInfo()
    {
        this("id");
    }
    protected AbstractDataStagTableCategoryInfo(String pkField)
    {
        super(pkField);
    }
    public String getStructNum()
    {
        return getString("structNum");
    }
    public void setStructNum(String item)
    {
        setString("structNum", item);
    }
    public String getMatchFieldsClass()
    {
        return getString("matchFieldsClass");
    }
    public void setMatchFieldsClass(String item)
    {
        setString("matchFieldsClass", item);
    }
    /**
     * Builds a new BOSObjectType on each call. DataStagTableCategoryFactory passes the same type
     * string, so the two must change together.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("ADD02F27");
    }
}
