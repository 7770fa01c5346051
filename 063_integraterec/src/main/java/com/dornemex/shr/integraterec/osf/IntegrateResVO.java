package com.dornemex.shr.integraterec.osf;

/**
 * Result of one pushed record as reported back by the integration service: state, type, message and the raw data returned.
 */
public class IntegrateResVO {

    private String msg;
    private String type;
    private int state;
    private String data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
