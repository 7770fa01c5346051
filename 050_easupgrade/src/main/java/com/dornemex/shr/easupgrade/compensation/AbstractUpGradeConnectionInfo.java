/*
 * Database connection settings carried as named properties of a DataBaseInfo value object. Each
 * accessor reads or writes one property by its string key through the inherited typed getters and
 * setters.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.voucher_inte.DBType;

import java.io.Serializable;

public class AbstractUpGradeConnectionInfo extends DataBaseInfo implements Serializable
{
    public AbstractUpGradeConnectionInfo()
    {
        // Sets the primary key field name to "id" by default.
        this("id");
    }
    protected AbstractUpGradeConnectionInfo(String pkField)
    {
        super(pkField);
    }
    public DBType getDBType()
    {
        // The stored string is turned back into a DBType through DBType.getEnum.
        return DBType.getEnum(getString("DBType"));
    }
    public void setDBType(DBType item)
    {
        // A null argument is ignored, so an earlier type stays set instead of being cleared.
        if (item != null) {
            setString("DBType", item.getValue());
        }
    }
    public String getIP()
    {
        return getString("IP");
    }
    public void setIP(String item)
    {
        setString("IP", item);
    }
    public String getInstance()
    {
        return getString("instance");
    }
    public void setInstance(String item)
    {
        setString("instance", item);
    }
    public int getPort()
    {
        // Port is the only int property; every other setting here is stored as a string.
        return getInt("port");
    }
    public void setPort(int item)
    {
        setInt("port", item);
    }
    public String getUsername()
    {
        return getString("username");
    }
    public void setUsername(String item)
    {
        setString("username", item);
    }
    public String getPassword()
    {
        return getString("password");
    }
    public void setPassword(String item)
    {
        setString("password", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("7C19D823");
    }
}
