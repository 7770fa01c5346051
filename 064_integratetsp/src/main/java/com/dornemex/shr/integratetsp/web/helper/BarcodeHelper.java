/*
 * Turns a bill's barcode text into a PNG and stores it as a photo record keyed by billId, then
 * serves that stored image back. generateBarcodePhoto encodes the request parameters with ZXing,
 * paints the bit matrix into an in-memory image, and either inserts a record or updates the one
 * findPhoto finds. getBarcodePhoto uses the same findPhoto lookup and writes the stored bytes to
 * the response. Bad input is reported through JSONUtils.ERROR, and the method then returns.
 */
package com.dornemex.shr.integratetsp.web.helper;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.preentry.IPreBarcodePhoto;
import com.dornemex.shr.preentry.PreBarcodePhotoCollection;
import com.dornemex.shr.preentry.PreBarcodePhotoFactory;
import com.dornemex.shr.preentry.PreBarcodePhotoInfo;
import com.dornemex.util.StringUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Collections;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * 条码图片（BarcodeController 按类名加载）：generateBarcodePhoto 将单据（billId）的条码内容（barcode，类型 barcodeType，
 * 缺省 QR_CODE，宽高 width/height 缺省 200）画成 PNG 并保存为该单据的条码图片（已有则替换）；getBarcodePhoto 输出单据保存的条码图片
 */
public class BarcodeHelper {

    public void generateBarcodePhoto(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
        String billId = request.getParameter("billId");
        String barcode = request.getParameter("barcode");
        if (StringUtils.isEmpty(billId) || StringUtils.isEmpty(barcode)) {
            JSONUtils.ERROR("billId and barcode are required");
            return;
        }
        // An empty barcodeType falls back to QR_CODE. Any other value must match a BarcodeFormat
        // constant name exactly, because valueOf is case-sensitive: "qr_code" throws
        // IllegalArgumentException inside the try below and becomes an error reply.
        String barcodeType = StringUtils.isEmpty(request.getParameter("barcodeType")) ? BarcodeFormat.QR_CODE.name() : request.getParameter("barcodeType");
        // With neither width nor height given, the encoder is asked for 200 by 200. A non-numeric
        // value makes parseInt throw outside the try, so the exception leaves the method.
        int width = StringUtils.isEmpty(request.getParameter("width")) ? 200 : Integer.parseInt(request.getParameter("width"));
        int height = StringUtils.isEmpty(request.getParameter("height")) ? 200 : Integer.parseInt(request.getParameter("height"));
        BitMatrix matrix;
        try {
            // The UTF-8 hint lets non-ASCII barcode text be encoded. Only IllegalArgumentException
            // becomes an error reply; a WriterException from encode propagates.
            matrix = new MultiFormatWriter().encode(barcode, BarcodeFormat.valueOf(barcodeType), width, height,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        } catch (IllegalArgumentException e) {
            JSONUtils.ERROR("can not draw barcode " + barcodeType + ": " + e.getMessage());
            return;
        }
        // The image is sized from the matrix rather than from the request. Set modules are painted
        // black (0x000000) and all other pixels white (0xFFFFFF).
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);

        IPreBarcodePhoto iPhoto = PreBarcodePhotoFactory.getRemoteInstance();
        PreBarcodePhotoInfo photo = findPhoto(iPhoto, billId);
        // isNew is fixed here so that the same flag later chooses between addnew and update. An
        // existing record keeps its id and billId, and all the fields set below are overwritten.
        boolean isNew = photo == null;
        if (isNew) {
            photo = new PreBarcodePhotoInfo();
            photo.setBillId(billId);
        }
        photo.setBarcode(barcode);
        photo.setBarcodeType(barcodeType);
        photo.setImageData(png.toByteArray());
        photo.setImageType("png");
        photo.setImageWidth(image.getWidth());
        photo.setImageHeight(image.getHeight());
        if (isNew) {
            iPhoto.addnew(photo);
        } else {
            iPhoto.update(new ObjectUuidPK(photo.getId()), photo);
        }
        JSONUtils.SUCCESS(photo.getId().toString());
    }

    public void getBarcodePhoto(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
        String billId = request.getParameter("billId");
        PreBarcodePhotoInfo photo = StringUtils.isEmpty(billId) ? null : findPhoto(PreBarcodePhotoFactory.getRemoteInstance(), billId);
        if (photo == null || photo.getImageData() == null) {
            JSONUtils.ERROR("no barcode photo of bill " + billId);
            return;
        }
        // The content type is built from the stored image type, so a photo saved by
        // generateBarcodePhoto is served as image/png.
        response.setContentType("image/" + photo.getImageType());
        response.setContentLength(photo.getImageData().length);
        response.getOutputStream().write(photo.getImageData());
    }

    /**
     * Returns null when no record matches. The view sets no sorter, so when several records share
     * a billId, the first one in the collection is returned.
     */
    private PreBarcodePhotoInfo findPhoto(IPreBarcodePhoto iPhoto, String billId) throws Exception {
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("billId", billId, CompareType.EQUALS));
        EntityViewInfo view = new EntityViewInfo();
        view.setFilter(filter);
        PreBarcodePhotoCollection photos = iPhoto.getPreBarcodePhotoCollection(view);
        return photos.size() == 0 ? null : photos.get(0);
    }
}
