package com.renvovia.android.libray.paging

enum class LoadAction{
    REFRESH, //刷新
    LOAD,  //直接查询
    LOAD_MORE, //查询更多
}
