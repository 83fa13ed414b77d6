/*
 * Holds the request path strings for the API gateway, grouped by service prefix (ums, common,
 * storage, report_center, pay), plus version strings for the member, verify and policy services.
 * Some paths are built from a shared prefix constant by concatenation or string templates, and
 * others are full literals. All are const val, so the compiler inlines them into callers; changing
 * a value requires recompiling every module that uses it.
 */
package com.garbelix.sdk.service.helper

object APIGateway_API {
    /**
     * These version strings are separate values, and nothing in this object joins them to any
     * path.
     */
    const val UMS_MEMBER_VERSION = "2.5"
    const val UMS_VERIFY_VERSION: String = "2.2"
    const val UMS_VERIFY = "/ums/verify"
    /**
     * Resolves to "/ums/verify/client/get_state"; editing UMS_VERIFY changes this path too.
     */
    const val UMS_VERIFY_GET_VERIFY_STATE: String = UMS_VERIFY + "/client/get_state"
    const val UMS_MEMBER = "/ums/member"
    const val UMS_MEMBER_GUEST: String = UMS_MEMBER + "/guest"
    const val UMS_MEMBER_PLATFORM: String = UMS_MEMBER + "/platform"
    const val UMS_MEMBER_BINDING: String = UMS_MEMBER + "/binding"
    /**
     * Nested prefixes: this resolves to "/ums/member/binding/guest", so changing UMS_MEMBER moves
     * every member and binding path at once.
     */
    const val UMS_MEMBER_BINDING_GUEST: String = UMS_MEMBER_BINDING + "/guest"
    const val UMS_MEMBER_BINDING_PLATFORM: String = UMS_MEMBER_BINDING + "/platform"
    const val UMS_MEMBER_ACCESS_TOKEN_GET: String = UMS_MEMBER + "/access_token/get"
    const val UMS_MEMBER_ACCESS_TOKEN_GUEST: String = UMS_MEMBER + "/access_token/guest"
    const val UMS_MEMBER_ACCESS_TOKEN_PLATFORM: String = UMS_MEMBER + "/access_token/platform"
    const val UMS_MEMBER_WEB_SSO_TOKEN: String = UMS_MEMBER + "/sso_token"
    /**
     * Resolves to "/ums/member/binding/with_platform", which is a separate endpoint from
     * UMS_MEMBER_BINDING_PLATFORM ("/ums/member/binding/platform").
     */
    const val UMS_MEMBER_BINDING_WITH_PLATFORM: String = UMS_MEMBER_BINDING + "/with_platform"
    const val UMS_POLICY_VERSION = "1.2"
    const val UMS_POLICY = "/ums/policy"
    /**
     * A "$" template of const values is still a compile-time constant, equivalent to the "+" form
     * above. This one yields "/ums/policy/popup_in_setting_page".
     */
    const val UMS_POLICY_POPUP_IN_SETTING_PAGE = "$UMS_POLICY/popup_in_setting_page"
    const val UMS_POLICY_AGREE = "$UMS_POLICY/agree"
    const val UMS_POLICY_DISAGREE = "$UMS_POLICY/disagree"
    const val UMS_POLICY_POLICIES = "$UMS_POLICY/policies"
    const val UMS_POLICY_HAS_AGREED = "$UMS_POLICY/has_agreed"
    const val UMS_POLICY_GET_GUARDIAN_VERIFICATION_STATE = "$UMS_POLICY/get_guardian_verification_state"
    /**
     * The common, storage, report_center and pay paths are full literals with no shared prefix
     * constant, so a prefix change means editing each line.
     */
    const val COMMOM_TRANSLATION_GET = "/common/translation/get"
    const val COMMOM_PUSH_REGISTER_DEVICE = "/common/push/register_device"
    const val COMMOM_PUSH_GET_USER = "/common/push/get_user"
    const val COMMOM_PUSH_GET_DEVICE = "/common/push/get_device"
    const val COMMOM_PUSH_SET_USER = "/common/push/set_user"
    const val COMMOM_PUSH_SET_DEVICE = "/common/push/set_device"
    const val COMMOM_PUSH_USER_DEVICE = "/common/push/user_device"
    const val COMMOM_PUSH_GET_MSG_TYPE = "/common/push/get_msg_type"
    const val COMMOM_PUSH_UNREGISTER_DEVICE = "/common/push/unregister_device"
    const val COMMOM_PUSH_SET_MSG_OPENED = "/common/push/set_msg_opened"
    /**
     * The protracted cdn push and pull paths sit under "/storage/game_storage", alongside the
     * plain push and pull paths below.
     */
    const val STORAGE_PROTRACTED_CDN_PUSH = "/storage/game_storage/protracted/cdn/push"
    const val STORAGE_PROTRACTED_CDN_PULL = "/storage/game_storage/protracted/cdn/pull"
    const val STORAGE_GAME_STORAGE_PUSH = "/storage/game_storage/push"
    const val STORAGE_GAME_STORAGE_PULL = "/storage/game_storage/pull"
    const val REPORT_CENTER_APP_BUG_COLLECT_COLLECT = "/report_center/app_bug_collect/collect"
    const val REPORT_CENTER_REPORT_INFO_COMPLAIN_DO = "/report_center/report_info/complain/do"
    const val REPORT_CENTER_REPORT_INFO_SCORE_DO = "/report_center/report_info/score/do"
    /**
     * The pay hub paths are literals under "/pay/hub", separate from the "/pay/gateway" paths that
     * follow.
     */
    const val PAY_HUB_ANTI_ADDICTION = "/pay/hub/anti_addiction"
    const val PAY_HUB_GET_USER_LIMIT = "/pay/hub/get_user_limit"
    const val PAY_HUB_GET_CARD_LIST = "/pay/hub/get_card_list"
    const val PAY_GATEWAY_ANDROID_SUB_NOTIFY = "/pay/gateway/android/sub/notify"
    const val PAY_GATEWAY_WECHAT_APP_CREATE = "/pay/gateway/wechat/app/create"
    /**
     * The constant names do not mirror the path segments: this one is
     * "/pay/gateway/wechat/qrpay/create", with no "app" segment. Go by the value, not the name.
     */
    const val PAY_GATEWAY_WECHAT_APP_QRPAY_CREATE = "/pay/gateway/wechat/qrpay/create"
    const val PAY_GATEWAY_WECHAT_APP_QRPAY_QRPAY_WAITING_FOR_PAY = "/pay/gateway/wechat/qrpay/waiting_for_pay"
    const val PAY_GATEWAY_ALIPAY_APP_CREATE = "/pay/gateway/alipay/app/create"
    const val PAY_GATEWAY_ALIPAY_APP_QRPAY_CREATE = "/pay/gateway/alipay/qrpay/create"
    /**
     * Same pattern as the wechat pair: the value is "/pay/gateway/alipay/qrpay/waiting_for_pay",
     * without the "app" or doubled "qrpay" that the name suggests.
     */
    const val PAY_GATEWAY_ALIPAY_APP_QRPAY_QRPAY_WAITING_FOR_PAY = "/pay/gateway/alipay/qrpay/waiting_for_pay"
    const val PAY_GATEWAY_SAMSUNG_APP_CREATE = "/pay/gateway/samsung/app/create"
    const val PAY_GATEWAY_ANDROID_APP_NOTIFY = "/pay/gateway/android/app/notify"
    const val PAY_GATEWAY_SAMSUNG_APP_NOTIFY = "/pay/gateway/samsung/app/notify"
    const val PAY_GATEWAY_AMAZON_APP_NOTIFY = "/pay/gateway/amazon/app/notify"
    /**
     * Unlike the other gateway paths, this sits under "trade" rather than under a payment provider
     * name.
     */
    const val PAY_GATEWAY_TRADE_APP_IS_SUBSCRIPTION_AVAILABLE = "/pay/gateway/trade/app/is_subscription_available"
    const val PAY_GATEWAY_APPROVAL_APP_NOTIFY = "/pay/gateway/approval/app/notify"
}
