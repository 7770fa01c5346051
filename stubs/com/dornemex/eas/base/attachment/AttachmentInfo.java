// Stands in for the platform's attachment value object: its name (multilingual), extension (simpleName), content (file),
// description and the rest live in the property map of CoreBaseInfo.
package com.dornemex.eas.base.attachment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import java.sql.Timestamp;
import com.dornemex.eas.framework.CoreBaseInfo;
import java.util.Locale;

/**
 * Keeps every property in CoreBaseInfo's map under its own key, with the multilingual name stored
 * per locale. Most getters cast or read the stored value unchanged, so a getter returns whatever
 * its setter put, or null when nothing was put. getStorageType is the exception: a stored enum
 * passes through and null stays null, but any other value, such as the text "0" read from a
 * column, is mapped through AttachmentStorageTypeEnum.getEnum.
 */
public class AttachmentInfo extends CoreBaseInfo implements IObjectValue {
    public String getName() {
        return getString("name");
    }

    public BOSUuid getId() {
        return getBOSUuid("id");
    }

    public void setSimpleName(String extname) {
        put("simpleName", extname);
    }

    public void setFile(byte[] content) {
        put("file", content);
    }

    public void setIsShared(boolean isShared) {
        setBoolean("isShared", isShared);
    }

    public void setGroupType(String propertyName) {
        put("groupType", propertyName);
    }

    public void setSharedDesc(String string) {
        put("sharedDesc", string);
    }

    public void setSize(String size) {
        put("size", size);
    }

    public void setSizeInByte(int size) {
        setInt("sizeInByte", size);
    }

    public void setAttachID(String attchId) {
        put("attachID", attchId);
    }

    public void setType(String fileType) {
        put("type", fileType);
    }

    public void setBeizhu(String uipk) {
        put("beizhu", uipk);
    }

    public UserInfo getCreator() {
        return (UserInfo) get("creator");
    }

    public Timestamp getCreateTime() {
        return getTimestamp("createTime");
    }

    public String getSimpleName() throws BOSException {
        return getString("simpleName");
    }

    public String getSize() {
        return getString("size");
    }

    public void setName(String name) {
        put("name", name);
    }

    public String getDescription() throws BOSException {
        return getString("description");
    }

    public void setId(BOSUuid id) {
        put("id", id);
    }

    public void setStorageType(AttachmentStorageTypeEnum storageType) {
        put("storageType", storageType);
    }

    public String getType() {
        return getString("type");
    }

    public byte[] getFile() throws BOSException, EASBizException {
        return (byte[]) get("file");
    }

    public void setDescription(String description) {
        put("description", description);
    }

    public String getName(Locale locale) {
        return get("name", locale);
    }

    public void setName(String mainname, Locale locale_en_US) {
        put("name", mainname, locale_en_US);
    }

    /** The attachment's links to the objects it belongs to (080 AttachmentUtil puts a BoAttchAssoCollection here). */
    public BoAttchAssoCollection getBoAttchAsso() {
        return (BoAttchAssoCollection) get("boAttchAsso");
    }

    /** The storage place set, or the one of the stored column's value (FStorageType). */
    public AttachmentStorageTypeEnum getStorageType() {
        Object v = get("storageType");
        return v == null || v instanceof AttachmentStorageTypeEnum ? (AttachmentStorageTypeEnum) v : AttachmentStorageTypeEnum.getEnum(v.toString());
    }

    public Object isIsShared() {
        return get("isShared");
    }

    public Object getSharedDesc() {
        return get("sharedDesc");
    }

    public int getSizeInByte() {
        return getInt("sizeInByte");
    }

    public String getAttachID() {
        return getString("attachID");
    }

    public String getRemotePath() {
        return getString("remotePath");
    }

    public void setRemotePath(String url) {
        put("remotePath", url);
    }

    public String getPermission() {
        return getString("permission");
    }

    public void setPermission(String permission) {
        put("permission", permission);
    }

    public Object getFtp() {
        return get("ftp");
    }

    public void setCreator(UserInfo userInfo) {
        put("creator", userInfo);
    }

    public void setFtp(Object ftp) {
        put("ftp", ftp);
    }
}
