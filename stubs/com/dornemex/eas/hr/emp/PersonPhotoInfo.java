// Stands in for the platform's person photo value object: image data, source image and its size live in the
// property map of CoreBaseInfo.
package com.dornemex.eas.hr.emp;

import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.DataBaseInfo;

public class PersonPhotoInfo extends DataBaseInfo {
    public byte[] getImageData() {
        return (byte[]) get("imageData");
    }

    public void setImageData(byte[] data) {
        put("imageData", data);
    }

    public String getImageContentType() {
        return getString("imageContentType");
    }

    public void setImageContentType(String imageContentType) {
        setString("imageContentType", imageContentType);
    }

    public byte[] getImageDataSource() {
        return (byte[]) get("imageDataSource");
    }

    public void setImageDataSource(byte[] fileContent) {
        put("imageDataSource", fileContent);
    }

    public int getSourceImageWidth() {
        return getInt("sourceImageWidth");
    }

    public void setSourceImageWidth(int width) {
        setInt("sourceImageWidth", width);
    }

    public int getSourceImageHeight() {
        return getInt("sourceImageHeight");
    }

    public void setSourceImageHeight(int height) {
        setInt("sourceImageHeight", height);
    }

    public void setPerson(PersonInfo pi) {
        put("person", pi);
    }

    public com.dornemex.eas.basedata.person.PersonInfo getPerson() {
        return (com.dornemex.eas.basedata.person.PersonInfo) get("person");
    }
}
