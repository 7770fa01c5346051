/*
 * Validates rows submitted for an initial upload against a tax item plan. verify first calls
 * initTaxItemName, which records settings in instance fields: which item is mandatory (T39 for
 * income code 0108, otherwise T1), which items may be negative, and the display names of the
 * listed items. Each row is then checked in turn: a zero-income conflict for code 0101, then
 * negative amounts, then the T9/T10 rule. A failing row is removed from the caller's list and its
 * message recorded, while a passing row maps to null. Each verify call replaces the settings left
 * by the previous call.
 */
package com.dornemex.shr.compensation.taxCal.analysis;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo;
import com.dornemex.shr.compensation.app.tax.base.TaxItemCollection;
import com.dornemex.shr.compensation.app.tax.base.TaxItemFactory;
import com.dornemex.shr.compensation.app.tax.base.TaxItemInfo;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * 初始化上传校验
 */
public class VerifyData4SubmitInitCal {
    private static final Logger LOG = Logger.getLogger(VerifyData4SubmitInitCal.class);
    /**
     * Keys are "T" plus the item's fieldSn. When this map is null or empty,
     * verifyValueLessThanZero skips every check, including the mandatory-item check.
     */
    private Map<String, String> taxItemNameMap;
    // 允许小于0的项目
	private Set<String> allowItemLessThanZero;
	private String mandatoryItem;
	private boolean isOneTimeSre = false;
	private Locale locale;

    /**
     * Formats with two decimals; for example, -12.5 is printed as -12.50.
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    /**
     * 基础信息校验
     *
     * @param ctx             上下文
     * @param submitDataMapList 所有数据
     * @param itemList        项目
     * @param planInfo        报送方案信息
     * @param zeroIncomeList  零工资年月唯一标识数组信息
     * @return 校验结果
     */
    public Map<String, String> verify(Context ctx, List<Map<String, Object>> submitDataMapList,
                                      List<String> itemList, TaxItemPlanInfo planInfo,
                                      List<String> zeroIncomeList) {
    	
    	// A plan without an income item yields null here. That selects the T1 branch, skips the
    	// zero-income check, and makes every key end in "_null".
    	String incomeCode = null == planInfo.getIncomeItem() ? null : planInfo.getIncomeItem().getIncomeCode();
    	//收入类型名称
    	String incomeName = null == planInfo.getIncomeItem() ? null : planInfo.getIncomeItem().getName();
    	
        Map<String, String> verifyResult = new HashMap<>();
        //初始化需要校验的项目
        initTaxItemName(ctx, itemList, incomeCode);
        Iterator<Map<String, Object>> iterator = submitDataMapList.iterator();
        while (iterator.hasNext()) {
            Map<String, Object> temp = iterator.next();
            String cmpCalID = (String) temp.get("FCMPCALTABLEID");
            String personId = (String) temp.get("FPERSONID");
            String taxUnitId = (String) temp.get("FTAXUNITID");
            // Rows that share a cmpCalID and income name produce the same key, so a later row's
            // result overwrites an earlier one.
            String key = cmpCalID + "_" + incomeName;
            //员工已提交零工资
            if ("0101".equals(incomeCode) && zeroIncomeList.contains(CmpStrUtil.getZeroIncomeInfo(personId, taxUnitId))) {
            	verifyResult.put(key, "提交失败，该员工已提交零工资");
                // Removal goes through the iterator, so the passed list must support remove. An
                // unmodifiable list throws UnsupportedOperationException here.
                iterator.remove();
                continue;
            }
            String msg = verifyValueLessThanZero(temp);
            if (!StringUtils.isEmpty(msg)) {
            	verifyResult.put(key, msg);
                iterator.remove();
                continue;
            }

            msg = verifyOtherValues(temp);
            if (!StringUtils.isEmpty(msg)) {
            	verifyResult.put(key, msg);
                iterator.remove();
                continue;
            }
            
            // A null value marks a row that passed all checks.
            verifyResult.put(key, null);
        }
        return verifyResult;
    }

    /**
     * 根据方案校验项目 获取项目名称
     *
     * @param ctx
     * @param itemList
     * @param incomeCode
     */
    private void initTaxItemName(Context ctx, List<String> itemList, String incomeCode) {
    	// Reset on every call, so items allowed to be negative never carry over from an earlier
    	// plan.
    	allowItemLessThanZero = new HashSet<>();   
    	locale = ctx.getLocale();
    	//若方案是一次性补偿收入方案
    	if("0108".equals(incomeCode)){
    		allowItemLessThanZero.add("T1");
    		mandatoryItem = "T39";
    		isOneTimeSre = true;
    	}else {
    		allowItemLessThanZero.add("T39");
    		mandatoryItem = "T1";
    		isOneTimeSre = false;
    	}
        // With an empty item list, the name map is not rebuilt and T37/T38 are not added.
        if (itemList.size() < 1) {
            return;
        }
        //允许T37、T38小于0
        if(itemList.contains("T37") || itemList.contains("T38")) {
            allowItemLessThanZero.add("T37");
            allowItemLessThanZero.add("T38");
        }
        StringBuilder getTaxItemNameSql = new StringBuilder();
        taxItemNameMap = new HashMap<>();
        for (String str : itemList) {
            // Strips the T and joins the numbers, so T1 and T39 become ",1,39"; replaceFirst then
            // drops the leading comma. An entry that is not numeric after the T is stripped throws
            // NumberFormatException outside the try.
            getTaxItemNameSql.append(",").append(Integer.parseInt(str.replace("T", "")));
        }
        try {
			TaxItemCollection taxItemCollection= TaxItemFactory.getLocalInstance(ctx).getTaxItemCollection(" select fieldSn, name where fieldSn in ("
					+ getTaxItemNameSql.toString().replaceFirst(",", "") + ") order by fieldSn");
			if (null != taxItemCollection && taxItemCollection.size() > 0) {
				int size = taxItemCollection.size();
				for (int i = 0; i < size; i++) {
					TaxItemInfo taxItemInfo = taxItemCollection.get(i);
					taxItemNameMap.put("T" + taxItemInfo.getFieldSn(), taxItemInfo.getName());
				}
			}
		} catch (Exception e) {
			// A failed query is logged and swallowed, which leaves the name map empty and so
			// disables the negative-value checks.
			LOG.error("init taxItem Failed", e);
		}
    }

    //校验是否有不允许小于0的项目
    private String verifyValueLessThanZero(Map<String, Object> temp) {
        String result = "";
        if (null == taxItemNameMap || taxItemNameMap.size() <= 0) {
            return result;
        }

		boolean isNeedCheckLessThanZero = null != allowItemLessThanZero && allowItemLessThanZero.size() > 0;
		BigDecimal res = BigDecimal.ZERO;
		String itemName;

		// The row may hold the item under either case, for example T1 or t1.
		if (!temp.containsKey(mandatoryItem) && !temp.containsKey(mandatoryItem.toLowerCase(Locale.ENGLISH))) {
			itemName = isOneTimeSre ? "一次性补偿收入" : "本期收入";
			result = "不存在[" + itemName + "]，请检查";
			return result;
		}

		Object sre = temp.get(mandatoryItem);
		if (null == sre) {
			sre = temp.get(mandatoryItem.toLowerCase(Locale.ENGLISH));
		}
		itemName = taxItemNameMap.get(mandatoryItem);

		// 收入大于0时，其他项目不能小于0
		if (null != sre && new BigDecimal(String.valueOf(sre)).compareTo(BigDecimal.ZERO) > 0) {

			for (Map.Entry<String, String> entry : taxItemNameMap.entrySet()) {
				String taxItemField = entry.getKey();
				// Allowed items and items absent from the row are skipped. The mandatory item
				// itself is checked too, but it already passed as greater than zero.
				if ((isNeedCheckLessThanZero && allowItemLessThanZero.contains(taxItemField)) || !temp.containsKey(
						taxItemField)) {
					continue;
				}
				// 金额不能小于0，可以为0
				Object tempValue = temp.get(taxItemField);
				// A null value becomes the text "null", which fails to parse and is treated as 0,
				// so it passes.
				String str = String.valueOf(tempValue);

				if (!StringUtils.isEmpty(str)) {
					try {
						res = new BigDecimal(str);
					} catch (Exception e) {
						res = new BigDecimal(0);
					}
				}
				double value = res.doubleValue();
				if (value < 0) {
					// The message is the item key followed by the resource text holding the value;
					// for example, T5 at -3 shows -3.00.
					result = entry.getKey() + MessageFormat.format(
							EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource",
									"label110"), df.format(res));
					return result;
				}
			}
		} else {
			// For example, an income of 0 reports 0.00. A null income reports res, which is still
			// ZERO at this point.
			result = itemName + "为：" + df.format(null == sre ? res : new BigDecimal(String.valueOf(sre))) + ",必须大于0,请确认！";

		}
        return result;
    }

    private String verifyOtherValues(Map<String, Object> temp) {
        String result = "";
        // T9、T10不能同时大于0

        if (temp.containsKey("T10") && temp.containsKey("T9") && (Double) temp.get("T10") > 0 && (Double) temp.get("T9")
                > 0) {
            result = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label111",
                    locale);
        }

        return result;
    }
}
