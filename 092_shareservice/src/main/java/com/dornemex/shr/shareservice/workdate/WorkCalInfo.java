/*
 * Holds one day of a work calendar: its date, an int date type and a holiday name, with ids for
 * the row and its calendar; only the date and the type have getters, the other three have setters
 * only.
 */
package com.dornemex.shr.shareservice.workdate;

import java.util.Date;

public class WorkCalInfo {

    private String id;

    private String workCalendarId;

    private Date workDate;

    private int dateType;

    private String holidayName;

    public void setId(String id) {
        this.id = id;
    }

    public void setWorkCalendarId(String workCalendarId) {
        this.workCalendarId = workCalendarId;
    }

    public Date getWorkDate() {
        return workDate;
    }

    public void setWorkDate(Date workDate) {
        this.workDate = workDate;
    }

    public int getDateType() {
        return dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public void setHolidayName(String holidayName) {
        this.holidayName = holidayName;
    }
}
