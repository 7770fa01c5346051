// Stands in for the platform's PersonBankRecord value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.emp;

import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import java.sql.Timestamp;

public class PersonBankRecordInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public PersonInfo getPerson() {
        return (PersonInfo) get("person");
    }

    public BankInfo getBank() {
        return (BankInfo) get("bank");
    }

    public String getAccountNum() {
        return getString("accountNum");
    }

    public Object getCreator() {
        return get("creator");
    }

    public Timestamp getCreateTime() {
        return getTimestamp("createTime");
    }

    public UserInfo getLastUpdateUser() {
        return (UserInfo) get("lastUpdateUser");
    }

    public Timestamp getLastUpdateTime() {
        return getTimestamp("lastUpdateTime");
    }

    public String getProvince() {
        return getString("province");
    }

    public String getCity() {
        return getString("city");
    }

    public String getAccountName() {
        return getString("accountName");
    }

}
