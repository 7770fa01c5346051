// Stands in for the platform's PersonCmp value object (a person's salary file, T_HR_SPersonCmp): its properties live in the
// map of CoreBaseInfo; the person and the four salary-account slots (number, bank name, enabled) have getters, as the store maps them.
package com.dornemex.eas.hr.emp;

public class PersonCmpInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public void setAccountOne(String accountNum) {
        put("accountOne", accountNum);
    }

    public void setAccountOneName(String bankName) {
        put("accountOneName", bankName);
    }

    public void setAccountOneFlag(boolean isEnable) {
        setBoolean("accountOneFlag", isEnable);
    }

    public void setAccountTwo(String accountNum) {
        put("accountTwo", accountNum);
    }

    public void setAccountTwoName(String bankName) {
        put("accountTwoName", bankName);
    }

    public void setAccountTwoFlag(boolean isEnable) {
        setBoolean("accountTwoFlag", isEnable);
    }

    public void setAccountThree(String accountNum) {
        put("accountThree", accountNum);
    }

    public void setAccountThreeName(String bankName) {
        put("accountThreeName", bankName);
    }

    public void setAccountThreeFlag(boolean isEnable) {
        setBoolean("accountThreeFlag", isEnable);
    }

    public void setAccountFour(String accountNum) {
        put("accountFour", accountNum);
    }

    public void setAccountFourName(String bankName) {
        put("accountFourName", bankName);
    }

    public void setAccountFourFlag(boolean isEnable) {
        setBoolean("accountFourFlag", isEnable);
    }

    public com.dornemex.eas.basedata.person.PersonInfo getPerson() {
        return (com.dornemex.eas.basedata.person.PersonInfo) get("person");
    }

    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item) {
        put("person", item);
    }

    public String getAccountOne() {
        return getString("accountOne");
    }

    public String getAccountOneName() {
        return getString("accountOneName");
    }

    public boolean isAccountOneFlag() {
        return getBoolean("accountOneFlag");
    }

    public String getAccountTwo() {
        return getString("accountTwo");
    }

    public String getAccountTwoName() {
        return getString("accountTwoName");
    }

    public boolean isAccountTwoFlag() {
        return getBoolean("accountTwoFlag");
    }

    public String getAccountThree() {
        return getString("accountThree");
    }

    public String getAccountThreeName() {
        return getString("accountThreeName");
    }

    public boolean isAccountThreeFlag() {
        return getBoolean("accountThreeFlag");
    }

    public String getAccountFour() {
        return getString("accountFour");
    }

    public String getAccountFourName() {
        return getString("accountFourName");
    }

    public boolean isAccountFourFlag() {
        return getBoolean("accountFourFlag");
    }
}
