/*
 * A serializable record of one uploaded file: its location on the server, its content type, and a
 * width and height. Each value is set separately with no checks.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.model;

import java.io.Serializable;

/**
 * 上传文件(如头像图片)的信息：服务器上的临时文件路径、内容类型和图片宽高。
 * It is kept in the HTTP session between the upload and the later steps, so it is serializable.
 */
public class FileModel implements Serializable {

    /**
     * A fixed serialVersionUID keeps session-stored instances readable across recompiles while the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String uploadFilePath;

    private String uploadContentType;

    /**
     * Width and height stay 0 until set, so 0 also means the size was never recorded.
     */
    private int width;

    private int height;

    public String getUploadFilePath() {
        return uploadFilePath;
    }

    public void setUploadFilePath(String uploadFilePath) {
        this.uploadFilePath = uploadFilePath;
    }

    public String getUploadContentType() {
        return uploadContentType;
    }

    public void setUploadContentType(String uploadContentType) {
        this.uploadContentType = uploadContentType;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
