// Stands in for the platform's BoAttchAsso value object (a business object's attachment, T_BAS_BoAttchAsso): its
// properties live in the map of CoreBaseInfo; the association type is multilingual (FAssoType_l1..l3).
package com.dornemex.eas.base.attachment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;

/**
 * Keeps each property in CoreBaseInfo's map under its name, with assoType also stored per locale;
 * add and clear have empty bodies, and getBOSType builds a new fixed BOS type on each call.
 */
public class BoAttchAssoInfo extends CoreBaseInfo {
    public void setBoID(String boID) throws EASBizException {
        put("boID", boID);
    }

    public void setAttachment(AttachmentInfo ai) throws EASBizException {
        put("attachment", ai);
    }

    public AttachmentInfo getAttachment() {
        return (AttachmentInfo) get("attachment");
    }

    public void setAssoType(String assoType) throws EASBizException {
        put("assoType", assoType);
    }

    public void setAssoBusObjType(String assoBusObjType) throws EASBizException {
        put("assoBusObjType", assoBusObjType);
    }

    public void setAssoType(String assoType, Object locale_l1) {
        put("assoType", assoType, (java.util.Locale) locale_l1);
    }

    public String getAssoType(java.util.Locale locale) {
        return get("assoType", locale);
    }

    public Object getBoID() {
        return get("boID");
    }

    public BOSUuid getId() {
        return getBOSUuid("id");
    }


    public Object getAssoType() {
        return get("assoType");
    }

    public Object getAssoBusObjType() {
        return get("assoBusObjType");
    }

    public void add(BoAttchAssoInfo boAttchAssoInfo) {
    }

    public void clear() {
    }

    public com.dornemex.bos.util.BOSObjectType getBOSType() {
        return new com.dornemex.bos.util.BOSObjectType("16A3C6CC");
    }
}
