<#-- Search view of an entity (FreemarkerUtils.generateUIViewTemplate "search"): quick search on its string properties, advanced search on all. -->
<#assign all = (inheritProperty![]) + (ownProperty![])>
<view>
	<title value="${(title!)?xml}"/>
	<quickSearch>
<#list all as p><#if p.isStringType!false>
		<field name="${p.name}" label="${(p.title!p.name)?xml}"/>
</#if></#list>
	</quickSearch>
	<advancedSearch>
<#list all as p>
		<field name="${p.name}" label="${(p.title!p.name)?xml}"/>
</#list>
	</advancedSearch>
</view>
