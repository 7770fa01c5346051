// Stands in for the platform's login callback that carries the Context of the user being authenticated to the handlers.
package com.dornemex.bos;

public class UserContextCallback {
    private Context userContext;

    public UserContextCallback() {
    }

    public UserContextCallback(String prompt) {
    }

    public Context getUserContext() {
        return userContext;
    }

    public void setUserContext(Context ctx) {
        this.userContext = ctx;
    }
}
