package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractHRAffairHeadcountInfo extends DataBaseInfo implements Serializable
{
    public AbstractHRAffairHeadcountInfo()
    {
        this("id");
    }
    protected AbstractHRAffairHeadcountInfo(String pkField)
    {
        super(pkField);
    }
    public String getLongNumber()
    {
        return getString("longNumber");
    }
    public void setLongNumber(String item)
    {
        setString("longNumber", item);
    }
    public int getEnrollHeadcount()
    {
        return getInt("enrollHeadcount");
    }
    public void setEnrollHeadcount(int item)
    {
        setInt("enrollHeadcount", item);
    }
    public int getResignHeadcount()
    {
        return getInt("resignHeadcount");
    }
    public void setResignHeadcount(int item)
    {
        setInt("resignHeadcount", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0BD1FDAF");
    }
}
