package com.renvovia.common.net.model

/**
 * Loki 接口的响应模型，在 [HttpResponse] 的基础上将泛型固定为 [String]。
 */
class LokiResponse : HttpResponse<String>()
