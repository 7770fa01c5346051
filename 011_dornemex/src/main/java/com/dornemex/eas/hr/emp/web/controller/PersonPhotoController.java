/*
 * Serves a person's photo over GET, taking personId from the request or, if it is missing, from
 * the person linked to the logged-in user. It loads the first photo record for that person and
 * streams its bytes with the stored content type. If there is no id, no record or no image data,
 * or if anything fails, it returns a Spring redirect to the default image. Before the body is
 * written, the bytes and headers pass through the protected hooks handleImageData,
 * setResponseHeader and writeResponse, in that order, so subclasses can change them.
 */
package com.dornemex.eas.hr.emp.web.controller;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.emp.IPersonPhoto;
import com.dornemex.eas.hr.emp.PersonPhotoFactory;
import com.dornemex.eas.hr.emp.PersonPhotoInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.util.StringUtils;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
@RequestMapping("/personPhoto")
public class PersonPhotoController {

	/**
	 * Every fallback path redirects here.
	 */
	private static final String DEFAULT_PHOTO = "/images/default_headsmall.png";

	/**
	 * A missing or empty personId parameter means "the current user's photo".
	 */
	@RequestMapping(method = RequestMethod.GET)
	public String getPhoto(HttpServletRequest request,
			HttpServletResponse response) throws BOSException, IOException {

		String personId = request.getParameter("personId");

		if (StringUtils.isEmpty(personId)) {
			personId = getCurrentPersonId();
		}

		return getPhoto(request, response, personId);
	}

	/**
	 * Returns null when the current user has no linked person; the private getPhoto then answers
	 * with the default-image redirect.
	 */
	private String getCurrentPersonId() {

		Context ctx = SHRContext.getInstance().getContext();
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);

		String personId = null;

		if (userInfo.getPerson() != null) {
			personId = userInfo.getPerson().getId().toString();
		}

		return personId;

	}

	private String getPhoto(HttpServletRequest request,
			HttpServletResponse response, String personId)
			throws BOSException, IOException {

		// The "redirect:" prefix makes Spring send a client redirect instead of rendering a view.
		if (StringUtils.isEmpty(personId)) {
			return new StringBuilder().append("redirect:")
					.append(DEFAULT_PHOTO).toString();
		}

		IPersonPhoto personPhoto = PersonPhotoFactory.getRemoteInstance();

		// The filter matches on person.id and sets no sorter, so if several photo records match,
		// whichever the collection returns first is used.
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems()
				.add(new FilterItemInfo("person.id", personId));

		EntityViewInfo entityViewInfo = new EntityViewInfo();
		entityViewInfo.setFilter(filterInfo);

		try {

			CoreBaseCollection coll = personPhoto.getCollection(entityViewInfo);

			PersonPhotoInfo personPhotoInfo = null;

			if (coll.size() > 0) {

				personPhotoInfo = (PersonPhotoInfo) coll.get(0);

				// A record with no image data falls through to the default redirect, the same as
				// having no record.
				if (personPhotoInfo.getImageData() != null) {

					byte[] fileContent = personPhotoInfo.getImageData();

					String contentType = personPhotoInfo.getImageContentType();

					// The order matters: headers are set before writeResponse writes the body,
					// since headers cannot change once output is committed.
					fileContent = handleImageData(fileContent, contentType);

					setResponseHeader(request, response, fileContent);

					writeResponse(response, contentType, fileContent);

					// Returning null tells Spring the response was already written directly, so no
					// view is resolved.
					return null;
				}

			}
		} catch (Exception e) {
			// Exceptions from the lookup, the image hook or the write are only printed, and
			// control then reaches the default redirect below.
			e.printStackTrace();
		}

		return new StringBuilder().append("redirect:").append(DEFAULT_PHOTO)
				.toString();

	}

	/**
	 * 处理图片数据
	 * 
	 * @param data
	 * @param imageType
	 * @return
	 * @throws IOException
	 */
	protected byte[] handleImageData(byte[] data, String imageType)
			throws IOException {
		// The base version returns the bytes unchanged; subclasses override it to convert the
		// image.
		return data;
	}

	/**
	 * 重新设置reponse head
	 * 
	 * @param request
	 * @param response
	 * @param imageData
	 */
	protected void setResponseHeader(HttpServletRequest request,
			HttpServletResponse response, byte[] imageData) {

	}

	/**
	 * 向response 中写入数据
	 * 
	 * @param response
	 * @param contentType
	 * @param result
	 * @throws IOException
	 */
	protected void writeResponse(HttpServletResponse response,
			String contentType, byte[] result) throws IOException {

		response.setHeader("charset", "UTF-8");
		// The content type comes from the stored photo record, not from the re-encoded bytes.
		response.setContentType(contentType);
		response.getOutputStream().write(result);

	}

}
