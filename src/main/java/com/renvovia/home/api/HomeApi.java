package com.renvovia.home.api;

import com.renvovia.business.body.user.VLoginResponseBody;
import com.renvovia.common.net.model.HttpResponse;

import netapi.GetRequest;
import netapi.RequestHeaders;

import stream.ResultStream;

public interface HomeApi {

    /**
     * v登录
     */
    @RequestHeaders("DomainName: domain_name_new_api")
    @GetRequest("/n/api/buyer/basic/user/v1/vlogin")
    ResultStream<HttpResponse<VLoginResponseBody>> vLogin();

}
