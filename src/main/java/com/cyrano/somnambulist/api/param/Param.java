/*
 * Holds the request parameters of the server calls as private fields that have setters only. A
 * caller creates one, sets just the fields its call needs and hands the object on. Nothing in the
 * class reads the fields back, so their values leave the object only through reflection, the way a
 * field-by-field JSON converter such as Gson reads them. The field names then act as the keys, so
 * renaming a field changes what the server receives.
 */
package com.cyrano.somnambulist.api.param;

/**
 * The parameters of one server call, sent as JSON; fields left null are left out.
 */
public class Param {
    /**
     * Every field except is_new is a String, numbers included: a page number set as "2" goes out
     * as the string "2", not the number 2. Fields stay null until their setter runs.
     */
    private String app_key;
    private String identify_key;
    private String user_id;
    private String app_platform;
    private String version_num;
    private String ad_position_id;
    private String use_article;
    private String user_name;
    /**
     * Passwords are stored exactly as passed. Nothing here hashes, trims or compares them, so any
     * check, such as matching first_new_password against second_new_password, is up to the caller.
     */
    private String password;
    private String device_code;
    private String platform;
    private String login_type;
    private String sms_code;
    private String display_standard;
    private String mobile_num;
    private String app_type;
    private String use_type;
    private String first_new_password;
    private String second_new_password;
    private String resource_id;
    private String use_magazine_info;
    private String item_id;
    private String page_id;
    private String no_page_limit;
    /**
     * Paging is carried in several fields (page_id, no_page_limit, page_num, page_limit and later
     * page_number). Each is sent under its own name, so setting page_num leaves page_number null.
     */
    private String page_num;
    private String page_limit;
    private String item_year;
    private String item_month;
    private String item_date;
    private String magazine_id;
    private String cover_format;
    private String article_id;
    private String article_type;
    private String articleclass_type;
    private String action_type;
    private String comment_id;
    private String content;
    private String operate_type;
    private String support_type;
    private String support_level;
    private String column_id;
    private String display_position;
    private String has_article;
    private String class_id;
    private String use_subitem_num;
    private String use_https;
    private String use_pdf_path;
    private String use_all_page;
    private String imei;
    private String page_number;
    private String nick_name;
    private String sex;
    private String job_id;
    private String job_name;
    private String user_tag;
    private String operate_id;
    private String consignee;
    private String phone;
    private String province;
    private String city;
    private String area;
    private String address;
    private String code;
    private String addr_id;
    private String message_id;
    private String real_name;
    private String mobile;
    private String birthprovince;
    private String birthcity;
    private String birthzone;
    private String birthstreet;
    private String corporation;
    private String department;
    private String magazine_article_id;
    private String keyword;
    private String version;
    private String category_id;
    private String resource_type;
    private String list_type;
    private String meeting_id;
    private String style;
    /**
     * Names such as _old_User_id, V_id and TOKEN keep their exact spelling and case because the
     * name is the key. For example, V_id goes out as V_id, not v_id.
     */
    private String _old_User_id;
    private String goods_id;
    private String is_usable;
    private String V_id;
    private String property_values;
    private String group_id;
    private String type;
    private String last_id;
    private String is_add;
    private String address_id;
    private String total_num;
    private String order_id;
    private String sort;
    private String need_second_authentication;
    private String info;
    /**
     * is_new is the only int field: it starts at 0 and cannot be null. Unlike the String fields, a
     * rule that leaves out null fields never leaves it out, so it carries 0 even when no setter
     * ran.
     */
    private int is_new;
    private String zone_id;
    private String zone_article_id;
    private String TOKEN;
    private String activity_type;
    private String act_id;
    private String goods_num;
    private String order_type;
    private String name;
    private String activity_id;
    private String vote_id;
    private String is_rank;
    private String manage_id;
    private String http_file_name;
    private String old_password;
    private String qrcode;
    private String live_id;
    private String randstr;
    private String ticket;

    /**
     * Each setter stores its argument as it is, with no check. Passing null clears a value set
     * earlier, which matters when one Param is reused across calls, because every field not set
     * again keeps its last value.
     */
    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public void setIdentify_key(String identify_key) {
        this.identify_key = identify_key;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setApp_platform(String app_platform) {
        this.app_platform = app_platform;
    }

    public void setVersion_num(String version_num) {
        this.version_num = version_num;
    }

    public void setAd_position_id(String ad_position_id) {
        this.ad_position_id = ad_position_id;
    }

    public void setUse_article(String use_article) {
        this.use_article = use_article;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDevice_code(String device_code) {
        this.device_code = device_code;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setLogin_type(String login_type) {
        this.login_type = login_type;
    }

    public void setSms_code(String sms_code) {
        this.sms_code = sms_code;
    }

    public void setDisplay_standard(String display_standard) {
        this.display_standard = display_standard;
    }

    public void setMobile_num(String mobile_num) {
        this.mobile_num = mobile_num;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public void setUse_type(String use_type) {
        this.use_type = use_type;
    }

    /**
     * This sets only the first of the two new-password fields. second_new_password must be set on
     * its own and is not compared with this one here.
     */
    public void setFirst_new_password(String first_new_password) {
        this.first_new_password = first_new_password;
    }

    public void setSecond_new_password(String second_new_password) {
        this.second_new_password = second_new_password;
    }

    public void setResource_id(String resource_id) {
        this.resource_id = resource_id;
    }

    public void setUse_magazine_info(String use_magazine_info) {
        this.use_magazine_info = use_magazine_info;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setPage_id(String page_id) {
        this.page_id = page_id;
    }

    public void setNo_page_limit(String no_page_limit) {
        this.no_page_limit = no_page_limit;
    }

    /**
     * The page is taken as text, so callers format numbers themselves; for example,
     * String.valueOf(3) gives "3".
     */
    public void setPage_num(String page_num) {
        this.page_num = page_num;
    }

    /**
     * The page size is taken as text, such as "20". Nothing bounds it here, so zero, a negative
     * value or non-digits pass through as given.
     */
    public void setPage_limit(String page_limit) {
        this.page_limit = page_limit;
    }

    public void setItem_year(String item_year) {
        this.item_year = item_year;
    }

    public void setItem_month(String item_month) {
        this.item_month = item_month;
    }

    public void setItem_date(String item_date) {
        this.item_date = item_date;
    }

    public void setMagazine_id(String magazine_id) {
        this.magazine_id = magazine_id;
    }

    public void setCover_format(String cover_format) {
        this.cover_format = cover_format;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public void setArticle_type(String article_type) {
        this.article_type = article_type;
    }

    public void setArticleclass_type(String articleclass_type) {
        this.articleclass_type = articleclass_type;
    }

    public void setAction_type(String action_type) {
        this.action_type = action_type;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOperate_type(String operate_type) {
        this.operate_type = operate_type;
    }

    public void setSupport_type(String support_type) {
        this.support_type = support_type;
    }

    public void setSupport_level(String support_level) {
        this.support_level = support_level;
    }

    public void setColumn_id(String column_id) {
        this.column_id = column_id;
    }

    public void setDisplay_position(String display_position) {
        this.display_position = display_position;
    }

    public void setHas_article(String has_article) {
        this.has_article = has_article;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public void setUse_subitem_num(String use_subitem_num) {
        this.use_subitem_num = use_subitem_num;
    }

    public void setUse_https(String use_https) {
        this.use_https = use_https;
    }

    public void setUse_pdf_path(String use_pdf_path) {
        this.use_pdf_path = use_pdf_path;
    }

    public void setUse_all_page(String use_all_page) {
        this.use_all_page = use_all_page;
    }

    /**
     * The value is stored as passed. This class reads no device identifier itself, so the caller
     * must supply it.
     */
    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setPage_number(String page_number) {
        this.page_number = page_number;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setJob_id(String job_id) {
        this.job_id = job_id;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public void setUser_tag(String user_tag) {
        this.user_tag = user_tag;
    }

    public void setOperate_id(String operate_id) {
        this.operate_id = operate_id;
    }

    /**
     * The delivery-address fields (consignee, phone, province, city, area, address, code) are
     * independent. Setting one neither clears nor fills another, so a reused Param keeps the rest
     * from its last call.
     */
    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setAddr_id(String addr_id) {
        this.addr_id = addr_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setBirthprovince(String birthprovince) {
        this.birthprovince = birthprovince;
    }

    public void setBirthcity(String birthcity) {
        this.birthcity = birthcity;
    }

    public void setBirthzone(String birthzone) {
        this.birthzone = birthzone;
    }

    public void setBirthstreet(String birthstreet) {
        this.birthstreet = birthstreet;
    }

    public void setCorporation(String corporation) {
        this.corporation = corporation;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setMagazine_article_id(String magazine_article_id) {
        this.magazine_article_id = magazine_article_id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setResource_type(String resource_type) {
        this.resource_type = resource_type;
    }

    public void setList_type(String list_type) {
        this.list_type = list_type;
    }

    public void setMeeting_id(String meeting_id) {
        this.meeting_id = meeting_id;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    /**
     * The setter is named from the field as it stands, leading underscore included, so callers
     * must use this exact name.
     */
    public void set_old_User_id(String _old_User_id) {
        this._old_User_id = _old_User_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setIs_usable(String is_usable) {
        this.is_usable = is_usable;
    }

    /**
     * The parameter shares the field's name, so this.V_id is needed to reach the field. Without
     * it, the assignment would set the parameter to itself and leave the field null.
     */
    public void setV_id(String V_id) {
        this.V_id = V_id;
    }

    public void setProperty_values(String property_values) {
        this.property_values = property_values;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    /**
     * type is a field of its own, separate from the many *_type fields such as article_type or
     * order_type. Each goes out under its own key.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setLast_id(String last_id) {
        this.last_id = last_id;
    }

    public void setIs_add(String is_add) {
        this.is_add = is_add;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    /**
     * Any string is accepted; nothing here checks which sort values are allowed.
     */
    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setNeed_second_authentication(String need_second_authentication) {
        this.need_second_authentication = need_second_authentication;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * This takes an int rather than a String, so a value read as text must be parsed first, for
     * example with Integer.parseInt("1"). There is no way to make the field absent again, only to
     * set it back to 0.
     */
    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public void setZone_id(String zone_id) {
        this.zone_id = zone_id;
    }

    public void setZone_article_id(String zone_article_id) {
        this.zone_article_id = zone_article_id;
    }

    /**
     * This writes TOKEN only. It is separate from user_id and identify_key, and setting one never
     * fills another.
     */
    public void setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
    }

    public void setActivity_type(String activity_type) {
        this.activity_type = activity_type;
    }

    public void setAct_id(String act_id) {
        this.act_id = act_id;
    }

    /**
     * A quantity is taken as text, such as "2". Nothing here rejects zero, negative values or
     * non-digits.
     */
    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public void setVote_id(String vote_id) {
        this.vote_id = vote_id;
    }

    public void setIs_rank(String is_rank) {
        this.is_rank = is_rank;
    }

    public void setManage_id(String manage_id) {
        this.manage_id = manage_id;
    }

    public void setHttp_file_name(String http_file_name) {
        this.http_file_name = http_file_name;
    }

    /**
     * The old password is held apart from password, so one Param can carry both the old and the
     * new passwords at once.
     */
    public void setOld_password(String old_password) {
        this.old_password = old_password;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public void setRandstr(String randstr) {
        this.randstr = randstr;
    }

    /**
     * This fills only ticket. randstr keeps whatever setRandstr last stored, or null if it was
     * never called.
     */
    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
