/*
 * Mutable request body for subject actions: an actionCode, the subject's id, name and desc, and
 * the zc and spr ids, each group held both as a List and as a Set.
 */
package com.dornemex.shr.zc.web.dto;

import java.util.List;
import java.util.Set;

public class ZcSpSubjectRequestDTO {
    /**
     * actionCode is a free string; nothing here limits which codes are accepted.
     */
    private String actionCode;
    private String name;
    private String desc;
    /**
     * The list and set forms of each id group are independent fields: setting sprIdList does not
     * fill sprIdSet, and setting sprIdSet does not fill sprIdList, so a reader must take whichever
     * form its caller filled. A Set cannot hold duplicates, while a List keeps them along with
     * their order.
     */
    private List<String> sprIdList;
    private List<String> zcIdList;
    private String id;
    private Set<String> zcIdSet;
    private Set<String> sprIdSet;

    public String getActionCode() {
        return actionCode;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<String> getSprIdList() {
        return sprIdList;
    }

    public void setSprIdList(List<String> sprIdList) {
        this.sprIdList = sprIdList;
    }

    public List<String> getZcIdList() {
        return zcIdList;
    }

    public void setZcIdList(List<String> zcIdList) {
        this.zcIdList = zcIdList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Set<String> getZcIdSet() {
        return zcIdSet;
    }

    public void setZcIdSet(Set<String> zcIdSet) {
        this.zcIdSet = zcIdSet;
    }

    public Set<String> getSprIdSet() {
        return sprIdSet;
    }

    public void setSprIdSet(Set<String> sprIdSet) {
        this.sprIdSet = sprIdSet;
    }
}
