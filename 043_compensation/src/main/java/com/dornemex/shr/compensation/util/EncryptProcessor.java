/*
 * Encrypts an in-memory Excel workbook with a password using Apache POI agile encryption and
 * writes it to a caller's stream as an OLE2 container. encryptExcel serializes the workbook to
 * bytes and reopens them as an OPC package. It then saves that package through the encryptor's
 * data stream into a POIFS file system and writes the file system out. closeIO releases the
 * intermediate resources.
 */
package com.dornemex.shr.compensation.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.log4j.Logger;
import org.apache.poi.openxml4j.opc.OPCPackage;
import org.apache.poi.poifs.crypt.EncryptionInfo;
import org.apache.poi.poifs.crypt.EncryptionMode;
import org.apache.poi.poifs.crypt.Encryptor;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * 
 * poi加密
 *
 */
public class EncryptProcessor {

    private static final Logger LOG = Logger.getLogger(EncryptProcessor.class);

    /**
     * 通过workbook加密 Excel文档
     * @param workbook
     * @param password
     * @param outputStream
     */
    public static void encryptExcel(Workbook workbook, String password, OutputStream outputStream) throws IOException {
        // The caller's stream is closed here on success. On failure the error is logged and
        // rethrown as an IOException, and the stream may hold partial data.
        ByteArrayOutputStream baos = null;
        ByteArrayInputStream workbookInput = null;
        OPCPackage opc = null;
        OutputStream os = null;
        try {
            baos = new ByteArrayOutputStream();
            // After a successful write the workbook is closed, so callers must not use it
            // afterwards.
            workbook.write(baos);
            workbook.close();
            workbookInput = new ByteArrayInputStream(baos.toByteArray());

            POIFSFileSystem fs = new POIFSFileSystem();
            EncryptionInfo info = new EncryptionInfo(EncryptionMode.agile);
            Encryptor enc = info.getEncryptor();
            enc.confirmPassword(password);
            opc = OPCPackage.open(workbookInput);
            os = enc.getDataStream(fs);
            // 这里的os是加密数据流，与下面writeFilesystem的outputStream不同
            opc.save(os);
            // Closing the encrypted stream finishes writing the package into fs, so it has to come
            // before writeFilesystem.
            os.close();
            fs.writeFilesystem(outputStream);
            outputStream.close();
            fs.close();
        } catch (Exception e) {
            LOG.error("encryptExcel error: ", e);
            throw new IOException("encryptExcel error", e);
        } finally {
            closeIO(os);
            closeIO(opc);
            closeIO(workbookInput);
            closeIO(baos);
        }
    }

    /**
     * Null is ignored and an IOException is only logged, so the finally block goes on closing the
     * remaining resources.
     */
    public static void closeIO(Closeable io) {
        if (null != io) {
            try {
                io.close();
            } catch (IOException e) {
                LOG.error("closeIO error: ", e);
            }
        }
    }

}
