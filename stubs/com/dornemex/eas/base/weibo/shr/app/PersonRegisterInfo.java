// Stand-in for the platform's registered person of the CloudHub (weibo) integration: the user number and id that 011
// OpenidAuthHandler.getUserByEMail reads from T_PM_User by the person's CloudHub id, and signs the user in by number.
package com.dornemex.eas.base.weibo.shr.app;

public class PersonRegisterInfo {
    private String userNumber;

    private String userId;

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String string) {
        userNumber = string;
    }

    public void setUserId(String string) {
        userId = string;
    }
}
