/*
 * Carries a person's id together with an entry date; neither value is checked.
 */
package com.dornemex.shr.emp.web.handler;

/**
 * 员工入职日期
 */
public class EnterDateDTO {

    private String personId;

    /**
     * Kept as text, so its format is whatever the caller wrote; nothing here parses it.
     */
    private String enterDate;

    public EnterDateDTO() {
    }

    public EnterDateDTO(String personId, String enterDate) {
        this.personId = personId;
        this.enterDate = enterDate;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getEnterDate() {
        return enterDate;
    }

    public void setEnterDate(String enterDate) {
        this.enterDate = enterDate;
    }
}
