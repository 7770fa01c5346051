/*
 * Helpers that connect page-configuration records with the JSON layout stored in them. A page's
 * JSON holds a componentsTree whose first element is the page itself. getCards walks that page's
 * children depth-first through getCard, turning each child into a CardConfigInfo. An existing card
 * is loaded; otherwise a new card gets a fresh id, which is also written back into the page text,
 * and initCardConfigInfo then fills its name, data set, domain and permission item from the
 * child's props. The nav-bar methods read props.navBarData from the same first element and keep or
 * collect only the entries whose uipk passes checkPagePermission. The class keeps no mutable
 * state: everything is passed in or read through the factories with the given Context.
 */
package com.dornemex.shr.pageset.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.base.permission.PermissionException;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.permission.ShrPermissionException;
import com.dornemex.shr.base.permission.api.service.SHRFunctionPermissionService;
import com.dornemex.shr.base.syssetting.IWorkPlatform;
import com.dornemex.shr.base.syssetting.WorkPlatformCollection;
import com.dornemex.shr.base.syssetting.WorkPlatformFactory;
import com.dornemex.shr.base.syssetting.WorkPlatformInfo;
import com.dornemex.shr.base.syssetting.api.service.SHRCodingRuleApi;
import com.dornemex.shr.base.syssetting.app.cache.PermItemURLCache;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.common.util.StringUtils;
import com.dornemex.shr.dataplatform.CardConfigFactory;
import com.dornemex.shr.dataplatform.CardConfigInfo;
import com.dornemex.shr.dataplatform.DataSetConfigInfo;
import com.dornemex.shr.dataplatform.ICardConfig;
import com.dornemex.shr.dataplatform.IPageConfig;
import com.dornemex.shr.dataplatform.PageConfigCollection;
import com.dornemex.shr.dataplatform.PageConfigException;
import com.dornemex.shr.dataplatform.PageConfigFactory;
import com.dornemex.shr.dataplatform.PageConfigInfo;
import com.dornemex.shr.dataplatform.ShrBizDomainInfo;
import com.dornemex.shr.dataplatform.WorkPFSolutionInfo;
import com.dornemex.shr.ml.util.BOSConfigUtil;
import com.dornemex.shr.pageset.model.Page;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Static-only utility: the private constructor blocks instances, and every method works only on
 * its arguments and the records it reads through the Context.
 */
public class PageSetUtils {
	/**
	 * 卡片ID前缀
	 */
	private static final String CARD_ID = "8CD3A671";

    private PageSetUtils() {
    }

    /**
     * 校验ID
     * 
     * @param id
     * @param imodel 接口名
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    public static boolean isVaild(String id, ICoreBase imodel) throws EASBizException, BOSException {
        // The && short-circuits, so exists is only queried once the id has passed the BOSUuid
        // format check and can safely be wrapped in an ObjectUuidPK.
        return BOSUuid.isValid(id, true) && imodel.exists(new ObjectUuidPK(id));
    }

    /**
     * @param ctx
     * @param uipk
     * 功能现存管理界面路径取ID
     * @throws BOSException
     * @return String
     */
    public static String getWorklatfromIdByUipk(Context ctx, String uipk) throws BOSException {
        // Looks up the work-platform record for a uipk, limited to records flagged isNew, and
        // reads only the id and uipk columns.
        IWorkPlatform iWorkPlatform = WorkPlatformFactory.getLocalInstance(ctx);
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("uipk", uipk));
        // Both filter items are added without an explicit logic expression, so they act together
        // on the query; a record with the same uipk but isNew false is not returned.
        filter.getFilterItems().add(new FilterItemInfo("isNew", true));
        view.setFilter(filter);
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("id"));
        selector.add(new SelectorItemInfo("uipk"));
        view.setSelector(selector);
        WorkPlatformCollection collWorkPlatform = iWorkPlatform.getWorkPlatformCollection(view);
        // When several records match, only the first one the collection returns is used.
        if (null != collWorkPlatform && collWorkPlatform.size() > 0) {
            WorkPlatformInfo workPlatformInfo = collWorkPlatform.get(0);
            if (null != workPlatformInfo) {
                return workPlatformInfo.getId().toString();
            }
        }
        // Returns null both when no record matches and when the first element is null, so callers
        // must handle null.
        return null;
    }

    /**
	 * 
	 * 获取页面引用的卡片
	 * @param ctx
	 * @param solutionInfo
	 * @param pageInfo
	 * @param content
	 * @param cards
	 * @param isExtend
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static CoreBaseCollection getCards(Context ctx,
			WorkPFSolutionInfo solutionInfo,PageConfigInfo pageInfo,String content,CoreBaseCollection cards,boolean isExtend) throws BOSException, EASBizException {
		// With no page text there is nothing to walk, so the caller's collection comes back
		// unchanged.
		if (StringUtils.isEmpty(content)) {
			return cards;
		}
		// The JSON is expected to have a componentsTree list whose first element is the page; a
		// missing key or an empty list fails here with a runtime exception rather than returning
		// cards.
		Map<String, Object> map = JSONUtils.convertJsonToObject(ctx, content);
		List list = (List) map.get("componentsTree");
		Map<String, Object> page = (Map<String, Object>) list.get(0);
		// Only a children value that is a List is walked; any other type is skipped and cards
		// comes back as passed.
		if (page.get("children") instanceof List) {
			List<Map<String, Object>> childList = (List) page.get("children");
			if (null == childList || childList.isEmpty()) {
				return cards;
			}
            // The text that getCard returns is not used here. The rewritten text reaches the
            // caller only through pageInfo, on which getCard calls setContent or setExtend
            // whenever it creates a new card.
            PageSetUtils.getCard(ctx, solutionInfo, pageInfo, cards, content, isExtend, childList);

		}
		return cards;
	}

    /**
     * 递归处理卡片信息
     * 
     * @param ctx
     * @param solutionInfo
     * @param pageConfigInfo
     * @param coll 页面引用的卡片集合
     * @param pageContent
     * @param isExtend
     * @param childList
     * @return the page text with the new card ids
     * @throws BOSException
     * @throws EASBizException
     */
    private static String getCard(Context ctx, WorkPFSolutionInfo solutionInfo, PageConfigInfo pageConfigInfo,
        CoreBaseCollection coll, String pageContent, boolean isExtend, List<Map<String, Object>> childList) throws BOSException,
        EASBizException {
		// Fetched once per call and reused for every child at this level; each recursive call
		// fetches its own.
		ICardConfig iCardConfig = CardConfigFactory.getLocalInstance(ctx);
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		String content = pageContent;
		// One stamp, whole seconds, serves as both create and last-update time for all cards
		// handled in this call. Nested levels take their own stamp in their recursive call.
		Timestamp createtime = PageSetUtils.getTime();
		int total = childList.size();
		for (int i = 0; i < total; i++) {
			Map<String, Object> each = childList.get(i);
			String cardContent = JSONUtils.convertObjectToJson(ctx, each);
			CardConfigInfo info = null;
			String id = (String) each.get("id");
			// nodeID starts as the child's id and changes only in extend mode. There, unless the
			// solution is preset, "_copy" is appended once: "abc" becomes "abc_copy", while
			// "abc_copy" stays as it is.
			String nodeID = id;
			// 如果是基础中心(实施移植)，则用原节点ID
			if ((solutionInfo == null || !solutionInfo.isIsPreset()) && isExtend && !nodeID.contains("_copy")) {
				// 其他解决方案
				nodeID = MessageFormat.format("{0}_copy", nodeID);
			}
			// The card counts as existing only if one record matches node id, page, solution and
			// id all at once; a card stored under another page or solution is treated as new.
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("nodeID", nodeID));
			filter.getFilterItems().add(new FilterItemInfo("page.id", pageConfigInfo.getId().toString()));
			// 解决方案可能为空
			filter.getFilterItems().add(
			    new FilterItemInfo("solution.id", null != solutionInfo ? solutionInfo.getId().toString() : null));
			filter.getFilterItems().add(new FilterItemInfo("id", id));
			// Existing card: it is reloaded by id and only its content is replaced, so its node
			// id, preset flag, page and creator stay as stored.
			if (BOSUuid.isValid(id, true) && iCardConfig.exists(filter)) {
				info = iCardConfig.getCardConfigInfo(new ObjectUuidPK(id));
				info.setContent(cardContent);
			} else {
				// New card: a fresh id is made with the CARD_ID prefix, whatever id the JSON gave
				// the child.
				BOSUuid cardId = BOSUuid.create(PageSetUtils.CARD_ID);
				info = new CardConfigInfo();
				info.setId(cardId);
				// String.replace swaps every occurrence of the old id in the whole page text and
				// in this card's JSON, including nested references. The updated text is then
				// passed down to the recursive calls and returned up.
				content = content.replace(id, cardId.toString());
				cardContent = cardContent.replace(id, cardId.toString());
				info.setContent(cardContent);
				// In extend mode the rewritten text goes to the page's extend field. A non-preset
				// solution gives the node id "<newId>_copy" and a non-preset card, while a preset
				// solution keeps the bare new id and marks the card preset.
				if (isExtend) {
					pageConfigInfo.setExtend(content);
					info.setNodeID(MessageFormat.format("{0}_copy", cardId));
					info.setIsPreset(false);
					if (solutionInfo != null && solutionInfo.isIsPreset()) {
						info.setNodeID(cardId.toString());
						info.setIsPreset(true);
					}
				} else {
					// Outside extend mode the rewritten text replaces the page's main content, and
					// the card always uses its new id as node id and is marked preset.
					pageConfigInfo.setContent(content);
					info.setNodeID(cardId.toString());
					info.setIsPreset(true);
				}
				info.setPage(pageConfigInfo);
				info.setSolution(solutionInfo);
				info.setCreator(userInfo);
				info.setCreateTime(createtime);
				info.setCU(pageConfigInfo.getCU());
				// The number comes from the coding rule for the current org unit.
				// initCardConfigInfo later throws if the number is still empty.
				SHRCodingRuleApi.setNumberFromCodingRule(ctx, info, ContextUtil.getCurrentOrgUnit(ctx).toString());
			}
			// Set for both branches: even an existing card shows the current user and stamp as its
			// last update.
			info.setLastUpdateUser(userInfo);
			info.setLastUpdateTime(createtime);
            // 卡片配置信息初始化
            Map<String, Object> props = (Map<String, Object>) each.get("props");
            // Runs after the number is assigned, because initCardConfigInfo rejects a card without
            // a number.
            initCardConfigInfo(ctx, info, props);
			// A card is added before its children, so coll holds the cards in pre-order: parent,
			// then its whole subtree, then the next sibling.
			coll.add(info);
			List<Map<String, Object>> children = (List<Map<String, Object>>) each.get("children");
			if (null != children && !children.isEmpty()) {
                // content must be reassigned from the recursive call; otherwise id replacements
                // made deeper in the tree would be lost, and later siblings would rewrite stale
                // text.
                content = PageSetUtils.getCard(ctx, solutionInfo, pageConfigInfo, coll, content, isExtend, children);
			}
		}

		// Holds every id replacement made at this level and below.
		return content;
	}

    /**
     * 初始化卡片配置信息
     * 
     * @param ctx
     * @param cardConfigInfo
     * @param props
     * @throws EASBizException
     * @throws BOSException
     */
    private static void initCardConfigInfo(Context ctx, CardConfigInfo cardConfigInfo, Map<String, Object> props) throws EASBizException,
            BOSException {
        // 配置信息
        if (null == props) {
            return;
        }
        // chartTitle must be a Map of language key to title. A String, or any other value
        // including a missing key, goes to one of the PARAMS_EXCEPTION throws at the bottom, so
        // props without a title are rejected.
        if (props.get("chartTitle") instanceof Map) {
			Map<String, String> temp = (Map<String, String>) props.get("chartTitle");
            for (Map.Entry<String, String> entry : temp.entrySet()) {
            	Locale l = LocaleUtils.getLocale(entry.getKey());
                // Only the title whose locale equals the context locale becomes the plain name and
                // must be non-empty. Titles in other languages may be empty and are still stored
                // as localized names.
                if (l.equals(ctx.getLocale())) {
                    if (StringUtils.isEmpty(entry.getValue())) {
                        throw new PageConfigException(PageConfigException.NAME_CARD_NON);
                    }
                    cardConfigInfo.setName(entry.getValue());
                }
                // Every entry is stored as a localized name, including the one that also set the
                // plain name.
                cardConfigInfo.put("name", entry.getValue(), l);
            }
            // Checked after the title loop so that the error message can carry the card name that
            // was just set.
            if (StringUtils.isEmpty(cardConfigInfo.getNumber())) {
                throw new PageConfigException(PageConfigException.NUMBER_CARD_NON, new Object[] { cardConfigInfo.getName() });
            }
			// Each nested block below runs only when its props value is a Map. If the key is
			// absent, whatever the card already holds is kept, which matters for a card reloaded
			// from storage.
			if (props.get("dataSetConfig") instanceof Map) {
				Map<String, Object> dscMap = (Map<String, Object>) props
						.get("dataSetConfig");
				DataSetConfigInfo dsc = new DataSetConfigInfo();
				String dataSetId = (String) dscMap.get("id");
				// An empty data set id clears the link instead of keeping an old one.
				if (!StringUtils.isEmpty(dataSetId)) {
					dsc.setId(BOSUuid.read(dataSetId));
					cardConfigInfo.setDataSet(dsc);
				} else {
					cardConfigInfo.setDataSet(null);
				}
			}
			if (props.get("bizDomain") instanceof Map) {
				Map<String, Object> bizDomain = (Map<String, Object>) props.get("bizDomain");
				ShrBizDomainInfo sbd = new ShrBizDomainInfo();
				String domainId = (String) bizDomain.get("id");
				// Unlike the data set and permission blocks, an empty domain id is an error rather
				// than a cleared link.
				if (StringUtils.isEmpty(domainId)) {
					throw new PageConfigException(PageConfigException.BIZ_DOMAIM_CARD_NON,
							new Object[] { cardConfigInfo.getName() });
				}
				sbd.setId(BOSUuid.read(domainId));
				cardConfigInfo.setDomain(sbd);
			}
			// An empty permission id clears the card's permission item, in the same way as the
			// data set.
			if(props.get("permission") instanceof Map) {
				Map<String, Object> permission = (Map<String, Object>) props.get("permission");
				com.dornemex.eas.base.permission.PermItemInfo pii = new com.dornemex.eas.base.permission.PermItemInfo();
				String permissionId = (String) permission.get("id");
				if (!StringUtils.isEmpty(permissionId)) {
					pii.setId(BOSUuid.read(permissionId));
					cardConfigInfo.setPermItem(pii);
				} else {
					cardConfigInfo.setPermItem(null);
				}
			}
        } else if (props.get("chartTitle") instanceof String) {
            // A plain string title is reported separately from every other wrong or missing
            // chartTitle value.
            throw new PageConfigException(PageConfigException.PARAMS_EXCEPTION, new Object[] { " Expected chartTitle is Map Object but was STRING." });
        } else {
            throw new PageConfigException(PageConfigException.PARAMS_EXCEPTION, new Object[] { " Please check chartTitle!" });
        }
    }

    /**
     * 初始化名称的多语言
     * 
     * @param model
     * @return
     */
    public static Map<String, String> initMutiLanField(IObjectValue model) {
        // Builds a language-code to name map from the model's "name_<lang>" fields, one entry per
        // configured language mapping.
        Map<String, String> m = new HashMap();
        List<Map<String, String>> lml = BOSConfigUtil.getLanguageMapingList();
        Map<String, String> lang = null;
        int total = lml.size();
        for (int i = 0; i < total; i++) {
            lang = lml.get(i);
            // A name equal to its own language code becomes an empty string. For example, with
            // lang "xx" and name_xx "xx" the entry is "xx" → "", while name_xx "Sales" gives "xx"
            // → "Sales".
            m.put(lang.get("lang"), lang.get("lang").equals(model.get("name_" + lang.get("lang"))) ? "" : (String) model.get("name_"
                + lang.get("lang")));
        }
        return m;
    }

    /**
     * 设置多语言字段
     * 
     * @param ctx
     * @param map
     * @param model
     */
    @SuppressWarnings("unchecked")
    public static void setMutiLanField(Context ctx, Map<String, String> map, IObjectValue model) {
        // Reverses initMutiLanField: each map entry becomes the localized name for the locale its
        // key resolves to.
        for (Map.Entry<String, String> entry : map.entrySet()) {
        	Locale l = LocaleUtils.getLocale(entry.getKey());
            // The entry matching the context locale also sets the plain name. If several keys
            // resolve to that locale, the last one iterated wins.
            if (l.equals(ctx.getLocale())) {
                model.put("name", entry.getValue());
            }
            model.put("name", entry.getValue(), l);
        }
    }

    /**
     * 根据uipk获取页面配置信息的ID
     * 
     * @param ctx
     * @param uipk
     * @return
     * @throws BOSException
     */
    public static String getPageInfoIdByUipk(Context ctx, String uipk) throws BOSException {
        // Reads only the id column of page configs with this uipk.
        IPageConfig iPageConfig = PageConfigFactory.getLocalInstance(ctx);
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("id"));
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("uipk", uipk));
        EntityViewInfo view = new EntityViewInfo();
        view.setSelector(selector);
        view.setFilter(filter);
        PageConfigCollection coll = iPageConfig.getPageConfigCollection(view);
        // The first match is used when several pages share a uipk. Null means that no page
        // matched.
        if (null != coll && !coll.isEmpty()) {
            PageConfigInfo pageConfigInfo = coll.get(0);
            if (null != pageConfigInfo) {
                return pageConfigInfo.getId().toString();
            }
        }
        return null;
    }

    /**
     * 根据ID获取uipk
     * 
     * @param ctx
     * @param id
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public static String getUipkById(Context ctx, String id) throws BOSException, EASBizException {
        IPageConfig iPageConfig = PageConfigFactory.getLocalInstance(ctx);
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("uipk"));
        // Loads only the uipk column. The record is fetched by primary key, so an unknown id
        // surfaces as an exception from getPageConfigInfo, not as the null branch below.
        PageConfigInfo model = iPageConfig.getPageConfigInfo(new ObjectUuidPK(id), selector);
        if (null != model) {
            return model.getUipk();
        }
        return null;
    }

    /**
     * 根据卡片id获取页面uipk
     * 
     * @param ctx
     * @param id
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public static String getUipkByNodeId(Context ctx, String id) throws BOSException, EASBizException {
        // Takes a card id, not a node id: it resolves the card, then its page, then that page's
        // uipk.
        ICardConfig iCardConfig = CardConfigFactory.getLocalInstance(ctx);
        // An id that fails the format check or names no card falls through to the CARD_CHICK
        // exception, so this method never returns null for a bad id.
        if (BOSUuid.isValid(id, false) && iCardConfig.exists(new ObjectUuidPK(id))) {

            SelectorItemCollection selector0 = new SelectorItemCollection();
            selector0.add(new SelectorItemInfo("page.id"));
            CardConfigInfo cardConfigInfo = iCardConfig.getCardConfigInfo(new ObjectUuidPK(id), selector0);
            // A card whose page link or page id is missing is reported with its own error instead
            // of failing inside getUipkById.
            if (null == cardConfigInfo.getPage() || null == cardConfigInfo.getPage().getId()) {
                throw new PageConfigException(PageConfigException.CARD_CHICK_REFER_PAGE, new Object[] { id });
            }
            return getUipkById(ctx, cardConfigInfo.getPage().getId().toString());
        }
        throw new PageConfigException(PageConfigException.CARD_CHICK, new Object[] { id });
    }

    /**
     * 根据功能现存管理界面路径校验页面权限
     * 
     * @param ctx
     * @param uipk
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public static boolean checkPagePermission(Context ctx, String uipk) throws BOSException, EASBizException {
        // The permission item is found by the dynamic-page URL for the uipk. Example: uipk "p1"
        // gives "/dynamic.do?method=initalize#uri=p1", and that string is the cache key.
        String permItemUrl = MessageFormat.format("/dynamic.do?method=initalize#uri={0}", uipk);
        com.dornemex.eas.base.permission.PermItemInfo permItemInfo = PermItemURLCache.getPermItemInfoByURL(ctx,
                permItemUrl);
        // A uipk with no registered permission item arrives here as null and is treated as not
        // permitted.
        return checkPagePermissionBypermItemInfo(ctx, permItemInfo);
    }

    /**
     * 根据权限菜单详细信息校验页面权限
     * @param ctx
     * @param permItemInfo
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public static boolean checkPagePermissionBypermItemInfo(Context ctx,
			com.dornemex.eas.base.permission.PermItemInfo permItemInfo) throws BOSException, EASBizException {
		boolean isPermItem = true;
        // With no permission item the page counts as not permitted, not as open to all.
        if (null == permItemInfo) {
            return false;
        }
        // The service signals denial by throwing. Only the two permission exception types become
        // false; any other BOS or business exception propagates to the caller.
        try {
			SHRFunctionPermissionService.checkCurrnetUserFunctionPermission(ctx, permItemInfo);
		} catch (ShrPermissionException e) {
			isPermItem = false;
		} catch (PermissionException e) {
			isPermItem = false;
		}
        return isPermItem;
    }

    /**
     * 权限校验
     * 
     * @param ctx
     * @param content
     * @param model
     * @throws EASBizException
     * @throws BOSException
     */
    public static void permissionVerification(Context ctx, String content, Page model) throws EASBizException, BOSException {
        // Parses the page text and prunes its navigation bar to what the current user may open.
        // The result is written to the model's schema.
        Map<String, Object> map = JSONUtils.convertJsonToObject(ctx, content);
        List list = (List) map.get("componentsTree");
        Map<String, Object> page = (Map<String, Object>) list.get(0);
        Map<String, Object> props = (Map<String, Object>) page.get("props");
        // navBarData must be a List; otherwise the model's schema is left untouched.
        if (props.get("navBarData") instanceof List) {
            List<Map<String, Object>> navBarData = (List) props.get("navBarData");
            List<Map<String, Object>> navBarDataNew = new ArrayList();
            if (null != navBarData && !navBarData.isEmpty()) {
                for (int i = 0; i < navBarData.size(); i++) {
                    Map<String, Object> navBarF7 = navBarData.get(i);
					Map<String, Object> navBar = (Map<String, Object>) navBarF7.get("navBarF7");
                    // An entry without a uipk is always kept; one with a uipk is kept only if
                    // checkPagePermission passes. A denied parent is dropped together with all its
                    // children.
                    if (null == navBar.get("uipk")
                            || PageSetUtils.checkPagePermission(ctx, (String) navBar.get("uipk"))) {
                        navBarDataNew.add(navBarF7);
                        // Children of a kept parent are filtered by the same rule, and the
                        // parent's children list is replaced with the filtered copy.
                        if (navBarF7.get("children") instanceof List) {
                            List<Map<String, Object>> navBarChilds = (List) navBarF7.get("children");
                            List<Map<String, Object>> navBarChildsNew = new ArrayList();
                            for (int j = 0; j < navBarChilds.size(); j++) {
                                Map<String, Object> navBarF7Child = navBarChilds.get(j);
								Map<String, Object> navBarChild = (Map<String, Object>) navBarF7Child.get("navBarF7");
                                if (null == navBarChild.get("uipk")
                                        || PageSetUtils.checkPagePermission(ctx, (String) navBarChild.get("uipk"))) {
                                    navBarChildsNew.add(navBarF7Child);
                                }
                            }
                            navBarF7.put("children", navBarChildsNew);
                        }
                    }
                }
                // The pruned list is put back into the parsed map, so serializing the whole map
                // keeps every other part of the page JSON as parsed.
                props.put("navBarData", navBarDataNew);
                // Runs only when navBarData has entries; an empty nav list leaves the model's
                // schema as it was.
                model.setSchema(JSONUtils.convertObjectToJson(ctx, (Object) map));
            }
        }
    }

    /**
     * Maps each permitted nav-bar uipk to the id of its nav entry. A uipk that appears twice keeps
     * the id of the last entry visited.
     */
    public static Map<String, String> getPageUipkMap(Context ctx, String uipk, String pageId) throws EASBizException, BOSException {
        Map<String, String> uipkMap = new HashMap();
        // The page's extend text is preferred over its content; no matching page, or empty text,
        // yields an empty map.
        String content = getContentByUipk(ctx, uipk);
        if (StringUtils.isEmpty(content)) {
            return uipkMap;
        }
        Map<String, Object> map = JSONUtils.convertJsonToObject(ctx, content);
        List list = (List) map.get("componentsTree");
        Map<String, Object> page = (Map<String, Object>) list.get(0);
        Map<String, Object> props = (Map<String, Object>) page.get("props");
        // A page without a nav list is valid only if its uipk resolves to the given pageId. On a
        // match the empty map is returned; otherwise it throws.
        if (props.get("navBarData") instanceof List) {
            List<Map<String, Object>> navBarData = (List) props.get("navBarData");
            if (null == navBarData || navBarData.isEmpty()) {
                return uipkMap;
            }
            for (int i = 0; i < navBarData.size(); i++) {
                Map<String, Object> navBarF7 = navBarData.get(i);
                Map<String, Object> navBar = (Map<String, Object>) navBarF7.get("navBarF7");
                // Unlike permissionVerification, entries without a uipk are skipped, and children
                // are collected even when their parent is denied.
                if (null != navBar.get("uipk") && PageSetUtils.checkPagePermission(ctx, (String) navBar.get("uipk"))) {
                    uipkMap.put((String) navBar.get("uipk"), (String) navBar.get("id"));
                }
                if (navBarF7.get("children") instanceof List) {
                    List<Map<String, Object>> navBarChilds = (List<Map<String, Object>>) navBarF7.get("children");
                    for (int j = 0; j < navBarChilds.size(); j++) {
                        Map<String, Object> navBarF7Child = navBarChilds.get(j);
                        Map<String, Object> navBarChild = (Map<String, Object>) navBarF7Child.get("navBarF7");
                        if (null != navBarChild.get("uipk") && PageSetUtils.checkPagePermission(ctx, (String) navBarChild.get("uipk"))) {
                            uipkMap.put((String) navBarChild.get("uipk"), (String) navBarChild.get("id"));
                        }
                    }
                }
            }
        } else {
            String pageInfoId = getPageInfoIdByUipk(ctx, uipk);
            if (StringUtils.isEmpty(pageInfoId) || !pageInfoId.equals(pageId)) {
                throw new PageConfigException(PageConfigException.PARAMS_EXCEPTION, new Object[] { "uipk does not match pageId!" });
            }
        }
        return uipkMap;
    }

    /**
     * @param ctx
     * @param uipk
     *            功能现存管理界面路径
     * @param set
     * @return
     * @throws EASBizException
     * @throws BOSException
     *             Set<String>
     */
    public static Set<String> getPageUipkSet(Context ctx, String uipk, Set<String> set) throws EASBizException, BOSException {
        // Adds to and returns the caller's set instead of a new one; the set is returned unchanged
        // when the page has no text.
        String content = getContentByUipk(ctx, uipk);
        if (StringUtils.isEmpty(content)) {
            return set;
        }
        Map<String, Object> map = JSONUtils.convertJsonToObject(ctx, content);
        List list = (List) map.get("componentsTree");
        Map<String, Object> page = (Map<String, Object>) list.get(0);
        Map<String, Object> props = (Map<String, Object>) page.get("props");
        // With a nav list, only permitted nav uipks are added and the page's own uipk is not. An
        // empty nav list returns the set as it was.
        if (props.get("navBarData") instanceof List) {
            List<Map<String, Object>> navBarData = (List<Map<String, Object>>) props.get("navBarData");
            if (null == navBarData || navBarData.isEmpty()) {
                return set;
            }
            for (int i = 0; i < navBarData.size(); i++) {
                Map<String, Object> navBarF7 = navBarData.get(i);
                Map<String, Object> navBar = (Map<String, Object>) navBarF7.get("navBarF7");
                if (null != navBar.get("uipk") && PageSetUtils.checkPagePermission(ctx, (String) navBar.get("uipk"))) {
                    set.add((String) navBar.get("uipk"));
                }
                if (navBarF7.get("children") instanceof List) {
                    List<Map<String, Object>> navBarChilds = (List) navBarF7.get("children");
                    for (int j = 0; j < navBarChilds.size(); j++) {
                        Map<String, Object> navBarF7Child = navBarChilds.get(j);
                        Map<String, Object> navBarChild = (Map<String, Object>) navBarF7Child.get("navBarF7");
                        if (null != navBarChild.get("uipk") && PageSetUtils.checkPagePermission(ctx, (String) navBarChild.get("uipk"))) {
                            set.add((String) navBarChild.get("uipk"));
                        }
                    }
                }
            }
        } else {
            // A page without a nav list stands for itself, and its uipk is added without a
            // permission check.
            set.add(uipk);
        }
        return set;
    }

    /**
     * @param ctx
     * @param uipk
     *            功能现存管理界面路径
     * @return
     * @throws BOSException
     * @throws EASBizException
     *             String
     */
    private static String getContentByUipk(Context ctx, String uipk) throws BOSException, EASBizException {
        // Resolves the uipk to the first matching page id, then loads the full record.
        String pageId = getPageInfoIdByUipk(ctx, uipk);
        if (!StringUtils.isEmpty(pageId)) {
            PageConfigInfo model = PageConfigFactory.getLocalInstance(ctx).getPageConfigInfo(new ObjectUuidPK(pageId));
            String content = model.getContent();
            // A non-empty extend text overrides the content, so callers read the extended layout
            // when one exists.
            if (!StringUtils.isEmpty(model.getExtend())) {
                content = model.getExtend();
            }
            return content;
        }
        return null;
    }

    private static Timestamp getTime() {
        Date date = new Date();
        long time = date.getTime();
        Calendar d = Calendar.getInstance();
        d.setTime(new Timestamp(time));
        // Zeroing the milliseconds cuts the stamp to whole seconds; 12:00:05.789
        // becomes 12:00:05.000.
        d.set(Calendar.MILLISECOND, 0);
        // Converting the Calendar back gives a Timestamp with a zero fraction, so all cards
        // stamped in one call carry identical times.
        Timestamp createtime = new Timestamp(d.getTime().getTime());
        return createtime;
    }

}
