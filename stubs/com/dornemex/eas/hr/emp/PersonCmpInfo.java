// Stands in for the platform's PersonCmp value object: its properties live in the map of CoreBaseInfo.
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
}
