/*
 * Tracks the progress of a multipart upload as a commons-fileupload ProgressListener and exposes
 * the latest counts through getters. The constructor stores the instance in the HTTP session under
 * UploadProgress plus the request's fileId parameter, so a later request with the same id can read
 * progress while the upload runs.
 */
package com.dornemex.shr.base.syssetting.util;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.fileupload.ProgressListener;

public class FileUploadProgressListener implements ProgressListener {

    private double percentDone;
    //字节数形式
    private long bytesRead;
    private long contentLength;
    private int pItems;

    public FileUploadProgressListener(HttpServletRequest request) {
        String fileId = request.getParameter("fileId");
        HttpSession session = request.getSession();
        //将这个类的实例放入session中
        session.setAttribute("UploadProgress" + fileId, this);
    }

    public void update(long bytesRead, long contentLength, int pItems) {
        if (contentLength > 0) {
            // Long division truncates before the value is stored as a double: 1500 of 4000 bytes
            // gives 37.0. An unknown or zero length keeps the previous percentage.
            percentDone = 100L * bytesRead / contentLength;
        }

        this.bytesRead = bytesRead;
        this.contentLength = contentLength;
        this.pItems = pItems;
    }

    public double getPercentDone() {
        return percentDone;
    }

    public long getBytesRead() {
        return bytesRead;
    }

    public long getContentLength() {
        return contentLength;
    }

    public int getPItems() {
        return pItems;
    }

}
