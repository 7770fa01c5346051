/*
 * Names a person on the interview service by an id, an open id and a display name, all private
 * strings.
 */
package com.dornemex.shr.recuritment.app.bo.interviewGo;

/**
 * A person of the interview service (arranger, interviewer): id, open id and name.
 */
public class User {

    private String id;
    private String name;
    private String openId;

    public User() {
    }

    /**
     * The parameter order is id, openId, name, which differs from the field order. All three are
     * strings, so a mix-up compiles and stores the wrong values.
     */
    public User(String id, String openId, String name) {
        this.id = id;
        this.openId = openId;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
