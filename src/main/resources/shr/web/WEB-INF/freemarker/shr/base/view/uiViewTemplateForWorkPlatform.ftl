<#-- Page of a work platform (PageConfigControllerBean): a core view whose content the page configuration fills. -->
<view>
	<handler class="com.dornemex.shr.base.syssetting.web.handler.CoreHandler"/>
</view>
