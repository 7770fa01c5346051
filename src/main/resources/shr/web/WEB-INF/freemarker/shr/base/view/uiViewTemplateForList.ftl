<#-- List view of an entity (FreemarkerUtils.generateUIViewTemplate "list"): a grid of its properties and its search view. -->
<#macro fields props=[]><#list props as p>
		<field name="${p.name}" label="${(p.title!p.name)?xml}"/>
</#list></#macro>
<view>
	<title value="${(title!)?xml}"/>
	<grid>
<@fields inheritProperty![]/><@fields ownProperty![]/>	</grid>
	<searchView uipk="${searchUipk!}"/>
</view>
