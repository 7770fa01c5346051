/*
 * Loads and saves salary adjustment rows whose money field is stored encrypted per person.
 * initModelCollection and getValue decrypt the amount with SecretUtil.decode after reading, and
 * saveAction encrypts it with SecretUtil.encode before handing the record to the parent save. Each
 * conversion takes the row's person id as an input, so getSelectors makes sure person.id is among
 * the fetched fields, and each of the three paths rejects a row without a person. Model
 * verification is switched off by the empty verifyModel.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.DynamicUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.handler.MultiRowHandler;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;
import com.dornemex.shr.compensation.secret.SecretUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * 薪资调整表 业务处理类
 * 
 */
public class FixAdjustSalaryHandler extends MultiRowHandler {
	/**
	 * 覆盖默认的模型校验，直接返回
	 */
	protected void verifyModel(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model)
			throws WafException {
	}

	/**
	 * 设置对应视图的模型，覆盖默认的初始化模型集合方法
	 */
	protected void initModelCollection(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws WafException {
		// Any failure, including the WafException for a row without a person, is caught below and
		// rethrown as a new WafException carrying only the message.
		try {
			UIViewInfo uiViewInfo = getUIViewInfo();
			String relatedFieldId = getRelatedFieldId(request, uiViewInfo);
			String relatedField = uiViewInfo.getRelatedField();
			CoreBaseCollection collection = initCollection(request, response,
					modelMap, relatedField, relatedFieldId);
			List<CoreBaseInfo> list = new ArrayList<CoreBaseInfo>();
			// 解密相关变量
			SecretUtil secretUtil = new SecretUtil();
			int size = collection.size();
			BigDecimal highSecrityAmount;
			// Decrypts each row in place; one row lacking a person or person id aborts the whole
			// load, so no partial list reaches the view.
			for (int i = 0; i < size; i++) {
				FixAdjustSalaryInfo info = (FixAdjustSalaryInfo) collection
						.get(i);
				if (info != null && info.getPerson() != null
						&& info.getPerson().getId() != null) {
					String personId = info.getPerson().getId().toString();
					// 解密
					Context ctx = WafContext.getInstance().getContext();
					BigDecimal bom = info.getMoney();
					highSecrityAmount = SecretUtil.decode(ctx, bom, personId);
					info.setMoney(highSecrityAmount);
				} else {
					throw new WafException("人员信息不能为空");
				}
				list.add(info);
			}
			// The view gets the decrypted rows under model_collection and opens in VIEW state.
			modelMap.addAttribute("model_collection", list);

			modelMap.addAttribute("operateState", "VIEW");
			modelMap.addAttribute("relatedField", relatedField);
			modelMap.addAttribute("relatedFieldId", relatedFieldId);
			// Builds a blank template model whose related field is set from the raw relatedFieldId
			// request parameter, not from the value resolved by getRelatedFieldId above.
			CoreBaseInfo coreBaseInfo = createNewModel(request, response,
					modelMap);
			DynamicUtil.setObjectPropertyValue(coreBaseInfo, relatedField,
					request.getParameter("relatedFieldId"));
			modelMap.addAttribute("model", coreBaseInfo);
		} catch (Exception e) {
			e.printStackTrace();
			throw new WafException(e.getMessage());
		}
	}

	/**
	 * 保存请求
	 */
	public String saveAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws WafException {
		FixAdjustSalaryInfo info = (FixAdjustSalaryInfo) request
				.getAttribute("dynamic_model");
		try {
			// This throw happens inside the try, so the catch below rewraps it with the same
			// message.
			if (info == null) {
				throw new WafException("没有要保存的数据");
			}
			if (info != null && info.getPerson() != null
					&& info.getPerson().getId() != null) {
				SecretUtil secretUtil = new SecretUtil();

				String personId = info.getPerson().getId().toString();
				// 加密
				Context ctx = WafContext.getInstance().getContext();
				BigDecimal bom = info.getMoney();
				// The encoded amount replaces the plain one on the same object before it is put
				// back as dynamic_model, so the parent save persists only the encoded value.
				BigDecimal highSecrityAmount = SecretUtil.encode(ctx, bom,
						personId);
				info.setMoney(highSecrityAmount);
			} else {
				throw new WafException("人员信息不能为空");
			}
			request.setAttribute("dynamic_model", info);
			return super.saveAction(request, response, modelMap);
		} catch (Exception e) {
			e.printStackTrace();
			throw new WafException(e.getMessage());
		}
	}

	/**
	 * 获取数据后解密金额并返回
	 */
	protected CoreBaseInfo getValue(HttpServletRequest request, String modelID)
			throws WafException {
		try {
			// Fetches with getSelectors so person.id is loaded; without it the decode step below
			// would take the missing-person branch.
			FixAdjustSalaryInfo info = (FixAdjustSalaryInfo) getBizInterface()
					.getValue(new ObjectUuidPK(modelID), getSelectors());

			SecretUtil secretUtil = new SecretUtil();
			BigDecimal highSecrityAmount;
			if (info != null && info.getPerson() != null
					&& info.getPerson().getId() != null) {
				String personId = info.getPerson().getId().toString();
				// 解密
				Context ctx = WafContext.getInstance().getContext();
				BigDecimal bom = info.getMoney();
				highSecrityAmount = SecretUtil.decode(ctx, bom, personId);
				info.setMoney(highSecrityAmount);
			} else {
				throw new WafException("人员信息不能为空");
			}
			return info;
		} catch (EASBizException e) {
			throw new WafException(e.getMessage(), e);
		} catch (BOSException e) {
			throw new WafException(e.getMessage(), e);
		} catch (Exception e) {
			e.printStackTrace();
			throw new WafException(e.getMessage());
		}

	}

	/**
	 * Selectors are assembled from the view once and cached on the view info, and person.id is
	 * appended if absent because every encode and decode in this handler is keyed by the person
	 * id.
	 */
	protected SelectorItemCollection getSelectors() throws WafException {
		UIViewInfo viewInfo = this.getUIViewInfo();
		SelectorItemCollection sic = null;
		if (viewInfo != null) {
			sic = viewInfo.getSelectors();
			if (sic == null) {
				sic = UIViewUtil.assembleSelector(viewInfo);
				viewInfo.setSelectors(sic);
			}
		}
		if (sic.getObject("person.id") == null) {
			sic.add("person.id");
		}
		return sic;
	}
}
