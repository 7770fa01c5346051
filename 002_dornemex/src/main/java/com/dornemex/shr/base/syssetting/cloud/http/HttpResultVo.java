package com.dornemex.shr.base.syssetting.cloud.http;

import java.io.Serializable;
import java.util.List;

/**
 * Result of a message push: the status returned by the cloud (200 for success) and the message or
 * data that came with it, plus the users that could not be reached for lack of an open id.
 */
public class HttpResultVo implements Serializable {

    private static final long serialVersionUID = -4681093624628479358L;

    private Integer status;
    private Object resource;
    private List<String> noOpenIdUsers;

    public HttpResultVo() {
    }

    public HttpResultVo(Integer status, Object resource) {
        this.status = status;
        this.resource = resource;
    }

    public Integer getStatus() {
        return status;
    }

    public Object getData() {
        return resource;
    }

    public List<String> getNoOpenIdUsers() {
        return noOpenIdUsers;
    }

    public void setNoOpenIdUsers(List<String> noOpenIdUsers) {
        this.noOpenIdUsers = noOpenIdUsers;
    }
}
