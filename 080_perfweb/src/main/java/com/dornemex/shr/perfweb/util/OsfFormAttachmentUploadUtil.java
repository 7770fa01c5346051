/*
 * Lists and replaces the attachments of a form's business object, using the SHR attachment
 * extension table as the index. initialAttachment first deletes rows left under the caller's
 * binding key, which is the caller id plus '#' plus the UI key. It then queries extension rows by
 * boID (and propertyName when given), maps them to plain string maps and then to AttachmentsBean
 * objects. When no extension rows match, association attachments without an extension row get new
 * extension rows instead. uploadAttachment deletes every attachment of boID not in the kept id
 * list from the attachment, association and extension tables, then saves the attachments resolved
 * from the given URLs with new extension rows.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ObjectNotFoundException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.BoAttchAssoCollection;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.base.attachment.IBoAttchAsso;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.attachment.AttachmentState;
import com.dornemex.shr.attachment.AttachmentTypeEnum;
import com.dornemex.shr.attachment.ISHRAttachmentExt;
import com.dornemex.shr.attachment.SHRAttachmentExtCollection;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.attachment.SHRAttachmentExtInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.bean.AttachmentsBean;
import com.dornemex.shr.perfweb.utils.PerfwebStrUtils;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class OsfFormAttachmentUploadUtil {

	private static Logger logger = LoggerFactory.getLogger(OsfFormAttachmentUploadUtil.class);

	private static final String ATTACHMENT_ID = "attachment.id";
	private static final String ATTACHMENT_SIZE = "attachment.size";
	private static final String ATTACHMENT_NAME = "attachment.name";
	private static final String ATTACHMENT_SIMPLENAME = "attachment.simplename";
	private static final String ATTACHMENT_DESC = "attachment.description";
    private static final String ATTACHMENT_CREATOR = "attachment.creator.name";
    private static final String ATTACHMENT_CREATOR_TIME = "attachment.createTime";

	/**
	 * Order matters: unsaved rows are removed before the query, so they are never listed. The
	 * binding key has the same format saveAttachment writes, e.g. caller "u1" and bundUipk
	 * "perf.form" give "u1#perf.form".
	 */
	public static List<AttachmentsBean> initialAttachment(Context ctx, String formId, String propertyName,
			String bundUipk, String sorter) throws BOSException, EASBizException {
		String userId = ctx.getCaller().toString();
		String bunding = userId + '#' + bundUipk;

		ISHRAttachmentExt shrAttchExt = SHRAttachmentExtFactory.getLocalInstance(ctx);
		// The boID filter inside deleteUnsaveAttachment is applied only when formId is non-empty;
		// with an empty formId every row of this binding and state is removed.
		deleteUnsaveAttachment(bunding, formId);
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("boID", formId));
		
		// Without a propertyName, every extension row of the form is listed whatever property it
		// belongs to.
		if (!StringUtils.isEmpty(propertyName)) {
			filterInfo.getFilterItems().add(new FilterItemInfo("propertyName", propertyName));
		}
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		entityViewInfo.setFilter(filterInfo);

		// Nested attachment and creator fields are selected here so the mapping step can read them
		// from each row without loading the attachment again.
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("creator.id"));
		sic.add(new SelectorItemInfo("creator.name"));
		sic.add(new SelectorItemInfo(ATTACHMENT_SIZE));
		sic.add(new SelectorItemInfo(ATTACHMENT_ID));
		sic.add(new SelectorItemInfo(ATTACHMENT_NAME));
		sic.add(new SelectorItemInfo(ATTACHMENT_SIMPLENAME));
        sic.add(new SelectorItemInfo(ATTACHMENT_CREATOR));
        sic.add(new SelectorItemInfo(ATTACHMENT_CREATOR_TIME));
		entityViewInfo.setSelector(sic);
		// The sorter text is split into field and direction pairs, e.g. "name ASCEND,size DESCEND"
		// gives two sort items.
		if (!StringUtils.isEmpty(sorter)) {
			SorterItemCollection sorters = getSorters(sorter);
			entityViewInfo.setSorter(sorters);
		}
		SHRAttachmentExtCollection coll = shrAttchExt.getSHRAttachmentExtCollection(entityViewInfo);
		// This call may insert extension rows when coll is empty, so listing is not read-only.
		List<Map<String, String>> attachInfoList = getAttachmentByBoIdAndPropertyName(ctx, shrAttchExt, coll, formId, propertyName, bunding);
		List<AttachmentsBean> attachmentsBeanList = fromMap2AttachmentsBean(attachInfoList);
		
		AttachmentUtil.setTmpUrl(attachmentsBeanList, "");
		
		return attachmentsBeanList;
	}

	// 将附件信息map转换为AttachmentsBean
	private static List<AttachmentsBean> fromMap2AttachmentsBean(List<Map<String, String>> attachInfoList) {
		List<AttachmentsBean> attachmentsBeanList = new ArrayList<>();
		if (CollectionUtils.isEmpty(attachInfoList)) {
			return attachmentsBeanList;
		}
		
		for (Map<String, String> map : attachInfoList) {
			String id = map.get("id");
			String name = map.get("name");
			String simpleName = map.get("simpleName");
			String size = map.get("size");
			String uploader = map.get("uploader");
			String uploadDateTime = map.get("uploadDateTime");
			String remark = map.get("remark");
			
			AttachmentsBean attachmentsBean = new AttachmentsBean();
			attachmentsBean.setId(id);
			attachmentsBean.setName(name);
			attachmentsBean.setSimplename(simpleName);
			attachmentsBean.setSize(size);
			attachmentsBean.setCreator(uploader);
			attachmentsBean.setCreateTime(uploadDateTime);
			attachmentsBean.setRemark(remark);
			
			attachmentsBeanList.add(attachmentsBean);
		}
		
		return attachmentsBeanList;
	}


	/**
	 * attachmentList holds URLs to store, and attachmentIdList holds the ids of existing
	 * attachments to keep. With an empty keep list, every attachment linked to boID is deleted
	 * before the new ones are saved.
	 */
	public static void uploadAttachment(Context ctx, String boID, String bundUipk, List<String> attachmentList,
			List<String> attachmentIdList) throws BOSException, EASBizException, SQLException {
		
		// URLs are resolved before anything is deleted, so a failure here leaves the stored
		// attachments untouched.
		List<AttachmentInfo> imageInfoByUrlList = AttachmentUtil.getImageInfoByUrlList(ctx, attachmentList);
		//删除没有的附件
		List<String> attachmentIDs = new ArrayList<>();
		List<String> assoIDs = new ArrayList<>();
		String queryAttachSql = "select a.FID AS ATTACHMENTID,b.FID AS ASSOID from T_BAS_Attachment a "
				+ "inner join T_BAS_BoattchAsso b on a.FID = b.FAttachmentID where b.FBoID = ? ";
		String queryAttachExtSql = "select a.FID AS ATTACHMENTID,b.FID AS ASSOID from T_BAS_Attachment a "
				+ "inner join T_HR_SHRATTACHMENTEXT b on a.FID = b.FATTACHMENT where b.FBOID = ? ";
		// boID is the first bind value and each kept id follows in list order, matching the
		// placeholders. For ids [a, b] the queries gain " and a.FID not in (?, ?)" with parameters
		// [boID, a, b].
		List<Object> queryParams = new ArrayList<>();
		queryParams.add(boID);
		if (!CollectionUtils.isEmpty(attachmentIdList)) {
			StringBuilder placeholders = new StringBuilder();
			for (String attachmentId : attachmentIdList) {
				if (placeholders.length() > 0) {
					placeholders.append(", ");
				}
				placeholders.append('?');
				queryParams.add(attachmentId);
			}
			String ids = '(' + placeholders.toString() + ')';
			// 排除
			queryAttachSql += " and a.FID not in " + ids;
			queryAttachExtSql += " and a.FID not in " + ids;
		}

		String deleteAttachSql = "delete T_BAS_Attachment where FID in  ";
		String deleteAssoSql = "delete T_BAS_BoattchAsso where FID in  ";
		String deleteAttachExtSql = "delete T_HR_SHRATTACHMENTEXT where FATTACHMENT in  ";

		// Both queries take the same parameter array because both SQL strings carry the same
		// placeholders.
		IRowSet rs1 = DbUtil.executeQuery(ctx, queryAttachSql, queryParams.toArray());
		IRowSet rs2 = DbUtil.executeQuery(ctx, queryAttachExtSql, queryParams.toArray());
		// Rows from both queries are merged, so an attachment linked through both tables appears
		// twice in attachmentIDs. Blank ids are skipped.
		if (rs1 != null) {
			while (rs1.next()) {
				String attachmentid = rs1.getString("ATTACHMENTID");
				String assoid = rs1.getString("ASSOID");

				if (org.apache.commons.lang3.StringUtils.isNotBlank(attachmentid)) {
					attachmentIDs.add(attachmentid);
				}

				if (org.apache.commons.lang3.StringUtils.isNotBlank(assoid)) {
					assoIDs.add(assoid);
				}
			}
		}
		if (rs2 != null) {
			while (rs2.next()) {
				String attachmentid = rs2.getString("ATTACHMENTID");
				String assoid = rs2.getString("ASSOID");

				if (org.apache.commons.lang3.StringUtils.isNotBlank(attachmentid)) {
					attachmentIDs.add(attachmentid);
				}

				if (org.apache.commons.lang3.StringUtils.isNotBlank(assoid)) {
					assoIDs.add(assoid);
				}
			}
		}

		// Attachment rows and the extension rows pointing at them are deleted with the same id
		// list. This step is skipped when nothing matched, so no statement with an empty list is
		// run.
		if (!CollectionUtils.isEmpty(attachmentIDs)) {
			String attachmentIDsList = '(' + PerfwebStrUtils.convertListToString(attachmentIDs.toArray()) + ')';
			DbUtil.execute(ctx, deleteAttachSql + attachmentIDsList);
			DbUtil.execute(ctx, deleteAttachExtSql + attachmentIDsList);
		}

		if (!CollectionUtils.isEmpty(assoIDs)) {
			String assoIDsList = '(' + PerfwebStrUtils.convertListToString(assoIDs.toArray()) + ')';
			DbUtil.execute(ctx, deleteAssoSql + assoIDsList);
		}
		
		// Saving runs after the deletions, so new rows are never caught by the "not in" exclusion
		// queries above.
		saveAttachment(ctx, boID, bundUipk, imageInfoByUrlList);
	}

	/**
	 * Each resolved attachment is marked with bundUipk through setBeizhu and gets an extension
	 * row. That row has property name "null0", type FORM, state SAVE, the caller's binding key and
	 * boID. Attachments are added before the extension rows that reference them. Any failure is
	 * logged and rethrown as an EASBizException carrying the localized upload-error text.
	 */
	private static void saveAttachment(Context context, String boID, String bundUipk, List<AttachmentInfo> imageInfoByUrlList)
			throws BOSException, EASBizException {
		IAttachment attachment = AttachmentFactory.getRemoteInstance();
		ISHRAttachmentExt shrAttchExt = SHRAttachmentExtFactory.getRemoteInstance();
		CoreBaseCollection attachmentCoreBaseCollection = new CoreBaseCollection();
		CoreBaseCollection shrAttchExtCoreBaseCollection = new CoreBaseCollection();
		String userId = context.getCaller().toString();

		for (AttachmentInfo attachmentInfo : imageInfoByUrlList) {
			SHRAttachmentExtInfo attchExt = new SHRAttachmentExtInfo();
			attachmentInfo.setBeizhu(bundUipk);
			attchExt.setAttachment(attachmentInfo);
			attchExt.setName(attachmentInfo.getName());
			attchExt.setPropertyName("null0");
			attchExt.setType(AttachmentTypeEnum.FORM);
            attchExt.setState(AttachmentState.SAVE);
            attchExt.setBunding(userId + '#' + bundUipk);
            attchExt.setBoID(boID);
            attachmentCoreBaseCollection.add(attachmentInfo);
            shrAttchExtCoreBaseCollection.add(attchExt);
		}
		
		try {
	            // 保存附件信息
	        attachment.addnew(attachmentCoreBaseCollection);
	        shrAttchExt.addnew(shrAttchExtCoreBaseCollection);
		} catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ATTCHMENTUPLOADERR, context), e);
        }
		
	}

	/**
	 * The matching extension rows are fetched before they are deleted, because their attachment
	 * ids are needed afterwards to delete each referenced attachment by primary key.
	 */
	private static void deleteUnsaveAttachment(String bunding, String formId) throws BOSException, EASBizException {
		ISHRAttachmentExt shrAttchExt = SHRAttachmentExtFactory.getRemoteInstance();
        IAttachment attachment = AttachmentFactory.getRemoteInstance();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("bunding", bunding));
        filter.getFilterItems().add(new FilterItemInfo("state", 20));
        if (!StringUtils.isEmpty(formId)) {
            filter.getFilterItems().add(new FilterItemInfo("boID", formId));
        }
        EntityViewInfo view = new EntityViewInfo();
        view.setFilter(filter);

        SHRAttachmentExtCollection col = shrAttchExt.getSHRAttachmentExtCollection(view);

        shrAttchExt.delete(filter);

        for (int i = 0; i < col.size(); i++) {
            attachment.delete(new ObjectUuidPK(col.get(i).getAttachment().getId().toString()));
        }
	}
	
	/**
	 * Each comma-separated entry must split on whitespace into exactly two tokens, or it is
	 * skipped. A second token equal to SortType.ASCEND's string form sorts ascending; any other
	 * word sorts descending.
	 */
	private static SorterItemCollection getSorters(String sorter) {
		SorterItemCollection sorters = new SorterItemCollection();
		String[] strs = sorter.split(",");
		for (String sort : strs) {
			String[] sorts = sort.split("\\s+");
			if (sorts.length == 2) {
				SorterItemInfo itemInfo = new SorterItemInfo(sorts[0]);
				itemInfo.setSortType(
						SortType.ASCEND.toString().equals(sorts[1]) ? SortType.ASCEND : SortType.DESCEND);
				sorters.add(itemInfo);
			}
		}
		return sorters;
	}
	
	/**
	 * When coll is empty, the form's extension rows and association rows are compared by count,
	 * and equal counts return nothing. Otherwise each association attachment without an extension
	 * row gets one: an empty propertyName becomes "null0" and gives type FORM, while a name like
	 * "contract" gives PROPERTY. When coll has rows, each attachment is re-read by id. An
	 * ObjectNotFoundException is logged and the row skipped, and a null result deletes the
	 * extension row.
	 */
	private static List<Map<String, String>> getAttachmentByBoIdAndPropertyName(Context ctx,
			ISHRAttachmentExt shrAttchExt, SHRAttachmentExtCollection coll, String formId, String propertyName,
			String bunding) throws BOSException, EASBizException {
		List<Map<String, String>> attachInfoList = new ArrayList<>();
		if (coll.size() == 0) {
			SHRAttachmentExtCollection extColl = getSHRAttchExtColByBoID(formId);
			BoAttchAssoCollection boColl = getBoAttchAssoCol(formId);

			if (extColl.size() == boColl.size()) {
				return attachInfoList;
			}
			List<AttachmentInfo> list = getNoPropertyNameAttch(extColl, boColl);
			if (list.size() > 0) {
				propertyName = org.apache.commons.lang3.StringUtils.isEmpty(propertyName) ? "null0" : propertyName;
				for (AttachmentInfo ai : list) {
					SHRAttachmentExtInfo shrAttch = new SHRAttachmentExtInfo();
					shrAttch.setPropertyName(propertyName);
					shrAttch.setAttachment(ai);
					shrAttch.setBoID(formId);
					shrAttch.setBunding(bunding);
					if (propertyName.startsWith("null")) {
						shrAttch.setType(AttachmentTypeEnum.FORM);
					} else {
						shrAttch.setType(AttachmentTypeEnum.PROPERTY);
					}
					shrAttch.setState(AttachmentState.SAVE);
					shrAttchExt.addnew(shrAttch);

					Map<String, String> map = new HashMap<String, String>();
					map.put("id", ai.getId().toString());
					map.put("name", ai.getName());
					map.put("simpleName", ai.getSimpleName());
					map.put("size", ai.getSize());
					map.put("uploader", shrAttch.getCreator().getName());
					// The upload time shown is the current server time at listing, not the
					// attachment's stored creation time.
					map.put("uploadDateTime", DateTimeUtils.format(new Date(), "yyyy-MM-dd HH:mm:ss"));
					map.put("remark", shrAttch.getDescription());
					
					attachInfoList.add(map);
				}
			}
		} else {
			for (int i = 0; i < coll.size(); i++) {
				SHRAttachmentExtInfo ext = coll.get(i);
				SHRAttachmentExtInfo shrAttach = (SHRAttachmentExtInfo) ext;
				AttachmentInfo ai = shrAttach.getAttachment();
				String id = ai.getId().toString();
				AttachmentInfo attachmentInfo = null;
				// The attachment is re-read so that extension rows whose attachment no longer
				// exists are not listed.
				try {
					attachmentInfo = AttachmentFactory.getLocalInstance(ctx)
							.getAttachmentInfo(MessageFormat.format(" where id = ''{0}''", id));
				} catch (ObjectNotFoundException e) {
					logger.error("attachment not found, id :" + id, e);
					continue;
				}
				if (attachmentInfo != null) {
					Map<String, String> map = new HashMap<String, String>();
					map.put("id", ai.getId().toString());
					map.put("name", ai.getName());
					map.put("simpleName", ai.getSimpleName());
					map.put("size", ai.getSize());
					map.put("uploader", shrAttach.getCreator().getName());
					map.put("uploadDateTime", DateTimeUtils.format(new Date(), "yyyy-MM-dd HH:mm:ss"));
					map.put("remark", shrAttach.getDescription());
					attachInfoList.add(map);
				} else {
					SHRAttachmentExtFactory.getRemoteInstance()
							.delete(MessageFormat.format(" where id = ''{0}''", shrAttach.getId().toString()));
				}
			}
		}
		return attachInfoList;
	}

	/**
	 * Returns every extension row of the form regardless of property or state; it is used only to
	 * compare counts and find covered attachments.
	 */
	private static SHRAttachmentExtCollection getSHRAttchExtColByBoID(String formId) throws BOSException {
		ISHRAttachmentExt shrAttchExt = SHRAttachmentExtFactory.getRemoteInstance();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("boID", formId));
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		entityViewInfo.setFilter(filterInfo);

		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo(ATTACHMENT_SIZE));
		sic.add(new SelectorItemInfo(ATTACHMENT_ID));
		sic.add(new SelectorItemInfo(ATTACHMENT_NAME));
		sic.add(new SelectorItemInfo(ATTACHMENT_SIMPLENAME));
		sic.add(new SelectorItemInfo(ATTACHMENT_DESC));
        sic.add(new SelectorItemInfo(ATTACHMENT_CREATOR));
        sic.add(new SelectorItemInfo(ATTACHMENT_CREATOR_TIME));
		entityViewInfo.setSelector(sic);
		return shrAttchExt.getSHRAttachmentExtCollection(entityViewInfo);
	}
	
	/**
	 * Lists the association rows linking attachments to the given business object, with the same
	 * nested attachment fields as the extension query.
	 */
	public static BoAttchAssoCollection getBoAttchAssoCol(String boid) throws BOSException {
		IBoAttchAsso boAttchAsso = BoAttchAssoFactory.getRemoteInstance();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("boid", boid));

		EntityViewInfo entityViewInfo = new EntityViewInfo();
		entityViewInfo.setFilter(filterInfo);

		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo(ATTACHMENT_SIZE));
		sic.add(new SelectorItemInfo(ATTACHMENT_ID));
		sic.add(new SelectorItemInfo(ATTACHMENT_NAME));
		sic.add(new SelectorItemInfo(ATTACHMENT_SIMPLENAME));
		sic.add(new SelectorItemInfo(ATTACHMENT_DESC));
        sic.add(new SelectorItemInfo(ATTACHMENT_CREATOR));
        sic.add(new SelectorItemInfo(ATTACHMENT_CREATOR_TIME));
		entityViewInfo.setSelector(sic);
		return  boAttchAsso.getBoAttchAssoCollection(entityViewInfo);
	}
	
	/**
	 * Returns the association attachments that no extension row references. For example,
	 * associations [A, B, C] and extension rows [A] give [B, C]. Matching uses
	 * AttachmentInfo.equals through List.contains and remove. With no extension rows, all
	 * association attachments are returned.
	 */
	private static List<AttachmentInfo> getNoPropertyNameAttch(SHRAttachmentExtCollection extColl, BoAttchAssoCollection boColl) {
		List<AttachmentInfo> list = new ArrayList<>();
		if (extColl.size() > 0) {
			for (int i = 0; i < boColl.size(); i++) {
				AttachmentInfo atti = boColl.get(i).getAttachment();
				list.add(atti);
			}
			for (int j = 0; j < extColl.size(); j++) {
				AttachmentInfo attj = extColl.get(j).getAttachment();
				if (list.contains(attj)) {
					list.remove(attj);
				}
			}
		} else {
			for (int k = 0; k < boColl.size(); k++) {
				AttachmentInfo attk = boColl.get(k).getAttachment();
				list.add(attk);
			}
		}
		
		return list;
	}

}
