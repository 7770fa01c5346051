/*
 * Ties a person to that person's file and record in one object. Each reference is stored in the
 * inherited property bag under its own key and cast back on read.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSocEmpSocFilesSnapInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractSocEmpSocFilesSnapInfo()
    {
        this("id");
    }
    protected AbstractSocEmpSocFilesSnapInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 员工档案和参保人员 's 人员 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object: 员工档案和参保人员 's 员工薪福档案 property 
     */
    public com.dornemex.shr.socialSecurity.SocEmpSocFilesInfo getSocEmpSocFiles()
    {
        // The file and the record are independent keys; setting one does not update the other or
        // the file's own "bill" link.
        return (com.dornemex.shr.socialSecurity.SocEmpSocFilesInfo)get("socEmpSocFiles");
    }
    public void setSocEmpSocFiles(com.dornemex.shr.socialSecurity.SocEmpSocFilesInfo item)
    {
        put("socEmpSocFiles", item);
    }
    /**
     * Object: 员工档案和参保人员 's 员工福利档案 property 
     */
    public com.dornemex.shr.socialSecurity.SocPersonRecordInfo getRecord()
    {
        // Cast on read, so only a record object or null may sit under "record".
        return (com.dornemex.shr.socialSecurity.SocPersonRecordInfo)get("record");
    }
    public void setRecord(com.dornemex.shr.socialSecurity.SocPersonRecordInfo item)
    {
        put("record", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new type object on each call.
        return new BOSObjectType("FE01D08A");
    }
}
