// Stands in for the platform's list of users who may not sign in twice (NotAllowRepeatLoginUser,
// app/NotAllowRepeatLoginUserControllerBean).
package com.dornemex.eas.base.usermonitor;

public interface INotAllowRepeatLoginUser {
    /** false for a user on the list (by user id), true for every other user. */
    public boolean isAllowRepeatLogin(String userId);
}
