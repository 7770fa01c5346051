/*
 * Links uploaded attachments to a business object through attachment, association and extension
 * records. saveAttachment inserts one attachment plus a form-type extension record bound to a
 * resume id, and deletes that attachment again if the extension insert fails.
 * assembleAttachmentInfo turns a list of JSON entries into association and extension records,
 * resolving each attachId through getRealAttachId and repointing matching pre-entry rows to the
 * object. It then deletes the old rows and inserts the new ones in bulk, using getStrFromList for
 * the IN list and escapeSql for quoted filter values.
 */
package com.dornemex.shr.recuritment.app.util;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.BoAttchAssoCollection;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.base.attachment.IBoAttchAsso;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.attachment.AttachmentState;
import com.dornemex.shr.attachment.AttachmentTypeEnum;
import com.dornemex.shr.attachment.ISHRAttachmentExt;
import com.dornemex.shr.attachment.SHRAttachmentExtCollection;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.attachment.SHRAttachmentExtInfo;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.preentry.IPEBoAttchAsso;
import com.dornemex.shr.preentry.PEBoAttchAssoCollection;
import com.dornemex.shr.preentry.PEBoAttchAssoFactory;
import com.dornemex.shr.preentry.PEBoAttchAssoInfo;
import com.dornemex.util.StringUtils;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * 
 * 附件工具类
 * 
 *
 */
public class ResumeAttachmentUtil {

	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.archivesinterface.util.AttachmentUtil");

	/**
	 * The attachment is inserted before the extension row so the extension can reference it. If
	 * the extension insert fails, the attachment is deleted by the id on attachInfo and the error
	 * is rethrown to the outer catch. That catch only logs it, so callers get no exception and
	 * cannot tell failure from success.
	 */
	public static void saveAttachment(Context ctx,AttachmentInfo attachInfo,String resumeId){
		try {
			IAttachment attachment =AttachmentFactory.getLocalInstance(ctx);
			attachment.addnew(attachInfo);
			
			SHRAttachmentExtInfo attchExt = new SHRAttachmentExtInfo();
			attchExt.setAttachment(attachInfo);
			attchExt.setName(attachInfo.getName());
			attchExt.setPropertyName("null0");
			attchExt.setType(AttachmentTypeEnum.FORM);// 表单类型
			attchExt.setState(AttachmentState.SAVE);// 保存态
			attchExt.setBoID(resumeId);
			try {
				SHRAttachmentExtFactory.getLocalInstance(ctx).addnew(attchExt);
			} catch (Exception e) {
				attachment.delete(new ObjectUuidPK(attachInfo.getId()));
				throw e;
			}
		} catch (Exception e) {
			logger.error("AttachmentUtil saveAttachment:", e);
		}
		
		
	}
	
	public static String ATTACH_STR = "attachmentList";

	/**
	 * @description: 保存附件
	 */
	public static void assembleAttachmentInfo(Context ctx, String boId,
			List<JSONObject> attachmentList) throws BOSException, EASBizException {

		// boId must parse as a BOS UUID, or read throws before anything is written; its embedded
		// object type string is stored on every association as AssoBusObjType.
		BOSUuid bosuuid = BOSUuid.read(boId);
		BOSObjectType bosType = bosuuid.getType();
		String bosTypeStr = bosType.toString();

		IBoAttchAsso boAttchAsso = BoAttchAssoFactory.getLocalInstance(ctx);
		IPEBoAttchAsso pEBoAttchAsso = PEBoAttchAssoFactory.getLocalInstance(ctx);
		ISHRAttachmentExt sHRAttachmentExt = SHRAttachmentExtFactory.getLocalInstance(ctx);
		BoAttchAssoCollection boAttchAssoCollection = new BoAttchAssoCollection();
		SHRAttachmentExtCollection sHRAttachmentExtcollection = new SHRAttachmentExtCollection();
		logger.info("SynAttachmentUtil--boId--" + boId);
		// 附件 先删后添加
		int count = attachmentList.size();
		// Apart from the pre-entry update below, the loop only builds records in memory, and all
		// association and extension rows are written after it.
		for (int i = 0; i < count; i++) {
			JSONObject attachInfo = attachmentList.get(i);
			BoAttchAssoInfo boAttchAssoInfo = new BoAttchAssoInfo();
			boAttchAssoInfo.setBoID(boId);
			boAttchAssoInfo.setAssoBusObjType(bosTypeStr);
			boAttchAssoInfo.setAssoType("Added Accessories");

			// The incoming attachId may be a non-UUID id, so it is mapped to the real attachment
			// id before the attachment is loaded.
			String attachId = getRealAttachId(ctx, attachInfo.getString("attachId"));
			AttachmentInfo attachmentInfo = AttachmentFactory
					.getLocalInstance(ctx).getAttachmentInfo(
							new ObjectUuidPK(BOSUuid.read(attachId)));

			boAttchAssoInfo.setAttachment(attachmentInfo);
			boAttchAssoCollection.add(boAttchAssoInfo);

			SHRAttachmentExtInfo attchExt = new SHRAttachmentExtInfo();
			HRFilterUtils.getCurrentUserId(ctx);
			attchExt.setPropertyName("null0");
			attchExt.setType(AttachmentTypeEnum.FORM);// 表单类型
			attchExt.setState(AttachmentState.SAVE);// 保存态
			attchExt.setBoID(boId);
			attchExt.setAttachment(attachmentInfo);

			sHRAttachmentExtcollection.add(attchExt);

			// The pre-entry lookup uses the raw attachId together with ucode, not the resolved id.
			// When rows match, only the first has its boId changed, and the selector limits the
			// partial update to that one field.
			if (pEBoAttchAsso.exists("where attachId = '"
					+ escapeSql(attachInfo.getString("attachId")) + "' and ucode = '"
					+ escapeSql(attachInfo.getString("ucode")) + "'")) {
				SelectorItemCollection scc = new SelectorItemCollection();
				scc.add(new SelectorItemInfo("boId"));

				PEBoAttchAssoCollection peBoAttchAssoCollection = pEBoAttchAsso
						.getPEBoAttchAssoCollection("where attachId = '"
								+ escapeSql(attachInfo.getString("attachId"))
								+ "' and ucode = '"
								+ escapeSql(attachInfo.getString("ucode")) + "'");
				if (peBoAttchAssoCollection.size() > 0
						&& peBoAttchAssoCollection != null) {
					PEBoAttchAssoInfo pEBoAttchAssoInfo = peBoAttchAssoCollection
							.get(0);
					pEBoAttchAssoInfo.setBoId(boId);
					pEBoAttchAsso.updatePartial(pEBoAttchAssoInfo, scc);
				}
			}
		}
		// Deletes associations for every resolved attachment id in the list, whatever object they
		// belonged to, before inserting the new ones; in the reverse order the freshly added rows
		// would be deleted. getStrFromList resolves each id a second time.
		boAttchAsso.delete("where attachment in " + getStrFromList(ctx, attachmentList));
		CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
		coreBaseCollection.addObjectCollection(boAttchAssoCollection);
		boAttchAsso.addnew(coreBaseCollection);

		// All extension rows of boId are removed, not only those for listed attachments, so
		// afterwards the object's extension rows match the list exactly.
		sHRAttachmentExt.delete("where boID = '" + boId + "'");
		CoreBaseCollection coreBaseCollectionExt = new CoreBaseCollection();
		coreBaseCollectionExt.addObjectCollection(sHRAttachmentExtcollection);
		sHRAttachmentExt.addnew(coreBaseCollectionExt);
	}

	/**
	 * 转义过滤条件中的单引号
	 */
	private static String escapeSql(String value) {
		// Doubles each single quote so the value stays inside its quoted literal, for example it's
		// becomes it''s; null is returned as null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * 
	 * @description: 获取真实的附件id，attachId为虚拟id时按关联记录查找真实附件id
	 *               
	 * @param ctx
	 * @param attachId
	 * @return 真实附件id，找不到时为空串
	 * @throws BOSException  
	 */
	private static String getRealAttachId(Context ctx, String attachId)
			throws BOSException {
		// Returns the empty string when attachId is empty or no pre-entry row matches it.
		String realAttachId = "";
		if (!StringUtils.isEmpty(attachId)) {
			try {
				// attachId为标准的uuid时直接使用
				BOSUuid.read(attachId);
				realAttachId = attachId;
			} catch (Exception e) {
				// attachId为虚拟id，从关联记录中取真实附件id
				if (logger.isDebugEnabled()) {
					logger.error("附件id为虚拟id需要走tsp接口转换");
				}
				IPEBoAttchAsso ipeBoAttchAsso = PEBoAttchAssoFactory
						.getLocalInstance(ctx);
				EntityViewInfo view = new EntityViewInfo();
				FilterInfo filter = new FilterInfo();
				filter.getFilterItems().add(
						new FilterItemInfo("attachId", attachId));
				view.setFilter(filter);
				PEBoAttchAssoCollection coll = ipeBoAttchAsso
						.getPEBoAttchAssoCollection(view);
				if (coll != null && coll.size() > 0) {
					realAttachId = coll.get(0).getRealAttachId();
				}
			}
		}
		return realAttachId;
	}

	/**
	 * 
	 * @description: 删除附件 条件
	 * 
	 * @param ctx
	 * @param list
	 * @return
	 */
	public static String getStrFromList(Context ctx, List<JSONObject> list) {
		// Builds a quoted, comma-separated IN list of resolved ids: entries a and b give ('a',
		// 'b'), a single entry gives ('a'), and a null or empty list gives (''). If resolving
		// throws, the error is logged and the raw attachId is kept.
		StringBuffer sb = new StringBuffer();
		if (list == null || list.size() == 0) {
			return "('')";
		} else {
			sb.append("(");
			int size = list.size();
			for (int i = 0; i < size; i++) {
				JSONObject attachInfo = list.get(i);
				String attachId = attachInfo.getString("attachId");
				try {
					attachId = getRealAttachId(ctx, attachId);
				} catch (BOSException e) {
					logger.error(e.getMessage(), e);
				}
				if (size == 1) {
					sb.append("'");
					sb.append(attachId);
					sb.append("')");
				} else {
					if (i != size - 1) {
						sb.append("'");
						sb.append(attachId);
						sb.append("', ");
					} else {
						sb.append("'");
						sb.append(attachId);
						sb.append("')");
					}
				}
			}
		}
		return sb.toString();
	}
}
