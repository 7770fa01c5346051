// Stands in for the platform's login callback that carries the Context of the user being authenticated to the handlers.
package com.dornemex.bos;

public class UserContextCallback {
    private final String prompt;
    private Context userContext;

    public UserContextCallback() {
        this(null);
    }

    public UserContextCallback(String prompt) {
        this.prompt = prompt;
    }

    public Context getUserContext() {
        return userContext;
    }

    public void setUserContext(Context ctx) {
        this.userContext = ctx;
    }
}
