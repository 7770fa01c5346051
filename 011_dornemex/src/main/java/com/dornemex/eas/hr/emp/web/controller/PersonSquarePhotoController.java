/*
 * Extends the photo endpoint to serve square thumbnails. It crops the top-left square of side
 * min(width, height), shrinks it to 50×50 if it is larger, and re-encodes it in the format named
 * by the stored content type. When a timestamp parameter is present, it also adds one-day cache
 * headers. For example, a 120×80 image is cropped to 80×80 from (0,0) and then scaled to 50×50.
 */
package com.dornemex.eas.hr.emp.web.controller;

import com.dornemex.util.StringUtils;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Calendar;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 输出头像图片-截成正方形
 * 
 */
@Controller
@RequestMapping("/personSquarePhoto")
public class PersonSquarePhotoController extends PersonPhotoController {

	/**
	 * Format name used when the content type gives none.
	 */
	private static final String DEFAULT_IMNAGE_TYPE = "JPEG";

	/**
	 * Target side length; images whose square is 50 pixels or smaller keep their size.
	 */
	private static final int MIN_WIDTH = 50;

	@Override
	protected byte[] handleImageData(byte[] data, String imageType)
			throws IOException {

		// ImageIO.read returns null for data that no reader recognises; the exception that follows
		// is caught in the parent and ends in the default redirect.
		BufferedImage read = ImageIO.read(new ByteArrayInputStream(data));

		int width = Math.min(read.getWidth(), read.getHeight());

		// The crop is anchored at the top-left, so the right or bottom excess is discarded, never
		// centred.
		BufferedImage resultImage = read.getSubimage(0, 0, width, width);

		resultImage = reduceImage(resultImage, MIN_WIDTH);

		ByteArrayOutputStream output = new ByteArrayOutputStream();

		// Turns a MIME type such as "image/png" into the ImageIO format name "png".
		if (imageType != null && imageType.contains("/")) {
			imageType = imageType.split("/")[1];
		}

		if (StringUtils.isEmpty(imageType)) {

			imageType = DEFAULT_IMNAGE_TYPE;
		}

		ImageIO.write(resultImage, imageType, output);
		byte[] result = output.toByteArray();
		output.close();
		return result;
	}

	private BufferedImage reduceImage(BufferedImage resultImage, int newWidth) {

		// Only shrinks, never enlarges; an image exactly 50 wide is returned untouched.
		if (resultImage.getWidth() > newWidth) {

			Image scaledInstance = resultImage.getScaledInstance(newWidth,
					newWidth, BufferedImage.SCALE_SMOOTH);

			// TYPE_INT_RGB has no alpha channel, so transparency is lost when scaling.
			BufferedImage newImage = new BufferedImage(newWidth, newWidth,
					BufferedImage.TYPE_INT_RGB);

			Graphics graphics = newImage.getGraphics();
			graphics.drawImage(scaledInstance, 0, 0, null);

			graphics.dispose();

			newImage.flush();
			resultImage = newImage;
		}

		return resultImage;
	}

	@Override
	protected void setResponseHeader(HttpServletRequest request,
			HttpServletResponse response, byte[] imageData) {

		// Only the presence of timestamp matters, not its value. Expires is set to now plus one
		// calendar day, so max-age is normally 86400 seconds but can differ across a
		// daylight-saving change.
		if (!StringUtils.isEmpty(request.getParameter("timestamp"))) {
			Calendar now = Calendar.getInstance();
			Calendar newDate = Calendar.getInstance();
			
			response.setDateHeader("Date",now.getTimeInMillis());
			
			newDate.add(Calendar.DATE, 1);
			response.setDateHeader("Expires", newDate.getTimeInMillis());
			// max-age is given in seconds
			response.addHeader("Cache-Control", "max-age=" + ((newDate.getTimeInMillis() - now.getTimeInMillis()) / 1000));
		}

	}

}
