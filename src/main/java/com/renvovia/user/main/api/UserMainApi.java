package com.renvovia.user.main.api;

import bn.f;
import bn.k_2;

import com.renvovia.android.domain.user.dto.UserMainInfoDto;
import com.renvovia.business.body.user.GetReturnListResponseBody;
import com.renvovia.business.body.user.VLoginResponseBody;
import com.renvovia.common.net.model.HttpResponse;

import java.util.List;

import ll.m_2;

/**
 * Only getUserInfo and vLogin carry the "DomainName: domain_name_new_api" annotation and use
 * /n/api paths; moving an endpoint between groups needs the annotation added or removed too.
 */
public interface UserMainApi {

    /**
     * 退出登陆
     */
    @f("/api/v1/shop/user/logout")
    m_2<HttpResponse<Object>> logout();

    /**
     * 获取退货列表
     */
    @f("/api/v2/shop/aftersales/returnList")
    m_2<HttpResponse<List<GetReturnListResponseBody>>> getReturnList();

    /**
     * 获取个人信息
     */
    @k_2("DomainName: domain_name_new_api")
    @f("/n/api/buyer/mk/me/getMeInfo")
    m_2<HttpResponse<UserMainInfoDto>> getUserInfo();

    /**
     * vlogin 请求
     */
    @k_2("DomainName: domain_name_new_api")
    @f("/n/api/buyer/basic/user/v1/vlogin")
    m_2<HttpResponse<VLoginResponseBody>> vLogin();

}
