/*
 * Manages excel export templates. Each template is an export record, looked up by page UIPK and
 * optionally by user, with files linked to it through attachment associations whose boID is the
 * record id. Listing runs two queries, first the records and then their associations. Loading
 * reads the first linked file as a POI workbook. Deleting removes the record, its attachments and
 * then the links.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.streamwork.cuba.util.ByteArrayInputStream;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoCollection;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.ExportBoidCollection;
import com.dornemex.shr.base.syssetting.ExportBoidFactory;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Export templates: excel files attached (BoAttchAsso) to an export record (ExportBoid) that is
 * keyed by the UIPK of the page that exported them.
 */
public class DowloadHandlerUtil {

	/**
	 * The current user's templates of the UIPK: key is the export record id, value the file name.
	 */
	public Map getAttachTemplates(String uipk) throws Exception {
		// A null UIPK returns an empty map without querying.
		Map templates = new HashMap();
		if (uipk == null)
			return templates;

		Context ctx = WafContext.getInstance().getContext();
		// The current user comes from the web framework's context, so this only works inside a
		// request the framework has set up.
		String userID = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("Uipk", uipk));
		filter.getFilterItems().add(new FilterItemInfo("userID", userID));
		return getTemplates(filter, templates);
	}

	/**
	 * All templates of the UIPK whoever exported them: key is the export record id, value the
	 * file name.
	 */
	public Map getAttachTemplatesNoUser(String uipk) throws Exception {
		Map templates = new HashMap();
		if (uipk == null)
			return templates;

		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("Uipk", uipk));
		return getTemplates(filter, templates);
	}

	private Map getTemplates(FilterInfo exportFilter, Map templates) throws Exception {
		EntityViewInfo exportView = new EntityViewInfo();
		exportView.setFilter(exportFilter);
		// This is step one, fetching the export records that match the filter; with none there is
		// nothing to look up, and the empty map comes back.
		ExportBoidCollection exports = ExportBoidFactory.getRemoteInstance().getExportBoidCollection(exportView);
		if (exports == null || exports.size() == 0)
			return templates;
		// The record ids are gathered into a set so the second query can match every record in one
		// INCLUDE filter.
		Set boIds = new HashSet();
		for (int i = 0; i < exports.size(); i++) {
			boIds.add(exports.get(i).getId().toString());
		}

		EntityViewInfo view = new EntityViewInfo();
		SelectorItemCollection selector = new SelectorItemCollection();
		// Only boID and the file name are selected, because the list needs no file contents.
		selector.add(new SelectorItemInfo("boID"));
		selector.add(new SelectorItemInfo("attachment.simpleName"));
		view.setSelector(selector);
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("boID", boIds, CompareType.INCLUDE));
		view.setFilter(filter);
		BoAttchAssoCollection attach = BoAttchAssoFactory.getRemoteInstance().getBoAttchAssoCollection(view);
		if (attach != null && attach.size() > 0) {
			int size = attach.size();
			for (int i = 0; i < size; i++) {
				// Keys are record ids, so a record with several files keeps one entry, and the
				// name read last replaces the earlier ones.
				templates.put(attach.get(i).getBoID(), attach.get(i).getAttachment().getSimpleName());
			}
		}
		return templates;
	}

	/**
	 * The template file of the export record as a workbook (xls or xlsx); its name and type are
	 * put into fileName when that is given. Null when the record has no file.
	 */
	public Workbook getBoAttchAsso(Map fileName, String templateId) throws Exception {
		Workbook workbook = null;
		EntityViewInfo view = new EntityViewInfo();
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("attachment.file"));
		selector.add(new SelectorItemInfo("attachment.simpleName"));
		selector.add(new SelectorItemInfo("attachment.type"));
		view.setSelector(selector);
		// Only the first association found for the record is used.
		view.setFilter(boidFilter(templateId));
		BoAttchAssoCollection attach = BoAttchAssoFactory.getRemoteInstance().getBoAttchAssoCollection(view);

		if (attach != null && attach.size() > 0 && attach.get(0) != null && attach.get(0).getAttachment() != null) {
			byte[] fileInfo = attach.get(0).getAttachment().getFile();
			String fileType = attach.get(0).getAttachment().getType();

			// The name and type are stored before parsing, so the caller still has them when the
			// type below leads to an exception.
			if (fileName != null) {
				fileName.put("fileName", attach.get(0).getAttachment().getSimpleName());
				fileName.put("fileType", fileType);
			}
			// The type is compared in lower case, so XLS and xls both pick HSSF. The bytes are
			// wrapped in a POIFS file system for the old binary format, while xlsx is read
			// straight from the stream.
			if (fileType != null && "xls".equals(fileType.toLowerCase())) {
				workbook = new HSSFWorkbook(new POIFSFileSystem(new ByteArrayInputStream(fileInfo)));
			} else if (fileType != null && "xlsx".equals(fileType.toLowerCase())) {
				workbook = new XSSFWorkbook(new ByteArrayInputStream(fileInfo));
			} else {
				throw new Exception("未知的文档类别！");
			}
		}
		return workbook;
	}

	/**
	 * Deletes the export record, then each attached file, then the associations.
	 */
	public void deleteTemplate(String boid) throws Exception {
		FilterInfo exportFilter = new FilterInfo();
		exportFilter.getFilterItems().add(new FilterItemInfo("id", boid));
		// The export record is deleted first, and its associations are then found by its id in
		// boID.
		ExportBoidFactory.getRemoteInstance().delete(exportFilter);

		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(boidFilter(boid));
		BoAttchAssoCollection boAttchAssos = BoAttchAssoFactory.getRemoteInstance().getBoAttchAssoCollection(view);
		if (boAttchAssos != null && boAttchAssos.size() > 0) {
			int size = boAttchAssos.size();
			for (int i = 0; i < size; i++) {
				FilterInfo attachmentFilter = new FilterInfo();
				// Each association gives the id of its attachment, which is deleted on its own.
				attachmentFilter.getFilterItems().add(new FilterItemInfo("id", boAttchAssos.get(i).getAttachment().getId().toString()));
				AttachmentFactory.getRemoteInstance().delete(attachmentFilter);
			}
			// The associations are deleted last because they are the only way to find the
			// attachment ids above.
			BoAttchAssoFactory.getRemoteInstance().delete(boidFilter(boid));
		}
	}

	/**
	 * This equality filter on boID is shared by loading and deleting, and matches the associations
	 * of one export record.
	 */
	private FilterInfo boidFilter(String boid) {
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("boID", boid));
		return filter;
	}
}
